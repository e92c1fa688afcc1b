/*
 * Carries the data of one ad-card view as a protocol buffer message of 41 fields and converts it
 * to and from the protobuf binary format: 26 strings, 5 int32 values, 4 booleans and 6 enums
 * stored as raw numbers. Values are put together in the nested Builder. Its two bit masks record
 * which fields were set, so buildPartial copies only those into a new AdCardViewed. Parsing goes
 * through PARSER, which starts from an empty Builder, lets Builder.mergeFrom(CodedInputStream,
 * ...) dispatch on each wire tag, and builds the result. writeTo and getSerializedSize walk the
 * fields in ascending field-number order under identical skip conditions, while hashCode and
 * getSerializedSize cache their results in inherited memo fields. The outer class's static block
 * builds the schema descriptor and field accessor table, which the reflective protobuf APIs,
 * getDescriptorForType and hashCode depend on.
 */
package events.ad;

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
 * Represents event that has to be triggered when user views Ad-card (media card with ads) any screen(such as home, fastTv, kids etc)
 * Its ad enums are AdSubType, AdFormat and AdPlacement.
 */
public final class AdCardViewedOuterClass {
  /**
   * Protobuf type {@code events.ad.AdCardViewed}
   */
  public static final class AdCardViewed extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    /**
     * Called from Builder.buildPartial with the builder being built. The superclass constructor
     * takes the builder's unknown fields, and every field here starts at its declared default ("",
     * 0 or false), so buildPartial only has to copy the values whose builder bits are set.
     */
    public AdCardViewed(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Builds an empty message, the form DEFAULT_INSTANCE takes. The 26 string fields get "" and
     * the 6 enum fields get number 0, repeating their declared initializers. The int and boolean
     * fields rely on their initializers of 0 and false, so writeTo emits none of the strings, ints
     * or booleans of such a message.
     */
    public AdCardViewed() {
      adCardId_ = "";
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
     * Gives the protobuf runtime a new empty instance each time it needs one of this type. The
     * parameter only selects this overload and is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
        UnusedPrivateParameter unused) {
      return new AdCardViewed();
    }

    /**
     * Returns the fields that were read from input under tags matching none of the cases in the
     * Builder parse loop. writeTo appends them after the known fields, and equals and hashCode
     * include them, so two messages that differ only in unknown data are unequal.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Supplies the reflective accessor table built in the outer class's static block. On first
     * use, ensureFieldAccessorsInitialized binds the accessors of this class and its Builder by
     * looking them up from the camel-case names listed there, so renaming an accessor breaks
     * reflection-based access such as getField.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AdCardViewedOuterClass.internal_static_events_ad_AdCardViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdCardViewed.class, AdCardViewed.Builder.class);
    }

    /**
     * Field numbers identify values on the wire and are mixed into hashCode. A tag is the number
     * times 8 plus the wire type, so this length-delimited string arrives as tag 100 * 8 + 2 =
     * 802, the case the Builder parse loop matches for it.
     */
    public static final int AD_CARD_ID_FIELD_NUMBER = 100;
    /**
     * Declared as Object because it holds either a String or a ByteString. The getter below turns
     * a ByteString into a String once and stores it back, and volatile makes that stored String
     * visible to other threads reading the same message.
     */
    public volatile Object adCardId_ = "";
    /**
     * <code>string ad_card_id = 100;</code>
     * @return The adCardId.
     */
    public final String getAdCardId() {
      // The field is read once into a local, so the type test and the cast see the same object
      // even if another thread replaces the field in between.
      Object ref = adCardId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // toStringUtf8 decodes the bytes as UTF-8. Storing the String back on the next line sends
        // later calls, equals and hashCode down the fast path above, and two threads racing here
        // only decode twice to equal strings.
        String s = bs.toStringUtf8();
        adCardId_ = s;
        return s;
      }
    }

    /**
     * Numeric fields have no ByteString form and are plain ints. 0 counts as unset: writeTo and
     * getSerializedSize leave a zero position out of the output, and a reader that finds no value
     * gets 0 again.
     */
    public static final int AD_CARD_POSITION_FIELD_NUMBER = 101;
    public int adCardPosition_ = 0;

    /**
     * The largest field number apart from env. Its tag, 274 * 8 + 2 = 2194, needs two varint
     * bytes, which computeStringSize counts in getSerializedSize.
     */
    public static final int AD_SPOT_ID_FIELD_NUMBER = 274;
    public volatile Object adSpotId_ = "";
    /**
     * <code>string ad_spot_id = 274;</code>
     * @return The adSpotId.
     */
    public final String getAdSpotId() {
      // Uses the same lazy ByteString-to-String conversion as getAdCardId. Every string getter in
      // this class repeats the pattern for its own field.
      Object ref = adSpotId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adSpotId_ = s;
        return s;
      }
    }

    /**
     * Number 104 places this field between adCardPosition (101) and adSubType (107) in the write
     * order, although it is declared fourth.
     */
    public static final int AD_PROVIDER_FIELD_NUMBER = 104;
    public volatile Object adProvider_ = "";
    /**
     * <code>string ad_provider = 104;</code>
     * @return The adProvider.
     */
    public final String getAdProvider() {
      Object ref = adProvider_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adProvider_ = s;
        return s;
      }
    }

    /**
     * Number 91 places this field after maturityRating (90) and before adSdkVersion (92) in
     * writeTo's ascending order, even though it is declared much earlier.
     */
    public static final int AD_LOCATION_FIELD_NUMBER = 91;
    public volatile Object adLocation_ = "";
    /**
     * <code>string ad_location = 91;</code>
     * @return The adLocation.
     */
    public final String getAdLocation() {
      Object ref = adLocation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adLocation_ = s;
        return s;
      }
    }

    public static final int AD_SDK_VERSION_FIELD_NUMBER = 92;
    public volatile Object adSdkVersion_ = "";
    /**
     * <code>string ad_sdk_version = 92;</code>
     * @return The adSdkVersion.
     */
    public final String getAdSdkVersion() {
      Object ref = adSdkVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adSdkVersion_ = s;
        return s;
      }
    }

    /**
     * Declared among the first ad fields, but with number 87 it is written between adDurationSecs
     * (85) and adLineItemId (88).
     */
    public static final int AD_CREATIVE_ID_FIELD_NUMBER = 87;
    public volatile Object adCreativeId_ = "";
    /**
     * <code>string ad_creative_id = 87;</code>
     * @return The adCreativeId.
     */
    public final String getAdCreativeId() {
      Object ref = adCreativeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adCreativeId_ = s;
        return s;
      }
    }

    public static final int AD_LINE_ITEM_ID_FIELD_NUMBER = 88;
    public volatile Object adLineItemId_ = "";
    /**
     * <code>string ad_line_item_id = 88;</code>
     * @return The adLineItemId.
     */
    public final String getAdLineItemId() {
      Object ref = adLineItemId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adLineItemId_ = s;
        return s;
      }
    }

    /**
     * Parsed under tag 97 * 8 + 2 = 778.
     */
    public static final int AD_SCREEN_NAME_FIELD_NUMBER = 97;
    public volatile Object adScreenName_ = "";
    /**
     * <code>string ad_screen_name = 97;</code>
     * @return The adScreenName.
     */
    public final String getAdScreenName() {
      Object ref = adScreenName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adScreenName_ = s;
        return s;
      }
    }

    /**
     * Enum fields store the raw number rather than an enum constant, so a number this enum does
     * not define survives parsing and re-serialization. getAdSubType maps such a number to
     * UNRECOGNIZED, while getAdSubTypeValue returns it unchanged.
     */
    public static final int AD_SUB_TYPE_FIELD_NUMBER = 107;
    public int adSubType_ = 0;

    /**
     * Written with writeInt32, so a negative position takes 10 bytes on the wire instead of the 1
     * or 2 that a small positive one takes.
     */
    public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
    public int positionInTray_ = 0;

    /**
     * The default test in writeTo compares this field against the number of AdFormat.display, not
     * against a literal 0, and getSerializedSize uses the same test.
     */
    public static final int AD_FORMAT_FIELD_NUMBER = 108;
    public int adFormat_ = 0;

    /**
     * Like the other strings, this field is omitted from output when empty and copied by a merge
     * only when non-empty, so "" and unset cannot be told apart.
     */
    public static final int AD_COHORT_C0_FIELD_NUMBER = 109;
    public volatile Object adCohortC0_ = "";
    /**
     * <code>string ad_cohort_c0 = 109;</code>
     * @return The adCohortC0.
     */
    public final String getAdCohortC0() {
      Object ref = adCohortC0_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adCohortC0_ = s;
        return s;
      }
    }

    public static final int AD_COHORT_C1_FIELD_NUMBER = 110;
    public volatile Object adCohortC1_ = "";
    /**
     * <code>string ad_cohort_c1 = 110;</code>
     * @return The adCohortC1.
     */
    public final String getAdCohortC1() {
      Object ref = adCohortC1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adCohortC1_ = s;
        return s;
      }
    }

    public static final int AD_PLACEMENT_FIELD_NUMBER = 111;
    // area in the app to show ads
    public int adPlacement_ = 0;

    /**
     * Parsed under tag 35 * 8 + 2 = 282. With one of the lowest numbers it is written right after
     * isMediationAd.
     */
    public static final int MEDIA_ID_FIELD_NUMBER = 35;
    public volatile Object mediaId_ = "";
    /**
     * <pre>
     * media fields
     * </pre>
     *
     * <code>string media_id = 35;</code>
     * @return The mediaId.
     */
    public final String getMediaId() {
      Object ref = mediaId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    /**
     * writeTo leaves this enum out when it equals the number of AssetType.standard.
     */
    public static final int ASSET_TYPE_FIELD_NUMBER = 37;
    public int assetType_ = 0;

    /**
     * Booleans are written only when true, with writeBool. A false value costs no bytes, and
     * parsing a message without the field leaves false.
     */
    public static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
    public boolean isDownloadedPlay_ = false;

    public static final int IS_LIVE_FIELD_NUMBER = 45;
    public boolean isLive_ = false;

    /**
     * Stored as a raw number. getPlayMode maps numbers that PLayMode does not define to
     * UNRECOGNIZED.
     */
    public static final int PLAY_MODE_FIELD_NUMBER = 46;
    public int playMode_ = 0;

    public static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
    public volatile Object streamLanguage_ = "";
    /**
     * <code>string stream_language = 47;</code>
     * @return The streamLanguage.
     */
    public final String getStreamLanguage() {
      Object ref = streamLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        streamLanguage_ = s;
        return s;
      }
    }

    /**
     * writeTo leaves this field out when it equals the number of Player.PlayerShape.floating.
     */
    public static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
    public int playerShape_ = 0;

    public static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
    public volatile Object videoQuality_ = "";
    /**
     * <code>string video_quality = 58;</code>
     * @return The videoQuality.
     */
    public final String getVideoQuality() {
      Object ref = videoQuality_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        videoQuality_ = s;
        return s;
      }
    }

    public static final int CONTENT_TITLE_FIELD_NUMBER = 59;
    public volatile Object contentTitle_ = "";
    /**
     * <code>string content_title = 59;</code>
     * @return The contentTitle.
     */
    public final String getContentTitle() {
      Object ref = contentTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentTitle_ = s;
        return s;
      }
    }

    public static final int SHOW_ID_FIELD_NUMBER = 60;
    public volatile Object showId_ = "";
    /**
     * <code>string show_id = 60;</code>
     * @return The showId.
     */
    public final String getShowId() {
      Object ref = showId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        showId_ = s;
        return s;
      }
    }

    public static final int SHOW_NAME_FIELD_NUMBER = 61;
    public volatile Object showName_ = "";
    /**
     * <code>string show_name = 61;</code>
     * @return The showName.
     */
    public final String getShowName() {
      Object ref = showName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        showName_ = s;
        return s;
      }
    }

    /**
     * Season and episode numbers are kept as strings, so "" means unset and no numeric check is
     * applied to them.
     */
    public static final int SEASON_NUMBER_FIELD_NUMBER = 62;
    public volatile Object seasonNumber_ = "";
    /**
     * <code>string season_number = 62;</code>
     * @return The seasonNumber.
     */
    public final String getSeasonNumber() {
      Object ref = seasonNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        seasonNumber_ = s;
        return s;
      }
    }

    public static final int GENRE_FIELD_NUMBER = 63;
    public volatile Object genre_ = "";
    /**
     * <code>string genre = 63;</code>
     * @return The genre.
     */
    public final String getGenre() {
      Object ref = genre_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        genre_ = s;
        return s;
      }
    }

    public static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
    public volatile Object episodeNumber_ = "";
    /**
     * <code>string episode_number = 64;</code>
     * @return The episodeNumber.
     */
    public final String getEpisodeNumber() {
      Object ref = episodeNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        episodeNumber_ = s;
        return s;
      }
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 65;
    public volatile Object contentType_ = "";
    /**
     * <code>string content_type = 65;</code>
     * @return The contentType.
     */
    public final String getContentType() {
      Object ref = contentType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentType_ = s;
        return s;
      }
    }

    /**
     * Stored as int32: negative values encode as 10-byte varints, and nothing above
     * Integer.MAX_VALUE fits.
     */
    public static final int CONTENT_DURATION_FIELD_NUMBER = 66;
    public int contentDuration_ = 0;

    /**
     * The 32nd field in declaration order, so its builder bit is 0x80000000, the sign bit of
     * bitField0_.
     */
    public static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
    public volatile Object contentSubType_ = "";
    /**
     * <code>string content_sub_type = 67;</code>
     * @return The contentSubType.
     */
    public final String getContentSubType() {
      Object ref = contentSubType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentSubType_ = s;
        return s;
      }
    }

    /**
     * The first field past the 32 tracked by bitField0_, so the builder records it in bit 0x1 of
     * bitField1_.
     */
    public static final int IS_HEVC_FIELD_NUMBER = 71;
    public boolean isHevc_ = false;

    public static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
    public volatile Object activeChipName_ = "";
    /**
     * <code>string active_chip_name = 75;</code>
     * @return The activeChipName.
     */
    public final String getActiveChipName() {
      Object ref = activeChipName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        activeChipName_ = s;
        return s;
      }
    }

    public static final int AD_POD_TYPE_FIELD_NUMBER = 77;
    public volatile Object adPodType_ = "";
    /**
     * <code>string ad_pod_type = 77;</code>
     * @return The adPodType.
     */
    public final String getAdPodType() {
      Object ref = adPodType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adPodType_ = s;
        return s;
      }
    }

    /**
     * An int32 that, like the other ints, is dropped from output when 0.
     */
    public static final int AD_POSITION_WITHIN_POD_FIELD_NUMBER = 79;
    public int adPositionWithinPod_ = 0;

    public static final int AD_CAMPAIGN_TITLE_FIELD_NUMBER = 81;
    public volatile Object adCampaignTitle_ = "";
    /**
     * <code>string ad_campaign_title = 81;</code>
     * @return The adCampaignTitle.
     */
    public final String getAdCampaignTitle() {
      Object ref = adCampaignTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adCampaignTitle_ = s;
        return s;
      }
    }

    public static final int AD_DURATION_SECS_FIELD_NUMBER = 85;
    public int adDurationSecs_ = 0;

    public static final int MATURITY_RATING_FIELD_NUMBER = 90;
    public volatile Object maturityRating_ = "";
    /**
     * <code>string maturity_rating = 90;</code>
     * @return The maturityRating.
     */
    public final String getMaturityRating() {
      Object ref = maturityRating_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        maturityRating_ = s;
        return s;
      }
    }

    /**
     * Field number 1 is the smallest, so this boolean is written first. Its tag, 1 * 8 + 0 = 8, is
     * the first field case in the parse switch.
     */
    public static final int IS_MEDIATION_AD_FIELD_NUMBER = 1;
    public boolean isMediationAd_ = false;

    /**
     * Tag 1000 * 8 + 2 = 8002 takes two varint bytes. This is the last known field written before
     * the unknown fields.
     */
    public static final int ENV_FIELD_NUMBER = 1000;
    public volatile Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     * @return The env.
     */
    public final String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not. The method below only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The memo is copied into a local so both checks read one value.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so success is recorded without checking anything.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits each known field as a tag and a value, in ascending field-number order, skipping
     * fields that hold their default so the output stays minimal. getSerializedSize must apply the
     * same conditions field by field, because a buffer sized from it is expected to be filled
     * exactly. Strings go through GeneratedMessageV3.writeString, which accepts the field's String
     * or ByteString form.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Booleans are compared with false, ints with 0, and strings through isStringEmpty, which
      // works on either a String or a ByteString.
      if (isMediationAd_ != false) {
        output.writeBool(1, isMediationAd_);
      }
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        GeneratedMessageV3.writeString(output, 35, mediaId_);
      }
      // Enum fields are tested against a named constant of their own enum rather than a literal.
      // The matching check in getSerializedSize uses the same constant, and writeEnum writes the
      // raw stored number.
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        output.writeBool(38, isDownloadedPlay_);
      }
      // writeInt32 writes a varint, and a negative value is sign-extended to 10 bytes. For
      // example, -1 takes 10 value bytes, while 1 takes 1.
      if (positionInTray_ != 0) {
        output.writeInt32(43, positionInTray_);
      }
      if (isLive_ != false) {
        output.writeBool(45, isLive_);
      }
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
      if (isHevc_ != false) {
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
      if (!GeneratedMessageV3.isStringEmpty(adCardId_)) {
        GeneratedMessageV3.writeString(output, 100, adCardId_);
      }
      if (adCardPosition_ != 0) {
        output.writeInt32(101, adCardPosition_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
        GeneratedMessageV3.writeString(output, 104, adProvider_);
      }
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
      // adSpotId is declared third but written near the end, because only env has a larger number
      // than 274.
      if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        GeneratedMessageV3.writeString(output, 274, adSpotId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields go last, so values read under numbers this schema lacks are passed on
      // unchanged.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the exact byte count that writeTo will produce, using the same conditions in the
     * same order, and caches it in the inherited memoizedSize.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      // -1 marks a size not yet computed; any other value is returned at once.
      if (size != -1) return size;

      size = 0;
      if (isMediationAd_ != false) {
        // Each compute*Size call counts the tag bytes and the value bytes. Here a bool at field 1
        // takes 1 tag byte and 1 value byte, 2 in all.
        size += CodedOutputStream
          .computeBoolSize(1, isMediationAd_);
      }
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. A 3-character
        // ASCII id at field 35 gives 2 + 1 + 3 = 6 bytes, since tag 282 is above 127 and needs two
        // varint bytes.
        size += GeneratedMessageV3.computeStringSize(35, mediaId_);
      }
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        size += CodedOutputStream
          .computeBoolSize(38, isDownloadedPlay_);
      }
      if (positionInTray_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(43, positionInTray_);
      }
      if (isLive_ != false) {
        size += CodedOutputStream
          .computeBoolSize(45, isLive_);
      }
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(46, playMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
      }
      if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(57, playerShape_);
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
        size += CodedOutputStream
          .computeInt32Size(66, contentDuration_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
      }
      if (isHevc_ != false) {
        size += CodedOutputStream
          .computeBoolSize(71, isHevc_);
      }
      if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
        size += GeneratedMessageV3.computeStringSize(77, adPodType_);
      }
      if (adPositionWithinPod_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(79, adPositionWithinPod_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
        size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
      }
      if (adDurationSecs_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(85, adDurationSecs_);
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
      if (!GeneratedMessageV3.isStringEmpty(adCardId_)) {
        size += GeneratedMessageV3.computeStringSize(100, adCardId_);
      }
      if (adCardPosition_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(101, adCardPosition_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
        size += GeneratedMessageV3.computeStringSize(104, adProvider_);
      }
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(107, adSubType_);
      }
      if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(108, adFormat_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        size += GeneratedMessageV3.computeStringSize(109, adCohortC0_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        size += GeneratedMessageV3.computeStringSize(110, adCohortC1_);
      }
      if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(111, adPlacement_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        // Tag 2194 takes 2 bytes, as does the tag of any field number from 16 to 2047; numbers 1
        // to 15 get one-byte tags.
        size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      // Bytes of the unknown fields are added so the total matches writeTo, which appends them.
      size += unknownFields.getSerializedSize();
      // Cached so that writing and sizing the same message again skips the walk over 41 fields.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field: strings by content through their getters, numbers and enum numbers by
     * value, and finally the unknown fields. Because the getters convert, a field holding a
     * ByteString equals one holding the same text as a String.
     */
    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any object that is not an AdCardViewed goes to the superclass, which compares descriptors
      // and reflected field values.
      if (!(obj instanceof AdCardViewed)) {
        return super.equals(obj);
      }
      AdCardViewed other = (AdCardViewed) obj;

      // The getters may store a converted String back into either message, as a side effect of the
      // comparison.
      if (!getAdCardId()
          .equals(other.getAdCardId())) return false;
      if (adCardPosition_
          != other.adCardPosition_) return false;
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
      // Enums compare by stored number, so two messages carrying the same undefined number are
      // equal even though both getters return UNRECOGNIZED.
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
      if (!getEnv()
          .equals(other.getEnv())) return false;
      // Messages equal in every known field still differ here if they were parsed from input with
      // different unknown fields.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes in the descriptor, then each field's number and value, then the unknown fields. It
     * uses the same fields that equals compares, so equal messages hash alike, and the result is
     * cached in memoizedHashCode.
     */
    @Override
    public final int hashCode() {
      // 0 means not yet computed, so a hash that comes out as 0 is simply computed again on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The seed 41 times 19 gives 779 before the descriptor's hash is added. Int overflow from
      // the repeated multiplications wraps around, which does no harm for hashing.
      int hash = 41;
      hash = (19 * hash) + AdCardViewedOuterClass.internal_static_events_ad_AdCardViewed_descriptor.hashCode();
      // The field number is mixed in before the value, so a value of 3 in adCardPosition and a
      // value of 3 in positionInTray contribute differently.
      hash = (37 * hash) + AD_CARD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdCardId().hashCode();
      hash = (37 * hash) + AD_CARD_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + adCardPosition_;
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
      // Internal.hashBoolean maps true and false to 1231 and 1237, the values Boolean.hashCode
      // uses.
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
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      // Unknown fields enter last with their own multiplier of 29.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Returns an empty builder, because toBuilder on DEFAULT_INSTANCE takes the branch that skips
     * merging.
     */
    @Override
    public final Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies this message into a new builder through mergeFrom, which carries over only
     * non-default values. The default instance has none, so it short-circuits to an empty builder.
     */
    @Override
    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    /**
     * Used when this message is built inside another message's builder. The parent is notified
     * through onChanged whenever the child builder changes.
     */
    @Override
    public final Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.ad.AdCardViewed}
     */
        public static Builder newBuilder() {
            // Equivalent to newBuilderForType(): a fresh Builder with every field at its default
            // and both bit masks at 0.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype. Fields the prototype holds at default stay at
         * default in the builder, so the result rebuilds to a message equal to the prototype.
         */
        public static Builder newBuilder(AdCardViewed prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        /**
         * The shared empty message. toBuilder and Builder.mergeFrom test for it by identity to
         * skip work.
         */
        public static AdCardViewed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The same stateless PARSER instance that getParserForType returns.
         */
        public static com.google.protobuf.Parser<AdCardViewed> parser() {
            return PARSER;
        }

        /**
         * Numeric and boolean getters return the field directly, since there is no ByteString form
         * to convert.
         */
        public final int getAdCardPosition() {
            return this.adCardPosition_;
        }

        /**
         * Returns the raw enum number, including numbers that AdSubType does not define.
         */
        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        /**
         * forNumber returns null for a number with no constant, and that null is turned into
         * UNRECOGNIZED so callers never receive null.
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
         * Maps the stored number as getAdSubType does, with UNRECOGNIZED for numbers AdFormat
         * lacks.
         */
        public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
            enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
            return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
        }

        public final int getAdPlacementValue() {
            return this.adPlacement_;
        }

        /**
         * Maps the stored number through forNumber, falling back to UNRECOGNIZED.
         */
        public final enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
            enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(this.adPlacement_);
            return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        /**
         * Maps the stored number through forNumber, falling back to UNRECOGNIZED.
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
         * The enum type is named PLayMode, inside the class PlayMode, and the same mapping
         * applies.
         */
        public final enums.PlayMode.PLayMode getPlayMode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        /**
         * Maps the stored number through forNumber, falling back to UNRECOGNIZED.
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

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

    /**
     * Mutable counterpart used to assemble or parse an AdCardViewed. Each field has a bit in
     * bitField0_ (the first 32 fields in declaration order) or bitField1_ (the remaining 9).
     * Setters, merges and parsing turn the bit on and the clear methods turn it off, and
     * buildPartial copies only flagged fields. Every change calls onChanged, so a parent builder,
     * if there is one, is told.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      /**
       * Returns the same table as the message does, because both classes are bound together on
       * first use.
       */
      @Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AdCardViewedOuterClass.internal_static_events_ad_AdCardViewed_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdCardViewed.class, AdCardViewed.Builder.class);
      }

      /**
       * Creates an unattached builder with every field at its declared default and both bit masks
       * at 0.
       */
      public Builder() {

      }

      /**
       * Attaches the builder to a parent, which onChanged then notifies of edits.
       */
      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets the builder to the empty state so it can be reused. super.clear() drops the unknown
       * fields, and the lines below reset every value and both masks.
       */
      @Override
      public final Builder clear() {
        super.clear();
        // Clearing the masks as well as the values keeps buildPartial from copying stale flags.
        bitField0_ = 0;
        bitField1_ = 0;
        adCardId_ = "";

        adCardPosition_ = 0;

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

        env_ = "";

        return this;
      }

      /**
       * Returns the descriptor built in the outer static block; reflective calls on the builder
       * depend on it.
       */
      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return AdCardViewedOuterClass.internal_static_events_ad_AdCardViewed_descriptor;
      }

      /**
       * Returns the shared empty message, the same object as AdCardViewed.getDefaultInstance().
       */
      @Override
      public final AdCardViewed getDefaultInstanceForType() {
        return AdCardViewed.DEFAULT_INSTANCE;
      }

      /**
       * With the shown isInitialized, the built message always reports itself initialized, so this
       * never throws and gives the same result as buildPartial.
       */
      @Override
      public final AdCardViewed build() {
        AdCardViewed result = buildPartial();
        // The check runs on the built message, whose isInitialized records 1 in its memo on this
        // first call.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message through the builder constructor, then copies only the flagged fields.
       * A field the builder never set therefore keeps the message's declared default.
       */
      @Override
      public final AdCardViewed buildPartial() {
        AdCardViewed result = new AdCardViewed(this);
        // The masks are copied into locals so every check reads one stable snapshot.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        // When no bit in the first mask is set, all 32 checks are skipped at once, which makes an
        // empty or sparse builder cheap to build.
        if (from_bitField0_ != 0) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            // String fields are copied by reference, as whichever String or ByteString the builder
            // holds, so the builder and the message share that object.
            result.adCardId_ = adCardId_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.adCardPosition_ = adCardPosition_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.adSpotId_ = adSpotId_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.adProvider_ = adProvider_;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.adLocation_ = adLocation_;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.adSdkVersion_ = adSdkVersion_;
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            result.adCreativeId_ = adCreativeId_;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            result.adLineItemId_ = adLineItemId_;
          }
          if (((from_bitField0_ & 0x00000100) != 0)) {
            result.adScreenName_ = adScreenName_;
          }
          if (((from_bitField0_ & 0x00000200) != 0)) {
            result.adSubType_ = adSubType_;
          }
          if (((from_bitField0_ & 0x00000400) != 0)) {
            result.positionInTray_ = positionInTray_;
          }
          if (((from_bitField0_ & 0x00000800) != 0)) {
            result.adFormat_ = adFormat_;
          }
          if (((from_bitField0_ & 0x00001000) != 0)) {
            result.adCohortC0_ = adCohortC0_;
          }
          if (((from_bitField0_ & 0x00002000) != 0)) {
            result.adCohortC1_ = adCohortC1_;
          }
          if (((from_bitField0_ & 0x00004000) != 0)) {
            result.adPlacement_ = adPlacement_;
          }
          if (((from_bitField0_ & 0x00008000) != 0)) {
            result.mediaId_ = mediaId_;
          }
          if (((from_bitField0_ & 0x00010000) != 0)) {
            result.assetType_ = assetType_;
          }
          if (((from_bitField0_ & 0x00020000) != 0)) {
            result.isDownloadedPlay_ = isDownloadedPlay_;
          }
          if (((from_bitField0_ & 0x00040000) != 0)) {
            result.isLive_ = isLive_;
          }
          if (((from_bitField0_ & 0x00080000) != 0)) {
            result.playMode_ = playMode_;
          }
          if (((from_bitField0_ & 0x00100000) != 0)) {
            result.streamLanguage_ = streamLanguage_;
          }
          if (((from_bitField0_ & 0x00200000) != 0)) {
            result.playerShape_ = playerShape_;
          }
          if (((from_bitField0_ & 0x00400000) != 0)) {
            result.videoQuality_ = videoQuality_;
          }
          if (((from_bitField0_ & 0x00800000) != 0)) {
            result.contentTitle_ = contentTitle_;
          }
          if (((from_bitField0_ & 0x01000000) != 0)) {
            result.showId_ = showId_;
          }
          if (((from_bitField0_ & 0x02000000) != 0)) {
            result.showName_ = showName_;
          }
          if (((from_bitField0_ & 0x04000000) != 0)) {
            result.seasonNumber_ = seasonNumber_;
          }
          if (((from_bitField0_ & 0x08000000) != 0)) {
            result.genre_ = genre_;
          }
          if (((from_bitField0_ & 0x10000000) != 0)) {
            result.episodeNumber_ = episodeNumber_;
          }
          if (((from_bitField0_ & 0x20000000) != 0)) {
            result.contentType_ = contentType_;
          }
          if (((from_bitField0_ & 0x40000000) != 0)) {
            result.contentDuration_ = contentDuration_;
          }
          // 0x80000000 is the sign bit. Testing != 0 rather than > 0 still works when bitField0_
          // is negative.
          if (((from_bitField0_ & 0x80000000) != 0)) {
            result.contentSubType_ = contentSubType_;
          }
        }
        // The second mask covers the 9 fields from isHevc through env.
        if (from_bitField1_ != 0) {
          if (((from_bitField1_ & 0x00000001) != 0)) {
            result.isHevc_ = isHevc_;
          }
          if (((from_bitField1_ & 0x00000002) != 0)) {
            result.activeChipName_ = activeChipName_;
          }
          if (((from_bitField1_ & 0x00000004) != 0)) {
            result.adPodType_ = adPodType_;
          }
          if (((from_bitField1_ & 0x00000008) != 0)) {
            result.adPositionWithinPod_ = adPositionWithinPod_;
          }
          if (((from_bitField1_ & 0x00000010) != 0)) {
            result.adCampaignTitle_ = adCampaignTitle_;
          }
          if (((from_bitField1_ & 0x00000020) != 0)) {
            result.adDurationSecs_ = adDurationSecs_;
          }
          if (((from_bitField1_ & 0x00000040) != 0)) {
            result.maturityRating_ = maturityRating_;
          }
          if (((from_bitField1_ & 0x00000080) != 0)) {
            result.isMediationAd_ = isMediationAd_;
          }
          if (((from_bitField1_ & 0x00000100) != 0)) {
            result.env_ = env_;
          }
        }
        // onBuilt records that the built state matches the builder, so the next change notifies a
        // parent again.
        onBuilt();
        return result;
      }

      /**
       * Delegates to the superclass, which returns a new builder holding this one's current
       * values.
       */
      @Override
      public final Builder clone() {
        return super.clone();
      }
      /**
       * These reflective overrides only narrow the return type to Builder and defer to
       * GeneratedMessageV3.Builder, which works through the field accessor table.
       */
      @Override
      public final Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public final Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public final Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public final Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed path when other is an AdCardViewed. Any other Message is merged
       * reflectively by the superclass, which rejects a message whose descriptor differs.
       */
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof AdCardViewed) {
          mergeFrom((AdCardViewed)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      /**
       * Follows proto3 merge rules: each field of other that holds a non-default value overwrites
       * this builder's value and sets its bit, and default values in other are ignored. A merge
       * can therefore never reset a field here back to "", 0 or false; the clear methods do that.
       */
      public final void mergeFrom(AdCardViewed other) {
        // The default instance carries no values, so merging it would change nothing.
        if (other == AdCardViewed.DEFAULT_INSTANCE) return;
        // Emptiness is tested through the getter, which may convert a ByteString to a String, but
        // the raw field is what gets copied.
        if (!other.getAdCardId().isEmpty()) {
          adCardId_ = other.adCardId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // A zero in other is treated as absent, so a position explicitly set to 0 there cannot
        // replace a non-zero position here.
        if (other.adCardPosition_ != 0) {
          adCardPosition_ = other.adCardPosition_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getAdSpotId().isEmpty()) {
          adSpotId_ = other.adSpotId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getAdProvider().isEmpty()) {
          adProvider_ = other.adProvider_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          adLocation_ = other.adLocation_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdSdkVersion().isEmpty()) {
          adSdkVersion_ = other.adSdkVersion_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          adCreativeId_ = other.adCreativeId_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getAdLineItemId().isEmpty()) {
          adLineItemId_ = other.adLineItemId_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          adScreenName_ = other.adScreenName_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        // An enum is merged when its stored number is not 0, including numbers the enum does not
        // define.
        if (other.adSubType_ != 0) {
          adSubType_ = other.adSubType_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.positionInTray_ != 0) {
          positionInTray_ = other.positionInTray_;
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.adFormat_ != 0) {
          adFormat_ = other.adFormat_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (!other.getAdCohortC0().isEmpty()) {
          adCohortC0_ = other.adCohortC0_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getAdCohortC1().isEmpty()) {
          adCohortC1_ = other.adCohortC1_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (other.adPlacement_ != 0) {
          adPlacement_ = other.adPlacement_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (other.assetType_ != 0) {
          assetType_ = other.assetType_;
          bitField0_ |= 0x00010000;
          onChanged();
        }
        // Only true is copied; a false in other leaves whatever this builder holds.
        if (other.isDownloadedPlay_ != false) {
          isDownloadedPlay_ = other.isDownloadedPlay_;
          bitField0_ |= 0x00020000;
          onChanged();
        }
        if (other.isLive_ != false) {
          isLive_ = other.isLive_;
          bitField0_ |= 0x00040000;
          onChanged();
        }
        if (other.playMode_ != 0) {
          playMode_ = other.playMode_;
          bitField0_ |= 0x00080000;
          onChanged();
        }
        if (!other.getStreamLanguage().isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (other.playerShape_ != 0) {
          playerShape_ = other.playerShape_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (!other.getVideoQuality().isEmpty()) {
          videoQuality_ = other.videoQuality_;
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (!other.getContentTitle().isEmpty()) {
          contentTitle_ = other.contentTitle_;
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          showId_ = other.showId_;
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          showName_ = other.showName_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (!other.getSeasonNumber().isEmpty()) {
          seasonNumber_ = other.seasonNumber_;
          bitField0_ |= 0x04000000;
          onChanged();
        }
        if (!other.getGenre().isEmpty()) {
          genre_ = other.genre_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (!other.getEpisodeNumber().isEmpty()) {
          episodeNumber_ = other.episodeNumber_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (other.contentDuration_ != 0) {
          contentDuration_ = other.contentDuration_;
          bitField0_ |= 0x40000000;
          onChanged();
        }
        if (!other.getContentSubType().isEmpty()) {
          contentSubType_ = other.contentSubType_;
          // Setting 0x80000000 makes bitField0_ negative, which the != 0 checks in buildPartial
          // handle.
          bitField0_ |= 0x80000000;
          onChanged();
        }
        // The first merge into bitField1_.
        if (other.isHevc_ != false) {
          isHevc_ = other.isHevc_;
          bitField1_ |= 0x00000001;
          onChanged();
        }
        if (!other.getActiveChipName().isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField1_ |= 0x00000002;
          onChanged();
        }
        if (!other.getAdPodType().isEmpty()) {
          adPodType_ = other.adPodType_;
          bitField1_ |= 0x00000004;
          onChanged();
        }
        if (other.adPositionWithinPod_ != 0) {
          adPositionWithinPod_ = other.adPositionWithinPod_;
          bitField1_ |= 0x00000008;
          onChanged();
        }
        if (!other.getAdCampaignTitle().isEmpty()) {
          adCampaignTitle_ = other.adCampaignTitle_;
          bitField1_ |= 0x00000010;
          onChanged();
        }
        if (other.adDurationSecs_ != 0) {
          adDurationSecs_ = other.adDurationSecs_;
          bitField1_ |= 0x00000020;
          onChanged();
        }
        if (!other.getMaturityRating().isEmpty()) {
          maturityRating_ = other.maturityRating_;
          bitField1_ |= 0x00000040;
          onChanged();
        }
        if (other.isMediationAd_ != false) {
          isMediationAd_ = other.isMediationAd_;
          bitField1_ |= 0x00000080;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x00000100;
          onChanged();
        }
        // Unknown fields from other are combined with this builder's own rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        // Called once more after all fields, so a parent is notified even when only unknown fields
        // changed.
        onChanged();
      }

      /**
       * Returns true because no field is required, so any builder state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the end of input or an end-group tag, storing each recognized field and
       * setting its bit. A field that occurs more than once keeps its last value, and unrecognized
       * tags are kept as unknown fields. Values are stored even when they equal the default, so an
       * explicit zero on the wire still sets the bit.
       */
      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front. Callers without extensions pass
        // ExtensionRegistryLite.getEmptyRegistry() instead.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          // The loop keeps running until the end-of-input case or parseUnknownField sets done.
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, and the first case turns that into the loop
            // exit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is field 1 with wire type 0 (varint): 1 * 8 + 0.
              case 8: {
                isMediationAd_ = input.readBool();
                bitField1_ |= 0x00000080;
                break;
              }
              // 282 = 35 * 8 + 2, so field 35 is length-delimited. readStringRequireUtf8 throws
              // InvalidProtocolBufferException if the bytes are not valid UTF-8.
              case 282: {
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              }
              // Enums arrive as raw varints (37 * 8 + 0 = 296), and the number is stored as read
              // even if AssetType has no constant for it.
              case 296: {
                assetType_ = input.readEnum();
                bitField0_ |= 0x00010000;
                break;
              }
              case 304: {
                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x00020000;
                break;
              }
              // readInt32 reads the varint, and a 10-byte negative encoding comes back as the
              // original negative int.
              case 344: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000400;
                break;
              }
              case 360: {
                isLive_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              }
              case 368: {
                playMode_ = input.readEnum();
                bitField0_ |= 0x00080000;
                break;
              }
              case 378: {
                streamLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00100000;
                break;
              }
              // 456 = 57 * 8 + 0, the enum playerShape.
              case 456: {
                playerShape_ = input.readEnum();
                bitField0_ |= 0x00200000;
                break;
              }
              case 466: {
                videoQuality_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00400000;
                break;
              }
              case 474: {
                contentTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00800000;
                break;
              }
              case 482: {
                showId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                break;
              }
              case 490: {
                showName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              }
              case 498: {
                seasonNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x04000000;
                break;
              }
              case 506: {
                genre_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              }
              case 514: {
                episodeNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              }
              case 522: {
                contentType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              }
              // 528 = 66 * 8 + 0, the int32 contentDuration.
              case 528: {
                contentDuration_ = input.readInt32();
                bitField0_ |= 0x40000000;
                break;
              }
              case 538: {
                contentSubType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x80000000;
                break;
              }
              // 568 = 71 * 8 + 0. From this case onward most bits go into bitField1_, apart from
              // the later ad fields, which belong to bitField0_.
              case 568: {
                isHevc_ = input.readBool();
                bitField1_ |= 0x00000001;
                break;
              }
              case 602: {
                activeChipName_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000002;
                break;
              }
              case 618: {
                adPodType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000004;
                break;
              }
              case 632: {
                adPositionWithinPod_ = input.readInt32();
                bitField1_ |= 0x00000008;
                break;
              }
              case 650: {
                adCampaignTitle_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000010;
                break;
              }
              case 680: {
                adDurationSecs_ = input.readInt32();
                bitField1_ |= 0x00000020;
                break;
              }
              // Field 87 (87 * 8 + 2 = 698) belongs to bitField0_ even though its tag sorts
              // between fields kept in bitField1_.
              case 698: {
                adCreativeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              }
              case 706: {
                adLineItemId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              }
              case 722: {
                maturityRating_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000040;
                break;
              }
              case 730: {
                adLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              }
              case 738: {
                adSdkVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              }
              case 778: {
                adScreenName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              }
              case 802: {
                adCardId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              }
              // 808 = 101 * 8 + 0, the int32 adCardPosition.
              case 808: {
                adCardPosition_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              }
              case 834: {
                adProvider_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              }
              case 856: {
                adSubType_ = input.readEnum();
                bitField0_ |= 0x00000200;
                break;
              }
              case 864: {
                adFormat_ = input.readEnum();
                bitField0_ |= 0x00000800;
                break;
              }
              case 874: {
                adCohortC0_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              }
              case 882: {
                adCohortC1_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              }
              case 888: {
                adPlacement_ = input.readEnum();
                bitField0_ |= 0x00004000;
                break;
              }
              // 2194 = 274 * 8 + 2, a two-byte tag.
              case 2194: {
                adSpotId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              }
              // 8002 = 1000 * 8 + 2, the largest known tag.
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000100;
                break;
              }
              // Tags not listed go to parseUnknownField, which keeps them as unknown fields. That
              // includes a known field number arriving with an unexpected wire type, such as tag
              // 10 for field 1. It returns false on an end-group tag, which ends the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the I/O exception from the input source if the parse error
          // wraps one, and the parse error itself otherwise.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent learns of the fields read before the error; those
          // values stay in the builder.
          onChanged();
        }
        return this;
      }
      /**
       * Set-bits for fields 1 to 32 in declaration order, from adCardId at 0x1 to contentSubType
       * at 0x80000000.
       */
      public int bitField0_;
      /**
       * Set-bits for the remaining 9 fields, from isHevc at 0x1 to env at 0x100.
       */
      public int bitField1_;

      /**
       * Builder string fields are Object for the same String-or-ByteString reason as the
       * message's, but they are not volatile; the builder does nothing to coordinate threads.
       */
      public Object adCardId_ = "";

      /**
       * Has no initializer, so Java's default of 0 applies, the same value clear() assigns.
       */
      public int adCardPosition_ ;

      public Object adSpotId_ = "";

      public Object adProvider_ = "";

      public Object adLocation_ = "";

      public Object adSdkVersion_ = "";

      public Object adCreativeId_ = "";

      public Object adLineItemId_ = "";

      public Object adScreenName_ = "";

      /**
       * Raw enum number, 0 until set.
       */
      public int adSubType_ = 0;

      public int positionInTray_ ;

      public int adFormat_ = 0;

      public Object adCohortC0_ = "";

      public Object adCohortC1_ = "";

      public int adPlacement_ = 0;

      public Object mediaId_ = "";

      public int assetType_ = 0;

      /**
       * Java's field default of false applies here.
       */
      public boolean isDownloadedPlay_ ;

      public boolean isLive_ ;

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

      public int contentDuration_ ;

      public Object contentSubType_ = "";

      public boolean isHevc_ ;

      public Object activeChipName_ = "";

      public Object adPodType_ = "";

      public int adPositionWithinPod_ ;

      public Object adCampaignTitle_ = "";

      public int adDurationSecs_ ;

      public Object maturityRating_ = "";

      public boolean isMediationAd_ ;

      public Object env_ = "";
      /**
       * Replaces the builder's unknown fields wholesale.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Combines the given unknown fields with those already held; mergeFrom(AdCardViewed) relies
       * on this.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:events.ad.AdCardViewed)

            public final String getAdCardId() {
                // The builder's copy of the lazy conversion, working on a field that is not
                // volatile.
                Object ref = this.adCardId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCardId_ = s;
                return s;
            }

            /**
             * Null is rejected because the field must always hold a String or a ByteString, which
             * the getters, the merge and serialization all dereference.
             */
            public final Builder setAdCardId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCardId_ = value;
                // The bit is set even for "", so buildPartial copies the value, although writeTo
                // will still omit it.
                this.bitField0_ |= 0x1;
                // onChanged notifies the parent builder, if there is one.
                onChanged();
                return this;
            }

            /**
             * Restores the default value and clears the bit, so buildPartial leaves the message's
             * "" in place.
             */
            public final Builder clearAdCardId() {
                // Reading the default through DEFAULT_INSTANCE yields the same "" the field was
                // declared with.
                this.adCardId_ = AdCardViewed.DEFAULT_INSTANCE.getAdCardId();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final int getAdCardPosition() {
                return this.adCardPosition_;
            }

            /**
             * Any int is accepted. A 0 sets the bit but is still omitted when the message is
             * written.
             */
            public final Builder setAdCardPosition(int value) {
                this.adCardPosition_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and the value together, returning the field to its unset state.
             */
            public final Builder clearAdCardPosition() {
                this.bitField0_ &= ~0x2;
                this.adCardPosition_ = 0;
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
             * Follows the same null check, store, flag and notify sequence as setAdCardId, using
             * bit 0x4.
             */
            public final Builder setAdSpotId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adSpotId_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdCardViewed.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~0x4;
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
             * Uses bit 0x8; as with every string setter, the value is stored as given, without
             * trimming or validation.
             */
            public final Builder setAdProvider(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adProvider_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdCardViewed.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~0x8;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdCardViewed.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdCardViewed.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~0x20;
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
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdCardViewed.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x40;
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

            /**
             * Uses bit 0x80, the eighth field in declaration order.
             */
            public final Builder setAdLineItemId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adLineItemId_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdCardViewed.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x80;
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
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdCardViewed.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            /**
             * Returns the stored number as is, without mapping it to an enum constant.
             */
            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            /**
             * Accepts any number, including ones AdSubType does not define; getAdSubType then
             * returns UNRECOGNIZED while the number is serialized unchanged.
             */
            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
                enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
                return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
            }

            /**
             * Stores value.getNumber(). Null is rejected before the bit is touched.
             */
            public final Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x200;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Stores number 0 and clears the bit, so the built message keeps its declared 0.
             */
            public final Builder clearAdSubType() {
                this.bitField0_ &= ~0x200;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x400;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
                enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
                return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
            }

            /**
             * Stores the constant's number in the same way as setAdSubType, with bit 0x800.
             */
            public final Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x800;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~0x800;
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
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdCardViewed.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~0x1000;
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
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdCardViewed.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            /**
             * Raw setter for the placement enum, with bit 0x4000; no range check is made.
             */
            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 0x4000;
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
                this.bitField0_ |= 0x4000;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~0x4000;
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

            /**
             * Uses bit 0x8000, the sixteenth field.
             */
            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdCardViewed.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x8000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final enums.AssetTypeOuterClass.AssetType getAssetType() {
                enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
                return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
            }

            /**
             * Stores the constant's number with bit 0x10000.
             */
            public final Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x10000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x10000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            /**
             * Storing false still sets bit 0x20000, but writeTo omits a false value.
             */
            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x20000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x40000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final enums.PlayMode.PLayMode getPlayMode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            /**
             * Stores the constant's number with bit 0x80000.
             */
            public final Builder setPlayMode(enums.PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x80000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x80000;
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
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdCardViewed.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x100000;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final enums.Player.PlayerShape getPlayerShape() {
                enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
                return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
            }

            /**
             * Stores the constant's number with bit 0x200000.
             */
            public final Builder setPlayerShape(enums.Player.PlayerShape value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x200000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x200000;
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
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AdCardViewed.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x400000;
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
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AdCardViewed.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x800000;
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
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AdCardViewed.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x1000000;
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
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AdCardViewed.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x2000000;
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

            /**
             * The season is a free-form string, so numeric formatting is up to the caller.
             */
            public final Builder setSeasonNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.seasonNumber_ = value;
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AdCardViewed.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x4000000;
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
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AdCardViewed.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x8000000;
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
                this.episodeNumber_ = AdCardViewed.DEFAULT_INSTANCE.getEpisodeNumber();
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
                this.contentType_ = AdCardViewed.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            /**
             * Any int is accepted, negative values included, which cost 10 bytes when written.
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

            /**
             * Uses bit 0x80000000, which makes bitField0_ negative once set.
             */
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
                this.contentSubType_ = AdCardViewed.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            /**
             * The first setter that writes bitField1_, using its lowest bit 0x1.
             */
            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x1;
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

            /**
             * Uses bit 0x2 of bitField1_.
             */
            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdCardViewed.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x2;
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
                this.bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdCardViewed.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~0x4;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            /**
             * Uses bit 0x8 of bitField1_, and any int is accepted.
             */
            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~0x8;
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
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdCardViewed.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~0x10;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            /**
             * Uses bit 0x20 of bitField1_, with no range check.
             */
            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~0x20;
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
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdCardViewed.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~0x40;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            /**
             * Uses bit 0x80 of bitField1_. Field number 1 makes this the first value in the
             * serialized output when it is true.
             */
            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x80;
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
             * Uses bit 0x100 of bitField1_, the highest bit either mask uses.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField1_ |= 0x100;
                onChanged();
                return this;
            }

            /**
             * Clears the last tracked bit. After this and the other clears, both masks can return
             * to 0.
             */
            public final Builder clearEnv() {
                this.env_ = AdCardViewed.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x100;
                onChanged();
                return this;
            }
    }

    // @@protoc_insertion_point(class_scope:events.ad.AdCardViewed)
    public static final AdCardViewed DEFAULT_INSTANCE;
    static {
      // Created once, when the class is loaded, through the no-argument constructor. It is the
      // empty message that every new builder and every parse start from, and the identity checked
      // in toBuilder and mergeFrom.
      DEFAULT_INSTANCE = new AdCardViewed();
    }

    /**
     * A shared parser with no fields of its own; each call creates a fresh builder, so calls share
     * no mutable state.
     */
    public static final Parser<AdCardViewed>
        PARSER = new AbstractParser<AdCardViewed>() {
      @Override
      public final AdCardViewed parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // toBuilder on the default instance returns a new empty Builder.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          // Parsing fills the builder through the tag switch in Builder.mergeFrom.
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The fields read before the parse error are attached as the unfinished message, so
          // callers can see how far parsing got.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted so callers of the parser handle a single exception type, with the partial
          // message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure from the input is wrapped in the same way.
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used rather than build; with no required fields the two give the same
        // result here.
        return builder.buildPartial();
      }
    };

    /**
     * Returns the same PARSER as the static parser().
     */
    @Override
    public final Parser<AdCardViewed> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared empty message, as getDefaultInstance does.
     */
    @Override
    public final AdCardViewed getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor of the message type, assigned in the static block below and used by
   * getDescriptorForType, hashCode and reflection.
   */
  public static final Descriptors.Descriptor
    internal_static_events_ad_AdCardViewed_descriptor;
  /**
   * Binds the descriptor's fields to the accessor methods of AdCardViewed and Builder; its
   * accessors are resolved lazily on first use.
   */
  public static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_events_ad_AdCardViewed_fieldAccessorTable;

  static {
    // Holds the serialized schema, split into string pieces. Its content is consumed only by
    // internalBuildGeneratedFileFrom and must stay consistent with the field numbers, types and
    // order used everywhere else in this class.
    String[] descriptorData = {
      "\n\036events/ad/ad_card_viewed.proto\022\tevents.a"
      + "d\032\025enums/ad_format.proto\032\030enums/ad_place"
      + "ment.proto\032\027enums/ad_sub_type.proto\032\026enu"
      + "ms/asset_type.proto\032\025enums/play_mode.pro"
      + "to\032\022enums/player.proto\"\222\010\n\014AdCardViewed\022"
      + "\022\n\nad_card_id\030d \001(\t\022\030\n\020ad_card_position\030"
      + "e \001(\005\022\023\n\nad_spot_id\030\222\002 \001(\t\022\023\n\013ad_provid"
      + "er\030h \001(\t\022\023\n\013ad_location\030[ \001(\t\022\026\n\016ad_sdk"
      + "_version\030\\ \001(\t\022\026\n\016ad_creative_id\030W \001(\t\022\027"
      + "\n\017ad_line_item_id\030X \001(\t\022\026\n\016ad_screen_na"
      + "me\030a \001(\t\022%\n\013ad_sub_type\030k \001(\0162\020.enums.Ad"
      + "SubType\022\030\n\020position_in_tray\030+ \001(\005\022\"\n\tad_"
      + "format\030l \001(\0162\017.enums.AdFormat\022\024\n\014ad_coho"
      + "rt_c0\030m \001(\t\022\024\n\014ad_cohort_c1\030n \001(\t\022(\n\014ad_"
      + "placement\030o \001(\0162\022.enums.AdPlacement\022\020\n\010me"
      + "dia_id\030# \001(\t\022$\n\nasset_type\030% \001(\0162\020.enums"
      + ".AssetType\022\032\n\022is_downloaded_play\030& \001(\010\022\017"
      + "\n\007is_live\030- \001(\010\022\"\n\tplay_mode\030. \001(\0162\017.enu"
      + "ms.PLayMode\022\027\n\017stream_language\030/ \001(\t\022(\n\014"
      + "player_shape\0309 \001(\0162\022.enums.PlayerShape\022\025\n"
      + "\rvideo_quality\030: \001(\t\022\025\n\rcontent_title\030; "
      + "\001(\t\022\017\n\007show_id\030< \001(\t\022\021\n\tshow_name\030= \001(\t\022"
      + "\025\n\rseason_number\030> \001(\t\022\r\n\005genre\030? \001(\t\022\026\n"
      + "\016episode_number\030@ \001(\t\022\024\n\014content_type\030A"
      + " \001(\t\022\030\n\020content_duration\030B \001(\005\022\030\n\020conte"
      + "nt_sub_type\030C \001(\t\022\017\n\007is_hevc\030G \001(\010\022\030\n\020ac"
      + "tive_chip_name\030K \001(\t\022\023\n\013ad_pod_type\030M \001(\t"
      + "\022\036\n\026ad_position_within_pod\030O \001(\005\022\031\n\021ad_ca"
      + "mpaign_title\030Q \001(\t\022\030\n\020ad_duration_secs\030U"
      + " \001(\005\022\027\n\017maturity_rating\030Z \001(\t\022\027\n\017is_media"
      + "tion_ad\030\001 \001(\010\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // Parses the serialized schema, resolves its references to enum types against the six given
    // file descriptors, and takes the first message type, the one this class represents. Those six
    // descriptors must already be loadable here, so their classes are initialized first.
    internal_static_events_ad_AdCardViewed_descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AdFormatOuterClass.descriptor,
          AdPlacementOuterClass.descriptor,
          AdSubTypeOuterClass.descriptor,
          AssetTypeOuterClass.descriptor,
          PlayMode.descriptor,
          Player.descriptor,
        })
      .getMessageTypes().get(0);
    // Lists the names in the same order as the fields in the schema, so entry i binds field i.
    // Each name is expanded into accessor method names, which are looked up on AdCardViewed and
    // its Builder when ensureFieldAccessorsInitialized first runs.
    internal_static_events_ad_AdCardViewed_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_ad_AdCardViewed_descriptor,
        new String[] { "AdCardId", "AdCardPosition", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
