package com.evnono.clearvrcorewrapper;

public final class Core {
  public interface ContentSupportedTesterParametersMediaFlowOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    boolean hasCreateContextParams();
    CreateContextParams getCreateContextParams();

    boolean hasCheckIsSupportedParams();
    CheckIsSupportedParams getCheckIsSupportedParams();

    java.lang.String getOverrideUserAgent();
    com.evnono.clearvrprotobuflite.ByteString
        getOverrideUserAgentBytes();

    boolean hasHttpProxyParamsMediaFlow();
    ProxyParamsMediaFlow getHttpProxyParamsMediaFlow();

    boolean hasHttpsProxyParamsMediaFlow();
    ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow();

    boolean getAllowDecoderContraintsInducedStereoToMono();
  }
  public  static final class SwitchContentParamsMediaFlow extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          SwitchContentParamsMediaFlow, SwitchContentParamsMediaFlow.Builder> implements
      SwitchContentParamsMediaFlowOrBuilder {
    private SwitchContentParamsMediaFlow() {
    }
    public static final int SWITCHCONTENTPARAMS_FIELD_NUMBER = 1;
    private SwitchContentParams switchContentParams_;
    @Override
    public boolean hasSwitchContentParams() {
      return switchContentParams_ != null;
    }
    @Override
    public SwitchContentParams getSwitchContentParams() {
      return switchContentParams_ == null ? SwitchContentParams.getDefaultInstance() : switchContentParams_;
    }
    private void setSwitchContentParams(SwitchContentParams value) {
      value.getClass();
  switchContentParams_ = value;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSwitchContentParams(SwitchContentParams value) {
      value.getClass();
  if (switchContentParams_ != null &&
        switchContentParams_ != SwitchContentParams.getDefaultInstance()) {
      switchContentParams_ =
      SwitchContentParams.newBuilder(switchContentParams_).mergeFrom(value).buildPartial();
    } else {
      switchContentParams_ = value;
    }
  
    }
    private void clearSwitchContentParams() {  switchContentParams_ = null;
      }

    public static final int AUDIOTRACKANDPLAYBACKPARAMETERSMEDIAFLOW_FIELD_NUMBER = 2;
    private AudioTrackAndPlaybackParametersMediaFlow audioTrackAndPlaybackParametersMediaFlow_;
    @Override
    public boolean hasAudioTrackAndPlaybackParametersMediaFlow() {
      return audioTrackAndPlaybackParametersMediaFlow_ != null;
    }
    @Override
    public AudioTrackAndPlaybackParametersMediaFlow getAudioTrackAndPlaybackParametersMediaFlow() {
      return audioTrackAndPlaybackParametersMediaFlow_ == null ? AudioTrackAndPlaybackParametersMediaFlow.getDefaultInstance() : audioTrackAndPlaybackParametersMediaFlow_;
    }
    private void setAudioTrackAndPlaybackParametersMediaFlow(AudioTrackAndPlaybackParametersMediaFlow value) {
      value.getClass();
  audioTrackAndPlaybackParametersMediaFlow_ = value;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAudioTrackAndPlaybackParametersMediaFlow(AudioTrackAndPlaybackParametersMediaFlow value) {
      value.getClass();
  if (audioTrackAndPlaybackParametersMediaFlow_ != null &&
        audioTrackAndPlaybackParametersMediaFlow_ != AudioTrackAndPlaybackParametersMediaFlow.getDefaultInstance()) {
      audioTrackAndPlaybackParametersMediaFlow_ =
      AudioTrackAndPlaybackParametersMediaFlow.newBuilder(audioTrackAndPlaybackParametersMediaFlow_).mergeFrom(value).buildPartial();
    } else {
      audioTrackAndPlaybackParametersMediaFlow_ = value;
    }
  
    }
    private void clearAudioTrackAndPlaybackParametersMediaFlow() {  audioTrackAndPlaybackParametersMediaFlow_ = null;
      }

    public static SwitchContentParamsMediaFlow parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwitchContentParamsMediaFlow parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwitchContentParamsMediaFlow parseFrom(byte[] data) throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwitchContentParamsMediaFlow parseFrom(byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwitchContentParamsMediaFlow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwitchContentParamsMediaFlow parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SwitchContentParamsMediaFlow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SwitchContentParamsMediaFlow parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SwitchContentParamsMediaFlow parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwitchContentParamsMediaFlow parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SwitchContentParamsMediaFlow parseFrom(com.evnono.clearvrprotobuflite.ByteString data)
            throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SwitchContentParamsMediaFlow parseFrom(com.evnono.clearvrprotobuflite.ByteString data, com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry) throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SwitchContentParamsMediaFlow prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          SwitchContentParamsMediaFlow, Builder>
        implements
        SwitchContentParamsMediaFlowOrBuilder {
      // Construct using Core.SwitchContentParamsMediaFlow.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasSwitchContentParams() {
        return instance.hasSwitchContentParams();
      }
      @Override
      public SwitchContentParams getSwitchContentParams() {
        return instance.getSwitchContentParams();
      }
      public Builder setSwitchContentParams(SwitchContentParams value) {
        copyOnWrite();
        instance.setSwitchContentParams(value);
        return this;
        }
      public Builder setSwitchContentParams(
          SwitchContentParams.Builder builderForValue) {
        copyOnWrite();
        instance.setSwitchContentParams(builderForValue.build());
        return this;
      }
      public Builder mergeSwitchContentParams(SwitchContentParams value) {
        copyOnWrite();
        instance.mergeSwitchContentParams(value);
        return this;
      }
      public Builder clearSwitchContentParams() {  copyOnWrite();
        instance.clearSwitchContentParams();
        return this;
      }

      @Override
      public boolean hasAudioTrackAndPlaybackParametersMediaFlow() {
        return instance.hasAudioTrackAndPlaybackParametersMediaFlow();
      }
      @Override
      public AudioTrackAndPlaybackParametersMediaFlow getAudioTrackAndPlaybackParametersMediaFlow() {
        return instance.getAudioTrackAndPlaybackParametersMediaFlow();
      }
      public Builder setAudioTrackAndPlaybackParametersMediaFlow(AudioTrackAndPlaybackParametersMediaFlow value) {
        copyOnWrite();
        instance.setAudioTrackAndPlaybackParametersMediaFlow(value);
        return this;
        }
      public Builder setAudioTrackAndPlaybackParametersMediaFlow(
          AudioTrackAndPlaybackParametersMediaFlow.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioTrackAndPlaybackParametersMediaFlow(builderForValue.build());
        return this;
      }
      public Builder mergeAudioTrackAndPlaybackParametersMediaFlow(AudioTrackAndPlaybackParametersMediaFlow value) {
        copyOnWrite();
        instance.mergeAudioTrackAndPlaybackParametersMediaFlow(value);
        return this;
      }
      public Builder clearAudioTrackAndPlaybackParametersMediaFlow() {  copyOnWrite();
        instance.clearAudioTrackAndPlaybackParametersMediaFlow();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SwitchContentParamsMediaFlow();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "switchContentParams_",
                "audioTrackAndPlaybackParametersMediaFlow_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<SwitchContentParamsMediaFlow> parser = PARSER;
          if (parser == null) {
            synchronized (SwitchContentParamsMediaFlow.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SwitchContentParamsMediaFlow>(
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


    private static final SwitchContentParamsMediaFlow DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SwitchContentParamsMediaFlow();
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        SwitchContentParamsMediaFlow.class, DEFAULT_INSTANCE);
    }
    public static SwitchContentParamsMediaFlow getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<SwitchContentParamsMediaFlow> PARSER;
    public static com.evnono.clearvrprotobuflite.Parser<SwitchContentParamsMediaFlow> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SwitchContentParamsMediaFlowOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    boolean hasSwitchContentParams();
    SwitchContentParams getSwitchContentParams();

    boolean hasAudioTrackAndPlaybackParametersMediaFlow();
    AudioTrackAndPlaybackParametersMediaFlow getAudioTrackAndPlaybackParametersMediaFlow();
  }
}
