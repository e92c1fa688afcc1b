/*
 * Defines a protocol buffer message for a deleted-profile event with four fields: a Timestamp at
 * field number 264 and strings at 265, 266 and 1000. The outer class builds the message descriptor
 * once, when the class loads, from serialized descriptor data that depends on the Timestamp
 * descriptor. It then builds a field accessor table that binds the four property names to that
 * descriptor for reflective access. DeletedProfile holds the values and handles serialization,
 * sizing, equality and hashing. Its nested Builder collects values, records which were assigned in
 * a bit mask, and copies only those into a new DeletedProfile; PARSER reads bytes by merging a
 * stream into a fresh builder.
 */
package events.user_preference;

import com.google.protobuf.Descriptors;

/**
 * Serves only as a container for the shared descriptor, the accessor table and the nested message
 * type; it has no instance state of its own.
 */
public final class DeletedProfileOuterClass {
  /**
   * Built when the class loads from the descriptor data plus the Timestamp file descriptor it
   * depends on; get(0) takes the first message type declared there, which the accessor table,
   * hashCode and getDescriptorForType all rely on.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      internal_static_events_user_preference_DeletedProfile_descriptor
          = Descriptors.FileDescriptor
                      .internalBuildGeneratedFileFrom(
                          new java.lang.String[] {
                            "\n,events/user_preference/deleted_profile.proto"
                                + "\022\026events.user_preference\032\037google/protobuf"
                                + "/timestamp.proto\"\224\001\n\016DeletedProfile\022=\n\030last"
                                + "_profile_delete_date\030\210\002 "
                                + "\001(\0132\032.google.protobuf.Timestamp\022"
                                + "\033\n\022content_age_rating\030\211\002 \001(\t\022"
                                + "\030\n\017previous_screen\030\212\002 \001(\t\022\014\n\003e"
                                + "nv\030\350\007 \001(\tb\006proto3",
                          },
                          new Descriptors.FileDescriptor[] {
                            com.google.protobuf.TimestampProto.getDescriptor(),
                          })
                      .getMessageTypes()
                      .get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_user_preference_DeletedProfile_fieldAccessorTable;

  static {
    // The property names must follow the descriptor's field order; ensureFieldAccessorsInitialized
    // later resolves each name to the matching accessor methods on the message and builder
    // classes.
    internal_static_events_user_preference_DeletedProfile_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_events_user_preference_DeletedProfile_descriptor,
            new String[] {
              "LastProfileDeleteDate", "ContentAgeRating", "PreviousScreen", "Env",
            });
    // Touches the Timestamp descriptor so that class is initialized along with this one; the
    // descriptor built above already required it.
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  /**
   * The size and the hash code are cached on first use, so field values must not change after
   * either has been computed, or the cached numbers go stale.
   */
  public static final class DeletedProfile extends com.google.protobuf.GeneratedMessageV3
      implements
      // @@protoc_insertion_point(message_implements:events.user_preference.DeletedProfile)
      com.google.protobuf.MessageOrBuilder {

    /**
     * Used by Builder.buildPartial; the field initializers give the new object the empty defaults,
     * and buildPartial0 then copies in the fields the builder marked as set.
     */
    public DeletedProfile(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Leaves the Timestamp null and every string empty; this is the state of DEFAULT_INSTANCE, and
     * hasLastProfileDeleteDate reports it as unset.
     */
    public DeletedProfile() {
      contentAgeRating_ = "";
      previousScreen_ = "";
      env_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public final java.lang.Object newInstance(UnusedPrivateParameter unused) {
      // The base class calls this when it needs a fresh empty instance; the parameter only
      // distinguishes the signature.
      return new DeletedProfile();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @java.lang.Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Returns the shared table; ensureFieldAccessorsInitialized binds it to the message and
      // builder classes on the first call and returns the same table afterwards.
      return events.user_preference.DeletedProfileOuterClass.internal_static_events_user_preference_DeletedProfile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.user_preference.DeletedProfileOuterClass.DeletedProfile.class,
              (Class) events.user_preference.DeletedProfileOuterClass.DeletedProfile.Builder.class);
    }

    /**
     * Null means the field was never set; the getter below substitutes the Timestamp default
     * instance, so callers of getLastProfileDeleteDate never receive null.
     */
    @SuppressWarnings("serial")
    public com.google.protobuf.Timestamp lastProfileDeleteDate_;

    /**
     * <code>.google.protobuf.Timestamp last_profile_delete_date = 264;</code>
     *
     * @return The lastProfileDeleteDate.
     */
    public final com.google.protobuf.Timestamp getLastProfileDeleteDate() {
      return lastProfileDeleteDate_ == null
          ? com.google.protobuf.Timestamp.getDefaultInstance()
          : lastProfileDeleteDate_;
    }

    /**
     * Holds either a String or a ByteString; volatile, so a thread reading after another has
     * cached the decoded String sees a complete reference.
     */
    @SuppressWarnings("serial")
    public volatile java.lang.Object contentAgeRating_ = "";

    /**
     * <code>string content_age_rating = 265;</code>
     *
     * @return The contentAgeRating.
     */
    public final java.lang.String getContentAgeRating() {
      java.lang.Object ref = contentAgeRating_;
      // A ByteString is decoded as UTF-8 once, and the String replaces it in the field, so later
      // calls return the cached String without decoding again.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentAgeRating_ = s;
        return s;
      }
    }

    @SuppressWarnings("serial")
    public volatile java.lang.Object previousScreen_ = "";

    /**
     * <code>string previous_screen = 266;</code>
     *
     * @return The previousScreen.
     */
    public final java.lang.String getPreviousScreen() {
      java.lang.Object ref = previousScreen_;
      // Same lazy decode as getContentAgeRating: a ByteString is turned into a String on first
      // read and cached back in the field.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        previousScreen_ = s;
        return s;
      }
    }

    @SuppressWarnings("serial")
    public volatile java.lang.Object env_ = "";

    /**
     * <code>string env = 1000;</code>
     *
     * @return The env.
     */
    public final java.lang.String getEnv() {
      java.lang.Object ref = env_;
      // Same lazy decode as the other string getters; after the first read, the field holds a
      // String.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; no field of this type is
     * required, so the first call stores 1.
     */
    public byte memoizedIsInitialized = -1;

    @java.lang.Override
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

    @java.lang.Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Fields are written in ascending field number. The Timestamp is written only when it is
      // non-null and each string only when it is non-empty, so default values take no bytes on the
      // wire.
      if (lastProfileDeleteDate_ != null) {
        output.writeMessage(264, getLastProfileDeleteDate());
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentAgeRating_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 265, contentAgeRating_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 266, previousScreen_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields go last, so fields read from newer data that this type does not declare are
      // written back out unchanged.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
      // -1 marks a size not yet computed; the size must match exactly what writeTo emits.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (lastProfileDeleteDate_ != null) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(264, getLastProfileDeleteDate());
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentAgeRating_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(265, contentAgeRating_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(266, previousScreen_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        // For example, env "abc" costs 6 bytes: 2 for the tag, since 1000 times 8 is 8000 and
        // needs two varint bytes, 1 for the length and 3 for the text.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public final boolean equals(final java.lang.Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects that are not a DeletedProfile fall through to the base class comparison.
      if (!(obj instanceof events.user_preference.DeletedProfileOuterClass.DeletedProfile)) {
        return super.equals(obj);
      }
      events.user_preference.DeletedProfileOuterClass.DeletedProfile other = (events.user_preference.DeletedProfileOuterClass.DeletedProfile) obj;

      // Presence is compared before value, so a message with the Timestamp set to its default
      // instance is not equal to one where it was never set.
      if ((lastProfileDeleteDate_ != null) != (other.lastProfileDeleteDate_ != null)) {
        return false;
      }
      if (lastProfileDeleteDate_ != null) {
        if (!getLastProfileDeleteDate()
            .equals(other.getLastProfileDeleteDate())) {
          return false;
        }
      }
      // Strings are compared through the getters, so a field holding a ByteString equals one
      // holding a String with the same text.
      if (!getContentAgeRating().equals(other.getContentAgeRating())) {
        return false;
      }
      if (!getPreviousScreen().equals(other.getPreviousScreen())) {
        return false;
      }
      if (!getEnv().equals(other.getEnv())) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public final int hashCode() {
      // Zero marks a hash not yet computed, so a hash that happens to compute to zero is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Seeds the hash with the descriptor's hash, then mixes in each field number and value with
      // fixed multipliers. The Timestamp contributes only when it is set, which matches the
      // presence check in equals.
      hash = (19 * hash) + events.user_preference.DeletedProfileOuterClass.internal_static_events_user_preference_DeletedProfile_descriptor.hashCode();
      if (lastProfileDeleteDate_ != null) {
        hash = (37 * hash) + 264;
        hash = (53 * hash) + getLastProfileDeleteDate().hashCode();
      }
      hash = (37 * hash) + 265;
      hash = (53 * hash) + getContentAgeRating().hashCode();
      hash = (37 * hash) + 266;
      hash = (53 * hash) + getPreviousScreen().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
      // Yields a fresh empty builder, because toBuilder on the default instance skips the merge.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    public final Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @java.lang.Override
    public final com.google.protobuf.Message.Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Attaches the builder to a parent, so changes made through it notify the enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code events.user_preference.DeletedProfile}
     */
        public static Builder newBuilder() {
            // Any builder returned here starts empty, because it comes from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeletedProfile prototype) {
            // Follows the typed merge rules: the prototype's set Timestamp and its non-empty
            // strings are copied, while empty strings are ignored.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static DeletedProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<DeletedProfile> parser() {
            return PARSER;
        }

        /**
         * Only the Timestamp tracks presence; the strings have no such method, because an empty
         * string and an unset string look the same on the wire.
         */
        public final boolean hasLastProfileDeleteDate() {
            return this.lastProfileDeleteDate_ != null;
        }

    /**
     * bitField0_ records which fields were assigned: 0x1 for the Timestamp, 0x2 for content age
     * rating, 0x4 for previous screen and 0x8 for env. buildPartial copies only the marked fields,
     * and the rest keep the message defaults.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder
        implements
        // @@protoc_insertion_point(builder_implements:events.user_preference.DeletedProfile)
        com.google.protobuf.MessageOrBuilder {

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.user_preference.DeletedProfileOuterClass.internal_static_events_user_preference_DeletedProfile_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.user_preference.DeletedProfileOuterClass.DeletedProfile.class,
                (Class) events.user_preference.DeletedProfileOuterClass.DeletedProfile.Builder.class);
      }

      /**
       * A standalone builder with no parent to notify.
       */
      public Builder() {

      }

      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
        // Resets every presence bit and value. It disposes the nested Timestamp builder so that
        // builder detaches from this one, and the Timestamp then reads as never set.
        super.clear();
        bitField0_ = 0;
        lastProfileDeleteDate_ = null;
        if (lastProfileDeleteDateBuilder_ != null) {
          lastProfileDeleteDateBuilder_.dispose();
          lastProfileDeleteDateBuilder_ = null;
        }
        contentAgeRating_ = "";
        previousScreen_ = "";
        env_ = "";
        return this;
      }

      @java.lang.Override
      public final com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.user_preference.DeletedProfileOuterClass.internal_static_events_user_preference_DeletedProfile_descriptor;
      }

      @java.lang.Override
      public final com.google.protobuf.Message getDefaultInstanceForType() {
        return events.user_preference.DeletedProfileOuterClass.DeletedProfile.DEFAULT_INSTANCE;
      }

      @java.lang.Override
      public final com.google.protobuf.Message build() {
        // Runs the required-field check before returning; this type declares no required fields,
        // so a freshly built message passes.
        events.user_preference.DeletedProfileOuterClass.DeletedProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public final events.user_preference.DeletedProfileOuterClass.DeletedProfile buildPartial() {
        events.user_preference.DeletedProfileOuterClass.DeletedProfile result = new events.user_preference.DeletedProfileOuterClass.DeletedProfile(this);
        // When no bit is set, nothing is copied and the result keeps the defaults from its field
        // initializers.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Lets the base builder mark itself clean, so later edits notify a parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(events.user_preference.DeletedProfileOuterClass.DeletedProfile result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // While a nested builder exists, it holds the current Timestamp, so its build result is
          // used; otherwise the plain field is copied.
          result.lastProfileDeleteDate_ = lastProfileDeleteDateBuilder_ == null
              ? lastProfileDeleteDate_
              : lastProfileDeleteDateBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // The stored object is shared as it is, whether it is a String or a ByteString.
          result.contentAgeRating_ = contentAgeRating_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.previousScreen_ = previousScreen_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.env_ = env_;
        }
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        // This and the following overrides only delegate to the base builder; reflective edits go
        // through the accessor table to the typed accessors.
        return super.clone();
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(
          com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(
          com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
        // Uses the typed merge for the same message type and falls back to the base class's
        // descriptor-driven merge for any other message.
        if (other instanceof events.user_preference.DeletedProfileOuterClass.DeletedProfile) {
          mergeFrom((events.user_preference.DeletedProfileOuterClass.DeletedProfile) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(events.user_preference.DeletedProfileOuterClass.DeletedProfile other) {
        // Merging the default instance changes nothing, so the method returns at once without
        // calling onChanged.
        if (other == events.user_preference.DeletedProfileOuterClass.DeletedProfile.DEFAULT_INSTANCE) {
          return;
        }
        if (other.lastProfileDeleteDate_ != null) {
          com.google.protobuf.Timestamp value = other.getLastProfileDeleteDate();
          if (lastProfileDeleteDateBuilder_ == null) {
            // If a non-default Timestamp is already present, the incoming one is merged into it
            // field by field through a nested builder. For example, seconds 5 merged with an
            // incoming nanos 7 gives seconds 5 and nanos 7. Otherwise the incoming value simply
            // replaces the field.
            if (((bitField0_ & 0x00000001) != 0)
                && lastProfileDeleteDate_ != null
                && lastProfileDeleteDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              bitField0_ |= 0x00000001;
              onChanged();
              getLastProfileDeleteDateFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              lastProfileDeleteDate_ = value;
            }
          } else {
            lastProfileDeleteDateBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // Strings follow proto3 merge rules: a non-empty incoming value overwrites the current
        // one, and an empty one leaves it alone.
        if (!other.getContentAgeRating().isEmpty()) {
          contentAgeRating_ = other.contentAgeRating_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Unknown fields from the other message are combined with this builder's unknown fields
        // instead of replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public final com.google.protobuf.AbstractMessage.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number times 8 plus wire type 2 (length-delimited): 264*8+2
            // gives 2114, 265*8+2 gives 2122, 266*8+2 gives 2130, and 1000*8+2 gives 8002.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              case 2114:
                {
                  // Reads into the nested builder, so a second occurrence of field 264 merges with
                  // the first instead of replacing it.
                  input.readMessage(
                      getLastProfileDeleteDateFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 2114
              case 2122:
                {
                  // Rejects bytes that are not valid UTF-8; a later occurrence of the same field
                  // overwrites an earlier one.
                  contentAgeRating_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 2122
              case 2130:
                {
                  previousScreen_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 2130
              case 8002:
                {
                  env_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 8002
              default:
                {
                  // Unrecognized tags, including these field numbers with a different wire type,
                  // are kept as unknown fields; a false result signals an end-group tag and stops
                  // the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps an IOException that the parser wrapped, so the caller sees the underlying I/O
          // failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure as well, so a parent builder still learns of the fields read before
          // the error.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Only the four low bits are used; see the Builder class comment for their meaning.
       */
      public int bitField0_;

      /**
       * At most one of this field and lastProfileDeleteDateBuilder_ holds the value: once the
       * nested builder exists, this field is null, and every reader checks the builder first.
       */
      public com.google.protobuf.Timestamp lastProfileDeleteDate_;
      public com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
          lastProfileDeleteDateBuilder_;

      /**
       * <code>.google.protobuf.Timestamp last_profile_delete_date = 264;</code>
       */
      public final com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
          getLastProfileDeleteDateFieldBuilder() {
        // The nested builder is created lazily from the current value, or from the default
        // instance when unset, and linked to this builder's parent chain. The plain field is then
        // cleared, so only one place holds the value.
        if (lastProfileDeleteDateBuilder_ == null) {
          lastProfileDeleteDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp,
              com.google.protobuf.Timestamp.Builder,
              com.google.protobuf.TimestampOrBuilder>(
              lastProfileDeleteDate_ == null
                  ? com.google.protobuf.Timestamp.getDefaultInstance()
                  : lastProfileDeleteDate_,
              getParentForChildren(), isClean());
          lastProfileDeleteDate_ = null;
        }
        return lastProfileDeleteDateBuilder_;
      }

      /**
       * Like the message fields, each holds a String or a ByteString, and an empty string means
       * the same as unset.
       */
      public java.lang.Object contentAgeRating_ = "";

      public java.lang.Object previousScreen_ = "";

      public java.lang.Object env_ = "";

      // @@protoc_insertion_point(builder_scope:events.user_preference.DeletedProfile)

            public final String getContentAgeRating() {
                Object ref = this.contentAgeRating_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                // A ByteString is decoded once, and the resulting String is cached back in the
                // field.
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentAgeRating_ = s;
                return s;
            }

            public final Builder setContentAgeRating(String value) {
                // Null is rejected; to unset the field, use clearContentAgeRating, which restores
                // the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentAgeRating_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearContentAgeRating() {
                // Takes the empty value from the default instance and clears bit 0x2, so
                // buildPartial skips this field.
                this.contentAgeRating_ = DeletedProfile.DEFAULT_INSTANCE.getContentAgeRating();
                this.bitField0_ &= ~0x2;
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
                // Null is rejected; clearPreviousScreen is the way to return to the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                // Restores the empty default and clears bit 0x4, so the built message keeps its
                // own empty value.
                this.previousScreen_ = DeletedProfile.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x4;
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
                // Null is rejected; clearEnv is the way to return to the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                // Restores the empty default and clears bit 0x8, so buildPartial leaves env at the
                // message's empty value.
                this.env_ = DeletedProfile.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final boolean hasLastProfileDeleteDate() {
                // Reports the presence bit, not whether the value differs from the default, so a
                // Timestamp set to its default instance still counts as present.
                return (this.bitField0_ & 0x1) != 0;
            }

            public final com.google.protobuf.Timestamp getLastProfileDeleteDate() {
                // Reads the plain field when no nested builder exists, substituting the default
                // instance for null; otherwise it asks the nested builder for its current message.
                if (this.lastProfileDeleteDateBuilder_ == null) {
                    com.google.protobuf.Timestamp value = this.lastProfileDeleteDate_;
                    return value == null ? com.google.protobuf.Timestamp.getDefaultInstance() : value;
                }
                return (com.google.protobuf.Timestamp) this.lastProfileDeleteDateBuilder_.getMessage();
            }

            public final Builder setLastProfileDeleteDate(com.google.protobuf.Timestamp value) {
                // When a nested builder exists, the value goes into it instead of the plain field,
                // so the two never hold competing values.
                if (this.lastProfileDeleteDateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.lastProfileDeleteDate_ = value;
                } else {
                    this.lastProfileDeleteDateBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearLastProfileDeleteDate() {
                // Clears the presence bit and both storage places; disposing the nested builder
                // detaches it from this builder.
                this.bitField0_ &= ~0x1;
                this.lastProfileDeleteDate_ = null;
                if (this.lastProfileDeleteDateBuilder_ != null) {
                    this.lastProfileDeleteDateBuilder_.dispose();
                    this.lastProfileDeleteDateBuilder_ = null;
                }
                onChanged();
                return this;
            }
    }

    // @@protoc_insertion_point(class_scope:events.user_preference.DeletedProfile)
    public static final events.user_preference.DeletedProfileOuterClass.DeletedProfile DEFAULT_INSTANCE;

    static {
      // The shared empty message; toBuilder and the typed mergeFrom compare against it by identity
      // to skip needless work.
      DEFAULT_INSTANCE = new events.user_preference.DeletedProfileOuterClass.DeletedProfile();
    }

    public static final com.google.protobuf.Parser<DeletedProfile> PARSER = new com.google.protobuf.AbstractParser<DeletedProfile>() {
          @java.lang.Override
          public final DeletedProfile parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh, empty builder.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // On failure, the exception carries the fields read so far, built without the
              // required-field check.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              // Plain I/O errors are wrapped, so every failure reaches the caller as an
              // InvalidProtocolBufferException carrying the partial message.
              throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the required-field check, which leaves that check to whoever
            // calls parsePartialFrom.
            return builder.buildPartial();
          }
        };

    @java.lang.Override
    public final com.google.protobuf.Parser<DeletedProfile> getParserForType() {
      // Returns the same shared parser that parser() exposes.
      return PARSER;
    }

    @java.lang.Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
      // Returns the shared empty message; toBuilder checks for this object by identity.
      return DEFAULT_INSTANCE;
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
