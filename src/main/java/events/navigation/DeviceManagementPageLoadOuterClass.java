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

public final class DeviceManagementPageLoadOuterClass {
    public static final Descriptors.Descriptor internal_static_events_navigation_DeviceManagementPageLoad_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n3events/navigation/device_management_page_load.proto\u0012\u0011events.navigation\"\u00ca\u0001\n\u0018DeviceManagementPageLoad\u0012%\n\u001ddevice_management_page_source\u0018\u0001 \u0001(\t\u0012\u0015\n\rtotal_devices\u0018\u0002 \u0001(\u0005\u0012\u001d\n\u0015is_device_cap_reached\u0018\u0003 \u0001(\b\u0012*\n\u001eis_stream_concurrency_breached\u0018\u0004 \u0001(\bB\u0002\u0018\u0001\u0012\u0017\n\u000fis_error_screen\u0018\u0005 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_DeviceManagementPageLoad_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_DeviceManagementPageLoad_descriptor, new String[]{"DeviceManagementPageSource", "TotalDevices", "IsDeviceCapReached", "IsStreamConcurrencyBreached", "IsErrorScreen", "Env"});

    static class DeviceManagementPageLoadParser extends AbstractParser<DeviceManagementPageLoad> {
        @Override
        public final DeviceManagementPageLoad parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DeviceManagementPageLoad.Builder builder = DeviceManagementPageLoad.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

    public static final class DeviceManagementPageLoad extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final DeviceManagementPageLoad DEFAULT_INSTANCE = new DeviceManagementPageLoad();
        public static final Parser<DeviceManagementPageLoad> PARSER = new DeviceManagementPageLoadParser();
        public volatile Object deviceManagementPageSource_ = "";
        public volatile Object env_ = "";
        public boolean isDeviceCapReached_ = false;
        public boolean isErrorScreen_ = false;
        public boolean isStreamConcurrencyBreached_ = false;
        public byte memoizedIsInitialized = -1;
        public int totalDevices_ = 0;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceManagementPageLoad prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static DeviceManagementPageLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<DeviceManagementPageLoad> parser() {
            return PARSER;
        }

        public final int getTotalDevices() {
            return this.totalDevices_;
        }

        public final boolean getIsDeviceCapReached() {
            return this.isDeviceCapReached_;
        }

        public final boolean getIsStreamConcurrencyBreached() {
            return this.isStreamConcurrencyBreached_;
        }

        public final boolean getIsErrorScreen() {
            return this.isErrorScreen_;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object deviceManagementPageSource_;
            public Object env_;
            public boolean isDeviceCapReached_;
            public boolean isErrorScreen_;
            public boolean isStreamConcurrencyBreached_;
            public int totalDevices_;

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DeviceManagementPageLoadOuterClass.internal_static_events_navigation_DeviceManagementPageLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceManagementPageLoad.class, Builder.class);
            }

            public Builder() {
                this.deviceManagementPageSource_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.deviceManagementPageSource_ = "";
                this.env_ = "";
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceManagementPageSource_ = "";
                this.totalDevices_ = 0;
                this.isDeviceCapReached_ = false;
                this.isStreamConcurrencyBreached_ = false;
                this.isErrorScreen_ = false;
                this.env_ = "";
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return DeviceManagementPageLoadOuterClass.internal_static_events_navigation_DeviceManagementPageLoad_descriptor;
            }

            @Override
            public final DeviceManagementPageLoad getDefaultInstanceForType() {
                return DeviceManagementPageLoad.DEFAULT_INSTANCE;
            }

            @Override
            public final DeviceManagementPageLoad build() {
                DeviceManagementPageLoad result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final DeviceManagementPageLoad buildPartial() {
                DeviceManagementPageLoad result = new DeviceManagementPageLoad(this);
                if (this.bitField0_ != 0) {
                    int to_bitField0_ = this.bitField0_;
                    if ((to_bitField0_ & 1) != 0) {
                        result.deviceManagementPageSource_ = this.deviceManagementPageSource_;
                    }
                    if ((to_bitField0_ & 2) != 0) {
                        result.totalDevices_ = this.totalDevices_;
                    }
                    if ((to_bitField0_ & 4) != 0) {
                        result.isDeviceCapReached_ = this.isDeviceCapReached_;
                    }
                    if ((to_bitField0_ & 8) != 0) {
                        result.isStreamConcurrencyBreached_ = this.isStreamConcurrencyBreached_;
                    }
                    if ((to_bitField0_ & 16) != 0) {
                        result.isErrorScreen_ = this.isErrorScreen_;
                    }
                    if ((to_bitField0_ & 32) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof DeviceManagementPageLoad) {
                    return mergeFrom((DeviceManagementPageLoad) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeFrom(DeviceManagementPageLoad other) {
                if (other == DeviceManagementPageLoad.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!other.getDeviceManagementPageSource().isEmpty()) {
                    this.deviceManagementPageSource_ = other.deviceManagementPageSource_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.totalDevices_ != 0) {
                    this.totalDevices_ = other.totalDevices_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.isDeviceCapReached_) {
                    this.isDeviceCapReached_ = other.isDeviceCapReached_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.isStreamConcurrencyBreached_) {
                    this.isStreamConcurrencyBreached_ = other.isStreamConcurrencyBreached_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.isErrorScreen_) {
                    this.isErrorScreen_ = other.isErrorScreen_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 or an unhandled end-group tag ends the message.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.deviceManagementPageSource_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.totalDevices_ = input.readInt32();
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            this.isDeviceCapReached_ = input.readBool();
                            this.bitField0_ |= 4;
                        } else if (tag == 32) {
                            this.isStreamConcurrencyBreached_ = input.readBool();
                            this.bitField0_ |= 8;
                        } else if (tag == 40) {
                            this.isErrorScreen_ = input.readBool();
                            this.bitField0_ |= 16;
                        } else if (tag == 8002) {
                            this.env_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 32;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        onChanged();
                        throw e.unwrapIOException();
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            public final String getDeviceManagementPageSource() {
                Object ref = this.deviceManagementPageSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.deviceManagementPageSource_ = s;
                return s;
            }

            public final Builder setDeviceManagementPageSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deviceManagementPageSource_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearDeviceManagementPageSource() {
                this.deviceManagementPageSource_ = DeviceManagementPageLoad.DEFAULT_INSTANCE.getDeviceManagementPageSource();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final int getTotalDevices() {
                return this.totalDevices_;
            }

            public final Builder setTotalDevices(int value) {
                this.totalDevices_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearTotalDevices() {
                this.bitField0_ &= ~2;
                this.totalDevices_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDeviceCapReached() {
                return this.isDeviceCapReached_;
            }

            public final Builder setIsDeviceCapReached(boolean value) {
                this.isDeviceCapReached_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsDeviceCapReached() {
                this.bitField0_ &= ~4;
                this.isDeviceCapReached_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsStreamConcurrencyBreached() {
                return this.isStreamConcurrencyBreached_;
            }

            public final Builder setIsStreamConcurrencyBreached(boolean value) {
                this.isStreamConcurrencyBreached_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsStreamConcurrencyBreached() {
                this.bitField0_ &= ~8;
                this.isStreamConcurrencyBreached_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsErrorScreen() {
                return this.isErrorScreen_;
            }

            public final Builder setIsErrorScreen(boolean value) {
                this.isErrorScreen_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsErrorScreen() {
                this.bitField0_ &= ~16;
                this.isErrorScreen_ = false;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = DeviceManagementPageLoad.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }
        }

        @Override
        public final Parser<DeviceManagementPageLoad> getParserForType() {
            return PARSER;
        }

        @Override
        public final DeviceManagementPageLoad getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public DeviceManagementPageLoad(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public DeviceManagementPageLoad() {
            this.deviceManagementPageSource_ = "";
            this.env_ = "";
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DeviceManagementPageLoad();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceManagementPageLoadOuterClass.internal_static_events_navigation_DeviceManagementPageLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceManagementPageLoad.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final String getDeviceManagementPageSource() {
            Object ref = this.deviceManagementPageSource_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceManagementPageSource_ = s;
            return s;
        }

        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.env_ = s;
            return s;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.deviceManagementPageSource_)) {
                GeneratedMessageV3.writeString(output, 1, this.deviceManagementPageSource_);
            }
            if (this.totalDevices_ != 0) {
                output.writeInt32(2, this.totalDevices_);
            }
            if (this.isDeviceCapReached_) {
                output.writeBool(3, this.isDeviceCapReached_);
            }
            if (this.isStreamConcurrencyBreached_) {
                output.writeBool(4, this.isStreamConcurrencyBreached_);
            }
            if (this.isErrorScreen_) {
                output.writeBool(5, this.isErrorScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.deviceManagementPageSource_)) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.deviceManagementPageSource_);
            }
            if (this.totalDevices_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.totalDevices_);
            }
            if (this.isDeviceCapReached_) {
                size += CodedOutputStream.computeBoolSize(3, this.isDeviceCapReached_);
            }
            if (this.isStreamConcurrencyBreached_) {
                size += CodedOutputStream.computeBoolSize(4, this.isStreamConcurrencyBreached_);
            }
            if (this.isErrorScreen_) {
                size += CodedOutputStream.computeBoolSize(5, this.isErrorScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceManagementPageLoad)) {
                return super.equals(obj);
            }
            DeviceManagementPageLoad other = (DeviceManagementPageLoad) obj;
            if (!getDeviceManagementPageSource().equals(other.getDeviceManagementPageSource()) || this.totalDevices_ != other.totalDevices_ || this.isDeviceCapReached_ != other.isDeviceCapReached_ || this.isStreamConcurrencyBreached_ != other.isStreamConcurrencyBreached_ || this.isErrorScreen_ != other.isErrorScreen_ || !getEnv().equals(other.getEnv()) || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + DeviceManagementPageLoadOuterClass.internal_static_events_navigation_DeviceManagementPageLoad_descriptor.hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDeviceManagementPageSource().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + this.totalDevices_;
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(this.isDeviceCapReached_);
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashBoolean(this.isStreamConcurrencyBreached_);
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashBoolean(this.isErrorScreen_);
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }
    }
}
