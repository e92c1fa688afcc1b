package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

  /**
   * Protobuf type {@code AudioTrackInfo}
   */
  public  static final class AudioTrackInfo extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          AudioTrackInfo, AudioTrackInfo.Builder> implements
      AudioTrackInfoOrBuilder {
    private AudioTrackInfo() {
      uRL_ = "";
      name_ = "";
      language_ = "";
    }
    public static final int AUDIOTRACKIDX_FIELD_NUMBER = 1;
    private int audioTrackIdx_;
    /**
     * <code>int32 audioTrackIdx = 1;</code>
     * @return The audioTrackIdx.
     */
    @java.lang.Override
    public int getAudioTrackIdx() {
      return audioTrackIdx_;
    }
    /**
     * <code>int32 audioTrackIdx = 1;</code>
     * @param value The audioTrackIdx to set.
     */
    private void setAudioTrackIdx(int value) {

      audioTrackIdx_ = value;
    }
    /**
     * <code>int32 audioTrackIdx = 1;</code>
     */
    private void clearAudioTrackIdx() {

      audioTrackIdx_ = 0;
    }

    public static final int BOUNDTOVIDEOTRACKIDX_FIELD_NUMBER = 2;
    private int boundToVideoTrackIdx_;
    /**
     * <code>int32 boundToVideoTrackIdx = 2;</code>
     * @return The boundToVideoTrackIdx.
     */
    @java.lang.Override
    public int getBoundToVideoTrackIdx() {
      return boundToVideoTrackIdx_;
    }
    /**
     * <code>int32 boundToVideoTrackIdx = 2;</code>
     * @param value The boundToVideoTrackIdx to set.
     */
    private void setBoundToVideoTrackIdx(int value) {

      boundToVideoTrackIdx_ = value;
    }
    /**
     * <code>int32 boundToVideoTrackIdx = 2;</code>
     */
    private void clearBoundToVideoTrackIdx() {

      boundToVideoTrackIdx_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private String uRL_;
    /**
     * <code>string URL = 3;</code>
     * @return The uRL.
     */
    @java.lang.Override
    public String getURL() {
      return uRL_;
    }
    /**
     * <code>string URL = 3;</code>
     * @return The bytes for uRL.
     */
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getURLBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(uRL_);
    }
    /**
     * <code>string URL = 3;</code>
     * @param value The uRL to set.
     */
    private void setURL(
        String value) {
      value.getClass();
      uRL_ = value;
    }
    /**
     * <code>string URL = 3;</code>
     */
    private void clearURL() {

      uRL_ = getDefaultInstance().getURL();
    }
    /**
     * <code>string URL = 3;</code>
     * @param value The bytes for uRL to set.
     */
    private void setURLBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      uRL_ = value.toStringUtf8();

    }

    public static final int CODEC_FIELD_NUMBER = 4;
    private int codec_;
    /**
     * <code>.AudioCodecType codec = 4;</code>
     * @return The enum numeric value on the wire for codec.
     */
    @java.lang.Override
    public int getCodecValue() {
      return codec_;
    }
    /**
     * <code>.AudioCodecType codec = 4;</code>
     * @return The codec.
     */
    @java.lang.Override
    public AudioCodecType getCodec() {
      AudioCodecType result = AudioCodecType.forNumber(codec_);
      return result == null ? AudioCodecType.UNRECOGNIZED : result;
    }
    /**
     * <code>.AudioCodecType codec = 4;</code>
     * @param value The enum numeric value on the wire for codec to set.
     */
    private void setCodecValue(int value) {
        codec_ = value;
    }
    /**
     * <code>.AudioCodecType codec = 4;</code>
     * @param value The codec to set.
     */
    private void setCodec(AudioCodecType value) {
      codec_ = value.getNumber();

    }
    /**
     * <code>.AudioCodecType codec = 4;</code>
     */
    private void clearCodec() {

      codec_ = 0;
    }

    public static final int SAMPLERATE_FIELD_NUMBER = 5;
    private int sampleRate_;
    /**
     * <code>int32 sampleRate = 5;</code>
     * @return The sampleRate.
     */
    @java.lang.Override
    public int getSampleRate() {
      return sampleRate_;
    }
    /**
     * <code>int32 sampleRate = 5;</code>
     * @param value The sampleRate to set.
     */
    private void setSampleRate(int value) {

      sampleRate_ = value;
    }
    /**
     * <code>int32 sampleRate = 5;</code>
     */
    private void clearSampleRate() {

      sampleRate_ = 0;
    }

    public static final int NUMBEROFCHANNELS_FIELD_NUMBER = 6;
    private int numberOfChannels_;
    /**
     * <code>int32 numberOfChannels = 6;</code>
     * @return The numberOfChannels.
     */
    @java.lang.Override
    public int getNumberOfChannels() {
      return numberOfChannels_;
    }
    /**
     * <code>int32 numberOfChannels = 6;</code>
     * @param value The numberOfChannels to set.
     */
    private void setNumberOfChannels(int value) {

      numberOfChannels_ = value;
    }
    /**
     * <code>int32 numberOfChannels = 6;</code>
     */
    private void clearNumberOfChannels() {

      numberOfChannels_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 7;
    private String name_;
    /**
     * <code>string name = 7;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 7;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getNameBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 7;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
      name_ = value;
    }
    /**
     * <code>string name = 7;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 7;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int LANGUAGE_FIELD_NUMBER = 8;
    private String language_;
    /**
     * <code>string language = 8;</code>
     * @return The language.
     */
    @java.lang.Override
    public String getLanguage() {
      return language_;
    }
    /**
     * <code>string language = 8;</code>
     * @return The bytes for language.
     */
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getLanguageBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(language_);
    }
    /**
     * <code>string language = 8;</code>
     * @param value The language to set.
     */
    private void setLanguage(
        String value) {
      value.getClass();
      language_ = value;
    }
    /**
     * <code>string language = 8;</code>
     */
    private void clearLanguage() {

      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <code>string language = 8;</code>
     * @param value The bytes for language to set.
     */
    private void setLanguageBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();

    }

    public static final int BITRATEINKBPS_FIELD_NUMBER = 9;
    private int bitrateInKbps_;
    /**
     * <code>int32 bitrateInKbps = 9;</code>
     * @return The bitrateInKbps.
     */
    @java.lang.Override
    public int getBitrateInKbps() {
      return bitrateInKbps_;
    }
    /**
     * <code>int32 bitrateInKbps = 9;</code>
     * @param value The bitrateInKbps to set.
     */
    private void setBitrateInKbps(int value) {

      bitrateInKbps_ = value;
    }
    /**
     * <code>int32 bitrateInKbps = 9;</code>
     */
    private void clearBitrateInKbps() {

      bitrateInKbps_ = 0;
    }

    public static final int DRM_FIELD_NUMBER = 20;
    private int dRM_;
    /**
     * <code>.DRMType DRM = 20;</code>
     * @return The enum numeric value on the wire for dRM.
     */
    @java.lang.Override
    public int getDRMValue() {
      return dRM_;
    }
    /**
     * <code>.DRMType DRM = 20;</code>
     * @return The dRM.
     */
    @java.lang.Override
    public DRMType getDRM() {
      DRMType result = DRMType.forNumber(dRM_);
      return result == null ? DRMType.UNRECOGNIZED : result;
    }
    /**
     * <code>.DRMType DRM = 20;</code>
     * @param value The enum numeric value on the wire for dRM to set.
     */
    private void setDRMValue(int value) {
        dRM_ = value;
    }
    /**
     * <code>.DRMType DRM = 20;</code>
     * @param value The dRM to set.
     */
    private void setDRM(DRMType value) {
      dRM_ = value.getNumber();

    }
    /**
     * <code>.DRMType DRM = 20;</code>
     */
    private void clearDRM() {

      dRM_ = 0;
    }

    public static AudioTrackInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioTrackInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioTrackInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioTrackInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioTrackInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioTrackInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioTrackInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AudioTrackInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioTrackInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioTrackInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioTrackInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AudioTrackInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AudioTrackInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final AudioTrackInfo DEFAULT_INSTANCE;
    static {
      AudioTrackInfo defaultInstance = new AudioTrackInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        AudioTrackInfo.class, defaultInstance);
    }

    public static AudioTrackInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<AudioTrackInfo> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<AudioTrackInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code AudioTrackInfo}
     */
    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          AudioTrackInfo, Builder> implements
        AudioTrackInfoOrBuilder {
      // Construct using Core.AudioTrackInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 audioTrackIdx = 1;</code>
       * @return The audioTrackIdx.
       */
      @java.lang.Override
      public int getAudioTrackIdx() {
        return instance.getAudioTrackIdx();
      }
      /**
       * <code>int32 audioTrackIdx = 1;</code>
       * @param value The audioTrackIdx to set.
       * @return This builder for chaining.
       */
      public Builder setAudioTrackIdx(int value) {
        copyOnWrite();
        instance.setAudioTrackIdx(value);
        return this;
      }
      /**
       * <code>int32 audioTrackIdx = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioTrackIdx() {
        copyOnWrite();
        instance.clearAudioTrackIdx();
        return this;
      }

      /**
       * <code>int32 boundToVideoTrackIdx = 2;</code>
       * @return The boundToVideoTrackIdx.
       */
      @java.lang.Override
      public int getBoundToVideoTrackIdx() {
        return instance.getBoundToVideoTrackIdx();
      }
      /**
       * <code>int32 boundToVideoTrackIdx = 2;</code>
       * @param value The boundToVideoTrackIdx to set.
       * @return This builder for chaining.
       */
      public Builder setBoundToVideoTrackIdx(int value) {
        copyOnWrite();
        instance.setBoundToVideoTrackIdx(value);
        return this;
      }
      /**
       * <code>int32 boundToVideoTrackIdx = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBoundToVideoTrackIdx() {
        copyOnWrite();
        instance.clearBoundToVideoTrackIdx();
        return this;
      }

      /**
       * <code>string URL = 3;</code>
       * @return The uRL.
       */
      @java.lang.Override
      public String getURL() {
        return instance.getURL();
      }
      /**
       * <code>string URL = 3;</code>
       * @return The bytes for uRL.
       */
      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getURLBytes() {
        return instance.getURLBytes();
      }
      /**
       * <code>string URL = 3;</code>
       * @param value The uRL to set.
       * @return This builder for chaining.
       */
      public Builder setURL(
          String value) {
        copyOnWrite();
        instance.setURL(value);
        return this;
      }
      /**
       * <code>string URL = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearURL() {
        copyOnWrite();
        instance.clearURL();
        return this;
      }
      /**
       * <code>string URL = 3;</code>
       * @param value The bytes for uRL to set.
       * @return This builder for chaining.
       */
      public Builder setURLBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setURLBytes(value);
        return this;
      }

      /**
       * <code>.AudioCodecType codec = 4;</code>
       * @return The enum numeric value on the wire for codec.
       */
      @java.lang.Override
      public int getCodecValue() {
        return instance.getCodecValue();
      }
      /**
       * <code>.AudioCodecType codec = 4;</code>
       * @param value The codec to set.
       * @return This builder for chaining.
       */
      public Builder setCodecValue(int value) {
        copyOnWrite();
        instance.setCodecValue(value);
        return this;
      }
      /**
       * <code>.AudioCodecType codec = 4;</code>
       * @return The codec.
       */
      @java.lang.Override
      public AudioCodecType getCodec() {
        return instance.getCodec();
      }
      /**
       * <code>.AudioCodecType codec = 4;</code>
       * @param value The codec to set.
       * @return This builder for chaining.
       */
      public Builder setCodec(AudioCodecType value) {
        copyOnWrite();
        instance.setCodec(value);
        return this;
      }
      /**
       * <code>.AudioCodecType codec = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCodec() {
        copyOnWrite();
        instance.clearCodec();
        return this;
      }

      /**
       * <code>int32 sampleRate = 5;</code>
       * @return The sampleRate.
       */
      @java.lang.Override
      public int getSampleRate() {
        return instance.getSampleRate();
      }
      /**
       * <code>int32 sampleRate = 5;</code>
       * @param value The sampleRate to set.
       * @return This builder for chaining.
       */
      public Builder setSampleRate(int value) {
        copyOnWrite();
        instance.setSampleRate(value);
        return this;
      }
      /**
       * <code>int32 sampleRate = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      /**
       * <code>int32 numberOfChannels = 6;</code>
       * @return The numberOfChannels.
       */
      @java.lang.Override
      public int getNumberOfChannels() {
        return instance.getNumberOfChannels();
      }
      /**
       * <code>int32 numberOfChannels = 6;</code>
       * @param value The numberOfChannels to set.
       * @return This builder for chaining.
       */
      public Builder setNumberOfChannels(int value) {
        copyOnWrite();
        instance.setNumberOfChannels(value);
        return this;
      }
      /**
       * <code>int32 numberOfChannels = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumberOfChannels() {
        copyOnWrite();
        instance.clearNumberOfChannels();
        return this;
      }

      /**
       * <code>string name = 7;</code>
       * @return The name.
       */
      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 7;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 7;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 7;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string language = 8;</code>
       * @return The language.
       */
      @java.lang.Override
      public String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <code>string language = 8;</code>
       * @return The bytes for language.
       */
      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <code>string language = 8;</code>
       * @param value The language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguage(
          String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <code>string language = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      /**
       * <code>string language = 8;</code>
       * @param value The bytes for language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }

      /**
       * <code>int32 bitrateInKbps = 9;</code>
       * @return The bitrateInKbps.
       */
      @java.lang.Override
      public int getBitrateInKbps() {
        return instance.getBitrateInKbps();
      }
      /**
       * <code>int32 bitrateInKbps = 9;</code>
       * @param value The bitrateInKbps to set.
       * @return This builder for chaining.
       */
      public Builder setBitrateInKbps(int value) {
        copyOnWrite();
        instance.setBitrateInKbps(value);
        return this;
      }
      /**
       * <code>int32 bitrateInKbps = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearBitrateInKbps() {
        copyOnWrite();
        instance.clearBitrateInKbps();
        return this;
      }

      /**
       * <code>.DRMType DRM = 20;</code>
       * @return The enum numeric value on the wire for dRM.
       */
      @java.lang.Override
      public int getDRMValue() {
        return instance.getDRMValue();
      }
      /**
       * <code>.DRMType DRM = 20;</code>
       * @param value The DRM to set.
       * @return This builder for chaining.
       */
      public Builder setDRMValue(int value) {
        copyOnWrite();
        instance.setDRMValue(value);
        return this;
      }
      /**
       * <code>.DRMType DRM = 20;</code>
       * @return The dRM.
       */
      @java.lang.Override
      public DRMType getDRM() {
        return instance.getDRM();
      }
      /**
       * <code>.DRMType DRM = 20;</code>
       * @param value The dRM to set.
       * @return This builder for chaining.
       */
      public Builder setDRM(DRMType value) {
        copyOnWrite();
        instance.setDRM(value);
        return this;
      }
      /**
       * <code>.DRMType DRM = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearDRM() {
        copyOnWrite();
        instance.clearDRM();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AudioTrackInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "audioTrackIdx_",
            "boundToVideoTrackIdx_",
            "uRL_",
            "codec_",
            "sampleRate_",
            "numberOfChannels_",
            "name_",
            "language_",
            "bitrateInKbps_",
            "dRM_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\u0014\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
              "\u0208\u0004\f\u0005\u0004\u0006\u0004\u0007\u0208\b\u0208\t\u0004\u0014\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<AudioTrackInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AudioTrackInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AudioTrackInfo>(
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

  }
  public interface AudioTrackInfoOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    /**
     * <code>int32 audioTrackIdx = 1;</code>
     * @return The audioTrackIdx.
     */
    int getAudioTrackIdx();

    /**
     * <code>int32 boundToVideoTrackIdx = 2;</code>
     * @return The boundToVideoTrackIdx.
     */
    int getBoundToVideoTrackIdx();

    /**
     * <code>string URL = 3;</code>
     * @return The uRL.
     */
    String getURL();
    /**
     * <code>string URL = 3;</code>
     * @return The bytes for uRL.
     */
    com.evnono.clearvrprotobuflite.ByteString
        getURLBytes();

    /**
     * <code>.AudioCodecType codec = 4;</code>
     * @return The enum numeric value on the wire for codec.
     */
    int getCodecValue();
    /**
     * <code>.AudioCodecType codec = 4;</code>
     * @return The codec.
     */
    AudioCodecType getCodec();

    /**
     * <code>int32 sampleRate = 5;</code>
     * @return The sampleRate.
     */
    int getSampleRate();

    /**
     * <code>int32 numberOfChannels = 6;</code>
     * @return The numberOfChannels.
     */
    int getNumberOfChannels();

    /**
     * <code>string name = 7;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 7;</code>
     * @return The bytes for name.
     */
    com.evnono.clearvrprotobuflite.ByteString
        getNameBytes();

    /**
     * <code>string language = 8;</code>
     * @return The language.
     */
    String getLanguage();
    /**
     * <code>string language = 8;</code>
     * @return The bytes for language.
     */
    com.evnono.clearvrprotobuflite.ByteString
        getLanguageBytes();

    /**
     * <code>int32 bitrateInKbps = 9;</code>
     * @return The bitrateInKbps.
     */
    int getBitrateInKbps();

    /**
     * <code>.DRMType DRM = 20;</code>
     * @return The enum numeric value on the wire for dRM.
     */
    int getDRMValue();
    /**
     * <code>.DRMType DRM = 20;</code>
     * @return The dRM.
     */
    DRMType getDRM();
  }

}
