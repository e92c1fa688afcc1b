package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Parser;

@SuppressWarnings("unused")
public final class Core {

  public static final class CreateContextParams extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          CreateContextParams, CreateContextParams.Builder> implements
      CreateContextParamsOrBuilder {
    public static final int DEVICEPARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<CreateContextParams> PARSER;
    public static final int PERSISTENCEFOLDERPATH_FIELD_NUMBER = 1;
    public static final int SDKTYPE_FIELD_NUMBER = 6;
    public static final int TELEMETRYCONFIG_FIELD_NUMBER = 5;
    private static final CreateContextParams DEFAULT_INSTANCE = new CreateContextParams();
    private DeviceParams deviceParams_;
    private int sDKType_;
    private TelemetryConfiguration telemetryConfig_;
    private String persistenceFolderPath_;

    static {
      GeneratedMessageLite.registerDefaultInstance(CreateContextParams.class, DEFAULT_INSTANCE);
    }

    private CreateContextParams() {
      persistenceFolderPath_ = "";

      sDKType_ = 0;
    }

    @Override
    public java.lang.String getPersistenceFolderPath() {
      return persistenceFolderPath_;
    }

    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getPersistenceFolderPathBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(persistenceFolderPath_);
    }

    private void setPersistenceFolderPath(
        java.lang.String value) {
      value.getClass();

      persistenceFolderPath_ = value;
    }

    private void clearPersistenceFolderPath() {

      persistenceFolderPath_ = getDefaultInstance().getPersistenceFolderPath();
    }

    private void setPersistenceFolderPathBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      persistenceFolderPath_ = value.toStringUtf8();

    }

    @Override
    public boolean hasDeviceParams() {
      return deviceParams_ != null;
    }

    @Override
    public DeviceParams getDeviceParams() {
      return deviceParams_ == null ? DeviceParams.getDefaultInstance() : deviceParams_;
    }

    private void setDeviceParams(DeviceParams value) {
      value.getClass();
      deviceParams_ = value;
    }

    // Merges into the current value unless it is unset or still the default instance.
    private void mergeDeviceParams(DeviceParams value) {
      value.getClass();
      if (deviceParams_ != null &&
          deviceParams_ != DeviceParams.getDefaultInstance()) {
        deviceParams_ =
          DeviceParams.newBuilder(deviceParams_).mergeFrom(value).buildPartial();
      } else {
        deviceParams_ = value;
      }
    }

    private void clearDeviceParams() {  deviceParams_ = null;
    }

    @Override
    public boolean hasTelemetryConfig() {
      return telemetryConfig_ != null;
    }

    @Override
    public TelemetryConfiguration getTelemetryConfig() {
      return telemetryConfig_ == null ? TelemetryConfiguration.getDefaultInstance() : telemetryConfig_;
    }

    private void setTelemetryConfig(TelemetryConfiguration value) {
      value.getClass();
      telemetryConfig_ = value;
    }

    // Merges into the current value unless it is unset or still the default instance.
    private void mergeTelemetryConfig(TelemetryConfiguration value) {
      value.getClass();
      if (telemetryConfig_ != null &&
          telemetryConfig_ != TelemetryConfiguration.getDefaultInstance()) {
        telemetryConfig_ =
          TelemetryConfiguration.newBuilder(telemetryConfig_).mergeFrom(value).buildPartial();
      } else {
        telemetryConfig_ = value;
      }
    }

    private void clearTelemetryConfig() {  telemetryConfig_ = null;
    }

    @Override
    public int getSDKTypeValue() {
      return sDKType_;
    }

    @Override
    @SuppressWarnings("deprecation")
    public SDKType getSDKType() {
      SDKType result = SDKType.forNumber(sDKType_);
      return result == null ? SDKType.UNRECOGNIZED : result;
    }

    private void setSDKTypeValue(int value) {
        sDKType_ = value;
    }

    private void setSDKType(SDKType value) {
      sDKType_ = value.getNumber();

    }

    private void clearSDKType() {

      sDKType_ = 0;
    }

    public static CreateContextParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static CreateContextParams parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateContextParams parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateContextParams parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateContextParams parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateContextParams parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateContextParams parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateContextParams parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateContextParams parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateContextParams parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateContextParams parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateContextParams parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateContextParams parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateContextParams prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CreateContextParams> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CreateContextParams();
        case NEW_BUILDER:
          return new CreateContextParams.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"persistenceFolderPath_", "deviceParams_", "telemetryConfig_", "sDKType_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\0\u0001\u0006\u0004\0\0\0\u0001\u0208\u0002\t\u0005\t\u0006\f", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily created once, with double-checked locking.
          Parser<CreateContextParams> parser = PARSER;
          if (parser == null) {
            synchronized (CreateContextParams.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @SuppressWarnings("unchecked")
    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          CreateContextParams, Builder> implements
        CreateContextParamsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.lang.String getPersistenceFolderPath() {
        return instance.getPersistenceFolderPath();
      }
      @Override
      public com.evnono.clearvrprotobuflite.ByteString
          getPersistenceFolderPathBytes() {
        return instance.getPersistenceFolderPathBytes();
      }
      public Builder setPersistenceFolderPath(
          java.lang.String value) {
        copyOnWrite();
        instance.setPersistenceFolderPath(value);
        return this;
      }
      public Builder clearPersistenceFolderPath() {
        copyOnWrite();
        instance.clearPersistenceFolderPath();
        return this;
      }
      public Builder setPersistenceFolderPathBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setPersistenceFolderPathBytes(value);
        return this;
      }

      @Override
      public boolean hasDeviceParams() {
        return instance.hasDeviceParams();
      }
      @Override
      public DeviceParams getDeviceParams() {
        return instance.getDeviceParams();
      }
      public Builder setDeviceParams(DeviceParams value) {
        copyOnWrite();
        instance.setDeviceParams(value);
        return this;
        }
      public Builder setDeviceParams(
          DeviceParams.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceParams(builderForValue.build());
        return this;
      }
      public Builder mergeDeviceParams(DeviceParams value) {
        copyOnWrite();
        instance.mergeDeviceParams(value);
        return this;
      }
      public Builder clearDeviceParams() {  copyOnWrite();
        instance.clearDeviceParams();
        return this;
      }


      @Override
      public boolean hasTelemetryConfig() {
        return instance.hasTelemetryConfig();
      }
      @Override
      public TelemetryConfiguration getTelemetryConfig() {
        return instance.getTelemetryConfig();
      }
      public Builder setTelemetryConfig(TelemetryConfiguration value) {
        copyOnWrite();
        instance.setTelemetryConfig(value);
        return this;
        }
      public Builder setTelemetryConfig(
          TelemetryConfiguration.Builder builderForValue) {
        copyOnWrite();
        instance.setTelemetryConfig(builderForValue.build());
        return this;
      }
      public Builder mergeTelemetryConfig(TelemetryConfiguration value) {
        copyOnWrite();
        instance.mergeTelemetryConfig(value);
        return this;
      }
      public Builder clearTelemetryConfig() {  copyOnWrite();
        instance.clearTelemetryConfig();
        return this;
      }


      @Override
      public int getSDKTypeValue() {
        return instance.getSDKTypeValue();
      }
      public Builder setSDKTypeValue(int value) {
        copyOnWrite();
        instance.setSDKTypeValue(value);
        return this;
      }
      @Override
      public SDKType getSDKType() {
        return instance.getSDKType();
      }
      public Builder setSDKType(SDKType value) {
        copyOnWrite();
        instance.setSDKType(value);
        return this;
      }
      public Builder clearSDKType() {
        copyOnWrite();
        instance.clearSDKType();
        return this;
      }
    }

  }
  public interface CreateContextParamsOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    String getPersistenceFolderPath();
    com.evnono.clearvrprotobuflite.ByteString
        getPersistenceFolderPathBytes();

    boolean hasDeviceParams();
    DeviceParams getDeviceParams();

    boolean hasTelemetryConfig();
    TelemetryConfiguration getTelemetryConfig();

    int getSDKTypeValue();
    SDKType getSDKType();
  }

  public enum InteractionRecordType
      implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    ZERO_TIME_EVENT(0),
    CALL_CORE_EVENT(1),
    SEEK_EVENT(2),
    PAUSE_EVENT(3),
    UNPAUSE_EVENT(4),
    QUIT_EVENT(5),
    SWITCH_CONTENT_EVENT(6),
    CREATE_CONTEXT_EVENT(7),
    INITIALIZE_EVENT(8),
    POPULATE_MEDIA_INFO_EVENT(9),
    REG_CRASH_HANDLER_EVENT(10),
    RUN_AND_BLOCK_EVENT(11),
    GET_CONTENT_PARAM_EVENT(12),
    SET_CONTENT_PARAM_EVENT(13),
    GET_CONTENT_ARRAY_PARAM_EVENT(14),
    SET_CONTENT_ARRAY_PARAM_EVENT(15),
    GET_PARAM_EVENT(16),
    GET_ARRAY_PARAM_EVENT(17),
    SET_PARAM_EVENT(18),
    DESTROY_CONTEXT_EVENT(19),
    REG_CB_HANDLER_EVENT(20),
    REG_NRP_VOID_EVENT(21),
    REG_NRP_EVENT(22),
    PREWARM_CACHE_EVENT(23),
    TIMING_EVENT(24),
    CURRENT_CONTENT_TIME_EVENT(25),
    CURRENT_WC_TIME_EVENT(26),
    NET_RUNNING_TIME_EVENT(27),
    NET_RT_INCL_PAUSED_EVENT(28),
    SIGNAL_SDK_EVENT(29),
    GEN_DEC_TEST_FRAME_EVENT(30),
    LOAD_MF_PERSISTENCE_EVENT(31),
    SAVE_MF_PERSISTENCE_EVENT(32),
    CHECK_IS_SUPPORTED_EVENT(33),
    SEND_SENSOR_POSE(34),
    SEND_SENSOR_DATA(35),
    SEND_SENSOR_DATAPOSE(36),
    UNRECOGNIZED(-1),
    ;

    public static final int ZERO_TIME_EVENT_VALUE = 0;
    public static final int CALL_CORE_EVENT_VALUE = 1;
    public static final int SEEK_EVENT_VALUE = 2;
    public static final int PAUSE_EVENT_VALUE = 3;
    public static final int UNPAUSE_EVENT_VALUE = 4;
    public static final int QUIT_EVENT_VALUE = 5;
    public static final int SWITCH_CONTENT_EVENT_VALUE = 6;
    public static final int CREATE_CONTEXT_EVENT_VALUE = 7;
    public static final int INITIALIZE_EVENT_VALUE = 8;
    public static final int POPULATE_MEDIA_INFO_EVENT_VALUE = 9;
    public static final int REG_CRASH_HANDLER_EVENT_VALUE = 10;
    public static final int RUN_AND_BLOCK_EVENT_VALUE = 11;
    public static final int GET_CONTENT_PARAM_EVENT_VALUE = 12;
    public static final int SET_CONTENT_PARAM_EVENT_VALUE = 13;
    public static final int GET_CONTENT_ARRAY_PARAM_EVENT_VALUE = 14;
    public static final int SET_CONTENT_ARRAY_PARAM_EVENT_VALUE = 15;
    public static final int GET_PARAM_EVENT_VALUE = 16;
    public static final int GET_ARRAY_PARAM_EVENT_VALUE = 17;
    public static final int SET_PARAM_EVENT_VALUE = 18;
    public static final int DESTROY_CONTEXT_EVENT_VALUE = 19;
    public static final int REG_CB_HANDLER_EVENT_VALUE = 20;
    public static final int REG_NRP_VOID_EVENT_VALUE = 21;
    public static final int REG_NRP_EVENT_VALUE = 22;
    public static final int PREWARM_CACHE_EVENT_VALUE = 23;
    public static final int TIMING_EVENT_VALUE = 24;
    public static final int CURRENT_CONTENT_TIME_EVENT_VALUE = 25;
    public static final int CURRENT_WC_TIME_EVENT_VALUE = 26;
    public static final int NET_RUNNING_TIME_EVENT_VALUE = 27;
    public static final int NET_RT_INCL_PAUSED_EVENT_VALUE = 28;
    public static final int SIGNAL_SDK_EVENT_VALUE = 29;
    public static final int GEN_DEC_TEST_FRAME_EVENT_VALUE = 30;
    public static final int LOAD_MF_PERSISTENCE_EVENT_VALUE = 31;
    public static final int SAVE_MF_PERSISTENCE_EVENT_VALUE = 32;
    public static final int CHECK_IS_SUPPORTED_EVENT_VALUE = 33;
    public static final int SEND_SENSOR_POSE_VALUE = 34;
    public static final int SEND_SENSOR_DATA_VALUE = 35;
    public static final int SEND_SENSOR_DATAPOSE_VALUE = 36;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static InteractionRecordType valueOf(int value) {
      return forNumber(value);
    }

    public static InteractionRecordType forNumber(int value) {
      switch (value) {
        case 0: return ZERO_TIME_EVENT;
        case 1: return CALL_CORE_EVENT;
        case 2: return SEEK_EVENT;
        case 3: return PAUSE_EVENT;
        case 4: return UNPAUSE_EVENT;
        case 5: return QUIT_EVENT;
        case 6: return SWITCH_CONTENT_EVENT;
        case 7: return CREATE_CONTEXT_EVENT;
        case 8: return INITIALIZE_EVENT;
        case 9: return POPULATE_MEDIA_INFO_EVENT;
        case 10: return REG_CRASH_HANDLER_EVENT;
        case 11: return RUN_AND_BLOCK_EVENT;
        case 12: return GET_CONTENT_PARAM_EVENT;
        case 13: return SET_CONTENT_PARAM_EVENT;
        case 14: return GET_CONTENT_ARRAY_PARAM_EVENT;
        case 15: return SET_CONTENT_ARRAY_PARAM_EVENT;
        case 16: return GET_PARAM_EVENT;
        case 17: return GET_ARRAY_PARAM_EVENT;
        case 18: return SET_PARAM_EVENT;
        case 19: return DESTROY_CONTEXT_EVENT;
        case 20: return REG_CB_HANDLER_EVENT;
        case 21: return REG_NRP_VOID_EVENT;
        case 22: return REG_NRP_EVENT;
        case 23: return PREWARM_CACHE_EVENT;
        case 24: return TIMING_EVENT;
        case 25: return CURRENT_CONTENT_TIME_EVENT;
        case 26: return CURRENT_WC_TIME_EVENT;
        case 27: return NET_RUNNING_TIME_EVENT;
        case 28: return NET_RT_INCL_PAUSED_EVENT;
        case 29: return SIGNAL_SDK_EVENT;
        case 30: return GEN_DEC_TEST_FRAME_EVENT;
        case 31: return LOAD_MF_PERSISTENCE_EVENT;
        case 32: return SAVE_MF_PERSISTENCE_EVENT;
        case 33: return CHECK_IS_SUPPORTED_EVENT;
        case 34: return SEND_SENSOR_POSE;
        case 35: return SEND_SENSOR_DATA;
        case 36: return SEND_SENSOR_DATAPOSE;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<InteractionRecordType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        InteractionRecordType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<InteractionRecordType>() {
            @Override
            public InteractionRecordType findValueByNumber(int number) {
              return InteractionRecordType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier
        internalGetVerifier() {
      return InteractionRecordTypeVerifier.INSTANCE;
    }

    public static final class InteractionRecordTypeVerifier implements
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier {
            static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier           INSTANCE = new InteractionRecordTypeVerifier();

            private InteractionRecordTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
              return InteractionRecordType.forNumber(number) != null;
            }
          };

    private final int value;

    private InteractionRecordType(int value) {
      this.value = value;
    }
  }

}
