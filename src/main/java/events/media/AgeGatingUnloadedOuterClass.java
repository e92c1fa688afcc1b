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

import java.io.IOException;

public final class AgeGatingUnloadedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_AgeGatingUnloaded_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/media/age_gating_unloaded.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00c6\b\n\u0011AgeGatingUnloaded\u0012\u0013\n\u000binteraction\u0018\u0001 \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor})
            .getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_AgeGatingUnloaded_fieldAccessorTable;

    public static final class AgeGatingUnloaded extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AgeGatingUnloaded DEFAULT_INSTANCE = new AgeGatingUnloaded();
        public static final Parser<AgeGatingUnloaded> PARSER = new AbstractParser<AgeGatingUnloaded>() {
            @Override
            public final AgeGatingUnloaded parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                AgeGatingUnloaded.Builder newBuilder = AgeGatingUnloaded.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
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
        public volatile Object env_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object genre_ = "";
        public boolean hasSubtitle_ = false;
        public volatile Object interaction_ = "";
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
        public boolean isVr_ = false;
        public byte memoizedIsInitialized;
        public volatile Object mediaId_ = "";
        public int playMode_ = 0;
        public volatile Object playheadPosition_ = "";
        public int playerShape_ = 0;
        public int positionInTray_ = 0;
        public volatile Object previousScreen_ = "";
        public volatile Object seasonNumber_ = "";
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

        public AgeGatingUnloaded(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public AgeGatingUnloaded() {
            this.memoizedIsInitialized = (byte) -1;
            this.interaction_ = "";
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
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AgeGatingUnloadedOuterClass.internal_static_events_media_AgeGatingUnloaded_fieldAccessorTable.ensureFieldAccessorsInitialized(AgeGatingUnloaded.class, (Class) Builder.class);
        }

        public final String getInteraction() {
            Object ref = this.interaction_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.interaction_ = stringUtf8;
            return stringUtf8;
        }

        public final String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.mediaId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayId() {
            Object ref = this.trayId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.trayId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayName() {
            Object ref = this.trayName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.trayName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamLanguage() {
            Object ref = this.streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.streamLanguage_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamSubtitle() {
            Object ref = this.streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.streamSubtitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPlayheadPosition() {
            Object ref = this.playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.playheadPosition_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPreviousScreen() {
            Object ref = this.previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.previousScreen_ = stringUtf8;
            return stringUtf8;
        }

        public final String getVideoQuality() {
            Object ref = this.videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.videoQuality_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentTitle() {
            Object ref = this.contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.contentTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowId() {
            Object ref = this.showId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.showId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowName() {
            Object ref = this.showName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.showName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getSeasonNumber() {
            Object ref = this.seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.seasonNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getGenre() {
            Object ref = this.genre_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.genre_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEpisodeNumber() {
            Object ref = this.episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.episodeNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentType() {
            Object ref = this.contentType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.contentType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentSubType() {
            Object ref = this.contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.contentSubType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getThumbnailWatchTag() {
            Object ref = this.thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.thumbnailWatchTag_ = stringUtf8;
            return stringUtf8;
        }

        public final String getActiveChipName() {
            Object ref = this.activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getUpnextPreviousMediaId() {
            Object ref = this.upnextPreviousMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.upnextPreviousMediaId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getUpnextTriggerPoint() {
            Object ref = this.upnextTriggerPoint_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.upnextTriggerPoint_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.interaction_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.interaction_);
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
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                codedOutputStream.writeInt32(66, contentDuration);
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
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeStringSize = GeneratedMessageV3.isStringEmpty(this.interaction_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.interaction_);
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                computeStringSize += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                computeStringSize += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                computeStringSize += CodedOutputStream.computeBoolSize(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                computeStringSize += CodedOutputStream.computeBoolSize(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                computeStringSize += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                computeStringSize += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                computeStringSize += CodedOutputStream.computeBoolSize(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                computeStringSize += CodedOutputStream.computeBoolSize(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                computeStringSize += CodedOutputStream.computeBoolSize(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                computeStringSize += CodedOutputStream.computeBoolSize(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                computeStringSize += CodedOutputStream.computeBoolSize(56, isCarousel);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                computeStringSize += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                computeStringSize += CodedOutputStream.computeBoolSize(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                computeStringSize += CodedOutputStream.computeBoolSize(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                computeStringSize += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                computeStringSize += CodedOutputStream.computeBoolSize(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                computeStringSize += CodedOutputStream.computeBoolSize(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(77, this.upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(78, this.upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof AgeGatingUnloaded) {
                AgeGatingUnloaded ageGatingUnloaded = (AgeGatingUnloaded) other;
                return getInteraction().equals(ageGatingUnloaded.getInteraction()) && getMediaId().equals(ageGatingUnloaded.getMediaId()) && this.assetType_ == ageGatingUnloaded.assetType_ && this.isDownloadedPlay_ == ageGatingUnloaded.isDownloadedPlay_ && this.isAutoPlay_ == ageGatingUnloaded.isAutoPlay_ && getTrayId().equals(ageGatingUnloaded.getTrayId()) && getTrayName().equals(ageGatingUnloaded.getTrayName()) && this.trayNumber_ == ageGatingUnloaded.trayNumber_ && this.positionInTray_ == ageGatingUnloaded.positionInTray_ && this.showPositionInTray_ == ageGatingUnloaded.showPositionInTray_ && this.isLive_ == ageGatingUnloaded.isLive_ && this.playMode_ == ageGatingUnloaded.playMode_ && getStreamLanguage().equals(ageGatingUnloaded.getStreamLanguage()) && getStreamSubtitle().equals(ageGatingUnloaded.getStreamSubtitle()) && getPlayheadPosition().equals(ageGatingUnloaded.getPlayheadPosition()) && this.isClosedCaptionsEnabled_ == ageGatingUnloaded.isClosedCaptionsEnabled_ && this.isMultiAudio_ == ageGatingUnloaded.isMultiAudio_ && this.hasSubtitle_ == ageGatingUnloaded.hasSubtitle_ && this.isContinueWatching_ == ageGatingUnloaded.isContinueWatching_ && this.isRecommendedTray_ == ageGatingUnloaded.isRecommendedTray_ && getPreviousScreen().equals(ageGatingUnloaded.getPreviousScreen()) && this.isCarousel_ == ageGatingUnloaded.isCarousel_ && this.playerShape_ == ageGatingUnloaded.playerShape_ && getVideoQuality().equals(ageGatingUnloaded.getVideoQuality()) && getContentTitle().equals(ageGatingUnloaded.getContentTitle()) && getShowId().equals(ageGatingUnloaded.getShowId()) && getShowName().equals(ageGatingUnloaded.getShowName()) && getSeasonNumber().equals(ageGatingUnloaded.getSeasonNumber()) && getGenre().equals(ageGatingUnloaded.getGenre()) && getEpisodeNumber().equals(ageGatingUnloaded.getEpisodeNumber()) && getContentType().equals(ageGatingUnloaded.getContentType()) && this.contentDuration_ == ageGatingUnloaded.contentDuration_ && getContentSubType().equals(ageGatingUnloaded.getContentSubType()) && this.isDolby_ == ageGatingUnloaded.isDolby_ && this.isDolbyAtmos_ == ageGatingUnloaded.isDolbyAtmos_ && this.isHevc_ == ageGatingUnloaded.isHevc_ && this.is360_ == ageGatingUnloaded.is360_ && this.isVr_ == ageGatingUnloaded.isVr_ && getThumbnailWatchTag().equals(ageGatingUnloaded.getThumbnailWatchTag()) && getActiveChipName().equals(ageGatingUnloaded.getActiveChipName()) && this.chipPositionInSubNav_ == ageGatingUnloaded.chipPositionInSubNav_ && getUpnextPreviousMediaId().equals(ageGatingUnloaded.getUpnextPreviousMediaId()) && getUpnextTriggerPoint().equals(ageGatingUnloaded.getUpnextTriggerPoint()) && getEnv().equals(ageGatingUnloaded.getEnv()) && this.unknownFields.equals(ageGatingUnloaded.unknownFields);
            }
            return super.equals(other);
        }

        @Override
        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Each field contributes its number (times 37) and its value (times 53), seeded by the descriptor.
            int hash = 779 + AgeGatingUnloadedOuterClass.internal_static_events_media_AgeGatingUnloaded_descriptor.hashCode();
            hash = (hash * 37) + 1;
            hash = (hash * 53) + getInteraction().hashCode();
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
            hash = (hash * 37) + 66;
            hash = (hash * 53) + this.contentDuration_;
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
            hash = (hash * 37) + 1000;
            hash = (hash * 53) + getEnv().hashCode();
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AgeGatingUnloaded();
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
        public final Parser<AgeGatingUnloaded> getParserForType() {
            return PARSER;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AgeGatingUnloaded prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AgeGatingUnloaded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AgeGatingUnloaded> parser() {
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

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int assetType_;
            public int bitField0_;
            public int bitField1_;
            public Object activeChipName_;
            public int chipPositionInSubNav_;
            public int contentDuration_;
            public Object contentSubType_;
            public Object contentTitle_;
            public Object contentType_;
            public Object env_;
            public Object episodeNumber_;
            public Object genre_;
            public boolean hasSubtitle_;
            public Object interaction_;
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
            public int playMode_;
            public Object playheadPosition_;
            public int playerShape_;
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
            public Object videoQuality_;

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (Builder) super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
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
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (Builder) super.setField(fieldDescriptor, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder() {
                this.interaction_ = "";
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
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.interaction_ = "";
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
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AgeGatingUnloadedOuterClass.internal_static_events_media_AgeGatingUnloaded_fieldAccessorTable.ensureFieldAccessorsInitialized(AgeGatingUnloaded.class, (Class) Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.interaction_ = "";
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
                this.env_ = "";
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AgeGatingUnloadedOuterClass.internal_static_events_media_AgeGatingUnloaded_descriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AgeGatingUnloaded.DEFAULT_INSTANCE;
            }

            @Override
            public final Message build() {
                AgeGatingUnloaded result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final AgeGatingUnloaded buildPartial() {
                AgeGatingUnloaded result = new AgeGatingUnloaded(this);
                int bits0 = this.bitField0_;
                if (bits0 != 0) {
                    if ((bits0 & 1) != 0) {
                        result.interaction_ = this.interaction_;
                    }
                    if ((bits0 & 2) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((bits0 & 4) != 0) {
                        result.assetType_ = this.assetType_;
                    }
                    if ((bits0 & 8) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((bits0 & 16) != 0) {
                        result.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((bits0 & 32) != 0) {
                        result.trayId_ = this.trayId_;
                    }
                    if ((bits0 & 64) != 0) {
                        result.trayName_ = this.trayName_;
                    }
                    if ((bits0 & 128) != 0) {
                        result.trayNumber_ = this.trayNumber_;
                    }
                    if ((bits0 & 256) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((bits0 & 512) != 0) {
                        result.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((bits0 & 1024) != 0) {
                        result.isLive_ = this.isLive_;
                    }
                    if ((bits0 & 2048) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((bits0 & 4096) != 0) {
                        result.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bits0 & 8192) != 0) {
                        result.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((bits0 & 16384) != 0) {
                        result.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((bits0 & 32768) != 0) {
                        result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((bits0 & 65536) != 0) {
                        result.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((bits0 & 131072) != 0) {
                        result.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((bits0 & 262144) != 0) {
                        result.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((bits0 & 524288) != 0) {
                        result.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((bits0 & 1048576) != 0) {
                        result.previousScreen_ = this.previousScreen_;
                    }
                    if ((bits0 & 2097152) != 0) {
                        result.isCarousel_ = this.isCarousel_;
                    }
                    if ((bits0 & 4194304) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }
                    if ((bits0 & 8388608) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }
                    if ((bits0 & 16777216) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }
                    if ((bits0 & 33554432) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((bits0 & 67108864) != 0) {
                        result.showName_ = this.showName_;
                    }
                    if ((bits0 & 134217728) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((bits0 & 268435456) != 0) {
                        result.genre_ = this.genre_;
                    }
                    if ((bits0 & 536870912) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((bits0 & 1073741824) != 0) {
                        result.contentType_ = this.contentType_;
                    }
                    if ((bits0 & Integer.MIN_VALUE) != 0) {
                        result.contentDuration_ = this.contentDuration_;
                    }
                }
                int bits1 = this.bitField1_;
                if (bits1 != 0) {
                    if ((bits1 & 1) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                    if ((bits1 & 2) != 0) {
                        result.isDolby_ = this.isDolby_;
                    }
                    if ((bits1 & 4) != 0) {
                        result.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((bits1 & 8) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }
                    if ((bits1 & 16) != 0) {
                        result.is360_ = this.is360_;
                    }
                    if ((bits1 & 32) != 0) {
                        result.isVr_ = this.isVr_;
                    }
                    if ((bits1 & 64) != 0) {
                        result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((bits1 & 128) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((bits1 & 256) != 0) {
                        result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((bits1 & 512) != 0) {
                        result.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
                    }
                    if ((bits1 & 1024) != 0) {
                        result.upnextTriggerPoint_ = this.upnextTriggerPoint_;
                    }
                    if ((bits1 & 2048) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            public final void mergeFrom(AgeGatingUnloaded age_gating_unloaded) {
                if (age_gating_unloaded == AgeGatingUnloaded.DEFAULT_INSTANCE) {
                    return;
                }
                if (!age_gating_unloaded.getInteraction().isEmpty()) {
                    this.interaction_ = age_gating_unloaded.interaction_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!age_gating_unloaded.getMediaId().isEmpty()) {
                    this.mediaId_ = age_gating_unloaded.mediaId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (age_gating_unloaded.assetType_ != 0) {
                    this.assetType_ = age_gating_unloaded.assetType_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (age_gating_unloaded.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = age_gating_unloaded.isDownloadedPlay_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (age_gating_unloaded.isAutoPlay_) {
                    this.isAutoPlay_ = age_gating_unloaded.isAutoPlay_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!age_gating_unloaded.getTrayId().isEmpty()) {
                    this.trayId_ = age_gating_unloaded.trayId_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!age_gating_unloaded.getTrayName().isEmpty()) {
                    this.trayName_ = age_gating_unloaded.trayName_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (age_gating_unloaded.trayNumber_ != 0) {
                    this.trayNumber_ = age_gating_unloaded.trayNumber_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (age_gating_unloaded.positionInTray_ != 0) {
                    this.positionInTray_ = age_gating_unloaded.positionInTray_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (age_gating_unloaded.showPositionInTray_ != 0) {
                    this.showPositionInTray_ = age_gating_unloaded.showPositionInTray_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (age_gating_unloaded.isLive_) {
                    this.isLive_ = age_gating_unloaded.isLive_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (age_gating_unloaded.playMode_ != 0) {
                    this.playMode_ = age_gating_unloaded.playMode_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!age_gating_unloaded.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = age_gating_unloaded.streamLanguage_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!age_gating_unloaded.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = age_gating_unloaded.streamSubtitle_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!age_gating_unloaded.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = age_gating_unloaded.playheadPosition_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (age_gating_unloaded.isClosedCaptionsEnabled_) {
                    this.isClosedCaptionsEnabled_ = age_gating_unloaded.isClosedCaptionsEnabled_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (age_gating_unloaded.isMultiAudio_) {
                    this.isMultiAudio_ = age_gating_unloaded.isMultiAudio_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (age_gating_unloaded.hasSubtitle_) {
                    this.hasSubtitle_ = age_gating_unloaded.hasSubtitle_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (age_gating_unloaded.isContinueWatching_) {
                    this.isContinueWatching_ = age_gating_unloaded.isContinueWatching_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (age_gating_unloaded.isRecommendedTray_) {
                    this.isRecommendedTray_ = age_gating_unloaded.isRecommendedTray_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (!age_gating_unloaded.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = age_gating_unloaded.previousScreen_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (age_gating_unloaded.isCarousel_) {
                    this.isCarousel_ = age_gating_unloaded.isCarousel_;
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (age_gating_unloaded.playerShape_ != 0) {
                    this.playerShape_ = age_gating_unloaded.playerShape_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!age_gating_unloaded.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = age_gating_unloaded.videoQuality_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!age_gating_unloaded.getContentTitle().isEmpty()) {
                    this.contentTitle_ = age_gating_unloaded.contentTitle_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (!age_gating_unloaded.getShowId().isEmpty()) {
                    this.showId_ = age_gating_unloaded.showId_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (!age_gating_unloaded.getShowName().isEmpty()) {
                    this.showName_ = age_gating_unloaded.showName_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!age_gating_unloaded.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = age_gating_unloaded.seasonNumber_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!age_gating_unloaded.getGenre().isEmpty()) {
                    this.genre_ = age_gating_unloaded.genre_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!age_gating_unloaded.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = age_gating_unloaded.episodeNumber_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!age_gating_unloaded.getContentType().isEmpty()) {
                    this.contentType_ = age_gating_unloaded.contentType_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (age_gating_unloaded.contentDuration_ != 0) {
                    this.contentDuration_ = age_gating_unloaded.contentDuration_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (!age_gating_unloaded.getContentSubType().isEmpty()) {
                    this.contentSubType_ = age_gating_unloaded.contentSubType_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (age_gating_unloaded.isDolby_) {
                    this.isDolby_ = age_gating_unloaded.isDolby_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (age_gating_unloaded.isDolbyAtmos_) {
                    this.isDolbyAtmos_ = age_gating_unloaded.isDolbyAtmos_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (age_gating_unloaded.isHevc_) {
                    this.isHevc_ = age_gating_unloaded.isHevc_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (age_gating_unloaded.is360_) {
                    this.is360_ = age_gating_unloaded.is360_;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (age_gating_unloaded.isVr_) {
                    this.isVr_ = age_gating_unloaded.isVr_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!age_gating_unloaded.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = age_gating_unloaded.thumbnailWatchTag_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (!age_gating_unloaded.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = age_gating_unloaded.activeChipName_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (age_gating_unloaded.chipPositionInSubNav_ != 0) {
                    this.chipPositionInSubNav_ = age_gating_unloaded.chipPositionInSubNav_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!age_gating_unloaded.getUpnextPreviousMediaId().isEmpty()) {
                    this.upnextPreviousMediaId_ = age_gating_unloaded.upnextPreviousMediaId_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!age_gating_unloaded.getUpnextTriggerPoint().isEmpty()) {
                    this.upnextTriggerPoint_ = age_gating_unloaded.upnextTriggerPoint_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (!age_gating_unloaded.getEnv().isEmpty()) {
                    this.env_ = age_gating_unloaded.env_;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                super.mergeUnknownFields(age_gating_unloaded.getUnknownFields());
                onChanged();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof AgeGatingUnloaded) {
                    mergeFrom((AgeGatingUnloaded) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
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
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                // End of input.
                                done = true;
                                break;
                            case 10:
                                this.interaction_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 282:
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 296:
                                this.assetType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 4;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 8;
                                break;
                            case 312:
                                this.isAutoPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 16;
                                break;
                            case 322:
                                this.trayId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 330:
                                this.trayName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 336:
                                this.trayNumber_ = codedInputStream.readInt32();
                                this.bitField0_ |= 128;
                                break;
                            case 344:
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 256;
                                break;
                            case 352:
                                this.showPositionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 512;
                                break;
                            case 360:
                                this.isLive_ = codedInputStream.readBool();
                                this.bitField0_ |= 1024;
                                break;
                            case 368:
                                this.playMode_ = codedInputStream.readEnum();
                                this.bitField0_ |= 2048;
                                break;
                            case 378:
                                this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            case 386:
                                this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            case 394:
                                this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                                break;
                            case 400:
                                this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                this.bitField0_ |= 32768;
                                break;
                            case 408:
                                this.isMultiAudio_ = codedInputStream.readBool();
                                this.bitField0_ |= 65536;
                                break;
                            case 416:
                                this.hasSubtitle_ = codedInputStream.readBool();
                                this.bitField0_ |= 131072;
                                break;
                            case 424:
                                this.isContinueWatching_ = codedInputStream.readBool();
                                this.bitField0_ |= 262144;
                                break;
                            case 432:
                                this.isRecommendedTray_ = codedInputStream.readBool();
                                this.bitField0_ |= 524288;
                                break;
                            case 442:
                                this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1048576;
                                break;
                            case 448:
                                this.isCarousel_ = codedInputStream.readBool();
                                this.bitField0_ |= 2097152;
                                break;
                            case 456:
                                this.playerShape_ = codedInputStream.readEnum();
                                this.bitField0_ |= 4194304;
                                break;
                            case 466:
                                this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8388608;
                                break;
                            case 474:
                                this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16777216;
                                break;
                            case 482:
                                this.showId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 33554432;
                                break;
                            case 490:
                                this.showName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 67108864;
                                break;
                            case 498:
                                this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 134217728;
                                break;
                            case 506:
                                this.genre_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 268435456;
                                break;
                            case 514:
                                this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 536870912;
                                break;
                            case 522:
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1073741824;
                                break;
                            case 528:
                                this.contentDuration_ = codedInputStream.readInt32();
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            case 538:
                                this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 552:
                                this.isDolby_ = codedInputStream.readBool();
                                this.bitField1_ |= 2;
                                break;
                            case 560:
                                this.isDolbyAtmos_ = codedInputStream.readBool();
                                this.bitField1_ |= 4;
                                break;
                            case 568:
                                this.isHevc_ = codedInputStream.readBool();
                                this.bitField1_ |= 8;
                                break;
                            case 576:
                                this.is360_ = codedInputStream.readBool();
                                this.bitField1_ |= 16;
                                break;
                            case 584:
                                this.isVr_ = codedInputStream.readBool();
                                this.bitField1_ |= 32;
                                break;
                            case 594:
                                this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 64;
                                break;
                            case 602:
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 128;
                                break;
                            case 608:
                                this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                this.bitField1_ |= 256;
                                break;
                            case 618:
                                this.upnextPreviousMediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 512;
                                break;
                            case 626:
                                this.upnextTriggerPoint_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1024;
                                break;
                            case 8002:
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 2048;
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

            public final String getInteraction() {
                Object ref = this.interaction_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.interaction_ = s;
                return s;
            }

            public final Builder setInteraction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.interaction_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearInteraction() {
                this.interaction_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getInteraction();
                this.bitField0_ &= ~1;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 4;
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
                this.bitField0_ |= 4;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~4;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~8;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~16;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~32;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~64;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~128;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~256;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~512;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~1024;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 2048;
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
                this.bitField0_ |= 2048;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~2048;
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
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~8192;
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
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~16384;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~32768;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField0_ &= ~65536;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField0_ &= ~131072;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~262144;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~524288;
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
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~1048576;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~2097152;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 4194304;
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
                this.bitField0_ |= 4194304;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~4194304;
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
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~8388608;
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
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~16777216;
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
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~33554432;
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
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~67108864;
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
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~134217728;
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
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~268435456;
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
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~536870912;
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
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~1073741824;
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
                this.contentSubType_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~1;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~2;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~4;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~8;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~16;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~32;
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
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~64;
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
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~128;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~256;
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
                this.bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearUpnextPreviousMediaId() {
                this.upnextPreviousMediaId_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getUpnextPreviousMediaId();
                this.bitField1_ &= ~512;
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
                this.bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearUpnextTriggerPoint() {
                this.upnextTriggerPoint_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getUpnextTriggerPoint();
                this.bitField1_ &= ~1024;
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
                this.bitField1_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AgeGatingUnloaded.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~2048;
                onChanged();
                return this;
            }
        }
    }

    static {
        internal_static_events_media_AgeGatingUnloaded_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_AgeGatingUnloaded_descriptor, new String[]{"Interaction", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "Env"});
    }
}
