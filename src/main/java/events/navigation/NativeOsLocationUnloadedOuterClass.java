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

public final class NativeOsLocationUnloadedOuterClass {

    public static final Descriptors.Descriptor internal_static_events_navigation_NativeOsLocationUnloaded_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n3events/navigation/native_os_location_unloaded.proto\u0012\u0011events.navigation\"\u00d1\u0001\n\u0018NativeOsLocationUnloaded\u0012\"\n\u001anative_gps_already_enabled\u0018\u0001 \u0001(\b\u0012/\n'native_os_location_attribution_asset_id\u0018\u0002 \u0001(\t\u0012+\n#native_os_location_attribution_page\u0018\u0003 \u0001(\t\u0012!\n\u0019native_os_location_action\u0018\u0004 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t:\u0002\u0018\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_NativeOsLocationUnloaded_fieldAccessorTable;

    static {
        internal_static_events_navigation_NativeOsLocationUnloaded_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_NativeOsLocationUnloaded_descriptor, new String[]{"NativeGpsAlreadyEnabled", "NativeOsLocationAttributionAssetId", "NativeOsLocationAttributionPage", "NativeOsLocationAction", "Env"});
    }

    @Deprecated
    public static final class NativeOsLocationUnloaded extends GeneratedMessageV3 implements MessageOrBuilder {
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;
        public boolean nativeGpsAlreadyEnabled_ = false;
        public volatile Object nativeOsLocationAction_ = "";
        public volatile Object nativeOsLocationAttributionAssetId_ = "";
        public volatile Object nativeOsLocationAttributionPage_ = "";
        public static final NativeOsLocationUnloaded DEFAULT_INSTANCE = new NativeOsLocationUnloaded();

        public static final Parser<NativeOsLocationUnloaded> PARSER = new AbstractParser<NativeOsLocationUnloaded>() {
            @Override // com.google.protobuf.AbstractParser, com.google.protobuf.Parser
            public NativeOsLocationUnloaded parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = NativeOsLocationUnloaded.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(stream, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };

        public NativeOsLocationUnloaded(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public NativeOsLocationUnloaded() {
            this.memoizedIsInitialized = (byte) -1;
            this.nativeGpsAlreadyEnabled_ = false;
            this.nativeOsLocationAttributionAssetId_ = "";
            this.nativeOsLocationAttributionPage_ = "";
            this.nativeOsLocationAction_ = "";
            this.env_ = "";
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new NativeOsLocationUnloaded();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NativeOsLocationUnloadedOuterClass.internal_static_events_navigation_NativeOsLocationUnloaded_fieldAccessorTable.ensureFieldAccessorsInitialized(NativeOsLocationUnloaded.class, Builder.class);
        }

        public String getNativeOsLocationAttributionAssetId() {
            Object objRef = this.nativeOsLocationAttributionAssetId_;
            if (objRef instanceof String) {
                return (String) objRef;
            }
            ByteString bs = (ByteString) objRef;
            String s = bs.toStringUtf8();
            this.nativeOsLocationAttributionAssetId_ = s;
            return s;
        }

        public String getNativeOsLocationAttributionPage() {
            Object objRef = this.nativeOsLocationAttributionPage_;
            if (objRef instanceof String) {
                return (String) objRef;
            }
            ByteString bs = (ByteString) objRef;
            String s = bs.toStringUtf8();
            this.nativeOsLocationAttributionPage_ = s;
            return s;
        }

        public String getNativeOsLocationAction() {
            Object objRef = this.nativeOsLocationAction_;
            if (objRef instanceof String) {
                return (String) objRef;
            }
            ByteString bs = (ByteString) objRef;
            String s = bs.toStringUtf8();
            this.nativeOsLocationAction_ = s;
            return s;
        }

        public String getEnv() {
            Object objRef = this.env_;
            if (objRef instanceof String) {
                return (String) objRef;
            }
            ByteString bs = (ByteString) objRef;
            String s = bs.toStringUtf8();
            this.env_ = s;
            return s;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean z = this.nativeGpsAlreadyEnabled_;
            if (z) {
                output.writeBool(1, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nativeOsLocationAttributionAssetId_)) {
                GeneratedMessageV3.writeString(output, 2, this.nativeOsLocationAttributionAssetId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nativeOsLocationAttributionPage_)) {
                GeneratedMessageV3.writeString(output, 3, this.nativeOsLocationAttributionPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nativeOsLocationAction_)) {
                GeneratedMessageV3.writeString(output, 4, this.nativeOsLocationAction_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            boolean z = this.nativeGpsAlreadyEnabled_;
            if (z) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nativeOsLocationAttributionAssetId_)) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.nativeOsLocationAttributionAssetId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nativeOsLocationAttributionPage_)) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.nativeOsLocationAttributionPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nativeOsLocationAction_)) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.nativeOsLocationAction_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NativeOsLocationUnloaded)) {
                return super.equals(obj);
            }
            NativeOsLocationUnloaded other = (NativeOsLocationUnloaded) obj;
            if (this.nativeGpsAlreadyEnabled_ == other.nativeGpsAlreadyEnabled_ && getNativeOsLocationAttributionAssetId().equals(other.getNativeOsLocationAttributionAssetId()) && getNativeOsLocationAttributionPage().equals(other.getNativeOsLocationAttributionPage()) && getNativeOsLocationAction().equals(other.getNativeOsLocationAction()) && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((((((((((((((((779 + NativeOsLocationUnloadedOuterClass.internal_static_events_navigation_NativeOsLocationUnloaded_descriptor.hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(this.nativeGpsAlreadyEnabled_)) * 37) + 2) * 53) + getNativeOsLocationAttributionAssetId().hashCode()) * 37) + 3) * 53) + getNativeOsLocationAttributionPage().hashCode()) * 37) + 4) * 53) + getNativeOsLocationAction().hashCode()) * 37) + 1000) * 53) + getEnv().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        @Override // com.google.protobuf.AbstractMessage
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override // com.google.protobuf.AbstractMessage
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NativeOsLocationUnloaded prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static NativeOsLocationUnloaded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<NativeOsLocationUnloaded> parser() {
            return PARSER;
        }

        public final boolean getNativeGpsAlreadyEnabled() {
            return this.nativeGpsAlreadyEnabled_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object env_ = "";
            public boolean nativeGpsAlreadyEnabled_;
            public Object nativeOsLocationAction_ = "";
            public Object nativeOsLocationAttributionAssetId_ = "";
            public Object nativeOsLocationAttributionPage_ = "";

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NativeOsLocationUnloadedOuterClass.internal_static_events_navigation_NativeOsLocationUnloaded_fieldAccessorTable.ensureFieldAccessorsInitialized(NativeOsLocationUnloaded.class, Builder.class);
            }

            public Builder() {
                this.nativeOsLocationAttributionAssetId_ = "";
                this.nativeOsLocationAttributionPage_ = "";
                this.nativeOsLocationAction_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.nativeOsLocationAttributionAssetId_ = "";
                this.nativeOsLocationAttributionPage_ = "";
                this.nativeOsLocationAction_ = "";
                this.env_ = "";
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.nativeGpsAlreadyEnabled_ = false;
                this.nativeOsLocationAttributionAssetId_ = "";
                this.nativeOsLocationAttributionPage_ = "";
                this.nativeOsLocationAction_ = "";
                this.env_ = "";
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                return NativeOsLocationUnloadedOuterClass.internal_static_events_navigation_NativeOsLocationUnloaded_descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
            public NativeOsLocationUnloaded getDefaultInstanceForType() {
                return NativeOsLocationUnloaded.DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
            public NativeOsLocationUnloaded build() {
                NativeOsLocationUnloaded result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
            public NativeOsLocationUnloaded buildPartial() {
                NativeOsLocationUnloaded result = new NativeOsLocationUnloaded(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(NativeOsLocationUnloaded result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.nativeGpsAlreadyEnabled_ = this.nativeGpsAlreadyEnabled_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.nativeOsLocationAttributionAssetId_ = this.nativeOsLocationAttributionAssetId_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.nativeOsLocationAttributionPage_ = this.nativeOsLocationAttributionPage_;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.nativeOsLocationAction_ = this.nativeOsLocationAction_;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.env_ = this.env_;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
            public Builder mergeFrom(Message other) {
                if (other instanceof NativeOsLocationUnloaded) {
                    mergeFrom((NativeOsLocationUnloaded) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            public void mergeFrom(NativeOsLocationUnloaded other) {
                if (other == NativeOsLocationUnloaded.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.nativeGpsAlreadyEnabled_) {
                    this.nativeGpsAlreadyEnabled_ = other.nativeGpsAlreadyEnabled_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getNativeOsLocationAttributionAssetId().isEmpty()) {
                    this.nativeOsLocationAttributionAssetId_ = other.nativeOsLocationAttributionAssetId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getNativeOsLocationAttributionPage().isEmpty()) {
                    this.nativeOsLocationAttributionPage_ = other.nativeOsLocationAttributionPage_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getNativeOsLocationAction().isEmpty()) {
                    this.nativeOsLocationAction_ = other.nativeOsLocationAction_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override // com.google.protobuf.AbstractMessageLite.Builder
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            int tag = stream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.nativeGpsAlreadyEnabled_ = stream.readBool();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.nativeOsLocationAttributionAssetId_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.nativeOsLocationAttributionPage_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.nativeOsLocationAction_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (tag == 8002) {
                                this.env_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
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

            public final String getNativeOsLocationAttributionAssetId() {
                Object ref = this.nativeOsLocationAttributionAssetId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.nativeOsLocationAttributionAssetId_ = s;
                return s;
            }

            public final Builder setNativeOsLocationAttributionAssetId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nativeOsLocationAttributionAssetId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearNativeOsLocationAttributionAssetId() {
                this.nativeOsLocationAttributionAssetId_ = NativeOsLocationUnloaded.DEFAULT_INSTANCE.getNativeOsLocationAttributionAssetId();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getNativeOsLocationAttributionPage() {
                Object ref = this.nativeOsLocationAttributionPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.nativeOsLocationAttributionPage_ = s;
                return s;
            }

            public final Builder setNativeOsLocationAttributionPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nativeOsLocationAttributionPage_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearNativeOsLocationAttributionPage() {
                this.nativeOsLocationAttributionPage_ = NativeOsLocationUnloaded.DEFAULT_INSTANCE.getNativeOsLocationAttributionPage();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getNativeOsLocationAction() {
                Object ref = this.nativeOsLocationAction_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.nativeOsLocationAction_ = s;
                return s;
            }

            public final Builder setNativeOsLocationAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nativeOsLocationAction_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearNativeOsLocationAction() {
                this.nativeOsLocationAction_ = NativeOsLocationUnloaded.DEFAULT_INSTANCE.getNativeOsLocationAction();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = NativeOsLocationUnloaded.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.Message
        public Parser<NativeOsLocationUnloaded> getParserForType() {
            return PARSER;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.Message
        public NativeOsLocationUnloaded getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
