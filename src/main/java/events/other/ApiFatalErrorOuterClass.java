package events.other;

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

import enums.HttpMethod;

import java.io.IOException;

public final class ApiFatalErrorOuterClass {
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_events_other_ApiFatalError_descriptor = (com.google.protobuf.Descriptors.Descriptor) com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"events/other/api_fatal_error.proto\u0012\fevents.other\u001a\u0017enums/http_method.proto\"\u00d1\u0001\n\rApiFatalError\u0012\u0015\n\fapi_category\u0018\u00d6\u0001 \u0001(\t\u0012\u0010\n\u0007api_url\u0018\u00d7\u0001 \u0001(\t\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\u0005\u0012\u001a\n\u0011error_description\u0018\u00d8\u0001 \u0001(\t\u0012\u0016\n\rhas_http_body\u0018\u00d9\u0001 \u0001(\b\u0012'\n\u000bhttp_method\u0018\u00da\u0001 \u0001(\u000e2\u0011.enums.HTTPMethod\u0012\u0017\n\u000eis_valid_error\u0018\u00db\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
            new com.google.protobuf.Descriptors.FileDescriptor[]{HttpMethod.descriptor}).getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_events_other_ApiFatalError_fieldAccessorTable;

    static {
        String[] fieldNames = {"ApiCategory", "ApiUrl", "ErrorCode", "ErrorDescription", "HasHttpBody", "HttpMethod",
                "IsValidError", "Env"};
        internal_static_events_other_ApiFatalError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_other_ApiFatalError_descriptor, fieldNames);
    }

    public static final class ApiFatalError extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
        public static final ApiFatalError DEFAULT_INSTANCE = new ApiFatalError();
        public static final com.google.protobuf.AbstractParser<ApiFatalError> PARSER = new com.google.protobuf.AbstractParser<ApiFatalError>() {
            @Override
            public final ApiFatalError parsePartialFrom(com.google.protobuf.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = ApiFatalError.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(stream, lite);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public volatile Object apiCategory_ = "";
        public volatile Object apiUrl_ = "";
        public int errorCode_ = 0;
        public volatile Object errorDescription_ = "";
        public boolean hasHttpBody_ = false;
        public int httpMethod_ = 0;
        public boolean isValidError_ = false;
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public ApiFatalError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ApiFatalError() {
            this.apiCategory_ = "";
            this.apiUrl_ = "";
            this.errorDescription_ = "";
            this.httpMethod_ = 0;
            this.env_ = "";
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ApiFatalError)) {
                return super.equals(obj);
            }
            ApiFatalError apiFatalError = (ApiFatalError) obj;
            return getApiCategory().equals(apiFatalError.getApiCategory()) && getApiUrl().equals(apiFatalError.getApiUrl()) && this.errorCode_ == apiFatalError.errorCode_ && getErrorDescription().equals(apiFatalError.getErrorDescription()) && this.hasHttpBody_ == apiFatalError.hasHttpBody_ && this.httpMethod_ == apiFatalError.httpMethod_ && this.isValidError_ == apiFatalError.isValidError_ && getEnv().equals(apiFatalError.getEnv()) && this.unknownFields.equals(apiFatalError.unknownFields);
        }

        public final String getApiCategory() {
            Object obj = this.apiCategory_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.apiCategory_ = stringUtf8;
            return stringUtf8;
        }

        public final String getApiUrl() {
            Object obj = this.apiUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.apiUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final com.google.protobuf.Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public final String getErrorDescription() {
            Object obj = this.errorDescription_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.errorDescription_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final com.google.protobuf.Parser<ApiFatalError> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeInt32Size = this.errorCode_ != 0 ? CodedOutputStream.computeInt32Size(184, this.errorCode_) + 0 : 0;
            if (!isStringEmpty(this.apiCategory_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(214, this.apiCategory_);
            }
            if (!isStringEmpty(this.apiUrl_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(215, this.apiUrl_);
            }
            if (!isStringEmpty(this.errorDescription_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(216, this.errorDescription_);
            }
            if (this.hasHttpBody_) {
                computeInt32Size += CodedOutputStream.computeBoolSize(217, this.hasHttpBody_);
            }
            if (this.httpMethod_ != HttpMethod.HTTPMethod.get.getNumber()) {
                computeInt32Size += CodedOutputStream.computeEnumSize(218, this.httpMethod_);
            }
            if (this.isValidError_) {
                computeInt32Size += CodedOutputStream.computeBoolSize(219, this.isValidError_);
            }
            if (!isStringEmpty(this.env_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + computeInt32Size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in its number (factor 37) and its value (factor 53)
            int hashCode = 41;
            hashCode = (19 * hashCode) + internal_static_events_other_ApiFatalError_descriptor.hashCode();
            hashCode = (37 * hashCode) + 214;
            hashCode = (53 * hashCode) + getApiCategory().hashCode();
            hashCode = (37 * hashCode) + 215;
            hashCode = (53 * hashCode) + getApiUrl().hashCode();
            hashCode = (37 * hashCode) + 184;
            hashCode = (53 * hashCode) + this.errorCode_;
            hashCode = (37 * hashCode) + 216;
            hashCode = (53 * hashCode) + getErrorDescription().hashCode();
            hashCode = (37 * hashCode) + 217;
            hashCode = (53 * hashCode) + Internal.hashBoolean(this.hasHttpBody_);
            hashCode = (37 * hashCode) + 218;
            hashCode = (53 * hashCode) + this.httpMethod_;
            hashCode = (37 * hashCode) + 219;
            hashCode = (53 * hashCode) + Internal.hashBoolean(this.isValidError_);
            hashCode = (37 * hashCode) + 1000;
            hashCode = (53 * hashCode) + getEnv().hashCode();
            hashCode = (29 * hashCode) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_events_other_ApiFatalError_fieldAccessorTable.ensureFieldAccessorsInitialized(ApiFatalError.class, (Class) Builder.class);
        }

        @Override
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

        @Override
        public final com.google.protobuf.Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ApiFatalError();
        }

        @Override
        public final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.errorCode_ != 0) {
                codedOutputStream.writeInt32(184, this.errorCode_);
            }
            if (!isStringEmpty(this.apiCategory_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 214, this.apiCategory_);
            }
            if (!isStringEmpty(this.apiUrl_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 215, this.apiUrl_);
            }
            if (!isStringEmpty(this.errorDescription_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 216, this.errorDescription_);
            }
            if (this.hasHttpBody_) {
                codedOutputStream.writeBool(217, this.hasHttpBody_);
            }
            if (this.httpMethod_ != HttpMethod.HTTPMethod.get.getNumber()) {
                codedOutputStream.writeEnum(218, this.httpMethod_);
            }
            if (this.isValidError_) {
                codedOutputStream.writeBool(219, this.isValidError_);
            }
            if (!isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiFatalError prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ApiFatalError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ApiFatalError> parser() {
            return PARSER;
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final boolean getHasHttpBody() {
            return this.hasHttpBody_;
        }

        public final int getHttpMethodValue() {
            return this.httpMethod_;
        }

        public final enums.HttpMethod.HTTPMethod getHttpMethod() {
            enums.HttpMethod.HTTPMethod result = enums.HttpMethod.HTTPMethod.forNumber(this.httpMethod_);
            return result == null ? enums.HttpMethod.HTTPMethod.UNRECOGNIZED : result;
        }

        public final boolean getIsValidError() {
            return this.isValidError_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {
            public int bitField0_;
            public Object apiCategory_ = "";
            public Object apiUrl_ = "";
            public int errorCode_;
            public Object errorDescription_ = "";
            public boolean hasHttpBody_;
            public int httpMethod_ = 0;
            public boolean isValidError_;
            public Object env_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object obj) {
                return (Builder) super.addRepeatedField(descriptor, obj);
            }

            @Override
            public final com.google.protobuf.Message build() {
                ApiFatalError buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException((com.google.protobuf.Message) buildPartial);
                }
                return buildPartial;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.apiCategory_ = "";
                this.apiUrl_ = "";
                this.errorCode_ = 0;
                this.errorDescription_ = "";
                this.hasHttpBody_ = false;
                this.httpMethod_ = 0;
                this.isValidError_ = false;
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return (Builder) super.clearField(descriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final com.google.protobuf.Message getDefaultInstanceForType() {
                return ApiFatalError.DEFAULT_INSTANCE;
            }

            @Override
            public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ApiFatalErrorOuterClass.internal_static_events_other_ApiFatalError_descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ApiFatalErrorOuterClass.internal_static_events_other_ApiFatalError_fieldAccessorTable.ensureFieldAccessorsInitialized(ApiFatalError.class, (Class) Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object obj) {
                return (Builder) super.setField(descriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(descriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message message) {
                if (message instanceof ApiFatalError) {
                    mergeFrom((ApiFatalError) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final ApiFatalError buildPartial() {
                ApiFatalError apiFatalError = new ApiFatalError(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        apiFatalError.apiCategory_ = this.apiCategory_;
                    }
                    if ((i & 2) != 0) {
                        apiFatalError.apiUrl_ = this.apiUrl_;
                    }
                    if ((i & 4) != 0) {
                        apiFatalError.errorCode_ = this.errorCode_;
                    }
                    if ((i & 8) != 0) {
                        apiFatalError.errorDescription_ = this.errorDescription_;
                    }
                    if ((i & 16) != 0) {
                        apiFatalError.hasHttpBody_ = this.hasHttpBody_;
                    }
                    if ((i & 32) != 0) {
                        apiFatalError.httpMethod_ = this.httpMethod_;
                    }
                    if ((i & 64) != 0) {
                        apiFatalError.isValidError_ = this.isValidError_;
                    }
                    if ((i & 128) != 0) {
                        apiFatalError.env_ = this.env_;
                    }
                }
                onBuilt();
                return apiFatalError;
            }

            public final void mergeFrom(ApiFatalError apiFatalError) {
                if (apiFatalError != ApiFatalError.DEFAULT_INSTANCE) {
                    if (!apiFatalError.getApiCategory().isEmpty()) {
                        this.apiCategory_ = apiFatalError.apiCategory_;
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    if (!apiFatalError.getApiUrl().isEmpty()) {
                        this.apiUrl_ = apiFatalError.apiUrl_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    if (apiFatalError.errorCode_ != 0) {
                        this.errorCode_ = apiFatalError.errorCode_;
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    if (!apiFatalError.getErrorDescription().isEmpty()) {
                        this.errorDescription_ = apiFatalError.errorDescription_;
                        this.bitField0_ |= 8;
                        onChanged();
                    }
                    if (apiFatalError.hasHttpBody_) {
                        this.hasHttpBody_ = apiFatalError.hasHttpBody_;
                        this.bitField0_ |= 16;
                        onChanged();
                    }
                    if (apiFatalError.httpMethod_ != 0) {
                        this.httpMethod_ = apiFatalError.httpMethod_;
                        this.bitField0_ |= 32;
                        onChanged();
                    }
                    if (apiFatalError.isValidError_) {
                        this.isValidError_ = apiFatalError.isValidError_;
                        this.bitField0_ |= 64;
                        onChanged();
                    }
                    if (!apiFatalError.getEnv().isEmpty()) {
                        this.env_ = apiFatalError.env_;
                        this.bitField0_ |= 128;
                        onChanged();
                    }
                    super.mergeUnknownFields(apiFatalError.getUnknownFields());
                    onChanged();
                }
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            // Tags are (field number << 3) | wire type
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 1472) {
                                this.errorCode_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                            } else if (readTag == 1714) {
                                this.apiCategory_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag == 1722) {
                                this.apiUrl_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 1730) {
                                this.errorDescription_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (readTag == 1736) {
                                this.hasHttpBody_ = codedInputStream.readBool();
                                this.bitField0_ |= 16;
                            } else if (readTag == 1744) {
                                this.httpMethod_ = codedInputStream.readEnum();
                                this.bitField0_ |= 32;
                            } else if (readTag == 1752) {
                                this.isValidError_ = codedInputStream.readBool();
                                this.bitField0_ |= 64;
                            } else if (readTag == 8002) {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
            }

            public final String getApiCategory() {
                Object ref = this.apiCategory_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.apiCategory_ = s;
                return s;
            }

            public final Builder setApiCategory(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.apiCategory_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearApiCategory() {
                this.apiCategory_ = ApiFatalError.DEFAULT_INSTANCE.getApiCategory();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getApiUrl() {
                Object ref = this.apiUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.apiUrl_ = s;
                return s;
            }

            public final Builder setApiUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.apiUrl_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearApiUrl() {
                this.apiUrl_ = ApiFatalError.DEFAULT_INSTANCE.getApiUrl();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final int getErrorCode() {
                return this.errorCode_;
            }

            public final Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= ~4;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearErrorDescription() {
                this.errorDescription_ = ApiFatalError.DEFAULT_INSTANCE.getErrorDescription();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final boolean getHasHttpBody() {
                return this.hasHttpBody_;
            }

            public final Builder setHasHttpBody(boolean value) {
                this.hasHttpBody_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearHasHttpBody() {
                this.bitField0_ &= ~16;
                this.hasHttpBody_ = false;
                onChanged();
                return this;
            }

            public final int getHttpMethodValue() {
                return this.httpMethod_;
            }

            public final Builder setHttpMethodValue(int value) {
                this.httpMethod_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final enums.HttpMethod.HTTPMethod getHttpMethod() {
                enums.HttpMethod.HTTPMethod result = enums.HttpMethod.HTTPMethod.forNumber(this.httpMethod_);
                return result == null ? enums.HttpMethod.HTTPMethod.UNRECOGNIZED : result;
            }

            public final Builder setHttpMethod(enums.HttpMethod.HTTPMethod value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.httpMethod_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearHttpMethod() {
                this.bitField0_ &= ~32;
                this.httpMethod_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsValidError() {
                return this.isValidError_;
            }

            public final Builder setIsValidError(boolean value) {
                this.isValidError_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearIsValidError() {
                this.bitField0_ &= ~64;
                this.isValidError_ = false;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ApiFatalError.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }
        }
    }
}
