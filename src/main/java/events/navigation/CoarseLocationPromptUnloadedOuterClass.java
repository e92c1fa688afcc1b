/*
 * Defines a protobuf message with one boolean and three string fields, together with its builder,
 * its parser and the descriptor that reflection uses. Bytes come in through PARSER, which runs a
 * Builder's tag loop; buildPartial then copies into a new message only the fields whose presence
 * bits were set. Bytes go out through writeTo, which skips every field that holds its default
 * value. String fields hold either a String or a ByteString and are turned into a String on first
 * read, with the result stored back into the field. The message memoizes its serialized size and
 * hash code, the builder records touched fields in bitField0_, and the outer static block must
 * build the descriptor before the accessor table is used.
 */
package events.navigation;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the message class plus the static descriptor and field accessor table that both the
 * message and its Builder read.
 */
public final class CoarseLocationPromptUnloadedOuterClass {
  /**
   * Protobuf type {@code events.navigation.CoarseLocationPromptUnloaded}
   */
  @Deprecated
  public static final class CoarseLocationPromptUnloaded extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:events.navigation.CoarseLocationPromptUnloaded)
      com.google.protobuf.MessageOrBuilder {
    /**
     * Used by buildPartial; the fields keep their initializer defaults until buildPartial0
     * overwrites those whose bits are set in the builder.
     */
    public CoarseLocationPromptUnloaded(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Builds a message with every field at its default, so a fresh instance reads as false and
     * empty strings; DEFAULT_INSTANCE is made through this constructor.
     */
    public CoarseLocationPromptUnloaded() {
      coarseLocationAttributionAssetId_ = "";
      coarseLocationAttributionPage_ = "";
      env_ = "";
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance; the parameter only
     * selects this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
        UnusedPrivateParameter unused) {
      return new CoarseLocationPromptUnloaded();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Descriptor-based operations such as setField and getField go through this table;
     * ensureFieldAccessorsInitialized binds the names listed in the static block to this class's
     * and Builder's methods on first use.
     */
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CoarseLocationPromptUnloadedOuterClass.internal_static_events_navigation_CoarseLocationPromptUnloaded_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CoarseLocationPromptUnloaded.class, Builder.class);
    }

    /**
     * Field 1, read under wire tag 8 (field number 1 times 8, plus varint wire type 0). False is
     * the default and is never written by writeTo.
     */
    public boolean nativeGpsAlreadyEnabled_ = false;

    /**
     * Field 2, holding either a String or a ByteString; volatile so that a String stored back by
     * one thread's getter is seen by other threads.
     */
    @SuppressWarnings("serial")
    public volatile Object coarseLocationAttributionAssetId_ = "";
    /**
     * <code>string coarse_location_attribution_asset_id = 2;</code>
     * @return The coarseLocationAttributionAssetId.
     */
    public final String getCoarseLocationAttributionAssetId() {
      // The field is read once into a local so that the type test and the cast act on the same
      // object; a ByteString is decoded as UTF-8 once and the String replaces it, so later calls
      // take the first branch.
      Object ref = coarseLocationAttributionAssetId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        coarseLocationAttributionAssetId_ = s;
        return s;
      }
    }

    /**
     * Field 3, with the same String-or-ByteString storage and lazy decoding as field 2.
     */
    @SuppressWarnings("serial")
    public volatile Object coarseLocationAttributionPage_ = "";
    /**
     * <code>string coarse_location_attribution_page = 3;</code>
     * @return The coarseLocationAttributionPage.
     */
    public final String getCoarseLocationAttributionPage() {
      Object ref = coarseLocationAttributionPage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        coarseLocationAttributionPage_ = s;
        return s;
      }
    }

    /**
     * Field 1000, read under wire tag 8002 (1000 times 8, plus length-delimited wire type 2); same
     * storage and lazy decoding as the other strings.
     */
    @SuppressWarnings("serial")
    public volatile Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     * @return The env.
     */
    public final String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 true, 0 false. There is nothing to
     * verify, so the first call stores 1 and returns true.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written only when they differ from the default, so false or an empty string
      // costs no bytes; for example, a message with only env set to "x" writes just tag 8002, a
      // length of 1 and one byte.
      if (nativeGpsAlreadyEnabled_ != false) {
        output.writeBool(1, nativeGpsAlreadyEnabled_);
      }
      if (!GeneratedMessageV3.isStringEmpty(coarseLocationAttributionAssetId_)) {
        GeneratedMessageV3.writeString(output, 2, coarseLocationAttributionAssetId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(coarseLocationAttributionPage_)) {
        GeneratedMessageV3.writeString(output, 3, coarseLocationAttributionPage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields kept from parsing go last, after the known fields in ascending field-number
      // order.
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // memoizedSize is -1 until first computed and nothing here resets it, so the cached size
      // only holds while the fields stay unchanged after the first call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Uses exactly the same conditions as writeTo; if one changes which fields it emits, the
      // other must change too, or the size will not match the bytes written.
      if (nativeGpsAlreadyEnabled_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, nativeGpsAlreadyEnabled_);
      }
      if (!GeneratedMessageV3.isStringEmpty(coarseLocationAttributionAssetId_)) {
        size += GeneratedMessageV3.computeStringSize(2, coarseLocationAttributionAssetId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(coarseLocationAttributionPage_)) {
        size += GeneratedMessageV3.computeStringSize(3, coarseLocationAttributionPage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      // Same object is equal at once; an object of another type goes to the superclass's generic
      // comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CoarseLocationPromptUnloaded)) {
        return super.equals(obj);
      }
      CoarseLocationPromptUnloaded other = (CoarseLocationPromptUnloaded) obj;

      // The strings are compared through the getters, so a String and a ByteString with the same
      // UTF-8 content count as equal; as a side effect both objects' fields may be converted to
      // String.
      if (nativeGpsAlreadyEnabled_
          != other.nativeGpsAlreadyEnabled_) return false;
      if (!getCoarseLocationAttributionAssetId()
          .equals(other.getCoarseLocationAttributionAssetId())) return false;
      if (!getCoarseLocationAttributionPage()
          .equals(other.getCoarseLocationAttributionPage())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      // Unknown fields take part in equality, so two messages whose known fields match but whose
      // unknown fields differ are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // 0 marks a hash not yet computed, so a hash that happens to be 0 is recomputed on every
      // call; each field adds its number after multiplying by 37 and then its value after
      // multiplying by 53, seeded with the descriptor's hash.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + CoarseLocationPromptUnloadedOuterClass.internal_static_events_navigation_CoarseLocationPromptUnloaded_descriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          nativeGpsAlreadyEnabled_);
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getCoarseLocationAttributionAssetId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getCoarseLocationAttributionPage().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
      // Gives a plain new Builder, because toBuilder skips merging for the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Used when this message is edited inside an enclosing builder; the parent passed in is the
      // one the superclass reports changes to.
      return new Builder(parent);
    }

    @Override
    public final Builder toBuilder() {
      Builder builder = new Builder();
      // Merging the default instance would copy nothing, so that step is skipped.
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a fresh builder; fields at their default
         * in the prototype stay unmarked.
         */
        public static Builder newBuilder(CoarseLocationPromptUnloaded prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static CoarseLocationPromptUnloaded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CoarseLocationPromptUnloaded> parser() {
            return PARSER;
        }

        public final boolean getNativeGpsAlreadyEnabled() {
            return this.nativeGpsAlreadyEnabled_;
        }

    /**
     * Each field has a presence bit in bitField0_: 0x1 for field 1, 0x2 for field 2, 0x4 for field
     * 3, 0x8 for field 1000. Setters, merges and parsing turn bits on, the clear methods turn them
     * off, and buildPartial copies only fields whose bit is on.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:events.navigation.CoarseLocationPromptUnloaded)
        com.google.protobuf.MessageOrBuilder {
      @Override
      public final FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CoarseLocationPromptUnloadedOuterClass.internal_static_events_navigation_CoarseLocationPromptUnloaded_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CoarseLocationPromptUnloaded.class, Builder.class);
      }

      public Builder() {

      }

      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @Override
      public final Builder clear() {
        // Resets the superclass state first, then every bit and field to the same defaults the
        // message constructor uses.
        super.clear();
        bitField0_ = 0;
        nativeGpsAlreadyEnabled_ = false;
        coarseLocationAttributionAssetId_ = "";
        coarseLocationAttributionPage_ = "";
        env_ = "";
        return this;
      }

      @Override
      public final com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return CoarseLocationPromptUnloadedOuterClass.internal_static_events_navigation_CoarseLocationPromptUnloaded_descriptor;
      }

      @Override
      public final com.google.protobuf.Message getDefaultInstanceForType() {
        return CoarseLocationPromptUnloaded.DEFAULT_INSTANCE;
      }

      @Override
      public final com.google.protobuf.Message build() {
        // Differs from buildPartial only by the isInitialized check, which returns true for a
        // freshly built result, so the exception is not reached here.
        CoarseLocationPromptUnloaded result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final CoarseLocationPromptUnloaded buildPartial() {
        CoarseLocationPromptUnloaded result = new CoarseLocationPromptUnloaded(this);
        // When no bit is set, the result keeps its constructor defaults and the copy is skipped
        // entirely.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(CoarseLocationPromptUnloaded result) {
        // Takes the bits once and copies a field only if its bit is set; for example, bitField0_ =
        // 0x9 copies field 1 and field 1000 and leaves the two other strings empty.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.nativeGpsAlreadyEnabled_ = nativeGpsAlreadyEnabled_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.coarseLocationAttributionAssetId_ = coarseLocationAttributionAssetId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.coarseLocationAttributionPage_ = coarseLocationAttributionPage_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.env_ = env_;
        }
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }
      @Override
      public final Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public final Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public final Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public final Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final Builder setUnknownFields(
          com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type takes the typed merge below; any other Message goes through
        // the superclass's descriptor-driven merge.
        if (other instanceof CoarseLocationPromptUnloaded) {
          mergeFrom((CoarseLocationPromptUnloaded)other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final void mergeFrom(CoarseLocationPromptUnloaded other) {
        // Merging the default instance would change nothing, so it returns before touching unknown
        // fields or calling onChanged.
        if (other == CoarseLocationPromptUnloaded.DEFAULT_INSTANCE) return;
        // Only non-default values overwrite, so a merge cannot reset a field back to false or
        // empty: if this builder has env "a" and other has env "", env stays "a". The test goes
        // through the getter, while the raw field object is what gets taken.
        if (other.nativeGpsAlreadyEnabled_ != false) {
          nativeGpsAlreadyEnabled_ = other.nativeGpsAlreadyEnabled_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getCoarseLocationAttributionAssetId().isEmpty()) {
          coarseLocationAttributionAssetId_ = other.coarseLocationAttributionAssetId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getCoarseLocationAttributionPage().isEmpty()) {
          coarseLocationAttributionPage_ = other.coarseLocationAttributionPage_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Unknown fields from other are merged after the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        // There is nothing to check, so the builder always reports itself initialized.
        return true;
      }

      @Override
      public final Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop; each case value is the field
            // number times 8 plus the wire type: 8 for field 1 as a varint, 18 and 26 for fields 2
            // and 3 and 8002 for field 1000, all length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // A later occurrence of the same field overwrites an earlier one, so the last
                // value on the wire wins.
                nativeGpsAlreadyEnabled_ = input.readBool();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // Invalid UTF-8 throws InvalidProtocolBufferException; the fields read before that
                // point stay in the builder.
                coarseLocationAttributionAssetId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                coarseLocationAttributionPage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 8002
              default: {
                // Any tag not listed, including a known field sent with another wire type, is kept
                // as an unknown field; parseUnknownField returns false only for an end-group tag,
                // which stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An IOException that parsing wrapped is rethrown as the original IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs on both success and failure, so listeners hear of fields already changed before
          // an error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * A set bit means the field was written by a setter, a merge or parsing, and buildPartial0
       * will copy it.
       */
      public int bitField0_;

      public boolean nativeGpsAlreadyEnabled_ ;

      /**
       * Same String-or-ByteString storage as the message's fields, but not volatile.
       */
      public Object coarseLocationAttributionAssetId_ = "";

      public Object coarseLocationAttributionPage_ = "";

      public Object env_ = "";

      // @@protoc_insertion_point(builder_scope:events.navigation.CoarseLocationPromptUnloaded)

            public final boolean getNativeGpsAlreadyEnabled() {
                return this.nativeGpsAlreadyEnabled_;
            }

            /**
             * Sets the bit even when value is false, so buildPartial then copies the false into
             * the result.
             */
            public final Builder setNativeGpsAlreadyEnabled(boolean value) {
                this.nativeGpsAlreadyEnabled_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearNativeGpsAlreadyEnabled() {
                // With the bit off, buildPartial0 leaves the result's field at its default.
                this.bitField0_ &= ~0x1;
                this.nativeGpsAlreadyEnabled_ = false;
                onChanged();
                return this;
            }

            public final String getCoarseLocationAttributionAssetId() {
                // Same lazy decoding as the message getter: a ByteString is converted once and the
                // String stored back.
                Object ref = this.coarseLocationAttributionAssetId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.coarseLocationAttributionAssetId_ = s;
                return s;
            }

            public final Builder setCoarseLocationAttributionAssetId(String value) {
                // Null is rejected; the matching clear method is the way back to the default.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.coarseLocationAttributionAssetId_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearCoarseLocationAttributionAssetId() {
                // Takes the default from DEFAULT_INSTANCE's getter and turns off bit 0x2, so
                // buildPartial0 will not copy this field.
                this.coarseLocationAttributionAssetId_ = CoarseLocationPromptUnloaded.DEFAULT_INSTANCE.getCoarseLocationAttributionAssetId();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getCoarseLocationAttributionPage() {
                Object ref = this.coarseLocationAttributionPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.coarseLocationAttributionPage_ = s;
                return s;
            }

            public final Builder setCoarseLocationAttributionPage(String value) {
                // Null is rejected, as for the other string setters.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.coarseLocationAttributionPage_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearCoarseLocationAttributionPage() {
                // Restores the default from DEFAULT_INSTANCE and turns off bit 0x4.
                this.coarseLocationAttributionPage_ = CoarseLocationPromptUnloaded.DEFAULT_INSTANCE.getCoarseLocationAttributionPage();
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
                // Null is rejected, as for the other string setters.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                // Restores the default from DEFAULT_INSTANCE and turns off bit 0x8.
                this.env_ = CoarseLocationPromptUnloaded.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }
    }

    // @@protoc_insertion_point(class_scope:events.navigation.CoarseLocationPromptUnloaded)
    public static final CoarseLocationPromptUnloaded DEFAULT_INSTANCE;
    static {
      // Created once when the class loads; toBuilder and both mergeFrom methods compare against
      // this single instance by identity, and newBuilder and the parser start from it.
      DEFAULT_INSTANCE = new CoarseLocationPromptUnloaded();
    }

    public static final com.google.protobuf.Parser<CoarseLocationPromptUnloaded>
        PARSER = new com.google.protobuf.AbstractParser<CoarseLocationPromptUnloaded>() {
      @Override
      public final CoarseLocationPromptUnloaded parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse starts from a fresh builder; on any failure the thrown exception carries
        // whatever was parsed so far, and a plain IOException is wrapped so callers only see
        // InvalidProtocolBufferException.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial rather than build, so no initialization check runs on the parsed result.
        return builder.buildPartial();
      }
    };

    @Override
    public final com.google.protobuf.Parser<CoarseLocationPromptUnloaded> getParserForType() {
      return PARSER;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below; the message's hashCode and the Builder's
   * getDescriptorForType read it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_navigation_CoarseLocationPromptUnloaded_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_CoarseLocationPromptUnloaded_fieldAccessorTable;

  static {
    // Serialized description of the proto file, handed as is to the runtime, which builds the file
    // descriptor from it with no dependency files.
    String[] descriptorData = {
      "\n7events/navigation/coarse_location_prom" +
      "pt_unloaded.proto\022\021events.navigation\"\254\001" +
      "\n\034CoarseLocationPromptUnloaded\022\"\n\032native" +
      "_gps_already_enabled\030\001 \001(\b\022,\n$coarse_lo" +
      "cation_attribution_asset_id\030\002 \001(\t\022(\n coa" +
      "rse_location_attribution_page\030\003 \001(\t\022\014\n\003e" +
      "nv\030\350\007 \001(\t:\002\030\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type of the built file as this class's descriptor.
    internal_static_events_navigation_CoarseLocationPromptUnloaded_descriptor =
      descriptor.getMessageTypes().get(0);
    // The camel-case names are matched to the descriptor's fields in order and used to find
    // methods such as getEnv and setEnv, so they must stay in field order and match the method
    // names.
    internal_static_events_navigation_CoarseLocationPromptUnloaded_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_CoarseLocationPromptUnloaded_descriptor,
        new String[] { "NativeGpsAlreadyEnabled", "CoarseLocationAttributionAssetId", "CoarseLocationAttributionPage", "Env", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
