package com.evnono.clearvrcorewrapper;

public final class Core {
  private Core() {}
  public static void registerAllExtensions(
      com.evnono.clearvrprotobuflite.ExtensionRegistryLite registry) {
  }

  public static final class InteractionSendSensorDataPose extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          InteractionSendSensorDataPose, InteractionSendSensorDataPose.Builder> implements
      InteractionSendSensorDataPoseOrBuilder {
    private InteractionSendSensorDataPose() {
    }
    public static final int VIEWPORTANDDISPLAYOBJECTPOSE_FIELD_NUMBER = 1;
    private Core.ViewportAndDisplayObjectPose viewportAndDisplayObjectPose_;
    @Override
    public boolean hasViewportAndDisplayObjectPose() {
      return viewportAndDisplayObjectPose_ != null;
    }
    @Override
    public Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
      return viewportAndDisplayObjectPose_ == null ? Core.ViewportAndDisplayObjectPose.getDefaultInstance() : viewportAndDisplayObjectPose_;
    }
    private void setViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
      value.getClass();
    viewportAndDisplayObjectPose_ = value;

      }
    // Merges into an already set, non-default pose; otherwise takes the given pose as is.
    @SuppressWarnings("ReferenceEquality")
    private void mergeViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
      value.getClass();
      if (viewportAndDisplayObjectPose_ != null &&
          viewportAndDisplayObjectPose_ != Core.ViewportAndDisplayObjectPose.getDefaultInstance()) {
        viewportAndDisplayObjectPose_ =
            Core.ViewportAndDisplayObjectPose.newBuilder(viewportAndDisplayObjectPose_).mergeFrom(value).buildPartial();
      } else {
        viewportAndDisplayObjectPose_ = value;
      }

    }
    private void clearViewportAndDisplayObjectPose() {  viewportAndDisplayObjectPose_ = null;

    }

    public static InteractionSendSensorDataPose parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionSendSensorDataPose parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionSendSensorDataPose parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionSendSensorDataPose parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionSendSensorDataPose parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionSendSensorDataPose parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionSendSensorDataPose parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionSendSensorDataPose parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionSendSensorDataPose parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InteractionSendSensorDataPose parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionSendSensorDataPose parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionSendSensorDataPose parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InteractionSendSensorDataPose prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          InteractionSendSensorDataPose, Builder> implements
        InteractionSendSensorDataPoseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasViewportAndDisplayObjectPose() {
        return instance.hasViewportAndDisplayObjectPose();
      }
      @Override
      public Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
        return instance.getViewportAndDisplayObjectPose();
      }
      public Builder setViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
        copyOnWrite();
        instance.setViewportAndDisplayObjectPose(value);
        return this;
        }
      public Builder setViewportAndDisplayObjectPose(
          Core.ViewportAndDisplayObjectPose.Builder builderForValue) {
        copyOnWrite();
        instance.setViewportAndDisplayObjectPose(builderForValue.build());
        return this;
      }
      public Builder mergeViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
        copyOnWrite();
        instance.mergeViewportAndDisplayObjectPose(value);
        return this;
      }
      public Builder clearViewportAndDisplayObjectPose() {  copyOnWrite();
        instance.clearViewportAndDisplayObjectPose();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InteractionSendSensorDataPose();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "viewportAndDisplayObjectPose_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<InteractionSendSensorDataPose> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionSendSensorDataPose.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InteractionSendSensorDataPose>(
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


    private static final InteractionSendSensorDataPose DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InteractionSendSensorDataPose();
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        InteractionSendSensorDataPose.class, DEFAULT_INSTANCE);
    }

    public static InteractionSendSensorDataPose getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionSendSensorDataPose> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<InteractionSendSensorDataPose> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InteractionSendSensorDataPoseOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    boolean hasViewportAndDisplayObjectPose();
    Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose();
  }

  public static final class InteractionSendSensorData extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          InteractionSendSensorData, InteractionSendSensorData.Builder> implements
      InteractionSendSensorDataOrBuilder {
    private InteractionSendSensorData() {
    }
    public static final int VIEWPORTANDDISPLAYOBJECTPOSE_FIELD_NUMBER = 1;
    private Core.ViewportAndDisplayObjectPose viewportAndDisplayObjectPose_;
    @Override
    public boolean hasViewportAndDisplayObjectPose() {
      return viewportAndDisplayObjectPose_ != null;
    }
    @Override
    public Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
      return viewportAndDisplayObjectPose_ == null ? Core.ViewportAndDisplayObjectPose.getDefaultInstance() : viewportAndDisplayObjectPose_;
    }
    private void setViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
      value.getClass();
    viewportAndDisplayObjectPose_ = value;

      }
    // Merges into an already set, non-default pose; otherwise takes the given pose as is.
    @SuppressWarnings("ReferenceEquality")
    private void mergeViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
      value.getClass();
      if (viewportAndDisplayObjectPose_ != null &&
          viewportAndDisplayObjectPose_ != Core.ViewportAndDisplayObjectPose.getDefaultInstance()) {
        viewportAndDisplayObjectPose_ =
            Core.ViewportAndDisplayObjectPose.newBuilder(viewportAndDisplayObjectPose_).mergeFrom(value).buildPartial();
      } else {
        viewportAndDisplayObjectPose_ = value;
      }

    }
    private void clearViewportAndDisplayObjectPose() {  viewportAndDisplayObjectPose_ = null;

    }

    public static InteractionSendSensorData parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionSendSensorData parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionSendSensorData parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionSendSensorData parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionSendSensorData parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionSendSensorData parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionSendSensorData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionSendSensorData parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionSendSensorData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InteractionSendSensorData parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionSendSensorData parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionSendSensorData parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InteractionSendSensorData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          InteractionSendSensorData, Builder> implements
        InteractionSendSensorDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasViewportAndDisplayObjectPose() {
        return instance.hasViewportAndDisplayObjectPose();
      }
      @Override
      public Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
        return instance.getViewportAndDisplayObjectPose();
      }
      public Builder setViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
        copyOnWrite();
        instance.setViewportAndDisplayObjectPose(value);
        return this;
        }
      public Builder setViewportAndDisplayObjectPose(
          Core.ViewportAndDisplayObjectPose.Builder builderForValue) {
        copyOnWrite();
        instance.setViewportAndDisplayObjectPose(builderForValue.build());
        return this;
      }
      public Builder mergeViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
        copyOnWrite();
        instance.mergeViewportAndDisplayObjectPose(value);
        return this;
      }
      public Builder clearViewportAndDisplayObjectPose() {  copyOnWrite();
        instance.clearViewportAndDisplayObjectPose();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InteractionSendSensorData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "viewportAndDisplayObjectPose_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<InteractionSendSensorData> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionSendSensorData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InteractionSendSensorData>(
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


    private static final InteractionSendSensorData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InteractionSendSensorData();
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        InteractionSendSensorData.class, DEFAULT_INSTANCE);
    }

    public static InteractionSendSensorData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionSendSensorData> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<InteractionSendSensorData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InteractionSendSensorDataOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    boolean hasViewportAndDisplayObjectPose();
    Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose();
  }
}
