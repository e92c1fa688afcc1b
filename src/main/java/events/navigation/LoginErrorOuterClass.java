package events.navigation;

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

import java.io.IOException;

public final class LoginErrorOuterClass {

    public static final Descriptors.Descriptor internal_static_events_navigation_LoginError_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#events/navigation/login_error.proto\u0012\u0011events.navigation\"\u00fa\u0001\n\nLoginError\u0012\u0013\n\nerror_code\u0018\u009f\u0002 \u0001(\u0005\u0012\u001a\n\u0011error_description\u0018\u00a0\u0002 \u0001(\t\u0012\u0014\n\u000blogin_error\u0018\u00bc\u0001 \u0001(\t\u0012\u0019\n\u0010login_error_code\u0018\u00bd\u0001 \u0001(\u0005\u0012\"\n\u0019is_phone_number_submitted\u0018\u00be\u0001 \u0001(\b\u0012\u001c\n\u0013is_otp_request_sent\u0018\u00bf\u0001 \u0001(\b\u0012\u0019\n\u0010is_otp_submitted\u0018\u00c0\u0001 \u0001(\b\u0012\u001f\n\u0016otp_request_sent_count\u0018\u00c1\u0001 \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_LoginError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_LoginError_descriptor, new String[]{"ErrorCode", "ErrorDescription", "LoginError", "LoginErrorCode", "IsPhoneNumberSubmitted", "IsOtpRequestSent", "IsOtpSubmitted", "OtpRequestSentCount", "Env"});


    public static final class LoginError extends GeneratedMessageV3 implements MessageOrBuilder {
        public int errorCode_;
        public volatile Object errorDescription_;
        public volatile Object loginError_;
        public int loginErrorCode_;
        public boolean isPhoneNumberSubmitted_;
        public boolean isOtpRequestSent_;
        public boolean isOtpSubmitted_;
        public int otpRequestSentCount_;
        public volatile Object env_;
        public byte memoizedIsInitialized;
        public static final LoginError DEFAULT_INSTANCE = new LoginError();
        public static final Parser<LoginError> PARSER = new AbstractParser<LoginError>() {
            public final LoginError parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = LoginError.DEFAULT_INSTANCE.toBuilder();

                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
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

        public LoginError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.errorDescription_ = "";
            this.loginError_ = "";
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public LoginError() {
            this.errorDescription_ = "";
            this.loginError_ = "";
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new LoginError();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginErrorOuterClass.internal_static_events_navigation_LoginError_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginError.class, (Class) LoginError.Builder.class);
        }

        public final String getErrorDescription() {
            Object object = this.errorDescription_;
            if (object instanceof String) {
                return (String) object;
            } else {
                ByteString byteString = (ByteString) object;
                String string = byteString.toStringUtf8();
                this.errorDescription_ = string;
                return string;
            }
        }

        public final String getLoginError() {
            Object object = this.loginError_;
            if (object instanceof String) {
                return (String) object;
            } else {
                ByteString byteString = (ByteString) object;
                String string = byteString.toStringUtf8();
                this.loginError_ = string;
                return string;
            }
        }

        public final String getEnv() {
            Object object = this.env_;
            if (object instanceof String) {
                return (String) object;
            } else {
                ByteString byteString = (ByteString) object;
                String string = byteString.toStringUtf8();
                this.env_ = string;
                return string;
            }
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!isStringEmpty(this.loginError_)) {
                writeString(codedOutputStream, 188, this.loginError_);
            }

            if (this.loginErrorCode_ != 0) {
                codedOutputStream.writeInt32(189, this.loginErrorCode_);
            }

            if (this.isPhoneNumberSubmitted_) {
                codedOutputStream.writeBool(190, this.isPhoneNumberSubmitted_);
            }

            if (this.isOtpRequestSent_) {
                codedOutputStream.writeBool(191, this.isOtpRequestSent_);
            }

            if (this.isOtpSubmitted_) {
                codedOutputStream.writeBool(192, this.isOtpSubmitted_);
            }

            if (this.otpRequestSentCount_ != 0) {
                codedOutputStream.writeInt32(193, this.otpRequestSentCount_);
            }

            if (this.errorCode_ != 0) {
                codedOutputStream.writeInt32(287, this.errorCode_);
            }

            if (!isStringEmpty(this.errorDescription_)) {
                writeString(codedOutputStream, 288, this.errorDescription_);
            }

            if (!isStringEmpty(this.env_)) {
                writeString(codedOutputStream, 1000, this.env_);
            }

            this.unknownFields.writeTo(codedOutputStream);
        }

        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            } else {
                i = 0;
                if (!isStringEmpty(this.loginError_)) {
                    i += computeStringSize(188, this.loginError_);
                }

                if (this.loginErrorCode_ != 0) {
                    i += CodedOutputStream.computeInt32Size(189, this.loginErrorCode_);
                }

                if (this.isPhoneNumberSubmitted_) {
                    i += CodedOutputStream.computeBoolSize(190, this.isPhoneNumberSubmitted_);
                }

                if (this.isOtpRequestSent_) {
                    i += CodedOutputStream.computeBoolSize(191, this.isOtpRequestSent_);
                }

                if (this.isOtpSubmitted_) {
                    i += CodedOutputStream.computeBoolSize(192, this.isOtpSubmitted_);
                }

                if (this.otpRequestSentCount_ != 0) {
                    i += CodedOutputStream.computeInt32Size(193, this.otpRequestSentCount_);
                }

                if (this.errorCode_ != 0) {
                    i += CodedOutputStream.computeInt32Size(287, this.errorCode_);
                }

                if (!isStringEmpty(this.errorDescription_)) {
                    i += computeStringSize(288, this.errorDescription_);
                }

                if (!isStringEmpty(this.env_)) {
                    i += computeStringSize(1000, this.env_);
                }

                i += this.unknownFields.getSerializedSize();
                this.memoizedSize = i;
                return i;
            }
        }

        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof LoginError)) {
                return super.equals(object);
            } else {
                LoginError loginError = (LoginError) object;
                if (this.errorCode_ != loginError.errorCode_) {
                    return false;
                } else if (!this.getErrorDescription().equals(loginError.getErrorDescription())) {
                    return false;
                } else if (!this.getLoginError().equals(loginError.getLoginError())) {
                    return false;
                } else if (this.loginErrorCode_ != loginError.loginErrorCode_) {
                    return false;
                } else if (this.isPhoneNumberSubmitted_ != loginError.isPhoneNumberSubmitted_) {
                    return false;
                } else if (this.isOtpRequestSent_ != loginError.isOtpRequestSent_) {
                    return false;
                } else if (this.isOtpSubmitted_ != loginError.isOtpSubmitted_) {
                    return false;
                } else if (this.otpRequestSentCount_ != loginError.otpRequestSentCount_) {
                    return false;
                } else if (!this.getEnv().equals(loginError.getEnv())) {
                    return false;
                } else {
                    return this.unknownFields.equals(loginError.unknownFields);
                }
            }
        }

        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                // Each field mixes in its field number (factor 37) and then its value (factor 53).
                int hashCode = (LoginErrorOuterClass.internal_static_events_navigation_LoginError_descriptor.hashCode() + 779) * 37 + 287;
                hashCode = (hashCode * 53 + errorCode_) * 37 + 288;
                hashCode = (hashCode * 53 + getErrorDescription().hashCode()) * 37 + 188;
                hashCode = (hashCode * 53 + getLoginError().hashCode()) * 37 + 189;
                hashCode = (hashCode * 53 + loginErrorCode_) * 37 + 190;
                hashCode = (hashCode * 53 + Internal.hashBoolean(isPhoneNumberSubmitted_)) * 37 + 191;
                hashCode = (hashCode * 53 + Internal.hashBoolean(isOtpRequestSent_)) * 37 + 192;
                hashCode = (hashCode * 53 + Internal.hashBoolean(isOtpSubmitted_)) * 37 + 193;
                hashCode = (hashCode * 53 + otpRequestSentCount_) * 37 + 1000;
                int iHashCode = (hashCode * 53 + this.getEnv().hashCode()) * 29;
                iHashCode += this.unknownFields.hashCode();
                this.memoizedHashCode = iHashCode;
                return iHashCode;
            }
        }

        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final Parser<LoginError> getParserForType() {
            return PARSER;
        }

        public final LoginError getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LoginError prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static LoginError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LoginError> parser() {
            return PARSER;
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final int getLoginErrorCode() {
            return this.loginErrorCode_;
        }

        public final boolean getIsPhoneNumberSubmitted() {
            return this.isPhoneNumberSubmitted_;
        }

        public final boolean getIsOtpRequestSent() {
            return this.isOtpRequestSent_;
        }

        public final boolean getIsOtpSubmitted() {
            return this.isOtpSubmitted_;
        }

        public final int getOtpRequestSentCount() {
            return this.otpRequestSentCount_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public int errorCode_;
            public Object errorDescription_;
            public Object loginError_;
            public int loginErrorCode_;
            public boolean isPhoneNumberSubmitted_;
            public boolean isOtpRequestSent_;
            public boolean isOtpSubmitted_;
            public int otpRequestSentCount_;
            public Object env_;

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginErrorOuterClass.internal_static_events_navigation_LoginError_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginError.class, (Class) LoginError.Builder.class);
            }

            public Builder() {
                this.errorDescription_ = "";
                this.loginError_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.errorDescription_ = "";
                this.loginError_ = "";
                this.env_ = "";
            }

            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.errorCode_ = 0;
                this.errorDescription_ = "";
                this.loginError_ = "";
                this.loginErrorCode_ = 0;
                this.isPhoneNumberSubmitted_ = false;
                this.isOtpRequestSent_ = false;
                this.isOtpSubmitted_ = false;
                this.otpRequestSentCount_ = 0;
                this.env_ = "";
                return this;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return LoginErrorOuterClass.internal_static_events_navigation_LoginError_descriptor;
            }

            public final LoginError getDefaultInstanceForType() {
                return LoginError.DEFAULT_INSTANCE;
            }

            public final LoginError build() {
                LoginError loginError = this.buildPartial();
                if (loginError.isInitialized()) {
                    return loginError;
                } else {
                    throw newUninitializedMessageException(loginError);
                }
            }

            public final LoginError buildPartial() {
                LoginError loginError = new LoginError(this);
                int bitField0_ = this.bitField0_;
                if (bitField0_ != 0) {
                    if ((bitField0_ & 1) != 0) {
                        loginError.errorCode_ = this.errorCode_;
                    }

                    if ((bitField0_ & 2) != 0) {
                        loginError.errorDescription_ = this.errorDescription_;
                    }

                    if ((bitField0_ & 4) != 0) {
                        loginError.loginError_ = this.loginError_;
                    }

                    if ((bitField0_ & 8) != 0) {
                        loginError.loginErrorCode_ = this.loginErrorCode_;
                    }

                    if ((bitField0_ & 16) != 0) {
                        loginError.isPhoneNumberSubmitted_ = this.isPhoneNumberSubmitted_;
                    }

                    if ((bitField0_ & 32) != 0) {
                        loginError.isOtpRequestSent_ = this.isOtpRequestSent_;
                    }

                    if ((bitField0_ & 64) != 0) {
                        loginError.isOtpSubmitted_ = this.isOtpSubmitted_;
                    }

                    if ((bitField0_ & 128) != 0) {
                        loginError.otpRequestSentCount_ = this.otpRequestSentCount_;
                    }

                    if ((bitField0_ & 256) != 0) {
                        loginError.env_ = this.env_;
                    }
                }

                this.onBuilt();
                return loginError;
            }

            public final Builder clone() {
                return (Builder) super.clone();
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof LoginError) {
                    this.mergeFrom((LoginError) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(LoginError loginError) {
                if (loginError == LoginError.DEFAULT_INSTANCE) {
                    return;
                }

                if (loginError.errorCode_ != 0) {
                    this.errorCode_ = loginError.errorCode_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!loginError.getErrorDescription().isEmpty()) {
                    this.errorDescription_ = loginError.errorDescription_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (!loginError.getLoginError().isEmpty()) {
                    this.loginError_ = loginError.loginError_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                if (loginError.loginErrorCode_ != 0) {
                    this.loginErrorCode_ = loginError.loginErrorCode_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                if (loginError.isPhoneNumberSubmitted_) {
                    this.isPhoneNumberSubmitted_ = loginError.isPhoneNumberSubmitted_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                if (loginError.isOtpRequestSent_) {
                    this.isOtpRequestSent_ = loginError.isOtpRequestSent_;
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                if (loginError.isOtpSubmitted_) {
                    this.isOtpSubmitted_ = loginError.isOtpSubmitted_;
                    this.bitField0_ |= 64;
                    this.onChanged();
                }

                if (loginError.otpRequestSentCount_ != 0) {
                    this.otpRequestSentCount_ = loginError.otpRequestSentCount_;
                    this.bitField0_ |= 128;
                    this.onChanged();
                }

                if (!loginError.getEnv().isEmpty()) {
                    this.env_ = loginError.env_;
                    this.bitField0_ |= 256;
                    this.onChanged();
                }

                this.mergeUnknownFields(loginError.unknownFields);
                this.onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                this.mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag is the field number shifted left by 3, combined with the wire type.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 1506:
                                this.loginError_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 1512:
                                this.loginErrorCode_ = codedInputStream.readInt32();
                                this.bitField0_ |= 8;
                                break;
                            case 1520:
                                this.isPhoneNumberSubmitted_ = codedInputStream.readBool();
                                this.bitField0_ |= 16;
                                break;
                            case 1528:
                                this.isOtpRequestSent_ = codedInputStream.readBool();
                                this.bitField0_ |= 32;
                                break;
                            case 1536:
                                this.isOtpSubmitted_ = codedInputStream.readBool();
                                this.bitField0_ |= 64;
                                break;
                            case 1544:
                                this.otpRequestSentCount_ = codedInputStream.readInt32();
                                this.bitField0_ |= 128;
                                break;
                            case 2296:
                                this.errorCode_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                                break;
                            case 2306:
                                this.errorDescription_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 8002:
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            default:
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
            }

            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (Builder) super.setField(fieldDescriptor, value);
            }

            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, value);
            }

            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (Builder) super.addRepeatedField(fieldDescriptor, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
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
                this.errorDescription_ = LoginError.DEFAULT_INSTANCE.getErrorDescription();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getLoginError() {
                Object ref = this.loginError_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.loginError_ = s;
                return s;
            }

            public final Builder setLoginError(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.loginError_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearLoginError() {
                this.loginError_ = LoginError.DEFAULT_INSTANCE.getLoginError();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final int getLoginErrorCode() {
                return this.loginErrorCode_;
            }

            public final Builder setLoginErrorCode(int value) {
                this.loginErrorCode_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearLoginErrorCode() {
                this.bitField0_ &= ~8;
                this.loginErrorCode_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsPhoneNumberSubmitted() {
                return this.isPhoneNumberSubmitted_;
            }

            public final Builder setIsPhoneNumberSubmitted(boolean value) {
                this.isPhoneNumberSubmitted_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsPhoneNumberSubmitted() {
                this.bitField0_ &= ~16;
                this.isPhoneNumberSubmitted_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsOtpRequestSent() {
                return this.isOtpRequestSent_;
            }

            public final Builder setIsOtpRequestSent(boolean value) {
                this.isOtpRequestSent_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsOtpRequestSent() {
                this.bitField0_ &= ~32;
                this.isOtpRequestSent_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsOtpSubmitted() {
                return this.isOtpSubmitted_;
            }

            public final Builder setIsOtpSubmitted(boolean value) {
                this.isOtpSubmitted_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearIsOtpSubmitted() {
                this.bitField0_ &= ~64;
                this.isOtpSubmitted_ = false;
                onChanged();
                return this;
            }

            public final int getOtpRequestSentCount() {
                return this.otpRequestSentCount_;
            }

            public final Builder setOtpRequestSentCount(int value) {
                this.otpRequestSentCount_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearOtpRequestSentCount() {
                this.bitField0_ &= ~128;
                this.otpRequestSentCount_ = 0;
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
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = LoginError.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~256;
                onChanged();
                return this;
            }
        }
    }


}
