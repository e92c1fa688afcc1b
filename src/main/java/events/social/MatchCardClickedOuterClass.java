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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MatchCardClickedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_social_MatchCardClicked_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/social/match_card_clicked.proto\u0012\revents.social\"\u00de\u0001\n\u0010MatchCardClicked\u0012\u0010\n\bmedia_id\u0018d \u0001(\t\u0012\u000f\n\u0007show_id\u0018e \u0001(\t\u0012\u000f\n\u0007tray_id\u0018f \u0001(\t\u0012\u0011\n\ttray_name\u0018g \u0001(\t\u0012\u0013\n\u000btray_number\u0018h \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018i \u0001(\u0005\u0012\u0017\n\u000fprevious_screen\u0018j \u0001(\t\u0012\u0018\n\u0010match_card_title\u0018k \u0001(\t\u0012\u0013\n\u000bcta_clicked\u0018l \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_social_MatchCardClicked_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_social_MatchCardClicked_descriptor, new String[]{"MediaId", "ShowId", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "PreviousScreen", "MatchCardTitle", "CtaClicked", "Env"});

    public static final class MatchCardClicked extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final MatchCardClicked DEFAULT_INSTANCE = new MatchCardClicked();
        public static final Parser<MatchCardClicked> PARSER = new AbstractParser<MatchCardClicked>() {
            @Override
            public MatchCardClicked parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = MatchCardClicked.DEFAULT_INSTANCE.toBuilder();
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
        public volatile Object ctaClicked_;
        public volatile Object env_;
        public volatile Object matchCardTitle_;
        public volatile Object mediaId_;
        public byte memoizedIsInitialized;
        public volatile Object previousScreen_;
        public int positionInTray_;
        public volatile Object showId_;
        public volatile Object trayId_;
        public volatile Object trayName_;
        public int trayNumber_;

        public MatchCardClicked(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.mediaId_ = "";
            this.showId_ = "";
            this.trayId_ = "";
            this.trayName_ = "";
            this.trayNumber_ = 0;
            this.positionInTray_ = 0;
            this.previousScreen_ = "";
            this.matchCardTitle_ = "";
            this.ctaClicked_ = "";
            this.env_ = "";
        }

        public MatchCardClicked() {
            this.memoizedIsInitialized = -1;
            this.mediaId_ = "";
            this.showId_ = "";
            this.trayId_ = "";
            this.trayName_ = "";
            this.trayNumber_ = 0;
            this.positionInTray_ = 0;
            this.previousScreen_ = "";
            this.matchCardTitle_ = "";
            this.ctaClicked_ = "";
            this.env_ = "";
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MatchCardClicked)) {
                return super.equals(obj);
            }
            MatchCardClicked other = (MatchCardClicked) obj;
            return getMediaId().equals(other.getMediaId()) && getShowId().equals(other.getShowId()) && getTrayId().equals(other.getTrayId()) && getTrayName().equals(other.getTrayName()) && this.trayNumber_ == other.trayNumber_ && this.positionInTray_ == other.positionInTray_ && getPreviousScreen().equals(other.getPreviousScreen()) && getMatchCardTitle().equals(other.getMatchCardTitle()) && getCtaClicked().equals(other.getCtaClicked()) && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields);
        }

        public String getCtaClicked() {
            Object ref = this.ctaClicked_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ctaClicked_ = s;
            return s;
        }

        @Override
        public MatchCardClicked getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.env_ = s;
            return s;
        }

        public String getMatchCardTitle() {
            Object ref = this.matchCardTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.matchCardTitle_ = s;
            return s;
        }

        public String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mediaId_ = s;
            return s;
        }

        @Override
        public Parser<MatchCardClicked> getParserForType() {
            return PARSER;
        }

        public String getPreviousScreen() {
            Object ref = this.previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.previousScreen_ = s;
            return s;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = !GeneratedMessageV3.isStringEmpty(this.mediaId_) ? 0 + GeneratedMessageV3.computeStringSize(100, this.mediaId_) : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                size2 += GeneratedMessageV3.computeStringSize(101, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                size2 += GeneratedMessageV3.computeStringSize(102, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                size2 += GeneratedMessageV3.computeStringSize(103, this.trayName_);
            }
            int i = this.trayNumber_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(104, i);
            }
            int i2 = this.positionInTray_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(105, i2);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                size2 += GeneratedMessageV3.computeStringSize(106, this.previousScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.matchCardTitle_)) {
                size2 += GeneratedMessageV3.computeStringSize(107, this.matchCardTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.ctaClicked_)) {
                size2 += GeneratedMessageV3.computeStringSize(108, this.ctaClicked_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public String getShowId() {
            Object ref = this.showId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.showId_ = s;
            return s;
        }

        public String getTrayId() {
            Object ref = this.trayId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.trayId_ = s;
            return s;
        }

        public String getTrayName() {
            Object ref = this.trayName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.trayName_ = s;
            return s;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // 779 == 19 * 41: descriptor hash seed, then field number (* 37) and value (* 53) per field
            int hash = ((MatchCardClickedOuterClass.internal_static_events_social_MatchCardClicked_descriptor.hashCode() + 779) * 37 + 100) * 53;
            hash = ((hash + getMediaId().hashCode()) * 37 + 101) * 53;
            hash = ((hash + getShowId().hashCode()) * 37 + 102) * 53;
            hash = ((hash + getTrayId().hashCode()) * 37 + 103) * 53;
            hash = ((hash + getTrayName().hashCode()) * 37 + 104) * 53;
            hash = ((hash + this.trayNumber_) * 37 + 105) * 53;
            hash = ((hash + this.positionInTray_) * 37 + 106) * 53;
            hash = ((hash + getPreviousScreen().hashCode()) * 37 + 107) * 53;
            hash = ((hash + getMatchCardTitle().hashCode()) * 37 + 108) * 53;
            hash = ((hash + getCtaClicked().hashCode()) * 37 + 1000) * 53;
            hash = (hash + getEnv().hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MatchCardClickedOuterClass.internal_static_events_social_MatchCardClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchCardClicked.class, Builder.class);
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MatchCardClicked();
        }

        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 100, this.mediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                GeneratedMessageV3.writeString(output, 101, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(output, 102, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(output, 103, this.trayName_);
            }
            int i = this.trayNumber_;
            if (i != 0) {
                output.writeInt32(104, i);
            }
            int i2 = this.positionInTray_;
            if (i2 != 0) {
                output.writeInt32(105, i2);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(output, 106, this.previousScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.matchCardTitle_)) {
                GeneratedMessageV3.writeString(output, 107, this.matchCardTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.ctaClicked_)) {
                GeneratedMessageV3.writeString(output, 108, this.ctaClicked_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MatchCardClicked prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static MatchCardClicked getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<MatchCardClicked> parser() {
            return PARSER;
        }

        public final int getTrayNumber() {
            return this.trayNumber_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object ctaClicked_;
            public Object env_;
            public Object matchCardTitle_;
            public Object mediaId_;
            public Object previousScreen_;
            public int positionInTray_;
            public Object showId_;
            public Object trayId_;
            public Object trayName_;
            public int trayNumber_;

            public Builder() {
                this.mediaId_ = "";
                this.showId_ = "";
                this.trayId_ = "";
                this.trayName_ = "";
                this.previousScreen_ = "";
                this.matchCardTitle_ = "";
                this.ctaClicked_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.mediaId_ = "";
                this.showId_ = "";
                this.trayId_ = "";
                this.trayName_ = "";
                this.previousScreen_ = "";
                this.matchCardTitle_ = "";
                this.ctaClicked_ = "";
                this.env_ = "";
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public MatchCardClicked build() {
                MatchCardClicked result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MatchCardClicked buildPartial() {
                MatchCardClicked result = new MatchCardClicked(this);
                int fromBitField0 = this.bitField0_;
                if (fromBitField0 != 0) {
                    if ((fromBitField0 & 1) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((fromBitField0 & 2) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((fromBitField0 & 4) != 0) {
                        result.trayId_ = this.trayId_;
                    }
                    if ((fromBitField0 & 8) != 0) {
                        result.trayName_ = this.trayName_;
                    }
                    if ((fromBitField0 & 16) != 0) {
                        result.trayNumber_ = this.trayNumber_;
                    }
                    if ((fromBitField0 & 32) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((fromBitField0 & 64) != 0) {
                        result.previousScreen_ = this.previousScreen_;
                    }
                    if ((fromBitField0 & 128) != 0) {
                        result.matchCardTitle_ = this.matchCardTitle_;
                    }
                    if ((fromBitField0 & 256) != 0) {
                        result.ctaClicked_ = this.ctaClicked_;
                    }
                    if ((fromBitField0 & 512) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.mediaId_ = "";
                this.showId_ = "";
                this.trayId_ = "";
                this.trayName_ = "";
                this.trayNumber_ = 0;
                this.positionInTray_ = 0;
                this.previousScreen_ = "";
                this.matchCardTitle_ = "";
                this.ctaClicked_ = "";
                this.env_ = "";
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public MatchCardClicked getDefaultInstanceForType() {
                return MatchCardClicked.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MatchCardClickedOuterClass.internal_static_events_social_MatchCardClicked_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MatchCardClickedOuterClass.internal_static_events_social_MatchCardClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchCardClicked.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag is (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 802:
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 810:
                                this.showId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 818:
                                this.trayId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 826:
                                this.trayName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 832:
                                this.trayNumber_ = input.readInt32();
                                this.bitField0_ |= 16;
                                break;
                            case 840:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 32;
                                break;
                            case 850:
                                this.previousScreen_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 858:
                                this.matchCardTitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 866:
                                this.ctaClicked_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            case 8002:
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MatchCardClicked) {
                    mergeFrom((MatchCardClicked) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public void mergeFrom(MatchCardClicked other) {
                if (other == MatchCardClicked.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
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
                if (other.trayNumber_ != 0) {
                    this.trayNumber_ = other.trayNumber_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (other.positionInTray_ != 0) {
                    this.positionInTray_ = other.positionInTray_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = other.previousScreen_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getMatchCardTitle().isEmpty()) {
                    this.matchCardTitle_ = other.matchCardTitle_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getCtaClicked().isEmpty()) {
                    this.ctaClicked_ = other.ctaClicked_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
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
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = MatchCardClicked.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getShowId() {
                Object ref = this.showId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showId_ = s;
                return s;
            }

            public final Builder setShowId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = MatchCardClicked.DEFAULT_INSTANCE.getShowId();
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
                this.trayId_ = MatchCardClicked.DEFAULT_INSTANCE.getTrayId();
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
                this.trayName_ = MatchCardClicked.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~16;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~32;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final String getPreviousScreen() {
                Object ref = this.previousScreen_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }

            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = MatchCardClicked.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~64;
                onChanged();
                return this;
            }

            public final String getMatchCardTitle() {
                Object ref = this.matchCardTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.matchCardTitle_ = s;
                return s;
            }

            public final Builder setMatchCardTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.matchCardTitle_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearMatchCardTitle() {
                this.matchCardTitle_ = MatchCardClicked.DEFAULT_INSTANCE.getMatchCardTitle();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }

            public final String getCtaClicked() {
                Object ref = this.ctaClicked_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.ctaClicked_ = s;
                return s;
            }

            public final Builder setCtaClicked(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ctaClicked_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearCtaClicked() {
                this.ctaClicked_ = MatchCardClicked.DEFAULT_INSTANCE.getCtaClicked();
                this.bitField0_ &= ~256;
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
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = MatchCardClicked.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~512;
                onChanged();
                return this;
            }
        }
    }
}
