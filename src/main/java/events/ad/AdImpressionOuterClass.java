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

public final class AdImpressionOuterClass {
    public static final Descriptors.Descriptor internal_static_events_ad_AdImpression_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdImpression_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001devents/ad/ad_impression.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u0099\b\n\fAdImpression\u0012\u001b\n\u0012is_companion_shown\u0018\u0090\u0002 \u0001(\b\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\u0016\n\u000eis_repeat_view\u0018\u0002 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor[] dependencies = {AdFormatOuterClass.descriptor, AdPlacementOuterClass.descriptor, AdSubTypeOuterClass.descriptor, AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor};
        internal_static_events_ad_AdImpression_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies).getMessageTypes().get(0);
        internal_static_events_ad_AdImpression_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_ad_AdImpression_descriptor, new String[]{"IsCompanionShown", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "IsRepeatView", "Env"});
    }

    public static final class AdImpression extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AdImpression DEFAULT_INSTANCE = new AdImpression();
        public static final Parser<AdImpression> PARSER = new AbstractParser<AdImpression>() {
            @Override
            public final AdImpression parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                AdImpression.Builder builder = AdImpression.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromInput(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public boolean isCompanionShown_ = false;
        public volatile Object adSpotId_ = "";
        public volatile Object adProvider_ = "";
        public volatile Object adLocation_ = "";
        public volatile Object adSdkVersion_ = "";
        public volatile Object adCreativeId_ = "";
        public volatile Object adLineItemId_ = "";
        public volatile Object adScreenName_ = "";
        public int adSubType_ = 0;
        public int positionInTray_ = 0;
        public int adFormat_ = 0;
        public volatile Object adCohortC0_ = "";
        public volatile Object adCohortC1_ = "";
        public int adPlacement_ = 0;
        public volatile Object mediaId_ = "";
        public int assetType_ = 0;
        public boolean isDownloadedPlay_ = false;
        public boolean isLive_ = false;
        public int playMode_ = 0;
        public volatile Object streamLanguage_ = "";
        public int playerShape_ = 0;
        public volatile Object videoQuality_ = "";
        public volatile Object contentTitle_ = "";
        public volatile Object showId_ = "";
        public volatile Object showName_ = "";
        public volatile Object seasonNumber_ = "";
        public volatile Object genre_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object contentType_ = "";
        public int contentDuration_ = 0;
        public volatile Object contentSubType_ = "";
        public boolean isHevc_ = false;
        public volatile Object activeChipName_ = "";
        public volatile Object adPodType_ = "";
        public int adPositionWithinPod_ = 0;
        public volatile Object adCampaignTitle_ = "";
        public int adDurationSecs_ = 0;
        public volatile Object maturityRating_ = "";
        public boolean isMediationAd_ = false;
        public boolean isRepeatView_ = false;
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public AdImpression() {
            Object obj = "";
            this.adSpotId_ = obj;
            this.adProvider_ = obj;
            this.adLocation_ = obj;
            this.adSdkVersion_ = obj;
            this.adCreativeId_ = obj;
            this.adLineItemId_ = obj;
            this.adScreenName_ = obj;
            this.adSubType_ = 0;
            this.adFormat_ = 0;
            this.adCohortC0_ = obj;
            this.adCohortC1_ = obj;
            this.adPlacement_ = 0;
            this.mediaId_ = obj;
            this.assetType_ = 0;
            this.playMode_ = 0;
            this.streamLanguage_ = obj;
            this.playerShape_ = 0;
            this.videoQuality_ = obj;
            this.contentTitle_ = obj;
            this.showId_ = obj;
            this.showName_ = obj;
            this.seasonNumber_ = obj;
            this.genre_ = obj;
            this.episodeNumber_ = obj;
            this.contentType_ = obj;
            this.contentSubType_ = obj;
            this.activeChipName_ = obj;
            this.adPodType_ = obj;
            this.adCampaignTitle_ = obj;
            this.maturityRating_ = obj;
            this.env_ = obj;
        }

        public AdImpression(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdImpressionOuterClass.internal_static_events_ad_AdImpression_fieldAccessorTable.ensureFieldAccessorsInitialized(AdImpression.class, (Class) AdImpression.Builder.class);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdImpression)) {
                return super.equals(obj);
            }
            AdImpression adImpression = (AdImpression) obj;
            if (this.isCompanionShown_ != adImpression.isCompanionShown_ || !getAdSpotId().equals(adImpression.getAdSpotId()) || !getAdProvider().equals(adImpression.getAdProvider()) || !getAdLocation().equals(adImpression.getAdLocation()) || !getAdSdkVersion().equals(adImpression.getAdSdkVersion()) || !getAdCreativeId().equals(adImpression.getAdCreativeId()) || !getAdLineItemId().equals(adImpression.getAdLineItemId()) || !getAdScreenName().equals(adImpression.getAdScreenName()) || this.adSubType_ != adImpression.adSubType_ || this.positionInTray_ != adImpression.positionInTray_ || this.adFormat_ != adImpression.adFormat_ || !getAdCohortC0().equals(adImpression.getAdCohortC0()) || !getAdCohortC1().equals(adImpression.getAdCohortC1()) || this.adPlacement_ != adImpression.adPlacement_ || !getMediaId().equals(adImpression.getMediaId()) || this.assetType_ != adImpression.assetType_ || this.isDownloadedPlay_ != adImpression.isDownloadedPlay_ || this.isLive_ != adImpression.isLive_ || this.playMode_ != adImpression.playMode_ || !getStreamLanguage().equals(adImpression.getStreamLanguage()) || this.playerShape_ != adImpression.playerShape_ || !getVideoQuality().equals(adImpression.getVideoQuality()) || !getContentTitle().equals(adImpression.getContentTitle()) || !getShowId().equals(adImpression.getShowId()) || !getShowName().equals(adImpression.getShowName()) || !getSeasonNumber().equals(adImpression.getSeasonNumber()) || !getGenre().equals(adImpression.getGenre()) || !getEpisodeNumber().equals(adImpression.getEpisodeNumber()) || !getContentType().equals(adImpression.getContentType()) || this.contentDuration_ != adImpression.contentDuration_ || !getContentSubType().equals(adImpression.getContentSubType()) || this.isHevc_ != adImpression.isHevc_ || !getActiveChipName().equals(adImpression.getActiveChipName()) || !getAdPodType().equals(adImpression.getAdPodType()) || this.adPositionWithinPod_ != adImpression.adPositionWithinPod_ || !getAdCampaignTitle().equals(adImpression.getAdCampaignTitle()) || this.adDurationSecs_ != adImpression.adDurationSecs_ || !getMaturityRating().equals(adImpression.getMaturityRating()) || this.isMediationAd_ != adImpression.isMediationAd_ || this.isRepeatView_ != adImpression.isRepeatView_ || !getEnv().equals(adImpression.getEnv()) || !this.unknownFields.equals(adImpression.unknownFields)) {
                return false;
            }
            return true;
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
        public final Parser<AdImpression> getParserForType() {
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
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            boolean isMediationAd = this.isMediationAd_;
            if (isMediationAd) {
                size = CodedOutputStream.computeBoolSize(1, isMediationAd);
            }
            boolean isRepeatView = this.isRepeatView_;
            if (isRepeatView) {
                size += CodedOutputStream.computeBoolSize(2, isRepeatView);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                size += CodedOutputStream.computeBoolSize(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                size += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                size += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                size += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                size += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                size += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                size += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                size += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                size += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                size += CodedOutputStream.computeInt32Size(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                size += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                size += CodedOutputStream.computeInt32Size(79, adPositionWithinPod);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                size += CodedOutputStream.computeInt32Size(85, adDurationSecs);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(88, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                size += GeneratedMessageV3.computeStringSize(92, this.adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                size += GeneratedMessageV3.computeStringSize(104, this.adProvider_);
            }
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                size += CodedOutputStream.computeEnumSize(107, this.adSubType_);
            }
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                size += CodedOutputStream.computeEnumSize(108, this.adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                size += GeneratedMessageV3.computeStringSize(109, this.adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                size += GeneratedMessageV3.computeStringSize(110, this.adCohortC1_);
            }
            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                size += CodedOutputStream.computeEnumSize(111, this.adPlacement_);
            }
            boolean isCompanionShown = this.isCompanionShown_;
            if (isCompanionShown) {
                size += CodedOutputStream.computeBoolSize(272, isCompanionShown);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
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
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in its field number (times 37) and its value (times 53).
            int hash = 41;
            hash = (19 * hash) + AdImpressionOuterClass.internal_static_events_ad_AdImpression_descriptor.hashCode();
            hash = (37 * hash) + 272;
            hash = (53 * hash) + Internal.hashBoolean(this.isCompanionShown_);
            hash = (37 * hash) + 274;
            hash = (53 * hash) + getAdSpotId().hashCode();
            hash = (37 * hash) + 104;
            hash = (53 * hash) + getAdProvider().hashCode();
            hash = (37 * hash) + 91;
            hash = (53 * hash) + getAdLocation().hashCode();
            hash = (37 * hash) + 92;
            hash = (53 * hash) + getAdSdkVersion().hashCode();
            hash = (37 * hash) + 87;
            hash = (53 * hash) + getAdCreativeId().hashCode();
            hash = (37 * hash) + 88;
            hash = (53 * hash) + getAdLineItemId().hashCode();
            hash = (37 * hash) + 97;
            hash = (53 * hash) + getAdScreenName().hashCode();
            hash = (37 * hash) + 107;
            hash = (53 * hash) + this.adSubType_;
            hash = (37 * hash) + 43;
            hash = (53 * hash) + this.positionInTray_;
            hash = (37 * hash) + 108;
            hash = (53 * hash) + this.adFormat_;
            hash = (37 * hash) + 109;
            hash = (53 * hash) + getAdCohortC0().hashCode();
            hash = (37 * hash) + 110;
            hash = (53 * hash) + getAdCohortC1().hashCode();
            hash = (37 * hash) + 111;
            hash = (53 * hash) + this.adPlacement_;
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + this.assetType_;
            hash = (37 * hash) + 38;
            hash = (53 * hash) + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = (37 * hash) + 45;
            hash = (53 * hash) + Internal.hashBoolean(this.isLive_);
            hash = (37 * hash) + 46;
            hash = (53 * hash) + this.playMode_;
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + 57;
            hash = (53 * hash) + this.playerShape_;
            hash = (37 * hash) + 58;
            hash = (53 * hash) + getVideoQuality().hashCode();
            hash = (37 * hash) + 59;
            hash = (53 * hash) + getContentTitle().hashCode();
            hash = (37 * hash) + 60;
            hash = (53 * hash) + getShowId().hashCode();
            hash = (37 * hash) + 61;
            hash = (53 * hash) + getShowName().hashCode();
            hash = (37 * hash) + 62;
            hash = (53 * hash) + getSeasonNumber().hashCode();
            hash = (37 * hash) + 63;
            hash = (53 * hash) + getGenre().hashCode();
            hash = (37 * hash) + 64;
            hash = (53 * hash) + getEpisodeNumber().hashCode();
            hash = (37 * hash) + 65;
            hash = (53 * hash) + getContentType().hashCode();
            hash = (37 * hash) + 66;
            hash = (53 * hash) + this.contentDuration_;
            hash = (37 * hash) + 67;
            hash = (53 * hash) + getContentSubType().hashCode();
            hash = (37 * hash) + 71;
            hash = (53 * hash) + Internal.hashBoolean(this.isHevc_);
            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + 77;
            hash = (53 * hash) + getAdPodType().hashCode();
            hash = (37 * hash) + 79;
            hash = (53 * hash) + this.adPositionWithinPod_;
            hash = (37 * hash) + 81;
            hash = (53 * hash) + getAdCampaignTitle().hashCode();
            hash = (37 * hash) + 85;
            hash = (53 * hash) + this.adDurationSecs_;
            hash = (37 * hash) + 90;
            hash = (53 * hash) + getMaturityRating().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashBoolean(this.isMediationAd_);
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashBoolean(this.isRepeatView_);
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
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
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AdImpression();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AdImpression.Builder(builderParent);
        }

        @Override
        public final AdImpression.Builder toBuilder() {
            AdImpression.Builder builder = new AdImpression.Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean isMediationAd = this.isMediationAd_;
            if (isMediationAd) {
                codedOutputStream.writeBool(1, isMediationAd);
            }
            boolean isRepeatView = this.isRepeatView_;
            if (isRepeatView) {
                codedOutputStream.writeBool(2, isRepeatView);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                codedOutputStream.writeEnum(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                codedOutputStream.writeBool(38, isDownloadedPlay);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                codedOutputStream.writeInt32(43, positionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                codedOutputStream.writeBool(45, isLive);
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
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                codedOutputStream.writeInt32(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 67, this.contentSubType_);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                codedOutputStream.writeBool(71, isHevc);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, this.activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.adPodType_);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                codedOutputStream.writeInt32(79, adPositionWithinPod);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 81, this.adCampaignTitle_);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                codedOutputStream.writeInt32(85, adDurationSecs);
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
            boolean isCompanionShown = this.isCompanionShown_;
            if (isCompanionShown) {
                codedOutputStream.writeBool(272, isCompanionShown);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdImpression prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdImpression> parser() {
            return PARSER;
        }

        public final boolean getIsCompanionShown() {
            return this.isCompanionShown_;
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

        public final boolean getIsRepeatView() {
            return this.isRepeatView_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int adDurationSecs_;
            public int adPositionWithinPod_;
            public int bitField0_;
            public int bitField1_;
            public int contentDuration_;
            public boolean isCompanionShown_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMediationAd_;
            public boolean isRepeatView_;
            public int positionInTray_;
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
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (AdImpression.Builder) super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public final Message build() {
                AdImpression adImpression = buildPartial();
                if (!adImpression.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(adImpression);
                }
                return adImpression;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.isCompanionShown_ = false;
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
                this.isRepeatView_ = false;
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (AdImpression.Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdImpression.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AdImpressionOuterClass.internal_static_events_ad_AdImpression_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdImpressionOuterClass.internal_static_events_ad_AdImpression_fieldAccessorTable.ensureFieldAccessorsInitialized(AdImpression.class, (Class) AdImpression.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                mergeFromInput(codedInputStream, extensionRegistryLite);
                return this;
            }

            public final void mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.isMediationAd_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x40;
                                break;
                            case 16:
                                this.isRepeatView_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x80;
                                break;
                            case 282:
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000;
                                break;
                            case 296:
                                this.assetType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x8000;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x10000;
                                break;
                            case 344:
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x200;
                                break;
                            case 360:
                                this.isLive_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x20000;
                                break;
                            case 368:
                                this.playMode_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x40000;
                                break;
                            case 378:
                                this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x80000;
                                break;
                            case 456:
                                this.playerShape_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x100000;
                                break;
                            case 466:
                                this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x200000;
                                break;
                            case 474:
                                this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x400000;
                                break;
                            case 482:
                                this.showId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x800000;
                                break;
                            case 490:
                                this.showName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x1000000;
                                break;
                            case 498:
                                this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000000;
                                break;
                            case 506:
                                this.genre_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000000;
                                break;
                            case 514:
                                this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x8000000;
                                break;
                            case 522:
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10000000;
                                break;
                            case 528:
                                this.contentDuration_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x20000000;
                                break;
                            case 538:
                                this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40000000;
                                break;
                            case 568:
                                this.isHevc_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x80000000;
                                break;
                            case 602:
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 618:
                                this.adPodType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 2;
                                break;
                            case 632:
                                this.adPositionWithinPod_ = codedInputStream.readInt32();
                                this.bitField1_ |= 4;
                                break;
                            case 650:
                                this.adCampaignTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 8;
                                break;
                            case 680:
                                this.adDurationSecs_ = codedInputStream.readInt32();
                                this.bitField1_ |= 0x10;
                                break;
                            case 698:
                                this.adCreativeId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x20;
                                break;
                            case 706:
                                this.adLineItemId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40;
                                break;
                            case 722:
                                this.maturityRating_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x20;
                                break;
                            case 730:
                                this.adLocation_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 738:
                                this.adSdkVersion_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10;
                                break;
                            case 778:
                                this.adScreenName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x80;
                                break;
                            case 834:
                                this.adProvider_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 856:
                                this.adSubType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x100;
                                break;
                            case 864:
                                this.adFormat_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x400;
                                break;
                            case 874:
                                this.adCohortC0_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x800;
                                break;
                            case 882:
                                this.adCohortC1_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x1000;
                                break;
                            case 888:
                                this.adPlacement_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x2000;
                                break;
                            case 2176:
                                this.isCompanionShown_ = codedInputStream.readBool();
                                this.bitField0_ |= 1;
                                break;
                            case 2194:
                                this.adSpotId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 8002:
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x100;
                                break;
                            default:
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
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
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (AdImpression.Builder) super.setField(fieldDescriptor, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index,
                    Object value) {
                return (AdImpression.Builder) super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (AdImpression.Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (AdImpression.Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (AdImpression.Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final AdImpression buildPartial() {
                AdImpression adImpression = new AdImpression(this);
                int bitField0 = this.bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 1) != 0) {
                        adImpression.isCompanionShown_ = this.isCompanionShown_;
                    }
                    if ((bitField0 & 2) != 0) {
                        adImpression.adSpotId_ = this.adSpotId_;
                    }
                    if ((bitField0 & 4) != 0) {
                        adImpression.adProvider_ = this.adProvider_;
                    }
                    if ((bitField0 & 8) != 0) {
                        adImpression.adLocation_ = this.adLocation_;
                    }
                    if ((bitField0 & 0x10) != 0) {
                        adImpression.adSdkVersion_ = this.adSdkVersion_;
                    }
                    if ((bitField0 & 0x20) != 0) {
                        adImpression.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((bitField0 & 0x40) != 0) {
                        adImpression.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((bitField0 & 0x80) != 0) {
                        adImpression.adScreenName_ = this.adScreenName_;
                    }
                    if ((bitField0 & 0x100) != 0) {
                        adImpression.adSubType_ = this.adSubType_;
                    }
                    if ((bitField0 & 0x200) != 0) {
                        adImpression.positionInTray_ = this.positionInTray_;
                    }
                    if ((bitField0 & 0x400) != 0) {
                        adImpression.adFormat_ = this.adFormat_;
                    }
                    if ((bitField0 & 0x800) != 0) {
                        adImpression.adCohortC0_ = this.adCohortC0_;
                    }
                    if ((bitField0 & 0x1000) != 0) {
                        adImpression.adCohortC1_ = this.adCohortC1_;
                    }
                    if ((bitField0 & 0x2000) != 0) {
                        adImpression.adPlacement_ = this.adPlacement_;
                    }
                    if ((bitField0 & 0x4000) != 0) {
                        adImpression.mediaId_ = this.mediaId_;
                    }
                    if ((bitField0 & 0x8000) != 0) {
                        adImpression.assetType_ = this.assetType_;
                    }
                    if ((bitField0 & 0x10000) != 0) {
                        adImpression.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((bitField0 & 0x20000) != 0) {
                        adImpression.isLive_ = this.isLive_;
                    }
                    if ((bitField0 & 0x40000) != 0) {
                        adImpression.playMode_ = this.playMode_;
                    }
                    if ((bitField0 & 0x80000) != 0) {
                        adImpression.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bitField0 & 0x100000) != 0) {
                        adImpression.playerShape_ = this.playerShape_;
                    }
                    if ((bitField0 & 0x200000) != 0) {
                        adImpression.videoQuality_ = this.videoQuality_;
                    }
                    if ((bitField0 & 0x400000) != 0) {
                        adImpression.contentTitle_ = this.contentTitle_;
                    }
                    if ((bitField0 & 0x800000) != 0) {
                        adImpression.showId_ = this.showId_;
                    }
                    if ((bitField0 & 0x1000000) != 0) {
                        adImpression.showName_ = this.showName_;
                    }
                    if ((bitField0 & 0x2000000) != 0) {
                        adImpression.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((bitField0 & 0x4000000) != 0) {
                        adImpression.genre_ = this.genre_;
                    }
                    if ((bitField0 & 0x8000000) != 0) {
                        adImpression.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((bitField0 & 0x10000000) != 0) {
                        adImpression.contentType_ = this.contentType_;
                    }
                    if ((bitField0 & 0x20000000) != 0) {
                        adImpression.contentDuration_ = this.contentDuration_;
                    }
                    if ((bitField0 & 0x40000000) != 0) {
                        adImpression.contentSubType_ = this.contentSubType_;
                    }
                    if ((bitField0 & 0x80000000) != 0) {
                        adImpression.isHevc_ = this.isHevc_;
                    }
                }
                int bitField1 = this.bitField1_;
                if (bitField1 != 0) {
                    if ((bitField1 & 1) != 0) {
                        adImpression.activeChipName_ = this.activeChipName_;
                    }
                    if ((bitField1 & 2) != 0) {
                        adImpression.adPodType_ = this.adPodType_;
                    }
                    if ((bitField1 & 4) != 0) {
                        adImpression.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((bitField1 & 8) != 0) {
                        adImpression.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((bitField1 & 0x10) != 0) {
                        adImpression.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((bitField1 & 0x20) != 0) {
                        adImpression.maturityRating_ = this.maturityRating_;
                    }
                    if ((bitField1 & 0x40) != 0) {
                        adImpression.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((bitField1 & 0x80) != 0) {
                        adImpression.isRepeatView_ = this.isRepeatView_;
                    }
                    if ((bitField1 & 0x100) != 0) {
                        adImpression.env_ = this.env_;
                    }
                }
                onBuilt();
                return adImpression;
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (AdImpression.Builder) super.clone();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof AdImpression) {
                    mergeFrom((AdImpression) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(AdImpression adImpression) {
                if (adImpression == AdImpression.DEFAULT_INSTANCE) {
                    return;
                }
                boolean isCompanionShown = adImpression.isCompanionShown_;
                if (isCompanionShown) {
                    this.isCompanionShown_ = isCompanionShown;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!adImpression.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = adImpression.adSpotId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!adImpression.getAdProvider().isEmpty()) {
                    this.adProvider_ = adImpression.adProvider_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!adImpression.getAdLocation().isEmpty()) {
                    this.adLocation_ = adImpression.adLocation_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!adImpression.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = adImpression.adSdkVersion_;
                    this.bitField0_ |= 0x10;
                    onChanged();
                }
                if (!adImpression.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = adImpression.adCreativeId_;
                    this.bitField0_ |= 0x20;
                    onChanged();
                }
                if (!adImpression.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = adImpression.adLineItemId_;
                    this.bitField0_ |= 0x40;
                    onChanged();
                }
                if (!adImpression.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = adImpression.adScreenName_;
                    this.bitField0_ |= 0x80;
                    onChanged();
                }
                int adSubType = adImpression.adSubType_;
                if (adSubType != 0) {
                    this.adSubType_ = adSubType;
                    this.bitField0_ |= 0x100;
                    onChanged();
                }
                int positionInTray = adImpression.positionInTray_;
                if (positionInTray != 0) {
                    this.positionInTray_ = positionInTray;
                    this.bitField0_ |= 0x200;
                    onChanged();
                }
                int adFormat = adImpression.adFormat_;
                if (adFormat != 0) {
                    this.adFormat_ = adFormat;
                    this.bitField0_ |= 0x400;
                    onChanged();
                }
                if (!adImpression.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = adImpression.adCohortC0_;
                    this.bitField0_ |= 0x800;
                    onChanged();
                }
                if (!adImpression.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = adImpression.adCohortC1_;
                    this.bitField0_ |= 0x1000;
                    onChanged();
                }
                int adPlacement = adImpression.adPlacement_;
                if (adPlacement != 0) {
                    this.adPlacement_ = adPlacement;
                    this.bitField0_ |= 0x2000;
                    onChanged();
                }
                if (!adImpression.getMediaId().isEmpty()) {
                    this.mediaId_ = adImpression.mediaId_;
                    this.bitField0_ |= 0x4000;
                    onChanged();
                }
                int assetType = adImpression.assetType_;
                if (assetType != 0) {
                    this.assetType_ = assetType;
                    this.bitField0_ |= 0x8000;
                    onChanged();
                }
                boolean isDownloadedPlay = adImpression.isDownloadedPlay_;
                if (isDownloadedPlay) {
                    this.isDownloadedPlay_ = isDownloadedPlay;
                    this.bitField0_ |= 0x10000;
                    onChanged();
                }
                boolean isLive = adImpression.isLive_;
                if (isLive) {
                    this.isLive_ = isLive;
                    this.bitField0_ |= 0x20000;
                    onChanged();
                }
                int playMode = adImpression.playMode_;
                if (playMode != 0) {
                    this.playMode_ = playMode;
                    this.bitField0_ |= 0x40000;
                    onChanged();
                }
                if (!adImpression.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = adImpression.streamLanguage_;
                    this.bitField0_ |= 0x80000;
                    onChanged();
                }
                int playerShape = adImpression.playerShape_;
                if (playerShape != 0) {
                    this.playerShape_ = playerShape;
                    this.bitField0_ |= 0x100000;
                    onChanged();
                }
                if (!adImpression.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = adImpression.videoQuality_;
                    this.bitField0_ |= 0x200000;
                    onChanged();
                }
                if (!adImpression.getContentTitle().isEmpty()) {
                    this.contentTitle_ = adImpression.contentTitle_;
                    this.bitField0_ |= 0x400000;
                    onChanged();
                }
                if (!adImpression.getShowId().isEmpty()) {
                    this.showId_ = adImpression.showId_;
                    this.bitField0_ |= 0x800000;
                    onChanged();
                }
                if (!adImpression.getShowName().isEmpty()) {
                    this.showName_ = adImpression.showName_;
                    this.bitField0_ |= 0x1000000;
                    onChanged();
                }
                if (!adImpression.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = adImpression.seasonNumber_;
                    this.bitField0_ |= 0x2000000;
                    onChanged();
                }
                if (!adImpression.getGenre().isEmpty()) {
                    this.genre_ = adImpression.genre_;
                    this.bitField0_ |= 0x4000000;
                    onChanged();
                }
                if (!adImpression.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = adImpression.episodeNumber_;
                    this.bitField0_ |= 0x8000000;
                    onChanged();
                }
                if (!adImpression.getContentType().isEmpty()) {
                    this.contentType_ = adImpression.contentType_;
                    this.bitField0_ |= 0x10000000;
                    onChanged();
                }
                int contentDuration = adImpression.contentDuration_;
                if (contentDuration != 0) {
                    this.contentDuration_ = contentDuration;
                    this.bitField0_ |= 0x20000000;
                    onChanged();
                }
                if (!adImpression.getContentSubType().isEmpty()) {
                    this.contentSubType_ = adImpression.contentSubType_;
                    this.bitField0_ |= 0x40000000;
                    onChanged();
                }
                boolean isHevc = adImpression.isHevc_;
                if (isHevc) {
                    this.isHevc_ = isHevc;
                    this.bitField0_ |= 0x80000000;
                    onChanged();
                }
                if (!adImpression.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = adImpression.activeChipName_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (!adImpression.getAdPodType().isEmpty()) {
                    this.adPodType_ = adImpression.adPodType_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                int adPositionWithinPod = adImpression.adPositionWithinPod_;
                if (adPositionWithinPod != 0) {
                    this.adPositionWithinPod_ = adPositionWithinPod;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (!adImpression.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = adImpression.adCampaignTitle_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                int adDurationSecs = adImpression.adDurationSecs_;
                if (adDurationSecs != 0) {
                    this.adDurationSecs_ = adDurationSecs;
                    this.bitField1_ |= 0x10;
                    onChanged();
                }
                if (!adImpression.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = adImpression.maturityRating_;
                    this.bitField1_ |= 0x20;
                    onChanged();
                }
                boolean isMediationAd = adImpression.isMediationAd_;
                if (isMediationAd) {
                    this.isMediationAd_ = isMediationAd;
                    this.bitField1_ |= 0x40;
                    onChanged();
                }
                boolean isRepeatView = adImpression.isRepeatView_;
                if (isRepeatView) {
                    this.isRepeatView_ = isRepeatView;
                    this.bitField1_ |= 0x80;
                    onChanged();
                }
                if (!adImpression.getEnv().isEmpty()) {
                    this.env_ = adImpression.env_;
                    this.bitField1_ |= 0x100;
                    onChanged();
                }
                super.mergeUnknownFields(adImpression.getUnknownFields());
                onChanged();
            }

            public final boolean getIsCompanionShown() {
                return this.isCompanionShown_;
            }

            public final Builder setIsCompanionShown(boolean value) {
                this.isCompanionShown_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearIsCompanionShown() {
                this.bitField0_ &= ~1;
                this.isCompanionShown_ = false;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdImpression.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdImpression.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~4;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdImpression.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdImpression.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdImpression.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x20;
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
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdImpression.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x40;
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
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdImpression.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 0x100;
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
                this.bitField0_ |= 0x100;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdSubType() {
                this.bitField0_ &= ~0x100;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x200;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 0x400;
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
                this.bitField0_ |= 0x400;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~0x400;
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
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdImpression.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~0x800;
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
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdImpression.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x1000;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 0x2000;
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
                this.bitField0_ |= 0x2000;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~0x2000;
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
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdImpression.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x8000;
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
                this.bitField0_ |= 0x8000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x8000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x10000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x20000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x40000;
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
                this.bitField0_ |= 0x40000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x40000;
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
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdImpression.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x80000;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x100000;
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
                this.bitField0_ |= 0x100000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x100000;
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
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AdImpression.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x200000;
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
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AdImpression.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x400000;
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
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AdImpression.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x800000;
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
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AdImpression.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x1000000;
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
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AdImpression.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x2000000;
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
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AdImpression.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x4000000;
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
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = AdImpression.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x8000000;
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
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = AdImpression.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x10000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField0_ &= ~0x20000000;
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
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = AdImpression.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~0x40000000;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField0_ &= ~0x80000000;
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
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdImpression.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~1;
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
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdImpression.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~2;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~4;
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
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdImpression.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~8;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~0x10;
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
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdImpression.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~0x20;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x40;
                this.isMediationAd_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRepeatView() {
                return this.isRepeatView_;
            }

            public final Builder setIsRepeatView(boolean value) {
                this.isRepeatView_ = value;
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearIsRepeatView() {
                this.bitField1_ &= ~0x80;
                this.isRepeatView_ = false;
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
                this.bitField1_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AdImpression.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x100;
                onChanged();
                return this;
            }
        }
    }
}
