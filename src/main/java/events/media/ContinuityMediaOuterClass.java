package events.media;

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

import enums.ContinuityMediaPromptOuterClass;
import enums.PlayMode;

import java.io.IOException;
import java.util.Objects;

public final class ContinuityMediaOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_ContinuityMedia_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#events/media/continuity_media.proto\u0012\fevents.media\u001a\u0015enums/play_mode.proto\u001a#enums/continuity_media_prompt.proto\"\u00e5\u0001\n\u000fContinuityMedia\u0012+\n\u0012reference_playmode\u0018\u0001 \u0001(\u000e2\u000f.enums.PLayMode\u0012\"\n\tplay_mode\u0018\u0002 \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0010\n\bmedia_id\u0018\u0003 \u0001(\t\u0012\u0015\n\rnext_media_id\u0018\u0004 \u0001(\t\u0012\u0015\n\ris_load_event\u0018\u0005 \u0001(\b\u00123\n\rprompt_action\u0018\u0006 \u0001(\u000e2\u001c.enums.ContinuityMediaPrompt\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{PlayMode.descriptor, ContinuityMediaPromptOuterClass.descriptor}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ContinuityMedia_fieldAccessorTable;

    public static final class ContinuityMedia extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ContinuityMedia DEFAULT_INSTANCE = new ContinuityMedia();
        public static final Parser<ContinuityMedia> PARSER = new AbstractParser<ContinuityMedia>() {
            public ContinuityMedia parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ContinuityMedia.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public volatile Object env_ = "";
        public boolean isLoadEvent_ = false;
        public byte memoizedIsInitialized = -1;
        public volatile Object mediaId_ = "";
        public volatile Object nextMediaId_ = "";
        public int playMode_ = 0;
        public int promptAction_ = 0;
        public int referencePlaymode_ = 0;

        public ContinuityMedia(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public ContinuityMedia() {
            this.memoizedIsInitialized = -1;
            this.referencePlaymode_ = 0;
            this.playMode_ = 0;
            this.mediaId_ = "";
            this.nextMediaId_ = "";
            this.promptAction_ = 0;
            this.env_ = "";
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ContinuityMedia();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContinuityMediaOuterClass.internal_static_events_media_ContinuityMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(ContinuityMedia.class, (Class) Builder.class);
        }

        public final String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mediaId_ = s;
            return s;
        }

        public final String getNextMediaId() {
            Object ref = this.nextMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.nextMediaId_ = s;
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

        public final void writeTo(CodedOutputStream output) throws IOException {
            if (this.referencePlaymode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(1, this.referencePlaymode_);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(2, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 3, this.mediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nextMediaId_)) {
                GeneratedMessageV3.writeString(output, 4, this.nextMediaId_);
            }
            if (this.isLoadEvent_) {
                output.writeBool(5, this.isLoadEvent_);
            }
            if (this.promptAction_ != ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.continuity_media_prompt_undefined.getNumber()) {
                output.writeEnum(6, this.promptAction_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.referencePlaymode_ != PlayMode.PLayMode.preview.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.referencePlaymode_);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(2, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.mediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nextMediaId_)) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.nextMediaId_);
            }
            boolean z = this.isLoadEvent_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(5, z);
            }
            if (this.promptAction_ != ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.continuity_media_prompt_undefined.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(6, this.promptAction_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ContinuityMedia)) {
                return super.equals(obj);
            }
            ContinuityMedia other = (ContinuityMedia) obj;
            return this.referencePlaymode_ == other.referencePlaymode_ && this.playMode_ == other.playMode_ && getMediaId().equals(other.getMediaId()) && getNextMediaId().equals(other.getNextMediaId()) && this.isLoadEvent_ == other.isLoadEvent_ && this.promptAction_ == other.promptAction_ && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields);
        }

        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each step adds the previous value, then mixes in the next field number.
            int hash = ((779 + ContinuityMediaOuterClass.internal_static_events_media_ContinuityMedia_descriptor.hashCode()) * 37 + 1) * 53;
            hash = ((hash + this.referencePlaymode_) * 37 + 2) * 53;
            hash = ((hash + this.playMode_) * 37 + 3) * 53;
            hash = ((hash + getMediaId().hashCode()) * 37 + 4) * 53;
            hash = ((hash + getNextMediaId().hashCode()) * 37 + 5) * 53;
            hash = ((hash + Internal.hashBoolean(this.isLoadEvent_)) * 37 + 6) * 53;
            hash = ((hash + this.promptAction_) * 37 + 1000) * 53;
            int m = (hash + getEnv().hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = m;
            return m;
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final Parser<ContinuityMedia> getParserForType() {
            return PARSER;
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ContinuityMedia prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ContinuityMedia getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ContinuityMedia> parser() {
            return PARSER;
        }

        public final int getReferencePlaymodeValue() {
            return this.referencePlaymode_;
        }

        public final enums.PlayMode.PLayMode getReferencePlaymode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.referencePlaymode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final int getPlayModeValue() {
            return this.playMode_;
        }

        public final enums.PlayMode.PLayMode getPlayMode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final boolean getIsLoadEvent() {
            return this.isLoadEvent_;
        }

        public final int getPromptActionValue() {
            return this.promptAction_;
        }

        public final enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt getPromptAction() {
            enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt result = enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.forNumber(this.promptAction_);
            return result == null ? enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.UNRECOGNIZED : result;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object env_;
            public int bitField0_;
            public boolean isLoadEvent_;
            public Object mediaId_;
            public Object nextMediaId_;
            public int playMode_;
            public int promptAction_;
            public int referencePlaymode_;

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ContinuityMediaOuterClass.internal_static_events_media_ContinuityMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(ContinuityMedia.class, (Class) Builder.class);
            }

            public Builder() {
                this.referencePlaymode_ = 0;
                this.playMode_ = 0;
                this.mediaId_ = "";
                this.nextMediaId_ = "";
                this.promptAction_ = 0;
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.referencePlaymode_ = 0;
                this.playMode_ = 0;
                this.mediaId_ = "";
                this.nextMediaId_ = "";
                this.promptAction_ = 0;
                this.env_ = "";
            }

            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.referencePlaymode_ = 0;
                this.playMode_ = 0;
                this.mediaId_ = "";
                this.nextMediaId_ = "";
                this.isLoadEvent_ = false;
                this.promptAction_ = 0;
                this.env_ = "";
                return this;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return ContinuityMediaOuterClass.internal_static_events_media_ContinuityMedia_descriptor;
            }

            public final Message getDefaultInstanceForType() {
                return ContinuityMedia.DEFAULT_INSTANCE;
            }

            public final Message build() {
                ContinuityMedia result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public final ContinuityMedia buildPartial() {
                ContinuityMedia result = new ContinuityMedia(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        result.referencePlaymode_ = this.referencePlaymode_;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((this.bitField0_ & 8) != 0) {
                        result.nextMediaId_ = this.nextMediaId_;
                    }
                    if ((this.bitField0_ & 16) != 0) {
                        result.isLoadEvent_ = this.isLoadEvent_;
                    }
                    if ((this.bitField0_ & 32) != 0) {
                        result.promptAction_ = this.promptAction_;
                    }
                    if ((this.bitField0_ & 64) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof ContinuityMedia) {
                    mergeFrom((ContinuityMedia) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(ContinuityMedia other) {
                if (other == ContinuityMedia.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.referencePlaymode_ != 0) {
                    this.referencePlaymode_ = other.referencePlaymode_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.playMode_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getNextMediaId().isEmpty()) {
                    this.nextMediaId_ = other.nextMediaId_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.isLoadEvent_) {
                    this.isLoadEvent_ = other.isLoadEvent_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (other.promptAction_ != 0) {
                    this.promptAction_ = other.promptAction_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 8) {
                                if (tag != 16) {
                                    if (tag != 26) {
                                        if (tag != 34) {
                                            if (tag == 40) {
                                                this.isLoadEvent_ = input.readBool();
                                                this.bitField0_ |= 16;
                                            } else if (tag == 48) {
                                                this.promptAction_ = input.readEnum();
                                                this.bitField0_ |= 32;
                                            } else if (tag == 8002) {
                                                // field 1000, length-delimited
                                                this.env_ = input.readStringRequireUtf8();
                                                this.bitField0_ |= 64;
                                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.nextMediaId_ = input.readStringRequireUtf8();
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        this.mediaId_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    this.playMode_ = input.readEnum();
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                this.referencePlaymode_ = input.readEnum();
                                this.bitField0_ |= 1;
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

            public final int getReferencePlaymodeValue() {
                return this.referencePlaymode_;
            }

            public final Builder setReferencePlaymodeValue(int value) {
                this.referencePlaymode_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final enums.PlayMode.PLayMode getReferencePlaymode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.referencePlaymode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            public final Builder setReferencePlaymode(enums.PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.referencePlaymode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearReferencePlaymode() {
                this.bitField0_ &= ~1;
                this.referencePlaymode_ = 0;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final enums.PlayMode.PLayMode getPlayMode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            public final Builder setPlayMode(enums.PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~2;
                this.playMode_ = 0;
                onChanged();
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = ContinuityMedia.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getNextMediaId() {
                Object ref = this.nextMediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.nextMediaId_ = s;
                return s;
            }

            public final Builder setNextMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nextMediaId_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearNextMediaId() {
                this.nextMediaId_ = ContinuityMedia.DEFAULT_INSTANCE.getNextMediaId();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final boolean getIsLoadEvent() {
                return this.isLoadEvent_;
            }

            public final Builder setIsLoadEvent(boolean value) {
                this.isLoadEvent_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsLoadEvent() {
                this.bitField0_ &= ~16;
                this.isLoadEvent_ = false;
                onChanged();
                return this;
            }

            public final int getPromptActionValue() {
                return this.promptAction_;
            }

            public final Builder setPromptActionValue(int value) {
                this.promptAction_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt getPromptAction() {
                enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt result = enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.forNumber(this.promptAction_);
                return result == null ? enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.UNRECOGNIZED : result;
            }

            public final Builder setPromptAction(enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.promptAction_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPromptAction() {
                this.bitField0_ &= ~32;
                this.promptAction_ = 0;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ContinuityMedia.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~64;
                onChanged();
                return this;
            }
        }
    }

    static {
        internal_static_events_media_ContinuityMedia_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_ContinuityMedia_descriptor, new String[]{"ReferencePlaymode", "PlayMode", "MediaId", "NextMediaId", "IsLoadEvent", "PromptAction", "Env"});
    }
}
