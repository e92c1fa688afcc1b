package events.navigation;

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

import enums.SubscriptionFunnelStepOuterClass;

import java.io.IOException;

public final class SubscriptionFunnelOuterClass {
  public static final Descriptors.Descriptor
      internal_static_events_navigation_SubscriptionFunnel_descriptor;
  public static final
      GeneratedMessageV3.FieldAccessorTable
          internal_static_events_navigation_SubscriptionFunnel_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n"
          + "+events/navigation/subscription_funnel.proto\u0012\u0011events.navigation"
          + "\u001a$enums/subscription_funnel_step.proto\"\u00fa\u0003\n"
          + "\u0012SubscriptionFunnel\u0012@\n"
          + "\u0018subscription_funnel_step\u0018\u00bd\u0002 \u0001(\u000e2\u001d.enums.SubscriptionFunnelStep"
          + "\u0012&\n"
          + "\u001dsubscription_page_attribution\u0018\u00be\u0002 \u0001(\t"
          + "\u0012\u0019\n"
          + "\u0010subscription_cta\u0018\u0097\u0001 \u0001(\t"
          + "\u0012\u0012\n"
          + "\tplan_name\u0018\u0091\u0001 \u0001(\t"
          + "\u0012\f\n"
          + "\u0003sku\u0018\u0092\u0001 \u0001(\t"
          + "\u0012\u0015\n"
          + "\fpackage_type\u0018\u0093\u0001 \u0001(\t"
          + "\u0012\u0015\n"
          + "\fpayment_mode\u0018\u0094\u0001 \u0001(\t"
          + "\u0012\u0011\n"
          + "\bsub_mode\u0018\u0095\u0001 \u0001(\t"
          + "\u0012\u0018\n"
          + "\u000fprevious_screen\u0018\u0096\u0001 \u0001(\t"
          + "\u0012*\n"
          + "!subscription_attribution_asset_id\u0018\u0098\u0001 \u0001(\t"
          + "\u0012\u0013\n"
          + "\n"
          + "promo_code\u0018\u0099\u0001 \u0001(\t"
          + "\u0012\u0017\n"
          + "\u000epromo_code_tag\u0018\u009d\u0001 \u0001(\t"
          + "\u0012\u0016\n"
          + "\rcoupon_source\u0018\u009a\u0001 \u0001(\t"
          + "\u0012\u0012\n"
          + "\tbank_name\u0018\u009b\u0001 \u0001(\t"
          + "\u0012\u0010\n"
          + "\u0007upi_app\u0018\u009c\u0001 \u0001(\t"
          + "\u0012\u001c\n"
          + "\u0014is_show_early_access\u0018Q \u0001(\b"
          + "\u0012\u001e\n"
          + "\u0015previous_payment_page\u0018\u00a1\u0001 \u0001(\t"
          + "\u0012\f\n"
          + "\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
    };
    internal_static_events_navigation_SubscriptionFunnel_descriptor =
      (Descriptors.Descriptor)
        Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              SubscriptionFunnelStepOuterClass
                .descriptor,
            }).getMessageTypes().get(0);
    internal_static_events_navigation_SubscriptionFunnel_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_SubscriptionFunnel_descriptor,
        new String[] { "SubscriptionFunnelStep",
        "SubscriptionPageAttribution",
        "SubscriptionCta",
        "PlanName",
        "Sku",
        "PackageType",
        "PaymentMode",
        "SubMode",
        "PreviousScreen",
        "SubscriptionAttributionAssetId",
        "PromoCode",
        "PromoCodeTag",
        "CouponSource",
        "BankName",
        "UpiApp",
        "IsShowEarlyAccess",
        "PreviousPaymentPage",
        "Env",
        });
  }

  public static final class SubscriptionFunnel extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    
    public SubscriptionFunnel(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    public SubscriptionFunnel() {
      subscriptionFunnelStep_ = 0;
      subscriptionPageAttribution_ = "";
      subscriptionCta_ = "";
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
      previousPaymentPage_ = "";
      env_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new SubscriptionFunnel();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionFunnelOuterClass.internal_static_events_navigation_SubscriptionFunnel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubscriptionFunnel.class, Builder.class);
    }

    public int subscriptionFunnelStep_ = 0;

        @SuppressWarnings("serial")
    public volatile Object subscriptionPageAttribution_ = "";
    public String getSubscriptionPageAttribution() {
      Object ref = subscriptionPageAttribution_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        subscriptionPageAttribution_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object subscriptionCta_ = "";
    public String getSubscriptionCta() {
      Object ref = subscriptionCta_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        subscriptionCta_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object planName_ = "";
    public String getPlanName() {
      Object ref = planName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        planName_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object sku_ = "";
    public String getSku() {
      Object ref = sku_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sku_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object packageType_ = "";
    public String getPackageType() {
      Object ref = packageType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        packageType_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object paymentMode_ = "";
    public String getPaymentMode() {
      Object ref = paymentMode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        paymentMode_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object subMode_ = "";
    public String getSubMode() {
      Object ref = subMode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        subMode_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object previousScreen_ = "";
    public String getPreviousScreen() {
      Object ref = previousScreen_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        previousScreen_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object subscriptionAttributionAssetId_ = "";
    public String getSubscriptionAttributionAssetId() {
      Object ref = subscriptionAttributionAssetId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        subscriptionAttributionAssetId_ = s;
        return s;
      }
    }

      @SuppressWarnings("serial")
    public volatile Object promoCode_ = "";
    public String getPromoCode() {
      Object ref = promoCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        promoCode_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object promoCodeTag_ = "";
    public String getPromoCodeTag() {
      Object ref = promoCodeTag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        promoCodeTag_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object couponSource_ = "";
    public String getCouponSource() {
      Object ref = couponSource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        couponSource_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object bankName_ = "";
    public String getBankName() {
      Object ref = bankName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bankName_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object upiApp_ = "";
    public String getUpiApp() {
      Object ref = upiApp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        upiApp_ = s;
        return s;
      }
    }

    public boolean isShowEarlyAccess_ = false;

        @SuppressWarnings("serial")
    public volatile Object previousPaymentPage_ = "";
    public String getPreviousPaymentPage() {
      Object ref = previousPaymentPage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        previousPaymentPage_ = s;
        return s;
      }
    }

        @SuppressWarnings("serial")
    public volatile Object env_ = "";
    public String getEnv() {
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

    public byte memoizedIsInitialized = -1;
    @Override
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (isShowEarlyAccess_ != false) {
        output.writeBool(81, isShowEarlyAccess_);
      }
      if (!isStringEmpty(planName_)) {
        GeneratedMessageV3.writeString(output, 145, planName_);
      }
      if (!isStringEmpty(sku_)) {
        GeneratedMessageV3.writeString(output, 146, sku_);
      }
      if (!isStringEmpty(packageType_)) {
        GeneratedMessageV3.writeString(output, 147, packageType_);
      }
      if (!isStringEmpty(paymentMode_)) {
        GeneratedMessageV3.writeString(output, 148, paymentMode_);
      }
      if (!isStringEmpty(subMode_)) {
        GeneratedMessageV3.writeString(output, 149, subMode_);
      }
      if (!isStringEmpty(previousScreen_)) {
        GeneratedMessageV3.writeString(output, 150, previousScreen_);
      }
      if (!isStringEmpty(subscriptionCta_)) {
        GeneratedMessageV3.writeString(output, 151, subscriptionCta_);
      }
      if (!isStringEmpty(subscriptionAttributionAssetId_)) {
        GeneratedMessageV3.writeString(output, 152, subscriptionAttributionAssetId_);
      }
      if (!isStringEmpty(promoCode_)) {
        GeneratedMessageV3.writeString(output, 153, promoCode_);
      }
      if (!isStringEmpty(couponSource_)) {
        GeneratedMessageV3.writeString(output, 154, couponSource_);
      }
      if (!isStringEmpty(bankName_)) {
        GeneratedMessageV3.writeString(output, 155, bankName_);
      }
      if (!isStringEmpty(upiApp_)) {
        GeneratedMessageV3.writeString(output, 156, upiApp_);
      }
      if (!isStringEmpty(promoCodeTag_)) {
        GeneratedMessageV3.writeString(output, 157, promoCodeTag_);
      }
      if (!isStringEmpty(previousPaymentPage_)) {
        GeneratedMessageV3.writeString(output, 161, previousPaymentPage_);
      }
      if (subscriptionFunnelStep_ != SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.plans_page_loaded.getNumber()) {
        output.writeEnum(317, subscriptionFunnelStep_);
      }
      if (!isStringEmpty(subscriptionPageAttribution_)) {
        GeneratedMessageV3.writeString(output, 318, subscriptionPageAttribution_);
      }
      if (!isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (isShowEarlyAccess_ != false) {
        size += CodedOutputStream
          .computeBoolSize(81, isShowEarlyAccess_);
      }
      if (!isStringEmpty(planName_)) {
        size += GeneratedMessageV3.computeStringSize(145, planName_);
      }
      if (!isStringEmpty(sku_)) {
        size += GeneratedMessageV3.computeStringSize(146, sku_);
      }
      if (!isStringEmpty(packageType_)) {
        size += GeneratedMessageV3.computeStringSize(147, packageType_);
      }
      if (!isStringEmpty(paymentMode_)) {
        size += GeneratedMessageV3.computeStringSize(148, paymentMode_);
      }
      if (!isStringEmpty(subMode_)) {
        size += GeneratedMessageV3.computeStringSize(149, subMode_);
      }
      if (!isStringEmpty(previousScreen_)) {
        size += GeneratedMessageV3.computeStringSize(150, previousScreen_);
      }
      if (!isStringEmpty(subscriptionCta_)) {
        size += GeneratedMessageV3.computeStringSize(151, subscriptionCta_);
      }
      if (!isStringEmpty(subscriptionAttributionAssetId_)) {
        size += GeneratedMessageV3.computeStringSize(152, subscriptionAttributionAssetId_);
      }
      if (!isStringEmpty(promoCode_)) {
        size += GeneratedMessageV3.computeStringSize(153, promoCode_);
      }
      if (!isStringEmpty(couponSource_)) {
        size += GeneratedMessageV3.computeStringSize(154, couponSource_);
      }
      if (!isStringEmpty(bankName_)) {
        size += GeneratedMessageV3.computeStringSize(155, bankName_);
      }
      if (!isStringEmpty(upiApp_)) {
        size += GeneratedMessageV3.computeStringSize(156, upiApp_);
      }
      if (!isStringEmpty(promoCodeTag_)) {
        size += GeneratedMessageV3.computeStringSize(157, promoCodeTag_);
      }
      if (!isStringEmpty(previousPaymentPage_)) {
        size += GeneratedMessageV3.computeStringSize(161, previousPaymentPage_);
      }
      if (subscriptionFunnelStep_ != SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.plans_page_loaded.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(317, subscriptionFunnelStep_);
      }
      if (!isStringEmpty(subscriptionPageAttribution_)) {
        size += GeneratedMessageV3.computeStringSize(318, subscriptionPageAttribution_);
      }
      if (!isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SubscriptionFunnel)) {
        return super.equals(obj);
      }
      SubscriptionFunnel other = (SubscriptionFunnel) obj;

      if (subscriptionFunnelStep_ != other.subscriptionFunnelStep_) return false;
      if (!getSubscriptionPageAttribution()
          .equals(other.getSubscriptionPageAttribution())) return false;
      if (!getSubscriptionCta()
          .equals(other.getSubscriptionCta())) return false;
      if (!getPlanName()
          .equals(other.getPlanName())) return false;
      if (!getSku()
          .equals(other.getSku())) return false;
      if (!getPackageType()
          .equals(other.getPackageType())) return false;
      if (!getPaymentMode()
          .equals(other.getPaymentMode())) return false;
      if (!getSubMode()
          .equals(other.getSubMode())) return false;
      if (!getPreviousScreen()
          .equals(other.getPreviousScreen())) return false;
      if (!getSubscriptionAttributionAssetId()
          .equals(other.getSubscriptionAttributionAssetId())) return false;
      if (!getPromoCode()
          .equals(other.getPromoCode())) return false;
      if (!getPromoCodeTag()
          .equals(other.getPromoCodeTag())) return false;
      if (!getCouponSource()
          .equals(other.getCouponSource())) return false;
      if (!getBankName()
          .equals(other.getBankName())) return false;
      if (!getUpiApp()
          .equals(other.getUpiApp())) return false;
      if (isShowEarlyAccess_
          != other.isShowEarlyAccess_) return false;
      if (!getPreviousPaymentPage()
          .equals(other.getPreviousPaymentPage())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + SubscriptionFunnelOuterClass.internal_static_events_navigation_SubscriptionFunnel_descriptor.hashCode();
      hash = (37 * hash) + 317;
      hash = (53 * hash) + subscriptionFunnelStep_;
      hash = (37 * hash) + 318;
      hash = (53 * hash) + getSubscriptionPageAttribution().hashCode();
      hash = (37 * hash) + 151;
      hash = (53 * hash) + getSubscriptionCta().hashCode();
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
      hash = (37 * hash) + 81;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          isShowEarlyAccess_);
      hash = (37 * hash) + 161;
      hash = (53 * hash) + getPreviousPaymentPage().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public SubscriptionFunnel getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SubscriptionFunnel> getParserForType() {
      return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SubscriptionFunnel prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SubscriptionFunnel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SubscriptionFunnel> parser() {
            return PARSER;
        }

        public final int getSubscriptionFunnelStepValue() {
            return this.subscriptionFunnelStep_;
        }

        public final enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep getSubscriptionFunnelStep() {
            enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep result = enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.forNumber(this.subscriptionFunnelStep_);
            return result == null ? enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.UNRECOGNIZED : result;
        }

        public final boolean getIsShowEarlyAccess() {
            return this.isShowEarlyAccess_;
        }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SubscriptionFunnelOuterClass.internal_static_events_navigation_SubscriptionFunnel_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SubscriptionFunnel.class, Builder.class);
      }

      
      public Builder() {

      }

      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        subscriptionFunnelStep_ = 0;
        subscriptionPageAttribution_ = "";
        subscriptionCta_ = "";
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
        isShowEarlyAccess_ = false;
        previousPaymentPage_ = "";
        env_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SubscriptionFunnelOuterClass.internal_static_events_navigation_SubscriptionFunnel_descriptor;
      }

      @Override
      public SubscriptionFunnel getDefaultInstanceForType() {
        return SubscriptionFunnel.DEFAULT_INSTANCE;
      }

      @Override
      public SubscriptionFunnel build() {
        SubscriptionFunnel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SubscriptionFunnel buildPartial() {
        SubscriptionFunnel result = new SubscriptionFunnel(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(SubscriptionFunnel result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.subscriptionFunnelStep_ = subscriptionFunnelStep_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.subscriptionPageAttribution_ = subscriptionPageAttribution_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.subscriptionCta_ = subscriptionCta_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.planName_ = planName_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.sku_ = sku_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.packageType_ = packageType_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.paymentMode_ = paymentMode_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.subMode_ = subMode_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.previousScreen_ = previousScreen_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.subscriptionAttributionAssetId_ = subscriptionAttributionAssetId_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.promoCode_ = promoCode_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.promoCodeTag_ = promoCodeTag_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.couponSource_ = couponSource_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.bankName_ = bankName_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.upiApp_ = upiApp_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.isShowEarlyAccess_ = isShowEarlyAccess_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.previousPaymentPage_ = previousPaymentPage_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.env_ = env_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SubscriptionFunnel) {
          mergeFrom((SubscriptionFunnel)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public void mergeFrom(SubscriptionFunnel other) {
        if (other == SubscriptionFunnel.DEFAULT_INSTANCE) return;
        if (other.subscriptionFunnelStep_ != 0) {
          subscriptionFunnelStep_ = other.subscriptionFunnelStep_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getSubscriptionPageAttribution().isEmpty()) {
          subscriptionPageAttribution_ = other.subscriptionPageAttribution_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getSubscriptionCta().isEmpty()) {
          subscriptionCta_ = other.subscriptionCta_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getPlanName().isEmpty()) {
          planName_ = other.planName_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getSku().isEmpty()) {
          sku_ = other.sku_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getPackageType().isEmpty()) {
          packageType_ = other.packageType_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getPaymentMode().isEmpty()) {
          paymentMode_ = other.paymentMode_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getSubMode().isEmpty()) {
          subMode_ = other.subMode_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getSubscriptionAttributionAssetId().isEmpty()) {
          subscriptionAttributionAssetId_ = other.subscriptionAttributionAssetId_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (!other.getPromoCode().isEmpty()) {
          promoCode_ = other.promoCode_;
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (!other.getPromoCodeTag().isEmpty()) {
          promoCodeTag_ = other.promoCodeTag_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (!other.getCouponSource().isEmpty()) {
          couponSource_ = other.couponSource_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getBankName().isEmpty()) {
          bankName_ = other.bankName_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getUpiApp().isEmpty()) {
          upiApp_ = other.upiApp_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (other.isShowEarlyAccess_ != false) {
          isShowEarlyAccess_ = other.isShowEarlyAccess_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (!other.getPreviousPaymentPage().isEmpty()) {
          previousPaymentPage_ = other.previousPaymentPage_;
          bitField0_ |= 0x00010000;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00020000;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 648: {
                isShowEarlyAccess_ = input.readBool();
                bitField0_ |= 0x00008000;
                break;
              } 
              case 1162: {
                planName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } 
              case 1170: {
                sku_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } 
              case 1178: {
                packageType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } 
              case 1186: {
                paymentMode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } 
              case 1194: {
                subMode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } 
              case 1202: {
                previousScreen_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } 
              case 1210: {
                subscriptionCta_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } 
              case 1218: {
                subscriptionAttributionAssetId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } 
              case 1226: {
                promoCode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } 
              case 1234: {
                couponSource_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } 
              case 1242: {
                bankName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } 
              case 1250: {
                upiApp_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } 
              case 1258: {
                promoCodeTag_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } 
              case 1290: {
                previousPaymentPage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00010000;
                break;
              } 
              case 2536: {
                subscriptionFunnelStep_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } 
              case 2546: {
                subscriptionPageAttribution_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } 
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00020000;
                break;
              } 
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; 
                }
                break;
              } 
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } 
        return this;
      }
      public int bitField0_;

      public int subscriptionFunnelStep_ = 0;

      public Object subscriptionPageAttribution_ = "";

      public Object subscriptionCta_ = "";

      public Object planName_ = "";

      public Object sku_ = "";

      public Object packageType_ = "";

      public Object paymentMode_ = "";

      public Object subMode_ = "";

      public Object previousScreen_ = "";

      public Object subscriptionAttributionAssetId_ = "";

      public Object promoCode_ = "";

      public Object promoCodeTag_ = "";

      public Object couponSource_ = "";

      public Object bankName_ = "";

      public Object upiApp_ = "";

      public boolean isShowEarlyAccess_ ;

      public Object previousPaymentPage_ = "";

      public Object env_ = "";


            public final int getSubscriptionFunnelStepValue() {
                return this.subscriptionFunnelStep_;
            }

            public final Builder setSubscriptionFunnelStepValue(int value) {
                this.subscriptionFunnelStep_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep getSubscriptionFunnelStep() {
                enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep result = enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.forNumber(this.subscriptionFunnelStep_);
                return result == null ? enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.UNRECOGNIZED : result;
            }

            public final Builder setSubscriptionFunnelStep(enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.subscriptionFunnelStep_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearSubscriptionFunnelStep() {
                this.bitField0_ &= ~0x1;
                this.subscriptionFunnelStep_ = 0;
                onChanged();
                return this;
            }

            public final String getSubscriptionPageAttribution() {
                Object ref = this.subscriptionPageAttribution_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.subscriptionPageAttribution_ = s;
                return s;
            }

            public final Builder setSubscriptionPageAttribution(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subscriptionPageAttribution_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearSubscriptionPageAttribution() {
                this.subscriptionPageAttribution_ = SubscriptionFunnel.DEFAULT_INSTANCE.getSubscriptionPageAttribution();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getSubscriptionCta() {
                Object ref = this.subscriptionCta_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.subscriptionCta_ = s;
                return s;
            }

            public final Builder setSubscriptionCta(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subscriptionCta_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearSubscriptionCta() {
                this.subscriptionCta_ = SubscriptionFunnel.DEFAULT_INSTANCE.getSubscriptionCta();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final String getPlanName() {
                Object ref = this.planName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.planName_ = s;
                return s;
            }

            public final Builder setPlanName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.planName_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearPlanName() {
                this.planName_ = SubscriptionFunnel.DEFAULT_INSTANCE.getPlanName();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final String getSku() {
                Object ref = this.sku_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.sku_ = s;
                return s;
            }

            public final Builder setSku(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sku_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearSku() {
                this.sku_ = SubscriptionFunnel.DEFAULT_INSTANCE.getSku();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            public final String getPackageType() {
                Object ref = this.packageType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.packageType_ = s;
                return s;
            }

            public final Builder setPackageType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.packageType_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearPackageType() {
                this.packageType_ = SubscriptionFunnel.DEFAULT_INSTANCE.getPackageType();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final String getPaymentMode() {
                Object ref = this.paymentMode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.paymentMode_ = s;
                return s;
            }

            public final Builder setPaymentMode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.paymentMode_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearPaymentMode() {
                this.paymentMode_ = SubscriptionFunnel.DEFAULT_INSTANCE.getPaymentMode();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final String getSubMode() {
                Object ref = this.subMode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.subMode_ = s;
                return s;
            }

            public final Builder setSubMode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subMode_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearSubMode() {
                this.subMode_ = SubscriptionFunnel.DEFAULT_INSTANCE.getSubMode();
                this.bitField0_ &= ~0x80;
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
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = SubscriptionFunnel.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            public final String getSubscriptionAttributionAssetId() {
                Object ref = this.subscriptionAttributionAssetId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.subscriptionAttributionAssetId_ = s;
                return s;
            }

            public final Builder setSubscriptionAttributionAssetId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subscriptionAttributionAssetId_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearSubscriptionAttributionAssetId() {
                this.subscriptionAttributionAssetId_ = SubscriptionFunnel.DEFAULT_INSTANCE.getSubscriptionAttributionAssetId();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            public final String getPromoCode() {
                Object ref = this.promoCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.promoCode_ = s;
                return s;
            }

            public final Builder setPromoCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.promoCode_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearPromoCode() {
                this.promoCode_ = SubscriptionFunnel.DEFAULT_INSTANCE.getPromoCode();
                this.bitField0_ &= ~0x400;
                onChanged();
                return this;
            }

            public final String getPromoCodeTag() {
                Object ref = this.promoCodeTag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.promoCodeTag_ = s;
                return s;
            }

            public final Builder setPromoCodeTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.promoCodeTag_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearPromoCodeTag() {
                this.promoCodeTag_ = SubscriptionFunnel.DEFAULT_INSTANCE.getPromoCodeTag();
                this.bitField0_ &= ~0x800;
                onChanged();
                return this;
            }

            public final String getCouponSource() {
                Object ref = this.couponSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.couponSource_ = s;
                return s;
            }

            public final Builder setCouponSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.couponSource_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearCouponSource() {
                this.couponSource_ = SubscriptionFunnel.DEFAULT_INSTANCE.getCouponSource();
                this.bitField0_ &= ~0x1000;
                onChanged();
                return this;
            }

            public final String getBankName() {
                Object ref = this.bankName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.bankName_ = s;
                return s;
            }

            public final Builder setBankName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bankName_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearBankName() {
                this.bankName_ = SubscriptionFunnel.DEFAULT_INSTANCE.getBankName();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final String getUpiApp() {
                Object ref = this.upiApp_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.upiApp_ = s;
                return s;
            }

            public final Builder setUpiApp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.upiApp_ = value;
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearUpiApp() {
                this.upiApp_ = SubscriptionFunnel.DEFAULT_INSTANCE.getUpiApp();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final boolean getIsShowEarlyAccess() {
                return this.isShowEarlyAccess_;
            }

            public final Builder setIsShowEarlyAccess(boolean value) {
                this.isShowEarlyAccess_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearIsShowEarlyAccess() {
                this.bitField0_ &= ~0x8000;
                this.isShowEarlyAccess_ = false;
                onChanged();
                return this;
            }

            public final String getPreviousPaymentPage() {
                Object ref = this.previousPaymentPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousPaymentPage_ = s;
                return s;
            }

            public final Builder setPreviousPaymentPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousPaymentPage_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearPreviousPaymentPage() {
                this.previousPaymentPage_ = SubscriptionFunnel.DEFAULT_INSTANCE.getPreviousPaymentPage();
                this.bitField0_ &= ~0x10000;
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
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = SubscriptionFunnel.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x20000;
                onChanged();
                return this;
            }
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public static final SubscriptionFunnel DEFAULT_INSTANCE;
    public static final Parser<SubscriptionFunnel>
        PARSER;
    static {
      DEFAULT_INSTANCE = new SubscriptionFunnel();
      PARSER = new AbstractParser<SubscriptionFunnel>() {
        @Override
        public SubscriptionFunnel parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = new Builder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }
  }
}
