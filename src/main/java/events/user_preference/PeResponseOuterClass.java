package events.user_preference;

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

public final class PeResponseOuterClass {

    public static final Descriptors.Descriptor internal_static_events_user_preference_PeResponse_descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(events/user_preference/pe_response.proto\u0012\u0016events.user_preference\"\u00bd\u0001\n\nPeResponse\u0012\u0018\n\u000fprevious_screen\u0018\u00ad\u0002 \u0001(\t\u0012\u0014\n\u000bquestion_id\u0018\u00ae\u0002 \u0001(\t\u0012\u0016\n\rquestion_text\u0018\u00af\u0002 \u0001(\t\u0012\u0014\n\u000banswer_text\u0018\u00b0\u0002 \u0001(\t\u0012\u0014\n\u000bis_response\u0018\u00b3\u0002 \u0001(\b\u0012\u0019\n\u0010is_implict_phone\u0018\u00b4\u0002 \u0001(\b\u0012\u0012\n\tis_native\u0018\u00b5\u0002 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_preference_PeResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_events_user_preference_PeResponse_descriptor,
                    new String[]{"PreviousScreen", "QuestionId", "QuestionText", "AnswerText", "IsResponse",
                            "IsImplictPhone", "IsNative", "Env",});

    public static final class PeResponse extends GeneratedMessageV3 implements
            MessageOrBuilder {

        public static final Parser<PeResponse> PARSER = new AbstractParser<PeResponse>() {
            @Override
            public PeResponse parsePartialFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {

                PeResponse.Builder builder = PeResponse.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public static final PeResponse DEFAULT_INSTANCE = new PeResponse();

        public volatile Object previousScreen_ = "";
        public volatile Object questionId_ = "";
        public volatile Object questionText_ = "";
        public volatile Object answerText_ = "";
        public boolean isResponse_ = false;
        public boolean isImplictPhone_ = false;
        public boolean isNative_ = false;
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public PeResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public PeResponse() {
            previousScreen_ = "";
            questionId_ = "";
            questionText_ = "";
            answerText_ = "";
            env_ = "";
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PeResponse)) {
                return super.equals(obj);
            }
            PeResponse other = (PeResponse) obj;

            if (!getPreviousScreen().equals(other.getPreviousScreen())) {
                return false;
            }
            if (!getQuestionId().equals(other.getQuestionId())) {
                return false;
            }
            if (!getQuestionText().equals(other.getQuestionText())) {
                return false;
            }
            if (!getAnswerText().equals(other.getAnswerText())) {
                return false;
            }
            if (isResponse_ != other.isResponse_) {
                return false;
            }
            if (isImplictPhone_ != other.isImplictPhone_) {
                return false;
            }
            if (isNative_ != other.isNative_) {
                return false;
            }
            if (!getEnv().equals(other.getEnv())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + PeResponseOuterClass.internal_static_events_user_preference_PeResponse_descriptor.hashCode();
            hash = (37 * hash) + 301;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + 302;
            hash = (53 * hash) + getQuestionId().hashCode();
            hash = (37 * hash) + 303;
            hash = (53 * hash) + getQuestionText().hashCode();
            hash = (37 * hash) + 304;
            hash = (53 * hash) + getAnswerText().hashCode();
            hash = (37 * hash) + 307;
            hash = (53 * hash) + Internal.hashBoolean(
                    isResponse_);
            hash = (37 * hash) + 308;
            hash = (53 * hash) + Internal.hashBoolean(
                    isImplictPhone_);
            hash = (37 * hash) + 309;
            hash = (53 * hash) + Internal.hashBoolean(
                    isNative_);
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public final String getAnswerText() {
            final Object ref = answerText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                answerText_ = s;
                return s;
            }
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return PeResponseOuterClass.internal_static_events_user_preference_PeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    PeResponse.class, PeResponse.Builder.class);
        }

        public final String getEnv() {
            final Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                env_ = s;
                return s;
            }
        }

        @Override
        public final Parser<PeResponse> getParserForType() {
            return PARSER;
        }

        public final String getPreviousScreen() {
            final Object ref = previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                previousScreen_ = s;
                return s;
            }
        }

        public final String getQuestionId() {
            final Object ref = questionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                questionId_ = s;
                return s;
            }
        }

        public final String getQuestionText() {
            final Object ref = questionText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                questionText_ = s;
                return s;
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(301, previousScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(questionId_)) {
                size += GeneratedMessageV3.computeStringSize(302, questionId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(questionText_)) {
                size += GeneratedMessageV3.computeStringSize(303, questionText_);
            }
            if (!GeneratedMessageV3.isStringEmpty(answerText_)) {
                size += GeneratedMessageV3.computeStringSize(304, answerText_);
            }
            if (isResponse_) {
                size += CodedOutputStream.computeBoolSize(307, isResponse_);
            }
            if (isImplictPhone_) {
                size += CodedOutputStream.computeBoolSize(308, isImplictPhone_);
            }
            if (isNative_) {
                size += CodedOutputStream.computeBoolSize(309, isNative_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new PeResponse.Builder(parent);
        }

        @Override
        public final Object newInstance(UnusedPrivateParameter unused) {
            return new PeResponse();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final PeResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new PeResponse.Builder() : new PeResponse.Builder().mergeFrom(this);
        }

        @Override
        public final void writeTo(final CodedOutputStream output)
                throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                GeneratedMessageV3.writeString(output, 301, previousScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(questionId_)) {
                GeneratedMessageV3.writeString(output, 302, questionId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(questionText_)) {
                GeneratedMessageV3.writeString(output, 303, questionText_);
            }
            if (!GeneratedMessageV3.isStringEmpty(answerText_)) {
                GeneratedMessageV3.writeString(output, 304, answerText_);
            }
            if (isResponse_) {
                output.writeBool(307, isResponse_);
            }
            if (isImplictPhone_) {
                output.writeBool(308, isImplictPhone_);
            }
            if (isNative_) {
                output.writeBool(309, isNative_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Protobuf type {@code events.user_preference.PeResponse}
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PeResponse prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static PeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PeResponse> parser() {
            return PARSER;
        }

        public final boolean getIsResponse() {
            return this.isResponse_;
        }

        public final boolean getIsImplictPhone() {
            return this.isImplictPhone_;
        }

        public final boolean getIsNative() {
            return this.isNative_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<PeResponse.Builder> implements
                MessageOrBuilder {
            public int bitField0_;
            public Object answerText_ = "";
            public boolean isImplictPhone_;
            public boolean isNative_;
            public boolean isResponse_;
            public Object previousScreen_ = "";
            public Object questionId_ = "";
            public Object questionText_ = "";
            public Object env_ = "";

            public Builder() {
                previousScreen_ = "";
                questionId_ = "";
                questionText_ = "";
                answerText_ = "";
                env_ = "";
            }

            public Builder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final PeResponse.Builder clear() {
                super.clear();
                bitField0_ = 0;
                previousScreen_ = "";
                questionId_ = "";
                questionText_ = "";
                answerText_ = "";
                isResponse_ = false;
                isImplictPhone_ = false;
                isNative_ = false;
                env_ = "";
                return this;
            }

            @Override
            public final PeResponse build() {
                PeResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final PeResponse buildPartial() {
                final PeResponse
                        result =
                        new PeResponse(
                                this);
                int from_bitField0_ = bitField0_;
                if (bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.previousScreen_ = previousScreen_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.questionId_ = questionId_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.questionText_ = questionText_;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.answerText_ = answerText_;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.isResponse_ = isResponse_;
                    }
                    if ((from_bitField0_ & 32) != 0) {
                        result.isImplictPhone_ = isImplictPhone_;
                    }
                    if ((from_bitField0_ & 64) != 0) {
                        result.isNative_ = isNative_;
                    }
                    if ((from_bitField0_ & 128) != 0) {
                        result.env_ = env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return PeResponseOuterClass.internal_static_events_user_preference_PeResponse_descriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return PeResponse.DEFAULT_INSTANCE;
            }

            @Override
            public final FieldAccessorTable internalGetFieldAccessorTable() {
                return PeResponseOuterClass.internal_static_events_user_preference_PeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        PeResponse.class, PeResponse.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final PeResponse.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof PeResponse) {
                    return mergeFrom((PeResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public final PeResponse.Builder mergeFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 2410:
                                previousScreen_ = input.readStringRequireUtf8();
                                bitField0_ |= 1;
                                break;
                            case 2418:
                                questionId_ = input.readStringRequireUtf8();
                                bitField0_ |= 2;
                                break;
                            case 2426:
                                questionText_ = input.readStringRequireUtf8();
                                bitField0_ |= 4;
                                break;
                            case 2434:
                                answerText_ = input.readStringRequireUtf8();
                                bitField0_ |= 8;
                                break;
                            case 2456:
                                isResponse_ = input.readBool();
                                bitField0_ |= 16;
                                break;
                            case 2464:
                                isImplictPhone_ = input.readBool();
                                bitField0_ |= 32;
                                break;
                            case 2472:
                                isNative_ = input.readBool();
                                bitField0_ |= 64;
                                break;
                            case 8002:
                                env_ = input.readStringRequireUtf8();
                                bitField0_ |= 128;
                                break;
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public final PeResponse.Builder mergeFrom(PeResponse other) {
                if (other == PeResponse.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    previousScreen_ = other.previousScreen_;
                    bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getQuestionId().isEmpty()) {
                    questionId_ = other.questionId_;
                    bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getQuestionText().isEmpty()) {
                    questionText_ = other.questionText_;
                    bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getAnswerText().isEmpty()) {
                    answerText_ = other.answerText_;
                    bitField0_ |= 8;
                    onChanged();
                }
                if (other.isResponse_) {
                    isResponse_ = other.isResponse_;
                    bitField0_ |= 16;
                    onChanged();
                }
                if (other.isImplictPhone_) {
                    isImplictPhone_ = other.isImplictPhone_;
                    bitField0_ |= 32;
                    onChanged();
                }
                if (other.isNative_) {
                    isNative_ = other.isNative_;
                    bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField0_ |= 128;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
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
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = PeResponse.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x1;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearQuestionId() {
                this.questionId_ = PeResponse.DEFAULT_INSTANCE.getQuestionId();
                this.bitField0_ &= ~0x2;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearQuestionText() {
                this.questionText_ = PeResponse.DEFAULT_INSTANCE.getQuestionText();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final String getAnswerText() {
                Object ref = this.answerText_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.answerText_ = s;
                return s;
            }

            public final Builder setAnswerText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.answerText_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAnswerText() {
                this.answerText_ = PeResponse.DEFAULT_INSTANCE.getAnswerText();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final boolean getIsResponse() {
                return this.isResponse_;
            }

            public final Builder setIsResponse(boolean value) {
                this.isResponse_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearIsResponse() {
                this.bitField0_ &= ~0x10;
                this.isResponse_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsImplictPhone() {
                return this.isImplictPhone_;
            }

            public final Builder setIsImplictPhone(boolean value) {
                this.isImplictPhone_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearIsImplictPhone() {
                this.bitField0_ &= ~0x20;
                this.isImplictPhone_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsNative() {
                return this.isNative_;
            }

            public final Builder setIsNative(boolean value) {
                this.isNative_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearIsNative() {
                this.bitField0_ &= ~0x40;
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
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = PeResponse.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }
        }

    }

}
