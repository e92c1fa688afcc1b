/*
 * Defines the events.ad.AdRequest protocol buffer message, with 41 fields: 26 strings, 6 enums, 4
 * int32 values and 5 booleans. The outer class builds the message descriptor once, from an escaped
 * serialized descriptor and six enum file descriptors. It also builds a reflection table that maps
 * field names to accessor methods. Messages come from a Builder, which records in two bit masks
 * which fields were assigned and copies only those in buildPartial, or from PARSER, which runs a
 * CodedInputStream through the builder's tag loop. writeTo and getSerializedSize leave out fields
 * holding their empty, zero, false or chosen enum value, and both must agree field for field.
 */
package events.ad;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import enums.AdFormatOuterClass;
import enums.AdPlacementOuterClass;
import enums.AdSubTypeOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

public final class AdRequestOuterClass {
  /**
   * Built once when the outer class is initialized. internalBuildGeneratedFileFrom parses the
   * escaped serialized file descriptor and links it against the six enum file descriptors passed
   * below, and the first message type it declares is taken as AdRequest. hashCode,
   * getDescriptorForType and every reflective field operation read this single descriptor object,
   * so it must exist before any AdRequest or Builder is used.
   */
  public static final Descriptors.Descriptor
    internal_static_events_ad_AdRequest_descriptor
    = Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(new java.lang.String[] { "\n\032events/ad/ad_request.proto\022\tevents.ad\032\025enu"
      + "ms/ad_format.proto\032\030enums/ad_placement.p"
      + "roto\032\027enums/ad_sub_type.proto\032\026enums/ass"
      + "et_type.proto\032\025enums/play_mode.proto\032\022en"
      + "ums/player.proto\"\217\010\n\tAdRequest\022\025\n\ris_pre"
      + "fetched\030f \001(\010\022\025\n\rad_request_id\030j \001(\t\022\023\n\n"
      + "ad_spot_id\030\222\002 \001(\t\022\023\n\013ad_provider\030h \001(\t\022"
      + "\023\n\013ad_location\030[ \001(\t\022\026\n\016ad_sdk_version\030"
      + "\\ \001(\t\022\026\n\016ad_creative_id\030W \001(\t\022\027\n\017ad_line"
      + "_item_id\030X \001(\t\022\026\n\016ad_screen_name\030a \001(\t\022%"
      + "\n\013ad_sub_type\030k \001(\0162\020.enums.AdSubType\022\030"
      + "\n\020position_in_tray\030+ \001(\005\022\"\n\tad_format\030l "
      + "\001(\0162\017.enums.AdFormat\022\024\n\014ad_cohort_c0\030m \001"
      + "(\t\022\024\n\014ad_cohort_c1\030n \001(\t\022(\n\014ad_placement"
      + "\030o \001(\0162\022.enums.AdPlacement\022\020\n\010media_id\030# "
      + "\001(\t\022$\n\nasset_type\030% \001(\0162\020.enums.AssetTyp"
      + "e\022\032\n\022is_downloaded_play\030& \001(\010\022\017\n\007is_live"
      + "\030- \001(\010\022\"\n\tplay_mode\030. \001(\0162\017.enums.PLayMo"
      + "de\022\027\n\017stream_language\030/ \001(\t\022(\n\014player_s"
      + "hape\0309 \001(\0162\022.enums.PlayerShape\022\025\n\rvideo_"
      + "quality\030: \001(\t\022\025\n\rcontent_title\030; \001(\t\022\017\n\007"
      + "show_id\030< \001(\t\022\021\n\tshow_name\030= \001(\t\022\025\n\rsea"
      + "son_number\030> \001(\t\022\r\n\005genre\030? \001(\t\022\026\n\016episo"
      + "de_number\030@ \001(\t\022\024\n\014content_type\030A \001(\t\022\030"
      + "\n\020content_duration\030B \001(\005\022\030\n\020content_sub_"
      + "type\030C \001(\t\022\017\n\007is_hevc\030G \001(\010\022\030\n\020active_c"
      + "hip_name\030K \001(\t\022\023\n\013ad_pod_type\030M \001(\t\022\036\n\026a"
      + "d_position_within_pod\030O \001(\005\022\031\n\021ad_campai"
      + "gn_title\030Q \001(\t\022\030\n\020ad_duration_secs\030U \001(\005\022"
      + "\027\n\017maturity_rating\030Z \001(\t\022\027\n\017is_mediation"
      + "_ad\030\001 \001(\010\022\f\n\003env\030\350\007 \001(\tb\006proto3" },
      new Descriptors.FileDescriptor[] {
        AdFormatOuterClass.descriptor, AdPlacementOuterClass.descriptor, AdSubTypeOuterClass.descriptor, AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor,
      })
      .getMessageTypes().get(0);

  /**
   * Maps each field of the descriptor, in declared order, to the camel-case name the library uses
   * to find accessor methods by reflection, such as getAdRequestId and setAdRequestId. The 41
   * names must stay in the descriptor's field order and match the accessor names below. If they
   * drift, reflective get and set calls reach the wrong field or fail to resolve. The table is
   * bound to concrete classes lazily, by ensureFieldAccessorsInitialized.
   */
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_events_ad_AdRequest_fieldAccessorTable
    = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_events_ad_AdRequest_descriptor
      , new java.lang.String[] {"IsPrefetched", "AdRequestId", "AdSpotId", "AdProvider", "AdLocation"
    , "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType"
    , "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement"
    , "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode"
    , "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId"
    , "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType"
    , "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType"
    , "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd"
    , "Env"});

  /**
   * Protobuf type {@code events.ad.AdRequest}
   */
  public static final class AdRequest extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Used by buildPartial. The base constructor takes over the builder's unknown fields, while
     * every field here keeps its initializer value until buildPartial overwrites the ones whose
     * builder bits are set. A builder with both masks at zero therefore yields a message equal to
     * the default instance, apart from any unknown fields.
     */
    public AdRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Creates the all-default message used for DEFAULT_INSTANCE and newInstance. It repeats the
     * field initializers, giving each string field the empty string and each enum field the number
     * 0. The int32 and boolean fields are not touched and keep their initializer values of 0 and
     * false.
     */
    public AdRequest() {
      this.adRequestId_ = "";
      this.adSpotId_ = "";
      this.adProvider_ = "";
      this.adLocation_ = "";
      this.adSdkVersion_ = "";
      this.adCreativeId_ = "";
      this.adLineItemId_ = "";
      this.adScreenName_ = "";
      this.adSubType_ = 0;
      this.adFormat_ = 0;
      this.adCohortC0_ = "";
      this.adCohortC1_ = "";
      this.adPlacement_ = 0;
      this.mediaId_ = "";
      this.assetType_ = 0;
      this.playMode_ = 0;
      this.streamLanguage_ = "";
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
      this.activeChipName_ = "";
      this.adPodType_ = "";
      this.adCampaignTitle_ = "";
      this.maturityRating_ = "";
      this.env_ = "";}

    /**
     * Returns the unknown fields taken from the builder at build time. writeTo, getSerializedSize,
     * equals and hashCode all include this set, so tags the message does not list survive a parse
     * followed by a write.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Entry point for the library's reflective field API. ensureFieldAccessorsInitialized binds
     * the shared table to AdRequest and Builder on the first call, and later calls get the already
     * bound table back. The raw Class cast only satisfies the parameter type and changes nothing
     * at run time.
     */
    @java.lang.Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
      return AdRequestOuterClass.internal_static_events_ad_AdRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdRequestOuterClass.AdRequest.class, (Class) AdRequestOuterClass.AdRequest.Builder.class);
    }

    /**
     * Field 102, read under varint tag 816 and tracked by builder bit 0x00000001 of bitField0_. A
     * false value is never written, so false and absent look the same on the wire.
     */
    public boolean isPrefetched_ = false;

    /**
     * Field 106, length-delimited tag 850, builder bit 0x00000002. Like every string field here it
     * is typed Object and holds either a String or a ByteString. It is volatile so that the String
     * its getter stores back is seen by other threads reading the same message.
     */
    public volatile java.lang.Object adRequestId_ = "";

    /**
     * Returns the field as a String. A String is returned as it is, while a ByteString is decoded
     * as UTF-8 once and written back, so later calls take the fast branch. equals, hashCode and
     * Builder.mergeFrom all read strings through these getters, which lets them handle either
     * form.
     */
    public final java.lang.String getAdRequestId() {
      Object ref = this.adRequestId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adRequestId_ = s;
        return s;
      }
    }

    /**
     * Field 274, the highest field number below 1000. Its tag 2194 is 274 × 8 + 2 and needs two
     * varint bytes. Builder bit 0x00000004, the third bit, even though the field is written near
     * the end.
     */
    public volatile java.lang.Object adSpotId_ = "";

    /**
     * An unset field reads as the empty string from its initializer, never null, so callers and
     * equals need no null check.
     */
    public final java.lang.String getAdSpotId() {
      java.lang.Object ref = this.adSpotId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adSpotId_ = s;
        return s;
      }
    }

    /**
     * Field 104, length-delimited tag 834 (104 × 8 + 2), builder bit 0x00000008.
     */
    public volatile java.lang.Object adProvider_ = "";

    /**
     * Decodes a ByteString at most once: after the write-back the instanceof test succeeds on
     * every later call.
     */
    public final java.lang.String getAdProvider() {
      java.lang.Object ref = this.adProvider_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adProvider_ = s;
        return s;
      }
    }

    /**
     * Field 91, tag 730, builder bit 0x00000010. writeTo emits it between maturityRating (90) and
     * adSdkVersion (92), because output follows field number and not declaration order.
     */
    public volatile java.lang.Object adLocation_ = "";

    /**
     * Feeds equals and hashCode; in hashCode its string hash is mixed in right after the constant
     * 91.
     */
    public final java.lang.String getAdLocation() {
      java.lang.Object ref = this.adLocation_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adLocation_ = s;
        return s;
      }
    }

    /**
     * Field 92, tag 738, builder bit 0x00000020.
     */
    public volatile java.lang.Object adSdkVersion_ = "";

    /**
     * toStringUtf8 replaces malformed UTF-8 sequences instead of throwing, so this getter does not
     * fail on bad bytes.
     */
    public final java.lang.String getAdSdkVersion() {
      java.lang.Object ref = this.adSdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adSdkVersion_ = s;
        return s;
      }
    }

    /**
     * Field 87, tag 698, builder bit 0x00000040.
     */
    public volatile java.lang.Object adCreativeId_ = "";

    /**
     * Builder.mergeFrom calls this getter on the other message before copying the raw field, so
     * the object it copies is already a String.
     */
    public final java.lang.String getAdCreativeId() {
      java.lang.Object ref = this.adCreativeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adCreativeId_ = s;
        return s;
      }
    }

    /**
     * Field 88, tag 706, builder bit 0x00000080.
     */
    public volatile java.lang.Object adLineItemId_ = "";

    /**
     * Returns the empty string for a message built without setting this field, because
     * buildPartial leaves the initializer value in place.
     */
    public final java.lang.String getAdLineItemId() {
      java.lang.Object ref = this.adLineItemId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adLineItemId_ = s;
        return s;
      }
    }

    /**
     * Field 97, tag 778, builder bit 0x00000100.
     */
    public volatile java.lang.Object adScreenName_ = "";

    /**
     * The write-back changes only the representation, not the value, so equals and hashCode give
     * the same result before and after the first call.
     */
    public final java.lang.String getAdScreenName() {
      java.lang.Object ref = this.adScreenName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adScreenName_ = s;
        return s;
      }
    }

    /**
     * Field 107, enum, varint tag 856, builder bit 0x00000200. It stores the raw number, so values
     * the AdSubType enum does not name are kept. getAdSubType maps such a value to UNRECOGNIZED,
     * while getAdSubTypeValue returns the number itself.
     */
    public int adSubType_ = 0;

    /**
     * Field 43, int32, tag 344, builder bit 0x00000400. The value is written as a varint, so a
     * negative position takes ten value bytes.
     */
    public int positionInTray_ = 0;

    /**
     * Field 108, enum, tag 864, builder bit 0x00000800. The raw number is read through getAdFormat
     * or getAdFormatValue.
     */
    public int adFormat_ = 0;

    /**
     * Field 109, tag 874, builder bit 0x00001000.
     */
    public volatile java.lang.Object adCohortC0_ = "";

    /**
     * Returns the cached String when the field already holds one, with no copying.
     */
    public final java.lang.String getAdCohortC0() {
      java.lang.Object ref = this.adCohortC0_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adCohortC0_ = s;
        return s;
      }
    }

    /**
     * Field 110, tag 882, builder bit 0x00002000.
     */
    public volatile java.lang.Object adCohortC1_ = "";

    /**
     * Same String-or-ByteString handling as the other string getters; the result is never null.
     */
    public final java.lang.String getAdCohortC1() {
      java.lang.Object ref = this.adCohortC1_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adCohortC1_ = s;
        return s;
      }
    }

    /**
     * Field 111, enum, tag 888, builder bit 0x00004000. It is the highest-numbered enum field and
     * is written just before adSpotId.
     */
    public int adPlacement_ = 0;

    /**
     * Field 35, tag 282, builder bit 0x00008000. It is the lowest-numbered string field, so it is
     * the first string that writeTo emits.
     */
    public volatile java.lang.Object mediaId_ = "";

    /**
     * Read on both sides by equals, so two messages whose mediaId fields hold a String and an
     * equal ByteString compare equal.
     */
    public final java.lang.String getMediaId() {
      java.lang.Object ref = this.mediaId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.mediaId_ = s;
        return s;
      }
    }

    /**
     * Field 37, enum, tag 296, builder bit 0x00010000. writeTo skips it only when it equals the
     * number of AssetType.standard.
     */
    public int assetType_ = 0;

    /**
     * Field 38, boolean, tag 304, builder bit 0x00020000.
     */
    public boolean isDownloadedPlay_ = false;

    /**
     * Field 45, boolean, tag 360, builder bit 0x00040000.
     */
    public boolean isLive_ = false;

    /**
     * Field 46, enum of type PLayMode, tag 368, builder bit 0x00080000.
     */
    public int playMode_ = 0;

    /**
     * Field 47, tag 378, builder bit 0x00100000.
     */
    public volatile java.lang.Object streamLanguage_ = "";

    /**
     * Decoded lazily like the others. The first call on a ByteString-backed message changes the
     * stored object, though not its value.
     */
    public final java.lang.String getStreamLanguage() {
      java.lang.Object ref = this.streamLanguage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.streamLanguage_ = s;
        return s;
      }
    }

    /**
     * Field 57, enum, tag 456, builder bit 0x00200000. writeTo skips it only when it equals the
     * number of PlayerShape.floating.
     */
    public int playerShape_ = 0;

    /**
     * Field 58, tag 466, builder bit 0x00400000; held as text, not as a number.
     */
    public volatile java.lang.Object videoQuality_ = "";

    /**
     * Returns the stored or decoded text exactly; no trimming or normalization is applied.
     */
    public final java.lang.String getVideoQuality() {
      java.lang.Object ref = this.videoQuality_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.videoQuality_ = s;
        return s;
      }
    }

    /**
     * Field 59, tag 474, builder bit 0x00800000.
     */
    public volatile java.lang.Object contentTitle_ = "";

    /**
     * Used by equals and hashCode, with field number 59 as its hash separator.
     */
    public final java.lang.String getContentTitle() {
      java.lang.Object ref = this.contentTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.contentTitle_ = s;
        return s;
      }
    }

    /**
     * Field 60, tag 482, builder bit 0x01000000.
     */
    public volatile java.lang.Object showId_ = "";

    /**
     * Returns the empty string when unset, the same as a value that was explicitly set to empty.
     */
    public final java.lang.String getShowId() {
      java.lang.Object ref = this.showId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.showId_ = s;
        return s;
      }
    }

    /**
     * Field 61, tag 490, builder bit 0x02000000.
     */
    public volatile java.lang.Object showName_ = "";

    /**
     * Conversion of a ByteString happens at most once per message.
     */
    public final java.lang.String getShowName() {
      java.lang.Object ref = this.showName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.showName_ = s;
        return s;
      }
    }

    /**
     * Field 62, tag 498, builder bit 0x04000000. It is held as text, so a value such as "01" keeps
     * its leading zero through a round trip.
     */
    public volatile java.lang.Object seasonNumber_ = "";

    /**
     * No numeric parsing is done; callers receive the stored text.
     */
    public final java.lang.String getSeasonNumber() {
      java.lang.Object ref = this.seasonNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.seasonNumber_ = s;
        return s;
      }
    }

    /**
     * Field 63, tag 506, builder bit 0x08000000.
     */
    public volatile java.lang.Object genre_ = "";

    /**
     * Same lazy decoding; an empty genre is omitted on the wire and reads back as empty.
     */
    public final java.lang.String getGenre() {
      java.lang.Object ref = this.genre_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.genre_ = s;
        return s;
      }
    }

    /**
     * Field 64, tag 514, builder bit 0x10000000; text, like seasonNumber.
     */
    public volatile java.lang.Object episodeNumber_ = "";

    /**
     * Returns text, not a number; "2" and "02" are different values here and in equals.
     */
    public final java.lang.String getEpisodeNumber() {
      java.lang.Object ref = this.episodeNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.episodeNumber_ = s;
        return s;
      }
    }

    /**
     * Field 65, tag 522, builder bit 0x20000000.
     */
    public volatile java.lang.Object contentType_ = "";

    /**
     * Read by equals, hashCode and mergeFrom through this getter rather than through the raw
     * field.
     */
    public final java.lang.String getContentType() {
      java.lang.Object ref = this.contentType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.contentType_ = s;
        return s;
      }
    }

    /**
     * Field 66, int32, tag 528, builder bit 0x40000000. Zero is omitted when written.
     */
    public int contentDuration_ = 0;

    /**
     * Field 67, tag 538. Its builder bit, 0x80000000, is the sign bit and last bit of bitField0_.
     */
    public volatile java.lang.Object contentSubType_ = "";

    /**
     * Works the same whether the message was parsed, built or merged, since each path leaves a
     * String or a ByteString here.
     */
    public final java.lang.String getContentSubType() {
      java.lang.Object ref = this.contentSubType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.contentSubType_ = s;
        return s;
      }
    }

    /**
     * Field 71, boolean, tag 568, and the first field tracked in bitField1_ (bit 0x00000001),
     * because bitField0_ is full after 32 fields.
     */
    public boolean isHevc_ = false;

    /**
     * Field 75, tag 602, bitField1_ bit 0x00000002.
     */
    public volatile java.lang.Object activeChipName_ = "";

    /**
     * The empty string means unset or explicitly empty; the two cannot be told apart.
     */
    public final java.lang.String getActiveChipName() {
      java.lang.Object ref = this.activeChipName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.activeChipName_ = s;
        return s;
      }
    }

    /**
     * Field 77, tag 618, bitField1_ bit 0x00000004; a string, not an enum.
     */
    public volatile java.lang.Object adPodType_ = "";

    /**
     * Returns the stored text; any string value is accepted and kept.
     */
    public final java.lang.String getAdPodType() {
      java.lang.Object ref = this.adPodType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adPodType_ = s;
        return s;
      }
    }

    /**
     * Field 79, int32, tag 632, bitField1_ bit 0x00000008.
     */
    public int adPositionWithinPod_ = 0;

    /**
     * Field 81, tag 650, bitField1_ bit 0x00000010.
     */
    public volatile java.lang.Object adCampaignTitle_ = "";

    /**
     * Decoding writes back into the volatile field, so concurrent first calls at worst decode
     * twice and store equal strings.
     */
    public final java.lang.String getAdCampaignTitle() {
      java.lang.Object ref = this.adCampaignTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.adCampaignTitle_ = s;
        return s;
      }
    }

    /**
     * Field 85, int32, tag 680, bitField1_ bit 0x00000020. No range is enforced; negative values
     * are stored and written.
     */
    public int adDurationSecs_ = 0;

    /**
     * Field 90, tag 722, bitField1_ bit 0x00000040.
     */
    public volatile java.lang.Object maturityRating_ = "";

    /**
     * Same lazy conversion; the value is compared exactly, with case kept, in equals.
     */
    public final java.lang.String getMaturityRating() {
      java.lang.Object ref = this.maturityRating_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.maturityRating_ = s;
        return s;
      }
    }

    /**
     * Field 1, boolean, tag 8, bitField1_ bit 0x00000080. It has the lowest field number, so
     * writeTo emits it first and its tag fits in one byte.
     */
    public boolean isMediationAd_ = false;

    /**
     * Field 1000, tag 8002 (1000 × 8 + 2), bitField1_ bit 0x00000100. It has the highest number,
     * so it is written last before the unknown fields.
     */
    public volatile java.lang.Object env_ = "";

    /**
     * Last string getter. hashCode uses it with separator 1000, just before the unknown fields are
     * mixed in.
     */
    public final java.lang.String getEnv() {
      java.lang.Object ref = this.env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        this.env_ = s;
        return s;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not. It
     * starts at -1 for every new message.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Returns the memo when it holds 1 or 0. Otherwise it stores 1 and returns true, because no
     * field is checked. A fresh message therefore always reports true, which is why Builder.build
     * never throws on its own result.
     */
    @java.lang.Override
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

    /**
     * Serializes known fields in ascending field-number order, from 1 to 1000, and then appends
     * the unknown fields. A field is skipped when it is false, 0 or an empty string, or, for an
     * enum, when it equals the number of one named constant. getSerializedSize must use exactly
     * the same conditions and field numbers, since callers size buffers and length prefixes from
     * its cached total before calling this method.
     */
    @java.lang.Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Field 1 comes first; a true value costs two bytes, tag 8 and value 1.
      if (this.isMediationAd_ != false) {
        output.writeBool(1, this.isMediationAd_);
      }
      // isStringEmpty and writeString each accept either a String or a ByteString, so writing
      // never forces the lazy decoding.
      if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
        GeneratedMessageV3.writeString(output, 35, this.mediaId_);
      }
      // Skipped only when equal to AssetType.standard's number. Any other value, including a
      // number the enum does not name, is written as the raw int.
      if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, this.assetType_);
      }
      if (this.isDownloadedPlay_ != false) {
        output.writeBool(38, this.isDownloadedPlay_);
      }
      // int32 values are varints. A negative position such as -1 takes ten value bytes after its
      // two-byte tag 344.
      if (this.positionInTray_ != 0) {
        output.writeInt32(43, this.positionInTray_);
      }
      if (this.isLive_ != false) {
        output.writeBool(45, this.isLive_);
      }
      // Compared against PLayMode.preview's number. The raw int is written back, so an
      // unrecognized value read during parsing is sent on unchanged.
      if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        output.writeEnum(46, this.playMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
        GeneratedMessageV3.writeString(output, 47, this.streamLanguage_);
      }
      // Compared against PlayerShape.floating's number before writing field 57.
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
      // contentDuration follows the same zero-skip rule as the other int32 fields.
      if (this.contentDuration_ != 0) {
        output.writeInt32(66, this.contentDuration_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
        GeneratedMessageV3.writeString(output, 67, this.contentSubType_);
      }
      if (this.isHevc_ != false) {
        output.writeBool(71, this.isHevc_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
        GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
        GeneratedMessageV3.writeString(output, 77, this.adPodType_);
      }
      if (this.adPositionWithinPod_ != 0) {
        output.writeInt32(79, this.adPositionWithinPod_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
        GeneratedMessageV3.writeString(output, 81, this.adCampaignTitle_);
      }
      if (this.adDurationSecs_ != 0) {
        output.writeInt32(85, this.adDurationSecs_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
        GeneratedMessageV3.writeString(output, 87, this.adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
        GeneratedMessageV3.writeString(output, 88, this.adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
        GeneratedMessageV3.writeString(output, 90, this.maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
        GeneratedMessageV3.writeString(output, 91, this.adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
        GeneratedMessageV3.writeString(output, 92, this.adSdkVersion_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
        GeneratedMessageV3.writeString(output, 97, this.adScreenName_);
      }
      // Tag 816 needs two varint bytes, so a true isPrefetched costs three bytes, while field 1
      // costs two.
      if (this.isPrefetched_ != false) {
        output.writeBool(102, this.isPrefetched_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
        GeneratedMessageV3.writeString(output, 104, this.adProvider_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adRequestId_)) {
        GeneratedMessageV3.writeString(output, 106, this.adRequestId_);
      }
      // Enum fields 107, 108 and 111 are each compared against their own named constant before
      // writing.
      if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        output.writeEnum(107, this.adSubType_);
      }
      if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        output.writeEnum(108, this.adFormat_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
        GeneratedMessageV3.writeString(output, 109, this.adCohortC0_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
        GeneratedMessageV3.writeString(output, 110, this.adCohortC1_);
      }
      if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        output.writeEnum(111, this.adPlacement_);
      }
      // Field 274 comes after 111 to keep ascending order, although it is the third field
      // declared.
      if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
        GeneratedMessageV3.writeString(output, 274, this.adSpotId_);
      }
      // Field 1000 closes the known fields; its two-byte tag 8002 precedes the length and the
      // bytes.
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        GeneratedMessageV3.writeString(output, 1000, this.env_);
      }
      // Unknown fields go last whatever their numbers, so output is in ascending order only across
      // the known fields.
      unknownFields.writeTo(output);
    }

    /**
     * Returns the cached byte count when there is one, with -1 meaning not yet computed. Otherwise
     * it sums, for each field writeTo would emit, the tag, length and value bytes, and caches the
     * total. The count is computed once and reused, which holds only while the fields are not
     * changed after the first call.
     */
    @java.lang.Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // For example, a true isMediationAd adds computeBoolSize(1, true) = 2: one tag byte and one
      // value byte.
      if (this.isMediationAd_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, this.isMediationAd_);
      }
      // A string adds its tag bytes, a length varint and its UTF-8 length. mediaId "abc" adds 2 +
      // 1 + 3 = 6, because tag 282 needs two bytes.
      if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
        size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
      }
      if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(37, this.assetType_);
      }
      if (this.isDownloadedPlay_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(38, this.isDownloadedPlay_);
      }
      // A negative positionInTray makes computeInt32Size count ten value bytes, so -1 adds 12
      // including the two-byte tag.
      if (this.positionInTray_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(43, this.positionInTray_);
      }
      if (this.isLive_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(45, this.isLive_);
      }
      if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(46, this.playMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
        size += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
      }
      if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(57, this.playerShape_);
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
      if (this.contentDuration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(66, this.contentDuration_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
        size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
      }
      if (this.isHevc_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(71, this.isHevc_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
        size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
        size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
      }
      if (this.adPositionWithinPod_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(79, this.adPositionWithinPod_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
        size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
      }
      if (this.adDurationSecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(85, this.adDurationSecs_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
        size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
        size += GeneratedMessageV3.computeStringSize(88, this.adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
        size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
        size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
        size += GeneratedMessageV3.computeStringSize(92, this.adSdkVersion_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
        size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
      }
      if (this.isPrefetched_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(102, this.isPrefetched_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
        size += GeneratedMessageV3.computeStringSize(104, this.adProvider_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adRequestId_)) {
        size += GeneratedMessageV3.computeStringSize(106, this.adRequestId_);
      }
      if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(107, this.adSubType_);
      }
      if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(108, this.adFormat_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
        size += GeneratedMessageV3.computeStringSize(109, this.adCohortC0_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
        size += GeneratedMessageV3.computeStringSize(110, this.adCohortC1_);
      }
      if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(111, this.adPlacement_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
        size += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
      }
      // env "abc" adds 2 + 1 + 3 = 6, because tag 8002 is below 16384 and still fits in two varint
      // bytes.
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, this.env_);
      }
      // Unknown fields are counted too, matching the final call in writeTo.
      size += unknownFields.getSerializedSize();
      // Stored only after every term is added, so a repeat call returns this total without
      // recomputing.
      this.memoizedSize = size;
      return size;
    }

    /**
     * Returns true at once for the same object, and hands any object that is not an AdRequest to
     * the base class's descriptor-based comparison. Otherwise all 41 fields and the unknown fields
     * must match. Strings are compared through their getters, so a String and an equal decoded
     * ByteString match, and enums are compared by raw number, so two different unrecognized
     * numbers stay unequal.
     */
    @java.lang.Override
    public final boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AdRequestOuterClass.AdRequest)) {
        return super.equals(obj);
      }
      AdRequestOuterClass.AdRequest other = (AdRequestOuterClass.AdRequest) obj;

      // The chain stops at the first mismatch. The getters on both sides may decode and cache a
      // ByteString as a side effect.
      return this.isPrefetched_ == other.isPrefetched_
          && this.getAdRequestId().equals(other.getAdRequestId())
          && this.getAdSpotId().equals(other.getAdSpotId())
          && this.getAdProvider().equals(other.getAdProvider())
          && this.getAdLocation().equals(other.getAdLocation())
          && this.getAdSdkVersion().equals(other.getAdSdkVersion())
          && this.getAdCreativeId().equals(other.getAdCreativeId())
          && this.getAdLineItemId().equals(other.getAdLineItemId())
          && this.getAdScreenName().equals(other.getAdScreenName())
          && this.adSubType_ == other.adSubType_
          && this.positionInTray_ == other.positionInTray_
          && this.adFormat_ == other.adFormat_
          && this.getAdCohortC0().equals(other.getAdCohortC0())
          && this.getAdCohortC1().equals(other.getAdCohortC1())
          && this.adPlacement_ == other.adPlacement_
          && this.getMediaId().equals(other.getMediaId())
          && this.assetType_ == other.assetType_
          && this.isDownloadedPlay_ == other.isDownloadedPlay_
          && this.isLive_ == other.isLive_
          && this.playMode_ == other.playMode_
          && this.getStreamLanguage().equals(other.getStreamLanguage())
          && this.playerShape_ == other.playerShape_
          && this.getVideoQuality().equals(other.getVideoQuality())
          && this.getContentTitle().equals(other.getContentTitle())
          && this.getShowId().equals(other.getShowId())
          && this.getShowName().equals(other.getShowName())
          && this.getSeasonNumber().equals(other.getSeasonNumber())
          && this.getGenre().equals(other.getGenre())
          && this.getEpisodeNumber().equals(other.getEpisodeNumber())
          && this.getContentType().equals(other.getContentType())
          && this.contentDuration_ == other.contentDuration_
          && this.getContentSubType().equals(other.getContentSubType())
          && this.isHevc_ == other.isHevc_
          && this.getActiveChipName().equals(other.getActiveChipName())
          && this.getAdPodType().equals(other.getAdPodType())
          && this.adPositionWithinPod_ == other.adPositionWithinPod_
          && this.getAdCampaignTitle().equals(other.getAdCampaignTitle())
          && this.adDurationSecs_ == other.adDurationSecs_
          && this.getMaturityRating().equals(other.getMaturityRating())
          && this.isMediationAd_ == other.isMediationAd_
          && this.getEnv().equals(other.getEnv())
          && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that comes out as exactly 0
     * is recomputed on every call. It starts from 779 plus the descriptor's hash. For each field
     * it multiplies by 37 and adds the field number, then multiplies by 53 and adds the value's
     * hash, and it ends by mixing in the unknown fields with 29. Messages equal under equals give
     * equal hashes, because both methods read the same getters and raw enum numbers.
     */
    @java.lang.Override
    public final int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      // With h = 779 + descriptor hash, the first step gives 37 × h + 102 before the isPrefetched
      // value term is added.
      int hash = 779;
      hash = hash + AdRequestOuterClass.internal_static_events_ad_AdRequest_descriptor
          .hashCode();
      // Adding the field number before each value means the same value in two different fields
      // moves the hash differently.
      hash = (37 * hash) + 102;
      hash = (53 * hash) + Internal.hashBoolean(
          this.isPrefetched_);
      hash = (37 * hash) + 106;
      hash = (53 * hash) + this.getAdRequestId().hashCode();
      hash = (37 * hash) + 274;
      hash = (53 * hash) + this.getAdSpotId().hashCode();
      hash = (37 * hash) + 104;
      hash = (53 * hash) + this.getAdProvider().hashCode();
      hash = (37 * hash) + 91;
      hash = (53 * hash) + this.getAdLocation().hashCode();
      hash = (37 * hash) + 92;
      hash = (53 * hash) + this.getAdSdkVersion().hashCode();
      hash = (37 * hash) + 87;
      hash = (53 * hash) + this.getAdCreativeId().hashCode();
      hash = (37 * hash) + 88;
      hash = (53 * hash) + this.getAdLineItemId().hashCode();
      hash = (37 * hash) + 97;
      hash = (53 * hash) + this.getAdScreenName().hashCode();
      hash = (37 * hash) + 107;
      // Enum terms add the stored raw number itself, not the enum constant's hash, matching the
      // raw comparison in equals.
      hash = (53 * hash) + this.adSubType_;
      hash = (37 * hash) + 43;
      hash = (53 * hash) + this.positionInTray_;
      hash = (37 * hash) + 108;
      hash = (53 * hash) + this.adFormat_;
      hash = (37 * hash) + 109;
      hash = (53 * hash) + this.getAdCohortC0().hashCode();
      hash = (37 * hash) + 110;
      hash = (53 * hash) + this.getAdCohortC1().hashCode();
      hash = (37 * hash) + 111;
      hash = (53 * hash) + this.adPlacement_;
      hash = (37 * hash) + 35;
      hash = (53 * hash) + this.getMediaId().hashCode();
      hash = (37 * hash) + 37;
      hash = (53 * hash) + this.assetType_;
      hash = (37 * hash) + 38;
      hash = (53 * hash) + Internal.hashBoolean(
          this.isDownloadedPlay_);
      hash = (37 * hash) + 45;
      hash = (53 * hash) + Internal.hashBoolean(
          this.isLive_);
      hash = (37 * hash) + 46;
      hash = (53 * hash) + this.playMode_;
      hash = (37 * hash) + 47;
      hash = (53 * hash) + this.getStreamLanguage().hashCode();
      hash = (37 * hash) + 57;
      hash = (53 * hash) + this.playerShape_;
      hash = (37 * hash) + 58;
      hash = (53 * hash) + this.getVideoQuality().hashCode();
      hash = (37 * hash) + 59;
      hash = (53 * hash) + this.getContentTitle().hashCode();
      hash = (37 * hash) + 60;
      hash = (53 * hash) + this.getShowId().hashCode();
      hash = (37 * hash) + 61;
      hash = (53 * hash) + this.getShowName().hashCode();
      hash = (37 * hash) + 62;
      hash = (53 * hash) + this.getSeasonNumber().hashCode();
      hash = (37 * hash) + 63;
      hash = (53 * hash) + this.getGenre().hashCode();
      hash = (37 * hash) + 64;
      hash = (53 * hash) + this.getEpisodeNumber().hashCode();
      hash = (37 * hash) + 65;
      hash = (53 * hash) + this.getContentType().hashCode();
      hash = (37 * hash) + 66;
      hash = (53 * hash) + this.contentDuration_;
      hash = (37 * hash) + 67;
      hash = (53 * hash) + this.getContentSubType().hashCode();
      hash = (37 * hash) + 71;
      hash = (53 * hash) + Internal.hashBoolean(
          this.isHevc_);
      hash = (37 * hash) + 75;
      hash = (53 * hash) + this.getActiveChipName().hashCode();
      hash = (37 * hash) + 77;
      hash = (53 * hash) + this.getAdPodType().hashCode();
      hash = (37 * hash) + 79;
      hash = (53 * hash) + this.adPositionWithinPod_;
      hash = (37 * hash) + 81;
      hash = (53 * hash) + this.getAdCampaignTitle().hashCode();
      hash = (37 * hash) + 85;
      hash = (53 * hash) + this.adDurationSecs_;
      hash = (37 * hash) + 90;
      hash = (53 * hash) + this.getMaturityRating().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashBoolean(
          this.isMediationAd_);
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + this.getEnv().hashCode();
      // The unknown fields are mixed in last, with multiplier 29, so two messages that differ only
      // there usually hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public final Message.Builder newBuilderForType() {
      // Gives an empty Builder: toBuilder on DEFAULT_INSTANCE skips the merge, so nothing is
      // copied from this message.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a new Builder each time. For any message other than DEFAULT_INSTANCE it merges this
     * message in, which copies the non-default fields and the unknown fields and sets the bits of
     * exactly those fields.
     */
    @java.lang.Override
    public final Builder toBuilder() {
      Builder builder;
      // The default instance holds only default values, so a merge would change nothing;
      // Builder.mergeFrom also returns early for it.
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Creates a builder attached to a parent builder, so its onChanged calls tell that parent it
     * has changed, as when this message is edited inside another builder.
     */
    @java.lang.Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Called by the library to create instances. The parameter is not read, and a new all-default
     * message is returned.
     */
    @java.lang.Override
    public final java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new AdRequestOuterClass.AdRequest();
    }

    /**
     * Protobuf type {@code events.ad.AdRequest}
     */
        public static Builder newBuilder() {
            // Each call returns a separate, empty Builder; builders are never shared between
            // callers.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype, so only the prototype's
         * non-default fields, and their bits, carry over.
         */
        public static Builder newBuilder(AdRequest prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdRequest getDefaultInstance() {
            // Returns the same object on every call. toBuilder and Builder.mergeFrom recognize it
            // by identity and skip work for it.
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdRequest> parser() {
            // Returns the shared PARSER, whose parsePartialFrom runs the builder's tag loop.
            return PARSER;
        }

        public final boolean getIsPrefetched() {
            return this.isPrefetched_;
        }

        /**
         * Raw number as stored or parsed, including numbers the AdSubType enum has no constant
         * for.
         */
        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        /**
         * forNumber returns null for a number with no constant, and that case is mapped to
         * UNRECOGNIZED, so callers never get null. Such a value reads as UNRECOGNIZED here but as
         * its own number from getAdSubTypeValue, and writeTo still sends the number.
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

        public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
            // Same mapping for AdFormat: an unnamed number becomes UNRECOGNIZED here, while
            // getAdFormatValue keeps it.
            enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
            return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
        }

        public final int getAdPlacementValue() {
            return this.adPlacement_;
        }

        public final enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
            // An unnamed adPlacement number reads as UNRECOGNIZED, never null.
            enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(this.adPlacement_);
            return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            // An unknown asset type number maps to UNRECOGNIZED; the raw value stays in assetType_
            // and is serialized unchanged.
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

        public final enums.PlayMode.PLayMode getPlayMode() {
            // Maps the raw number through PLayMode.forNumber, falling back to UNRECOGNIZED.
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        public final enums.Player.PlayerShape getPlayerShape() {
            // Maps the raw number through PlayerShape.forNumber, falling back to UNRECOGNIZED.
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

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

    /**
     * Mutable staging area for one AdRequest. Setters, merges and parsing assign fields and set
     * one bit per field, and buildPartial copies the flagged fields into a new message. The
     * builder keeps its state after building, so it can be edited and built again.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements
        MessageOrBuilder {
      /**
       * One bit per field for the first 32 fields in declaration order, from isPrefetched at
       * 0x00000001 to contentSubType at 0x80000000. A set bit means the field was assigned since
       * the last clear, so buildPartial copies it.
       */
      public int bitField0_;
      /**
       * Bits for the remaining nine fields, from isHevc at 0x00000001 to env at 0x00000100; the
       * upper 23 bits are never set.
       */
      public int bitField1_;
      public boolean isPrefetched_;
      /**
       * Builder string fields start as the empty string. Setters store a String, and parsing
       * stores the String returned by readStringRequireUtf8.
       */
      public java.lang.Object adRequestId_ = "";
      public java.lang.Object adSpotId_ = "";
      public java.lang.Object adProvider_ = "";
      public java.lang.Object adLocation_ = "";
      public java.lang.Object adSdkVersion_ = "";
      public java.lang.Object adCreativeId_ = "";
      public java.lang.Object adLineItemId_ = "";
      public java.lang.Object adScreenName_ = "";
      public int adSubType_ = 0;
      public int positionInTray_;
      public int adFormat_ = 0;
      public java.lang.Object adCohortC0_ = "";
      public java.lang.Object adCohortC1_ = "";
      public int adPlacement_ = 0;
      public java.lang.Object mediaId_ = "";
      public int assetType_ = 0;
      public boolean isDownloadedPlay_;
      public boolean isLive_;
      public int playMode_ = 0;
      public java.lang.Object streamLanguage_ = "";
      public int playerShape_ = 0;
      public java.lang.Object videoQuality_ = "";
      public java.lang.Object contentTitle_ = "";
      public java.lang.Object showId_ = "";
      public java.lang.Object showName_ = "";
      public java.lang.Object seasonNumber_ = "";
      public java.lang.Object genre_ = "";
      public java.lang.Object episodeNumber_ = "";
      public java.lang.Object contentType_ = "";
      public int contentDuration_;
      public java.lang.Object contentSubType_ = "";
      public boolean isHevc_;
      public java.lang.Object activeChipName_ = "";
      public java.lang.Object adPodType_ = "";
      public int adPositionWithinPod_;
      public java.lang.Object adCampaignTitle_ = "";
      public int adDurationSecs_;
      public java.lang.Object maturityRating_ = "";
      public boolean isMediationAd_;
      public java.lang.Object env_ = "";

      /**
       * Same shared table as the message's. Binding is idempotent, so whichever of the two calls
       * first does the work.
       */
      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return AdRequestOuterClass.internal_static_events_ad_AdRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdRequestOuterClass.AdRequest.class, (Class) AdRequestOuterClass.AdRequest.Builder.class);
      }

      /**
       * A builder with no parent; every field starts from its initializer and both masks are 0.
       */
      public Builder() {
      }

      /**
       * Attaches the builder to a parent, so that onChanged notifies the parent of edits.
       */
      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      /**
       * Resets every field to the value the message constructor gives it and zeroes both masks, so
       * a following buildPartial copies nothing. super.clear also drops the unknown fields.
       */
      @java.lang.Override
      public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.isPrefetched_ = false;

        this.adRequestId_ = "";

        this.adSpotId_ = "";

        this.adProvider_ = "";

        this.adLocation_ = "";

        this.adSdkVersion_ = "";

        this.adCreativeId_ = "";

        this.adLineItemId_ = "";

        this.adScreenName_ = "";

        this.adSubType_ = 0;

        this.positionInTray_ = 0;

        this.adFormat_ = 0;

        this.adCohortC0_ = "";

        this.adCohortC1_ = "";

        this.adPlacement_ = 0;

        this.mediaId_ = "";

        this.assetType_ = 0;

        this.isDownloadedPlay_ = false;

        this.isLive_ = false;

        this.playMode_ = 0;

        this.streamLanguage_ = "";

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

        this.isHevc_ = false;

        this.activeChipName_ = "";

        this.adPodType_ = "";

        this.adPositionWithinPod_ = 0;

        this.adCampaignTitle_ = "";

        this.adDurationSecs_ = 0;

        this.maturityRating_ = "";

        this.isMediationAd_ = false;

        this.env_ = "";

        // Zeroing both masks means no bit survives for a field that now holds its default.
        bitField0_ = (0);
        bitField1_ = (0);
        return this;
      }

      @java.lang.Override
      public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        // The builder reports the same descriptor as the message type it builds.
        return AdRequestOuterClass.internal_static_events_ad_AdRequest_descriptor;
      }

      @java.lang.Override
      public final Message getDefaultInstanceForType() {
        // Used by the reflective API as the prototype for this builder's message type.
        return AdRequestOuterClass.AdRequest.DEFAULT_INSTANCE;
      }

      @java.lang.Override
      public final Message build() {
        // isInitialized checks no field and a fresh result's memo starts at -1, so the check
        // passes and the exception below is not reached for this type.
        AdRequestOuterClass.AdRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates a message from this builder and copies each field whose bit is set; a field
       * without its bit keeps the message's initializer value. For example, after
       * setAdFormatValue(3) alone bitField0_ is 0x00000800, so only adFormat_ = 3 is copied. Field
       * objects are assigned by reference, and the builder is not reset afterwards.
       */
      @java.lang.Override
      public final AdRequestOuterClass.AdRequest buildPartial() {
        AdRequestOuterClass.AdRequest result = new AdRequestOuterClass.AdRequest(this);
        // Each mask is read once into a local, so all the tests below use the same snapshot.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        // The zero test skips all 32 checks at once. It still works when only the sign bit
        // 0x80000000 (contentSubType) is set, because the mask is then negative and nonzero.
        if (from_bitField0_ != 0) {
          if ((from_bitField0_ & 0x00000001) != 0) {
            result.isPrefetched_ = this.isPrefetched_;
          }
          if ((from_bitField0_ & 0x00000002) != 0) {
            result.adRequestId_ = this.adRequestId_;
          }
          if ((from_bitField0_ & 0x00000004) != 0) {
            result.adSpotId_ = this.adSpotId_;
          }
          if ((from_bitField0_ & 0x00000008) != 0) {
            result.adProvider_ = this.adProvider_;
          }
          if ((from_bitField0_ & 0x00000010) != 0) {
            result.adLocation_ = this.adLocation_;
          }
          if ((from_bitField0_ & 0x00000020) != 0) {
            result.adSdkVersion_ = this.adSdkVersion_;
          }
          if ((from_bitField0_ & 0x00000040) != 0) {
            result.adCreativeId_ = this.adCreativeId_;
          }
          if ((from_bitField0_ & 0x00000080) != 0) {
            result.adLineItemId_ = this.adLineItemId_;
          }
          if ((from_bitField0_ & 0x00000100) != 0) {
            result.adScreenName_ = this.adScreenName_;
          }
          if ((from_bitField0_ & 0x00000200) != 0) {
            result.adSubType_ = this.adSubType_;
          }
          if ((from_bitField0_ & 0x00000400) != 0) {
            result.positionInTray_ = this.positionInTray_;
          }
          if ((from_bitField0_ & 0x00000800) != 0) {
            result.adFormat_ = this.adFormat_;
          }
          if ((from_bitField0_ & 0x00001000) != 0) {
            result.adCohortC0_ = this.adCohortC0_;
          }
          if ((from_bitField0_ & 0x00002000) != 0) {
            result.adCohortC1_ = this.adCohortC1_;
          }
          if ((from_bitField0_ & 0x00004000) != 0) {
            result.adPlacement_ = this.adPlacement_;
          }
          if ((from_bitField0_ & 0x00008000) != 0) {
            result.mediaId_ = this.mediaId_;
          }
          if ((from_bitField0_ & 0x00010000) != 0) {
            result.assetType_ = this.assetType_;
          }
          if ((from_bitField0_ & 0x00020000) != 0) {
            result.isDownloadedPlay_ = this.isDownloadedPlay_;
          }
          if ((from_bitField0_ & 0x00040000) != 0) {
            result.isLive_ = this.isLive_;
          }
          if ((from_bitField0_ & 0x00080000) != 0) {
            result.playMode_ = this.playMode_;
          }
          if ((from_bitField0_ & 0x00100000) != 0) {
            result.streamLanguage_ = this.streamLanguage_;
          }
          if ((from_bitField0_ & 0x00200000) != 0) {
            result.playerShape_ = this.playerShape_;
          }
          if ((from_bitField0_ & 0x00400000) != 0) {
            result.videoQuality_ = this.videoQuality_;
          }
          if ((from_bitField0_ & 0x00800000) != 0) {
            result.contentTitle_ = this.contentTitle_;
          }
          if ((from_bitField0_ & 0x01000000) != 0) {
            result.showId_ = this.showId_;
          }
          if ((from_bitField0_ & 0x02000000) != 0) {
            result.showName_ = this.showName_;
          }
          if ((from_bitField0_ & 0x04000000) != 0) {
            result.seasonNumber_ = this.seasonNumber_;
          }
          if ((from_bitField0_ & 0x08000000) != 0) {
            result.genre_ = this.genre_;
          }
          if ((from_bitField0_ & 0x10000000) != 0) {
            result.episodeNumber_ = this.episodeNumber_;
          }
          if ((from_bitField0_ & 0x20000000) != 0) {
            result.contentType_ = this.contentType_;
          }
          if ((from_bitField0_ & 0x40000000) != 0) {
            result.contentDuration_ = this.contentDuration_;
          }
          if ((from_bitField0_ & 0x80000000) != 0) {
            result.contentSubType_ = this.contentSubType_;
          }
        }
        // Same pattern for the nine fields tracked in the second mask.
        if (from_bitField1_ != 0) {
          if ((from_bitField1_ & 0x00000001) != 0) {
            result.isHevc_ = this.isHevc_;
          }
          if ((from_bitField1_ & 0x00000002) != 0) {
            result.activeChipName_ = this.activeChipName_;
          }
          if ((from_bitField1_ & 0x00000004) != 0) {
            result.adPodType_ = this.adPodType_;
          }
          if ((from_bitField1_ & 0x00000008) != 0) {
            result.adPositionWithinPod_ = this.adPositionWithinPod_;
          }
          if ((from_bitField1_ & 0x00000010) != 0) {
            result.adCampaignTitle_ = this.adCampaignTitle_;
          }
          if ((from_bitField1_ & 0x00000020) != 0) {
            result.adDurationSecs_ = this.adDurationSecs_;
          }
          if ((from_bitField1_ & 0x00000040) != 0) {
            result.maturityRating_ = this.maturityRating_;
          }
          if ((from_bitField1_ & 0x00000080) != 0) {
            result.isMediationAd_ = this.isMediationAd_;
          }
          if ((from_bitField1_ & 0x00000100) != 0) {
            result.env_ = this.env_;
          }
        }
        // Tells the base builder that a message was produced, so the next change notifies an
        // attached parent again.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder clone() {
        // Copies this builder through the base implementation; the cast only narrows the static
        // type.
        return (Builder) super.clone();
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // These reflective overrides delegate to the base builder, which finds the field's
        // accessor through the field accessor table; they only narrow the return type.
        return (Builder) super.setField(field, value);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
        // Another AdRequest goes to the typed merge below; any other message goes to the base
        // builder's descriptor-driven merge.
        if (other instanceof AdRequestOuterClass.AdRequest) {
          mergeFrom((AdRequestOuterClass.AdRequest) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      /**
       * Copies each field of other that is not at its default, sets its bit and calls onChanged.
       * Fields of other that are empty, 0 or false leave this builder untouched, so a merge can
       * never reset a field to its default. A value present in both is overwritten by other's:
       * merging adProvider "b" into a builder holding "a" leaves "b". Enums are tested against 0
       * here.
       */
      public final void mergeFrom(AdRequestOuterClass.AdRequest other) {
        // Merging the default instance returns at once, skipping even the unknown-field merge and
        // onChanged, since there is nothing to copy.
        if (other == AdRequestOuterClass.AdRequest.DEFAULT_INSTANCE) {
          return;
        }
        if (other.isPrefetched_ != false) {
          this.isPrefetched_ = other.isPrefetched_;
          this.bitField0_ |= 0x00000001;
          this.onChanged();
        }
        // Calling other's getter first turns a ByteString held by other into a String, so the raw
        // object copied next is that String.
        if (!other.getAdRequestId().isEmpty()) {
          this.adRequestId_ = other.adRequestId_;
          this.bitField0_ |= 0x00000002;
          this.onChanged();
        }
        if (!other.getAdSpotId().isEmpty()) {
          this.adSpotId_ = other.adSpotId_;
          this.bitField0_ |= 0x00000004;
          this.onChanged();
        }
        if (!other.getAdProvider().isEmpty()) {
          this.adProvider_ = other.adProvider_;
          this.bitField0_ |= 0x00000008;
          this.onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          this.adLocation_ = other.adLocation_;
          this.bitField0_ |= 0x00000010;
          this.onChanged();
        }
        if (!other.getAdSdkVersion().isEmpty()) {
          this.adSdkVersion_ = other.adSdkVersion_;
          this.bitField0_ |= 0x00000020;
          this.onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          this.adCreativeId_ = other.adCreativeId_;
          this.bitField0_ |= 0x00000040;
          this.onChanged();
        }
        if (!other.getAdLineItemId().isEmpty()) {
          this.adLineItemId_ = other.adLineItemId_;
          this.bitField0_ |= 0x00000080;
          this.onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          this.adScreenName_ = other.adScreenName_;
          this.bitField0_ |= 0x00000100;
          this.onChanged();
        }
        // An enum is copied whenever its raw number is nonzero, even if the enum has no constant
        // for it.
        if (other.adSubType_ != 0) {
          this.adSubType_ = other.adSubType_;
          this.bitField0_ |= 0x00000200;
          this.onChanged();
        }
        if (other.positionInTray_ != 0) {
          this.positionInTray_ = other.positionInTray_;
          this.bitField0_ |= 0x00000400;
          this.onChanged();
        }
        if (other.adFormat_ != 0) {
          this.adFormat_ = other.adFormat_;
          this.bitField0_ |= 0x00000800;
          this.onChanged();
        }
        if (!other.getAdCohortC0().isEmpty()) {
          this.adCohortC0_ = other.adCohortC0_;
          this.bitField0_ |= 0x00001000;
          this.onChanged();
        }
        if (!other.getAdCohortC1().isEmpty()) {
          this.adCohortC1_ = other.adCohortC1_;
          this.bitField0_ |= 0x00002000;
          this.onChanged();
        }
        if (other.adPlacement_ != 0) {
          this.adPlacement_ = other.adPlacement_;
          this.bitField0_ |= 0x00004000;
          this.onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          this.mediaId_ = other.mediaId_;
          this.bitField0_ |= 0x00008000;
          this.onChanged();
        }
        if (other.assetType_ != 0) {
          this.assetType_ = other.assetType_;
          this.bitField0_ |= 0x00010000;
          this.onChanged();
        }
        if (other.isDownloadedPlay_ != false) {
          this.isDownloadedPlay_ = other.isDownloadedPlay_;
          this.bitField0_ |= 0x00020000;
          this.onChanged();
        }
        if (other.isLive_ != false) {
          this.isLive_ = other.isLive_;
          this.bitField0_ |= 0x00040000;
          this.onChanged();
        }
        if (other.playMode_ != 0) {
          this.playMode_ = other.playMode_;
          this.bitField0_ |= 0x00080000;
          this.onChanged();
        }
        if (!other.getStreamLanguage().isEmpty()) {
          this.streamLanguage_ = other.streamLanguage_;
          this.bitField0_ |= 0x00100000;
          this.onChanged();
        }
        if (other.playerShape_ != 0) {
          this.playerShape_ = other.playerShape_;
          this.bitField0_ |= 0x00200000;
          this.onChanged();
        }
        if (!other.getVideoQuality().isEmpty()) {
          this.videoQuality_ = other.videoQuality_;
          this.bitField0_ |= 0x00400000;
          this.onChanged();
        }
        if (!other.getContentTitle().isEmpty()) {
          this.contentTitle_ = other.contentTitle_;
          this.bitField0_ |= 0x00800000;
          this.onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          this.showId_ = other.showId_;
          this.bitField0_ |= 0x01000000;
          this.onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          this.showName_ = other.showName_;
          this.bitField0_ |= 0x02000000;
          this.onChanged();
        }
        if (!other.getSeasonNumber().isEmpty()) {
          this.seasonNumber_ = other.seasonNumber_;
          this.bitField0_ |= 0x04000000;
          this.onChanged();
        }
        if (!other.getGenre().isEmpty()) {
          this.genre_ = other.genre_;
          this.bitField0_ |= 0x08000000;
          this.onChanged();
        }
        if (!other.getEpisodeNumber().isEmpty()) {
          this.episodeNumber_ = other.episodeNumber_;
          this.bitField0_ |= 0x10000000;
          this.onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          this.contentType_ = other.contentType_;
          this.bitField0_ |= 0x20000000;
          this.onChanged();
        }
        if (other.contentDuration_ != 0) {
          this.contentDuration_ = other.contentDuration_;
          this.bitField0_ |= 0x40000000;
          this.onChanged();
        }
        if (!other.getContentSubType().isEmpty()) {
          this.contentSubType_ = other.contentSubType_;
          this.bitField0_ |= 0x80000000;
          this.onChanged();
        }
        if (other.isHevc_ != false) {
          this.isHevc_ = other.isHevc_;
          this.bitField1_ |= 0x00000001;
          this.onChanged();
        }
        if (!other.getActiveChipName().isEmpty()) {
          this.activeChipName_ = other.activeChipName_;
          this.bitField1_ |= 0x00000002;
          this.onChanged();
        }
        if (!other.getAdPodType().isEmpty()) {
          this.adPodType_ = other.adPodType_;
          this.bitField1_ |= 0x00000004;
          this.onChanged();
        }
        if (other.adPositionWithinPod_ != 0) {
          this.adPositionWithinPod_ = other.adPositionWithinPod_;
          this.bitField1_ |= 0x00000008;
          this.onChanged();
        }
        if (!other.getAdCampaignTitle().isEmpty()) {
          this.adCampaignTitle_ = other.adCampaignTitle_;
          this.bitField1_ |= 0x00000010;
          this.onChanged();
        }
        if (other.adDurationSecs_ != 0) {
          this.adDurationSecs_ = other.adDurationSecs_;
          this.bitField1_ |= 0x00000020;
          this.onChanged();
        }
        if (!other.getMaturityRating().isEmpty()) {
          this.maturityRating_ = other.maturityRating_;
          this.bitField1_ |= 0x00000040;
          this.onChanged();
        }
        if (other.isMediationAd_ != false) {
          this.isMediationAd_ = other.isMediationAd_;
          this.bitField1_ |= 0x00000080;
          this.onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          this.env_ = other.env_;
          this.bitField1_ |= 0x00000100;
          this.onChanged();
        }
        // Unknown fields from other are added to this builder's set rather than replacing it.
        this.mergeUnknownFields(other.unknownFields);
        // Called again even if no field changed, so an attached parent always hears about the
        // merge.
        this.onChanged();
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No field is required, so a builder in any state counts as initialized.
        return true;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag,
       * assigning each known field and setting its bit. A tag is the field number × 8 plus the
       * wire type, so case 8 is field 1 as a varint and case 2194 is field 274 as a
       * length-delimited string. A field that appears twice keeps its last value, and tags not
       * listed are kept as unknown fields. On malformed input it throws, and fields read before
       * the error stay assigned.
       */
      @java.lang.Override
      public final AbstractMessage.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the stream, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
              done = true;
              break;
              // The default branch sits before the cases, but a switch matches by value, so it
              // runs only for tags that no case lists. parseUnknownField stores the field, and it
              // returns false for an end-group tag, which stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }

              // Tag 8 is field 1, isMediationAd, with wire type 0; it sets a bit in bitField1_.
              case 8: {
                this.isMediationAd_ = input.readBool();
                this.bitField1_ |= 0x00000080;
                break;
              }

              // Tag 2194 is 274 × 8 + 2: adSpotId as a length-delimited string.
              case 2194: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8, so every parsed string field holds a String.
                this.adSpotId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000004;
                break;
              }
              // Tag 282 is 35 × 8 + 2: mediaId.
              case 282: {
                this.mediaId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00008000;
                break;
              }
              // Tag 296 is 37 × 8: assetType as a varint. readEnum returns the raw number, which
              // is kept even if the enum does not name it.
              case 296: {
                this.assetType_ = input.readEnum();
                this.bitField0_ |= 0x00010000;
                break;
              }
              case 304: {
                this.isDownloadedPlay_ = input.readBool();
                this.bitField0_ |= 0x00020000;
                break;
              }

              // Tag 344 is 43 × 8. readInt32 keeps the low 32 bits of the varint, so a ten-byte
              // negative encoding comes back as the negative int.
              case 344: {
                this.positionInTray_ = input.readInt32();
                this.bitField0_ |= 0x00000400;
                break;
              }
              case 360: {
                this.isLive_ = input.readBool();
                this.bitField0_ |= 0x00040000;
                break;
              }

              // Tag 368 is 46 × 8: playMode as a raw enum number.
              case 368: {
                this.playMode_ = input.readEnum();
                this.bitField0_ |= 0x00080000;
                break;
              }
              case 378: {
                this.streamLanguage_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00100000;
                break;
              }

              // Tag 456 is 57 × 8: playerShape as a raw enum number.
              case 456: {
                this.playerShape_ = input.readEnum();
                this.bitField0_ |= 0x00200000;
                break;
              }
              case 466: {
                this.videoQuality_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00400000;
                break;
              }

              case 474: {
                this.contentTitle_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00800000;
                break;
              }
              case 482: {
                this.showId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x01000000;
                break;
              }

              case 490: {
                this.showName_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x02000000;
                break;
              }
              case 498: {
                this.seasonNumber_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x04000000;
                break;
              }

              case 506: {
                this.genre_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x08000000;
                break;
              }
              case 514: {
                this.episodeNumber_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x10000000;
                break;
              }

              case 522: {
                this.contentType_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x20000000;
                break;
              }
              // Tag 528 is 66 × 8: contentDuration as an int32 varint.
              case 528: {
                this.contentDuration_ = input.readInt32();
                this.bitField0_ |= 0x40000000;
                break;
              }

              // Tag 538 is field 67; this sets the sign bit 0x80000000 of bitField0_.
              case 538: {
                this.contentSubType_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x80000000;
                break;
              }
              // Tag 568 is field 71, the first field tracked in bitField1_.
              case 568: {
                this.isHevc_ = input.readBool();
                this.bitField1_ |= 0x00000001;
                break;
              }

              case 602: {
                this.activeChipName_ = input.readStringRequireUtf8();
                this.bitField1_ |= 0x00000002;
                break;
              }
              case 618: {
                this.adPodType_ = input.readStringRequireUtf8();
                this.bitField1_ |= 0x00000004;
                break;
              }

              case 632: {
                this.adPositionWithinPod_ = input.readInt32();
                this.bitField1_ |= 0x00000008;
                break;
              }
              case 650: {
                this.adCampaignTitle_ = input.readStringRequireUtf8();
                this.bitField1_ |= 0x00000010;
                break;
              }

              case 680: {
                this.adDurationSecs_ = input.readInt32();
                this.bitField1_ |= 0x00000020;
                break;
              }
              // Tag 698, field 87, sets a bit in bitField0_ even though cases for bitField1_ come
              // before it; bits follow declaration order, not field number.
              case 698: {
                this.adCreativeId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000040;
                break;
              }

              case 706: {
                this.adLineItemId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000080;
                break;
              }
              // Tag 722 is field 90, maturityRating, tracked in bitField1_ at 0x00000040.
              case 722: {
                this.maturityRating_ = input.readStringRequireUtf8();
                this.bitField1_ |= 0x00000040;
                break;
              }

              case 730: {
                this.adLocation_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000010;
                break;
              }
              case 738: {
                this.adSdkVersion_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000020;
                break;
              }

              case 778: {
                this.adScreenName_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000100;
                break;
              }
              // Tag 816 is 102 × 8: isPrefetched as a varint, bit 0x00000001.
              case 816: {
                this.isPrefetched_ = input.readBool();
                this.bitField0_ |= 0x00000001;
                break;
              }

              case 834: {
                this.adProvider_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000008;
                break;
              }
              case 850: {
                this.adRequestId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000002;
                break;
              }

              // Tag 856 is 107 × 8: adSubType as a raw enum number.
              case 856: {
                this.adSubType_ = input.readEnum();
                this.bitField0_ |= 0x00000200;
                break;
              }
              case 864: {
                this.adFormat_ = input.readEnum();
                this.bitField0_ |= 0x00000800;
                break;
              }

              case 874: {
                this.adCohortC0_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00001000;
                break;
              }
              case 882: {
                this.adCohortC1_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00002000;
                break;
              }

              // Tag 888 is 111 × 8: adPlacement.
              case 888: {
                this.adPlacement_ = input.readEnum();
                this.bitField0_ |= 0x00004000;
                break;
              }

              // Tag 8002 is 1000 × 8 + 2: env.
              case 8002: {
                this.env_ = input.readStringRequireUtf8();
                this.bitField1_ |= 0x00000100;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protobuf exception only
          // wrapped one, so the caller sees the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs whether parsing finished or threw, so an attached parent learns of fields already
          // assigned.
          onChanged();
        }
        return this;
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Delegates to the base builder, which replaces the whole unknown-field set; only the
        // static type is narrowed.
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Delegates to the base builder, which adds to the existing unknown fields instead of
        // replacing them.
        return (Builder) super.mergeUnknownFields(unknownFields);
      }


            public final boolean getIsPrefetched() {
                return this.isPrefetched_;
            }

            /**
             * Sets bit 0x00000001 even for false, so buildPartial copies it; the result is the
             * same either way, since false is also the message's value.
             */
            public final Builder setIsPrefetched(boolean value) {
                this.isPrefetched_ = value;
                this.bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Drops the bit and restores false, so buildPartial leaves the message's own false in
             * place.
             */
            public final Builder clearIsPrefetched() {
                this.bitField0_ &= ~0x00000001;
                this.isPrefetched_ = false;
                onChanged();
                return this;
            }

            /**
             * Same lazy String conversion as the message getter, but the builder field is not
             * volatile, so the stored result carries no cross-thread visibility guarantee.
             */
            public final String getAdRequestId() {
                Object ref = this.adRequestId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adRequestId_ = s;
                return s;
            }

            /**
             * Rejects null with NullPointerException before anything changes. An empty string is
             * accepted and sets the bit, but writeTo still omits it.
             */
            public final Builder setAdRequestId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adRequestId_ = value;
                this.bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Restores the empty string taken from DEFAULT_INSTANCE and drops the bit.
             */
            public final Builder clearAdRequestId() {
                this.adRequestId_ = AdRequest.DEFAULT_INSTANCE.getAdRequestId();
                this.bitField0_ &= ~0x00000002;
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

            /**
             * Any non-null string is stored, and the bit makes buildPartial copy it into field
             * 274.
             */
            public final Builder setAdSpotId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adSpotId_ = value;
                this.bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * After clearing, a built message reads adSpotId as the empty string and writes
             * nothing for it.
             */
            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdRequest.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~0x00000004;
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

            /**
             * Non-null check, store, bit 0x00000008, then onChanged for an attached parent.
             */
            public final Builder setAdProvider(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adProvider_ = value;
                this.bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdRequest.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~0x00000008;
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
                this.bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdRequest.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x00000010;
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
                this.bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdRequest.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~0x00000020;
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

            /**
             * Stores the reference as given; strings are immutable, so the built message and the
             * builder can share it.
             */
            public final Builder setAdCreativeId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCreativeId_ = value;
                this.bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdRequest.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x00000040;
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
                this.bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdRequest.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x00000080;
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
                this.bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdRequest.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x00000100;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            /**
             * Stores any int, including numbers the AdSubType enum does not name. getAdSubType
             * then returns UNRECOGNIZED, while writeTo sends the raw number.
             */
            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
                enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
                return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
            }

            /**
             * Null is rejected, and the constant's number is stored. The bit is set before the
             * value, an order buildPartial does not depend on.
             */
            public final Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000200;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets the stored number to 0 and drops the bit.
             */
            public final Builder clearAdSubType() {
                this.bitField0_ &= ~0x00000200;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            /**
             * Accepts any int. A negative value is legal and costs ten value bytes when written.
             */
            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x00000400;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            /**
             * Accepts any int, as setAdSubTypeValue does; an unnamed number reads back as
             * UNRECOGNIZED through getAdFormat.
             */
            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
                enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
                return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
            }

            /**
             * Stores the enum constant's number; the constant itself is not kept.
             */
            public final Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000800;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~0x00000800;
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
                this.bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdRequest.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~0x00001000;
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
                this.bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdRequest.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x00002000;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            /**
             * Raw setter for adPlacement; no check that the number has a matching constant.
             */
            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 0x00004000;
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
                this.bitField0_ |= 0x00004000;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~0x00004000;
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
                this.bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdRequest.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x00008000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            /**
             * Raw setter for assetType; no check that the number has a matching constant.
             */
            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x00010000;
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
                this.bitField0_ |= 0x00010000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x00010000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            /**
             * Setting false still sets bit 0x00020000; the built value is false either way.
             */
            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x00020000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x00040000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            /**
             * Raw setter for playMode; unnamed numbers are kept and written.
             */
            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x00080000;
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
                this.bitField0_ |= 0x00080000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x00080000;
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
                this.bitField0_ |= 0x00100000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdRequest.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x00100000;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            /**
             * Raw setter for playerShape; unnamed numbers are kept and written.
             */
            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x00200000;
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
                this.bitField0_ |= 0x00200000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x00200000;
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
                this.bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AdRequest.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x00400000;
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
                this.bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AdRequest.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x00800000;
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
                this.bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AdRequest.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x01000000;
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
                this.bitField0_ |= 0x02000000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AdRequest.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x02000000;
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
                this.bitField0_ |= 0x04000000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AdRequest.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x04000000;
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
                this.bitField0_ |= 0x08000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AdRequest.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x08000000;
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
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = AdRequest.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x10000000;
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
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = AdRequest.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            /**
             * Any int is stored; no range is checked.
             */
            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField0_ &= ~0x40000000;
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
                // Sets the sign bit of bitField0_, the last bit of the first mask.
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = AdRequest.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                // The first setter that writes bitField1_, since bitField0_ has no free bit left.
                this.bitField1_ |= 0x00000001;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x00000001;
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
                this.bitField1_ |= 0x00000002;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdRequest.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x00000002;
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
                this.bitField1_ |= 0x00000004;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdRequest.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~0x00000004;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            /**
             * No range check; zero is stored, but writeTo omits it.
             */
            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 0x00000008;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~0x00000008;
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
                this.bitField1_ |= 0x00000010;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdRequest.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~0x00000010;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            /**
             * No range check; a negative duration is stored and written as a ten-byte varint
             * value.
             */
            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 0x00000020;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~0x00000020;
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
                this.bitField1_ |= 0x00000040;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdRequest.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~0x00000040;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            /**
             * Bit 0x00000080 of bitField1_. A true value is written first on the wire, as field 1.
             */
            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x00000080;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x00000080;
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

            /**
             * Null is rejected; the value goes to field 1000 when written.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                // Restores the empty string from DEFAULT_INSTANCE and drops bit 0x00000100, so the
                // built message omits env.
                this.env_ = AdRequest.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x00000100;
                onChanged();
                return this;
            }
    }

    /**
     * Assigned once by the static block at the end of the class. Builder factories, toBuilder, the
     * merge short-cut and the clear methods all read it.
     */
    public static final AdRequestOuterClass.AdRequest DEFAULT_INSTANCE;

    @java.lang.Override
    public final com.google.protobuf.Parser<AdRequest> getParserForType() {
      // Returns the same shared PARSER as the static parser() method.
      return PARSER;
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
      // The same object that getDefaultInstance returns.
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser with no fields of its own. Each call builds into a new builder, so concurrent
     * parses share no mutable state.
     */
    public static final com.google.protobuf.Parser<AdRequest>
    PARSER = new com.google.protobuf.AbstractParser<AdRequest>()
    {
      // Parses into a new builder and returns buildPartial, so no initialization check runs. On
      // failure it attaches the fields read so far as the unfinished message: protobuf errors
      // directly, an uninitialized-message error after conversion, and any other IOException after
      // wrapping.
      @java.lang.Override
      public final AdRequestOuterClass.AdRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // DEFAULT_INSTANCE.toBuilder() returns an empty builder, so nothing carries over from an
        // earlier parse.
        AdRequestOuterClass.AdRequest.Builder builder = DEFAULT_INSTANCE.toBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
        return builder.buildPartial();
      }
    };

    static {
      // Runs at class initialization after PARSER is created. PARSER reads DEFAULT_INSTANCE only
      // when a parse runs, and by then it is set.
      DEFAULT_INSTANCE = new AdRequestOuterClass.AdRequest();
    }
  }
}
