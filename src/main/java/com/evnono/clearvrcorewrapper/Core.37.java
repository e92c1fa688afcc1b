package com.evnono.clearvrcorewrapper;

public final class Core {
  
  /**
   * Protobuf type {@code TelemetryUpdateTargetCustomData}
   */
  public static final class TelemetryUpdateTargetCustomData extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          TelemetryUpdateTargetCustomData, TelemetryUpdateTargetCustomData.Builder> implements
      TelemetryUpdateTargetCustomDataOrBuilder {
    private TelemetryUpdateTargetCustomData() {
      customDataKey_ = emptyProtobufList();
      customDataValue_ = emptyProtobufList();
    }
    public static final int TELEMETRYTARGETIDX_FIELD_NUMBER = 1;
    private int telemetryTargetIdx_;
    /**
     * <code>int32 telemetryTargetIdx = 1;</code>
     * @return The telemetryTargetIdx.
     */
    @java.lang.Override
    public int getTelemetryTargetIdx() {
      return telemetryTargetIdx_;
    }
    /**
     * <code>int32 telemetryTargetIdx = 1;</code>
     * @param value The telemetryTargetIdx to set.
     */
    private void setTelemetryTargetIdx(int value) {
      telemetryTargetIdx_ = value;
    }
    /**
     * <code>int32 telemetryTargetIdx = 1;</code>
     */
    private void clearTelemetryTargetIdx() {
      telemetryTargetIdx_ = 0;
    }

    public static final int CUSTOMDATAKEY_FIELD_NUMBER = 2;
    private com.evnono.clearvrprotobuflite.Internal
        .ProtobufList<java.lang.String> customDataKey_;
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @return A list containing the customDataKey.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getCustomDataKeyList() {
      return customDataKey_;
    }
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @return The count of customDataKey.
     */
    @java.lang.Override
    public int getCustomDataKeyCount() {
      return customDataKey_.size();
    }
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @param index The index of the element to return.
     * @return The customDataKey at the given index.
     */
    @java.lang.Override
    public java.lang.String getCustomDataKey(int index) {
      return customDataKey_.get(index);
    }
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the customDataKey at the given index.
     */
    @java.lang.Override
    public com.evnono.clearvrprotobuflite
        .ByteString getCustomDataKeyBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString
          .copyFromUtf8(customDataKey_.get(index));
    }
    private void ensureCustomDataKeyIsMutable() {
      com.evnono.clearvrprotobuflite.Internal
          .ProtobufList<java.lang.String> tmp = customDataKey_;
      if (!tmp.isModifiable()) {
        customDataKey_ =
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @param index The index to set the value at.
     * @param value The customDataKey to set.
     */
    private void setCustomDataKey(
        int index, java.lang.String value) {
      value.getClass();
  ensureCustomDataKeyIsMutable();
      customDataKey_.set(index, value);
    }
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @param value The customDataKey to add.
     */
    private void addCustomDataKey(
        java.lang.String value) {
      value.getClass();
  ensureCustomDataKeyIsMutable();
      customDataKey_.add(value);
    }
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @param values The customDataKey to add.
     */
    private void addAllCustomDataKey(
        java.lang.Iterable<java.lang.String> values) {
      ensureCustomDataKeyIsMutable();
      com.evnono.clearvrprotobuflite
          .AbstractMessageLite.addAll(
              values, customDataKey_);
    }
    /**
     * <code>repeated string customDataKey = 2;</code>
     */
    private void clearCustomDataKey() {
      customDataKey_ = emptyProtobufList();
    }
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @param value The bytes of the customDataKey to add.
     */
    private void addCustomDataKeyBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      com.evnono.clearvrprotobuflite.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureCustomDataKeyIsMutable();
      customDataKey_.add(value.toStringUtf8());
    }

    public static final int CUSTOMDATAVALUE_FIELD_NUMBER = 3;
    private com.evnono.clearvrprotobuflite.Internal
        .ProtobufList<java.lang.String> customDataValue_;
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @return A list containing the customDataValue.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getCustomDataValueList() {
      return customDataValue_;
    }
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @return The count of customDataValue.
     */
    @java.lang.Override
    public int getCustomDataValueCount() {
      return customDataValue_.size();
    }
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @param index The index of the element to return.
     * @return The customDataValue at the given index.
     */
    @java.lang.Override
    public java.lang.String getCustomDataValue(int index) {
      return customDataValue_.get(index);
    }
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the customDataValue at the given index.
     */
    @java.lang.Override
    public com.evnono.clearvrprotobuflite
        .ByteString getCustomDataValueBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString
          .copyFromUtf8(customDataValue_.get(index));
    }
    private void ensureCustomDataValueIsMutable() {
      com.evnono.clearvrprotobuflite.Internal
          .ProtobufList<java.lang.String> tmp = customDataValue_;
      if (!tmp.isModifiable()) {
        customDataValue_ =
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @param index The index to set the value at.
     * @param value The customDataValue to set.
     */
    private void setCustomDataValue(
        int index, java.lang.String value) {
      value.getClass();
  ensureCustomDataValueIsMutable();
      customDataValue_.set(index, value);
    }
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @param value The customDataValue to add.
     */
    private void addCustomDataValue(
        java.lang.String value) {
      value.getClass();
  ensureCustomDataValueIsMutable();
      customDataValue_.add(value);
    }
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @param values The customDataValue to add.
     */
    private void addAllCustomDataValue(
        java.lang.Iterable<java.lang.String> values) {
      ensureCustomDataValueIsMutable();
      com.evnono.clearvrprotobuflite
          .AbstractMessageLite.addAll(
              values, customDataValue_);
    }
    /**
     * <code>repeated string customDataValue = 3;</code>
     */
    private void clearCustomDataValue() {
      customDataValue_ = emptyProtobufList();
    }
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @param value The bytes of the customDataValue to add.
     */
    private void addCustomDataValueBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      com.evnono.clearvrprotobuflite.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureCustomDataValueIsMutable();
      customDataValue_.add(value.toStringUtf8());
    }

    public static TelemetryUpdateTargetCustomData parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryUpdateTargetCustomData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TelemetryUpdateTargetCustomData parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TelemetryUpdateTargetCustomData parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TelemetryUpdateTargetCustomData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TelemetryUpdateTargetCustomData}
     */
    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          TelemetryUpdateTargetCustomData, Builder> implements
        // @@protoc_insertion_point(builder_implements:TelemetryUpdateTargetCustomData)
        TelemetryUpdateTargetCustomDataOrBuilder {
      // Construct using com.evnono.clearvrcorewrapper.Core.TelemetryUpdateTargetCustomData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 telemetryTargetIdx = 1;</code>
       * @return The telemetryTargetIdx.
       */
      @java.lang.Override
      public int getTelemetryTargetIdx() {
        return instance.getTelemetryTargetIdx();
      }
      /**
       * <code>int32 telemetryTargetIdx = 1;</code>
       * @param value The telemetryTargetIdx to set.
       * @return This builder for chaining.
       */
      public Builder setTelemetryTargetIdx(int value) {
        copyOnWrite();
        instance.setTelemetryTargetIdx(value);
        return this;
      }
      /**
       * <code>int32 telemetryTargetIdx = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTelemetryTargetIdx() {
        copyOnWrite();
        instance.clearTelemetryTargetIdx();
        return this;
      }

      /**
       * <code>repeated string customDataKey = 2;</code>
       * @return A list containing the customDataKey.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getCustomDataKeyList() {
        return java.util.Collections.unmodifiableList(
            instance.getCustomDataKeyList());
      }
      /**
       * <code>repeated string customDataKey = 2;</code>
       * @return The count of customDataKey.
       */
      @java.lang.Override
      public int getCustomDataKeyCount() {
        return instance.getCustomDataKeyCount();
      }
      /**
       * <code>repeated string customDataKey = 2;</code>
       * @param index The index of the element to return.
       * @return The customDataKey at the given index.
       */
      @java.lang.Override
      public java.lang.String getCustomDataKey(int index) {
        return instance.getCustomDataKey(index);
      }
      /**
       * <code>repeated string customDataKey = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the customDataKey at the given index.
       */
      @java.lang.Override
      public com.evnono.clearvrprotobuflite
          .ByteString getCustomDataKeyBytes(int index) {
        return instance.getCustomDataKeyBytes(index);
      }
      /**
       * <code>repeated string customDataKey = 2;</code>
       * @param index The index to set the value at.
       * @param value The customDataKey to set.
       * @return This builder for chaining.
       */
      public Builder setCustomDataKey(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setCustomDataKey(index, value);
        return this;
      }
      /**
       * <code>repeated string customDataKey = 2;</code>
       * @param value The customDataKey to add.
       * @return This builder for chaining.
       */
      public Builder addCustomDataKey(
          java.lang.String value) {
        copyOnWrite();
        instance.addCustomDataKey(value);
        return this;
      }
      /**
       * <code>repeated string customDataKey = 2;</code>
       * @param values The customDataKey to add.
       * @return This builder for chaining.
       */
      public Builder addAllCustomDataKey(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllCustomDataKey(values);
        return this;
      }
      /**
       * <code>repeated string customDataKey = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCustomDataKey() {
        copyOnWrite();
        instance.clearCustomDataKey();
        return this;
      }
      /**
       * <code>repeated string customDataKey = 2;</code>
       * @param value The bytes of the customDataKey to add.
       * @return This builder for chaining.
       */
      public Builder addCustomDataKeyBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.addCustomDataKeyBytes(value);
        return this;
      }

      /**
       * <code>repeated string customDataValue = 3;</code>
       * @return A list containing the customDataValue.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getCustomDataValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getCustomDataValueList());
      }
      /**
       * <code>repeated string customDataValue = 3;</code>
       * @return The count of customDataValue.
       */
      @java.lang.Override
      public int getCustomDataValueCount() {
        return instance.getCustomDataValueCount();
      }
      /**
       * <code>repeated string customDataValue = 3;</code>
       * @param index The index of the element to return.
       * @return The customDataValue at the given index.
       */
      @java.lang.Override
      public java.lang.String getCustomDataValue(int index) {
        return instance.getCustomDataValue(index);
      }
      /**
       * <code>repeated string customDataValue = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the customDataValue at the given index.
       */
      @java.lang.Override
      public com.evnono.clearvrprotobuflite
          .ByteString getCustomDataValueBytes(int index) {
        return instance.getCustomDataValueBytes(index);
      }
      /**
       * <code>repeated string customDataValue = 3;</code>
       * @param index The index to set the value at.
       * @param value The customDataValue to set.
       * @return This builder for chaining.
       */
      public Builder setCustomDataValue(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setCustomDataValue(index, value);
        return this;
      }
      /**
       * <code>repeated string customDataValue = 3;</code>
       * @param value The customDataValue to add.
       * @return This builder for chaining.
       */
      public Builder addCustomDataValue(
          java.lang.String value) {
        copyOnWrite();
        instance.addCustomDataValue(value);
        return this;
      }
      /**
       * <code>repeated string customDataValue = 3;</code>
       * @param values The customDataValue to add.
       * @return This builder for chaining.
       */
      public Builder addAllCustomDataValue(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllCustomDataValue(values);
        return this;
      }
      /**
       * <code>repeated string customDataValue = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCustomDataValue() {
        copyOnWrite();
        instance.clearCustomDataValue();
        return this;
      }
      /**
       * <code>repeated string customDataValue = 3;</code>
       * @param value The bytes of the customDataValue to add.
       * @return This builder for chaining.
       */
      public Builder addCustomDataValueBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.addCustomDataValueBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TelemetryUpdateTargetCustomData)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.evnono.clearvrprotobuflite
            .GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TelemetryUpdateTargetCustomData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "telemetryTargetIdx_",
            "customDataKey_",
            "customDataValue_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0004\u0002" +
              "\u021a\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<TelemetryUpdateTargetCustomData> parser = PARSER;
          if (parser == null) {
            synchronized (TelemetryUpdateTargetCustomData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TelemetryUpdateTargetCustomData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TelemetryUpdateTargetCustomData)
    private static final TelemetryUpdateTargetCustomData DEFAULT_INSTANCE;
    static {
      TelemetryUpdateTargetCustomData defaultInstance = new TelemetryUpdateTargetCustomData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.
          registerDefaultInstance(TelemetryUpdateTargetCustomData.class, defaultInstance);
    }

    public static TelemetryUpdateTargetCustomData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<TelemetryUpdateTargetCustomData> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<TelemetryUpdateTargetCustomData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TelemetryUpdateTargetCustomDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TelemetryUpdateTargetCustomData)
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    /**
     * <code>int32 telemetryTargetIdx = 1;</code>
     * @return The telemetryTargetIdx.
     */
    int getTelemetryTargetIdx();

    /**
     * <code>repeated string customDataKey = 2;</code>
     * @return A list containing the customDataKey.
     */
    java.util.List<java.lang.String>
        getCustomDataKeyList();
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @return The count of customDataKey.
     */
    int getCustomDataKeyCount();
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @param index The index of the element to return.
     * @return The customDataKey at the given index.
     */
    java.lang.String getCustomDataKey(int index);
    /**
     * <code>repeated string customDataKey = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the customDataKey at the given index.
     */
    com.evnono.clearvrprotobuflite
        .ByteString getCustomDataKeyBytes(int index);

    /**
     * <code>repeated string customDataValue = 3;</code>
     * @return A list containing the customDataValue.
     */
    java.util.List<java.lang.String>
        getCustomDataValueList();
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @return The count of customDataValue.
     */
    int getCustomDataValueCount();
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @param index The index of the element to return.
     * @return The customDataValue at the given index.
     */
    java.lang.String getCustomDataValue(int index);
    /**
     * <code>repeated string customDataValue = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the customDataValue at the given index.
     */
    com.evnono.clearvrprotobuflite
        .ByteString getCustomDataValueBytes(int index);
  }
}
