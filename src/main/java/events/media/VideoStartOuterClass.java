package events.media;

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

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;
import enums.PlayerTypeOuterClass;

import java.io.IOException;

public final class VideoStartOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_VideoStart_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_VideoStart_fieldAccessorTable;
    static {
        // Serialized descriptor of events/media/video_start.proto
        Descriptors.Descriptor videoStartDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001eevents/media/video_start.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\u0017enums/player_type.proto\"\u00f5\n\n\nVideoStart\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012$\n\u0018upnext_previous_media_id\u0018M \u0001(\tB\u0002\u0018\u0001\u0012 \n\u0014upnext_trigger_point\u0018N \u0001(\tB\u0002\u0018\u0001\u0012\u0015\n\rrepeat_number\u0018O \u0001(\u0005\u0012\u001c\n\u0014shorts_session_index\u0018P \u0001(\u0005\u0012\u001c\n\u0014is_show_early_access\u0018Q \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0016\n\u000eis_recommended\u0018R \u0001(\b\u0012\u0019\n\u0011previous_media_id\u0018V \u0001(\t\u0012\u0017\n\u000fdeeplink_source\u0018S \u0001(\t\u0012\u0019\n\u0011deeplink_referrer\u0018Z \u0001(\t\u0012\u001d\n\u0015deeplink_partner_name\u0018\\ \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\t\u0012\u0014\n\fcurrent_page\u0018] \u0001(\t\u0012\u0015\n\rprevious_page\u0018^ \u0001(\t\u0012&\n\u000bplayer_type\u0018_ \u0001(\u000e2\u0011.enums.PlayerTypeb\u0006proto3"}, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor, PlayerTypeOuterClass.descriptor}).getMessageTypes().get(0);
        internal_static_events_media_VideoStart_descriptor = videoStartDescriptor;
        internal_static_events_media_VideoStart_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(videoStartDescriptor, new String[]{"MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "RepeatNumber", "ShortsSessionIndex", "IsShowEarlyAccess", "Env", "IsRecommended", "PreviousMediaId", "DeeplinkSource", "DeeplinkReferrer", "DeeplinkPartnerName", "PlaybackId", "CurrentPage", "PreviousPage", "PlayerType"});
    }

    public static final class VideoStart extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final VideoStart DEFAULT_INSTANCE = new VideoStart();
        public static final Parser<VideoStart> PARSER = new AbstractParser<VideoStart>() {
            public VideoStart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = VideoStart.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public volatile Object activeChipName_ = "";
        public int assetType_ = 0;
        public int chipPositionInSubNav_ = 0;
        public int contentDuration_ = 0;
        public volatile Object contentSubType_ = "";
        public volatile Object contentTitle_ = "";
        public volatile Object contentType_ = "";
        public volatile Object currentPage_ = "";
        public volatile Object deeplinkPartnerName_ = "";
        public volatile Object deeplinkReferrer_ = "";
        public volatile Object deeplinkSource_ = "";
        public volatile Object env_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object genre_ = "";
        public boolean hasSubtitle_ = false;
        public boolean is360_ = false;
        public boolean isAutoPlay_ = false;
        public boolean isCarousel_ = false;
        public boolean isClosedCaptionsEnabled_ = false;
        public boolean isContinueWatching_ = false;
        public boolean isDolbyAtmos_ = false;
        public boolean isDolby_ = false;
        public boolean isDownloadedPlay_ = false;
        public boolean isHevc_ = false;
        public boolean isLive_ = false;
        public boolean isMultiAudio_ = false;
        public boolean isRecommendedTray_ = false;
        public boolean isRecommended_ = false;
        public boolean isShowEarlyAccess_ = false;
        public boolean isVr_ = false;
        public byte memoizedIsInitialized;
        public volatile Object mediaId_ = "";
        public int playMode_ = 0;
        public volatile Object playbackId_ = "";
        public int playerShape_ = 0;
        public int playerType_ = 0;
        public volatile Object playheadPosition_ = "";
        public int positionInTray_ = 0;
        public volatile Object previousMediaId_ = "";
        public volatile Object previousPage_ = "";
        public volatile Object previousScreen_ = "";
        public int repeatNumber_ = 0;
        public volatile Object seasonNumber_ = "";
        public int shortsSessionIndex_ = 0;
        public volatile Object showId_ = "";
        public volatile Object showName_ = "";
        public int showPositionInTray_ = 0;
        public volatile Object streamLanguage_ = "";
        public volatile Object streamSubtitle_ = "";
        public volatile Object thumbnailWatchTag_ = "";
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        public int trayNumber_ = 0;
        public volatile Object upnextPreviousMediaId_ = "";
        public volatile Object upnextTriggerPoint_ = "";
        public volatile Object videoQuality_ = "";

        public VideoStart(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public VideoStart() {
            this.memoizedIsInitialized = -1;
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
            this.upnextPreviousMediaId_ = "";
            this.upnextTriggerPoint_ = "";
            this.env_ = "";
            this.previousMediaId_ = "";
            this.deeplinkSource_ = "";
            this.deeplinkReferrer_ = "";
            this.deeplinkPartnerName_ = "";
            this.playbackId_ = "";
            this.currentPage_ = "";
            this.previousPage_ = "";
            this.playerType_ = 0;
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new VideoStart();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_events_media_VideoStart_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoStart.class, (Class) Builder.class);
        }

        public final String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mediaId_ = s;
            return s;
        }

        public final String getTrayId() {
            Object ref = this.trayId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.trayId_ = s;
            return s;
        }

        public final String getTrayName() {
            Object ref = this.trayName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.trayName_ = s;
            return s;
        }

        public final String getStreamLanguage() {
            Object ref = this.streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.streamLanguage_ = s;
            return s;
        }

        public final String getStreamSubtitle() {
            Object ref = this.streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.streamSubtitle_ = s;
            return s;
        }

        public final String getPlayheadPosition() {
            Object ref = this.playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.playheadPosition_ = s;
            return s;
        }

        public final String getPreviousScreen() {
            Object ref = this.previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.previousScreen_ = s;
            return s;
        }

        public final String getVideoQuality() {
            Object ref = this.videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoQuality_ = s;
            return s;
        }

        public final String getContentTitle() {
            Object ref = this.contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contentTitle_ = s;
            return s;
        }

        public final String getShowId() {
            Object ref = this.showId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.showId_ = s;
            return s;
        }

        public final String getShowName() {
            Object ref = this.showName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.showName_ = s;
            return s;
        }

        public final String getSeasonNumber() {
            Object ref = this.seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.seasonNumber_ = s;
            return s;
        }

        public final String getGenre() {
            Object ref = this.genre_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.genre_ = s;
            return s;
        }

        public final String getEpisodeNumber() {
            Object ref = this.episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.episodeNumber_ = s;
            return s;
        }

        public final String getContentType() {
            Object ref = this.contentType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contentType_ = s;
            return s;
        }

        public final String getContentSubType() {
            Object ref = this.contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contentSubType_ = s;
            return s;
        }

        public final String getThumbnailWatchTag() {
            Object ref = this.thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.thumbnailWatchTag_ = s;
            return s;
        }

        public final String getActiveChipName() {
            Object ref = this.activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.activeChipName_ = s;
            return s;
        }

        @Deprecated
        public final String getUpnextPreviousMediaId() {
            Object ref = this.upnextPreviousMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.upnextPreviousMediaId_ = s;
            return s;
        }

        @Deprecated
        public final String getUpnextTriggerPoint() {
            Object ref = this.upnextTriggerPoint_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.upnextTriggerPoint_ = s;
            return s;
        }

        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.env_ = s;
            return s;
        }

        public final String getPreviousMediaId() {
            Object ref = this.previousMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.previousMediaId_ = s;
            return s;
        }

        public final String getDeeplinkSource() {
            Object ref = this.deeplinkSource_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deeplinkSource_ = s;
            return s;
        }

        public final String getDeeplinkReferrer() {
            Object ref = this.deeplinkReferrer_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deeplinkReferrer_ = s;
            return s;
        }

        public final String getDeeplinkPartnerName() {
            Object ref = this.deeplinkPartnerName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deeplinkPartnerName_ = s;
            return s;
        }

        public final String getPlaybackId() {
            Object ref = this.playbackId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.playbackId_ = s;
            return s;
        }

        public final String getCurrentPage() {
            Object ref = this.currentPage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.currentPage_ = s;
            return s;
        }

        public final String getPreviousPage() {
            Object ref = this.previousPage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.previousPage_ = s;
            return s;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                output.writeBool(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                output.writeBool(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(output, 40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(output, 41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                output.writeInt32(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                output.writeInt32(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                output.writeInt32(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                output.writeBool(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                GeneratedMessageV3.writeString(output, 48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                GeneratedMessageV3.writeString(output, 49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                output.writeBool(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                output.writeBool(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                output.writeBool(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                output.writeBool(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                output.writeBool(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                output.writeBool(56, isCarousel);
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
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                output.writeInt32(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                output.writeBool(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                output.writeBool(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                output.writeBool(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                output.writeBool(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                output.writeBool(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                output.writeInt32(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
                GeneratedMessageV3.writeString(output, 77, this.upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
                GeneratedMessageV3.writeString(output, 78, this.upnextTriggerPoint_);
            }
            int repeatNumber = this.repeatNumber_;
            if (repeatNumber != 0) {
                output.writeInt32(79, repeatNumber);
            }
            int shortsSessionIndex = this.shortsSessionIndex_;
            if (shortsSessionIndex != 0) {
                output.writeInt32(80, shortsSessionIndex);
            }
            boolean isShowEarlyAccess = this.isShowEarlyAccess_;
            if (isShowEarlyAccess) {
                output.writeBool(81, isShowEarlyAccess);
            }
            boolean isRecommended = this.isRecommended_;
            if (isRecommended) {
                output.writeBool(82, isRecommended);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkSource_)) {
                GeneratedMessageV3.writeString(output, 83, this.deeplinkSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousMediaId_)) {
                GeneratedMessageV3.writeString(output, 86, this.previousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkReferrer_)) {
                GeneratedMessageV3.writeString(output, 90, this.deeplinkReferrer_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
                GeneratedMessageV3.writeString(output, 91, this.playbackId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkPartnerName_)) {
                GeneratedMessageV3.writeString(output, 92, this.deeplinkPartnerName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.currentPage_)) {
                GeneratedMessageV3.writeString(output, 93, this.currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
                GeneratedMessageV3.writeString(output, 94, this.previousPage_);
            }
            if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
                output.writeEnum(95, this.playerType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                total = 0 + GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                total += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                total += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                total += CodedOutputStream.computeBoolSize(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                total += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                total += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                total += CodedOutputStream.computeInt32Size(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                total += CodedOutputStream.computeInt32Size(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                total += CodedOutputStream.computeInt32Size(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                total += CodedOutputStream.computeBoolSize(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                total += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                total += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                total += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                total += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                total += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                total += CodedOutputStream.computeBoolSize(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                total += CodedOutputStream.computeBoolSize(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                total += CodedOutputStream.computeBoolSize(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                total += CodedOutputStream.computeBoolSize(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                total += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                total += CodedOutputStream.computeBoolSize(56, isCarousel);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                total += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                total += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                total += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                total += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                total += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                total += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                total += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                total += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                total += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                total += CodedOutputStream.computeInt32Size(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                total += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                total += CodedOutputStream.computeBoolSize(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                total += CodedOutputStream.computeBoolSize(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                total += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                total += CodedOutputStream.computeBoolSize(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                total += CodedOutputStream.computeBoolSize(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                total += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                total += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                total += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
                total += GeneratedMessageV3.computeStringSize(77, this.upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
                total += GeneratedMessageV3.computeStringSize(78, this.upnextTriggerPoint_);
            }
            int repeatNumber = this.repeatNumber_;
            if (repeatNumber != 0) {
                total += CodedOutputStream.computeInt32Size(79, repeatNumber);
            }
            int shortsSessionIndex = this.shortsSessionIndex_;
            if (shortsSessionIndex != 0) {
                total += CodedOutputStream.computeInt32Size(80, shortsSessionIndex);
            }
            boolean isShowEarlyAccess = this.isShowEarlyAccess_;
            if (isShowEarlyAccess) {
                total += CodedOutputStream.computeBoolSize(81, isShowEarlyAccess);
            }
            boolean isRecommended = this.isRecommended_;
            if (isRecommended) {
                total += CodedOutputStream.computeBoolSize(82, isRecommended);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkSource_)) {
                total += GeneratedMessageV3.computeStringSize(83, this.deeplinkSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousMediaId_)) {
                total += GeneratedMessageV3.computeStringSize(86, this.previousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkReferrer_)) {
                total += GeneratedMessageV3.computeStringSize(90, this.deeplinkReferrer_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
                total += GeneratedMessageV3.computeStringSize(91, this.playbackId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkPartnerName_)) {
                total += GeneratedMessageV3.computeStringSize(92, this.deeplinkPartnerName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.currentPage_)) {
                total += GeneratedMessageV3.computeStringSize(93, this.currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
                total += GeneratedMessageV3.computeStringSize(94, this.previousPage_);
            }
            if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
                total += CodedOutputStream.computeEnumSize(95, this.playerType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                total += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int result = total + this.unknownFields.getSerializedSize();
            this.memoizedSize = result;
            return result;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VideoStart)) {
                return super.equals(obj);
            }
            VideoStart other = (VideoStart) obj;
            if (getMediaId().equals(other.getMediaId()) && this.assetType_ == other.assetType_ && this.isDownloadedPlay_ == other.isDownloadedPlay_ && this.isAutoPlay_ == other.isAutoPlay_ && getTrayId().equals(other.getTrayId()) && getTrayName().equals(other.getTrayName()) && this.trayNumber_ == other.trayNumber_ && this.positionInTray_ == other.positionInTray_ && this.showPositionInTray_ == other.showPositionInTray_ && this.isLive_ == other.isLive_ && this.playMode_ == other.playMode_ && getStreamLanguage().equals(other.getStreamLanguage()) && getStreamSubtitle().equals(other.getStreamSubtitle()) && getPlayheadPosition().equals(other.getPlayheadPosition()) && this.isClosedCaptionsEnabled_ == other.isClosedCaptionsEnabled_ && this.isMultiAudio_ == other.isMultiAudio_ && this.hasSubtitle_ == other.hasSubtitle_ && this.isContinueWatching_ == other.isContinueWatching_ && this.isRecommendedTray_ == other.isRecommendedTray_ && getPreviousScreen().equals(other.getPreviousScreen()) && this.isCarousel_ == other.isCarousel_ && this.playerShape_ == other.playerShape_ && getVideoQuality().equals(other.getVideoQuality()) && getContentTitle().equals(other.getContentTitle()) && getShowId().equals(other.getShowId()) && getShowName().equals(other.getShowName()) && getSeasonNumber().equals(other.getSeasonNumber()) && getGenre().equals(other.getGenre()) && getEpisodeNumber().equals(other.getEpisodeNumber()) && getContentType().equals(other.getContentType()) && this.contentDuration_ == other.contentDuration_ && getContentSubType().equals(other.getContentSubType()) && this.isDolby_ == other.isDolby_ && this.isDolbyAtmos_ == other.isDolbyAtmos_ && this.isHevc_ == other.isHevc_ && this.is360_ == other.is360_ && this.isVr_ == other.isVr_ && getThumbnailWatchTag().equals(other.getThumbnailWatchTag()) && getActiveChipName().equals(other.getActiveChipName()) && this.chipPositionInSubNav_ == other.chipPositionInSubNav_ && getUpnextPreviousMediaId().equals(other.getUpnextPreviousMediaId()) && getUpnextTriggerPoint().equals(other.getUpnextTriggerPoint()) && this.repeatNumber_ == other.repeatNumber_ && this.shortsSessionIndex_ == other.shortsSessionIndex_ && this.isShowEarlyAccess_ == other.isShowEarlyAccess_ && getEnv().equals(other.getEnv()) && this.isRecommended_ == other.isRecommended_ && getPreviousMediaId().equals(other.getPreviousMediaId()) && getDeeplinkSource().equals(other.getDeeplinkSource()) && getDeeplinkReferrer().equals(other.getDeeplinkReferrer()) && getDeeplinkPartnerName().equals(other.getDeeplinkPartnerName()) && getPlaybackId().equals(other.getPlaybackId()) && getCurrentPage().equals(other.getCurrentPage()) && getPreviousPage().equals(other.getPreviousPage()) && this.playerType_ == other.playerType_ && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((779 + VideoStartOuterClass.internal_static_events_media_VideoStart_descriptor.hashCode()) * 37 + 35) * 53;
            hash = ((hash + getMediaId().hashCode()) * 37 + 37) * 53;
            hash = ((hash + this.assetType_) * 37 + 38) * 53;
            hash = ((hash + Internal.hashBoolean(this.isDownloadedPlay_)) * 37 + 39) * 53;
            hash = ((hash + Internal.hashBoolean(this.isAutoPlay_)) * 37 + 40) * 53;
            hash = ((hash + getTrayId().hashCode()) * 37 + 41) * 53;
            hash = ((hash + getTrayName().hashCode()) * 37 + 42) * 53;
            hash = ((hash + this.trayNumber_) * 37 + 43) * 53;
            hash = ((hash + this.positionInTray_) * 37 + 44) * 53;
            hash = ((hash + this.showPositionInTray_) * 37 + 45) * 53;
            hash = ((hash + Internal.hashBoolean(this.isLive_)) * 37 + 46) * 53;
            hash = ((hash + this.playMode_) * 37 + 47) * 53;
            hash = ((hash + getStreamLanguage().hashCode()) * 37 + 48) * 53;
            hash = ((hash + getStreamSubtitle().hashCode()) * 37 + 49) * 53;
            hash = ((hash + getPlayheadPosition().hashCode()) * 37 + 50) * 53;
            hash = ((hash + Internal.hashBoolean(this.isClosedCaptionsEnabled_)) * 37 + 51) * 53;
            hash = ((hash + Internal.hashBoolean(this.isMultiAudio_)) * 37 + 52) * 53;
            hash = ((hash + Internal.hashBoolean(this.hasSubtitle_)) * 37 + 53) * 53;
            hash = ((hash + Internal.hashBoolean(this.isContinueWatching_)) * 37 + 54) * 53;
            hash = ((hash + Internal.hashBoolean(this.isRecommendedTray_)) * 37 + 55) * 53;
            hash = ((hash + getPreviousScreen().hashCode()) * 37 + 56) * 53;
            hash = ((hash + Internal.hashBoolean(this.isCarousel_)) * 37 + 57) * 53;
            hash = ((hash + this.playerShape_) * 37 + 58) * 53;
            hash = ((hash + getVideoQuality().hashCode()) * 37 + 59) * 53;
            hash = ((hash + getContentTitle().hashCode()) * 37 + 60) * 53;
            hash = ((hash + getShowId().hashCode()) * 37 + 61) * 53;
            hash = ((hash + getShowName().hashCode()) * 37 + 62) * 53;
            hash = ((hash + getSeasonNumber().hashCode()) * 37 + 63) * 53;
            hash = ((hash + getGenre().hashCode()) * 37 + 64) * 53;
            hash = ((hash + getEpisodeNumber().hashCode()) * 37 + 65) * 53;
            hash = ((hash + getContentType().hashCode()) * 37 + 66) * 53;
            hash = ((hash + this.contentDuration_) * 37 + 67) * 53;
            hash = ((hash + getContentSubType().hashCode()) * 37 + 69) * 53;
            hash = ((hash + Internal.hashBoolean(this.isDolby_)) * 37 + 70) * 53;
            hash = ((hash + Internal.hashBoolean(this.isDolbyAtmos_)) * 37 + 71) * 53;
            hash = ((hash + Internal.hashBoolean(this.isHevc_)) * 37 + 72) * 53;
            hash = ((hash + Internal.hashBoolean(this.is360_)) * 37 + 73) * 53;
            hash = ((hash + Internal.hashBoolean(this.isVr_)) * 37 + 74) * 53;
            hash = ((hash + getThumbnailWatchTag().hashCode()) * 37 + 75) * 53;
            hash = ((hash + getActiveChipName().hashCode()) * 37 + 76) * 53;
            hash = ((hash + this.chipPositionInSubNav_) * 37 + 77) * 53;
            hash = ((hash + getUpnextPreviousMediaId().hashCode()) * 37 + 78) * 53;
            hash = ((hash + getUpnextTriggerPoint().hashCode()) * 37 + 79) * 53;
            hash = ((hash + this.repeatNumber_) * 37 + 80) * 53;
            hash = ((hash + this.shortsSessionIndex_) * 37 + 81) * 53;
            hash = ((hash + Internal.hashBoolean(this.isShowEarlyAccess_)) * 37 + 1000) * 53;
            hash = ((hash + getEnv().hashCode()) * 37 + 82) * 53;
            hash = ((hash + Internal.hashBoolean(this.isRecommended_)) * 37 + 86) * 53;
            hash = ((hash + getPreviousMediaId().hashCode()) * 37 + 83) * 53;
            hash = ((hash + getDeeplinkSource().hashCode()) * 37 + 90) * 53;
            hash = ((hash + getDeeplinkReferrer().hashCode()) * 37 + 92) * 53;
            hash = ((hash + getDeeplinkPartnerName().hashCode()) * 37 + 91) * 53;
            hash = ((hash + getPlaybackId().hashCode()) * 37 + 93) * 53;
            hash = ((hash + getCurrentPage().hashCode()) * 37 + 94) * 53;
            hash = ((hash + getPreviousPage().hashCode()) * 37 + 95) * 53;
            hash = (hash + this.playerType_) * 29;
            hash = hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public final Parser<VideoStart> getParserForType() {
            return PARSER;
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VideoStart prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static VideoStart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<VideoStart> parser() {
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

        public final int getRepeatNumber() {
            return this.repeatNumber_;
        }

        public final int getShortsSessionIndex() {
            return this.shortsSessionIndex_;
        }

        public final boolean getIsShowEarlyAccess() {
            return this.isShowEarlyAccess_;
        }

        public final boolean getIsRecommended() {
            return this.isRecommended_;
        }

        public final int getPlayerTypeValue() {
            return this.playerType_;
        }

        public final enums.PlayerTypeOuterClass.PlayerType getPlayerType() {
            enums.PlayerTypeOuterClass.PlayerType result = enums.PlayerTypeOuterClass.PlayerType.forNumber(this.playerType_);
            return result == null ? enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED : result;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object activeChipName_;
            public int assetType_;
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
            public int contentDuration_;
            public Object contentSubType_;
            public Object contentTitle_;
            public Object contentType_;
            public Object currentPage_;
            public Object deeplinkPartnerName_;
            public Object deeplinkReferrer_;
            public Object deeplinkSource_;
            public Object env_;
            public Object episodeNumber_;
            public Object genre_;
            public boolean hasSubtitle_;
            public boolean is360_;
            public boolean isAutoPlay_;
            public boolean isCarousel_;
            public boolean isClosedCaptionsEnabled_;
            public boolean isContinueWatching_;
            public boolean isDolbyAtmos_;
            public boolean isDolby_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMultiAudio_;
            public boolean isRecommendedTray_;
            public boolean isRecommended_;
            public boolean isShowEarlyAccess_;
            public boolean isVr_;
            public Object mediaId_ = "";
            public int playMode_;
            public Object playbackId_;
            public int playerShape_;
            public int playerType_;
            public Object playheadPosition_;
            public int positionInTray_;
            public Object previousMediaId_;
            public Object previousPage_;
            public Object previousScreen_;
            public int repeatNumber_;
            public Object seasonNumber_;
            public int shortsSessionIndex_;
            public Object showId_;
            public Object showName_;
            public int showPositionInTray_;
            public Object streamLanguage_;
            public Object streamSubtitle_;
            public Object thumbnailWatchTag_;
            public Object trayId_;
            public Object trayName_;
            public int trayNumber_;
            public Object upnextPreviousMediaId_;
            public Object upnextTriggerPoint_;
            public Object videoQuality_;

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoStartOuterClass.internal_static_events_media_VideoStart_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoStart.class, (Class) Builder.class);
            }

            public Builder() {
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
                this.upnextPreviousMediaId_ = "";
                this.upnextTriggerPoint_ = "";
                this.env_ = "";
                this.previousMediaId_ = "";
                this.deeplinkSource_ = "";
                this.deeplinkReferrer_ = "";
                this.deeplinkPartnerName_ = "";
                this.playbackId_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                this.playerType_ = 0;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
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
                this.upnextPreviousMediaId_ = "";
                this.upnextTriggerPoint_ = "";
                this.env_ = "";
                this.previousMediaId_ = "";
                this.deeplinkSource_ = "";
                this.deeplinkReferrer_ = "";
                this.deeplinkPartnerName_ = "";
                this.playbackId_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                this.playerType_ = 0;
            }

            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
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
                this.upnextPreviousMediaId_ = "";
                this.upnextTriggerPoint_ = "";
                this.repeatNumber_ = 0;
                this.shortsSessionIndex_ = 0;
                this.isShowEarlyAccess_ = false;
                this.env_ = "";
                this.isRecommended_ = false;
                this.previousMediaId_ = "";
                this.deeplinkSource_ = "";
                this.deeplinkReferrer_ = "";
                this.deeplinkPartnerName_ = "";
                this.playbackId_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                this.playerType_ = 0;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return VideoStartOuterClass.internal_static_events_media_VideoStart_descriptor;
            }

            public final Message getDefaultInstanceForType() {
                return VideoStart.DEFAULT_INSTANCE;
            }

            public final VideoStart build() {
                VideoStart result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public final VideoStart buildPartial() {
                VideoStart result = new VideoStart(this);
                int bits0 = this.bitField0_;
                if (bits0 != 0) {
                    if ((bits0 & 1) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((bits0 & 2) != 0) {
                        result.assetType_ = this.assetType_;
                    }
                    if ((bits0 & 4) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((bits0 & 8) != 0) {
                        result.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((bits0 & 16) != 0) {
                        result.trayId_ = this.trayId_;
                    }
                    if ((bits0 & 32) != 0) {
                        result.trayName_ = this.trayName_;
                    }
                    if ((bits0 & 64) != 0) {
                        result.trayNumber_ = this.trayNumber_;
                    }
                    if ((bits0 & 128) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((bits0 & 256) != 0) {
                        result.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((bits0 & 512) != 0) {
                        result.isLive_ = this.isLive_;
                    }
                    if ((bits0 & 1024) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((bits0 & 2048) != 0) {
                        result.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bits0 & 4096) != 0) {
                        result.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((bits0 & 8192) != 0) {
                        result.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((bits0 & 16384) != 0) {
                        result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((bits0 & 32768) != 0) {
                        result.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((65536 & bits0) != 0) {
                        result.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((131072 & bits0) != 0) {
                        result.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((262144 & bits0) != 0) {
                        result.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((524288 & bits0) != 0) {
                        result.previousScreen_ = this.previousScreen_;
                    }
                    if ((1048576 & bits0) != 0) {
                        result.isCarousel_ = this.isCarousel_;
                    }
                    if ((2097152 & bits0) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }
                    if ((4194304 & bits0) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }
                    if ((8388608 & bits0) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }
                    if ((16777216 & bits0) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((33554432 & bits0) != 0) {
                        result.showName_ = this.showName_;
                    }
                    if ((67108864 & bits0) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((134217728 & bits0) != 0) {
                        result.genre_ = this.genre_;
                    }
                    if ((268435456 & bits0) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((536870912 & bits0) != 0) {
                        result.contentType_ = this.contentType_;
                    }
                    if ((1073741824 & bits0) != 0) {
                        result.contentDuration_ = this.contentDuration_;
                    }
                    if ((bits0 & Integer.MIN_VALUE) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                }
                int bits1 = this.bitField1_;
                if (bits1 != 0) {
                    if ((bits1 & 1) != 0) {
                        result.isDolby_ = this.isDolby_;
                    }
                    if ((bits1 & 2) != 0) {
                        result.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((bits1 & 4) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }
                    if ((bits1 & 8) != 0) {
                        result.is360_ = this.is360_;
                    }
                    if ((bits1 & 16) != 0) {
                        result.isVr_ = this.isVr_;
                    }
                    if ((bits1 & 32) != 0) {
                        result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((bits1 & 64) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((bits1 & 128) != 0) {
                        result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((bits1 & 256) != 0) {
                        result.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
                    }
                    if ((bits1 & 512) != 0) {
                        result.upnextTriggerPoint_ = this.upnextTriggerPoint_;
                    }
                    if ((bits1 & 1024) != 0) {
                        result.repeatNumber_ = this.repeatNumber_;
                    }
                    if ((bits1 & 2048) != 0) {
                        result.shortsSessionIndex_ = this.shortsSessionIndex_;
                    }
                    if ((bits1 & 4096) != 0) {
                        result.isShowEarlyAccess_ = this.isShowEarlyAccess_;
                    }
                    if ((bits1 & 8192) != 0) {
                        result.env_ = this.env_;
                    }
                    if ((bits1 & 16384) != 0) {
                        result.isRecommended_ = this.isRecommended_;
                    }
                    if ((32768 & bits1) != 0) {
                        result.previousMediaId_ = this.previousMediaId_;
                    }
                    if ((65536 & bits1) != 0) {
                        result.deeplinkSource_ = this.deeplinkSource_;
                    }
                    if ((131072 & bits1) != 0) {
                        result.deeplinkReferrer_ = this.deeplinkReferrer_;
                    }
                    if ((262144 & bits1) != 0) {
                        result.deeplinkPartnerName_ = this.deeplinkPartnerName_;
                    }
                    if ((524288 & bits1) != 0) {
                        result.playbackId_ = this.playbackId_;
                    }
                    if ((1048576 & bits1) != 0) {
                        result.currentPage_ = this.currentPage_;
                    }
                    if ((bits1 & 2097152) != 0) {
                        result.previousPage_ = this.previousPage_;
                    }
                    if ((4194304 & bits1) != 0) {
                        result.playerType_ = this.playerType_;
                    }
                }
                onBuilt();
                return result;
            }

            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof VideoStart) {
                    mergeFrom((VideoStart) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(VideoStart other) {
                if (other == VideoStart.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.assetType_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = other.isDownloadedPlay_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.isAutoPlay_) {
                    this.isAutoPlay_ = other.isAutoPlay_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    this.trayId_ = other.trayId_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    this.trayName_ = other.trayName_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (other.trayNumber_ != 0) {
                    this.trayNumber_ = other.trayNumber_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (other.positionInTray_ != 0) {
                    this.positionInTray_ = other.positionInTray_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (other.showPositionInTray_ != 0) {
                    this.showPositionInTray_ = other.showPositionInTray_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (other.isLive_) {
                    this.isLive_ = other.isLive_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.playMode_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = other.streamSubtitle_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = other.playheadPosition_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (other.isClosedCaptionsEnabled_) {
                    this.isClosedCaptionsEnabled_ = other.isClosedCaptionsEnabled_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (other.isMultiAudio_) {
                    this.isMultiAudio_ = other.isMultiAudio_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (other.hasSubtitle_) {
                    this.hasSubtitle_ = other.hasSubtitle_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (other.isContinueWatching_) {
                    this.isContinueWatching_ = other.isContinueWatching_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (other.isRecommendedTray_) {
                    this.isRecommendedTray_ = other.isRecommendedTray_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = other.previousScreen_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (other.isCarousel_) {
                    this.isCarousel_ = other.isCarousel_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    this.playerShape_ = other.playerShape_;
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = other.videoQuality_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    this.contentTitle_ = other.contentTitle_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    this.showName_ = other.showName_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = other.seasonNumber_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    this.genre_ = other.genre_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = other.episodeNumber_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (other.contentDuration_ != 0) {
                    this.contentDuration_ = other.contentDuration_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    this.contentSubType_ = other.contentSubType_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (other.isDolby_) {
                    this.isDolby_ = other.isDolby_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (other.isDolbyAtmos_) {
                    this.isDolbyAtmos_ = other.isDolbyAtmos_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (other.isHevc_) {
                    this.isHevc_ = other.isHevc_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (other.is360_) {
                    this.is360_ = other.is360_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (other.isVr_) {
                    this.isVr_ = other.isVr_;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (other.chipPositionInSubNav_ != 0) {
                    this.chipPositionInSubNav_ = other.chipPositionInSubNav_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (!other.getUpnextPreviousMediaId().isEmpty()) {
                    this.upnextPreviousMediaId_ = other.upnextPreviousMediaId_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!other.getUpnextTriggerPoint().isEmpty()) {
                    this.upnextTriggerPoint_ = other.upnextTriggerPoint_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (other.repeatNumber_ != 0) {
                    this.repeatNumber_ = other.repeatNumber_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (other.shortsSessionIndex_ != 0) {
                    this.shortsSessionIndex_ = other.shortsSessionIndex_;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (other.isShowEarlyAccess_) {
                    this.isShowEarlyAccess_ = other.isShowEarlyAccess_;
                    this.bitField1_ |= 4096;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 8192;
                    onChanged();
                }
                if (other.isRecommended_) {
                    this.isRecommended_ = other.isRecommended_;
                    this.bitField1_ |= 16384;
                    onChanged();
                }
                if (!other.getPreviousMediaId().isEmpty()) {
                    this.previousMediaId_ = other.previousMediaId_;
                    this.bitField1_ |= 32768;
                    onChanged();
                }
                if (!other.getDeeplinkSource().isEmpty()) {
                    this.deeplinkSource_ = other.deeplinkSource_;
                    this.bitField1_ |= 65536;
                    onChanged();
                }
                if (!other.getDeeplinkReferrer().isEmpty()) {
                    this.deeplinkReferrer_ = other.deeplinkReferrer_;
                    this.bitField1_ |= 131072;
                    onChanged();
                }
                if (!other.getDeeplinkPartnerName().isEmpty()) {
                    this.deeplinkPartnerName_ = other.deeplinkPartnerName_;
                    this.bitField1_ |= 262144;
                    onChanged();
                }
                if (!other.getPlaybackId().isEmpty()) {
                    this.playbackId_ = other.playbackId_;
                    this.bitField1_ |= 524288;
                    onChanged();
                }
                if (!other.getCurrentPage().isEmpty()) {
                    this.currentPage_ = other.currentPage_;
                    this.bitField1_ |= 1048576;
                    onChanged();
                }
                if (!other.getPreviousPage().isEmpty()) {
                    this.previousPage_ = other.previousPage_;
                    this.bitField1_ |= 2097152;
                    onChanged();
                }
                if (other.playerType_ != 0) {
                    this.playerType_ = other.playerType_;
                    this.bitField1_ |= 4194304;
                    onChanged();
                }
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            // Reads tagged fields until the end of input or an unparseable unknown field.
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 282) {
                                    this.mediaId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                } else if (tag != 296) {
                                    if (tag != 304) {
                                        if (tag != 312) {
                                            if (tag == 322) {
                                                this.trayId_ = input.readStringRequireUtf8();
                                                this.bitField0_ |= 16;
                                            } else if (tag == 330) {
                                                this.trayName_ = input.readStringRequireUtf8();
                                                this.bitField0_ |= 32;
                                            } else if (tag != 336) {
                                                if (tag != 344) {
                                                    if (tag != 352) {
                                                        if (tag != 360) {
                                                            if (tag != 368) {
                                                                if (tag == 378) {
                                                                    this.streamLanguage_ = input.readStringRequireUtf8();
                                                                    this.bitField0_ |= 2048;
                                                                } else if (tag == 386) {
                                                                    this.streamSubtitle_ = input.readStringRequireUtf8();
                                                                    this.bitField0_ |= 4096;
                                                                } else if (tag == 394) {
                                                                    this.playheadPosition_ = input.readStringRequireUtf8();
                                                                    this.bitField0_ |= 8192;
                                                                } else if (tag != 400) {
                                                                    if (tag != 408) {
                                                                        if (tag != 416) {
                                                                            if (tag != 424) {
                                                                                if (tag != 432) {
                                                                                    if (tag == 442) {
                                                                                        this.previousScreen_ = input.readStringRequireUtf8();
                                                                                        this.bitField0_ |= 524288;
                                                                                    } else if (tag != 448) {
                                                                                        if (tag != 456) {
                                                                                            if (tag == 466) {
                                                                                                this.videoQuality_ = input.readStringRequireUtf8();
                                                                                                this.bitField0_ |= 4194304;
                                                                                            } else if (tag == 474) {
                                                                                                this.contentTitle_ = input.readStringRequireUtf8();
                                                                                                this.bitField0_ |= 8388608;
                                                                                            } else if (tag == 482) {
                                                                                                this.showId_ = input.readStringRequireUtf8();
                                                                                                this.bitField0_ |= 16777216;
                                                                                            } else if (tag == 490) {
                                                                                                this.showName_ = input.readStringRequireUtf8();
                                                                                                this.bitField0_ |= 33554432;
                                                                                            } else if (tag != 498) {
                                                                                                if (tag == 506) {
                                                                                                    this.genre_ = input.readStringRequireUtf8();
                                                                                                    this.bitField0_ |= 134217728;
                                                                                                } else if (tag == 514) {
                                                                                                    this.episodeNumber_ = input.readStringRequireUtf8();
                                                                                                    this.bitField0_ |= 268435456;
                                                                                                } else if (tag == 522) {
                                                                                                    this.contentType_ = input.readStringRequireUtf8();
                                                                                                    this.bitField0_ |= 536870912;
                                                                                                } else if (tag == 528) {
                                                                                                    this.contentDuration_ = input.readInt32();
                                                                                                    this.bitField0_ |= 1073741824;
                                                                                                } else if (tag == 538) {
                                                                                                    this.contentSubType_ = input.readStringRequireUtf8();
                                                                                                    this.bitField0_ |= Integer.MIN_VALUE;
                                                                                                } else if (tag != 552) {
                                                                                                    if (tag != 560) {
                                                                                                        if (tag != 568) {
                                                                                                            if (tag != 576) {
                                                                                                                if (tag != 584) {
                                                                                                                    if (tag == 594) {
                                                                                                                        this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                                                                                                                        this.bitField1_ |= 32;
                                                                                                                    } else if (tag == 602) {
                                                                                                                        this.activeChipName_ = input.readStringRequireUtf8();
                                                                                                                        this.bitField1_ |= 64;
                                                                                                                    } else if (tag != 608) {
                                                                                                                        if (tag == 618) {
                                                                                                                            this.upnextPreviousMediaId_ = input.readStringRequireUtf8();
                                                                                                                            this.bitField1_ |= 256;
                                                                                                                        } else if (tag == 626) {
                                                                                                                            this.upnextTriggerPoint_ = input.readStringRequireUtf8();
                                                                                                                            this.bitField1_ |= 512;
                                                                                                                        } else if (tag != 632) {
                                                                                                                            if (tag == 640) {
                                                                                                                                this.shortsSessionIndex_ = input.readInt32();
                                                                                                                                this.bitField1_ |= 2048;
                                                                                                                            } else if (tag == 648) {
                                                                                                                                this.isShowEarlyAccess_ = input.readBool();
                                                                                                                                this.bitField1_ |= 4096;
                                                                                                                            } else if (tag == 656) {
                                                                                                                                this.isRecommended_ = input.readBool();
                                                                                                                                this.bitField1_ |= 16384;
                                                                                                                            } else if (tag == 666) {
                                                                                                                                this.deeplinkSource_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField1_ |= 65536;
                                                                                                                            } else if (tag == 690) {
                                                                                                                                this.previousMediaId_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField1_ |= 32768;
                                                                                                                            } else if (tag == 722) {
                                                                                                                                this.deeplinkReferrer_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField1_ |= 131072;
                                                                                                                            } else if (tag == 730) {
                                                                                                                                this.playbackId_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField1_ |= 524288;
                                                                                                                            } else if (tag == 738) {
                                                                                                                                this.deeplinkPartnerName_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField1_ |= 262144;
                                                                                                                            } else if (tag == 746) {
                                                                                                                                this.currentPage_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField1_ |= 1048576;
                                                                                                                            } else if (tag == 754) {
                                                                                                                                this.previousPage_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField1_ |= 2097152;
                                                                                                                            } else if (tag == 760) {
                                                                                                                                this.playerType_ = input.readEnum();
                                                                                                                                this.bitField1_ |= 4194304;
                                                                                                                            } else if (tag == 8002) {
                                                                                                                                this.env_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField1_ |= 8192;
                                                                                                                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                                                                                                done = true;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            this.repeatNumber_ = input.readInt32();
                                                                                                                            this.bitField1_ |= 1024;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        this.chipPositionInSubNav_ = input.readInt32();
                                                                                                                        this.bitField1_ |= 128;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    this.isVr_ = input.readBool();
                                                                                                                    this.bitField1_ |= 16;
                                                                                                                }
                                                                                                            } else {
                                                                                                                this.is360_ = input.readBool();
                                                                                                                this.bitField1_ |= 8;
                                                                                                            }
                                                                                                        } else {
                                                                                                            this.isHevc_ = input.readBool();
                                                                                                            this.bitField1_ |= 4;
                                                                                                        }
                                                                                                    } else {
                                                                                                        this.isDolbyAtmos_ = input.readBool();
                                                                                                        this.bitField1_ |= 2;
                                                                                                    }
                                                                                                } else {
                                                                                                    this.isDolby_ = input.readBool();
                                                                                                    this.bitField1_ |= 1;
                                                                                                }
                                                                                            } else {
                                                                                                this.seasonNumber_ = input.readStringRequireUtf8();
                                                                                                this.bitField0_ |= 67108864;
                                                                                            }
                                                                                        } else {
                                                                                            this.playerShape_ = input.readEnum();
                                                                                            this.bitField0_ |= 2097152;
                                                                                        }
                                                                                    } else {
                                                                                        this.isCarousel_ = input.readBool();
                                                                                        this.bitField0_ |= 1048576;
                                                                                    }
                                                                                } else {
                                                                                    this.isRecommendedTray_ = input.readBool();
                                                                                    this.bitField0_ |= 262144;
                                                                                }
                                                                            } else {
                                                                                this.isContinueWatching_ = input.readBool();
                                                                                this.bitField0_ |= 131072;
                                                                            }
                                                                        } else {
                                                                            this.hasSubtitle_ = input.readBool();
                                                                            this.bitField0_ |= 65536;
                                                                        }
                                                                    } else {
                                                                        this.isMultiAudio_ = input.readBool();
                                                                        this.bitField0_ |= 32768;
                                                                    }
                                                                } else {
                                                                    this.isClosedCaptionsEnabled_ = input.readBool();
                                                                    this.bitField0_ |= 16384;
                                                                }
                                                            } else {
                                                                this.playMode_ = input.readEnum();
                                                                this.bitField0_ |= 1024;
                                                            }
                                                        } else {
                                                            this.isLive_ = input.readBool();
                                                            this.bitField0_ |= 512;
                                                        }
                                                    } else {
                                                        this.showPositionInTray_ = input.readInt32();
                                                        this.bitField0_ |= 256;
                                                    }
                                                } else {
                                                    this.positionInTray_ = input.readInt32();
                                                    this.bitField0_ |= 128;
                                                }
                                            } else {
                                                this.trayNumber_ = input.readInt32();
                                                this.bitField0_ |= 64;
                                            }
                                        } else {
                                            this.isAutoPlay_ = input.readBool();
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        this.isDownloadedPlay_ = input.readBool();
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    this.assetType_ = input.readEnum();
                                    this.bitField0_ |= 2;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return;
                }
                throw new NullPointerException();
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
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
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = VideoStart.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 2;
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
                this.bitField0_ |= 2;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~2;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~4;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = VideoStart.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~16;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = VideoStart.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~64;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~128;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~256;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~512;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 1024;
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
                this.bitField0_ |= 1024;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~1024;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = VideoStart.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~2048;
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
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = VideoStart.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = VideoStart.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~8192;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~16384;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField0_ &= ~32768;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField0_ &= ~65536;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~131072;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~262144;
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
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = VideoStart.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~524288;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~1048576;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 2097152;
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
                this.bitField0_ |= 2097152;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~2097152;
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
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = VideoStart.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~4194304;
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
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = VideoStart.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~8388608;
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
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = VideoStart.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~16777216;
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
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = VideoStart.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~33554432;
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
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = VideoStart.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~67108864;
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
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = VideoStart.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~134217728;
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
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = VideoStart.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~268435456;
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
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = VideoStart.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~536870912;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField0_ &= ~1073741824;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = VideoStart.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~1;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~2;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~4;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~8;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~16;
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
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = VideoStart.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~32;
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
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = VideoStart.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~64;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~128;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final String getUpnextPreviousMediaId() {
                Object ref = this.upnextPreviousMediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.upnextPreviousMediaId_ = s;
                return s;
            }

            public final Builder setUpnextPreviousMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.upnextPreviousMediaId_ = value;
                this.bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearUpnextPreviousMediaId() {
                this.upnextPreviousMediaId_ = VideoStart.DEFAULT_INSTANCE.getUpnextPreviousMediaId();
                this.bitField1_ &= ~256;
                onChanged();
                return this;
            }

            public final String getUpnextTriggerPoint() {
                Object ref = this.upnextTriggerPoint_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.upnextTriggerPoint_ = s;
                return s;
            }

            public final Builder setUpnextTriggerPoint(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.upnextTriggerPoint_ = value;
                this.bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearUpnextTriggerPoint() {
                this.upnextTriggerPoint_ = VideoStart.DEFAULT_INSTANCE.getUpnextTriggerPoint();
                this.bitField1_ &= ~512;
                onChanged();
                return this;
            }

            public final int getRepeatNumber() {
                return this.repeatNumber_;
            }

            public final Builder setRepeatNumber(int value) {
                this.repeatNumber_ = value;
                this.bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearRepeatNumber() {
                this.bitField1_ &= ~1024;
                this.repeatNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getShortsSessionIndex() {
                return this.shortsSessionIndex_;
            }

            public final Builder setShortsSessionIndex(int value) {
                this.shortsSessionIndex_ = value;
                this.bitField1_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearShortsSessionIndex() {
                this.bitField1_ &= ~2048;
                this.shortsSessionIndex_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsShowEarlyAccess() {
                return this.isShowEarlyAccess_;
            }

            public final Builder setIsShowEarlyAccess(boolean value) {
                this.isShowEarlyAccess_ = value;
                this.bitField1_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearIsShowEarlyAccess() {
                this.bitField1_ &= ~4096;
                this.isShowEarlyAccess_ = false;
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
                this.bitField1_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = VideoStart.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~8192;
                onChanged();
                return this;
            }

            public final boolean getIsRecommended() {
                return this.isRecommended_;
            }

            public final Builder setIsRecommended(boolean value) {
                this.isRecommended_ = value;
                this.bitField1_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommended() {
                this.bitField1_ &= ~16384;
                this.isRecommended_ = false;
                onChanged();
                return this;
            }

            public final String getPreviousMediaId() {
                Object ref = this.previousMediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousMediaId_ = s;
                return s;
            }

            public final Builder setPreviousMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousMediaId_ = value;
                this.bitField1_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearPreviousMediaId() {
                this.previousMediaId_ = VideoStart.DEFAULT_INSTANCE.getPreviousMediaId();
                this.bitField1_ &= ~32768;
                onChanged();
                return this;
            }

            public final String getDeeplinkSource() {
                Object ref = this.deeplinkSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.deeplinkSource_ = s;
                return s;
            }

            public final Builder setDeeplinkSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkSource_ = value;
                this.bitField1_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkSource() {
                this.deeplinkSource_ = VideoStart.DEFAULT_INSTANCE.getDeeplinkSource();
                this.bitField1_ &= ~65536;
                onChanged();
                return this;
            }

            public final String getDeeplinkReferrer() {
                Object ref = this.deeplinkReferrer_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.deeplinkReferrer_ = s;
                return s;
            }

            public final Builder setDeeplinkReferrer(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkReferrer_ = value;
                this.bitField1_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkReferrer() {
                this.deeplinkReferrer_ = VideoStart.DEFAULT_INSTANCE.getDeeplinkReferrer();
                this.bitField1_ &= ~131072;
                onChanged();
                return this;
            }

            public final String getDeeplinkPartnerName() {
                Object ref = this.deeplinkPartnerName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.deeplinkPartnerName_ = s;
                return s;
            }

            public final Builder setDeeplinkPartnerName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkPartnerName_ = value;
                this.bitField1_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkPartnerName() {
                this.deeplinkPartnerName_ = VideoStart.DEFAULT_INSTANCE.getDeeplinkPartnerName();
                this.bitField1_ &= ~262144;
                onChanged();
                return this;
            }

            public final String getPlaybackId() {
                Object ref = this.playbackId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.playbackId_ = s;
                return s;
            }

            public final Builder setPlaybackId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playbackId_ = value;
                this.bitField1_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearPlaybackId() {
                this.playbackId_ = VideoStart.DEFAULT_INSTANCE.getPlaybackId();
                this.bitField1_ &= ~524288;
                onChanged();
                return this;
            }

            public final String getCurrentPage() {
                Object ref = this.currentPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.currentPage_ = s;
                return s;
            }

            public final Builder setCurrentPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.currentPage_ = value;
                this.bitField1_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearCurrentPage() {
                this.currentPage_ = VideoStart.DEFAULT_INSTANCE.getCurrentPage();
                this.bitField1_ &= ~1048576;
                onChanged();
                return this;
            }

            public final String getPreviousPage() {
                Object ref = this.previousPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousPage_ = s;
                return s;
            }

            public final Builder setPreviousPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousPage_ = value;
                this.bitField1_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearPreviousPage() {
                this.previousPage_ = VideoStart.DEFAULT_INSTANCE.getPreviousPage();
                this.bitField1_ &= ~2097152;
                onChanged();
                return this;
            }

            public final int getPlayerTypeValue() {
                return this.playerType_;
            }

            public final Builder setPlayerTypeValue(int value) {
                this.playerType_ = value;
                this.bitField1_ |= 4194304;
                onChanged();
                return this;
            }

            public final enums.PlayerTypeOuterClass.PlayerType getPlayerType() {
                enums.PlayerTypeOuterClass.PlayerType result = enums.PlayerTypeOuterClass.PlayerType.forNumber(this.playerType_);
                return result == null ? enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED : result;
            }

            public final Builder setPlayerType(enums.PlayerTypeOuterClass.PlayerType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1_ |= 4194304;
                this.playerType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerType() {
                this.bitField1_ &= ~4194304;
                this.playerType_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
