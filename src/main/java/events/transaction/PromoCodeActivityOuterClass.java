/*
 * Defines a protocol buffer message, PromoCodeActivity, that records one promo-code event as an
 * enum activity plus fourteen string fields, together with its Builder and the
 * PromoCodeActivityName enum. The static block parses the embedded descriptor bytes into a
 * FileDescriptor and builds the reflection table that both the message and the Builder use.
 * Parsing goes through PARSER, which drives Builder.mergeFromInput tag by tag and then calls
 * buildPartial. Serializing goes through writeTo, which emits only fields that differ from their
 * defaults, in the ascending field-number order that getSerializedSize also follows. String fields
 * are stored as Object so they can hold a String or a ByteString, and every string getter decodes
 * a ByteString once and caches the result.
 */
package events.transaction;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the file-level descriptor state shared by the message, its Builder and the enum; it has no
 * instance members of its own.
 */
public final class PromoCodeActivityOuterClass {
  /**
   * Built once in the static block below; the enum's getDescriptorForType and getValueDescriptor
   * read their enum type from it.
   */
  public static final Descriptors.FileDescriptor
      descriptor;
  /**
   * The first message type in descriptor, which is PromoCodeActivity; the message's hashCode and
   * the Builder's getDescriptorForType both use it.
   */
  public static final Descriptors.Descriptor
    internal_static_events_transaction_PromoCodeActivity_descriptor;
  /**
   * Pairs each descriptor field with an accessor name; the matching methods are looked up by
   * reflection only when ensureFieldAccessorsInitialized first runs.
   */
  public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_events_transaction_PromoCodeActivity_fieldAccessorTable;
  static {
    // Serialized form of the .proto file descriptor, split across string literals; every escape is
    // a raw byte, so the literals must stay exactly as they are.
    java.lang.String[] descriptorData = {
      "\n,events/transaction/promo_code_activity" +
      ".proto\022\022events.transaction\"\226\003\n\021PromoCode" +
      "Activity\022A\n\ractivity_name\030\277\002 \001(\0162).events" +
      ".transaction.PromoCodeActivityName\022\033\n\022ha" +
      "shed_code_string\030\300\002 \001(\t\022\022\n\tplan_name\030\221\001" +
      " \001(\t\022\014\n\003sku\030\222\001 \001(\t\022\025\n\014package_type\030\223\001 \001" +
      "(\t\022\025\n\014payment_mode\030\224\001 \001(\t\022\021\n\010sub_mode\030\225\001" +
      " \001(\t\022\030\n\017previous_screen\030\226\001 \001(\t\022*\n!subscr" +
      "iption_attribution_asset_id\030\230\001 \001(\t\022\023\n\npr" +
      "omo_code\030\231\001 \001(\t\022\027\n\016promo_code_tag\030\235\001 \001(\t" +
      "\022\026\n\rcoupon_source\030\232\001 \001(\t\022\022\n\tbank_name\030\233\001" +
      " \001(\t\022\020\n\007upi_app\030\234\001 \001(\t\022\014\n\003env\030\350\007 \001(\t*\260\001\n\025" +
      "PromoCodeActivityName\022\035\n\031promo_code_clic" +
      "k_to_apply\020\000\022\030\n\024promo_code_submitted\020\001\022\026" +
      "\n\022promo_code_success\020\002\022\026\n\022promo_code_fai" +
      "lure\020\003\022\026\n\022promo_code_skipped\020\004\022\026\n\022promo_" +
      "code_removed\020\005b\006proto3"
    };
    // The empty array means this file depends on no other descriptor files; an exception thrown
    // here fails class initialization, so no type in this file could then be used.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      });
    // Index 0 is the only message type read from this file, and every descriptor lookup for
    // PromoCodeActivity goes through this field.
    internal_static_events_transaction_PromoCodeActivity_descriptor =
      descriptor.getMessageTypes().get(0);
    // The table pairs names with descriptor fields by position, so the fifteen names must follow
    // the descriptor's field order; each name resolves to getX, setX and similar methods on the
    // message and Builder.
    internal_static_events_transaction_PromoCodeActivity_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_transaction_PromoCodeActivity_descriptor,
        new java.lang.String[] { "ActivityName", "HashedCodeString", "PlanName", "Sku", "PackageType", "PaymentMode", "SubMode", "PreviousScreen", "SubscriptionAttributionAssetId", "PromoCode", "PromoCodeTag", "CouponSource", "BankName", "UpiApp", "Env", });
  }

  /**
   * One promo-code event record; instances come from Builder.buildPartial, PARSER or the
   * no-argument constructor, and unset fields read as 0 or the empty string.
   */
  public static final class PromoCodeActivity extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    /**
     * Parses bytes by merging them into a fresh Builder; on any failure the thrown exception
     * carries whatever was read so far as its unfinished message.
     */
    public static final Parser<PromoCodeActivity>
        PARSER = new AbstractParser<PromoCodeActivity>() {
      @java.lang.Override
      public PromoCodeActivity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // For DEFAULT_INSTANCE, toBuilder returns a new empty Builder, so each parse starts from
        // all defaults.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromInput(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // InvalidProtocolBufferException extends IOException, so this handler must stay before
          // the IOException one below, or that one would catch everything.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted so that callers of the parser only ever see InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Covers plain I/O errors, including those mergeFromInput rethrows through
          // unwrapIOException, and wraps them to keep the single exception type.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial rather than build, so no initialization check runs on parsed input.
        return builder.buildPartial();
      }
    };
    /**
     * Shared all-default instance; toBuilder, mergeFrom and the Builder's clear methods compare
     * against it or read defaults from it.
     */
    public static final PromoCodeActivity DEFAULT_INSTANCE;

    static {
      // Assigned in the static initializer; PARSER reads it only when a parse runs, so the
      // instance is always set by then.
      DEFAULT_INSTANCE = new PromoCodeActivity();
    }

    /**
     * Raw enum number kept as an int, so numbers outside PromoCodeActivityName survive a parse and
     * a re-serialize; 0 is promo_code_click_to_apply.
     */
    public int activityName_ = 0;
    /**
     * Each string field holds a String or a ByteString; volatile so that a String cached by a
     * getter on one thread is visible to others.
     */
    public volatile java.lang.Object hashedCodeString_ = "";
    public volatile java.lang.Object planName_ = "";
    public volatile java.lang.Object sku_ = "";
    public volatile java.lang.Object packageType_ = "";
    public volatile java.lang.Object paymentMode_ = "";
    public volatile java.lang.Object subMode_ = "";
    public volatile java.lang.Object previousScreen_ = "";
    public volatile java.lang.Object subscriptionAttributionAssetId_ = "";
    public volatile java.lang.Object promoCode_ = "";
    public volatile java.lang.Object promoCodeTag_ = "";
    public volatile java.lang.Object couponSource_ = "";
    public volatile java.lang.Object bankName_ = "";
    public volatile java.lang.Object upiApp_ = "";
    public volatile java.lang.Object env_ = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized; only 1
     * is ever stored here.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; super(builder) takes the builder's unknown fields, and the field
     * initializers leave every field at its default until buildPartial copies in the flagged ones.
     */
    public PromoCodeActivity(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the assignments repeat the defaults from the
     * field initializers.
     */
    public PromoCodeActivity() {
      activityName_ = 0;
      hashedCodeString_ = "";
      planName_ = "";
      sku_ = "";
      packageType_ = "";
      paymentMode_ = "";
      subMode_ = "";
      previousScreen_ = "";
      subscriptionAttributionAssetId_ = "";
      promoCode_ = "";
      promoCodeTag_ = "";
      couponSource_ = "";
      bankName_ = "";
      upiApp_ = "";
      env_ = "";
    }

    /**
     * Two messages are equal when the raw enum number, every string by value and the unknown
     * fields all match.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
        return true;
      }
      // Any other type, including other message classes, is left to the base class comparison.
      if (!(obj instanceof PromoCodeActivity)) {
        return super.equals(obj);
      }
      PromoCodeActivity other = (PromoCodeActivity) obj;

      // activityName_ is compared as a raw int, so two messages that both hold an unrecognized
      // number such as 9 are equal; the string getters decode any ByteString first, so a String
      // and its UTF-8 bytes compare equal.
      return this.activityName_ == other.activityName_ &&
          getHashedCodeString()
          .equals(other.getHashedCodeString()) &&
          getPlanName()
          .equals(other.getPlanName()) &&
          getSku()
          .equals(other.getSku()) &&
          getPackageType()
          .equals(other.getPackageType()) &&
          getPaymentMode()
          .equals(other.getPaymentMode()) &&
          getSubMode()
          .equals(other.getSubMode()) &&
          getPreviousScreen()
          .equals(other.getPreviousScreen()) &&
          getSubscriptionAttributionAssetId()
          .equals(other.getSubscriptionAttributionAssetId()) &&
          getPromoCode()
          .equals(other.getPromoCode()) &&
          getPromoCodeTag()
          .equals(other.getPromoCodeTag()) &&
          getCouponSource()
          .equals(other.getCouponSource()) &&
          getBankName()
          .equals(other.getBankName()) &&
          getUpiApp()
          .equals(other.getUpiApp()) &&
          getEnv()
          .equals(other.getEnv()) &&
          unknownFields.equals(other.unknownFields);
    }

    /**
     * Returns bankName_ (field 155); if it still holds a ByteString, it is decoded as UTF-8 once
     * and the String replaces it, so later calls return directly.
     */
    public final java.lang.String getBankName() {
      java.lang.Object ref = bankName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      bankName_ = s;
      return s;
    }

    /**
     * Same decode-and-cache as getBankName, for couponSource_ (field 154).
     */
    public final java.lang.String getCouponSource() {
      java.lang.Object ref = couponSource_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      couponSource_ = s;
      return s;
    }

    /**
     * The message and its Builder both report the shared DEFAULT_INSTANCE as their default.
     */
    public PromoCodeActivity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same decode-and-cache, for env_ (field 1000).
     */
    public final java.lang.String getEnv() {
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      env_ = s;
      return s;
    }

    /**
     * Same decode-and-cache, for hashedCodeString_ (field 320).
     */
    public final java.lang.String getHashedCodeString() {
      java.lang.Object ref = hashedCodeString_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      hashedCodeString_ = s;
      return s;
    }

    /**
     * Same decode-and-cache, for packageType_ (field 147).
     */
    public final java.lang.String getPackageType() {
      java.lang.Object ref = packageType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      packageType_ = s;
      return s;
    }

    /**
     * Lets generic library code parse this type through the shared PARSER.
     */
    public com.google.protobuf.Parser<PromoCodeActivity> getParserForType() {
      return PARSER;
    }

    /**
     * Same decode-and-cache, for paymentMode_ (field 148).
     */
    public final java.lang.String getPaymentMode() {
      java.lang.Object ref = paymentMode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      paymentMode_ = s;
      return s;
    }

    /**
     * Same decode-and-cache, for planName_ (field 145).
     */
    public final java.lang.String getPlanName() {
      java.lang.Object ref = planName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      planName_ = s;
      return s;
    }

    /**
     * Same decode-and-cache, for previousScreen_ (field 150).
     */
    public final java.lang.String getPreviousScreen() {
      java.lang.Object ref = previousScreen_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      previousScreen_ = s;
      return s;
    }

    /**
     * Same decode-and-cache, for promoCode_ (field 153).
     */
    public final java.lang.String getPromoCode() {
      java.lang.Object ref = promoCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      promoCode_ = s;
      return s;
    }

    /**
     * Same decode-and-cache, for promoCodeTag_ (field 157).
     */
    public final java.lang.String getPromoCodeTag() {
      java.lang.Object ref = promoCodeTag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      promoCodeTag_ = s;
      return s;
    }

    /**
     * Sums the encoded size of every non-default field plus the unknown fields and caches it in
     * memoizedSize, where -1 means not yet computed; each check must match writeTo exactly, or a
     * length prefix written from this size would disagree with the bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Empty strings are skipped, as in writeTo, so a field set to the empty string costs zero
      // bytes and reads back as unset.
      if (!GeneratedMessageV3.isStringEmpty(planName_)) {
        // For field 145 the tag is 145 * 8 + 2 = 1162, a two-byte varint, so a five-character
        // ASCII plan name adds 2 + 1 + 5 = 8 bytes.
        size += GeneratedMessageV3.computeStringSize(145, planName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(sku_)) {
        size += GeneratedMessageV3.computeStringSize(146, sku_);
      }
      if (!GeneratedMessageV3.isStringEmpty(packageType_)) {
        size += GeneratedMessageV3.computeStringSize(147, packageType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(paymentMode_)) {
        size += GeneratedMessageV3.computeStringSize(148, paymentMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(subMode_)) {
        size += GeneratedMessageV3.computeStringSize(149, subMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        size += GeneratedMessageV3.computeStringSize(150, previousScreen_);
      }
      if (!GeneratedMessageV3.isStringEmpty(subscriptionAttributionAssetId_)) {
        size += GeneratedMessageV3.computeStringSize(152, subscriptionAttributionAssetId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(promoCode_)) {
        size += GeneratedMessageV3.computeStringSize(153, promoCode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(couponSource_)) {
        size += GeneratedMessageV3.computeStringSize(154, couponSource_);
      }
      if (!GeneratedMessageV3.isStringEmpty(bankName_)) {
        size += GeneratedMessageV3.computeStringSize(155, bankName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(upiApp_)) {
        size += GeneratedMessageV3.computeStringSize(156, upiApp_);
      }
      if (!GeneratedMessageV3.isStringEmpty(promoCodeTag_)) {
        size += GeneratedMessageV3.computeStringSize(157, promoCodeTag_);
      }
      // The enum is omitted when it is 0, the number of promo_code_click_to_apply, so that value
      // cannot be told apart from unset on the wire.
      if (activityName_ != PromoCodeActivityName.promo_code_click_to_apply.getNumber()) {
        // The tag is 319 * 8 + 0 = 2552, two varint bytes; a value such as 3 adds one more byte,
        // for 3 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(319, activityName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(hashedCodeString_)) {
        size += GeneratedMessageV3.computeStringSize(320, hashedCodeString_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        // Field 1000 gives tag 1000 * 8 + 2 = 8002, which still fits in a two-byte varint.
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      // Unknown fields kept from parsing are counted so that they round-trip through writeTo.
      size += unknownFields.getSerializedSize();
      // Later calls return this cached value without walking the fields again.
      memoizedSize = size;
      return size;
    }

    /**
     * Same decode-and-cache, for sku_ (field 146).
     */
    public final java.lang.String getSku() {
      java.lang.Object ref = sku_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      sku_ = s;
      return s;
    }

    /**
     * Same decode-and-cache, for subMode_ (field 149).
     */
    public final java.lang.String getSubMode() {
      java.lang.Object ref = subMode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      subMode_ = s;
      return s;
    }

    /**
     * Same decode-and-cache, for subscriptionAttributionAssetId_ (field 152).
     */
    public final java.lang.String getSubscriptionAttributionAssetId() {
      java.lang.Object ref = subscriptionAttributionAssetId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      subscriptionAttributionAssetId_ = s;
      return s;
    }

    /**
     * Fields with numbers or wire types this class does not handle, kept by parseUnknownField
     * during parsing and written back last by writeTo.
     */
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Same decode-and-cache, for upiApp_ (field 156).
     */
    public final java.lang.String getUpiApp() {
      java.lang.Object ref = upiApp_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      }
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      upiApp_ = s;
      return s;
    }

    /**
     * Mixes in the descriptor, then each field number followed by its value, and finally the
     * unknown fields; 0 in memoizedHashCode means not computed, so a hash that comes out as
     * exactly 0 is recomputed on each call.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Including the descriptor's hash keeps messages of different types that have equal field
      // values apart.
      hash = (19 * hash) + PromoCodeActivityOuterClass.internal_static_events_transaction_PromoCodeActivity_descriptor.hashCode();
      // Mixing in the field number before each value means the same value in a different field
      // changes the result; this order differs from writeTo but must stay fixed.
      hash = (37 * hash) + 319;
      // Uses the raw int, consistent with equals comparing activityName_ directly.
      hash = (53 * hash) + activityName_;
      hash = (37 * hash) + 320;
      hash = (53 * hash) + getHashedCodeString().hashCode();
      hash = (37 * hash) + 145;
      hash = (53 * hash) + getPlanName().hashCode();
      hash = (37 * hash) + 146;
      hash = (53 * hash) + getSku().hashCode();
      hash = (37 * hash) + 147;
      hash = (53 * hash) + getPackageType().hashCode();
      hash = (37 * hash) + 148;
      hash = (53 * hash) + getPaymentMode().hashCode();
      hash = (37 * hash) + 149;
      hash = (53 * hash) + getSubMode().hashCode();
      hash = (37 * hash) + 150;
      hash = (53 * hash) + getPreviousScreen().hashCode();
      hash = (37 * hash) + 152;
      hash = (53 * hash) + getSubscriptionAttributionAssetId().hashCode();
      hash = (37 * hash) + 153;
      hash = (53 * hash) + getPromoCode().hashCode();
      hash = (37 * hash) + 157;
      hash = (53 * hash) + getPromoCodeTag().hashCode();
      hash = (37 * hash) + 154;
      hash = (53 * hash) + getCouponSource().hashCode();
      hash = (37 * hash) + 155;
      hash = (53 * hash) + getBankName().hashCode();
      hash = (37 * hash) + 156;
      hash = (53 * hash) + getUpiApp().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Resolves the accessor methods by reflection against this class and Builder on first use; the
     * names in the static table must match real methods here.
     */
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PromoCodeActivityOuterClass.internal_static_events_transaction_PromoCodeActivity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PromoCodeActivity.class, Builder.class);
    }

    /**
     * The message has no required fields, so the check always ends true; the byte cache only saves
     * the branches on later calls.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Same result as newBuilder(): a fresh empty Builder.
     */
    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Creates a Builder attached to a parent, which is then notified of changes through onChanged.
     */
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Returns a new empty message rather than the shared DEFAULT_INSTANCE.
     */
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new PromoCodeActivity();
    }

    /**
     * The default instance has nothing to copy, so a bare Builder is returned; otherwise mergeFrom
     * copies each non-default field and the unknown fields.
     */
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default,
     * then the unknown fields; a message with all defaults and no unknown fields writes zero
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!GeneratedMessageV3.isStringEmpty(planName_)) {
        // writeString accepts either stored form, String or ByteString, so a value that was never
        // decoded is written as it is.
        GeneratedMessageV3.writeString(output, 145, planName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(sku_)) {
        GeneratedMessageV3.writeString(output, 146, sku_);
      }
      if (!GeneratedMessageV3.isStringEmpty(packageType_)) {
        GeneratedMessageV3.writeString(output, 147, packageType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(paymentMode_)) {
        GeneratedMessageV3.writeString(output, 148, paymentMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(subMode_)) {
        GeneratedMessageV3.writeString(output, 149, subMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        GeneratedMessageV3.writeString(output, 150, previousScreen_);
      }
      if (!GeneratedMessageV3.isStringEmpty(subscriptionAttributionAssetId_)) {
        GeneratedMessageV3.writeString(output, 152, subscriptionAttributionAssetId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(promoCode_)) {
        GeneratedMessageV3.writeString(output, 153, promoCode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(couponSource_)) {
        GeneratedMessageV3.writeString(output, 154, couponSource_);
      }
      if (!GeneratedMessageV3.isStringEmpty(bankName_)) {
        GeneratedMessageV3.writeString(output, 155, bankName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(upiApp_)) {
        GeneratedMessageV3.writeString(output, 156, upiApp_);
      }
      if (!GeneratedMessageV3.isStringEmpty(promoCodeTag_)) {
        GeneratedMessageV3.writeString(output, 157, promoCodeTag_);
      }
      // Skipped at 0 exactly as in getSerializedSize; writeEnum writes the raw number, so an
      // unrecognized value such as 9 is kept.
      if (activityName_ != PromoCodeActivityName.promo_code_click_to_apply.getNumber()) {
        output.writeEnum(319, activityName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(hashedCodeString_)) {
        GeneratedMessageV3.writeString(output, 320, hashedCodeString_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields go last, after field 1000, matching the size counted in getSerializedSize.
      unknownFields.writeTo(output);
    }

        /**
         * Starts an empty Builder; callers set fields and then call build.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies each non-default field of prototype into a fresh Builder; passing
         * DEFAULT_INSTANCE yields an empty one, because mergeFrom returns at once.
         */
        public static Builder newBuilder(PromoCodeActivity prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static PromoCodeActivity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static access to the same PARSER object that getParserForType returns.
         */
        public static com.google.protobuf.Parser<PromoCodeActivity> parser() {
            return PARSER;
        }

        /**
         * Returns the number as stored, including numbers with no enum constant.
         */
        public final int getActivityNameValue() {
            return this.activityName_;
        }

        /**
         * Maps the stored number through forNumber; an unknown number such as 9 yields
         * UNRECOGNIZED, while getActivityNameValue still returns 9.
         */
        public final events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName getActivityName() {
            events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName result = events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName.forNumber(this.activityName_);
            return result == null ? events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName.UNRECOGNIZED : result;
        }

    /**
     * Mutable staging area for a PromoCodeActivity; each setter records its field in bitField0_,
     * and buildPartial copies only the flagged fields into a new message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      /**
       * One presence bit per field in the Builder's declaration order, not field-number order: 0x1
       * activityName_, 0x2 hashedCodeString_, 0x4 planName_, on through 0x4000 env_; so
       * promoCodeTag_ (field 157) has 0x400 and couponSource_ (field 154) has 0x800.
       */
      public int bitField0_;
      /**
       * Builder copies of the message fields; the string fields can likewise hold a String or a
       * ByteString.
       */
      public int activityName_ = 0;
      public java.lang.Object hashedCodeString_ = "";
      public java.lang.Object planName_ = "";
      public java.lang.Object sku_ = "";
      public java.lang.Object packageType_ = "";
      public java.lang.Object paymentMode_ = "";
      public java.lang.Object subMode_ = "";
      public java.lang.Object previousScreen_ = "";
      public java.lang.Object subscriptionAttributionAssetId_ = "";
      public java.lang.Object promoCode_ = "";
      public java.lang.Object promoCodeTag_ = "";
      public java.lang.Object couponSource_ = "";
      public java.lang.Object bankName_ = "";
      public java.lang.Object upiApp_ = "";
      public java.lang.Object env_ = "";

      /**
       * Empty Builder with every field at its default and no presence bits set.
       */
      public Builder() {
      }

      /**
       * Builder nested under a parent builder, which onChanged notifies of edits.
       */
      public Builder(
          BuilderParent parent) {
        super(parent);
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PromoCodeActivityOuterClass.internal_static_events_transaction_PromoCodeActivity_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PromoCodeActivityOuterClass.internal_static_events_transaction_PromoCodeActivity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PromoCodeActivity.class, Builder.class);
      }

      /**
       * This reflective override and the ones that follow only narrow the return type to Builder
       * and delegate to the base class.
       */
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * isInitialized always returns true, so this never throws and gives the same result as
       * buildPartial.
       */
      public PromoCodeActivity build() {
        PromoCodeActivity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates a message from the flagged fields; the Builder stays usable afterwards.
       */
      public PromoCodeActivity buildPartial() {
        // The new message starts with all defaults from its field initializers, plus this
        // builder's unknown fields.
        PromoCodeActivity result = new PromoCodeActivity(this);
        // A zero mask skips all fifteen checks; for example, after only setSku and setEnv the mask
        // is 0x8 | 0x4000 = 0x4008, and only sku_ and env_ are copied.
        int fromBitField0 = bitField0_;
        // Only fields that were explicitly set are copied over
        if (fromBitField0 != 0) {
          if ((fromBitField0 & 0x00000001) != 0) {
            // The raw number is copied, so an unrecognized value set through setActivityNameValue
            // is kept.
            result.activityName_ = activityName_;
          }
          if ((fromBitField0 & 0x00000002) != 0) {
            // The stored object is handed over as it is, whether a String or a ByteString, and the
            // message's getter decodes it later if needed.
            result.hashedCodeString_ = hashedCodeString_;
          }
          if ((fromBitField0 & 0x00000004) != 0) {
            result.planName_ = planName_;
          }
          if ((fromBitField0 & 0x00000008) != 0) {
            result.sku_ = sku_;
          }
          if ((fromBitField0 & 0x00000010) != 0) {
            result.packageType_ = packageType_;
          }
          if ((fromBitField0 & 0x00000020) != 0) {
            result.paymentMode_ = paymentMode_;
          }
          if ((fromBitField0 & 0x00000040) != 0) {
            result.subMode_ = subMode_;
          }
          if ((fromBitField0 & 0x00000080) != 0) {
            result.previousScreen_ = previousScreen_;
          }
          if ((fromBitField0 & 0x00000100) != 0) {
            result.subscriptionAttributionAssetId_ = subscriptionAttributionAssetId_;
          }
          if ((fromBitField0 & 0x00000200) != 0) {
            result.promoCode_ = promoCode_;
          }
          if ((fromBitField0 & 0x00000400) != 0) {
            result.promoCodeTag_ = promoCodeTag_;
          }
          if ((fromBitField0 & 0x00000800) != 0) {
            result.couponSource_ = couponSource_;
          }
          if ((fromBitField0 & 0x00001000) != 0) {
            result.bankName_ = bankName_;
          }
          if ((fromBitField0 & 0x00002000) != 0) {
            result.upiApp_ = upiApp_;
          }
          if ((fromBitField0 & 0x00004000) != 0) {
            result.env_ = env_;
          }
        }
        // Marks the builder clean for its parent, if it has one, so a later change is reported
        // again.
        onBuilt();
        return result;
      }

      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }

      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * super.clear drops the unknown fields, and then each field returns to its default and loses
       * its presence bit; the net effect is that all fifteen used bits of bitField0_ end at zero.
       */
      public Builder clear() {
        super.clear();
        activityName_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        hashedCodeString_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        planName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        sku_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        packageType_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        paymentMode_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        subMode_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        previousScreen_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        subscriptionAttributionAssetId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        promoCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        promoCodeTag_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        couponSource_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        bankName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        upiApp_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        env_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Returns a separate Builder with the same contents, through the base class.
       */
      public Builder clone() {
        return super.clone();
      }

      public PromoCodeActivity getDefaultInstanceForType() {
        return PromoCodeActivity.DEFAULT_INSTANCE;
      }

      /**
       * There are no required fields, so a Builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Public entry for stream merging; it wraps mergeFromInput so it can return this for
       * chaining.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
      }

      /**
       * Reads tags until end of input or an end-group tag, storing each known field and setting
       * its presence bit; a repeated occurrence of a field overwrites the earlier one, and
       * anything unrecognized goes to the unknown-field set.
       */
      public void mergeFromInput(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is fieldNumber * 8 + wireType, and readTag returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 1162 = 145 * 8 + 2, field 145 with wire type 2 (length-delimited); the other
              // string cases follow the same rule, for example 1170 for 146 and 1258 for 157.
              case 1162:
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
                // each string stored by this loop is a String object.
                planName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              case 1170:
                sku_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              case 1178:
                packageType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              case 1186:
                paymentMode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              case 1194:
                subMode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              case 1202:
                previousScreen_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              case 1218:
                subscriptionAttributionAssetId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              case 1226:
                promoCode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              case 1234:
                // Field 154 sets bit 0x800 while field 157 below sets 0x400, because the bits
                // follow the Builder's field order, not field numbers.
                couponSource_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              case 1242:
                bankName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              case 1250:
                upiApp_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              case 1258:
                promoCodeTag_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              // 2552 = 319 * 8 + 0, a varint; readEnum accepts any number, whether or not
              // PromoCodeActivityName defines it.
              case 2552:
                activityName_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              // 2562 = 320 * 8 + 2.
              case 2562:
                hashedCodeString_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              // 8002 = 1000 * 8 + 2.
              case 8002:
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              // A known field number sent with another wire type also lands here and is kept as an
              // unknown field; for example, field 145 as a varint has tag 1160.
              default:
                // parseUnknownField returns false on an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException returns the underlying IOException when this exception only wrapped
          // one, and otherwise itself; fields read before the failure stay in the builder.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure alike, so a parent is told about the partly merged
          // state too.
          onChanged();
        }
      }

      /**
       * A PromoCodeActivity takes the direct path below, and any other Message goes through the
       * base class's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PromoCodeActivity) {
          mergeFrom((PromoCodeActivity) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      /**
       * Overwrites a field only when other holds a non-default value, so merging can never reset a
       * field to 0 or to the empty string; unknown fields are combined at the end.
       */
      public void mergeFrom(PromoCodeActivity other) {
        // The default instance has no non-default fields and no unknown fields, so merging it
        // would change nothing.
        if (other == PromoCodeActivity.DEFAULT_INSTANCE) return;
        // Compares the raw number, so a non-zero unrecognized value is copied too.
        if (other.activityName_ != 0) {
          activityName_ = other.activityName_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // Calling the getter caches other's value as a String first, so the object copied on the
        // next line is that String.
        if (!other.getHashedCodeString().isEmpty()) {
          hashedCodeString_ = other.hashedCodeString_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getPlanName().isEmpty()) {
          planName_ = other.planName_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getSku().isEmpty()) {
          sku_ = other.sku_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getPackageType().isEmpty()) {
          packageType_ = other.packageType_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getPaymentMode().isEmpty()) {
          paymentMode_ = other.paymentMode_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getSubMode().isEmpty()) {
          subMode_ = other.subMode_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getSubscriptionAttributionAssetId().isEmpty()) {
          subscriptionAttributionAssetId_ = other.subscriptionAttributionAssetId_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getPromoCode().isEmpty()) {
          promoCode_ = other.promoCode_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (!other.getPromoCodeTag().isEmpty()) {
          promoCodeTag_ = other.promoCodeTag_;
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (!other.getCouponSource().isEmpty()) {
          couponSource_ = other.couponSource_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (!other.getBankName().isEmpty()) {
          bankName_ = other.bankName_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getUpiApp().isEmpty()) {
          upiApp_ = other.upiApp_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        // Unknown fields from other are merged into this builder's set rather than replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

            public final int getActivityNameValue() {
                return this.activityName_;
            }

            /**
             * Stores any int, including numbers with no enum constant; a stored 9, for example,
             * makes getActivityName report UNRECOGNIZED.
             */
            public final Builder setActivityNameValue(int value) {
                this.activityName_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            /**
             * Same mapping as the message's getActivityName, applied to the builder's stored
             * number.
             */
            public final events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName getActivityName() {
                events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName result = events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName.forNumber(this.activityName_);
                return result == null ? events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName.UNRECOGNIZED : result;
            }

            /**
             * Null is rejected; UNRECOGNIZED cannot be stored, because its getNumber throws
             * IllegalArgumentException and leaves activityName_ unchanged.
             */
            public final Builder setActivityName(events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.activityName_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Returns to 0 with bit 0x1 dropped, so buildPartial leaves the message at its
             * default.
             */
            public final Builder clearActivityName() {
                this.bitField0_ &= ~0x1;
                this.activityName_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-cache as the message getter, acting on the builder's own copy.
             */
            public final String getHashedCodeString() {
                Object ref = this.hashedCodeString_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.hashedCodeString_ = s;
                return s;
            }

            /**
             * Null throws NullPointerException before anything changes; an empty string is
             * accepted and flagged as set, though writeTo will still omit it.
             */
            public final Builder setHashedCodeString(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.hashedCodeString_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, the empty string, and drops bit 0x2.
             */
            public final Builder clearHashedCodeString() {
                this.hashedCodeString_ = PromoCodeActivity.DEFAULT_INSTANCE.getHashedCodeString();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's planName_ if it holds a ByteString.
             */
            public final String getPlanName() {
                Object ref = this.planName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.planName_ = s;
                return s;
            }

            /**
             * Sets bit 0x4; the value is written as field 145 unless it is empty.
             */
            public final Builder setPlanName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.planName_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x4.
             */
            public final Builder clearPlanName() {
                this.planName_ = PromoCodeActivity.DEFAULT_INSTANCE.getPlanName();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's sku_ if it holds a ByteString.
             */
            public final String getSku() {
                Object ref = this.sku_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.sku_ = s;
                return s;
            }

            /**
             * Sets bit 0x8; the value is written as field 146 unless it is empty.
             */
            public final Builder setSku(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sku_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x8.
             */
            public final Builder clearSku() {
                this.sku_ = PromoCodeActivity.DEFAULT_INSTANCE.getSku();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's packageType_ if it holds a ByteString.
             */
            public final String getPackageType() {
                Object ref = this.packageType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.packageType_ = s;
                return s;
            }

            /**
             * Sets bit 0x10; the value is written as field 147 unless it is empty.
             */
            public final Builder setPackageType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.packageType_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x10.
             */
            public final Builder clearPackageType() {
                this.packageType_ = PromoCodeActivity.DEFAULT_INSTANCE.getPackageType();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's paymentMode_ if it holds a ByteString.
             */
            public final String getPaymentMode() {
                Object ref = this.paymentMode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.paymentMode_ = s;
                return s;
            }

            /**
             * Sets bit 0x20; the value is written as field 148 unless it is empty.
             */
            public final Builder setPaymentMode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.paymentMode_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x20.
             */
            public final Builder clearPaymentMode() {
                this.paymentMode_ = PromoCodeActivity.DEFAULT_INSTANCE.getPaymentMode();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's subMode_ if it holds a ByteString.
             */
            public final String getSubMode() {
                Object ref = this.subMode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.subMode_ = s;
                return s;
            }

            /**
             * Sets bit 0x40; the value is written as field 149 unless it is empty.
             */
            public final Builder setSubMode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subMode_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x40.
             */
            public final Builder clearSubMode() {
                this.subMode_ = PromoCodeActivity.DEFAULT_INSTANCE.getSubMode();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's previousScreen_ if it holds a ByteString.
             */
            public final String getPreviousScreen() {
                Object ref = this.previousScreen_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }

            /**
             * Sets bit 0x80; the value is written as field 150 unless it is empty.
             */
            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x80.
             */
            public final Builder clearPreviousScreen() {
                this.previousScreen_ = PromoCodeActivity.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's subscriptionAttributionAssetId_ if it holds a
             * ByteString.
             */
            public final String getSubscriptionAttributionAssetId() {
                Object ref = this.subscriptionAttributionAssetId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.subscriptionAttributionAssetId_ = s;
                return s;
            }

            /**
             * Sets bit 0x100; the value is written as field 152 unless it is empty.
             */
            public final Builder setSubscriptionAttributionAssetId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subscriptionAttributionAssetId_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x100.
             */
            public final Builder clearSubscriptionAttributionAssetId() {
                this.subscriptionAttributionAssetId_ = PromoCodeActivity.DEFAULT_INSTANCE.getSubscriptionAttributionAssetId();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's promoCode_ if it holds a ByteString.
             */
            public final String getPromoCode() {
                Object ref = this.promoCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.promoCode_ = s;
                return s;
            }

            /**
             * Sets bit 0x200; the value is written as field 153 unless it is empty.
             */
            public final Builder setPromoCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.promoCode_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x200.
             */
            public final Builder clearPromoCode() {
                this.promoCode_ = PromoCodeActivity.DEFAULT_INSTANCE.getPromoCode();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's promoCodeTag_ if it holds a ByteString.
             */
            public final String getPromoCodeTag() {
                Object ref = this.promoCodeTag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.promoCodeTag_ = s;
                return s;
            }

            /**
             * Sets bit 0x400 even though this is field 157, the highest of the string fields below
             * 319; the value is written unless it is empty.
             */
            public final Builder setPromoCodeTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.promoCodeTag_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x400.
             */
            public final Builder clearPromoCodeTag() {
                this.promoCodeTag_ = PromoCodeActivity.DEFAULT_INSTANCE.getPromoCodeTag();
                this.bitField0_ &= ~0x400;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's couponSource_ if it holds a ByteString.
             */
            public final String getCouponSource() {
                Object ref = this.couponSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.couponSource_ = s;
                return s;
            }

            /**
             * Sets bit 0x800; the value is written as field 154 unless it is empty.
             */
            public final Builder setCouponSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.couponSource_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x800.
             */
            public final Builder clearCouponSource() {
                this.couponSource_ = PromoCodeActivity.DEFAULT_INSTANCE.getCouponSource();
                this.bitField0_ &= ~0x800;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's bankName_ if it holds a ByteString.
             */
            public final String getBankName() {
                Object ref = this.bankName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.bankName_ = s;
                return s;
            }

            /**
             * Sets bit 0x1000; the value is written as field 155 unless it is empty.
             */
            public final Builder setBankName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bankName_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x1000.
             */
            public final Builder clearBankName() {
                this.bankName_ = PromoCodeActivity.DEFAULT_INSTANCE.getBankName();
                this.bitField0_ &= ~0x1000;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's upiApp_ if it holds a ByteString.
             */
            public final String getUpiApp() {
                Object ref = this.upiApp_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.upiApp_ = s;
                return s;
            }

            /**
             * Sets bit 0x2000; the value is written as field 156 unless it is empty.
             */
            public final Builder setUpiApp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.upiApp_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x2000.
             */
            public final Builder clearUpiApp() {
                this.upiApp_ = PromoCodeActivity.DEFAULT_INSTANCE.getUpiApp();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the builder's env_ if it holds a ByteString.
             */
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
             * Sets bit 0x4000, the highest bit used; the value is written as field 1000 unless it
             * is empty.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and drops bit 0x4000.
             */
            public final Builder clearEnv() {
                this.env_ = PromoCodeActivity.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }
    }
  }

  /**
   * The six defined activity numbers 0 to 5, plus UNRECOGNIZED to stand for any other number read
   * from the wire.
   */
  public enum PromoCodeActivityName
      implements ProtocolMessageEnum {
    /**
     * Number 0 is the field default, so writeTo never emits this value and a parsed message
     * without the field reports it.
     */
    promo_code_click_to_apply(0),
    promo_code_submitted(1),
    promo_code_success(2),
    promo_code_failure(3),
    promo_code_skipped(4),
    promo_code_removed(5),
    /**
     * Sentinel holding -1; getNumber and getValueDescriptor refuse it, and forNumber never returns
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Wire number of the constant, which getNumber returns.
     */
    public final int value;

    PromoCodeActivityName(int value) {
      this.value = value;
    }

    /**
     * The first enum type in the file descriptor, the only one this file reads.
     */
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return PromoCodeActivityOuterClass.descriptor.getEnumTypes().get(0);
    }

    /**
     * Throws for UNRECOGNIZED, so it can never be turned into a wire number; the message itself
     * only calls this on promo_code_click_to_apply, which never throws.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Indexes the descriptor's values by ordinal(), which relies on the constants being declared
     * in the same order as the values in the descriptor; UNRECOGNIZED, with ordinal 6, is refused
     * first.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return PromoCodeActivityOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

        /**
         * Maps 0 to 5 to their constants and returns null for anything else, for example -1 or 6;
         * the getActivityName methods turn that null into UNRECOGNIZED.
         */
        public static PromoCodeActivityName forNumber(int value) {
            switch (value) {
                case 0:
                    return promo_code_click_to_apply;
                case 1:
                    return promo_code_submitted;
                case 2:
                    return promo_code_success;
                case 3:
                    return promo_code_failure;
                case 4:
                    return promo_code_skipped;
                case 5:
                    return promo_code_removed;
                default:
                    return null;
            }
        }
  }
}
