package com.evnono.clearvrcorewrapper;

public final class Core {

  public interface VideoTrackInfoOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    int getVideoTrackIdx();

    int getSupportedValue();

    IsSupportedResult getSupported();

    String getURL();

    com.evnono.clearvrprotobuflite.ByteString
        getURLBytes();

    int getCodecValue();

    VideoCodecType getCodec();

    int getWidth();

    int getHeight();

    int getFramerateNum();

    int getFramerateDenom();

    String getProjectionType();

    com.evnono.clearvrprotobuflite.ByteString
        getProjectionTypeBytes();

    int getBitrateInKbps();

    int getDRMValue();

    DRMType getDRM();
  }

  public  static final class VideoTrackInfo extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          VideoTrackInfo, VideoTrackInfo.Builder> implements
      VideoTrackInfoOrBuilder {
    private VideoTrackInfo() {
      uRL_ = "";
      projectionType_ = "";
    }
    public static final int VIDEOTRACKIDX_FIELD_NUMBER = 1;
    private int videoTrackIdx_;

    @Override
    public int getVideoTrackIdx() {
      return videoTrackIdx_;
    }

    private void setVideoTrackIdx(int value) {
      
      videoTrackIdx_ = value;
    }

    private void clearVideoTrackIdx() {
      
      videoTrackIdx_ = 0;
    }

    public static final int SUPPORTED_FIELD_NUMBER = 2;
    private int supported_;

    @Override
    public int getSupportedValue() {
      return supported_;
    }

    @Override
    public IsSupportedResult getSupported() {
      IsSupportedResult result = IsSupportedResult.forNumber(supported_);
      return result == null ? IsSupportedResult.UNRECOGNIZED : result;
    }

    private void setSupportedValue(int value) {
      supported_ = value;
    }

    private void setSupported(IsSupportedResult value) {
      supported_ = value.getNumber();
      
    }

    private void clearSupported() {
      
      supported_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private String uRL_;

    @Override
    public String getURL() {
      return uRL_;
    }

    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getURLBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(uRL_);
    }

    private void setURL(
        String value) {
      value.getClass();
  
      uRL_ = value;
    }

    private void clearURL() {

      uRL_ = getDefaultInstance().getURL();
    }

    private void setURLBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      uRL_ = value.toStringUtf8();
      
    }

    public static final int CODEC_FIELD_NUMBER = 4;
    private int codec_;

    @Override
    public int getCodecValue() {
      return codec_;
    }

    @Override
    public VideoCodecType getCodec() {
      VideoCodecType result = VideoCodecType.forNumber(codec_);
      return result == null ? VideoCodecType.UNRECOGNIZED : result;
    }

    private void setCodecValue(int value) {
      codec_ = value;
    }

    private void setCodec(VideoCodecType value) {
      codec_ = value.getNumber();
      
    }

    private void clearCodec() {
      
      codec_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 5;
    private int width_;

    @Override
    public int getWidth() {
      return width_;
    }

    private void setWidth(int value) {
      
      width_ = value;
    }

    private void clearWidth() {
      
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 6;
    private int height_;

    @Override
    public int getHeight() {
      return height_;
    }

    private void setHeight(int value) {
      
      height_ = value;
    }

    private void clearHeight() {
      
      height_ = 0;
    }

    public static final int FRAMERATENUM_FIELD_NUMBER = 7;
    private int framerateNum_;

    @Override
    public int getFramerateNum() {
      return framerateNum_;
    }

    private void setFramerateNum(int value) {
      
      framerateNum_ = value;
    }

    private void clearFramerateNum() {
      
      framerateNum_ = 0;
    }

    public static final int FRAMERATEDENOM_FIELD_NUMBER = 8;
    private int framerateDenom_;

    @Override
    public int getFramerateDenom() {
      return framerateDenom_;
    }

    private void setFramerateDenom(int value) {
      
      framerateDenom_ = value;
    }

    private void clearFramerateDenom() {
      
      framerateDenom_ = 0;
    }

    public static final int PROJECTIONTYPE_FIELD_NUMBER = 9;
    private String projectionType_;

    @Override
    public String getProjectionType() {
      return projectionType_;
    }

    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getProjectionTypeBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(projectionType_);
    }

    private void setProjectionType(
        String value) {
      value.getClass();
  
      projectionType_ = value;
    }

    private void clearProjectionType() {

      projectionType_ = getDefaultInstance().getProjectionType();
    }

    private void setProjectionTypeBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      projectionType_ = value.toStringUtf8();
      
    }

    public static final int BITRATEINKBPS_FIELD_NUMBER = 10;
    private int bitrateInKbps_;

    @Override
    public int getBitrateInKbps() {
      return bitrateInKbps_;
    }

    private void setBitrateInKbps(int value) {
      
      bitrateInKbps_ = value;
    }

    private void clearBitrateInKbps() {
      
      bitrateInKbps_ = 0;
    }

    public static final int DRM_FIELD_NUMBER = 20;
    private int dRM_;

    @Override
    public int getDRMValue() {
      return dRM_;
    }

    @Override
    public DRMType getDRM() {
      DRMType result = DRMType.forNumber(dRM_);
      return result == null ? DRMType.UNRECOGNIZED : result;
    }

    private void setDRMValue(int value) {
      dRM_ = value;
    }

    private void setDRM(DRMType value) {
      dRM_ = value.getNumber();
      
    }

    private void clearDRM() {
      
      dRM_ = 0;
    }

    public static VideoTrackInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoTrackInfo parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoTrackInfo parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoTrackInfo parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoTrackInfo parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoTrackInfo parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoTrackInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoTrackInfo parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoTrackInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoTrackInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoTrackInfo parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoTrackInfo parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoTrackInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          VideoTrackInfo, Builder> implements
        VideoTrackInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getVideoTrackIdx() {
        return instance.getVideoTrackIdx();
      }

      public Builder setVideoTrackIdx(int value) {
        copyOnWrite();
        instance.setVideoTrackIdx(value);
        return this;
      }

      public Builder clearVideoTrackIdx() {
        copyOnWrite();
        instance.clearVideoTrackIdx();
        return this;
      }

      @Override
      public int getSupportedValue() {
        return instance.getSupportedValue();
      }

      public Builder setSupportedValue(int value) {
        copyOnWrite();
        instance.setSupportedValue(value);
        return this;
      }

      @Override
      public IsSupportedResult getSupported() {
        return instance.getSupported();
      }

      public Builder setSupported(IsSupportedResult value) {
        copyOnWrite();
        instance.setSupported(value);
        return this;
      }

      public Builder clearSupported() {
        copyOnWrite();
        instance.clearSupported();
        return this;
      }

      @Override
      public String getURL() {
        return instance.getURL();
      }

      @Override
      public com.evnono.clearvrprotobuflite.ByteString
          getURLBytes() {
        return instance.getURLBytes();
      }

      public Builder setURL(
          String value) {
        copyOnWrite();
        instance.setURL(value);
        return this;
      }

      public Builder clearURL() {
        copyOnWrite();
        instance.clearURL();
        return this;
      }

      public Builder setURLBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setURLBytes(value);
        return this;
      }

      @Override
      public int getCodecValue() {
        return instance.getCodecValue();
      }

      public Builder setCodecValue(int value) {
        copyOnWrite();
        instance.setCodecValue(value);
        return this;
      }

      @Override
      public VideoCodecType getCodec() {
        return instance.getCodec();
      }

      public Builder setCodec(VideoCodecType value) {
        copyOnWrite();
        instance.setCodec(value);
        return this;
      }

      public Builder clearCodec() {
        copyOnWrite();
        instance.clearCodec();
        return this;
      }

      @Override
      public int getWidth() {
        return instance.getWidth();
      }

      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }

      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      @Override
      public int getHeight() {
        return instance.getHeight();
      }

      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }

      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      @Override
      public int getFramerateNum() {
        return instance.getFramerateNum();
      }

      public Builder setFramerateNum(int value) {
        copyOnWrite();
        instance.setFramerateNum(value);
        return this;
      }

      public Builder clearFramerateNum() {
        copyOnWrite();
        instance.clearFramerateNum();
        return this;
      }

      @Override
      public int getFramerateDenom() {
        return instance.getFramerateDenom();
      }

      public Builder setFramerateDenom(int value) {
        copyOnWrite();
        instance.setFramerateDenom(value);
        return this;
      }

      public Builder clearFramerateDenom() {
        copyOnWrite();
        instance.clearFramerateDenom();
        return this;
      }

      @Override
      public String getProjectionType() {
        return instance.getProjectionType();
      }

      @Override
      public com.evnono.clearvrprotobuflite.ByteString
          getProjectionTypeBytes() {
        return instance.getProjectionTypeBytes();
      }

      public Builder setProjectionType(
          String value) {
        copyOnWrite();
        instance.setProjectionType(value);
        return this;
      }

      public Builder clearProjectionType() {
        copyOnWrite();
        instance.clearProjectionType();
        return this;
      }

      public Builder setProjectionTypeBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setProjectionTypeBytes(value);
        return this;
      }

      @Override
      public int getBitrateInKbps() {
        return instance.getBitrateInKbps();
      }

      public Builder setBitrateInKbps(int value) {
        copyOnWrite();
        instance.setBitrateInKbps(value);
        return this;
      }

      public Builder clearBitrateInKbps() {
        copyOnWrite();
        instance.clearBitrateInKbps();
        return this;
      }

      @Override
      public int getDRMValue() {
        return instance.getDRMValue();
      }

      public Builder setDRMValue(int value) {
        copyOnWrite();
        instance.setDRMValue(value);
        return this;
      }

      @Override
      public DRMType getDRM() {
        return instance.getDRM();
      }

      public Builder setDRM(DRMType value) {
        copyOnWrite();
        instance.setDRM(value);
        return this;
      }

      public Builder clearDRM() {
        copyOnWrite();
        instance.clearDRM();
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
          return new VideoTrackInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in schema order, paired with the encoded schema for the lite runtime
            Object[] objects = new Object[] {
            "videoTrackIdx_",
            "supported_",
            "uRL_",
            "codec_",
            "width_",
            "height_",
            "framerateNum_",
            "framerateDenom_",
            "projectionType_",
            "bitrateInKbps_",
            "dRM_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u0014\u000b\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\f\u0003\u0208\u0004\f\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0208\n\u0004" +
              "\u0014\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser with double-checked locking
          com.evnono.clearvrprotobuflite.Parser<VideoTrackInfo> parser = PARSER;
          if (parser == null) {
            synchronized (VideoTrackInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VideoTrackInfo>(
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


    private static final VideoTrackInfo DEFAULT_INSTANCE;
    static {
      VideoTrackInfo defaultInstance = new VideoTrackInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        VideoTrackInfo.class, defaultInstance);
    }

    public static VideoTrackInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<VideoTrackInfo> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<VideoTrackInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
