package events.navigation;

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

import java.io.IOException;
import java.util.Objects;

public final class CoarseLocationPromptLoadedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_navigation_CoarseLocationPromptLoaded_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_CoarseLocationPromptLoaded_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{"\n5events/navigation/coarse_location_prompt_loaded.proto\u0012\u0011events.navigation\"\u00aa\u0001\n\u001aCoarseLocationPromptLoaded\u0012\"\n\u001anative_gps_already_enabled\u0018\u0001 \u0001(\b\u0012,\n$coarse_location_attribution_asset_id\u0018\u0002 \u0001(\t\u0012(\n coarse_location_attribution_page\u0018\u0003 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t:\u0002\u0018\u0001b\u0006proto3"},
                        new Descriptors.FileDescriptor[0]);
        internal_static_events_navigation_CoarseLocationPromptLoaded_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_events_navigation_CoarseLocationPromptLoaded_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_events_navigation_CoarseLocationPromptLoaded_descriptor,
                        new String[]{"NativeGpsAlreadyEnabled", "CoarseLocationAttributionAssetId", "CoarseLocationAttributionPage", "Env"});
    }

    @Deprecated
    public static final class CoarseLocationPromptLoaded extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final CoarseLocationPromptLoaded DEFAULT_INSTANCE = new CoarseLocationPromptLoaded();
        public static final Parser<CoarseLocationPromptLoaded> PARSER = new AbstractParser<CoarseLocationPromptLoaded>() {
            @Override
            public final CoarseLocationPromptLoaded parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = CoarseLocationPromptLoaded.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        public volatile Object coarseLocationAttributionAssetId_;
        public volatile Object coarseLocationAttributionPage_;
        public volatile Object env_;
        public byte memoizedIsInitialized;
        public boolean nativeGpsAlreadyEnabled_;

        public CoarseLocationPromptLoaded() {
            this.memoizedIsInitialized = -1;
            this.nativeGpsAlreadyEnabled_ = false;
            this.coarseLocationAttributionAssetId_ = "";
            this.coarseLocationAttributionPage_ = "";
            this.env_ = "";
        }

        public CoarseLocationPromptLoaded(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.coarseLocationAttributionAssetId_ = "";
            this.coarseLocationAttributionPage_ = "";
            this.env_ = "";
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof CoarseLocationPromptLoaded)) {
                return super.equals(other);
            }
            CoarseLocationPromptLoaded coarseLocationPromptLoaded = (CoarseLocationPromptLoaded) other;
            return this.nativeGpsAlreadyEnabled_ == coarseLocationPromptLoaded.nativeGpsAlreadyEnabled_ && getCoarseLocationAttributionAssetId().equals(coarseLocationPromptLoaded.getCoarseLocationAttributionAssetId()) && getCoarseLocationAttributionPage().equals(coarseLocationPromptLoaded.getCoarseLocationAttributionPage()) && getEnv().equals(coarseLocationPromptLoaded.getEnv()) && this.unknownFields.equals(coarseLocationPromptLoaded.unknownFields);
        }

        public final String getCoarseLocationAttributionAssetId() {
            Object obj = this.coarseLocationAttributionAssetId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.coarseLocationAttributionAssetId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getCoarseLocationAttributionPage() {
            Object obj = this.coarseLocationAttributionPage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.coarseLocationAttributionPage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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

        @Override
        public final Parser<CoarseLocationPromptLoaded> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            boolean z = this.nativeGpsAlreadyEnabled_;
            int computeBoolSize = z ? 0 + CodedOutputStream.computeBoolSize(1, z) : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.coarseLocationAttributionAssetId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(2, this.coarseLocationAttributionAssetId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.coarseLocationAttributionPage_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(3, this.coarseLocationAttributionPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + computeBoolSize;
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
            int hash = this.unknownFields.hashCode() + ((getEnv().hashCode() + ((((getCoarseLocationAttributionPage().hashCode() + ((((getCoarseLocationAttributionAssetId().hashCode() + ((((Internal.hashBoolean(this.nativeGpsAlreadyEnabled_) + ((((internal_static_events_navigation_CoarseLocationPromptLoaded_descriptor.hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53)) * 37) + 3) * 53)) * 37) + 1000) * 53)) * 29);
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_events_navigation_CoarseLocationPromptLoaded_fieldAccessorTable.ensureFieldAccessorsInitialized(CoarseLocationPromptLoaded.class, (Class) Builder.class);
        }

        @Override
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

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new CoarseLocationPromptLoaded();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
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
            boolean z = this.nativeGpsAlreadyEnabled_;
            if (z) {
                codedOutputStream.writeBool(1, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.coarseLocationAttributionAssetId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.coarseLocationAttributionAssetId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.coarseLocationAttributionPage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.coarseLocationAttributionPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CoarseLocationPromptLoaded prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static CoarseLocationPromptLoaded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CoarseLocationPromptLoaded> parser() {
            return PARSER;
        }

        public final boolean getNativeGpsAlreadyEnabled() {
            return this.nativeGpsAlreadyEnabled_;
        }

        public final static class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public Object coarseLocationAttributionAssetId_;
            public Object coarseLocationAttributionPage_;
            public Object env_;
            public boolean nativeGpsAlreadyEnabled_;

            public Builder() {
                this.coarseLocationAttributionAssetId_ = "";
                this.coarseLocationAttributionPage_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.coarseLocationAttributionAssetId_ = "";
                this.coarseLocationAttributionPage_ = "";
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                CoarseLocationPromptLoaded buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.nativeGpsAlreadyEnabled_ = false;
                this.coarseLocationAttributionAssetId_ = "";
                this.coarseLocationAttributionPage_ = "";
                this.env_ = "";
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return CoarseLocationPromptLoaded.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoarseLocationPromptLoadedOuterClass.internal_static_events_navigation_CoarseLocationPromptLoaded_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CoarseLocationPromptLoadedOuterClass.internal_static_events_navigation_CoarseLocationPromptLoaded_fieldAccessorTable.ensureFieldAccessorsInitialized(CoarseLocationPromptLoaded.class, (Class) Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final CoarseLocationPromptLoaded buildPartial() {
                CoarseLocationPromptLoaded coarseLocationPromptLoaded = new CoarseLocationPromptLoaded(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        coarseLocationPromptLoaded.nativeGpsAlreadyEnabled_ = this.nativeGpsAlreadyEnabled_;
                    }
                    if ((i & 2) != 0) {
                        coarseLocationPromptLoaded.coarseLocationAttributionAssetId_ = this.coarseLocationAttributionAssetId_;
                    }
                    if ((i & 4) != 0) {
                        coarseLocationPromptLoaded.coarseLocationAttributionPage_ = this.coarseLocationAttributionPage_;
                    }
                    if ((i & 8) != 0) {
                        coarseLocationPromptLoaded.env_ = this.env_;
                    }
                }
                onBuilt();
                return coarseLocationPromptLoaded;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof CoarseLocationPromptLoaded) {
                    mergeFrom((CoarseLocationPromptLoaded) message);
                    return this;
                }
                super.mergeFrom(message);
                return this;
            }

            public final void mergeFrom(CoarseLocationPromptLoaded coarseLocationPromptLoaded) {
                if (coarseLocationPromptLoaded == CoarseLocationPromptLoaded.DEFAULT_INSTANCE) {
                    return;
                }
                if (coarseLocationPromptLoaded.nativeGpsAlreadyEnabled_) {
                    this.nativeGpsAlreadyEnabled_ = coarseLocationPromptLoaded.nativeGpsAlreadyEnabled_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!coarseLocationPromptLoaded.getCoarseLocationAttributionAssetId().isEmpty()) {
                    this.coarseLocationAttributionAssetId_ = coarseLocationPromptLoaded.coarseLocationAttributionAssetId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!coarseLocationPromptLoaded.getCoarseLocationAttributionPage().isEmpty()) {
                    this.coarseLocationAttributionPage_ = coarseLocationPromptLoaded.coarseLocationAttributionPage_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!coarseLocationPromptLoaded.getEnv().isEmpty()) {
                    this.env_ = coarseLocationPromptLoaded.env_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                mergeUnknownFields(coarseLocationPromptLoaded.getUnknownFields());
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    this.nativeGpsAlreadyEnabled_ = codedInputStream.readBool();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 18) {
                                    this.coarseLocationAttributionAssetId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (readTag == 26) {
                                    this.coarseLocationAttributionPage_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                } else if (readTag == 8002) {
                                    this.env_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 8;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                // tag 0 marks the end of the input
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final boolean getNativeGpsAlreadyEnabled() {
                return this.nativeGpsAlreadyEnabled_;
            }

            public final Builder setNativeGpsAlreadyEnabled(boolean value) {
                this.nativeGpsAlreadyEnabled_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearNativeGpsAlreadyEnabled() {
                this.bitField0_ &= ~1;
                this.nativeGpsAlreadyEnabled_ = false;
                onChanged();
                return this;
            }

            public final String getCoarseLocationAttributionAssetId() {
                Object ref = this.coarseLocationAttributionAssetId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.coarseLocationAttributionAssetId_ = s;
                return s;
            }

            public final Builder setCoarseLocationAttributionAssetId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.coarseLocationAttributionAssetId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearCoarseLocationAttributionAssetId() {
                this.coarseLocationAttributionAssetId_ = CoarseLocationPromptLoaded.DEFAULT_INSTANCE.getCoarseLocationAttributionAssetId();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getCoarseLocationAttributionPage() {
                Object ref = this.coarseLocationAttributionPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.coarseLocationAttributionPage_ = s;
                return s;
            }

            public final Builder setCoarseLocationAttributionPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.coarseLocationAttributionPage_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearCoarseLocationAttributionPage() {
                this.coarseLocationAttributionPage_ = CoarseLocationPromptLoaded.DEFAULT_INSTANCE.getCoarseLocationAttributionPage();
                this.bitField0_ &= ~4;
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
                this.env_ = CoarseLocationPromptLoaded.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }
        }
    }
}
