/*
 * Defines a protobuf message, Loggedin, with a boolean at field number 196, a Timestamp at 197 and
 * a string at 1000. Loggedin values are produced by the nested Builder, through setters, by
 * merging another message, or by PARSER, which feeds a CodedInputStream into
 * Builder.mergeFromStream and then calls buildPartial. The builder's bitField0_ records which
 * fields were set, and buildPartial copies only those into the new message. writeTo and
 * getSerializedSize skip any field holding its default, so false, an unset Timestamp and an empty
 * string are never written. The outer static block builds the descriptor and the reflective
 * accessor table that both classes look up.
 */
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the message type together with its static descriptor and accessor table, both assigned in
 * the static initializer at the end of this class.
 */
public final class LoggedinOuterClass {
    /**
     * Message value whose fields are filled either by the no-arg constructor with defaults or by
     * Builder.buildPartial after the builder constructor runs.
     */
    public static final class Loggedin extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Used by Builder.buildPartial; the super constructor takes the builder's unknown fields,
         * and buildPartial then copies in each field that was set.
         */
        public Loggedin(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets the proto3 defaults; used for DEFAULT_INSTANCE and for newInstance.
         */
        public Loggedin() {
            isSignup_ = false;
            env_ = "";
        }
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflective field access to this class and Builder on first use; the table
            // itself is created in the outer static block.
            return internal_static_events_navigation_Loggedin_fieldAccessorTable.ensureFieldAccessorsInitialized(Loggedin.class, Builder.class);
        }
        /**
         * Field number 196 becomes wire tag 1568 for a varint, since (196 << 3) | 0 = 1568, which
         * is the case mergeFromStream matches.
         */
        public static final int IS_SIGNUP_FIELD_NUMBER = 196;
        public boolean isSignup_ = false;
        /**
         * Field number 197 becomes wire tag 1578 for a length-delimited message, since (197 << 3)
         * | 2 = 1578.
         */
        public static final int SIGNUP_DATE_FIELD_NUMBER = 197;
        /**
         * Null means unset; hasSignupDate, writeTo and equals test for null rather than a flag.
         */
        public Timestamp signupDate_;
        /**
         * Never returns null: an unset field reads as the default Timestamp, so callers need
         * hasSignupDate to tell unset from a zero timestamp.
         */
        public Timestamp getSignupDate() {
            return signupDate_ == null ? Timestamp.getDefaultInstance() : signupDate_;
        }
        /**
         * Field number 1000 becomes wire tag 8002, since (1000 << 3) | 2 = 8002.
         */
        public static final int ENV_FIELD_NUMBER = 1000;
        /**
         * Holds either a String or a ByteString; volatile so a String cached by getEnv is seen by
         * other threads.
         */
        public volatile Object env_ = "";
        public String getEnv() {
            // A ByteString is decoded as UTF-8 once and the field is replaced by the String, so
            // later calls return the cached String.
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
        /**
         * -1 means not yet checked, 1 initialized, 0 not; no field is required, so the check
         * always settles on 1.
         */
        public byte memoizedIsInitialized = -1;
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
        /**
         * Fields are written in field-number order, followed by any unknown fields kept from
         * parsing, so a parse-then-write round trip preserves them.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (isSignup_ != false) {
                output.writeBool(196, isSignup_);
            }
            if (signupDate_ != null) {
                output.writeMessage(197, getSignupDate());
            }
            // isStringEmpty accepts both the String and the ByteString form of env_.
            if (!isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }
        public int getSerializedSize() {
            // -1 means not yet computed; the size is cached after the first call, so it reflects
            // the field values at that time.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (isSignup_ != false) {
                size += CodedOutputStream.computeBoolSize(196, isSignup_);
            }
            if (signupDate_ != null) {
                size += CodedOutputStream.computeMessageSize(197, getSignupDate());
            }
            if (!isStringEmpty(env_)) {
                // The tag for field 1000 takes two bytes, since 8002 is above 127 but below 16384;
                // tag 1568 for field 196 likewise takes two.
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            }
            if (!(obj instanceof Loggedin)) {
                // An object that is not a Loggedin falls back to the superclass comparison.
                return super.equals(obj);
            }
            Loggedin other = (Loggedin) obj;
            if (isSignup_
                    != other.isSignup_) return false;
            // Presence must match before values are compared, so an unset Timestamp differs from a
            // set default Timestamp.
            if ((signupDate_ != null) != (other.signupDate_ != null)) return false;
            if (signupDate_ != null) {
                if (!getSignupDate()
                        .equals(other.getSignupDate())) return false;
            }
            // getEnv is used so a String and a ByteString holding the same UTF-8 text compare
            // equal.
            if (!getEnv()
                    .equals(other.getEnv())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixes in the descriptor and each field number with its value; signupDate only
            // contributes when set, matching equals.
            hash = (19 * hash) + internal_static_events_navigation_Loggedin_descriptor.hashCode();
            hash = (37 * hash) + IS_SIGNUP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    isSignup_);
            if (signupDate_ != null) {
                hash = (37 * hash) + SIGNUP_DATE_FIELD_NUMBER;
                hash = (53 * hash) + getSignupDate().hashCode();
            }
            hash = (37 * hash) + ENV_FIELD_NUMBER;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        /**
         * Starts from a copy of the empty default instance, which holds only default values.
         */
        public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
        public Builder toBuilder() {
            Builder builder = new Builder();
            // Merging the default instance would add nothing, so it is skipped.
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent reports its changes to that parent, for use as a nested
            // builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new Loggedin();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The result holds the prototype's non-default fields plus its unknown fields.
         */
        public static Builder newBuilder(Loggedin prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Loggedin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Loggedin> parser() {
            return PARSER;
        }

        public final boolean getIsSignup() {
            return this.isSignup_;
        }

        public final boolean hasSignupDate() {
            return this.signupDate_ != null;
        }

        /**
         * Mutable counterpart whose fields shadow those of Loggedin; bitField0_ tracks which were
         * set so buildPartial can copy only those.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {
            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_events_navigation_Loggedin_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Loggedin.class, Builder.class);
            }
            public Builder() {

            }

            public Builder(
                    BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                clearFields();
                return this;
            }

            /**
             * Resets unknown fields through super.clear, then every set-bit and each field to its
             * default; an existing Timestamp builder is disposed so it stops reporting to this
             * builder.
             */
            public void clearFields() {
                super.clear();
                bitField0_ = 0;
                isSignup_ = false;
                signupDate_ = null;
                if (signupDateBuilder_ != null) {
                    signupDateBuilder_.dispose();
                    signupDateBuilder_ = null;
                }
                env_ = "";
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_events_navigation_Loggedin_descriptor;
            }

            @Override
            public Loggedin getDefaultInstanceForType() {
                return Loggedin.DEFAULT_INSTANCE;
            }

            @Override
            public Loggedin build() {
                // isInitialized on Loggedin never fails, so build returns the same message
                // buildPartial would.
                Loggedin result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Loggedin buildPartial() {
                Loggedin result = new Loggedin(this);
                int from_bitField0_ = bitField0_;
                // With no bits set, the result keeps every default from its constructor.
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 0x00000001) != 0) {
                        result.isSignup_ = isSignup_;
                    }
                    if ((from_bitField0_ & 0x00000002) != 0) {
                        // When a nested builder exists it owns the current Timestamp, so its built
                        // value is taken instead of signupDate_.
                        if (signupDateBuilder_ == null) {
                            result.signupDate_ = signupDate_;
                        } else {
                            result.signupDate_ = signupDateBuilder_.build();
                        }
                    }
                    if ((from_bitField0_ & 0x00000004) != 0) {
                        result.env_ = env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // A Loggedin takes the typed merge below; other messages go through the
                // superclass's reflective merge.
                if (other instanceof Loggedin) {
                    mergeFrom((Loggedin)other);
                    return this;
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public void mergeFrom(Loggedin other) {
                // Merging the default instance is a no-op.
                if (other == Loggedin.DEFAULT_INSTANCE) return;
                // Only non-default values overwrite: a false isSignup or an empty env in other
                // leaves this builder's value unchanged.
                if (other.isSignup_ != false) {
                    isSignup_ = other.isSignup_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.signupDate_ != null) {
                    Timestamp value = other.getSignupDate();
                    // Without a nested builder, signupDate_ holds the value directly.
                    if (signupDateBuilder_ == null) {
                        // Merge into an already set, non-default value; otherwise take the other value as is
                        if ((bitField0_ & 0x00000002) != 0
                                && signupDate_ != null
                                && signupDate_ != Timestamp.getDefaultInstance()) {
                            bitField0_ |= 0x00000002;
                            onChanged();
                            getSignupDateFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            signupDate_ = value;
                        }
                    } else {
                        // Otherwise the nested builder owns the value and merges it field by
                        // field.
                        signupDateBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // getEnv decodes a ByteString if needed for the emptiness test, while the raw env_
                // object is copied in whichever form it has.
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                // Unknown fields from other are combined with these rather than replacing them.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Reads tags until end of input, which readTag reports as 0, or until an end-group
             * tag; a field seen twice overwrites the scalar or merges into the Timestamp.
             */
            public void mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is the field number shifted left by three, ORed with the wire
                        // type; for example, 197 with wire type 2 gives 1578.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 1568: {
                                isSignup_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 1568
                            case 1578: {
                                // Reads straight into the nested builder, so a second occurrence
                                // of field 197 merges into the first.
                                input.readMessage(
                                        getSignupDateFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 1578
                            case 8002: {
                                // Invalid UTF-8 in this field raises an
                                // InvalidProtocolBufferException.
                                env_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 8002
                            default: {
                                // Unrecognized tags are kept as unknown fields; false from the
                                // superclass means an end-group tag ended this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protocol exception wraps one,
                    // and otherwise the exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Changes are announced even when parsing fails, since fields read before the
                    // error stay set.
                    onChanged();
                } // finally
            }
            /**
             * Bit 0x1 marks isSignup, 0x2 signupDate and 0x4 env as set.
             */
            public int bitField0_;

            public boolean isSignup_ ;

            /**
             * Holds the Timestamp only while signupDateBuilder_ is null; once that builder exists
             * it is the sole holder.
             */
            public Timestamp signupDate_;
            public SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> signupDateBuilder_;
            public SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getSignupDateFieldBuilder() {
                // Created on first need, seeded with the current value or the default, after which
                // signupDate_ is cleared so the value has a single owner.
                if (signupDateBuilder_ == null) {
                    signupDateBuilder_ = new SingleFieldBuilderV3<
                            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            signupDate_ == null ? Timestamp.getDefaultInstance() : signupDate_,
                            getParentForChildren(),
                            isClean());
                    signupDate_ = null;
                }
                return signupDateBuilder_;
            }

            /**
             * String or ByteString, as in the message.
             */
            public Object env_ = "";
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            public final boolean getIsSignup() {
                return this.isSignup_;
            }

            public final Builder setIsSignup(boolean value) {
                this.isSignup_ = value;
                // Setting false still marks the field, but writeTo skips a false value, so after a
                // round trip it reads as the default.
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearIsSignup() {
                this.bitField0_ &= ~0x1;
                this.isSignup_ = false;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                // Resets to the default instance's env, which is the empty string.
                this.env_ = Loggedin.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final boolean hasSignupDate() {
                // Unlike Loggedin.hasSignupDate, this tests the set-bit, not null.
                return (this.bitField0_ & 0x2) != 0;
            }

            public final com.google.protobuf.Timestamp getSignupDate() {
                if (this.signupDateBuilder_ == null) {
                    com.google.protobuf.Timestamp value = this.signupDate_;
                    return value == null ? com.google.protobuf.Timestamp.getDefaultInstance() : value;
                }
                // With a nested builder present, the current value comes from it, since
                // signupDate_ is null then.
                return (com.google.protobuf.Timestamp) this.signupDateBuilder_.getMessage();
            }

            public final Builder setSignupDate(com.google.protobuf.Timestamp value) {
                // Null is rejected here only on the direct path; with a nested builder the value
                // is passed to setMessage instead.
                if (this.signupDateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.signupDate_ = value;
                } else {
                    this.signupDateBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearSignupDate() {
                this.bitField0_ &= ~0x2;
                // Clears both places the value may live and disposes the nested builder, detaching
                // it from this builder.
                this.signupDate_ = null;
                if (this.signupDateBuilder_ != null) {
                    this.signupDateBuilder_.dispose();
                    this.signupDateBuilder_ = null;
                }
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty message; toBuilder and mergeFrom skip the merge when given it.
         */
        public static final Loggedin DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Loggedin();
        }

        public static final Parser<Loggedin>
                PARSER = new AbstractParser<Loggedin>() {
            @Override
            public Loggedin parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses into a fresh builder; on any failure, the fields read so far are attached
                // to the exception as an unfinished message.
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Missing required fields are reported as a protocol error.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check, which cannot fail for this message
                // anyway.
                return builder.buildPartial();
            }
        };

        @Override
        public Parser<Loggedin> getParserForType() {
            return PARSER;
        }

        @Override
        public UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Loggedin getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Descriptor of Loggedin, the first message type in the file descriptor built below.
     */
    public static final Descriptors.Descriptor
            internal_static_events_navigation_Loggedin_descriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_events_navigation_Loggedin_fieldAccessorTable;

    static {
        // Serialized file descriptor for the message, parsed at class load with the Timestamp
        // descriptor as its dependency.
        String[] descriptorData = {
                "\n" +
                        " events/navigation/loggedin.proto" +
                        "\022\021events.navigation\032\037google/protobuf/time" +
                        "stamp.proto\"^\n" +
                        "\010Loggedin\022\022\n" +
                        "\tis_signup\030\304\001 \001(\010\0220\n" +
                        "\013signup_date\030\305\001 \001(\0132\032.google.protobuf.Ti" +
                        "mestamp\022\014\n" +
                        "\003env\030\350\007 \001(\tb\006proto3"};
        internal_static_events_navigation_Loggedin_descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                TimestampProto.getDescriptor(),
                        })
                .getMessageTypes().get(0);
        // These names map to the getter and setter names used for reflective access, in the
        // descriptor's field order.
        internal_static_events_navigation_Loggedin_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_navigation_Loggedin_descriptor,
                new String[] { "IsSignup", "SignupDate", "Env", });
        // Ensures the Timestamp descriptor is initialized along with this class.
        TimestampProto.getDescriptor();
    }
}
