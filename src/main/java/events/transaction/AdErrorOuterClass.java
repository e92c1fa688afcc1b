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

import enums.AdFormatOuterClass;
import enums.AdSubTypeOuterClass;

import java.io.IOException;

public final class AdErrorOuterClass {
    public static final Descriptors.Descriptor internal_static_events_transaction_AdError_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_AdError_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u0018events/ad/ad_error.proto\u0012\u0012events.transaction\u001a\u0015enums/ad_format.proto\u001a\u0017enums/ad_sub_type.proto\"\u00ff\u0002\n\u0007AdError\u0012\u0013\n\nerror_code\u0018\u009f\u0002 \u0001(\u0005\u0012\u001a\n\u0011error_description\u0018\u00a0\u0002 \u0001(\t\u0012\u0012\n\nerror_type\u0018p \u0001(\t\u0012\u0013\n\n" +
                        "ad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2" +
                        "\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\tb\u0006proto3"
        };
        Descriptors.FileDescriptor[] dependencies = {
                AdFormatOuterClass.descriptor,
                AdSubTypeOuterClass.descriptor
        };
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, dependencies);
        internal_static_events_transaction_AdError_descriptor = fileDescriptor.getMessageTypes().get(0);
        String[] fieldNames = {
                "ErrorCode", "ErrorDescription", "ErrorType", "AdSpotId", "AdProvider", "AdLocation",
                "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType",
                "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1"
        };
        internal_static_events_transaction_AdError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_transaction_AdError_descriptor, fieldNames);
    }

    public static final class AdError extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private int errorCode_;
        private volatile Object errorDescription_;
        private volatile Object errorType_;
        private volatile Object adSpotId_;
        private volatile Object adProvider_;
        private volatile Object adLocation_;
        private volatile Object adSdkVersion_;
        private volatile Object adCreativeId_;
        private volatile Object adLineItemId_;
        private volatile Object adScreenName_;
        private int adSubType_;
        private int positionInTray_;
        private int adFormat_;
        private volatile Object adCohortC0_;
        private volatile Object adCohortC1_;
        private byte memoizedIsInitialized;
        public static final AdError DEFAULT_INSTANCE = new AdError();
        public static final AbstractParser<AdError> PARSER = new AbstractParser<AdError>() {
            @Override
            public AdError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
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

        public AdError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.errorDescription_ = "";
            this.errorType_ = "";
            this.adSpotId_ = "";
            this.adProvider_ = "";
            this.adLocation_ = "";
            this.adSdkVersion_ = "";
            this.adCreativeId_ = "";
            this.adLineItemId_ = "";
            this.adScreenName_ = "";
            this.adCohortC0_ = "";
            this.adCohortC1_ = "";
        }

        public AdError() {
            this.memoizedIsInitialized = -1;
            this.errorDescription_ = "";
            this.errorType_ = "";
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
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdError();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_events_transaction_AdError_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdError.class, (Class) Builder.class);
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final String getErrorDescription() {
            Object ref = this.errorDescription_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.errorDescription_ = s;
                return s;
            }
        }

        public final String getErrorType() {
            Object ref = this.errorType_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.errorType_ = s;
                return s;
            }
        }

        public final String getAdSpotId() {
            Object ref = this.adSpotId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adSpotId_ = s;
                return s;
            }
        }

        public final String getAdProvider() {
            Object ref = this.adProvider_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adProvider_ = s;
                return s;
            }
        }

        public final String getAdLocation() {
            Object ref = this.adLocation_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adLocation_ = s;
                return s;
            }
        }

        public final String getAdSdkVersion() {
            Object ref = this.adSdkVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adSdkVersion_ = s;
                return s;
            }
        }

        public final String getAdCreativeId() {
            Object ref = this.adCreativeId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adCreativeId_ = s;
                return s;
            }
        }

        public final String getAdLineItemId() {
            Object ref = this.adLineItemId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adLineItemId_ = s;
                return s;
            }
        }

        public final String getAdScreenName() {
            Object ref = this.adScreenName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adScreenName_ = s;
                return s;
            }
        }

        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getAdFormatValue() {
            return this.adFormat_;
        }

        public final String getAdCohortC0() {
            Object ref = this.adCohortC0_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adCohortC0_ = s;
                return s;
            }
        }

        public final String getAdCohortC1() {
            Object ref = this.adCohortC1_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adCohortC1_ = s;
                return s;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (this.positionInTray_ != 0)
                output.writeInt32(43, this.positionInTray_);
            if (!isStringEmpty(this.adCreativeId_))
                writeString(output, 87, this.adCreativeId_);
            if (!isStringEmpty(this.adLineItemId_))
                writeString(output, 88, this.adLineItemId_);
            if (!isStringEmpty(this.adLocation_))
                writeString(output, 91, this.adLocation_);
            if (!isStringEmpty(this.adSdkVersion_))
                writeString(output, 92, this.adSdkVersion_);
            if (!isStringEmpty(this.adScreenName_))
                writeString(output, 97, this.adScreenName_);
            if (!isStringEmpty(this.adProvider_))
                writeString(output, 104, this.adProvider_);
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber())
                output.writeEnum(107, this.adSubType_);
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber())
                output.writeEnum(108, this.adFormat_);
            if (!isStringEmpty(this.adCohortC0_))
                writeString(output, 109, this.adCohortC0_);
            if (!isStringEmpty(this.adCohortC1_))
                writeString(output, 110, this.adCohortC1_);
            if (!isStringEmpty(this.errorType_))
                writeString(output, 112, this.errorType_);
            if (!isStringEmpty(this.adSpotId_))
                writeString(output, 274, this.adSpotId_);
            if (this.errorCode_ != 0)
                output.writeInt32(287, this.errorCode_);
            if (!isStringEmpty(this.errorDescription_))
                writeString(output, 288, this.errorDescription_);
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.positionInTray_ != 0)
                size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            if (!isStringEmpty(this.adCreativeId_))
                size += computeStringSize(87, this.adCreativeId_);
            if (!isStringEmpty(this.adLineItemId_))
                size += computeStringSize(88, this.adLineItemId_);
            if (!isStringEmpty(this.adLocation_))
                size += computeStringSize(91, this.adLocation_);
            if (!isStringEmpty(this.adSdkVersion_))
                size += computeStringSize(92, this.adSdkVersion_);
            if (!isStringEmpty(this.adScreenName_))
                size += computeStringSize(97, this.adScreenName_);
            if (!isStringEmpty(this.adProvider_))
                size += computeStringSize(104, this.adProvider_);
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber())
                size += CodedOutputStream.computeEnumSize(107, this.adSubType_);
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber())
                size += CodedOutputStream.computeEnumSize(108, this.adFormat_);
            if (!isStringEmpty(this.adCohortC0_))
                size += computeStringSize(109, this.adCohortC0_);
            if (!isStringEmpty(this.adCohortC1_))
                size += computeStringSize(110, this.adCohortC1_);
            if (!isStringEmpty(this.errorType_))
                size += computeStringSize(112, this.errorType_);
            if (!isStringEmpty(this.adSpotId_))
                size += computeStringSize(274, this.adSpotId_);
            if (this.errorCode_ != 0)
                size += CodedOutputStream.computeInt32Size(287, this.errorCode_);
            if (!isStringEmpty(this.errorDescription_))
                size += computeStringSize(288, this.errorDescription_);
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof AdError))
                return super.equals(obj);
            AdError other = (AdError)obj;
            if (getErrorCode() != other.getErrorCode())
                return false;
            if (!getErrorDescription().equals(other.getErrorDescription()))
                return false;
            if (!getErrorType().equals(other.getErrorType()))
                return false;
            if (!getAdSpotId().equals(other.getAdSpotId()))
                return false;
            if (!getAdProvider().equals(other.getAdProvider()))
                return false;
            if (!getAdLocation().equals(other.getAdLocation()))
                return false;
            if (!getAdSdkVersion().equals(other.getAdSdkVersion()))
                return false;
            if (!getAdCreativeId().equals(other.getAdCreativeId()))
                return false;
            if (!getAdLineItemId().equals(other.getAdLineItemId()))
                return false;
            if (!getAdScreenName().equals(other.getAdScreenName()))
                return false;
            if (this.adSubType_ != other.adSubType_)
                return false;
            if (getPositionInTray() != other.getPositionInTray())
                return false;
            if (this.adFormat_ != other.adFormat_)
                return false;
            if (!getAdCohortC0().equals(other.getAdCohortC0()))
                return false;
            return (!getAdCohortC1().equals(other.getAdCohortC1())) ? false : (!this.unknownFields.equals(other.unknownFields)) ? false : true;
        }

        @Override
        public final int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0)
                return hash;
            hash = 41;
            hash = 19 * hash + internal_static_events_transaction_AdError_descriptor.hashCode();
            hash = 37 * hash + 287;
            hash = 53 * hash + getErrorCode();
            hash = 37 * hash + 288;
            hash = 53 * hash + getErrorDescription().hashCode();
            hash = 37 * hash + 112;
            hash = 53 * hash + getErrorType().hashCode();
            hash = 37 * hash + 274;
            hash = 53 * hash + getAdSpotId().hashCode();
            hash = 37 * hash + 104;
            hash = 53 * hash + getAdProvider().hashCode();
            hash = 37 * hash + 91;
            hash = 53 * hash + getAdLocation().hashCode();
            hash = 37 * hash + 92;
            hash = 53 * hash + getAdSdkVersion().hashCode();
            hash = 37 * hash + 87;
            hash = 53 * hash + getAdCreativeId().hashCode();
            hash = 37 * hash + 88;
            hash = 53 * hash + getAdLineItemId().hashCode();
            hash = 37 * hash + 97;
            hash = 53 * hash + getAdScreenName().hashCode();
            hash = 37 * hash + 107;
            hash = 53 * hash + this.adSubType_;
            hash = 37 * hash + 43;
            hash = 53 * hash + getPositionInTray();
            hash = 37 * hash + 108;
            hash = 53 * hash + this.adFormat_;
            hash = 37 * hash + 109;
            hash = 53 * hash + getAdCohortC0().hashCode();
            hash = 37 * hash + 110;
            hash = 53 * hash + getAdCohortC1().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final AdError.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE)
                return new Builder();
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Parser<AdError> getParserForType() {
            return PARSER;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdError prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdError> parser() {
            return PARSER;
        }

        public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
            enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
            return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
        }

        public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
            enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
            return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public int errorCode_;
            public Object errorDescription_;
            public Object errorType_;
            public Object adSpotId_;
            public Object adProvider_;
            public Object adLocation_;
            public Object adSdkVersion_;
            public Object adCreativeId_;
            public Object adLineItemId_;
            public Object adScreenName_;
            public int adSubType_;
            public int positionInTray_;
            public int adFormat_;
            public Object adCohortC0_;
            public Object adCohortC1_;

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_events_transaction_AdError_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AdErrorOuterClass.AdError.class, (Class) Builder.class);
            }

            public Builder() {
                this.errorDescription_ = "";
                this.errorType_ = "";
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
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.errorDescription_ = "";
                this.errorType_ = "";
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
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.errorCode_ = 0;
                this.errorDescription_ = "";
                this.errorType_ = "";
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
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return internal_static_events_transaction_AdError_descriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdErrorOuterClass.AdError.DEFAULT_INSTANCE;
            }

            @Override
            public final Message build() {
                AdErrorOuterClass.AdError result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            @Override
            public final AdErrorOuterClass.AdError buildPartial() {
                AdErrorOuterClass.AdError result = new AdErrorOuterClass.AdError(this);
                int from_bitField0_ = this.bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 0x1) != 0)
                        result.errorCode_ = this.errorCode_;
                    if ((from_bitField0_ & 0x2) != 0)
                        result.errorDescription_ = this.errorDescription_;
                    if ((from_bitField0_ & 0x4) != 0)
                        result.errorType_ = this.errorType_;
                    if ((from_bitField0_ & 0x8) != 0)
                        result.adSpotId_ = this.adSpotId_;
                    if ((from_bitField0_ & 0x10) != 0)
                        result.adProvider_ = this.adProvider_;
                    if ((from_bitField0_ & 0x20) != 0)
                        result.adLocation_ = this.adLocation_;
                    if ((from_bitField0_ & 0x40) != 0)
                        result.adSdkVersion_ = this.adSdkVersion_;
                    if ((from_bitField0_ & 0x80) != 0)
                        result.adCreativeId_ = this.adCreativeId_;
                    if ((from_bitField0_ & 0x100) != 0)
                        result.adLineItemId_ = this.adLineItemId_;
                    if ((from_bitField0_ & 0x200) != 0)
                        result.adScreenName_ = this.adScreenName_;
                    if ((from_bitField0_ & 0x400) != 0)
                        result.adSubType_ = this.adSubType_;
                    if ((from_bitField0_ & 0x800) != 0)
                        result.positionInTray_ = this.positionInTray_;
                    if ((from_bitField0_ & 0x1000) != 0)
                        result.adFormat_ = this.adFormat_;
                    if ((from_bitField0_ & 0x2000) != 0)
                        result.adCohortC0_ = this.adCohortC0_;
                    if ((from_bitField0_ & 0x4000) != 0)
                        result.adCohortC1_ = this.adCohortC1_;
                }
                onBuilt();
                return result;
            }

            @Override
            public final AdError.Builder clone() {
                return (Builder)super.clone();
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof AdErrorOuterClass.AdError)
                    mergeFrom((AdErrorOuterClass.AdError)other);
                else
                    super.mergeFrom(other);
                return this;
            }

            public final void mergeFrom(AdErrorOuterClass.AdError other) {
                if (other == AdErrorOuterClass.AdError.DEFAULT_INSTANCE)
                    return;
                if (other.getErrorCode() != 0) {
                    this.errorCode_ = other.getErrorCode();
                    this.bitField0_ |= 0x1;
                    onChanged();
                }
                if (!other.getErrorDescription().isEmpty()) {
                    this.errorDescription_ = other.errorDescription_;
                    this.bitField0_ |= 0x2;
                    onChanged();
                }
                if (!other.getErrorType().isEmpty()) {
                    this.errorType_ = other.errorType_;
                    this.bitField0_ |= 0x4;
                    onChanged();
                }
                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 0x8;
                    onChanged();
                }
                if (!other.getAdProvider().isEmpty()) {
                    this.adProvider_ = other.adProvider_;
                    this.bitField0_ |= 0x10;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 0x20;
                    onChanged();
                }
                if (!other.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = other.adSdkVersion_;
                    this.bitField0_ |= 0x40;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 0x80;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 0x100;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 0x200;
                    onChanged();
                }
                if (other.adSubType_ != 0) {
                    this.adSubType_ = other.getAdSubTypeValue();
                    this.bitField0_ |= 0x400;
                    onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    this.positionInTray_ = other.getPositionInTray();
                    this.bitField0_ |= 0x800;
                    onChanged();
                }
                if (other.adFormat_ != 0) {
                    this.adFormat_ = other.getAdFormatValue();
                    this.bitField0_ |= 0x1000;
                    onChanged();
                }
                if (!other.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = other.adCohortC0_;
                    this.bitField0_ |= 0x2000;
                    onChanged();
                }
                if (!other.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = other.adCohortC1_;
                    this.bitField0_ |= 0x4000;
                    onChanged();
                }
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            // Keys are wire tags: (field number << 3) | wire type.
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 344:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 0x800;
                                break;
                            case 698:
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x80;
                                break;
                            case 706:
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x100;
                                break;
                            case 730:
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x20;
                                break;
                            case 738:
                                this.adSdkVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x40;
                                break;
                            case 778:
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x200;
                                break;
                            case 834:
                                this.adProvider_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x10;
                                break;
                            case 856:
                                this.adSubType_ = input.readEnum();
                                this.bitField0_ |= 0x400;
                                break;
                            case 864:
                                this.adFormat_ = input.readEnum();
                                this.bitField0_ |= 0x1000;
                                break;
                            case 874:
                                this.adCohortC0_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000;
                                break;
                            case 882:
                                this.adCohortC1_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000;
                                break;
                            case 898:
                                this.errorType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x4;
                                break;
                            case 2194:
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x8;
                                break;
                            case 2296:
                                this.errorCode_ = input.readInt32();
                                this.bitField0_ |= 0x1;
                                break;
                            case 2306:
                                this.errorDescription_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x2;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag))
                                    done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

            public final int getErrorCode() {
                return this.errorCode_;
            }

            public final Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= ~0x1;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }

            public final String getErrorDescription() {
                Object ref = this.errorDescription_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorDescription_ = s;
                return s;
            }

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

            public final Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x400;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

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
        }

    }

}
