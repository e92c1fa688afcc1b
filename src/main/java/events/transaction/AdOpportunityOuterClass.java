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

public final class AdOpportunityOuterClass {

    public static final class AdOpportunity extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AdOpportunity DEFAULT_INSTANCE = new AdOpportunity();
        public static final Parser<AdOpportunity> PARSER = new AbstractParser<AdOpportunity>() {
            public AdOpportunity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = AdOpportunity.DEFAULT_INSTANCE.toBuilder();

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
        private static final long serialVersionUID = 0L;
        private volatile Object adProviderVersion_ = "";
        private volatile Object adTrayPosition_ = "";
        private volatile Object adSpotId_ = "";
        private volatile Object adProvider_ = "";
        private volatile Object adLocation_ = "";
        private volatile Object adSdkVersion_ = "";
        private volatile Object adCreativeId_ = "";
        private volatile Object adLineItemId_ = "";
        private volatile Object adScreenName_ = "";
        private int adSubType_ = 0;
        private int positionInTray_ = 0;
        private int adFormat_ = 0;
        private volatile Object adCohortC0_ = "";
        private volatile Object adCohortC1_ = "";
        private byte memoizedIsInitialized = -1;

        public AdOpportunity(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AdOpportunity)) {
                return super.equals(obj);
            } else {
                AdOpportunity other = (AdOpportunity) obj;
                if (!this.getAdProviderVersion().equals(other.getAdProviderVersion())) {
                    return false;
                } else if (!this.getAdTrayPosition().equals(other.getAdTrayPosition())) {
                    return false;
                } else if (!this.getAdSpotId().equals(other.getAdSpotId())) {
                    return false;
                } else if (!this.getAdProvider().equals(other.getAdProvider())) {
                    return false;
                } else if (!this.getAdLocation().equals(other.getAdLocation())) {
                    return false;
                } else if (!this.getAdSdkVersion().equals(other.getAdSdkVersion())) {
                    return false;
                } else if (!this.getAdCreativeId().equals(other.getAdCreativeId())) {
                    return false;
                } else if (!this.getAdLineItemId().equals(other.getAdLineItemId())) {
                    return false;
                } else if (!this.getAdScreenName().equals(other.getAdScreenName())) {
                    return false;
                } else if (this.adSubType_ != other.adSubType_) {
                    return false;
                } else if (this.positionInTray_ != other.positionInTray_) {
                    return false;
                } else if (this.adFormat_ != other.adFormat_) {
                    return false;
                } else if (!this.getAdCohortC0().equals(other.getAdCohortC0())) {
                    return false;
                } else if (!this.getAdCohortC1().equals(other.getAdCohortC1())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public final String getAdCohortC0() {
            Object ref = this.adCohortC0_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adCohortC0_ = s;
                return s;
            }
        }

        public final String getAdCohortC1() {
            Object ref = this.adCohortC1_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adCohortC1_ = s;
                return s;
            }
        }

        public final String getAdCreativeId() {
            Object ref = this.adCreativeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adCreativeId_ = s;
                return s;
            }
        }

        public final int getAdFormatValue() {
            return this.adFormat_;
        }

        public final String getAdLineItemId() {
            Object ref = this.adLineItemId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adLineItemId_ = s;
                return s;
            }
        }

        public final String getAdLocation() {
            Object ref = this.adLocation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adLocation_ = s;
                return s;
            }
        }

        public final String getAdProvider() {
            Object ref = this.adProvider_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adProvider_ = s;
                return s;
            }
        }

        public final String getAdProviderVersion() {
            Object ref = this.adProviderVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adProviderVersion_ = s;
                return s;
            }
        }

        public final String getAdScreenName() {
            Object ref = this.adScreenName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adScreenName_ = s;
                return s;
            }
        }

        public final String getAdSdkVersion() {
            Object ref = this.adSdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adSdkVersion_ = s;
                return s;
            }
        }

        public final String getAdSpotId() {
            Object ref = this.adSpotId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adSpotId_ = s;
                return s;
            }
        }

        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        public final String getAdTrayPosition() {
            Object ref = this.adTrayPosition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adTrayPosition_ = s;
                return s;
            }
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final Parser<AdOpportunity> getParserForType() {
            return PARSER;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.positionInTray_ != 0) {
                    size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
                }

                if (!isStringEmpty(this.adCreativeId_)) {
                    size += computeStringSize(87, this.adCreativeId_);
                }

                if (!isStringEmpty(this.adLineItemId_)) {
                    size += computeStringSize(88, this.adLineItemId_);
                }

                if (!isStringEmpty(this.adLocation_)) {
                    size += computeStringSize(91, this.adLocation_);
                }

                if (!isStringEmpty(this.adSdkVersion_)) {
                    size += computeStringSize(92, this.adSdkVersion_);
                }

                if (!isStringEmpty(this.adScreenName_)) {
                    size += computeStringSize(97, this.adScreenName_);
                }

                if (!isStringEmpty(this.adProviderVersion_)) {
                    size += computeStringSize(101, this.adProviderVersion_);
                }

                if (!isStringEmpty(this.adProvider_)) {
                    size += computeStringSize(104, this.adProvider_);
                }

                if (!isStringEmpty(this.adTrayPosition_)) {
                    size += computeStringSize(105, this.adTrayPosition_);
                }

                if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(107, this.adSubType_);
                }

                if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(108, this.adFormat_);
                }

                if (!isStringEmpty(this.adCohortC0_)) {
                    size += computeStringSize(109, this.adCohortC0_);
                }

                if (!isStringEmpty(this.adCohortC1_)) {
                    size += computeStringSize(110, this.adCohortC1_);
                }

                if (!isStringEmpty(this.adSpotId_)) {
                    size += computeStringSize(274, this.adSpotId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + AdOpportunityOuterClass.internal_static_events_transaction_AdOpportunity_descriptor.hashCode();
                hash = hash * 37 + 101;
                hash = hash * 53 + this.getAdProviderVersion().hashCode();
                hash = hash * 37 + 105;
                hash = hash * 53 + this.getAdTrayPosition().hashCode();
                hash = hash * 37 + 274;
                hash = hash * 53 + this.getAdSpotId().hashCode();
                hash = hash * 37 + 104;
                hash = hash * 53 + this.getAdProvider().hashCode();
                hash = hash * 37 + 91;
                hash = hash * 53 + this.getAdLocation().hashCode();
                hash = hash * 37 + 92;
                hash = hash * 53 + this.getAdSdkVersion().hashCode();
                hash = hash * 37 + 87;
                hash = hash * 53 + this.getAdCreativeId().hashCode();
                hash = hash * 37 + 88;
                hash = hash * 53 + this.getAdLineItemId().hashCode();
                hash = hash * 37 + 97;
                hash = hash * 53 + this.getAdScreenName().hashCode();
                hash = hash * 37 + 107;
                hash = hash * 53 + this.adSubType_;
                hash = hash * 37 + 43;
                hash = hash * 53 + this.positionInTray_;
                hash = hash * 37 + 108;
                hash = hash * 53 + this.adFormat_;
                hash = hash * 37 + 109;
                hash = hash * 53 + this.getAdCohortC0().hashCode();
                hash = hash * 37 + 110;
                hash = hash * 53 + this.getAdCohortC1().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdOpportunityOuterClass.internal_static_events_transaction_AdOpportunity_fieldAccessorTable.ensureFieldAccessorsInitialized(AdOpportunity.class, (Class) Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdOpportunity();
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            if (this.positionInTray_ != 0) {
                output.writeInt32(43, this.positionInTray_);
            }

            if (!isStringEmpty(this.adCreativeId_)) {
                writeString(output, 87, this.adCreativeId_);
            }

            if (!isStringEmpty(this.adLineItemId_)) {
                writeString(output, 88, this.adLineItemId_);
            }

            if (!isStringEmpty(this.adLocation_)) {
                writeString(output, 91, this.adLocation_);
            }

            if (!isStringEmpty(this.adSdkVersion_)) {
                writeString(output, 92, this.adSdkVersion_);
            }

            if (!isStringEmpty(this.adScreenName_)) {
                writeString(output, 97, this.adScreenName_);
            }

            if (!isStringEmpty(this.adProviderVersion_)) {
                writeString(output, 101, this.adProviderVersion_);
            }

            if (!isStringEmpty(this.adProvider_)) {
                writeString(output, 104, this.adProvider_);
            }

            if (!isStringEmpty(this.adTrayPosition_)) {
                writeString(output, 105, this.adTrayPosition_);
            }

            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                output.writeEnum(107, this.adSubType_);
            }

            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                output.writeEnum(108, this.adFormat_);
            }

            if (!isStringEmpty(this.adCohortC0_)) {
                writeString(output, 109, this.adCohortC0_);
            }

            if (!isStringEmpty(this.adCohortC1_)) {
                writeString(output, 110, this.adCohortC1_);
            }

            if (!isStringEmpty(this.adSpotId_)) {
                writeString(output, 274, this.adSpotId_);
            }

            this.unknownFields.writeTo(output);
        }

        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public AdOpportunity() {
            this.adProviderVersion_ = "";
            this.adTrayPosition_ = "";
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdOpportunity prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdOpportunity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdOpportunity> parser() {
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
            public Object adProviderVersion_;
            public Object adTrayPosition_;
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

            public final Descriptors.Descriptor getDescriptorForType() {
                return AdOpportunityOuterClass.internal_static_events_transaction_AdOpportunity_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdOpportunityOuterClass.internal_static_events_transaction_AdOpportunity_fieldAccessorTable.ensureFieldAccessorsInitialized(AdOpportunity.class, (Class) Builder.class);
            }

            public Builder() {
                this.adProviderVersion_ = "";
                this.adTrayPosition_ = "";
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
                this.adProviderVersion_ = "";
                this.adTrayPosition_ = "";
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

            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.adProviderVersion_ = "";
                this.adTrayPosition_ = "";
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

            public final AdOpportunity getDefaultInstanceForType() {
                return AdOpportunity.DEFAULT_INSTANCE;
            }

            public final AdOpportunity build() {
                AdOpportunity result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public final AdOpportunity buildPartial() {
                AdOpportunity result = new AdOpportunity(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.adProviderVersion_ = this.adProviderVersion_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.adTrayPosition_ = this.adTrayPosition_;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.adSpotId_ = this.adSpotId_;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.adProvider_ = this.adProvider_;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.adLocation_ = this.adLocation_;
                }

                if ((from_bitField0_ & 32) != 0) {
                    result.adSdkVersion_ = this.adSdkVersion_;
                }

                if ((from_bitField0_ & 64) != 0) {
                    result.adCreativeId_ = this.adCreativeId_;
                }

                if ((from_bitField0_ & 128) != 0) {
                    result.adLineItemId_ = this.adLineItemId_;
                }

                if ((from_bitField0_ & 256) != 0) {
                    result.adScreenName_ = this.adScreenName_;
                }

                if ((from_bitField0_ & 512) != 0) {
                    result.adSubType_ = this.adSubType_;
                }

                if ((from_bitField0_ & 1024) != 0) {
                    result.positionInTray_ = this.positionInTray_;
                }

                if ((from_bitField0_ & 2048) != 0) {
                    result.adFormat_ = this.adFormat_;
                }

                if ((from_bitField0_ & 4096) != 0) {
                    result.adCohortC0_ = this.adCohortC0_;
                }

                if ((from_bitField0_ & 8192) != 0) {
                    result.adCohortC1_ = this.adCohortC1_;
                }

                this.onBuilt();
                return result;
            }

            public final Builder clone() {
                return (Builder) super.clone();
            }

            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public final Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final Builder mergeFrom(Message other) {
                if (other instanceof AdOpportunity) {
                    this.mergeFrom((AdOpportunity) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(AdOpportunity other) {
                if (other == AdOpportunity.DEFAULT_INSTANCE) {
                    return;
                }

                if (!other.getAdProviderVersion().isEmpty()) {
                    this.adProviderVersion_ = other.adProviderVersion_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getAdTrayPosition().isEmpty()) {
                    this.adTrayPosition_ = other.adTrayPosition_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                if (!other.getAdProvider().isEmpty()) {
                    this.adProvider_ = other.adProvider_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                if (!other.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = other.adSdkVersion_;
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 64;
                    this.onChanged();
                }

                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 128;
                    this.onChanged();
                }

                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 256;
                    this.onChanged();
                }

                if (other.adSubType_ != 0) {
                    this.adSubType_ = other.getAdSubTypeValue();
                    this.bitField0_ |= 512;
                    this.onChanged();
                }

                if (other.getPositionInTray() != 0) {
                    this.positionInTray_ = other.getPositionInTray();
                    this.bitField0_ |= 1024;
                    this.onChanged();
                }

                if (other.adFormat_ != 0) {
                    this.adFormat_ = other.getAdFormatValue();
                    this.bitField0_ |= 2048;
                    this.onChanged();
                }

                if (!other.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = other.adCohortC0_;
                    this.bitField0_ |= 4096;
                    this.onChanged();
                }

                if (!other.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = other.adCohortC1_;
                    this.bitField0_ |= 8192;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;

                try {
                    while (!done) {
                        // each tag is (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 344:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 1024;
                                break;
                            case 698:
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 706:
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 730:
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 738:
                                this.adSdkVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 778:
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            case 810:
                                this.adProviderVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 834:
                                this.adProvider_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 842:
                                this.adTrayPosition_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 856:
                                this.adSubType_ = input.readEnum();
                                this.bitField0_ |= 512;
                                break;
                            case 864:
                                this.adFormat_ = input.readEnum();
                                this.bitField0_ |= 2048;
                                break;
                            case 874:
                                this.adCohortC0_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            case 882:
                                this.adCohortC1_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            case 2194:
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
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
            }

            public final String getAdProviderVersion() {
                Object ref = this.adProviderVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adProviderVersion_ = s;
                return s;
            }

            public final Builder setAdProviderVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adProviderVersion_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearAdProviderVersion() {
                this.adProviderVersion_ = AdOpportunity.DEFAULT_INSTANCE.getAdProviderVersion();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getAdTrayPosition() {
                Object ref = this.adTrayPosition_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adTrayPosition_ = s;
                return s;
            }

            public final Builder setAdTrayPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adTrayPosition_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearAdTrayPosition() {
                this.adTrayPosition_ = AdOpportunity.DEFAULT_INSTANCE.getAdTrayPosition();
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdOpportunity.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~4;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdOpportunity.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdOpportunity.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~16;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdOpportunity.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~32;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdOpportunity.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~64;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdOpportunity.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~128;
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
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdOpportunity.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~256;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 512;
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
                this.bitField0_ |= 512;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdSubType() {
                this.bitField0_ &= ~512;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~1024;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 2048;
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
                this.bitField0_ |= 2048;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~2048;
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
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdOpportunity.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdOpportunity.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~8192;
                onChanged();
                return this;
            }
        }
    }

    public static final Descriptors.Descriptor internal_static_events_transaction_AdOpportunity_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_AdOpportunity_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u001eevents/ad/ad_opportunity.proto\u0012\u0012events.transaction\u001a\u0015enums/ad_format.proto\u001a\u0017enums/ad_sub_type.proto\"\u00f7\u0002\n\rAdOpportunity\u0012\u001b\n\u0013ad_provider_version\u0018e \u0001(\t\u0012\u0018\n\u0010ad_tray_position\u0018i \u0001(\t\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{AdFormatOuterClass.descriptor, AdSubTypeOuterClass.descriptor};
        internal_static_events_transaction_AdOpportunity_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies).getMessageTypes().get(0);
        internal_static_events_transaction_AdOpportunity_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_AdOpportunity_descriptor, new String[]{"AdProviderVersion", "AdTrayPosition", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1"});
    }
}
