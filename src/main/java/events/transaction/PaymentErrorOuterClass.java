package events.transaction;

import com.google.protobuf.AbstractMessage;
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

import java.io.IOException;

public final class PaymentErrorOuterClass {
    public static final Descriptors.Descriptor internal_static_events_transaction_PaymentError_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/transaction/payment_error.proto\u0012\u0012events.transaction\"\u0087\u0004\n\fPaymentError\u0012\u001d\n\u0014payment_api_category\u0018Ñ\u0002 \u0001(\t\u0012\u001d\n\u0014payment_error_status\u0018Ò\u0002 \u0001(\t\u0012\u001b\n\u0012payment_error_code\u0018Ó\u0002 \u0001(\u0005\u0012\u001d\n\u0014payment_error_reason\u0018Ô\u0002 \u0001(\t\u0012\u001e\n\u0015payment_error_heading\u0018Õ\u0002 \u0001(\t\u0012\"\n\u0019payment_error_sub_heading\u0018Ö\u0002 \u0001(\t\u0012\u0016\n\rpayment_state\u0018×\u0002 \u0001(\t\u0012\u0012\n\tplan_name\u0018\u0091\u0001 \u0001(\t\u0012\f\n\u0003sku\u0018\u0092\u0001 \u0001(\t\u0012\u0015\n\fpackage_type\u0018\u0093\u0001 \u0001(\t\u0012\u0015\n\fpayment_mode\u0018\u0094\u0001 \u0001(\t\u0012\u0011\n\bsub_mode\u0018\u0095\u0001 \u0001(\t\u0012\u0018\n\u000fprevious_screen\u0018\u0096\u0001 \u0001(\t\u0012*\n!subscription_attribution_asset_id\u0018\u0098\u0001 \u0001(\t\u0012\u0013\n\npromo_code\u0018\u0099\u0001 \u0001(\t\u0012\u0017\n\u000epromo_code_tag\u0018\u009d\u0001 \u0001(\t\u0012\u0016\n\rcoupon_source\u0018\u009a\u0001 \u0001(\t\u0012\u0012\n\tbank_name\u0018\u009b\u0001 \u0001(\t\u0012\u0010\n\u0007upi_app\u0018\u009c\u0001 \u0001(\t\u0012\f\n\u0003env\u0018è\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_PaymentError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_PaymentError_descriptor, new String[]{"PaymentApiCategory", "PaymentErrorStatus", "PaymentErrorCode", "PaymentErrorReason", "PaymentErrorHeading", "PaymentErrorSubHeading", "PaymentState", "PlanName", "Sku", "PackageType", "PaymentMode", "SubMode", "PreviousScreen", "SubscriptionAttributionAssetId", "PromoCode", "PromoCodeTag", "CouponSource", "BankName", "UpiApp", "Env"});

    public static final class PaymentError extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final PaymentError DEFAULT_INSTANCE = new PaymentError();
        public static final Parser<PaymentError> PARSER = new AbstractParser<PaymentError>() {
            public PaymentError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = PaymentError.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public volatile Object bankName_;
        public volatile Object couponSource_;
        public volatile Object env_;
        public byte memoizedIsInitialized;
        public volatile Object packageType_;
        public volatile Object paymentApiCategory_;
        public int paymentErrorCode_;
        public volatile Object paymentErrorHeading_;
        public volatile Object paymentErrorReason_;
        public volatile Object paymentErrorStatus_;
        public volatile Object paymentErrorSubHeading_;
        public volatile Object paymentMode_;
        public volatile Object paymentState_;
        public volatile Object planName_;
        public volatile Object previousScreen_;
        public volatile Object promoCodeTag_;
        public volatile Object promoCode_;
        public volatile Object sku_;
        public volatile Object subMode_;
        public volatile Object subscriptionAttributionAssetId_;
        public volatile Object upiApp_;

        public PaymentError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.paymentApiCategory_ = "";
            this.paymentErrorStatus_ = "";
            this.paymentErrorReason_ = "";
            this.paymentErrorHeading_ = "";
            this.paymentErrorSubHeading_ = "";
            this.paymentState_ = "";
            this.planName_ = "";
            this.sku_ = "";
            this.packageType_ = "";
            this.paymentMode_ = "";
            this.subMode_ = "";
            this.previousScreen_ = "";
            this.subscriptionAttributionAssetId_ = "";
            this.promoCode_ = "";
            this.promoCodeTag_ = "";
            this.couponSource_ = "";
            this.bankName_ = "";
            this.upiApp_ = "";
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public PaymentError() {
            this.paymentApiCategory_ = "";
            this.paymentErrorStatus_ = "";
            this.paymentErrorReason_ = "";
            this.paymentErrorHeading_ = "";
            this.paymentErrorSubHeading_ = "";
            this.paymentState_ = "";
            this.planName_ = "";
            this.sku_ = "";
            this.packageType_ = "";
            this.paymentMode_ = "";
            this.subMode_ = "";
            this.previousScreen_ = "";
            this.subscriptionAttributionAssetId_ = "";
            this.promoCode_ = "";
            this.promoCodeTag_ = "";
            this.couponSource_ = "";
            this.bankName_ = "";
            this.upiApp_ = "";
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PaymentError();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentErrorOuterClass.internal_static_events_transaction_PaymentError_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentError.class, Builder.class);
        }

        public String getPaymentApiCategory() {
            Object ref = this.paymentApiCategory_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.paymentApiCategory_ = s;
            return s;
        }

        public String getPaymentErrorStatus() {
            Object ref = this.paymentErrorStatus_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.paymentErrorStatus_ = s;
            return s;
        }

        public String getPaymentErrorReason() {
            Object ref = this.paymentErrorReason_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.paymentErrorReason_ = s;
            return s;
        }

        public String getPaymentErrorHeading() {
            Object ref = this.paymentErrorHeading_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.paymentErrorHeading_ = s;
            return s;
        }

        public String getPaymentErrorSubHeading() {
            Object ref = this.paymentErrorSubHeading_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.paymentErrorSubHeading_ = s;
            return s;
        }

        public String getPaymentState() {
            Object ref = this.paymentState_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.paymentState_ = s;
            return s;
        }

        public String getPlanName() {
            Object ref = this.planName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.planName_ = s;
            return s;
        }

        public String getSku() {
            Object ref = this.sku_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sku_ = s;
            return s;
        }

        public String getPackageType() {
            Object ref = this.packageType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.packageType_ = s;
            return s;
        }

        public String getPaymentMode() {
            Object ref = this.paymentMode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.paymentMode_ = s;
            return s;
        }

        public String getSubMode() {
            Object ref = this.subMode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subMode_ = s;
            return s;
        }

        public String getPreviousScreen() {
            Object ref = this.previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.previousScreen_ = s;
            return s;
        }

        public String getSubscriptionAttributionAssetId() {
            Object ref = this.subscriptionAttributionAssetId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subscriptionAttributionAssetId_ = s;
            return s;
        }

        public String getPromoCode() {
            Object ref = this.promoCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.promoCode_ = s;
            return s;
        }

        public String getPromoCodeTag() {
            Object ref = this.promoCodeTag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.promoCodeTag_ = s;
            return s;
        }

        public String getCouponSource() {
            Object ref = this.couponSource_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.couponSource_ = s;
            return s;
        }

        public String getBankName() {
            Object ref = this.bankName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.bankName_ = s;
            return s;
        }

        public String getUpiApp() {
            Object ref = this.upiApp_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.upiApp_ = s;
            return s;
        }

        public String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.env_ = s;
            return s;
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.planName_)) {
                GeneratedMessageV3.writeString(output, 145, this.planName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sku_)) {
                GeneratedMessageV3.writeString(output, 146, this.sku_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.packageType_)) {
                GeneratedMessageV3.writeString(output, 147, this.packageType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentMode_)) {
                GeneratedMessageV3.writeString(output, 148, this.paymentMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.subMode_)) {
                GeneratedMessageV3.writeString(output, 149, this.subMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(output, 150, this.previousScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.subscriptionAttributionAssetId_)) {
                GeneratedMessageV3.writeString(output, 152, this.subscriptionAttributionAssetId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.promoCode_)) {
                GeneratedMessageV3.writeString(output, 153, this.promoCode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.couponSource_)) {
                GeneratedMessageV3.writeString(output, 154, this.couponSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.bankName_)) {
                GeneratedMessageV3.writeString(output, 155, this.bankName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upiApp_)) {
                GeneratedMessageV3.writeString(output, 156, this.upiApp_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.promoCodeTag_)) {
                GeneratedMessageV3.writeString(output, 157, this.promoCodeTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentApiCategory_)) {
                GeneratedMessageV3.writeString(output, 337, this.paymentApiCategory_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentErrorStatus_)) {
                GeneratedMessageV3.writeString(output, 338, this.paymentErrorStatus_);
            }
            int paymentErrorCode = this.paymentErrorCode_;
            if (paymentErrorCode != 0) {
                output.writeInt32(339, paymentErrorCode);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentErrorReason_)) {
                GeneratedMessageV3.writeString(output, 340, this.paymentErrorReason_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentErrorHeading_)) {
                GeneratedMessageV3.writeString(output, 341, this.paymentErrorHeading_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentErrorSubHeading_)) {
                GeneratedMessageV3.writeString(output, 342, this.paymentErrorSubHeading_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentState_)) {
                GeneratedMessageV3.writeString(output, 343, this.paymentState_);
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
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.planName_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(145, this.planName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sku_)) {
                size2 += GeneratedMessageV3.computeStringSize(146, this.sku_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.packageType_)) {
                size2 += GeneratedMessageV3.computeStringSize(147, this.packageType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentMode_)) {
                size2 += GeneratedMessageV3.computeStringSize(148, this.paymentMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.subMode_)) {
                size2 += GeneratedMessageV3.computeStringSize(149, this.subMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                size2 += GeneratedMessageV3.computeStringSize(150, this.previousScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.subscriptionAttributionAssetId_)) {
                size2 += GeneratedMessageV3.computeStringSize(152, this.subscriptionAttributionAssetId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.promoCode_)) {
                size2 += GeneratedMessageV3.computeStringSize(153, this.promoCode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.couponSource_)) {
                size2 += GeneratedMessageV3.computeStringSize(154, this.couponSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.bankName_)) {
                size2 += GeneratedMessageV3.computeStringSize(155, this.bankName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upiApp_)) {
                size2 += GeneratedMessageV3.computeStringSize(156, this.upiApp_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.promoCodeTag_)) {
                size2 += GeneratedMessageV3.computeStringSize(157, this.promoCodeTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentApiCategory_)) {
                size2 += GeneratedMessageV3.computeStringSize(337, this.paymentApiCategory_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentErrorStatus_)) {
                size2 += GeneratedMessageV3.computeStringSize(338, this.paymentErrorStatus_);
            }
            int paymentErrorCode = this.paymentErrorCode_;
            if (paymentErrorCode != 0) {
                size2 += CodedOutputStream.computeInt32Size(339, paymentErrorCode);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentErrorReason_)) {
                size2 += GeneratedMessageV3.computeStringSize(340, this.paymentErrorReason_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentErrorHeading_)) {
                size2 += GeneratedMessageV3.computeStringSize(341, this.paymentErrorHeading_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentErrorSubHeading_)) {
                size2 += GeneratedMessageV3.computeStringSize(342, this.paymentErrorSubHeading_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.paymentState_)) {
                size2 += GeneratedMessageV3.computeStringSize(343, this.paymentState_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PaymentError)) {
                return super.equals(obj);
            }
            PaymentError other = (PaymentError) obj;
            if (!getPaymentApiCategory().equals(other.getPaymentApiCategory()) || !getPaymentErrorStatus().equals(other.getPaymentErrorStatus()) || this.paymentErrorCode_ != other.paymentErrorCode_ || !getPaymentErrorReason().equals(other.getPaymentErrorReason()) || !getPaymentErrorHeading().equals(other.getPaymentErrorHeading()) || !getPaymentErrorSubHeading().equals(other.getPaymentErrorSubHeading()) || !getPaymentState().equals(other.getPaymentState()) || !getPlanName().equals(other.getPlanName()) || !getSku().equals(other.getSku()) || !getPackageType().equals(other.getPackageType()) || !getPaymentMode().equals(other.getPaymentMode()) || !getSubMode().equals(other.getSubMode()) || !getPreviousScreen().equals(other.getPreviousScreen()) || !getSubscriptionAttributionAssetId().equals(other.getSubscriptionAttributionAssetId()) || !getPromoCode().equals(other.getPromoCode()) || !getPromoCodeTag().equals(other.getPromoCodeTag()) || !getCouponSource().equals(other.getCouponSource()) || !getBankName().equals(other.getBankName()) || !getUpiApp().equals(other.getUpiApp()) || !getEnv().equals(other.getEnv()) || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = 779 + PaymentErrorOuterClass.internal_static_events_transaction_PaymentError_descriptor.hashCode();
            hash = (hash * 37 + 337) * 53 + getPaymentApiCategory().hashCode();
            hash = (hash * 37 + 338) * 53 + getPaymentErrorStatus().hashCode();
            hash = (hash * 37 + 339) * 53 + this.paymentErrorCode_;
            hash = (hash * 37 + 340) * 53 + getPaymentErrorReason().hashCode();
            hash = (hash * 37 + 341) * 53 + getPaymentErrorHeading().hashCode();
            hash = (hash * 37 + 342) * 53 + getPaymentErrorSubHeading().hashCode();
            hash = (hash * 37 + 343) * 53 + getPaymentState().hashCode();
            hash = (hash * 37 + 145) * 53 + getPlanName().hashCode();
            hash = (hash * 37 + 146) * 53 + getSku().hashCode();
            hash = (hash * 37 + 147) * 53 + getPackageType().hashCode();
            hash = (hash * 37 + 148) * 53 + getPaymentMode().hashCode();
            hash = (hash * 37 + 149) * 53 + getSubMode().hashCode();
            hash = (hash * 37 + 150) * 53 + getPreviousScreen().hashCode();
            hash = (hash * 37 + 152) * 53 + getSubscriptionAttributionAssetId().hashCode();
            hash = (hash * 37 + 153) * 53 + getPromoCode().hashCode();
            hash = (hash * 37 + 157) * 53 + getPromoCodeTag().hashCode();
            hash = (hash * 37 + 154) * 53 + getCouponSource().hashCode();
            hash = (hash * 37 + 155) * 53 + getBankName().hashCode();
            hash = (hash * 37 + 156) * 53 + getUpiApp().hashCode();
            hash = (hash * 37 + 1000) * 53 + getEnv().hashCode();
            int hash2 = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<PaymentError> getParserForType() {
            return PARSER;
        }

        public PaymentError getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PaymentError prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static PaymentError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PaymentError> parser() {
            return PARSER;
        }

        public final int getPaymentErrorCode() {
            return this.paymentErrorCode_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object bankName_;
            public Object couponSource_;
            public Object env_;
            public Object packageType_;
            public Object paymentApiCategory_;
            public int paymentErrorCode_;
            public Object paymentErrorHeading_;
            public Object paymentErrorReason_;
            public Object paymentErrorStatus_;
            public Object paymentErrorSubHeading_;
            public Object paymentMode_;
            public Object paymentState_;
            public Object planName_;
            public Object previousScreen_;
            public Object promoCodeTag_;
            public Object promoCode_;
            public Object sku_;
            public Object subMode_;
            public Object subscriptionAttributionAssetId_;
            public Object upiApp_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PaymentErrorOuterClass.internal_static_events_transaction_PaymentError_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentError.class, Builder.class);
            }

            public Builder() {
                this.paymentApiCategory_ = "";
                this.paymentErrorStatus_ = "";
                this.paymentErrorReason_ = "";
                this.paymentErrorHeading_ = "";
                this.paymentErrorSubHeading_ = "";
                this.paymentState_ = "";
                this.planName_ = "";
                this.sku_ = "";
                this.packageType_ = "";
                this.paymentMode_ = "";
                this.subMode_ = "";
                this.previousScreen_ = "";
                this.subscriptionAttributionAssetId_ = "";
                this.promoCode_ = "";
                this.promoCodeTag_ = "";
                this.couponSource_ = "";
                this.bankName_ = "";
                this.upiApp_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.paymentApiCategory_ = "";
                this.paymentErrorStatus_ = "";
                this.paymentErrorReason_ = "";
                this.paymentErrorHeading_ = "";
                this.paymentErrorSubHeading_ = "";
                this.paymentState_ = "";
                this.planName_ = "";
                this.sku_ = "";
                this.packageType_ = "";
                this.paymentMode_ = "";
                this.subMode_ = "";
                this.previousScreen_ = "";
                this.subscriptionAttributionAssetId_ = "";
                this.promoCode_ = "";
                this.promoCodeTag_ = "";
                this.couponSource_ = "";
                this.bankName_ = "";
                this.upiApp_ = "";
                this.env_ = "";
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.paymentApiCategory_ = "";
                this.paymentErrorStatus_ = "";
                this.paymentErrorCode_ = 0;
                this.paymentErrorReason_ = "";
                this.paymentErrorHeading_ = "";
                this.paymentErrorSubHeading_ = "";
                this.paymentState_ = "";
                this.planName_ = "";
                this.sku_ = "";
                this.packageType_ = "";
                this.paymentMode_ = "";
                this.subMode_ = "";
                this.previousScreen_ = "";
                this.subscriptionAttributionAssetId_ = "";
                this.promoCode_ = "";
                this.promoCodeTag_ = "";
                this.couponSource_ = "";
                this.bankName_ = "";
                this.upiApp_ = "";
                this.env_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PaymentErrorOuterClass.internal_static_events_transaction_PaymentError_descriptor;
            }

            public PaymentError getDefaultInstanceForType() {
                return PaymentError.DEFAULT_INSTANCE;
            }

            public PaymentError build() {
                PaymentError result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public PaymentError buildPartial() {
                PaymentError result = new PaymentError(this);
                int fromBits = this.bitField0_;
                if (fromBits != 0) {
                    if ((fromBits & 1) != 0) {
                        result.paymentApiCategory_ = this.paymentApiCategory_;
                    }
                    if ((fromBits & 2) != 0) {
                        result.paymentErrorStatus_ = this.paymentErrorStatus_;
                    }
                    if ((fromBits & 4) != 0) {
                        result.paymentErrorCode_ = this.paymentErrorCode_;
                    }
                    if ((fromBits & 8) != 0) {
                        result.paymentErrorReason_ = this.paymentErrorReason_;
                    }
                    if ((fromBits & 16) != 0) {
                        result.paymentErrorHeading_ = this.paymentErrorHeading_;
                    }
                    if ((fromBits & 32) != 0) {
                        result.paymentErrorSubHeading_ = this.paymentErrorSubHeading_;
                    }
                    if ((fromBits & 64) != 0) {
                        result.paymentState_ = this.paymentState_;
                    }
                    if ((fromBits & 128) != 0) {
                        result.planName_ = this.planName_;
                    }
                    if ((fromBits & 256) != 0) {
                        result.sku_ = this.sku_;
                    }
                    if ((fromBits & 512) != 0) {
                        result.packageType_ = this.packageType_;
                    }
                    if ((fromBits & 1024) != 0) {
                        result.paymentMode_ = this.paymentMode_;
                    }
                    if ((fromBits & 2048) != 0) {
                        result.subMode_ = this.subMode_;
                    }
                    if ((fromBits & 4096) != 0) {
                        result.previousScreen_ = this.previousScreen_;
                    }
                    if ((fromBits & 8192) != 0) {
                        result.subscriptionAttributionAssetId_ = this.subscriptionAttributionAssetId_;
                    }
                    if ((fromBits & 16384) != 0) {
                        result.promoCode_ = this.promoCode_;
                    }
                    if ((fromBits & 32768) != 0) {
                        result.promoCodeTag_ = this.promoCodeTag_;
                    }
                    if ((65536 & fromBits) != 0) {
                        result.couponSource_ = this.couponSource_;
                    }
                    if ((131072 & fromBits) != 0) {
                        result.bankName_ = this.bankName_;
                    }
                    if ((262144 & fromBits) != 0) {
                        result.upiApp_ = this.upiApp_;
                    }
                    if ((fromBits & 524288) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PaymentError) {
                    return mergeFrom((PaymentError) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PaymentError other) {
                if (other == PaymentError.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!other.getPaymentApiCategory().isEmpty()) {
                    this.paymentApiCategory_ = other.paymentApiCategory_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getPaymentErrorStatus().isEmpty()) {
                    this.paymentErrorStatus_ = other.paymentErrorStatus_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.paymentErrorCode_ != 0) {
                    this.paymentErrorCode_ = other.paymentErrorCode_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getPaymentErrorReason().isEmpty()) {
                    this.paymentErrorReason_ = other.paymentErrorReason_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getPaymentErrorHeading().isEmpty()) {
                    this.paymentErrorHeading_ = other.paymentErrorHeading_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getPaymentErrorSubHeading().isEmpty()) {
                    this.paymentErrorSubHeading_ = other.paymentErrorSubHeading_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getPaymentState().isEmpty()) {
                    this.paymentState_ = other.paymentState_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getPlanName().isEmpty()) {
                    this.planName_ = other.planName_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getSku().isEmpty()) {
                    this.sku_ = other.sku_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!other.getPackageType().isEmpty()) {
                    this.packageType_ = other.packageType_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (!other.getPaymentMode().isEmpty()) {
                    this.paymentMode_ = other.paymentMode_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!other.getSubMode().isEmpty()) {
                    this.subMode_ = other.subMode_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = other.previousScreen_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getSubscriptionAttributionAssetId().isEmpty()) {
                    this.subscriptionAttributionAssetId_ = other.subscriptionAttributionAssetId_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!other.getPromoCode().isEmpty()) {
                    this.promoCode_ = other.promoCode_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!other.getPromoCodeTag().isEmpty()) {
                    this.promoCodeTag_ = other.promoCodeTag_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!other.getCouponSource().isEmpty()) {
                    this.couponSource_ = other.couponSource_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!other.getBankName().isEmpty()) {
                    this.bankName_ = other.bankName_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (!other.getUpiApp().isEmpty()) {
                    this.upiApp_ = other.upiApp_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // Tag 0 marks the end of input; an unknown field that cannot be skipped ends it too.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 1162) {
                                this.planName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                            } else if (tag == 1170) {
                                this.sku_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                            } else if (tag == 1178) {
                                this.packageType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                            } else if (tag == 1186) {
                                this.paymentMode_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                            } else if (tag == 1194) {
                                this.subMode_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                            } else if (tag == 1202) {
                                this.previousScreen_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                            } else if (tag == 1218) {
                                this.subscriptionAttributionAssetId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                            } else if (tag == 1226) {
                                this.promoCode_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                            } else if (tag == 1234) {
                                this.couponSource_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                            } else if (tag == 1242) {
                                this.bankName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                            } else if (tag == 1250) {
                                this.upiApp_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 262144;
                            } else if (tag == 1258) {
                                this.promoCodeTag_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32768;
                            } else if (tag == 2698) {
                                this.paymentApiCategory_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 2706) {
                                this.paymentErrorStatus_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 2712) {
                                this.paymentErrorCode_ = input.readInt32();
                                this.bitField0_ |= 4;
                            } else if (tag == 2722) {
                                this.paymentErrorReason_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (tag == 2730) {
                                this.paymentErrorHeading_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (tag == 2738) {
                                this.paymentErrorSubHeading_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                            } else if (tag == 2746) {
                                this.paymentState_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                            } else if (tag == 8002) {
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 524288;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable error) {
                        onChanged();
                        throw error;
                    }
                }
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final String getPaymentApiCategory() {
                Object ref = this.paymentApiCategory_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.paymentApiCategory_ = s;
                return s;
            }

            public final Builder setPaymentApiCategory(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.paymentApiCategory_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearPaymentApiCategory() {
                this.paymentApiCategory_ = PaymentError.DEFAULT_INSTANCE.getPaymentApiCategory();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getPaymentErrorStatus() {
                Object ref = this.paymentErrorStatus_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.paymentErrorStatus_ = s;
                return s;
            }

            public final Builder setPaymentErrorStatus(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.paymentErrorStatus_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearPaymentErrorStatus() {
                this.paymentErrorStatus_ = PaymentError.DEFAULT_INSTANCE.getPaymentErrorStatus();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final int getPaymentErrorCode() {
                return this.paymentErrorCode_;
            }

            public final Builder setPaymentErrorCode(int value) {
                this.paymentErrorCode_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearPaymentErrorCode() {
                this.bitField0_ &= ~4;
                this.paymentErrorCode_ = 0;
                onChanged();
                return this;
            }

            public final String getPaymentErrorReason() {
                Object ref = this.paymentErrorReason_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.paymentErrorReason_ = s;
                return s;
            }

            public final Builder setPaymentErrorReason(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.paymentErrorReason_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearPaymentErrorReason() {
                this.paymentErrorReason_ = PaymentError.DEFAULT_INSTANCE.getPaymentErrorReason();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final String getPaymentErrorHeading() {
                Object ref = this.paymentErrorHeading_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.paymentErrorHeading_ = s;
                return s;
            }

            public final Builder setPaymentErrorHeading(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.paymentErrorHeading_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearPaymentErrorHeading() {
                this.paymentErrorHeading_ = PaymentError.DEFAULT_INSTANCE.getPaymentErrorHeading();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }

            public final String getPaymentErrorSubHeading() {
                Object ref = this.paymentErrorSubHeading_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.paymentErrorSubHeading_ = s;
                return s;
            }

            public final Builder setPaymentErrorSubHeading(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.paymentErrorSubHeading_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearPaymentErrorSubHeading() {
                this.paymentErrorSubHeading_ = PaymentError.DEFAULT_INSTANCE.getPaymentErrorSubHeading();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }

            public final String getPaymentState() {
                Object ref = this.paymentState_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.paymentState_ = s;
                return s;
            }

            public final Builder setPaymentState(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.paymentState_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearPaymentState() {
                this.paymentState_ = PaymentError.DEFAULT_INSTANCE.getPaymentState();
                this.bitField0_ &= ~64;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearPlanName() {
                this.planName_ = PaymentError.DEFAULT_INSTANCE.getPlanName();
                this.bitField0_ &= ~128;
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
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearSku() {
                this.sku_ = PaymentError.DEFAULT_INSTANCE.getSku();
                this.bitField0_ &= ~256;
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
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearPackageType() {
                this.packageType_ = PaymentError.DEFAULT_INSTANCE.getPackageType();
                this.bitField0_ &= ~512;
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
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearPaymentMode() {
                this.paymentMode_ = PaymentError.DEFAULT_INSTANCE.getPaymentMode();
                this.bitField0_ &= ~1024;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearSubMode() {
                this.subMode_ = PaymentError.DEFAULT_INSTANCE.getSubMode();
                this.bitField0_ &= ~2048;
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
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = PaymentError.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearSubscriptionAttributionAssetId() {
                this.subscriptionAttributionAssetId_ = PaymentError.DEFAULT_INSTANCE.getSubscriptionAttributionAssetId();
                this.bitField0_ &= ~8192;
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
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearPromoCode() {
                this.promoCode_ = PaymentError.DEFAULT_INSTANCE.getPromoCode();
                this.bitField0_ &= ~16384;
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
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearPromoCodeTag() {
                this.promoCodeTag_ = PaymentError.DEFAULT_INSTANCE.getPromoCodeTag();
                this.bitField0_ &= ~32768;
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
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearCouponSource() {
                this.couponSource_ = PaymentError.DEFAULT_INSTANCE.getCouponSource();
                this.bitField0_ &= ~65536;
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
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearBankName() {
                this.bankName_ = PaymentError.DEFAULT_INSTANCE.getBankName();
                this.bitField0_ &= ~131072;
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
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearUpiApp() {
                this.upiApp_ = PaymentError.DEFAULT_INSTANCE.getUpiApp();
                this.bitField0_ &= ~262144;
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
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = PaymentError.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~524288;
                onChanged();
                return this;
            }
        }
    }
}
