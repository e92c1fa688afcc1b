package events.user_preference;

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

public final class SettingsChangedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_user_preference_SettingsChanged_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\n-events/user_preference/settings_changed.proto\u0012\u0016events.user_preference\"O\n\u000fSettingsChanged\u0012\u0017\n\u000fchanged_setting\u0018\u0001 \u0001(\t\u0012\u0015\n\rchanged_value\u0018\u0002 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_preference_SettingsChanged_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_events_user_preference_SettingsChanged_descriptor, new String[]{"ChangedSetting",
            "ChangedValue", "Env"});
    /**
     * Protobuf type {@code events.user_preference.SettingsChanged}
     */
    public static final class SettingsChanged extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final SettingsChanged DEFAULT_INSTANCE = new SettingsChanged();
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream,
                                                 ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(stream, lite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException exception) {
                    throw exception.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException exception2) {
                    throw exception2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException exception3) {
                    throw new InvalidProtocolBufferException(exception3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public volatile Object changedSetting_ = "";
        public volatile Object changedValue_ = "";
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = (byte) -1;

        public SettingsChanged() {
            changedSetting_ = "";
            changedValue_ = "";
            env_ = "";
        }

        public SettingsChanged(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SettingsChanged();
        }

        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof SettingsChanged)) {
                return super.equals(object);
            }
            SettingsChanged settingsChanged = (SettingsChanged) object;
            if (!getChangedSetting().equals(settingsChanged.getChangedSetting())) {
                return false;
            }
            if (!getChangedValue().equals(settingsChanged.getChangedValue())) {
                return false;
            }
            if (!getEnv().equals(settingsChanged.getEnv())) {
                return false;
            }
            if (!unknownFields.equals(settingsChanged.unknownFields)) {
                return false;
            }
            return true;
        }

        public final String getChangedSetting() {
            Object obj = changedSetting_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            changedSetting_ = stringUtf8;
            return stringUtf8;
        }

        public final String getChangedValue() {
            Object obj = changedValue_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            changedValue_ = stringUtf8;
            return stringUtf8;
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object obj = env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            env_ = stringUtf8;
            return stringUtf8;
        }

        public final Parser<SettingsChanged> getParserForType() {
            return PARSER;
        }

        public final int getSerializedSize() {
            int computeStringSize;
            int memoized = memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            if (!GeneratedMessageV3.isStringEmpty(changedSetting_)) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, changedSetting_) + 0;
            } else {
                computeStringSize = 0;
            }
            if (!GeneratedMessageV3.isStringEmpty(changedValue_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, changedValue_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            int serializedSize = computeStringSize + unknownFields.getSerializedSize();
            memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public final int hashCode() {
            int memoized = memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // seed from the descriptor, then the number of the first field
            int seed = ((internal_static_events_user_preference_SettingsChanged_descriptor.hashCode() + 779) * 37 + 1) * 53;
            int hashCode = (((((seed + getChangedSetting().hashCode()) * 37) + 2) * 53) + getChangedValue()
                    .hashCode());
            int hashCode2 = (((((((hashCode * 37) + 1000) * 53) + getEnv().hashCode()) * 29) + unknownFields
                    .hashCode()));
            memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_events_user_preference_SettingsChanged_fieldAccessorTable;
            return fieldAccessorTable.ensureFieldAccessorsInitialized(SettingsChanged.class, (Class) Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            memoizedIsInitialized = (byte) 1;
            return true;
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(changedSetting_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, changedSetting_);
            }
            if (!GeneratedMessageV3.isStringEmpty(changedValue_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, changedValue_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, env_);
            }
            unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SettingsChanged prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SettingsChanged getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SettingsChanged> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public Object changedSetting_;
            public Object changedValue_;
            public Object env_;

            public Builder() {
                changedSetting_ = "";
                changedValue_ = "";
                env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                changedSetting_ = "";
                changedValue_ = "";
                env_ = "";
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Message build() {
                SettingsChanged buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                bitField0_ = 0;
                changedSetting_ = "";
                changedValue_ = "";
                env_ = "";
                return this;
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public final Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return internal_static_events_user_preference_SettingsChanged_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_events_user_preference_SettingsChanged_fieldAccessorTable;
                return fieldAccessorTable.ensureFieldAccessorsInitialized(SettingsChanged.class, (Class) Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                                           ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public final void mergeFromStream(CodedInputStream codedInputStream,
                                              ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            changedSetting_ = codedInputStream.readStringRequireUtf8();
                            bitField0_ |= 1;
                        } else if (readTag == 18) {
                            changedValue_ = codedInputStream.readStringRequireUtf8();
                            bitField0_ |= 2;
                        } else if (readTag == 8002) {
                            env_ = codedInputStream.readStringRequireUtf8();
                            bitField0_ |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite,
                                readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    throw exception.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final SettingsChanged buildPartial() {
                SettingsChanged settingsChanged = new SettingsChanged(this);
                int bits = bitField0_;
                if (bits != 0) {
                    if ((bits & 1) != 0) {
                        settingsChanged.changedSetting_ = changedSetting_;
                    }
                    if ((bits & 2) != 0) {
                        settingsChanged.changedValue_ = changedValue_;
                    }
                    if ((bits & 4) != 0) {
                        settingsChanged.env_ = env_;
                    }
                }
                onBuilt();
                return settingsChanged;
            }

            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof SettingsChanged) {
                    mergeFrom((SettingsChanged) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(SettingsChanged settingsChanged) {
                if (settingsChanged == DEFAULT_INSTANCE) {
                    return;
                }
                if (!settingsChanged.getChangedSetting().isEmpty()) {
                    changedSetting_ = settingsChanged.changedSetting_;
                    bitField0_ |= 1;
                    onChanged();
                }
                if (!settingsChanged.getChangedValue().isEmpty()) {
                    changedValue_ = settingsChanged.changedValue_;
                    bitField0_ |= 2;
                    onChanged();
                }
                if (!settingsChanged.getEnv().isEmpty()) {
                    env_ = settingsChanged.env_;
                    bitField0_ |= 4;
                    onChanged();
                }
                mergeUnknownFields(settingsChanged.getUnknownFields());
                onChanged();
            }

            public final String getChangedSetting() {
                Object ref = this.changedSetting_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.changedSetting_ = s;
                return s;
            }

            public final Builder setChangedSetting(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.changedSetting_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearChangedSetting() {
                this.changedSetting_ = SettingsChanged.DEFAULT_INSTANCE.getChangedSetting();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getChangedValue() {
                Object ref = this.changedValue_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.changedValue_ = s;
                return s;
            }

            public final Builder setChangedValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.changedValue_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearChangedValue() {
                this.changedValue_ = SettingsChanged.DEFAULT_INSTANCE.getChangedValue();
                this.bitField0_ &= ~0x2;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = SettingsChanged.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }
        }
    }
}
