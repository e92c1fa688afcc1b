package events.media;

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

public final class SubmittedPlayerIssueOuterClass {
   // Built from the serialized submitted_player_issue.proto file descriptor and its enum dependencies.
   public static final Descriptors.Descriptor internal_static_events_media_SubmittedPlayerIssue_descriptor = (Descriptors.Descriptor)Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)events/media/submitted_player_issue.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u0090\b\n\u0014SubmittedPlayerIssue\u0012\u0016\n\u000eclicked_source\u0018\u001e \u0001(\t\u0012\u001c\n\u0014player_issue_heading\u0018\u001f \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_SubmittedPlayerIssue_fieldAccessorTable;

   static {
      internal_static_events_media_SubmittedPlayerIssue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_SubmittedPlayerIssue_descriptor, new String[]{"ClickedSource", "PlayerIssueHeading", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "Env"});
   }

   public static final class SubmittedPlayerIssue extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final SubmittedPlayerIssue DEFAULT_INSTANCE = new SubmittedPlayerIssue();
      // Parses by merging into a fresh builder; failures carry the partially built message.
      public static final AbstractParser<SubmittedPlayerIssue> PARSER = new AbstractParser<SubmittedPlayerIssue>() {
         public SubmittedPlayerIssue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
         }
      };
      public volatile Object clickedSource_ = "";
      public volatile Object playerIssueHeading_ = "";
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
      public volatile Object env_ = "";
      public byte memoizedIsInitialized = -1;

      public SubmittedPlayerIssue(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public SubmittedPlayerIssue() {
         this.clickedSource_ = "";
         this.playerIssueHeading_ = "";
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
         this.env_ = "";
      }

      public SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SubmittedPlayerIssueOuterClass.internal_static_events_media_SubmittedPlayerIssue_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue.class, SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue.Builder.class);
      }

      public String getClickedSource() {
         Object ref = this.clickedSource_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.clickedSource_ = s;
            return s;
         }
      }

      public String getPlayerIssueHeading() {
         Object ref = this.playerIssueHeading_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.playerIssueHeading_ = s;
            return s;
         }
      }

      public String getMediaId() {
         Object ref = this.mediaId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.mediaId_ = s;
            return s;
         }
      }

      public String getTrayId() {
         Object ref = this.trayId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.trayId_ = s;
            return s;
         }
      }

      public String getTrayName() {
         Object ref = this.trayName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.trayName_ = s;
            return s;
         }
      }

      public String getStreamLanguage() {
         Object ref = this.streamLanguage_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.streamLanguage_ = s;
            return s;
         }
      }

      public String getStreamSubtitle() {
         Object ref = this.streamSubtitle_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.streamSubtitle_ = s;
            return s;
         }
      }

      public String getPlayheadPosition() {
         Object ref = this.playheadPosition_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.playheadPosition_ = s;
            return s;
         }
      }

      public String getPreviousScreen() {
         Object ref = this.previousScreen_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.previousScreen_ = s;
            return s;
         }
      }

      public String getVideoQuality() {
         Object ref = this.videoQuality_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.videoQuality_ = s;
            return s;
         }
      }

      public String getContentTitle() {
         Object ref = this.contentTitle_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contentTitle_ = s;
            return s;
         }
      }

      public String getShowId() {
         Object ref = this.showId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.showId_ = s;
            return s;
         }
      }

      public String getShowName() {
         Object ref = this.showName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.showName_ = s;
            return s;
         }
      }

      public String getSeasonNumber() {
         Object ref = this.seasonNumber_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.seasonNumber_ = s;
            return s;
         }
      }

      public String getGenre() {
         Object ref = this.genre_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.genre_ = s;
            return s;
         }
      }

      public String getEpisodeNumber() {
         Object ref = this.episodeNumber_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.episodeNumber_ = s;
            return s;
         }
      }

      public String getContentType() {
         Object ref = this.contentType_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contentType_ = s;
            return s;
         }
      }

      public String getContentSubType() {
         Object ref = this.contentSubType_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contentSubType_ = s;
            return s;
         }
      }

      public String getThumbnailWatchTag() {
         Object ref = this.thumbnailWatchTag_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.thumbnailWatchTag_ = s;
            return s;
         }
      }

      public String getActiveChipName() {
         Object ref = this.activeChipName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.activeChipName_ = s;
            return s;
         }
      }

      public String getEnv() {
         Object ref = this.env_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.env_ = s;
            return s;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.clickedSource_)) {
            GeneratedMessageV3.writeString(output, 30, this.clickedSource_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.playerIssueHeading_)) {
            GeneratedMessageV3.writeString(output, 31, this.playerIssueHeading_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
            GeneratedMessageV3.writeString(output, 35, this.mediaId_);
         }

         if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
            output.writeEnum(37, this.assetType_);
         }

         if (this.isDownloadedPlay_) {
            output.writeBool(38, this.isDownloadedPlay_);
         }
         if (this.isAutoPlay_) {
            output.writeBool(39, this.isAutoPlay_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
            GeneratedMessageV3.writeString(output, 40, this.trayId_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
            GeneratedMessageV3.writeString(output, 41, this.trayName_);
         }
         if (this.trayNumber_ != 0) {
            output.writeInt32(42, this.trayNumber_);
         }
         if (this.positionInTray_ != 0) {
            output.writeInt32(43, this.positionInTray_);
         }
         if (this.showPositionInTray_ != 0) {
            output.writeInt32(44, this.showPositionInTray_);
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
         if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
            GeneratedMessageV3.writeString(output, 48, this.streamSubtitle_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
            GeneratedMessageV3.writeString(output, 49, this.playheadPosition_);
         }
         if (this.isClosedCaptionsEnabled_) {
            output.writeBool(50, this.isClosedCaptionsEnabled_);
         }
         if (this.isMultiAudio_) {
            output.writeBool(51, this.isMultiAudio_);
         }
         if (this.hasSubtitle_) {
            output.writeBool(52, this.hasSubtitle_);
         }
         if (this.isContinueWatching_) {
            output.writeBool(53, this.isContinueWatching_);
         }
         if (this.isRecommendedTray_) {
            output.writeBool(54, this.isRecommendedTray_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
            GeneratedMessageV3.writeString(output, 55, this.previousScreen_);
         }
         if (this.isCarousel_) {
            output.writeBool(56, this.isCarousel_);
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
         if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
            GeneratedMessageV3.writeString(output, 67, this.contentSubType_);
         }
         if (this.isDolby_) {
            output.writeBool(69, this.isDolby_);
         }
         if (this.isDolbyAtmos_) {
            output.writeBool(70, this.isDolbyAtmos_);
         }
         if (this.isHevc_) {
            output.writeBool(71, this.isHevc_);
         }
         if (this.is360_) {
            output.writeBool(72, this.is360_);
         }
         if (this.isVr_) {
            output.writeBool(73, this.isVr_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
            GeneratedMessageV3.writeString(output, 74, this.thumbnailWatchTag_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
            GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
         }
         if (this.chipPositionInSubNav_ != 0) {
            output.writeInt32(76, this.chipPositionInSubNav_);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }
         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.clickedSource_)) {
               size += GeneratedMessageV3.computeStringSize(30, this.clickedSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playerIssueHeading_)) {
               size += GeneratedMessageV3.computeStringSize(31, this.playerIssueHeading_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
               size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
               size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }

            if (this.isDownloadedPlay_) {
               size += CodedOutputStream.computeBoolSize(38, this.isDownloadedPlay_);
            }
            if (this.isAutoPlay_) {
               size += CodedOutputStream.computeBoolSize(39, this.isAutoPlay_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
               size += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
               size += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }

            if (this.trayNumber_ != 0) {
               size += CodedOutputStream.computeInt32Size(42, this.trayNumber_);
            }
            if (this.positionInTray_ != 0) {
               size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            }

            if (this.showPositionInTray_ != 0) {
               size += CodedOutputStream.computeInt32Size(44, this.showPositionInTray_);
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
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
               size += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
               size += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            if (this.isClosedCaptionsEnabled_) {
               size += CodedOutputStream.computeBoolSize(50, this.isClosedCaptionsEnabled_);
            }
            if (this.isMultiAudio_) {
               size += CodedOutputStream.computeBoolSize(51, this.isMultiAudio_);
            }
            if (this.hasSubtitle_) {
               size += CodedOutputStream.computeBoolSize(52, this.hasSubtitle_);
            }
            if (this.isContinueWatching_) {
               size += CodedOutputStream.computeBoolSize(53, this.isContinueWatching_);
            }
            if (this.isRecommendedTray_) {
               size += CodedOutputStream.computeBoolSize(54, this.isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
               size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            if (this.isCarousel_) {
               size += CodedOutputStream.computeBoolSize(56, this.isCarousel_);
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
            if (this.isDolby_) {
               size += CodedOutputStream.computeBoolSize(69, this.isDolby_);
            }
            if (this.isDolbyAtmos_) {
               size += CodedOutputStream.computeBoolSize(70, this.isDolbyAtmos_);
            }
            if (this.isHevc_) {
               size += CodedOutputStream.computeBoolSize(71, this.isHevc_);
            }
            if (this.is360_) {
               size += CodedOutputStream.computeBoolSize(72, this.is360_);
            }
            if (this.isVr_) {
               size += CodedOutputStream.computeBoolSize(73, this.isVr_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
               size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
               size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            if (this.chipPositionInSubNav_ != 0) {
               size += CodedOutputStream.computeInt32Size(76, this.chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue)) {
            return super.equals(obj);
         } else {
            SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue other = (SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue)obj;
            if (!this.getClickedSource().equals(other.getClickedSource())) {
               return false;
            } else if (!this.getPlayerIssueHeading().equals(other.getPlayerIssueHeading())) {
               return false;
            } else if (!this.getMediaId().equals(other.getMediaId())) {
               return false;
            } else if (this.assetType_ != other.assetType_) {
               return false;
            } else if (this.isDownloadedPlay_ != other.isDownloadedPlay_) {
               return false;
            } else if (this.isAutoPlay_ != other.isAutoPlay_) {
               return false;
            } else if (!this.getTrayId().equals(other.getTrayId())) {
               return false;
            } else if (!this.getTrayName().equals(other.getTrayName())) {
               return false;
            } else if (this.trayNumber_ != other.trayNumber_) {
               return false;
            } else if (this.positionInTray_ != other.positionInTray_) {
               return false;
            } else if (this.showPositionInTray_ != other.showPositionInTray_) {
               return false;
            } else if (this.isLive_ != other.isLive_) {
               return false;
            } else if (this.playMode_ != other.playMode_) {
               return false;
            } else if (!this.getStreamLanguage().equals(other.getStreamLanguage())) {
               return false;
            } else if (!this.getStreamSubtitle().equals(other.getStreamSubtitle())) {
               return false;
            } else if (!this.getPlayheadPosition().equals(other.getPlayheadPosition())) {
               return false;
            } else if (this.isClosedCaptionsEnabled_ != other.isClosedCaptionsEnabled_) {
               return false;
            } else if (this.isMultiAudio_ != other.isMultiAudio_) {
               return false;
            } else if (this.hasSubtitle_ != other.hasSubtitle_) {
               return false;
            } else if (this.isContinueWatching_ != other.isContinueWatching_) {
               return false;
            } else if (this.isRecommendedTray_ != other.isRecommendedTray_) {
               return false;
            } else if (!this.getPreviousScreen().equals(other.getPreviousScreen())) {
               return false;
            } else if (this.isCarousel_ != other.isCarousel_) {
               return false;
            } else if (this.playerShape_ != other.playerShape_) {
               return false;
            } else if (!this.getVideoQuality().equals(other.getVideoQuality())) {
               return false;
            } else if (!this.getContentTitle().equals(other.getContentTitle())) {
               return false;
            } else if (!this.getShowId().equals(other.getShowId())) {
               return false;
            } else if (!this.getShowName().equals(other.getShowName())) {
               return false;
            } else if (!this.getSeasonNumber().equals(other.getSeasonNumber())) {
               return false;
            } else if (!this.getGenre().equals(other.getGenre())) {
               return false;
            } else if (!this.getEpisodeNumber().equals(other.getEpisodeNumber())) {
               return false;
            } else if (!this.getContentType().equals(other.getContentType())) {
               return false;
            } else if (!this.getContentSubType().equals(other.getContentSubType())) {
               return false;
            } else if (this.isDolby_ != other.isDolby_) {
               return false;
            } else if (this.isDolbyAtmos_ != other.isDolbyAtmos_) {
               return false;
            } else if (this.isHevc_ != other.isHevc_) {
               return false;
            } else if (this.is360_ != other.is360_) {
               return false;
            } else if (this.isVr_ != other.isVr_) {
               return false;
            } else if (!this.getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) {
               return false;
            } else if (!this.getActiveChipName().equals(other.getActiveChipName())) {
               return false;
            } else if (this.chipPositionInSubNav_ != other.chipPositionInSubNav_) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = 37 * hash + SubmittedPlayerIssueOuterClass.internal_static_events_media_SubmittedPlayerIssue_descriptor.hashCode();
            hash = 37 * hash + 30;
            hash = 53 * hash + this.getClickedSource().hashCode();
            hash = 37 * hash + 31;
            hash = 53 * hash + this.getPlayerIssueHeading().hashCode();
            hash = 37 * hash + 35;
            hash = 53 * hash + this.getMediaId().hashCode();
            hash = 37 * hash + 37;
            hash = 53 * hash + this.assetType_;
            hash = 37 * hash + 38;
            hash = 53 * hash + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = 37 * hash + 39;
            hash = 53 * hash + Internal.hashBoolean(this.isAutoPlay_);
            hash = 37 * hash + 40;
            hash = 53 * hash + this.getTrayId().hashCode();
            hash = 37 * hash + 41;
            hash = 53 * hash + this.getTrayName().hashCode();
            hash = 37 * hash + 42;
            hash = 53 * hash + this.trayNumber_;
            hash = 37 * hash + 43;
            hash = 53 * hash + this.positionInTray_;
            hash = 37 * hash + 44;
            hash = 53 * hash + this.showPositionInTray_;
            hash = 37 * hash + 45;
            hash = 53 * hash + Internal.hashBoolean(this.isLive_);
            hash = 37 * hash + 46;
            hash = 53 * hash + this.playMode_;
            hash = 37 * hash + 47;
            hash = 53 * hash + this.getStreamLanguage().hashCode();
            hash = 37 * hash + 48;
            hash = 53 * hash + this.getStreamSubtitle().hashCode();
            hash = 37 * hash + 49;
            hash = 53 * hash + this.getPlayheadPosition().hashCode();
            hash = 37 * hash + 50;
            hash = 53 * hash + Internal.hashBoolean(this.isClosedCaptionsEnabled_);
            hash = 37 * hash + 51;
            hash = 53 * hash + Internal.hashBoolean(this.isMultiAudio_);
            hash = 37 * hash + 52;
            hash = 53 * hash + Internal.hashBoolean(this.hasSubtitle_);
            hash = 37 * hash + 53;
            hash = 53 * hash + Internal.hashBoolean(this.isContinueWatching_);
            hash = 37 * hash + 54;
            hash = 53 * hash + Internal.hashBoolean(this.isRecommendedTray_);
            hash = 37 * hash + 55;
            hash = 53 * hash + this.getPreviousScreen().hashCode();
            hash = 37 * hash + 56;
            hash = 53 * hash + Internal.hashBoolean(this.isCarousel_);
            hash = 37 * hash + 57;
            hash = 53 * hash + this.playerShape_;
            hash = 37 * hash + 58;
            hash = 53 * hash + this.getVideoQuality().hashCode();
            hash = 37 * hash + 59;
            hash = 53 * hash + this.getContentTitle().hashCode();
            hash = 37 * hash + 60;
            hash = 53 * hash + this.getShowId().hashCode();
            hash = 37 * hash + 61;
            hash = 53 * hash + this.getShowName().hashCode();
            hash = 37 * hash + 62;
            hash = 53 * hash + this.getSeasonNumber().hashCode();
            hash = 37 * hash + 63;
            hash = 53 * hash + this.getGenre().hashCode();
            hash = 37 * hash + 64;
            hash = 53 * hash + this.getEpisodeNumber().hashCode();
            hash = 37 * hash + 65;
            hash = 53 * hash + this.getContentType().hashCode();
            hash = 37 * hash + 67;
            hash = 53 * hash + this.getContentSubType().hashCode();
            hash = 37 * hash + 69;
            hash = 53 * hash + Internal.hashBoolean(this.isDolby_);
            hash = 37 * hash + 70;
            hash = 53 * hash + Internal.hashBoolean(this.isDolbyAtmos_);
            hash = 37 * hash + 71;
            hash = 53 * hash + Internal.hashBoolean(this.isHevc_);
            hash = 37 * hash + 72;
            hash = 53 * hash + Internal.hashBoolean(this.is360_);
            hash = 37 * hash + 73;
            hash = 53 * hash + Internal.hashBoolean(this.isVr_);
            hash = 37 * hash + 74;
            hash = 53 * hash + this.getThumbnailWatchTag().hashCode();
            hash = 37 * hash + 75;
            hash = 53 * hash + this.getActiveChipName().hashCode();
            hash = 37 * hash + 76;
            hash = 53 * hash + this.chipPositionInSubNav_;
            hash = 37 * hash + 1000;
            hash = 53 * hash + this.getEnv().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public Parser<SubmittedPlayerIssue> getParserForType() {
         return PARSER;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new SubmittedPlayerIssue();
      }

      public Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }
      public Builder toBuilder() {
         Builder builder = new Builder();
         if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }
         return builder;
      }
      public Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SubmittedPlayerIssue prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SubmittedPlayerIssue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SubmittedPlayerIssue> parser() {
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
         public Object clickedSource_;
         public Object playerIssueHeading_;
         public Object mediaId_;
         public int assetType_;
         public boolean isDownloadedPlay_;
         public boolean isAutoPlay_;
         public Object trayId_;
         public Object trayName_;
         public int trayNumber_;
         public int positionInTray_;
         public int showPositionInTray_;
         public boolean isLive_;
         public int playMode_;
         public Object streamLanguage_;
         public Object streamSubtitle_;
         public Object playheadPosition_;
         public boolean isClosedCaptionsEnabled_;
         public boolean isMultiAudio_;
         public boolean hasSubtitle_;
         public boolean isContinueWatching_;
         public boolean isRecommendedTray_;
         public Object previousScreen_;
         public boolean isCarousel_;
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
         public boolean isDolby_;
         public boolean isDolbyAtmos_;
         public boolean isHevc_;
         public boolean is360_;
         public boolean isVr_;
         public Object thumbnailWatchTag_;
         public Object activeChipName_;
         public int chipPositionInSubNav_;
         public Object env_;

         public Builder()  {
            this.clickedSource_ = "";
            this.playerIssueHeading_ = "";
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
            this.env_ = "";
         }

         public Builder(BuilderParent parent) {
            super(parent);
            this.clickedSource_ = "";
            this.playerIssueHeading_ = "";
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
            this.env_ = "";
         }

         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubmittedPlayerIssueOuterClass.internal_static_events_media_SubmittedPlayerIssue_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue.class, SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue.Builder.class);
         }

         public Builder clear() {
            super.clear();
            this.clickedSource_ = "";
            this.bitField0_ &= -2;
            this.playerIssueHeading_ = "";
            this.bitField0_ &= -3;
            this.mediaId_ = "";
            this.bitField0_ &= -5;
            this.assetType_ = 0;
            this.bitField0_ &= -9;
            this.isDownloadedPlay_ = false;
            this.bitField0_ &= -17;
            this.isAutoPlay_ = false;
            this.bitField0_ &= -33;
            this.trayId_ = "";
            this.bitField0_ &= -65;
            this.trayName_ = "";
            this.bitField0_ &= -129;
            this.trayNumber_ = 0;
            this.bitField0_ &= -257;
            this.positionInTray_ = 0;
            this.bitField0_ &= -513;
            this.showPositionInTray_ = 0;
            this.bitField0_ &= -1025;
            this.isLive_ = false;
            this.bitField0_ &= -2049;
            this.playMode_ = 0;
            this.bitField0_ &= -4097;
            this.streamLanguage_ = "";
            this.bitField0_ &= -8193;
            this.streamSubtitle_ = "";
            this.bitField0_ &= -16385;
            this.playheadPosition_ = "";
            this.bitField0_ &= -32769;
            this.isClosedCaptionsEnabled_ = false;
            this.bitField0_ &= -65537;
            this.isMultiAudio_ = false;
            this.bitField0_ &= -131073;
            this.hasSubtitle_ = false;
            this.bitField0_ &= -262145;
            this.isContinueWatching_ = false;
            this.bitField0_ &= -524289;
            this.isRecommendedTray_ = false;
            this.bitField0_ &= -1048577;
            this.previousScreen_ = "";
            this.bitField0_ &= -2097153;
            this.isCarousel_ = false;
            this.bitField0_ &= -4194305;
            this.playerShape_ = 0;
            this.bitField0_ &= -8388609;
            this.videoQuality_ = "";
            this.bitField0_ &= -16777217;
            this.contentTitle_ = "";
            this.bitField0_ &= -33554433;
            this.showId_ = "";
            this.bitField0_ &= -67108865;
            this.showName_ = "";
            this.bitField0_ &= -134217729;
            this.seasonNumber_ = "";
            this.bitField0_ &= -268435457;
            this.genre_ = "";
            this.bitField0_ &= -536870913;
            this.episodeNumber_ = "";
            this.bitField0_ &= -1073741825;
            this.contentType_ = "";
            this.bitField0_ &= 2147483647;
            this.contentSubType_ = "";
            this.bitField1_ &= -2;
            this.isDolby_ = false;
            this.bitField1_ &= -3;
            this.isDolbyAtmos_ = false;
            this.bitField1_ &= -5;
            this.isHevc_ = false;
            this.bitField1_ &= -9;
            this.is360_ = false;
            this.bitField1_ &= -17;
            this.isVr_ = false;
            this.bitField1_ &= -33;
            this.thumbnailWatchTag_ = "";
            this.bitField1_ &= -65;
            this.activeChipName_ = "";
            this.bitField1_ &= -129;
            this.chipPositionInSubNav_ = 0;
            this.bitField1_ &= -257;
            this.env_ = "";
            this.bitField1_ &= -513;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SubmittedPlayerIssueOuterClass.internal_static_events_media_SubmittedPlayerIssue_descriptor;
         }

         public SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         public SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue build() {
            SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException((Message)result);
            } else {
               return result;
            }
         }

         public SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue buildPartial() {
            SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue result = new SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue(this);
            int from_bitField0_ = this.bitField0_;
            int from_bitField1_ = this.bitField1_;
            if (from_bitField0_ != 0) {
               if ((from_bitField0_ & 1) != 0) {
                  result.clickedSource_ = this.clickedSource_;
               }
               if ((from_bitField0_ & 2) != 0) {
                  result.playerIssueHeading_ = this.playerIssueHeading_;
               }
               if ((from_bitField0_ & 4) != 0) {
                  result.mediaId_ = this.mediaId_;
               }
               if ((from_bitField0_ & 8) != 0) {
                  result.assetType_ = this.assetType_;
               }
               if ((from_bitField0_ & 16) != 0) {
                  result.isDownloadedPlay_ = this.isDownloadedPlay_;
               }
               if ((from_bitField0_ & 32) != 0) {
                  result.isAutoPlay_ = this.isAutoPlay_;
               }
               if ((from_bitField0_ & 64) != 0) {
                  result.trayId_ = this.trayId_;
               }
               if ((from_bitField0_ & 128) != 0) {
                  result.trayName_ = this.trayName_;
               }
               if ((from_bitField0_ & 256) != 0) {
                  result.trayNumber_ = this.trayNumber_;
               }
               if ((from_bitField0_ & 512) != 0) {
                  result.positionInTray_ = this.positionInTray_;
               }
               if ((from_bitField0_ & 1024) != 0) {
                  result.showPositionInTray_ = this.showPositionInTray_;
               }
               if ((from_bitField0_ & 2048) != 0) {
                  result.isLive_ = this.isLive_;
               }
               if ((from_bitField0_ & 4096) != 0) {
                  result.playMode_ = this.playMode_;
               }
               if ((from_bitField0_ & 8192) != 0) {
                  result.streamLanguage_ = this.streamLanguage_;
               }
               if ((from_bitField0_ & 16384) != 0) {
                  result.streamSubtitle_ = this.streamSubtitle_;
               }
               if ((from_bitField0_ & 32768) != 0) {
                  result.playheadPosition_ = this.playheadPosition_;
               }
               if ((from_bitField0_ & 65536) != 0) {
                  result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
               }
               if ((from_bitField0_ & 131072) != 0) {
                  result.isMultiAudio_ = this.isMultiAudio_;
               }
               if ((from_bitField0_ & 262144) != 0) {
                  result.hasSubtitle_ = this.hasSubtitle_;
               }
               if ((from_bitField0_ & 524288) != 0) {
                  result.isContinueWatching_ = this.isContinueWatching_;
               }
               if ((from_bitField0_ & 1048576) != 0) {
                  result.isRecommendedTray_ = this.isRecommendedTray_;
               }
               if ((from_bitField0_ & 2097152) != 0) {
                  result.previousScreen_ = this.previousScreen_;
               }
               if ((from_bitField0_ & 4194304) != 0) {
                  result.isCarousel_ = this.isCarousel_;
               }
               if ((from_bitField0_ & 8388608) != 0) {
                  result.playerShape_ = this.playerShape_;
               }
               if ((from_bitField0_ & 16777216) != 0) {
                  result.videoQuality_ = this.videoQuality_;
               }
               if ((from_bitField0_ & 33554432) != 0) {
                  result.contentTitle_ = this.contentTitle_;
               }
               if ((from_bitField0_ & 67108864) != 0) {
                  result.showId_ = this.showId_;
               }
               if ((from_bitField0_ & 134217728) != 0) {
                  result.showName_ = this.showName_;
               }
               if ((from_bitField0_ & 268435456) != 0) {
                  result.seasonNumber_ = this.seasonNumber_;
               }
               if ((from_bitField0_ & 536870912) != 0) {
                  result.genre_ = this.genre_;
               }
               if ((from_bitField0_ & 1073741824) != 0) {
                  result.episodeNumber_ = this.episodeNumber_;
               }
               if ((from_bitField0_ & Integer.MIN_VALUE) != 0) {
                  result.contentType_ = this.contentType_;
               }
            }
            if (from_bitField1_ != 0) {
               if ((from_bitField1_ & 1) != 0) {
                  result.contentSubType_ = this.contentSubType_;
               }
               if ((from_bitField1_ & 2) != 0) {
                  result.isDolby_ = this.isDolby_;
               }
               if ((from_bitField1_ & 4) != 0) {
                  result.isDolbyAtmos_ = this.isDolbyAtmos_;
               }
               if ((from_bitField1_ & 8) != 0) {
                  result.isHevc_ = this.isHevc_;
               }
               if ((from_bitField1_ & 16) != 0) {
                  result.is360_ = this.is360_;
               }
               if ((from_bitField1_ & 32) != 0) {
                  result.isVr_ = this.isVr_;
               }
               if ((from_bitField1_ & 64) != 0) {
                  result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
               }
               if ((from_bitField1_ & 128) != 0) {
                  result.activeChipName_ = this.activeChipName_;
               }
               if ((from_bitField1_ & 256) != 0) {
                  result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
               }
               if ((from_bitField1_ & 512) != 0) {
                  result.env_ = this.env_;
               }
            }
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }
         public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }
         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }
         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }
         public Builder mergeFrom(Message other) {
            if (other instanceof SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue) {
               this.mergeFrom((SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public void mergeFrom(SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue other) {
            if (other == DEFAULT_INSTANCE) {
               return;
            }
            if (!other.getClickedSource().isEmpty()) {
               this.clickedSource_ = other.clickedSource_;
               this.bitField0_ |= 1;
               this.onChanged();
            }
            if (!other.getPlayerIssueHeading().isEmpty()) {
               this.playerIssueHeading_ = other.playerIssueHeading_;
               this.bitField0_ |= 2;
               this.onChanged();
            }
            if (!other.getMediaId().isEmpty()) {
               this.mediaId_ = other.mediaId_;
               this.bitField0_ |= 4;
               this.onChanged();
            }
            if (other.assetType_ != 0) {
               this.assetType_ = other.assetType_;
               this.bitField0_ |= 8;
               this.onChanged();
            }
            if (other.isDownloadedPlay_) {
               this.isDownloadedPlay_ = other.isDownloadedPlay_;
               this.bitField0_ |= 16;
               this.onChanged();
            }
            if (other.isAutoPlay_) {
               this.isAutoPlay_ = other.isAutoPlay_;
               this.bitField0_ |= 32;
               this.onChanged();
            }
            if (!other.getTrayId().isEmpty()) {
               this.trayId_ = other.trayId_;
               this.bitField0_ |= 64;
               this.onChanged();
            }
            if (!other.getTrayName().isEmpty()) {
               this.trayName_ = other.trayName_;
               this.bitField0_ |= 128;
               this.onChanged();
            }
            if (other.trayNumber_ != 0) {
               this.trayNumber_ = other.trayNumber_;
               this.bitField0_ |= 256;
               this.onChanged();
            }
            if (other.positionInTray_ != 0) {
               this.positionInTray_ = other.positionInTray_;
               this.bitField0_ |= 512;
               this.onChanged();
            }
            if (other.showPositionInTray_ != 0) {
               this.showPositionInTray_ = other.showPositionInTray_;
               this.bitField0_ |= 1024;
               this.onChanged();
            }
            if (other.isLive_) {
               this.isLive_ = other.isLive_;
               this.bitField0_ |= 2048;
               this.onChanged();
            }
            if (other.playMode_ != 0) {
               this.playMode_ = other.playMode_;
               this.bitField0_ |= 4096;
               this.onChanged();
            }
            if (!other.getStreamLanguage().isEmpty()) {
               this.streamLanguage_ = other.streamLanguage_;
               this.bitField0_ |= 8192;
               this.onChanged();
            }
            if (!other.getStreamSubtitle().isEmpty()) {
               this.streamSubtitle_ = other.streamSubtitle_;
               this.bitField0_ |= 16384;
               this.onChanged();
            }
            if (!other.getPlayheadPosition().isEmpty()) {
               this.playheadPosition_ = other.playheadPosition_;
               this.bitField0_ |= 32768;
               this.onChanged();
            }
            if (other.isClosedCaptionsEnabled_) {
               this.isClosedCaptionsEnabled_ = other.isClosedCaptionsEnabled_;
               this.bitField0_ |= 65536;
               this.onChanged();
            }
            if (other.isMultiAudio_) {
               this.isMultiAudio_ = other.isMultiAudio_;
               this.bitField0_ |= 131072;
               this.onChanged();
            }
            if (other.hasSubtitle_) {
               this.hasSubtitle_ = other.hasSubtitle_;
               this.bitField0_ |= 262144;
               this.onChanged();
            }
            if (other.isContinueWatching_) {
               this.isContinueWatching_ = other.isContinueWatching_;
               this.bitField0_ |= 524288;
               this.onChanged();
            }
            if (other.isRecommendedTray_) {
               this.isRecommendedTray_ = other.isRecommendedTray_;
               this.bitField0_ |= 1048576;
               this.onChanged();
            }
            if (!other.getPreviousScreen().isEmpty()) {
               this.previousScreen_ = other.previousScreen_;
               this.bitField0_ |= 2097152;
               this.onChanged();
            }
            if (other.isCarousel_) {
               this.isCarousel_ = other.isCarousel_;
               this.bitField0_ |= 4194304;
               this.onChanged();
            }
            if (other.playerShape_ != 0) {
               this.playerShape_ = other.playerShape_;
               this.bitField0_ |= 8388608;
               this.onChanged();
            }
            if (!other.getVideoQuality().isEmpty()) {
               this.videoQuality_ = other.videoQuality_;
               this.bitField0_ |= 16777216;
               this.onChanged();
            }
            if (!other.getContentTitle().isEmpty()) {
               this.contentTitle_ = other.contentTitle_;
               this.bitField0_ |= 33554432;
               this.onChanged();
            }
            if (!other.getShowId().isEmpty()) {
               this.showId_ = other.showId_;
               this.bitField0_ |= 67108864;
               this.onChanged();
            }
            if (!other.getShowName().isEmpty()) {
               this.showName_ = other.showName_;
               this.bitField0_ |= 134217728;
               this.onChanged();
            }
            if (!other.getSeasonNumber().isEmpty()) {
               this.seasonNumber_ = other.seasonNumber_;
               this.bitField0_ |= 268435456;
               this.onChanged();
            }
            if (!other.getGenre().isEmpty()) {
               this.genre_ = other.genre_;
               this.bitField0_ |= 536870912;
               this.onChanged();
            }
            if (!other.getEpisodeNumber().isEmpty()) {
               this.episodeNumber_ = other.episodeNumber_;
               this.bitField0_ |= 1073741824;
               this.onChanged();
            }
            if (!other.getContentType().isEmpty()) {
               this.contentType_ = other.contentType_;
               this.bitField0_ |= Integer.MIN_VALUE;
               this.onChanged();
            }
            if (!other.getContentSubType().isEmpty()) {
               this.contentSubType_ = other.contentSubType_;
               this.bitField1_ |= 1;
               this.onChanged();
            }
            if (other.isDolby_) {
               this.isDolby_ = other.isDolby_;
               this.bitField1_ |= 2;
               this.onChanged();
            }
            if (other.isDolbyAtmos_) {
               this.isDolbyAtmos_ = other.isDolbyAtmos_;
               this.bitField1_ |= 4;
               this.onChanged();
            }
            if (other.isHevc_) {
               this.isHevc_ = other.isHevc_;
               this.bitField1_ |= 8;
               this.onChanged();
            }
            if (other.is360_) {
               this.is360_ = other.is360_;
               this.bitField1_ |= 16;
               this.onChanged();
            }
            if (other.isVr_) {
               this.isVr_ = other.isVr_;
               this.bitField1_ |= 32;
               this.onChanged();
            }
            if (!other.getThumbnailWatchTag().isEmpty()) {
               this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
               this.bitField1_ |= 64;
               this.onChanged();
            }
            if (!other.getActiveChipName().isEmpty()) {
               this.activeChipName_ = other.activeChipName_;
               this.bitField1_ |= 128;
               this.onChanged();
            }
            if (other.chipPositionInSubNav_ != 0) {
               this.chipPositionInSubNav_ = other.chipPositionInSubNav_;
               this.bitField1_ |= 256;
               this.onChanged();
            }
            if (!other.getEnv().isEmpty()) {
               this.env_ = other.env_;
               this.bitField1_ |= 512;
               this.onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
         }

         public final boolean isInitialized() {
            return true;
         }

         // Reads wire tags ((field number << 3) | wire type) until the end of input or an end-group tag.
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
              throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  while (!done) {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 242:
                           this.clickedSource_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 1;
                           break;
                        case 250:
                           this.playerIssueHeading_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 2;
                           break;
                        case 282:
                           this.mediaId_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 4;
                           break;
                        case 296:
                           this.assetType_ = input.readEnum();
                           this.bitField0_ |= 8;
                           break;
                        case 304:
                           this.isDownloadedPlay_ = input.readBool();
                           this.bitField0_ |= 16;
                           break;
                        case 312:
                           this.isAutoPlay_ = input.readBool();
                           this.bitField0_ |= 32;
                           break;
                        case 322:
                           this.trayId_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 64;
                           break;
                        case 330:
                           this.trayName_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 128;
                           break;
                        case 336:
                           this.trayNumber_ = input.readInt32();
                           this.bitField0_ |= 256;
                           break;
                        case 344:
                           this.positionInTray_ = input.readInt32();
                           this.bitField0_ |= 512;
                           break;
                        case 352:
                           this.showPositionInTray_ = input.readInt32();
                           this.bitField0_ |= 1024;
                           break;
                        case 360:
                           this.isLive_ = input.readBool();
                           this.bitField0_ |= 2048;
                           break;
                        case 368:
                           this.playMode_ = input.readEnum();
                           this.bitField0_ |= 4096;
                           break;
                        case 378:
                           this.streamLanguage_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 8192;
                           break;
                        case 386:
                           this.streamSubtitle_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 16384;
                           break;
                        case 394:
                           this.playheadPosition_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 32768;
                           break;
                        case 400:
                           this.isClosedCaptionsEnabled_ = input.readBool();
                           this.bitField0_ |= 65536;
                           break;
                        case 408:
                           this.isMultiAudio_ = input.readBool();
                           this.bitField0_ |= 131072;
                           break;
                        case 416:
                           this.hasSubtitle_ = input.readBool();
                           this.bitField0_ |= 262144;
                           break;
                        case 424:
                           this.isContinueWatching_ = input.readBool();
                           this.bitField0_ |= 524288;
                           break;
                        case 432:
                           this.isRecommendedTray_ = input.readBool();
                           this.bitField0_ |= 1048576;
                           break;
                        case 442:
                           this.previousScreen_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 2097152;
                           break;
                        case 448:
                           this.isCarousel_ = input.readBool();
                           this.bitField0_ |= 4194304;
                           break;
                        case 456:
                           this.playerShape_ = input.readEnum();
                           this.bitField0_ |= 8388608;
                           break;
                        case 466:
                           this.videoQuality_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 16777216;
                           break;
                        case 474:
                           this.contentTitle_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 33554432;
                           break;
                        case 482:
                           this.showId_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 67108864;
                           break;
                        case 490:
                           this.showName_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 134217728;
                           break;
                        case 498:
                           this.seasonNumber_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 268435456;
                           break;
                        case 506:
                           this.genre_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 536870912;
                           break;
                        case 514:
                           this.episodeNumber_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 1073741824;
                           break;
                        case 522:
                           this.contentType_ = input.readStringRequireUtf8();
                           this.bitField0_ |= Integer.MIN_VALUE;
                           break;
                        case 538:
                           this.contentSubType_ = input.readStringRequireUtf8();
                           this.bitField1_ |= 1;
                           break;
                        case 552:
                           this.isDolby_ = input.readBool();
                           this.bitField1_ |= 2;
                           break;
                        case 560:
                           this.isDolbyAtmos_ = input.readBool();
                           this.bitField1_ |= 4;
                           break;
                        case 568:
                           this.isHevc_ = input.readBool();
                           this.bitField1_ |= 8;
                           break;
                        case 576:
                           this.is360_ = input.readBool();
                           this.bitField1_ |= 16;
                           break;
                        case 584:
                           this.isVr_ = input.readBool();
                           this.bitField1_ |= 32;
                           break;
                        case 594:
                           this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                           this.bitField1_ |= 64;
                           break;
                        case 602:
                           this.activeChipName_ = input.readStringRequireUtf8();
                           this.bitField1_ |= 128;
                           break;
                        case 608:
                           this.chipPositionInSubNav_ = input.readInt32();
                           this.bitField1_ |= 256;
                           break;
                        case 8002:
                           this.env_ = input.readStringRequireUtf8();
                           this.bitField1_ |= 512;
                           break;
                        default:
                           if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  this.onChanged();
               }

               return this;
            }
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

            public final String getClickedSource() {
                Object ref = this.clickedSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.clickedSource_ = s;
                return s;
            }

            public final Builder setClickedSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.clickedSource_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearClickedSource() {
                this.clickedSource_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getClickedSource();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getPlayerIssueHeading() {
                Object ref = this.playerIssueHeading_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.playerIssueHeading_ = s;
                return s;
            }

            public final Builder setPlayerIssueHeading(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playerIssueHeading_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearPlayerIssueHeading() {
                this.playerIssueHeading_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getPlayerIssueHeading();
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 8;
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
                this.bitField0_ |= 8;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~8;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~16;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~32;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~64;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~256;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~512;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~1024;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~2048;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 4096;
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
                this.bitField0_ |= 4096;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~8192;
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
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~16384;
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
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~32768;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~65536;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField0_ &= ~131072;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField0_ &= ~262144;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~524288;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~1048576;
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
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~2097152;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~4194304;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 8388608;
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
                this.bitField0_ |= 8388608;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~8388608;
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
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~16777216;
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
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~33554432;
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
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~67108864;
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
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~134217728;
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
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~268435456;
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
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~536870912;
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
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~1073741824;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x80000000;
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
                this.contentSubType_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getContentSubType();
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
                this.thumbnailWatchTag_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getThumbnailWatchTag();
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
                this.activeChipName_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getActiveChipName();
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
                this.env_ = SubmittedPlayerIssue.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~512;
                onChanged();
                return this;
            }
      }
   }
}
