// Protobuf message classes of events/social/fsr_tab_exit.proto, in the form protoc 3.x gives them; the fields are
// the ones the analytics events set.

package events.social;

public final class FsrTabExitOuterClass {
  private FsrTabExitOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface FsrTabExitOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getMediaId();
    com.google.protobuf.ByteString
        getMediaIdBytes();

    java.lang.String getBannerId();
    com.google.protobuf.ByteString
        getBannerIdBytes();

    java.lang.String getFsrTabName();
    com.google.protobuf.ByteString
        getFsrTabNameBytes();

    int getDurationOnTab();

    java.lang.String getEnv();
    com.google.protobuf.ByteString
        getEnvBytes();
  }
  public static final class FsrTabExit extends
      com.google.protobuf.GeneratedMessageV3 implements
      FsrTabExitOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use FsrTabExit.newBuilder() to construct.
    private FsrTabExit(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private FsrTabExit() {
      mediaId_ = "";
      bannerId_ = "";
      fsrTabName_ = "";
      env_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new FsrTabExit();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return events.social.FsrTabExitOuterClass.internal_static_events_social_FsrTabExit_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.social.FsrTabExitOuterClass.internal_static_events_social_FsrTabExit_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.social.FsrTabExitOuterClass.FsrTabExit.class, events.social.FsrTabExitOuterClass.FsrTabExit.Builder.class);
    }

    public static final int MEDIA_ID_FIELD_NUMBER = 100;
    @SuppressWarnings("serial")
    private volatile java.lang.Object mediaId_ = "";
    @java.lang.Override
    public java.lang.String getMediaId() {
      java.lang.Object ref = mediaId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMediaIdBytes() {
      java.lang.Object ref = mediaId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mediaId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BANNER_ID_FIELD_NUMBER = 101;
    @SuppressWarnings("serial")
    private volatile java.lang.Object bannerId_ = "";
    @java.lang.Override
    public java.lang.String getBannerId() {
      java.lang.Object ref = bannerId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        bannerId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBannerIdBytes() {
      java.lang.Object ref = bannerId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        bannerId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FSR_TAB_NAME_FIELD_NUMBER = 102;
    @SuppressWarnings("serial")
    private volatile java.lang.Object fsrTabName_ = "";
    @java.lang.Override
    public java.lang.String getFsrTabName() {
      java.lang.Object ref = fsrTabName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        fsrTabName_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFsrTabNameBytes() {
      java.lang.Object ref = fsrTabName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fsrTabName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DURATION_ON_TAB_FIELD_NUMBER = 104;
    private int durationOnTab_ = 0;
    @java.lang.Override
    public int getDurationOnTab() {
      return durationOnTab_;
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 100, mediaId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bannerId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 101, bannerId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(fsrTabName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 102, fsrTabName_);
      }
      if (durationOnTab_ != 0) {
        output.writeInt32(104, durationOnTab_);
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(100, mediaId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bannerId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(101, bannerId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(fsrTabName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(102, fsrTabName_);
      }
      if (durationOnTab_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(104, durationOnTab_);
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
      if (!(obj instanceof events.social.FsrTabExitOuterClass.FsrTabExit)) {
        return super.equals(obj);
      }
      events.social.FsrTabExitOuterClass.FsrTabExit other = (events.social.FsrTabExitOuterClass.FsrTabExit) obj;

      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      if (!getBannerId()
          .equals(other.getBannerId())) return false;
      if (!getFsrTabName()
          .equals(other.getFsrTabName())) return false;
      if (getDurationOnTab()
          != other.getDurationOnTab()) return false;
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
      hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + BANNER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getBannerId().hashCode();
      hash = (37 * hash) + FSR_TAB_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getFsrTabName().hashCode();
      hash = (37 * hash) + DURATION_ON_TAB_FIELD_NUMBER;
      hash = (53 * hash) + getDurationOnTab();
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.social.FsrTabExitOuterClass.FsrTabExit parseFrom(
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
    public static Builder newBuilder(events.social.FsrTabExitOuterClass.FsrTabExit prototype) {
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
        events.social.FsrTabExitOuterClass.FsrTabExitOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.social.FsrTabExitOuterClass.internal_static_events_social_FsrTabExit_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.social.FsrTabExitOuterClass.internal_static_events_social_FsrTabExit_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.social.FsrTabExitOuterClass.FsrTabExit.class, events.social.FsrTabExitOuterClass.FsrTabExit.Builder.class);
      }

      // Construct using events.social.FsrTabExitOuterClass.FsrTabExit.newBuilder()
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
        mediaId_ = "";
        bannerId_ = "";
        fsrTabName_ = "";
        durationOnTab_ = 0;
        env_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.social.FsrTabExitOuterClass.internal_static_events_social_FsrTabExit_descriptor;
      }

      @java.lang.Override
      public events.social.FsrTabExitOuterClass.FsrTabExit getDefaultInstanceForType() {
        return events.social.FsrTabExitOuterClass.FsrTabExit.getDefaultInstance();
      }

      @java.lang.Override
      public events.social.FsrTabExitOuterClass.FsrTabExit build() {
        events.social.FsrTabExitOuterClass.FsrTabExit result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public events.social.FsrTabExitOuterClass.FsrTabExit buildPartial() {
        events.social.FsrTabExitOuterClass.FsrTabExit result = new events.social.FsrTabExitOuterClass.FsrTabExit(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(events.social.FsrTabExitOuterClass.FsrTabExit result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.mediaId_ = mediaId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.bannerId_ = bannerId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.fsrTabName_ = fsrTabName_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.durationOnTab_ = durationOnTab_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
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
        if (other instanceof events.social.FsrTabExitOuterClass.FsrTabExit) {
          return mergeFrom((events.social.FsrTabExitOuterClass.FsrTabExit)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(events.social.FsrTabExitOuterClass.FsrTabExit other) {
        if (other == events.social.FsrTabExitOuterClass.FsrTabExit.getDefaultInstance()) return this;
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
        if (other.getDurationOnTab() != 0) {
          setDurationOnTab(other.getDurationOnTab());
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
              case 802: {
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 802
              case 810: {
                bannerId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 810
              case 818: {
                fsrTabName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 818
              case 832: {
                durationOnTab_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 832
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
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

      private java.lang.Object mediaId_ = "";
      public java.lang.String getMediaId() {
        java.lang.Object ref = mediaId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          mediaId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMediaIdBytes() {
        java.lang.Object ref = mediaId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mediaId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMediaId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        mediaId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearMediaId() {
        mediaId_ = getDefaultInstance().getMediaId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setMediaIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object bannerId_ = "";
      public java.lang.String getBannerId() {
        java.lang.Object ref = bannerId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          bannerId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getBannerIdBytes() {
        java.lang.Object ref = bannerId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          bannerId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setBannerId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        bannerId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearBannerId() {
        bannerId_ = getDefaultInstance().getBannerId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setBannerIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        bannerId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private java.lang.Object fsrTabName_ = "";
      public java.lang.String getFsrTabName() {
        java.lang.Object ref = fsrTabName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          fsrTabName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFsrTabNameBytes() {
        java.lang.Object ref = fsrTabName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fsrTabName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFsrTabName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        fsrTabName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearFsrTabName() {
        fsrTabName_ = getDefaultInstance().getFsrTabName();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setFsrTabNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        fsrTabName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private int durationOnTab_ ;
      @java.lang.Override
      public int getDurationOnTab() {
        return durationOnTab_;
      }
      public Builder setDurationOnTab(int value) {
        
        durationOnTab_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearDurationOnTab() {
        bitField0_ = (bitField0_ & ~0x00000008);
        durationOnTab_ = 0;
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
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearEnv() {
        env_ = getDefaultInstance().getEnv();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      public Builder setEnvBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000010;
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

    private static final events.social.FsrTabExitOuterClass.FsrTabExit DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.social.FsrTabExitOuterClass.FsrTabExit();
    }

    public static events.social.FsrTabExitOuterClass.FsrTabExit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<FsrTabExit>
        PARSER = new com.google.protobuf.AbstractParser<FsrTabExit>() {
      @java.lang.Override
      public FsrTabExit parsePartialFrom(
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

    public static com.google.protobuf.Parser<FsrTabExit> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<FsrTabExit> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public events.social.FsrTabExitOuterClass.FsrTabExit getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_social_FsrTabExit_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_social_FsrTabExit_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n events/social/fsr_tab_exit.proto\022\reven" +
      "ts.social\"n\n\nFsrTabExit\022\020\n\010media_id\030d \001(" +
      "\t\022\021\n\tbanner_id\030e \001(\t\022\024\n\014fsr_tab_name\030f \001" +
      "(\t\022\027\n\017duration_on_tab\030h \001(\005\022\014\n\003env\030\350\007 \001(" +
      "\tb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_events_social_FsrTabExit_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_events_social_FsrTabExit_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_social_FsrTabExit_descriptor,
        new java.lang.String[] { "MediaId", "BannerId", "FsrTabName", "DurationOnTab", "Env", });
  }

}
