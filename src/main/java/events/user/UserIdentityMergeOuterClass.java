package events.user;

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

public final class UserIdentityMergeOuterClass {
    public static final Descriptors.Descriptor internal_static_events_user_UserIdentityMerge_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_UserIdentityMerge_fieldAccessorTable;

    static {
        Descriptors.Descriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%events/user/user_identity_merge.proto\u0012\u000bevents.user\"S\n\u0011UserIdentityMerge\u0012\u001c\n\u0014anonymous_profile_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nprofile_id\u0018\u0002 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        internal_static_events_user_UserIdentityMerge_descriptor = descriptor;
        String[] fieldNames = {"AnonymousProfileId", "ProfileId", "Env"};
        internal_static_events_user_UserIdentityMerge_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
    }

    public static final class UserIdentityMerge extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final UserIdentityMerge DEFAULT_INSTANCE = new UserIdentityMerge();
        public static final Parser<UserIdentityMerge> PARSER = new AbstractParser<UserIdentityMerge>() {
            public UserIdentityMerge parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = UserIdentityMerge.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        public volatile Object anonymousProfileId_ = "";
        public volatile Object env_ = "";
        public byte memoizedIsInitialized;
        public volatile Object profileId_ = "";

        public UserIdentityMerge(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public UserIdentityMerge() {
            this.memoizedIsInitialized = -1;
            this.anonymousProfileId_ = "";
            this.profileId_ = "";
            this.env_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new UserIdentityMerge();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserIdentityMergeOuterClass.internal_static_events_user_UserIdentityMerge_fieldAccessorTable.ensureFieldAccessorsInitialized(UserIdentityMerge.class, Builder.class);
        }

        public String getAnonymousProfileId() {
            Object obj = this.anonymousProfileId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.anonymousProfileId_ = stringUtf8;
            return stringUtf8;
        }

        public String getProfileId() {
            Object obj = this.profileId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.profileId_ = stringUtf8;
            return stringUtf8;
        }

        public String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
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

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.anonymousProfileId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.anonymousProfileId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.profileId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.profileId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.anonymousProfileId_)) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.anonymousProfileId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.profileId_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.profileId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserIdentityMerge)) {
                return super.equals(obj);
            }
            UserIdentityMerge userIdentityMerge = (UserIdentityMerge) obj;
            return getAnonymousProfileId().equals(userIdentityMerge.getAnonymousProfileId()) && getProfileId().equals(userIdentityMerge.getProfileId()) && getEnv().equals(userIdentityMerge.getEnv()) && this.unknownFields.equals(userIdentityMerge.unknownFields);
        }

        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = ((((((((((((779 + UserIdentityMergeOuterClass.internal_static_events_user_UserIdentityMerge_descriptor.hashCode()) * 37) + 1) * 53) + getAnonymousProfileId().hashCode()) * 37) + 2) * 53) + getProfileId().hashCode()) * 37) + 1000) * 53) + getEnv().hashCode();
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Parser<UserIdentityMerge> getParserForType() {
            return PARSER;
        }

        public UserIdentityMerge getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UserIdentityMerge prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static UserIdentityMerge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<UserIdentityMerge> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public Object anonymousProfileId_;
            public int bitField0_;
            public Object env_;
            public Object profileId_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserIdentityMergeOuterClass.internal_static_events_user_UserIdentityMerge_fieldAccessorTable.ensureFieldAccessorsInitialized(UserIdentityMerge.class, Builder.class);
            }

            public Builder() {
                this.anonymousProfileId_ = "";
                this.profileId_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.anonymousProfileId_ = "";
                this.profileId_ = "";
                this.env_ = "";
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.anonymousProfileId_ = "";
                this.profileId_ = "";
                this.env_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserIdentityMergeOuterClass.internal_static_events_user_UserIdentityMerge_descriptor;
            }

            public UserIdentityMerge getDefaultInstanceForType() {
                return UserIdentityMerge.DEFAULT_INSTANCE;
            }

            public UserIdentityMerge build() {
                UserIdentityMerge buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public UserIdentityMerge buildPartial() {
                UserIdentityMerge userIdentityMerge = new UserIdentityMerge((GeneratedMessageV3.Builder<?>) this);
                if (this.bitField0_ != 0) {
                    buildPartial0(userIdentityMerge);
                }
                onBuilt();
                return userIdentityMerge;
            }

            private void buildPartial0(UserIdentityMerge userIdentityMerge) {
                int setBits = this.bitField0_;
                if ((setBits & 1) != 0) {
                    userIdentityMerge.anonymousProfileId_ = this.anonymousProfileId_;
                }
                if ((setBits & 2) != 0) {
                    userIdentityMerge.profileId_ = this.profileId_;
                }
                if ((setBits & 4) != 0) {
                    userIdentityMerge.env_ = this.env_;
                }
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof UserIdentityMerge) {
                    return mergeFrom((UserIdentityMerge) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(UserIdentityMerge userIdentityMerge) {
                if (userIdentityMerge == UserIdentityMerge.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!userIdentityMerge.getAnonymousProfileId().isEmpty()) {
                    this.anonymousProfileId_ = userIdentityMerge.anonymousProfileId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!userIdentityMerge.getProfileId().isEmpty()) {
                    this.profileId_ = userIdentityMerge.profileId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!userIdentityMerge.getEnv().isEmpty()) {
                    this.env_ = userIdentityMerge.env_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                mergeUnknownFields(userIdentityMerge.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag != 10) {
                                    if (readTag != 18) {
                                        // Tag 8002 is field 1000 (env), length-delimited.
                                        if (readTag != 8002) {
                                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.env_ = codedInputStream.readStringRequireUtf8();
                                            this.bitField0_ |= 4;
                                        }
                                    } else {
                                        this.profileId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    this.anonymousProfileId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                }
                            } else {
                                done = true;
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
                return this;
            }

            public final String getAnonymousProfileId() {
                Object ref = this.anonymousProfileId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.anonymousProfileId_ = s;
                return s;
            }

            public final Builder setAnonymousProfileId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.anonymousProfileId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearAnonymousProfileId() {
                this.anonymousProfileId_ = UserIdentityMerge.DEFAULT_INSTANCE.getAnonymousProfileId();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getProfileId() {
                Object ref = this.profileId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.profileId_ = s;
                return s;
            }

            public final Builder setProfileId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.profileId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearProfileId() {
                this.profileId_ = UserIdentityMerge.DEFAULT_INSTANCE.getProfileId();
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
                this.env_ = UserIdentityMerge.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }
        }
    }
}
