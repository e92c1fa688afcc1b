/*
 * Defines one protobuf message with a boolean field and three string fields, along with its
 * builder and its parser, all tied to a descriptor that the outer static block builds once. Values
 * reach a message through Builder: setters, mergeFrom and stream parsing record each assigned
 * field in a bit mask, and buildPartial copies only the masked fields into a fresh message.
 * Serialization writes only fields that differ from their defaults, followed by any unknown fields
 * kept from parsing. Size and hash code are computed lazily and memoized on the
 * immutable-by-convention message instance.
 */
package events.navigation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NativeOsLocationLoadedOuterClass {
  /**
   * Descriptor of the single message type in the file descriptor built below; getDescriptorForType
   * and hashCode both read it.
   */
  public static final Descriptor
    internal_static_events_navigation_NativeOsLocationLoaded_descriptor;
  /**
   * Reflection table mapping descriptor fields to the accessor methods of the message and builder
   * classes.
   */
  public static final FieldAccessorTable
    internal_static_events_navigation_NativeOsLocationLoaded_fieldAccessorTable;

  static {
    // Serialized file descriptor kept as an escaped string literal; it is parsed by the protobuf
    // library, not by this class.
    String[] descriptorData = {
      "\n1events/navigation/native_os_location_loaded.p"
      + "roto\022\021events.navigation\"\254\001\n\026NativeOsLoca"
      + "tionLoaded\022\"\n\032native_gps_already_enabled\030"
      + "\001 \001(\b\022/\n\'native_os_location_attribution_a"
      + "sset_id\030\002 \001(\t\022+\n#native_os_location_attr"
      + "ibution_page\030\003 \001(\t\022\014\n\003env\030\350\007 \001(\t:\002\030\001b\006p"
      + "roto3"
    };
    // Builds the file descriptor with no dependency files and takes the message type at index 0,
    // the only one this class uses.
    internal_static_events_navigation_NativeOsLocationLoaded_descriptor =
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] { }).getMessageTypes().get(0);
    // The accessor names are matched to descriptor fields by position, so their order must follow
    // the descriptor's field order: 1, 2, 3, 1000.
    internal_static_events_navigation_NativeOsLocationLoaded_fieldAccessorTable = new
      FieldAccessorTable(
        internal_static_events_navigation_NativeOsLocationLoaded_descriptor,
        new String[] { "NativeGpsAlreadyEnabled", "NativeOsLocationAttributionAssetId", "NativeOsLocationAttributionPage", "Env" });
  }

  /**
   * Protobuf type {@code events.navigation.NativeOsLocationLoaded}
   */
  @Deprecated
  public static final class NativeOsLocationLoaded extends
  GeneratedMessageV3 implements
  // @@protoc_insertion_point(message_implements:events.navigation.NativeOsLocationLoaded)
  MessageOrBuilder {
    /**
     * Protobuf type {@code events.navigation.NativeOsLocationLoaded}
     */
        public static Builder newBuilder() {
            // Goes through toBuilder, which returns an empty Builder without merging because the
            // receiver is the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype, so only its non-default field values and unknown
         * fields are carried over.
         */
        public static Builder newBuilder(NativeOsLocationLoaded prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static NativeOsLocationLoaded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<NativeOsLocationLoaded> parser() {
            return PARSER;
        }

        /**
         * Reads the field directly; it is false when the field was never set or was parsed as
         * false.
         */
        public final boolean getNativeGpsAlreadyEnabled() {
            return this.nativeGpsAlreadyEnabled_;
        }

    public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:events.navigation.NativeOsLocationLoaded)
    MessageOrBuilder {
      /**
       * Presence bits for the builder fields: 0x1 gps flag, 0x2 asset id, 0x4 page, 0x8 env.
       * buildPartial0 copies only fields whose bit is set.
       */
      public int bitField0_;

      public boolean nativeGpsAlreadyEnabled_;

      /**
       * Declared as Object so a field can hold either a String or a ByteString; the getters decode
       * a ByteString once and cache the String.
       */
      public Object  nativeOsLocationAttributionAssetId_;
      public Object  nativeOsLocationAttributionPage_;
      public Object  env_;

      /**
       * String fields start as empty strings, the proto3 default, so the getters never cast null.
       */
      public Builder() {
        nativeOsLocationAttributionAssetId_ = "";
        nativeOsLocationAttributionPage_ = "";
        env_ = "";
      }

      /**
       * Used for builders nested under a parent; onChanged calls then notify that parent through
       * the library.
       */
      public Builder(
        BuilderParent parent) {
        super(parent);
        nativeOsLocationAttributionAssetId_ = "";
        nativeOsLocationAttributionPage_ = "";
        env_ = "";
      }

      @Override
      public Builder addRepeatedField(
        FieldDescriptor field,
        Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public NativeOsLocationLoaded build() {
        // With the shown isInitialized this check passes unless memoizedIsInitialized has been set
        // to 0, because that field only ever holds -1 or 1 otherwise.
        NativeOsLocationLoaded result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NativeOsLocationLoaded buildPartial() {
        NativeOsLocationLoaded result = new NativeOsLocationLoaded(
          this);
        // When no bit is set the result keeps the defaults from its constructor, so the copy step
        // is skipped.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Lets the library mark the builder as built so later changes are reported through
        // onChanged.
        onBuilt();
        return result;
      }

      // Copies only the fields that were explicitly set on this builder.
      private void buildPartial0(
        NativeOsLocationLoaded result) {
        // For example, after only setEnv("prod") the mask is 0x8, so only env_ is copied and the
        // other fields stay "" and false.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.nativeGpsAlreadyEnabled_ = nativeGpsAlreadyEnabled_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.nativeOsLocationAttributionAssetId_ = nativeOsLocationAttributionAssetId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.nativeOsLocationAttributionPage_ = nativeOsLocationAttributionPage_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.env_ = env_;
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        // Clearing the mask before resetting the values keeps buildPartial from copying stale
        // data.
        bitField0_ = 0;
        nativeGpsAlreadyEnabled_ = false;
        nativeOsLocationAttributionAssetId_ = "";
        nativeOsLocationAttributionPage_ = "";
        env_ = "";
        return this;
      }

      @Override
      public Builder clearField(
        FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public NativeOsLocationLoaded getDefaultInstanceForType() {
        return NativeOsLocationLoaded.DEFAULT_INSTANCE;
      }

      @Override
      public Descriptor getDescriptorForType() {
        return NativeOsLocationLoadedOuterClass.internal_static_events_navigation_NativeOsLocationLoaded_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection table to the concrete classes on first use; later calls return the
        // same table.
        return NativeOsLocationLoadedOuterClass.internal_static_events_navigation_NativeOsLocationLoaded_fieldAccessorTable.ensureFieldAccessorsInitialized(NativeOsLocationLoadedOuterClass.NativeOsLocationLoaded.class,
          NativeOsLocationLoadedOuterClass.NativeOsLocationLoaded.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the specified message into this builder. The supplied message must be of the same
       * type as this {@code Builder}, and all populated field values will replace those that are
       * already set in this builder.
       *
       * @param other
       *          The message to copy values from.
       */
      public void mergeFrom(
        NativeOsLocationLoaded other) {
        // Merging the default instance cannot change anything, so the method returns before
        // touching any state.
        if (other == NativeOsLocationLoaded.DEFAULT_INSTANCE) {
          return;
        }
        // Only non-default values overwrite, as in proto3 merging, so merging a message whose flag
        // is false never clears a true flag here.
        if (other.nativeGpsAlreadyEnabled_ != false) {
          nativeGpsAlreadyEnabled_ = other.nativeGpsAlreadyEnabled_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // The getter is used for the emptiness test because it decodes and caches a ByteString,
        // while the raw reference is what gets copied.
        if (!other.getNativeOsLocationAttributionAssetId().isEmpty()) {
          nativeOsLocationAttributionAssetId_ = other.nativeOsLocationAttributionAssetId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getNativeOsLocationAttributionPage().isEmpty()) {
          nativeOsLocationAttributionPage_ = other.nativeOsLocationAttributionPage_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Unknown fields from the other message are merged as well, so they survive a round trip
        // through the builder.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      /**
       * Merges the specified message into this builder. The supplied message must be of the same
       * type as this {@code Builder}, and all populated field values will replace those that are
       * already set in this builder.
       *
       * @param other
       *          The message to copy values from.
       *
       * @return This builder.
       */
      @Override
      public Builder mergeFrom(
        Message other) {
        // Messages of this exact type take the field-by-field path; any other Message goes to the
        // library's reflective merge.
        if (other instanceof NativeOsLocationLoaded) {
          mergeFrom((NativeOsLocationLoaded)other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Parses the message from the input stream and merges the message from the stream into the
       * current message.
       *
       * @param input
       *          The stream to parse the message from.
       *
       * @param extensionRegistry
       *          The {@link ExtensionRegistryLite} to use when parsing.
       *
       * @return This builder.
       *
       * @throws IOException
       *           An I/O error of some sort has occurred.
       */
      @Override
      public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type, and readTag returns 0 at the end of input,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type 0; repeated occurrences overwrite each other,
            // so the last one wins.
            case 8: {
              nativeGpsAlreadyEnabled_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with length-delimited wire type 2; readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8.
            case 18: {
              nativeOsLocationAttributionAssetId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, length-delimited.
            case 26: {
              nativeOsLocationAttributionPage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 8002 is field 1000, length-delimited: 1000 * 8 + 2.
            case 8002: {
              env_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 8002
            default: {
              // Unrecognized fields are stored in the unknown field set; a false return means an
              // end-group tag was read, and that tag ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
            } // switch (tag)
          } // while (!done)
        }catch(InvalidProtocolBufferException e){
          // Rethrows the underlying IOException when the protobuf exception only wraps one, so I/O
          // failures keep their original type.
          throw e.unwrapIOException();
        }finally {
          // Runs even when parsing fails, so fields assigned before the failure are still reported
          // as changes.
          onChanged();
        } // finally
        return this;
      }

      @Override
      public final Builder
        mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder setField(
        FieldDescriptor field,
        Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(
        FieldDescriptor field,
        int index,
        Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

            /**
             * Mirrors the message getter, but reads this builder's current value.
             */
            public final boolean getNativeGpsAlreadyEnabled() {
                return this.nativeGpsAlreadyEnabled_;
            }

            public final Builder setNativeGpsAlreadyEnabled(boolean value) {
                this.nativeGpsAlreadyEnabled_ = value;
                // Marks field 1 as present, so buildPartial copies it even when the value is
                // false.
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearNativeGpsAlreadyEnabled() {
                // Clears the presence bit first so the reset value is not copied into built
                // messages.
                this.bitField0_ &= ~0x1;
                this.nativeGpsAlreadyEnabled_ = false;
                onChanged();
                return this;
            }

            public final String getNativeOsLocationAttributionAssetId() {
                // Returns the cached String when present; otherwise decodes the ByteString as
                // UTF-8 and stores the result back in place of the bytes.
                Object ref = this.nativeOsLocationAttributionAssetId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.nativeOsLocationAttributionAssetId_ = s;
                return s;
            }

            public final Builder setNativeOsLocationAttributionAssetId(String value) {
                // Null is rejected; the empty string is the way to reset the field to its default.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nativeOsLocationAttributionAssetId_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearNativeOsLocationAttributionAssetId() {
                // Restores the default instance's value, which is the empty string set by its
                // constructor.
                this.nativeOsLocationAttributionAssetId_ = NativeOsLocationLoaded.DEFAULT_INSTANCE.getNativeOsLocationAttributionAssetId();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getNativeOsLocationAttributionPage() {
                Object ref = this.nativeOsLocationAttributionPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.nativeOsLocationAttributionPage_ = s;
                return s;
            }

            /**
             * Same contract as the asset id setter: null throws, and any other value sets bit 0x4.
             */
            public final Builder setNativeOsLocationAttributionPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nativeOsLocationAttributionPage_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearNativeOsLocationAttributionPage() {
                this.nativeOsLocationAttributionPage_ = NativeOsLocationLoaded.DEFAULT_INSTANCE.getNativeOsLocationAttributionPage();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            /**
             * Lazily decodes and caches the env value in the same way as the other string getters.
             */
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                // Resets env to the default instance's empty string and drops bit 0x8.
                this.env_ = NativeOsLocationLoaded.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }
    }

    /**
     * Shared empty message; identity comparisons against it skip work in mergeFrom and toBuilder.
     */
    public static final NativeOsLocationLoaded DEFAULT_INSTANCE;
    /**
     * Stateless parser shared by parser() and getParserForType.
     */
    public static final Parser<NativeOsLocationLoaded> PARSER;

    /**
     * Tri-state cache for isInitialized: -1 not computed, 1 initialized, 0 not initialized.
     */
    public byte               memoizedIsInitialized;

    public boolean            nativeGpsAlreadyEnabled_;
    /**
     * Volatile so that a String cached by one thread's getter is visible to other threads; a race
     * between threads only repeats the decoding.
     */
    public volatile Object    nativeOsLocationAttributionAssetId_;
    public volatile Object    nativeOsLocationAttributionPage_;
    public volatile Object    env_;

    /**
     * The fields start at their defaults here, and buildPartial0 then overwrites those whose
     * builder bit is set.
     */
    public NativeOsLocationLoaded(
      GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
      nativeOsLocationAttributionAssetId_ = "";
      nativeOsLocationAttributionPage_ = "";
      env_ = "";
    }

    /**
     * Used for the default instance and by newInstance.
     */
    public NativeOsLocationLoaded() {
      memoizedIsInitialized = -1;
      nativeOsLocationAttributionAssetId_ = "";
      nativeOsLocationAttributionPage_ = "";
      env_ = "";
    }

    @Override
    public boolean equals(
      final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof NativeOsLocationLoaded)) {
        // Objects of another type are handed to the superclass comparison rather than rejected
        // outright.
        return super.equals(obj);
      }
      NativeOsLocationLoaded other = (NativeOsLocationLoaded) obj;

      if (nativeGpsAlreadyEnabled_ != other.nativeGpsAlreadyEnabled_) {
        return false;
      }
      // Compares decoded strings through the getters, so String and ByteString forms of the same
      // text count as equal.
      if (!getNativeOsLocationAttributionAssetId().equals(other.getNativeOsLocationAttributionAssetId())) {
        return false;
      }
      if (!getNativeOsLocationAttributionPage().equals(other.getNativeOsLocationAttributionPage())) {
        return false;
      }
      if (!getEnv().equals(other.getEnv())) {
        return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields can still
      // differ.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @Override
    public NativeOsLocationLoaded getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * @return The env.
     */
    public String getEnv() {
      // Caches the decoded String in env_ so later calls skip UTF-8 decoding.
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
     * @return The nativeOsLocationAttributionAssetId.
     */
    public String getNativeOsLocationAttributionAssetId() {
      Object ref = nativeOsLocationAttributionAssetId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nativeOsLocationAttributionAssetId_ = s;
        return s;
      }
    }

    /**
     * @return The nativeOsLocationAttributionPage.
     */
    public String getNativeOsLocationAttributionPage() {
      Object ref = nativeOsLocationAttributionPage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nativeOsLocationAttributionPage_ = s;
        return s;
      }
    }

    @Override
    public Parser<NativeOsLocationLoaded> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; the cached value is reused because the fields
      // do not change after building.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Fields holding default values are skipped, using the same conditions as writeTo. For
      // example, a true flag alone gives computeBoolSize(1, true) = 1 tag byte + 1 value byte = 2.
      if (nativeGpsAlreadyEnabled_ != false) {
        size += CodedOutputStream.computeBoolSize(1,
          nativeGpsAlreadyEnabled_);
      }
      if (!isStringEmpty(nativeOsLocationAttributionAssetId_)) {
        size += GeneratedMessageV3.computeStringSize(2,
          nativeOsLocationAttributionAssetId_);
      }
      if (!isStringEmpty(nativeOsLocationAttributionPage_)) {
        size += GeneratedMessageV3.computeStringSize(3,
          nativeOsLocationAttributionPage_);
      }
      if (!isStringEmpty(env_)) {
        // Field 1000 needs a two-byte tag because 8002 is above 127, so env "ab" costs 2 + 1
        // length byte + 2 = 5 bytes.
        size += GeneratedMessageV3.computeStringSize(1000,
          env_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a hash that really equals 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor hash and then, for each field, its number followed by its value, so
      // equal messages of this type hash equally.
      int hash = 41;
      hash = (19 * hash) + NativeOsLocationLoadedOuterClass.internal_static_events_navigation_NativeOsLocationLoaded_descriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashBoolean(nativeGpsAlreadyEnabled_);
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getNativeOsLocationAttributionAssetId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getNativeOsLocationAttributionPage().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      // Unknown fields are included, consistent with equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return NativeOsLocationLoadedOuterClass.internal_static_events_navigation_NativeOsLocationLoaded_fieldAccessorTable.ensureFieldAccessorsInitialized(NativeOsLocationLoadedOuterClass.NativeOsLocationLoaded.class,
        NativeOsLocationLoadedOuterClass.NativeOsLocationLoaded.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Returns the memoized answer when there is one; this type has no required fields, so the
      // first computation records 1.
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
    public Builder newBuilderForType() {
      // Equivalent to newBuilder(), an empty Builder that is not attached to a parent.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(
      BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public Object newInstance(
      UnusedPrivateParameter unused) {
      // Gives the library a fresh empty instance.
      return new NativeOsLocationLoaded();
    }

    @Override
    public Builder toBuilder() {
      Builder builder = new Builder();
      // The default instance has nothing to copy, so the merge is skipped.
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public void writeTo(
      CodedOutputStream output) throws IOException {
      // Writes in field-number order 1, 2, 3, 1000, under the same non-default conditions that
      // getSerializedSize counts.
      if (nativeGpsAlreadyEnabled_ != false) {
        output.writeBool(1, nativeGpsAlreadyEnabled_);
      }
      if (!isStringEmpty(nativeOsLocationAttributionAssetId_)) {
        GeneratedMessageV3.writeString(output,
          2,
          nativeOsLocationAttributionAssetId_);
      }
      if (!isStringEmpty(nativeOsLocationAttributionPage_)) {
        GeneratedMessageV3.writeString(output,
          3,
          nativeOsLocationAttributionPage_);
      }
      if (!isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output,
          1000,
          env_);
      }
      // Unknown fields are written last, preserving data that this class does not model.
      getUnknownFields().writeTo(output);
    }

    static {
      // The default instance is created before PARSER, and both exist before any parse can run.
      DEFAULT_INSTANCE = new NativeOsLocationLoaded();

      PARSER = new AbstractParser<NativeOsLocationLoaded>() {
        @Override
        public NativeOsLocationLoaded parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // Each parse fills a fresh builder, so the shared parser holds no per-call state.
          Builder builder = DEFAULT_INSTANCE.toBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure so callers can inspect the partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An initialization failure is converted to the parser's declared exception type,
            // again carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other I/O failure is wrapped in InvalidProtocolBufferException, keeping the
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, so no initialization check happens at this step.
          return builder.buildPartial();
        }
      };
    }
  }
}
