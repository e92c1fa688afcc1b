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

import enums.LoginMethodOuterClass;

import java.io.IOException;

public final class LoginPageLoadOuterClass {

    public static final Descriptors.Descriptor internal_static_events_navigation_LoginPageLoad_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_LoginPageLoad_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n'events/navigation/login_page_load.proto\u0012\u0011events.navigation\u001a\u0018enums/login_method.proto\"t\n\rLoginPageLoad\u0012\u0010\n\bmedia_id\u0018d \u0001(\t\u0012\u0019\n\u0011login_page_source\u0018e \u0001(\t\u0012(\n\flogin_method\u0018f \u0001(\u000e2\u0012.enums.LoginMethod\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
        internal_static_events_navigation_LoginPageLoad_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{LoginMethodOuterClass.descriptor}).getMessageTypes().get(0);
        String[] fieldNames = new String[]{"MediaId", "LoginPageSource", "LoginMethod", "Env"};
        internal_static_events_navigation_LoginPageLoad_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_LoginPageLoad_descriptor, fieldNames);
    }

    public static final class LoginPageLoad extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final LoginPageLoad DEFAULT_INSTANCE;
        public static final Parser<LoginPageLoad> PARSER;

        static {
            DEFAULT_INSTANCE = new LoginPageLoad();
            PARSER = new AbstractParser<LoginPageLoad>() {
                public LoginPageLoad parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    LoginPageLoad.Builder builder = LoginPageLoad.DEFAULT_INSTANCE.toBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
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
        }

        public volatile Object mediaId_;
        public volatile Object loginPageSource_;
        public int loginMethod_;
        public volatile Object env_;
        public byte memoizedIsInitialized;

        public LoginPageLoad(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.mediaId_ = "";
            this.loginPageSource_ = "";
            this.loginMethod_ = 0;
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public LoginPageLoad() {
            this.mediaId_ = "";
            this.loginPageSource_ = "";
            this.loginMethod_ = 0;
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LoginPageLoad)) {
                return super.equals(obj);
            } else {
                LoginPageLoad other = (LoginPageLoad) obj;
                if (!this.getMediaId().equals(other.getMediaId())) {
                    return false;
                } else if (!this.getLoginPageSource().equals(other.getLoginPageSource())) {
                    return false;
                } else if (this.loginMethod_ != other.loginMethod_) {
                    return false;
                } else if (!this.getEnv().equals(other.getEnv())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + LoginPageLoadOuterClass.internal_static_events_navigation_LoginPageLoad_descriptor.hashCode();
                hash = 37 * hash + 100;
                hash = 53 * hash + this.getMediaId().hashCode();
                hash = 37 * hash + 101;
                hash = 53 * hash + this.getLoginPageSource().hashCode();
                hash = 37 * hash + 102;
                hash = 53 * hash + this.loginMethod_;
                hash = 37 * hash + 1000;
                hash = 53 * hash + this.getEnv().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final Parser<LoginPageLoad> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new LoginPageLoad.Builder(parent);
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final LoginPageLoad.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new LoginPageLoad.Builder();
            }
            LoginPageLoad.Builder builder = new LoginPageLoad.Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new LoginPageLoad();
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginPageLoadOuterClass.internal_static_events_navigation_LoginPageLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginPageLoad.class, (Class) LoginPageLoad.Builder.class);
        }

        public final String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                ref = bytes.toStringUtf8();
                this.mediaId_ = ref;
                return (String) ref;
            }
        }

        public final String getLoginPageSource() {
            Object ref = this.loginPageSource_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                ref = bytes.toStringUtf8();
                this.loginPageSource_ = ref;
                return (String) ref;
            }
        }

        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                ref = bytes.toStringUtf8();
                this.env_ = ref;
                return (String) ref;
            }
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

        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(this.mediaId_)) {
                writeString(output, 100, this.mediaId_);
            }

            if (!isStringEmpty(this.loginPageSource_)) {
                writeString(output, 101, this.loginPageSource_);
            }

            if (this.loginMethod_ != LoginMethodOuterClass.LoginMethod.login_method_undefined.getNumber()) {
                output.writeEnum(102, this.loginMethod_);
            }

            if (!isStringEmpty(this.env_)) {
                writeString(output, 1000, this.env_);
            }

            this.unknownFields.writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!isStringEmpty(this.mediaId_)) {
                    size += computeStringSize(100, this.mediaId_);
                }

                if (!isStringEmpty(this.loginPageSource_)) {
                    size += computeStringSize(101, this.loginPageSource_);
                }

                if (this.loginMethod_ != LoginMethodOuterClass.LoginMethod.login_method_undefined.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(102, this.loginMethod_);
                }

                if (!isStringEmpty(this.env_)) {
                    size += computeStringSize(1000, this.env_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LoginPageLoad prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static LoginPageLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LoginPageLoad> parser() {
            return PARSER;
        }

        public final int getLoginMethodValue() {
            return this.loginMethod_;
        }

        public final enums.LoginMethodOuterClass.LoginMethod getLoginMethod() {
            enums.LoginMethodOuterClass.LoginMethod result = enums.LoginMethodOuterClass.LoginMethod.forNumber(this.loginMethod_);
            return result == null ? enums.LoginMethodOuterClass.LoginMethod.UNRECOGNIZED : result;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public Object mediaId_;
            public Object loginPageSource_;
            public int loginMethod_;
            public Object env_;

            public Builder() {
                this.mediaId_ = "";
                this.loginPageSource_ = "";
                this.loginMethod_ = 0;
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.mediaId_ = "";
                this.loginPageSource_ = "";
                this.loginMethod_ = 0;
                this.env_ = "";
            }

            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                this.mediaId_ = "";
                this.loginPageSource_ = "";
                this.loginMethod_ = 0;
                this.env_ = "";
                this.bitField0_ = 0;
                return this;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return LoginPageLoadOuterClass.internal_static_events_navigation_LoginPageLoad_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginPageLoadOuterClass.internal_static_events_navigation_LoginPageLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginPageLoad.class, (Class) LoginPageLoad.Builder.class);
            }

            public final Message getDefaultInstanceForType() {
                return LoginPageLoad.DEFAULT_INSTANCE;
            }

            public final Message build() {
                LoginPageLoad result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public final LoginPageLoad buildPartial() {
                LoginPageLoad result = new LoginPageLoad(this);
                int fromBits = this.bitField0_;
                if (fromBits != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(LoginPageLoad result) {
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    result.mediaId_ = this.mediaId_;
                }

                if ((fromBits & 2) != 0) {
                    result.loginPageSource_ = this.loginPageSource_;
                }

                if ((fromBits & 4) != 0) {
                    result.loginMethod_ = this.loginMethod_;
                }

                if ((fromBits & 8) != 0) {
                    result.env_ = this.env_;
                }

            }

            public final GeneratedMessageV3.Builder clone() {
                return (LoginPageLoad.Builder) super.clone();
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (LoginPageLoad.Builder) super.setField(field, value);
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (LoginPageLoad.Builder) super.clearField(field);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (LoginPageLoad.Builder) super.clearOneof(oneof);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (LoginPageLoad.Builder) super.setRepeatedField(field, index, value);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (LoginPageLoad.Builder) super.addRepeatedField(field, value);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (LoginPageLoad.Builder) super.setUnknownFields(unknownFields);
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (LoginPageLoad.Builder) super.mergeUnknownFields(unknownFields);
            }

            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof LoginPageLoad) {
                    this.mergeFrom((LoginPageLoad) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(LoginPageLoad other) {
                if (other == LoginPageLoad.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getLoginPageSource().isEmpty()) {
                    this.loginPageSource_ = other.loginPageSource_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (other.loginMethod_ != 0) {
                    this.loginMethod_ = other.loginMethod_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;

                try {
                    while (!done) {
                        // A tag is the field number shifted left by three, plus the wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 802:
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 810:
                                this.loginPageSource_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 816:
                                this.loginMethod_ = input.readEnum();
                                this.bitField0_ |= 4;
                                break;
                            case 8002:
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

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

            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = LoginPageLoad.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getLoginPageSource() {
                Object ref = this.loginPageSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.loginPageSource_ = s;
                return s;
            }

            public final Builder setLoginPageSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.loginPageSource_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearLoginPageSource() {
                this.loginPageSource_ = LoginPageLoad.DEFAULT_INSTANCE.getLoginPageSource();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final int getLoginMethodValue() {
                return this.loginMethod_;
            }

            public final Builder setLoginMethodValue(int value) {
                this.loginMethod_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final enums.LoginMethodOuterClass.LoginMethod getLoginMethod() {
                enums.LoginMethodOuterClass.LoginMethod result = enums.LoginMethodOuterClass.LoginMethod.forNumber(this.loginMethod_);
                return result == null ? enums.LoginMethodOuterClass.LoginMethod.UNRECOGNIZED : result;
            }

            public final Builder setLoginMethod(enums.LoginMethodOuterClass.LoginMethod value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.loginMethod_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearLoginMethod() {
                this.bitField0_ &= ~4;
                this.loginMethod_ = 0;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = LoginPageLoad.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }
        }
    }
}
