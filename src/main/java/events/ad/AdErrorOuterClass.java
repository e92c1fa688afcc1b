/*
 * Holds the AdError message type for the protobuf runtime. AdError is a flat record of 43 scalar
 * fields (ints, booleans, strings, and six enums stored as raw ints) that describes a failed ad
 * request together with its surrounding playback context. The static block builds the type's
 * descriptor from a serialized file descriptor and the descriptors of six enum files, then sets up
 * a field accessor table that lets reflection reach each field by name. Builder collects values
 * and records the fields it was given in two bit masks. buildPartial copies only the marked fields
 * into an AdError, and mergeFromStream fills a Builder from wire bytes. AdError writes itself in
 * ascending field-number order through writeTo, while getSerializedSize, equals and hashCode walk
 * the same fields and cache their results where they can.
 */
package events.ad;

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

import enums.AdFormatOuterClass;
import enums.AdPlacementOuterClass;
import enums.AdSubTypeOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

/**
 * Holds only static state. The descriptor and accessor table are built once, when this class is
 * first initialized, and AdError and its Builder read both from here rather than keeping their own
 * copies.
 */
public final class AdErrorOuterClass {
  /**
   * Descriptor of AdError, taken as the first message type of the built file.
   * getDescriptorForType, hashCode and the accessor table all use this one object, so identity
   * comparisons between descriptors hold across the whole type.
   */
  public static final Descriptors.Descriptor
      internal_static_events_ad_AdError_descriptor;
  /**
   * Maps each field of the descriptor to reflective get and set accessors. Construction only
   * records the names; the reflective lookup happens in ensureFieldAccessorsInitialized on first
   * use.
   */
  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_events_ad_AdError_fieldAccessorTable;

  static {
    // Serialized form of the schema file, split into literal pieces that Java joins at compile
    // time. The escapes stand for raw bytes, so any edit must leave a valid encoded descriptor
    // whose fields still match the Java fields and accessor names below.
    java.lang.String[] descriptorData = {
        "\n\030events/ad/ad_error.proto\022\tevents.ad\032\025e" +
            "nums/ad_format.proto\032\030enums/ad_placement" +
            ".proto\032\027enums/ad_sub_type.proto\032\026enums/a" +
            "sset_type.proto\032\025enums/play_mode.proto\032\022" +
            "enums/player.proto\"\267\010\n\007AdError\022\023\n\nerror_" +
            "code\030\237\002 \001(\005\022\032\n\021error_description\030\240\002 \001(\t\022" +
            "\022\n\nerror_type\030p \001(\t\022\023\n\nad_spot_id\030\222\002 \001(" +
            "\t\022\023\n\013ad_provider\030h \001(\t\022\023\n\013ad_location\030[ " +
            "\001(\t\022\026\n\016ad_sdk_version\030\\ \001(\t\022\026\n\016ad_creati" +
            "ve_id\030W \001(\t\022\027\n\017ad_line_item_id\030X \001(\t\022\026\n\016" +
            "ad_screen_name\030a \001(\t\022%\n\013ad_sub_type\030k \001(" +
            "\0162\020.enums.AdSubType\022\030\n\020position_in_tray\030" +
            "+ \001(\005\022\"\n\tad_format\030l \001(\0162\017.enums.AdForma" +
            "t\022\024\n\014ad_cohort_c0\030m \001(\t\022\024\n\014ad_cohort_c1\030" +
            "n \001(\t\022(\n\014ad_placement\030o \001(\0162\022.enums.AdPla" +
            "cement\022\020\n\010media_id\030# \001(\t\022$\n\nasset_type\030%" +
            " \001(\0162\020.enums.AssetType\022\032\n\022is_downloaded_p" +
            "lay\030& \001(\010\022\017\n\007is_live\030- \001(\010\022\"\n\tplay_mode\030" +
            ". \001(\0162\017.enums.PLayMode\022\027\n\017stream_language" +
            "\030/ \001(\t\022(\n\014player_shape\0309 \001(\0162\022.enums.Pla" +
            "yerShape\022\025\n\rvideo_quality\030: \001(\t\022\025\n\rconte" +
            "nt_title\030; \001(\t\022\017\n\007show_id\030< \001(\t\022\021\n\tshow_" +
            "name\030= \001(\t\022\025\n\rseason_number\030> \001(\t\022\r\n\005gen" +
            "re\030? \001(\t\022\026\n\016episode_number\030@ \001(\t\022\024\n\014con" +
            "tent_type\030A \001(\t\022\030\n\020content_duration\030B \001(" +
            "\005\022\030\n\020content_sub_type\030C \001(\t\022\017\n\007is_hevc\030G" +
            " \001(\010\022\030\n\020active_chip_name\030K \001(\t\022\023\n\013ad_pod" +
            "_type\030M \001(\t\022\036\n\026ad_position_within_pod\030O " +
            "\001(\005\022\031\n\021ad_campaign_title\030Q \001(\t\022\030\n\020ad_dura" +
            "tion_secs\030U \001(\005\022\027\n\017maturity_rating\030Z \001(\t\022" +
            "\027\n\017is_mediation_ad\030\001 \001(\010\022\021\n\thttp_code\030\002 " +
            "\001(\005\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // Building the file needs the descriptors of every file it imports. Reading each dependency's
    // static descriptor field forces that class to initialize first. If the bytes and dependencies
    // disagree, the exception is thrown from this static initializer and surfaces as a failure to
    // initialize this class.
    internal_static_events_ad_AdError_descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                AdFormatOuterClass.descriptor,
                AdPlacementOuterClass.descriptor,
                AdSubTypeOuterClass.descriptor,
                AssetTypeOuterClass.descriptor,
                PlayMode.descriptor,
                Player.descriptor,
            }).getMessageTypes().get(0);
    // The 43 names are paired by index with the descriptor's fields, so their order must follow
    // the field order declared in the descriptor, not the field numbers. Reflection derives
    // accessor names from them, such as getErrorCode and setErrorCode on AdError and Builder, and
    // a name with no matching method makes reflective access fail.
    internal_static_events_ad_AdError_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_ad_AdError_descriptor,
        new java.lang.String[]{"ErrorCode", "ErrorDescription", "ErrorType", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "HttpCode", "Env",});
  }

  /**
   * A built message is treated as immutable. Every field gets its value either from the field
   * initializers or from Builder.buildPartial, and the cached size and hash code are only correct
   * because those values are not changed afterwards.
   */
  public static final class AdError extends
      GeneratedMessageV3 implements
      MessageOrBuilder {

    /**
     * Used by Builder.buildPartial. The field initializers run before the body, so every field
     * starts at its empty value, and buildPartial then overwrites only the fields whose bits are
     * set in the builder. super(builder) takes the builder's unknown fields.
     */
    public AdError(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Creates the empty message used as DEFAULT_INSTANCE and by newInstance. The assignments
     * repeat the field initializers: strings become empty and enums become number 0. Int and
     * boolean fields not listed, such as errorCode_ and isLive_, keep Java's 0 and false.
     */
    public AdError() {
      errorDescription_ = "";
      errorType_ = "";
      adSpotId_ = "";
      adProvider_ = "";
      adLocation_ = "";
      adSdkVersion_ = "";
      adCreativeId_ = "";
      adLineItemId_ = "";
      adScreenName_ = "";
      adSubType_ = 0;
      adFormat_ = 0;
      adCohortC0_ = "";
      adCohortC1_ = "";
      adPlacement_ = 0;
      mediaId_ = "";
      assetType_ = 0;
      playMode_ = 0;
      streamLanguage_ = "";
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
      activeChipName_ = "";
      adPodType_ = "";
      adCampaignTitle_ = "";
      maturityRating_ = "";
      env_ = "";
    }

    /**
     * Lets the runtime create a fresh empty AdError without going through a builder; the parameter
     * carries no data.
     */
    @java.lang.Override
    public final Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new AdError();
    }

    /**
     * Holds fields read from the wire whose tags this type does not handle. They are kept so that
     * writeTo re-emits them and equals and hashCode take them into account.
     */
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The first call performs the reflective lookup for both AdError and Builder; later calls
     * return the already prepared table.
     */
    @java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_events_ad_AdError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdError.class, (Class) Builder.class);
    }

    /**
     * int32 field with wire type 0: its tag is 287 << 3 = 2296, which needs a two-byte varint key
     * and is the case label mergeFromStream matches. In the builder it is tracked by bit 0x1 of
     * bitField0_.
     */
    public static final int ERROR_CODE_FIELD_NUMBER = 287;
    public int errorCode_;

    public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 288;
    /**
     * Holds either a String or a ByteString. It is volatile so that a String cached by one thread
     * in getErrorDescription is seen whole by other threads reading the same message.
     */
    public volatile Object errorDescription_ = "";

    /**
     * Returns the String directly when the field already holds one. A ByteString is decoded as
     * UTF-8 once and the String replaces it, so later calls skip decoding. Two threads racing here
     * both decode the same bytes and store equal Strings, so the outcome does not depend on who
     * wins.
     */
    public final java.lang.String getErrorDescription() {
      Object ref = errorDescription_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // toStringUtf8 replaces malformed byte sequences instead of throwing, so this getter does
        // not fail on bad bytes.
        java.lang.String s = bs.toStringUtf8();
        errorDescription_ = s;
        return s;
      }
    }

    /**
     * String field 112 with tag 112 << 3 | 2 = 898, tracked by builder bit 0x4. writeTo emits it
     * after field 111 and before 274 because output follows ascending field numbers, not the order
     * of these declarations.
     */
    public static final int ERROR_TYPE_FIELD_NUMBER = 112;
    public volatile Object errorType_ = "";

    /**
     * Same lazy decode as getErrorDescription, applied to errorType_. equals, hashCode and
     * mergeFrom call it, so reading a message in any of those ways also caches the decoded value.
     */
    public final java.lang.String getErrorType() {
      Object ref = errorType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        errorType_ = s;
        return s;
      }
    }

    /**
     * Tag 274 << 3 | 2 = 2194, tracked by builder bit 0x8. It is one of the few fields whose
     * number exceeds 255, yet its key still fits in two varint bytes, like every tag from 128 to
     * 16383.
     */
    public static final int AD_SPOT_ID_FIELD_NUMBER = 274;
    public volatile Object adSpotId_ = "";

    public final java.lang.String getAdSpotId() {
      Object ref = adSpotId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adSpotId_ = s;
        return s;
      }
    }

    /**
     * Tag 104 << 3 | 2 = 834; builder bit 0x10.
     */
    public static final int AD_PROVIDER_FIELD_NUMBER = 104;
    public volatile Object adProvider_ = "";

    public final java.lang.String getAdProvider() {
      Object ref = adProvider_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adProvider_ = s;
        return s;
      }
    }

    /**
     * Tag 91 << 3 | 2 = 730; builder bit 0x20.
     */
    public static final int AD_LOCATION_FIELD_NUMBER = 91;
    public volatile Object adLocation_ = "";

    public final java.lang.String getAdLocation() {
      Object ref = adLocation_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adLocation_ = s;
        return s;
      }
    }

    /**
     * Tag 92 << 3 | 2 = 738; builder bit 0x40.
     */
    public static final int AD_SDK_VERSION_FIELD_NUMBER = 92;
    public volatile Object adSdkVersion_ = "";

    public final java.lang.String getAdSdkVersion() {
      Object ref = adSdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adSdkVersion_ = s;
        return s;
      }
    }

    /**
     * Tag 87 << 3 | 2 = 698; builder bit 0x80.
     */
    public static final int AD_CREATIVE_ID_FIELD_NUMBER = 87;
    public volatile Object adCreativeId_ = "";

    public final java.lang.String getAdCreativeId() {
      Object ref = adCreativeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCreativeId_ = s;
        return s;
      }
    }

    /**
     * Tag 88 << 3 | 2 = 706; builder bit 0x100.
     */
    public static final int AD_LINE_ITEM_ID_FIELD_NUMBER = 88;
    public volatile Object adLineItemId_ = "";

    public final java.lang.String getAdLineItemId() {
      Object ref = adLineItemId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adLineItemId_ = s;
        return s;
      }
    }

    /**
     * Tag 97 << 3 | 2 = 778; builder bit 0x200.
     */
    public static final int AD_SCREEN_NAME_FIELD_NUMBER = 97;
    public volatile Object adScreenName_ = "";

    public final java.lang.String getAdScreenName() {
      Object ref = adScreenName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adScreenName_ = s;
        return s;
      }
    }

    /**
     * Enum field stored as a raw int, tag 107 << 3 = 856, builder bit 0x400. Keeping the number
     * rather than the enum constant lets values the enum does not define pass through parse and
     * serialize unchanged.
     */
    public static final int AD_SUB_TYPE_FIELD_NUMBER = 107;
    public int adSubType_ = 0;

    /**
     * Tag 43 << 3 = 344; builder bit 0x800. Like every int field here it has no initializer and
     * starts at 0.
     */
    public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
    public int positionInTray_;

    /**
     * Enum as raw int, tag 108 << 3 = 864; builder bit 0x1000.
     */
    public static final int AD_FORMAT_FIELD_NUMBER = 108;
    public int adFormat_ = 0;

    /**
     * Tag 109 << 3 | 2 = 874; builder bit 0x2000.
     */
    public static final int AD_COHORT_C0_FIELD_NUMBER = 109;
    public volatile Object adCohortC0_ = "";

    public final java.lang.String getAdCohortC0() {
      Object ref = adCohortC0_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCohortC0_ = s;
        return s;
      }
    }

    /**
     * Tag 110 << 3 | 2 = 882; builder bit 0x4000.
     */
    public static final int AD_COHORT_C1_FIELD_NUMBER = 110;
    public volatile Object adCohortC1_ = "";

    public final java.lang.String getAdCohortC1() {
      Object ref = adCohortC1_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCohortC1_ = s;
        return s;
      }
    }

    /**
     * Enum as raw int, tag 111 << 3 = 888; builder bit 0x8000.
     */
    public static final int AD_PLACEMENT_FIELD_NUMBER = 111;
    public int adPlacement_ = 0;

    /**
     * Tag 35 << 3 | 2 = 282; builder bit 0x10000. It is the lowest-numbered string field, so
     * writeTo emits it right after fields 1 and 2.
     */
    public static final int MEDIA_ID_FIELD_NUMBER = 35;
    public volatile Object mediaId_ = "";

    public final java.lang.String getMediaId() {
      Object ref = mediaId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    /**
     * Enum as raw int, tag 37 << 3 = 296; builder bit 0x20000.
     */
    public static final int ASSET_TYPE_FIELD_NUMBER = 37;
    public int assetType_ = 0;

    /**
     * Boolean, tag 38 << 3 = 304; builder bit 0x40000. On the wire true takes one value byte after
     * the two-byte key.
     */
    public static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
    public boolean isDownloadedPlay_ = false;

    /**
     * Boolean, tag 45 << 3 = 360; builder bit 0x80000.
     */
    public static final int IS_LIVE_FIELD_NUMBER = 45;
    public boolean isLive_ = false;

    /**
     * Enum as raw int, tag 46 << 3 = 368; builder bit 0x100000.
     */
    public static final int PLAY_MODE_FIELD_NUMBER = 46;
    public int playMode_ = 0;

    /**
     * Tag 47 << 3 | 2 = 378; builder bit 0x200000.
     */
    public static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
    public volatile Object streamLanguage_ = "";

    public final java.lang.String getStreamLanguage() {
      Object ref = streamLanguage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        streamLanguage_ = s;
        return s;
      }
    }

    /**
     * Enum as raw int, tag 57 << 3 = 456; builder bit 0x400000.
     */
    public static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
    public int playerShape_ = 0;

    /**
     * Tag 58 << 3 | 2 = 466; builder bit 0x800000.
     */
    public static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
    public volatile Object videoQuality_ = "";

    public final java.lang.String getVideoQuality() {
      Object ref = videoQuality_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        videoQuality_ = s;
        return s;
      }
    }

    /**
     * Tag 59 << 3 | 2 = 474; builder bit 0x1000000.
     */
    public static final int CONTENT_TITLE_FIELD_NUMBER = 59;
    public volatile Object contentTitle_ = "";

    public final java.lang.String getContentTitle() {
      Object ref = contentTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentTitle_ = s;
        return s;
      }
    }

    /**
     * Tag 60 << 3 | 2 = 482; builder bit 0x2000000.
     */
    public static final int SHOW_ID_FIELD_NUMBER = 60;
    public volatile Object showId_ = "";

    public final java.lang.String getShowId() {
      Object ref = showId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showId_ = s;
        return s;
      }
    }

    /**
     * Tag 61 << 3 | 2 = 490; builder bit 0x4000000.
     */
    public static final int SHOW_NAME_FIELD_NUMBER = 61;
    public volatile Object showName_ = "";

    public final java.lang.String getShowName() {
      Object ref = showName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showName_ = s;
        return s;
      }
    }

    /**
     * Held as a string rather than an int, so any text is accepted and an empty string counts as
     * unset. Tag 62 << 3 | 2 = 498; builder bit 0x8000000.
     */
    public static final int SEASON_NUMBER_FIELD_NUMBER = 62;
    public volatile Object seasonNumber_ = "";

    public final java.lang.String getSeasonNumber() {
      Object ref = seasonNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        seasonNumber_ = s;
        return s;
      }
    }

    /**
     * Tag 63 << 3 | 2 = 506; builder bit 0x10000000.
     */
    public static final int GENRE_FIELD_NUMBER = 63;
    public volatile Object genre_ = "";

    public final java.lang.String getGenre() {
      Object ref = genre_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        genre_ = s;
        return s;
      }
    }

    /**
     * Also a string despite its name. Tag 64 << 3 | 2 = 514; builder bit 0x20000000.
     */
    public static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
    public volatile Object episodeNumber_ = "";

    public final java.lang.String getEpisodeNumber() {
      Object ref = episodeNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        episodeNumber_ = s;
        return s;
      }
    }

    /**
     * Tag 65 << 3 | 2 = 522; builder bit 0x40000000.
     */
    public static final int CONTENT_TYPE_FIELD_NUMBER = 65;
    public volatile Object contentType_ = "";

    public final java.lang.String getContentType() {
      Object ref = contentType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentType_ = s;
        return s;
      }
    }

    /**
     * int32, tag 66 << 3 = 528. In the builder it takes bit 0x80000000, the last and sign bit of
     * bitField0_, which is why the fields after it move to bitField1_.
     */
    public static final int CONTENT_DURATION_FIELD_NUMBER = 66;
    public int contentDuration_;

    /**
     * First field tracked in bitField1_ (bit 0x1), because bitField0_ is full. Tag 67 << 3 | 2 =
     * 538.
     */
    public static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
    public volatile Object contentSubType_ = "";

    public final java.lang.String getContentSubType() {
      Object ref = contentSubType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentSubType_ = s;
        return s;
      }
    }

    /**
     * Boolean, tag 71 << 3 = 568; bitField1_ bit 0x2.
     */
    public static final int IS_HEVC_FIELD_NUMBER = 71;
    public boolean isHevc_ = false;

    /**
     * Tag 75 << 3 | 2 = 602; bitField1_ bit 0x4.
     */
    public static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
    public volatile Object activeChipName_ = "";

    public final java.lang.String getActiveChipName() {
      Object ref = activeChipName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        activeChipName_ = s;
        return s;
      }
    }

    /**
     * Tag 77 << 3 | 2 = 618; bitField1_ bit 0x8.
     */
    public static final int AD_POD_TYPE_FIELD_NUMBER = 77;
    public volatile Object adPodType_ = "";

    public final java.lang.String getAdPodType() {
      Object ref = adPodType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adPodType_ = s;
        return s;
      }
    }

    /**
     * int32, tag 79 << 3 = 632; bitField1_ bit 0x10.
     */
    public static final int AD_POSITION_WITHIN_POD_FIELD_NUMBER = 79;
    public int adPositionWithinPod_;

    /**
     * Tag 81 << 3 | 2 = 650; bitField1_ bit 0x20.
     */
    public static final int AD_CAMPAIGN_TITLE_FIELD_NUMBER = 81;
    public volatile Object adCampaignTitle_ = "";

    public final java.lang.String getAdCampaignTitle() {
      Object ref = adCampaignTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCampaignTitle_ = s;
        return s;
      }
    }

    /**
     * int32, tag 85 << 3 = 680; bitField1_ bit 0x40. A value of 0 is indistinguishable from unset
     * and is not written.
     */
    public static final int AD_DURATION_SECS_FIELD_NUMBER = 85;
    public int adDurationSecs_;

    /**
     * Tag 90 << 3 | 2 = 722; bitField1_ bit 0x80.
     */
    public static final int MATURITY_RATING_FIELD_NUMBER = 90;
    public volatile Object maturityRating_ = "";

    public final java.lang.String getMaturityRating() {
      Object ref = maturityRating_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        maturityRating_ = s;
        return s;
      }
    }

    /**
     * Field 1 gives tag 1 << 3 = 8, a one-byte key, so a true value costs two bytes in total.
     * bitField1_ bit 0x100.
     */
    public static final int IS_MEDIATION_AD_FIELD_NUMBER = 1;
    public boolean isMediationAd_ = false;

    /**
     * Field 2 gives tag 2 << 3 = 16, one key byte; bitField1_ bit 0x200.
     */
    public static final int HTTP_CODE_FIELD_NUMBER = 2;
    public int httpCode_;

    /**
     * Highest field number here: tag 1000 << 3 | 2 = 8002, still a two-byte key. It is written
     * last among the known fields, right before the unknown ones. bitField1_ bit 0x400.
     */
    public static final int ENV_FIELD_NUMBER = 1000;
    public volatile Object env_ = "";

    /**
     * Same lazy decode as the other string getters. getSerializedSize and writeTo do not call it;
     * they pass the raw field on as it is.
     */
    public final java.lang.String getEnv() {
      Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * Caches isInitialized: -1 means not checked yet, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * The type has no required fields, so the first call stores 1 and returns true. Every later
     * call returns at the first check, and only the value 1 is ever stored.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, from 1 up to 1000, followed by the unknown
     * fields. Each field is skipped when it equals the value its condition tests: 0, false, an
     * empty string, or for an enum the number of the named constant. A message holding only those
     * values writes nothing but its unknown fields.
     */
    @java.lang.Override
    public final void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Booleans are written only when true. Field 1 set to true emits key byte 8 followed by
      // value byte 1.
      if (isMediationAd_) {
        output.writeBool(1, isMediationAd_);
      }
      if (httpCode_ != 0) {
        output.writeInt32(2, httpCode_);
      }
      // isStringEmpty accepts both forms a string field can hold, so a value still held as a
      // ByteString is written without being decoded to a String first.
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        GeneratedMessageV3.writeString(output, 35, mediaId_);
      }
      // Enum fields are compared with the number of a named constant of their own enum, not with
      // the literal 0. The raw int is what gets written, so a number the enum does not define is
      // sent as is.
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_) {
        output.writeBool(38, isDownloadedPlay_);
      }
      if (positionInTray_ != 0) {
        output.writeInt32(43, positionInTray_);
      }
      if (isLive_) {
        output.writeBool(45, isLive_);
      }
      // Same rule as the other enum fields, with the constant preview of PLayMode as the skipped
      // value.
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        output.writeEnum(46, playMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        GeneratedMessageV3.writeString(output, 47, streamLanguage_);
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
      if (contentDuration_ != 0) {
        output.writeInt32(66, contentDuration_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        GeneratedMessageV3.writeString(output, 67, contentSubType_);
      }
      if (isHevc_) {
        output.writeBool(71, isHevc_);
      }
      if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        GeneratedMessageV3.writeString(output, 75, activeChipName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
        GeneratedMessageV3.writeString(output, 77, adPodType_);
      }
      if (adPositionWithinPod_ != 0) {
        output.writeInt32(79, adPositionWithinPod_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
        GeneratedMessageV3.writeString(output, 81, adCampaignTitle_);
      }
      if (adDurationSecs_ != 0) {
        output.writeInt32(85, adDurationSecs_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        GeneratedMessageV3.writeString(output, 87, adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        GeneratedMessageV3.writeString(output, 88, adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
        GeneratedMessageV3.writeString(output, 90, maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
        GeneratedMessageV3.writeString(output, 91, adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        GeneratedMessageV3.writeString(output, 92, adSdkVersion_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        GeneratedMessageV3.writeString(output, 97, adScreenName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
        GeneratedMessageV3.writeString(output, 104, adProvider_);
      }
      // Skips the field when it equals the number of ad_sub_type_native; any other number, defined
      // or not, is written.
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        output.writeEnum(107, adSubType_);
      }
      if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        output.writeEnum(108, adFormat_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        GeneratedMessageV3.writeString(output, 109, adCohortC0_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        GeneratedMessageV3.writeString(output, 110, adCohortC1_);
      }
      if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        output.writeEnum(111, adPlacement_);
      }
      if (!GeneratedMessageV3.isStringEmpty(errorType_)) {
        GeneratedMessageV3.writeString(output, 112, errorType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        GeneratedMessageV3.writeString(output, 274, adSpotId_);
      }
      if (errorCode_ != 0) {
        output.writeInt32(287, errorCode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(errorDescription_)) {
        GeneratedMessageV3.writeString(output, 288, errorDescription_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields go last, so fields this type does not handle survive a parse and
      // re-serialize round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Returns the number of bytes writeTo will emit and caches it in memoizedSize, where -1 means
     * not computed yet. Each condition must stay identical to the matching one in writeTo, since
     * callers size buffers from this value before writing. Example: with only errorCode_ = 5 set,
     * the total is 2 key bytes for tag 2296 plus 1 varint byte, so 3.
     */
    @java.lang.Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (isMediationAd_) {
        size += CodedOutputStream.computeBoolSize(1, isMediationAd_);
      }
      if (httpCode_ != 0) {
        // A negative int32 is sign-extended to 64 bits on the wire, so httpCode_ = -1 costs 1 key
        // byte plus 10 value bytes, 11 in total.
        size += CodedOutputStream.computeInt32Size(2, httpCode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        // computeStringSize counts the key, the length prefix and the UTF-8 bytes, whether the
        // field holds a String or a ByteString. Example: mediaId_ = "abc" gives 2 + 1 + 3 = 6
        // bytes.
        size += GeneratedMessageV3.computeStringSize(35, mediaId_);
      }
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        size += CodedOutputStream.computeEnumSize(37, assetType_);
      }
      if (isDownloadedPlay_) {
        size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay_);
      }
      if (positionInTray_ != 0) {
        size += CodedOutputStream.computeInt32Size(43, positionInTray_);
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
      if (contentDuration_ != 0) {
        size += CodedOutputStream.computeInt32Size(66, contentDuration_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
      }
      if (isHevc_) {
        size += CodedOutputStream.computeBoolSize(71, isHevc_);
      }
      if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
        size += GeneratedMessageV3.computeStringSize(77, adPodType_);
      }
      if (adPositionWithinPod_ != 0) {
        size += CodedOutputStream.computeInt32Size(79, adPositionWithinPod_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
        size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
      }
      if (adDurationSecs_ != 0) {
        size += CodedOutputStream.computeInt32Size(85, adDurationSecs_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        size += GeneratedMessageV3.computeStringSize(88, adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
        size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
        size += GeneratedMessageV3.computeStringSize(91, adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        size += GeneratedMessageV3.computeStringSize(92, adSdkVersion_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
        size += GeneratedMessageV3.computeStringSize(104, adProvider_);
      }
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        size += CodedOutputStream.computeEnumSize(107, adSubType_);
      }
      if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        size += CodedOutputStream.computeEnumSize(108, adFormat_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        size += GeneratedMessageV3.computeStringSize(109, adCohortC0_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        size += GeneratedMessageV3.computeStringSize(110, adCohortC1_);
      }
      if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        size += CodedOutputStream.computeEnumSize(111, adPlacement_);
      }
      if (!GeneratedMessageV3.isStringEmpty(errorType_)) {
        size += GeneratedMessageV3.computeStringSize(112, errorType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
      }
      if (errorCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(287, errorCode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(errorDescription_)) {
        size += GeneratedMessageV3.computeStringSize(288, errorDescription_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      // Unknown fields are added after the known ones, matching the last step of writeTo.
      size += unknownFields.getSerializedSize();
      // Stored without ever being invalidated, which is correct only because a built message keeps
      // its values.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every known field, then the unknown fields, and returns false at the first
     * difference. An argument that is not an AdError goes to the superclass, which compares
     * through descriptors.
     */
    @java.lang.Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AdError)) {
        return super.equals(obj);
      }
      AdError other = (AdError) obj;

      if (errorCode_
          != other.errorCode_) return false;
      // String fields are compared through their getters, so a String on one side and a ByteString
      // on the other still compare by content. As a side effect, both messages may cache the
      // decoded String.
      if (!getErrorDescription()
          .equals(other.getErrorDescription())) return false;
      if (!getErrorType()
          .equals(other.getErrorType())) return false;
      if (!getAdSpotId()
          .equals(other.getAdSpotId())) return false;
      if (!getAdProvider()
          .equals(other.getAdProvider())) return false;
      if (!getAdLocation()
          .equals(other.getAdLocation())) return false;
      if (!getAdSdkVersion()
          .equals(other.getAdSdkVersion())) return false;
      if (!getAdCreativeId()
          .equals(other.getAdCreativeId())) return false;
      if (!getAdLineItemId()
          .equals(other.getAdLineItemId())) return false;
      if (!getAdScreenName()
          .equals(other.getAdScreenName())) return false;
      // Enums compare by raw number, so two values the enum does not define are equal only when
      // their numbers match.
      if (adSubType_ != other.adSubType_) return false;
      if (positionInTray_
          != other.positionInTray_) return false;
      if (adFormat_ != other.adFormat_) return false;
      if (!getAdCohortC0()
          .equals(other.getAdCohortC0())) return false;
      if (!getAdCohortC1()
          .equals(other.getAdCohortC1())) return false;
      if (adPlacement_ != other.adPlacement_) return false;
      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      if (assetType_ != other.assetType_) return false;
      if (isDownloadedPlay_
          != other.isDownloadedPlay_) return false;
      if (isLive_
          != other.isLive_) return false;
      if (playMode_ != other.playMode_) return false;
      if (!getStreamLanguage()
          .equals(other.getStreamLanguage())) return false;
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
      if (contentDuration_
          != other.contentDuration_) return false;
      if (!getContentSubType()
          .equals(other.getContentSubType())) return false;
      if (isHevc_
          != other.isHevc_) return false;
      if (!getActiveChipName()
          .equals(other.getActiveChipName())) return false;
      if (!getAdPodType()
          .equals(other.getAdPodType())) return false;
      if (adPositionWithinPod_
          != other.adPositionWithinPod_) return false;
      if (!getAdCampaignTitle()
          .equals(other.getAdCampaignTitle())) return false;
      if (adDurationSecs_
          != other.adDurationSecs_) return false;
      if (!getMaturityRating()
          .equals(other.getMaturityRating())) return false;
      if (isMediationAd_
          != other.isMediationAd_) return false;
      if (httpCode_
          != other.httpCode_) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      // Unknown fields count too: two messages with identical known fields but different unknown
      // bytes are not equal, which keeps equals consistent with hashCode.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to come out
     * as 0 is recomputed on every call. For each field the hash is first multiplied by 37 and the
     * field number added, then multiplied by 53 and the value added. Because of this order,
     * swapping the values of two int fields changes the result.
     */
    @java.lang.Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash separates messages of different types whose field values
      // happen to coincide.
      hash = (19 * hash) + internal_static_events_ad_AdError_descriptor.hashCode();
      hash = (37 * hash) + ERROR_CODE_FIELD_NUMBER;
      hash = (53 * hash) + errorCode_;
      hash = (37 * hash) + ERROR_DESCRIPTION_FIELD_NUMBER;
      // Uses the String's hash via the getter, so the result does not depend on whether the field
      // held a String or a ByteString.
      hash = (53 * hash) + getErrorDescription().hashCode();
      hash = (37 * hash) + ERROR_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getErrorType().hashCode();
      hash = (37 * hash) + AD_SPOT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdSpotId().hashCode();
      hash = (37 * hash) + AD_PROVIDER_FIELD_NUMBER;
      hash = (53 * hash) + getAdProvider().hashCode();
      hash = (37 * hash) + AD_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getAdLocation().hashCode();
      hash = (37 * hash) + AD_SDK_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getAdSdkVersion().hashCode();
      hash = (37 * hash) + AD_CREATIVE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdCreativeId().hashCode();
      hash = (37 * hash) + AD_LINE_ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdLineItemId().hashCode();
      hash = (37 * hash) + AD_SCREEN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getAdScreenName().hashCode();
      hash = (37 * hash) + AD_SUB_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + adSubType_;
      hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + positionInTray_;
      hash = (37 * hash) + AD_FORMAT_FIELD_NUMBER;
      hash = (53 * hash) + adFormat_;
      hash = (37 * hash) + AD_COHORT_C0_FIELD_NUMBER;
      hash = (53 * hash) + getAdCohortC0().hashCode();
      hash = (37 * hash) + AD_COHORT_C1_FIELD_NUMBER;
      hash = (53 * hash) + getAdCohortC1().hashCode();
      hash = (37 * hash) + AD_PLACEMENT_FIELD_NUMBER;
      hash = (53 * hash) + adPlacement_;
      hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + assetType_;
      hash = (37 * hash) + IS_DOWNLOADED_PLAY_FIELD_NUMBER;
      // Booleans go through Internal.hashBoolean, which maps true and false to two fixed nonzero
      // ints.
      hash = (53 * hash) + Internal.hashBoolean(
          isDownloadedPlay_);
      hash = (37 * hash) + IS_LIVE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          isLive_);
      hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
      hash = (53 * hash) + playMode_;
      hash = (37 * hash) + STREAM_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getStreamLanguage().hashCode();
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
      hash = (53 * hash) + contentDuration_;
      hash = (37 * hash) + CONTENT_SUB_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getContentSubType().hashCode();
      hash = (37 * hash) + IS_HEVC_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          isHevc_);
      hash = (37 * hash) + ACTIVE_CHIP_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getActiveChipName().hashCode();
      hash = (37 * hash) + AD_POD_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getAdPodType().hashCode();
      hash = (37 * hash) + AD_POSITION_WITHIN_POD_FIELD_NUMBER;
      hash = (53 * hash) + adPositionWithinPod_;
      hash = (37 * hash) + AD_CAMPAIGN_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getAdCampaignTitle().hashCode();
      hash = (37 * hash) + AD_DURATION_SECS_FIELD_NUMBER;
      hash = (53 * hash) + adDurationSecs_;
      hash = (37 * hash) + MATURITY_RATING_FIELD_NUMBER;
      hash = (53 * hash) + getMaturityRating().hashCode();
      hash = (37 * hash) + IS_MEDIATION_AD_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          isMediationAd_);
      hash = (37 * hash) + HTTP_CODE_FIELD_NUMBER;
      hash = (53 * hash) + httpCode_;
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      // The unknown fields enter with multiplier 29, so messages that equals treats as different
      // because of unknown bytes usually hash differently as well.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Starts from DEFAULT_INSTANCE, so the new builder holds only empty values and zero masks.
     */
    @java.lang.Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies this message into a new Builder.
     */
    @java.lang.Override
    public final Builder toBuilder() {
      // Identity check only: the shared default has nothing to copy, but another message whose
      // values are all empty still goes through mergeFrom, which then changes nothing.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      // mergeFrom copies only non-empty values and sets their bits, so buildPartial on this
      // builder reproduces exactly those values.
      builder.mergeFrom(this);
      return builder;
    }

    /**
     * The parent passed here is notified through onChanged whenever this nested builder changes.
     */
    @java.lang.Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes the identity branch and returns a fresh, empty
         * Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the non-empty values of prototype into an empty builder. A prototype field at 0,
         * false or empty leaves the builder's field at its empty value, which gives the same
         * result.
         */
        public static Builder newBuilder(AdError prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        /**
         * One instance shared by all callers.
         */
        public static AdError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The same parser object returned by getParserForType.
         */
        public static com.google.protobuf.Parser<AdError> parser() {
            return PARSER;
        }

        /**
         * Returns 0 both when the field was never set and when 0 was set explicitly, because these
         * scalar fields track no presence in the message.
         */
        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        /**
         * forNumber returns null for a number AdSubType does not define, and that case is reported
         * as UNRECOGNIZED. getAdSubTypeValue still returns the raw number, so callers that must
         * keep unknown values should read that one.
         */
        public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
            enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
            return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getAdFormatValue() {
            return this.adFormat_;
        }

        /**
         * Same mapping for AdFormat: a stored number without a matching constant gives
         * UNRECOGNIZED here, while getAdFormatValue returns the number itself.
         */
        public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
            enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
            return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
        }

        public final int getAdPlacementValue() {
            return this.adPlacement_;
        }

        /**
         * Same fallback for AdPlacement; the raw number is never altered by this lookup.
         */
        public final enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
            enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(this.adPlacement_);
            return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        /**
         * Same fallback for AssetType.
         */
        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
            return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
        }

        public final boolean getIsDownloadedPlay() {
            return this.isDownloadedPlay_;
        }

        public final boolean getIsLive() {
            return this.isLive_;
        }

        public final int getPlayModeValue() {
            return this.playMode_;
        }

        /**
         * Maps the raw number through PLayMode.forNumber, falling back to UNRECOGNIZED.
         */
        public final enums.PlayMode.PLayMode getPlayMode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        /**
         * Maps the raw number through PlayerShape.forNumber, falling back to UNRECOGNIZED.
         */
        public final enums.Player.PlayerShape getPlayerShape() {
            enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
            return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
        }

        public final int getContentDuration() {
            return this.contentDuration_;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        /**
         * Returns false both when the field was never set and when false was set explicitly.
         */
        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public final int getHttpCode() {
            return this.httpCode_;
        }

    /**
     * Mutable counterpart of AdError. Each setter stores a value and sets one bit. bitField0_
     * covers the first 32 fields, from errorCode_ (0x1) to contentDuration_ (0x80000000).
     * bitField1_ covers the other 11, from contentSubType_ (0x1) to env_ (0x400). buildPartial
     * copies only the marked fields, while clear and the clear methods reset both value and bit.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
      /**
       * A bit is set when its field was set, parsed or merged. A whole mask of 0 lets buildPartial
       * skip its copy helper.
       */
      public int bitField0_;
      public int bitField1_;

      @java.lang.Override
      public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return AdErrorOuterClass.internal_static_events_ad_AdError_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.ad.AdErrorOuterClass.AdError.class, (Class) events.ad.AdErrorOuterClass.AdError.Builder.class);
      }

      /**
       * Builder without a parent, as used by toBuilder and newBuilder; onChanged then has no
       * parent to notify.
       */
      public Builder() {

      }

      /**
       * Builder nested under a parent builder, which is told of changes through onChanged.
       */
      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      /**
       * Returns this builder with every field back at its empty value and both masks at zero.
       */
      @java.lang.Override
      public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
      }

      /**
       * super.clear runs first and drops the unknown fields. Zeroing both masks alone would
       * already make buildPartial copy nothing, and the value resets make the builder's own
       * getters report empty values too.
       */
      public final void clearFields() {
        super.clear();
        bitField0_ = 0;
        bitField1_ = 0;
        errorCode_ = 0;
        errorDescription_ = "";
        errorType_ = "";
        adSpotId_ = "";
        adProvider_ = "";
        adLocation_ = "";
        adSdkVersion_ = "";
        adCreativeId_ = "";
        adLineItemId_ = "";
        adScreenName_ = "";
        adSubType_ = 0;
        positionInTray_ = 0;
        adFormat_ = 0;
        adCohortC0_ = "";
        adCohortC1_ = "";
        adPlacement_ = 0;
        mediaId_ = "";
        assetType_ = 0;
        isDownloadedPlay_ = false;
        isLive_ = false;
        playMode_ = 0;
        streamLanguage_ = "";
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
        isHevc_ = false;
        activeChipName_ = "";
        adPodType_ = "";
        adPositionWithinPod_ = 0;
        adCampaignTitle_ = "";
        adDurationSecs_ = 0;
        maturityRating_ = "";
        isMediationAd_ = false;
        httpCode_ = 0;
        env_ = "";
      }

      @java.lang.Override
      public final Descriptors.Descriptor
      getDescriptorForType() {
        return AdErrorOuterClass.internal_static_events_ad_AdError_descriptor;
      }

      @java.lang.Override
      public final Message getDefaultInstanceForType() {
        return events.ad.AdErrorOuterClass.AdError.DEFAULT_INSTANCE;
      }

      /**
       * Calls buildPartial, then the initialization check. isInitialized returns true for this
       * type, so the exception branch is not taken for any content.
       */
      @java.lang.Override
      public final Message build() {
        events.ad.AdErrorOuterClass.AdError result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Constructs the result, whose fields start empty, then copies the marked fields. Example:
       * after setErrorCode(5) alone, bitField0_ is 0x1 and bitField1_ is 0. buildPartial0 copies
       * only errorCode_ and buildPartial1 is skipped.
       */
      @java.lang.Override
      public final events.ad.AdErrorOuterClass.AdError buildPartial() {
        events.ad.AdErrorOuterClass.AdError result = new events.ad.AdErrorOuterClass.AdError(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        if (bitField1_ != 0) {
          buildPartial1(result);
        }
        // Tells the runtime that this builder has produced a message.
        onBuilt();
        return result;
      }

      /**
       * Reads bitField0_ once into a local and copies each field whose bit is set. String fields
       * are copied as references, so the message receives whatever String or ByteString the
       * builder holds.
       */
      private void buildPartial0(events.ad.AdErrorOuterClass.AdError result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.errorCode_ = errorCode_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.errorDescription_ = errorDescription_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.errorType_ = errorType_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.adSpotId_ = adSpotId_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.adProvider_ = adProvider_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.adLocation_ = adLocation_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.adSdkVersion_ = adSdkVersion_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.adCreativeId_ = adCreativeId_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.adLineItemId_ = adLineItemId_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.adScreenName_ = adScreenName_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.adSubType_ = adSubType_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.positionInTray_ = positionInTray_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.adFormat_ = adFormat_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.adCohortC0_ = adCohortC0_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.adCohortC1_ = adCohortC1_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.adPlacement_ = adPlacement_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.mediaId_ = mediaId_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.assetType_ = assetType_;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.isDownloadedPlay_ = isDownloadedPlay_;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.isLive_ = isLive_;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.playMode_ = playMode_;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.streamLanguage_ = streamLanguage_;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.playerShape_ = playerShape_;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.videoQuality_ = videoQuality_;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.contentTitle_ = contentTitle_;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.showId_ = showId_;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.showName_ = showName_;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.seasonNumber_ = seasonNumber_;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.genre_ = genre_;
        }
        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.episodeNumber_ = episodeNumber_;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.contentType_ = contentType_;
        }
        // 0x80000000 is the sign bit, so when it is set from_bitField0_ is negative; the != 0 test
        // still works where a > 0 test would not.
        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.contentDuration_ = contentDuration_;
        }
      }

      /**
       * Same copying for the 11 fields tracked in bitField1_, bits 0x1 to 0x400.
       */
      private void buildPartial1(events.ad.AdErrorOuterClass.AdError result) {
        int from_bitField1_ = bitField1_;
        if (((from_bitField1_ & 0x00000001) != 0)) {
          result.contentSubType_ = contentSubType_;
        }
        if (((from_bitField1_ & 0x00000002) != 0)) {
          result.isHevc_ = isHevc_;
        }
        if (((from_bitField1_ & 0x00000004) != 0)) {
          result.activeChipName_ = activeChipName_;
        }
        if (((from_bitField1_ & 0x00000008) != 0)) {
          result.adPodType_ = adPodType_;
        }
        if (((from_bitField1_ & 0x00000010) != 0)) {
          result.adPositionWithinPod_ = adPositionWithinPod_;
        }
        if (((from_bitField1_ & 0x00000020) != 0)) {
          result.adCampaignTitle_ = adCampaignTitle_;
        }
        if (((from_bitField1_ & 0x00000040) != 0)) {
          result.adDurationSecs_ = adDurationSecs_;
        }
        if (((from_bitField1_ & 0x00000080) != 0)) {
          result.maturityRating_ = maturityRating_;
        }
        if (((from_bitField1_ & 0x00000100) != 0)) {
          result.isMediationAd_ = isMediationAd_;
        }
        if (((from_bitField1_ & 0x00000200) != 0)) {
          result.httpCode_ = httpCode_;
        }
        if (((from_bitField1_ & 0x00000400) != 0)) {
          result.env_ = env_;
        }
      }

      /**
       * This override and the ones after it, through mergeUnknownFields, only delegate to the
       * superclass and add no checks of their own.
       */
      @java.lang.Override
      public final GeneratedMessageV3.Builder clone() {
        return super.clone();
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * An AdError goes to the typed merge below. Any other message is merged by the superclass
       * through descriptors, which rejects a message of a different type.
       */
      @java.lang.Override
      public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof events.ad.AdErrorOuterClass.AdError) {
          mergeFrom((events.ad.AdErrorOuterClass.AdError) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      /**
       * Merges under proto3 rules: each field of other that is not 0, false or empty overwrites
       * this builder's value and sets its bit, while an empty value in other never clears a value
       * already here. Example: with errorCode_ = 5 here, merging other.errorCode_ = 0 keeps 5, and
       * other.errorCode_ = 7 gives 7. Enums are compared with 0 in this method.
       */
      public final void mergeFrom(events.ad.AdErrorOuterClass.AdError other) {
        // Merging the shared default changes nothing, so it returns before touching the masks or
        // the unknown fields.
        if (other == events.ad.AdErrorOuterClass.AdError.DEFAULT_INSTANCE) return;
        if (other.errorCode_ != 0) {
          errorCode_ = other.errorCode_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // The getter is only used for the emptiness check, and it may cache the decoded String in
        // other as a side effect.
        if (!other.getErrorDescription()
            .isEmpty()) {
          // Copies other's raw field, which after the getter call above holds a String.
          errorDescription_ = other.errorDescription_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getErrorType()
            .isEmpty()) {
          errorType_ = other.errorType_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getAdSpotId()
            .isEmpty()) {
          adSpotId_ = other.adSpotId_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getAdProvider()
            .isEmpty()) {
          adProvider_ = other.adProvider_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdLocation()
            .isEmpty()) {
          adLocation_ = other.adLocation_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getAdSdkVersion()
            .isEmpty()) {
          adSdkVersion_ = other.adSdkVersion_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getAdCreativeId()
            .isEmpty()) {
          adCreativeId_ = other.adCreativeId_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getAdLineItemId()
            .isEmpty()) {
          adLineItemId_ = other.adLineItemId_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getAdScreenName()
            .isEmpty()) {
          adScreenName_ = other.adScreenName_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.adSubType_ != 0) {
          adSubType_ = other.adSubType_;
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.positionInTray_ != 0) {
          positionInTray_ = other.positionInTray_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (other.adFormat_ != 0) {
          adFormat_ = other.adFormat_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getAdCohortC0()
            .isEmpty()) {
          adCohortC0_ = other.adCohortC0_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getAdCohortC1()
            .isEmpty()) {
          adCohortC1_ = other.adCohortC1_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (other.adPlacement_ != 0) {
          adPlacement_ = other.adPlacement_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (!other.getMediaId()
            .isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00010000;
          onChanged();
        }
        if (other.assetType_ != 0) {
          assetType_ = other.assetType_;
          bitField0_ |= 0x00020000;
          onChanged();
        }
        if (other.isDownloadedPlay_) {
          isDownloadedPlay_ = other.isDownloadedPlay_;
          bitField0_ |= 0x00040000;
          onChanged();
        }
        if (other.isLive_) {
          isLive_ = other.isLive_;
          bitField0_ |= 0x00080000;
          onChanged();
        }
        if (other.playMode_ != 0) {
          playMode_ = other.playMode_;
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (!other.getStreamLanguage()
            .isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (other.playerShape_ != 0) {
          playerShape_ = other.playerShape_;
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (!other.getVideoQuality()
            .isEmpty()) {
          videoQuality_ = other.videoQuality_;
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (!other.getContentTitle()
            .isEmpty()) {
          contentTitle_ = other.contentTitle_;
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (!other.getShowId()
            .isEmpty()) {
          showId_ = other.showId_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (!other.getShowName()
            .isEmpty()) {
          showName_ = other.showName_;
          bitField0_ |= 0x04000000;
          onChanged();
        }
        if (!other.getSeasonNumber()
            .isEmpty()) {
          seasonNumber_ = other.seasonNumber_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (!other.getGenre()
            .isEmpty()) {
          genre_ = other.genre_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getEpisodeNumber()
            .isEmpty()) {
          episodeNumber_ = other.episodeNumber_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (!other.getContentType()
            .isEmpty()) {
          contentType_ = other.contentType_;
          bitField0_ |= 0x40000000;
          onChanged();
        }
        if (other.contentDuration_ != 0) {
          contentDuration_ = other.contentDuration_;
          // Sets the sign bit of bitField0_, the last bit that mask has.
          bitField0_ |= 0x80000000;
          onChanged();
        }
        if (!other.getContentSubType()
            .isEmpty()) {
          contentSubType_ = other.contentSubType_;
          // The first field tracked in bitField1_.
          bitField1_ |= 0x00000001;
          onChanged();
        }
        if (other.isHevc_) {
          isHevc_ = other.isHevc_;
          bitField1_ |= 0x00000002;
          onChanged();
        }
        if (!other.getActiveChipName()
            .isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField1_ |= 0x00000004;
          onChanged();
        }
        if (!other.getAdPodType()
            .isEmpty()) {
          adPodType_ = other.adPodType_;
          bitField1_ |= 0x00000008;
          onChanged();
        }
        if (other.adPositionWithinPod_ != 0) {
          adPositionWithinPod_ = other.adPositionWithinPod_;
          bitField1_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdCampaignTitle()
            .isEmpty()) {
          adCampaignTitle_ = other.adCampaignTitle_;
          bitField1_ |= 0x00000020;
          onChanged();
        }
        if (other.adDurationSecs_ != 0) {
          adDurationSecs_ = other.adDurationSecs_;
          bitField1_ |= 0x00000040;
          onChanged();
        }
        if (!other.getMaturityRating()
            .isEmpty()) {
          maturityRating_ = other.maturityRating_;
          bitField1_ |= 0x00000080;
          onChanged();
        }
        if (other.isMediationAd_) {
          isMediationAd_ = other.isMediationAd_;
          bitField1_ |= 0x00000100;
          onChanged();
        }
        if (other.httpCode_ != 0) {
          httpCode_ = other.httpCode_;
          bitField1_ |= 0x00000200;
          onChanged();
        }
        if (!other.getEnv()
            .isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x00000400;
          onChanged();
        }
        // Unknown fields are merged with the builder's own rather than replacing them, so entries
        // from both sides are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        // Called once more after all fields, so a parent learns of the merge even when only
        // unknown fields changed.
        onChanged();
      }

      /**
       * No required fields exist, so a builder is always complete.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Entry point used by the runtime's stream-based merge methods; the work happens in
       * mergeFromStream.
       */
      @java.lang.Override
      public final AbstractMessage.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      /**
       * Reads tags until tag 0 or until parseUnknownField reports an end-group tag. Each known tag
       * is the field number shifted left by 3 and OR-ed with the wire type: 0 for varints, 2 for
       * length-delimited strings. A field that appears more than once keeps its last value, since
       * every case simply assigns.
       */
      public final void mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Calling getClass throws NullPointerException at once when the registry is null, before
        // any bytes are consumed.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input or of the current length limit, which
              // ends the loop normally.
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0.
              case 8: {
                isMediationAd_ = input.readBool();
                bitField1_ |= 0x00000100;
                break;
              } // case 8
              case 16: {
                httpCode_ = input.readInt32();
                bitField1_ |= 0x00000200;
                break;
              } // case 16
              case 282: {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                // InvalidProtocolBufferException, so every string read on this path is stored as a
                // String, and the later getters find nothing to decode.
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00010000;
                break;
              } // case 282
              case 296: {
                // readEnum returns the raw number without checking it against AssetType, so
                // numbers the enum does not define are kept and only the enum getter reports
                // UNRECOGNIZED.
                assetType_ = input.readEnum();
                bitField0_ |= 0x00020000;
                break;
              } // case 296
              case 304: {
                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              } // case 304
              case 344: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000800;
                break;
              } // case 344
              case 360: {
                isLive_ = input.readBool();
                bitField0_ |= 0x00080000;
                break;
              } // case 360
              case 368: {
                playMode_ = input.readEnum();
                bitField0_ |= 0x00100000;
                break;
              } // case 368
              case 378: {
                streamLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00200000;
                break;
              } // case 378
              case 456: {
                playerShape_ = input.readEnum();
                bitField0_ |= 0x00400000;
                break;
              } // case 456
              case 466: {
                videoQuality_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00800000;
                break;
              } // case 466
              case 474: {
                contentTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                break;
              } // case 474
              case 482: {
                showId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              } // case 482
              case 490: {
                showName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x04000000;
                break;
              } // case 490
              case 498: {
                seasonNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              } // case 498
              case 506: {
                genre_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              } // case 506
              case 514: {
                episodeNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              } // case 514
              case 522: {
                contentType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x40000000;
                break;
              } // case 522
              case 528: {
                contentDuration_ = input.readInt32();
                // Sets the sign bit of bitField0_, which makes the mask negative; buildPartial0
                // tests it with != 0.
                bitField0_ |= 0x80000000;
                break;
              } // case 528
              case 538: {
                contentSubType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000001;
                break;
              } // case 538
              case 568: {
                isHevc_ = input.readBool();
                bitField1_ |= 0x00000002;
                break;
              } // case 568
              case 602: {
                activeChipName_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000004;
                break;
              } // case 602
              case 618: {
                adPodType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000008;
                break;
              } // case 618
              case 632: {
                adPositionWithinPod_ = input.readInt32();
                bitField1_ |= 0x00000010;
                break;
              } // case 632
              case 650: {
                adCampaignTitle_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000020;
                break;
              } // case 650
              case 680: {
                adDurationSecs_ = input.readInt32();
                bitField1_ |= 0x00000040;
                break;
              } // case 680
              case 698: {
                adCreativeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 698
              case 706: {
                adLineItemId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 706
              case 722: {
                maturityRating_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000080;
                break;
              } // case 722
              case 730: {
                adLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 730
              case 738: {
                adSdkVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 738
              case 778: {
                adScreenName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 778
              case 834: {
                adProvider_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 834
              case 856: {
                adSubType_ = input.readEnum();
                bitField0_ |= 0x00000400;
                break;
              } // case 856
              case 864: {
                adFormat_ = input.readEnum();
                bitField0_ |= 0x00001000;
                break;
              } // case 864
              case 874: {
                adCohortC0_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 874
              case 882: {
                adCohortC1_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } // case 882
              case 888: {
                adPlacement_ = input.readEnum();
                bitField0_ |= 0x00008000;
                break;
              } // case 888
              case 898: {
                errorType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 898
              // Field 274 with wire type 2 gives 2194.
              case 2194: {
                adSpotId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 2194
              // Field 287 with wire type 0 gives 2296, the varint case for errorCode_.
              case 2296: {
                errorCode_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 2296
              case 2306: {
                errorDescription_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 2306
              // Field 1000 with wire type 2 gives 8002.
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000400;
                break;
              } // case 8002
              // Unrecognized tags go to the unknown field set. This includes a known field number
              // sent with another wire type, since its tag then differs from the case label.
              // parseUnknownField returns false on an end-group tag, which stops this loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Returns the underlying IOException when the protocol exception only wraps one, and
          // otherwise rethrows the exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns of the fields assigned before
          // the failure.
          onChanged();
        } // finally
      }

      /**
       * Builder copies of the message fields. Unlike in AdError they are not volatile, and string
       * fields hold the same String-or-ByteString forms.
       */
      public int errorCode_;

      public Object errorDescription_ = "";

      public Object errorType_ = "";

      public Object adSpotId_ = "";

      public Object adProvider_ = "";

      public Object adLocation_ = "";

      public Object adSdkVersion_ = "";

      public Object adCreativeId_ = "";

      public Object adLineItemId_ = "";

      public Object adScreenName_ = "";

      public int adSubType_ = 0;

      public int positionInTray_;

      public int adFormat_ = 0;

      public Object adCohortC0_ = "";

      public Object adCohortC1_ = "";

      public int adPlacement_ = 0;

      public Object mediaId_ = "";

      public int assetType_ = 0;

      /**
       * Booleans and several ints have no initializer and start at Java's false or 0, the same
       * values clearFields restores.
       */
      public boolean isDownloadedPlay_;

      public boolean isLive_;

      public int playMode_ = 0;

      public Object streamLanguage_ = "";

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

      public boolean isHevc_;

      public Object activeChipName_ = "";

      public Object adPodType_ = "";

      public int adPositionWithinPod_;

      public Object adCampaignTitle_ = "";

      public int adDurationSecs_;

      public Object maturityRating_ = "";

      public boolean isMediationAd_;

      public int httpCode_;

      public Object env_ = "";

            /**
             * Reads the builder's current value, which is 0 if it was never set.
             */
            public final int getErrorCode() {
                return this.errorCode_;
            }

            /**
             * Stores the value and sets bit 0x1 even when the value is 0. buildPartial then copies
             * the 0, which equals the result's initial value anyway.
             */
            public final Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            /**
             * Drops bit 0x1 and resets the value to 0, so a later buildPartial leaves the result
             * at 0.
             */
            public final Builder clearErrorCode() {
                this.bitField0_ &= ~0x1;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes a ByteString once and caches the String, as the message getters do.
             */
            public final String getErrorDescription() {
                Object ref = this.errorDescription_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorDescription_ = s;
                return s;
            }

            /**
             * Rejects null with NullPointerException. An empty string is accepted and sets bit
             * 0x2, but writeTo still omits the field because it is empty.
             */
            public final Builder setErrorDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorDescription_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearErrorDescription() {
                // Takes the empty value from DEFAULT_INSTANCE's getter instead of a literal, then
                // drops bit 0x2.
                this.errorDescription_ = AdError.DEFAULT_INSTANCE.getErrorDescription();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getErrorType() {
                Object ref = this.errorType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorType_ = s;
                return s;
            }

            public final Builder setErrorType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorType_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearErrorType() {
                this.errorType_ = AdError.DEFAULT_INSTANCE.getErrorType();
                this.bitField0_ &= ~0x4;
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdError.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final String getAdProvider() {
                Object ref = this.adProvider_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adProvider_ = s;
                return s;
            }

            public final Builder setAdProvider(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adProvider_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdError.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdError.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final String getAdSdkVersion() {
                Object ref = this.adSdkVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adSdkVersion_ = s;
                return s;
            }

            public final Builder setAdSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adSdkVersion_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdError.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~0x40;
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
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdError.DEFAULT_INSTANCE.getAdCreativeId();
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
                this.adLineItemId_ = AdError.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x100;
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
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdError.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            /**
             * Accepts any int without checking it against AdSubType, so a number the enum does not
             * define can be stored. getAdSubType then reports UNRECOGNIZED for it.
             */
            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
                enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
                return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
            }

            /**
             * Rejects a null constant, then stores its number and sets bit 0x400.
             */
            public final Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x400;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets the raw number to 0 and drops bit 0x400.
             */
            public final Builder clearAdSubType() {
                this.bitField0_ &= ~0x400;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x800;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            /**
             * Stores any int unchecked and sets bit 0x1000, the raw-number counterpart of
             * setAdFormat.
             */
            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
                enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
                return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
            }

            public final Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1000;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~0x1000;
                this.adFormat_ = 0;
                onChanged();
                return this;
            }

            public final String getAdCohortC0() {
                Object ref = this.adCohortC0_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCohortC0_ = s;
                return s;
            }

            public final Builder setAdCohortC0(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCohortC0_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdError.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final String getAdCohortC1() {
                Object ref = this.adCohortC1_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCohortC1_ = s;
                return s;
            }

            public final Builder setAdCohortC1(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCohortC1_ = value;
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdError.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            /**
             * Stores any int unchecked and sets bit 0x8000.
             */
            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
                enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(this.adPlacement_);
                return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
            }

            public final Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x8000;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~0x8000;
                this.adPlacement_ = 0;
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
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdError.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x10000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            /**
             * Stores any int unchecked and sets bit 0x20000.
             */
            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x20000;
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
                this.bitField0_ |= 0x20000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x20000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            /**
             * Sets bit 0x40000 even for false; the built value is false either way.
             */
            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x40000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x80000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            /**
             * Stores any int unchecked and sets bit 0x100000.
             */
            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x100000;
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
                this.bitField0_ |= 0x100000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x100000;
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
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdError.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x200000;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            /**
             * Stores any int unchecked and sets bit 0x400000.
             */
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
                this.videoQuality_ = AdError.DEFAULT_INSTANCE.getVideoQuality();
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
                this.contentTitle_ = AdError.DEFAULT_INSTANCE.getContentTitle();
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
                this.showId_ = AdError.DEFAULT_INSTANCE.getShowId();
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
                this.showName_ = AdError.DEFAULT_INSTANCE.getShowName();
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
                this.seasonNumber_ = AdError.DEFAULT_INSTANCE.getSeasonNumber();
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
                this.genre_ = AdError.DEFAULT_INSTANCE.getGenre();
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
                this.episodeNumber_ = AdError.DEFAULT_INSTANCE.getEpisodeNumber();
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
                this.contentType_ = AdError.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x40000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            /**
             * Sets the sign bit 0x80000000 of bitField0_.
             */
            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                // ~0x80000000 is 0x7FFFFFFF, which clears only the top bit and keeps the other 31
                // field bits.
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

            /**
             * The first setter that writes bitField1_ instead of bitField0_; it sets bit 0x1.
             */
            public final Builder setContentSubType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentSubType_ = value;
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = AdError.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~0x1;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x2;
                this.isHevc_ = false;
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
                this.bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdError.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x4;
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
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdError.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~0x8;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            /**
             * Sets bit 0x10 of bitField1_; no range check is made, so negative positions are
             * stored and later cost 10 value bytes on the wire.
             */
            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~0x10;
                this.adPositionWithinPod_ = 0;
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
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdError.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~0x20;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~0x40;
                this.adDurationSecs_ = 0;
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
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdError.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~0x80;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x100;
                this.isMediationAd_ = false;
                onChanged();
                return this;
            }

            public final int getHttpCode() {
                return this.httpCode_;
            }

            /**
             * Sets bit 0x200 of bitField1_. Any int is accepted; 0 is stored but never written.
             */
            public final Builder setHttpCode(int value) {
                this.httpCode_ = value;
                this.bitField1_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearHttpCode() {
                this.bitField1_ &= ~0x200;
                this.httpCode_ = 0;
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

            /**
             * Sets bit 0x400 of bitField1_, the highest bit used in either mask.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField1_ |= 0x400;
                onChanged();
                return this;
            }

            /**
             * Resets env_ to DEFAULT_INSTANCE's empty value and drops bit 0x400, the last field
             * the builder tracks.
             */
            public final Builder clearEnv() {
                this.env_ = AdError.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x400;
                onChanged();
                return this;
            }
    }

    /**
     * Shared empty message. toBuilder and mergeFrom compare against it by identity, so it must be
     * this one object and not an equal copy.
     */
    public static final events.ad.AdErrorOuterClass.AdError DEFAULT_INSTANCE;
    static {
      // Created in AdError's static initializer, so it exists before any builder or parser in the
      // type uses it.
      DEFAULT_INSTANCE = new events.ad.AdErrorOuterClass.AdError();
    }

    /**
     * Parses by filling a fresh Builder through mergeFromStream and returning buildPartial. On any
     * failure the thrown InvalidProtocolBufferException carries the partly filled message as its
     * unfinished message, so callers can still inspect what was read.
     */
    public static final Parser<AdError>
        PARSER = new AbstractParser<AdError>() {
      @java.lang.Override
      public AdError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE.toBuilder() yields an empty Builder, so the result holds only what the
        // stream supplied.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // A malformed stream, such as a string that is not valid UTF-8, ends up here; the fields
          // read before the error are attached.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converts a missing-required-fields error into the parser's exception type. The shown
          // isInitialized methods always return true, so this conversion is a formality for this
          // type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O error from the input is wrapped, so callers of the parser see a single
          // exception type.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns buildPartial rather than build. The runtime's parseFrom methods apply their own
        // initialization check on top of this partial parse.
        return builder.buildPartial();
      }
    };

    /**
     * Returns the shared PARSER used for all parsing of this type.
     */
    @java.lang.Override
    public final Parser<AdError> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the same shared empty message as getDefaultInstance.
     */
    @java.lang.Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
