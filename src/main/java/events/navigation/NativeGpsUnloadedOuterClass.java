// Protobuf message classes of events/navigation/native_gps_unloaded.proto, in the form protoc 3.x gives them; the fields are
// the ones the analytics events set.

package events.navigation;

public final class NativeGpsUnloadedOuterClass {
  private NativeGpsUnloadedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface NativeGpsUnloadedOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getNativeGpsAttributionPage();
    com.google.protobuf.ByteString
        getNativeGpsAttributionPageBytes();

    java.lang.String getNativeGpsAttributionAssetId();
    com.google.protobuf.ByteString
        getNativeGpsAttributionAssetIdBytes();

    java.lang.String getNativeGpsAction();
    com.google.protobuf.ByteString
        getNativeGpsActionBytes();

    float getCoarseLatitude();

    float getCoarseLongitude();

    java.lang.String getEnv();
    com.google.protobuf.ByteString
        getEnvBytes();
  }
  public static final class NativeGpsUnloaded extends
      com.google.protobuf.GeneratedMessageV3 implements
      NativeGpsUnloadedOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use NativeGpsUnloaded.newBuilder() to construct.
    private NativeGpsUnloaded(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private NativeGpsUnloaded() {
      nativeGpsAttributionPage_ = "";
      nativeGpsAttributionAssetId_ = "";
      nativeGpsAction_ = "";
      env_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new NativeGpsUnloaded();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return events.navigation.NativeGpsUnloadedOuterClass.internal_static_events_navigation_NativeGpsUnloaded_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.navigation.NativeGpsUnloadedOuterClass.internal_static_events_navigation_NativeGpsUnloaded_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded.class, events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded.Builder.class);
    }

    public static final int NATIVE_GPS_ATTRIBUTION_PAGE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object nativeGpsAttributionPage_ = "";
    @java.lang.Override
    public java.lang.String getNativeGpsAttributionPage() {
      java.lang.Object ref = nativeGpsAttributionPage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        nativeGpsAttributionPage_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNativeGpsAttributionPageBytes() {
      java.lang.Object ref = nativeGpsAttributionPage_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nativeGpsAttributionPage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NATIVE_GPS_ATTRIBUTION_ASSET_ID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object nativeGpsAttributionAssetId_ = "";
    @java.lang.Override
    public java.lang.String getNativeGpsAttributionAssetId() {
      java.lang.Object ref = nativeGpsAttributionAssetId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        nativeGpsAttributionAssetId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNativeGpsAttributionAssetIdBytes() {
      java.lang.Object ref = nativeGpsAttributionAssetId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nativeGpsAttributionAssetId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NATIVE_GPS_ACTION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile java.lang.Object nativeGpsAction_ = "";
    @java.lang.Override
    public java.lang.String getNativeGpsAction() {
      java.lang.Object ref = nativeGpsAction_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        nativeGpsAction_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNativeGpsActionBytes() {
      java.lang.Object ref = nativeGpsAction_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nativeGpsAction_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COARSE_LATITUDE_FIELD_NUMBER = 4;
    private float coarseLatitude_ = 0F;
    @java.lang.Override
    public float getCoarseLatitude() {
      return coarseLatitude_;
    }

    public static final int COARSE_LONGITUDE_FIELD_NUMBER = 5;
    private float coarseLongitude_ = 0F;
    @java.lang.Override
    public float getCoarseLongitude() {
      return coarseLongitude_;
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nativeGpsAttributionPage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, nativeGpsAttributionPage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nativeGpsAttributionAssetId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, nativeGpsAttributionAssetId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nativeGpsAction_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, nativeGpsAction_);
      }
      if (java.lang.Float.floatToRawIntBits(coarseLatitude_) != 0) {
        output.writeFloat(4, coarseLatitude_);
      }
      if (java.lang.Float.floatToRawIntBits(coarseLongitude_) != 0) {
        output.writeFloat(5, coarseLongitude_);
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nativeGpsAttributionPage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, nativeGpsAttributionPage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nativeGpsAttributionAssetId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, nativeGpsAttributionAssetId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nativeGpsAction_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, nativeGpsAction_);
      }
      if (java.lang.Float.floatToRawIntBits(coarseLatitude_) != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, coarseLatitude_);
      }
      if (java.lang.Float.floatToRawIntBits(coarseLongitude_) != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(5, coarseLongitude_);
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
      if (!(obj instanceof events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded)) {
        return super.equals(obj);
      }
      events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded other = (events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded) obj;

      if (!getNativeGpsAttributionPage()
          .equals(other.getNativeGpsAttributionPage())) return false;
      if (!getNativeGpsAttributionAssetId()
          .equals(other.getNativeGpsAttributionAssetId())) return false;
      if (!getNativeGpsAction()
          .equals(other.getNativeGpsAction())) return false;
      if (java.lang.Float.floatToIntBits(getCoarseLatitude())
          != java.lang.Float.floatToIntBits(
              other.getCoarseLatitude())) return false;
      if (java.lang.Float.floatToIntBits(getCoarseLongitude())
          != java.lang.Float.floatToIntBits(
              other.getCoarseLongitude())) return false;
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
      hash = (37 * hash) + NATIVE_GPS_ATTRIBUTION_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getNativeGpsAttributionPage().hashCode();
      hash = (37 * hash) + NATIVE_GPS_ATTRIBUTION_ASSET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getNativeGpsAttributionAssetId().hashCode();
      hash = (37 * hash) + NATIVE_GPS_ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getNativeGpsAction().hashCode();
      hash = (37 * hash) + COARSE_LATITUDE_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getCoarseLatitude());
      hash = (37 * hash) + COARSE_LONGITUDE_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getCoarseLongitude());
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded parseFrom(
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
    public static Builder newBuilder(events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded prototype) {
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
        events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloadedOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.navigation.NativeGpsUnloadedOuterClass.internal_static_events_navigation_NativeGpsUnloaded_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.navigation.NativeGpsUnloadedOuterClass.internal_static_events_navigation_NativeGpsUnloaded_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded.class, events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded.Builder.class);
      }

      // Construct using events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded.newBuilder()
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
        nativeGpsAttributionPage_ = "";
        nativeGpsAttributionAssetId_ = "";
        nativeGpsAction_ = "";
        coarseLatitude_ = 0F;
        coarseLongitude_ = 0F;
        env_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.navigation.NativeGpsUnloadedOuterClass.internal_static_events_navigation_NativeGpsUnloaded_descriptor;
      }

      @java.lang.Override
      public events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded getDefaultInstanceForType() {
        return events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded.getDefaultInstance();
      }

      @java.lang.Override
      public events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded build() {
        events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded buildPartial() {
        events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded result = new events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.nativeGpsAttributionPage_ = nativeGpsAttributionPage_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.nativeGpsAttributionAssetId_ = nativeGpsAttributionAssetId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.nativeGpsAction_ = nativeGpsAction_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.coarseLatitude_ = coarseLatitude_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.coarseLongitude_ = coarseLongitude_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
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
        if (other instanceof events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded) {
          return mergeFrom((events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded other) {
        if (other == events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded.getDefaultInstance()) return this;
        if (!other.getNativeGpsAttributionPage().isEmpty()) {
          nativeGpsAttributionPage_ = other.nativeGpsAttributionPage_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getNativeGpsAttributionAssetId().isEmpty()) {
          nativeGpsAttributionAssetId_ = other.nativeGpsAttributionAssetId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getNativeGpsAction().isEmpty()) {
          nativeGpsAction_ = other.nativeGpsAction_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getCoarseLatitude() != 0F) {
          setCoarseLatitude(other.getCoarseLatitude());
        }
        if (other.getCoarseLongitude() != 0F) {
          setCoarseLongitude(other.getCoarseLongitude());
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000020;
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
                nativeGpsAttributionPage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                nativeGpsAttributionAssetId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                nativeGpsAction_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 37: {
                coarseLatitude_ = input.readFloat();
                bitField0_ |= 0x00000008;
                break;
              } // case 37
              case 45: {
                coarseLongitude_ = input.readFloat();
                bitField0_ |= 0x00000010;
                break;
              } // case 45
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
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

      private java.lang.Object nativeGpsAttributionPage_ = "";
      public java.lang.String getNativeGpsAttributionPage() {
        java.lang.Object ref = nativeGpsAttributionPage_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          nativeGpsAttributionPage_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNativeGpsAttributionPageBytes() {
        java.lang.Object ref = nativeGpsAttributionPage_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nativeGpsAttributionPage_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNativeGpsAttributionPage(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        nativeGpsAttributionPage_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearNativeGpsAttributionPage() {
        nativeGpsAttributionPage_ = getDefaultInstance().getNativeGpsAttributionPage();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setNativeGpsAttributionPageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        nativeGpsAttributionPage_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object nativeGpsAttributionAssetId_ = "";
      public java.lang.String getNativeGpsAttributionAssetId() {
        java.lang.Object ref = nativeGpsAttributionAssetId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          nativeGpsAttributionAssetId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNativeGpsAttributionAssetIdBytes() {
        java.lang.Object ref = nativeGpsAttributionAssetId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nativeGpsAttributionAssetId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNativeGpsAttributionAssetId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        nativeGpsAttributionAssetId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearNativeGpsAttributionAssetId() {
        nativeGpsAttributionAssetId_ = getDefaultInstance().getNativeGpsAttributionAssetId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setNativeGpsAttributionAssetIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        nativeGpsAttributionAssetId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private java.lang.Object nativeGpsAction_ = "";
      public java.lang.String getNativeGpsAction() {
        java.lang.Object ref = nativeGpsAction_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          nativeGpsAction_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNativeGpsActionBytes() {
        java.lang.Object ref = nativeGpsAction_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nativeGpsAction_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNativeGpsAction(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        nativeGpsAction_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearNativeGpsAction() {
        nativeGpsAction_ = getDefaultInstance().getNativeGpsAction();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setNativeGpsActionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        nativeGpsAction_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private float coarseLatitude_ ;
      @java.lang.Override
      public float getCoarseLatitude() {
        return coarseLatitude_;
      }
      public Builder setCoarseLatitude(float value) {
        
        coarseLatitude_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearCoarseLatitude() {
        bitField0_ = (bitField0_ & ~0x00000008);
        coarseLatitude_ = 0F;
        onChanged();
        return this;
      }

      private float coarseLongitude_ ;
      @java.lang.Override
      public float getCoarseLongitude() {
        return coarseLongitude_;
      }
      public Builder setCoarseLongitude(float value) {
        
        coarseLongitude_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearCoarseLongitude() {
        bitField0_ = (bitField0_ & ~0x00000010);
        coarseLongitude_ = 0F;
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
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder clearEnv() {
        env_ = getDefaultInstance().getEnv();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      public Builder setEnvBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000020;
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

    private static final events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded();
    }

    public static events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<NativeGpsUnloaded>
        PARSER = new com.google.protobuf.AbstractParser<NativeGpsUnloaded>() {
      @java.lang.Override
      public NativeGpsUnloaded parsePartialFrom(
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

    public static com.google.protobuf.Parser<NativeGpsUnloaded> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<NativeGpsUnloaded> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public events.navigation.NativeGpsUnloadedOuterClass.NativeGpsUnloaded getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_navigation_NativeGpsUnloaded_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_NativeGpsUnloaded_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n+events/navigation/native_gps_unloaded." +
      "proto\022\021events.navigation\"\275\001\n\021NativeGpsUn" +
      "loaded\022#\n\033native_gps_attribution_page\030\001 " +
      "\001(\t\022\'\n\037native_gps_attribution_asset_id\030\002" +
      " \001(\t\022\031\n\021native_gps_action\030\003 \001(\t\022\027\n\017coars" +
      "e_latitude\030\004 \001(\002\022\030\n\020coarse_longitude\030\005 \001" +
      "(\002\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_events_navigation_NativeGpsUnloaded_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_events_navigation_NativeGpsUnloaded_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_NativeGpsUnloaded_descriptor,
        new java.lang.String[] { "NativeGpsAttributionPage", "NativeGpsAttributionAssetId", "NativeGpsAction", "CoarseLatitude", "CoarseLongitude", "Env", });
  }

}
