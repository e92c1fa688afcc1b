package events.navigation;

import events.ad.BooleanHashMixer;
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

public final class ClickedSubNavigationChipOuterClass {
    
    public static final Descriptors.Descriptor internal_static_events_navigation_ClickedSubNavigationChip_descriptor;

    
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_ClickedSubNavigationChip_fieldAccessorTable;

    static {
        internal_static_events_navigation_ClickedSubNavigationChip_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n3events/navigation/clicked_sub_navigation_chip.proto\u0012\u0011events.navigation\"\u0080\u0001\n\u0018ClickedSubNavigationChip\u0012\u0019\n\u0010active_chip_name\u0018ª\u0003 \u0001(\t\u0012!\n\u0018chip_position_in_sub_nav\u0018«\u0003 \u0001(\u0005\u0012\u0018\n\u000fis_magic_cursor\u0018¬\u0003 \u0001(\b\u0012\f\n\u0003env\u0018è\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        internal_static_events_navigation_ClickedSubNavigationChip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_ClickedSubNavigationChip_descriptor, new String[]{"ActiveChipName", "ChipPositionInSubNav", "IsMagicCursor", "Env"});
    }

    public static final class ClickedSubNavigationChip extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ClickedSubNavigationChip DEFAULT_INSTANCE = new ClickedSubNavigationChip();
        public static final AbstractParser PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = ClickedSubNavigationChip.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(newBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    asInvalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
                    throw asInvalidProtocolBufferException;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
                    throw invalidProtocolBufferException;
                }
            }
        };
        public volatile Object activeChipName_;
        public int chipPositionInSubNav_;
        public volatile Object env_;
        public boolean isMagicCursor_;
        public byte memoizedIsInitialized;

        public ClickedSubNavigationChip(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.activeChipName_ = "";
            this.chipPositionInSubNav_ = 0;
            this.isMagicCursor_ = false;
            this.env_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        public ClickedSubNavigationChip() {
            this.activeChipName_ = "";
            this.chipPositionInSubNav_ = 0;
            this.isMagicCursor_ = false;
            this.env_ = "";
            this.memoizedIsInitialized = (byte) -1;
            this.activeChipName_ = "";
            this.env_ = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClickedSubNavigationChip)) {
                return super.equals(obj);
            }
            ClickedSubNavigationChip clickedSubNavigationChip = (ClickedSubNavigationChip) obj;
            return getActiveChipName().equals(clickedSubNavigationChip.getActiveChipName()) && this.chipPositionInSubNav_ == clickedSubNavigationChip.chipPositionInSubNav_ && this.isMagicCursor_ == clickedSubNavigationChip.isMagicCursor_ && getEnv().equals(clickedSubNavigationChip.getEnv()) && this.unknownFields.equals(clickedSubNavigationChip.unknownFields);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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
        public final Parser<ClickedSubNavigationChip> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeStringSize2 = !GeneratedMessageV3.isStringEmpty(this.activeChipName_) ? GeneratedMessageV3.computeStringSize(426, this.activeChipName_) + 0 : 0;
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                computeStringSize2 += CodedOutputStream.computeInt32Size(427, chipPositionInSubNav);
            }
            boolean isMagicCursor = this.isMagicCursor_;
            if (isMagicCursor) {
                computeStringSize2 += CodedOutputStream.computeBoolSize(428, isMagicCursor);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeStringSize2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize2;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = DescriptorHashMixer.mix(ClickedSubNavigationChipOuterClass.internal_static_events_navigation_ClickedSubNavigationChip_descriptor, 779, 37, 426, 53);
            int hashCode2 = this.unknownFields.hashCode() + ((getEnv().hashCode() + BooleanHashMixer.mix(this.isMagicCursor_, IntHashMixer.mix(((getActiveChipName().hashCode() + hashCode) * 37 + 427) * 53, this.chipPositionInSubNav_, 37, 428, 53), 37, 1000, 53)) * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClickedSubNavigationChipOuterClass.internal_static_events_navigation_ClickedSubNavigationChip_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedSubNavigationChip.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ClickedSubNavigationChip();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 426, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                codedOutputStream.writeInt32(427, chipPositionInSubNav);
            }
            boolean isMagicCursor = this.isMagicCursor_;
            if (isMagicCursor) {
                codedOutputStream.writeBool(428, isMagicCursor);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }
        
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClickedSubNavigationChip prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ClickedSubNavigationChip getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ClickedSubNavigationChip> parser() {
            return PARSER;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public final boolean getIsMagicCursor() {
            return this.isMagicCursor_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object activeChipName_;
            public int bitField0_;
            public int chipPositionInSubNav_;
            public Object env_;
            public boolean isMagicCursor_;

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                ClickedSubNavigationChip buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.activeChipName_ = "";
                this.chipPositionInSubNav_ = 0;
                this.isMagicCursor_ = false;
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return ClickedSubNavigationChip.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ClickedSubNavigationChipOuterClass.internal_static_events_navigation_ClickedSubNavigationChip_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClickedSubNavigationChipOuterClass.internal_static_events_navigation_ClickedSubNavigationChip_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedSubNavigationChip.class, (Class) Builder.class);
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
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder() {
                this.activeChipName_ = "";
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.activeChipName_ = "";
                this.env_ = "";
            }

            @Override
            public final ClickedSubNavigationChip buildPartial() {
                ClickedSubNavigationChip clickedSubNavigationChip = new ClickedSubNavigationChip(this);
                int bitField0 = this.bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 1) != 0) {
                        clickedSubNavigationChip.activeChipName_ = this.activeChipName_;
                    }
                    if ((bitField0 & 2) != 0) {
                        clickedSubNavigationChip.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((bitField0 & 4) != 0) {
                        clickedSubNavigationChip.isMagicCursor_ = this.isMagicCursor_;
                    }
                    if ((bitField0 & 8) != 0) {
                        clickedSubNavigationChip.env_ = this.env_;
                    }
                }
                onBuilt();
                return clickedSubNavigationChip;
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof ClickedSubNavigationChip) {
                    mergeFrom((ClickedSubNavigationChip) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(ClickedSubNavigationChip clickedSubNavigationChip) {
                if (clickedSubNavigationChip == ClickedSubNavigationChip.DEFAULT_INSTANCE) {
                    return;
                }
                if (!clickedSubNavigationChip.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = clickedSubNavigationChip.activeChipName_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                int chipPositionInSubNav = clickedSubNavigationChip.chipPositionInSubNav_;
                if (chipPositionInSubNav != 0) {
                    this.chipPositionInSubNav_ = chipPositionInSubNav;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                boolean isMagicCursor = clickedSubNavigationChip.isMagicCursor_;
                if (isMagicCursor) {
                    this.isMagicCursor_ = isMagicCursor;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!clickedSubNavigationChip.getEnv().isEmpty()) {
                    this.env_ = clickedSubNavigationChip.env_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                mergeUnknownFields(clickedSubNavigationChip.unknownFields);
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tags are (field number << 3) | wire type; 0 marks the end of input.
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 3410) {
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag == 3416) {
                                this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                            } else if (readTag == 3424) {
                                this.isMagicCursor_ = codedInputStream.readBool();
                                this.bitField0_ |= 4;
                            } else if (readTag == 8002) {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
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
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = ClickedSubNavigationChip.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField0_ &= ~2;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsMagicCursor() {
                return this.isMagicCursor_;
            }

            public final Builder setIsMagicCursor(boolean value) {
                this.isMagicCursor_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsMagicCursor() {
                this.bitField0_ &= ~4;
                this.isMagicCursor_ = false;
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
                this.env_ = ClickedSubNavigationChip.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }
        }
    }
}
