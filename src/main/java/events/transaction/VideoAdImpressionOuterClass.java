package events.transaction;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class VideoAdImpressionOuterClass {

    public static final Descriptors.Descriptor internal_static_events_transaction_VideoAdImpression_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                    "\n#events/ad/video_ad_impression.proto\u0012\u0012events.transaction\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00e4\u000b\n\u0011VideoAdImpression\u0012#\n\u001atime_since_thumbnail_click\u0018\u008c\u0002 \u0001(\u0005\u0012#\n\u001ais_companion_ad_impression\u0018\u0090\u0002 \u0001(\b\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001d\n\u0015ad_pod_cue_point_secs\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u0016\n\u000ead_server_name\u0018S \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
            },
            new Descriptors.FileDescriptor[]{
                    AssetTypeOuterClass.descriptor,
                    PlayMode.descriptor,
                    Player.descriptor,
            }).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_VideoAdImpression_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_events_transaction_VideoAdImpression_descriptor,
            new java.lang.String[]{
                    "TimeSinceThumbnailClick", "IsCompanionAdImpression", "AdSpotId", "AdPodType", "AdPodCuePointSecs", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId", "AdServerName", "IsAdSkipAvailable", "AdDurationSecs", "AdUnitSize", "AdCreativeId", "AdServingType", "MaturityRating", "AdLocation", "AdScreenName", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "IsMediationAd", "Env",
            });

    public static final class VideoAdImpression extends GeneratedMessageV3 implements MessageOrBuilder {

        public static final int TIME_SINCE_THUMBNAIL_CLICK_FIELD_NUMBER = 268;
        public static final int IS_COMPANION_AD_IMPRESSION_FIELD_NUMBER = 272;
        public static final int AD_SPOT_ID_FIELD_NUMBER = 274;
        public static final int AD_POD_TYPE_FIELD_NUMBER = 77;
        public static final int AD_POD_CUE_POINT_SECS_FIELD_NUMBER = 78;
        public static final int AD_POSITION_WITHIN_POD_FIELD_NUMBER = 79;
        public static final int AD_POD_COUNT_FIELD_NUMBER = 80;
        public static final int AD_CAMPAIGN_TITLE_FIELD_NUMBER = 81;
        public static final int AD_LINE_ITEM_ID_FIELD_NUMBER = 82;
        public static final int AD_SERVER_NAME_FIELD_NUMBER = 83;
        public static final int IS_AD_SKIP_AVAILABLE_FIELD_NUMBER = 84;
        public static final int AD_DURATION_SECS_FIELD_NUMBER = 85;
        public static final int AD_UNIT_SIZE_FIELD_NUMBER = 86;
        public static final int AD_CREATIVE_ID_FIELD_NUMBER = 87;
        public static final int AD_SERVING_TYPE_FIELD_NUMBER = 88;
        public static final int MATURITY_RATING_FIELD_NUMBER = 90;
        public static final int AD_LOCATION_FIELD_NUMBER = 91;
        public static final int AD_SCREEN_NAME_FIELD_NUMBER = 97;
        public static final int MEDIA_ID_FIELD_NUMBER = 35;
        public static final int ASSET_TYPE_FIELD_NUMBER = 37;
        public static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
        public static final int IS_AUTO_PLAY_FIELD_NUMBER = 39;
        public static final int TRAY_ID_FIELD_NUMBER = 40;
        public static final int TRAY_NAME_FIELD_NUMBER = 41;
        public static final int TRAY_NUMBER_FIELD_NUMBER = 42;
        public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
        public static final int SHOW_POSITION_IN_TRAY_FIELD_NUMBER = 44;
        public static final int IS_LIVE_FIELD_NUMBER = 45;
        public static final int PLAY_MODE_FIELD_NUMBER = 46;
        public static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
        public static final int STREAM_SUBTITLE_FIELD_NUMBER = 48;
        public static final int PLAYHEAD_POSITION_FIELD_NUMBER = 49;
        public static final int IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER = 50;
        public static final int IS_MULTI_AUDIO_FIELD_NUMBER = 51;
        public static final int HAS_SUBTITLE_FIELD_NUMBER = 52;
        public static final int IS_CONTINUE_WATCHING_FIELD_NUMBER = 53;
        public static final int IS_RECOMMENDED_TRAY_FIELD_NUMBER = 54;
        public static final int PREVIOUS_SCREEN_FIELD_NUMBER = 55;
        public static final int IS_CAROUSEL_FIELD_NUMBER = 56;
        public static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
        public static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
        public static final int CONTENT_TITLE_FIELD_NUMBER = 59;
        public static final int SHOW_ID_FIELD_NUMBER = 60;
        public static final int SHOW_NAME_FIELD_NUMBER = 61;
        public static final int SEASON_NUMBER_FIELD_NUMBER = 62;
        public static final int GENRE_FIELD_NUMBER = 63;
        public static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 65;
        public static final int CONTENT_DURATION_FIELD_NUMBER = 66;
        public static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
        public static final int IS_DOLBY_FIELD_NUMBER = 69;
        public static final int IS_DOLBY_ATMOS_FIELD_NUMBER = 70;
        public static final int IS_HEVC_FIELD_NUMBER = 71;
        public static final int IS_360_FIELD_NUMBER = 72;
        public static final int IS_VR_FIELD_NUMBER = 73;
        public static final int THUMBNAIL_WATCH_TAG_FIELD_NUMBER = 74;
        public static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
        public static final int CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER = 76;
        public static final int IS_MEDIATION_AD_FIELD_NUMBER = 1;
        public static final int ENV_FIELD_NUMBER = 1000;
        public static final VideoAdImpression DEFAULT_INSTANCE = new VideoAdImpression();
        public static final Parser<VideoAdImpression>
                PARSER = new AbstractParser<VideoAdImpression>() {
            public VideoAdImpression parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                VideoAdImpression.Builder builder = VideoAdImpression.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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
        public int timeSinceThumbnailClick_;
        public boolean isCompanionAdImpression_;
        public volatile Object adSpotId_;
        public volatile Object adPodType_;
        public int adPodCuePointSecs_;
        public int adPositionWithinPod_;
        public int adPodCount_;
        public volatile Object adCampaignTitle_;
        public volatile Object adLineItemId_;
        public volatile Object adServerName_;
        public boolean isAdSkipAvailable_;
        public int adDurationSecs_;
        public volatile Object adUnitSize_;
        public volatile Object adCreativeId_;
        public volatile Object adServingType_;
        public volatile Object maturityRating_;
        public volatile Object adLocation_;
        public volatile Object adScreenName_;
        public volatile Object mediaId_;
        public int assetType_;
        public boolean isDownloadedPlay_;
        public boolean isAutoPlay_;
        public volatile Object trayId_;
        public volatile Object trayName_;
        public int trayNumber_;
        public int positionInTray_;
        public int showPositionInTray_;
        public boolean isLive_;
        public int playMode_;
        public volatile Object streamLanguage_;
        public volatile Object streamSubtitle_;
        public volatile Object playheadPosition_;
        public boolean isClosedCaptionsEnabled_;
        public boolean isMultiAudio_;
        public boolean hasSubtitle_;
        public boolean isContinueWatching_;
        public boolean isRecommendedTray_;
        public volatile Object previousScreen_;
        public boolean isCarousel_;
        public int playerShape_;
        public volatile Object videoQuality_;
        public volatile Object contentTitle_;
        public volatile Object showId_;
        public volatile Object showName_;
        public volatile Object seasonNumber_;
        public volatile Object genre_;
        public volatile Object episodeNumber_;
        public volatile Object contentType_;
        public int contentDuration_;
        public volatile Object contentSubType_;
        public boolean isDolby_;
        public boolean isDolbyAtmos_;
        public boolean isHevc_;
        public boolean is360_;
        public boolean isVr_;
        public volatile Object thumbnailWatchTag_;
        public volatile Object activeChipName_;
        public int chipPositionInSubNav_;
        public boolean isMediationAd_;
        public volatile Object env_;
        public byte memoizedIsInitialized;

        public VideoAdImpression(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            timeSinceThumbnailClick_ = 0;
            isCompanionAdImpression_ = false;
            adSpotId_ = "";
            adPodType_ = "";
            adPodCuePointSecs_ = 0;
            adPositionWithinPod_ = 0;
            adPodCount_ = 0;
            adCampaignTitle_ = "";
            adLineItemId_ = "";
            adServerName_ = "";
            isAdSkipAvailable_ = false;
            adDurationSecs_ = 0;
            adUnitSize_ = "";
            adCreativeId_ = "";
            adServingType_ = "";
            maturityRating_ = "";
            adLocation_ = "";
            adScreenName_ = "";
            mediaId_ = "";
            assetType_ = 0;
            isDownloadedPlay_ = false;
            isAutoPlay_ = false;
            trayId_ = "";
            trayName_ = "";
            trayNumber_ = 0;
            positionInTray_ = 0;
            showPositionInTray_ = 0;
            isLive_ = false;
            playMode_ = 0;
            streamLanguage_ = "";
            streamSubtitle_ = "";
            playheadPosition_ = "";
            isClosedCaptionsEnabled_ = false;
            isMultiAudio_ = false;
            hasSubtitle_ = false;
            isContinueWatching_ = false;
            isRecommendedTray_ = false;
            previousScreen_ = "";
            isCarousel_ = false;
            playerShape_ = 0;
            videoQuality_ = "";
            contentTitle_ = "";
            showId_ = "";
            showName_ = "";
            seasonNumber_ = "";
            genre_ = "";
            episodeNumber_ = "";
            contentType_ = "";
            contentDuration_ = 0;
            contentSubType_ = "";
            isDolby_ = false;
            isDolbyAtmos_ = false;
            isHevc_ = false;
            is360_ = false;
            isVr_ = false;
            thumbnailWatchTag_ = "";
            activeChipName_ = "";
            chipPositionInSubNav_ = 0;
            isMediationAd_ = false;
            env_ = "";
            memoizedIsInitialized = -1;
        }

        public VideoAdImpression() {
            timeSinceThumbnailClick_ = 0;
            isCompanionAdImpression_ = false;
            adSpotId_ = "";
            adPodType_ = "";
            adPodCuePointSecs_ = 0;
            adPositionWithinPod_ = 0;
            adPodCount_ = 0;
            adCampaignTitle_ = "";
            adLineItemId_ = "";
            adServerName_ = "";
            isAdSkipAvailable_ = false;
            adDurationSecs_ = 0;
            adUnitSize_ = "";
            adCreativeId_ = "";
            adServingType_ = "";
            maturityRating_ = "";
            adLocation_ = "";
            adScreenName_ = "";
            mediaId_ = "";
            assetType_ = 0;
            isDownloadedPlay_ = false;
            isAutoPlay_ = false;
            trayId_ = "";
            trayName_ = "";
            trayNumber_ = 0;
            positionInTray_ = 0;
            showPositionInTray_ = 0;
            isLive_ = false;
            playMode_ = 0;
            streamLanguage_ = "";
            streamSubtitle_ = "";
            playheadPosition_ = "";
            isClosedCaptionsEnabled_ = false;
            isMultiAudio_ = false;
            hasSubtitle_ = false;
            isContinueWatching_ = false;
            isRecommendedTray_ = false;
            previousScreen_ = "";
            isCarousel_ = false;
            playerShape_ = 0;
            videoQuality_ = "";
            contentTitle_ = "";
            showId_ = "";
            showName_ = "";
            seasonNumber_ = "";
            genre_ = "";
            episodeNumber_ = "";
            contentType_ = "";
            contentDuration_ = 0;
            contentSubType_ = "";
            isDolby_ = false;
            isDolbyAtmos_ = false;
            isHevc_ = false;
            is360_ = false;
            isVr_ = false;
            thumbnailWatchTag_ = "";
            activeChipName_ = "";
            chipPositionInSubNav_ = 0;
            isMediationAd_ = false;
            env_ = "";
            memoizedIsInitialized = (byte) -1;
            adSpotId_ = "";
            adPodType_ = "";
            adCampaignTitle_ = "";
            adLineItemId_ = "";
            adServerName_ = "";
            adUnitSize_ = "";
            adCreativeId_ = "";
            adServingType_ = "";
            maturityRating_ = "";
            adLocation_ = "";
            adScreenName_ = "";
            mediaId_ = "";
            assetType_ = 0;
            trayId_ = "";
            trayName_ = "";
            playMode_ = 0;
            streamLanguage_ = "";
            streamSubtitle_ = "";
            playheadPosition_ = "";
            previousScreen_ = "";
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
            thumbnailWatchTag_ = "";
            activeChipName_ = "";
            env_ = "";
        }

        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_events_transaction_VideoAdImpression_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VideoAdImpression.class, VideoAdImpression.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (isMediationAd_ != false) {
                output.writeBool(1, isMediationAd_);
            }
            if (!isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                output.writeBool(38, isDownloadedPlay_);
            }
            if (isAutoPlay_ != false) {
                output.writeBool(39, isAutoPlay_);
            }
            if (!isStringEmpty(trayId_)) {
                GeneratedMessageV3.writeString(output, 40, trayId_);
            }
            if (!isStringEmpty(trayName_)) {
                GeneratedMessageV3.writeString(output, 41, trayName_);
            }
            if (trayNumber_ != 0) {
                output.writeInt32(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                output.writeInt32(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                output.writeInt32(44, showPositionInTray_);
            }
            if (isLive_ != false) {
                output.writeBool(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, playMode_);
            }
            if (!isStringEmpty(streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, streamLanguage_);
            }
            if (!isStringEmpty(streamSubtitle_)) {
                GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
            }
            if (!isStringEmpty(playheadPosition_)) {
                GeneratedMessageV3.writeString(output, 49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_ != false) {
                output.writeBool(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_ != false) {
                output.writeBool(51, isMultiAudio_);
            }
            if (hasSubtitle_ != false) {
                output.writeBool(52, hasSubtitle_);
            }
            if (isContinueWatching_ != false) {
                output.writeBool(53, isContinueWatching_);
            }
            if (isRecommendedTray_ != false) {
                output.writeBool(54, isRecommendedTray_);
            }
            if (!isStringEmpty(previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, previousScreen_);
            }
            if (isCarousel_ != false) {
                output.writeBool(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, playerShape_);
            }
            if (!isStringEmpty(videoQuality_)) {
                GeneratedMessageV3.writeString(output, 58, videoQuality_);
            }
            if (!isStringEmpty(contentTitle_)) {
                GeneratedMessageV3.writeString(output, 59, contentTitle_);
            }
            if (!isStringEmpty(showId_)) {
                GeneratedMessageV3.writeString(output, 60, showId_);
            }
            if (!isStringEmpty(showName_)) {
                GeneratedMessageV3.writeString(output, 61, showName_);
            }
            if (!isStringEmpty(seasonNumber_)) {
                GeneratedMessageV3.writeString(output, 62, seasonNumber_);
            }
            if (!isStringEmpty(genre_)) {
                GeneratedMessageV3.writeString(output, 63, genre_);
            }
            if (!isStringEmpty(episodeNumber_)) {
                GeneratedMessageV3.writeString(output, 64, episodeNumber_);
            }
            if (!isStringEmpty(contentType_)) {
                GeneratedMessageV3.writeString(output, 65, contentType_);
            }
            if (contentDuration_ != 0) {
                output.writeInt32(66, contentDuration_);
            }
            if (!isStringEmpty(contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, contentSubType_);
            }
            if (isDolby_ != false) {
                output.writeBool(69, isDolby_);
            }
            if (isDolbyAtmos_ != false) {
                output.writeBool(70, isDolbyAtmos_);
            }
            if (isHevc_ != false) {
                output.writeBool(71, isHevc_);
            }
            if (is360_ != false) {
                output.writeBool(72, is360_);
            }
            if (isVr_ != false) {
                output.writeBool(73, isVr_);
            }
            if (!isStringEmpty(thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
            }
            if (!isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                output.writeInt32(76, chipPositionInSubNav_);
            }
            if (!isStringEmpty(adPodType_)) {
                GeneratedMessageV3.writeString(output, 77, adPodType_);
            }
            if (adPodCuePointSecs_ != 0) {
                output.writeInt32(78, adPodCuePointSecs_);
            }
            if (adPositionWithinPod_ != 0) {
                output.writeInt32(79, adPositionWithinPod_);
            }
            if (adPodCount_ != 0) {
                output.writeInt32(80, adPodCount_);
            }
            if (!isStringEmpty(adCampaignTitle_)) {
                GeneratedMessageV3.writeString(output, 81, adCampaignTitle_);
            }
            if (!isStringEmpty(adLineItemId_)) {
                GeneratedMessageV3.writeString(output, 82, adLineItemId_);
            }
            if (!isStringEmpty(adServerName_)) {
                GeneratedMessageV3.writeString(output, 83, adServerName_);
            }
            if (isAdSkipAvailable_ != false) {
                output.writeBool(84, isAdSkipAvailable_);
            }
            if (adDurationSecs_ != 0) {
                output.writeInt32(85, adDurationSecs_);
            }
            if (!isStringEmpty(adUnitSize_)) {
                GeneratedMessageV3.writeString(output, 86, adUnitSize_);
            }
            if (!isStringEmpty(adCreativeId_)) {
                GeneratedMessageV3.writeString(output, 87, adCreativeId_);
            }
            if (!isStringEmpty(adServingType_)) {
                GeneratedMessageV3.writeString(output, 88, adServingType_);
            }
            if (!isStringEmpty(maturityRating_)) {
                GeneratedMessageV3.writeString(output, 90, maturityRating_);
            }
            if (!isStringEmpty(adLocation_)) {
                GeneratedMessageV3.writeString(output, 91, adLocation_);
            }
            if (!isStringEmpty(adScreenName_)) {
                GeneratedMessageV3.writeString(output, 97, adScreenName_);
            }
            if (timeSinceThumbnailClick_ != 0) {
                output.writeInt32(268, timeSinceThumbnailClick_);
            }
            if (isCompanionAdImpression_ != false) {
                output.writeBool(272, isCompanionAdImpression_);
            }
            if (!isStringEmpty(adSpotId_)) {
                GeneratedMessageV3.writeString(output, 274, adSpotId_);
            }
            if (!isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (isMediationAd_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, isMediationAd_);
            }
            if (!isStringEmpty(mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(38, isDownloadedPlay_);
            }
            if (isAutoPlay_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(39, isAutoPlay_);
            }
            if (!isStringEmpty(trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, trayId_);
            }
            if (!isStringEmpty(trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, trayName_);
            }
            if (trayNumber_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(44, showPositionInTray_);
            }
            if (isLive_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(46, playMode_);
            }
            if (!isStringEmpty(streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            }
            if (!isStringEmpty(streamSubtitle_)) {
                size += GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
            }
            if (!isStringEmpty(playheadPosition_)) {
                size += GeneratedMessageV3.computeStringSize(49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(51, isMultiAudio_);
            }
            if (hasSubtitle_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(52, hasSubtitle_);
            }
            if (isContinueWatching_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(53, isContinueWatching_);
            }
            if (isRecommendedTray_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(54, isRecommendedTray_);
            }
            if (!isStringEmpty(previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
            }
            if (isCarousel_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(57, playerShape_);
            }
            if (!isStringEmpty(videoQuality_)) {
                size += GeneratedMessageV3.computeStringSize(58, videoQuality_);
            }
            if (!isStringEmpty(contentTitle_)) {
                size += GeneratedMessageV3.computeStringSize(59, contentTitle_);
            }
            if (!isStringEmpty(showId_)) {
                size += GeneratedMessageV3.computeStringSize(60, showId_);
            }
            if (!isStringEmpty(showName_)) {
                size += GeneratedMessageV3.computeStringSize(61, showName_);
            }
            if (!isStringEmpty(seasonNumber_)) {
                size += GeneratedMessageV3.computeStringSize(62, seasonNumber_);
            }
            if (!isStringEmpty(genre_)) {
                size += GeneratedMessageV3.computeStringSize(63, genre_);
            }
            if (!isStringEmpty(episodeNumber_)) {
                size += GeneratedMessageV3.computeStringSize(64, episodeNumber_);
            }
            if (!isStringEmpty(contentType_)) {
                size += GeneratedMessageV3.computeStringSize(65, contentType_);
            }
            if (contentDuration_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(66, contentDuration_);
            }
            if (!isStringEmpty(contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }
            if (isDolby_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(69, isDolby_);
            }
            if (isDolbyAtmos_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(70, isDolbyAtmos_);
            }
            if (isHevc_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(71, isHevc_);
            }
            if (is360_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(72, is360_);
            }
            if (isVr_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(73, isVr_);
            }
            if (!isStringEmpty(thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            }
            if (!isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(76, chipPositionInSubNav_);
            }
            if (!isStringEmpty(adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, adPodType_);
            }
            if (adPodCuePointSecs_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(78, adPodCuePointSecs_);
            }
            if (adPositionWithinPod_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(79, adPositionWithinPod_);
            }
            if (adPodCount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(80, adPodCount_);
            }
            if (!isStringEmpty(adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
            }
            if (!isStringEmpty(adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(82, adLineItemId_);
            }
            if (!isStringEmpty(adServerName_)) {
                size += GeneratedMessageV3.computeStringSize(83, adServerName_);
            }
            if (isAdSkipAvailable_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(84, isAdSkipAvailable_);
            }
            if (adDurationSecs_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(85, adDurationSecs_);
            }
            if (!isStringEmpty(adUnitSize_)) {
                size += GeneratedMessageV3.computeStringSize(86, adUnitSize_);
            }
            if (!isStringEmpty(adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
            }
            if (!isStringEmpty(adServingType_)) {
                size += GeneratedMessageV3.computeStringSize(88, adServingType_);
            }
            if (!isStringEmpty(maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
            }
            if (!isStringEmpty(adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, adLocation_);
            }
            if (!isStringEmpty(adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
            }
            if (timeSinceThumbnailClick_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(268, timeSinceThumbnailClick_);
            }
            if (isCompanionAdImpression_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(272, isCompanionAdImpression_);
            }
            if (!isStringEmpty(adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
            }
            if (!isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VideoAdImpression)) {
                return super.equals(obj);
            }
            VideoAdImpression other = (VideoAdImpression) obj;

            if (getTimeSinceThumbnailClick()
                    != other.getTimeSinceThumbnailClick()) return false;
            if (getIsCompanionAdImpression()
                    != other.getIsCompanionAdImpression()) return false;
            if (!getAdSpotId()
                    .equals(other.getAdSpotId())) return false;
            if (!getAdPodType()
                    .equals(other.getAdPodType())) return false;
            if (getAdPodCuePointSecs()
                    != other.getAdPodCuePointSecs()) return false;
            if (getAdPositionWithinPod()
                    != other.getAdPositionWithinPod()) return false;
            if (getAdPodCount()
                    != other.getAdPodCount()) return false;
            if (!getAdCampaignTitle()
                    .equals(other.getAdCampaignTitle())) return false;
            if (!getAdLineItemId()
                    .equals(other.getAdLineItemId())) return false;
            if (!getAdServerName()
                    .equals(other.getAdServerName())) return false;
            if (getIsAdSkipAvailable()
                    != other.getIsAdSkipAvailable()) return false;
            if (getAdDurationSecs()
                    != other.getAdDurationSecs()) return false;
            if (!getAdUnitSize()
                    .equals(other.getAdUnitSize())) return false;
            if (!getAdCreativeId()
                    .equals(other.getAdCreativeId())) return false;
            if (!getAdServingType()
                    .equals(other.getAdServingType())) return false;
            if (!getMaturityRating()
                    .equals(other.getMaturityRating())) return false;
            if (!getAdLocation()
                    .equals(other.getAdLocation())) return false;
            if (!getAdScreenName()
                    .equals(other.getAdScreenName())) return false;
            if (!getMediaId()
                    .equals(other.getMediaId())) return false;
            if (assetType_ != other.assetType_) return false;
            if (getIsDownloadedPlay()
                    != other.getIsDownloadedPlay()) return false;
            if (getIsAutoPlay()
                    != other.getIsAutoPlay()) return false;
            if (!getTrayId()
                    .equals(other.getTrayId())) return false;
            if (!getTrayName()
                    .equals(other.getTrayName())) return false;
            if (getTrayNumber()
                    != other.getTrayNumber()) return false;
            if (getPositionInTray()
                    != other.getPositionInTray()) return false;
            if (getShowPositionInTray()
                    != other.getShowPositionInTray()) return false;
            if (getIsLive()
                    != other.getIsLive()) return false;
            if (playMode_ != other.playMode_) return false;
            if (!getStreamLanguage()
                    .equals(other.getStreamLanguage())) return false;
            if (!getStreamSubtitle()
                    .equals(other.getStreamSubtitle())) return false;
            if (!getPlayheadPosition()
                    .equals(other.getPlayheadPosition())) return false;
            if (getIsClosedCaptionsEnabled()
                    != other.getIsClosedCaptionsEnabled()) return false;
            if (getIsMultiAudio()
                    != other.getIsMultiAudio()) return false;
            if (getHasSubtitle()
                    != other.getHasSubtitle()) return false;
            if (getIsContinueWatching()
                    != other.getIsContinueWatching()) return false;
            if (getIsRecommendedTray()
                    != other.getIsRecommendedTray()) return false;
            if (!getPreviousScreen()
                    .equals(other.getPreviousScreen())) return false;
            if (getIsCarousel()
                    != other.getIsCarousel()) return false;
            if (playerShape_ != other.playerShape_) return false;
            if (!getVideoQuality()
                    .equals(other.getVideoQuality())) return false;
            if (!getContentTitle()
                    .equals(other.getContentTitle())) return false;
            if (!getShowId()
                    .equals(other.getShowId())) return false;
            if (!getShowName()
                    .equals(other.getShowName())) return false;
            if (!getSeasonNumber()
                    .equals(other.getSeasonNumber())) return false;
            if (!getGenre()
                    .equals(other.getGenre())) return false;
            if (!getEpisodeNumber()
                    .equals(other.getEpisodeNumber())) return false;
            if (!getContentType()
                    .equals(other.getContentType())) return false;
            if (getContentDuration()
                    != other.getContentDuration()) return false;
            if (!getContentSubType()
                    .equals(other.getContentSubType())) return false;
            if (getIsDolby()
                    != other.getIsDolby()) return false;
            if (getIsDolbyAtmos()
                    != other.getIsDolbyAtmos()) return false;
            if (getIsHevc()
                    != other.getIsHevc()) return false;
            if (getIs360()
                    != other.getIs360()) return false;
            if (getIsVr()
                    != other.getIsVr()) return false;
            if (!getThumbnailWatchTag()
                    .equals(other.getThumbnailWatchTag())) return false;
            if (!getActiveChipName()
                    .equals(other.getActiveChipName())) return false;
            if (getChipPositionInSubNav()
                    != other.getChipPositionInSubNav()) return false;
            if (getIsMediationAd()
                    != other.getIsMediationAd()) return false;
            if (!getEnv()
                    .equals(other.getEnv())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + internal_static_events_transaction_VideoAdImpression_descriptor.hashCode();
            hash = (37 * hash) + TIME_SINCE_THUMBNAIL_CLICK_FIELD_NUMBER;
            hash = (53 * hash) + getTimeSinceThumbnailClick();
            hash = (37 * hash) + IS_COMPANION_AD_IMPRESSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsCompanionAdImpression());
            hash = (37 * hash) + AD_SPOT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAdSpotId().hashCode();
            hash = (37 * hash) + AD_POD_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getAdPodType().hashCode();
            hash = (37 * hash) + AD_POD_CUE_POINT_SECS_FIELD_NUMBER;
            hash = (53 * hash) + getAdPodCuePointSecs();
            hash = (37 * hash) + AD_POSITION_WITHIN_POD_FIELD_NUMBER;
            hash = (53 * hash) + getAdPositionWithinPod();
            hash = (37 * hash) + AD_POD_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAdPodCount();
            hash = (37 * hash) + AD_CAMPAIGN_TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getAdCampaignTitle().hashCode();
            hash = (37 * hash) + AD_LINE_ITEM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAdLineItemId().hashCode();
            hash = (37 * hash) + AD_SERVER_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getAdServerName().hashCode();
            hash = (37 * hash) + IS_AD_SKIP_AVAILABLE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsAdSkipAvailable());
            hash = (37 * hash) + AD_DURATION_SECS_FIELD_NUMBER;
            hash = (53 * hash) + getAdDurationSecs();
            hash = (37 * hash) + AD_UNIT_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getAdUnitSize().hashCode();
            hash = (37 * hash) + AD_CREATIVE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAdCreativeId().hashCode();
            hash = (37 * hash) + AD_SERVING_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getAdServingType().hashCode();
            hash = (37 * hash) + MATURITY_RATING_FIELD_NUMBER;
            hash = (53 * hash) + getMaturityRating().hashCode();
            hash = (37 * hash) + AD_LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getAdLocation().hashCode();
            hash = (37 * hash) + AD_SCREEN_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getAdScreenName().hashCode();
            hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + assetType_;
            hash = (37 * hash) + IS_DOWNLOADED_PLAY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsDownloadedPlay());
            hash = (37 * hash) + IS_AUTO_PLAY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsAutoPlay());
            hash = (37 * hash) + TRAY_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTrayId().hashCode();
            hash = (37 * hash) + TRAY_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + TRAY_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getTrayNumber();
            hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
            hash = (53 * hash) + getPositionInTray();
            hash = (37 * hash) + SHOW_POSITION_IN_TRAY_FIELD_NUMBER;
            hash = (53 * hash) + getShowPositionInTray();
            hash = (37 * hash) + IS_LIVE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsLive());
            hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
            hash = (53 * hash) + playMode_;
            hash = (37 * hash) + STREAM_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + STREAM_SUBTITLE_FIELD_NUMBER;
            hash = (53 * hash) + getStreamSubtitle().hashCode();
            hash = (37 * hash) + PLAYHEAD_POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getPlayheadPosition().hashCode();
            hash = (37 * hash) + IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsClosedCaptionsEnabled());
            hash = (37 * hash) + IS_MULTI_AUDIO_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsMultiAudio());
            hash = (37 * hash) + HAS_SUBTITLE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getHasSubtitle());
            hash = (37 * hash) + IS_CONTINUE_WATCHING_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsContinueWatching());
            hash = (37 * hash) + IS_RECOMMENDED_TRAY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsRecommendedTray());
            hash = (37 * hash) + PREVIOUS_SCREEN_FIELD_NUMBER;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + IS_CAROUSEL_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsCarousel());
            hash = (37 * hash) + PLAYER_SHAPE_FIELD_NUMBER;
            hash = (53 * hash) + playerShape_;
            hash = (37 * hash) + VIDEO_QUALITY_FIELD_NUMBER;
            hash = (53 * hash) + getVideoQuality().hashCode();
            hash = (37 * hash) + CONTENT_TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getContentTitle().hashCode();
            hash = (37 * hash) + SHOW_ID_FIELD_NUMBER;
            hash = (53 * hash) + getShowId().hashCode();
            hash = (37 * hash) + SHOW_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getShowName().hashCode();
            hash = (37 * hash) + SEASON_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getSeasonNumber().hashCode();
            hash = (37 * hash) + GENRE_FIELD_NUMBER;
            hash = (53 * hash) + getGenre().hashCode();
            hash = (37 * hash) + EPISODE_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getEpisodeNumber().hashCode();
            hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getContentType().hashCode();
            hash = (37 * hash) + CONTENT_DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getContentDuration();
            hash = (37 * hash) + CONTENT_SUB_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getContentSubType().hashCode();
            hash = (37 * hash) + IS_DOLBY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsDolby());
            hash = (37 * hash) + IS_DOLBY_ATMOS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsDolbyAtmos());
            hash = (37 * hash) + IS_HEVC_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsHevc());
            hash = (37 * hash) + IS_360_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIs360());
            hash = (37 * hash) + IS_VR_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsVr());
            hash = (37 * hash) + THUMBNAIL_WATCH_TAG_FIELD_NUMBER;
            hash = (53 * hash) + getThumbnailWatchTag().hashCode();
            hash = (37 * hash) + ACTIVE_CHIP_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER;
            hash = (53 * hash) + getChipPositionInSubNav();
            hash = (37 * hash) + IS_MEDIATION_AD_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsMediationAd());
            hash = (37 * hash) + ENV_FIELD_NUMBER;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public Parser<VideoAdImpression> getParserForType() {
            return PARSER;
        }

        public VideoAdImpressionOuterClass.VideoAdImpression getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new VideoAdImpression();
        }

        public int getTimeSinceThumbnailClick() {
            return timeSinceThumbnailClick_;
        }

        public boolean getIsCompanionAdImpression() {
            return isCompanionAdImpression_;
        }

        public String getAdSpotId() {
            Object ref = adSpotId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adSpotId_ = s;
                return s;
            }
        }

        public String getAdPodType() {
            Object ref = adPodType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adPodType_ = s;
                return s;
            }
        }

        public int getAdPodCuePointSecs() {
            return adPodCuePointSecs_;
        }

        public int getAdPositionWithinPod() {
            return adPositionWithinPod_;
        }

        public int getAdPodCount() {
            return adPodCount_;
        }

        public String getAdCampaignTitle() {
            Object ref = adCampaignTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adCampaignTitle_ = s;
                return s;
            }
        }

        public String getAdLineItemId() {
            Object ref = adLineItemId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adLineItemId_ = s;
                return s;
            }
        }

        public String getAdServerName() {
            Object ref = adServerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adServerName_ = s;
                return s;
            }
        }

        public boolean getIsAdSkipAvailable() {
            return isAdSkipAvailable_;
        }

        public int getAdDurationSecs() {
            return adDurationSecs_;
        }

        public String getAdUnitSize() {
            Object ref = adUnitSize_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adUnitSize_ = s;
                return s;
            }
        }

        public String getAdCreativeId() {
            Object ref = adCreativeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adCreativeId_ = s;
                return s;
            }
        }

        public String getAdServingType() {
            Object ref = adServingType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adServingType_ = s;
                return s;
            }
        }

        public String getMaturityRating() {
            Object ref = maturityRating_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                maturityRating_ = s;
                return s;
            }
        }

        public String getAdLocation() {
            Object ref = adLocation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adLocation_ = s;
                return s;
            }
        }

        public String getAdScreenName() {
            Object ref = adScreenName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adScreenName_ = s;
                return s;
            }
        }

        public String getMediaId() {
            Object ref = mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            }
        }

        public int getAssetTypeValue() {
            return assetType_;
        }

        public boolean getIsDownloadedPlay() {
            return isDownloadedPlay_;
        }

        public boolean getIsAutoPlay() {
            return isAutoPlay_;
        }

        public String getTrayId() {
            Object ref = trayId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                trayId_ = s;
                return s;
            }
        }

        public String getTrayName() {
            Object ref = trayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                trayName_ = s;
                return s;
            }
        }

        public int getTrayNumber() {
            return trayNumber_;
        }

        public int getPositionInTray() {
            return positionInTray_;
        }

        public int getShowPositionInTray() {
            return showPositionInTray_;
        }

        public boolean getIsLive() {
            return isLive_;
        }

        public int getPlayModeValue() {
            return playMode_;
        }

        public String getStreamLanguage() {
            Object ref = streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                streamLanguage_ = s;
                return s;
            }
        }

        public String getStreamSubtitle() {
            Object ref = streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                streamSubtitle_ = s;
                return s;
            }
        }

        public String getPlayheadPosition() {
            Object ref = playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                playheadPosition_ = s;
                return s;
            }
        }

        public boolean getIsClosedCaptionsEnabled() {
            return isClosedCaptionsEnabled_;
        }

        public boolean getIsMultiAudio() {
            return isMultiAudio_;
        }

        public boolean getHasSubtitle() {
            return hasSubtitle_;
        }

        public boolean getIsContinueWatching() {
            return isContinueWatching_;
        }

        public boolean getIsRecommendedTray() {
            return isRecommendedTray_;
        }

        public String getPreviousScreen() {
            Object ref = previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                previousScreen_ = s;
                return s;
            }
        }

        public boolean getIsCarousel() {
            return isCarousel_;
        }

        public int getPlayerShapeValue() {
            return playerShape_;
        }

        public String getVideoQuality() {
            Object ref = videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoQuality_ = s;
                return s;
            }
        }

        public String getContentTitle() {
            Object ref = contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contentTitle_ = s;
                return s;
            }
        }

        public String getShowId() {
            Object ref = showId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                showId_ = s;
                return s;
            }
        }

        public String getShowName() {
            Object ref = showName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                showName_ = s;
                return s;
            }
        }

        public String getSeasonNumber() {
            Object ref = seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                seasonNumber_ = s;
                return s;
            }
        }

        public String getGenre() {
            Object ref = genre_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                genre_ = s;
                return s;
            }
        }

        public String getEpisodeNumber() {
            Object ref = episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                episodeNumber_ = s;
                return s;
            }
        }

        public String getContentType() {
            Object ref = contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            }
        }

        public int getContentDuration() {
            return contentDuration_;
        }

        public String getContentSubType() {
            Object ref = contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contentSubType_ = s;
                return s;
            }
        }

        public boolean getIsDolby() {
            return isDolby_;
        }

        public boolean getIsDolbyAtmos() {
            return isDolbyAtmos_;
        }

        public boolean getIsHevc() {
            return isHevc_;
        }

        public boolean getIs360() {
            return is360_;
        }

        public boolean getIsVr() {
            return isVr_;
        }

        public String getThumbnailWatchTag() {
            Object ref = thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                thumbnailWatchTag_ = s;
                return s;
            }
        }

        public String getActiveChipName() {
            Object ref = activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                activeChipName_ = s;
                return s;
            }
        }

        public int getChipPositionInSubNav() {
            return chipPositionInSubNav_;
        }

        public boolean getIsMediationAd() {
            return isMediationAd_;
        }

        public String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VideoAdImpression prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static VideoAdImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<VideoAdImpression> parser() {
            return PARSER;
        }

        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
            return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
        }

        public final enums.PlayMode.PLayMode getPlayMode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final enums.Player.PlayerShape getPlayerShape() {
            enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
            return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements MessageOrBuilder {
            public int bitField0_;
            public int bitField1_;
            public int timeSinceThumbnailClick_;
            public boolean isCompanionAdImpression_;
            public Object adSpotId_ = "";
            public Object adPodType_ = "";
            public int adPodCuePointSecs_;
            public int adPositionWithinPod_;
            public int adPodCount_;
            public Object adCampaignTitle_ = "";
            public Object adLineItemId_ = "";
            public Object adServerName_ = "";
            public boolean isAdSkipAvailable_;
            public int adDurationSecs_;
            public Object adUnitSize_ = "";
            public Object adCreativeId_ = "";
            public Object adServingType_ = "";
            public Object maturityRating_ = "";
            public Object adLocation_ = "";
            public Object adScreenName_ = "";
            public Object mediaId_ = "";
            public int assetType_ = 0;
            public boolean isDownloadedPlay_;
            public boolean isAutoPlay_;
            public Object trayId_ = "";
            public Object trayName_ = "";
            public int trayNumber_;
            public int positionInTray_;
            public int showPositionInTray_;
            public boolean isLive_;
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public Object streamSubtitle_ = "";
            public Object playheadPosition_ = "";
            public boolean isClosedCaptionsEnabled_;
            public boolean isMultiAudio_;
            public boolean hasSubtitle_;
            public boolean isContinueWatching_;
            public boolean isRecommendedTray_;
            public Object previousScreen_ = "";
            public boolean isCarousel_;
            public int playerShape_ = 0;
            public Object videoQuality_ = "";
            public Object contentTitle_ = "";
            public Object showId_ = "";
            public Object showName_ = "";
            public Object seasonNumber_ = "";
            public Object genre_ = "";
            public Object episodeNumber_ = "";
            public Object contentType_ = "";
            public int contentDuration_;
            public Object contentSubType_ = "";
            public boolean isDolby_;
            public boolean isDolbyAtmos_;
            public boolean isHevc_;
            public boolean is360_;
            public boolean isVr_;
            public Object thumbnailWatchTag_ = "";
            public Object activeChipName_ = "";
            public int chipPositionInSubNav_;
            public boolean isMediationAd_;
            public Object env_ = "";

            public Builder() {
            }

            public Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_events_transaction_VideoAdImpression_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VideoAdImpression.class, VideoAdImpression.Builder.class);
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                bitField1_ = 0;
                timeSinceThumbnailClick_ = 0;
                isCompanionAdImpression_ = false;
                adSpotId_ = "";
                adPodType_ = "";
                adPodCuePointSecs_ = 0;
                adPositionWithinPod_ = 0;
                adPodCount_ = 0;
                adCampaignTitle_ = "";
                adLineItemId_ = "";
                adServerName_ = "";
                isAdSkipAvailable_ = false;
                adDurationSecs_ = 0;
                adUnitSize_ = "";
                adCreativeId_ = "";
                adServingType_ = "";
                maturityRating_ = "";
                adLocation_ = "";
                adScreenName_ = "";
                mediaId_ = "";
                assetType_ = 0;
                isDownloadedPlay_ = false;
                isAutoPlay_ = false;
                trayId_ = "";
                trayName_ = "";
                trayNumber_ = 0;
                positionInTray_ = 0;
                showPositionInTray_ = 0;
                isLive_ = false;
                playMode_ = 0;
                streamLanguage_ = "";
                streamSubtitle_ = "";
                playheadPosition_ = "";
                isClosedCaptionsEnabled_ = false;
                isMultiAudio_ = false;
                hasSubtitle_ = false;
                isContinueWatching_ = false;
                isRecommendedTray_ = false;
                previousScreen_ = "";
                isCarousel_ = false;
                playerShape_ = 0;
                videoQuality_ = "";
                contentTitle_ = "";
                showId_ = "";
                showName_ = "";
                seasonNumber_ = "";
                genre_ = "";
                episodeNumber_ = "";
                contentType_ = "";
                contentDuration_ = 0;
                contentSubType_ = "";
                isDolby_ = false;
                isDolbyAtmos_ = false;
                isHevc_ = false;
                is360_ = false;
                isVr_ = false;
                thumbnailWatchTag_ = "";
                activeChipName_ = "";
                chipPositionInSubNav_ = 0;
                isMediationAd_ = false;
                env_ = "";
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_events_transaction_VideoAdImpression_descriptor;
            }

            public VideoAdImpressionOuterClass.VideoAdImpression getDefaultInstanceForType() {
                return VideoAdImpressionOuterClass.VideoAdImpression.DEFAULT_INSTANCE;
            }

            public VideoAdImpressionOuterClass.VideoAdImpression build() {
                VideoAdImpressionOuterClass.VideoAdImpression result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public VideoAdImpressionOuterClass.VideoAdImpression buildPartial() {
                VideoAdImpressionOuterClass.VideoAdImpression result = new VideoAdImpressionOuterClass.VideoAdImpression(this);
                int from_bitField0_ = bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.timeSinceThumbnailClick_ = timeSinceThumbnailClick_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.isCompanionAdImpression_ = isCompanionAdImpression_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.adSpotId_ = adSpotId_;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.adPodType_ = adPodType_;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.adPodCuePointSecs_ = adPodCuePointSecs_;
                    }
                    if ((from_bitField0_ & 32) != 0) {
                        result.adPositionWithinPod_ = adPositionWithinPod_;
                    }
                    if ((from_bitField0_ & 64) != 0) {
                        result.adPodCount_ = adPodCount_;
                    }
                    if ((from_bitField0_ & 128) != 0) {
                        result.adCampaignTitle_ = adCampaignTitle_;
                    }
                    if ((from_bitField0_ & 256) != 0) {
                        result.adLineItemId_ = adLineItemId_;
                    }
                    if ((from_bitField0_ & 512) != 0) {
                        result.adServerName_ = adServerName_;
                    }
                    if ((from_bitField0_ & 1024) != 0) {
                        result.isAdSkipAvailable_ = isAdSkipAvailable_;
                    }
                    if ((from_bitField0_ & 2048) != 0) {
                        result.adDurationSecs_ = adDurationSecs_;
                    }
                    if ((from_bitField0_ & 4096) != 0) {
                        result.adUnitSize_ = adUnitSize_;
                    }
                    if ((from_bitField0_ & 8192) != 0) {
                        result.adCreativeId_ = adCreativeId_;
                    }
                    if ((from_bitField0_ & 16384) != 0) {
                        result.adServingType_ = adServingType_;
                    }
                    if ((from_bitField0_ & 32768) != 0) {
                        result.maturityRating_ = maturityRating_;
                    }
                    if ((from_bitField0_ & 65536) != 0) {
                        result.adLocation_ = adLocation_;
                    }
                    if ((from_bitField0_ & 131072) != 0) {
                        result.adScreenName_ = adScreenName_;
                    }
                    if ((from_bitField0_ & 262144) != 0) {
                        result.mediaId_ = mediaId_;
                    }
                    if ((from_bitField0_ & 524288) != 0) {
                        result.assetType_ = assetType_;
                    }
                    if ((from_bitField0_ & 1048576) != 0) {
                        result.isDownloadedPlay_ = isDownloadedPlay_;
                    }
                    if ((from_bitField0_ & 2097152) != 0) {
                        result.isAutoPlay_ = isAutoPlay_;
                    }
                    if ((from_bitField0_ & 4194304) != 0) {
                        result.trayId_ = trayId_;
                    }
                    if ((from_bitField0_ & 8388608) != 0) {
                        result.trayName_ = trayName_;
                    }
                    if ((from_bitField0_ & 16777216) != 0) {
                        result.trayNumber_ = trayNumber_;
                    }
                    if ((from_bitField0_ & 33554432) != 0) {
                        result.positionInTray_ = positionInTray_;
                    }
                    if ((from_bitField0_ & 67108864) != 0) {
                        result.showPositionInTray_ = showPositionInTray_;
                    }
                    if ((from_bitField0_ & 134217728) != 0) {
                        result.isLive_ = isLive_;
                    }
                    if ((from_bitField0_ & 268435456) != 0) {
                        result.playMode_ = playMode_;
                    }
                    if ((from_bitField0_ & 536870912) != 0) {
                        result.streamLanguage_ = streamLanguage_;
                    }
                    if ((from_bitField0_ & 1073741824) != 0) {
                        result.streamSubtitle_ = streamSubtitle_;
                    }
                    if ((from_bitField0_ & -2147483648) != 0) {
                        result.playheadPosition_ = playheadPosition_;
                    }
                }
                int from_bitField1_ = bitField1_;
                if (from_bitField1_ != 0) {
                    if ((from_bitField1_ & 0x1) != 0) {
                        result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
                    }
                    if ((from_bitField1_ & 0x2) != 0) {
                        result.isMultiAudio_ = isMultiAudio_;
                    }
                    if ((from_bitField1_ & 0x4) != 0) {
                        result.hasSubtitle_ = hasSubtitle_;
                    }
                    if ((from_bitField1_ & 0x8) != 0) {
                        result.isContinueWatching_ = isContinueWatching_;
                    }
                    if ((from_bitField1_ & 0x10) != 0) {
                        result.isRecommendedTray_ = isRecommendedTray_;
                    }
                    if ((from_bitField1_ & 0x20) != 0) {
                        result.previousScreen_ = previousScreen_;
                    }
                    if ((from_bitField1_ & 0x40) != 0) {
                        result.isCarousel_ = isCarousel_;
                    }
                    if ((from_bitField1_ & 0x80) != 0) {
                        result.playerShape_ = playerShape_;
                    }
                    if ((from_bitField1_ & 0x100) != 0) {
                        result.videoQuality_ = videoQuality_;
                    }
                    if ((from_bitField1_ & 0x200) != 0) {
                        result.contentTitle_ = contentTitle_;
                    }
                    if ((from_bitField1_ & 0x400) != 0) {
                        result.showId_ = showId_;
                    }
                    if ((from_bitField1_ & 0x800) != 0) {
                        result.showName_ = showName_;
                    }
                    if ((from_bitField1_ & 0x1000) != 0) {
                        result.seasonNumber_ = seasonNumber_;
                    }
                    if ((from_bitField1_ & 0x2000) != 0) {
                        result.genre_ = genre_;
                    }
                    if ((from_bitField1_ & 0x4000) != 0) {
                        result.episodeNumber_ = episodeNumber_;
                    }
                    if ((from_bitField1_ & 0x8000) != 0) {
                        result.contentType_ = contentType_;
                    }
                    if ((from_bitField1_ & 0x10000) != 0) {
                        result.contentDuration_ = contentDuration_;
                    }
                    if ((from_bitField1_ & 0x20000) != 0) {
                        result.contentSubType_ = contentSubType_;
                    }
                    if ((from_bitField1_ & 0x40000) != 0) {
                        result.isDolby_ = isDolby_;
                    }
                    if ((from_bitField1_ & 0x80000) != 0) {
                        result.isDolbyAtmos_ = isDolbyAtmos_;
                    }
                    if ((from_bitField1_ & 0x100000) != 0) {
                        result.isHevc_ = isHevc_;
                    }
                    if ((from_bitField1_ & 0x200000) != 0) {
                        result.is360_ = is360_;
                    }
                    if ((from_bitField1_ & 0x400000) != 0) {
                        result.isVr_ = isVr_;
                    }
                    if ((from_bitField1_ & 0x800000) != 0) {
                        result.thumbnailWatchTag_ = thumbnailWatchTag_;
                    }
                    if ((from_bitField1_ & 0x1000000) != 0) {
                        result.activeChipName_ = activeChipName_;
                    }
                    if ((from_bitField1_ & 0x2000000) != 0) {
                        result.chipPositionInSubNav_ = chipPositionInSubNav_;
                    }
                    if ((from_bitField1_ & 0x4000000) != 0) {
                        result.isMediationAd_ = isMediationAd_;
                    }
                    if ((from_bitField1_ & 0x8000000) != 0) {
                        result.env_ = env_;
                    }
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof VideoAdImpressionOuterClass.VideoAdImpression) {
                    mergeFrom((VideoAdImpressionOuterClass.VideoAdImpression) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public void mergeFrom(VideoAdImpressionOuterClass.VideoAdImpression other) {
                if (other == VideoAdImpressionOuterClass.VideoAdImpression.DEFAULT_INSTANCE)
                    return;
                if (other.getTimeSinceThumbnailClick() != 0) {
                    setTimeSinceThumbnailClick(other.getTimeSinceThumbnailClick());
                }
                if (other.getIsCompanionAdImpression() != false) {
                    setIsCompanionAdImpression(other.getIsCompanionAdImpression());
                }
                if (!other.getAdSpotId().isEmpty()) {
                    adSpotId_ = other.adSpotId_;
                    bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    adPodType_ = other.adPodType_;
                    bitField0_ |= 8;
                    onChanged();
                }
                if (other.getAdPodCuePointSecs() != 0) {
                    setAdPodCuePointSecs(other.getAdPodCuePointSecs());
                }
                if (other.getAdPositionWithinPod() != 0) {
                    setAdPositionWithinPod(other.getAdPositionWithinPod());
                }
                if (other.getAdPodCount() != 0) {
                    setAdPodCount(other.getAdPodCount());
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    adCampaignTitle_ = other.adCampaignTitle_;
                    bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    adLineItemId_ = other.adLineItemId_;
                    bitField0_ |= 256;
                    onChanged();
                }
                if (!other.getAdServerName().isEmpty()) {
                    adServerName_ = other.adServerName_;
                    bitField0_ |= 512;
                    onChanged();
                }
                if (other.getIsAdSkipAvailable() != false) {
                    setIsAdSkipAvailable(other.getIsAdSkipAvailable());
                }
                if (other.getAdDurationSecs() != 0) {
                    setAdDurationSecs(other.getAdDurationSecs());
                }
                if (!other.getAdUnitSize().isEmpty()) {
                    adUnitSize_ = other.adUnitSize_;
                    bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    adCreativeId_ = other.adCreativeId_;
                    bitField0_ |= 8192;
                    onChanged();
                }
                if (!other.getAdServingType().isEmpty()) {
                    adServingType_ = other.adServingType_;
                    bitField0_ |= 16384;
                    onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    maturityRating_ = other.maturityRating_;
                    bitField0_ |= 32768;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    adLocation_ = other.adLocation_;
                    bitField0_ |= 65536;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    adScreenName_ = other.adScreenName_;
                    bitField0_ |= 131072;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 262144;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    setAssetTypeValue(other.getAssetTypeValue());
                }
                if (other.getIsDownloadedPlay() != false) {
                    setIsDownloadedPlay(other.getIsDownloadedPlay());
                }
                if (other.getIsAutoPlay() != false) {
                    setIsAutoPlay(other.getIsAutoPlay());
                }
                if (!other.getTrayId().isEmpty()) {
                    trayId_ = other.trayId_;
                    bitField0_ |= 4194304;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= 8388608;
                    onChanged();
                }
                if (other.getTrayNumber() != 0) {
                    setTrayNumber(other.getTrayNumber());
                }
                if (other.getPositionInTray() != 0) {
                    setPositionInTray(other.getPositionInTray());
                }
                if (other.getShowPositionInTray() != 0) {
                    setShowPositionInTray(other.getShowPositionInTray());
                }
                if (other.getIsLive() != false) {
                    setIsLive(other.getIsLive());
                }
                if (other.playMode_ != 0) {
                    setPlayModeValue(other.getPlayModeValue());
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = other.streamLanguage_;
                    bitField0_ |= 536870912;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    streamSubtitle_ = other.streamSubtitle_;
                    bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    playheadPosition_ = other.playheadPosition_;
                    bitField0_ |= -2147483648;
                    onChanged();
                }
                if (other.getIsClosedCaptionsEnabled() != false) {
                    setIsClosedCaptionsEnabled(other.getIsClosedCaptionsEnabled());
                }
                if (other.getIsMultiAudio() != false) {
                    setIsMultiAudio(other.getIsMultiAudio());
                }
                if (other.getHasSubtitle() != false) {
                    setHasSubtitle(other.getHasSubtitle());
                }
                if (other.getIsContinueWatching() != false) {
                    setIsContinueWatching(other.getIsContinueWatching());
                }
                if (other.getIsRecommendedTray() != false) {
                    setIsRecommendedTray(other.getIsRecommendedTray());
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    previousScreen_ = other.previousScreen_;
                    bitField1_ |= 32;
                    onChanged();
                }
                if (other.getIsCarousel() != false) {
                    setIsCarousel(other.getIsCarousel());
                }
                if (other.playerShape_ != 0) {
                    setPlayerShapeValue(other.getPlayerShapeValue());
                }
                if (!other.getVideoQuality().isEmpty()) {
                    videoQuality_ = other.videoQuality_;
                    bitField1_ |= 256;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    contentTitle_ = other.contentTitle_;
                    bitField1_ |= 512;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    showId_ = other.showId_;
                    bitField1_ |= 1024;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    showName_ = other.showName_;
                    bitField1_ |= 2048;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = other.seasonNumber_;
                    bitField1_ |= 4096;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    genre_ = other.genre_;
                    bitField1_ |= 8192;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = other.episodeNumber_;
                    bitField1_ |= 16384;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    contentType_ = other.contentType_;
                    bitField1_ |= 32768;
                    onChanged();
                }
                if (other.getContentDuration() != 0) {
                    setContentDuration(other.getContentDuration());
                }
                if (!other.getContentSubType().isEmpty()) {
                    contentSubType_ = other.contentSubType_;
                    bitField1_ |= 131072;
                    onChanged();
                }
                if (other.getIsDolby() != false) {
                    setIsDolby(other.getIsDolby());
                }
                if (other.getIsDolbyAtmos() != false) {
                    setIsDolbyAtmos(other.getIsDolbyAtmos());
                }
                if (other.getIsHevc() != false) {
                    setIsHevc(other.getIsHevc());
                }
                if (other.getIs360() != false) {
                    setIs360(other.getIs360());
                }
                if (other.getIsVr() != false) {
                    setIsVr(other.getIsVr());
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    bitField1_ |= 8388608;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField1_ |= 16777216;
                    onChanged();
                }
                if (other.getChipPositionInSubNav() != 0) {
                    setChipPositionInSubNav(other.getChipPositionInSubNav());
                }
                if (other.getIsMediationAd() != false) {
                    setIsMediationAd(other.getIsMediationAd());
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField1_ |= 134217728;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                isMediationAd_ = input.readBool();
                                bitField1_ |= 0x4000000;
                                break;
                            case 282:
                                mediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x40000;
                                break;
                            case 296:
                                assetType_ = input.readEnum();
                                bitField0_ |= 0x80000;
                                break;
                            case 304:
                                isDownloadedPlay_ = input.readBool();
                                bitField0_ |= 0x100000;
                                break;
                            case 312:
                                isAutoPlay_ = input.readBool();
                                bitField0_ |= 0x200000;
                                break;
                            case 322:
                                trayId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x400000;
                                break;
                            case 330:
                                trayName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x800000;
                                break;
                            case 336:
                                trayNumber_ = input.readInt32();
                                bitField0_ |= 0x1000000;
                                break;
                            case 344:
                                positionInTray_ = input.readInt32();
                                bitField0_ |= 0x2000000;
                                break;
                            case 352:
                                showPositionInTray_ = input.readInt32();
                                bitField0_ |= 0x4000000;
                                break;
                            case 360:
                                isLive_ = input.readBool();
                                bitField0_ |= 0x8000000;
                                break;
                            case 368:
                                playMode_ = input.readEnum();
                                bitField0_ |= 0x10000000;
                                break;
                            case 378:
                                streamLanguage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x20000000;
                                break;
                            case 386:
                                streamSubtitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x40000000;
                                break;
                            case 394:
                                playheadPosition_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x80000000;
                                break;
                            case 400:
                                isClosedCaptionsEnabled_ = input.readBool();
                                bitField1_ |= 0x1;
                                break;
                            case 408:
                                isMultiAudio_ = input.readBool();
                                bitField1_ |= 0x2;
                                break;
                            case 416:
                                hasSubtitle_ = input.readBool();
                                bitField1_ |= 0x4;
                                break;
                            case 424:
                                isContinueWatching_ = input.readBool();
                                bitField1_ |= 0x8;
                                break;
                            case 432:
                                isRecommendedTray_ = input.readBool();
                                bitField1_ |= 0x10;
                                break;
                            case 442:
                                previousScreen_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x20;
                                break;
                            case 448:
                                isCarousel_ = input.readBool();
                                bitField1_ |= 0x40;
                                break;
                            case 456:
                                playerShape_ = input.readEnum();
                                bitField1_ |= 0x80;
                                break;
                            case 466:
                                videoQuality_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x100;
                                break;
                            case 474:
                                contentTitle_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x200;
                                break;
                            case 482:
                                showId_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x400;
                                break;
                            case 490:
                                showName_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x800;
                                break;
                            case 498:
                                seasonNumber_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x1000;
                                break;
                            case 506:
                                genre_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x2000;
                                break;
                            case 514:
                                episodeNumber_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x4000;
                                break;
                            case 522:
                                contentType_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x8000;
                                break;
                            case 528:
                                contentDuration_ = input.readInt32();
                                bitField1_ |= 0x10000;
                                break;
                            case 538:
                                contentSubType_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x20000;
                                break;
                            case 552:
                                isDolby_ = input.readBool();
                                bitField1_ |= 0x40000;
                                break;
                            case 560:
                                isDolbyAtmos_ = input.readBool();
                                bitField1_ |= 0x80000;
                                break;
                            case 568:
                                isHevc_ = input.readBool();
                                bitField1_ |= 0x100000;
                                break;
                            case 576:
                                is360_ = input.readBool();
                                bitField1_ |= 0x200000;
                                break;
                            case 584:
                                isVr_ = input.readBool();
                                bitField1_ |= 0x400000;
                                break;
                            case 594:
                                thumbnailWatchTag_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x800000;
                                break;
                            case 602:
                                activeChipName_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x1000000;
                                break;
                            case 608:
                                chipPositionInSubNav_ = input.readInt32();
                                bitField1_ |= 0x2000000;
                                break;
                            case 618:
                                adPodType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x8;
                                break;
                            case 624:
                                adPodCuePointSecs_ = input.readInt32();
                                bitField0_ |= 0x10;
                                break;
                            case 632:
                                adPositionWithinPod_ = input.readInt32();
                                bitField0_ |= 0x20;
                                break;
                            case 640:
                                adPodCount_ = input.readInt32();
                                bitField0_ |= 0x40;
                                break;
                            case 650:
                                adCampaignTitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x80;
                                break;
                            case 658:
                                adLineItemId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x100;
                                break;
                            case 666:
                                adServerName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x200;
                                break;
                            case 672:
                                isAdSkipAvailable_ = input.readBool();
                                bitField0_ |= 0x400;
                                break;
                            case 680:
                                adDurationSecs_ = input.readInt32();
                                bitField0_ |= 0x800;
                                break;
                            case 690:
                                adUnitSize_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x1000;
                                break;
                            case 698:
                                adCreativeId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x2000;
                                break;
                            case 706:
                                adServingType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x4000;
                                break;
                            case 722:
                                maturityRating_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x8000;
                                break;
                            case 730:
                                adLocation_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x10000;
                                break;
                            case 778:
                                adScreenName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x20000;
                                break;
                            case 2144:
                                timeSinceThumbnailClick_ = input.readInt32();
                                bitField0_ |= 0x1;
                                break;
                            case 2176:
                                isCompanionAdImpression_ = input.readBool();
                                bitField0_ |= 0x2;
                                break;
                            case 2194:
                                adSpotId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x4;
                                break;
                            case 8002:
                                env_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x8000000;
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
                    onChanged();
                }
                return this;
            }

            public Builder setTimeSinceThumbnailClick(int value) {
                timeSinceThumbnailClick_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setIsCompanionAdImpression(boolean value) {
                isCompanionAdImpression_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setAdPodCuePointSecs(int value) {
                adPodCuePointSecs_ = value;
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setAdPositionWithinPod(int value) {
                adPositionWithinPod_ = value;
                bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setAdPodCount(int value) {
                adPodCount_ = value;
                bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setIsAdSkipAvailable(boolean value) {
                isAdSkipAvailable_ = value;
                bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder setAdDurationSecs(int value) {
                adDurationSecs_ = value;
                bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public Builder setIsDownloadedPlay(boolean value) {
                isDownloadedPlay_ = value;
                bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public Builder setIsAutoPlay(boolean value) {
                isAutoPlay_ = value;
                bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public Builder setTrayNumber(int value) {
                trayNumber_ = value;
                bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public Builder setPositionInTray(int value) {
                positionInTray_ = value;
                bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public Builder setShowPositionInTray(int value) {
                showPositionInTray_ = value;
                bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public Builder setIsLive(boolean value) {
                isLive_ = value;
                bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public Builder setIsClosedCaptionsEnabled(boolean value) {
                isClosedCaptionsEnabled_ = value;
                bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public Builder setIsMultiAudio(boolean value) {
                isMultiAudio_ = value;
                bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public Builder setHasSubtitle(boolean value) {
                hasSubtitle_ = value;
                bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public Builder setIsContinueWatching(boolean value) {
                isContinueWatching_ = value;
                bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public Builder setIsRecommendedTray(boolean value) {
                isRecommendedTray_ = value;
                bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public Builder setIsCarousel(boolean value) {
                isCarousel_ = value;
                bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public Builder setContentDuration(int value) {
                contentDuration_ = value;
                bitField1_ |= 0x10000;
                onChanged();
                return this;
            }

            public Builder setIsDolby(boolean value) {
                isDolby_ = value;
                bitField1_ |= 0x40000;
                onChanged();
                return this;
            }

            public Builder setIsDolbyAtmos(boolean value) {
                isDolbyAtmos_ = value;
                bitField1_ |= 0x80000;
                onChanged();
                return this;
            }

            public Builder setIsHevc(boolean value) {
                isHevc_ = value;
                bitField1_ |= 0x100000;
                onChanged();
                return this;
            }

            public Builder setIs360(boolean value) {
                is360_ = value;
                bitField1_ |= 0x200000;
                onChanged();
                return this;
            }

            public Builder setIsVr(boolean value) {
                isVr_ = value;
                bitField1_ |= 0x400000;
                onChanged();
                return this;
            }

            public Builder setChipPositionInSubNav(int value) {
                chipPositionInSubNav_ = value;
                bitField1_ |= 0x2000000;
                onChanged();
                return this;
            }

            public Builder setIsMediationAd(boolean value) {
                isMediationAd_ = value;
                bitField1_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final int getTimeSinceThumbnailClick() {
                return this.timeSinceThumbnailClick_;
            }

            public final Builder clearTimeSinceThumbnailClick() {
                this.bitField0_ &= ~0x1;
                this.timeSinceThumbnailClick_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsCompanionAdImpression() {
                return this.isCompanionAdImpression_;
            }

            public final Builder clearIsCompanionAdImpression() {
                this.bitField0_ &= ~0x2;
                this.isCompanionAdImpression_ = false;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = VideoAdImpression.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~0x4;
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = VideoAdImpression.DEFAULT_INSTANCE.getAdPodType();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final int getAdPodCuePointSecs() {
                return this.adPodCuePointSecs_;
            }

            public final Builder clearAdPodCuePointSecs() {
                this.bitField0_ &= ~0x10;
                this.adPodCuePointSecs_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField0_ &= ~0x20;
                this.adPositionWithinPod_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPodCount() {
                return this.adPodCount_;
            }

            public final Builder clearAdPodCount() {
                this.bitField0_ &= ~0x40;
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
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = VideoAdImpression.DEFAULT_INSTANCE.getAdCampaignTitle();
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
                this.adLineItemId_ = VideoAdImpression.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            public final String getAdServerName() {
                Object ref = this.adServerName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adServerName_ = s;
                return s;
            }

            public final Builder setAdServerName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adServerName_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearAdServerName() {
                this.adServerName_ = VideoAdImpression.DEFAULT_INSTANCE.getAdServerName();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            public final boolean getIsAdSkipAvailable() {
                return this.isAdSkipAvailable_;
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

            public final Builder clearAdDurationSecs() {
                this.bitField0_ &= ~0x800;
                this.adDurationSecs_ = 0;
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
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearAdUnitSize() {
                this.adUnitSize_ = VideoAdImpression.DEFAULT_INSTANCE.getAdUnitSize();
                this.bitField0_ &= ~0x1000;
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
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = VideoAdImpression.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x2000;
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
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearAdServingType() {
                this.adServingType_ = VideoAdImpression.DEFAULT_INSTANCE.getAdServingType();
                this.bitField0_ &= ~0x4000;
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
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = VideoAdImpression.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField0_ &= ~0x8000;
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
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = VideoAdImpression.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x10000;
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
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = VideoAdImpression.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x20000;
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
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = VideoAdImpression.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x40000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final enums.AssetTypeOuterClass.AssetType getAssetType() {
                enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
                return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
            }

            public final Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x80000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x80000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x100000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~0x200000;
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
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = VideoAdImpression.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~0x400000;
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
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = VideoAdImpression.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~0x800000;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~0x1000000;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x2000000;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~0x4000000;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x8000000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final enums.PlayMode.PLayMode getPlayMode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            public final Builder setPlayMode(enums.PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x10000000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x10000000;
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
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = VideoAdImpression.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x20000000;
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
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = VideoAdImpression.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~0x40000000;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = VideoAdImpression.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField1_ &= ~0x1;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField1_ &= ~0x2;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder clearHasSubtitle() {
                this.bitField1_ &= ~0x4;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField1_ &= ~0x8;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField1_ &= ~0x10;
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
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = VideoAdImpression.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField1_ &= ~0x20;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder clearIsCarousel() {
                this.bitField1_ &= ~0x40;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final enums.Player.PlayerShape getPlayerShape() {
                enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
                return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
            }

            public final Builder setPlayerShape(enums.Player.PlayerShape value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1_ |= 0x80;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField1_ &= ~0x80;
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
                this.bitField1_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = VideoAdImpression.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField1_ &= ~0x100;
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
                this.bitField1_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = VideoAdImpression.DEFAULT_INSTANCE.getContentTitle();
                this.bitField1_ &= ~0x200;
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
                this.bitField1_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = VideoAdImpression.DEFAULT_INSTANCE.getShowId();
                this.bitField1_ &= ~0x400;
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
                this.bitField1_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = VideoAdImpression.DEFAULT_INSTANCE.getShowName();
                this.bitField1_ &= ~0x800;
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
                this.bitField1_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = VideoAdImpression.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField1_ &= ~0x1000;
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
                this.bitField1_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = VideoAdImpression.DEFAULT_INSTANCE.getGenre();
                this.bitField1_ &= ~0x2000;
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
                this.bitField1_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = VideoAdImpression.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField1_ &= ~0x4000;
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
                this.bitField1_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = VideoAdImpression.DEFAULT_INSTANCE.getContentType();
                this.bitField1_ &= ~0x8000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder clearContentDuration() {
                this.bitField1_ &= ~0x10000;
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
                this.bitField1_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = VideoAdImpression.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~0x20000;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~0x40000;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~0x80000;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x100000;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~0x200000;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~0x400000;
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
                this.bitField1_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = VideoAdImpression.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~0x800000;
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
                this.bitField1_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = VideoAdImpression.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x1000000;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~0x2000000;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x4000000;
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
                this.bitField1_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = VideoAdImpression.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x8000000;
                onChanged();
                return this;
            }
        }
    }
}
