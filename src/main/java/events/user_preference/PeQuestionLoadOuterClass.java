package events.user_preference;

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

import events.ad.BooleanHashMixer;
import events.ad.DescriptorHashMixer;

import java.io.IOException;
import java.util.Objects;

public final class PeQuestionLoadOuterClass {

  public static final Descriptors.Descriptor internal_static_events_user_preference_PeQuestionLoad_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n-events/user_preference/pe_question_load.proto\u0012\u0016events.user_preference\"z\n\u000ePeQuestionLoad\u0012\u0018\n\u000fprevious_screen\u0018\u00ad\u0002 \u0001(\t\u0012\u0014\n\u000bquestion_id\u0018\u00ae\u0002 \u0001(\t\u0012\u0016\n\rquestion_text\u0018\u00af\u0002 \u0001(\t\u0012\u0012\n\tis_native\u0018\u00b5\u0002 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
      new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_preference_PeQuestionLoad_fieldAccessorTable;

  static {
    String[] fieldNames = {"PreviousScreen", "QuestionId", "QuestionText", "IsNative", "Env"};
    internal_static_events_user_preference_PeQuestionLoad_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_user_preference_PeQuestionLoad_descriptor, fieldNames);
  }

  public static final class PeQuestionLoad extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final PeQuestionLoad DEFAULT_INSTANCE = new PeQuestionLoad();
    public static final Parser<PeQuestionLoad> PARSER = new AbstractParser<PeQuestionLoad>() {
        @Override
        public final PeQuestionLoad parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            PeQuestionLoad.Builder newBuilder = PeQuestionLoad.DEFAULT_INSTANCE.toBuilder();
            try {
                newBuilder.mergeFrom$100(codedInputStream, extensionRegistryLite);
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
    public volatile Object previousScreen_ = "";
    public volatile Object questionId_ = "";
    public volatile Object questionText_ = "";
    public boolean isNative_ = false;
    public volatile Object env_ = "";
    public byte memoizedIsInitialized = -1;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PeQuestionLoad prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static PeQuestionLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PeQuestionLoad> parser() {
            return PARSER;
        }

        public final boolean getIsNative() {
            return this.isNative_;
        }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField0_;
        public boolean isNative_;
        public Object previousScreen_ = "";
        public Object questionId_ = "";
        public Object questionText_ = "";
        public Object env_ = "";

        public final void mergeFrom(PeQuestionLoad peQuestionLoad) {
            if (peQuestionLoad != PeQuestionLoad.DEFAULT_INSTANCE) {
                if (!peQuestionLoad.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = peQuestionLoad.previousScreen_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!peQuestionLoad.getQuestionId().isEmpty()) {
                    this.questionId_ = peQuestionLoad.questionId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!peQuestionLoad.getQuestionText().isEmpty()) {
                    this.questionText_ = peQuestionLoad.questionText_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (peQuestionLoad.isNative_) {
                    this.isNative_ = peQuestionLoad.isNative_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!peQuestionLoad.getEnv().isEmpty()) {
                    this.env_ = peQuestionLoad.env_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                mergeUnknownFields(peQuestionLoad.unknownFields);
                onChanged();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            PeQuestionLoad buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final PeQuestionLoad buildPartial() {
            PeQuestionLoad peQuestionLoad = new PeQuestionLoad(this);
            int i = this.bitField0_;
            if (i != 0) {
                if ((i & 1) != 0) {
                    peQuestionLoad.previousScreen_ = this.previousScreen_;
                }
                if ((i & 2) != 0) {
                    peQuestionLoad.questionId_ = this.questionId_;
                }
                if ((i & 4) != 0) {
                    peQuestionLoad.questionText_ = this.questionText_;
                }
                if ((i & 8) != 0) {
                    peQuestionLoad.isNative_ = this.isNative_;
                }
                if ((i & 16) != 0) {
                    peQuestionLoad.env_ = this.env_;
                }
            }
            onBuilt();
            return peQuestionLoad;
        }

        public final void clear$100() {
            super.clear();
            this.bitField0_ = 0;
            this.previousScreen_ = "";
            this.questionId_ = "";
            this.questionText_ = "";
            this.isNative_ = false;
            this.env_ = "";
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PeQuestionLoadOuterClass.internal_static_events_user_preference_PeQuestionLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(PeQuestionLoad.class, (Class) Builder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return PeQuestionLoad.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PeQuestionLoadOuterClass.internal_static_events_user_preference_PeQuestionLoad_descriptor;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof PeQuestionLoad) {
                mergeFrom((PeQuestionLoad) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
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

        public Builder() {
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clear$100();
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFrom$100(codedInputStream, extensionRegistryLite);
            return this;
        }

        public final void mergeFrom$100(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            boolean z = false;
            try {
                // Tags are (field number << 3) | wire type.
                while (!z) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 2410) {
                        this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                    } else if (readTag == 2418) {
                        this.questionId_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                    } else if (readTag == 2426) {
                        this.questionText_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                    } else if (readTag == 2472) {
                        this.isNative_ = codedInputStream.readBool();
                        this.bitField0_ |= 8;
                    } else if (readTag == 8002) {
                        this.env_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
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
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = PeQuestionLoad.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getQuestionId() {
                Object ref = this.questionId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.questionId_ = s;
                return s;
            }

            public final Builder setQuestionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.questionId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearQuestionId() {
                this.questionId_ = PeQuestionLoad.DEFAULT_INSTANCE.getQuestionId();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getQuestionText() {
                Object ref = this.questionText_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.questionText_ = s;
                return s;
            }

            public final Builder setQuestionText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.questionText_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearQuestionText() {
                this.questionText_ = PeQuestionLoad.DEFAULT_INSTANCE.getQuestionText();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final boolean getIsNative() {
                return this.isNative_;
            }

            public final Builder setIsNative(boolean value) {
                this.isNative_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsNative() {
                this.bitField0_ &= ~8;
                this.isNative_ = false;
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
                this.env_ = PeQuestionLoad.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PeQuestionLoad)) {
            return super.equals(obj);
        }
        PeQuestionLoad peQuestionLoad = (PeQuestionLoad) obj;
        if (!getPreviousScreen().equals(peQuestionLoad.getPreviousScreen()) || !getQuestionId().equals(peQuestionLoad.getQuestionId()) || !getQuestionText().equals(peQuestionLoad.getQuestionText()) || this.isNative_ != peQuestionLoad.isNative_ || !getEnv().equals(peQuestionLoad.getEnv()) || !this.unknownFields.equals(peQuestionLoad.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new PeQuestionLoad();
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PeQuestionLoadOuterClass.internal_static_events_user_preference_PeQuestionLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(PeQuestionLoad.class, (Class) Builder.class);
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = DescriptorHashMixer.mix(PeQuestionLoadOuterClass.internal_static_events_user_preference_PeQuestionLoad_descriptor, 779, 37, 301, 53);
        hashCode = ((getPreviousScreen().hashCode() + hashCode) * 37 + 302) * 53;
        hashCode = ((getQuestionId().hashCode() + hashCode) * 37 + 303) * 53;
        hashCode = ((getQuestionText().hashCode() + hashCode) * 37 + 309) * 53;
        hashCode = BooleanHashMixer.mix(this.isNative_, hashCode, 37, 1000, 53);
        int hashCode2 = (getEnv().hashCode() + hashCode) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Parser<PeQuestionLoad> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
            i2 = GeneratedMessageV3.computeStringSize(301, this.previousScreen_) + 0;
        }
        if (!GeneratedMessageV3.isStringEmpty(this.questionId_)) {
            i2 += GeneratedMessageV3.computeStringSize(302, this.questionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.questionText_)) {
            i2 += GeneratedMessageV3.computeStringSize(303, this.questionText_);
        }
        boolean z = this.isNative_;
        if (z) {
            i2 += CodedOutputStream.computeBoolSize(309, z);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            i2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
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
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 301, this.previousScreen_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.questionId_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 302, this.questionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.questionText_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 303, this.questionText_);
        }
        boolean z = this.isNative_;
        if (z) {
            codedOutputStream.writeBool(309, z);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public final String getPreviousScreen() {
        Object obj = this.previousScreen_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.previousScreen_ = stringUtf8;
        return stringUtf8;
    }

    public final String getQuestionId() {
        Object obj = this.questionId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.questionId_ = stringUtf8;
        return stringUtf8;
    }

    public final String getQuestionText() {
        Object obj = this.questionText_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.questionText_ = stringUtf8;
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
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public PeQuestionLoad() {
        this.previousScreen_ = "";
        this.questionId_ = "";
        this.questionText_ = "";
        this.env_ = "";
    }

    public PeQuestionLoad(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
  }
}
