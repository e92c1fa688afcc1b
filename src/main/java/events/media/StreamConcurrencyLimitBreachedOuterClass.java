// Protobuf message classes of events/media/stream_concurrency_limit_breached.proto, in the form protoc 3.x gives them; the fields are
// the ones the analytics events set.

package events.media;

public final class StreamConcurrencyLimitBreachedOuterClass {
  private StreamConcurrencyLimitBreachedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface StreamConcurrencyLimitBreachedOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean getIsLoadEvent();

    int getStreamConcurrencyLimit();

    int getActionValue();
    enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction getAction();

    boolean getIsRetrySuccessful();

    java.lang.String getSource();
    com.google.protobuf.ByteString
        getSourceBytes();

    java.lang.String getEnv();
    com.google.protobuf.ByteString
        getEnvBytes();
  }
  public static final class StreamConcurrencyLimitBreached extends
      com.google.protobuf.GeneratedMessageV3 implements
      StreamConcurrencyLimitBreachedOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use StreamConcurrencyLimitBreached.newBuilder() to construct.
    private StreamConcurrencyLimitBreached(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private StreamConcurrencyLimitBreached() {
      action_ = 0;
      source_ = "";
      env_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new StreamConcurrencyLimitBreached();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return events.media.StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.media.StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached.class, events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached.Builder.class);
    }

    public static final int IS_LOAD_EVENT_FIELD_NUMBER = 1;
    private boolean isLoadEvent_ = false;
    @java.lang.Override
    public boolean getIsLoadEvent() {
      return isLoadEvent_;
    }

    public static final int STREAM_CONCURRENCY_LIMIT_FIELD_NUMBER = 2;
    private int streamConcurrencyLimit_ = 0;
    @java.lang.Override
    public int getStreamConcurrencyLimit() {
      return streamConcurrencyLimit_;
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_ = 0;
    @java.lang.Override public int getActionValue() {
      return action_;
    }
    @java.lang.Override public enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction getAction() {
      enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction result = enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.forNumber(action_);
      return result == null ? enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.UNRECOGNIZED : result;
    }

    public static final int IS_RETRY_SUCCESSFUL_FIELD_NUMBER = 4;
    private boolean isRetrySuccessful_ = false;
    @java.lang.Override
    public boolean getIsRetrySuccessful() {
      return isRetrySuccessful_;
    }

    public static final int SOURCE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile java.lang.Object source_ = "";
    @java.lang.Override
    public java.lang.String getSource() {
      java.lang.Object ref = source_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        source_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      java.lang.Object ref = source_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        source_ = b;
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
      if (isLoadEvent_ != false) {
        output.writeBool(1, isLoadEvent_);
      }
      if (streamConcurrencyLimit_ != 0) {
        output.writeInt32(2, streamConcurrencyLimit_);
      }
      if (action_ != enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.stream_concurrency_action_undefined.getNumber()) {
        output.writeEnum(3, action_);
      }
      if (isRetrySuccessful_ != false) {
        output.writeBool(4, isRetrySuccessful_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(source_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, source_);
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
      if (isLoadEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, isLoadEvent_);
      }
      if (streamConcurrencyLimit_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, streamConcurrencyLimit_);
      }
      if (action_ != enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.stream_concurrency_action_undefined.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, action_);
      }
      if (isRetrySuccessful_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, isRetrySuccessful_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(source_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, source_);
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
      if (!(obj instanceof events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached)) {
        return super.equals(obj);
      }
      events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached other = (events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached) obj;

      if (getIsLoadEvent()
          != other.getIsLoadEvent()) return false;
      if (getStreamConcurrencyLimit()
          != other.getStreamConcurrencyLimit()) return false;
      if (action_ != other.action_) return false;
      if (getIsRetrySuccessful()
          != other.getIsRetrySuccessful()) return false;
      if (!getSource()
          .equals(other.getSource())) return false;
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
      hash = (37 * hash) + IS_LOAD_EVENT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsLoadEvent());
      hash = (37 * hash) + STREAM_CONCURRENCY_LIMIT_FIELD_NUMBER;
      hash = (53 * hash) + getStreamConcurrencyLimit();
      hash = (37 * hash) + ACTION_FIELD_NUMBER;
      hash = (53 * hash) + action_;
      hash = (37 * hash) + IS_RETRY_SUCCESSFUL_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsRetrySuccessful());
      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSource().hashCode();
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached parseFrom(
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
    public static Builder newBuilder(events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached prototype) {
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
        events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreachedOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.media.StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.media.StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached.class, events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached.Builder.class);
      }

      // Construct using events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached.newBuilder()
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
        isLoadEvent_ = false;
        streamConcurrencyLimit_ = 0;
        action_ = 0;
        isRetrySuccessful_ = false;
        source_ = "";
        env_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.media.StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_descriptor;
      }

      @java.lang.Override
      public events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached getDefaultInstanceForType() {
        return events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached.getDefaultInstance();
      }

      @java.lang.Override
      public events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached build() {
        events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached buildPartial() {
        events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached result = new events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.isLoadEvent_ = isLoadEvent_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.streamConcurrencyLimit_ = streamConcurrencyLimit_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.action_ = action_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.isRetrySuccessful_ = isRetrySuccessful_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.source_ = source_;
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
        if (other instanceof events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached) {
          return mergeFrom((events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached other) {
        if (other == events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached.getDefaultInstance()) return this;
        if (other.getIsLoadEvent() != false) {
          setIsLoadEvent(other.getIsLoadEvent());
        }
        if (other.getStreamConcurrencyLimit() != 0) {
          setStreamConcurrencyLimit(other.getStreamConcurrencyLimit());
        }
        if (other.action_ != 0) {
          setActionValue(other.getActionValue());
        }
        if (other.getIsRetrySuccessful() != false) {
          setIsRetrySuccessful(other.getIsRetrySuccessful());
        }
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;
          bitField0_ |= 0x00000010;
          onChanged();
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
              case 8: {
                isLoadEvent_ = input.readBool();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                streamConcurrencyLimit_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                action_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                isRetrySuccessful_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 42: {
                source_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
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

      private boolean isLoadEvent_ ;
      @java.lang.Override
      public boolean getIsLoadEvent() {
        return isLoadEvent_;
      }
      public Builder setIsLoadEvent(boolean value) {
        
        isLoadEvent_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearIsLoadEvent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isLoadEvent_ = false;
        onChanged();
        return this;
      }

      private int streamConcurrencyLimit_ ;
      @java.lang.Override
      public int getStreamConcurrencyLimit() {
        return streamConcurrencyLimit_;
      }
      public Builder setStreamConcurrencyLimit(int value) {
        
        streamConcurrencyLimit_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearStreamConcurrencyLimit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        streamConcurrencyLimit_ = 0;
        onChanged();
        return this;
      }

      private int action_ = 0;
      @java.lang.Override public int getActionValue() {
        return action_;
      }
      public Builder setActionValue(int value) {
        action_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      @java.lang.Override
      public enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction getAction() {
        enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction result = enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.forNumber(action_);
        return result == null ? enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.UNRECOGNIZED : result;
      }
      public Builder setAction(enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        action_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000004);
        action_ = 0;
        onChanged();
        return this;
      }

      private boolean isRetrySuccessful_ ;
      @java.lang.Override
      public boolean getIsRetrySuccessful() {
        return isRetrySuccessful_;
      }
      public Builder setIsRetrySuccessful(boolean value) {
        
        isRetrySuccessful_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearIsRetrySuccessful() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isRetrySuccessful_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object source_ = "";
      public java.lang.String getSource() {
        java.lang.Object ref = source_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSourceBytes() {
        java.lang.Object ref = source_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          source_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setSource(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        source_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearSource() {
        source_ = getDefaultInstance().getSource();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        source_ = value;
        bitField0_ |= 0x00000010;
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

    public static final events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached();
    }

    public static events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<StreamConcurrencyLimitBreached>
        PARSER = new com.google.protobuf.AbstractParser<StreamConcurrencyLimitBreached>() {
      @java.lang.Override
      public StreamConcurrencyLimitBreached parsePartialFrom(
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

    public static com.google.protobuf.Parser<StreamConcurrencyLimitBreached> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<StreamConcurrencyLimitBreached> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_media_StreamConcurrencyLimitBreached_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_media_StreamConcurrencyLimitBreached_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n4events/media/stream_concurrency_limit_" +
      "breached.proto\022\014events.media\032%enums/stre" +
      "am_concurrency_action.proto\"\304\001\n\036StreamCo" +
      "ncurrencyLimitBreached\022\025\n\ris_load_event\030" +
      "\001 \001(\010\022 \n\030stream_concurrency_limit\030\002 \001(\005\022" +
      ".\n\006action\030\003 \001(\0162\036.enums.StreamConcurrenc" +
      "yAction\022\033\n\023is_retry_successful\030\004 \001(\010\022\016\n\006" +
      "source\030\005 \001(\t\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          enums.StreamConcurrencyActionOuterClass.descriptor,
        });
    internal_static_events_media_StreamConcurrencyLimitBreached_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_events_media_StreamConcurrencyLimitBreached_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_media_StreamConcurrencyLimitBreached_descriptor,
        new java.lang.String[] { "IsLoadEvent", "StreamConcurrencyLimit", "Action", "IsRetrySuccessful", "Source", "Env", });
  }

}
