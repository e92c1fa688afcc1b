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
import enums.ClickedControlOuterClass;
import enums.PlayMode;
import enums.Player;
import enums.PlayerTypeOuterClass;

import java.io.IOException;

public final class UsedPlayerControlsOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_UsedPlayerControls_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n'events/media/used_player_controls.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\u001benums/clicked_control.proto\u001a\u0017enums/player_type.proto\"\u00f2\t\n\u0012UsedPlayerControls\u0012\u001f\n\u0016player_control_clicked\u0018\u00b7\u0001 \u0001(\t\u0012.\n\u000fclicked_control\u0018\u0001 \u0001(\u000e2\u0015.enums.ClickedControl\u0012\u0017\n\u000fcount_selection\u0018\u0002 \u0001(\u0005\u0012\u0019\n\rvalue_seleted\u0018\u0003 \u0001(\tB\u0002\u0018\u0001\u0012\u0016\n\u000evalue_selected\u0018\u0004 \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\t\u0012&\n\u000bplayer_type\u0018\\ \u0001(\u000e2\u0011.enums.PlayerType\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor, ClickedControlOuterClass.descriptor, PlayerTypeOuterClass.descriptor}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_UsedPlayerControls_fieldAccessorTable;

    static {
        String[] fieldNames = {"PlayerControlClicked", "ClickedControl", "CountSelection", "ValueSeleted", "ValueSelected", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "PlaybackId", "PlayerType", "Env"};
        internal_static_events_media_UsedPlayerControls_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_UsedPlayerControls_descriptor, fieldNames);
    }

    public static final class UsedPlayerControls extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final UsedPlayerControls DEFAULT_INSTANCE = new UsedPlayerControls();
        public static final Parser<UsedPlayerControls> PARSER = new AbstractParser<UsedPlayerControls>() {
            public UsedPlayerControls parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                UsedPlayerControls.Builder builder = UsedPlayerControls.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
        public volatile Object activeChipName_ = "";
        public int assetType_;
        public int chipPositionInSubNav_;
        public int clickedControl_;
        public volatile Object contentSubType_ = "";
        public volatile Object contentTitle_ = "";
        public volatile Object contentType_ = "";
        public int countSelection_;
        public volatile Object env_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object genre_ = "";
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
        public volatile Object mediaId_ = "";
        public byte memoizedIsInitialized = -1;
        public int playMode_;
        public volatile Object playbackId_ = "";
        public volatile Object playerControlClicked_ = "";
        public int playerShape_;
        public int playerType_;
        public int positionInTray_;
        public volatile Object previousScreen_ = "";
        public volatile Object seasonNumber_ = "";
        public volatile Object showId_ = "";
        public volatile Object showName_ = "";
        public int showPositionInTray_;
        public volatile Object streamLanguage_ = "";
        public volatile Object streamSubtitle_ = "";
        public volatile Object thumbnailWatchTag_ = "";
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        public int trayNumber_;
        public volatile Object upnextPreviousMediaId_ = "";
        public volatile Object upnextTriggerPoint_ = "";
        public volatile Object valueSelected_ = "";
        public volatile Object valueSeleted_ = "";
        public volatile Object videoQuality_ = "";

        public UsedPlayerControls(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public UsedPlayerControls() {
            this.playerControlClicked_ = "";
            this.clickedControl_ = 0;
            this.valueSeleted_ = "";
            this.valueSelected_ = "";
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
            this.playbackId_ = "";
            this.playerType_ = 0;
            this.env_ = "";
        }

        public volatile Object playheadPosition_ = "";

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UsedPlayerControls)) {
                return super.equals(obj);
            }
            UsedPlayerControls other = (UsedPlayerControls) obj;
            if (!getPlayerControlClicked().equals(other.getPlayerControlClicked())) {
                return false;
            }
            if (this.clickedControl_ != other.clickedControl_) {
                return false;
            }
            if (this.countSelection_ != other.countSelection_) {
                return false;
            }
            if (!getValueSeleted().equals(other.getValueSeleted())) {
                return false;
            }
            if (!getValueSelected().equals(other.getValueSelected())) {
                return false;
            }
            if (!getMediaId().equals(other.getMediaId())) {
                return false;
            }
            if (this.assetType_ != other.assetType_) {
                return false;
            }
            if (this.isDownloadedPlay_ != other.isDownloadedPlay_) {
                return false;
            }
            if (this.isAutoPlay_ != other.isAutoPlay_) {
                return false;
            }
            if (!getTrayId().equals(other.getTrayId())) {
                return false;
            }
            if (!getTrayName().equals(other.getTrayName())) {
                return false;
            }
            if (this.trayNumber_ != other.trayNumber_) {
                return false;
            }
            if (this.positionInTray_ != other.positionInTray_) {
                return false;
            }
            if (this.showPositionInTray_ != other.showPositionInTray_) {
                return false;
            }
            if (this.isLive_ != other.isLive_) {
                return false;
            }
            if (this.playMode_ != other.playMode_) {
                return false;
            }
            if (!getStreamLanguage().equals(other.getStreamLanguage())) {
                return false;
            }
            if (!getStreamSubtitle().equals(other.getStreamSubtitle())) {
                return false;
            }
            if (!getPlayheadPosition().equals(other.getPlayheadPosition())) {
                return false;
            }
            if (this.isClosedCaptionsEnabled_ != other.isClosedCaptionsEnabled_) {
                return false;
            }
            if (this.isMultiAudio_ != other.isMultiAudio_) {
                return false;
            }
            if (this.hasSubtitle_ != other.hasSubtitle_) {
                return false;
            }
            if (this.isContinueWatching_ != other.isContinueWatching_) {
                return false;
            }
            if (this.isRecommendedTray_ != other.isRecommendedTray_) {
                return false;
            }
            if (!getPreviousScreen().equals(other.getPreviousScreen())) {
                return false;
            }
            if (this.isCarousel_ != other.isCarousel_) {
                return false;
            }
            if (this.playerShape_ != other.playerShape_) {
                return false;
            }
            if (!getVideoQuality().equals(other.getVideoQuality())) {
                return false;
            }
            if (!getContentTitle().equals(other.getContentTitle())) {
                return false;
            }
            if (!getShowId().equals(other.getShowId())) {
                return false;
            }
            if (!getShowName().equals(other.getShowName())) {
                return false;
            }
            if (!getSeasonNumber().equals(other.getSeasonNumber())) {
                return false;
            }
            if (!getGenre().equals(other.getGenre())) {
                return false;
            }
            if (!getEpisodeNumber().equals(other.getEpisodeNumber())) {
                return false;
            }
            if (!getContentType().equals(other.getContentType())) {
                return false;
            }
            if (!getContentSubType().equals(other.getContentSubType())) {
                return false;
            }
            if (this.isDolby_ != other.isDolby_) {
                return false;
            }
            if (this.isDolbyAtmos_ != other.isDolbyAtmos_) {
                return false;
            }
            if (this.isHevc_ != other.isHevc_) {
                return false;
            }
            if (this.is360_ != other.is360_) {
                return false;
            }
            if (this.isVr_ != other.isVr_) {
                return false;
            }
            if (!getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) {
                return false;
            }
            if (!getActiveChipName().equals(other.getActiveChipName())) {
                return false;
            }
            if (this.chipPositionInSubNav_ != other.chipPositionInSubNav_) {
                return false;
            }
            if (!getUpnextPreviousMediaId().equals(other.getUpnextPreviousMediaId())) {
                return false;
            }
            if (!getUpnextTriggerPoint().equals(other.getUpnextTriggerPoint())) {
                return false;
            }
            if (!getPlaybackId().equals(other.getPlaybackId())) {
                return false;
            }
            if (this.playerType_ != other.playerType_) {
                return false;
            }
            if (!getEnv().equals(other.getEnv())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final Parser<UsedPlayerControls> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UsedPlayerControlsOuterClass.internal_static_events_media_UsedPlayerControls_fieldAccessorTable.ensureFieldAccessorsInitialized(UsedPlayerControls.class, Builder.class);
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new UsedPlayerControls();
        }

        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder() {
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

        public final String getPlayerControlClicked() {
            Object obj = this.playerControlClicked_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.playerControlClicked_ = stringUtf8;
            return stringUtf8;
        }

        @Deprecated
        public final String getValueSeleted() {
            Object obj = this.valueSeleted_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.valueSeleted_ = stringUtf8;
            return stringUtf8;
        }

        public final String getValueSelected() {
            Object obj = this.valueSelected_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.valueSelected_ = stringUtf8;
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

        public final String getVideoQuality() {
            Object obj = this.videoQuality_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoQuality_ = stringUtf8;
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

        public final String getSeasonNumber() {
            Object obj = this.seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.seasonNumber_ = stringUtf8;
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

        public final String getEpisodeNumber() {
            Object obj = this.episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.episodeNumber_ = stringUtf8;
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

        public final String getContentSubType() {
            Object obj = this.contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentSubType_ = stringUtf8;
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

        public final String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getUpnextPreviousMediaId() {
            Object obj = this.upnextPreviousMediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.upnextPreviousMediaId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getUpnextTriggerPoint() {
            Object obj = this.upnextTriggerPoint_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.upnextTriggerPoint_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPlaybackId() {
            Object obj = this.playbackId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.playbackId_ = stringUtf8;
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

        public final int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (this.clickedControl_ != ClickedControlOuterClass.ClickedControl.clicked_control_undefined.getNumber()) {
                size = CodedOutputStream.computeEnumSize(1, this.clickedControl_);
            }
            int countSelection = this.countSelection_;
            if (countSelection != 0) {
                size += CodedOutputStream.computeInt32Size(2, countSelection);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.valueSeleted_)) {
                size += GeneratedMessageV3.computeStringSize(3, this.valueSeleted_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.valueSelected_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.valueSelected_);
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
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                size += CodedOutputStream.computeBoolSize(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                size += CodedOutputStream.computeInt32Size(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                size += CodedOutputStream.computeInt32Size(44, showPositionInTray);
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
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                size += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                size += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                size += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                size += CodedOutputStream.computeBoolSize(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                size += CodedOutputStream.computeBoolSize(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                size += CodedOutputStream.computeBoolSize(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                size += CodedOutputStream.computeBoolSize(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                size += CodedOutputStream.computeBoolSize(56, isCarousel);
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
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                size += CodedOutputStream.computeBoolSize(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                size += CodedOutputStream.computeBoolSize(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                size += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                size += CodedOutputStream.computeBoolSize(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                size += CodedOutputStream.computeBoolSize(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
                size += GeneratedMessageV3.computeStringSize(78, this.upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
                size += GeneratedMessageV3.computeStringSize(91, this.playbackId_);
            }
            if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
                size += CodedOutputStream.computeEnumSize(92, this.playerType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playerControlClicked_)) {
                size += GeneratedMessageV3.computeStringSize(183, this.playerControlClicked_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in its field number (times 37) and then its value (times 53).
            int hash = 41;
            hash = (hash * 19) + UsedPlayerControlsOuterClass.internal_static_events_media_UsedPlayerControls_descriptor.hashCode();
            hash = (hash * 37) + 183;
            hash = (hash * 53) + getPlayerControlClicked().hashCode();
            hash = (hash * 37) + 1;
            hash = (hash * 53) + this.clickedControl_;
            hash = (hash * 37) + 2;
            hash = (hash * 53) + this.countSelection_;
            hash = (hash * 37) + 3;
            hash = (hash * 53) + getValueSeleted().hashCode();
            hash = (hash * 37) + 4;
            hash = (hash * 53) + getValueSelected().hashCode();
            hash = (hash * 37) + 35;
            hash = (hash * 53) + getMediaId().hashCode();
            hash = (hash * 37) + 37;
            hash = (hash * 53) + this.assetType_;
            hash = (hash * 37) + 38;
            hash = (hash * 53) + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = (hash * 37) + 39;
            hash = (hash * 53) + Internal.hashBoolean(this.isAutoPlay_);
            hash = (hash * 37) + 40;
            hash = (hash * 53) + getTrayId().hashCode();
            hash = (hash * 37) + 41;
            hash = (hash * 53) + getTrayName().hashCode();
            hash = (hash * 37) + 42;
            hash = (hash * 53) + this.trayNumber_;
            hash = (hash * 37) + 43;
            hash = (hash * 53) + this.positionInTray_;
            hash = (hash * 37) + 44;
            hash = (hash * 53) + this.showPositionInTray_;
            hash = (hash * 37) + 45;
            hash = (hash * 53) + Internal.hashBoolean(this.isLive_);
            hash = (hash * 37) + 46;
            hash = (hash * 53) + this.playMode_;
            hash = (hash * 37) + 47;
            hash = (hash * 53) + getStreamLanguage().hashCode();
            hash = (hash * 37) + 48;
            hash = (hash * 53) + getStreamSubtitle().hashCode();
            hash = (hash * 37) + 49;
            hash = (hash * 53) + getPlayheadPosition().hashCode();
            hash = (hash * 37) + 50;
            hash = (hash * 53) + Internal.hashBoolean(this.isClosedCaptionsEnabled_);
            hash = (hash * 37) + 51;
            hash = (hash * 53) + Internal.hashBoolean(this.isMultiAudio_);
            hash = (hash * 37) + 52;
            hash = (hash * 53) + Internal.hashBoolean(this.hasSubtitle_);
            hash = (hash * 37) + 53;
            hash = (hash * 53) + Internal.hashBoolean(this.isContinueWatching_);
            hash = (hash * 37) + 54;
            hash = (hash * 53) + Internal.hashBoolean(this.isRecommendedTray_);
            hash = (hash * 37) + 55;
            hash = (hash * 53) + getPreviousScreen().hashCode();
            hash = (hash * 37) + 56;
            hash = (hash * 53) + Internal.hashBoolean(this.isCarousel_);
            hash = (hash * 37) + 57;
            hash = (hash * 53) + this.playerShape_;
            hash = (hash * 37) + 58;
            hash = (hash * 53) + getVideoQuality().hashCode();
            hash = (hash * 37) + 59;
            hash = (hash * 53) + getContentTitle().hashCode();
            hash = (hash * 37) + 60;
            hash = (hash * 53) + getShowId().hashCode();
            hash = (hash * 37) + 61;
            hash = (hash * 53) + getShowName().hashCode();
            hash = (hash * 37) + 62;
            hash = (hash * 53) + getSeasonNumber().hashCode();
            hash = (hash * 37) + 63;
            hash = (hash * 53) + getGenre().hashCode();
            hash = (hash * 37) + 64;
            hash = (hash * 53) + getEpisodeNumber().hashCode();
            hash = (hash * 37) + 65;
            hash = (hash * 53) + getContentType().hashCode();
            hash = (hash * 37) + 67;
            hash = (hash * 53) + getContentSubType().hashCode();
            hash = (hash * 37) + 69;
            hash = (hash * 53) + Internal.hashBoolean(this.isDolby_);
            hash = (hash * 37) + 70;
            hash = (hash * 53) + Internal.hashBoolean(this.isDolbyAtmos_);
            hash = (hash * 37) + 71;
            hash = (hash * 53) + Internal.hashBoolean(this.isHevc_);
            hash = (hash * 37) + 72;
            hash = (hash * 53) + Internal.hashBoolean(this.is360_);
            hash = (hash * 37) + 73;
            hash = (hash * 53) + Internal.hashBoolean(this.isVr_);
            hash = (hash * 37) + 74;
            hash = (hash * 53) + getThumbnailWatchTag().hashCode();
            hash = (hash * 37) + 75;
            hash = (hash * 53) + getActiveChipName().hashCode();
            hash = (hash * 37) + 76;
            hash = (hash * 53) + this.chipPositionInSubNav_;
            hash = (hash * 37) + 77;
            hash = (hash * 53) + getUpnextPreviousMediaId().hashCode();
            hash = (hash * 37) + 78;
            hash = (hash * 53) + getUpnextTriggerPoint().hashCode();
            hash = (hash * 37) + 91;
            hash = (hash * 53) + getPlaybackId().hashCode();
            hash = (hash * 37) + 92;
            hash = (hash * 53) + this.playerType_;
            hash = (hash * 37) + 1000;
            hash = (hash * 53) + getEnv().hashCode();
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.clickedControl_ != ClickedControlOuterClass.ClickedControl.clicked_control_undefined.getNumber()) {
                codedOutputStream.writeEnum(1, this.clickedControl_);
            }
            int countSelection = this.countSelection_;
            if (countSelection != 0) {
                codedOutputStream.writeInt32(2, countSelection);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.valueSeleted_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.valueSeleted_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.valueSelected_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.valueSelected_);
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
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                codedOutputStream.writeBool(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                codedOutputStream.writeInt32(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                codedOutputStream.writeInt32(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                codedOutputStream.writeInt32(44, showPositionInTray);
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
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                codedOutputStream.writeBool(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                codedOutputStream.writeBool(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                codedOutputStream.writeBool(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                codedOutputStream.writeBool(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                codedOutputStream.writeBool(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                codedOutputStream.writeBool(56, isCarousel);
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
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                codedOutputStream.writeBool(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                codedOutputStream.writeBool(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                codedOutputStream.writeBool(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                codedOutputStream.writeBool(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                codedOutputStream.writeBool(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                codedOutputStream.writeInt32(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 78, this.upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, this.playbackId_);
            }
            if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
                codedOutputStream.writeEnum(92, this.playerType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playerControlClicked_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 183, this.playerControlClicked_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public Object activeChipName_;
            public int assetType_;
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
            public int clickedControl_;
            public Object contentSubType_;
            public Object contentTitle_;
            public Object contentType_;
            public int countSelection_;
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
            public boolean isVr_;
            public Object mediaId_;
            public Object playbackId_;
            public Object playerControlClicked_;
            public int playerShape_;
            public int playerType_;
            public Object playheadPosition_;
            public int playMode_;
            public int positionInTray_;
            public Object previousScreen_;
            public Object seasonNumber_;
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
            public Object valueSelected_;
            public Object valueSeleted_;
            public Object videoQuality_;

            public Builder() {
                this.playerControlClicked_ = "";
                this.clickedControl_ = 0;
                this.valueSeleted_ = "";
                this.valueSelected_ = "";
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
                this.playbackId_ = "";
                this.playerType_ = 0;
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.playerControlClicked_ = "";
                this.clickedControl_ = 0;
                this.valueSeleted_ = "";
                this.valueSelected_ = "";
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
                this.playbackId_ = "";
                this.playerType_ = 0;
                this.env_ = "";
            }

            public final Message getDefaultInstanceForType() {
                return UsedPlayerControls.DEFAULT_INSTANCE;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return UsedPlayerControlsOuterClass.internal_static_events_media_UsedPlayerControls_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UsedPlayerControlsOuterClass.internal_static_events_media_UsedPlayerControls_fieldAccessorTable.ensureFieldAccessorsInitialized(UsedPlayerControls.class, Builder.class);
            }

            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.playerControlClicked_ = "";
                this.clickedControl_ = 0;
                this.countSelection_ = 0;
                this.valueSeleted_ = "";
                this.valueSelected_ = "";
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
                this.playbackId_ = "";
                this.playerType_ = 0;
                this.env_ = "";
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final UsedPlayerControls build() {
                UsedPlayerControls buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public final UsedPlayerControls buildPartial() {
                UsedPlayerControls result = new UsedPlayerControls(this);
                int bitField0 = this.bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 1) != 0) {
                        result.playerControlClicked_ = this.playerControlClicked_;
                    }
                    if ((bitField0 & 2) != 0) {
                        result.clickedControl_ = this.clickedControl_;
                    }
                    if ((bitField0 & 4) != 0) {
                        result.countSelection_ = this.countSelection_;
                    }
                    if ((bitField0 & 8) != 0) {
                        result.valueSeleted_ = this.valueSeleted_;
                    }
                    if ((bitField0 & 16) != 0) {
                        result.valueSelected_ = this.valueSelected_;
                    }
                    if ((bitField0 & 32) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((bitField0 & 64) != 0) {
                        result.assetType_ = this.assetType_;
                    }
                    if ((bitField0 & 128) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((bitField0 & 256) != 0) {
                        result.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((bitField0 & 512) != 0) {
                        result.trayId_ = this.trayId_;
                    }
                    if ((bitField0 & 1024) != 0) {
                        result.trayName_ = this.trayName_;
                    }
                    if ((bitField0 & 2048) != 0) {
                        result.trayNumber_ = this.trayNumber_;
                    }
                    if ((bitField0 & 4096) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((bitField0 & 8192) != 0) {
                        result.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((bitField0 & 16384) != 0) {
                        result.isLive_ = this.isLive_;
                    }
                    if ((bitField0 & 32768) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((bitField0 & 65536) != 0) {
                        result.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bitField0 & 131072) != 0) {
                        result.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((bitField0 & 262144) != 0) {
                        result.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((bitField0 & 524288) != 0) {
                        result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((bitField0 & 1048576) != 0) {
                        result.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((bitField0 & 2097152) != 0) {
                        result.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((bitField0 & 4194304) != 0) {
                        result.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((bitField0 & 8388608) != 0) {
                        result.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((bitField0 & 16777216) != 0) {
                        result.previousScreen_ = this.previousScreen_;
                    }
                    if ((bitField0 & 33554432) != 0) {
                        result.isCarousel_ = this.isCarousel_;
                    }
                    if ((bitField0 & 67108864) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }
                    if ((bitField0 & 134217728) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }
                    if ((bitField0 & 268435456) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }
                    if ((bitField0 & 536870912) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((bitField0 & 1073741824) != 0) {
                        result.showName_ = this.showName_;
                    }
                    if ((bitField0 & 0x80000000) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }
                }
                int bitField1 = this.bitField1_;
                if (bitField1 != 0) {
                    if ((bitField1 & 1) != 0) {
                        result.genre_ = this.genre_;
                    }
                    if ((bitField1 & 2) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((bitField1 & 4) != 0) {
                        result.contentType_ = this.contentType_;
                    }
                    if ((bitField1 & 8) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                    if ((bitField1 & 16) != 0) {
                        result.isDolby_ = this.isDolby_;
                    }
                    if ((bitField1 & 32) != 0) {
                        result.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((bitField1 & 64) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }
                    if ((bitField1 & 128) != 0) {
                        result.is360_ = this.is360_;
                    }
                    if ((bitField1 & 256) != 0) {
                        result.isVr_ = this.isVr_;
                    }
                    if ((bitField1 & 512) != 0) {
                        result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((bitField1 & 1024) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((bitField1 & 2048) != 0) {
                        result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((bitField1 & 4096) != 0) {
                        result.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
                    }
                    if ((bitField1 & 8192) != 0) {
                        result.upnextTriggerPoint_ = this.upnextTriggerPoint_;
                    }
                    if ((bitField1 & 16384) != 0) {
                        result.playbackId_ = this.playbackId_;
                    }
                    if ((bitField1 & 32768) != 0) {
                        result.playerType_ = this.playerType_;
                    }
                    if ((bitField1 & 65536) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            public final Builder clone() {
                return (Builder) super.clone();
            }

            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof UsedPlayerControls) {
                    mergeFrom((UsedPlayerControls) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(UsedPlayerControls usedPlayerControls) {
                if (usedPlayerControls == UsedPlayerControls.DEFAULT_INSTANCE) {
                    return;
                }
                if (!usedPlayerControls.getPlayerControlClicked().isEmpty()) {
                    this.playerControlClicked_ = usedPlayerControls.playerControlClicked_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                int clickedControl = usedPlayerControls.clickedControl_;
                if (clickedControl != 0) {
                    this.clickedControl_ = clickedControl;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                int countSelection = usedPlayerControls.countSelection_;
                if (countSelection != 0) {
                    this.countSelection_ = countSelection;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!usedPlayerControls.getValueSeleted().isEmpty()) {
                    this.valueSeleted_ = usedPlayerControls.valueSeleted_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!usedPlayerControls.getValueSelected().isEmpty()) {
                    this.valueSelected_ = usedPlayerControls.valueSelected_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!usedPlayerControls.getMediaId().isEmpty()) {
                    this.mediaId_ = usedPlayerControls.mediaId_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                int assetType = usedPlayerControls.assetType_;
                if (assetType != 0) {
                    this.assetType_ = assetType;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                boolean isDownloadedPlay = usedPlayerControls.isDownloadedPlay_;
                if (isDownloadedPlay) {
                    this.isDownloadedPlay_ = isDownloadedPlay;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                boolean isAutoPlay = usedPlayerControls.isAutoPlay_;
                if (isAutoPlay) {
                    this.isAutoPlay_ = isAutoPlay;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!usedPlayerControls.getTrayId().isEmpty()) {
                    this.trayId_ = usedPlayerControls.trayId_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (!usedPlayerControls.getTrayName().isEmpty()) {
                    this.trayName_ = usedPlayerControls.trayName_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                int trayNumber = usedPlayerControls.trayNumber_;
                if (trayNumber != 0) {
                    this.trayNumber_ = trayNumber;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                int positionInTray = usedPlayerControls.positionInTray_;
                if (positionInTray != 0) {
                    this.positionInTray_ = positionInTray;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                int showPositionInTray = usedPlayerControls.showPositionInTray_;
                if (showPositionInTray != 0) {
                    this.showPositionInTray_ = showPositionInTray;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                boolean isLive = usedPlayerControls.isLive_;
                if (isLive) {
                    this.isLive_ = isLive;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                int playMode = usedPlayerControls.playMode_;
                if (playMode != 0) {
                    this.playMode_ = playMode;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!usedPlayerControls.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = usedPlayerControls.streamLanguage_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!usedPlayerControls.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = usedPlayerControls.streamSubtitle_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (!usedPlayerControls.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = usedPlayerControls.playheadPosition_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                boolean isClosedCaptionsEnabled = usedPlayerControls.isClosedCaptionsEnabled_;
                if (isClosedCaptionsEnabled) {
                    this.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                boolean isMultiAudio = usedPlayerControls.isMultiAudio_;
                if (isMultiAudio) {
                    this.isMultiAudio_ = isMultiAudio;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                boolean hasSubtitle = usedPlayerControls.hasSubtitle_;
                if (hasSubtitle) {
                    this.hasSubtitle_ = hasSubtitle;
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                boolean isContinueWatching = usedPlayerControls.isContinueWatching_;
                if (isContinueWatching) {
                    this.isContinueWatching_ = isContinueWatching;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                boolean isRecommendedTray = usedPlayerControls.isRecommendedTray_;
                if (isRecommendedTray) {
                    this.isRecommendedTray_ = isRecommendedTray;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!usedPlayerControls.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = usedPlayerControls.previousScreen_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                boolean isCarousel = usedPlayerControls.isCarousel_;
                if (isCarousel) {
                    this.isCarousel_ = isCarousel;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                int playerShape = usedPlayerControls.playerShape_;
                if (playerShape != 0) {
                    this.playerShape_ = playerShape;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!usedPlayerControls.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = usedPlayerControls.videoQuality_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!usedPlayerControls.getContentTitle().isEmpty()) {
                    this.contentTitle_ = usedPlayerControls.contentTitle_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!usedPlayerControls.getShowId().isEmpty()) {
                    this.showId_ = usedPlayerControls.showId_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!usedPlayerControls.getShowName().isEmpty()) {
                    this.showName_ = usedPlayerControls.showName_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!usedPlayerControls.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = usedPlayerControls.seasonNumber_;
                    this.bitField0_ |= 0x80000000;
                    onChanged();
                }
                if (!usedPlayerControls.getGenre().isEmpty()) {
                    this.genre_ = usedPlayerControls.genre_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (!usedPlayerControls.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = usedPlayerControls.episodeNumber_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (!usedPlayerControls.getContentType().isEmpty()) {
                    this.contentType_ = usedPlayerControls.contentType_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (!usedPlayerControls.getContentSubType().isEmpty()) {
                    this.contentSubType_ = usedPlayerControls.contentSubType_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                boolean isDolby = usedPlayerControls.isDolby_;
                if (isDolby) {
                    this.isDolby_ = isDolby;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                boolean isDolbyAtmos = usedPlayerControls.isDolbyAtmos_;
                if (isDolbyAtmos) {
                    this.isDolbyAtmos_ = isDolbyAtmos;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                boolean isHevc = usedPlayerControls.isHevc_;
                if (isHevc) {
                    this.isHevc_ = isHevc;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                boolean is360 = usedPlayerControls.is360_;
                if (is360) {
                    this.is360_ = is360;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                boolean isVr = usedPlayerControls.isVr_;
                if (isVr) {
                    this.isVr_ = isVr;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!usedPlayerControls.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = usedPlayerControls.thumbnailWatchTag_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!usedPlayerControls.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = usedPlayerControls.activeChipName_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                int chipPositionInSubNav = usedPlayerControls.chipPositionInSubNav_;
                if (chipPositionInSubNav != 0) {
                    this.chipPositionInSubNav_ = chipPositionInSubNav;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (!usedPlayerControls.getUpnextPreviousMediaId().isEmpty()) {
                    this.upnextPreviousMediaId_ = usedPlayerControls.upnextPreviousMediaId_;
                    this.bitField1_ |= 4096;
                    onChanged();
                }
                if (!usedPlayerControls.getUpnextTriggerPoint().isEmpty()) {
                    this.upnextTriggerPoint_ = usedPlayerControls.upnextTriggerPoint_;
                    this.bitField1_ |= 8192;
                    onChanged();
                }
                if (!usedPlayerControls.getPlaybackId().isEmpty()) {
                    this.playbackId_ = usedPlayerControls.playbackId_;
                    this.bitField1_ |= 16384;
                    onChanged();
                }
                int playerType = usedPlayerControls.playerType_;
                if (playerType != 0) {
                    this.playerType_ = playerType;
                    this.bitField1_ |= 32768;
                    onChanged();
                }
                if (!usedPlayerControls.getEnv().isEmpty()) {
                    this.env_ = usedPlayerControls.env_;
                    this.bitField1_ |= 65536;
                    onChanged();
                }
                mergeUnknownFields(usedPlayerControls.getUnknownFields());
                onChanged();
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                // Tag is (field number << 3) | wire type.
                                switch (readTag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.clickedControl_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 2;
                                        break;
                                    case 16:
                                        this.countSelection_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 4;
                                        break;
                                    case 26:
                                        this.valueSeleted_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 8;
                                        break;
                                    case 34:
                                        this.valueSelected_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 16;
                                        break;
                                    case 282:
                                        this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 32;
                                        break;
                                    case 296:
                                        this.assetType_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 64;
                                        break;
                                    case 304:
                                        this.isDownloadedPlay_ = codedInputStream.readBool();
                                        this.bitField0_ |= 128;
                                        break;
                                    case 312:
                                        this.isAutoPlay_ = codedInputStream.readBool();
                                        this.bitField0_ |= 256;
                                        break;
                                    case 322:
                                        this.trayId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 512;
                                        break;
                                    case 330:
                                        this.trayName_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 1024;
                                        break;
                                    case 336:
                                        this.trayNumber_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 2048;
                                        break;
                                    case 344:
                                        this.positionInTray_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 4096;
                                        break;
                                    case 352:
                                        this.showPositionInTray_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 8192;
                                        break;
                                    case 360:
                                        this.isLive_ = codedInputStream.readBool();
                                        this.bitField0_ |= 16384;
                                        break;
                                    case 368:
                                        this.playMode_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 32768;
                                        break;
                                    case 378:
                                        this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 65536;
                                        break;
                                    case 386:
                                        this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 131072;
                                        break;
                                    case 394:
                                        this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 262144;
                                        break;
                                    case 400:
                                        this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                        this.bitField0_ |= 524288;
                                        break;
                                    case 408:
                                        this.isMultiAudio_ = codedInputStream.readBool();
                                        this.bitField0_ |= 1048576;
                                        break;
                                    case 416:
                                        this.hasSubtitle_ = codedInputStream.readBool();
                                        this.bitField0_ |= 2097152;
                                        break;
                                    case 424:
                                        this.isContinueWatching_ = codedInputStream.readBool();
                                        this.bitField0_ |= 4194304;
                                        break;
                                    case 432:
                                        this.isRecommendedTray_ = codedInputStream.readBool();
                                        this.bitField0_ |= 8388608;
                                        break;
                                    case 442:
                                        this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 16777216;
                                        break;
                                    case 448:
                                        this.isCarousel_ = codedInputStream.readBool();
                                        this.bitField0_ |= 33554432;
                                        break;
                                    case 456:
                                        this.playerShape_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 67108864;
                                        break;
                                    case 466:
                                        this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 134217728;
                                        break;
                                    case 474:
                                        this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 268435456;
                                        break;
                                    case 482:
                                        this.showId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 536870912;
                                        break;
                                    case 490:
                                        this.showName_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 1073741824;
                                        break;
                                    case 498:
                                        this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 0x80000000;
                                        break;
                                    case 506:
                                        this.genre_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 1;
                                        break;
                                    case 514:
                                        this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 2;
                                        break;
                                    case 522:
                                        this.contentType_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 4;
                                        break;
                                    case 538:
                                        this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 8;
                                        break;
                                    case 552:
                                        this.isDolby_ = codedInputStream.readBool();
                                        this.bitField1_ |= 16;
                                        break;
                                    case 560:
                                        this.isDolbyAtmos_ = codedInputStream.readBool();
                                        this.bitField1_ |= 32;
                                        break;
                                    case 568:
                                        this.isHevc_ = codedInputStream.readBool();
                                        this.bitField1_ |= 64;
                                        break;
                                    case 576:
                                        this.is360_ = codedInputStream.readBool();
                                        this.bitField1_ |= 128;
                                        break;
                                    case 584:
                                        this.isVr_ = codedInputStream.readBool();
                                        this.bitField1_ |= 256;
                                        break;
                                    case 594:
                                        this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 512;
                                        break;
                                    case 602:
                                        this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 1024;
                                        break;
                                    case 608:
                                        this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                        this.bitField1_ |= 2048;
                                        break;
                                    case 618:
                                        this.upnextPreviousMediaId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 4096;
                                        break;
                                    case 626:
                                        this.upnextTriggerPoint_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 8192;
                                        break;
                                    case 730:
                                        this.playbackId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 16384;
                                        break;
                                    case 736:
                                        this.playerType_ = codedInputStream.readEnum();
                                        this.bitField1_ |= 32768;
                                        break;
                                    case 1466:
                                        this.playerControlClicked_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 1;
                                        break;
                                    case 8002:
                                        this.env_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 65536;
                                        break;
                                    default:
                                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                            break;
                                        } else {
                                            done = true;
                                            break;
                                        }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }
                throw null;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final String getPlayerControlClicked() {
                Object ref = this.playerControlClicked_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.playerControlClicked_ = s;
                return s;
            }

            public final Builder setPlayerControlClicked(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playerControlClicked_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder setClickedControl(enums.ClickedControlOuterClass.ClickedControl value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.clickedControl_ = value.getNumber();
                onChanged();
                return this;
            }

            public final int getCountSelection() {
                return this.countSelection_;
            }

            public final Builder setCountSelection(int value) {
                this.countSelection_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final String getValueSelected() {
                Object ref = this.valueSelected_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.valueSelected_ = s;
                return s;
            }

            public final Builder setValueSelected(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.valueSelected_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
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

            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 32;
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
                this.bitField0_ |= 64;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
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

            public final Builder setTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayId_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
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

            public final Builder setTrayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayName_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 16384;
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
                this.bitField0_ |= 32768;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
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

            public final Builder setStreamLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamLanguage_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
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

            public final Builder setStreamSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamSubtitle_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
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

            public final Builder setPlayheadPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playheadPosition_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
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

            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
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
                this.bitField0_ |= 67108864;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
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

            public final Builder setVideoQuality(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.videoQuality_ = value;
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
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

            public final Builder setContentTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentTitle_ = value;
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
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

            public final Builder setShowId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showId_ = value;
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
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

            public final Builder setShowName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showName_ = value;
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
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

            public final Builder setSeasonNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.seasonNumber_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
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

            public final Builder setGenre(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.genre_ = value;
                this.bitField1_ |= 1;
                onChanged();
                return this;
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

            public final Builder setEpisodeNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.episodeNumber_ = value;
                this.bitField1_ |= 2;
                onChanged();
                return this;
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

            public final Builder setContentType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentType_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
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

            public final Builder setContentSubType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentSubType_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 256;
                onChanged();
                return this;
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

            public final Builder setThumbnailWatchTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.thumbnailWatchTag_ = value;
                this.bitField1_ |= 512;
                onChanged();
                return this;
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

            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 2048;
                onChanged();
                return this;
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

            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField1_ |= 65536;
                onChanged();
                return this;
            }
        }
    }
}
