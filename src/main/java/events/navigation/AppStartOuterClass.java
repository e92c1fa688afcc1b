package events.navigation;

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

public final class AppStartOuterClass {
    public static final class AppStart extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final int IS_LAUNCHED_FROM_BACKGROUND_FIELD_NUMBER = 205;
        public static final int COARSE_LATITUDE_FIELD_NUMBER = 208;
        public static final int COARSE_LONGITUDE_FIELD_NUMBER = 209;
        public static final int ASN_FIELD_NUMBER = 210;
        public static final int ENV_FIELD_NUMBER = 1000;
        public static final int DEEPLINK_SOURCE_FIELD_NUMBER = 211;
        public static final int DEEPLINK_REFERRER_FIELD_NUMBER = 90;
        public static final AppStart DEFAULT_INSTANCE = new AppStart();
        public static final Parser<AppStart> PARSER = new AbstractParser<AppStart>() {
            @Override
            public AppStart parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public boolean isLaunchedFromBackground_;
        public float coarseLatitude_;
        public float coarseLongitude_;
        public volatile Object asn_;
        public volatile Object env_;
        public volatile Object deeplinkSource_;
        public volatile Object deeplinkReferrer_;
        public byte memoizedIsInitialized;

        public AppStart(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.isLaunchedFromBackground_ = false;
            this.coarseLatitude_ = 0F;
            this.coarseLongitude_ = 0F;
            this.asn_ = "";
            this.env_ = "";
            this.deeplinkSource_ = "";
            this.deeplinkReferrer_ = "";
            this.memoizedIsInitialized = -1;
        }

        public AppStart() {
            this.isLaunchedFromBackground_ = false;
            this.coarseLatitude_ = 0F;
            this.coarseLongitude_ = 0F;
            this.asn_ = "";
            this.env_ = "";
            this.deeplinkSource_ = "";
            this.deeplinkReferrer_ = "";
            this.memoizedIsInitialized = -1;
        }

        @Override
        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AppStartOuterClass.internal_static_events_navigation_AppStart_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AppStartOuterClass.AppStart.class, (Class) AppStartOuterClass.AppStart.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            boolean value;
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkReferrer_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 90, deeplinkReferrer_);
            }
            value = isLaunchedFromBackground_;
            if (value) {
                output.writeBool(205, value);
            }
            if (Float.floatToRawIntBits(coarseLatitude_) != 0) {
                output.writeFloat(208, coarseLatitude_);
            }
            if (Float.floatToRawIntBits(coarseLongitude_) != 0) {
                output.writeFloat(209, coarseLongitude_);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(asn_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 210, asn_);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkSource_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 211, deeplinkSource_);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        public final String getAsn() {
            Object ref = asn_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                asn_ = s;
                return s;
            }
        }

        public final String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public final String getDeeplinkSource() {
            Object ref = deeplinkSource_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                deeplinkSource_ = s;
                return s;
            }
        }

        public final String getDeeplinkReferrer() {
            Object ref = deeplinkReferrer_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                deeplinkReferrer_ = s;
                return s;
            }
        }

        public final ByteString getAsnBytes() {
            Object ref = asn_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                asn_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final ByteString getEnvBytes() {
            Object ref = env_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                env_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final ByteString getDeeplinkSourceBytes() {
            Object ref = deeplinkSource_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deeplinkSource_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final ByteString getDeeplinkReferrerBytes() {
            Object ref = deeplinkReferrer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deeplinkReferrer_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final Object newInstance(
                UnusedPrivateParameter unused) {
            return new AppStart();
        }

        @Override
        public final Parser<AppStart> getParserForType() {
            return PARSER;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkReferrer_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(90, deeplinkReferrer_);
            }
            if (isLaunchedFromBackground_) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(205, isLaunchedFromBackground_);
            }
            if (Float.floatToRawIntBits(coarseLatitude_) != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(208, coarseLatitude_);
            }
            if (Float.floatToRawIntBits(coarseLongitude_) != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(209, coarseLongitude_);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(asn_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(210, asn_);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkSource_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(211, deeplinkSource_);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppStartOuterClass.AppStart)) {
                return super.equals(obj);
            }
            AppStartOuterClass.AppStart other = (AppStartOuterClass.AppStart) obj;

            if (isLaunchedFromBackground_
                    != other.isLaunchedFromBackground_) return false;
            if (Float.floatToIntBits(coarseLatitude_)
                    != Float.floatToIntBits(
                    other.coarseLatitude_)) return false;
            if (Float.floatToIntBits(coarseLongitude_)
                    != Float.floatToIntBits(
                    other.coarseLongitude_)) return false;
            if (!getAsn()
                    .equals(other.getAsn())) return false;
            if (!getEnv()
                    .equals(other.getEnv())) return false;
            if (!getDeeplinkSource()
                    .equals(other.getDeeplinkSource())) return false;
            if (!getDeeplinkReferrer()
                    .equals(other.getDeeplinkReferrer())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + AppStartOuterClass.internal_static_events_navigation_AppStart_descriptor.hashCode();
            hash = (37 * hash) + IS_LAUNCHED_FROM_BACKGROUND_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isLaunchedFromBackground_);
            hash = (37 * hash) + COARSE_LATITUDE_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(
                    coarseLatitude_);
            hash = (37 * hash) + COARSE_LONGITUDE_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(
                    coarseLongitude_);
            hash = (37 * hash) + ASN_FIELD_NUMBER;
            hash = (53 * hash) + getAsn().hashCode();
            hash = (37 * hash) + ENV_FIELD_NUMBER;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (37 * hash) + DEEPLINK_SOURCE_FIELD_NUMBER;
            hash = (53 * hash) + getDeeplinkSource().hashCode();
            hash = (37 * hash) + DEEPLINK_REFERRER_FIELD_NUMBER;
            hash = (53 * hash) + getDeeplinkReferrer().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppStart prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AppStart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AppStart> parser() {
            return PARSER;
        }

        public final boolean getIsLaunchedFromBackground() {
            return this.isLaunchedFromBackground_;
        }

        public final float getCoarseLatitude() {
            return this.coarseLatitude_;
        }

        public final float getCoarseLongitude() {
            return this.coarseLongitude_;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public boolean isLaunchedFromBackground_;
            public float coarseLatitude_;
            public float coarseLongitude_;
            public Object asn_ = "";
            public Object env_ = "";
            public Object deeplinkSource_ = "";
            public Object deeplinkReferrer_ = "";

            public Builder() {
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                bitField0_ = 0;
                isLaunchedFromBackground_ = false;
                coarseLatitude_ = 0F;
                coarseLongitude_ = 0F;
                asn_ = "";
                env_ = "";
                deeplinkSource_ = "";
                deeplinkReferrer_ = "";
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Message build() {
                AppStartOuterClass.AppStart result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return AppStartOuterClass.internal_static_events_navigation_AppStart_descriptor;
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return (GeneratedMessageV3.Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppStartOuterClass.internal_static_events_navigation_AppStart_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppStartOuterClass.AppStart.class, (Class) AppStartOuterClass.AppStart.Builder.class);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AppStartOuterClass.AppStart.DEFAULT_INSTANCE;
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final AppStartOuterClass.AppStart buildPartial() {
                AppStartOuterClass.AppStart result = new AppStartOuterClass.AppStart(this);
                if (bitField0_ != 0) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.isLaunchedFromBackground_ = isLaunchedFromBackground_;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.coarseLatitude_ = coarseLatitude_;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.coarseLongitude_ = coarseLongitude_;
                    }
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        result.asn_ = asn_;
                    }
                    if (((from_bitField0_ & 0x00000010) != 0)) {
                        result.env_ = env_;
                    }
                    if (((from_bitField0_ & 0x00000020) != 0)) {
                        result.deeplinkSource_ = deeplinkSource_;
                    }
                    if (((from_bitField0_ & 0x00000040) != 0)) {
                        result.deeplinkReferrer_ = deeplinkReferrer_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(
                    Message other) {
                if (other instanceof AppStartOuterClass.AppStart) {
                    mergeFrom((AppStartOuterClass.AppStart) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(AppStartOuterClass.AppStart other) {
                if (other == AppStartOuterClass.AppStart.DEFAULT_INSTANCE) return;
                if (other.isLaunchedFromBackground_) {
                    isLaunchedFromBackground_ = other.isLaunchedFromBackground_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.coarseLatitude_ != 0F) {
                    coarseLatitude_ = other.coarseLatitude_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.coarseLongitude_ != 0F) {
                    coarseLongitude_ = other.coarseLongitude_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getAsn().isEmpty()) {
                    asn_ = other.asn_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getDeeplinkSource().isEmpty()) {
                    deeplinkSource_ = other.deeplinkSource_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getDeeplinkReferrer().isEmpty()) {
                    deeplinkReferrer_ = other.deeplinkReferrer_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Wire tags are (field number << 3) | wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!super.parseUnknownField(
                                        input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 722: {
                                deeplinkReferrer_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            case 1640: {
                                this.isLaunchedFromBackground_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 1669: {
                                this.coarseLatitude_ = input.readFloat();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 1677: {
                                this.coarseLongitude_ = input.readFloat();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 1682: {
                                this.asn_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 1690: {
                                this.deeplinkSource_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case 8002: {
                                this.env_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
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

            public final boolean getIsLaunchedFromBackground() {
                return this.isLaunchedFromBackground_;
            }

            public final Builder setIsLaunchedFromBackground(boolean value) {
                this.isLaunchedFromBackground_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearIsLaunchedFromBackground() {
                this.bitField0_ &= ~0x1;
                this.isLaunchedFromBackground_ = false;
                onChanged();
                return this;
            }

            public final float getCoarseLatitude() {
                return this.coarseLatitude_;
            }

            public final Builder setCoarseLatitude(float value) {
                this.coarseLatitude_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearCoarseLatitude() {
                this.bitField0_ &= ~0x2;
                this.coarseLatitude_ = 0.0f;
                onChanged();
                return this;
            }

            public final float getCoarseLongitude() {
                return this.coarseLongitude_;
            }

            public final Builder setCoarseLongitude(float value) {
                this.coarseLongitude_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearCoarseLongitude() {
                this.bitField0_ &= ~0x4;
                this.coarseLongitude_ = 0.0f;
                onChanged();
                return this;
            }

            public final String getAsn() {
                Object ref = this.asn_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.asn_ = s;
                return s;
            }

            public final Builder setAsn(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.asn_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAsn() {
                this.asn_ = AppStart.DEFAULT_INSTANCE.getAsn();
                this.bitField0_ &= ~0x8;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AppStart.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkSource() {
                this.deeplinkSource_ = AppStart.DEFAULT_INSTANCE.getDeeplinkSource();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final String getDeeplinkReferrer() {
                Object ref = this.deeplinkReferrer_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.deeplinkReferrer_ = s;
                return s;
            }

            public final Builder setDeeplinkReferrer(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkReferrer_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkReferrer() {
                this.deeplinkReferrer_ = AppStart.DEFAULT_INSTANCE.getDeeplinkReferrer();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final ByteString getAsnBytes() {
                Object ref = this.asn_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.asn_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public final Builder setAsnBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.asn_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final ByteString getEnvBytes() {
                Object ref = this.env_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.env_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public final Builder setEnvBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final ByteString getDeeplinkSourceBytes() {
                Object ref = this.deeplinkSource_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deeplinkSource_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public final Builder setDeeplinkSourceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkSource_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final ByteString getDeeplinkReferrerBytes() {
                Object ref = this.deeplinkReferrer_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deeplinkReferrer_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public final Builder setDeeplinkReferrerBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkReferrer_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }
        }
    }

    public static final Descriptors.Descriptor
            internal_static_events_navigation_AppStart_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_events_navigation_AppStart_fieldAccessorTable;

    static {
        internal_static_events_navigation_AppStart_descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n!events/navigation/app_start.proto\u0012\u0011events.navigation\"\u00b6\u0001\n\bAppStart\u0012$\n\u001bis_launched_from_background\u0018\u00cd\u0001 \u0001(\b\u0012\u0018\n\u000fcoarse_latitude\u0018\u00d0\u0001 \u0001(\u0002\u0012\u0019\n\u0010coarse_longitude\u0018\u00d1\u0001 \u0001(\u0002\u0012\f\n\u0003asn\u0018\u00d2\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0018\n\u000fdeeplink_source\u0018\u00d3\u0001 \u0001(\t\u0012\u0019\n\u0011deeplink_referrer\u0018Z \u0001(\tb\u0006proto3"},
                        new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        String[] descriptorData = {
                "IsLaunchedFromBackground",
                "CoarseLatitude",
                "CoarseLongitude",
                "Asn",
                "Env",
                "DeeplinkSource",
                "DeeplinkReferrer"
        };
        internal_static_events_navigation_AppStart_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_events_navigation_AppStart_descriptor,
                        descriptorData);
    }
}
