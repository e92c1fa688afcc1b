package events.media;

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

public final class ShortVideoSessionOuterClass {
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ShortVideoSession_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_events_media_ShortVideoSession_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/media/short_video_session.proto\u0012\fevents.media\"\u008d\u0001\n\u0011ShortVideoSession\u0012 \n\u0018short_video_session_time\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004mode\u0018\u0002 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005b\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);

    static {
        String[] strArr = {"ShortVideoSessionTime", "Mode", "Env", "ActiveChipName", "ChipPositionInSubNav"};
        internal_static_events_media_ShortVideoSession_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_ShortVideoSession_descriptor, strArr);
    }

    public static final class ShortVideoSession extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ShortVideoSession DEFAULT_INSTANCE = new ShortVideoSession();
        public static final Parser<ShortVideoSession> PARSER = new AbstractParser<ShortVideoSession>() {

            @Override
            public ShortVideoSession parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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

        public volatile Object activeChipName_ = "";
        public int chipPositionInSubNav_ = 0;
        public volatile Object env_ = "";
        public volatile Object mode_ = "";
        public byte memoizedIsInitialized;
        public int shortVideoSessionTime_ = 0;

        public ShortVideoSession(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public ShortVideoSession() {
            this.memoizedIsInitialized = -1;
            this.mode_ = "";
            this.env_ = "";
            this.activeChipName_ = "";
        }

        @Override
        public final Parser<ShortVideoSession> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ShortVideoSessionOuterClass.internal_static_events_media_ShortVideoSession_fieldAccessorTable.ensureFieldAccessorsInitialized(ShortVideoSession.class, (Class) Builder.class);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ShortVideoSession();
        }

        public final String getMode() {
            Object obj = this.mode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mode_ = stringUtf8;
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

        public final String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            int i = this.shortVideoSessionTime_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (!isStringEmpty(this.mode_)) {
                GeneratedMessageV3.writeString(output, 2, this.mode_);
            }
            if (!isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
            }
            int i2 = this.chipPositionInSubNav_;
            if (i2 != 0) {
                output.writeInt32(76, i2);
            }
            if (!isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.shortVideoSessionTime_;
            int i3 = 0;
            if (i2 != 0) {
                i3 = 0 + CodedOutputStream.computeInt32Size(1, i2);
            }
            if (!isStringEmpty(this.mode_)) {
                i3 += GeneratedMessageV3.computeStringSize(2, this.mode_);
            }
            if (!isStringEmpty(this.activeChipName_)) {
                i3 += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int i4 = this.chipPositionInSubNav_;
            if (i4 != 0) {
                i3 += CodedOutputStream.computeInt32Size(76, i4);
            }
            if (!isStringEmpty(this.env_)) {
                i3 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = i3 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ShortVideoSession)) {
                return super.equals(obj);
            }
            ShortVideoSession shortVideoSession = (ShortVideoSession) obj;
            return this.shortVideoSessionTime_ == shortVideoSession.shortVideoSessionTime_ && getMode().equals(shortVideoSession.getMode()) && getEnv().equals(shortVideoSession.getEnv()) && getActiveChipName().equals(shortVideoSession.getActiveChipName()) && this.chipPositionInSubNav_ == shortVideoSession.chipPositionInSubNav_ && this.unknownFields.equals(shortVideoSession.unknownFields);
        }

        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = IntHashMixer.mix(DescriptorHashMixer.mix(ShortVideoSessionOuterClass.internal_static_events_media_ShortVideoSession_descriptor, 779, 37, 1, 53), this.shortVideoSessionTime_, 37, 2, 53);
            int hashCode2 = (((((((getMode().hashCode() + hashCode) * 37 + 1000) * 53 + getEnv().hashCode()) * 37 + 75) * 53 + getActiveChipName().hashCode()) * 37 + 76) * 53 + this.chipPositionInSubNav_) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Builder toBuilder() {
            Builder builder2;
            if (this == DEFAULT_INSTANCE) {
                builder2 = new Builder();
            } else {
                builder2 = new Builder();
                builder2.mergeFrom(this);
            }
            return builder2;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ShortVideoSession prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ShortVideoSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ShortVideoSession> parser() {
            return PARSER;
        }

        public final int getShortVideoSessionTime() {
            return this.shortVideoSessionTime_;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object activeChipName_ = "";
            public int bitField0_;
            public int chipPositionInSubNav_;
            public Object env_ = "";
            public Object mode_ = "";
            public int shortVideoSessionTime_;

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ShortVideoSessionOuterClass.internal_static_events_media_ShortVideoSession_fieldAccessorTable.ensureFieldAccessorsInitialized(ShortVideoSession.class, (Class) Builder.class);
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.shortVideoSessionTime_ = 0;
                this.mode_ = "";
                this.env_ = "";
                this.activeChipName_ = "";
                this.chipPositionInSubNav_ = 0;
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ShortVideoSessionOuterClass.internal_static_events_media_ShortVideoSession_descriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return ShortVideoSession.DEFAULT_INSTANCE;
            }

            @Override
            public final ShortVideoSession build() {
                ShortVideoSession result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public final ShortVideoSession buildPartial() {
                ShortVideoSession result = new ShortVideoSession(this);
                int from_bitField0_ = this.bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.shortVideoSessionTime_ = this.shortVideoSessionTime_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.mode_ = this.mode_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.env_ = this.env_;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof ShortVideoSession) {
                    mergeFrom((ShortVideoSession) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(ShortVideoSession other) {
                if (other == ShortVideoSession.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.shortVideoSessionTime_ != 0) {
                    this.shortVideoSessionTime_ = other.shortVideoSessionTime_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getMode().isEmpty()) {
                    this.mode_ = other.mode_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.chipPositionInSubNav_ != 0) {
                    this.chipPositionInSubNav_ = other.chipPositionInSubNav_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // Each tag is (field number << 3) | wire type.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 8) {
                                        this.shortVideoSessionTime_ = input.readInt32();
                                        this.bitField0_ |= 1;
                                    } else if (tag == 18) {
                                        this.mode_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 2;
                                    } else if (tag != 602) {
                                        if (tag != 608) {
                                            if (tag != 8002) {
                                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                this.env_ = input.readStringRequireUtf8();
                                                this.bitField0_ |= 4;
                                            }
                                        } else {
                                            this.chipPositionInSubNav_ = input.readInt32();
                                            this.bitField0_ |= 16;
                                        }
                                    } else {
                                        this.activeChipName_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 8;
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
                } else {
                    throw null;
                }
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final int getShortVideoSessionTime() {
                return this.shortVideoSessionTime_;
            }

            public final Builder setShortVideoSessionTime(int value) {
                this.shortVideoSessionTime_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearShortVideoSessionTime() {
                this.bitField0_ &= ~1;
                this.shortVideoSessionTime_ = 0;
                onChanged();
                return this;
            }

            public final String getMode() {
                Object ref = this.mode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.mode_ = s;
                return s;
            }

            public final Builder setMode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mode_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearMode() {
                this.mode_ = ShortVideoSession.DEFAULT_INSTANCE.getMode();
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
                this.env_ = ShortVideoSession.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getActiveChipName() {
                Object ref = this.activeChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }

            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = ShortVideoSession.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField0_ &= ~16;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
