// Protobuf message classes of events/user_preference/updated_profile.proto, in the form protoc 3.x gives them; the fields are
// the ones the analytics events set.

package events.user_preference;

public final class UpdatedProfileOuterClass {
  private UpdatedProfileOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface UpdatedValuesOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getProfileAttribute();
    com.google.protobuf.ByteString
        getProfileAttributeBytes();

    java.lang.String getPreviousValue();
    com.google.protobuf.ByteString
        getPreviousValueBytes();

    java.lang.String getCurrentValue();
    com.google.protobuf.ByteString
        getCurrentValueBytes();
  }
  public static final class UpdatedValues extends
      com.google.protobuf.GeneratedMessageV3 implements
      UpdatedValuesOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use UpdatedValues.newBuilder() to construct.
    private UpdatedValues(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private UpdatedValues() {
      profileAttribute_ = "";
      previousValue_ = "";
      currentValue_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new UpdatedValues();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedValues_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedValues_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.user_preference.UpdatedProfileOuterClass.UpdatedValues.class, events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder.class);
    }

    public static final int PROFILE_ATTRIBUTE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object profileAttribute_ = "";
    @java.lang.Override
    public java.lang.String getProfileAttribute() {
      java.lang.Object ref = profileAttribute_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        profileAttribute_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfileAttributeBytes() {
      java.lang.Object ref = profileAttribute_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        profileAttribute_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PREVIOUS_VALUE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object previousValue_ = "";
    @java.lang.Override
    public java.lang.String getPreviousValue() {
      java.lang.Object ref = previousValue_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        previousValue_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPreviousValueBytes() {
      java.lang.Object ref = previousValue_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        previousValue_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CURRENT_VALUE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile java.lang.Object currentValue_ = "";
    @java.lang.Override
    public java.lang.String getCurrentValue() {
      java.lang.Object ref = currentValue_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        currentValue_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrentValueBytes() {
      java.lang.Object ref = currentValue_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        currentValue_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(profileAttribute_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, profileAttribute_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousValue_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, previousValue_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(currentValue_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, currentValue_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(profileAttribute_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, profileAttribute_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousValue_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, previousValue_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(currentValue_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, currentValue_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof events.user_preference.UpdatedProfileOuterClass.UpdatedValues)) {
        return super.equals(obj);
      }
      events.user_preference.UpdatedProfileOuterClass.UpdatedValues other = (events.user_preference.UpdatedProfileOuterClass.UpdatedValues) obj;

      if (!getProfileAttribute()
          .equals(other.getProfileAttribute())) return false;
      if (!getPreviousValue()
          .equals(other.getPreviousValue())) return false;
      if (!getCurrentValue()
          .equals(other.getCurrentValue())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PROFILE_ATTRIBUTE_FIELD_NUMBER;
      hash = (53 * hash) + getProfileAttribute().hashCode();
      hash = (37 * hash) + PREVIOUS_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousValue().hashCode();
      hash = (37 * hash) + CURRENT_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentValue().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(events.user_preference.UpdatedProfileOuterClass.UpdatedValues prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedValues_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedValues_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.user_preference.UpdatedProfileOuterClass.UpdatedValues.class, events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder.class);
      }

      // Construct using events.user_preference.UpdatedProfileOuterClass.UpdatedValues.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        profileAttribute_ = "";
        previousValue_ = "";
        currentValue_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedValues_descriptor;
      }

      @java.lang.Override
      public events.user_preference.UpdatedProfileOuterClass.UpdatedValues getDefaultInstanceForType() {
        return events.user_preference.UpdatedProfileOuterClass.UpdatedValues.getDefaultInstance();
      }

      @java.lang.Override
      public events.user_preference.UpdatedProfileOuterClass.UpdatedValues build() {
        events.user_preference.UpdatedProfileOuterClass.UpdatedValues result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public events.user_preference.UpdatedProfileOuterClass.UpdatedValues buildPartial() {
        events.user_preference.UpdatedProfileOuterClass.UpdatedValues result = new events.user_preference.UpdatedProfileOuterClass.UpdatedValues(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(events.user_preference.UpdatedProfileOuterClass.UpdatedValues result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.profileAttribute_ = profileAttribute_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.previousValue_ = previousValue_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.currentValue_ = currentValue_;
        }
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof events.user_preference.UpdatedProfileOuterClass.UpdatedValues) {
          return mergeFrom((events.user_preference.UpdatedProfileOuterClass.UpdatedValues)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(events.user_preference.UpdatedProfileOuterClass.UpdatedValues other) {
        if (other == events.user_preference.UpdatedProfileOuterClass.UpdatedValues.getDefaultInstance()) return this;
        if (!other.getProfileAttribute().isEmpty()) {
          profileAttribute_ = other.profileAttribute_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getPreviousValue().isEmpty()) {
          previousValue_ = other.previousValue_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getCurrentValue().isEmpty()) {
          currentValue_ = other.currentValue_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                profileAttribute_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                previousValue_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                currentValue_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private java.lang.Object profileAttribute_ = "";
      public java.lang.String getProfileAttribute() {
        java.lang.Object ref = profileAttribute_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          profileAttribute_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getProfileAttributeBytes() {
        java.lang.Object ref = profileAttribute_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          profileAttribute_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setProfileAttribute(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        profileAttribute_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearProfileAttribute() {
        profileAttribute_ = getDefaultInstance().getProfileAttribute();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setProfileAttributeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        profileAttribute_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object previousValue_ = "";
      public java.lang.String getPreviousValue() {
        java.lang.Object ref = previousValue_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          previousValue_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPreviousValueBytes() {
        java.lang.Object ref = previousValue_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          previousValue_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setPreviousValue(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        previousValue_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearPreviousValue() {
        previousValue_ = getDefaultInstance().getPreviousValue();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setPreviousValueBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        previousValue_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private java.lang.Object currentValue_ = "";
      public java.lang.String getCurrentValue() {
        java.lang.Object ref = currentValue_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          currentValue_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getCurrentValueBytes() {
        java.lang.Object ref = currentValue_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          currentValue_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setCurrentValue(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        currentValue_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearCurrentValue() {
        currentValue_ = getDefaultInstance().getCurrentValue();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setCurrentValueBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        currentValue_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    private static final events.user_preference.UpdatedProfileOuterClass.UpdatedValues DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.user_preference.UpdatedProfileOuterClass.UpdatedValues();
    }

    public static events.user_preference.UpdatedProfileOuterClass.UpdatedValues getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<UpdatedValues>
        PARSER = new com.google.protobuf.AbstractParser<UpdatedValues>() {
      @java.lang.Override
      public UpdatedValues parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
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
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<UpdatedValues> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<UpdatedValues> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public events.user_preference.UpdatedProfileOuterClass.UpdatedValues getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface UpdatedProfileOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasLastProfileUpdateDate();
    com.google.protobuf.Timestamp getLastProfileUpdateDate();
    com.google.protobuf.TimestampOrBuilder getLastProfileUpdateDateOrBuilder();

    java.util.List<events.user_preference.UpdatedProfileOuterClass.UpdatedValues> 
        getPropertiesList();
    events.user_preference.UpdatedProfileOuterClass.UpdatedValues getProperties(int index);
    int getPropertiesCount();
    java.util.List<? extends events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder> 
        getPropertiesOrBuilderList();
    events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder getPropertiesOrBuilder(
        int index);

    java.lang.String getEnv();
    com.google.protobuf.ByteString
        getEnvBytes();
  }
  public static final class UpdatedProfile extends
      com.google.protobuf.GeneratedMessageV3 implements
      UpdatedProfileOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use UpdatedProfile.newBuilder() to construct.
    private UpdatedProfile(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private UpdatedProfile() {
      properties_ = java.util.Collections.emptyList();
      env_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new UpdatedProfile();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedProfile_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedProfile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.user_preference.UpdatedProfileOuterClass.UpdatedProfile.class, events.user_preference.UpdatedProfileOuterClass.UpdatedProfile.Builder.class);
    }

    public static final int LAST_PROFILE_UPDATE_DATE_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp lastProfileUpdateDate_;
    @java.lang.Override
    public boolean hasLastProfileUpdateDate() {
      return lastProfileUpdateDate_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastProfileUpdateDate() {
      return lastProfileUpdateDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastProfileUpdateDate_;
    }
    @java.lang.Override
    public com.google.protobuf.TimestampOrBuilder getLastProfileUpdateDateOrBuilder() {
      return lastProfileUpdateDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastProfileUpdateDate_;
    }

    public static final int PROPERTIES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<events.user_preference.UpdatedProfileOuterClass.UpdatedValues> properties_;
    @java.lang.Override
    public java.util.List<events.user_preference.UpdatedProfileOuterClass.UpdatedValues> getPropertiesList() {
      return properties_;
    }
    @java.lang.Override
    public java.util.List<? extends events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder> 
        getPropertiesOrBuilderList() {
      return properties_;
    }
    @java.lang.Override
    public int getPropertiesCount() {
      return properties_.size();
    }
    @java.lang.Override
    public events.user_preference.UpdatedProfileOuterClass.UpdatedValues getProperties(int index) {
      return properties_.get(index);
    }
    @java.lang.Override
    public events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder getPropertiesOrBuilder(
        int index) {
      return properties_.get(index);
    }

    public static final int ENV_FIELD_NUMBER = 1000;
    @SuppressWarnings("serial")
    private volatile java.lang.Object env_ = "";
    @java.lang.Override
    public java.lang.String getEnv() {
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnvBytes() {
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        env_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (lastProfileUpdateDate_ != null) {
        output.writeMessage(1, getLastProfileUpdateDate());
      }
      for (int i = 0; i < properties_.size(); i++) {
        output.writeMessage(2, properties_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (lastProfileUpdateDate_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getLastProfileUpdateDate());
      }
      for (int i = 0; i < properties_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, properties_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof events.user_preference.UpdatedProfileOuterClass.UpdatedProfile)) {
        return super.equals(obj);
      }
      events.user_preference.UpdatedProfileOuterClass.UpdatedProfile other = (events.user_preference.UpdatedProfileOuterClass.UpdatedProfile) obj;

      if (hasLastProfileUpdateDate() != other.hasLastProfileUpdateDate()) return false;
      if (hasLastProfileUpdateDate()) {
        if (!getLastProfileUpdateDate()
            .equals(other.getLastProfileUpdateDate())) return false;
      }
      if (!getPropertiesList()
          .equals(other.getPropertiesList())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasLastProfileUpdateDate()) {
        hash = (37 * hash) + LAST_PROFILE_UPDATE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getLastProfileUpdateDate().hashCode();
      }
      if (getPropertiesCount() > 0) {
        hash = (37 * hash) + PROPERTIES_FIELD_NUMBER;
        hash = (53 * hash) + getPropertiesList().hashCode();
      }
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(events.user_preference.UpdatedProfileOuterClass.UpdatedProfile prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        events.user_preference.UpdatedProfileOuterClass.UpdatedProfileOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedProfile_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedProfile_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.user_preference.UpdatedProfileOuterClass.UpdatedProfile.class, events.user_preference.UpdatedProfileOuterClass.UpdatedProfile.Builder.class);
      }

      // Construct using events.user_preference.UpdatedProfileOuterClass.UpdatedProfile.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        lastProfileUpdateDate_ = null;
        if (lastProfileUpdateDateBuilder_ != null) {
          lastProfileUpdateDateBuilder_.dispose();
          lastProfileUpdateDateBuilder_ = null;
        }
        if (propertiesBuilder_ == null) {
          properties_ = java.util.Collections.emptyList();
        } else {
          properties_ = null;
          propertiesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        env_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.user_preference.UpdatedProfileOuterClass.internal_static_events_user_preference_UpdatedProfile_descriptor;
      }

      @java.lang.Override
      public events.user_preference.UpdatedProfileOuterClass.UpdatedProfile getDefaultInstanceForType() {
        return events.user_preference.UpdatedProfileOuterClass.UpdatedProfile.getDefaultInstance();
      }

      @java.lang.Override
      public events.user_preference.UpdatedProfileOuterClass.UpdatedProfile build() {
        events.user_preference.UpdatedProfileOuterClass.UpdatedProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public events.user_preference.UpdatedProfileOuterClass.UpdatedProfile buildPartial() {
        events.user_preference.UpdatedProfileOuterClass.UpdatedProfile result = new events.user_preference.UpdatedProfileOuterClass.UpdatedProfile(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(events.user_preference.UpdatedProfileOuterClass.UpdatedProfile result) {
        if (propertiesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            properties_ = java.util.Collections.unmodifiableList(properties_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.properties_ = properties_;
        } else {
          result.properties_ = propertiesBuilder_.build();
        }
      }

      private void buildPartial0(events.user_preference.UpdatedProfileOuterClass.UpdatedProfile result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.lastProfileUpdateDate_ = lastProfileUpdateDateBuilder_ == null
              ? lastProfileUpdateDate_
              : lastProfileUpdateDateBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.env_ = env_;
        }
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof events.user_preference.UpdatedProfileOuterClass.UpdatedProfile) {
          return mergeFrom((events.user_preference.UpdatedProfileOuterClass.UpdatedProfile)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(events.user_preference.UpdatedProfileOuterClass.UpdatedProfile other) {
        if (other == events.user_preference.UpdatedProfileOuterClass.UpdatedProfile.getDefaultInstance()) return this;
        if (other.hasLastProfileUpdateDate()) {
          mergeLastProfileUpdateDate(other.getLastProfileUpdateDate());
        }
        if (propertiesBuilder_ == null) {
          if (!other.properties_.isEmpty()) {
            if (properties_.isEmpty()) {
              properties_ = other.properties_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePropertiesIsMutable();
              properties_.addAll(other.properties_);
            }
            onChanged();
          }
        } else {
          if (!other.properties_.isEmpty()) {
            if (propertiesBuilder_.isEmpty()) {
              propertiesBuilder_.dispose();
              propertiesBuilder_ = null;
              properties_ = other.properties_;
              bitField0_ = (bitField0_ & ~0x00000002);
              propertiesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPropertiesFieldBuilder() : null;
            } else {
              propertiesBuilder_.addAllMessages(other.properties_);
            }
          }
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                input.readMessage(
                    getLastProfileUpdateDateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                events.user_preference.UpdatedProfileOuterClass.UpdatedValues m =
                    input.readMessage(
                        events.user_preference.UpdatedProfileOuterClass.UpdatedValues.parser(),
                        extensionRegistry);
                if (propertiesBuilder_ == null) {
                  ensurePropertiesIsMutable();
                  properties_.add(m);
                } else {
                  propertiesBuilder_.addMessage(m);
                }
                break;
              } // case 18
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 8002
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private com.google.protobuf.Timestamp lastProfileUpdateDate_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> lastProfileUpdateDateBuilder_;
      public boolean hasLastProfileUpdateDate() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public com.google.protobuf.Timestamp getLastProfileUpdateDate() {
        if (lastProfileUpdateDateBuilder_ == null) {
          return lastProfileUpdateDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastProfileUpdateDate_;
        } else {
          return lastProfileUpdateDateBuilder_.getMessage();
        }
      }
      public Builder setLastProfileUpdateDate(com.google.protobuf.Timestamp value) {
        if (lastProfileUpdateDateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          lastProfileUpdateDate_ = value;
        } else {
          lastProfileUpdateDateBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder setLastProfileUpdateDate(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        if (lastProfileUpdateDateBuilder_ == null) {
          lastProfileUpdateDate_ = builderForValue.build();
        } else {
          lastProfileUpdateDateBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder mergeLastProfileUpdateDate(com.google.protobuf.Timestamp value) {
        if (lastProfileUpdateDateBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            lastProfileUpdateDate_ != null &&
            lastProfileUpdateDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            getLastProfileUpdateDateBuilder().mergeFrom(value);
          } else {
            lastProfileUpdateDate_ = value;
          }
        } else {
          lastProfileUpdateDateBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearLastProfileUpdateDate() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lastProfileUpdateDate_ = null;
        if (lastProfileUpdateDateBuilder_ != null) {
          lastProfileUpdateDateBuilder_.dispose();
          lastProfileUpdateDateBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.google.protobuf.Timestamp.Builder getLastProfileUpdateDateBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getLastProfileUpdateDateFieldBuilder().getBuilder();
      }
      public com.google.protobuf.TimestampOrBuilder getLastProfileUpdateDateOrBuilder() {
        if (lastProfileUpdateDateBuilder_ != null) {
          return lastProfileUpdateDateBuilder_.getMessageOrBuilder();
        } else {
          return lastProfileUpdateDate_ == null ?
              com.google.protobuf.Timestamp.getDefaultInstance() : lastProfileUpdateDate_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
          getLastProfileUpdateDateFieldBuilder() {
        if (lastProfileUpdateDateBuilder_ == null) {
          lastProfileUpdateDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                  getLastProfileUpdateDate(),
                  getParentForChildren(),
                  isClean());
          lastProfileUpdateDate_ = null;
        }
        return lastProfileUpdateDateBuilder_;
      }

      private java.util.List<events.user_preference.UpdatedProfileOuterClass.UpdatedValues> properties_ =
        java.util.Collections.emptyList();
      private void ensurePropertiesIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          properties_ = new java.util.ArrayList<events.user_preference.UpdatedProfileOuterClass.UpdatedValues>(properties_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          events.user_preference.UpdatedProfileOuterClass.UpdatedValues, events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder, events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder> propertiesBuilder_;

      public java.util.List<events.user_preference.UpdatedProfileOuterClass.UpdatedValues> getPropertiesList() {
        if (propertiesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(properties_);
        } else {
          return propertiesBuilder_.getMessageList();
        }
      }
      public int getPropertiesCount() {
        if (propertiesBuilder_ == null) {
          return properties_.size();
        } else {
          return propertiesBuilder_.getCount();
        }
      }
      public events.user_preference.UpdatedProfileOuterClass.UpdatedValues getProperties(int index) {
        if (propertiesBuilder_ == null) {
          return properties_.get(index);
        } else {
          return propertiesBuilder_.getMessage(index);
        }
      }
      public Builder setProperties(
          int index, events.user_preference.UpdatedProfileOuterClass.UpdatedValues value) {
        if (propertiesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropertiesIsMutable();
          properties_.set(index, value);
          onChanged();
        } else {
          propertiesBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setProperties(
          int index, events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder builderForValue) {
        if (propertiesBuilder_ == null) {
          ensurePropertiesIsMutable();
          properties_.set(index, builderForValue.build());
          onChanged();
        } else {
          propertiesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addProperties(events.user_preference.UpdatedProfileOuterClass.UpdatedValues value) {
        if (propertiesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropertiesIsMutable();
          properties_.add(value);
          onChanged();
        } else {
          propertiesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addProperties(
          int index, events.user_preference.UpdatedProfileOuterClass.UpdatedValues value) {
        if (propertiesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropertiesIsMutable();
          properties_.add(index, value);
          onChanged();
        } else {
          propertiesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addProperties(
          events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder builderForValue) {
        if (propertiesBuilder_ == null) {
          ensurePropertiesIsMutable();
          properties_.add(builderForValue.build());
          onChanged();
        } else {
          propertiesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addProperties(
          int index, events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder builderForValue) {
        if (propertiesBuilder_ == null) {
          ensurePropertiesIsMutable();
          properties_.add(index, builderForValue.build());
          onChanged();
        } else {
          propertiesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllProperties(
          java.lang.Iterable<? extends events.user_preference.UpdatedProfileOuterClass.UpdatedValues> values) {
        if (propertiesBuilder_ == null) {
          ensurePropertiesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, properties_);
          onChanged();
        } else {
          propertiesBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearProperties() {
        if (propertiesBuilder_ == null) {
          properties_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          propertiesBuilder_.clear();
        }
        return this;
      }
      public Builder removeProperties(int index) {
        if (propertiesBuilder_ == null) {
          ensurePropertiesIsMutable();
          properties_.remove(index);
          onChanged();
        } else {
          propertiesBuilder_.remove(index);
        }
        return this;
      }
      public events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder getPropertiesBuilder(
          int index) {
        return getPropertiesFieldBuilder().getBuilder(index);
      }
      public events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder getPropertiesOrBuilder(
          int index) {
        if (propertiesBuilder_ == null) {
          return properties_.get(index);  } else {
          return propertiesBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder> 
           getPropertiesOrBuilderList() {
        if (propertiesBuilder_ != null) {
          return propertiesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(properties_);
        }
      }
      public events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder addPropertiesBuilder() {
        return getPropertiesFieldBuilder().addBuilder(
            events.user_preference.UpdatedProfileOuterClass.UpdatedValues.getDefaultInstance());
      }
      public events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder addPropertiesBuilder(
          int index) {
        return getPropertiesFieldBuilder().addBuilder(
            index, events.user_preference.UpdatedProfileOuterClass.UpdatedValues.getDefaultInstance());
      }
      public java.util.List<events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder> 
           getPropertiesBuilderList() {
        return getPropertiesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          events.user_preference.UpdatedProfileOuterClass.UpdatedValues, events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder, events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder> 
          getPropertiesFieldBuilder() {
        if (propertiesBuilder_ == null) {
          propertiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              events.user_preference.UpdatedProfileOuterClass.UpdatedValues, events.user_preference.UpdatedProfileOuterClass.UpdatedValues.Builder, events.user_preference.UpdatedProfileOuterClass.UpdatedValuesOrBuilder>(
                  properties_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          properties_ = null;
        }
        return propertiesBuilder_;
      }

      private java.lang.Object env_ = "";
      public java.lang.String getEnv() {
        java.lang.Object ref = env_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          env_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getEnvBytes() {
        java.lang.Object ref = env_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          env_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setEnv(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        env_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearEnv() {
        env_ = getDefaultInstance().getEnv();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setEnvBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    private static final events.user_preference.UpdatedProfileOuterClass.UpdatedProfile DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.user_preference.UpdatedProfileOuterClass.UpdatedProfile();
    }

    public static events.user_preference.UpdatedProfileOuterClass.UpdatedProfile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<UpdatedProfile>
        PARSER = new com.google.protobuf.AbstractParser<UpdatedProfile>() {
      @java.lang.Override
      public UpdatedProfile parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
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
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<UpdatedProfile> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<UpdatedProfile> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public events.user_preference.UpdatedProfileOuterClass.UpdatedProfile getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_user_preference_UpdatedValues_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_user_preference_UpdatedValues_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_user_preference_UpdatedProfile_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_user_preference_UpdatedProfile_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n,events/user_preference/updated_profile" +
      ".proto\022\026events.user_preference\032\037google/p" +
      "rotobuf/timestamp.proto\"Y\n\rUpdatedValues" +
      "\022\031\n\021profile_attribute\030\001 \001(\t\022\026\n\016previous_" +
      "value\030\002 \001(\t\022\025\n\rcurrent_value\030\003 \001(\t\"\227\001\n\016U" +
      "pdatedProfile\022<\n\030last_profile_update_dat" +
      "e\030\001 \001(\0132\032.google.protobuf.Timestamp\0229\n\np" +
      "roperties\030\002 \003(\0132%.events.user_preference" +
      ".UpdatedValues\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    internal_static_events_user_preference_UpdatedValues_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_events_user_preference_UpdatedValues_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_user_preference_UpdatedValues_descriptor,
        new java.lang.String[] { "ProfileAttribute", "PreviousValue", "CurrentValue", });
    internal_static_events_user_preference_UpdatedProfile_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_events_user_preference_UpdatedProfile_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_user_preference_UpdatedProfile_descriptor,
        new java.lang.String[] { "LastProfileUpdateDate", "Properties", "Env", });
    com.google.protobuf.TimestampProto.getDescriptor();
  }

}
