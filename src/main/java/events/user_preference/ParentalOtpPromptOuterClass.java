package events.user_preference;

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

public final class ParentalOtpPromptOuterClass {

    public static final Descriptors.Descriptor internal_static_events_user_preference_ParentalOtpPrompt_descriptor;
    static {
        String[] descriptorData = {
            "\n" + "0events/user_preference/parental_otp_prompt.proto\u0012\u0016" + "events.user_preference\"\u00ac\u0001\n" + "\u0011ParentalOtpPrompt\u0012\u0017\n" + "\u000freference_event\u0018\u0001 \u0001(\t" + "\u0012\u0017\n" + "\u000fprevious_source\u0018\u0002 \u0001(\t" + "\u0012\u0019\n" + "\u0011otp_prompt_action\u0018\u0003 \u0001(\t" + "\u0012\u0017\n" + "\u000ffailed_attempts\u0018\u0004 \u0001(\u0005" + "\u0012#\n" + "\u001bis_final_attempt_successful\u0018\u0005 \u0001(\b" + "\u0012\f\n" + "\u0003env\u0018\u00e8\u0007 \u0001(\tb" + "\u0006proto3" };
        internal_static_events_user_preference_ParentalOtpPrompt_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}).getMessageTypes().get(0);
    }

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_preference_ParentalOtpPrompt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_events_user_preference_ParentalOtpPrompt_descriptor,
            new String[] { "ReferenceEvent", "PreviousSource", "OtpPromptAction", "FailedAttempts", "IsFinalAttemptSuccessful", "Env", });

    public static final class ParentalOtpPrompt extends GeneratedMessageV3 implements MessageOrBuilder {

        public ParentalOtpPrompt(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ParentalOtpPrompt() {
            referenceEvent_ = "";
            previousSource_ = "";
            otpPromptAction_ = "";
            env_ = "";
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new ParentalOtpPrompt();
        }

        @Override
        public Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ParentalOtpPromptOuterClass.internal_static_events_user_preference_ParentalOtpPrompt_fieldAccessorTable.ensureFieldAccessorsInitialized(ParentalOtpPrompt.class, Builder.class);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalOtpPrompt)) {
                return super.equals(obj);
            }
            ParentalOtpPrompt other = (ParentalOtpPrompt) obj;

            return getReferenceEvent().equals(other.getReferenceEvent()) && getPreviousSource().equals(other.getPreviousSource()) && getOtpPromptAction().equals(other.getOtpPromptAction()) && (failedAttempts_ == other.failedAttempts_) && (isFinalAttemptSuccessful_ == other.isFinalAttemptSuccessful_) && getEnv().equals(other.getEnv()) && unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + ParentalOtpPromptOuterClass.internal_static_events_user_preference_ParentalOtpPrompt_descriptor.hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getReferenceEvent().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getPreviousSource().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getOtpPromptAction().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + failedAttempts_;
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashBoolean(isFinalAttemptSuccessful_);
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public volatile Object referenceEvent_ = "";
        public String getReferenceEvent() {
            Object ref = referenceEvent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                referenceEvent_ = s;
                return s;
            }
        }

        public volatile Object previousSource_ = "";
        public String getPreviousSource() {
            Object ref = previousSource_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                previousSource_ = s;
                return s;
            }
        }

        public volatile Object otpPromptAction_ = "";
        public String getOtpPromptAction() {
            Object ref = otpPromptAction_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                otpPromptAction_ = s;
                return s;
            }
        }

        public int failedAttempts_ = 0;

        public boolean isFinalAttemptSuccessful_ = false;

        public volatile Object env_ = "";
        public String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public byte memoizedIsInitialized = -1;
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
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(referenceEvent_))
                GeneratedMessageV3.writeString(output, 1, referenceEvent_);
            if (!GeneratedMessageV3.isStringEmpty(previousSource_))
                GeneratedMessageV3.writeString(output, 2, previousSource_);
            if (!GeneratedMessageV3.isStringEmpty(otpPromptAction_))
                GeneratedMessageV3.writeString(output, 3, otpPromptAction_);
            if (failedAttempts_ != 0) {
                output.writeInt32(4, failedAttempts_);
            }
            if (isFinalAttemptSuccessful_ != false) {
                output.writeBool(5, isFinalAttemptSuccessful_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_))
                GeneratedMessageV3.writeString(output, 1000, env_);
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(referenceEvent_))
                size += GeneratedMessageV3.computeStringSize(1, referenceEvent_);
            if (!GeneratedMessageV3.isStringEmpty(previousSource_))
                size += GeneratedMessageV3.computeStringSize(2, previousSource_);
            if (!GeneratedMessageV3.isStringEmpty(otpPromptAction_))
                size += GeneratedMessageV3.computeStringSize(3, otpPromptAction_);
            if (failedAttempts_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, failedAttempts_);
            }
            if (isFinalAttemptSuccessful_ != false) {
                size += CodedOutputStream.computeBoolSize(5, isFinalAttemptSuccessful_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_))
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Parser<ParentalOtpPrompt> getParserForType() {
            return PARSER;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ParentalOtpPrompt prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ParentalOtpPrompt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ParentalOtpPrompt> parser() {
            return PARSER;
        }

        public final int getFailedAttempts() {
            return this.failedAttempts_;
        }

        public final boolean getIsFinalAttemptSuccessful() {
            return this.isFinalAttemptSuccessful_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ParentalOtpPromptOuterClass.internal_static_events_user_preference_ParentalOtpPrompt_fieldAccessorTable.ensureFieldAccessorsInitialized(ParentalOtpPrompt.class, Builder.class);
            }

            public Builder() {
                super();
                referenceEvent_ = "";
                previousSource_ = "";
                otpPromptAction_ = "";
                env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                referenceEvent_ = "";
                previousSource_ = "";
                otpPromptAction_ = "";
                env_ = "";
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                referenceEvent_ = "";
                previousSource_ = "";
                otpPromptAction_ = "";
                failedAttempts_ = 0;
                isFinalAttemptSuccessful_ = false;
                env_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ParentalOtpPromptOuterClass.internal_static_events_user_preference_ParentalOtpPrompt_descriptor;
            }

            @Override
            public ParentalOtpPrompt getDefaultInstanceForType() {
                return ParentalOtpPrompt.DEFAULT_INSTANCE;
            }

            @Override
            public ParentalOtpPrompt build() {
                ParentalOtpPrompt result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ParentalOtpPrompt buildPartial() {
                ParentalOtpPrompt result = new ParentalOtpPrompt(this);
                int bitField0_ = this.bitField0_;
                if (bitField0_ != 0) buildPartial0(result);
                onBuilt();
                return result;
            }


            private void buildPartial0(ParentalOtpPrompt result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.referenceEvent_ = referenceEvent_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.previousSource_ = previousSource_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.otpPromptAction_ = otpPromptAction_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.failedAttempts_ = failedAttempts_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.isFinalAttemptSuccessful_ = isFinalAttemptSuccessful_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.env_ = env_;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof ParentalOtpPrompt) {
                    mergeFrom((ParentalOtpPrompt) other);
                    return this;
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public void mergeFrom(final ParentalOtpPrompt other) {
                if (other == ParentalOtpPrompt.DEFAULT_INSTANCE) return;
                if (!other.getReferenceEvent().isEmpty()) {
                    referenceEvent_ = other.referenceEvent_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getPreviousSource().isEmpty()) {
                    previousSource_ = other.previousSource_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getOtpPromptAction().isEmpty()) {
                    otpPromptAction_ = other.otpPromptAction_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.failedAttempts_ != 0) {
                    failedAttempts_ = other.failedAttempts_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.isFinalAttemptSuccessful_ != false) {
                    isFinalAttemptSuccessful_ = other.isFinalAttemptSuccessful_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            case 10:
                                {
                                    referenceEvent_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                            case 18:
                                {
                                    previousSource_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            case 26:
                                {
                                    otpPromptAction_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                            case 32:
                                {
                                    failedAttempts_ = input.readInt32();
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                            case 40:
                                {
                                    isFinalAttemptSuccessful_ = input.readBool();
                                    bitField0_ |= 0x00000010;
                                    break;
                                }
                            // field 1000 (env), length-delimited
                            case 8002:
                                {
                                    env_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000020;
                                    break;
                                }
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
                return this;
            }

            public int bitField0_;

            public Object referenceEvent_ = "";

            public Object previousSource_ = "";

            public Object otpPromptAction_ = "";

            public int failedAttempts_;

            public boolean isFinalAttemptSuccessful_;

            public Object env_ = "";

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
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearReferenceEvent() {
                this.referenceEvent_ = ParentalOtpPrompt.DEFAULT_INSTANCE.getReferenceEvent();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getPreviousSource() {
                Object ref = this.previousSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousSource_ = s;
                return s;
            }

            public final Builder setPreviousSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousSource_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearPreviousSource() {
                this.previousSource_ = ParentalOtpPrompt.DEFAULT_INSTANCE.getPreviousSource();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getOtpPromptAction() {
                Object ref = this.otpPromptAction_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.otpPromptAction_ = s;
                return s;
            }

            public final Builder setOtpPromptAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.otpPromptAction_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearOtpPromptAction() {
                this.otpPromptAction_ = ParentalOtpPrompt.DEFAULT_INSTANCE.getOtpPromptAction();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final int getFailedAttempts() {
                return this.failedAttempts_;
            }

            public final Builder setFailedAttempts(int value) {
                this.failedAttempts_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearFailedAttempts() {
                this.bitField0_ &= ~0x8;
                this.failedAttempts_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsFinalAttemptSuccessful() {
                return this.isFinalAttemptSuccessful_;
            }

            public final Builder setIsFinalAttemptSuccessful(boolean value) {
                this.isFinalAttemptSuccessful_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearIsFinalAttemptSuccessful() {
                this.bitField0_ &= ~0x10;
                this.isFinalAttemptSuccessful_ = false;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ParentalOtpPrompt.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }
        }

        public static final ParentalOtpPrompt DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ParentalOtpPrompt();
        }

        public static final Parser<ParentalOtpPrompt> PARSER = new AbstractParser<ParentalOtpPrompt>() {

            @Override
            public ParentalOtpPrompt parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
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
    }

}
