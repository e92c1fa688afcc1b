package events.media;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class ClickedBackOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_ClickedBack_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ClickedBack_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n$events/navigation/clicked_back.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00ea\u0007\n\u000bClickedBack\u0012\u0017\n\u000fclicked_element\u0018\u0001 \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
        };

        Descriptors.FileDescriptor fd = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                AssetTypeOuterClass.descriptor,
                                PlayMode.descriptor,
                                Player.descriptor,
                        });
        internal_static_events_media_ClickedBack_descriptor = fd.getMessageTypes().get(0);
        internal_static_events_media_ClickedBack_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_media_ClickedBack_descriptor,
                new java.lang.String[] { "ClickedElement", "MediaId", "AssetType", "IsDownloadedPlay",
                        "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray",
                        "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle",
                        "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle",
                        "IsContinueWatching", "IsRecommendedTray", "PreviousScreen",
                        "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle",
                        "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType",
                        "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr",
                        "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "Env" });
    }

    /**
     * Protobuf type {@code events.media.ClickedBack}
     */
    public static final class ClickedBack extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {

        public ClickedBack(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        public ClickedBack() {
            clickedElement_ = "";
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

        @Override
        @SuppressWarnings({"unused"})
        public final Object newInstance(
                UnusedPrivateParameter unused) {
            return new ClickedBack();
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_events_media_ClickedBack_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClickedBack.class, ClickedBack.Builder.class);
        }

        public volatile Object clickedElement_ = "";
        /**
         * <code>string clicked_element = 1;</code>
         */
        public final String getClickedElement() {
            Object ref = clickedElement_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                clickedElement_ = s;
                return s;
            }
        }

        public volatile Object mediaId_ = "";
        /**
         * <code>string media_id = 35;</code>
         */
        public final String getMediaId() {
            Object ref = mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            }
        }

        public int assetType_ = 0;
        public boolean isDownloadedPlay_ = false;
        public boolean isAutoPlay_ = false;

        public volatile Object trayId_ = "";
        /**
         * <code>string tray_id = 40;</code>
         */
        public final String getTrayId() {
            Object ref = trayId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                trayId_ = s;
                return s;
            }
        }

        public volatile Object trayName_ = "";
        /**
         * <code>string tray_name = 41;</code>
         */
        public final String getTrayName() {
            Object ref = trayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                trayName_ = s;
                return s;
            }
        }

        public int trayNumber_ = 0;
        public int positionInTray_ = 0;
        public int showPositionInTray_ = 0;
        public boolean isLive_ = false;
        public int playMode_ = 0;

        public volatile Object streamLanguage_ = "";
        /**
         * <code>string stream_language = 47;</code>
         */
        public final String getStreamLanguage() {
            Object ref = streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                streamLanguage_ = s;
                return s;
            }
        }

        public volatile Object streamSubtitle_ = "";
        /**
         * <code>string stream_subtitle = 48;</code>
         */
        public final String getStreamSubtitle() {
            Object ref = streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                streamSubtitle_ = s;
                return s;
            }
        }

        public volatile Object playheadPosition_ = "";
        /**
         * <code>string playhead_position = 49;</code>
         */
        public final String getPlayheadPosition() {
            Object ref = playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                playheadPosition_ = s;
                return s;
            }
        }

        public boolean isClosedCaptionsEnabled_ = false;
        public boolean isMultiAudio_ = false;
        public boolean hasSubtitle_ = false;
        public boolean isContinueWatching_ = false;
        public boolean isRecommendedTray_ = false;

        public volatile Object previousScreen_ = "";
        /**
         * <code>string previous_screen = 55;</code>
         */
        public final String getPreviousScreen() {
            Object ref = previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                previousScreen_ = s;
                return s;
            }
        }

        public boolean isCarousel_ = false;
        public int playerShape_ = 0;

        public volatile Object videoQuality_ = "";
        /**
         * <code>string video_quality = 58;</code>
         */
        public final String getVideoQuality() {
            Object ref = videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                videoQuality_ = s;
                return s;
            }
        }

        public volatile Object contentTitle_ = "";
        /**
         * <code>string content_title = 59;</code>
         */
        public final String getContentTitle() {
            Object ref = contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                contentTitle_ = s;
                return s;
            }
        }

        public volatile Object showId_ = "";
        /**
         * <code>string show_id = 60;</code>
         */
        public final String getShowId() {
            Object ref = showId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                showId_ = s;
                return s;
            }
        }

        public volatile Object showName_ = "";
        /**
         * <code>string show_name = 61;</code>
         */
        public final String getShowName() {
            Object ref = showName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                showName_ = s;
                return s;
            }
        }

        public volatile Object seasonNumber_ = "";
        /**
         * <code>string season_number = 62;</code>
         */
        public final String getSeasonNumber() {
            Object ref = seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                seasonNumber_ = s;
                return s;
            }
        }

        public volatile Object genre_ = "";
        /**
         * <code>string genre = 63;</code>
         */
        public final String getGenre() {
            Object ref = genre_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                genre_ = s;
                return s;
            }
        }

        public volatile Object episodeNumber_ = "";
        /**
         * <code>string episode_number = 64;</code>
         */
        public final String getEpisodeNumber() {
            Object ref = episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                episodeNumber_ = s;
                return s;
            }
        }

        public volatile Object contentType_ = "";
        /**
         * <code>string content_type = 65;</code>
         */
        public final String getContentType() {
            Object ref = contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            }
        }

        public volatile Object contentSubType_ = "";
        /**
         * <code>string content_sub_type = 67;</code>
         */
        public final String getContentSubType() {
            Object ref = contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                contentSubType_ = s;
                return s;
            }
        }

        public boolean isDolby_ = false;
        public boolean isDolbyAtmos_ = false;
        public boolean isHevc_ = false;
        public boolean is360_ = false;
        public boolean isVr_ = false;

        public volatile Object thumbnailWatchTag_ = "";
        /**
         * <code>string thumbnail_watch_tag = 74;</code>
         */
        public final String getThumbnailWatchTag() {
            Object ref = thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                thumbnailWatchTag_ = s;
                return s;
            }
        }

        public volatile Object activeChipName_ = "";
        /**
         * <code>string active_chip_name = 75;</code>
         */
        public final String getActiveChipName() {
            Object ref = activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                activeChipName_ = s;
                return s;
            }
        }

        public int chipPositionInSubNav_ = 0;

        public volatile Object env_ = "";
        /**
         * <code>string env = 1000;</code>
         */
        public final String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!isStringEmpty(clickedElement_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, clickedElement_);
            }
            if (!isStringEmpty(mediaId_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 35, mediaId_);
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
                com.google.protobuf.GeneratedMessageV3.writeString(output, 40, trayId_);
            }
            if (!isStringEmpty(trayName_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 41, trayName_);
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
                com.google.protobuf.GeneratedMessageV3.writeString(output, 47, streamLanguage_);
            }
            if (!isStringEmpty(streamSubtitle_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
            }
            if (!isStringEmpty(playheadPosition_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 49, playheadPosition_);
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
                com.google.protobuf.GeneratedMessageV3.writeString(output, 55, previousScreen_);
            }
            if (isCarousel_ != false) {
                output.writeBool(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, playerShape_);
            }
            if (!isStringEmpty(videoQuality_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 58, videoQuality_);
            }
            if (!isStringEmpty(contentTitle_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 59, contentTitle_);
            }
            if (!isStringEmpty(showId_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 60, showId_);
            }
            if (!isStringEmpty(showName_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 61, showName_);
            }
            if (!isStringEmpty(seasonNumber_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 62, seasonNumber_);
            }
            if (!isStringEmpty(genre_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 63, genre_);
            }
            if (!isStringEmpty(episodeNumber_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 64, episodeNumber_);
            }
            if (!isStringEmpty(contentType_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 65, contentType_);
            }
            if (!isStringEmpty(contentSubType_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 67, contentSubType_);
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
                com.google.protobuf.GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
            }
            if (!isStringEmpty(activeChipName_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                output.writeInt32(76, chipPositionInSubNav_);
            }
            if (!isStringEmpty(env_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!isStringEmpty(clickedElement_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, clickedElement_);
            }
            if (!isStringEmpty(mediaId_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(38, isDownloadedPlay_);
            }
            if (isAutoPlay_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(39, isAutoPlay_);
            }
            if (!isStringEmpty(trayId_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(40, trayId_);
            }
            if (!isStringEmpty(trayName_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(41, trayName_);
            }
            if (trayNumber_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(44, showPositionInTray_);
            }
            if (isLive_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(46, playMode_);
            }
            if (!isStringEmpty(streamLanguage_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            }
            if (!isStringEmpty(streamSubtitle_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
            }
            if (!isStringEmpty(playheadPosition_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(51, isMultiAudio_);
            }
            if (hasSubtitle_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(52, hasSubtitle_);
            }
            if (isContinueWatching_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(53, isContinueWatching_);
            }
            if (isRecommendedTray_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(54, isRecommendedTray_);
            }
            if (!isStringEmpty(previousScreen_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(55, previousScreen_);
            }
            if (isCarousel_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(57, playerShape_);
            }
            if (!isStringEmpty(videoQuality_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(58, videoQuality_);
            }
            if (!isStringEmpty(contentTitle_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(59, contentTitle_);
            }
            if (!isStringEmpty(showId_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(60, showId_);
            }
            if (!isStringEmpty(showName_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(61, showName_);
            }
            if (!isStringEmpty(seasonNumber_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(62, seasonNumber_);
            }
            if (!isStringEmpty(genre_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(63, genre_);
            }
            if (!isStringEmpty(episodeNumber_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(64, episodeNumber_);
            }
            if (!isStringEmpty(contentType_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(65, contentType_);
            }
            if (!isStringEmpty(contentSubType_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }
            if (isDolby_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(69, isDolby_);
            }
            if (isDolbyAtmos_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(70, isDolbyAtmos_);
            }
            if (isHevc_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(71, isHevc_);
            }
            if (is360_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(72, is360_);
            }
            if (isVr_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(73, isVr_);
            }
            if (!isStringEmpty(thumbnailWatchTag_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            }
            if (!isStringEmpty(activeChipName_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(76, chipPositionInSubNav_);
            }
            if (!isStringEmpty(env_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += this.unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClickedBack)) {
                return super.equals(obj);
            }
            ClickedBack other = (ClickedBack) obj;

            if (!getClickedElement()
                    .equals(other.getClickedElement())) return false;
            if (!getMediaId()
                    .equals(other.getMediaId())) return false;
            if (assetType_
                    != other.assetType_) return false;
            if (isDownloadedPlay_
                    != other.isDownloadedPlay_) return false;
            if (isAutoPlay_
                    != other.isAutoPlay_) return false;
            if (!getTrayId()
                    .equals(other.getTrayId())) return false;
            if (!getTrayName()
                    .equals(other.getTrayName())) return false;
            if (trayNumber_
                    != other.trayNumber_) return false;
            if (positionInTray_
                    != other.positionInTray_) return false;
            if (showPositionInTray_
                    != other.showPositionInTray_) return false;
            if (isLive_
                    != other.isLive_) return false;
            if (playMode_
                    != other.playMode_) return false;
            if (!getStreamLanguage()
                    .equals(other.getStreamLanguage())) return false;
            if (!getStreamSubtitle()
                    .equals(other.getStreamSubtitle())) return false;
            if (!getPlayheadPosition()
                    .equals(other.getPlayheadPosition())) return false;
            if (isClosedCaptionsEnabled_
                    != other.isClosedCaptionsEnabled_) return false;
            if (isMultiAudio_
                    != other.isMultiAudio_) return false;
            if (hasSubtitle_
                    != other.hasSubtitle_) return false;
            if (isContinueWatching_
                    != other.isContinueWatching_) return false;
            if (isRecommendedTray_
                    != other.isRecommendedTray_) return false;
            if (!getPreviousScreen()
                    .equals(other.getPreviousScreen())) return false;
            if (isCarousel_
                    != other.isCarousel_) return false;
            if (playerShape_
                    != other.playerShape_) return false;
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
            if (!getContentSubType()
                    .equals(other.getContentSubType())) return false;
            if (isDolby_
                    != other.isDolby_) return false;
            if (isDolbyAtmos_
                    != other.isDolbyAtmos_) return false;
            if (isHevc_
                    != other.isHevc_) return false;
            if (is360_
                    != other.is360_) return false;
            if (isVr_
                    != other.isVr_) return false;
            if (!getThumbnailWatchTag()
                    .equals(other.getThumbnailWatchTag())) return false;
            if (!getActiveChipName()
                    .equals(other.getActiveChipName())) return false;
            if (chipPositionInSubNav_
                    != other.chipPositionInSubNav_) return false;
            if (!getEnv()
                    .equals(other.getEnv())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + internal_static_events_media_ClickedBack_descriptor.hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getClickedElement().hashCode();
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + assetType_;
            hash = (37 * hash) + 38;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isDownloadedPlay_);
            hash = (37 * hash) + 39;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isAutoPlay_);
            hash = (37 * hash) + 40;
            hash = (53 * hash) + getTrayId().hashCode();
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + 42;
            hash = (53 * hash) + trayNumber_;
            hash = (37 * hash) + 43;
            hash = (53 * hash) + positionInTray_;
            hash = (37 * hash) + 44;
            hash = (53 * hash) + showPositionInTray_;
            hash = (37 * hash) + 45;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isLive_);
            hash = (37 * hash) + 46;
            hash = (53 * hash) + playMode_;
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + 48;
            hash = (53 * hash) + getStreamSubtitle().hashCode();
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getPlayheadPosition().hashCode();
            hash = (37 * hash) + 50;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isClosedCaptionsEnabled_);
            hash = (37 * hash) + 51;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isMultiAudio_);
            hash = (37 * hash) + 52;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    hasSubtitle_);
            hash = (37 * hash) + 53;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isContinueWatching_);
            hash = (37 * hash) + 54;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isRecommendedTray_);
            hash = (37 * hash) + 55;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + 56;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isCarousel_);
            hash = (37 * hash) + 57;
            hash = (53 * hash) + playerShape_;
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
            hash = (37 * hash) + 67;
            hash = (53 * hash) + getContentSubType().hashCode();
            hash = (37 * hash) + 69;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isDolby_);
            hash = (37 * hash) + 70;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isDolbyAtmos_);
            hash = (37 * hash) + 71;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isHevc_);
            hash = (37 * hash) + 72;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    is360_);
            hash = (37 * hash) + 73;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isVr_);
            hash = (37 * hash) + 74;
            hash = (53 * hash) + getThumbnailWatchTag().hashCode();
            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + 76;
            hash = (53 * hash) + chipPositionInSubNav_;
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code events.media.ClickedBack}
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClickedBack prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ClickedBack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ClickedBack> parser() {
            return PARSER;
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

        private static com.google.protobuf.ByteString stringToBytes(Object ref) {
            if (ref instanceof String) {
                return com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            }
            return (com.google.protobuf.ByteString) ref;
        }

        public final com.google.protobuf.ByteString getClickedElementBytes() { return stringToBytes(clickedElement_); }
        public final com.google.protobuf.ByteString getMediaIdBytes() { return stringToBytes(mediaId_); }
        public final com.google.protobuf.ByteString getTrayIdBytes() { return stringToBytes(trayId_); }
        public final com.google.protobuf.ByteString getTrayNameBytes() { return stringToBytes(trayName_); }
        public final com.google.protobuf.ByteString getStreamLanguageBytes() { return stringToBytes(streamLanguage_); }
        public final com.google.protobuf.ByteString getStreamSubtitleBytes() { return stringToBytes(streamSubtitle_); }
        public final com.google.protobuf.ByteString getPlayheadPositionBytes() { return stringToBytes(playheadPosition_); }
        public final com.google.protobuf.ByteString getPreviousScreenBytes() { return stringToBytes(previousScreen_); }
        public final com.google.protobuf.ByteString getVideoQualityBytes() { return stringToBytes(videoQuality_); }
        public final com.google.protobuf.ByteString getContentTitleBytes() { return stringToBytes(contentTitle_); }
        public final com.google.protobuf.ByteString getShowIdBytes() { return stringToBytes(showId_); }
        public final com.google.protobuf.ByteString getShowNameBytes() { return stringToBytes(showName_); }
        public final com.google.protobuf.ByteString getSeasonNumberBytes() { return stringToBytes(seasonNumber_); }
        public final com.google.protobuf.ByteString getGenreBytes() { return stringToBytes(genre_); }
        public final com.google.protobuf.ByteString getEpisodeNumberBytes() { return stringToBytes(episodeNumber_); }
        public final com.google.protobuf.ByteString getContentTypeBytes() { return stringToBytes(contentType_); }
        public final com.google.protobuf.ByteString getContentSubTypeBytes() { return stringToBytes(contentSubType_); }
        public final com.google.protobuf.ByteString getThumbnailWatchTagBytes() { return stringToBytes(thumbnailWatchTag_); }
        public final com.google.protobuf.ByteString getActiveChipNameBytes() { return stringToBytes(activeChipName_); }
        public final com.google.protobuf.ByteString getEnvBytes() { return stringToBytes(env_); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:events.media.ClickedBack)
                MessageOrBuilder {
            public int bitField0_;
            public int bitField1_;

            public Object clickedElement_ = "";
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
            public Object contentSubType_ = "";
            public boolean isDolby_;
            public boolean isDolbyAtmos_;
            public boolean isHevc_;
            public boolean is360_;
            public boolean isVr_;
            public Object thumbnailWatchTag_ = "";
            public Object activeChipName_ = "";
            public int chipPositionInSubNav_;
            public Object env_ = "";

            @Override
            public final FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_events_media_ClickedBack_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ClickedBack.class, ClickedBack.Builder.class);
            }

            public Builder() {
            }

            public Builder(
                    BuilderParent parent) {
                super(parent);
            }
            @Override
            public final Builder clear() {
                super.clear();
                clickedElement_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                isAutoPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                trayNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                showPositionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                streamSubtitle_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                playheadPosition_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                isClosedCaptionsEnabled_ = false;
                bitField0_ = (bitField0_ & ~0x00008000);
                isMultiAudio_ = false;
                bitField0_ = (bitField0_ & ~0x00010000);
                hasSubtitle_ = false;
                bitField0_ = (bitField0_ & ~0x00020000);
                isContinueWatching_ = false;
                bitField0_ = (bitField0_ & ~0x00040000);
                isRecommendedTray_ = false;
                bitField0_ = (bitField0_ & ~0x00080000);
                previousScreen_ = "";
                bitField0_ = (bitField0_ & ~0x00100000);
                isCarousel_ = false;
                bitField0_ = (bitField0_ & ~0x00200000);
                playerShape_ = 0;
                bitField0_ = (bitField0_ & ~0x00400000);
                videoQuality_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                contentTitle_ = "";
                bitField0_ = (bitField0_ & ~0x01000000);
                showId_ = "";
                bitField0_ = (bitField0_ & ~0x02000000);
                showName_ = "";
                bitField0_ = (bitField0_ & ~0x04000000);
                seasonNumber_ = "";
                bitField0_ = (bitField0_ & ~0x08000000);
                genre_ = "";
                bitField0_ = (bitField0_ & ~0x10000000);
                episodeNumber_ = "";
                bitField0_ = (bitField0_ & ~0x20000000);
                contentType_ = "";
                bitField0_ = (bitField0_ & ~0x40000000);
                contentSubType_ = "";
                bitField0_ = (bitField0_ & ~0x80000000);
                isDolby_ = false;
                bitField1_ = (bitField1_ & ~0x00000001);
                isDolbyAtmos_ = false;
                bitField1_ = (bitField1_ & ~0x00000002);
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00000004);
                is360_ = false;
                bitField1_ = (bitField1_ & ~0x00000008);
                isVr_ = false;
                bitField1_ = (bitField1_ & ~0x00000010);
                thumbnailWatchTag_ = "";
                bitField1_ = (bitField1_ & ~0x00000020);
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x00000040);
                chipPositionInSubNav_ = 0;
                bitField1_ = (bitField1_ & ~0x00000080);
                env_ = "";
                bitField1_ = (bitField1_ & ~0x00000100);
                return this;
            }

            @Override
            public final com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_events_media_ClickedBack_descriptor;
            }

            @Override
            public final ClickedBack getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final ClickedBack build() {
                ClickedBack result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final ClickedBack buildPartial() {
                ClickedBack result = new ClickedBack(this);
                int from_bitField0_ = bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 0x00000001) != 0) {
                        result.clickedElement_ = clickedElement_;
                    }
                    if ((from_bitField0_ & 0x00000002) != 0) {
                        result.mediaId_ = mediaId_;
                    }
                    if ((from_bitField0_ & 0x00000004) != 0) {
                        result.assetType_ = assetType_;
                    }
                    if ((from_bitField0_ & 0x00000008) != 0) {
                        result.isDownloadedPlay_ = isDownloadedPlay_;
                    }
                    if ((from_bitField0_ & 0x00000010) != 0) {
                        result.isAutoPlay_ = isAutoPlay_;
                    }
                    if ((from_bitField0_ & 0x00000020) != 0) {
                        result.trayId_ = trayId_;
                    }
                    if ((from_bitField0_ & 0x00000040) != 0) {
                        result.trayName_ = trayName_;
                    }
                    if ((from_bitField0_ & 0x00000080) != 0) {
                        result.trayNumber_ = trayNumber_;
                    }
                    if ((from_bitField0_ & 0x00000100) != 0) {
                        result.positionInTray_ = positionInTray_;
                    }
                    if ((from_bitField0_ & 0x00000200) != 0) {
                        result.showPositionInTray_ = showPositionInTray_;
                    }
                    if ((from_bitField0_ & 0x00000400) != 0) {
                        result.isLive_ = isLive_;
                    }
                    if ((from_bitField0_ & 0x00000800) != 0) {
                        result.playMode_ = playMode_;
                    }
                    if ((from_bitField0_ & 0x00001000) != 0) {
                        result.streamLanguage_ = streamLanguage_;
                    }
                    if ((from_bitField0_ & 0x00002000) != 0) {
                        result.streamSubtitle_ = streamSubtitle_;
                    }
                    if ((from_bitField0_ & 0x00004000) != 0) {
                        result.playheadPosition_ = playheadPosition_;
                    }
                    if ((from_bitField0_ & 0x00008000) != 0) {
                        result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
                    }
                    if ((from_bitField0_ & 0x00010000) != 0) {
                        result.isMultiAudio_ = isMultiAudio_;
                    }
                    if ((from_bitField0_ & 0x00020000) != 0) {
                        result.hasSubtitle_ = hasSubtitle_;
                    }
                    if ((from_bitField0_ & 0x00040000) != 0) {
                        result.isContinueWatching_ = isContinueWatching_;
                    }
                    if ((from_bitField0_ & 0x00080000) != 0) {
                        result.isRecommendedTray_ = isRecommendedTray_;
                    }
                    if ((from_bitField0_ & 0x00100000) != 0) {
                        result.previousScreen_ = previousScreen_;
                    }
                    if ((from_bitField0_ & 0x00200000) != 0) {
                        result.isCarousel_ = isCarousel_;
                    }
                    if ((from_bitField0_ & 0x00400000) != 0) {
                        result.playerShape_ = playerShape_;
                    }
                    if ((from_bitField0_ & 0x00800000) != 0) {
                        result.videoQuality_ = videoQuality_;
                    }
                    if ((from_bitField0_ & 0x01000000) != 0) {
                        result.contentTitle_ = contentTitle_;
                    }
                    if ((from_bitField0_ & 0x02000000) != 0) {
                        result.showId_ = showId_;
                    }
                    if ((from_bitField0_ & 0x04000000) != 0) {
                        result.showName_ = showName_;
                    }
                    if ((from_bitField0_ & 0x08000000) != 0) {
                        result.seasonNumber_ = seasonNumber_;
                    }
                    if ((from_bitField0_ & 0x10000000) != 0) {
                        result.genre_ = genre_;
                    }
                    if ((from_bitField0_ & 0x20000000) != 0) {
                        result.episodeNumber_ = episodeNumber_;
                    }
                    if ((from_bitField0_ & 0x40000000) != 0) {
                        result.contentType_ = contentType_;
                    }
                    if ((from_bitField0_ & 0x80000000) != 0) {
                        result.contentSubType_ = contentSubType_;
                    }
                }
                int from_bitField1_ = bitField1_;
                if (from_bitField1_ != 0) {
                    if ((from_bitField1_ & 0x00000001) != 0) {
                        result.isDolby_ = isDolby_;
                    }
                    if ((from_bitField1_ & 0x00000002) != 0) {
                        result.isDolbyAtmos_ = isDolbyAtmos_;
                    }
                    if ((from_bitField1_ & 0x00000004) != 0) {
                        result.isHevc_ = isHevc_;
                    }
                    if ((from_bitField1_ & 0x00000008) != 0) {
                        result.is360_ = is360_;
                    }
                    if ((from_bitField1_ & 0x00000010) != 0) {
                        result.isVr_ = isVr_;
                    }
                    if ((from_bitField1_ & 0x00000020) != 0) {
                        result.thumbnailWatchTag_ = thumbnailWatchTag_;
                    }
                    if ((from_bitField1_ & 0x00000040) != 0) {
                        result.activeChipName_ = activeChipName_;
                    }
                    if ((from_bitField1_ & 0x00000080) != 0) {
                        result.chipPositionInSubNav_ = chipPositionInSubNav_;
                    }
                    if ((from_bitField1_ & 0x00000100) != 0) {
                        result.env_ = env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }
            @Override
            public final Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            @Override
            public final Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            @Override
            public final Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public final Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public final Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public final Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ClickedBack) {
                    mergeFrom((ClickedBack) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(ClickedBack other) {
                if (other == DEFAULT_INSTANCE) return;
                if (!other.getClickedElement().isEmpty()) {
                    clickedElement_ = other.clickedElement_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    assetType_ = other.assetType_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.isDownloadedPlay_ != false) {
                    isDownloadedPlay_ = other.isDownloadedPlay_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.isAutoPlay_ != false) {
                    isAutoPlay_ = other.isAutoPlay_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    trayId_ = other.trayId_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (other.trayNumber_ != 0) {
                    trayNumber_ = other.trayNumber_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (other.positionInTray_ != 0) {
                    positionInTray_ = other.positionInTray_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (other.showPositionInTray_ != 0) {
                    showPositionInTray_ = other.showPositionInTray_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (other.isLive_ != false) {
                    isLive_ = other.isLive_;
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    playMode_ = other.playMode_;
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = other.streamLanguage_;
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    streamSubtitle_ = other.streamSubtitle_;
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    playheadPosition_ = other.playheadPosition_;
                    bitField0_ |= 0x00004000;
                    onChanged();
                }
                if (other.isClosedCaptionsEnabled_ != false) {
                    isClosedCaptionsEnabled_ = other.isClosedCaptionsEnabled_;
                    bitField0_ |= 0x00008000;
                    onChanged();
                }
                if (other.isMultiAudio_ != false) {
                    isMultiAudio_ = other.isMultiAudio_;
                    bitField0_ |= 0x00010000;
                    onChanged();
                }
                if (other.hasSubtitle_ != false) {
                    hasSubtitle_ = other.hasSubtitle_;
                    bitField0_ |= 0x00020000;
                    onChanged();
                }
                if (other.isContinueWatching_ != false) {
                    isContinueWatching_ = other.isContinueWatching_;
                    bitField0_ |= 0x00040000;
                    onChanged();
                }
                if (other.isRecommendedTray_ != false) {
                    isRecommendedTray_ = other.isRecommendedTray_;
                    bitField0_ |= 0x00080000;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    previousScreen_ = other.previousScreen_;
                    bitField0_ |= 0x00100000;
                    onChanged();
                }
                if (other.isCarousel_ != false) {
                    isCarousel_ = other.isCarousel_;
                    bitField0_ |= 0x00200000;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    playerShape_ = other.playerShape_;
                    bitField0_ |= 0x00400000;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    videoQuality_ = other.videoQuality_;
                    bitField0_ |= 0x00800000;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    contentTitle_ = other.contentTitle_;
                    bitField0_ |= 0x01000000;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    showId_ = other.showId_;
                    bitField0_ |= 0x02000000;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    showName_ = other.showName_;
                    bitField0_ |= 0x04000000;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = other.seasonNumber_;
                    bitField0_ |= 0x08000000;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    genre_ = other.genre_;
                    bitField0_ |= 0x10000000;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = other.episodeNumber_;
                    bitField0_ |= 0x20000000;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    contentType_ = other.contentType_;
                    bitField0_ |= 0x40000000;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    contentSubType_ = other.contentSubType_;
                    bitField0_ |= 0x80000000;
                    onChanged();
                }
                if (other.isDolby_ != false) {
                    isDolby_ = other.isDolby_;
                    bitField1_ |= 0x00000001;
                    onChanged();
                }
                if (other.isDolbyAtmos_ != false) {
                    isDolbyAtmos_ = other.isDolbyAtmos_;
                    bitField1_ |= 0x00000002;
                    onChanged();
                }
                if (other.isHevc_ != false) {
                    isHevc_ = other.isHevc_;
                    bitField1_ |= 0x00000004;
                    onChanged();
                }
                if (other.is360_ != false) {
                    is360_ = other.is360_;
                    bitField1_ |= 0x00000008;
                    onChanged();
                }
                if (other.isVr_ != false) {
                    isVr_ = other.isVr_;
                    bitField1_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    bitField1_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField1_ |= 0x00000040;
                    onChanged();
                }
                if (other.chipPositionInSubNav_ != 0) {
                    chipPositionInSubNav_ = other.chipPositionInSubNav_;
                    bitField1_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField1_ |= 0x00000100;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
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
                            case 10: {
                                clickedElement_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 282: {
                                mediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 296: {
                                assetType_ = input.readEnum();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 304: {
                                isDownloadedPlay_ = input.readBool();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 312: {
                                isAutoPlay_ = input.readBool();
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 322: {
                                trayId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case 330: {
                                trayName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            case 336: {
                                trayNumber_ = input.readInt32();
                                bitField0_ |= 0x00000080;
                                break;
                            }
                            case 344: {
                                positionInTray_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            }
                            case 352: {
                                showPositionInTray_ = input.readInt32();
                                bitField0_ |= 0x00000200;
                                break;
                            }
                            case 360: {
                                isLive_ = input.readBool();
                                bitField0_ |= 0x00000400;
                                break;
                            }
                            case 368: {
                                playMode_ = input.readEnum();
                                bitField0_ |= 0x00000800;
                                break;
                            }
                            case 378: {
                                streamLanguage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00001000;
                                break;
                            }
                            case 386: {
                                streamSubtitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00002000;
                                break;
                            }
                            case 394: {
                                playheadPosition_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00004000;
                                break;
                            }
                            case 400: {
                                isClosedCaptionsEnabled_ = input.readBool();
                                bitField0_ |= 0x00008000;
                                break;
                            }
                            case 408: {
                                isMultiAudio_ = input.readBool();
                                bitField0_ |= 0x00010000;
                                break;
                            }
                            case 416: {
                                hasSubtitle_ = input.readBool();
                                bitField0_ |= 0x00020000;
                                break;
                            }
                            case 424: {
                                isContinueWatching_ = input.readBool();
                                bitField0_ |= 0x00040000;
                                break;
                            }
                            case 432: {
                                isRecommendedTray_ = input.readBool();
                                bitField0_ |= 0x00080000;
                                break;
                            }
                            case 442: {
                                previousScreen_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00100000;
                                break;
                            }
                            case 448: {
                                isCarousel_ = input.readBool();
                                bitField0_ |= 0x00200000;
                                break;
                            }
                            case 456: {
                                playerShape_ = input.readEnum();
                                bitField0_ |= 0x00400000;
                                break;
                            }
                            case 466: {
                                videoQuality_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00800000;
                                break;
                            }
                            case 474: {
                                contentTitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x01000000;
                                break;
                            }
                            case 482: {
                                showId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x02000000;
                                break;
                            }
                            case 490: {
                                showName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x04000000;
                                break;
                            }
                            case 498: {
                                seasonNumber_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x08000000;
                                break;
                            }
                            case 506: {
                                genre_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x10000000;
                                break;
                            }
                            case 514: {
                                episodeNumber_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x20000000;
                                break;
                            }
                            case 522: {
                                contentType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x40000000;
                                break;
                            }
                            case 538: {
                                contentSubType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x80000000;
                                break;
                            }
                            case 552: {
                                isDolby_ = input.readBool();
                                bitField1_ |= 0x00000001;
                                break;
                            }
                            case 560: {
                                isDolbyAtmos_ = input.readBool();
                                bitField1_ |= 0x00000002;
                                break;
                            }
                            case 568: {
                                isHevc_ = input.readBool();
                                bitField1_ |= 0x00000004;
                                break;
                            }
                            case 576: {
                                is360_ = input.readBool();
                                bitField1_ |= 0x00000008;
                                break;
                            }
                            case 584: {
                                isVr_ = input.readBool();
                                bitField1_ |= 0x00000010;
                                break;
                            }
                            case 594: {
                                thumbnailWatchTag_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000020;
                                break;
                            }
                            case 602: {
                                activeChipName_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000040;
                                break;
                            }
                            case 608: {
                                chipPositionInSubNav_ = input.readInt32();
                                bitField1_ |= 0x00000080;
                                break;
                            }
                            case 8002: {
                                env_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000100;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public final String getClickedElement() {
                Object ref = this.clickedElement_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.clickedElement_ = s;
                return s;
            }

            public final Builder setClickedElement(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.clickedElement_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearClickedElement() {
                this.clickedElement_ = ClickedBack.DEFAULT_INSTANCE.getClickedElement();
                this.bitField0_ &= ~0x1;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = ClickedBack.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x4;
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
                this.bitField0_ |= 0x4;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x4;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x8;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = ClickedBack.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~0x20;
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
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = ClickedBack.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~0x80;
                this.trayNumber_ = 0;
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

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~0x200;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x400;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x800;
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
                this.bitField0_ |= 0x800;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x800;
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
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = ClickedBack.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x1000;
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
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = ClickedBack.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~0x2000;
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
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = ClickedBack.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~0x8000;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField0_ &= ~0x10000;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField0_ &= ~0x20000;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~0x40000;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~0x80000;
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
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = ClickedBack.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x100000;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~0x200000;
                this.isCarousel_ = false;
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
                this.videoQuality_ = ClickedBack.DEFAULT_INSTANCE.getVideoQuality();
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
                this.contentTitle_ = ClickedBack.DEFAULT_INSTANCE.getContentTitle();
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
                this.showId_ = ClickedBack.DEFAULT_INSTANCE.getShowId();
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
                this.showName_ = ClickedBack.DEFAULT_INSTANCE.getShowName();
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
                this.seasonNumber_ = ClickedBack.DEFAULT_INSTANCE.getSeasonNumber();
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
                this.genre_ = ClickedBack.DEFAULT_INSTANCE.getGenre();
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
                this.episodeNumber_ = ClickedBack.DEFAULT_INSTANCE.getEpisodeNumber();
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
                this.contentType_ = ClickedBack.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x40000000;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = ClickedBack.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~0x1;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~0x2;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x4;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~0x8;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~0x10;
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
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = ClickedBack.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~0x20;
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
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = ClickedBack.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x40;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~0x80;
                this.chipPositionInSubNav_ = 0;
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
                this.env_ = ClickedBack.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x100;
                onChanged();
                return this;
            }

            public final com.google.protobuf.ByteString getClickedElementBytes() { return stringToBytes(clickedElement_); }
            public final com.google.protobuf.ByteString getMediaIdBytes() { return stringToBytes(mediaId_); }
            public final com.google.protobuf.ByteString getTrayIdBytes() { return stringToBytes(trayId_); }
            public final com.google.protobuf.ByteString getTrayNameBytes() { return stringToBytes(trayName_); }
            public final com.google.protobuf.ByteString getStreamLanguageBytes() { return stringToBytes(streamLanguage_); }
            public final com.google.protobuf.ByteString getStreamSubtitleBytes() { return stringToBytes(streamSubtitle_); }
            public final com.google.protobuf.ByteString getPlayheadPositionBytes() { return stringToBytes(playheadPosition_); }
            public final com.google.protobuf.ByteString getPreviousScreenBytes() { return stringToBytes(previousScreen_); }
            public final com.google.protobuf.ByteString getVideoQualityBytes() { return stringToBytes(videoQuality_); }
            public final com.google.protobuf.ByteString getContentTitleBytes() { return stringToBytes(contentTitle_); }
            public final com.google.protobuf.ByteString getShowIdBytes() { return stringToBytes(showId_); }
            public final com.google.protobuf.ByteString getShowNameBytes() { return stringToBytes(showName_); }
            public final com.google.protobuf.ByteString getSeasonNumberBytes() { return stringToBytes(seasonNumber_); }
            public final com.google.protobuf.ByteString getGenreBytes() { return stringToBytes(genre_); }
            public final com.google.protobuf.ByteString getEpisodeNumberBytes() { return stringToBytes(episodeNumber_); }
            public final com.google.protobuf.ByteString getContentTypeBytes() { return stringToBytes(contentType_); }
            public final com.google.protobuf.ByteString getContentSubTypeBytes() { return stringToBytes(contentSubType_); }
            public final com.google.protobuf.ByteString getThumbnailWatchTagBytes() { return stringToBytes(thumbnailWatchTag_); }
            public final com.google.protobuf.ByteString getActiveChipNameBytes() { return stringToBytes(activeChipName_); }
            public final com.google.protobuf.ByteString getEnvBytes() { return stringToBytes(env_); }

            public final Builder setClickedElementBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.clickedElement_ = value; this.bitField0_ |= 0x1; onChanged(); return this;
            }
            public final Builder setMediaIdBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.mediaId_ = value; this.bitField0_ |= 0x2; onChanged(); return this;
            }
            public final Builder setTrayIdBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.trayId_ = value; this.bitField0_ |= 0x20; onChanged(); return this;
            }
            public final Builder setTrayNameBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.trayName_ = value; this.bitField0_ |= 0x40; onChanged(); return this;
            }
            public final Builder setStreamLanguageBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.streamLanguage_ = value; this.bitField0_ |= 0x1000; onChanged(); return this;
            }
            public final Builder setStreamSubtitleBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.streamSubtitle_ = value; this.bitField0_ |= 0x2000; onChanged(); return this;
            }
            public final Builder setPlayheadPositionBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.playheadPosition_ = value; this.bitField0_ |= 0x4000; onChanged(); return this;
            }
            public final Builder setPreviousScreenBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.previousScreen_ = value; this.bitField0_ |= 0x100000; onChanged(); return this;
            }
            public final Builder setVideoQualityBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.videoQuality_ = value; this.bitField0_ |= 0x800000; onChanged(); return this;
            }
            public final Builder setContentTitleBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.contentTitle_ = value; this.bitField0_ |= 0x1000000; onChanged(); return this;
            }
            public final Builder setShowIdBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.showId_ = value; this.bitField0_ |= 0x2000000; onChanged(); return this;
            }
            public final Builder setShowNameBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.showName_ = value; this.bitField0_ |= 0x4000000; onChanged(); return this;
            }
            public final Builder setSeasonNumberBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.seasonNumber_ = value; this.bitField0_ |= 0x8000000; onChanged(); return this;
            }
            public final Builder setGenreBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.genre_ = value; this.bitField0_ |= 0x10000000; onChanged(); return this;
            }
            public final Builder setEpisodeNumberBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.episodeNumber_ = value; this.bitField0_ |= 0x20000000; onChanged(); return this;
            }
            public final Builder setContentTypeBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.contentType_ = value; this.bitField0_ |= 0x40000000; onChanged(); return this;
            }
            public final Builder setContentSubTypeBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.contentSubType_ = value; this.bitField0_ |= 0x80000000; onChanged(); return this;
            }
            public final Builder setThumbnailWatchTagBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.thumbnailWatchTag_ = value; this.bitField1_ |= 0x20; onChanged(); return this;
            }
            public final Builder setActiveChipNameBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.activeChipName_ = value; this.bitField1_ |= 0x40; onChanged(); return this;
            }
            public final Builder setEnvBytes(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.env_ = value; this.bitField1_ |= 0x100; onChanged(); return this;
            }
        }

        // @@protoc_insertion_point(class_scope:events.media.ClickedBack)
        public static final ClickedBack DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ClickedBack();
        }

        public static final com.google.protobuf.Parser<ClickedBack>
                PARSER = new AbstractParser<ClickedBack>() {
            @Override
            public ClickedBack parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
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

        @Override
        public final com.google.protobuf.Parser<ClickedBack> getParserForType() {
            return PARSER;
        }

        @Override
        public final ClickedBack getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
