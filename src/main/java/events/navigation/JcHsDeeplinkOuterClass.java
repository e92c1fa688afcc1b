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

public final class JcHsDeeplinkOuterClass {
    public static final Descriptors.Descriptor internal_static_events_navigation_JcHsDeeplink_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_JcHsDeeplink_fieldAccessorTable;

    static {
        internal_static_events_navigation_JcHsDeeplink_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/navigation/jc_hs_deeplink.proto\u0012\u0011events.navigation\"\u00dc\u0001\n\fJcHsDeeplink\u0012\u0017\n\u000freference_event\u0018\u0001 \u0001(\t\u0012\u0019\n\u0011current_page_name\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007tray_id\u0018\u0003 \u0001(\t\u0012\u0011\n\ttray_name\u0018\u0004 \u0001(\t\u0012\u0010\n\bmedia_id\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bhs_media_id\u0018\u0006 \u0001(\t\u0012\u001b\n\u0013redirection_success\u0018\u0007 \u0001(\b\u0012\"\n\u001aredirection_failure_reason\u0018\b \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        internal_static_events_navigation_JcHsDeeplink_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_JcHsDeeplink_descriptor, new String[]{"ReferenceEvent", "CurrentPageName", "TrayId", "TrayName", "MediaId", "HsMediaId", "RedirectionSuccess", "RedirectionFailureReason", "Env"});
    }

    public final static class JcHsDeeplink
            extends GeneratedMessageV3
            implements MessageOrBuilder {
        public static final JcHsDeeplink DEFAULT_INSTANCE = new JcHsDeeplink();
        public static final Parser<JcHsDeeplink> PARSER = new AbstractParser<JcHsDeeplink>() {
            public JcHsDeeplink parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = JcHsDeeplink.DEFAULT_INSTANCE.toBuilder();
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
        public volatile Object referenceEvent_ = "";
        public volatile Object currentPageName_ = "";
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        public volatile Object mediaId_ = "";
        public volatile Object hsMediaId_ = "";
        public boolean redirectionSuccess_ = false;
        public volatile Object redirectionFailureReason_ = "";
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public JcHsDeeplink(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public JcHsDeeplink() {
            this.memoizedIsInitialized = -1;
            this.referenceEvent_ = "";
            this.currentPageName_ = "";
            this.trayId_ = "";
            this.trayName_ = "";
            this.mediaId_ = "";
            this.hsMediaId_ = "";
            this.redirectionFailureReason_ = "";
            this.env_ = "";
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

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new JcHsDeeplink();
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return JcHsDeeplinkOuterClass.internal_static_events_navigation_JcHsDeeplink_fieldAccessorTable.ensureFieldAccessorsInitialized(JcHsDeeplink.class, Builder.class);
        }

        // String fields may hold the raw ByteString read from the wire; it is decoded and cached on first access.
        public final String getReferenceEvent() {
            Object ref = this.referenceEvent_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.referenceEvent_ = s;
            return s;
        }

        public final String getCurrentPageName() {
            Object ref = this.currentPageName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.currentPageName_ = s;
            return s;
        }

        public final String getTrayId() {
            Object ref = this.trayId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.trayId_ = s;
            return s;
        }

        public final String getTrayName() {
            Object ref = this.trayName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.trayName_ = s;
            return s;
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

        public final String getHsMediaId() {
            Object ref = this.hsMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.hsMediaId_ = s;
            return s;
        }

        public final String getRedirectionFailureReason() {
            Object ref = this.redirectionFailureReason_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.redirectionFailureReason_ = s;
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

        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.referenceEvent_)) {
                GeneratedMessageV3.writeString(output, 1, this.referenceEvent_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.currentPageName_)) {
                GeneratedMessageV3.writeString(output, 2, this.currentPageName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(output, 3, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(output, 4, this.trayName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 5, this.mediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.hsMediaId_)) {
                GeneratedMessageV3.writeString(output, 6, this.hsMediaId_);
            }
            boolean redirectionSuccess = this.redirectionSuccess_;
            if (redirectionSuccess) {
                output.writeBool(7, redirectionSuccess);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.redirectionFailureReason_)) {
                GeneratedMessageV3.writeString(output, 8, this.redirectionFailureReason_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        public final int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.referenceEvent_)) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.referenceEvent_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.currentPageName_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.currentPageName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                size += GeneratedMessageV3.computeStringSize(3, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.trayName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.mediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.hsMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(6, this.hsMediaId_);
            }
            boolean redirectionSuccess = this.redirectionSuccess_;
            if (redirectionSuccess) {
                size += CodedOutputStream.computeBoolSize(7, redirectionSuccess);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.redirectionFailureReason_)) {
                size += GeneratedMessageV3.computeStringSize(8, this.redirectionFailureReason_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JcHsDeeplink)) {
                return super.equals(obj);
            }
            JcHsDeeplink other = (JcHsDeeplink) obj;
            if (getReferenceEvent().equals(other.getReferenceEvent()) && getCurrentPageName().equals(other.getCurrentPageName()) && getTrayId().equals(other.getTrayId()) && getTrayName().equals(other.getTrayName()) && getMediaId().equals(other.getMediaId()) && getHsMediaId().equals(other.getHsMediaId()) && this.redirectionSuccess_ == other.redirectionSuccess_ && getRedirectionFailureReason().equals(other.getRedirectionFailureReason()) && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hash = ((779 + JcHsDeeplinkOuterClass.internal_static_events_navigation_JcHsDeeplink_descriptor.hashCode()) * 37 + 1) * 53;
            hash = ((getReferenceEvent().hashCode() + hash) * 37 + 2) * 53;
            hash = ((getCurrentPageName().hashCode() + hash) * 37 + 3) * 53;
            hash = ((getTrayId().hashCode() + hash) * 37 + 4) * 53;
            hash = ((getTrayName().hashCode() + hash) * 37 + 5) * 53;
            hash = ((getMediaId().hashCode() + hash) * 37 + 6) * 53;
            hash = ((getHsMediaId().hashCode() + hash) * 37 + 7) * 53;
            hash = ((Internal.hashBoolean(this.redirectionSuccess_) + hash) * 37 + 8) * 53;
            hash = ((getRedirectionFailureReason().hashCode() + hash) * 37 + 1000) * 53;
            hash = (getEnv().hashCode() + hash) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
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

        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public final Parser<JcHsDeeplink> getParserForType() {
            return PARSER;
        }

        public final JcHsDeeplink getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(JcHsDeeplink prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static JcHsDeeplink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<JcHsDeeplink> parser() {
            return PARSER;
        }

        public final boolean getRedirectionSuccess() {
            return this.redirectionSuccess_;
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements MessageOrBuilder {
            public int bitField0_;
            public Object referenceEvent_;
            public Object currentPageName_;
            public Object trayId_;
            public Object trayName_;
            public Object mediaId_;
            public Object hsMediaId_;
            public boolean redirectionSuccess_;
            public Object redirectionFailureReason_;
            public Object env_;

            public Builder() {
                this.referenceEvent_ = "";
                this.currentPageName_ = "";
                this.trayId_ = "";
                this.trayName_ = "";
                this.mediaId_ = "";
                this.hsMediaId_ = "";
                this.redirectionFailureReason_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.referenceEvent_ = "";
                this.currentPageName_ = "";
                this.trayId_ = "";
                this.trayName_ = "";
                this.mediaId_ = "";
                this.hsMediaId_ = "";
                this.redirectionFailureReason_ = "";
                this.env_ = "";
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return JcHsDeeplinkOuterClass.internal_static_events_navigation_JcHsDeeplink_fieldAccessorTable.ensureFieldAccessorsInitialized(JcHsDeeplink.class, Builder.class);
            }

            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.referenceEvent_ = "";
                this.currentPageName_ = "";
                this.trayId_ = "";
                this.trayName_ = "";
                this.mediaId_ = "";
                this.hsMediaId_ = "";
                this.redirectionSuccess_ = false;
                this.redirectionFailureReason_ = "";
                this.env_ = "";
                return this;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return JcHsDeeplinkOuterClass.internal_static_events_navigation_JcHsDeeplink_descriptor;
            }

            public final JcHsDeeplink getDefaultInstanceForType() {
                return JcHsDeeplink.DEFAULT_INSTANCE;
            }

            public final JcHsDeeplink build() {
                JcHsDeeplink result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            // Only fields flagged in bitField0_ are copied; the rest keep the message's defaults.
            public final JcHsDeeplink buildPartial() {
                JcHsDeeplink result = new JcHsDeeplink(this);
                int bitField0_ = this.bitField0_;
                if (bitField0_ != 0) {
                    if ((bitField0_ & 1) != 0) {
                        result.referenceEvent_ = this.referenceEvent_;
                    }
                    if ((bitField0_ & 2) != 0) {
                        result.currentPageName_ = this.currentPageName_;
                    }
                    if ((bitField0_ & 4) != 0) {
                        result.trayId_ = this.trayId_;
                    }
                    if ((bitField0_ & 8) != 0) {
                        result.trayName_ = this.trayName_;
                    }
                    if ((bitField0_ & 16) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((bitField0_ & 32) != 0) {
                        result.hsMediaId_ = this.hsMediaId_;
                    }
                    if ((bitField0_ & 64) != 0) {
                        result.redirectionSuccess_ = this.redirectionSuccess_;
                    }
                    if ((bitField0_ & 128) != 0) {
                        result.redirectionFailureReason_ = this.redirectionFailureReason_;
                    }
                    if ((bitField0_ & 256) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            public final Builder clone() {
                return (Builder) super.clone();
            }

            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public final Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder mergeFrom(Message other) {
                if (other instanceof JcHsDeeplink) {
                    mergeFrom((JcHsDeeplink) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(JcHsDeeplink other) {
                if (other == JcHsDeeplink.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getReferenceEvent().isEmpty()) {
                    this.referenceEvent_ = other.referenceEvent_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getCurrentPageName().isEmpty()) {
                    this.currentPageName_ = other.currentPageName_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    this.trayId_ = other.trayId_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    this.trayName_ = other.trayName_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getHsMediaId().isEmpty()) {
                    this.hsMediaId_ = other.hsMediaId_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (other.redirectionSuccess_) {
                    this.redirectionSuccess_ = other.redirectionSuccess_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getRedirectionFailureReason().isEmpty()) {
                    this.redirectionFailureReason_ = other.redirectionFailureReason_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.referenceEvent_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    this.currentPageName_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    this.trayId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                    break;
                                case 34:
                                    this.trayName_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 8;
                                    break;
                                case 42:
                                    this.mediaId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                    break;
                                case 50:
                                    this.hsMediaId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 32;
                                    break;
                                case 56:
                                    this.redirectionSuccess_ = input.readBool();
                                    this.bitField0_ |= 64;
                                    break;
                                case 66:
                                    this.redirectionFailureReason_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 128;
                                    break;
                                case 8002:
                                    this.env_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 256;
                                    break;
                                default:
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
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

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final String getReferenceEvent() {
                Object ref = this.referenceEvent_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.referenceEvent_ = s;
                return s;
            }

            public final Builder setReferenceEvent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.referenceEvent_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearReferenceEvent() {
                this.referenceEvent_ = JcHsDeeplink.DEFAULT_INSTANCE.getReferenceEvent();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getCurrentPageName() {
                Object ref = this.currentPageName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.currentPageName_ = s;
                return s;
            }

            public final Builder setCurrentPageName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.currentPageName_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearCurrentPageName() {
                this.currentPageName_ = JcHsDeeplink.DEFAULT_INSTANCE.getCurrentPageName();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getTrayId() {
                Object ref = this.trayId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayId_ = s;
                return s;
            }

            public final Builder setTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayId_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = JcHsDeeplink.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getTrayName() {
                Object ref = this.trayName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayName_ = s;
                return s;
            }

            public final Builder setTrayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayName_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = JcHsDeeplink.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = JcHsDeeplink.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }

            public final String getHsMediaId() {
                Object ref = this.hsMediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.hsMediaId_ = s;
                return s;
            }

            public final Builder setHsMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.hsMediaId_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearHsMediaId() {
                this.hsMediaId_ = JcHsDeeplink.DEFAULT_INSTANCE.getHsMediaId();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }

            public final boolean getRedirectionSuccess() {
                return this.redirectionSuccess_;
            }

            public final Builder setRedirectionSuccess(boolean value) {
                this.redirectionSuccess_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearRedirectionSuccess() {
                this.bitField0_ &= ~64;
                this.redirectionSuccess_ = false;
                onChanged();
                return this;
            }

            public final String getRedirectionFailureReason() {
                Object ref = this.redirectionFailureReason_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.redirectionFailureReason_ = s;
                return s;
            }

            public final Builder setRedirectionFailureReason(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.redirectionFailureReason_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearRedirectionFailureReason() {
                this.redirectionFailureReason_ = JcHsDeeplink.DEFAULT_INSTANCE.getRedirectionFailureReason();
                this.bitField0_ &= ~128;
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
                this.env_ = JcHsDeeplink.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~256;
                onChanged();
                return this;
            }
        }
    }
}
