package events.media;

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
import enums.PlayerTypeOuterClass;

import java.io.IOException;

public final class PlayerErrorOuterClass {

   public static final Descriptors.Descriptor internal_static_events_media_PlayerError_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fevents/media/player_error.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\u0017enums/player_type.proto\"\u008b\n\n\u000bPlayerError\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\u0005\u0012\u0012\n\terror_url\u0018\u00b9\u0001 \u0001(\t\u0012\u0016\n\rerror_message\u0018\u00ba\u0001 \u0001(\t\u0012\u001c\n\u0013error_count_session\u0018\u00bb\u0001 \u0001(\u0005\u0012\u0011\n\bis_retry\u0018\u00a8\u0001 \u0001(\b\u0012\u0011\n\bis_fatal\u0018\u00a9\u0001 \u0001(\b\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\u0017\n\u000fdeeplink_source\u0018S \u0001(\t\u0012\u001d\n\u0015deeplink_partner_name\u0018\\ \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\t\u0012&\n\u000bplayer_type\u0018] \u0001(\u000e2\u0011.enums.PlayerTypeb\u0006proto3"},
         new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor,
         PlayerTypeOuterClass.descriptor}).getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_PlayerError_fieldAccessorTable;

   static {
      final String[] internal_static_events_media_PlayerError_descriptor_fieldName = new String[] { "ErrorCode", "ErrorUrl",
         "ErrorMessage", "ErrorCountSession", "IsRetry", "IsFatal", "MediaId", "AssetType", "IsDownloadedPlay", 
		 "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", 
		 "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio",
         "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", 
		 "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre",  "EpisodeNumber", "ContentType", 
		 "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", 
		 "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "DeeplinkSource", "DeeplinkPartnerName", 
		 "Env", "PlaybackId", "PlayerType" };
      internal_static_events_media_PlayerError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_events_media_PlayerError_descriptor, internal_static_events_media_PlayerError_descriptor_fieldName);
   }

   public static final class PlayerError extends GeneratedMessageV3 implements MessageOrBuilder {

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PlayerErrorOuterClass.internal_static_events_media_PlayerError_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PlayerErrorOuterClass.PlayerError.class, PlayerErrorOuterClass.PlayerError.Builder.class);
      }

      public PlayerError(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public PlayerError() {
         this.errorUrl_ = "";
         this.errorMessage_ = "";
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
         this.deeplinkSource_ = "";
         this.deeplinkPartnerName_ = "";
         this.env_ = "";
         this.playbackId_ = "";
         this.playerType_ = 0;
      }

      public int errorCode_ = 0;
      public volatile java.lang.Object errorUrl_ = "";
      public volatile java.lang.Object errorMessage_ = "";
      public int errorCountSession_ = 0;
      public boolean isRetry_ = false;
      public boolean isFatal_ = false;
      public volatile java.lang.Object mediaId_ = "";
      public int assetType_ = 0;
      public boolean isDownloadedPlay_ = false;
      public boolean isAutoPlay_ = false;
      public volatile java.lang.Object trayId_ = "";
      public volatile java.lang.Object trayName_ = "";
      public int trayNumber_ = 0;
      public int positionInTray_ = 0;
      public int showPositionInTray_ = 0;
      public boolean isLive_ = false;
      public int playMode_ = 0;
      public volatile java.lang.Object streamLanguage_ = "";
      public volatile java.lang.Object streamSubtitle_ = "";
      public volatile java.lang.Object playheadPosition_ = "";
      public boolean isClosedCaptionsEnabled_ = false;
      public boolean isMultiAudio_ = false;
      public boolean hasSubtitle_ = false;
      public boolean isContinueWatching_ = false;
      public boolean isRecommendedTray_ = false;
      public volatile java.lang.Object previousScreen_ = "";
      public boolean isCarousel_ = false;
      public int playerShape_ = 0;
      public volatile java.lang.Object videoQuality_ = "";
      public volatile java.lang.Object contentTitle_ = "";
      public volatile java.lang.Object showId_ = "";
      public volatile java.lang.Object showName_ = "";
      public volatile java.lang.Object seasonNumber_ = "";
      public volatile java.lang.Object genre_ = "";
      public volatile java.lang.Object episodeNumber_ = "";
      public volatile java.lang.Object contentType_ = "";
      public volatile java.lang.Object contentSubType_ = "";
      public boolean isDolby_ = false;
      public boolean isDolbyAtmos_ = false;
      public boolean isHevc_ = false;
      public boolean is360_ = false;
      public boolean isVr_ = false;
      public volatile java.lang.Object thumbnailWatchTag_ = "";
      public volatile java.lang.Object activeChipName_ = "";
      public int chipPositionInSubNav_ = 0;
      public volatile java.lang.Object upnextPreviousMediaId_ = "";
      public volatile java.lang.Object upnextTriggerPoint_ = "";
      public volatile java.lang.Object deeplinkSource_ = "";
      public volatile java.lang.Object deeplinkPartnerName_ = "";
      public volatile java.lang.Object env_ = "";
      public volatile java.lang.Object playbackId_ = "";
      public int playerType_ = 0;
      public byte memoizedIsInitialized = -1;
      public static final PlayerErrorOuterClass.PlayerError DEFAULT_INSTANCE = new PlayerErrorOuterClass.PlayerError();
      public static final Parser<PlayerErrorOuterClass.PlayerError> PARSER = new AbstractParser<PlayerErrorOuterClass.PlayerError>() {
         public PlayerErrorOuterClass.PlayerError parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            PlayerErrorOuterClass.PlayerError.Builder builder = PlayerErrorOuterClass.PlayerError.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFrom(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
               throw invalidprotocolbufferexception.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException uninitializedmessageexception) {
               throw uninitializedmessageexception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException ioexception) {
               throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      public int getSerializedSize() {
         int i = this.memoizedSize;
         if (i != -1) return i;
         else {
            i = 0;
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
               i += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }

            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
               i += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }

            if (this.isDownloadedPlay_) {
               i += CodedOutputStream.computeBoolSize(38, this.isDownloadedPlay_);
            }

            if (this.isAutoPlay_) {
               i += CodedOutputStream.computeBoolSize(39, this.isAutoPlay_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.trayId_)) {
               i += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.trayName_)) {
               i += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }

            if (this.trayNumber_ != 0) {
               i += CodedOutputStream.computeInt32Size(42, this.trayNumber_);
            }

            if (this.positionInTray_ != 0) {
               i += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            }

            if (this.showPositionInTray_ != 0) {
               i += CodedOutputStream.computeInt32Size(44, this.showPositionInTray_);
            }

            if (this.isLive_) {
               i += CodedOutputStream.computeBoolSize(45, this.isLive_);
            }

            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
               i += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
               i += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
               i += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
               i += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }

            if (this.isClosedCaptionsEnabled_) {
               i += CodedOutputStream.computeBoolSize(50, this.isClosedCaptionsEnabled_);
            }

            if (this.isMultiAudio_) {
               i += CodedOutputStream.computeBoolSize(51, this.isMultiAudio_);
            }

            if (this.hasSubtitle_) {
               i += CodedOutputStream.computeBoolSize(52, this.hasSubtitle_);
            }

            if (this.isContinueWatching_) {
               i += CodedOutputStream.computeBoolSize(53, this.isContinueWatching_);
            }

            if (this.isRecommendedTray_) {
               i += CodedOutputStream.computeBoolSize(54, this.isRecommendedTray_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
               i += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }

            if (this.isCarousel_) {
               i += CodedOutputStream.computeBoolSize(56, this.isCarousel_);
            }

            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
               i += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
               i += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
               i += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.showId_)) {
               i += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.showName_)) {
               i += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
               i += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.genre_)) {
               i += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
               i += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.contentType_)) {
               i += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
               i += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }

            if (this.isDolby_) {
               i += CodedOutputStream.computeBoolSize(69, this.isDolby_);
            }

            if (this.isDolbyAtmos_) {
               i += CodedOutputStream.computeBoolSize(70, this.isDolbyAtmos_);
            }

            if (this.isHevc_) {
               i += CodedOutputStream.computeBoolSize(71, this.isHevc_);
            }

            if (this.is360_) {
               i += CodedOutputStream.computeBoolSize(72, this.is360_);
            }

            if (this.isVr_) {
               i += CodedOutputStream.computeBoolSize(73, this.isVr_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
               i += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
               i += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }

            if (this.chipPositionInSubNav_ != 0) {
               i += CodedOutputStream.computeInt32Size(76, this.chipPositionInSubNav_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
               i += GeneratedMessageV3.computeStringSize(77, this.upnextPreviousMediaId_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
               i += GeneratedMessageV3.computeStringSize(78, this.upnextTriggerPoint_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.deeplinkSource_)) {
               i += GeneratedMessageV3.computeStringSize(83, this.deeplinkSource_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
               i += GeneratedMessageV3.computeStringSize(91, this.playbackId_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.deeplinkPartnerName_)) {
               i += GeneratedMessageV3.computeStringSize(92, this.deeplinkPartnerName_);
            }

            if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
               i += CodedOutputStream.computeEnumSize(93, this.playerType_);
            }

            if (this.isRetry_) {
               i += CodedOutputStream.computeBoolSize(168, this.isRetry_);
            }

            if (this.isFatal_) {
               i += CodedOutputStream.computeBoolSize(169, this.isFatal_);
            }

            if (this.errorCode_ != 0) {
               i += CodedOutputStream.computeInt32Size(184, this.errorCode_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.errorUrl_)) {
               i += GeneratedMessageV3.computeStringSize(185, this.errorUrl_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.errorMessage_)) {
               i += GeneratedMessageV3.computeStringSize(186, this.errorMessage_);
            }

            if (this.errorCountSession_ != 0) {
               i += CodedOutputStream.computeInt32Size(187, this.errorCountSession_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.env_)) {
               i += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            i += this.unknownFields.getSerializedSize();
            return this.memoizedSize = i;
         }
      }

      public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 35, this.mediaId_);
         }

         if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
            codedoutputstream.writeEnum(37, this.assetType_);
         }

         if (this.isDownloadedPlay_) {
            codedoutputstream.writeBool(38, this.isDownloadedPlay_);
         }

         if (this.isAutoPlay_) {
            codedoutputstream.writeBool(39, this.isAutoPlay_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.trayId_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 40, this.trayId_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.trayName_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 41, this.trayName_);
         }

         if (this.trayNumber_ != 0) {
            codedoutputstream.writeInt32(42, this.trayNumber_);
         }

         if (this.positionInTray_ != 0) {
            codedoutputstream.writeInt32(43, this.positionInTray_);
         }

         if (this.showPositionInTray_ != 0) {
            codedoutputstream.writeInt32(44, this.showPositionInTray_);
         }

         if (this.isLive_) {
            codedoutputstream.writeBool(45, this.isLive_);
         }

         if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
            codedoutputstream.writeEnum(46, this.playMode_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 47, this.streamLanguage_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 48, this.streamSubtitle_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 49, this.playheadPosition_);
         }

         if (this.isClosedCaptionsEnabled_) {
            codedoutputstream.writeBool(50, this.isClosedCaptionsEnabled_);
         }

         if (this.isMultiAudio_) {
            codedoutputstream.writeBool(51, this.isMultiAudio_);
         }

         if (this.hasSubtitle_) {
            codedoutputstream.writeBool(52, this.hasSubtitle_);
         }

         if (this.isContinueWatching_) {
            codedoutputstream.writeBool(53, this.isContinueWatching_);
         }

         if (this.isRecommendedTray_) {
            codedoutputstream.writeBool(54, this.isRecommendedTray_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 55, this.previousScreen_);
         }

         if (this.isCarousel_) {
            codedoutputstream.writeBool(56, this.isCarousel_);
         }

         if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
            codedoutputstream.writeEnum(57, this.playerShape_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 58, this.videoQuality_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 59, this.contentTitle_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.showId_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 60, this.showId_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.showName_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 61, this.showName_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 62, this.seasonNumber_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.genre_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 63, this.genre_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 64, this.episodeNumber_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.contentType_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 65, this.contentType_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 67, this.contentSubType_);
         }

         if (this.isDolby_) {
            codedoutputstream.writeBool(69, this.isDolby_);
         }

         if (this.isDolbyAtmos_) {
            codedoutputstream.writeBool(70, this.isDolbyAtmos_);
         }

         if (this.isHevc_) {
            codedoutputstream.writeBool(71, this.isHevc_);
         }

         if (this.is360_) {
            codedoutputstream.writeBool(72, this.is360_);
         }

         if (this.isVr_) {
            codedoutputstream.writeBool(73, this.isVr_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 74, this.thumbnailWatchTag_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 75, this.activeChipName_);
         }

         if (this.chipPositionInSubNav_ != 0) {
            codedoutputstream.writeInt32(76, this.chipPositionInSubNav_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 77, this.upnextPreviousMediaId_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 78, this.upnextTriggerPoint_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.deeplinkSource_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 83, this.deeplinkSource_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 91, this.playbackId_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.deeplinkPartnerName_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 92, this.deeplinkPartnerName_);
         }

         if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
            codedoutputstream.writeEnum(93, this.playerType_);
         }

         if (this.isRetry_) {
            codedoutputstream.writeBool(168, this.isRetry_);
         }

         if (this.isFatal_) {
            codedoutputstream.writeBool(169, this.isFatal_);
         }

         if (this.errorCode_ != 0) {
            codedoutputstream.writeInt32(184, this.errorCode_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.errorUrl_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 185, this.errorUrl_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.errorMessage_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 186, this.errorMessage_);
         }

         if (this.errorCountSession_ != 0) {
            codedoutputstream.writeInt32(187, this.errorCountSession_);
         }

         if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 1000, this.env_);
         }

         this.unknownFields.writeTo(codedoutputstream);
      }

      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else if (!(object instanceof PlayerErrorOuterClass.PlayerError)) {
            return super.equals(object);
         } else {
            PlayerErrorOuterClass.PlayerError playererror = (PlayerErrorOuterClass.PlayerError)object;
            boolean flag = true;
            flag = flag && this.errorCode_ == playererror.errorCode_;
            flag = flag && this.getErrorUrl().equals(playererror.getErrorUrl());
            flag = flag && this.getErrorMessage().equals(playererror.getErrorMessage());
            flag = flag && this.errorCountSession_ == playererror.errorCountSession_;
            flag = flag && this.isRetry_ == playererror.isRetry_;
            flag = flag && this.isFatal_ == playererror.isFatal_;
            flag = flag && this.getMediaId().equals(playererror.getMediaId());
            flag = flag && this.assetType_ == playererror.assetType_;
            flag = flag && this.isDownloadedPlay_ == playererror.isDownloadedPlay_;
            flag = flag && this.isAutoPlay_ == playererror.isAutoPlay_;
            flag = flag && this.getTrayId().equals(playererror.getTrayId());
            flag = flag && this.getTrayName().equals(playererror.getTrayName());
            flag = flag && this.trayNumber_ == playererror.trayNumber_;
            flag = flag && this.positionInTray_ == playererror.positionInTray_;
            flag = flag && this.showPositionInTray_ == playererror.showPositionInTray_;
            flag = flag && this.isLive_ == playererror.isLive_;
            flag = flag && this.playMode_ == playererror.playMode_;
            flag = flag && this.getStreamLanguage().equals(playererror.getStreamLanguage());
            flag = flag && this.getStreamSubtitle().equals(playererror.getStreamSubtitle());
            flag = flag && this.getPlayheadPosition().equals(playererror.getPlayheadPosition());
            flag = flag && this.isClosedCaptionsEnabled_ == playererror.isClosedCaptionsEnabled_;
            flag = flag && this.isMultiAudio_ == playererror.isMultiAudio_;
            flag = flag && this.hasSubtitle_ == playererror.hasSubtitle_;
            flag = flag && this.isContinueWatching_ == playererror.isContinueWatching_;
            flag = flag && this.isRecommendedTray_ == playererror.isRecommendedTray_;
            flag = flag && this.getPreviousScreen().equals(playererror.getPreviousScreen());
            flag = flag && this.isCarousel_ == playererror.isCarousel_;
            flag = flag && this.playerShape_ == playererror.playerShape_;
            flag = flag && this.getVideoQuality().equals(playererror.getVideoQuality());
            flag = flag && this.getContentTitle().equals(playererror.getContentTitle());
            flag = flag && this.getShowId().equals(playererror.getShowId());
            flag = flag && this.getShowName().equals(playererror.getShowName());
            flag = flag && this.getSeasonNumber().equals(playererror.getSeasonNumber());
            flag = flag && this.getGenre().equals(playererror.getGenre());
            flag = flag && this.getEpisodeNumber().equals(playererror.getEpisodeNumber());
            flag = flag && this.getContentType().equals(playererror.getContentType());
            flag = flag && this.getContentSubType().equals(playererror.getContentSubType());
            flag = flag && this.isDolby_ == playererror.isDolby_;
            flag = flag && this.isDolbyAtmos_ == playererror.isDolbyAtmos_;
            flag = flag && this.isHevc_ == playererror.isHevc_;
            flag = flag && this.is360_ == playererror.is360_;
            flag = flag && this.isVr_ == playererror.isVr_;
            flag = flag && this.getThumbnailWatchTag().equals(playererror.getThumbnailWatchTag());
            flag = flag && this.getActiveChipName().equals(playererror.getActiveChipName());
            flag = flag && this.chipPositionInSubNav_ == playererror.chipPositionInSubNav_;
            flag = flag && this.getUpnextPreviousMediaId().equals(playererror.getUpnextPreviousMediaId());
            flag = flag && this.getUpnextTriggerPoint().equals(playererror.getUpnextTriggerPoint());
            flag = flag && this.getDeeplinkSource().equals(playererror.getDeeplinkSource());
            flag = flag && this.getDeeplinkPartnerName().equals(playererror.getDeeplinkPartnerName());
            flag = flag && this.getEnv().equals(playererror.getEnv());
            flag = flag && this.getPlaybackId().equals(playererror.getPlaybackId());
            flag = flag && this.playerType_ == playererror.playerType_;
            flag = flag && this.unknownFields.equals(playererror.unknownFields);
            return flag;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Fields are mixed in declaration order, each preceded by its field number.
            int i = 41;
            i = 19 * i + PlayerErrorOuterClass.internal_static_events_media_PlayerError_descriptor.hashCode();
            i = 37 * i + 184;
            i = 53 * i + this.errorCode_;
            i = 37 * i + 185;
            i = 53 * i + this.getErrorUrl().hashCode();
            i = 37 * i + 186;
            i = 53 * i + this.getErrorMessage().hashCode();
            i = 37 * i + 187;
            i = 53 * i + this.errorCountSession_;
            i = 37 * i + 168;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isRetry_);
            i = 37 * i + 169;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isFatal_);
            i = 37 * i + 35;
            i = 53 * i + this.getMediaId().hashCode();
            i = 37 * i + 37;
            i = 53 * i + this.assetType_;
            i = 37 * i + 38;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isDownloadedPlay_);
            i = 37 * i + 39;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isAutoPlay_);
            i = 37 * i + 40;
            i = 53 * i + this.getTrayId().hashCode();
            i = 37 * i + 41;
            i = 53 * i + this.getTrayName().hashCode();
            i = 37 * i + 42;
            i = 53 * i + this.trayNumber_;
            i = 37 * i + 43;
            i = 53 * i + this.positionInTray_;
            i = 37 * i + 44;
            i = 53 * i + this.showPositionInTray_;
            i = 37 * i + 45;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isLive_);
            i = 37 * i + 46;
            i = 53 * i + this.playMode_;
            i = 37 * i + 47;
            i = 53 * i + this.getStreamLanguage().hashCode();
            i = 37 * i + 48;
            i = 53 * i + this.getStreamSubtitle().hashCode();
            i = 37 * i + 49;
            i = 53 * i + this.getPlayheadPosition().hashCode();
            i = 37 * i + 50;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isClosedCaptionsEnabled_);
            i = 37 * i + 51;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isMultiAudio_);
            i = 37 * i + 52;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.hasSubtitle_);
            i = 37 * i + 53;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isContinueWatching_);
            i = 37 * i + 54;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isRecommendedTray_);
            i = 37 * i + 55;
            i = 53 * i + this.getPreviousScreen().hashCode();
            i = 37 * i + 56;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isCarousel_);
            i = 37 * i + 57;
            i = 53 * i + this.playerShape_;
            i = 37 * i + 58;
            i = 53 * i + this.getVideoQuality().hashCode();
            i = 37 * i + 59;
            i = 53 * i + this.getContentTitle().hashCode();
            i = 37 * i + 60;
            i = 53 * i + this.getShowId().hashCode();
            i = 37 * i + 61;
            i = 53 * i + this.getShowName().hashCode();
            i = 37 * i + 62;
            i = 53 * i + this.getSeasonNumber().hashCode();
            i = 37 * i + 63;
            i = 53 * i + this.getGenre().hashCode();
            i = 37 * i + 64;
            i = 53 * i + this.getEpisodeNumber().hashCode();
            i = 37 * i + 65;
            i = 53 * i + this.getContentType().hashCode();
            i = 37 * i + 67;
            i = 53 * i + this.getContentSubType().hashCode();
            i = 37 * i + 69;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isDolby_);
            i = 37 * i + 70;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isDolbyAtmos_);
            i = 37 * i + 71;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isHevc_);
            i = 37 * i + 72;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.is360_);
            i = 37 * i + 73;
            i = 53 * i + com.google.protobuf.Internal.hashBoolean(this.isVr_);
            i = 37 * i + 74;
            i = 53 * i + this.getThumbnailWatchTag().hashCode();
            i = 37 * i + 75;
            i = 53 * i + this.getActiveChipName().hashCode();
            i = 37 * i + 76;
            i = 53 * i + this.chipPositionInSubNav_;
            i = 37 * i + 77;
            i = 53 * i + this.getUpnextPreviousMediaId().hashCode();
            i = 37 * i + 78;
            i = 53 * i + this.getUpnextTriggerPoint().hashCode();
            i = 37 * i + 83;
            i = 53 * i + this.getDeeplinkSource().hashCode();
            i = 37 * i + 92;
            i = 53 * i + this.getDeeplinkPartnerName().hashCode();
            i = 37 * i + 1000;
            i = 53 * i + this.getEnv().hashCode();
            i = 37 * i + 91;
            i = 53 * i + this.getPlaybackId().hashCode();
            i = 37 * i + 93;
            i = 53 * i + this.playerType_;
            i = 29 * i + this.unknownFields.hashCode();
            return this.memoizedHashCode = i;
         }
      }

      public String getActiveChipName() {
         Object obj = this.activeChipName_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.activeChipName_ = s;
            return s;
         }
      }

      public String getContentSubType() {
         Object obj = this.contentSubType_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.contentSubType_ = s;
            return s;
         }
      }

      public String getContentTitle() {
         Object obj = this.contentTitle_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.contentTitle_ = s;
            return s;
         }
      }

      public String getContentType() {
         Object obj = this.contentType_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.contentType_ = s;
            return s;
         }
      }

      public String getDeeplinkPartnerName() {
         Object obj = this.deeplinkPartnerName_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.deeplinkPartnerName_ = s;
            return s;
         }
      }

      public String getDeeplinkSource() {
         Object obj = this.deeplinkSource_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.deeplinkSource_ = s;
            return s;
         }
      }

      public String getEnv() {
         Object obj = this.env_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.env_ = s;
            return s;
         }
      }

      public String getEpisodeNumber() {
         Object obj = this.episodeNumber_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.episodeNumber_ = s;
            return s;
         }
      }

      public String getErrorMessage() {
         Object obj = this.errorMessage_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.errorMessage_ = s;
            return s;
         }
      }

      public String getErrorUrl() {
         Object obj = this.errorUrl_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.errorUrl_ = s;
            return s;
         }
      }

      public String getGenre() {
         Object obj = this.genre_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.genre_ = s;
            return s;
         }
      }

      public String getMediaId() {
         Object obj = this.mediaId_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.mediaId_ = s;
            return s;
         }
      }

      public String getPlaybackId() {
         Object obj = this.playbackId_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.playbackId_ = s;
            return s;
         }
      }

      public String getPlayheadPosition() {
         Object obj = this.playheadPosition_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.playheadPosition_ = s;
            return s;
         }
      }

      public String getPreviousScreen() {
         Object obj = this.previousScreen_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.previousScreen_ = s;
            return s;
         }
      }

      public String getSeasonNumber() {
         Object obj = this.seasonNumber_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.seasonNumber_ = s;
            return s;
         }
      }

      public String getShowId() {
         Object obj = this.showId_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.showId_ = s;
            return s;
         }
      }

      public String getShowName() {
         Object obj = this.showName_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.showName_ = s;
            return s;
         }
      }

      public String getStreamLanguage() {
         Object obj = this.streamLanguage_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.streamLanguage_ = s;
            return s;
         }
      }

      public String getStreamSubtitle() {
         Object obj = this.streamSubtitle_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.streamSubtitle_ = s;
            return s;
         }
      }

      public String getThumbnailWatchTag() {
         Object obj = this.thumbnailWatchTag_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.thumbnailWatchTag_ = s;
            return s;
         }
      }

      public String getTrayId() {
         Object obj = this.trayId_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.trayId_ = s;
            return s;
         }
      }

      public String getTrayName() {
         Object obj = this.trayName_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.trayName_ = s;
            return s;
         }
      }

      public String getUpnextPreviousMediaId() {
         Object obj = this.upnextPreviousMediaId_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.upnextPreviousMediaId_ = s;
            return s;
         }
      }

      public String getUpnextTriggerPoint() {
         Object obj = this.upnextTriggerPoint_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.upnextTriggerPoint_ = s;
            return s;
         }
      }

      public String getVideoQuality() {
         Object obj = this.videoQuality_;
         if (obj instanceof java.lang.String) {
            return (String)obj;
         } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            this.videoQuality_ = s;
            return s;
         }
      }

      public PlayerErrorOuterClass.PlayerError.Builder toBuilder() {
         PlayerErrorOuterClass.PlayerError.Builder builder = new PlayerErrorOuterClass.PlayerError.Builder();
         if (this != PlayerErrorOuterClass.PlayerError.DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }
         return builder;
      }

      public PlayerErrorOuterClass.PlayerError.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
         PlayerErrorOuterClass.PlayerError.Builder builder = new PlayerErrorOuterClass.PlayerError.Builder(builderparent);
         return builder;
      }

      public PlayerErrorOuterClass.PlayerError.Builder newBuilderForType() {
         return PlayerErrorOuterClass.PlayerError.DEFAULT_INSTANCE.toBuilder();
      }

      public PlayerErrorOuterClass.PlayerError getDefaultInstanceForType() {
         return PlayerErrorOuterClass.PlayerError.DEFAULT_INSTANCE;
      }

      public Parser<PlayerErrorOuterClass.PlayerError> getParserForType() {
         return PlayerErrorOuterClass.PlayerError.PARSER;
      }

      public UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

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

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new PlayerErrorOuterClass.PlayerError();
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PlayerError prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static PlayerError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PlayerError> parser() {
            return PARSER;
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final int getErrorCountSession() {
            return this.errorCountSession_;
        }

        public final boolean getIsRetry() {
            return this.isRetry_;
        }

        public final boolean getIsFatal() {
            return this.isFatal_;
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

        public final int getPlayerTypeValue() {
            return this.playerType_;
        }

        public final enums.PlayerTypeOuterClass.PlayerType getPlayerType() {
            enums.PlayerTypeOuterClass.PlayerType result = enums.PlayerTypeOuterClass.PlayerType.forNumber(this.playerType_);
            return result == null ? enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED : result;
        }

      public static final class Builder extends GeneratedMessageV3.Builder<PlayerErrorOuterClass.PlayerError.Builder> implements MessageOrBuilder {

         public int bitField0_;
         public int errorCode_;
         public java.lang.Object errorUrl_;
         public java.lang.Object errorMessage_;
         public int errorCountSession_;
         public boolean isRetry_;
         public boolean isFatal_;
         public java.lang.Object mediaId_;
         public int assetType_;
         public boolean isDownloadedPlay_;
         public boolean isAutoPlay_;
         public java.lang.Object trayId_;
         public java.lang.Object trayName_;
         public int trayNumber_;
         public int positionInTray_;
         public int showPositionInTray_;
         public boolean isLive_;
         public int playMode_;
         public java.lang.Object streamLanguage_;
         public java.lang.Object streamSubtitle_;
         public java.lang.Object playheadPosition_;
         public boolean isClosedCaptionsEnabled_;
         public boolean isMultiAudio_;
         public boolean hasSubtitle_;
         public boolean isContinueWatching_;
         public boolean isRecommendedTray_;
         public java.lang.Object previousScreen_;
         public boolean isCarousel_;
         public int playerShape_;
         public java.lang.Object videoQuality_;
         public java.lang.Object contentTitle_;
         public java.lang.Object showId_;
         public java.lang.Object showName_;
         public java.lang.Object seasonNumber_;
         public java.lang.Object genre_;
         public java.lang.Object episodeNumber_;
         public java.lang.Object contentType_;
         public java.lang.Object contentSubType_;
         public boolean isDolby_;
         public boolean isDolbyAtmos_;
         public boolean isHevc_;
         public boolean is360_;
         public boolean isVr_;
         public java.lang.Object thumbnailWatchTag_;
         public java.lang.Object activeChipName_;
         public int chipPositionInSubNav_;
         public java.lang.Object upnextPreviousMediaId_;
         public java.lang.Object upnextTriggerPoint_;
         public java.lang.Object deeplinkSource_;
         public java.lang.Object deeplinkPartnerName_;
         public java.lang.Object env_;
         public java.lang.Object playbackId_;
         public int playerType_;
         public int bitField1_;

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PlayerErrorOuterClass.internal_static_events_media_PlayerError_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerErrorOuterClass.PlayerError.class, PlayerErrorOuterClass.PlayerError.Builder.class);
         }

         public PlayerErrorOuterClass.PlayerError.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.bitField1_ = 0;
            this.errorCode_ = 0;
            this.errorUrl_ = "";
            this.errorMessage_ = "";
            this.errorCountSession_ = 0;
            this.isRetry_ = false;
            this.isFatal_ = false;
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
            this.deeplinkSource_ = "";
            this.deeplinkPartnerName_ = "";
            this.env_ = "";
            this.playbackId_ = "";
            this.playerType_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return PlayerErrorOuterClass.internal_static_events_media_PlayerError_descriptor;
         }

         public PlayerErrorOuterClass.PlayerError getDefaultInstanceForType() {
            return PlayerErrorOuterClass.PlayerError.DEFAULT_INSTANCE;
         }

         public PlayerErrorOuterClass.PlayerError build() {
            PlayerErrorOuterClass.PlayerError result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public PlayerErrorOuterClass.PlayerError buildPartial() {
            PlayerErrorOuterClass.PlayerError result = new PlayerErrorOuterClass.PlayerError(this);
            int i = this.bitField0_;
            if ((i & 1) == 1) {
               result.errorCode_ = this.errorCode_;
            }

            if ((i & 2) == 2) {
               result.errorUrl_ = this.errorUrl_;
            }

            if ((i & 4) == 4) {
               result.errorMessage_ = this.errorMessage_;
            }

            if ((i & 8) == 8) {
               result.errorCountSession_ = this.errorCountSession_;
            }

            if ((i & 16) == 16) {
               result.isRetry_ = this.isRetry_;
            }

            if ((i & 32) == 32) {
               result.isFatal_ = this.isFatal_;
            }

            if ((i & 64) == 64) {
               result.mediaId_ = this.mediaId_;
            }

            if ((i & 128) == 128) {
               result.assetType_ = this.assetType_;
            }

            if ((i & 256) == 256) {
               result.isDownloadedPlay_ = this.isDownloadedPlay_;
            }

            if ((i & 512) == 512) {
               result.isAutoPlay_ = this.isAutoPlay_;
            }

            if ((i & 1024) == 1024) {
               result.trayId_ = this.trayId_;
            }

            if ((i & 2048) == 2048) {
               result.trayName_ = this.trayName_;
            }

            if ((i & 4096) == 4096) {
               result.trayNumber_ = this.trayNumber_;
            }

            if ((i & 8192) == 8192) {
               result.positionInTray_ = this.positionInTray_;
            }

            if ((i & 16384) == 16384) {
               result.showPositionInTray_ = this.showPositionInTray_;
            }

            if ((i & 32768) == 32768) {
               result.isLive_ = this.isLive_;
            }

            if ((i & 65536) == 65536) {
               result.playMode_ = this.playMode_;
            }

            if ((i & 131072) == 131072) {
               result.streamLanguage_ = this.streamLanguage_;
            }

            if ((i & 262144) == 262144) {
               result.streamSubtitle_ = this.streamSubtitle_;
            }

            if ((i & 524288) == 524288) {
               result.playheadPosition_ = this.playheadPosition_;
            }

            if ((i & 1048576) == 1048576) {
               result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
            }

            if ((i & 2097152) == 2097152) {
               result.isMultiAudio_ = this.isMultiAudio_;
            }

            if ((i & 4194304) == 4194304) {
               result.hasSubtitle_ = this.hasSubtitle_;
            }

            if ((i & 8388608) == 8388608) {
               result.isContinueWatching_ = this.isContinueWatching_;
            }

            if ((i & 16777216) == 16777216) {
               result.isRecommendedTray_ = this.isRecommendedTray_;
            }

            if ((i & 33554432) == 33554432) {
               result.previousScreen_ = this.previousScreen_;
            }

            if ((i & 67108864) == 67108864) {
               result.isCarousel_ = this.isCarousel_;
            }

            if ((i & 134217728) == 134217728) {
               result.playerShape_ = this.playerShape_;
            }

            if ((i & 268435456) == 268435456) {
               result.videoQuality_ = this.videoQuality_;
            }

            if ((i & 536870912) == 536870912) {
               result.contentTitle_ = this.contentTitle_;
            }

            if ((i & 1073741824) == 1073741824) {
               result.showId_ = this.showId_;
            }

            if ((i & -2147483648) == -2147483648) {
               result.showName_ = this.showName_;
            }

            i = this.bitField1_;
            if ((i & 1) == 1) {
               result.seasonNumber_ = this.seasonNumber_;
            }

            if ((i & 2) == 2) {
               result.genre_ = this.genre_;
            }

            if ((i & 4) == 4) {
               result.episodeNumber_ = this.episodeNumber_;
            }

            if ((i & 8) == 8) {
               result.contentType_ = this.contentType_;
            }

            if ((i & 16) == 16) {
               result.contentSubType_ = this.contentSubType_;
            }

            if ((i & 32) == 32) {
               result.isDolby_ = this.isDolby_;
            }

            if ((i & 64) == 64) {
               result.isDolbyAtmos_ = this.isDolbyAtmos_;
            }

            if ((i & 128) == 128) {
               result.isHevc_ = this.isHevc_;
            }

            if ((i & 256) == 256) {
               result.is360_ = this.is360_;
            }

            if ((i & 512) == 512) {
               result.isVr_ = this.isVr_;
            }

            if ((i & 1024) == 1024) {
               result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
            }

            if ((i & 2048) == 2048) {
               result.activeChipName_ = this.activeChipName_;
            }

            if ((i & 4096) == 4096) {
               result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
            }

            if ((i & 8192) == 8192) {
               result.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
            }

            if ((i & 16384) == 16384) {
               result.upnextTriggerPoint_ = this.upnextTriggerPoint_;
            }

            if ((i & 32768) == 32768) {
               result.deeplinkSource_ = this.deeplinkSource_;
            }

            if ((i & 65536) == 65536) {
               result.deeplinkPartnerName_ = this.deeplinkPartnerName_;
            }

            if ((i & 131072) == 131072) {
               result.env_ = this.env_;
            }

            if ((i & 262144) == 262144) {
               result.playbackId_ = this.playbackId_;
            }

            if ((i & 524288) == 524288) {
               result.playerType_ = this.playerType_;
            }

            this.onBuilt();
            return result;
         }

         public PlayerErrorOuterClass.PlayerError.Builder clone() {
            return (PlayerErrorOuterClass.PlayerError.Builder)super.clone();
         }

         public PlayerErrorOuterClass.PlayerError.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
            return (PlayerErrorOuterClass.PlayerError.Builder)super.setField(fielddescriptor, object);
         }

         public PlayerErrorOuterClass.PlayerError.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
            return (PlayerErrorOuterClass.PlayerError.Builder)super.clearField(fielddescriptor);
         }

         public PlayerErrorOuterClass.PlayerError.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
            return (PlayerErrorOuterClass.PlayerError.Builder)super.clearOneof(oneofdescriptor);
         }

         public PlayerErrorOuterClass.PlayerError.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object object) {
            return (PlayerErrorOuterClass.PlayerError.Builder)super.setRepeatedField(fielddescriptor, i, object);
         }

         public PlayerErrorOuterClass.PlayerError.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
            return (PlayerErrorOuterClass.PlayerError.Builder)super.addRepeatedField(fielddescriptor, object);
         }

         public PlayerErrorOuterClass.PlayerError.Builder mergeFrom(Message message) {
            if (message instanceof PlayerErrorOuterClass.PlayerError) {
               this.mergeFrom((PlayerErrorOuterClass.PlayerError)message);
            } else {
               super.mergeFrom(message);
            }
            return this;
         }

         public void mergeFrom(PlayerErrorOuterClass.PlayerError other) {
            if (other == PlayerErrorOuterClass.PlayerError.DEFAULT_INSTANCE) {
               return;
            }

            if (other.errorCode_ != 0) {
               this.errorCode_ = other.errorCode_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getErrorUrl().isEmpty()) {
               this.errorUrl_ = other.errorUrl_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getErrorMessage().isEmpty()) {
               this.errorMessage_ = other.errorMessage_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (other.errorCountSession_ != 0) {
               this.errorCountSession_ = other.errorCountSession_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (other.isRetry_) {
               this.isRetry_ = other.isRetry_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (other.isFatal_) {
               this.isFatal_ = other.isFatal_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (!other.getMediaId().isEmpty()) {
               this.mediaId_ = other.mediaId_;
               this.bitField0_ |= 64;
               this.onChanged();
            }

            if (other.assetType_ != 0) {
               this.assetType_ = other.assetType_;
               this.bitField0_ |= 128;
               this.onChanged();
            }

            if (other.isDownloadedPlay_) {
               this.isDownloadedPlay_ = other.isDownloadedPlay_;
               this.bitField0_ |= 256;
               this.onChanged();
            }

            if (other.isAutoPlay_) {
               this.isAutoPlay_ = other.isAutoPlay_;
               this.bitField0_ |= 512;
               this.onChanged();
            }

            if (!other.getTrayId().isEmpty()) {
               this.trayId_ = other.trayId_;
               this.bitField0_ |= 1024;
               this.onChanged();
            }

            if (!other.getTrayName().isEmpty()) {
               this.trayName_ = other.trayName_;
               this.bitField0_ |= 2048;
               this.onChanged();
            }

            if (other.trayNumber_ != 0) {
               this.trayNumber_ = other.trayNumber_;
               this.bitField0_ |= 4096;
               this.onChanged();
            }

            if (other.positionInTray_ != 0) {
               this.positionInTray_ = other.positionInTray_;
               this.bitField0_ |= 8192;
               this.onChanged();
            }

            if (other.showPositionInTray_ != 0) {
               this.showPositionInTray_ = other.showPositionInTray_;
               this.bitField0_ |= 16384;
               this.onChanged();
            }

            if (other.isLive_) {
               this.isLive_ = other.isLive_;
               this.bitField0_ |= 32768;
               this.onChanged();
            }

            if (other.playMode_ != 0) {
               this.playMode_ = other.playMode_;
               this.bitField0_ |= 65536;
               this.onChanged();
            }

            if (!other.getStreamLanguage().isEmpty()) {
               this.streamLanguage_ = other.streamLanguage_;
               this.bitField0_ |= 131072;
               this.onChanged();
            }

            if (!other.getStreamSubtitle().isEmpty()) {
               this.streamSubtitle_ = other.streamSubtitle_;
               this.bitField0_ |= 262144;
               this.onChanged();
            }

            if (!other.getPlayheadPosition().isEmpty()) {
               this.playheadPosition_ = other.playheadPosition_;
               this.bitField0_ |= 524288;
               this.onChanged();
            }

            if (other.isClosedCaptionsEnabled_) {
               this.isClosedCaptionsEnabled_ = other.isClosedCaptionsEnabled_;
               this.bitField0_ |= 1048576;
               this.onChanged();
            }

            if (other.isMultiAudio_) {
               this.isMultiAudio_ = other.isMultiAudio_;
               this.bitField0_ |= 2097152;
               this.onChanged();
            }

            if (other.hasSubtitle_) {
               this.hasSubtitle_ = other.hasSubtitle_;
               this.bitField0_ |= 4194304;
               this.onChanged();
            }

            if (other.isContinueWatching_) {
               this.isContinueWatching_ = other.isContinueWatching_;
               this.bitField0_ |= 8388608;
               this.onChanged();
            }

            if (other.isRecommendedTray_) {
               this.isRecommendedTray_ = other.isRecommendedTray_;
               this.bitField0_ |= 16777216;
               this.onChanged();
            }

            if (!other.getPreviousScreen().isEmpty()) {
               this.previousScreen_ = other.previousScreen_;
               this.bitField0_ |= 33554432;
               this.onChanged();
            }

            if (other.isCarousel_) {
               this.isCarousel_ = other.isCarousel_;
               this.bitField0_ |= 67108864;
               this.onChanged();
            }

            if (other.playerShape_ != 0) {
               this.playerShape_ = other.playerShape_;
               this.bitField0_ |= 134217728;
               this.onChanged();
            }

            if (!other.getVideoQuality().isEmpty()) {
               this.videoQuality_ = other.videoQuality_;
               this.bitField0_ |= 268435456;
               this.onChanged();
            }

            if (!other.getContentTitle().isEmpty()) {
               this.contentTitle_ = other.contentTitle_;
               this.bitField0_ |= 536870912;
               this.onChanged();
            }

            if (!other.getShowId().isEmpty()) {
               this.showId_ = other.showId_;
               this.bitField0_ |= 1073741824;
               this.onChanged();
            }

            if (!other.getShowName().isEmpty()) {
               this.showName_ = other.showName_;
               this.bitField0_ |= -2147483648;
               this.onChanged();
            }

            if (!other.getSeasonNumber().isEmpty()) {
               this.seasonNumber_ = other.seasonNumber_;
               this.bitField1_ |= 1;
               this.onChanged();
            }

            if (!other.getGenre().isEmpty()) {
               this.genre_ = other.genre_;
               this.bitField1_ |= 2;
               this.onChanged();
            }

            if (!other.getEpisodeNumber().isEmpty()) {
               this.episodeNumber_ = other.episodeNumber_;
               this.bitField1_ |= 4;
               this.onChanged();
            }

            if (!other.getContentType().isEmpty()) {
               this.contentType_ = other.contentType_;
               this.bitField1_ |= 8;
               this.onChanged();
            }

            if (!other.getContentSubType().isEmpty()) {
               this.contentSubType_ = other.contentSubType_;
               this.bitField1_ |= 16;
               this.onChanged();
            }

            if (other.isDolby_) {
               this.isDolby_ = other.isDolby_;
               this.bitField1_ |= 32;
               this.onChanged();
            }

            if (other.isDolbyAtmos_) {
               this.isDolbyAtmos_ = other.isDolbyAtmos_;
               this.bitField1_ |= 64;
               this.onChanged();
            }

            if (other.isHevc_) {
               this.isHevc_ = other.isHevc_;
               this.bitField1_ |= 128;
               this.onChanged();
            }

            if (other.is360_) {
               this.is360_ = other.is360_;
               this.bitField1_ |= 256;
               this.onChanged();
            }

            if (other.isVr_) {
               this.isVr_ = other.isVr_;
               this.bitField1_ |= 512;
               this.onChanged();
            }

            if (!other.getThumbnailWatchTag().isEmpty()) {
               this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
               this.bitField1_ |= 1024;
               this.onChanged();
            }

            if (!other.getActiveChipName().isEmpty()) {
               this.activeChipName_ = other.activeChipName_;
               this.bitField1_ |= 2048;
               this.onChanged();
            }

            if (other.chipPositionInSubNav_ != 0) {
               this.chipPositionInSubNav_ = other.chipPositionInSubNav_;
               this.bitField1_ |= 4096;
               this.onChanged();
            }

            if (!other.getUpnextPreviousMediaId().isEmpty()) {
               this.upnextPreviousMediaId_ = other.upnextPreviousMediaId_;
               this.bitField1_ |= 8192;
               this.onChanged();
            }

            if (!other.getUpnextTriggerPoint().isEmpty()) {
               this.upnextTriggerPoint_ = other.upnextTriggerPoint_;
               this.bitField1_ |= 16384;
               this.onChanged();
            }

            if (!other.getDeeplinkSource().isEmpty()) {
               this.deeplinkSource_ = other.deeplinkSource_;
               this.bitField1_ |= 32768;
               this.onChanged();
            }

            if (!other.getDeeplinkPartnerName().isEmpty()) {
               this.deeplinkPartnerName_ = other.deeplinkPartnerName_;
               this.bitField1_ |= 65536;
               this.onChanged();
            }

            if (!other.getEnv().isEmpty()) {
               this.env_ = other.env_;
               this.bitField1_ |= 131072;
               this.onChanged();
            }

            if (!other.getPlaybackId().isEmpty()) {
               this.playbackId_ = other.playbackId_;
               this.bitField1_ |= 262144;
               this.onChanged();
            }

            if (other.playerType_ != 0) {
               this.playerType_ = other.playerType_;
               this.bitField1_ |= 524288;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
         }

         public final boolean isInitialized() {
            return true;
         }

         public PlayerErrorOuterClass.PlayerError.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            if (extensionregistrylite == null) {
               throw new NullPointerException();
            }
            try {
               boolean done = false;
               while (!done) {
                  int tag = codedinputstream.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 282:
                        this.mediaId_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        break;
                     case 296:
                        this.assetType_ = codedinputstream.readEnum();
                        this.bitField0_ |= 128;
                        break;
                     case 304:
                        this.isDownloadedPlay_ = codedinputstream.readBool();
                        this.bitField0_ |= 256;
                        break;
                     case 312:
                        this.isAutoPlay_ = codedinputstream.readBool();
                        this.bitField0_ |= 512;
                        break;
                     case 322:
                        this.trayId_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 1024;
                        break;
                     case 330:
                        this.trayName_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 2048;
                        break;
                     case 336:
                        this.trayNumber_ = codedinputstream.readInt32();
                        this.bitField0_ |= 4096;
                        break;
                     case 344:
                        this.positionInTray_ = codedinputstream.readInt32();
                        this.bitField0_ |= 8192;
                        break;
                     case 352:
                        this.showPositionInTray_ = codedinputstream.readInt32();
                        this.bitField0_ |= 16384;
                        break;
                     case 360:
                        this.isLive_ = codedinputstream.readBool();
                        this.bitField0_ |= 32768;
                        break;
                     case 368:
                        this.playMode_ = codedinputstream.readEnum();
                        this.bitField0_ |= 65536;
                        break;
                     case 378:
                        this.streamLanguage_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 131072;
                        break;
                     case 386:
                        this.streamSubtitle_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 262144;
                        break;
                     case 394:
                        this.playheadPosition_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 524288;
                        break;
                     case 400:
                        this.isClosedCaptionsEnabled_ = codedinputstream.readBool();
                        this.bitField0_ |= 1048576;
                        break;
                     case 408:
                        this.isMultiAudio_ = codedinputstream.readBool();
                        this.bitField0_ |= 2097152;
                        break;
                     case 416:
                        this.hasSubtitle_ = codedinputstream.readBool();
                        this.bitField0_ |= 4194304;
                        break;
                     case 424:
                        this.isContinueWatching_ = codedinputstream.readBool();
                        this.bitField0_ |= 8388608;
                        break;
                     case 432:
                        this.isRecommendedTray_ = codedinputstream.readBool();
                        this.bitField0_ |= 16777216;
                        break;
                     case 442:
                        this.previousScreen_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 33554432;
                        break;
                     case 448:
                        this.isCarousel_ = codedinputstream.readBool();
                        this.bitField0_ |= 67108864;
                        break;
                     case 456:
                        this.playerShape_ = codedinputstream.readEnum();
                        this.bitField0_ |= 134217728;
                        break;
                     case 466:
                        this.videoQuality_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 268435456;
                        break;
                     case 474:
                        this.contentTitle_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 536870912;
                        break;
                     case 482:
                        this.showId_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 1073741824;
                        break;
                     case 490:
                        this.showName_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= -2147483648;
                        break;
                     case 498:
                        this.seasonNumber_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 1;
                        break;
                     case 506:
                        this.genre_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 2;
                        break;
                     case 514:
                        this.episodeNumber_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 4;
                        break;
                     case 522:
                        this.contentType_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 8;
                        break;
                     case 538:
                        this.contentSubType_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 16;
                        break;
                     case 552:
                        this.isDolby_ = codedinputstream.readBool();
                        this.bitField1_ |= 32;
                        break;
                     case 560:
                        this.isDolbyAtmos_ = codedinputstream.readBool();
                        this.bitField1_ |= 64;
                        break;
                     case 568:
                        this.isHevc_ = codedinputstream.readBool();
                        this.bitField1_ |= 128;
                        break;
                     case 576:
                        this.is360_ = codedinputstream.readBool();
                        this.bitField1_ |= 256;
                        break;
                     case 584:
                        this.isVr_ = codedinputstream.readBool();
                        this.bitField1_ |= 512;
                        break;
                     case 594:
                        this.thumbnailWatchTag_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 1024;
                        break;
                     case 602:
                        this.activeChipName_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 2048;
                        break;
                     case 608:
                        this.chipPositionInSubNav_ = codedinputstream.readInt32();
                        this.bitField1_ |= 4096;
                        break;
                     case 618:
                        this.upnextPreviousMediaId_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 8192;
                        break;
                     case 626:
                        this.upnextTriggerPoint_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 16384;
                        break;
                     case 666:
                        this.deeplinkSource_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 32768;
                        break;
                     case 730:
                        this.playbackId_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 262144;
                        break;
                     case 738:
                        this.deeplinkPartnerName_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 65536;
                        break;
                     case 744:
                        this.playerType_ = codedinputstream.readEnum();
                        this.bitField1_ |= 524288;
                        break;
                     case 1344:
                        this.isRetry_ = codedinputstream.readBool();
                        this.bitField0_ |= 16;
                        break;
                     case 1352:
                        this.isFatal_ = codedinputstream.readBool();
                        this.bitField0_ |= 32;
                        break;
                     case 1472:
                        this.errorCode_ = codedinputstream.readInt32();
                        this.bitField0_ |= 1;
                        break;
                     case 1482:
                        this.errorUrl_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 1490:
                        this.errorMessage_ = codedinputstream.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        break;
                     case 1496:
                        this.errorCountSession_ = codedinputstream.readInt32();
                        this.bitField0_ |= 8;
                        break;
                     case 8002:
                        this.env_ = codedinputstream.readStringRequireUtf8();
                        this.bitField1_ |= 131072;
                        break;
                     default:
                        if (!super.parseUnknownField(codedinputstream, extensionregistrylite, tag)) {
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

         public PlayerErrorOuterClass.PlayerError.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
            return super.mergeUnknownFields(unknownfieldset);
         }

         public PlayerErrorOuterClass.PlayerError.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
            return super.setUnknownFields(unknownfieldset);
         }

         public Builder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
            this.errorUrl_ = "";
            this.errorMessage_ = "";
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
            this.deeplinkSource_ = "";
            this.deeplinkPartnerName_ = "";
            this.env_ = "";
            this.playbackId_ = "";
            this.playerType_ = 0;
         }

         public Builder() {
            this.errorUrl_ = "";
            this.errorMessage_ = "";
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
            this.deeplinkSource_ = "";
            this.deeplinkPartnerName_ = "";
            this.env_ = "";
            this.playbackId_ = "";
            this.playerType_ = 0;
         }

            public final int getErrorCode() {
                return this.errorCode_;
            }

            public final Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= ~1;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }

            public final String getErrorUrl() {
                Object ref = this.errorUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorUrl_ = s;
                return s;
            }

            public final Builder setErrorUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorUrl_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearErrorUrl() {
                this.errorUrl_ = PlayerError.DEFAULT_INSTANCE.getErrorUrl();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getErrorMessage() {
                Object ref = this.errorMessage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorMessage_ = s;
                return s;
            }

            public final Builder setErrorMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorMessage_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearErrorMessage() {
                this.errorMessage_ = PlayerError.DEFAULT_INSTANCE.getErrorMessage();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final int getErrorCountSession() {
                return this.errorCountSession_;
            }

            public final Builder setErrorCountSession(int value) {
                this.errorCountSession_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearErrorCountSession() {
                this.bitField0_ &= ~8;
                this.errorCountSession_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsRetry() {
                return this.isRetry_;
            }

            public final Builder setIsRetry(boolean value) {
                this.isRetry_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsRetry() {
                this.bitField0_ &= ~16;
                this.isRetry_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsFatal() {
                return this.isFatal_;
            }

            public final Builder setIsFatal(boolean value) {
                this.isFatal_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsFatal() {
                this.bitField0_ &= ~32;
                this.isFatal_ = false;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = PlayerError.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~64;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 128;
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
                this.bitField0_ |= 128;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~128;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~256;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~512;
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
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = PlayerError.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~1024;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = PlayerError.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~2048;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~4096;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~8192;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~16384;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~32768;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 65536;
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
                this.bitField0_ |= 65536;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~65536;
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
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = PlayerError.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~131072;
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
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = PlayerError.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~262144;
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
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = PlayerError.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~524288;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~1048576;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField0_ &= ~2097152;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField0_ &= ~4194304;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~8388608;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~16777216;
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
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = PlayerError.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~33554432;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~67108864;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 134217728;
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
                this.bitField0_ |= 134217728;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~134217728;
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
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = PlayerError.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~268435456;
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
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = PlayerError.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~536870912;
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
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = PlayerError.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~1073741824;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = PlayerError.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x80000000;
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
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = PlayerError.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField1_ &= ~1;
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
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = PlayerError.DEFAULT_INSTANCE.getGenre();
                this.bitField1_ &= ~2;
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
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = PlayerError.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField1_ &= ~4;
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
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = PlayerError.DEFAULT_INSTANCE.getContentType();
                this.bitField1_ &= ~8;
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
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = PlayerError.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~16;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~32;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~64;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~128;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~256;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~512;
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
                this.bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = PlayerError.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~1024;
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
                this.bitField1_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = PlayerError.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~2048;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~4096;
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
                this.bitField1_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearUpnextPreviousMediaId() {
                this.upnextPreviousMediaId_ = PlayerError.DEFAULT_INSTANCE.getUpnextPreviousMediaId();
                this.bitField1_ &= ~8192;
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
                this.bitField1_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearUpnextTriggerPoint() {
                this.upnextTriggerPoint_ = PlayerError.DEFAULT_INSTANCE.getUpnextTriggerPoint();
                this.bitField1_ &= ~16384;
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
                this.bitField1_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkSource() {
                this.deeplinkSource_ = PlayerError.DEFAULT_INSTANCE.getDeeplinkSource();
                this.bitField1_ &= ~32768;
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
                this.bitField1_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkPartnerName() {
                this.deeplinkPartnerName_ = PlayerError.DEFAULT_INSTANCE.getDeeplinkPartnerName();
                this.bitField1_ &= ~65536;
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
                this.bitField1_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = PlayerError.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~131072;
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
                this.bitField1_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearPlaybackId() {
                this.playbackId_ = PlayerError.DEFAULT_INSTANCE.getPlaybackId();
                this.bitField1_ &= ~262144;
                onChanged();
                return this;
            }

            public final int getPlayerTypeValue() {
                return this.playerType_;
            }

            public final Builder setPlayerTypeValue(int value) {
                this.playerType_ = value;
                this.bitField1_ |= 524288;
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
                this.bitField1_ |= 524288;
                this.playerType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerType() {
                this.bitField1_ &= ~524288;
                this.playerType_ = 0;
                onChanged();
                return this;
            }
      }
   }
}
