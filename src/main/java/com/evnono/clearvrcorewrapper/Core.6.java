package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {
  public interface DeviceInfoOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    java.lang.String getDevice();

    com.evnono.clearvrprotobuflite.ByteString
        getDeviceBytes();

    java.lang.String getDeviceChipset();

    com.evnono.clearvrprotobuflite.ByteString
        getDeviceChipsetBytes();

    java.lang.String getPlatform();

    com.evnono.clearvrprotobuflite.ByteString
        getPlatformBytes();

    java.lang.String getPlatformArchitecture();

    com.evnono.clearvrprotobuflite.ByteString
        getPlatformArchitectureBytes();

    java.lang.String getPlatformVersion();

    com.evnono.clearvrprotobuflite.ByteString
        getPlatformVersionBytes();

    java.lang.String getCPUCoreClustering();

    com.evnono.clearvrprotobuflite.ByteString
        getCPUCoreClusteringBytes();

    java.lang.String getConnectionType();

    com.evnono.clearvrprotobuflite.ByteString
        getConnectionTypeBytes();

    float getInitialBatteryLevel();

    float getMaxTemperatureInDegrees();

    float getCurrentBatteryLevel();

    int getDecoderOverflowNOS();

    int getDecoderInQueueOverflowCnt();

    int getDecoderOutQueueOverflowCnt();

    float getApplicationFrameRateMin();

    float getApplicationFrameRateMax();

    float getApplicationFrameRateStddev();

    int getApplicationFrameRateNOS();

    float getApplicationFrameRateCnt();

    float getRenderTimeStdDeviationInMs();

    java.lang.String getMediaFlowOEM();

    com.evnono.clearvrprotobuflite.ByteString
        getMediaFlowOEMBytes();

    java.lang.String getMediaFlowVersion();

    com.evnono.clearvrprotobuflite.ByteString
        getMediaFlowVersionBytes();
  }

  public  static final class InteractionSignalSDKEvent extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          InteractionSignalSDKEvent, InteractionSignalSDKEvent.Builder> implements
      InteractionSignalSDKEventOrBuilder {
    private static volatile Parser<InteractionSignalSDKEvent> PARSER;
    private static final InteractionSignalSDKEvent DEFAULT_INSTANCE = new InteractionSignalSDKEvent();

    static {
      GeneratedMessageLite.registerDefaultInstance(InteractionSignalSDKEvent.class, DEFAULT_INSTANCE);
    }

    private InteractionSignalSDKEvent() {
      messageCodeAsString_ = "";
      eventType_ = "";
      payload_ = "";
    }

    public static final int COMPONENT_FIELD_NUMBER = 8;
    private int component_;

    @java.lang.Override
    public int getComponentValue() {
      return component_;
    }

    @java.lang.Override
    public LogComponent getComponent() {
      LogComponent result = LogComponent.forNumber(component_);
      return result == null ? LogComponent.UNRECOGNIZED : result;
    }

    private void setComponentValue(int value) {
      this.component_ = value;
    }

    private void setComponent(LogComponent value) {
      this.component_ = value.getNumber();

    }

    private void clearComponent() {

      component_ = 0;
    }

    public static final int DEVICEINFO_FIELD_NUMBER = 4;
    private DeviceInfo deviceInfo_;

    @java.lang.Override
    public boolean hasDeviceInfo() {
      return deviceInfo_ != null;
    }

    @java.lang.Override
    public DeviceInfo getDeviceInfo() {
      return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    private void setDeviceInfo(DeviceInfo value) {
      value.getClass();
  deviceInfo_ = value;

    }

    // Merges into the current value unless it is unset or the default instance.
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeviceInfo(DeviceInfo value) {
      value.getClass();
  if (deviceInfo_ != null &&
        deviceInfo_ != DeviceInfo.getDefaultInstance()) {
      deviceInfo_ =
            DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
  } else {
      deviceInfo_ = value;
    }

    }

    private void clearDeviceInfo() {  deviceInfo_ = null;
    }

    public static final int SEVERITY_FIELD_NUMBER = 5;
    private int severity_;

    @java.lang.Override
    public int getSeverity() {
      return severity_;
    }

    private void setSeverity(int value) {

      severity_ = value;
    }

    private void clearSeverity() {

      severity_ = 0;
    }

    public static final int MESSAGECODEASSTRING_FIELD_NUMBER = 6;
    private java.lang.String messageCodeAsString_;

    @java.lang.Override
    public java.lang.String getMessageCodeAsString() {
      return messageCodeAsString_;
    }

    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getMessageCodeAsStringBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(messageCodeAsString_);
    }

    private void setMessageCodeAsString(
        java.lang.String value) {
      value.getClass();
  messageCodeAsString_ = value;
    }

    private void clearMessageCodeAsString() {

      messageCodeAsString_ = getDefaultInstance().getMessageCodeAsString();
    }

    private void setMessageCodeAsStringBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      messageCodeAsString_ = value.toStringUtf8();

    }

    public static final int MESSAGECODE_FIELD_NUMBER = 7;
    private int messageCode_;

    @java.lang.Override
    public int getMessageCode() {
      return messageCode_;
    }

    private void setMessageCode(int value) {

      messageCode_ = value;
    }

    private void clearMessageCode() {

      messageCode_ = 0;
    }

    public static final int EVENTTYPE_FIELD_NUMBER = 1;
    private java.lang.String eventType_;

    @java.lang.Override
    public java.lang.String getEventType() {
      return eventType_;
    }

    @java.lang.Override
    public ByteString getEventTypeBytes() {
      return ByteString.copyFromUtf8(eventType_);
    }

    private void setEventType(java.lang.String value) {
      value.getClass();
      eventType_ = value;
    }

    private void clearEventType() {
      eventType_ = getDefaultInstance().getEventType();
    }

    private void setEventTypeBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private java.lang.String payload_;

    @java.lang.Override
    public java.lang.String getPayload() {
      return payload_;
    }

    @java.lang.Override
    public ByteString getPayloadBytes() {
      return ByteString.copyFromUtf8(payload_);
    }

    private void setPayload(java.lang.String value) {
      value.getClass();
      payload_ = value;
    }

    private void clearPayload() {
      payload_ = getDefaultInstance().getPayload();
    }

    private void setPayloadBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
    }

    public static final int SDKTYPE_FIELD_NUMBER = 9;
    private int sDKType_;

    @java.lang.Override
    public int getSDKTypeValue() {
      return sDKType_;
    }

    @java.lang.Override
    public SDKType getSDKType() {
      SDKType result = SDKType.forNumber(sDKType_);
      return result == null ? SDKType.UNRECOGNIZED : result;
    }

    private void setSDKTypeValue(int value) {
      this.sDKType_ = value;
    }

    private void setSDKType(SDKType value) {
      this.sDKType_ = value.getNumber();

    }

    private void clearSDKType() {

      sDKType_ = 0;
    }

    public static InteractionSignalSDKEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InteractionSignalSDKEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InteractionSignalSDKEvent parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InteractionSignalSDKEvent parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionSignalSDKEvent parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionSignalSDKEvent parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionSignalSDKEvent parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InteractionSignalSDKEvent parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionSignalSDKEvent parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InteractionSignalSDKEvent parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionSignalSDKEvent parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionSignalSDKEvent parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionSignalSDKEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionSignalSDKEvent parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<InteractionSignalSDKEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Runtime hooks used by the lite protobuf library; the message info string encodes the field layout.
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new InteractionSignalSDKEvent();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = {"eventType_", "payload_", "deviceInfo_", "severity_",
              "messageCodeAsString_", "messageCode_", "component_", "sDKType_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\b\0\0\u0001\t\b\0\0\0\u0001\u0208\u0002\u0208\u0004\t\u0005\u0004\u0006\u0208\u0007\u0004\b\f\t\f",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<InteractionSignalSDKEvent> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionSignalSDKEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<InteractionSignalSDKEvent>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          Core.InteractionSignalSDKEvent, Builder>
        implements
        Core.InteractionSignalSDKEventOrBuilder {
      // Construct using Core.InteractionSignalSDKEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getComponentValue() {
        return instance.getComponentValue();
      }

      public Builder setComponentValue(int value) {
        copyOnWrite();
        instance.setComponentValue(value);
        return this;
      }

      @java.lang.Override
      public LogComponent getComponent() {
        return instance.getComponent();
      }

      public Builder setComponent(LogComponent value) {
        copyOnWrite();
        instance.setComponent(value);
        return this;
      }

      public Builder clearComponent() {
        copyOnWrite();
        instance.clearComponent();
        return this;
      }

      @java.lang.Override
      public boolean hasDeviceInfo() {
        return instance.hasDeviceInfo();
      }

      @java.lang.Override
      public DeviceInfo getDeviceInfo() {
        return instance.getDeviceInfo();
      }

      public Builder setDeviceInfo(DeviceInfo value) {
        copyOnWrite();
        instance.setDeviceInfo(value);
        return this;
        }

      public Builder setDeviceInfo(
          DeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceInfo(builderForValue.build());
        return this;
      }

      public Builder mergeDeviceInfo(DeviceInfo value) {
        copyOnWrite();
        instance.mergeDeviceInfo(value);
        return this;
      }

      public Builder clearDeviceInfo() {  copyOnWrite();
        instance.clearDeviceInfo();
        return this;
      }

      @java.lang.Override
      public int getSeverity() {
        return instance.getSeverity();
      }

      public Builder setSeverity(int value) {
        copyOnWrite();
        instance.setSeverity(value);
        return this;
      }

      public Builder clearSeverity() {
        copyOnWrite();
        instance.clearSeverity();
        return this;
      }

      @java.lang.Override
      public java.lang.String getMessageCodeAsString() {
        return instance.getMessageCodeAsString();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getMessageCodeAsStringBytes() {
        return instance.getMessageCodeAsStringBytes();
      }

      public Builder setMessageCodeAsString(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessageCodeAsString(value);
        return this;
      }

      public Builder clearMessageCodeAsString() {
        copyOnWrite();
        instance.clearMessageCodeAsString();
        return this;
      }

      public Builder setMessageCodeAsStringBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setMessageCodeAsStringBytes(value);
        return this;
      }

      @java.lang.Override
      public int getMessageCode() {
        return instance.getMessageCode();
      }

      public Builder setMessageCode(int value) {
        copyOnWrite();
        instance.setMessageCode(value);
        return this;
      }

      public Builder clearMessageCode() {
        copyOnWrite();
        instance.clearMessageCode();
        return this;
      }

      @java.lang.Override
      public java.lang.String getEventType() {
        return instance.getEventType();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }

      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }

      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      public Builder setEventTypeBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPayload() {
        return instance.getPayload();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }

      public Builder setPayload(
          java.lang.String value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }

      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }

      public Builder setPayloadBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }

      @java.lang.Override
      public int getSDKTypeValue() {
        return instance.getSDKTypeValue();
      }

      public Builder setSDKTypeValue(int value) {
        copyOnWrite();
        instance.setSDKTypeValue(value);
        return this;
      }

      @java.lang.Override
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

  public interface InteractionSignalSDKEventOrBuilder extends MessageLiteOrBuilder {
    LogComponent getComponent();

    int getComponentValue();

    DeviceInfo getDeviceInfo();

    java.lang.String getEventType();

    ByteString getEventTypeBytes();

    int getMessageCode();

    java.lang.String getMessageCodeAsString();

    ByteString getMessageCodeAsStringBytes();

    java.lang.String getPayload();

    ByteString getPayloadBytes();

    SDKType getSDKType();

    int getSDKTypeValue();

    int getSeverity();

    boolean hasDeviceInfo();
  }
}
