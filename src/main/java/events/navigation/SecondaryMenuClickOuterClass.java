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

public final class SecondaryMenuClickOuterClass {
    public static final Descriptors.Descriptor
            internal_static_events_navigation_SecondaryMenuClick_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_events_navigation_SecondaryMenuClick_fieldAccessorTable;

    static {
        internal_static_events_navigation_SecondaryMenuClick_descriptor =
                (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n,events/navigation/secondary_menu_click.proto\u0012\u0011events.navigation\"B\n\u0012SecondaryMenuClick\u0012\u001e\n\u0015primary_menu_location\u0018\u00d2\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        String[] strArr = new String[]{"PrimaryMenuLocation", "Env"};
        internal_static_events_navigation_SecondaryMenuClick_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_SecondaryMenuClick_descriptor, strArr);
    }

    public static final class SecondaryMenuClick extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final SecondaryMenuClick DEFAULT_INSTANCE;
        public static final Parser<SecondaryMenuClick> PARSER;
        public byte memoizedIsInitialized;
        public volatile Object env_;
        public volatile Object primaryMenuLocation_;

        public SecondaryMenuClick(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.primaryMenuLocation_ = "";
            this.env_ = "";
        }

        public SecondaryMenuClick() {
            this.memoizedIsInitialized = -1;
            this.primaryMenuLocation_ = "";
            this.env_ = "";
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SecondaryMenuClickOuterClass.internal_static_events_navigation_SecondaryMenuClick_fieldAccessorTable.ensureFieldAccessorsInitialized(SecondaryMenuClick.class, Builder.class);
        }

        public final String getPrimaryMenuLocation() {
            Object ref = this.primaryMenuLocation_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.primaryMenuLocation_ = s;
            return s;
        }

        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.env_ = s;
            return s;
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new SecondaryMenuClick();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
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

        public final SecondaryMenuClick getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final Parser<SecondaryMenuClick> getParserForType() {
            return PARSER;
        }

        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.primaryMenuLocation_)) {
                size = GeneratedMessageV3.computeStringSize(210, this.primaryMenuLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.primaryMenuLocation_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 210, this.primaryMenuLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SecondaryMenuClick)) {
                return super.equals(o);
            }
            SecondaryMenuClick other = (SecondaryMenuClick) o;
            return getPrimaryMenuLocation().equals(other.getPrimaryMenuLocation()) && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields);
        }

        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((779 + SecondaryMenuClickOuterClass.internal_static_events_navigation_SecondaryMenuClick_descriptor.hashCode()) * 37 + 210) * 53;
            hash = ((getPrimaryMenuLocation().hashCode() + hash) * 37 + 1000) * 53;
            hash = (getEnv().hashCode() + hash) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        static {
            SecondaryMenuClick secondaryMenuClick = new SecondaryMenuClick();
            DEFAULT_INSTANCE = secondaryMenuClick;
            PARSER = new AbstractParser<SecondaryMenuClick>() {
                public final SecondaryMenuClick parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(codedInputStream, extensionRegistryLite);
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
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SecondaryMenuClick prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SecondaryMenuClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SecondaryMenuClick> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object env_;
            public Object primaryMenuLocation_;

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SecondaryMenuClickOuterClass.internal_static_events_navigation_SecondaryMenuClick_fieldAccessorTable.ensureFieldAccessorsInitialized(SecondaryMenuClick.class, Builder.class);
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.primaryMenuLocation_ = "";
                this.env_ = "";
            }

            public Builder() {
                this.primaryMenuLocation_ = "";
                this.env_ = "";
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return SecondaryMenuClickOuterClass.internal_static_events_navigation_SecondaryMenuClick_descriptor;
            }

            public final Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.primaryMenuLocation_ = "";
                this.env_ = "";
            }

            public final SecondaryMenuClick getDefaultInstanceForType() {
                return SecondaryMenuClick.DEFAULT_INSTANCE;
            }

            public final SecondaryMenuClick build() {
                SecondaryMenuClick buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public final SecondaryMenuClick buildPartial() {
                SecondaryMenuClick result = new SecondaryMenuClick(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        result.primaryMenuLocation_ = this.primaryMenuLocation_;
                    }
                    if ((i & 2) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder clone() {
                return (Builder) super.clone();
            }

            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof SecondaryMenuClick) {
                    mergeFrom((SecondaryMenuClick) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(SecondaryMenuClick other) {
                if (other == SecondaryMenuClick.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getPrimaryMenuLocation().isEmpty()) {
                    this.primaryMenuLocation_ = other.primaryMenuLocation_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 1682) {
                                this.primaryMenuLocation_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag != 8002) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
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

            public final String getPrimaryMenuLocation() {
                Object ref = this.primaryMenuLocation_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.primaryMenuLocation_ = s;
                return s;
            }

            public final Builder setPrimaryMenuLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.primaryMenuLocation_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearPrimaryMenuLocation() {
                this.primaryMenuLocation_ = SecondaryMenuClick.DEFAULT_INSTANCE.getPrimaryMenuLocation();
                this.bitField0_ &= ~1;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = SecondaryMenuClick.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }
        }
    }
}
