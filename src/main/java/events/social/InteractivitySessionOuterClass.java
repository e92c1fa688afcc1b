package events.social;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.StructProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InteractivitySessionOuterClass {
    public static final Descriptors.Descriptor internal_static_events_social_InteractivitySession_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)events/social/interactivity_session.proto\u0012\revents.social\u001a\u001cgoogle/protobuf/struct.proto\"e\n\u0014InteractivitySession\u0012,\n\nproperties\u0018\u00b7\u0002 \u0003(\u000b2\u0017.google.protobuf.Struct\u0012\u0011\n\bmedia_id\u0018\u00c2\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{StructProto.getDescriptor()}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_social_InteractivitySession_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_social_InteractivitySession_descriptor, new String[]{"Properties", "MediaId", "Env"});

    static {
        StructProto.getDescriptor();
    }

    public static final class InteractivitySession extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final InteractivitySession DEFAULT_INSTANCE = new InteractivitySession();
        public static final Parser<InteractivitySession> PARSER = new AbstractParser<InteractivitySession>() {
            @Override
            public final InteractivitySession parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = InteractivitySession.DEFAULT_INSTANCE.toBuilder();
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
        public volatile Object env_;
        public volatile Object mediaId_;
        public byte memoizedIsInitialized;
        public List<Struct> properties_;

        public InteractivitySession(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.mediaId_ = "";
            this.env_ = "";
        }

        public InteractivitySession() {
            this.memoizedIsInitialized = (byte) -1;
            this.properties_ = Collections.emptyList();
            this.mediaId_ = "";
            this.env_ = "";
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new InteractivitySession();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return InteractivitySessionOuterClass.internal_static_events_social_InteractivitySession_fieldAccessorTable.ensureFieldAccessorsInitialized(InteractivitySession.class, Builder.class);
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

        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.env_ = s;
            return s;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 194, this.mediaId_);
            }
            for (int i = 0; i < this.properties_.size(); i++) {
                output.writeMessage(311, this.properties_.get(i));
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
            int size2 = !GeneratedMessageV3.isStringEmpty(this.mediaId_) ? 0 + GeneratedMessageV3.computeStringSize(194, this.mediaId_) : 0;
            for (int i = 0; i < this.properties_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(311, this.properties_.get(i));
            }
            int size22 = !GeneratedMessageV3.isStringEmpty(this.env_) ? size2 + GeneratedMessageV3.computeStringSize(1000, this.env_) : size2;
            int size3 = size22 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof InteractivitySession)) {
                return super.equals(obj);
            }
            InteractivitySession other = (InteractivitySession) obj;
            if (this.properties_.equals(other.properties_) && getMediaId().equals(other.getMediaId()) && getEnv().equals(other.getEnv())) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = InteractivitySessionOuterClass.internal_static_events_social_InteractivitySession_descriptor.hashCode() + 779;
            if (this.properties_.size() > 0) {
                hash = (((hash * 37) + 311) * 53) + this.properties_.hashCode();
            }
            int hash2 = (((((((hash * 37) + 194) * 53) + getMediaId().hashCode()) * 37) + 1000) * 53) + getEnv().hashCode();
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(InteractivitySession prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static InteractivitySession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<InteractivitySession> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object env_;
            public Object mediaId_;
            public RepeatedFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> propertiesBuilder_;
            public List<Struct> properties_;

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return InteractivitySessionOuterClass.internal_static_events_social_InteractivitySession_fieldAccessorTable.ensureFieldAccessorsInitialized(InteractivitySession.class, Builder.class);
            }

            public Builder() {
                this.properties_ = Collections.emptyList();
                this.mediaId_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.properties_ = Collections.emptyList();
                this.mediaId_ = "";
                this.env_ = "";
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> repeatedFieldBuilderV3 = this.propertiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.properties_ = Collections.emptyList();
                } else {
                    this.properties_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                this.mediaId_ = "";
                this.env_ = "";
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return InteractivitySessionOuterClass.internal_static_events_social_InteractivitySession_descriptor;
            }

            @Override
            public final InteractivitySession getDefaultInstanceForType() {
                return InteractivitySession.DEFAULT_INSTANCE;
            }

            @Override
            public final InteractivitySession build() {
                InteractivitySession result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public final InteractivitySession buildPartial() {
                InteractivitySession result = new InteractivitySession(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> repeatedFieldBuilderV3 = this.propertiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) != 0) {
                        this.properties_ = Collections.unmodifiableList(this.properties_);
                        this.bitField0_ &= -2;
                    }
                    result.properties_ = this.properties_;
                } else {
                    result.properties_ = repeatedFieldBuilderV3.build();
                }
                if (this.bitField0_ != 0) {
                    if ((this.bitField0_ & 2) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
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
            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof InteractivitySession) {
                    mergeFrom((InteractivitySession) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            public final void mergeFrom(InteractivitySession other) {
                if (other == InteractivitySession.DEFAULT_INSTANCE) {
                    return;
                }
                if (this.propertiesBuilder_ == null) {
                    if (!other.properties_.isEmpty()) {
                        if (this.properties_.isEmpty()) {
                            this.properties_ = other.properties_;
                            this.bitField0_ &= -2;
                        } else {
                            ensurePropertiesIsMutable();
                            this.properties_.addAll(other.properties_);
                        }
                        onChanged();
                    }
                } else if (!other.properties_.isEmpty()) {
                    if (this.propertiesBuilder_.isEmpty()) {
                        this.propertiesBuilder_.dispose();
                        this.propertiesBuilder_ = null;
                        this.properties_ = other.properties_;
                        this.bitField0_ &= -2;
                        this.propertiesBuilder_ = InteractivitySession.alwaysUseFieldBuilders ? getPropertiesFieldBuilder() : null;
                    } else {
                        this.propertiesBuilder_.addAllMessages(other.properties_);
                    }
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tags: 1554 = media_id (194), 2490 = properties (311), 8002 = env (1000)
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 1554) {
                            this.mediaId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (tag == 2490) {
                            Struct struct = input.readMessage(Struct.parser(), extensionRegistry);
                            if (this.propertiesBuilder_ == null) {
                                ensurePropertiesIsMutable();
                                this.properties_.add(struct);
                            } else {
                                this.propertiesBuilder_.addMessage(struct);
                            }
                        } else if (tag == 8002) {
                            this.env_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public final void ensurePropertiesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.properties_ = new ArrayList<>(this.properties_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getPropertiesFieldBuilder() {
                if (this.propertiesBuilder_ == null) {
                    this.propertiesBuilder_ = new RepeatedFieldBuilderV3<>(this.properties_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.properties_ = null;
                }
                return this.propertiesBuilder_;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = InteractivitySession.DEFAULT_INSTANCE.getMediaId();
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
                this.env_ = InteractivitySession.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final Builder addProperties(int index, Struct value) {
                if (this.propertiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePropertiesIsMutable();
                    this.properties_.add(index, value);
                    onChanged();
                } else {
                    this.propertiesBuilder_.addMessage(index, value);
                }
                return this;
            }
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
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Parser<InteractivitySession> getParserForType() {
            return PARSER;
        }

        @Override
        public final InteractivitySession getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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
    }
}
