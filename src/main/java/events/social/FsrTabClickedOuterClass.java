/*
 * Defines a protocol-buffer message with five string fields (field numbers 100 to 103 and 1000),
 * plus its Builder, its parser and the descriptor that reflection uses. Values reach a message
 * through the Builder: setters or merges fill the builder's fields and set bits in bitField0_, and
 * buildPartial copies only the flagged fields into a new message. PARSER starts from an empty
 * builder, reads wire data through mergeFieldsFrom and returns buildPartial, attaching the partly
 * read message to any error. The static block at the end fills the descriptor and accessor table
 * that hashCode, getDescriptorForType and internalGetFieldAccessorTable read. Serialization skips
 * empty strings, so an empty field and an unset field look the same on the wire.
 */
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

/**
 * Outer holder whose two static fields are assigned once, by the static block at the bottom of
 * this class.
 */
public final class FsrTabClickedOuterClass {
  /**
   * Message type descriptor; hashCode mixes its hash into every message hash, and the Builder
   * returns it from getDescriptorForType.
   */
  public static final Descriptors.Descriptor
    internal_static_events_social_FsrTabClicked_descriptor;
  /**
   * Reflection accessor table built from the five names in the static block;
   * ensureFieldAccessorsInitialized binds it to the message and Builder classes on first use.
   */
  public static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_events_social_FsrTabClicked_fieldAccessorTable;

  /**
   * Message with five string fields; each field holds either a String or a ByteString, and its
   * getter turns a ByteString into a String on first read.
   */
  public static final class FsrTabClicked extends
      GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Used by Builder.buildPartial; the fields keep their "" initializers until buildPartial
     * copies in the flagged values.
     */
    public FsrTabClicked(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Gives an instance with every field empty; DEFAULT_INSTANCE and newInstance are made this
     * way.
     */
    public FsrTabClicked() {
      mediaId_ = "";
      bannerId_ = "";
      fsrTabName_ = "";
      previousScreen_ = "";
      env_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FsrTabClickedOuterClass.internal_static_events_social_FsrTabClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FsrTabClicked.class, Builder.class);
    }

    public static final int MEDIA_ID_FIELD_NUMBER = 100;
    /**
     * Holds a String or a ByteString; getMediaId replaces a ByteString here with its decoded
     * String.
     */
    public volatile Object mediaId_ = "";
    
    /**
     * Decodes UTF-8 at most once: the first call on a ByteString stores the decoded String back,
     * so later calls take the String branch. Example: bytes 0x61 0x62 give "ab", and mediaId_ then
     * holds "ab".
     */
    public final String getMediaId() {
      Object ref = mediaId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    public static final int BANNER_ID_FIELD_NUMBER = 101;
    public volatile Object bannerId_ = "";
    
    /**
     * Same decode-and-cache as getMediaId, for field 101.
     */
    public final String getBannerId() {
      Object ref = bannerId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bannerId_ = s;
        return s;
      }
    }

    public static final int FSR_TAB_NAME_FIELD_NUMBER = 102;
    public volatile Object fsrTabName_ = "";
    
    /**
     * Same decode-and-cache as getMediaId, for field 102.
     */
    public final String getFsrTabName() {
      Object ref = fsrTabName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fsrTabName_ = s;
        return s;
      }
    }

    public static final int PREVIOUS_SCREEN_FIELD_NUMBER = 103;
    public volatile Object previousScreen_ = "";
    
    /**
     * Same decode-and-cache as getMediaId, for field 103.
     */
    public final String getPreviousScreen() {
      Object ref = previousScreen_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        previousScreen_ = s;
        return s;
      }
    }

    public static final int ENV_FIELD_NUMBER = 1000;
    public volatile Object env_ = "";
    
    /**
     * Same decode-and-cache as getMediaId, for field 1000.
     */
    public final String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false;
     * isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first call caches true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order and skips empty strings, then appends the
     * unknown fields kept from parsing so they survive a round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        GeneratedMessageV3.writeString(output, 100, mediaId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(bannerId_)) {
        GeneratedMessageV3.writeString(output, 101, bannerId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(fsrTabName_)) {
        GeneratedMessageV3.writeString(output, 102, fsrTabName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        GeneratedMessageV3.writeString(output, 103, previousScreen_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits. Example: mediaId "ab" costs 2 bytes of tag (802 needs
     * two varint bytes), 1 length byte and 2 data bytes, 5 in all; env "ab" also costs 5, since
     * 8002 fits in two varint bytes.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      // -1 means the size has not been computed; once computed it is reused.
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        size += GeneratedMessageV3.computeStringSize(100, mediaId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(bannerId_)) {
        size += GeneratedMessageV3.computeStringSize(101, bannerId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(fsrTabName_)) {
        size += GeneratedMessageV3.computeStringSize(102, fsrTabName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        size += GeneratedMessageV3.computeStringSize(103, previousScreen_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded strings, so a field held as a ByteString equals one held as a String with
     * the same text; objects of other types go to super.equals.
     */
    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FsrTabClicked)) {
        return super.equals(obj);
      }
      FsrTabClicked other = (FsrTabClicked) obj;

      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      if (!getBannerId()
          .equals(other.getBannerId())) return false;
      if (!getFsrTabName()
          .equals(other.getFsrTabName())) return false;
      if (!getPreviousScreen()
          .equals(other.getPreviousScreen())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the descriptor, then each field number and value, then the unknown fields, using fixed
     * multipliers, and caches the result. Because 0 marks "not computed", a hash that comes out as
     * 0 is recomputed on every call.
     */
    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + FsrTabClickedOuterClass.internal_static_events_social_FsrTabClicked_descriptor.hashCode();
      hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + BANNER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getBannerId().hashCode();
      hash = (37 * hash) + FSR_TAB_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getFsrTabName().hashCode();
      hash = (37 * hash) + PREVIOUS_SCREEN_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousScreen().hashCode();
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Builder newBuilderForType() {
      // toBuilder on the default instance takes its early branch, so this yields an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FsrTabClicked();
    }

    @Override
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other instance is
     * merged in, which copies only its non-empty fields and its unknown fields.
     */
    @Override
    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype, so fields that are empty in the prototype stay
         * unset in the builder.
         */
        public static Builder newBuilder(FsrTabClicked prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static FsrTabClicked getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<FsrTabClicked> parser() {
            return PARSER;
        }

    /**
     * Mutable counterpart of the message; each field has a bit in bitField0_ recording that it was
     * set, and only those fields reach the built message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {

      @Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FsrTabClickedOuterClass.internal_static_events_social_FsrTabClicked_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FsrTabClicked.class, Builder.class);
      }

      public Builder()
      {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent)
      {
          super(parent);
      }

      /**
       * Resets every field and every bit, so a following buildPartial copies nothing and yields
       * all-empty fields.
       */
      @Override
      public Builder clear()
      {
        super.clear();
        bitField0_ = 0;
        mediaId_ = "";
        bannerId_ = "";
        fsrTabName_ = "";
        previousScreen_ = "";
        env_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FsrTabClickedOuterClass.internal_static_events_social_FsrTabClicked_descriptor;
      }

      @Override
      public FsrTabClicked getDefaultInstanceForType() {
        return FsrTabClicked.DEFAULT_INSTANCE;
      }

      /**
       * buildPartial plus the initialization check; with no required fields this message has
       * nothing for the check to reject.
       */
      @Override
      public FsrTabClicked build()
      {
          FsrTabClicked result = buildPartial();
          if (!result.isInitialized())
          {
              throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
      }

      /**
       * Example: after only setEnv("x"), bitField0_ is 0x10, so only env_ is copied and the other
       * four fields stay "".
       */
      @Override
      public FsrTabClicked buildPartial()
      {
          FsrTabClicked result = new FsrTabClicked(this);
          int from_bitField0_ = bitField0_;
          // only fields that were set on this builder are copied
          if (from_bitField0_ != 0)
          {
              if (((from_bitField0_ & 0x1) != 0))
              {
                  result.mediaId_ = mediaId_;
              }
              if (((from_bitField0_ & 0x2) != 0))
              {
                  result.bannerId_ = bannerId_;
              }
              if (((from_bitField0_ & 0x4) != 0))
              {
                  result.fsrTabName_ = fsrTabName_;
              }
              if (((from_bitField0_ & 0x8) != 0))
              {
                  result.previousScreen_ = previousScreen_;
              }
              if (((from_bitField0_ & 0x10) != 0))
              {
                  result.env_ = env_;
              }
          }
        // Base-class hook called after each build.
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
      /**
       * A message of this same type takes the typed merge below; any other message goes through
       * the superclass's reflection-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FsrTabClicked) {
          return mergeFrom((FsrTabClicked)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields that are non-empty in other, so merging never clears a value
       * already set here. Example: this builder has env "a" and other has env "" and bannerId "b";
       * afterwards env is still "a" and bannerId is "b". The raw field object is copied, so it may
       * still be a ByteString.
       */
      public Builder mergeFrom(FsrTabClicked other) {
        // The default instance has all fields empty and no unknown fields, so the merge can stop
        // at once.
        if (other == FsrTabClicked.DEFAULT_INSTANCE) return this;
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getBannerId().isEmpty()) {
          bannerId_ = other.bannerId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getFsrTabName().isEmpty()) {
          fsrTabName_ = other.fsrTabName_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No required fields, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
          return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFieldsFrom(input, extensionRegistry);
        return this;
      }

      /**
       * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Each
       * known tag overwrites its field and sets its bit, so when a field appears twice in the
       * input the last value wins. Tags for other field numbers or wire types go to
       * parseUnknownField.
       */
      public final void mergeFieldsFrom(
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
            // tag = (field number << 3) | wire type 2 (length-delimited)
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 802 = 100 * 8 + 2, and the other cases follow the same rule, for example 8002 =
              // 1000 * 8 + 2.
              case 802: {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                // InvalidProtocolBufferException.
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              }
              case 810: {
                bannerId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              }
              case 818: {
                fsrTabName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              }
              case 826: {
                previousScreen_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              }
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an IOException, unwrapIOException throws that
          // underlying IOException instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when reading fails, so fields already stored before the failure are still
          // reported as changed.
          onChanged();
        } // finally
      }
      /**
       * Set bits: 0x1 mediaId_, 0x2 bannerId_, 0x4 fsrTabName_, 0x8 previousScreen_, 0x10 env_;
       * buildPartial tests the same masks.
       */
      public int bitField0_;

      public Object mediaId_ = "";

      public Object bannerId_ = "";

      public Object fsrTabName_ = "";

      public Object previousScreen_ = "";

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


            /**
             * Decodes a ByteString left by a merge into a String once and caches it, like the
             * message getters.
             */
            public final String getMediaId() {
                Object ref = this.mediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.mediaId_ = s;
                return s;
            }

            /**
             * Null is rejected, while "" is accepted and sets the bit; buildPartial then copies
             * "", which writeTo treats the same as unset.
             */
            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            /**
             * Resets the field to the default instance's empty value and clears its bit, so
             * buildPartial leaves the field at its default.
             */
            public final Builder clearMediaId() {
                this.mediaId_ = FsrTabClicked.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getBannerId() {
                Object ref = this.bannerId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.bannerId_ = s;
                return s;
            }

            /**
             * Same null check and bit handling as setMediaId, using bit 0x2.
             */
            public final Builder setBannerId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bannerId_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            /**
             * Same as clearMediaId, for bit 0x2.
             */
            public final Builder clearBannerId() {
                this.bannerId_ = FsrTabClicked.DEFAULT_INSTANCE.getBannerId();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getFsrTabName() {
                Object ref = this.fsrTabName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.fsrTabName_ = s;
                return s;
            }

            /**
             * Same null check and bit handling as setMediaId, using bit 0x4.
             */
            public final Builder setFsrTabName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.fsrTabName_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            /**
             * Same as clearMediaId, for bit 0x4.
             */
            public final Builder clearFsrTabName() {
                this.fsrTabName_ = FsrTabClicked.DEFAULT_INSTANCE.getFsrTabName();
                this.bitField0_ &= ~0x4;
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

            /**
             * Same null check and bit handling as setMediaId, using bit 0x8.
             */
            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            /**
             * Same as clearMediaId, for bit 0x8.
             */
            public final Builder clearPreviousScreen() {
                this.previousScreen_ = FsrTabClicked.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x8;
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

            /**
             * Same null check and bit handling as setMediaId, using bit 0x10.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            /**
             * Same as clearMediaId, for bit 0x10.
             */
            public final Builder clearEnv() {
                this.env_ = FsrTabClicked.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }
    }

    /**
     * Shared empty instance; toBuilder and mergeFrom check for it by identity to skip copying.
     */
    public static final FsrTabClicked
        DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FsrTabClicked();
    }

    /**
     * Parses by filling a builder from the input and returning buildPartial, so no initialization
     * check is made.
     */
    public static final Parser<FsrTabClicked>
        PARSER = new AbstractParser<FsrTabClicked>() {
      @Override
      public FsrTabClicked parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches the fields read before the failure, so a caller can inspect the partly parsed
          // message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Turns an initialization failure into a protocol-buffer exception that also carries the
          // partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Wraps any other I/O failure the same way, with the partial message attached.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public final Parser<FsrTabClicked> getParserForType() {
      return PARSER;
    }

    @Override
    public final FsrTabClicked getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  static {
    // Serialized file descriptor for this message; its field numbers have to agree with the tags
    // used in writeTo and mergeFieldsFrom.
    String[] descriptorData = {
      "\n#events/social/fsr_tab_clicked.proto\022\revents.social\"q\n\rFs" +
      "rTabClicked\022\020\n\010media_id\030d \001(\t\022\021\n\tbanne" +
      "r_id\030e \001(\t\022\024\n\ffsr_tab_name\030f \001(\t\022\027\n\017prev" +
      "ious_screen\030g \001(\t\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // Builds the file descriptor with no dependencies and takes its first, and only, message type.
    internal_static_events_social_FsrTabClicked_descriptor =
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }).getMessageTypes().get(0);
    // Property names in field-number order; reflection combines each with "get" and "set" to reach
    // the accessors.
    internal_static_events_social_FsrTabClicked_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_social_FsrTabClicked_descriptor,
        new String[] { "MediaId", "BannerId", "FsrTabName", "PreviousScreen", "Env", });
  }

}
