package events.media;

import events.ad.IntHashMixer;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import events.ad.BooleanHashMixer;
import events.ad.DescriptorHashMixer;

import java.io.IOException;

public final class ResumedVideoPlaybackOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_ResumedVideoPlayback_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)events/media/resumed_video_playback.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00af\b\n\u0014ResumedVideoPlayback\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor})
            .getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ResumedVideoPlayback_fieldAccessorTable;

    static {
        String[] fieldNames = {"MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber",
                "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle",
                "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching",
                "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle",
                "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType",
                "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName",
                "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "Env", "PlaybackId"};
        internal_static_events_media_ResumedVideoPlayback_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_ResumedVideoPlayback_descriptor,
                fieldNames);
    }

    /**
     * Protobuf type {@code events.media.ResumedVideoPlayback}
     */
    public static final class ResumedVideoPlayback extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ResumedVideoPlayback DEFAULT_INSTANCE = new ResumedVideoPlayback();
        public static final Parser<ResumedVideoPlayback> PARSER = new AbstractParser<ResumedVideoPlayback>() {
            public ResumedVideoPlayback parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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
        public volatile Object contentSubType_ = "";
        public boolean isDolby_ = false;
        public boolean isDolbyAtmos_ = false;
        public boolean isHevc_ = false;
        public boolean is360_ = false;
        public boolean isVr_ = false;
        public volatile Object thumbnailWatchTag_ = "";
        public volatile Object activeChipName_ = "";
        public int chipPositionInSubNav_ = 0;
        public volatile Object upnextPreviousMediaId_ = "";
        public volatile Object upnextTriggerPoint_ = "";
        public volatile Object env_ = "";
        public volatile Object playbackId_ = "";
        public byte memoizedIsInitialized = -1;

        public ResumedVideoPlayback(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ResumedVideoPlayback() {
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
            upnextPreviousMediaId_ = "";
            upnextTriggerPoint_ = "";
            env_ = "";
            playbackId_ = "";
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ResumedVideoPlayback)) {
                return super.equals(o);
            }
            ResumedVideoPlayback resumedVideoPlayback = (ResumedVideoPlayback) o;
            if (!getMediaId().equals(resumedVideoPlayback.getMediaId())) {
                return false;
            }
            if (assetType_ != resumedVideoPlayback.assetType_) {
                return false;
            }
            if (isDownloadedPlay_ != resumedVideoPlayback.isDownloadedPlay_) {
                return false;
            }
            if (isAutoPlay_ != resumedVideoPlayback.isAutoPlay_) {
                return false;
            }
            if (!getTrayId().equals(resumedVideoPlayback.getTrayId())) {
                return false;
            }
            if (!getTrayName().equals(resumedVideoPlayback.getTrayName())) {
                return false;
            }
            if (trayNumber_ != resumedVideoPlayback.trayNumber_) {
                return false;
            }
            if (positionInTray_ != resumedVideoPlayback.positionInTray_) {
                return false;
            }
            if (showPositionInTray_ != resumedVideoPlayback.showPositionInTray_) {
                return false;
            }
            if (isLive_ != resumedVideoPlayback.isLive_) {
                return false;
            }
            if (playMode_ != resumedVideoPlayback.playMode_) {
                return false;
            }
            if (!getStreamLanguage().equals(resumedVideoPlayback.getStreamLanguage())) {
                return false;
            }
            if (!getStreamSubtitle().equals(resumedVideoPlayback.getStreamSubtitle())) {
                return false;
            }
            if (!getPlayheadPosition().equals(resumedVideoPlayback.getPlayheadPosition())) {
                return false;
            }
            if (isClosedCaptionsEnabled_ != resumedVideoPlayback.isClosedCaptionsEnabled_) {
                return false;
            }
            if (isMultiAudio_ != resumedVideoPlayback.isMultiAudio_) {
                return false;
            }
            if (hasSubtitle_ != resumedVideoPlayback.hasSubtitle_) {
                return false;
            }
            if (isContinueWatching_ != resumedVideoPlayback.isContinueWatching_) {
                return false;
            }
            if (isRecommendedTray_ != resumedVideoPlayback.isRecommendedTray_) {
                return false;
            }
            if (!getPreviousScreen().equals(resumedVideoPlayback.getPreviousScreen())) {
                return false;
            }
            if (isCarousel_ != resumedVideoPlayback.isCarousel_) {
                return false;
            }
            if (playerShape_ != resumedVideoPlayback.playerShape_) {
                return false;
            }
            if (!getVideoQuality().equals(resumedVideoPlayback.getVideoQuality())) {
                return false;
            }
            if (!getContentTitle().equals(resumedVideoPlayback.getContentTitle())) {
                return false;
            }
            if (!getShowId().equals(resumedVideoPlayback.getShowId())) {
                return false;
            }
            if (!getShowName().equals(resumedVideoPlayback.getShowName())) {
                return false;
            }
            if (!getSeasonNumber().equals(resumedVideoPlayback.getSeasonNumber())) {
                return false;
            }
            if (!getGenre().equals(resumedVideoPlayback.getGenre())) {
                return false;
            }
            if (!getEpisodeNumber().equals(resumedVideoPlayback.getEpisodeNumber())) {
                return false;
            }
            if (!getContentType().equals(resumedVideoPlayback.getContentType())) {
                return false;
            }
            if (!getContentSubType().equals(resumedVideoPlayback.getContentSubType())) {
                return false;
            }
            if (isDolby_ != resumedVideoPlayback.isDolby_) {
                return false;
            }
            if (isDolbyAtmos_ != resumedVideoPlayback.isDolbyAtmos_) {
                return false;
            }
            if (isHevc_ != resumedVideoPlayback.isHevc_) {
                return false;
            }
            if (is360_ != resumedVideoPlayback.is360_) {
                return false;
            }
            if (isVr_ != resumedVideoPlayback.isVr_) {
                return false;
            }
            if (!getThumbnailWatchTag().equals(resumedVideoPlayback.getThumbnailWatchTag())) {
                return false;
            }
            if (!getActiveChipName().equals(resumedVideoPlayback.getActiveChipName())) {
                return false;
            }
            if (chipPositionInSubNav_ != resumedVideoPlayback.chipPositionInSubNav_) {
                return false;
            }
            if (!getUpnextPreviousMediaId().equals(resumedVideoPlayback.getUpnextPreviousMediaId())) {
                return false;
            }
            if (!getUpnextTriggerPoint().equals(resumedVideoPlayback.getUpnextTriggerPoint())) {
                return false;
            }
            if (!getEnv().equals(resumedVideoPlayback.getEnv())) {
                return false;
            }
            if (!getPlaybackId().equals(resumedVideoPlayback.getPlaybackId())) {
                return false;
            }
            if (!unknownFields.equals(resumedVideoPlayback.unknownFields)) {
                return false;
            }
            return true;
        }

        // String fields may hold raw ByteStrings after parsing; they are decoded once and cached.
        public final String getActiveChipName() {
            Object ref = this.activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.activeChipName_ = s;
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

        public final String getContentTitle() {
            Object ref = this.contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contentTitle_ = s;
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

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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

        public final String getEpisodeNumber() {
            Object ref = this.episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.episodeNumber_ = s;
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

        public final String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mediaId_ = s;
            return s;
        }

        public final Parser<ResumedVideoPlayback> getParserForType() {
            return PARSER;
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

        public final String getSeasonNumber() {
            Object ref = this.seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.seasonNumber_ = s;
            return s;
        }

        public final int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size;
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size = GeneratedMessageV3.computeStringSize(35, mediaId_);
            } else {
                size = 0;
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, assetType_);
            }
            if (isDownloadedPlay_) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay_);
            }
            if (isAutoPlay_) {
                size += CodedOutputStream.computeBoolSize(39, isAutoPlay_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, trayName_);
            }
            if (trayNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(44, showPositionInTray_);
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
            if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
                size += GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
                size += GeneratedMessageV3.computeStringSize(49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_) {
                size += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_) {
                size += CodedOutputStream.computeBoolSize(51, isMultiAudio_);
            }
            if (hasSubtitle_) {
                size += CodedOutputStream.computeBoolSize(52, hasSubtitle_);
            }
            if (isContinueWatching_) {
                size += CodedOutputStream.computeBoolSize(53, isContinueWatching_);
            }
            if (isRecommendedTray_) {
                size += CodedOutputStream.computeBoolSize(54, isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
            }
            if (isCarousel_) {
                size += CodedOutputStream.computeBoolSize(56, isCarousel_);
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
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }
            if (isDolby_) {
                size += CodedOutputStream.computeBoolSize(69, isDolby_);
            }
            if (isDolbyAtmos_) {
                size += CodedOutputStream.computeBoolSize(70, isDolbyAtmos_);
            }
            if (isHevc_) {
                size += CodedOutputStream.computeBoolSize(71, isHevc_);
            }
            if (is360_) {
                size += CodedOutputStream.computeBoolSize(72, is360_);
            }
            if (isVr_) {
                size += CodedOutputStream.computeBoolSize(73, isVr_);
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(upnextPreviousMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(77, upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(upnextTriggerPoint_)) {
                size += GeneratedMessageV3.computeStringSize(78, upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playbackId_)) {
                size += GeneratedMessageV3.computeStringSize(91, playbackId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            return this.memoizedSize = unknownFields.getSerializedSize() + size;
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

        public final String getThumbnailWatchTag() {
            Object ref = this.thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.thumbnailWatchTag_ = s;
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

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public final String getUpnextPreviousMediaId() {
            Object ref = this.upnextPreviousMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.upnextPreviousMediaId_ = s;
            return s;
        }

        public final String getUpnextTriggerPoint() {
            Object ref = this.upnextTriggerPoint_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.upnextTriggerPoint_ = s;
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

        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = DescriptorHashMixer.mix(ResumedVideoPlaybackOuterClass.internal_static_events_media_ResumedVideoPlayback_descriptor,
                    779, 37, 35, 53);
            hash = IntHashMixer.mix(((getMediaId().hashCode() + hash) * 37 + 37) * 53, assetType_, 37, 38, 53);
            hash = BooleanHashMixer.mix(isDownloadedPlay_, hash, 37, 39, 53);
            hash = BooleanHashMixer.mix(isAutoPlay_, hash, 37, 40, 53);
            hash = ((getTrayId().hashCode() + hash) * 37 + 41) * 53;
            hash = ((getTrayName().hashCode() + hash) * 37 + 42) * 53;
            hash = IntHashMixer.mix(hash, trayNumber_, 37, 43, 53);
            hash = IntHashMixer.mix(hash, positionInTray_, 37, 44, 53);
            hash = IntHashMixer.mix(hash, showPositionInTray_, 37, 45, 53);
            hash = BooleanHashMixer.mix(isLive_, hash, 37, 46, 53);
            hash = IntHashMixer.mix(hash, playMode_, 37, 47, 53);
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getStreamSubtitle().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getPlayheadPosition().hashCode() + hash) * 37 + 50) * 53;
            hash = BooleanHashMixer.mix(isClosedCaptionsEnabled_, hash, 37, 51, 53);
            hash = BooleanHashMixer.mix(isMultiAudio_, hash, 37, 52, 53);
            hash = BooleanHashMixer.mix(hasSubtitle_, hash, 37, 53, 53);
            hash = BooleanHashMixer.mix(isContinueWatching_, hash, 37, 54, 53);
            hash = BooleanHashMixer.mix(isRecommendedTray_, hash, 37, 55, 53);
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 56) * 53;
            hash = BooleanHashMixer.mix(isCarousel_, hash, 37, 57, 53);
            hash = IntHashMixer.mix(hash, playerShape_, 37, 58, 53);
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            hash = ((getContentType().hashCode() + hash) * 37 + 67) * 53;
            hash = ((getContentSubType().hashCode() + hash) * 37 + 69) * 53;
            hash = BooleanHashMixer.mix(isDolby_, hash, 37, 70, 53);
            hash = BooleanHashMixer.mix(isDolbyAtmos_, hash, 37, 71, 53);
            hash = BooleanHashMixer.mix(isHevc_, hash, 37, 72, 53);
            hash = BooleanHashMixer.mix(is360_, hash, 37, 73, 53);
            hash = BooleanHashMixer.mix(isVr_, hash, 37, 74, 53);
            hash = ((getThumbnailWatchTag().hashCode() + hash) * 37 + 75) * 53;
            hash = IntHashMixer.mix(((getActiveChipName().hashCode() + hash) * 37 + 76) * 53,
                    chipPositionInSubNav_, 37, 77, 53);
            hash = ((getUpnextPreviousMediaId().hashCode() + hash) * 37 + 78) * 53;
            hash = ((getUpnextTriggerPoint().hashCode() + hash) * 37 + 1000) * 53;
            hash = ((getEnv().hashCode() + hash) * 37 + 91) * 53;
            hash = (getPlaybackId().hashCode() + hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + hash;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResumedVideoPlaybackOuterClass.internal_static_events_media_ResumedVideoPlayback_fieldAccessorTable.ensureFieldAccessorsInitialized(ResumedVideoPlayback.class, Builder.class);
        }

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

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new ResumedVideoPlayback();
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, assetType_);
            }
            if (isDownloadedPlay_) {
                output.writeBool(38, isDownloadedPlay_);
            }
            if (isAutoPlay_) {
                output.writeBool(39, isAutoPlay_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                GeneratedMessageV3.writeString(output, 40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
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
            if (isLive_) {
                output.writeBool(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
                GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
                GeneratedMessageV3.writeString(output, 49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_) {
                output.writeBool(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_) {
                output.writeBool(51, isMultiAudio_);
            }
            if (hasSubtitle_) {
                output.writeBool(52, hasSubtitle_);
            }
            if (isContinueWatching_) {
                output.writeBool(53, isContinueWatching_);
            }
            if (isRecommendedTray_) {
                output.writeBool(54, isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, previousScreen_);
            }
            if (isCarousel_) {
                output.writeBool(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                GeneratedMessageV3.writeString(output, 58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                GeneratedMessageV3.writeString(output, 59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                GeneratedMessageV3.writeString(output, 60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                GeneratedMessageV3.writeString(output, 61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                GeneratedMessageV3.writeString(output, 62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                GeneratedMessageV3.writeString(output, 63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                GeneratedMessageV3.writeString(output, 64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                GeneratedMessageV3.writeString(output, 65, contentType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, contentSubType_);
            }
            if (isDolby_) {
                output.writeBool(69, isDolby_);
            }
            if (isDolbyAtmos_) {
                output.writeBool(70, isDolbyAtmos_);
            }
            if (isHevc_) {
                output.writeBool(71, isHevc_);
            }
            if (is360_) {
                output.writeBool(72, is360_);
            }
            if (isVr_) {
                output.writeBool(73, isVr_);
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                output.writeInt32(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(upnextPreviousMediaId_)) {
                GeneratedMessageV3.writeString(output, 77, upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(upnextTriggerPoint_)) {
                GeneratedMessageV3.writeString(output, 78, upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playbackId_)) {
                GeneratedMessageV3.writeString(output, 91, playbackId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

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

        public static Builder newBuilder(ResumedVideoPlayback prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ResumedVideoPlayback getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ResumedVideoPlayback> parser() {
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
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
            public boolean isVr_;
            public int positionInTray_;
            public int showPositionInTray_;
            public int trayNumber_;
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
            public Object upnextPreviousMediaId_ = "";
            public Object upnextTriggerPoint_ = "";
            public Object env_ = "";
            public Object playbackId_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
                return (Builder) super.addRepeatedField(fieldDescriptor, o);
            }

            public final ResumedVideoPlayback build() {
                ResumedVideoPlayback resumedVideoPlayback = this.buildPartial();
                if (!resumedVideoPlayback.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(resumedVideoPlayback);
                }
                return resumedVideoPlayback;
            }

            public final ResumedVideoPlayback buildPartial() {
                ResumedVideoPlayback resumedVideoPlayback = new ResumedVideoPlayback(this);
                int n = this.bitField0_;
                if (n != 0) {
                    if ((n & 1) != 0) {
                        resumedVideoPlayback.mediaId_ = this.mediaId_;
                    }
                    if ((n & 2) != 0) {
                        resumedVideoPlayback.assetType_ = this.assetType_;
                    }
                    if ((n & 4) != 0) {
                        resumedVideoPlayback.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((n & 8) != 0) {
                        resumedVideoPlayback.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((n & 16) != 0) {
                        resumedVideoPlayback.trayId_ = this.trayId_;
                    }
                    if ((n & 32) != 0) {
                        resumedVideoPlayback.trayName_ = this.trayName_;
                    }
                    if ((n & 64) != 0) {
                        resumedVideoPlayback.trayNumber_ = this.trayNumber_;
                    }
                    if ((n & 128) != 0) {
                        resumedVideoPlayback.positionInTray_ = this.positionInTray_;
                    }
                    if ((n & 256) != 0) {
                        resumedVideoPlayback.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((n & 512) != 0) {
                        resumedVideoPlayback.isLive_ = this.isLive_;
                    }
                    if ((n & 1024) != 0) {
                        resumedVideoPlayback.playMode_ = this.playMode_;
                    }
                    if ((n & 2048) != 0) {
                        resumedVideoPlayback.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((n & 4096) != 0) {
                        resumedVideoPlayback.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((n & 8192) != 0) {
                        resumedVideoPlayback.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((n & 16384) != 0) {
                        resumedVideoPlayback.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((n & 32768) != 0) {
                        resumedVideoPlayback.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((n & 65536) != 0) {
                        resumedVideoPlayback.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((n & 131072) != 0) {
                        resumedVideoPlayback.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((n & 262144) != 0) {
                        resumedVideoPlayback.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((n & 524288) != 0) {
                        resumedVideoPlayback.previousScreen_ = this.previousScreen_;
                    }
                    if ((n & 1048576) != 0) {
                        resumedVideoPlayback.isCarousel_ = this.isCarousel_;
                    }
                    if ((n & 2097152) != 0) {
                        resumedVideoPlayback.playerShape_ = this.playerShape_;
                    }
                    if ((n & 4194304) != 0) {
                        resumedVideoPlayback.videoQuality_ = this.videoQuality_;
                    }
                    if ((n & 8388608) != 0) {
                        resumedVideoPlayback.contentTitle_ = this.contentTitle_;
                    }
                    if ((n & 16777216) != 0) {
                        resumedVideoPlayback.showId_ = this.showId_;
                    }
                    if ((n & 33554432) != 0) {
                        resumedVideoPlayback.showName_ = this.showName_;
                    }
                    if ((n & 67108864) != 0) {
                        resumedVideoPlayback.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((n & 134217728) != 0) {
                        resumedVideoPlayback.genre_ = this.genre_;
                    }
                    if ((n & 268435456) != 0) {
                        resumedVideoPlayback.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((n & 536870912) != 0) {
                        resumedVideoPlayback.contentType_ = this.contentType_;
                    }
                    if ((n & 1073741824) != 0) {
                        resumedVideoPlayback.contentSubType_ = this.contentSubType_;
                    }
                    if ((n & Integer.MIN_VALUE) != 0) {
                        resumedVideoPlayback.isDolby_ = this.isDolby_;
                    }
                }
                int i = this.bitField1_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        resumedVideoPlayback.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((i & 2) != 0) {
                        resumedVideoPlayback.isHevc_ = this.isHevc_;
                    }
                    if ((i & 4) != 0) {
                        resumedVideoPlayback.is360_ = this.is360_;
                    }
                    if ((i & 8) != 0) {
                        resumedVideoPlayback.isVr_ = this.isVr_;
                    }
                    if ((i & 16) != 0) {
                        resumedVideoPlayback.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((i & 32) != 0) {
                        resumedVideoPlayback.activeChipName_ = this.activeChipName_;
                    }
                    if ((i & 64) != 0) {
                        resumedVideoPlayback.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((i & 128) != 0) {
                        resumedVideoPlayback.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
                    }
                    if ((i & 256) != 0) {
                        resumedVideoPlayback.upnextTriggerPoint_ = this.upnextTriggerPoint_;
                    }
                    if ((i & 512) != 0) {
                        resumedVideoPlayback.env_ = this.env_;
                    }
                    if ((i & 1024) != 0) {
                        resumedVideoPlayback.playbackId_ = this.playbackId_;
                    }
                }
                this.onBuilt();
                return resumedVideoPlayback;
            }

            public final Builder clear() {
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
                this.env_ = "";
                this.playbackId_ = "";
                return this;
            }

            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final Builder clone() {
                return (Builder) super.clone();
            }

            public final ResumedVideoPlayback getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return ResumedVideoPlaybackOuterClass.internal_static_events_media_ResumedVideoPlayback_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResumedVideoPlaybackOuterClass.internal_static_events_media_ResumedVideoPlayback_fieldAccessorTable.ensureFieldAccessorsInitialized(ResumedVideoPlayback.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 282:
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 296:
                                this.assetType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 2;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 4;
                                break;
                            case 312:
                                this.isAutoPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 8;
                                break;
                            case 322:
                                this.trayId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 330:
                                this.trayName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 336:
                                this.trayNumber_ = codedInputStream.readInt32();
                                this.bitField0_ |= 64;
                                break;
                            case 344:
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 128;
                                break;
                            case 352:
                                this.showPositionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 256;
                                break;
                            case 360:
                                this.isLive_ = codedInputStream.readBool();
                                this.bitField0_ |= 512;
                                break;
                            case 368:
                                this.playMode_ = codedInputStream.readEnum();
                                this.bitField0_ |= 1024;
                                break;
                            case 378:
                                this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                                break;
                            case 386:
                                this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            case 394:
                                this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            case 400:
                                this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                this.bitField0_ |= 16384;
                                break;
                            case 408:
                                this.isMultiAudio_ = codedInputStream.readBool();
                                this.bitField0_ |= 32768;
                                break;
                            case 416:
                                this.hasSubtitle_ = codedInputStream.readBool();
                                this.bitField0_ |= 65536;
                                break;
                            case 424:
                                this.isContinueWatching_ = codedInputStream.readBool();
                                this.bitField0_ |= 131072;
                                break;
                            case 432:
                                this.isRecommendedTray_ = codedInputStream.readBool();
                                this.bitField0_ |= 262144;
                                break;
                            case 442:
                                this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 524288;
                                break;
                            case 448:
                                this.isCarousel_ = codedInputStream.readBool();
                                this.bitField0_ |= 1048576;
                                break;
                            case 456:
                                this.playerShape_ = codedInputStream.readEnum();
                                this.bitField0_ |= 2097152;
                                break;
                            case 466:
                                this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4194304;
                                break;
                            case 474:
                                this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8388608;
                                break;
                            case 482:
                                this.showId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16777216;
                                break;
                            case 490:
                                this.showName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 33554432;
                                break;
                            case 498:
                                this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 67108864;
                                break;
                            case 506:
                                this.genre_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 134217728;
                                break;
                            case 514:
                                this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 268435456;
                                break;
                            case 522:
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 536870912;
                                break;
                            case 538:
                                this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1073741824;
                                break;
                            case 552:
                                this.isDolby_ = codedInputStream.readBool();
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            case 560:
                                this.isDolbyAtmos_ = codedInputStream.readBool();
                                this.bitField1_ |= 1;
                                break;
                            case 568:
                                this.isHevc_ = codedInputStream.readBool();
                                this.bitField1_ |= 2;
                                break;
                            case 576:
                                this.is360_ = codedInputStream.readBool();
                                this.bitField1_ |= 4;
                                break;
                            case 584:
                                this.isVr_ = codedInputStream.readBool();
                                this.bitField1_ |= 8;
                                break;
                            case 594:
                                this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 16;
                                break;
                            case 602:
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 32;
                                break;
                            case 608:
                                this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                this.bitField1_ |= 64;
                                break;
                            case 618:
                                this.upnextPreviousMediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 128;
                                break;
                            case 626:
                                this.upnextTriggerPoint_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 256;
                                break;
                            case 730:
                                this.playbackId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1024;
                                break;
                            case 8002:
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 512;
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
                    this.onChanged();
                }
                return this;
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof ResumedVideoPlayback) {
                    mergeFrom((ResumedVideoPlayback) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(ResumedVideoPlayback resumedVideoPlayback) {
                if (resumedVideoPlayback == DEFAULT_INSTANCE) {
                    return;
                }
                if (!resumedVideoPlayback.getMediaId().isEmpty()) {
                    this.mediaId_ = resumedVideoPlayback.mediaId_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
                if (resumedVideoPlayback.assetType_ != 0) {
                    this.assetType_ = resumedVideoPlayback.assetType_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = resumedVideoPlayback.isDownloadedPlay_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isAutoPlay_) {
                    this.isAutoPlay_ = resumedVideoPlayback.isAutoPlay_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getTrayId().isEmpty()) {
                    this.trayId_ = resumedVideoPlayback.trayId_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getTrayName().isEmpty()) {
                    this.trayName_ = resumedVideoPlayback.trayName_;
                    this.bitField0_ |= 32;
                    this.onChanged();
                }
                if (resumedVideoPlayback.trayNumber_ != 0) {
                    this.trayNumber_ = resumedVideoPlayback.trayNumber_;
                    this.bitField0_ |= 64;
                    this.onChanged();
                }
                if (resumedVideoPlayback.positionInTray_ != 0) {
                    this.positionInTray_ = resumedVideoPlayback.positionInTray_;
                    this.bitField0_ |= 128;
                    this.onChanged();
                }
                if (resumedVideoPlayback.showPositionInTray_ != 0) {
                    this.showPositionInTray_ = resumedVideoPlayback.showPositionInTray_;
                    this.bitField0_ |= 256;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isLive_) {
                    this.isLive_ = resumedVideoPlayback.isLive_;
                    this.bitField0_ |= 512;
                    this.onChanged();
                }
                if (resumedVideoPlayback.playMode_ != 0) {
                    this.playMode_ = resumedVideoPlayback.playMode_;
                    this.bitField0_ |= 1024;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = resumedVideoPlayback.streamLanguage_;
                    this.bitField0_ |= 2048;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = resumedVideoPlayback.streamSubtitle_;
                    this.bitField0_ |= 4096;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = resumedVideoPlayback.playheadPosition_;
                    this.bitField0_ |= 8192;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isClosedCaptionsEnabled_) {
                    this.isClosedCaptionsEnabled_ = resumedVideoPlayback.isClosedCaptionsEnabled_;
                    this.bitField0_ |= 16384;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isMultiAudio_) {
                    this.isMultiAudio_ = resumedVideoPlayback.isMultiAudio_;
                    this.bitField0_ |= 32768;
                    this.onChanged();
                }
                if (resumedVideoPlayback.hasSubtitle_) {
                    this.hasSubtitle_ = resumedVideoPlayback.hasSubtitle_;
                    this.bitField0_ |= 65536;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isContinueWatching_) {
                    this.isContinueWatching_ = resumedVideoPlayback.isContinueWatching_;
                    this.bitField0_ |= 131072;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isRecommendedTray_) {
                    this.isRecommendedTray_ = resumedVideoPlayback.isRecommendedTray_;
                    this.bitField0_ |= 262144;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = resumedVideoPlayback.previousScreen_;
                    this.bitField0_ |= 524288;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isCarousel_) {
                    this.isCarousel_ = resumedVideoPlayback.isCarousel_;
                    this.bitField0_ |= 1048576;
                    this.onChanged();
                }
                if (resumedVideoPlayback.playerShape_ != 0) {
                    this.playerShape_ = resumedVideoPlayback.playerShape_;
                    this.bitField0_ |= 2097152;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = resumedVideoPlayback.videoQuality_;
                    this.bitField0_ |= 4194304;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getContentTitle().isEmpty()) {
                    this.contentTitle_ = resumedVideoPlayback.contentTitle_;
                    this.bitField0_ |= 8388608;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getShowId().isEmpty()) {
                    this.showId_ = resumedVideoPlayback.showId_;
                    this.bitField0_ |= 16777216;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getShowName().isEmpty()) {
                    this.showName_ = resumedVideoPlayback.showName_;
                    this.bitField0_ |= 33554432;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = resumedVideoPlayback.seasonNumber_;
                    this.bitField0_ |= 67108864;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getGenre().isEmpty()) {
                    this.genre_ = resumedVideoPlayback.genre_;
                    this.bitField0_ |= 134217728;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = resumedVideoPlayback.episodeNumber_;
                    this.bitField0_ |= 268435456;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getContentType().isEmpty()) {
                    this.contentType_ = resumedVideoPlayback.contentType_;
                    this.bitField0_ |= 536870912;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getContentSubType().isEmpty()) {
                    this.contentSubType_ = resumedVideoPlayback.contentSubType_;
                    this.bitField0_ |= 1073741824;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isDolby_) {
                    this.isDolby_ = resumedVideoPlayback.isDolby_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isDolbyAtmos_) {
                    this.isDolbyAtmos_ = resumedVideoPlayback.isDolbyAtmos_;
                    this.bitField1_ |= 1;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isHevc_) {
                    this.isHevc_ = resumedVideoPlayback.isHevc_;
                    this.bitField1_ |= 2;
                    this.onChanged();
                }
                if (resumedVideoPlayback.is360_) {
                    this.is360_ = resumedVideoPlayback.is360_;
                    this.bitField1_ |= 4;
                    this.onChanged();
                }
                if (resumedVideoPlayback.isVr_) {
                    this.isVr_ = resumedVideoPlayback.isVr_;
                    this.bitField1_ |= 8;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = resumedVideoPlayback.thumbnailWatchTag_;
                    this.bitField1_ |= 16;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = resumedVideoPlayback.activeChipName_;
                    this.bitField1_ |= 32;
                    this.onChanged();
                }
                if (resumedVideoPlayback.chipPositionInSubNav_ != 0) {
                    this.chipPositionInSubNav_ = resumedVideoPlayback.chipPositionInSubNav_;
                    this.bitField1_ |= 64;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getUpnextPreviousMediaId().isEmpty()) {
                    this.upnextPreviousMediaId_ = resumedVideoPlayback.upnextPreviousMediaId_;
                    this.bitField1_ |= 128;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getUpnextTriggerPoint().isEmpty()) {
                    this.upnextTriggerPoint_ = resumedVideoPlayback.upnextTriggerPoint_;
                    this.bitField1_ |= 256;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getEnv().isEmpty()) {
                    this.env_ = resumedVideoPlayback.env_;
                    this.bitField1_ |= 512;
                    this.onChanged();
                }
                if (!resumedVideoPlayback.getPlaybackId().isEmpty()) {
                    this.playbackId_ = resumedVideoPlayback.playbackId_;
                    this.bitField1_ |= 1024;
                    this.onChanged();
                }
                super.mergeUnknownFields(resumedVideoPlayback.getUnknownFields());
                this.onChanged();
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
                return (Builder) super.setField(fieldDescriptor, o);
            }

            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object o) {
                return (Builder) super.setRepeatedField(fieldDescriptor, n, o);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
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
                this.mediaId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getMediaId();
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
                this.trayId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getTrayId();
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
                this.trayName_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getTrayName();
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
                this.streamLanguage_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getStreamLanguage();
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
                this.streamSubtitle_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getStreamSubtitle();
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
                this.playheadPosition_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getPlayheadPosition();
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
                this.previousScreen_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getPreviousScreen();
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
                this.videoQuality_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getVideoQuality();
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
                this.contentTitle_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getContentTitle();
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
                this.showId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getShowId();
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
                this.showName_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getShowName();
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
                this.seasonNumber_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getSeasonNumber();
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
                this.genre_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getGenre();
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
                this.episodeNumber_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getEpisodeNumber();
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
                this.contentType_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~536870912;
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
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~1073741824;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField0_ &= ~0x80000000;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~1;
                this.isDolbyAtmos_ = false;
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

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~4;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~8;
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
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~16;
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
                this.activeChipName_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~32;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~64;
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
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearUpnextPreviousMediaId() {
                this.upnextPreviousMediaId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getUpnextPreviousMediaId();
                this.bitField1_ &= ~128;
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
                this.bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearUpnextTriggerPoint() {
                this.upnextTriggerPoint_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getUpnextTriggerPoint();
                this.bitField1_ &= ~256;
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
                this.bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~512;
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
                this.bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearPlaybackId() {
                this.playbackId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getPlaybackId();
                this.bitField1_ &= ~1024;
                onChanged();
                return this;
            }
        }
    }
}
