package events.other;

import events.ad.DescriptorHashMixer;
import events.ad.IntHashMixer;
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

public final class CastingErrorOuterClass {
    public static final Descriptors.Descriptor internal_static_events_other_CastingError_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n events/other/casting_error.proto\u0012\fevents.other\"K\n\fCastingError\u0012\u0012\n\nerror_code\u0018d \u0001(\u0005\u0012\u0019\n\u0011error_description\u0018e \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_other_CastingError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_other_CastingError_descriptor, new String[]{"ErrorCode", "ErrorDescription", "Env"});

    public static final class CastingError extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final CastingError DEFAULT_INSTANCE = new CastingError();
        public static final AbstractParser<CastingError> PARSER = new AbstractParser<CastingError>() {
            public final CastingError parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = CastingError.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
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
        public int errorCode_ = 0;
        public volatile Object errorDescription_ = "";
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CastingError prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static CastingError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CastingError> parser() {
            return PARSER;
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public int errorCode_;
            public Object errorDescription_ = "";
            public Object env_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final GeneratedMessageV3.Builder clear() {
                resetFields();
                return this;
            }

            // Resets every field and the presence bits to their defaults.
            public final void resetFields() {
                super.clear();
                this.bitField0_ = 0;
                this.errorCode_ = 0;
                this.errorDescription_ = "";
                this.env_ = "";
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return CastingErrorOuterClass.internal_static_events_other_CastingError_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CastingErrorOuterClass.internal_static_events_other_CastingError_fieldAccessorTable.ensureFieldAccessorsInitialized(CastingError.class, (Class) Builder.class);
            }

            public final Message getDefaultInstanceForType() {
                return CastingError.DEFAULT_INSTANCE;
            }

            public final Message build() {
                CastingError buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof CastingError) {
                    mergeFrom((CastingError) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final CastingError buildPartial() {
                CastingError castingError = new CastingError(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        castingError.errorCode_ = this.errorCode_;
                    }
                    if ((i & 2) != 0) {
                        castingError.errorDescription_ = this.errorDescription_;
                    }
                    if ((i & 4) != 0) {
                        castingError.env_ = this.env_;
                    }
                }
                onBuilt();
                return castingError;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                readFrom(codedInputStream, extensionRegistryLite);
                return this;
            }

            // Reads tagged fields until the end of input or an unparseable unknown field.
            public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                int readTag;
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 800) {
                                this.errorCode_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                            } else if (readTag == 810) {
                                this.errorDescription_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 8002) {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
            }

            public final void mergeFrom(CastingError castingError) {
                if (castingError == CastingError.DEFAULT_INSTANCE) {
                    return;
                }
                if (castingError.errorCode_ != 0) {
                    this.errorCode_ = castingError.errorCode_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!castingError.getErrorDescription().isEmpty()) {
                    this.errorDescription_ = castingError.errorDescription_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!castingError.getEnv().isEmpty()) {
                    this.env_ = castingError.env_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                super.mergeUnknownFields(castingError.getUnknownFields());
                onChanged();
            }

            public final int getErrorCode() {
                return this.errorCode_;
            }

            public final Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= ~1;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearErrorDescription() {
                this.errorDescription_ = CastingError.DEFAULT_INSTANCE.getErrorDescription();
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = CastingError.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }
        }

        public CastingError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public CastingError() {
            this.errorDescription_ = "";
            this.env_ = "";
        }

        public final Builder toBuilder() {
            if (this != DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                builder.mergeFrom(this);
                return builder;
            }
            return new Builder();
        }

        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = IntHashMixer.mix(DescriptorHashMixer.mix(CastingErrorOuterClass.internal_static_events_other_CastingError_descriptor, 779, 37, 100, 53), this.errorCode_, 37, 101, 53);
            int hashCode = ((getErrorDescription().hashCode() + hash) * 37 + 1000) * 53;
            int hashCode2 = ((getEnv().hashCode() + hashCode) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.errorCode_;
            if (i != 0) {
                codedOutputStream.writeInt32(100, i);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.errorDescription_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 101, this.errorDescription_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public final Parser<CastingError> getParserForType() {
            return PARSER;
        }

        public final String getErrorDescription() {
            Object obj = this.errorDescription_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.errorDescription_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new CastingError();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CastingError)) {
                return super.equals(obj);
            }
            CastingError castingError = (CastingError) obj;
            if (this.errorCode_ == castingError.errorCode_ && getErrorDescription().equals(castingError.getErrorDescription()) && getEnv().equals(castingError.getEnv()) && this.unknownFields.equals(castingError.unknownFields)) {
                return true;
            }
            return false;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CastingErrorOuterClass.internal_static_events_other_CastingError_fieldAccessorTable.ensureFieldAccessorsInitialized(CastingError.class, (Class) Builder.class);
        }

        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.errorCode_;
            int computeInt32Size = i2 != 0 ? CodedOutputStream.computeInt32Size(100, i2) + 0 : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.errorDescription_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(101, this.errorDescription_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + computeInt32Size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }
    }
}
