// Protobuf message classes of events/user_preference/profile_page_viewed.proto, in the form protoc 3.x gives them; the fields are
// the ones the analytics events set.

package events.user_preference;

public final class ProfilePageViewedOuterClass {
  private ProfilePageViewedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface ProfilePageViewedOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getViewedProfilePage();
    com.google.protobuf.ByteString
        getViewedProfilePageBytes();

    java.lang.String getEnv();
    com.google.protobuf.ByteString
        getEnvBytes();
  }
  public static final class ProfilePageViewed extends
      com.google.protobuf.GeneratedMessageV3 implements
      ProfilePageViewedOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ProfilePageViewed.newBuilder() to construct.
    private ProfilePageViewed(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ProfilePageViewed() {
      viewedProfilePage_ = "";
      env_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new ProfilePageViewed();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return events.user_preference.ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.user_preference.ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed.class, events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed.Builder.class);
    }

    public static final int VIEWED_PROFILE_PAGE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object viewedProfilePage_ = "";
    @java.lang.Override
    public java.lang.String getViewedProfilePage() {
      java.lang.Object ref = viewedProfilePage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        viewedProfilePage_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewedProfilePageBytes() {
      java.lang.Object ref = viewedProfilePage_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        viewedProfilePage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(viewedProfilePage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, viewedProfilePage_);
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(viewedProfilePage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, viewedProfilePage_);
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
      if (!(obj instanceof events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed)) {
        return super.equals(obj);
      }
      events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed other = (events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed) obj;

      if (!getViewedProfilePage()
          .equals(other.getViewedProfilePage())) return false;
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
      hash = (37 * hash) + VIEWED_PROFILE_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getViewedProfilePage().hashCode();
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed parseFrom(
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
    public static Builder newBuilder(events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed prototype) {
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
        events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewedOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.user_preference.ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.user_preference.ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed.class, events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed.Builder.class);
      }

      // Construct using events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed.newBuilder()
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
        viewedProfilePage_ = "";
        env_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.user_preference.ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_descriptor;
      }

      @java.lang.Override
      public events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed getDefaultInstanceForType() {
        return events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed.getDefaultInstance();
      }

      @java.lang.Override
      public events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed build() {
        events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed buildPartial() {
        events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed result = new events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.viewedProfilePage_ = viewedProfilePage_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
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
        if (other instanceof events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed) {
          return mergeFrom((events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed other) {
        if (other == events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed.getDefaultInstance()) return this;
        if (!other.getViewedProfilePage().isEmpty()) {
          viewedProfilePage_ = other.viewedProfilePage_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000002;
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
                viewedProfilePage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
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

      private java.lang.Object viewedProfilePage_ = "";
      public java.lang.String getViewedProfilePage() {
        java.lang.Object ref = viewedProfilePage_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          viewedProfilePage_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getViewedProfilePageBytes() {
        java.lang.Object ref = viewedProfilePage_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          viewedProfilePage_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setViewedProfilePage(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        viewedProfilePage_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearViewedProfilePage() {
        viewedProfilePage_ = getDefaultInstance().getViewedProfilePage();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setViewedProfilePageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        viewedProfilePage_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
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
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearEnv() {
        env_ = getDefaultInstance().getEnv();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setEnvBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000002;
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

    private static final events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed();
    }

    public static events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ProfilePageViewed>
        PARSER = new com.google.protobuf.AbstractParser<ProfilePageViewed>() {
      @java.lang.Override
      public ProfilePageViewed parsePartialFrom(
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

    public static com.google.protobuf.Parser<ProfilePageViewed> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ProfilePageViewed> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public events.user_preference.ProfilePageViewedOuterClass.ProfilePageViewed getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_user_preference_ProfilePageViewed_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_user_preference_ProfilePageViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n0events/user_preference/profile_page_vi" +
      "ewed.proto\022\026events.user_preference\">\n\021Pr" +
      "ofilePageViewed\022\033\n\023viewed_profile_page\030\001" +
      " \001(\t\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_events_user_preference_ProfilePageViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_events_user_preference_ProfilePageViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_user_preference_ProfilePageViewed_descriptor,
        new java.lang.String[] { "ViewedProfilePage", "Env", });
  }

}
