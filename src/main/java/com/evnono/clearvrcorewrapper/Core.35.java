package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.GeneratedMessageLite;

public final class Core {

  public  static final class SyncSettings extends
      GeneratedMessageLite<
          SyncSettings, SyncSettings.Builder> implements
      SyncSettingsOrBuilder {
    private SyncSettings() {
    }
    public static final int CLIENTLATENCY_FIELD_NUMBER = 1;
    private int clientLatency_;
    @Override
    public int getClientLatency() {
      return clientLatency_;
    }
    private void setClientLatency(int value) {
      
      clientLatency_ = value;
    }
    private void clearClientLatency() {
      
      clientLatency_ = 0;
    }

    public static final int MAXTARGETLAG_FIELD_NUMBER = 2;
    private int maxTargetLag_;
    @Override
    public int getMaxTargetLag() {
      return maxTargetLag_;
    }
    private void setMaxTargetLag(int value) {
      
      maxTargetLag_ = value;
    }
    private void clearMaxTargetLag() {
      
      maxTargetLag_ = 0;
    }

    public static final int MAXPLAYBACKRATE_FIELD_NUMBER = 3;
    private float maxPlaybackRate_;
    @Override
    public float getMaxPlaybackRate() {
      return maxPlaybackRate_;
    }
    private void setMaxPlaybackRate(float value) {
      
      maxPlaybackRate_ = value;
    }
    private void clearMaxPlaybackRate() {
      
      maxPlaybackRate_ = 0F;
    }

    public static final int MINPLAYBACKRATE_FIELD_NUMBER = 4;
    private float minPlaybackRate_;
    @Override
    public float getMinPlaybackRate() {
      return minPlaybackRate_;
    }
    private void setMinPlaybackRate(float value) {
      
      minPlaybackRate_ = value;
    }
    private void clearMinPlaybackRate() {
      
      minPlaybackRate_ = 0F;
    }

    public static final int MAXPLAYBACKRATECHANGE_FIELD_NUMBER = 5;
    private float maxPlaybackRateChange_;
    @Override
    public float getMaxPlaybackRateChange() {
      return maxPlaybackRateChange_;
    }
    private void setMaxPlaybackRateChange(float value) {
      
      maxPlaybackRateChange_ = value;
    }
    private void clearMaxPlaybackRateChange() {
      
      maxPlaybackRateChange_ = 0F;
    }

    public static final int SYNCMODE_FIELD_NUMBER = 6;
    private int syncMode_;
    /**
     * @return The enum numeric value on the wire for syncMode.
     */
    @Override
    public int getSyncModeValue() {
      return syncMode_;
    }
    /**
     * @return The syncMode, or {@code UNRECOGNIZED} for an unknown number.
     */
    @Override
    public SyncMode getSyncMode() {
      SyncMode result = SyncMode.forNumber(syncMode_);
      return result == null ? SyncMode.UNRECOGNIZED : result;
    }
    private void setSyncModeValue(int value) {
      syncMode_ = value;
    }
    private void setSyncMode(SyncMode value) {
      syncMode_ = value.getNumber();
      
    }
    private void clearSyncMode() {
      
      syncMode_ = 0;
    }

    public static final int DISABLEINITIALSEEK_FIELD_NUMBER = 7;
    private boolean disableInitialSeek_;
    @Override
    public boolean getDisableInitialSeek() {
      return disableInitialSeek_;
    }
    private void setDisableInitialSeek(boolean value) {
      
      disableInitialSeek_ = value;
    }
    private void clearDisableInitialSeek() {
      
      disableInitialSeek_ = false;
    }

    public static SyncSettings parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncSettings parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncSettings parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncSettings parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncSettings parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncSettings parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncSettings parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncSettings parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncSettings parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncSettings parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncSettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SyncSettings, Builder> implements
        SyncSettingsOrBuilder {
      // Construct using Core.SyncSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getClientLatency() {
        return instance.getClientLatency();
      }
      public Builder setClientLatency(int value) {
        copyOnWrite();
        instance.setClientLatency(value);
        return this;
      }
      public Builder clearClientLatency() {
        copyOnWrite();
        instance.clearClientLatency();
        return this;
      }

      @Override
      public int getMaxTargetLag() {
        return instance.getMaxTargetLag();
      }
      public Builder setMaxTargetLag(int value) {
        copyOnWrite();
        instance.setMaxTargetLag(value);
        return this;
      }
      public Builder clearMaxTargetLag() {
        copyOnWrite();
        instance.clearMaxTargetLag();
        return this;
      }

      @Override
      public float getMaxPlaybackRate() {
        return instance.getMaxPlaybackRate();
      }
      public Builder setMaxPlaybackRate(float value) {
        copyOnWrite();
        instance.setMaxPlaybackRate(value);
        return this;
      }
      public Builder clearMaxPlaybackRate() {
        copyOnWrite();
        instance.clearMaxPlaybackRate();
        return this;
      }

      @Override
      public float getMinPlaybackRate() {
        return instance.getMinPlaybackRate();
      }
      public Builder setMinPlaybackRate(float value) {
        copyOnWrite();
        instance.setMinPlaybackRate(value);
        return this;
      }
      public Builder clearMinPlaybackRate() {
        copyOnWrite();
        instance.clearMinPlaybackRate();
        return this;
      }

      @Override
      public float getMaxPlaybackRateChange() {
        return instance.getMaxPlaybackRateChange();
      }
      public Builder setMaxPlaybackRateChange(float value) {
        copyOnWrite();
        instance.setMaxPlaybackRateChange(value);
        return this;
      }
      public Builder clearMaxPlaybackRateChange() {
        copyOnWrite();
        instance.clearMaxPlaybackRateChange();
        return this;
      }

      @Override
      public int getSyncModeValue() {
        return instance.getSyncModeValue();
      }
      public Builder setSyncModeValue(int value) {
        copyOnWrite();
        instance.setSyncModeValue(value);
        return this;
      }
      @Override
      public SyncMode getSyncMode() {
        return instance.getSyncMode();
      }
      public Builder setSyncMode(SyncMode value) {
        copyOnWrite();
        instance.setSyncMode(value);
        return this;
      }
      public Builder clearSyncMode() {
        copyOnWrite();
        instance.clearSyncMode();
        return this;
      }

      @Override
      public boolean getDisableInitialSeek() {
        return instance.getDisableInitialSeek();
      }
      public Builder setDisableInitialSeek(boolean value) {
        copyOnWrite();
        instance.setDisableInitialSeek(value);
        return this;
      }
      public Builder clearDisableInitialSeek() {
        copyOnWrite();
        instance.clearDisableInitialSeek();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, matching the encoded schema below.
            Object[] objects = new Object[] {
            "clientLatency_",
            "maxTargetLag_",
            "maxPlaybackRate_",
            "minPlaybackRate_",
            "maxPlaybackRateChange_",
            "syncMode_",
            "disableInitialSeek_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004"+
              "\u0003\u0001\u0004\u0001\u0005\u0001\u0006\f\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<SyncSettings> parser = PARSER;
          if (parser == null) {
            synchronized (SyncSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SyncSettings>(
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


    private static final SyncSettings DEFAULT_INSTANCE;
    static {
      SyncSettings defaultInstance = new SyncSettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SyncSettings.class, defaultInstance);
    }

    public static SyncSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<SyncSettings> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<SyncSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SyncSettingsOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    int getClientLatency();

    int getMaxTargetLag();

    float getMaxPlaybackRate();

    float getMinPlaybackRate();

    float getMaxPlaybackRateChange();

    /**
     * @return The enum numeric value on the wire for syncMode.
     */
    int getSyncModeValue();
    SyncMode getSyncMode();

    boolean getDisableInitialSeek();
  }
}
