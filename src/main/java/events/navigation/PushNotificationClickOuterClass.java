/*
 * Defines a proto3 message with three string fields, campaign name (242), campaign id (243) and
 * env (1000), together with its builder, parser and descriptor. The outer static block builds the
 * descriptor and reflective accessor table that both the message and the builder return. A Builder
 * records which fields were set in a bit mask and copies only those into a new message in
 * buildPartial. The parser fills the same Builder from a wire stream through mergeFromStream. The
 * message caches decoded strings, its serialized size, its hash code and its initialization result
 * after first use.
 */
package events.navigation;

import com.google.protobuf.MessageOrBuilder;

import events.ad.DescriptorHashMixer;

/**
 * Holds descriptor state in static fields, filled once when the class initializes; the nested
 * message and Builder read it for reflection and hashing.
 */
public final class PushNotificationClickOuterClass {
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_events_navigation_PushNotificationClick_descriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_PushNotificationClick_fieldAccessorTable;

  static {
    // Serialized file descriptor in protobuf's own encoding, split across string literals only for
    // length; it must stay consistent with the field numbers used in writeTo, getSerializedSize
    // and mergeFromStream.
    String[] descriptorData = {"\n/events/navigation/push_notification_click.proto\022\021events.navig" + "ation\"S\n\025PushNotificationClick\022\026\n\rcampaign_name\030"
        + "\362\001 \001(\t\022\024\n\013campaign_id\030\363\001 \001(\t\022\f\n\003env\030\350\007 \001(\tb\006pr"
        + "oto3"};
    // The file is built with an empty dependency array, and the single message type is taken at
    // index 0 of its message list.
    internal_static_events_navigation_PushNotificationClick_descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {}).getMessageTypes().get(0);
    // The camel-case names are given in the descriptor's field order, and the table resolves the
    // matching accessor methods lazily when ensureFieldAccessorsInitialized is first called.
    internal_static_events_navigation_PushNotificationClick_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_PushNotificationClick_descriptor, new String[] {"CampaignName", "CampaignId", "Env"});
  }

  /**
   * Protobuf type {@code events.navigation.PushNotificationClick}
   */
  public static final class PushNotificationClick
      extends com.google.protobuf.GeneratedMessageV3
      implements
      MessageOrBuilder {

    /**
     * The field initializers set all three strings to "" before this body runs, so any field the
     * builder did not mark stays empty.
     */
    public PushNotificationClick(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public PushNotificationClick() {
      campaignName_ = "";
      campaignId_ = "";
      env_ = "";
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
      return new PushNotificationClick();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Both the message and the Builder return the same shared table, bound here to the message
      // and Builder classes.
      return PushNotificationClickOuterClass.internal_static_events_navigation_PushNotificationClick_fieldAccessorTable.ensureFieldAccessorsInitialized(
          PushNotificationClick.class, (Class) PushNotificationClick.Builder.class);
    }

    /**
     * Holds either a String or a ByteString; volatile so that a decoded String cached by one
     * thread is seen by others.
     */
    public volatile Object campaignName_ = "";

    /**
     * <code>string campaign_name = 242;</code>
     *
     * @return The campaignName.
     */
    public final String getCampaignName() {
      Object ref = campaignName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        campaignName_ = s;
        return s;
      }
    }

    public volatile Object campaignId_ = "";

    /**
     * <code>string campaign_id = 243;</code>
     *
     * @return The campaignId.
     */
    public final String getCampaignId() {
      Object ref = campaignId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        campaignId_ = s;
        return s;
      }
    }

    public volatile Object env_ = "";

    /**
     * <code>string env = 1000;</code>
     *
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
     * -1 means not yet computed and 1 means initialized; with no required fields, the first call
     * always settles on 1.
     */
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
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Proto3 strings equal to "" are not written at all, so an empty field costs zero bytes and
      // reads back as the default.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(campaignName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 242, campaignName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(campaignId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 243, campaignId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields kept from parsing are written after the known ones, so unrecognized data
      // survives a parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // memoizedSize is -1 until the first computation; after that, the cached value is reused
      // because the message's fields are not reassigned in this class after building.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // The same emptiness tests as in writeTo must apply here, or the reported size would not
      // match the bytes actually written.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(campaignName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(242, campaignName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(campaignId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(243, campaignId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      // Identity short-cut; otherwise a non-PushNotificationClick argument falls back to the
      // superclass comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof PushNotificationClick)) {
        return super.equals(obj);
      }
      PushNotificationClick other = (PushNotificationClick) obj;

      // Compares decoded Strings through the getters, so a field held as a ByteString equals one
      // held as a String with the same UTF-8 text.
      if (!getCampaignName()
          .equals(other.getCampaignName())) {
        return false;
      }
      if (!getCampaignId()
          .equals(other.getCampaignId())) {
        return false;
      }
      if (!getEnv()
          .equals(other.getEnv())) {
        return false;
      }
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different preserved unknown data are unequal.
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Zero marks "not computed", so a hash that really equals 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // the seed already folds in the descriptor and field number 242
      int hash = DescriptorHashMixer.mix(
          PushNotificationClickOuterClass.internal_static_events_navigation_PushNotificationClick_descriptor, 779, 37, 242, 53
      );
      // The campaign-name hash is added straight onto the seed without a multiplier; each later
      // field first mixes in its number with 37 and then its value with 53.
      hash += getCampaignName().hashCode();
      hash = (37 * hash) + 243;
      hash = (53 * hash) + getCampaignId().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      // Unknown fields are folded in last with multiplier 29, matching their inclusion in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Parser<PushNotificationClick> getParserForType() {
      return PARSER;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
      // A builder made from the default instance starts empty, since toBuilder skips merging in
      // that case.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is passed through to the Builder so that onChanged can notify an enclosing
      // builder.
      return new PushNotificationClick.Builder(parent);
    }

    @Override
    public final PushNotificationClick.Builder toBuilder() {
      PushNotificationClick.Builder builder;
      // Both branches create a fresh Builder; merging from the default instance is skipped because
      // every one of its fields is empty and mergeFrom would change nothing.
      if (this == DEFAULT_INSTANCE) {
        builder = new PushNotificationClick.Builder();
      } else {
        builder = new PushNotificationClick.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Protobuf type {@code events.navigation.PushNotificationClick}
     */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushNotificationClick prototype) {
            // mergeFrom copies only the non-empty fields of the prototype, so empty fields keep
            // the builder's "" defaults.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static PushNotificationClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PushNotificationClick> parser() {
            return PARSER;
        }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Bit 0x1 marks campaign name, 0x2 campaign id and 0x4 env as set; buildPartial copies only
       * fields whose bit is on.
       */
      public int bitField0_;

      public Builder() {

      }

      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      @Override
      public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return PushNotificationClickOuterClass.internal_static_events_navigation_PushNotificationClick_descriptor;
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return PushNotificationClickOuterClass.internal_static_events_navigation_PushNotificationClick_fieldAccessorTable.ensureFieldAccessorsInitialized(
            PushNotificationClick.class, (Class) PushNotificationClick.Builder.class);
      }

      /**
       * Like the message fields, these may hold a String or a ByteString; the getters below
       * convert and cache.
       */
      public Object campaignName_ = "";

      public Object campaignId_ = "";

      public Object env_ = "";

      @Override
      public final com.google.protobuf.Message getDefaultInstanceForType() {
        return PushNotificationClick.DEFAULT_INSTANCE;
      }

      @Override
      public final com.google.protobuf.Message build() {
        // isInitialized always returns true here, so the exception branch is not reached with this
        // message's fields.
        PushNotificationClick result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final PushNotificationClick buildPartial() {
        PushNotificationClick result = new PushNotificationClick(this);
        int from_bitField0_ = bitField0_;
        // With no bits set, every field is left at the "" given by the message's initializers; for
        // example, a mask of 0x5 copies campaign name and env but not campaign id.
        if (from_bitField0_ != 0) {
          if ((from_bitField0_ & 0x00000001) != 0) {
            result.campaignName_ = campaignName_;
          }
          if ((from_bitField0_ & 0x00000002) != 0) {
            result.campaignId_ = campaignId_;
          }
          if ((from_bitField0_ & 0x00000004) != 0) {
            result.env_ = env_;
          }
        }
        // Lets the superclass mark this builder as built, so later changes are reported to a
        // parent builder again.
        onBuilt();
        return result;
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
      }

      public final void clearFields() {
        // Resets superclass state, including unknown fields, before the local mask and strings go
        // back to their empty defaults.
        super.clear();
        bitField0_ = 0;
        campaignName_ = "";
        campaignId_ = "";
        env_ = "";
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return super.clone();
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages take the field-by-field path below; any other Message goes through
        // the superclass's reflective merge.
        if (other instanceof PushNotificationClick) {
          mergeFrom((PushNotificationClick) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(PushNotificationClick other) {
        // The default instance has only empty fields and no unknown fields, so merging it would
        // change nothing.
        if (other == PushNotificationClick.DEFAULT_INSTANCE) {
          return;
        }
        // Only non-empty source fields overwrite; if the builder holds env "prod" and the source
        // env is "", env stays "prod" and its bit is unchanged.
        if (!other.getCampaignName().isEmpty()) {
          // The raw stored object is copied, String or ByteString, without decoding it first.
          campaignName_ = other.campaignName_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getCampaignId().isEmpty()) {
          campaignId_ = other.campaignId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        // Unknown fields from the source are merged into this builder's set, not used to replace
        // it.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final com.google.protobuf.AbstractMessage.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      public final void mergeFromStream(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // The registry is passed on to parseUnknownField for tags not handled here, and a null one
        // is refused up front.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // tags are (field number << 3) | 2 for length-delimited strings
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              // 1938 is (242 << 3) | 2; likewise 1946 comes from field 243 and 8002 from field
              // 1000, all length-delimited.
              case 1938: {
                // readStringRequireUtf8 rejects invalid UTF-8 with an exception, so these fields
                // only ever receive a String here.
                campaignName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              }
              case 1946: {
                campaignId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              }
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              }
              // Tags for other field numbers or wire types are kept as unknown fields;
              // parseUnknownField returns false on an end-group tag, which stops the loop.
              default: {
                if (!super.parseUnknownField(
                    input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException turns a wrapped IOException back into the underlying one, so callers
          // see the cause of an I/O failure directly.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns about fields already read
          // before the error.
          onChanged();
        }
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

            /**
             * Same lazy String or ByteString conversion as the message getter, caching the decoded
             * value in the builder.
             */
            public final String getCampaignName() {
                Object ref = this.campaignName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.campaignName_ = s;
                return s;
            }

            /**
             * Null is refused with an exception; an empty string is accepted, sets the bit, and
             * then buildPartial copies "", which writeTo skips.
             */
            public final Builder setCampaignName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.campaignName_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            /**
             * Restores the default "" and clears bit 0x1, so buildPartial leaves the message's own
             * empty value in place.
             */
            public final Builder clearCampaignName() {
                this.campaignName_ = PushNotificationClick.DEFAULT_INSTANCE.getCampaignName();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getCampaignId() {
                Object ref = this.campaignId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.campaignId_ = s;
                return s;
            }

            public final Builder setCampaignId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.campaignId_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            /**
             * Resets campaign id to the default instance's value and drops bit 0x2; the next two
             * methods do the same for env with bit 0x4.
             */
            public final Builder clearCampaignId() {
                this.campaignId_ = PushNotificationClick.DEFAULT_INSTANCE.getCampaignId();
                this.bitField0_ &= ~0x2;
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
                this.env_ = PushNotificationClick.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }
    }

    ;

    /**
     * The shared empty message, used as the starting point for builders and parsing and as the
     * identity that mergeFrom and toBuilder test against.
     */
    public static final PushNotificationClick DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PushNotificationClick();
    }

    public static final com.google.protobuf.Parser<PushNotificationClick>
        PARSER = new com.google.protobuf.AbstractParser<PushNotificationClick>() {
      @Override
      public final PushNotificationClick parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing always starts from an empty builder, so fields absent from the input stay "".
        PushNotificationClick.Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so that callers can inspect
          // what was read before the failure.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IOException is wrapped as an InvalidProtocolBufferException, and the partial
          // message is attached to it in the same way.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; with no required fields, build would return
        // the same message.
        return builder.buildPartial();
      }
    };
  }
}
