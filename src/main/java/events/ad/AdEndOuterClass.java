package events.ad;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AdFormatOuterClass;
import enums.AdPlacementOuterClass;
import enums.AdSubTypeOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class AdEndOuterClass {
    public static final Descriptors.Descriptor internal_static_events_ad_AdEnd_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdEnd_fieldAccessorTable;

    static {
        Descriptors.Descriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016events/ad/ad_end.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u009d\b\n\u0005AdEnd\u0012\u0013\n\u000bad_duration\u0018d \u0001(\u0005\u0012\u0014\n\fad_watchtime\u0018e \u0001(\u0005\u0012\u0013\n\u000bad_end_type\u0018f \u0001(\t\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
                new Descriptors.FileDescriptor[]{AdFormatOuterClass.descriptor, AdPlacementOuterClass.descriptor,
                AdSubTypeOuterClass.descriptor, AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor})
                .getMessageTypes().get(0);
        internal_static_events_ad_AdEnd_descriptor = descriptor;
        internal_static_events_ad_AdEnd_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"AdDuration", "AdWatchtime", "AdEndType", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env"});
    }

    public static final class AdEnd extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AdEnd DEFAULT_INSTANCE = new AdEnd();
        public static final Parser<AdEnd> PARSER = new AbstractParser<AdEnd>() {
            @Override
            public AdEnd parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = AdEnd.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder.mergeFromCodedInput(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        public volatile Object activeChipName_;
        public volatile Object adCampaignTitle_;
        public volatile Object adCohortC0_;
        public volatile Object adCohortC1_;
        public volatile Object adCreativeId_;
        public int adDurationSecs_;
        public int adDuration_;
        public volatile Object adEndType_;
        public int adFormat_;
        public volatile Object adLineItemId_;
        public volatile Object adLocation_;
        public int adPlacement_;
        public volatile Object adPodType_;
        public int adPositionWithinPod_;
        public volatile Object adProvider_;
        public volatile Object adScreenName_;
        public volatile Object adSdkVersion_;
        public volatile Object adSpotId_;
        public int adSubType_;
        public int adWatchtime_;
        public int assetType_;
        public int contentDuration_;
        public volatile Object contentSubType_;
        public volatile Object contentTitle_;
        public volatile Object contentType_;
        public volatile Object env_;
        public volatile Object episodeNumber_;
        public volatile Object genre_;
        public boolean isDownloadedPlay_;
        public boolean isHevc_;
        public boolean isLive_;
        public boolean isMediationAd_;
        public volatile Object maturityRating_;
        public volatile Object mediaId_;
        public byte memoizedIsInitialized;
        public int playMode_;
        public int playerShape_;
        public int positionInTray_;
        public volatile Object seasonNumber_;
        public volatile Object showId_;
        public volatile Object showName_;
        public volatile Object streamLanguage_;
        public volatile Object videoQuality_;

        public AdEnd(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.adDuration_ = 0;
            this.adWatchtime_ = 0;
            this.adEndType_ = "";
            this.adSpotId_ = "";
            this.adProvider_ = "";
            this.adLocation_ = "";
            this.adSdkVersion_ = "";
            this.adCreativeId_ = "";
            this.adLineItemId_ = "";
            this.adScreenName_ = "";
            this.adSubType_ = 0;
            this.positionInTray_ = 0;
            this.adFormat_ = 0;
            this.adCohortC0_ = "";
            this.adCohortC1_ = "";
            this.adPlacement_ = 0;
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.isDownloadedPlay_ = false;
            this.isLive_ = false;
            this.playMode_ = 0;
            this.streamLanguage_ = "";
            this.playerShape_ = 0;
            this.videoQuality_ = "";
            this.contentTitle_ = "";
            this.showId_ = "";
            this.showName_ = "";
            this.seasonNumber_ = "";
            this.genre_ = "";
            this.episodeNumber_ = "";
            this.contentType_ = "";
            this.contentDuration_ = 0;
            this.contentSubType_ = "";
            this.isHevc_ = false;
            this.activeChipName_ = "";
            this.adPodType_ = "";
            this.adPositionWithinPod_ = 0;
            this.adCampaignTitle_ = "";
            this.adDurationSecs_ = 0;
            this.maturityRating_ = "";
            this.isMediationAd_ = false;
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public AdEnd() {
            this.adDuration_ = 0;
            this.adWatchtime_ = 0;
            this.adEndType_ = "";
            this.adSpotId_ = "";
            this.adProvider_ = "";
            this.adLocation_ = "";
            this.adSdkVersion_ = "";
            this.adCreativeId_ = "";
            this.adLineItemId_ = "";
            this.adScreenName_ = "";
            this.adSubType_ = 0;
            this.positionInTray_ = 0;
            this.adFormat_ = 0;
            this.adCohortC0_ = "";
            this.adCohortC1_ = "";
            this.adPlacement_ = 0;
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.isDownloadedPlay_ = false;
            this.isLive_ = false;
            this.playMode_ = 0;
            this.streamLanguage_ = "";
            this.playerShape_ = 0;
            this.videoQuality_ = "";
            this.contentTitle_ = "";
            this.showId_ = "";
            this.showName_ = "";
            this.seasonNumber_ = "";
            this.genre_ = "";
            this.episodeNumber_ = "";
            this.contentType_ = "";
            this.contentDuration_ = 0;
            this.contentSubType_ = "";
            this.isHevc_ = false;
            this.activeChipName_ = "";
            this.adPodType_ = "";
            this.adPositionWithinPod_ = 0;
            this.adCampaignTitle_ = "";
            this.adDurationSecs_ = 0;
            this.maturityRating_ = "";
            this.isMediationAd_ = false;
            this.env_ = "";
            this.memoizedIsInitialized = -1;
            this.adEndType_ = "";
            this.adSpotId_ = "";
            this.adProvider_ = "";
            this.adLocation_ = "";
            this.adSdkVersion_ = "";
            this.adCreativeId_ = "";
            this.adLineItemId_ = "";
            this.adScreenName_ = "";
            this.adSubType_ = 0;
            this.adFormat_ = 0;
            this.adCohortC0_ = "";
            this.adCohortC1_ = "";
            this.adPlacement_ = 0;
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.playMode_ = 0;
            this.streamLanguage_ = "";
            this.playerShape_ = 0;
            this.videoQuality_ = "";
            this.contentTitle_ = "";
            this.showId_ = "";
            this.showName_ = "";
            this.seasonNumber_ = "";
            this.genre_ = "";
            this.episodeNumber_ = "";
            this.contentType_ = "";
            this.contentSubType_ = "";
            this.activeChipName_ = "";
            this.adPodType_ = "";
            this.adCampaignTitle_ = "";
            this.maturityRating_ = "";
            this.env_ = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdEnd)) {
                return super.equals(obj);
            }
            AdEnd adEnd = (AdEnd) obj;
            return this.adDuration_ == adEnd.adDuration_ && this.adWatchtime_ == adEnd.adWatchtime_ && getAdEndType().equals(adEnd.getAdEndType()) && getAdSpotId().equals(adEnd.getAdSpotId()) && getAdProvider().equals(adEnd.getAdProvider()) && getAdLocation().equals(adEnd.getAdLocation()) && getAdSdkVersion().equals(adEnd.getAdSdkVersion()) && getAdCreativeId().equals(adEnd.getAdCreativeId()) && getAdLineItemId().equals(adEnd.getAdLineItemId()) && getAdScreenName().equals(adEnd.getAdScreenName()) && this.adSubType_ == adEnd.adSubType_ && this.positionInTray_ == adEnd.positionInTray_ && this.adFormat_ == adEnd.adFormat_ && getAdCohortC0().equals(adEnd.getAdCohortC0()) && getAdCohortC1().equals(adEnd.getAdCohortC1()) && this.adPlacement_ == adEnd.adPlacement_ && getMediaId().equals(adEnd.getMediaId()) && this.assetType_ == adEnd.assetType_ && this.isDownloadedPlay_ == adEnd.isDownloadedPlay_ && this.isLive_ == adEnd.isLive_ && this.playMode_ == adEnd.playMode_ && getStreamLanguage().equals(adEnd.getStreamLanguage()) && this.playerShape_ == adEnd.playerShape_ && getVideoQuality().equals(adEnd.getVideoQuality()) && getContentTitle().equals(adEnd.getContentTitle()) && getShowId().equals(adEnd.getShowId()) && getShowName().equals(adEnd.getShowName()) && getSeasonNumber().equals(adEnd.getSeasonNumber()) && getGenre().equals(adEnd.getGenre()) && getEpisodeNumber().equals(adEnd.getEpisodeNumber()) && getContentType().equals(adEnd.getContentType()) && this.contentDuration_ == adEnd.contentDuration_ && getContentSubType().equals(adEnd.getContentSubType()) && this.isHevc_ == adEnd.isHevc_ && getActiveChipName().equals(adEnd.getActiveChipName()) && getAdPodType().equals(adEnd.getAdPodType()) && this.adPositionWithinPod_ == adEnd.adPositionWithinPod_ && getAdCampaignTitle().equals(adEnd.getAdCampaignTitle()) && this.adDurationSecs_ == adEnd.adDurationSecs_ && getMaturityRating().equals(adEnd.getMaturityRating()) && this.isMediationAd_ == adEnd.isMediationAd_ && getEnv().equals(adEnd.getEnv()) && this.unknownFields.equals(adEnd.unknownFields);
        }

        public final String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCampaignTitle() {
            Object obj = this.adCampaignTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adCampaignTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCohortC0() {
            Object obj = this.adCohortC0_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adCohortC0_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCohortC1() {
            Object obj = this.adCohortC1_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adCohortC1_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCreativeId() {
            Object obj = this.adCreativeId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adCreativeId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdEndType() {
            Object obj = this.adEndType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adEndType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdLineItemId() {
            Object obj = this.adLineItemId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adLineItemId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdLocation() {
            Object obj = this.adLocation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adLocation_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdPodType() {
            Object obj = this.adPodType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adPodType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdProvider() {
            Object obj = this.adProvider_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adProvider_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdScreenName() {
            Object obj = this.adScreenName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adScreenName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdSdkVersion() {
            Object obj = this.adSdkVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adSdkVersion_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdSpotId() {
            Object obj = this.adSpotId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adSpotId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentSubType() {
            Object obj = this.contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentSubType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentTitle() {
            Object obj = this.contentTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentType() {
            Object obj = this.contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentType_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEpisodeNumber() {
            Object obj = this.episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.episodeNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.genre_ = stringUtf8;
            return stringUtf8;
        }

        public final String getMaturityRating() {
            Object obj = this.maturityRating_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maturityRating_ = stringUtf8;
            return stringUtf8;
        }

        public final String getMediaId() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mediaId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final Parser<AdEnd> getParserForType() {
            return PARSER;
        }

        public final String getSeasonNumber() {
            Object obj = this.seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.seasonNumber_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            boolean z = this.isMediationAd_;
            int computeBoolSize = z ? 0 + CodedOutputStream.computeBoolSize(1, z) : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean z2 = this.isDownloadedPlay_;
            if (z2) {
                computeBoolSize += CodedOutputStream.computeBoolSize(38, z2);
            }
            int i2 = this.positionInTray_;
            if (i2 != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(43, i2);
            }
            boolean z3 = this.isLive_;
            if (z3) {
                computeBoolSize += CodedOutputStream.computeBoolSize(45, z3);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            int i3 = this.contentDuration_;
            if (i3 != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(66, i3);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean z4 = this.isHevc_;
            if (z4) {
                computeBoolSize += CodedOutputStream.computeBoolSize(71, z4);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            int i4 = this.adPositionWithinPod_;
            if (i4 != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(79, i4);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            int i5 = this.adDurationSecs_;
            if (i5 != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(85, i5);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(88, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(92, this.adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            int i6 = this.adDuration_;
            if (i6 != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(100, i6);
            }
            int i7 = this.adWatchtime_;
            if (i7 != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(101, i7);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adEndType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(102, this.adEndType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(104, this.adProvider_);
            }
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(107, this.adSubType_);
            }
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(108, this.adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(109, this.adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(110, this.adCohortC1_);
            }
            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(111, this.adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = computeBoolSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final String getShowId() {
            Object obj = this.showId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.showId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowName() {
            Object obj = this.showName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.showName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamLanguage() {
            Object obj = this.streamLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.streamLanguage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final String getVideoQuality() {
            Object obj = this.videoQuality_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoQuality_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each step mixes in the field number (x37) and then the field value (x53).
            int hash = (((AdEndOuterClass.internal_static_events_ad_AdEnd_descriptor.hashCode() + 779) * 37) + 100) * 53;
            hash = (((hash + this.adDuration_) * 37) + 101) * 53;
            hash = (((hash + this.adWatchtime_) * 37) + 102) * 53;
            hash = (((hash + getAdEndType().hashCode()) * 37) + 274) * 53;
            hash = (((hash + getAdSpotId().hashCode()) * 37) + 104) * 53;
            hash = (((hash + getAdProvider().hashCode()) * 37) + 91) * 53;
            hash = (((hash + getAdLocation().hashCode()) * 37) + 92) * 53;
            hash = (((hash + getAdSdkVersion().hashCode()) * 37) + 87) * 53;
            hash = (((hash + getAdCreativeId().hashCode()) * 37) + 88) * 53;
            hash = (((hash + getAdLineItemId().hashCode()) * 37) + 97) * 53;
            hash = (((hash + getAdScreenName().hashCode()) * 37) + 107) * 53;
            hash = (((hash + this.adSubType_) * 37) + 43) * 53;
            hash = (((hash + this.positionInTray_) * 37) + 108) * 53;
            hash = (((hash + this.adFormat_) * 37) + 109) * 53;
            hash = (((hash + getAdCohortC0().hashCode()) * 37) + 110) * 53;
            hash = (((hash + getAdCohortC1().hashCode()) * 37) + 111) * 53;
            hash = (((hash + this.adPlacement_) * 37) + 35) * 53;
            hash = (((hash + getMediaId().hashCode()) * 37) + 37) * 53;
            hash = (((hash + this.assetType_) * 37) + 38) * 53;
            hash = (((hash + Internal.hashBoolean(this.isDownloadedPlay_)) * 37) + 45) * 53;
            hash = (((hash + Internal.hashBoolean(this.isLive_)) * 37) + 46) * 53;
            hash = (((hash + this.playMode_) * 37) + 47) * 53;
            hash = (((hash + getStreamLanguage().hashCode()) * 37) + 57) * 53;
            hash = (((hash + this.playerShape_) * 37) + 58) * 53;
            hash = (((hash + getVideoQuality().hashCode()) * 37) + 59) * 53;
            hash = (((hash + getContentTitle().hashCode()) * 37) + 60) * 53;
            hash = (((hash + getShowId().hashCode()) * 37) + 61) * 53;
            hash = (((hash + getShowName().hashCode()) * 37) + 62) * 53;
            hash = (((hash + getSeasonNumber().hashCode()) * 37) + 63) * 53;
            hash = (((hash + getGenre().hashCode()) * 37) + 64) * 53;
            hash = (((hash + getEpisodeNumber().hashCode()) * 37) + 65) * 53;
            hash = (((hash + getContentType().hashCode()) * 37) + 66) * 53;
            hash = (((hash + this.contentDuration_) * 37) + 67) * 53;
            hash = (((hash + getContentSubType().hashCode()) * 37) + 71) * 53;
            hash = (((hash + Internal.hashBoolean(this.isHevc_)) * 37) + 75) * 53;
            hash = (((hash + getActiveChipName().hashCode()) * 37) + 77) * 53;
            hash = (((hash + getAdPodType().hashCode()) * 37) + 79) * 53;
            hash = (((hash + this.adPositionWithinPod_) * 37) + 81) * 53;
            hash = (((hash + getAdCampaignTitle().hashCode()) * 37) + 85) * 53;
            hash = (((hash + this.adDurationSecs_) * 37) + 90) * 53;
            hash = (((hash + getMaturityRating().hashCode()) * 37) + 1) * 53;
            hash = (((hash + Internal.hashBoolean(this.isMediationAd_)) * 37) + 1000) * 53;
            hash = (hash + getEnv().hashCode()) * 29;
            int hashCode = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdEndOuterClass.internal_static_events_ad_AdEnd_fieldAccessorTable.ensureFieldAccessorsInitialized(AdEnd.class, (Class) AdEnd.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AdEnd();
        }

        @Override
        public final Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean z = this.isMediationAd_;
            if (z) {
                codedOutputStream.writeBool(1, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                codedOutputStream.writeEnum(37, this.assetType_);
            }
            boolean z2 = this.isDownloadedPlay_;
            if (z2) {
                codedOutputStream.writeBool(38, z2);
            }
            int i = this.positionInTray_;
            if (i != 0) {
                codedOutputStream.writeInt32(43, i);
            }
            boolean z3 = this.isLive_;
            if (z3) {
                codedOutputStream.writeBool(45, z3);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                codedOutputStream.writeEnum(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 47, this.streamLanguage_);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                codedOutputStream.writeEnum(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 65, this.contentType_);
            }
            int i2 = this.contentDuration_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(66, i2);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 67, this.contentSubType_);
            }
            boolean z4 = this.isHevc_;
            if (z4) {
                codedOutputStream.writeBool(71, z4);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, this.activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.adPodType_);
            }
            int i3 = this.adPositionWithinPod_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(79, i3);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 81, this.adCampaignTitle_);
            }
            int i4 = this.adDurationSecs_;
            if (i4 != 0) {
                codedOutputStream.writeInt32(85, i4);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 88, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 92, this.adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 97, this.adScreenName_);
            }
            int i5 = this.adDuration_;
            if (i5 != 0) {
                codedOutputStream.writeInt32(100, i5);
            }
            int i6 = this.adWatchtime_;
            if (i6 != 0) {
                codedOutputStream.writeInt32(101, i6);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adEndType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 102, this.adEndType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 104, this.adProvider_);
            }
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                codedOutputStream.writeEnum(107, this.adSubType_);
            }
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                codedOutputStream.writeEnum(108, this.adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 109, this.adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 110, this.adCohortC1_);
            }
            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                codedOutputStream.writeEnum(111, this.adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdEnd prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdEnd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdEnd> parser() {
            return PARSER;
        }

        public final int getAdDuration() {
            return this.adDuration_;
        }

        public final int getAdWatchtime() {
            return this.adWatchtime_;
        }

        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
            enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
            return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getAdFormatValue() {
            return this.adFormat_;
        }

        public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
            enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
            return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
        }

        public final int getAdPlacementValue() {
            return this.adPlacement_;
        }

        public final enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
            enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(this.adPlacement_);
            return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
            return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
        }

        public final boolean getIsDownloadedPlay() {
            return this.isDownloadedPlay_;
        }

        public final boolean getIsLive() {
            return this.isLive_;
        }

        public final int getPlayModeValue() {
            return this.playMode_;
        }

        public final enums.PlayMode.PLayMode getPlayMode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        public final enums.Player.PlayerShape getPlayerShape() {
            enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
            return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
        }

        public final int getContentDuration() {
            return this.contentDuration_;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int adDurationSecs_;
            public int adDuration_;
            public int adPositionWithinPod_;
            public int adWatchtime_;
            public int bitField0_;
            public int bitField1_;
            public int contentDuration_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMediationAd_;
            public int positionInTray_;
            public Object adEndType_ = "";
            public Object adSpotId_ = "";
            public Object adProvider_ = "";
            public Object adLocation_ = "";
            public Object adSdkVersion_ = "";
            public Object adCreativeId_ = "";
            public Object adLineItemId_ = "";
            public Object adScreenName_ = "";
            public int adSubType_ = 0;
            public int adFormat_ = 0;
            public Object adCohortC0_ = "";
            public Object adCohortC1_ = "";
            public int adPlacement_ = 0;
            public Object mediaId_ = "";
            public int assetType_ = 0;
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public int playerShape_ = 0;
            public Object videoQuality_ = "";
            public Object contentTitle_ = "";
            public Object showId_ = "";
            public Object showName_ = "";
            public Object seasonNumber_ = "";
            public Object genre_ = "";
            public Object episodeNumber_ = "";
            public Object contentType_ = "";
            public Object contentSubType_ = "";
            public Object activeChipName_ = "";
            public Object adPodType_ = "";
            public Object adCampaignTitle_ = "";
            public Object maturityRating_ = "";
            public Object env_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                AdEnd adEnd = buildPartial();
                if (!adEnd.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(adEnd);
                }
                return adEnd;
            }

            @Override
            public final AdEnd buildPartial() {
                AdEnd adEnd = new AdEnd(this);
                int bitField0 = this.bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 1) != 0) {
                        adEnd.adDuration_ = this.adDuration_;
                    }
                    if ((bitField0 & 2) != 0) {
                        adEnd.adWatchtime_ = this.adWatchtime_;
                    }
                    if ((bitField0 & 4) != 0) {
                        adEnd.adEndType_ = this.adEndType_;
                    }
                    if ((bitField0 & 8) != 0) {
                        adEnd.adSpotId_ = this.adSpotId_;
                    }
                    if ((bitField0 & 0x10) != 0) {
                        adEnd.adProvider_ = this.adProvider_;
                    }
                    if ((bitField0 & 0x20) != 0) {
                        adEnd.adLocation_ = this.adLocation_;
                    }
                    if ((bitField0 & 0x40) != 0) {
                        adEnd.adSdkVersion_ = this.adSdkVersion_;
                    }
                    if ((bitField0 & 0x80) != 0) {
                        adEnd.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((bitField0 & 0x100) != 0) {
                        adEnd.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((bitField0 & 0x200) != 0) {
                        adEnd.adScreenName_ = this.adScreenName_;
                    }
                    if ((bitField0 & 0x400) != 0) {
                        adEnd.adSubType_ = this.adSubType_;
                    }
                    if ((bitField0 & 0x800) != 0) {
                        adEnd.positionInTray_ = this.positionInTray_;
                    }
                    if ((bitField0 & 0x1000) != 0) {
                        adEnd.adFormat_ = this.adFormat_;
                    }
                    if ((bitField0 & 0x2000) != 0) {
                        adEnd.adCohortC0_ = this.adCohortC0_;
                    }
                    if ((bitField0 & 0x4000) != 0) {
                        adEnd.adCohortC1_ = this.adCohortC1_;
                    }
                    if ((bitField0 & 0x8000) != 0) {
                        adEnd.adPlacement_ = this.adPlacement_;
                    }
                    if ((bitField0 & 0x10000) != 0) {
                        adEnd.mediaId_ = this.mediaId_;
                    }
                    if ((bitField0 & 0x20000) != 0) {
                        adEnd.assetType_ = this.assetType_;
                    }
                    if ((bitField0 & 0x40000) != 0) {
                        adEnd.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((bitField0 & 0x80000) != 0) {
                        adEnd.isLive_ = this.isLive_;
                    }
                    if ((bitField0 & 0x100000) != 0) {
                        adEnd.playMode_ = this.playMode_;
                    }
                    if ((bitField0 & 0x200000) != 0) {
                        adEnd.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bitField0 & 0x400000) != 0) {
                        adEnd.playerShape_ = this.playerShape_;
                    }
                    if ((bitField0 & 0x800000) != 0) {
                        adEnd.videoQuality_ = this.videoQuality_;
                    }
                    if ((bitField0 & 0x1000000) != 0) {
                        adEnd.contentTitle_ = this.contentTitle_;
                    }
                    if ((bitField0 & 0x2000000) != 0) {
                        adEnd.showId_ = this.showId_;
                    }
                    if ((bitField0 & 0x4000000) != 0) {
                        adEnd.showName_ = this.showName_;
                    }
                    if ((bitField0 & 0x8000000) != 0) {
                        adEnd.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((bitField0 & 0x10000000) != 0) {
                        adEnd.genre_ = this.genre_;
                    }
                    if ((bitField0 & 0x20000000) != 0) {
                        adEnd.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((bitField0 & 0x40000000) != 0) {
                        adEnd.contentType_ = this.contentType_;
                    }
                    if ((bitField0 & 0x80000000) != 0) {
                        adEnd.contentDuration_ = this.contentDuration_;
                    }
                }
                int bitField1 = this.bitField1_;
                if (bitField1 != 0) {
                    if ((bitField1 & 1) != 0) {
                        adEnd.contentSubType_ = this.contentSubType_;
                    }
                    if ((bitField1 & 2) != 0) {
                        adEnd.isHevc_ = this.isHevc_;
                    }
                    if ((bitField1 & 4) != 0) {
                        adEnd.activeChipName_ = this.activeChipName_;
                    }
                    if ((bitField1 & 8) != 0) {
                        adEnd.adPodType_ = this.adPodType_;
                    }
                    if ((bitField1 & 0x10) != 0) {
                        adEnd.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((bitField1 & 0x20) != 0) {
                        adEnd.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((bitField1 & 0x40) != 0) {
                        adEnd.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((bitField1 & 0x80) != 0) {
                        adEnd.maturityRating_ = this.maturityRating_;
                    }
                    if ((bitField1 & 0x100) != 0) {
                        adEnd.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((bitField1 & 0x200) != 0) {
                        adEnd.env_ = this.env_;
                    }
                }
                onBuilt();
                return adEnd;
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                resetFields();
                return this;
            }

            public final void resetFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.adDuration_ = 0;
                this.adWatchtime_ = 0;
                this.adEndType_ = "";
                this.adSpotId_ = "";
                this.adProvider_ = "";
                this.adLocation_ = "";
                this.adSdkVersion_ = "";
                this.adCreativeId_ = "";
                this.adLineItemId_ = "";
                this.adScreenName_ = "";
                this.adSubType_ = 0;
                this.positionInTray_ = 0;
                this.adFormat_ = 0;
                this.adCohortC0_ = "";
                this.adCohortC1_ = "";
                this.adPlacement_ = 0;
                this.mediaId_ = "";
                this.assetType_ = 0;
                this.isDownloadedPlay_ = false;
                this.isLive_ = false;
                this.playMode_ = 0;
                this.streamLanguage_ = "";
                this.playerShape_ = 0;
                this.videoQuality_ = "";
                this.contentTitle_ = "";
                this.showId_ = "";
                this.showName_ = "";
                this.seasonNumber_ = "";
                this.genre_ = "";
                this.episodeNumber_ = "";
                this.contentType_ = "";
                this.contentDuration_ = 0;
                this.contentSubType_ = "";
                this.isHevc_ = false;
                this.activeChipName_ = "";
                this.adPodType_ = "";
                this.adPositionWithinPod_ = 0;
                this.adCampaignTitle_ = "";
                this.adDurationSecs_ = 0;
                this.maturityRating_ = "";
                this.isMediationAd_ = false;
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdEnd.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AdEndOuterClass.internal_static_events_ad_AdEnd_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdEndOuterClass.internal_static_events_ad_AdEnd_fieldAccessorTable.ensureFieldAccessorsInitialized(AdEnd.class, (Class) AdEnd.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromCodedInput(codedInputStream, extensionRegistryLite);
                return this;
            }

            public final void mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type; 0 marks the end of input.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.isMediationAd_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x100;
                                break;
                            case 282:
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10000;
                                break;
                            case 296:
                                this.assetType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x20000;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x40000;
                                break;
                            case 344:
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x800;
                                break;
                            case 360:
                                this.isLive_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x80000;
                                break;
                            case 368:
                                this.playMode_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x100000;
                                break;
                            case 378:
                                this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x200000;
                                break;
                            case 456:
                                this.playerShape_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x400000;
                                break;
                            case 466:
                                this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x800000;
                                break;
                            case 474:
                                this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x1000000;
                                break;
                            case 482:
                                this.showId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000000;
                                break;
                            case 490:
                                this.showName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000000;
                                break;
                            case 498:
                                this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x8000000;
                                break;
                            case 506:
                                this.genre_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10000000;
                                break;
                            case 514:
                                this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x20000000;
                                break;
                            case 522:
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40000000;
                                break;
                            case 528:
                                this.contentDuration_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x80000000;
                                break;
                            case 538:
                                this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 568:
                                this.isHevc_ = codedInputStream.readBool();
                                this.bitField1_ |= 2;
                                break;
                            case 602:
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 4;
                                break;
                            case 618:
                                this.adPodType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 8;
                                break;
                            case 632:
                                this.adPositionWithinPod_ = codedInputStream.readInt32();
                                this.bitField1_ |= 0x10;
                                break;
                            case 650:
                                this.adCampaignTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x20;
                                break;
                            case 680:
                                this.adDurationSecs_ = codedInputStream.readInt32();
                                this.bitField1_ |= 0x40;
                                break;
                            case 698:
                                this.adCreativeId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x80;
                                break;
                            case 706:
                                this.adLineItemId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x100;
                                break;
                            case 722:
                                this.maturityRating_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x80;
                                break;
                            case 730:
                                this.adLocation_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x20;
                                break;
                            case 738:
                                this.adSdkVersion_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40;
                                break;
                            case 778:
                                this.adScreenName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x200;
                                break;
                            case 800:
                                this.adDuration_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                                break;
                            case 808:
                                this.adWatchtime_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                                break;
                            case 818:
                                this.adEndType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 834:
                                this.adProvider_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10;
                                break;
                            case 856:
                                this.adSubType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x400;
                                break;
                            case 864:
                                this.adFormat_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x1000;
                                break;
                            case 874:
                                this.adCohortC0_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000;
                                break;
                            case 882:
                                this.adCohortC1_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000;
                                break;
                            case 888:
                                this.adPlacement_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x8000;
                                break;
                            case 2194:
                                this.adSpotId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 8002:
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x200;
                                break;
                            default:
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof AdEnd) {
                    mergeFrom((AdEnd) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(AdEnd adEnd) {
                if (adEnd == AdEnd.DEFAULT_INSTANCE) {
                    return;
                }
                if (adEnd.adDuration_ != 0) {
                    this.adDuration_ = adEnd.adDuration_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (adEnd.adWatchtime_ != 0) {
                    this.adWatchtime_ = adEnd.adWatchtime_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!adEnd.getAdEndType().isEmpty()) {
                    this.adEndType_ = adEnd.adEndType_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!adEnd.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = adEnd.adSpotId_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!adEnd.getAdProvider().isEmpty()) {
                    this.adProvider_ = adEnd.adProvider_;
                    this.bitField0_ |= 0x10;
                    onChanged();
                }
                if (!adEnd.getAdLocation().isEmpty()) {
                    this.adLocation_ = adEnd.adLocation_;
                    this.bitField0_ |= 0x20;
                    onChanged();
                }
                if (!adEnd.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = adEnd.adSdkVersion_;
                    this.bitField0_ |= 0x40;
                    onChanged();
                }
                if (!adEnd.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = adEnd.adCreativeId_;
                    this.bitField0_ |= 0x80;
                    onChanged();
                }
                if (!adEnd.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = adEnd.adLineItemId_;
                    this.bitField0_ |= 0x100;
                    onChanged();
                }
                if (!adEnd.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = adEnd.adScreenName_;
                    this.bitField0_ |= 0x200;
                    onChanged();
                }
                if (adEnd.adSubType_ != 0) {
                    this.adSubType_ = adEnd.adSubType_;
                    this.bitField0_ |= 0x400;
                    onChanged();
                }
                if (adEnd.positionInTray_ != 0) {
                    this.positionInTray_ = adEnd.positionInTray_;
                    this.bitField0_ |= 0x800;
                    onChanged();
                }
                if (adEnd.adFormat_ != 0) {
                    this.adFormat_ = adEnd.adFormat_;
                    this.bitField0_ |= 0x1000;
                    onChanged();
                }
                if (!adEnd.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = adEnd.adCohortC0_;
                    this.bitField0_ |= 0x2000;
                    onChanged();
                }
                if (!adEnd.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = adEnd.adCohortC1_;
                    this.bitField0_ |= 0x4000;
                    onChanged();
                }
                if (adEnd.adPlacement_ != 0) {
                    this.adPlacement_ = adEnd.adPlacement_;
                    this.bitField0_ |= 0x8000;
                    onChanged();
                }
                if (!adEnd.getMediaId().isEmpty()) {
                    this.mediaId_ = adEnd.mediaId_;
                    this.bitField0_ |= 0x10000;
                    onChanged();
                }
                if (adEnd.assetType_ != 0) {
                    this.assetType_ = adEnd.assetType_;
                    this.bitField0_ |= 0x20000;
                    onChanged();
                }
                if (adEnd.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = adEnd.isDownloadedPlay_;
                    this.bitField0_ |= 0x40000;
                    onChanged();
                }
                if (adEnd.isLive_) {
                    this.isLive_ = adEnd.isLive_;
                    this.bitField0_ |= 0x80000;
                    onChanged();
                }
                if (adEnd.playMode_ != 0) {
                    this.playMode_ = adEnd.playMode_;
                    this.bitField0_ |= 0x100000;
                    onChanged();
                }
                if (!adEnd.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = adEnd.streamLanguage_;
                    this.bitField0_ |= 0x200000;
                    onChanged();
                }
                if (adEnd.playerShape_ != 0) {
                    this.playerShape_ = adEnd.playerShape_;
                    this.bitField0_ |= 0x400000;
                    onChanged();
                }
                if (!adEnd.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = adEnd.videoQuality_;
                    this.bitField0_ |= 0x800000;
                    onChanged();
                }
                if (!adEnd.getContentTitle().isEmpty()) {
                    this.contentTitle_ = adEnd.contentTitle_;
                    this.bitField0_ |= 0x1000000;
                    onChanged();
                }
                if (!adEnd.getShowId().isEmpty()) {
                    this.showId_ = adEnd.showId_;
                    this.bitField0_ |= 0x2000000;
                    onChanged();
                }
                if (!adEnd.getShowName().isEmpty()) {
                    this.showName_ = adEnd.showName_;
                    this.bitField0_ |= 0x4000000;
                    onChanged();
                }
                if (!adEnd.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = adEnd.seasonNumber_;
                    this.bitField0_ |= 0x8000000;
                    onChanged();
                }
                if (!adEnd.getGenre().isEmpty()) {
                    this.genre_ = adEnd.genre_;
                    this.bitField0_ |= 0x10000000;
                    onChanged();
                }
                if (!adEnd.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = adEnd.episodeNumber_;
                    this.bitField0_ |= 0x20000000;
                    onChanged();
                }
                if (!adEnd.getContentType().isEmpty()) {
                    this.contentType_ = adEnd.contentType_;
                    this.bitField0_ |= 0x40000000;
                    onChanged();
                }
                if (adEnd.contentDuration_ != 0) {
                    this.contentDuration_ = adEnd.contentDuration_;
                    this.bitField0_ |= 0x80000000;
                    onChanged();
                }
                if (!adEnd.getContentSubType().isEmpty()) {
                    this.contentSubType_ = adEnd.contentSubType_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (adEnd.isHevc_) {
                    this.isHevc_ = adEnd.isHevc_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (!adEnd.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = adEnd.activeChipName_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (!adEnd.getAdPodType().isEmpty()) {
                    this.adPodType_ = adEnd.adPodType_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (adEnd.adPositionWithinPod_ != 0) {
                    this.adPositionWithinPod_ = adEnd.adPositionWithinPod_;
                    this.bitField1_ |= 0x10;
                    onChanged();
                }
                if (!adEnd.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = adEnd.adCampaignTitle_;
                    this.bitField1_ |= 0x20;
                    onChanged();
                }
                if (adEnd.adDurationSecs_ != 0) {
                    this.adDurationSecs_ = adEnd.adDurationSecs_;
                    this.bitField1_ |= 0x40;
                    onChanged();
                }
                if (!adEnd.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = adEnd.maturityRating_;
                    this.bitField1_ |= 0x80;
                    onChanged();
                }
                if (adEnd.isMediationAd_) {
                    this.isMediationAd_ = adEnd.isMediationAd_;
                    this.bitField1_ |= 0x100;
                    onChanged();
                }
                if (!adEnd.getEnv().isEmpty()) {
                    this.env_ = adEnd.env_;
                    this.bitField1_ |= 0x200;
                    onChanged();
                }
                super.mergeUnknownFields(adEnd.getUnknownFields());
                onChanged();
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final int getAdDuration() {
                return this.adDuration_;
            }

            public final Builder setAdDuration(int value) {
                this.adDuration_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearAdDuration() {
                this.bitField0_ &= ~1;
                this.adDuration_ = 0;
                onChanged();
                return this;
            }

            public final int getAdWatchtime() {
                return this.adWatchtime_;
            }

            public final Builder setAdWatchtime(int value) {
                this.adWatchtime_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearAdWatchtime() {
                this.bitField0_ &= ~2;
                this.adWatchtime_ = 0;
                onChanged();
                return this;
            }

            public final String getAdEndType() {
                Object ref = this.adEndType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adEndType_ = s;
                return s;
            }

            public final Builder setAdEndType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adEndType_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdEndType() {
                this.adEndType_ = AdEnd.DEFAULT_INSTANCE.getAdEndType();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getAdSpotId() {
                Object ref = this.adSpotId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adSpotId_ = s;
                return s;
            }

            public final Builder setAdSpotId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adSpotId_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdEnd.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final String getAdProvider() {
                Object ref = this.adProvider_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adProvider_ = s;
                return s;
            }

            public final Builder setAdProvider(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adProvider_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdEnd.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            public final String getAdLocation() {
                Object ref = this.adLocation_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adLocation_ = s;
                return s;
            }

            public final Builder setAdLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adLocation_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdEnd.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final String getAdSdkVersion() {
                Object ref = this.adSdkVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adSdkVersion_ = s;
                return s;
            }

            public final Builder setAdSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adSdkVersion_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdEnd.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final String getAdCreativeId() {
                Object ref = this.adCreativeId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCreativeId_ = s;
                return s;
            }

            public final Builder setAdCreativeId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCreativeId_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdEnd.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            public final String getAdLineItemId() {
                Object ref = this.adLineItemId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adLineItemId_ = s;
                return s;
            }

            public final Builder setAdLineItemId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adLineItemId_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdEnd.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            public final String getAdScreenName() {
                Object ref = this.adScreenName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adScreenName_ = s;
                return s;
            }

            public final Builder setAdScreenName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adScreenName_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdEnd.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
                enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
                return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
            }

            public final Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x400;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdSubType() {
                this.bitField0_ &= ~0x400;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x800;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
                enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
                return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
            }

            public final Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1000;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~0x1000;
                this.adFormat_ = 0;
                onChanged();
                return this;
            }

            public final String getAdCohortC0() {
                Object ref = this.adCohortC0_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCohortC0_ = s;
                return s;
            }

            public final Builder setAdCohortC0(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCohortC0_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdEnd.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final String getAdCohortC1() {
                Object ref = this.adCohortC1_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCohortC1_ = s;
                return s;
            }

            public final Builder setAdCohortC1(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCohortC1_ = value;
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdEnd.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
                enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(this.adPlacement_);
                return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
            }

            public final Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x8000;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~0x8000;
                this.adPlacement_ = 0;
                onChanged();
                return this;
            }

            public final String getMediaId() {
                Object ref = this.mediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.mediaId_ = s;
                return s;
            }

            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdEnd.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x10000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final enums.AssetTypeOuterClass.AssetType getAssetType() {
                enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
                return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
            }

            public final Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x20000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x20000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x40000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x80000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final enums.PlayMode.PLayMode getPlayMode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            public final Builder setPlayMode(enums.PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x100000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x100000;
                this.playMode_ = 0;
                onChanged();
                return this;
            }

            public final String getStreamLanguage() {
                Object ref = this.streamLanguage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.streamLanguage_ = s;
                return s;
            }

            public final Builder setStreamLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamLanguage_ = value;
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdEnd.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x200000;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final enums.Player.PlayerShape getPlayerShape() {
                enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
                return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
            }

            public final Builder setPlayerShape(enums.Player.PlayerShape value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x400000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x400000;
                this.playerShape_ = 0;
                onChanged();
                return this;
            }

            public final String getVideoQuality() {
                Object ref = this.videoQuality_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.videoQuality_ = s;
                return s;
            }

            public final Builder setVideoQuality(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.videoQuality_ = value;
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AdEnd.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x800000;
                onChanged();
                return this;
            }

            public final String getContentTitle() {
                Object ref = this.contentTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentTitle_ = s;
                return s;
            }

            public final Builder setContentTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentTitle_ = value;
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AdEnd.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x1000000;
                onChanged();
                return this;
            }

            public final String getShowId() {
                Object ref = this.showId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showId_ = s;
                return s;
            }

            public final Builder setShowId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showId_ = value;
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AdEnd.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x2000000;
                onChanged();
                return this;
            }

            public final String getShowName() {
                Object ref = this.showName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showName_ = s;
                return s;
            }

            public final Builder setShowName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showName_ = value;
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AdEnd.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x4000000;
                onChanged();
                return this;
            }

            public final String getSeasonNumber() {
                Object ref = this.seasonNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.seasonNumber_ = s;
                return s;
            }

            public final Builder setSeasonNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.seasonNumber_ = value;
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AdEnd.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x8000000;
                onChanged();
                return this;
            }

            public final String getGenre() {
                Object ref = this.genre_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.genre_ = s;
                return s;
            }

            public final Builder setGenre(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.genre_ = value;
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AdEnd.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x10000000;
                onChanged();
                return this;
            }

            public final String getEpisodeNumber() {
                Object ref = this.episodeNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.episodeNumber_ = s;
                return s;
            }

            public final Builder setEpisodeNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.episodeNumber_ = value;
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = AdEnd.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final String getContentType() {
                Object ref = this.contentType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentType_ = s;
                return s;
            }

            public final Builder setContentType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentType_ = value;
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = AdEnd.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x40000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField0_ &= ~0x80000000;
                this.contentDuration_ = 0;
                onChanged();
                return this;
            }

            public final String getContentSubType() {
                Object ref = this.contentSubType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentSubType_ = s;
                return s;
            }

            public final Builder setContentSubType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentSubType_ = value;
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = AdEnd.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~1;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~2;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final String getActiveChipName() {
                Object ref = this.activeChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }

            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdEnd.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~4;
                onChanged();
                return this;
            }

            public final String getAdPodType() {
                Object ref = this.adPodType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adPodType_ = s;
                return s;
            }

            public final Builder setAdPodType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adPodType_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdEnd.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~8;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~0x10;
                this.adPositionWithinPod_ = 0;
                onChanged();
                return this;
            }

            public final String getAdCampaignTitle() {
                Object ref = this.adCampaignTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCampaignTitle_ = s;
                return s;
            }

            public final Builder setAdCampaignTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCampaignTitle_ = value;
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdEnd.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~0x20;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~0x40;
                this.adDurationSecs_ = 0;
                onChanged();
                return this;
            }

            public final String getMaturityRating() {
                Object ref = this.maturityRating_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.maturityRating_ = s;
                return s;
            }

            public final Builder setMaturityRating(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.maturityRating_ = value;
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdEnd.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~0x80;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x100;
                this.isMediationAd_ = false;
                onChanged();
                return this;
            }

            public final String getEnv() {
                Object ref = this.env_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.env_ = s;
                return s;
            }

            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField1_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AdEnd.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x200;
                onChanged();
                return this;
            }
        }
    }
}
