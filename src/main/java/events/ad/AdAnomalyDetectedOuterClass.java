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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AdAnomalyTypeOuterClass;
import enums.AdFormatOuterClass;
import enums.AdPlacementOuterClass;
import enums.AdSubTypeOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class AdAnomalyDetectedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_ad_AdAnomalyDetected_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdAnomalyDetected_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n#events/ad/ad_anomaly_detected.proto\u0012\tevents.ad\u001a\u001benums/ad_anomaly_type.proto\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00d9\t\n\u0011AdAnomalyDetected\u0012\u0019\n\u0011drift_duration_ms\u0018c \u0001(\t\u0012\u0014\n\fmedia_seq_id\u0018d \u0001(\u0005\u00120\n\fprogram_time\u0018e \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012*\n\fanomaly_type\u0018f \u0001(\u000e2\u0014.enums.AdAnomalyType\u00121\n\rmanifest_time\u0018g \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012,\n\btag_time\u0018i \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{AdAnomalyTypeOuterClass.descriptor, AdFormatOuterClass.descriptor, AdPlacementOuterClass.descriptor, AdSubTypeOuterClass.descriptor, AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor, TimestampProto.getDescriptor()};

        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                dependencies
        );

        internal_static_events_ad_AdAnomalyDetected_descriptor = fileDescriptor.getMessageTypes().get(0);
        internal_static_events_ad_AdAnomalyDetected_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_ad_AdAnomalyDetected_descriptor,
                new String[]{"DriftDurationMs", "MediaSeqId", "ProgramTime", "AnomalyType", "ManifestTime", "TagTime", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env"}
        );

        TimestampProto.getDescriptor();
    }

    public static final class AdAnomalyDetected extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AdAnomalyDetected DEFAULT_INSTANCE = new AdAnomalyDetected();
        public static final Parser<AdAnomalyDetected> PARSER = new AbstractParser<AdAnomalyDetected>() {
            @Override
            public AdAnomalyDetected parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = AdAnomalyDetected.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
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
        public Timestamp manifestTime_;
        public Timestamp programTime_;
        public Timestamp tagTime_;
        public volatile Object driftDurationMs_ = "";
        public int mediaSeqId_ = 0;
        public int anomalyType_ = 0;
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
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public AdAnomalyDetected(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public AdAnomalyDetected() {
            driftDurationMs_ = "";
            anomalyType_ = 0;
            adSpotId_ = "";
            adProvider_ = "";
            adLocation_ = "";
            adSdkVersion_ = "";
            adCreativeId_ = "";
            adLineItemId_ = "";
            adScreenName_ = "";
            adSubType_ = 0;
            adFormat_ = 0;
            adCohortC0_ = "";
            adCohortC1_ = "";
            adPlacement_ = 0;
            mediaId_ = "";
            assetType_ = 0;
            playMode_ = 0;
            streamLanguage_ = "";
            playerShape_ = 0;
            videoQuality_ = "";
            contentTitle_ = "";
            showId_ = "";
            showName_ = "";
            seasonNumber_ = "";
            genre_ = "";
            episodeNumber_ = "";
            contentType_ = "";
            contentSubType_ = "";
            activeChipName_ = "";
            adPodType_ = "";
            adCampaignTitle_ = "";
            maturityRating_ = "";
            env_ = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAnomalyDetected)) {
                return super.equals(obj);
            }
            AdAnomalyDetected detected = (AdAnomalyDetected) obj;
            if (!getDriftDurationMs().equals(detected.getDriftDurationMs())) {
                return false;
            }
            if (mediaSeqId_ != detected.mediaSeqId_) {
                return false;
            }
            if ((programTime_ != null) != (detected.programTime_ != null)) {
                return false;
            }
            if (programTime_ != null && !getProgramTime().equals(detected.getProgramTime())) {
                return false;
            }
            if (anomalyType_ != detected.anomalyType_) {
                return false;
            }
            if ((manifestTime_ != null) != (detected.manifestTime_ != null)) {
                return false;
            }
            if (manifestTime_ != null && !getManifestTime().equals(detected.getManifestTime())) {
                return false;
            }
            if ((tagTime_ != null) != (detected.tagTime_ != null)) {
                return false;
            }
            if (tagTime_ != null && !getTagTime().equals(detected.getTagTime())) {
                return false;
            }
            if (!getAdSpotId().equals(detected.getAdSpotId())) {
                return false;
            }
            if (!getAdProvider().equals(detected.getAdProvider())) {
                return false;
            }
            if (!getAdLocation().equals(detected.getAdLocation())) {
                return false;
            }
            if (!getAdSdkVersion().equals(detected.getAdSdkVersion())) {
                return false;
            }
            if (!getAdCreativeId().equals(detected.getAdCreativeId())) {
                return false;
            }
            if (!getAdLineItemId().equals(detected.getAdLineItemId())) {
                return false;
            }
            if (!getAdScreenName().equals(detected.getAdScreenName())) {
                return false;
            }
            if (adSubType_ != detected.adSubType_) {
                return false;
            }
            if (positionInTray_ != detected.positionInTray_) {
                return false;
            }
            if (adFormat_ != detected.adFormat_) {
                return false;
            }
            if (!getAdCohortC0().equals(detected.getAdCohortC0())) {
                return false;
            }
            if (!getAdCohortC1().equals(detected.getAdCohortC1())) {
                return false;
            }
            if (adPlacement_ != detected.adPlacement_) {
                return false;
            }
            if (!getMediaId().equals(detected.getMediaId())) {
                return false;
            }
            if (assetType_ != detected.assetType_) {
                return false;
            }
            if (isDownloadedPlay_ != detected.isDownloadedPlay_) {
                return false;
            }
            if (isLive_ != detected.isLive_) {
                return false;
            }
            if (playMode_ != detected.playMode_) {
                return false;
            }
            if (!getStreamLanguage().equals(detected.getStreamLanguage())) {
                return false;
            }
            if (playerShape_ != detected.playerShape_) {
                return false;
            }
            if (!getVideoQuality().equals(detected.getVideoQuality())) {
                return false;
            }
            if (!getContentTitle().equals(detected.getContentTitle())) {
                return false;
            }
            if (!getShowId().equals(detected.getShowId())) {
                return false;
            }
            if (!getShowName().equals(detected.getShowName())) {
                return false;
            }
            if (!getSeasonNumber().equals(detected.getSeasonNumber())) {
                return false;
            }
            if (!getGenre().equals(detected.getGenre())) {
                return false;
            }
            if (!getEpisodeNumber().equals(detected.getEpisodeNumber())) {
                return false;
            }
            if (!getContentType().equals(detected.getContentType())) {
                return false;
            }
            if (contentDuration_ != detected.contentDuration_) {
                return false;
            }
            if (!getContentSubType().equals(detected.getContentSubType())) {
                return false;
            }
            if (isHevc_ != detected.isHevc_) {
                return false;
            }
            if (!getActiveChipName().equals(detected.getActiveChipName())) {
                return false;
            }
            if (!getAdPodType().equals(detected.getAdPodType())) {
                return false;
            }
            if (adPositionWithinPod_ != detected.adPositionWithinPod_) {
                return false;
            }
            if (!getAdCampaignTitle().equals(detected.getAdCampaignTitle())) {
                return false;
            }
            if (adDurationSecs_ != detected.adDurationSecs_) {
                return false;
            }
            if (!getMaturityRating().equals(detected.getMaturityRating())) {
                return false;
            }
            if (isMediationAd_ != detected.isMediationAd_) {
                return false;
            }
            if (!getEnv().equals(detected.getEnv())) {
                return false;
            }
            if (!unknownFields.equals(detected.unknownFields)) {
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

        public final String getDriftDurationMs() {
            Object obj = this.driftDurationMs_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.driftDurationMs_ = stringUtf8;
            return stringUtf8;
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

        public final Timestamp getManifestTime() {
            Timestamp timestamp = this.manifestTime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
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
        public final Parser<AdAnomalyDetected> getParserForType() {
            return PARSER;
        }

        public final Timestamp getProgramTime() {
            Timestamp timestamp = this.programTime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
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
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = isMediationAd_ ? CodedOutputStream.computeBoolSize(1, isMediationAd_) : 0;
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, assetType_);
            }
            if (isDownloadedPlay_) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray_);
            }
            if (isLive_) {
                size += CodedOutputStream.computeBoolSize(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                size += GeneratedMessageV3.computeStringSize(58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                size += GeneratedMessageV3.computeStringSize(59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                size += GeneratedMessageV3.computeStringSize(60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                size += GeneratedMessageV3.computeStringSize(61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                size += GeneratedMessageV3.computeStringSize(62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                size += GeneratedMessageV3.computeStringSize(63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                size += GeneratedMessageV3.computeStringSize(64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                size += GeneratedMessageV3.computeStringSize(65, contentType_);
            }
            if (contentDuration_ != 0) {
                size += CodedOutputStream.computeInt32Size(66, contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }
            if (isHevc_) {
                size += CodedOutputStream.computeBoolSize(71, isHevc_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, adPodType_);
            }
            if (adPositionWithinPod_ != 0) {
                size += CodedOutputStream.computeInt32Size(79, adPositionWithinPod_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
            }
            if (adDurationSecs_ != 0) {
                size += CodedOutputStream.computeInt32Size(85, adDurationSecs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(88, adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
                size += GeneratedMessageV3.computeStringSize(92, adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(driftDurationMs_)) {
                size += GeneratedMessageV3.computeStringSize(99, driftDurationMs_);
            }
            if (mediaSeqId_ != 0) {
                size += CodedOutputStream.computeInt32Size(100, mediaSeqId_);
            }
            if (programTime_ != null) {
                size += CodedOutputStream.computeMessageSize(101, getProgramTime());
            }
            if (anomalyType_ != AdAnomalyTypeOuterClass.AdAnomalyType.time_drift_ssai.getNumber()) {
                size += CodedOutputStream.computeEnumSize(102, anomalyType_);
            }
            if (manifestTime_ != null) {
                size += CodedOutputStream.computeMessageSize(103, getManifestTime());
            }
            if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
                size += GeneratedMessageV3.computeStringSize(104, adProvider_);
            }
            if (tagTime_ != null) {
                size += CodedOutputStream.computeMessageSize(105, getTagTime());
            }
            if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                size += CodedOutputStream.computeEnumSize(107, adSubType_);
            }
            if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                size += CodedOutputStream.computeEnumSize(108, adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
                size += GeneratedMessageV3.computeStringSize(109, adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
                size += GeneratedMessageV3.computeStringSize(110, adCohortC1_);
            }
            if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                size += CodedOutputStream.computeEnumSize(111, adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            int serializedSize = size + unknownFields.getSerializedSize();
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

        public final Timestamp getTagTime() {
            Timestamp timestamp = this.tagTime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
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
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((AdAnomalyDetectedOuterClass.internal_static_events_ad_AdAnomalyDetected_descriptor.hashCode() + 779) * 37 + 99) * 53;
            hash = ((getDriftDurationMs().hashCode() + hash) * 37 + 100) * 53 + mediaSeqId_;
            if (programTime_ != null) {
                hash = (hash * 37 + 101) * 53 + getProgramTime().hashCode();
            }
            hash = (hash * 37 + 102) * 53 + anomalyType_;
            if (manifestTime_ != null) {
                hash = (hash * 37 + 103) * 53 + getManifestTime().hashCode();
            }
            if (tagTime_ != null) {
                hash = (hash * 37 + 105) * 53 + getTagTime().hashCode();
            }
            hash = (hash * 37 + 274) * 53 + getAdSpotId().hashCode();
            hash = (hash * 37 + 104) * 53 + getAdProvider().hashCode();
            hash = (hash * 37 + 91) * 53 + getAdLocation().hashCode();
            hash = (hash * 37 + 92) * 53 + getAdSdkVersion().hashCode();
            hash = (hash * 37 + 87) * 53 + getAdCreativeId().hashCode();
            hash = (hash * 37 + 88) * 53 + getAdLineItemId().hashCode();
            hash = (hash * 37 + 97) * 53 + getAdScreenName().hashCode();
            hash = (hash * 37 + 107) * 53 + adSubType_;
            hash = (hash * 37 + 43) * 53 + positionInTray_;
            hash = (hash * 37 + 108) * 53 + adFormat_;
            hash = (hash * 37 + 109) * 53 + getAdCohortC0().hashCode();
            hash = (hash * 37 + 110) * 53 + getAdCohortC1().hashCode();
            hash = (hash * 37 + 111) * 53 + adPlacement_;
            hash = (hash * 37 + 35) * 53 + getMediaId().hashCode();
            hash = (hash * 37 + 37) * 53 + assetType_;
            hash = (hash * 37 + 38) * 53 + Internal.hashBoolean(isDownloadedPlay_);
            hash = (hash * 37 + 45) * 53 + Internal.hashBoolean(isLive_);
            hash = (hash * 37 + 46) * 53 + playMode_;
            hash = (hash * 37 + 47) * 53 + getStreamLanguage().hashCode();
            hash = (hash * 37 + 57) * 53 + playerShape_;
            hash = (hash * 37 + 58) * 53 + getVideoQuality().hashCode();
            hash = (hash * 37 + 59) * 53 + getContentTitle().hashCode();
            hash = (hash * 37 + 60) * 53 + getShowId().hashCode();
            hash = (hash * 37 + 61) * 53 + getShowName().hashCode();
            hash = (hash * 37 + 62) * 53 + getSeasonNumber().hashCode();
            hash = (hash * 37 + 63) * 53 + getGenre().hashCode();
            hash = (hash * 37 + 64) * 53 + getEpisodeNumber().hashCode();
            hash = (hash * 37 + 65) * 53 + getContentType().hashCode();
            hash = (hash * 37 + 66) * 53 + contentDuration_;
            hash = (hash * 37 + 67) * 53 + getContentSubType().hashCode();
            hash = (hash * 37 + 71) * 53 + Internal.hashBoolean(isHevc_);
            hash = (hash * 37 + 75) * 53 + getActiveChipName().hashCode();
            hash = (hash * 37 + 77) * 53 + getAdPodType().hashCode();
            hash = (hash * 37 + 79) * 53 + adPositionWithinPod_;
            hash = (hash * 37 + 81) * 53 + getAdCampaignTitle().hashCode();
            hash = (hash * 37 + 85) * 53 + adDurationSecs_;
            hash = (hash * 37 + 90) * 53 + getMaturityRating().hashCode();
            hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(isMediationAd_);
            hash = (hash * 37 + 1000) * 53 + getEnv().hashCode();
            hash = hash * 29 + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAnomalyDetectedOuterClass.internal_static_events_ad_AdAnomalyDetected_fieldAccessorTable.ensureFieldAccessorsInitialized(AdAnomalyDetected.class, (Class) Builder.class);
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
            return new AdAnomalyDetected();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (isMediationAd_) {
                codedOutputStream.writeBool(1, isMediationAd_);
            }
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                codedOutputStream.writeEnum(37, assetType_);
            }
            if (isDownloadedPlay_) {
                codedOutputStream.writeBool(38, isDownloadedPlay_);
            }
            if (positionInTray_ != 0) {
                codedOutputStream.writeInt32(43, positionInTray_);
            }
            if (isLive_) {
                codedOutputStream.writeBool(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                codedOutputStream.writeEnum(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 47, streamLanguage_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                codedOutputStream.writeEnum(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 65, contentType_);
            }
            if (contentDuration_ != 0) {
                codedOutputStream.writeInt32(66, contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 67, contentSubType_);
            }
            if (isHevc_) {
                codedOutputStream.writeBool(71, isHevc_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, adPodType_);
            }
            if (adPositionWithinPod_ != 0) {
                codedOutputStream.writeInt32(79, adPositionWithinPod_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 81, adCampaignTitle_);
            }
            if (adDurationSecs_ != 0) {
                codedOutputStream.writeInt32(85, adDurationSecs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 87, adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 88, adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 90, maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 92, adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 97, adScreenName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(driftDurationMs_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 99, driftDurationMs_);
            }
            if (mediaSeqId_ != 0) {
                codedOutputStream.writeInt32(100, mediaSeqId_);
            }
            if (programTime_ != null) {
                codedOutputStream.writeMessage(101, getProgramTime());
            }
            if (anomalyType_ != AdAnomalyTypeOuterClass.AdAnomalyType.time_drift_ssai.getNumber()) {
                codedOutputStream.writeEnum(102, anomalyType_);
            }
            if (manifestTime_ != null) {
                codedOutputStream.writeMessage(103, getManifestTime());
            }
            if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 104, adProvider_);
            }
            if (tagTime_ != null) {
                codedOutputStream.writeMessage(105, getTagTime());
            }
            if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                codedOutputStream.writeEnum(107, adSubType_);
            }
            if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                codedOutputStream.writeEnum(108, adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 109, adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 110, adCohortC1_);
            }
            if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                codedOutputStream.writeEnum(111, adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 274, adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, env_);
            }
            unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdAnomalyDetected prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdAnomalyDetected getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdAnomalyDetected> parser() {
            return PARSER;
        }

        public final int getMediaSeqId() {
            return this.mediaSeqId_;
        }

        public final int getAnomalyTypeValue() {
            return this.anomalyType_;
        }

        public final enums.AdAnomalyTypeOuterClass.AdAnomalyType getAnomalyType() {
            enums.AdAnomalyTypeOuterClass.AdAnomalyType result = enums.AdAnomalyTypeOuterClass.AdAnomalyType.forNumber(this.anomalyType_);
            return result == null ? enums.AdAnomalyTypeOuterClass.AdAnomalyType.UNRECOGNIZED : result;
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

        public final boolean hasProgramTime() {
            return this.programTime_ != null;
        }

        public final boolean hasManifestTime() {
            return this.manifestTime_ != null;
        }

        public final boolean hasTagTime() {
            return this.tagTime_ != null;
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
            public boolean isMediationAd_;
            public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> manifestTimeBuilder_;
            public Timestamp manifestTime_;
            public int mediaSeqId_;
            public int positionInTray_;
            public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> programTimeBuilder_;
            public Timestamp programTime_;
            public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> tagTimeBuilder_;
            public Timestamp tagTime_;
            public Object driftDurationMs_ = "";
            public int anomalyType_ = 0;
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
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                AdAnomalyDetected buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdAnomalyDetected.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AdAnomalyDetectedOuterClass.internal_static_events_ad_AdAnomalyDetected_descriptor;
            }

            public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getManifestTimeFieldBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.manifestTimeBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp;
                    if (fieldBuilder == null) {
                        timestamp = this.manifestTime_;
                        if (timestamp == null) {
                            timestamp = Timestamp.getDefaultInstance();
                        }
                    } else {
                        timestamp = fieldBuilder.getMessage();
                    }
                    this.manifestTimeBuilder_ = new SingleFieldBuilderV3<>(timestamp, getParentForChildren(), isClean());
                    this.manifestTime_ = null;
                }
                return this.manifestTimeBuilder_;
            }

            public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getProgramTimeFieldBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.programTimeBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp;
                    if (fieldBuilder == null) {
                        timestamp = this.programTime_;
                        if (timestamp == null) {
                            timestamp = Timestamp.getDefaultInstance();
                        }
                    } else {
                        timestamp = fieldBuilder.getMessage();
                    }
                    this.programTimeBuilder_ = new SingleFieldBuilderV3<>(timestamp, getParentForChildren(), isClean());
                    this.programTime_ = null;
                }
                return this.programTimeBuilder_;
            }

            public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTagTimeFieldBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.tagTimeBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp;
                    if (fieldBuilder == null) {
                        timestamp = this.tagTime_;
                        if (timestamp == null) {
                            timestamp = Timestamp.getDefaultInstance();
                        }
                    } else {
                        timestamp = fieldBuilder.getMessage();
                    }
                    this.tagTimeBuilder_ = new SingleFieldBuilderV3<>(timestamp, getParentForChildren(), isClean());
                    this.tagTime_ = null;
                }
                return this.tagTimeBuilder_;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAnomalyDetectedOuterClass.internal_static_events_ad_AdAnomalyDetected_fieldAccessorTable.ensureFieldAccessorsInitialized(AdAnomalyDetected.class, (Class) Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final AdAnomalyDetected buildPartial() {
                AdAnomalyDetected adAnomalyDetected = new AdAnomalyDetected(this);
                int bits0 = this.bitField0_;
                if (bits0 != 0) {
                    if ((bits0 & 1) != 0) {
                        adAnomalyDetected.driftDurationMs_ = this.driftDurationMs_;
                    }
                    if ((bits0 & 2) != 0) {
                        adAnomalyDetected.mediaSeqId_ = this.mediaSeqId_;
                    }
                    if ((bits0 & 4) != 0) {
                        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.programTimeBuilder_;
                        adAnomalyDetected.programTime_ = fieldBuilder == null ? this.programTime_ : fieldBuilder.build();
                    }
                    if ((bits0 & 8) != 0) {
                        adAnomalyDetected.anomalyType_ = this.anomalyType_;
                    }
                    if ((bits0 & 16) != 0) {
                        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.manifestTimeBuilder_;
                        adAnomalyDetected.manifestTime_ = fieldBuilder == null ? this.manifestTime_ : fieldBuilder.build();
                    }
                    if ((bits0 & 32) != 0) {
                        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.tagTimeBuilder_;
                        adAnomalyDetected.tagTime_ = fieldBuilder == null ? this.tagTime_ : fieldBuilder.build();
                    }
                    if ((bits0 & 64) != 0) {
                        adAnomalyDetected.adSpotId_ = this.adSpotId_;
                    }
                    if ((bits0 & 128) != 0) {
                        adAnomalyDetected.adProvider_ = this.adProvider_;
                    }
                    if ((bits0 & 256) != 0) {
                        adAnomalyDetected.adLocation_ = this.adLocation_;
                    }
                    if ((bits0 & 512) != 0) {
                        adAnomalyDetected.adSdkVersion_ = this.adSdkVersion_;
                    }
                    if ((bits0 & 1024) != 0) {
                        adAnomalyDetected.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((bits0 & 2048) != 0) {
                        adAnomalyDetected.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((bits0 & 4096) != 0) {
                        adAnomalyDetected.adScreenName_ = this.adScreenName_;
                    }
                    if ((bits0 & 8192) != 0) {
                        adAnomalyDetected.adSubType_ = this.adSubType_;
                    }
                    if ((bits0 & 16384) != 0) {
                        adAnomalyDetected.positionInTray_ = this.positionInTray_;
                    }
                    if ((32768 & bits0) != 0) {
                        adAnomalyDetected.adFormat_ = this.adFormat_;
                    }
                    if ((65536 & bits0) != 0) {
                        adAnomalyDetected.adCohortC0_ = this.adCohortC0_;
                    }
                    if ((131072 & bits0) != 0) {
                        adAnomalyDetected.adCohortC1_ = this.adCohortC1_;
                    }
                    if ((262144 & bits0) != 0) {
                        adAnomalyDetected.adPlacement_ = this.adPlacement_;
                    }
                    if ((524288 & bits0) != 0) {
                        adAnomalyDetected.mediaId_ = this.mediaId_;
                    }
                    if ((1048576 & bits0) != 0) {
                        adAnomalyDetected.assetType_ = this.assetType_;
                    }
                    if ((2097152 & bits0) != 0) {
                        adAnomalyDetected.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((4194304 & bits0) != 0) {
                        adAnomalyDetected.isLive_ = this.isLive_;
                    }
                    if ((8388608 & bits0) != 0) {
                        adAnomalyDetected.playMode_ = this.playMode_;
                    }
                    if ((16777216 & bits0) != 0) {
                        adAnomalyDetected.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((33554432 & bits0) != 0) {
                        adAnomalyDetected.playerShape_ = this.playerShape_;
                    }
                    if ((67108864 & bits0) != 0) {
                        adAnomalyDetected.videoQuality_ = this.videoQuality_;
                    }
                    if ((134217728 & bits0) != 0) {
                        adAnomalyDetected.contentTitle_ = this.contentTitle_;
                    }
                    if ((268435456 & bits0) != 0) {
                        adAnomalyDetected.showId_ = this.showId_;
                    }
                    if ((536870912 & bits0) != 0) {
                        adAnomalyDetected.showName_ = this.showName_;
                    }
                    if ((1073741824 & bits0) != 0) {
                        adAnomalyDetected.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((bits0 & Integer.MIN_VALUE) != 0) {
                        adAnomalyDetected.genre_ = this.genre_;
                    }
                }
                int bits1 = this.bitField1_;
                if (bits1 != 0) {
                    if ((bits1 & 1) != 0) {
                        adAnomalyDetected.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((bits1 & 2) != 0) {
                        adAnomalyDetected.contentType_ = this.contentType_;
                    }
                    if ((bits1 & 4) != 0) {
                        adAnomalyDetected.contentDuration_ = this.contentDuration_;
                    }
                    if ((bits1 & 8) != 0) {
                        adAnomalyDetected.contentSubType_ = this.contentSubType_;
                    }
                    if ((bits1 & 16) != 0) {
                        adAnomalyDetected.isHevc_ = this.isHevc_;
                    }
                    if ((bits1 & 32) != 0) {
                        adAnomalyDetected.activeChipName_ = this.activeChipName_;
                    }
                    if ((bits1 & 64) != 0) {
                        adAnomalyDetected.adPodType_ = this.adPodType_;
                    }
                    if ((bits1 & 128) != 0) {
                        adAnomalyDetected.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((bits1 & 256) != 0) {
                        adAnomalyDetected.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((bits1 & 512) != 0) {
                        adAnomalyDetected.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((bits1 & 1024) != 0) {
                        adAnomalyDetected.maturityRating_ = this.maturityRating_;
                    }
                    if ((bits1 & 2048) != 0) {
                        adAnomalyDetected.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((bits1 & 4096) != 0) {
                        adAnomalyDetected.env_ = this.env_;
                    }
                }
                onBuilt();
                return adAnomalyDetected;
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.driftDurationMs_ = "";
                this.mediaSeqId_ = 0;
                this.programTime_ = null;
                if (this.programTimeBuilder_ != null) {
                    this.programTimeBuilder_.dispose();
                    this.programTimeBuilder_ = null;
                }
                this.anomalyType_ = 0;
                this.manifestTime_ = null;
                if (this.manifestTimeBuilder_ != null) {
                    this.manifestTimeBuilder_.dispose();
                    this.manifestTimeBuilder_ = null;
                }
                this.tagTime_ = null;
                if (this.tagTimeBuilder_ != null) {
                    this.tagTimeBuilder_.dispose();
                    this.tagTimeBuilder_ = null;
                }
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
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof AdAnomalyDetected) {
                    mergeFrom((AdAnomalyDetected) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            // Reads tagged fields until the end of input or a tag that ends the message.
            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.isMediationAd_ = codedInputStream.readBool();
                                this.bitField1_ |= 2048;
                                break;
                            case 282:
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 524288;
                                break;
                            case 296:
                                this.assetType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 1048576;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 2097152;
                                break;
                            case 344:
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 16384;
                                break;
                            case 360:
                                this.isLive_ = codedInputStream.readBool();
                                this.bitField0_ |= 4194304;
                                break;
                            case 368:
                                this.playMode_ = codedInputStream.readEnum();
                                this.bitField0_ |= 8388608;
                                break;
                            case 378:
                                this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16777216;
                                break;
                            case 456:
                                this.playerShape_ = codedInputStream.readEnum();
                                this.bitField0_ |= 33554432;
                                break;
                            case 466:
                                this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 67108864;
                                break;
                            case 474:
                                this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 134217728;
                                break;
                            case 482:
                                this.showId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 268435456;
                                break;
                            case 490:
                                this.showName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 536870912;
                                break;
                            case 498:
                                this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1073741824;
                                break;
                            case 506:
                                this.genre_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            case 514:
                                this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 522:
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 2;
                                break;
                            case 528:
                                this.contentDuration_ = codedInputStream.readInt32();
                                this.bitField1_ |= 4;
                                break;
                            case 538:
                                this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 8;
                                break;
                            case 568:
                                this.isHevc_ = codedInputStream.readBool();
                                this.bitField1_ |= 16;
                                break;
                            case 602:
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 32;
                                break;
                            case 618:
                                this.adPodType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 64;
                                break;
                            case 632:
                                this.adPositionWithinPod_ = codedInputStream.readInt32();
                                this.bitField1_ |= 128;
                                break;
                            case 650:
                                this.adCampaignTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 256;
                                break;
                            case 680:
                                this.adDurationSecs_ = codedInputStream.readInt32();
                                this.bitField1_ |= 512;
                                break;
                            case 698:
                                this.adCreativeId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                                break;
                            case 706:
                                this.adLineItemId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                                break;
                            case 722:
                                this.maturityRating_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1024;
                                break;
                            case 730:
                                this.adLocation_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            case 738:
                                this.adSdkVersion_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                                break;
                            case 778:
                                this.adScreenName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            case 794:
                                this.driftDurationMs_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 800:
                                this.mediaSeqId_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                                break;
                            case 810:
                                codedInputStream.readMessage(getProgramTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                                break;
                            case 816:
                                this.anomalyType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 8;
                                break;
                            case 826:
                                codedInputStream.readMessage(getManifestTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 16;
                                break;
                            case 834:
                                this.adProvider_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 842:
                                codedInputStream.readMessage(getTagTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 32;
                                break;
                            case 856:
                                this.adSubType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 8192;
                                break;
                            case 864:
                                this.adFormat_ = codedInputStream.readEnum();
                                this.bitField0_ |= 32768;
                                break;
                            case 874:
                                this.adCohortC0_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                                break;
                            case 882:
                                this.adCohortC1_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                                break;
                            case 888:
                                this.adPlacement_ = codedInputStream.readEnum();
                                this.bitField0_ |= 262144;
                                break;
                            case 2194:
                                this.adSpotId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 8002:
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 4096;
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

            public final void mergeFrom(AdAnomalyDetected adAnomalyDetected) {
                if (adAnomalyDetected == AdAnomalyDetected.DEFAULT_INSTANCE) {
                    return;
                }
                if (!adAnomalyDetected.getDriftDurationMs().isEmpty()) {
                    this.driftDurationMs_ = adAnomalyDetected.driftDurationMs_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (adAnomalyDetected.mediaSeqId_ != 0) {
                    this.mediaSeqId_ = adAnomalyDetected.mediaSeqId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (adAnomalyDetected.programTime_ != null) {
                    Timestamp programTime = adAnomalyDetected.getProgramTime();
                    if (this.programTimeBuilder_ == null) {
                        if ((this.bitField0_ & 4) != 0 && this.programTime_ != null && this.programTime_ != Timestamp.getDefaultInstance()) {
                            this.bitField0_ |= 4;
                            onChanged();
                            getProgramTimeFieldBuilder().getBuilder().mergeFrom(programTime);
                        } else {
                            this.programTime_ = programTime;
                        }
                    } else {
                        this.programTimeBuilder_.mergeFrom(programTime);
                    }
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (adAnomalyDetected.anomalyType_ != 0) {
                    this.anomalyType_ = adAnomalyDetected.anomalyType_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (adAnomalyDetected.manifestTime_ != null) {
                    Timestamp manifestTime = adAnomalyDetected.getManifestTime();
                    if (this.manifestTimeBuilder_ == null) {
                        if ((this.bitField0_ & 16) != 0 && this.manifestTime_ != null && this.manifestTime_ != Timestamp.getDefaultInstance()) {
                            this.bitField0_ |= 16;
                            onChanged();
                            getManifestTimeFieldBuilder().getBuilder().mergeFrom(manifestTime);
                        } else {
                            this.manifestTime_ = manifestTime;
                        }
                    } else {
                        this.manifestTimeBuilder_.mergeFrom(manifestTime);
                    }
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (adAnomalyDetected.tagTime_ != null) {
                    Timestamp tagTime = adAnomalyDetected.getTagTime();
                    if (this.tagTimeBuilder_ == null) {
                        if ((this.bitField0_ & 32) != 0 && this.tagTime_ != null && this.tagTime_ != Timestamp.getDefaultInstance()) {
                            this.bitField0_ |= 32;
                            onChanged();
                            getTagTimeFieldBuilder().getBuilder().mergeFrom(tagTime);
                        } else {
                            this.tagTime_ = tagTime;
                        }
                    } else {
                        this.tagTimeBuilder_.mergeFrom(tagTime);
                    }
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = adAnomalyDetected.adSpotId_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdProvider().isEmpty()) {
                    this.adProvider_ = adAnomalyDetected.adProvider_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdLocation().isEmpty()) {
                    this.adLocation_ = adAnomalyDetected.adLocation_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = adAnomalyDetected.adSdkVersion_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = adAnomalyDetected.adCreativeId_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = adAnomalyDetected.adLineItemId_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = adAnomalyDetected.adScreenName_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (adAnomalyDetected.adSubType_ != 0) {
                    this.adSubType_ = adAnomalyDetected.adSubType_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (adAnomalyDetected.positionInTray_ != 0) {
                    this.positionInTray_ = adAnomalyDetected.positionInTray_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (adAnomalyDetected.adFormat_ != 0) {
                    this.adFormat_ = adAnomalyDetected.adFormat_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = adAnomalyDetected.adCohortC0_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = adAnomalyDetected.adCohortC1_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (adAnomalyDetected.adPlacement_ != 0) {
                    this.adPlacement_ = adAnomalyDetected.adPlacement_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (!adAnomalyDetected.getMediaId().isEmpty()) {
                    this.mediaId_ = adAnomalyDetected.mediaId_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (adAnomalyDetected.assetType_ != 0) {
                    this.assetType_ = adAnomalyDetected.assetType_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (adAnomalyDetected.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = adAnomalyDetected.isDownloadedPlay_;
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (adAnomalyDetected.isLive_) {
                    this.isLive_ = adAnomalyDetected.isLive_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (adAnomalyDetected.playMode_ != 0) {
                    this.playMode_ = adAnomalyDetected.playMode_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!adAnomalyDetected.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = adAnomalyDetected.streamLanguage_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (adAnomalyDetected.playerShape_ != 0) {
                    this.playerShape_ = adAnomalyDetected.playerShape_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (!adAnomalyDetected.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = adAnomalyDetected.videoQuality_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!adAnomalyDetected.getContentTitle().isEmpty()) {
                    this.contentTitle_ = adAnomalyDetected.contentTitle_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!adAnomalyDetected.getShowId().isEmpty()) {
                    this.showId_ = adAnomalyDetected.showId_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!adAnomalyDetected.getShowName().isEmpty()) {
                    this.showName_ = adAnomalyDetected.showName_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!adAnomalyDetected.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = adAnomalyDetected.seasonNumber_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!adAnomalyDetected.getGenre().isEmpty()) {
                    this.genre_ = adAnomalyDetected.genre_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (!adAnomalyDetected.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = adAnomalyDetected.episodeNumber_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (!adAnomalyDetected.getContentType().isEmpty()) {
                    this.contentType_ = adAnomalyDetected.contentType_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (adAnomalyDetected.contentDuration_ != 0) {
                    this.contentDuration_ = adAnomalyDetected.contentDuration_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (!adAnomalyDetected.getContentSubType().isEmpty()) {
                    this.contentSubType_ = adAnomalyDetected.contentSubType_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (adAnomalyDetected.isHevc_) {
                    this.isHevc_ = adAnomalyDetected.isHevc_;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (!adAnomalyDetected.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = adAnomalyDetected.activeChipName_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdPodType().isEmpty()) {
                    this.adPodType_ = adAnomalyDetected.adPodType_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (adAnomalyDetected.adPositionWithinPod_ != 0) {
                    this.adPositionWithinPod_ = adAnomalyDetected.adPositionWithinPod_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (!adAnomalyDetected.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = adAnomalyDetected.adCampaignTitle_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (adAnomalyDetected.adDurationSecs_ != 0) {
                    this.adDurationSecs_ = adAnomalyDetected.adDurationSecs_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!adAnomalyDetected.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = adAnomalyDetected.maturityRating_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (adAnomalyDetected.isMediationAd_) {
                    this.isMediationAd_ = adAnomalyDetected.isMediationAd_;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (!adAnomalyDetected.getEnv().isEmpty()) {
                    this.env_ = adAnomalyDetected.env_;
                    this.bitField1_ |= 4096;
                    onChanged();
                }
                super.mergeUnknownFields(adAnomalyDetected.getUnknownFields());
                onChanged();
            }

            public final String getDriftDurationMs() {
                Object ref = this.driftDurationMs_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.driftDurationMs_ = s;
                return s;
            }

            public final Builder setDriftDurationMs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.driftDurationMs_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearDriftDurationMs() {
                this.driftDurationMs_ = AdAnomalyDetected.DEFAULT_INSTANCE.getDriftDurationMs();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final int getMediaSeqId() {
                return this.mediaSeqId_;
            }

            public final Builder setMediaSeqId(int value) {
                this.mediaSeqId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearMediaSeqId() {
                this.bitField0_ &= ~2;
                this.mediaSeqId_ = 0;
                onChanged();
                return this;
            }

            public final int getAnomalyTypeValue() {
                return this.anomalyType_;
            }

            public final Builder setAnomalyTypeValue(int value) {
                this.anomalyType_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final enums.AdAnomalyTypeOuterClass.AdAnomalyType getAnomalyType() {
                enums.AdAnomalyTypeOuterClass.AdAnomalyType result = enums.AdAnomalyTypeOuterClass.AdAnomalyType.forNumber(this.anomalyType_);
                return result == null ? enums.AdAnomalyTypeOuterClass.AdAnomalyType.UNRECOGNIZED : result;
            }

            public final Builder setAnomalyType(enums.AdAnomalyTypeOuterClass.AdAnomalyType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.anomalyType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAnomalyType() {
                this.bitField0_ &= ~8;
                this.anomalyType_ = 0;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~64;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~128;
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
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~256;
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
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~512;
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
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~1024;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~2048;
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
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~4096;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 8192;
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
                this.bitField0_ |= 8192;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdSubType() {
                this.bitField0_ &= ~8192;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~16384;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 32768;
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
                this.bitField0_ |= 32768;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~32768;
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
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~65536;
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
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~131072;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 262144;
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
                this.bitField0_ |= 262144;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~262144;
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
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdAnomalyDetected.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~524288;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 1048576;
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
                this.bitField0_ |= 1048576;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~1048576;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~2097152;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~4194304;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 8388608;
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
                this.bitField0_ |= 8388608;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~8388608;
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
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdAnomalyDetected.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~16777216;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 33554432;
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
                this.bitField0_ |= 33554432;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~33554432;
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
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AdAnomalyDetected.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~67108864;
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
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AdAnomalyDetected.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~134217728;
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
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AdAnomalyDetected.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~268435456;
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
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AdAnomalyDetected.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~536870912;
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
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AdAnomalyDetected.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~1073741824;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AdAnomalyDetected.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x80000000;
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
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = AdAnomalyDetected.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField1_ &= ~1;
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
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = AdAnomalyDetected.DEFAULT_INSTANCE.getContentType();
                this.bitField1_ &= ~2;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField1_ &= ~4;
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
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = AdAnomalyDetected.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~8;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~16;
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
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdAnomalyDetected.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~32;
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
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~64;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~128;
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
                this.bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdAnomalyDetected.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~256;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~512;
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
                this.bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdAnomalyDetected.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~1024;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~2048;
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
                this.bitField1_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AdAnomalyDetected.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~4096;
                onChanged();
                return this;
            }

            public final boolean hasProgramTime() {
                return (this.bitField0_ & 0x4) != 0;
            }

            public final com.google.protobuf.Timestamp getProgramTime() {
                if (this.programTimeBuilder_ == null) {
                    com.google.protobuf.Timestamp value = this.programTime_;
                    return value == null ? com.google.protobuf.Timestamp.getDefaultInstance() : value;
                }
                return (com.google.protobuf.Timestamp) this.programTimeBuilder_.getMessage();
            }

            public final Builder setProgramTime(com.google.protobuf.Timestamp value) {
                if (this.programTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.programTime_ = value;
                } else {
                    this.programTimeBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearProgramTime() {
                this.bitField0_ &= ~0x4;
                this.programTime_ = null;
                if (this.programTimeBuilder_ != null) {
                    this.programTimeBuilder_.dispose();
                    this.programTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public final boolean hasManifestTime() {
                return (this.bitField0_ & 0x10) != 0;
            }

            public final com.google.protobuf.Timestamp getManifestTime() {
                if (this.manifestTimeBuilder_ == null) {
                    com.google.protobuf.Timestamp value = this.manifestTime_;
                    return value == null ? com.google.protobuf.Timestamp.getDefaultInstance() : value;
                }
                return (com.google.protobuf.Timestamp) this.manifestTimeBuilder_.getMessage();
            }

            public final Builder setManifestTime(com.google.protobuf.Timestamp value) {
                if (this.manifestTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.manifestTime_ = value;
                } else {
                    this.manifestTimeBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearManifestTime() {
                this.bitField0_ &= ~0x10;
                this.manifestTime_ = null;
                if (this.manifestTimeBuilder_ != null) {
                    this.manifestTimeBuilder_.dispose();
                    this.manifestTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public final boolean hasTagTime() {
                return (this.bitField0_ & 0x20) != 0;
            }

            public final com.google.protobuf.Timestamp getTagTime() {
                if (this.tagTimeBuilder_ == null) {
                    com.google.protobuf.Timestamp value = this.tagTime_;
                    return value == null ? com.google.protobuf.Timestamp.getDefaultInstance() : value;
                }
                return (com.google.protobuf.Timestamp) this.tagTimeBuilder_.getMessage();
            }

            public final Builder setTagTime(com.google.protobuf.Timestamp value) {
                if (this.tagTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.tagTime_ = value;
                } else {
                    this.tagTimeBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearTagTime() {
                this.bitField0_ &= ~0x20;
                this.tagTime_ = null;
                if (this.tagTimeBuilder_ != null) {
                    this.tagTimeBuilder_.dispose();
                    this.tagTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }
        }
    }
}
