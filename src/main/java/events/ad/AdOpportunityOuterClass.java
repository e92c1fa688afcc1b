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

public final class AdOpportunityOuterClass {
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_events_ad_AdOpportunity_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdOpportunity_fieldAccessorTable;

    static {
        internal_static_events_ad_AdOpportunity_descriptor = (com.google.protobuf.Descriptors.Descriptor) com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                "\n\u001eevents/ad/ad_opportunity.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00cc\u0007\n\rAdOpportunity\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
                new com.google.protobuf.Descriptors.FileDescriptor[]{AdFormatOuterClass.descriptor, AdPlacementOuterClass.descriptor, AdSubTypeOuterClass.descriptor, AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
        String[] fieldsNames = new String[]{"AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "Env"};
        internal_static_events_ad_AdOpportunity_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_ad_AdOpportunity_descriptor, fieldsNames);
    }

    public static final class AdOpportunity extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AdOpportunity DEFAULT_INSTANCE = new AdOpportunity();
        public static final Parser<AdOpportunity> PARSER = new AbstractParser<AdOpportunity>() {
            @Override
            public AdOpportunity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = AdOpportunity.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public volatile Object activeChipName_ = "";
        public volatile Object adCohortC0_ = "";
        public volatile Object adCohortC1_ = "";
        public volatile Object adCreativeId_ = "";
        public volatile Object adLineItemId_ = "";
        public volatile Object adLocation_ = "";
        public int adPlacement_ = 0;
        public volatile Object adPodType_ = "";
        public int adPositionWithinPod_ = 0;
        public volatile Object adProvider_ = "";
        public volatile Object adScreenName_ = "";
        public volatile Object adSdkVersion_ = "";
        public volatile Object adSpotId_ = "";
        public int adSubType_ = 0;
        public volatile Object adCampaignTitle_ = "";
        public int adDurationSecs_ = 0;
        public int adFormat_ = 0;
        public int assetType_ = 0;
        public int contentDuration_ = 0;
        public volatile Object contentSubType_ = "";
        public volatile Object contentTitle_ = "";
        public volatile Object contentType_ = "";
        public volatile Object env_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object genre_ = "";
        public boolean isDownloadedPlay_ = false;
        public boolean isHevc_ = false;
        public boolean isLive_ = false;
        public volatile Object maturityRating_ = "";
        public volatile Object mediaId_ = "";
        public byte memoizedIsInitialized = -1;
        public int playMode_ = 0;
        public int playerShape_ = 0;
        public int positionInTray_ = 0;
        public volatile Object seasonNumber_ = "";
        public volatile Object showId_ = "";
        public volatile Object showName_ = "";
        public volatile Object streamLanguage_ = "";
        public volatile Object videoQuality_ = "";

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdOpportunity)) {
                return super.equals(obj);
            }

            AdOpportunity other = (AdOpportunity) obj;
            if (!this.getAdSpotId().equals(other.getAdSpotId())) {
                return false;
            }
            if (!this.getAdProvider().equals(other.getAdProvider())) {
                return false;
            }
            if (!this.getAdLocation().equals(other.getAdLocation())) {
                return false;
            }
            if (!this.getAdSdkVersion().equals(other.getAdSdkVersion())) {
                return false;
            }
            if (!this.getAdCreativeId().equals(other.getAdCreativeId())) {
                return false;
            }
            if (!this.getAdLineItemId().equals(other.getAdLineItemId())) {
                return false;
            }
            if (!this.getAdScreenName().equals(other.getAdScreenName())) {
                return false;
            }
            if (this.adSubType_ != other.adSubType_) {
                return false;
            }
            if (this.positionInTray_ != other.positionInTray_) {
                return false;
            }
            if (this.adFormat_ != other.adFormat_) {
                return false;
            }
            if (!this.getAdCohortC0().equals(other.getAdCohortC0())) {
                return false;
            }
            if (!this.getAdCohortC1().equals(other.getAdCohortC1())) {
                return false;
            }
            if (this.adPlacement_ != other.adPlacement_) {
                return false;
            }
            if (!this.getMediaId().equals(other.getMediaId())) {
                return false;
            }
            if (this.assetType_ != other.assetType_) {
                return false;
            }
            if (this.isDownloadedPlay_ != other.isDownloadedPlay_) {
                return false;
            }
            if (this.isLive_ != other.isLive_) {
                return false;
            }
            if (this.playMode_ != other.playMode_) {
                return false;
            }
            if (!this.getStreamLanguage().equals(other.getStreamLanguage())) {
                return false;
            }
            if (this.playerShape_ != other.playerShape_) {
                return false;
            }
            if (!this.getVideoQuality().equals(other.getVideoQuality())) {
                return false;
            }
            if (!this.getContentTitle().equals(other.getContentTitle())) {
                return false;
            }
            if (!this.getShowId().equals(other.getShowId())) {
                return false;
            }
            if (!this.getShowName().equals(other.getShowName())) {
                return false;
            }
            if (!this.getSeasonNumber().equals(other.getSeasonNumber())) {
                return false;
            }
            if (!this.getGenre().equals(other.getGenre())) {
                return false;
            }
            if (!this.getEpisodeNumber().equals(other.getEpisodeNumber())) {
                return false;
            }
            if (!this.getContentType().equals(other.getContentType())) {
                return false;
            }
            if (this.contentDuration_ != other.contentDuration_) {
                return false;
            }
            if (!this.getContentSubType().equals(other.getContentSubType())) {
                return false;
            }
            if (this.isHevc_ != other.isHevc_) {
                return false;
            }
            if (!this.getActiveChipName().equals(other.getActiveChipName())) {
                return false;
            }
            if (!this.getAdPodType().equals(other.getAdPodType())) {
                return false;
            }
            if (this.adPositionWithinPod_ != other.adPositionWithinPod_) {
                return false;
            }
            if (!this.getAdCampaignTitle().equals(other.getAdCampaignTitle())) {
                return false;
            }
            if (this.adDurationSecs_ != other.adDurationSecs_) {
                return false;
            }
            if (!this.getMaturityRating().equals(other.getMaturityRating())) {
                return false;
            }
            if (!this.getEnv().equals(other.getEnv())) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public AdOpportunity() {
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

        public AdOpportunity(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = value;
            return value;
        }

        public final String getAdCampaignTitle() {
            Object obj = this.adCampaignTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adCampaignTitle_ = value;
            return value;
        }

        public final String getAdCohortC0() {
            Object obj = this.adCohortC0_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adCohortC0_ = value;
            return value;
        }

        public final String getAdCohortC1() {
            Object obj = this.adCohortC1_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adCohortC1_ = value;
            return value;
        }

        public final String getAdCreativeId() {
            Object obj = this.adCreativeId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adCreativeId_ = value;
            return value;
        }

        public final String getAdLineItemId() {
            Object obj = this.adLineItemId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adLineItemId_ = value;
            return value;
        }

        public final String getAdLocation() {
            Object obj = this.adLocation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adLocation_ = value;
            return value;
        }

        public final String getAdPodType() {
            Object obj = this.adPodType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adPodType_ = value;
            return value;
        }

        public final String getAdProvider() {
            Object obj = this.adProvider_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adProvider_ = value;
            return value;
        }

        public final String getAdScreenName() {
            Object obj = this.adScreenName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adScreenName_ = value;
            return value;
        }

        public final String getAdSdkVersion() {
            Object obj = this.adSdkVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adSdkVersion_ = value;
            return value;
        }

        public final String getAdSpotId() {
            Object obj = this.adSpotId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.adSpotId_ = value;
            return value;
        }

        public final String getContentSubType() {
            Object obj = this.contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.contentSubType_ = value;
            return value;
        }

        public final String getContentTitle() {
            Object obj = this.contentTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.contentTitle_ = value;
            return value;
        }

        public final String getContentType() {
            Object obj = this.contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.contentType_ = value;
            return value;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return AdOpportunity.DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.env_ = value;
            return value;
        }

        public final String getEpisodeNumber() {
            Object obj = this.episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.episodeNumber_ = value;
            return value;
        }

        public final String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.genre_ = value;
            return value;
        }

        public final String getMaturityRating() {
            Object obj = this.maturityRating_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.maturityRating_ = value;
            return value;
        }

        public final String getMediaId() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.mediaId_ = value;
            return value;
        }

        @Override
        public final Parser<AdOpportunity> getParserForType() {
            return AdOpportunity.PARSER;
        }

        public final String getSeasonNumber() {
            Object obj = this.seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.seasonNumber_ = value;
            return value;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = GeneratedMessageV3.isStringEmpty(this.mediaId_) ? 0 : GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }

            if (this.isDownloadedPlay_) {
                size += CodedOutputStream.computeBoolSize(38, this.isDownloadedPlay_);
            }

            if (this.positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            }

            if (this.isLive_) {
                size += CodedOutputStream.computeBoolSize(45, this.isLive_);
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

            if (this.contentDuration_ != 0) {
                size += CodedOutputStream.computeInt32Size(66, this.contentDuration_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }

            if (this.isHevc_) {
                size += CodedOutputStream.computeBoolSize(71, this.isHevc_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }

            if (this.adPositionWithinPod_ != 0) {
                size += CodedOutputStream.computeInt32Size(79, this.adPositionWithinPod_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }

            if (this.adDurationSecs_ != 0) {
                size += CodedOutputStream.computeInt32Size(85, this.adDurationSecs_);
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
            String value = ((ByteString) obj).toStringUtf8();
            this.showId_ = value;
            return value;
        }

        public final String getShowName() {
            Object obj = this.showName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.showName_ = value;
            return value;
        }

        public final String getStreamLanguage() {
            Object obj = this.streamLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.streamLanguage_ = value;
            return value;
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
            String value = ((ByteString) obj).toStringUtf8();
            this.videoQuality_ = value;
            return value;
        }

        @Override
        public final int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }

            hash = AdOpportunityOuterClass.internal_static_events_ad_AdOpportunity_descriptor.hashCode() + 779;
            hash = ((hash * 37 + 274) * 53 + this.getAdSpotId().hashCode()) * 37 + 104;
            hash = ((hash * 53 + this.getAdProvider().hashCode()) * 37 + 91) * 53 + this.getAdLocation().hashCode();
            hash = (((hash * 37 + 92) * 53 + this.getAdSdkVersion().hashCode()) * 37 + 87) * 53 + this.getAdCreativeId().hashCode();
            hash = (((hash * 37 + 88) * 53 + this.getAdLineItemId().hashCode()) * 37 + 97) * 53 + this.getAdScreenName().hashCode();
            hash = ((((hash * 37 + 107) * 53 + this.adSubType_) * 37 + 43) * 53 + this.positionInTray_) * 37 + 108;
            hash = (((hash * 53 + this.adFormat_) * 37 + 109) * 53 + this.getAdCohortC0().hashCode()) * 37 + 110;
            hash = ((hash * 53 + this.getAdCohortC1().hashCode()) * 37 + 111) * 53 + this.adPlacement_;
            hash = (((hash * 37 + 35) * 53 + this.getMediaId().hashCode()) * 37 + 37) * 53 + this.assetType_;
            hash = (hash * 37 + 38) * 53 + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = (hash * 37 + 45) * 53 + Internal.hashBoolean(this.isLive_);
            hash = ((hash * 37 + 46) * 53 + this.playMode_) * 37 + 47;
            hash = (((hash * 53 + this.getStreamLanguage().hashCode()) * 37 + 57) * 53 + this.playerShape_) * 37 + 58;
            hash = ((hash * 53 + this.getVideoQuality().hashCode()) * 37 + 59) * 53 + this.getContentTitle().hashCode();
            hash = ((hash * 37 + 60) * 53 + this.getShowId().hashCode()) * 37 + 61;
            hash = ((hash * 53 + this.getShowName().hashCode()) * 37 + 62) * 53 + this.getSeasonNumber().hashCode();
            hash = ((hash * 37 + 63) * 53 + this.getGenre().hashCode()) * 37 + 64;
            hash = (((hash * 53 + this.getEpisodeNumber().hashCode()) * 37 + 65) * 53 + this.getContentType().hashCode()) * 37 + 66;
            hash = ((hash * 53 + this.contentDuration_) * 37 + 67) * 53 + this.getContentSubType().hashCode();
            hash = ((((hash * 37 + 71) * 53 + Internal.hashBoolean(this.isHevc_)) * 37 + 75) * 53 + this.getActiveChipName().hashCode()) * 37 + 77;
            hash = ((((hash * 53 + this.getAdPodType().hashCode()) * 37 + 79) * 53 + this.adPositionWithinPod_) * 37 + 81) * 53 + this.getAdCampaignTitle().hashCode();
            hash = ((((hash * 37 + 85) * 53 + this.adDurationSecs_) * 37 + 90) * 53 + this.getMaturityRating().hashCode()) * 37 + 1000;
            hash = (hash * 53 + this.getEnv().hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdOpportunityOuterClass.internal_static_events_ad_AdOpportunity_fieldAccessorTable.ensureFieldAccessorsInitialized(AdOpportunity.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AdOpportunity();
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return AdOpportunity.DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != AdOpportunity.DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, this.mediaId_);
            }

            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, this.assetType_);
            }

            if (this.isDownloadedPlay_) {
                output.writeBool(38, this.isDownloadedPlay_);
            }

            if (this.positionInTray_ != 0) {
                output.writeInt32(43, this.positionInTray_);
            }

            if (this.isLive_) {
                output.writeBool(45, this.isLive_);
            }

            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, this.playMode_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, this.streamLanguage_);
            }

            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, this.playerShape_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                GeneratedMessageV3.writeString(output, 58, this.videoQuality_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                GeneratedMessageV3.writeString(output, 59, this.contentTitle_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                GeneratedMessageV3.writeString(output, 60, this.showId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                GeneratedMessageV3.writeString(output, 61, this.showName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                GeneratedMessageV3.writeString(output, 62, this.seasonNumber_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                GeneratedMessageV3.writeString(output, 63, this.genre_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                GeneratedMessageV3.writeString(output, 64, this.episodeNumber_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                GeneratedMessageV3.writeString(output, 65, this.contentType_);
            }

            if (this.contentDuration_ != 0) {
                output.writeInt32(66, this.contentDuration_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, this.contentSubType_);
            }

            if (this.isHevc_) {
                output.writeBool(71, this.isHevc_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(output, 77, this.adPodType_);
            }

            if (this.adPositionWithinPod_ != 0) {
                output.writeInt32(79, this.adPositionWithinPod_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(output, 81, this.adCampaignTitle_);
            }

            if (this.adDurationSecs_ != 0) {
                output.writeInt32(85, this.adDurationSecs_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(output, 87, this.adCreativeId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(output, 88, this.adLineItemId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(output, 90, this.maturityRating_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(output, 91, this.adLocation_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                GeneratedMessageV3.writeString(output, 92, this.adSdkVersion_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(output, 97, this.adScreenName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                GeneratedMessageV3.writeString(output, 104, this.adProvider_);
            }

            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                output.writeEnum(107, this.adSubType_);
            }

            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                output.writeEnum(108, this.adFormat_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                GeneratedMessageV3.writeString(output, 109, this.adCohortC0_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                GeneratedMessageV3.writeString(output, 110, this.adCohortC1_);
            }

            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                output.writeEnum(111, this.adPlacement_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(output, 274, this.adSpotId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }

            this.unknownFields.writeTo(output);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdOpportunity prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdOpportunity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdOpportunity> parser() {
            return PARSER;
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

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int adDurationSecs_;
            public int adPositionWithinPod_;
            public int bitField0_;
            public int bitField1_;
            public int contentDuration_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public int positionInTray_;
            public Object adSpotId_;
            public Object adProvider_;
            public Object adLocation_;
            public Object adSdkVersion_;
            public Object adCreativeId_;
            public Object adLineItemId_;
            public Object adScreenName_;
            public int adSubType_;
            public int adFormat_;
            public Object adCohortC0_;
            public Object adCohortC1_;
            public int adPlacement_;
            public Object mediaId_;
            public int assetType_;
            public int playMode_;
            public Object streamLanguage_;
            public int playerShape_;
            public Object videoQuality_;
            public Object contentTitle_;
            public Object showId_;
            public Object showName_;
            public Object seasonNumber_;
            public Object genre_;
            public Object episodeNumber_;
            public Object contentType_;
            public Object contentSubType_;
            public Object activeChipName_;
            public Object adPodType_;
            public Object adCampaignTitle_;
            public Object maturityRating_;
            public Object env_;

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                return (Builder) super.addRepeatedField(descriptor, value);
            }

            @Override
            public final Message build() {
                AdOpportunity opportunity = this.buildPartial();
                if (!opportunity.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(opportunity);
                }

                return opportunity;
            }

            @Override
            public final AdOpportunity buildPartial() {
                AdOpportunity opportunity = new AdOpportunity(this);
                if (this.bitField0_ != 0) {
                    if ((this.bitField0_ & 1) != 0) {
                        opportunity.adSpotId_ = this.adSpotId_;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        opportunity.adProvider_ = this.adProvider_;
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        opportunity.adLocation_ = this.adLocation_;
                    }
                    if ((this.bitField0_ & 8) != 0) {
                        opportunity.adSdkVersion_ = this.adSdkVersion_;
                    }
                    if ((this.bitField0_ & 16) != 0) {
                        opportunity.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((this.bitField0_ & 32) != 0) {
                        opportunity.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((this.bitField0_ & 0x40) != 0) {
                        opportunity.adScreenName_ = this.adScreenName_;
                    }
                    if ((this.bitField0_ & 0x80) != 0) {
                        opportunity.adSubType_ = this.adSubType_;
                    }
                    if ((this.bitField0_ & 0x100) != 0) {
                        opportunity.positionInTray_ = this.positionInTray_;
                    }
                    if ((this.bitField0_ & 0x200) != 0) {
                        opportunity.adFormat_ = this.adFormat_;
                    }
                    if ((this.bitField0_ & 0x400) != 0) {
                        opportunity.adCohortC0_ = this.adCohortC0_;
                    }
                    if ((this.bitField0_ & 0x800) != 0) {
                        opportunity.adCohortC1_ = this.adCohortC1_;
                    }
                    if ((this.bitField0_ & 0x1000) != 0) {
                        opportunity.adPlacement_ = this.adPlacement_;
                    }
                    if ((this.bitField0_ & 0x2000) != 0) {
                        opportunity.mediaId_ = this.mediaId_;
                    }
                    if ((this.bitField0_ & 0x4000) != 0) {
                        opportunity.assetType_ = this.assetType_;
                    }
                    if ((this.bitField0_ & 0x8000) != 0) {
                        opportunity.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((this.bitField0_ & 0x10000) != 0) {
                        opportunity.isLive_ = this.isLive_;
                    }
                    if ((this.bitField0_ & 0x20000) != 0) {
                        opportunity.playMode_ = this.playMode_;
                    }
                    if ((this.bitField0_ & 0x40000) != 0) {
                        opportunity.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((this.bitField0_ & 0x80000) != 0) {
                        opportunity.playerShape_ = this.playerShape_;
                    }
                    if ((this.bitField0_ & 0x100000) != 0) {
                        opportunity.videoQuality_ = this.videoQuality_;
                    }
                    if ((this.bitField0_ & 0x200000) != 0) {
                        opportunity.contentTitle_ = this.contentTitle_;
                    }
                    if ((this.bitField0_ & 0x400000) != 0) {
                        opportunity.showId_ = this.showId_;
                    }
                    if ((this.bitField0_ & 0x800000) != 0) {
                        opportunity.showName_ = this.showName_;
                    }
                    if ((this.bitField0_ & 0x1000000) != 0) {
                        opportunity.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((this.bitField0_ & 0x2000000) != 0) {
                        opportunity.genre_ = this.genre_;
                    }
                    if ((this.bitField0_ & 0x4000000) != 0) {
                        opportunity.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((this.bitField0_ & 0x8000000) != 0) {
                        opportunity.contentType_ = this.contentType_;
                    }
                    if ((this.bitField0_ & 0x10000000) != 0) {
                        opportunity.contentDuration_ = this.contentDuration_;
                    }
                    if ((this.bitField0_ & 0x20000000) != 0) {
                        opportunity.contentSubType_ = this.contentSubType_;
                    }
                    if ((this.bitField0_ & 0x40000000) != 0) {
                        opportunity.isHevc_ = this.isHevc_;
                    }
                    if ((this.bitField0_ & 0x80000000) != 0) {
                        opportunity.activeChipName_ = this.activeChipName_;
                    }
                }
                if (this.bitField1_ != 0) {
                    if ((this.bitField1_ & 1) != 0) {
                        opportunity.adPodType_ = this.adPodType_;
                    }
                    if ((this.bitField1_ & 2) != 0) {
                        opportunity.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((this.bitField1_ & 4) != 0) {
                        opportunity.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((this.bitField1_ & 8) != 0) {
                        opportunity.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((this.bitField1_ & 16) != 0) {
                        opportunity.maturityRating_ = this.maturityRating_;
                    }
                    if ((this.bitField1_ & 32) != 0) {
                        opportunity.env_ = this.env_;
                    }
                }

                this.onBuilt();
                return opportunity;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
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
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                this.clearFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return (Builder) super.clearField(descriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return (Builder) super.clearOneof(descriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdOpportunity.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AdOpportunityOuterClass.internal_static_events_ad_AdOpportunity_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdOpportunityOuterClass.internal_static_events_ad_AdOpportunity_fieldAccessorTable.ensureFieldAccessorsInitialized(AdOpportunity.class, (Class) Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final com.google.protobuf.AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            // Tags are (field number << 3) | wire type.
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 282:
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000;
                                break;
                            case 296:
                                this.assetType_ = input.readEnum();
                                this.bitField0_ |= 0x4000;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = input.readBool();
                                this.bitField0_ |= 0x8000;
                                break;
                            case 344:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 0x100;
                                break;
                            case 360:
                                this.isLive_ = input.readBool();
                                this.bitField0_ |= 0x10000;
                                break;
                            case 368:
                                this.playMode_ = input.readEnum();
                                this.bitField0_ |= 0x20000;
                                break;
                            case 378:
                                this.streamLanguage_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x40000;
                                break;
                            case 456:
                                this.playerShape_ = input.readEnum();
                                this.bitField0_ |= 0x80000;
                                break;
                            case 466:
                                this.videoQuality_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x100000;
                                break;
                            case 474:
                                this.contentTitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x200000;
                                break;
                            case 482:
                                this.showId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x400000;
                                break;
                            case 490:
                                this.showName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x800000;
                                break;
                            case 498:
                                this.seasonNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x1000000;
                                break;
                            case 506:
                                this.genre_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000000;
                                break;
                            case 514:
                                this.episodeNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000000;
                                break;
                            case 522:
                                this.contentType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x8000000;
                                break;
                            case 528:
                                this.contentDuration_ = input.readInt32();
                                this.bitField0_ |= 0x10000000;
                                break;
                            case 538:
                                this.contentSubType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x20000000;
                                break;
                            case 568:
                                this.isHevc_ = input.readBool();
                                this.bitField0_ |= 0x40000000;
                                break;
                            case 602:
                                this.activeChipName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x80000000;
                                break;
                            case 618:
                                this.adPodType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 632:
                                this.adPositionWithinPod_ = input.readInt32();
                                this.bitField1_ |= 2;
                                break;
                            case 650:
                                this.adCampaignTitle_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 4;
                                break;
                            case 680:
                                this.adDurationSecs_ = input.readInt32();
                                this.bitField1_ |= 8;
                                break;
                            case 698:
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 706:
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 722:
                                this.maturityRating_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 16;
                                break;
                            case 730:
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 738:
                                this.adSdkVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 778:
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x40;
                                break;
                            case 834:
                                this.adProvider_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 856:
                                this.adSubType_ = input.readEnum();
                                this.bitField0_ |= 0x80;
                                break;
                            case 864:
                                this.adFormat_ = input.readEnum();
                                this.bitField0_ |= 0x200;
                                break;
                            case 874:
                                this.adCohortC0_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x400;
                                break;
                            case 882:
                                this.adCohortC1_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x800;
                                break;
                            case 888:
                                this.adPlacement_ = input.readEnum();
                                this.bitField0_ |= 0x1000;
                                break;
                            case 2194:
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 8002:
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 0x20;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
            }

            @Override
            public final com.google.protobuf.AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof AdOpportunity) {
                    this.mergeFrom((AdOpportunity) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(AdOpportunity other) {
                if (other == AdOpportunity.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
                if (!other.getAdProvider().isEmpty()) {
                    this.adProvider_ = other.adProvider_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
                if (!other.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = other.adSdkVersion_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 32;
                    this.onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 0x40;
                    this.onChanged();
                }
                if (other.adSubType_ != 0) {
                    this.adSubType_ = other.adSubType_;
                    this.bitField0_ |= 0x80;
                    this.onChanged();
                }
                if (other.positionInTray_ != 0) {
                    this.positionInTray_ = other.positionInTray_;
                    this.bitField0_ |= 0x100;
                    this.onChanged();
                }
                if (other.adFormat_ != 0) {
                    this.adFormat_ = other.adFormat_;
                    this.bitField0_ |= 0x200;
                    this.onChanged();
                }
                if (!other.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = other.adCohortC0_;
                    this.bitField0_ |= 0x400;
                    this.onChanged();
                }
                if (!other.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = other.adCohortC1_;
                    this.bitField0_ |= 0x800;
                    this.onChanged();
                }
                if (other.adPlacement_ != 0) {
                    this.adPlacement_ = other.adPlacement_;
                    this.bitField0_ |= 0x1000;
                    this.onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 0x2000;
                    this.onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.assetType_;
                    this.bitField0_ |= 0x4000;
                    this.onChanged();
                }
                if (other.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = other.isDownloadedPlay_;
                    this.bitField0_ |= 0x8000;
                    this.onChanged();
                }
                if (other.isLive_) {
                    this.isLive_ = other.isLive_;
                    this.bitField0_ |= 0x10000;
                    this.onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.playMode_;
                    this.bitField0_ |= 0x20000;
                    this.onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
                    this.bitField0_ |= 0x40000;
                    this.onChanged();
                }
                if (other.playerShape_ != 0) {
                    this.playerShape_ = other.playerShape_;
                    this.bitField0_ |= 0x80000;
                    this.onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = other.videoQuality_;
                    this.bitField0_ |= 0x100000;
                    this.onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    this.contentTitle_ = other.contentTitle_;
                    this.bitField0_ |= 0x200000;
                    this.onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
                    this.bitField0_ |= 0x400000;
                    this.onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    this.showName_ = other.showName_;
                    this.bitField0_ |= 0x800000;
                    this.onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = other.seasonNumber_;
                    this.bitField0_ |= 0x1000000;
                    this.onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    this.genre_ = other.genre_;
                    this.bitField0_ |= 0x2000000;
                    this.onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = other.episodeNumber_;
                    this.bitField0_ |= 0x4000000;
                    this.onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.bitField0_ |= 0x8000000;
                    this.onChanged();
                }
                if (other.contentDuration_ != 0) {
                    this.contentDuration_ = other.contentDuration_;
                    this.bitField0_ |= 0x10000000;
                    this.onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    this.contentSubType_ = other.contentSubType_;
                    this.bitField0_ |= 0x20000000;
                    this.onChanged();
                }
                if (other.isHevc_) {
                    this.isHevc_ = other.isHevc_;
                    this.bitField0_ |= 0x40000000;
                    this.onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField0_ |= 0x80000000;
                    this.onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    this.adPodType_ = other.adPodType_;
                    this.bitField1_ |= 1;
                    this.onChanged();
                }
                if (other.adPositionWithinPod_ != 0) {
                    this.adPositionWithinPod_ = other.adPositionWithinPod_;
                    this.bitField1_ |= 2;
                    this.onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = other.adCampaignTitle_;
                    this.bitField1_ |= 4;
                    this.onChanged();
                }
                if (other.adDurationSecs_ != 0) {
                    this.adDurationSecs_ = other.adDurationSecs_;
                    this.bitField1_ |= 8;
                    this.onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = other.maturityRating_;
                    this.bitField1_ |= 16;
                    this.onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 32;
                    this.onChanged();
                }
                super.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                return (Builder) super.setField(descriptor, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                return (Builder) super.setRepeatedField(descriptor, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public Builder() {
                super();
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

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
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
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdOpportunity.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~1;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdOpportunity.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdOpportunity.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~4;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdOpportunity.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdOpportunity.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~16;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdOpportunity.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~32;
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
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdOpportunity.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 0x80;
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
                this.bitField0_ |= 0x80;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdSubType() {
                this.bitField0_ &= ~0x80;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x100;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 0x200;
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
                this.bitField0_ |= 0x200;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~0x200;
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
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdOpportunity.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~0x400;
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
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdOpportunity.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x800;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 0x1000;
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
                this.bitField0_ |= 0x1000;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~0x1000;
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
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdOpportunity.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x4000;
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
                this.bitField0_ |= 0x4000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x4000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x8000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x10000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x20000;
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
                this.bitField0_ |= 0x20000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x20000;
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
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdOpportunity.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x40000;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x80000;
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
                this.bitField0_ |= 0x80000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x80000;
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
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AdOpportunity.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x100000;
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
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AdOpportunity.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x200000;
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
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AdOpportunity.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x400000;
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
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AdOpportunity.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x800000;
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
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AdOpportunity.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x1000000;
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
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AdOpportunity.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x2000000;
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
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = AdOpportunity.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x4000000;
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
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = AdOpportunity.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x8000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField0_ &= ~0x10000000;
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
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = AdOpportunity.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField0_ &= ~0x40000000;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdOpportunity.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField0_ &= ~0x80000000;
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
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdOpportunity.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~1;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~2;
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
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdOpportunity.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~4;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~8;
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
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdOpportunity.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~16;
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
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AdOpportunity.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x20;
                onChanged();
                return this;
            }
        }
    }

}
