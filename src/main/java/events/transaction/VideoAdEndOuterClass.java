package events.transaction;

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

import enums.AdEndReasonOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class VideoAdEndOuterClass {

    public static final Descriptors.Descriptor internal_static_events_transaction_VideoAdEnd_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001cevents/ad/video_ad_end.proto\u0012\u0012events.transaction\u001a\u0019enums/ad_end_reason.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u009e\f\n\nVideoAdEnd\u0012*\n\rad_end_reason\u0018\u009d\u0002 \u0001(\u000e2\u0012.enums.AdEndReason\u0012&\n\u001dtime_since_ad_impression_secs\u0018\u009c\u0002 \u0001(\u0005\u0012\u001c\n\u0013ad_quartile_reached\u0018\u009e\u0002 \u0001(\u0005\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001d\n\u0015ad_pod_cue_point_secs\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u001a\n\u0012ad_watch_time_secs\u0018e \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\u0013\n\u000bad_end_type\u0018\u0002 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[]{AdEndReasonOuterClass.descriptor, AssetTypeOuterClass.descriptor,
            PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_VideoAdEnd_fieldAccessorTable;

    static {
        String[] strArr = {"AdEndReason", "TimeSinceAdImpressionSecs", "AdQuartileReached", "AdSpotId", "AdPodType", "AdPodCuePointSecs", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId", "IsAdSkipAvailable", "AdDurationSecs", "AdWatchTimeSecs", "AdUnitSize", "AdCreativeId", "AdServingType", "MaturityRating", "AdLocation", "AdScreenName", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "IsMediationAd", "AdEndType", "Env"};
        internal_static_events_transaction_VideoAdEnd_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_VideoAdEnd_descriptor, strArr);
    }

    public static final class VideoAdEnd extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final VideoAdEnd DEFAULT_INSTANCE = new VideoAdEnd();
        public static final Parser<VideoAdEnd> PARSER = new AbstractParser<VideoAdEnd>() {
            @Override
            public final VideoAdEnd parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = VideoAdEnd.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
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
        public int adEndReason_ = 0;
        public int timeSinceAdImpressionSecs_ = 0;
        public int adQuartileReached_ = 0;
        public volatile Object adSpotId_ = "";
        public volatile Object adPodType_ = "";
        public int adPodCuePointSecs_ = 0;
        public int adPositionWithinPod_ = 0;
        public int adPodCount_ = 0;
        public volatile Object adCampaignTitle_ = "";
        public volatile Object adLineItemId_ = "";
        public boolean isAdSkipAvailable_ = false;
        public int adDurationSecs_ = 0;
        public int adWatchTimeSecs_ = 0;
        public volatile Object adUnitSize_ = "";
        public volatile Object adCreativeId_ = "";
        public volatile Object adServingType_ = "";
        public volatile Object maturityRating_ = "";
        public volatile Object adLocation_ = "";
        public volatile Object adScreenName_ = "";
        public volatile Object mediaId_ = "";
        public int assetType_ = 0;
        public boolean isDownloadedPlay_ = false;
        public boolean isAutoPlay_ = false;
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        public int trayNumber_ = 0;
        public int positionInTray_ = 0;
        public int showPositionInTray_ = 0;
        public boolean isLive_ = false;
        public int playMode_ = 0;
        public volatile Object streamLanguage_ = "";
        public volatile Object streamSubtitle_ = "";
        public volatile Object playheadPosition_ = "";
        public boolean isClosedCaptionsEnabled_ = false;
        public boolean isMultiAudio_ = false;
        public boolean hasSubtitle_ = false;
        public boolean isContinueWatching_ = false;
        public boolean isRecommendedTray_ = false;
        public volatile Object previousScreen_ = "";
        public boolean isCarousel_ = false;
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
        public boolean isDolby_ = false;
        public boolean isDolbyAtmos_ = false;
        public boolean isHevc_ = false;
        public boolean is360_ = false;
        public boolean isVr_ = false;
        public volatile Object thumbnailWatchTag_ = "";
        public volatile Object activeChipName_ = "";
        public int chipPositionInSubNav_ = 0;
        public boolean isMediationAd_ = false;
        public volatile Object adEndType_ = "";
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public VideoAdEnd(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VideoAdEnd)) {
                return super.equals(obj);
            }
            VideoAdEnd videoAdEnd = (VideoAdEnd) obj;
            if (this.adEndReason_ != videoAdEnd.adEndReason_) {
                return false;
            }
            if (this.timeSinceAdImpressionSecs_ != videoAdEnd.timeSinceAdImpressionSecs_) {
                return false;
            }
            if (this.adQuartileReached_ != videoAdEnd.adQuartileReached_) {
                return false;
            }
            if (!getAdSpotId().equals(videoAdEnd.getAdSpotId())) {
                return false;
            }
            if (!getAdPodType().equals(videoAdEnd.getAdPodType())) {
                return false;
            }
            if (this.adPodCuePointSecs_ != videoAdEnd.adPodCuePointSecs_) {
                return false;
            }
            if (this.adPositionWithinPod_ != videoAdEnd.adPositionWithinPod_) {
                return false;
            }
            if (this.adPodCount_ != videoAdEnd.adPodCount_) {
                return false;
            }
            if (!getAdCampaignTitle().equals(videoAdEnd.getAdCampaignTitle())) {
                return false;
            }
            if (!getAdLineItemId().equals(videoAdEnd.getAdLineItemId())) {
                return false;
            }
            if (this.isAdSkipAvailable_ != videoAdEnd.isAdSkipAvailable_) {
                return false;
            }
            if (this.adDurationSecs_ != videoAdEnd.adDurationSecs_) {
                return false;
            }
            if (this.adWatchTimeSecs_ != videoAdEnd.adWatchTimeSecs_) {
                return false;
            }
            if (!getAdUnitSize().equals(videoAdEnd.getAdUnitSize())) {
                return false;
            }
            if (!getAdCreativeId().equals(videoAdEnd.getAdCreativeId())) {
                return false;
            }
            if (!getAdServingType().equals(videoAdEnd.getAdServingType())) {
                return false;
            }
            if (!getMaturityRating().equals(videoAdEnd.getMaturityRating())) {
                return false;
            }
            if (!getAdLocation().equals(videoAdEnd.getAdLocation())) {
                return false;
            }
            if (!getAdScreenName().equals(videoAdEnd.getAdScreenName())) {
                return false;
            }
            if (!getMediaId().equals(videoAdEnd.getMediaId())) {
                return false;
            }
            if (this.assetType_ != videoAdEnd.assetType_) {
                return false;
            }
            if (this.isDownloadedPlay_ != videoAdEnd.isDownloadedPlay_) {
                return false;
            }
            if (this.isAutoPlay_ != videoAdEnd.isAutoPlay_) {
                return false;
            }
            if (!getTrayId().equals(videoAdEnd.getTrayId())) {
                return false;
            }
            if (!getTrayName().equals(videoAdEnd.getTrayName())) {
                return false;
            }
            if (this.trayNumber_ != videoAdEnd.trayNumber_) {
                return false;
            }
            if (this.positionInTray_ != videoAdEnd.positionInTray_) {
                return false;
            }
            if (this.showPositionInTray_ != videoAdEnd.showPositionInTray_) {
                return false;
            }
            if (this.isLive_ != videoAdEnd.isLive_) {
                return false;
            }
            if (this.playMode_ != videoAdEnd.playMode_) {
                return false;
            }
            if (!getStreamLanguage().equals(videoAdEnd.getStreamLanguage())) {
                return false;
            }
            if (!getStreamSubtitle().equals(videoAdEnd.getStreamSubtitle())) {
                return false;
            }
            if (!getPlayheadPosition().equals(videoAdEnd.getPlayheadPosition())) {
                return false;
            }
            if (this.isClosedCaptionsEnabled_ != videoAdEnd.isClosedCaptionsEnabled_) {
                return false;
            }
            if (this.isMultiAudio_ != videoAdEnd.isMultiAudio_) {
                return false;
            }
            if (this.hasSubtitle_ != videoAdEnd.hasSubtitle_) {
                return false;
            }
            if (this.isContinueWatching_ != videoAdEnd.isContinueWatching_) {
                return false;
            }
            if (this.isRecommendedTray_ != videoAdEnd.isRecommendedTray_) {
                return false;
            }
            if (!getPreviousScreen().equals(videoAdEnd.getPreviousScreen())) {
                return false;
            }
            if (this.isCarousel_ != videoAdEnd.isCarousel_) {
                return false;
            }
            if (this.playerShape_ != videoAdEnd.playerShape_) {
                return false;
            }
            if (!getVideoQuality().equals(videoAdEnd.getVideoQuality())) {
                return false;
            }
            if (!getContentTitle().equals(videoAdEnd.getContentTitle())) {
                return false;
            }
            if (!getShowId().equals(videoAdEnd.getShowId())) {
                return false;
            }
            if (!getShowName().equals(videoAdEnd.getShowName())) {
                return false;
            }
            if (!getSeasonNumber().equals(videoAdEnd.getSeasonNumber())) {
                return false;
            }
            if (!getGenre().equals(videoAdEnd.getGenre())) {
                return false;
            }
            if (!getEpisodeNumber().equals(videoAdEnd.getEpisodeNumber())) {
                return false;
            }
            if (!getContentType().equals(videoAdEnd.getContentType())) {
                return false;
            }
            if (this.contentDuration_ != videoAdEnd.contentDuration_) {
                return false;
            }
            if (!getContentSubType().equals(videoAdEnd.getContentSubType())) {
                return false;
            }
            if (this.isDolby_ != videoAdEnd.isDolby_) {
                return false;
            }
            if (this.isDolbyAtmos_ != videoAdEnd.isDolbyAtmos_) {
                return false;
            }
            if (this.isHevc_ != videoAdEnd.isHevc_) {
                return false;
            }
            if (this.is360_ != videoAdEnd.is360_) {
                return false;
            }
            if (this.isVr_ != videoAdEnd.isVr_) {
                return false;
            }
            if (!getThumbnailWatchTag().equals(videoAdEnd.getThumbnailWatchTag())) {
                return false;
            }
            if (!getActiveChipName().equals(videoAdEnd.getActiveChipName())) {
                return false;
            }
            if (this.chipPositionInSubNav_ != videoAdEnd.chipPositionInSubNav_) {
                return false;
            }
            if (this.isMediationAd_ != videoAdEnd.isMediationAd_) {
                return false;
            }
            if (!getAdEndType().equals(videoAdEnd.getAdEndType())) {
                return false;
            }
            if (!getEnv().equals(videoAdEnd.getEnv())) {
                return false;
            }
            return this.unknownFields.equals(videoAdEnd.unknownFields);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<VideoAdEnd> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            boolean z = this.isMediationAd_;
            int size = z ? CodedOutputStream.computeBoolSize(1, z) : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.adEndType_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.adEndType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean z2 = this.isDownloadedPlay_;
            if (z2) {
                size += CodedOutputStream.computeBoolSize(38, z2);
            }
            boolean z3 = this.isAutoPlay_;
            if (z3) {
                size += CodedOutputStream.computeBoolSize(39, z3);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            int i4 = this.trayNumber_;
            if (i4 != 0) {
                size += CodedOutputStream.computeInt32Size(42, i4);
            }
            int i5 = this.positionInTray_;
            if (i5 != 0) {
                size += CodedOutputStream.computeInt32Size(43, i5);
            }
            int i6 = this.showPositionInTray_;
            if (i6 != 0) {
                size += CodedOutputStream.computeInt32Size(44, i6);
            }
            boolean z4 = this.isLive_;
            if (z4) {
                size += CodedOutputStream.computeBoolSize(45, z4);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                size += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                size += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            boolean z5 = this.isClosedCaptionsEnabled_;
            if (z5) {
                size += CodedOutputStream.computeBoolSize(50, z5);
            }
            boolean z6 = this.isMultiAudio_;
            if (z6) {
                size += CodedOutputStream.computeBoolSize(51, z6);
            }
            boolean z7 = this.hasSubtitle_;
            if (z7) {
                size += CodedOutputStream.computeBoolSize(52, z7);
            }
            boolean z8 = this.isContinueWatching_;
            if (z8) {
                size += CodedOutputStream.computeBoolSize(53, z8);
            }
            boolean z9 = this.isRecommendedTray_;
            if (z9) {
                size += CodedOutputStream.computeBoolSize(54, z9);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            boolean z10 = this.isCarousel_;
            if (z10) {
                size += CodedOutputStream.computeBoolSize(56, z10);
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
            int i18 = this.contentDuration_;
            if (i18 != 0) {
                size += CodedOutputStream.computeInt32Size(66, i18);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean z11 = this.isDolby_;
            if (z11) {
                size += CodedOutputStream.computeBoolSize(69, z11);
            }
            boolean z12 = this.isDolbyAtmos_;
            if (z12) {
                size += CodedOutputStream.computeBoolSize(70, z12);
            }
            boolean z13 = this.isHevc_;
            if (z13) {
                size += CodedOutputStream.computeBoolSize(71, z13);
            }
            boolean z14 = this.is360_;
            if (z14) {
                size += CodedOutputStream.computeBoolSize(72, z14);
            }
            boolean z15 = this.isVr_;
            if (z15) {
                size += CodedOutputStream.computeBoolSize(73, z15);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int i24 = this.chipPositionInSubNav_;
            if (i24 != 0) {
                size += CodedOutputStream.computeInt32Size(76, i24);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            int i27 = this.adPodCuePointSecs_;
            if (i27 != 0) {
                size += CodedOutputStream.computeInt32Size(78, i27);
            }
            int i28 = this.adPositionWithinPod_;
            if (i28 != 0) {
                size += CodedOutputStream.computeInt32Size(79, i28);
            }
            int i26 = this.adPodCount_;
            if (i26 != 0) {
                size += CodedOutputStream.computeInt32Size(80, i26);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(82, this.adLineItemId_);
            }
            boolean z16 = this.isAdSkipAvailable_;
            if (z16) {
                size += CodedOutputStream.computeBoolSize(84, z16);
            }
            int i7 = this.adDurationSecs_;
            if (i7 != 0) {
                size += CodedOutputStream.computeInt32Size(85, i7);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
                size += GeneratedMessageV3.computeStringSize(86, this.adUnitSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
                size += GeneratedMessageV3.computeStringSize(88, this.adServingType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            int i11 = this.adWatchTimeSecs_;
            if (i11 != 0) {
                size += CodedOutputStream.computeInt32Size(101, i11);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            int i29 = this.timeSinceAdImpressionSecs_;
            if (i29 != 0) {
                size += CodedOutputStream.computeInt32Size(284, i29);
            }
            if (this.adEndReason_ != AdEndReasonOuterClass.AdEndReason.end_reached.getNumber()) {
                size += CodedOutputStream.computeEnumSize(285, this.adEndReason_);
            }
            int i14 = this.adQuartileReached_;
            if (i14 != 0) {
                size += CodedOutputStream.computeInt32Size(286, i14);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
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

        public final String getAdScreenName() {
            Object obj = this.adScreenName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adScreenName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdServingType() {
            Object obj = this.adServingType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adServingType_ = stringUtf8;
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

        public final String getAdUnitSize() {
            Object obj = this.adUnitSize_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adUnitSize_ = stringUtf8;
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

        public final String getPlayheadPosition() {
            Object obj = this.playheadPosition_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.playheadPosition_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPreviousScreen() {
            Object obj = this.previousScreen_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.previousScreen_ = stringUtf8;
            return stringUtf8;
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

        public final String getStreamSubtitle() {
            Object obj = this.streamSubtitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.streamSubtitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getThumbnailWatchTag() {
            Object obj = this.thumbnailWatchTag_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.thumbnailWatchTag_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayId() {
            Object obj = this.trayId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayName() {
            Object obj = this.trayName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayName_ = stringUtf8;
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
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Each field contributes its number (times 37) and its value (times 53), in the order below.
            int hash = 41;
            hash = (19 * hash) + VideoAdEndOuterClass.internal_static_events_transaction_VideoAdEnd_descriptor.hashCode();
            hash = (37 * hash) + 285;
            hash = (53 * hash) + this.adEndReason_;
            hash = (37 * hash) + 284;
            hash = (53 * hash) + this.timeSinceAdImpressionSecs_;
            hash = (37 * hash) + 286;
            hash = (53 * hash) + this.adQuartileReached_;
            hash = (37 * hash) + 274;
            hash = (53 * hash) + getAdSpotId().hashCode();
            hash = (37 * hash) + 77;
            hash = (53 * hash) + getAdPodType().hashCode();
            hash = (37 * hash) + 78;
            hash = (53 * hash) + this.adPodCuePointSecs_;
            hash = (37 * hash) + 79;
            hash = (53 * hash) + this.adPositionWithinPod_;
            hash = (37 * hash) + 80;
            hash = (53 * hash) + this.adPodCount_;
            hash = (37 * hash) + 81;
            hash = (53 * hash) + getAdCampaignTitle().hashCode();
            hash = (37 * hash) + 82;
            hash = (53 * hash) + getAdLineItemId().hashCode();
            hash = (37 * hash) + 84;
            hash = (53 * hash) + Internal.hashBoolean(this.isAdSkipAvailable_);
            hash = (37 * hash) + 85;
            hash = (53 * hash) + this.adDurationSecs_;
            hash = (37 * hash) + 101;
            hash = (53 * hash) + this.adWatchTimeSecs_;
            hash = (37 * hash) + 86;
            hash = (53 * hash) + getAdUnitSize().hashCode();
            hash = (37 * hash) + 87;
            hash = (53 * hash) + getAdCreativeId().hashCode();
            hash = (37 * hash) + 88;
            hash = (53 * hash) + getAdServingType().hashCode();
            hash = (37 * hash) + 90;
            hash = (53 * hash) + getMaturityRating().hashCode();
            hash = (37 * hash) + 91;
            hash = (53 * hash) + getAdLocation().hashCode();
            hash = (37 * hash) + 97;
            hash = (53 * hash) + getAdScreenName().hashCode();
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + this.assetType_;
            hash = (37 * hash) + 38;
            hash = (53 * hash) + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = (37 * hash) + 39;
            hash = (53 * hash) + Internal.hashBoolean(this.isAutoPlay_);
            hash = (37 * hash) + 40;
            hash = (53 * hash) + getTrayId().hashCode();
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + 42;
            hash = (53 * hash) + this.trayNumber_;
            hash = (37 * hash) + 43;
            hash = (53 * hash) + this.positionInTray_;
            hash = (37 * hash) + 44;
            hash = (53 * hash) + this.showPositionInTray_;
            hash = (37 * hash) + 45;
            hash = (53 * hash) + Internal.hashBoolean(this.isLive_);
            hash = (37 * hash) + 46;
            hash = (53 * hash) + this.playMode_;
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + 48;
            hash = (53 * hash) + getStreamSubtitle().hashCode();
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getPlayheadPosition().hashCode();
            hash = (37 * hash) + 50;
            hash = (53 * hash) + Internal.hashBoolean(this.isClosedCaptionsEnabled_);
            hash = (37 * hash) + 51;
            hash = (53 * hash) + Internal.hashBoolean(this.isMultiAudio_);
            hash = (37 * hash) + 52;
            hash = (53 * hash) + Internal.hashBoolean(this.hasSubtitle_);
            hash = (37 * hash) + 53;
            hash = (53 * hash) + Internal.hashBoolean(this.isContinueWatching_);
            hash = (37 * hash) + 54;
            hash = (53 * hash) + Internal.hashBoolean(this.isRecommendedTray_);
            hash = (37 * hash) + 55;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + 56;
            hash = (53 * hash) + Internal.hashBoolean(this.isCarousel_);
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
            hash = (37 * hash) + 69;
            hash = (53 * hash) + Internal.hashBoolean(this.isDolby_);
            hash = (37 * hash) + 70;
            hash = (53 * hash) + Internal.hashBoolean(this.isDolbyAtmos_);
            hash = (37 * hash) + 71;
            hash = (53 * hash) + Internal.hashBoolean(this.isHevc_);
            hash = (37 * hash) + 72;
            hash = (53 * hash) + Internal.hashBoolean(this.is360_);
            hash = (37 * hash) + 73;
            hash = (53 * hash) + Internal.hashBoolean(this.isVr_);
            hash = (37 * hash) + 74;
            hash = (53 * hash) + getThumbnailWatchTag().hashCode();
            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + 76;
            hash = (53 * hash) + this.chipPositionInSubNav_;
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashBoolean(this.isMediationAd_);
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getAdEndType().hashCode();
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VideoAdEndOuterClass.internal_static_events_transaction_VideoAdEnd_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdEnd.class, (Class) Builder.class);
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
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new VideoAdEnd();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean z = this.isMediationAd_;
            if (z) {
                codedOutputStream.writeBool(1, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adEndType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.adEndType_);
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
            boolean z3 = this.isAutoPlay_;
            if (z3) {
                codedOutputStream.writeBool(39, z3);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 41, this.trayName_);
            }
            int i2 = this.trayNumber_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(42, i2);
            }
            int i3 = this.positionInTray_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(43, i3);
            }
            int i4 = this.showPositionInTray_;
            if (i4 != 0) {
                codedOutputStream.writeInt32(44, i4);
            }
            boolean z4 = this.isLive_;
            if (z4) {
                codedOutputStream.writeBool(45, z4);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                codedOutputStream.writeEnum(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 49, this.playheadPosition_);
            }
            boolean z5 = this.isClosedCaptionsEnabled_;
            if (z5) {
                codedOutputStream.writeBool(50, z5);
            }
            boolean z6 = this.isMultiAudio_;
            if (z6) {
                codedOutputStream.writeBool(51, z6);
            }
            boolean z7 = this.hasSubtitle_;
            if (z7) {
                codedOutputStream.writeBool(52, z7);
            }
            boolean z8 = this.isContinueWatching_;
            if (z8) {
                codedOutputStream.writeBool(53, z8);
            }
            boolean z9 = this.isRecommendedTray_;
            if (z9) {
                codedOutputStream.writeBool(54, z9);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 55, this.previousScreen_);
            }
            boolean z10 = this.isCarousel_;
            if (z10) {
                codedOutputStream.writeBool(56, z10);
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
            int i16 = this.contentDuration_;
            if (i16 != 0) {
                codedOutputStream.writeInt32(66, i16);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 67, this.contentSubType_);
            }
            boolean z11 = this.isDolby_;
            if (z11) {
                codedOutputStream.writeBool(69, z11);
            }
            boolean z12 = this.isDolbyAtmos_;
            if (z12) {
                codedOutputStream.writeBool(70, z12);
            }
            boolean z13 = this.isHevc_;
            if (z13) {
                codedOutputStream.writeBool(71, z13);
            }
            boolean z14 = this.is360_;
            if (z14) {
                codedOutputStream.writeBool(72, z14);
            }
            boolean z15 = this.isVr_;
            if (z15) {
                codedOutputStream.writeBool(73, z15);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, this.activeChipName_);
            }
            int i22 = this.chipPositionInSubNav_;
            if (i22 != 0) {
                codedOutputStream.writeInt32(76, i22);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.adPodType_);
            }
            int i25 = this.adPodCuePointSecs_;
            if (i25 != 0) {
                codedOutputStream.writeInt32(78, i25);
            }
            int i27 = this.adPositionWithinPod_;
            if (i27 != 0) {
                codedOutputStream.writeInt32(79, i27);
            }
            int i24 = this.adPodCount_;
            if (i24 != 0) {
                codedOutputStream.writeInt32(80, i24);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 81, this.adCampaignTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 82, this.adLineItemId_);
            }
            boolean z16 = this.isAdSkipAvailable_;
            if (z16) {
                codedOutputStream.writeBool(84, z16);
            }
            int i5 = this.adDurationSecs_;
            if (i5 != 0) {
                codedOutputStream.writeInt32(85, i5);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 86, this.adUnitSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 88, this.adServingType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 97, this.adScreenName_);
            }
            int i9 = this.adWatchTimeSecs_;
            if (i9 != 0) {
                codedOutputStream.writeInt32(101, i9);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 274, this.adSpotId_);
            }
            int i26 = this.timeSinceAdImpressionSecs_;
            if (i26 != 0) {
                codedOutputStream.writeInt32(284, i26);
            }
            if (this.adEndReason_ != AdEndReasonOuterClass.AdEndReason.end_reached.getNumber()) {
                codedOutputStream.writeEnum(285, this.adEndReason_);
            }
            int i12 = this.adQuartileReached_;
            if (i12 != 0) {
                codedOutputStream.writeInt32(286, i12);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public VideoAdEnd() {
            this.adEndReason_ = 0;
            this.adSpotId_ = "";
            this.adPodType_ = "";
            this.adCampaignTitle_ = "";
            this.adLineItemId_ = "";
            this.adUnitSize_ = "";
            this.adCreativeId_ = "";
            this.adServingType_ = "";
            this.maturityRating_ = "";
            this.adLocation_ = "";
            this.adScreenName_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.trayId_ = "";
            this.trayName_ = "";
            this.playMode_ = 0;
            this.streamLanguage_ = "";
            this.streamSubtitle_ = "";
            this.playheadPosition_ = "";
            this.previousScreen_ = "";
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
            this.thumbnailWatchTag_ = "";
            this.activeChipName_ = "";
            this.adEndType_ = "";
            this.env_ = "";
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VideoAdEnd prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static VideoAdEnd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<VideoAdEnd> parser() {
            return PARSER;
        }

        public final int getAdEndReasonValue() {
            return this.adEndReason_;
        }

        public final enums.AdEndReasonOuterClass.AdEndReason getAdEndReason() {
            enums.AdEndReasonOuterClass.AdEndReason result = enums.AdEndReasonOuterClass.AdEndReason.forNumber(this.adEndReason_);
            return result == null ? enums.AdEndReasonOuterClass.AdEndReason.UNRECOGNIZED : result;
        }

        public final int getTimeSinceAdImpressionSecs() {
            return this.timeSinceAdImpressionSecs_;
        }

        public final int getAdQuartileReached() {
            return this.adQuartileReached_;
        }

        public final int getAdPodCuePointSecs() {
            return this.adPodCuePointSecs_;
        }

        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public final int getAdPodCount() {
            return this.adPodCount_;
        }

        public final boolean getIsAdSkipAvailable() {
            return this.isAdSkipAvailable_;
        }

        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        public final int getAdWatchTimeSecs() {
            return this.adWatchTimeSecs_;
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

        public final boolean getIsAutoPlay() {
            return this.isAutoPlay_;
        }

        public final int getTrayNumber() {
            return this.trayNumber_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getShowPositionInTray() {
            return this.showPositionInTray_;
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

        public final boolean getIsClosedCaptionsEnabled() {
            return this.isClosedCaptionsEnabled_;
        }

        public final boolean getIsMultiAudio() {
            return this.isMultiAudio_;
        }

        public final boolean getHasSubtitle() {
            return this.hasSubtitle_;
        }

        public final boolean getIsContinueWatching() {
            return this.isContinueWatching_;
        }

        public final boolean getIsRecommendedTray() {
            return this.isRecommendedTray_;
        }

        public final boolean getIsCarousel() {
            return this.isCarousel_;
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

        public final boolean getIsDolby() {
            return this.isDolby_;
        }

        public final boolean getIsDolbyAtmos() {
            return this.isDolbyAtmos_;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final boolean getIs360() {
            return this.is360_;
        }

        public final boolean getIsVr() {
            return this.isVr_;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int adDurationSecs_;
            public int adPodCount_;
            public int adPodCuePointSecs_;
            public int adPositionWithinPod_;
            public int adQuartileReached_;
            public int adWatchTimeSecs_;
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
            public int contentDuration_;
            public boolean hasSubtitle_;
            public boolean is360_;
            public boolean isAdSkipAvailable_;
            public boolean isAutoPlay_;
            public boolean isCarousel_;
            public boolean isClosedCaptionsEnabled_;
            public boolean isContinueWatching_;
            public boolean isDolbyAtmos_;
            public boolean isDolby_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMediationAd_;
            public boolean isMultiAudio_;
            public boolean isRecommendedTray_;
            public boolean isVr_;
            public int positionInTray_;
            public int showPositionInTray_;
            public int timeSinceAdImpressionSecs_;
            public int trayNumber_;
            public int adEndReason_ = 0;
            public Object adSpotId_ = "";
            public Object adPodType_ = "";
            public Object adCampaignTitle_ = "";
            public Object adLineItemId_ = "";
            public Object adUnitSize_ = "";
            public Object adCreativeId_ = "";
            public Object adServingType_ = "";
            public Object maturityRating_ = "";
            public Object adLocation_ = "";
            public Object adScreenName_ = "";
            public Object mediaId_ = "";
            public int assetType_ = 0;
            public Object trayId_ = "";
            public Object trayName_ = "";
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public Object streamSubtitle_ = "";
            public Object playheadPosition_ = "";
            public Object previousScreen_ = "";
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
            public Object thumbnailWatchTag_ = "";
            public Object activeChipName_ = "";
            public Object adEndType_ = "";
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
                VideoAdEnd buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.adEndReason_ = 0;
                this.timeSinceAdImpressionSecs_ = 0;
                this.adQuartileReached_ = 0;
                this.adSpotId_ = "";
                this.adPodType_ = "";
                this.adPodCuePointSecs_ = 0;
                this.adPositionWithinPod_ = 0;
                this.adPodCount_ = 0;
                this.adCampaignTitle_ = "";
                this.adLineItemId_ = "";
                this.isAdSkipAvailable_ = false;
                this.adDurationSecs_ = 0;
                this.adWatchTimeSecs_ = 0;
                this.adUnitSize_ = "";
                this.adCreativeId_ = "";
                this.adServingType_ = "";
                this.maturityRating_ = "";
                this.adLocation_ = "";
                this.adScreenName_ = "";
                this.mediaId_ = "";
                this.assetType_ = 0;
                this.isDownloadedPlay_ = false;
                this.isAutoPlay_ = false;
                this.trayId_ = "";
                this.trayName_ = "";
                this.trayNumber_ = 0;
                this.positionInTray_ = 0;
                this.showPositionInTray_ = 0;
                this.isLive_ = false;
                this.playMode_ = 0;
                this.streamLanguage_ = "";
                this.streamSubtitle_ = "";
                this.playheadPosition_ = "";
                this.isClosedCaptionsEnabled_ = false;
                this.isMultiAudio_ = false;
                this.hasSubtitle_ = false;
                this.isContinueWatching_ = false;
                this.isRecommendedTray_ = false;
                this.previousScreen_ = "";
                this.isCarousel_ = false;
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
                this.isDolby_ = false;
                this.isDolbyAtmos_ = false;
                this.isHevc_ = false;
                this.is360_ = false;
                this.isVr_ = false;
                this.thumbnailWatchTag_ = "";
                this.activeChipName_ = "";
                this.chipPositionInSubNav_ = 0;
                this.isMediationAd_ = false;
                this.adEndType_ = "";
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return VideoAdEnd.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return VideoAdEndOuterClass.internal_static_events_transaction_VideoAdEnd_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoAdEndOuterClass.internal_static_events_transaction_VideoAdEnd_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdEnd.class, (Class) Builder.class);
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

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.isMediationAd_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x8000000;
                                break;
                            case 18:
                                this.adEndType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x10000000;
                                break;
                            case 282:
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x80000;
                                break;
                            case 296:
                                this.assetType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x100000;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x200000;
                                break;
                            case 312:
                                this.isAutoPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x400000;
                                break;
                            case 322:
                                this.trayId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x800000;
                                break;
                            case 330:
                                this.trayName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x1000000;
                                break;
                            case 336:
                                this.trayNumber_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x2000000;
                                break;
                            case 344:
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x4000000;
                                break;
                            case 352:
                                this.showPositionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x8000000;
                                break;
                            case 360:
                                this.isLive_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x10000000;
                                break;
                            case 368:
                                this.playMode_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x20000000;
                                break;
                            case 378:
                                this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40000000;
                                break;
                            case 386:
                                this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x80000000;
                                break;
                            case 394:
                                this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 400:
                                this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                this.bitField1_ |= 2;
                                break;
                            case 408:
                                this.isMultiAudio_ = codedInputStream.readBool();
                                this.bitField1_ |= 4;
                                break;
                            case 416:
                                this.hasSubtitle_ = codedInputStream.readBool();
                                this.bitField1_ |= 8;
                                break;
                            case 424:
                                this.isContinueWatching_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x10;
                                break;
                            case 432:
                                this.isRecommendedTray_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x20;
                                break;
                            case 442:
                                this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x40;
                                break;
                            case 448:
                                this.isCarousel_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x80;
                                break;
                            case 456:
                                this.playerShape_ = codedInputStream.readEnum();
                                this.bitField1_ |= 0x100;
                                break;
                            case 466:
                                this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x200;
                                break;
                            case 474:
                                this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x400;
                                break;
                            case 482:
                                this.showId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x800;
                                break;
                            case 490:
                                this.showName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x1000;
                                break;
                            case 498:
                                this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x2000;
                                break;
                            case 506:
                                this.genre_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x4000;
                                break;
                            case 514:
                                this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x8000;
                                break;
                            case 522:
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x10000;
                                break;
                            case 528:
                                this.contentDuration_ = codedInputStream.readInt32();
                                this.bitField1_ |= 0x20000;
                                break;
                            case 538:
                                this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x40000;
                                break;
                            case 552:
                                this.isDolby_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x80000;
                                break;
                            case 560:
                                this.isDolbyAtmos_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x100000;
                                break;
                            case 568:
                                this.isHevc_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x200000;
                                break;
                            case 576:
                                this.is360_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x400000;
                                break;
                            case 584:
                                this.isVr_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x800000;
                                break;
                            case 594:
                                this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x1000000;
                                break;
                            case 602:
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x2000000;
                                break;
                            case 608:
                                this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                this.bitField1_ |= 0x4000000;
                                break;
                            case 618:
                                this.adPodType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10;
                                break;
                            case 624:
                                this.adPodCuePointSecs_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x20;
                                break;
                            case 632:
                                this.adPositionWithinPod_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x40;
                                break;
                            case 640:
                                this.adPodCount_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x80;
                                break;
                            case 650:
                                this.adCampaignTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x100;
                                break;
                            case 658:
                                this.adLineItemId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x200;
                                break;
                            case 672:
                                this.isAdSkipAvailable_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x400;
                                break;
                            case 680:
                                this.adDurationSecs_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x800;
                                break;
                            case 690:
                                this.adUnitSize_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000;
                                break;
                            case 698:
                                this.adCreativeId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000;
                                break;
                            case 706:
                                this.adServingType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x8000;
                                break;
                            case 722:
                                this.maturityRating_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10000;
                                break;
                            case 730:
                                this.adLocation_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x20000;
                                break;
                            case 778:
                                this.adScreenName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40000;
                                break;
                            case 808:
                                this.adWatchTimeSecs_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x1000;
                                break;
                            case 2194:
                                this.adSpotId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 2272:
                                this.timeSinceAdImpressionSecs_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                                break;
                            case 2280:
                                this.adEndReason_ = codedInputStream.readEnum();
                                this.bitField0_ |= 1;
                                break;
                            case 2288:
                                this.adQuartileReached_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                                break;
                            case 8002:
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x20000000;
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
            public final VideoAdEnd buildPartial() {
                VideoAdEnd videoAdEnd = new VideoAdEnd(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        videoAdEnd.adEndReason_ = this.adEndReason_;
                    }
                    if ((i & 2) != 0) {
                        videoAdEnd.timeSinceAdImpressionSecs_ = this.timeSinceAdImpressionSecs_;
                    }
                    if ((i & 4) != 0) {
                        videoAdEnd.adQuartileReached_ = this.adQuartileReached_;
                    }
                    if ((i & 8) != 0) {
                        videoAdEnd.adSpotId_ = this.adSpotId_;
                    }
                    if ((i & 16) != 0) {
                        videoAdEnd.adPodType_ = this.adPodType_;
                    }
                    if ((i & 32) != 0) {
                        videoAdEnd.adPodCuePointSecs_ = this.adPodCuePointSecs_;
                    }
                    if ((i & 64) != 0) {
                        videoAdEnd.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((i & 128) != 0) {
                        videoAdEnd.adPodCount_ = this.adPodCount_;
                    }
                    if ((i & 256) != 0) {
                        videoAdEnd.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((i & 512) != 0) {
                        videoAdEnd.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((i & 1024) != 0) {
                        videoAdEnd.isAdSkipAvailable_ = this.isAdSkipAvailable_;
                    }
                    if ((i & 2048) != 0) {
                        videoAdEnd.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((i & 4096) != 0) {
                        videoAdEnd.adWatchTimeSecs_ = this.adWatchTimeSecs_;
                    }
                    if ((i & 8192) != 0) {
                        videoAdEnd.adUnitSize_ = this.adUnitSize_;
                    }
                    if ((16384 & i) != 0) {
                        videoAdEnd.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((32768 & i) != 0) {
                        videoAdEnd.adServingType_ = this.adServingType_;
                    }
                    if ((65536 & i) != 0) {
                        videoAdEnd.maturityRating_ = this.maturityRating_;
                    }
                    if ((131072 & i) != 0) {
                        videoAdEnd.adLocation_ = this.adLocation_;
                    }
                    if ((262144 & i) != 0) {
                        videoAdEnd.adScreenName_ = this.adScreenName_;
                    }
                    if ((524288 & i) != 0) {
                        videoAdEnd.mediaId_ = this.mediaId_;
                    }
                    if ((1048576 & i) != 0) {
                        videoAdEnd.assetType_ = this.assetType_;
                    }
                    if ((2097152 & i) != 0) {
                        videoAdEnd.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((4194304 & i) != 0) {
                        videoAdEnd.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((8388608 & i) != 0) {
                        videoAdEnd.trayId_ = this.trayId_;
                    }
                    if ((i & 16777216) != 0) {
                        videoAdEnd.trayName_ = this.trayName_;
                    }
                    if ((33554432 & i) != 0) {
                        videoAdEnd.trayNumber_ = this.trayNumber_;
                    }
                    if ((67108864 & i) != 0) {
                        videoAdEnd.positionInTray_ = this.positionInTray_;
                    }
                    if ((134217728 & i) != 0) {
                        videoAdEnd.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((268435456 & i) != 0) {
                        videoAdEnd.isLive_ = this.isLive_;
                    }
                    if ((536870912 & i) != 0) {
                        videoAdEnd.playMode_ = this.playMode_;
                    }
                    if ((1073741824 & i) != 0) {
                        videoAdEnd.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((i & Integer.MIN_VALUE) != 0) {
                        videoAdEnd.streamSubtitle_ = this.streamSubtitle_;
                    }
                }
                int i2 = this.bitField1_;
                if (i2 != 0) {
                    if ((i2 & 1) != 0) {
                        videoAdEnd.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((i2 & 2) != 0) {
                        videoAdEnd.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((i2 & 4) != 0) {
                        videoAdEnd.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((i2 & 8) != 0) {
                        videoAdEnd.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((i2 & 16) != 0) {
                        videoAdEnd.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((i2 & 32) != 0) {
                        videoAdEnd.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((64 & i2) != 0) {
                        videoAdEnd.previousScreen_ = this.previousScreen_;
                    }
                    if ((i2 & 128) != 0) {
                        videoAdEnd.isCarousel_ = this.isCarousel_;
                    }
                    if ((i2 & 256) != 0) {
                        videoAdEnd.playerShape_ = this.playerShape_;
                    }
                    if ((i2 & 512) != 0) {
                        videoAdEnd.videoQuality_ = this.videoQuality_;
                    }
                    if ((i2 & 1024) != 0) {
                        videoAdEnd.contentTitle_ = this.contentTitle_;
                    }
                    if ((i2 & 2048) != 0) {
                        videoAdEnd.showId_ = this.showId_;
                    }
                    if ((i2 & 4096) != 0) {
                        videoAdEnd.showName_ = this.showName_;
                    }
                    if ((i2 & 8192) != 0) {
                        videoAdEnd.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((i2 & 16384) != 0) {
                        videoAdEnd.genre_ = this.genre_;
                    }
                    if ((32768 & i2) != 0) {
                        videoAdEnd.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((i2 & 65536) != 0) {
                        videoAdEnd.contentType_ = this.contentType_;
                    }
                    if ((131072 & i2) != 0) {
                        videoAdEnd.contentDuration_ = this.contentDuration_;
                    }
                    if ((262144 & i2) != 0) {
                        videoAdEnd.contentSubType_ = this.contentSubType_;
                    }
                    if ((524288 & i2) != 0) {
                        videoAdEnd.isDolby_ = this.isDolby_;
                    }
                    if ((1048576 & i2) != 0) {
                        videoAdEnd.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((2097152 & i2) != 0) {
                        videoAdEnd.isHevc_ = this.isHevc_;
                    }
                    if ((4194304 & i2) != 0) {
                        videoAdEnd.is360_ = this.is360_;
                    }
                    if ((8388608 & i2) != 0) {
                        videoAdEnd.isVr_ = this.isVr_;
                    }
                    if ((i2 & 16777216) != 0) {
                        videoAdEnd.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((33554432 & i2) != 0) {
                        videoAdEnd.activeChipName_ = this.activeChipName_;
                    }
                    if ((67108864 & i2) != 0) {
                        videoAdEnd.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((134217728 & i2) != 0) {
                        videoAdEnd.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((i2 & 268435456) != 0) {
                        videoAdEnd.adEndType_ = this.adEndType_;
                    }
                    if ((i2 & 536870912) != 0) {
                        videoAdEnd.env_ = this.env_;
                    }
                }
                onBuilt();
                return videoAdEnd;
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof VideoAdEnd) {
                    mergeFrom((VideoAdEnd) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(VideoAdEnd videoAdEnd) {
                if (videoAdEnd == VideoAdEnd.DEFAULT_INSTANCE) {
                    return;
                }
                if (videoAdEnd.adEndReason_ != 0) {
                    this.adEndReason_ = videoAdEnd.adEndReason_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (videoAdEnd.timeSinceAdImpressionSecs_ != 0) {
                    this.timeSinceAdImpressionSecs_ = videoAdEnd.timeSinceAdImpressionSecs_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (videoAdEnd.adQuartileReached_ != 0) {
                    this.adQuartileReached_ = videoAdEnd.adQuartileReached_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!videoAdEnd.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = videoAdEnd.adSpotId_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!videoAdEnd.getAdPodType().isEmpty()) {
                    this.adPodType_ = videoAdEnd.adPodType_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (videoAdEnd.adPodCuePointSecs_ != 0) {
                    this.adPodCuePointSecs_ = videoAdEnd.adPodCuePointSecs_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (videoAdEnd.adPositionWithinPod_ != 0) {
                    this.adPositionWithinPod_ = videoAdEnd.adPositionWithinPod_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (videoAdEnd.adPodCount_ != 0) {
                    this.adPodCount_ = videoAdEnd.adPodCount_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!videoAdEnd.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = videoAdEnd.adCampaignTitle_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!videoAdEnd.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = videoAdEnd.adLineItemId_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (videoAdEnd.isAdSkipAvailable_) {
                    this.isAdSkipAvailable_ = videoAdEnd.isAdSkipAvailable_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (videoAdEnd.adDurationSecs_ != 0) {
                    this.adDurationSecs_ = videoAdEnd.adDurationSecs_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (videoAdEnd.adWatchTimeSecs_ != 0) {
                    this.adWatchTimeSecs_ = videoAdEnd.adWatchTimeSecs_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!videoAdEnd.getAdUnitSize().isEmpty()) {
                    this.adUnitSize_ = videoAdEnd.adUnitSize_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!videoAdEnd.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = videoAdEnd.adCreativeId_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!videoAdEnd.getAdServingType().isEmpty()) {
                    this.adServingType_ = videoAdEnd.adServingType_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!videoAdEnd.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = videoAdEnd.maturityRating_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!videoAdEnd.getAdLocation().isEmpty()) {
                    this.adLocation_ = videoAdEnd.adLocation_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (!videoAdEnd.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = videoAdEnd.adScreenName_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (!videoAdEnd.getMediaId().isEmpty()) {
                    this.mediaId_ = videoAdEnd.mediaId_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (videoAdEnd.assetType_ != 0) {
                    this.assetType_ = videoAdEnd.assetType_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (videoAdEnd.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = videoAdEnd.isDownloadedPlay_;
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (videoAdEnd.isAutoPlay_) {
                    this.isAutoPlay_ = videoAdEnd.isAutoPlay_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!videoAdEnd.getTrayId().isEmpty()) {
                    this.trayId_ = videoAdEnd.trayId_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!videoAdEnd.getTrayName().isEmpty()) {
                    this.trayName_ = videoAdEnd.trayName_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (videoAdEnd.trayNumber_ != 0) {
                    this.trayNumber_ = videoAdEnd.trayNumber_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (videoAdEnd.positionInTray_ != 0) {
                    this.positionInTray_ = videoAdEnd.positionInTray_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (videoAdEnd.showPositionInTray_ != 0) {
                    this.showPositionInTray_ = videoAdEnd.showPositionInTray_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (videoAdEnd.isLive_) {
                    this.isLive_ = videoAdEnd.isLive_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (videoAdEnd.playMode_ != 0) {
                    this.playMode_ = videoAdEnd.playMode_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!videoAdEnd.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = videoAdEnd.streamLanguage_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!videoAdEnd.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = videoAdEnd.streamSubtitle_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (!videoAdEnd.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = videoAdEnd.playheadPosition_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (videoAdEnd.isClosedCaptionsEnabled_) {
                    this.isClosedCaptionsEnabled_ = videoAdEnd.isClosedCaptionsEnabled_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (videoAdEnd.isMultiAudio_) {
                    this.isMultiAudio_ = videoAdEnd.isMultiAudio_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (videoAdEnd.hasSubtitle_) {
                    this.hasSubtitle_ = videoAdEnd.hasSubtitle_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (videoAdEnd.isContinueWatching_) {
                    this.isContinueWatching_ = videoAdEnd.isContinueWatching_;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (videoAdEnd.isRecommendedTray_) {
                    this.isRecommendedTray_ = videoAdEnd.isRecommendedTray_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!videoAdEnd.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = videoAdEnd.previousScreen_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (videoAdEnd.isCarousel_) {
                    this.isCarousel_ = videoAdEnd.isCarousel_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (videoAdEnd.playerShape_ != 0) {
                    this.playerShape_ = videoAdEnd.playerShape_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!videoAdEnd.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = videoAdEnd.videoQuality_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!videoAdEnd.getContentTitle().isEmpty()) {
                    this.contentTitle_ = videoAdEnd.contentTitle_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (!videoAdEnd.getShowId().isEmpty()) {
                    this.showId_ = videoAdEnd.showId_;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (!videoAdEnd.getShowName().isEmpty()) {
                    this.showName_ = videoAdEnd.showName_;
                    this.bitField1_ |= 4096;
                    onChanged();
                }
                if (!videoAdEnd.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = videoAdEnd.seasonNumber_;
                    this.bitField1_ |= 8192;
                    onChanged();
                }
                if (!videoAdEnd.getGenre().isEmpty()) {
                    this.genre_ = videoAdEnd.genre_;
                    this.bitField1_ |= 16384;
                    onChanged();
                }
                if (!videoAdEnd.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = videoAdEnd.episodeNumber_;
                    this.bitField1_ |= 32768;
                    onChanged();
                }
                if (!videoAdEnd.getContentType().isEmpty()) {
                    this.contentType_ = videoAdEnd.contentType_;
                    this.bitField1_ |= 65536;
                    onChanged();
                }
                if (videoAdEnd.contentDuration_ != 0) {
                    this.contentDuration_ = videoAdEnd.contentDuration_;
                    this.bitField1_ |= 131072;
                    onChanged();
                }
                if (!videoAdEnd.getContentSubType().isEmpty()) {
                    this.contentSubType_ = videoAdEnd.contentSubType_;
                    this.bitField1_ |= 262144;
                    onChanged();
                }
                if (videoAdEnd.isDolby_) {
                    this.isDolby_ = videoAdEnd.isDolby_;
                    this.bitField1_ |= 524288;
                    onChanged();
                }
                if (videoAdEnd.isDolbyAtmos_) {
                    this.isDolbyAtmos_ = videoAdEnd.isDolbyAtmos_;
                    this.bitField1_ |= 1048576;
                    onChanged();
                }
                if (videoAdEnd.isHevc_) {
                    this.isHevc_ = videoAdEnd.isHevc_;
                    this.bitField1_ |= 2097152;
                    onChanged();
                }
                if (videoAdEnd.is360_) {
                    this.is360_ = videoAdEnd.is360_;
                    this.bitField1_ |= 4194304;
                    onChanged();
                }
                if (videoAdEnd.isVr_) {
                    this.isVr_ = videoAdEnd.isVr_;
                    this.bitField1_ |= 8388608;
                    onChanged();
                }
                if (!videoAdEnd.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = videoAdEnd.thumbnailWatchTag_;
                    this.bitField1_ |= 16777216;
                    onChanged();
                }
                if (!videoAdEnd.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = videoAdEnd.activeChipName_;
                    this.bitField1_ |= 33554432;
                    onChanged();
                }
                if (videoAdEnd.chipPositionInSubNav_ != 0) {
                    this.chipPositionInSubNav_ = videoAdEnd.chipPositionInSubNav_;
                    this.bitField1_ |= 67108864;
                    onChanged();
                }
                if (videoAdEnd.isMediationAd_) {
                    this.isMediationAd_ = videoAdEnd.isMediationAd_;
                    this.bitField1_ |= 134217728;
                    onChanged();
                }
                if (!videoAdEnd.getAdEndType().isEmpty()) {
                    this.adEndType_ = videoAdEnd.adEndType_;
                    this.bitField1_ |= 268435456;
                    onChanged();
                }
                if (!videoAdEnd.getEnv().isEmpty()) {
                    this.env_ = videoAdEnd.env_;
                    this.bitField1_ |= 536870912;
                    onChanged();
                }
                super.mergeUnknownFields(videoAdEnd.getUnknownFields());
                onChanged();
            }

            public final int getAdEndReasonValue() {
                return this.adEndReason_;
            }

            public final Builder setAdEndReasonValue(int value) {
                this.adEndReason_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final enums.AdEndReasonOuterClass.AdEndReason getAdEndReason() {
                enums.AdEndReasonOuterClass.AdEndReason result = enums.AdEndReasonOuterClass.AdEndReason.forNumber(this.adEndReason_);
                return result == null ? enums.AdEndReasonOuterClass.AdEndReason.UNRECOGNIZED : result;
            }

            public final Builder setAdEndReason(enums.AdEndReasonOuterClass.AdEndReason value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.adEndReason_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdEndReason() {
                this.bitField0_ &= ~1;
                this.adEndReason_ = 0;
                onChanged();
                return this;
            }

            public final int getTimeSinceAdImpressionSecs() {
                return this.timeSinceAdImpressionSecs_;
            }

            public final Builder setTimeSinceAdImpressionSecs(int value) {
                this.timeSinceAdImpressionSecs_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearTimeSinceAdImpressionSecs() {
                this.bitField0_ &= ~2;
                this.timeSinceAdImpressionSecs_ = 0;
                onChanged();
                return this;
            }

            public final int getAdQuartileReached() {
                return this.adQuartileReached_;
            }

            public final Builder setAdQuartileReached(int value) {
                this.adQuartileReached_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdQuartileReached() {
                this.bitField0_ &= ~4;
                this.adQuartileReached_ = 0;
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
                this.adSpotId_ = VideoAdEnd.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = VideoAdEnd.DEFAULT_INSTANCE.getAdPodType();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            public final int getAdPodCuePointSecs() {
                return this.adPodCuePointSecs_;
            }

            public final Builder setAdPodCuePointSecs(int value) {
                this.adPodCuePointSecs_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCuePointSecs() {
                this.bitField0_ &= ~0x20;
                this.adPodCuePointSecs_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField0_ &= ~0x40;
                this.adPositionWithinPod_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPodCount() {
                return this.adPodCount_;
            }

            public final Builder setAdPodCount(int value) {
                this.adPodCount_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCount() {
                this.bitField0_ &= ~0x80;
                this.adPodCount_ = 0;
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
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = VideoAdEnd.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField0_ &= ~0x100;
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
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = VideoAdEnd.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            public final boolean getIsAdSkipAvailable() {
                return this.isAdSkipAvailable_;
            }

            public final Builder setIsAdSkipAvailable(boolean value) {
                this.isAdSkipAvailable_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearIsAdSkipAvailable() {
                this.bitField0_ &= ~0x400;
                this.isAdSkipAvailable_ = false;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField0_ &= ~0x800;
                this.adDurationSecs_ = 0;
                onChanged();
                return this;
            }

            public final int getAdWatchTimeSecs() {
                return this.adWatchTimeSecs_;
            }

            public final Builder setAdWatchTimeSecs(int value) {
                this.adWatchTimeSecs_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearAdWatchTimeSecs() {
                this.bitField0_ &= ~0x1000;
                this.adWatchTimeSecs_ = 0;
                onChanged();
                return this;
            }

            public final String getAdUnitSize() {
                Object ref = this.adUnitSize_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adUnitSize_ = s;
                return s;
            }

            public final Builder setAdUnitSize(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adUnitSize_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearAdUnitSize() {
                this.adUnitSize_ = VideoAdEnd.DEFAULT_INSTANCE.getAdUnitSize();
                this.bitField0_ &= ~0x2000;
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
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = VideoAdEnd.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final String getAdServingType() {
                Object ref = this.adServingType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adServingType_ = s;
                return s;
            }

            public final Builder setAdServingType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adServingType_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearAdServingType() {
                this.adServingType_ = VideoAdEnd.DEFAULT_INSTANCE.getAdServingType();
                this.bitField0_ &= ~0x8000;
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
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = VideoAdEnd.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField0_ &= ~0x10000;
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
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = VideoAdEnd.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x20000;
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
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = VideoAdEnd.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x40000;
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
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = VideoAdEnd.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x80000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x100000;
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
                this.bitField0_ |= 0x100000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x100000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x200000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~0x400000;
                this.isAutoPlay_ = false;
                onChanged();
                return this;
            }

            public final String getTrayId() {
                Object ref = this.trayId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayId_ = s;
                return s;
            }

            public final Builder setTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayId_ = value;
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = VideoAdEnd.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~0x800000;
                onChanged();
                return this;
            }

            public final String getTrayName() {
                Object ref = this.trayName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayName_ = s;
                return s;
            }

            public final Builder setTrayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayName_ = value;
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = VideoAdEnd.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~0x1000000;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~0x2000000;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x4000000;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~0x8000000;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x10000000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x20000000;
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
                this.bitField0_ |= 0x20000000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x20000000;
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
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = VideoAdEnd.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x40000000;
                onChanged();
                return this;
            }

            public final String getStreamSubtitle() {
                Object ref = this.streamSubtitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.streamSubtitle_ = s;
                return s;
            }

            public final Builder setStreamSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamSubtitle_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = VideoAdEnd.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final String getPlayheadPosition() {
                Object ref = this.playheadPosition_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.playheadPosition_ = s;
                return s;
            }

            public final Builder setPlayheadPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playheadPosition_ = value;
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = VideoAdEnd.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField1_ &= ~1;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField1_ &= ~2;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField1_ &= ~4;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField1_ &= ~8;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField1_ &= ~0x10;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField1_ &= ~0x20;
                this.isRecommendedTray_ = false;
                onChanged();
                return this;
            }

            public final String getPreviousScreen() {
                Object ref = this.previousScreen_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }

            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = VideoAdEnd.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField1_ &= ~0x40;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField1_ &= ~0x80;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField1_ |= 0x100;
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
                this.bitField1_ |= 0x100;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField1_ &= ~0x100;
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
                this.bitField1_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = VideoAdEnd.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField1_ &= ~0x200;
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
                this.bitField1_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = VideoAdEnd.DEFAULT_INSTANCE.getContentTitle();
                this.bitField1_ &= ~0x400;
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
                this.bitField1_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = VideoAdEnd.DEFAULT_INSTANCE.getShowId();
                this.bitField1_ &= ~0x800;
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
                this.bitField1_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = VideoAdEnd.DEFAULT_INSTANCE.getShowName();
                this.bitField1_ &= ~0x1000;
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
                this.bitField1_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = VideoAdEnd.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField1_ &= ~0x2000;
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
                this.bitField1_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = VideoAdEnd.DEFAULT_INSTANCE.getGenre();
                this.bitField1_ &= ~0x4000;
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
                this.bitField1_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = VideoAdEnd.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField1_ &= ~0x8000;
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
                this.bitField1_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = VideoAdEnd.DEFAULT_INSTANCE.getContentType();
                this.bitField1_ &= ~0x10000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField1_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField1_ &= ~0x20000;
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
                this.bitField1_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = VideoAdEnd.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~0x40000;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~0x80000;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~0x100000;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x200000;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~0x400000;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~0x800000;
                this.isVr_ = false;
                onChanged();
                return this;
            }

            public final String getThumbnailWatchTag() {
                Object ref = this.thumbnailWatchTag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.thumbnailWatchTag_ = s;
                return s;
            }

            public final Builder setThumbnailWatchTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.thumbnailWatchTag_ = value;
                this.bitField1_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = VideoAdEnd.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~0x1000000;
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
                this.bitField1_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = VideoAdEnd.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x2000000;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~0x4000000;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x8000000;
                this.isMediationAd_ = false;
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
                this.bitField1_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearAdEndType() {
                this.adEndType_ = VideoAdEnd.DEFAULT_INSTANCE.getAdEndType();
                this.bitField1_ &= ~0x10000000;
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
                this.bitField1_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = VideoAdEnd.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x20000000;
                onChanged();
                return this;
            }
        }
    }
}
