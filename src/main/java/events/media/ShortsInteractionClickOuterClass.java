/*
 * Defines one protobuf message for a click on short-form media, with a mutable Builder, a shared
 * default instance, a parser, and the static descriptor and accessor table that reflection relies
 * on. Callers fill a Builder through setters or merges, each of which also sets a bit in
 * bitField0_ or bitField1_. build() copies only the flagged fields into a new message. The message
 * then serializes every field that differs from its default, in ascending field-number order,
 * followed by unknown fields, and memoizes its size and hash. Parsing goes the other way: PARSER
 * feeds tags into Builder.mergeFrom(CodedInputStream) and returns buildPartial().
 */
package events.media;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

/**
 * Holds the message type and the two static members, the descriptor and the field accessor table,
 * that the static initializer at the bottom fills. Both the message and its Builder read those
 * statics, so the static block must have run before any reflective access, hashCode call or
 * accessor-table lookup.
 */
public final class ShortsInteractionClickOuterClass {
  /**
   * Protobuf type {@code events.media.ShortsInteractionClick}
   */
  public static final class ShortsInteractionClick extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
    /**
     * Used by Builder.buildPartial. The field initializers leave every field at its empty string,
     * zero or false default. buildPartial0 and buildPartial1 then overwrite only the fields whose
     * builder bits are set, so an untouched builder yields a message equal to the default
     * instance.
     */
    public ShortsInteractionClick(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Creates the all-defaults message that DEFAULT_INSTANCE and newInstance rely on. The
     * assignments repeat the field initializers for the string and enum fields, so every getter on
     * such an instance returns "" or 0.
     */
    public ShortsInteractionClick() {
      clickAction_ = "";
      clickContent_ = "";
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

    @java.lang.Override
    public final java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Reflective construction hook for the protobuf runtime. It returns a fresh all-defaults
      // message, not a copy of this one.
      return new ShortsInteractionClick();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns the set of fields whose tags the parser's switch did not recognize. writeTo and
      // getSerializedSize emit that set after the known fields, and equals and hashCode include
      // it.
      return this.unknownFields;
    }

    @java.lang.Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to the message and Builder classes on first use.
      // Reflective get and set calls (setField, clearField and similar) resolve method names
      // through it, so the names listed in the static block must match these getters.
      return ShortsInteractionClickOuterClass.internal_static_events_media_ShortsInteractionClick_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ShortsInteractionClick.class, ShortsInteractionClick.Builder.class);
    }

    /**
     * Field number 1. Its wire tag is 1*8+2 = 10 (length-delimited), the value the parser's first
     * string case matches.
     */
    public static final int CLICK_ACTION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that the String the getter
     * caches here is seen by other threads that read the same message.
     */
    public volatile java.lang.Object clickAction_ = "";
    /**
     * <code>string click_action = 1;</code>
     * @return The clickAction.
     */
    public final java.lang.String getClickAction() {
      // Reads the field once into a local so the type test and the cast act on the same reference,
      // even if another thread swaps in the decoded String between them.
      java.lang.Object ref = clickAction_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes the bytes as UTF-8 and writes the String back into the field. Later calls then
        // take the first branch and skip decoding; e.g. bytes 61 62 63 become "abc" once and are
        // reused afterwards.
        java.lang.String s = bs.toStringUtf8();
        clickAction_ = s;
        return s;
      }
    }

    public static final int CLICK_CONTENT_FIELD_NUMBER = 2;
    public volatile java.lang.Object clickContent_ = "";
    /**
     * <code>string click_content = 2;</code>
     * @return The clickContent.
     */
    public final java.lang.String getClickContent() {
      java.lang.Object ref = clickContent_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        clickContent_ = s;
        return s;
      }
    }

    /**
     * Field numbers jump from 2 to 35, and the parser's case values follow them. Here the tag is
     * 35*8+2 = 282, so changing this constant without changing that case breaks round-tripping.
     */
    public static final int MEDIA_ID_FIELD_NUMBER = 35;
    public volatile java.lang.Object mediaId_ = "";
    /**
     * <code>string media_id = 35;</code>
     * @return The mediaId.
     */
    public final java.lang.String getMediaId() {
      java.lang.Object ref = mediaId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    /**
     * Stored as the raw enum number, not an enum constant, so a number with no matching constant
     * survives a parse and re-serialize unchanged. Tag 37*8+0 = 296 is a varint.
     */
    public static final int ASSET_TYPE_FIELD_NUMBER = 37;
    public int assetType_ = 0;

    public static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
    /**
     * Varint boolean with tag 38*8 = 304. False is the default and is never written to the wire.
     */
    public boolean isDownloadedPlay_ = false;

    public static final int IS_AUTO_PLAY_FIELD_NUMBER = 39;
    /**
     * Tag 39*8 = 312; only true is emitted by writeTo.
     */
    public boolean isAutoPlay_ = false;

    /**
     * Tag 40*8+2 = 322. The matching builder bit is 0x40 in bitField0_.
     */
    public static final int TRAY_ID_FIELD_NUMBER = 40;
    public volatile java.lang.Object trayId_ = "";
    /**
     * <code>string tray_id = 40;</code>
     * @return The trayId.
     */
    public final java.lang.String getTrayId() {
      java.lang.Object ref = trayId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        trayId_ = s;
        return s;
      }
    }

    public static final int TRAY_NAME_FIELD_NUMBER = 41;
    /**
     * Tag 41*8+2 = 330; builder bit 0x80.
     */
    public volatile java.lang.Object trayName_ = "";
    /**
     * <code>string tray_name = 41;</code>
     * @return The trayName.
     */
    public final java.lang.String getTrayName() {
      java.lang.Object ref = trayName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        trayName_ = s;
        return s;
      }
    }

    /**
     * int32 field with tag 42*8 = 336. Zero is the default and is skipped on the wire; a negative
     * value is encoded as a ten-byte varint.
     */
    public static final int TRAY_NUMBER_FIELD_NUMBER = 42;
    public int trayNumber_ = 0;

    public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
    /**
     * Tag 43*8 = 344; builder bit 0x200. It is compared and hashed as a plain int.
     */
    public int positionInTray_ = 0;

    public static final int SHOW_POSITION_IN_TRAY_FIELD_NUMBER = 44;
    /**
     * Tag 44*8 = 352; builder bit 0x400.
     */
    public int showPositionInTray_ = 0;

    public static final int IS_LIVE_FIELD_NUMBER = 45;
    /**
     * Tag 45*8 = 360; builder bit 0x800.
     */
    public boolean isLive_ = false;

    public static final int PLAY_MODE_FIELD_NUMBER = 46;
    /**
     * Raw enum number for the play mode, tag 46*8 = 368. getPlayMode() maps it to a constant, or
     * to UNRECOGNIZED when none matches.
     */
    public int playMode_ = 0;

    public static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
    /**
     * Tag 47*8+2 = 378; builder bit 0x2000.
     */
    public volatile java.lang.Object streamLanguage_ = "";
    /**
     * <code>string stream_language = 47;</code>
     * @return The streamLanguage.
     */
    public final java.lang.String getStreamLanguage() {
      java.lang.Object ref = streamLanguage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        streamLanguage_ = s;
        return s;
      }
    }

    public static final int STREAM_SUBTITLE_FIELD_NUMBER = 48;
    /**
     * Tag 48*8+2 = 386; builder bit 0x4000.
     */
    public volatile java.lang.Object streamSubtitle_ = "";
    /**
     * <code>string stream_subtitle = 48;</code>
     * @return The streamSubtitle.
     */
    public final java.lang.String getStreamSubtitle() {
      java.lang.Object ref = streamSubtitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        streamSubtitle_ = s;
        return s;
      }
    }

    public static final int PLAYHEAD_POSITION_FIELD_NUMBER = 49;
    /**
     * Kept as text, so equals compares it character by character: "10" and "10.0" count as
     * different values. Tag 49*8+2 = 394.
     */
    public volatile java.lang.Object playheadPosition_ = "";
    /**
     * <code>string playhead_position = 49;</code>
     * @return The playheadPosition.
     */
    public final java.lang.String getPlayheadPosition() {
      java.lang.Object ref = playheadPosition_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        playheadPosition_ = s;
        return s;
      }
    }

    public static final int IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER = 50;
    /**
     * Tag 50*8 = 400. The five booleans from here to field 54 occupy builder bits 0x10000 through
     * 0x100000.
     */
    public boolean isClosedCaptionsEnabled_ = false;

    public static final int IS_MULTI_AUDIO_FIELD_NUMBER = 51;
    public boolean isMultiAudio_ = false;

    public static final int HAS_SUBTITLE_FIELD_NUMBER = 52;
    public boolean hasSubtitle_ = false;

    public static final int IS_CONTINUE_WATCHING_FIELD_NUMBER = 53;
    public boolean isContinueWatching_ = false;

    public static final int IS_RECOMMENDED_TRAY_FIELD_NUMBER = 54;
    public boolean isRecommendedTray_ = false;

    public static final int PREVIOUS_SCREEN_FIELD_NUMBER = 55;
    /**
     * Tag 55*8+2 = 442; builder bit 0x200000.
     */
    public volatile java.lang.Object previousScreen_ = "";
    /**
     * <code>string previous_screen = 55;</code>
     * @return The previousScreen.
     */
    public final java.lang.String getPreviousScreen() {
      java.lang.Object ref = previousScreen_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        previousScreen_ = s;
        return s;
      }
    }

    public static final int IS_CAROUSEL_FIELD_NUMBER = 56;
    public boolean isCarousel_ = false;

    public static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
    /**
     * Raw enum number, tag 57*8 = 456; builder bit 0x800000.
     */
    public int playerShape_ = 0;

    public static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
    /**
     * Tag 58*8+2 = 466; builder bit 0x1000000.
     */
    public volatile java.lang.Object videoQuality_ = "";
    /**
     * <code>string video_quality = 58;</code>
     * @return The videoQuality.
     */
    public final java.lang.String getVideoQuality() {
      java.lang.Object ref = videoQuality_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        videoQuality_ = s;
        return s;
      }
    }

    public static final int CONTENT_TITLE_FIELD_NUMBER = 59;
    /**
     * Tag 59*8+2 = 474; builder bit 0x2000000.
     */
    public volatile java.lang.Object contentTitle_ = "";
    /**
     * <code>string content_title = 59;</code>
     * @return The contentTitle.
     */
    public final java.lang.String getContentTitle() {
      java.lang.Object ref = contentTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentTitle_ = s;
        return s;
      }
    }

    public static final int SHOW_ID_FIELD_NUMBER = 60;
    public volatile java.lang.Object showId_ = "";
    /**
     * <code>string show_id = 60;</code>
     * @return The showId.
     */
    public final java.lang.String getShowId() {
      java.lang.Object ref = showId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showId_ = s;
        return s;
      }
    }

    public static final int SHOW_NAME_FIELD_NUMBER = 61;
    public volatile java.lang.Object showName_ = "";
    /**
     * <code>string show_name = 61;</code>
     * @return The showName.
     */
    public final java.lang.String getShowName() {
      java.lang.Object ref = showName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showName_ = s;
        return s;
      }
    }

    public static final int SEASON_NUMBER_FIELD_NUMBER = 62;
    /**
     * Kept as a string, not an integer, so an empty value is "not set" and is omitted, and "02"
     * differs from "2" under equals. Tag 62*8+2 = 498.
     */
    public volatile java.lang.Object seasonNumber_ = "";
    /**
     * <code>string season_number = 62;</code>
     * @return The seasonNumber.
     */
    public final java.lang.String getSeasonNumber() {
      java.lang.Object ref = seasonNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        seasonNumber_ = s;
        return s;
      }
    }

    public static final int GENRE_FIELD_NUMBER = 63;
    public volatile java.lang.Object genre_ = "";
    /**
     * <code>string genre = 63;</code>
     * @return The genre.
     */
    public final java.lang.String getGenre() {
      java.lang.Object ref = genre_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        genre_ = s;
        return s;
      }
    }

    public static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
    public volatile java.lang.Object episodeNumber_ = "";
    /**
     * <code>string episode_number = 64;</code>
     * @return The episodeNumber.
     */
    public final java.lang.String getEpisodeNumber() {
      java.lang.Object ref = episodeNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        episodeNumber_ = s;
        return s;
      }
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 65;
    /**
     * Last field tracked in bitField0_, at its top bit 0x80000000. Tag 65*8+2 = 522.
     */
    public volatile java.lang.Object contentType_ = "";
    /**
     * <code>string content_type = 65;</code>
     * @return The contentType.
     */
    public final java.lang.String getContentType() {
      java.lang.Object ref = contentType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentType_ = s;
        return s;
      }
    }

    /**
     * Number 66 is not used, so this is 67, tag 67*8+2 = 538. It is the first field tracked in
     * bitField1_, at bit 0x1.
     */
    public static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
    public volatile java.lang.Object contentSubType_ = "";
    /**
     * <code>string content_sub_type = 67;</code>
     * @return The contentSubType.
     */
    public final java.lang.String getContentSubType() {
      java.lang.Object ref = contentSubType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentSubType_ = s;
        return s;
      }
    }

    public static final int IS_DOLBY_FIELD_NUMBER = 69;
    /**
     * Tag 69*8 = 552. The five booleans for fields 69 to 73 use bitField1_ bits 0x2 through 0x20.
     */
    public boolean isDolby_ = false;

    public static final int IS_DOLBY_ATMOS_FIELD_NUMBER = 70;
    public boolean isDolbyAtmos_ = false;

    public static final int IS_HEVC_FIELD_NUMBER = 71;
    public boolean isHevc_ = false;

    public static final int IS_360_FIELD_NUMBER = 72;
    /**
     * Tag 72*8 = 576; builder bit 0x10 of bitField1_.
     */
    public boolean is360_ = false;

    public static final int IS_VR_FIELD_NUMBER = 73;
    public boolean isVr_ = false;

    public static final int THUMBNAIL_WATCH_TAG_FIELD_NUMBER = 74;
    /**
     * Tag 74*8+2 = 594; builder bit 0x40 of bitField1_.
     */
    public volatile java.lang.Object thumbnailWatchTag_ = "";
    /**
     * <code>string thumbnail_watch_tag = 74;</code>
     * @return The thumbnailWatchTag.
     */
    public final java.lang.String getThumbnailWatchTag() {
      java.lang.Object ref = thumbnailWatchTag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        thumbnailWatchTag_ = s;
        return s;
      }
    }

    public static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
    public volatile java.lang.Object activeChipName_ = "";
    /**
     * <code>string active_chip_name = 75;</code>
     * @return The activeChipName.
     */
    public final java.lang.String getActiveChipName() {
      java.lang.Object ref = activeChipName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        activeChipName_ = s;
        return s;
      }
    }

    public static final int CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER = 76;
    /**
     * int32 with tag 76*8 = 608; builder bit 0x100 of bitField1_.
     */
    public int chipPositionInSubNav_ = 0;

    public static final int ENV_FIELD_NUMBER = 1000;
    /**
     * Field 1000 gives tag 1000*8+2 = 8002. That needs a two-byte varint, so this field's tag
     * costs one byte more than the one-byte tags of fields 1 and 2.
     */
    public volatile java.lang.Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     * @return The env.
     */
    public final java.lang.String getEnv() {
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means known false, and 1 means known true.
     */
    public byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so nothing is checked. The first call stores 1 and
      // every later call returns true from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each field only when it differs from its default, as proto3 implicit presence
      // requires, and in ascending field-number order. isStringEmpty accepts both the String and
      // the ByteString form held in the field.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(clickAction_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, clickAction_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(clickContent_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, clickContent_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 35, mediaId_);
      }
      // Skips the field only when its number equals that of the standard constant. Any other
      // number is written, including one with no matching constant.
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        output.writeBool(38, isDownloadedPlay_);
      }
      if (isAutoPlay_ != false) {
        output.writeBool(39, isAutoPlay_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 40, trayId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 41, trayName_);
      }
      // Example: trayNumber_ = 5 writes the two-byte tag 336 and then the one-byte value 5, three
      // bytes in all. That is what getSerializedSize counts for it.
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
      // Skips only the number of the preview constant; every other play-mode number is written.
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        output.writeEnum(46, playMode_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 47, streamLanguage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 55, previousScreen_);
      }
      if (isCarousel_ != false) {
        output.writeBool(56, isCarousel_);
      }
      // Skips only the number of the floating constant.
      if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
        output.writeEnum(57, playerShape_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(videoQuality_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 58, videoQuality_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentTitle_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 59, contentTitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 60, showId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 61, showName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 62, seasonNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(genre_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 63, genre_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 64, episodeNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentType_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 65, contentType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentSubType_)) {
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 75, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        output.writeInt32(76, chipPositionInSubNav_);
      }
      // Env comes last because it has the highest field number, 1000.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Appends tags the parser did not recognize, so re-serializing parsed input keeps them.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
      // memoizedSize is -1 until the first call. Since a built message is not changed through this
      // class's methods, the cached total stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each condition here must match the one in writeTo exactly, or the reported size and the
      // bytes written disagree. Example: clickAction_ "abc" adds 1 tag byte, 1 length byte and 3
      // data bytes, 5 in all.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(clickAction_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, clickAction_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(clickContent_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, clickContent_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, mediaId_);
      }
      // Uses the same standard-number test as writeTo, so an asset type counted here is also
      // written there.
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(40, trayId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayName_)) {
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
      // Mirrors the preview test in writeTo.
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(46, playMode_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(47, streamLanguage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(55, previousScreen_);
      }
      if (isCarousel_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(56, isCarousel_);
      }
      // Mirrors the floating test in writeTo.
      if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(57, playerShape_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(videoQuality_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(58, videoQuality_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentTitle_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(59, contentTitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(60, showId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(61, showName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(62, seasonNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(genre_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(63, genre_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(64, episodeNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentType_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(65, contentType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentSubType_)) {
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(75, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(76, chipPositionInSubNav_);
      }
      // Example: env_ "abc" adds 2 tag bytes, 1 length byte and 3 data bytes, 6 in all.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      // Unknown fields count last, matching the order in writeTo. Only then is the total cached.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public final boolean equals(final java.lang.Object obj) {
      // The same reference is equal without comparing any field.
      if (obj == this) {
       return true;
      }
      // For an object of another type, the base-class comparison decides.
      if (!(obj instanceof ShortsInteractionClick)) {
        return super.equals(obj);
      }
      ShortsInteractionClick other = (ShortsInteractionClick) obj;

      // Compares through the getters, so a field that still holds bytes is decoded first. A
      // ByteString form and a String form of the same text are therefore equal.
      if (!getClickAction()
          .equals(other.getClickAction())) return false;
      if (!getClickContent()
          .equals(other.getClickContent())) return false;
      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      // Enum fields are compared by raw number, so two different numbers with no matching constant
      // are still unequal, even though both getters would report UNRECOGNIZED.
      if (assetType_ != other.assetType_) return false;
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
      if (playMode_ != other.playMode_) return false;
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
      // Unknown fields take part, so two messages that differ only in unrecognized tags are
      // unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public final int hashCode() {
      // 0 marks "not yet computed". If the mixed hash itself comes out as 0, it is simply computed
      // again on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and folds in the descriptor's hash, so messages of different types with the
      // same field values are unlikely to collide.
      int hash = 41;
      hash = (19 * hash) + ShortsInteractionClickOuterClass.internal_static_events_media_ShortsInteractionClick_descriptor.hashCode();
      // For each field, folds in its number times 37 and then its value times 53. Overflow wraps,
      // as Java int arithmetic does, and default values are still mixed in, which keeps the result
      // consistent with equals.
      hash = (37 * hash) + CLICK_ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getClickAction().hashCode();
      hash = (37 * hash) + CLICK_CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getClickContent().hashCode();
      hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + assetType_;
      hash = (37 * hash) + IS_DOWNLOADED_PLAY_FIELD_NUMBER;
      // hashBoolean maps true to 1231 and false to 1237, the same values Boolean.hashCode uses.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isDownloadedPlay_);
      hash = (37 * hash) + IS_AUTO_PLAY_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isAutoPlay_);
      hash = (37 * hash) + TRAY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTrayId().hashCode();
      hash = (37 * hash) + TRAY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTrayName().hashCode();
      hash = (37 * hash) + TRAY_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + trayNumber_;
      hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + positionInTray_;
      hash = (37 * hash) + SHOW_POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + showPositionInTray_;
      hash = (37 * hash) + IS_LIVE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isLive_);
      hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
      hash = (53 * hash) + playMode_;
      hash = (37 * hash) + STREAM_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getStreamLanguage().hashCode();
      hash = (37 * hash) + STREAM_SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getStreamSubtitle().hashCode();
      hash = (37 * hash) + PLAYHEAD_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getPlayheadPosition().hashCode();
      hash = (37 * hash) + IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isClosedCaptionsEnabled_);
      hash = (37 * hash) + IS_MULTI_AUDIO_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isMultiAudio_);
      hash = (37 * hash) + HAS_SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          hasSubtitle_);
      hash = (37 * hash) + IS_CONTINUE_WATCHING_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isContinueWatching_);
      hash = (37 * hash) + IS_RECOMMENDED_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isRecommendedTray_);
      hash = (37 * hash) + PREVIOUS_SCREEN_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousScreen().hashCode();
      hash = (37 * hash) + IS_CAROUSEL_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isCarousel_);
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
      hash = (37 * hash) + CONTENT_SUB_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getContentSubType().hashCode();
      hash = (37 * hash) + IS_DOLBY_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isDolby_);
      hash = (37 * hash) + IS_DOLBY_ATMOS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isDolbyAtmos_);
      hash = (37 * hash) + IS_HEVC_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isHevc_);
      hash = (37 * hash) + IS_360_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          is360_);
      hash = (37 * hash) + IS_VR_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isVr_);
      hash = (37 * hash) + THUMBNAIL_WATCH_TAG_FIELD_NUMBER;
      hash = (53 * hash) + getThumbnailWatchTag().hashCode();
      hash = (37 * hash) + ACTIVE_CHIP_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getActiveChipName().hashCode();
      hash = (37 * hash) + CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER;
      hash = (53 * hash) + chipPositionInSubNav_;
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      // Unknown fields are folded in with multiplier 29, after the last known field, and the
      // result is cached.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public final Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @java.lang.Override
    public final Builder toBuilder() {
      // The default instance gets an empty Builder without a merge. Any other message is merged
      // in, which copies only its non-default fields and its unknown fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public final Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Builds a child builder tied to a parent, so that the parent's change notifications see
      // edits made here.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.media.ShortsInteractionClick}
     */
        public static Builder newBuilder() {
            // Returns a fresh empty Builder, because toBuilder on the default instance skips
            // merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ShortsInteractionClick prototype) {
            // Starts empty and merges the prototype. Fields left at their defaults in the
            // prototype keep their bits clear in the new builder.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ShortsInteractionClick getDefaultInstance() {
            // The shared instance is never changed through this class's methods, so it can be
            // handed out without copying.
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ShortsInteractionClick> parser() {
            // Returns the shared PARSER, which builds through Builder.mergeFrom and returns a
            // partial result.
            return PARSER;
        }

        public final int getAssetTypeValue() {
            // Returns the stored number even when no enum constant matches it.
            return this.assetType_;
        }

        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            // forNumber returns null for a number with no constant, for instance one stored
            // through setAssetTypeValue or read off the wire. Such numbers map to UNRECOGNIZED
            // instead of null.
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
            // Same mapping for play mode: an unmatched number becomes UNRECOGNIZED.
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
            // Same mapping for player shape.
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

    /**
     * Mutable staging object. Each setter, clearer or parse step updates a field and flips one bit
     * in bitField0_ or bitField1_. buildPartial copies only the flagged fields into a new message,
     * so the order of sets does not matter, and a later set of the same field overwrites an
     * earlier one.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.protobuf.MessageOrBuilder {
      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ShortsInteractionClickOuterClass.internal_static_events_media_ShortsInteractionClick_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ShortsInteractionClick.class, ShortsInteractionClick.Builder.class);
      }

      /**
       * Creates a builder with every field at its default and both bit fields zero.
       */
      public Builder() {

      }

      /**
       * Creates a builder that reports changes to the given parent through onChanged.
       */
      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public final Builder clear() {
        // Resets the inherited state, including unknown fields, then zeroes both bit fields so
        // that a following build copies nothing, and restores each field default.
        super.clear();
        bitField0_ = 0;
        bitField1_ = 0;
        clickAction_ = "";
        clickContent_ = "";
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
        contentSubType_ = "";
        isDolby_ = false;
        isDolbyAtmos_ = false;
        isHevc_ = false;
        is360_ = false;
        isVr_ = false;
        thumbnailWatchTag_ = "";
        activeChipName_ = "";
        chipPositionInSubNav_ = 0;
        env_ = "";
        return this;
      }

      @java.lang.Override
      public final com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ShortsInteractionClickOuterClass.internal_static_events_media_ShortsInteractionClick_descriptor;
      }

      @java.lang.Override
      public final ShortsInteractionClick getDefaultInstanceForType() {
        return ShortsInteractionClick.DEFAULT_INSTANCE;
      }

      @java.lang.Override
      public final ShortsInteractionClick build() {
        // isInitialized on the result always returns true, so this path does not throw here, and
        // build() behaves like buildPartial().
        ShortsInteractionClick result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public final ShortsInteractionClick buildPartial() {
        // Skips each copy helper when its bit field is zero. The new message then keeps the
        // defaults from its field initializers.
        ShortsInteractionClick result = new ShortsInteractionClick(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        if (bitField1_ != 0) { buildPartial1(result); }
        // Marks the builder as built so that later edits notify the parent again.
        onBuilt();
        return result;
      }

      /**
       * Bit i of bitField0_ stands for the (i+1)th declared field, counting clickAction as the
       * first. For example, 0x00001000 is bit 12 and gates playMode_.
       */
      private void buildPartial0(ShortsInteractionClick result) {
        // Works on a local copy so that every test sees one consistent set of bits.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Copies the raw reference, which may be a String or a ByteString. The message getter
          // decodes it lazily.
          result.clickAction_ = clickAction_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.clickContent_ = clickContent_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.mediaId_ = mediaId_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.assetType_ = assetType_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.isDownloadedPlay_ = isDownloadedPlay_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.isAutoPlay_ = isAutoPlay_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.trayId_ = trayId_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.trayName_ = trayName_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.trayNumber_ = trayNumber_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.positionInTray_ = positionInTray_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.showPositionInTray_ = showPositionInTray_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.isLive_ = isLive_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.playMode_ = playMode_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.streamLanguage_ = streamLanguage_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.streamSubtitle_ = streamSubtitle_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.playheadPosition_ = playheadPosition_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.isMultiAudio_ = isMultiAudio_;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.hasSubtitle_ = hasSubtitle_;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.isContinueWatching_ = isContinueWatching_;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.isRecommendedTray_ = isRecommendedTray_;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.previousScreen_ = previousScreen_;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.isCarousel_ = isCarousel_;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.playerShape_ = playerShape_;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.videoQuality_ = videoQuality_;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.contentTitle_ = contentTitle_;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.showId_ = showId_;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.showName_ = showName_;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.seasonNumber_ = seasonNumber_;
        }
        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.genre_ = genre_;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.episodeNumber_ = episodeNumber_;
        }
        // 0x80000000 is the sign bit. The test is != 0, not > 0, so it still works when the int is
        // negative.
        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.contentType_ = contentType_;
        }
      }

      /**
       * Covers the ten fields after contentType: bit 0x1 is contentSubType_ and bit 0x200 is env_.
       */
      private void buildPartial1(ShortsInteractionClick result) {
        int from_bitField1_ = bitField1_;
        if (((from_bitField1_ & 0x00000001) != 0)) {
          result.contentSubType_ = contentSubType_;
        }
        if (((from_bitField1_ & 0x00000002) != 0)) {
          result.isDolby_ = isDolby_;
        }
        if (((from_bitField1_ & 0x00000004) != 0)) {
          result.isDolbyAtmos_ = isDolbyAtmos_;
        }
        if (((from_bitField1_ & 0x00000008) != 0)) {
          result.isHevc_ = isHevc_;
        }
        if (((from_bitField1_ & 0x00000010) != 0)) {
          result.is360_ = is360_;
        }
        if (((from_bitField1_ & 0x00000020) != 0)) {
          result.isVr_ = isVr_;
        }
        if (((from_bitField1_ & 0x00000040) != 0)) {
          result.thumbnailWatchTag_ = thumbnailWatchTag_;
        }
        if (((from_bitField1_ & 0x00000080) != 0)) {
          result.activeChipName_ = activeChipName_;
        }
        if (((from_bitField1_ & 0x00000100) != 0)) {
          result.chipPositionInSubNav_ = chipPositionInSubNav_;
        }
        if (((from_bitField1_ & 0x00000200) != 0)) {
          result.env_ = env_;
        }
      }

      @java.lang.Override
      public final Builder clone() {
        // Delegates to the base implementation. The bit fields and field values are part of the
        // builder state that the copy must carry.
        return super.clone();
      }
      @java.lang.Override
      public final Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // Reflective setter. It resolves the field through the accessor table and reaches the
        // typed setters, so the bits are set as with a direct call.
        return super.setField(field, value);
      }
      @java.lang.Override
      public final Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public final Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public final Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public final Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public final Builder mergeFrom(com.google.protobuf.Message other) {
        // Uses the typed merge when the argument is this message type. Otherwise the base class
        // merges field by field through descriptors.
        if (other instanceof ShortsInteractionClick) {
          return mergeFrom((ShortsInteractionClick)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(ShortsInteractionClick other) {
        // Merging the default instance would copy nothing, so it returns at once.
        if (other == ShortsInteractionClick.DEFAULT_INSTANCE) return this;
        // Copies only non-empty strings, so an empty string in other never erases a value already
        // in this builder. Calling the getter decodes and caches other's field, which makes the
        // raw reference copied next a String whenever it was decodable bytes.
        if (!other.getClickAction().isEmpty()) {
          clickAction_ = other.clickAction_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getClickContent().isEmpty()) {
          clickContent_ = other.clickContent_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        // Copies any non-zero enum number, including one with no matching constant.
        if (other.assetType_ != 0) {
          assetType_ = other.assetType_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.isDownloadedPlay_ != false) {
          // Goes through the setter, which has the same effect as the direct assignments used for
          // strings: it stores the value, sets bit 0x10 and notifies.
          setIsDownloadedPlay(other.isDownloadedPlay_);
        }
        if (other.isAutoPlay_ != false) {
          setIsAutoPlay(other.isAutoPlay_);
        }
        if (!other.getTrayId().isEmpty()) {
          trayId_ = other.trayId_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getTrayName().isEmpty()) {
          trayName_ = other.trayName_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (other.trayNumber_ != 0) {
          // A zero in other is treated as unset and leaves this builder's value in place; any
          // other int overwrites it.
          setTrayNumber(other.trayNumber_);
        }
        if (other.positionInTray_ != 0) {
          setPositionInTray(other.positionInTray_);
        }
        if (other.showPositionInTray_ != 0) {
          setShowPositionInTray(other.showPositionInTray_);
        }
        if (other.isLive_ != false) {
          setIsLive(other.isLive_);
        }
        if (other.playMode_ != 0) {
          playMode_ = other.playMode_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getStreamLanguage().isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getStreamSubtitle().isEmpty()) {
          streamSubtitle_ = other.streamSubtitle_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (!other.getPlayheadPosition().isEmpty()) {
          playheadPosition_ = other.playheadPosition_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (other.isClosedCaptionsEnabled_ != false) {
          setIsClosedCaptionsEnabled(other.isClosedCaptionsEnabled_);
        }
        if (other.isMultiAudio_ != false) {
          setIsMultiAudio(other.isMultiAudio_);
        }
        if (other.hasSubtitle_ != false) {
          setHasSubtitle(other.hasSubtitle_);
        }
        if (other.isContinueWatching_ != false) {
          setIsContinueWatching(other.isContinueWatching_);
        }
        if (other.isRecommendedTray_ != false) {
          setIsRecommendedTray(other.isRecommendedTray_);
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (other.isCarousel_ != false) {
          setIsCarousel(other.isCarousel_);
        }
        if (other.playerShape_ != 0) {
          playerShape_ = other.playerShape_;
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (!other.getVideoQuality().isEmpty()) {
          videoQuality_ = other.videoQuality_;
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (!other.getContentTitle().isEmpty()) {
          contentTitle_ = other.contentTitle_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          showId_ = other.showId_;
          bitField0_ |= 0x04000000;
          onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          showName_ = other.showName_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (!other.getSeasonNumber().isEmpty()) {
          seasonNumber_ = other.seasonNumber_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getGenre().isEmpty()) {
          genre_ = other.genre_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (!other.getEpisodeNumber().isEmpty()) {
          episodeNumber_ = other.episodeNumber_;
          bitField0_ |= 0x40000000;
          onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          bitField0_ |= 0x80000000;
          onChanged();
        }
        if (!other.getContentSubType().isEmpty()) {
          contentSubType_ = other.contentSubType_;
          bitField1_ |= 0x00000001;
          onChanged();
        }
        if (other.isDolby_ != false) {
          setIsDolby(other.isDolby_);
        }
        if (other.isDolbyAtmos_ != false) {
          setIsDolbyAtmos(other.isDolbyAtmos_);
        }
        if (other.isHevc_ != false) {
          setIsHevc(other.isHevc_);
        }
        if (other.is360_ != false) {
          setIs360(other.is360_);
        }
        if (other.isVr_ != false) {
          setIsVr(other.isVr_);
        }
        if (!other.getThumbnailWatchTag().isEmpty()) {
          thumbnailWatchTag_ = other.thumbnailWatchTag_;
          bitField1_ |= 0x00000040;
          onChanged();
        }
        if (!other.getActiveChipName().isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField1_ |= 0x00000080;
          onChanged();
        }
        if (other.chipPositionInSubNav_ != 0) {
          setChipPositionInSubNav(other.chipPositionInSubNav_);
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x00000200;
          onChanged();
        }
        // Unknown fields are merged, not replaced, so unknown fields already in this builder are
        // kept.
        this.mergeUnknownFields(other.unknownFields);
        // Notifies once more after all copies, even when no field changed.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // The message has no required fields, so a builder is always ready to build.
        return true;
      }

      @java.lang.Override
      public final Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Rejects a null registry before reading any input.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input. The first case uses that to stop the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 = field 1 with wire type 2. Each case here is fieldNumber*8 + wireType. A
              // repeated occurrence of the same field simply overwrites the earlier value, so the
              // last one wins.
              case 10: {
                // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8, so the
                // field only ever receives a decoded String.
                clickAction_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                clickContent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 282 = 35*8+2, the media id string.
              case 282: {
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 282
              // 296 = 37*8+0. readEnum returns the raw number, which is stored unchecked even when
              // no constant matches.
              case 296: {
                assetType_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 296
              // 304 = 38*8+0. Any non-zero varint reads as true.
              case 304: {
                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 304
              case 312: {
                isAutoPlay_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              } // case 312
              case 322: {
                trayId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 322
              case 330: {
                trayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 330
              // 336 = 42*8+0, a signed int32 varint.
              case 336: {
                trayNumber_ = input.readInt32();
                bitField0_ |= 0x00000100;
                break;
              } // case 336
              case 344: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000200;
                break;
              } // case 344
              case 352: {
                showPositionInTray_ = input.readInt32();
                bitField0_ |= 0x00000400;
                break;
              } // case 352
              case 360: {
                isLive_ = input.readBool();
                bitField0_ |= 0x00000800;
                break;
              } // case 360
              // 368 = 46*8+0, the play-mode enum number.
              case 368: {
                playMode_ = input.readEnum();
                bitField0_ |= 0x00001000;
                break;
              } // case 368
              case 378: {
                streamLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 378
              case 386: {
                streamSubtitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } // case 386
              case 394: {
                playheadPosition_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              } // case 394
              case 400: {
                isClosedCaptionsEnabled_ = input.readBool();
                bitField0_ |= 0x00010000;
                break;
              } // case 400
              case 408: {
                isMultiAudio_ = input.readBool();
                bitField0_ |= 0x00020000;
                break;
              } // case 408
              case 416: {
                hasSubtitle_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              } // case 416
              case 424: {
                isContinueWatching_ = input.readBool();
                bitField0_ |= 0x00080000;
                break;
              } // case 424
              case 432: {
                isRecommendedTray_ = input.readBool();
                bitField0_ |= 0x00100000;
                break;
              } // case 432
              case 442: {
                previousScreen_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00200000;
                break;
              } // case 442
              case 448: {
                isCarousel_ = input.readBool();
                bitField0_ |= 0x00400000;
                break;
              } // case 448
              // 456 = 57*8+0, the player-shape enum number.
              case 456: {
                playerShape_ = input.readEnum();
                bitField0_ |= 0x00800000;
                break;
              } // case 456
              case 466: {
                videoQuality_ = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                break;
              } // case 466
              case 474: {
                contentTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              } // case 474
              case 482: {
                showId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x04000000;
                break;
              } // case 482
              case 490: {
                showName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              } // case 490
              case 498: {
                seasonNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              } // case 498
              case 506: {
                genre_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              } // case 506
              case 514: {
                episodeNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x40000000;
                break;
              } // case 514
              // 522 = 65*8+2, the last field that sets a bit in bitField0_.
              case 522: {
                contentType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x80000000;
                break;
              } // case 522
              // 538 = 67*8+2, the first field that sets a bit in bitField1_.
              case 538: {
                contentSubType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000001;
                break;
              } // case 538
              case 552: {
                isDolby_ = input.readBool();
                bitField1_ |= 0x00000002;
                break;
              } // case 552
              case 560: {
                isDolbyAtmos_ = input.readBool();
                bitField1_ |= 0x00000004;
                break;
              } // case 560
              case 568: {
                isHevc_ = input.readBool();
                bitField1_ |= 0x00000008;
                break;
              } // case 568
              case 576: {
                is360_ = input.readBool();
                bitField1_ |= 0x00000010;
                break;
              } // case 576
              case 584: {
                isVr_ = input.readBool();
                bitField1_ |= 0x00000020;
                break;
              } // case 584
              case 594: {
                thumbnailWatchTag_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000040;
                break;
              } // case 594
              case 602: {
                activeChipName_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000080;
                break;
              } // case 602
              // 608 = 76*8+0, the int32 chip position.
              case 608: {
                chipPositionInSubNav_ = input.readInt32();
                bitField1_ |= 0x00000100;
                break;
              } // case 608
              // 8002 = 1000*8+2, the env string.
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000200;
                break;
              } // case 8002
              // A tag with no case, including a known field number sent with a different wire
              // type, is kept as an unknown field.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  // parseUnknownField returns false on an end-group tag, which ends this message's
                  // input.
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows an underlying IOException in its original form instead of its wrapper.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails part way, so a parent still sees the fields that were
          // already read.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits for the first 32 fields, clickAction_ through contentType_. buildPartial0
       * reads them.
       */
      public int bitField0_;
      /**
       * Presence bits for the remaining ten fields; only bits 0x1 through 0x200 are used.
       */
      public int bitField1_;

      /**
       * Builder-side string fields also hold a String or a ByteString. The getters further down
       * decode and cache as the message getters do.
       */
      public java.lang.Object clickAction_ = "";

      public java.lang.Object clickContent_ = "";

      public java.lang.Object mediaId_ = "";

      public int assetType_ = 0;
      /**
       * <code>.enums.AssetType asset_type = 37;</code>
       * @param value The assetType to set.
       * @return This builder for chaining.
       */
      public final Builder setAssetType(AssetTypeOuterClass.AssetType value) {
        // A null constant is rejected. A non-null one is stored by number, so the field always
        // holds an int.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        assetType_ = value.getNumber();
        onChanged();
        return this;
      }

      public boolean isDownloadedPlay_ ;
      /**
       * <code>bool is_downloaded_play = 38;</code>
       * @param value The isDownloadedPlay to set.
       * @return This builder for chaining.
       */
      public final Builder setIsDownloadedPlay(boolean value) {

        // Sets the bit even for false. buildPartial then copies false, which is the same as the
        // default, so the result is unchanged.
        isDownloadedPlay_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public boolean isAutoPlay_ ;
      /**
       * <code>bool is_auto_play = 39;</code>
       * @param value The isAutoPlay to set.
       * @return This builder for chaining.
       */
      public final Builder setIsAutoPlay(boolean value) {

        isAutoPlay_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public java.lang.Object trayId_ = "";
      /**
       * <code>string tray_id = 40;</code>
       * @param value The trayId to set.
       * @return This builder for chaining.
       */
      public final Builder setTrayId(
          java.lang.String value) {
        // Null is rejected, but "" is accepted; an empty value is then omitted by writeTo and
        // ignored by mergeFrom.
        if (value == null) { throw new NullPointerException(); }
        trayId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public java.lang.Object trayName_ = "";
      /**
       * <code>string tray_name = 41;</code>
       * @param value The trayName to set.
       * @return This builder for chaining.
       */
      public final Builder setTrayName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        trayName_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public int trayNumber_ ;
      /**
       * <code>int32 tray_number = 42;</code>
       * @param value The trayNumber to set.
       * @return This builder for chaining.
       */
      public final Builder setTrayNumber(int value) {

        // Accepts any int. Zero is not serialized, and a negative value costs ten bytes on the
        // wire.
        trayNumber_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public int positionInTray_ ;
      /**
       * <code>int32 position_in_tray = 43;</code>
       * @param value The positionInTray to set.
       * @return This builder for chaining.
       */
      public final Builder setPositionInTray(int value) {

        positionInTray_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public int showPositionInTray_ ;
      /**
       * <code>int32 show_position_in_tray = 44;</code>
       * @param value The showPositionInTray to set.
       * @return This builder for chaining.
       */
      public final Builder setShowPositionInTray(int value) {

        showPositionInTray_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public boolean isLive_ ;
      /**
       * <code>bool is_live = 45;</code>
       * @param value The isLive to set.
       * @return This builder for chaining.
       */
      public final Builder setIsLive(boolean value) {

        isLive_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public int playMode_ = 0;
      /**
       * <code>.enums.PLayMode play_mode = 46;</code>
       * @param value The playMode to set.
       * @return This builder for chaining.
       */
      public final Builder setPlayMode(PlayMode.PLayMode value) {
        // Rejects null before touching the field or the bit.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        playMode_ = value.getNumber();
        onChanged();
        return this;
      }

      public java.lang.Object streamLanguage_ = "";
      /**
       * <code>string stream_language = 47;</code>
       * @param value The streamLanguage to set.
       * @return This builder for chaining.
       */
      public final Builder setStreamLanguage(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        streamLanguage_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public java.lang.Object streamSubtitle_ = "";
      /**
       * <code>string stream_subtitle = 48;</code>
       * @param value The streamSubtitle to set.
       * @return This builder for chaining.
       */
      public final Builder setStreamSubtitle(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        streamSubtitle_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public java.lang.Object playheadPosition_ = "";
      /**
       * <code>string playhead_position = 49;</code>
       * @param value The playheadPosition to set.
       * @return This builder for chaining.
       */
      public final Builder setPlayheadPosition(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        playheadPosition_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public boolean isClosedCaptionsEnabled_ ;
      /**
       * <code>bool is_closed_captions_enabled = 50;</code>
       * @param value The isClosedCaptionsEnabled to set.
       * @return This builder for chaining.
       */
      public final Builder setIsClosedCaptionsEnabled(boolean value) {

        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      public boolean isMultiAudio_ ;
      /**
       * <code>bool is_multi_audio = 51;</code>
       * @param value The isMultiAudio to set.
       * @return This builder for chaining.
       */
      public final Builder setIsMultiAudio(boolean value) {

        isMultiAudio_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public boolean hasSubtitle_ ;
      /**
       * <code>bool has_subtitle = 52;</code>
       * @param value The hasSubtitle to set.
       * @return This builder for chaining.
       */
      public final Builder setHasSubtitle(boolean value) {

        hasSubtitle_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public boolean isContinueWatching_ ;
      /**
       * <code>bool is_continue_watching = 53;</code>
       * @param value The isContinueWatching to set.
       * @return This builder for chaining.
       */
      public final Builder setIsContinueWatching(boolean value) {

        isContinueWatching_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public boolean isRecommendedTray_ ;
      /**
       * <code>bool is_recommended_tray = 54;</code>
       * @param value The isRecommendedTray to set.
       * @return This builder for chaining.
       */
      public final Builder setIsRecommendedTray(boolean value) {

        isRecommendedTray_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public java.lang.Object previousScreen_ = "";
      /**
       * <code>string previous_screen = 55;</code>
       * @param value The previousScreen to set.
       * @return This builder for chaining.
       */
      public final Builder setPreviousScreen(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        previousScreen_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public boolean isCarousel_ ;
      /**
       * <code>bool is_carousel = 56;</code>
       * @param value The isCarousel to set.
       * @return This builder for chaining.
       */
      public final Builder setIsCarousel(boolean value) {

        isCarousel_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      public int playerShape_ = 0;
      /**
       * <code>.enums.PlayerShape player_shape = 57;</code>
       * @param value The playerShape to set.
       * @return This builder for chaining.
       */
      public final Builder setPlayerShape(Player.PlayerShape value) {
        // Same null check for the player shape.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00800000;
        playerShape_ = value.getNumber();
        onChanged();
        return this;
      }

      public java.lang.Object videoQuality_ = "";
      /**
       * <code>string video_quality = 58;</code>
       * @param value The videoQuality to set.
       * @return This builder for chaining.
       */
      public final Builder setVideoQuality(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        videoQuality_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public java.lang.Object contentTitle_ = "";
      /**
       * <code>string content_title = 59;</code>
       * @param value The contentTitle to set.
       * @return This builder for chaining.
       */
      public final Builder setContentTitle(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        contentTitle_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public java.lang.Object showId_ = "";
      /**
       * <code>string show_id = 60;</code>
       * @param value The showId to set.
       * @return This builder for chaining.
       */
      public final Builder setShowId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        showId_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public java.lang.Object showName_ = "";
      /**
       * <code>string show_name = 61;</code>
       * @param value The showName to set.
       * @return This builder for chaining.
       */
      public final Builder setShowName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        showName_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public java.lang.Object seasonNumber_ = "";
      /**
       * <code>string season_number = 62;</code>
       * @param value The seasonNumber to set.
       * @return This builder for chaining.
       */
      public final Builder setSeasonNumber(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        seasonNumber_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public java.lang.Object genre_ = "";
      /**
       * <code>string genre = 63;</code>
       * @param value The genre to set.
       * @return This builder for chaining.
       */
      public final Builder setGenre(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        genre_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public java.lang.Object episodeNumber_ = "";
      /**
       * <code>string episode_number = 64;</code>
       * @param value The episodeNumber to set.
       * @return This builder for chaining.
       */
      public final Builder setEpisodeNumber(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        episodeNumber_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public java.lang.Object contentType_ = "";
      /**
       * <code>string content_type = 65;</code>
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public final Builder setContentType(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        contentType_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      /**
       * Holds the content subtype for the builder. Its setter and clearer, setContentSubType and
       * clearContentSubType, appear further down and use bit 0x1 of bitField1_.
       */
      public java.lang.Object contentSubType_ = "";

      public boolean isDolby_ ;
      /**
       * <code>bool is_dolby = 69;</code>
       * @param value The isDolby to set.
       * @return This builder for chaining.
       */
      public final Builder setIsDolby(boolean value) {

        isDolby_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      public boolean isDolbyAtmos_ ;
      /**
       * <code>bool is_dolby_atmos = 70;</code>
       * @param value The isDolbyAtmos to set.
       * @return This builder for chaining.
       */
      public final Builder setIsDolbyAtmos(boolean value) {

        isDolbyAtmos_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public boolean isHevc_ ;
      /**
       * <code>bool is_hevc = 71;</code>
       * @param value The isHevc to set.
       * @return This builder for chaining.
       */
      public final Builder setIsHevc(boolean value) {

        isHevc_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public boolean is360_ ;
      /**
       * <code>bool is_360 = 72;</code>
       * @param value The is360 to set.
       * @return This builder for chaining.
       */
      public final Builder setIs360(boolean value) {

        is360_ = value;
        bitField1_ |= 0x00000010;
        onChanged();
        return this;
      }

      public boolean isVr_ ;
      /**
       * <code>bool is_vr = 73;</code>
       * @param value The isVr to set.
       * @return This builder for chaining.
       */
      public final Builder setIsVr(boolean value) {

        isVr_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * The thumbnail tag's setter and clearer, setThumbnailWatchTag and clearThumbnailWatchTag,
       * appear further down and use bit 0x40 of bitField1_.
       */
      public java.lang.Object thumbnailWatchTag_ = "";

      public java.lang.Object activeChipName_ = "";
      /**
       * <code>string active_chip_name = 75;</code>
       * @param value The activeChipName to set.
       * @return This builder for chaining.
       */
      public final Builder setActiveChipName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        activeChipName_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public int chipPositionInSubNav_ ;
      /**
       * <code>int32 chip_position_in_sub_nav = 76;</code>
       * @param value The chipPositionInSubNav to set.
       * @return This builder for chaining.
       */
      public final Builder setChipPositionInSubNav(int value) {

        chipPositionInSubNav_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }

      public java.lang.Object env_ = "";
      /**
       * <code>string env = 1000;</code>
       * @param value The env to set.
       * @return This builder for chaining.
       */
      public final Builder setEnv(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        env_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the builder's unknown fields wholesale.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Adds to the unknown fields instead of replacing them.
        return super.mergeUnknownFields(unknownFields);
      }


            /**
             * Same lazy decode as the message getter. A ByteString left by a merge is decoded once
             * and cached here.
             */
            public final String getClickAction() {
                Object ref = this.clickAction_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.clickAction_ = s;
                return s;
            }

            /**
             * Stores the value and sets bit 0x1, so buildPartial0 copies it.
             */
            public final Builder setClickAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.clickAction_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearClickAction() {
                // The default instance's getter returns "", so this resets the field. It also
                // clears bit 0x1, so buildPartial leaves the message default in place.
                this.clickAction_ = ShortsInteractionClick.DEFAULT_INSTANCE.getClickAction();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getClickContent() {
                Object ref = this.clickContent_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.clickContent_ = s;
                return s;
            }

            public final Builder setClickContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.clickContent_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearClickContent() {
                this.clickContent_ = ShortsInteractionClick.DEFAULT_INSTANCE.getClickContent();
                this.bitField0_ &= ~0x2;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = ShortsInteractionClick.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            /**
             * Accepts any int without checking it against the enum. getAssetType then reports
             * UNRECOGNIZED for a number with no constant, while serialization writes the number as
             * it is.
             */
            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final enums.AssetTypeOuterClass.AssetType getAssetType() {
                enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
                return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
            }

            public final Builder clearAssetType() {
                // Clears the bit and stores 0. Note that writeTo's skip test compares against the
                // standard constant's number, not 0.
                this.bitField0_ &= ~0x8;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x10;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~0x20;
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

            public final Builder clearTrayId() {
                this.trayId_ = ShortsInteractionClick.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~0x40;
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

            public final Builder clearTrayName() {
                this.trayName_ = ShortsInteractionClick.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~0x100;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x200;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~0x400;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x800;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            /**
             * Raw setter for the play mode, with no validation. getPlayMode maps unmatched numbers
             * to UNRECOGNIZED.
             */
            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final enums.PlayMode.PLayMode getPlayMode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            /**
             * Clears bit 0x1000 and stores 0.
             */
            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x1000;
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

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = ShortsInteractionClick.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x2000;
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

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = ShortsInteractionClick.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~0x4000;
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

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = ShortsInteractionClick.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~0x8000;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~0x10000;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField0_ &= ~0x20000;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder clearHasSubtitle() {
                this.bitField0_ &= ~0x40000;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~0x80000;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~0x100000;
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

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = ShortsInteractionClick.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x200000;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~0x400000;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            /**
             * Raw setter for the player shape, unchecked.
             */
            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final enums.Player.PlayerShape getPlayerShape() {
                enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
                return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x800000;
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

            public final Builder clearVideoQuality() {
                this.videoQuality_ = ShortsInteractionClick.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x1000000;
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

            public final Builder clearContentTitle() {
                this.contentTitle_ = ShortsInteractionClick.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x2000000;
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

            public final Builder clearShowId() {
                this.showId_ = ShortsInteractionClick.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x4000000;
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

            public final Builder clearShowName() {
                this.showName_ = ShortsInteractionClick.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x8000000;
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

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = ShortsInteractionClick.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x10000000;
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

            public final Builder clearGenre() {
                this.genre_ = ShortsInteractionClick.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x20000000;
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

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = ShortsInteractionClick.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x40000000;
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

            public final Builder clearContentType() {
                this.contentType_ = ShortsInteractionClick.DEFAULT_INSTANCE.getContentType();
                // ~0x80000000 is 0x7FFFFFFF, which clears only the top bit and keeps the other 31
                // presence bits.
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
                // Uses bitField1_, not bitField0_, because this field follows the first 32.
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = ShortsInteractionClick.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~0x1;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~0x2;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~0x4;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x8;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~0x10;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~0x20;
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

            /**
             * Rejects null; stores the value and sets bit 0x40 of bitField1_.
             */
            public final Builder setThumbnailWatchTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.thumbnailWatchTag_ = value;
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = ShortsInteractionClick.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~0x40;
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

            public final Builder clearActiveChipName() {
                this.activeChipName_ = ShortsInteractionClick.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x80;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~0x100;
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

            public final Builder clearEnv() {
                this.env_ = ShortsInteractionClick.DEFAULT_INSTANCE.getEnv();
                // Clears bit 0x200 of bitField1_, the last presence bit in use.
                this.bitField1_ &= ~0x200;
                onChanged();
                return this;
            }
    }

    /**
     * Created once at class initialization with every field at its default. toBuilder, mergeFrom
     * and the parser compare against this exact reference.
     */
    public static final ShortsInteractionClick DEFAULT_INSTANCE = new ShortsInteractionClick();

    public static final com.google.protobuf.Parser<ShortsInteractionClick>
        PARSER = new com.google.protobuf.AbstractParser<ShortsInteractionClick>() {
      @java.lang.Override
      public ShortsInteractionClick parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from a fresh empty Builder, since toBuilder on the default instance does no
        // merge.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input, attaches what was parsed so far, so callers can inspect the
          // partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converts a missing-field error into the parser's exception type. The message has no
          // required fields, so this path does not arise from isInitialized here.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Wraps any other I/O failure, again with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check, so a message built from valid input is always
        // returned.
        return builder.buildPartial();
      }
    };

    @java.lang.Override
    public final com.google.protobuf.Parser<ShortsInteractionClick> getParserForType() {
      // Lets the runtime parse this type without knowing the class statically.
      return PARSER;
    }

    @java.lang.Override
    public final ShortsInteractionClick getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Message descriptor for this type, set once in the static block. hashCode mixes it in and the
   * Builder reports it from getDescriptorForType.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_media_ShortsInteractionClick_descriptor;
  /**
   * Maps reflective field access onto the typed getters and setters. It is set in the static block
   * and completed lazily by ensureFieldAccessorsInitialized.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_media_ShortsInteractionClick_fieldAccessorTable;

  static {
    // Serialized file descriptor, split across concatenated string literals. It must describe the
    // same field numbers and types that the switch in mergeFrom and the writeTo conditions use.
    String[] descriptorData = {
      "\n0events/navigation/shorts_interaction_cl" +
      "ick.proto\022\014events.media\032\026enums/asset_type" +
      ".proto\032\025enums/play_mode.proto\032\022enums/play" +
      "er.proto\"\211\010\n\026ShortsInteractionClick\022\024\n\014c" +
      "lick_action\030\001 \001(\t\022\025\n\rclick_content\030\002 \001(\t" +
      "\022\020\n\010media_id\030# \001(\t\022$\n\nasset_type\030% \001(\0162\020" +
      ".enums.AssetType\022\032\n\022is_downloaded_play\030& " +
      "\001(\010\022\024\n\014is_auto_play\030\' \001(\010\022\017\n\007tray_id\030( \001" +
      "(\t\022\021\n\ttray_name\030) \001(\t\022\023\n\013tray_number\030* \001" +
      "(\005\022\030\n\020position_in_tray\030+ \001(\005\022\035\n\025show_po" +
      "sition_in_tray\030, \001(\005\022\017\n\007is_live\030- \001(\010\022\"\n" +
      "\tplay_mode\030. \001(\0162\017.enums.PLayMode\022\027\n\017str" +
      "eam_language\030/ \001(\t\022\027\n\017stream_subtitle\0300 " +
      "\001(\t\022\031\n\021playhead_position\0301 \001(\t\022\"\n\032is_clo" +
      "sed_captions_enabled\0302 \001(\010\022\026\n\016is_multi_au" +
      "dio\0303 \001(\010\022\024\n\014has_subtitle\0304 \001(\010\022\034\n\024is_co" +
      "ntinue_watching\0305 \001(\010\022\033\n\023is_recommended_" +
      "tray\0306 \001(\010\022\027\n\017previous_screen\0307 \001(\t\022\023\n\013i" +
      "s_carousel\0308 \001(\010\022(\n\014player_shape\0309 \001(\0162\022" +
      ".enums.PlayerShape\022\025\n\rvideo_quality\030: \001(" +
      "\t\022\025\n\rcontent_title\030; \001(\t\022\017\n\007show_id\030< \001" +
      "(\t\022\021\n\tshow_name\030= \001(\t\022\025\n\rseason_number\030>" +
      " \001(\t\022\r\n\005genre\030? \001(\t\022\026\n\016episode_number\030@ " +
      "\001(\t\022\024\n\014content_type\030A \001(\t\022\030\n\020content_sub" +
      "_type\030C \001(\t\022\020\n\010is_dolby\030E \001(\010\022\026\n\016is_dolb" +
      "y_atmos\030F \001(\010\022\017\n\007is_hevc\030G \001(\010\022\016\n\006is_360" +
      "\030H \001(\010\022\r\n\005is_vr\030I \001(\010\022\033\n\023thumbnail_watch" +
      "_tag\030J \001(\t\022\030\n\020active_chip_name\030K \001(\t\022 \n\030" +
      "chip_position_in_sub_nav\030L \001(\005\022\014\n\003env\030\350\007" +
      " \001(\tb\006proto3"
    };
    // Builds the file descriptor from that data plus the three imported enum file descriptors, in
    // the order they are listed, and takes its first message type as this message's descriptor.
    internal_static_events_media_ShortsInteractionClick_descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          AssetTypeOuterClass.descriptor,
          PlayMode.descriptor,
          Player.descriptor,
        }).getMessageTypes().get(0);
    // Lists one name per field in descriptor order. The runtime resolves each name to its
    // getX/setX/clearX methods, so the list's order and spelling must track the fields above.
    internal_static_events_media_ShortsInteractionClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_media_ShortsInteractionClick_descriptor,
        new java.lang.String[] { "ClickAction", "ClickContent", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "Env", });
  }
}
