package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class Core {

  public interface TelemetryTargetConfigNewRelicOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string accountID = 1;</code>
     * @return The accountID.
     */
    String getAccountID();

    /**
     * <code>string accountID = 1;</code>
     * @return The bytes for accountID.
     */
    ByteString
        getAccountIDBytes();

    /**
     * <code>string license = 2;</code>
     * @return The license.
     */
    String getLicense();

    /**
     * <code>string license = 2;</code>
     * @return The bytes for license.
     */
    ByteString
        getLicenseBytes();

    /**
     * <code>string URL = 3;</code>
     * @return The uRL.
     */
    String getURL();

    /**
     * <code>string URL = 3;</code>
     * @return The bytes for uRL.
     */
    ByteString
        getURLBytes();
  }

  public  static final class TelemetryTargetConfigNewRelic extends
      GeneratedMessageLite<
          TelemetryTargetConfigNewRelic, TelemetryTargetConfigNewRelic.Builder> implements
      TelemetryTargetConfigNewRelicOrBuilder {
    private TelemetryTargetConfigNewRelic() {
      accountID_ = "";
      license_ = "";
      uRL_ = "";
    }
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    private String accountID_;
    /**
     * <code>string accountID = 1;</code>
     * @return The accountID.
     */
    @java.lang.Override
    public String getAccountID() {
      return accountID_;
    }
    /**
     * <code>string accountID = 1;</code>
     * @return The bytes for accountID.
     */
    @java.lang.Override
    public ByteString
        getAccountIDBytes() {
      return ByteString.copyFromUtf8(accountID_);
    }
    /**
     * <code>string accountID = 1;</code>
     * @param value The accountID to set.
     */
    private void setAccountID(
        String value) {
      value.getClass();
  
      accountID_ = value;
    }
    /**
     * <code>string accountID = 1;</code>
     */
    private void clearAccountID() {
      
      accountID_ = getDefaultInstance().getAccountID();
    }
    /**
     * <code>string accountID = 1;</code>
     * @param value The bytes for accountID to set.
     */
    private void setAccountIDBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      accountID_ = value.toStringUtf8();
      
    }

    public static final int LICENSE_FIELD_NUMBER = 2;
    private String license_;
    /**
     * <code>string license = 2;</code>
     * @return The license.
     */
    @java.lang.Override
    public String getLicense() {
      return license_;
    }
    /**
     * <code>string license = 2;</code>
     * @return The bytes for license.
     */
    @java.lang.Override
    public ByteString
        getLicenseBytes() {
      return ByteString.copyFromUtf8(license_);
    }
    /**
     * <code>string license = 2;</code>
     * @param value The license to set.
     */
    private void setLicense(
        String value) {
      value.getClass();
  
      license_ = value;
    }
    /**
     * <code>string license = 2;</code>
     */
    private void clearLicense() {
      
      license_ = getDefaultInstance().getLicense();
    }
    /**
     * <code>string license = 2;</code>
     * @param value The bytes for license to set.
     */
    private void setLicenseBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      license_ = value.toStringUtf8();
      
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
    public ByteString
        getURLBytes() {
      return ByteString.copyFromUtf8(uRL_);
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
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      uRL_ = value.toStringUtf8();
      
    }

    public static TelemetryTargetConfigNewRelic parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(java.io.InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryTargetConfigNewRelic parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryTargetConfigNewRelic parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryTargetConfigNewRelic parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TelemetryTargetConfigNewRelic prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TelemetryTargetConfigNewRelic, Builder> implements
        TelemetryTargetConfigNewRelicOrBuilder {
      // Construct using com.evnono.clearvrcorewrapper.Core.TelemetryTargetConfigNewRelic.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string accountID = 1;</code>
       * @return The accountID.
       */
      @java.lang.Override
      public String getAccountID() {
        return instance.getAccountID();
      }
      /**
       * <code>string accountID = 1;</code>
       * @return The bytes for accountID.
       */
      @java.lang.Override
      public ByteString
          getAccountIDBytes() {
        return instance.getAccountIDBytes();
      }
      /**
       * <code>string accountID = 1;</code>
       * @param value The accountID to set.
       * @return This builder for chaining.
       */
      public Builder setAccountID(
          String value) {
        copyOnWrite();
        instance.setAccountID(value);
        return this;
      }
      /**
       * <code>string accountID = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccountID() {
        copyOnWrite();
        instance.clearAccountID();
        return this;
      }
      /**
       * <code>string accountID = 1;</code>
       * @param value The bytes for accountID to set.
       * @return This builder for chaining.
       */
      public Builder setAccountIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAccountIDBytes(value);
        return this;
      }

      /**
       * <code>string license = 2;</code>
       * @return The license.
       */
      @java.lang.Override
      public String getLicense() {
        return instance.getLicense();
      }
      /**
       * <code>string license = 2;</code>
       * @return The bytes for license.
       */
      @java.lang.Override
      public ByteString
          getLicenseBytes() {
        return instance.getLicenseBytes();
      }
      /**
       * <code>string license = 2;</code>
       * @param value The license to set.
       * @return This builder for chaining.
       */
      public Builder setLicense(
          String value) {
        copyOnWrite();
        instance.setLicense(value);
        return this;
      }
      /**
       * <code>string license = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLicense() {
        copyOnWrite();
        instance.clearLicense();
        return this;
      }
      /**
       * <code>string license = 2;</code>
       * @param value The bytes for license to set.
       * @return This builder for chaining.
       */
      public Builder setLicenseBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLicenseBytes(value);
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
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setURLBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TelemetryTargetConfigNewRelic();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "accountID_",
              "license_",
              "uRL_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TelemetryTargetConfigNewRelic> parser = PARSER;
          if (parser == null) {
            synchronized (TelemetryTargetConfigNewRelic.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TelemetryTargetConfigNewRelic>(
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


    private static final TelemetryTargetConfigNewRelic DEFAULT_INSTANCE;
    static {
      TelemetryTargetConfigNewRelic defaultInstance = new TelemetryTargetConfigNewRelic();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TelemetryTargetConfigNewRelic.class, defaultInstance);
    }

    public static TelemetryTargetConfigNewRelic getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelemetryTargetConfigNewRelic> PARSER;

    public static Parser<TelemetryTargetConfigNewRelic> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TelemetryTargetOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>TelemetryTargetType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>TelemetryTargetType type = 1;</code>
     * @return The type.
     */
    TelemetryTargetType getType();

    /**
     * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
     * @return The enum numeric value on the wire for iPSignallingType.
     */
    int getIPSignallingTypeValue();
    /**
     * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
     * @return The iPSignallingType.
     */
    TelemetryIPSignallingType getIPSignallingType();

    /**
     * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
     * @return Whether the newRelicConfig field is set.
     */
    boolean hasNewRelicConfig();
    /**
     * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
     * @return The newRelicConfig.
     */
    TelemetryTargetConfigNewRelic getNewRelicConfig();
  }

  public  static final class TelemetryTarget extends
      GeneratedMessageLite<
          TelemetryTarget, TelemetryTarget.Builder> implements
      TelemetryTargetOrBuilder {
    private TelemetryTarget() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>TelemetryTargetType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>TelemetryTargetType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public TelemetryTargetType getType() {
      TelemetryTargetType result = TelemetryTargetType.forNumber(type_);
      return result == null ? TelemetryTargetType.UNRECOGNIZED : result;
    }
    /**
     * <code>TelemetryTargetType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>TelemetryTargetType type = 1;</code>
     * @param value The type to set.
     */
    private void setType(TelemetryTargetType value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>TelemetryTargetType type = 1;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int IPSIGNALLINGTYPE_FIELD_NUMBER = 2;
    private int iPSignallingType_;
    /**
     * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
     * @return The enum numeric value on the wire for iPSignallingType.
     */
    @java.lang.Override
    public int getIPSignallingTypeValue() {
      return iPSignallingType_;
    }
    /**
     * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
     * @return The iPSignallingType.
     */
    @java.lang.Override
    public TelemetryIPSignallingType getIPSignallingType() {
      TelemetryIPSignallingType result = TelemetryIPSignallingType.forNumber(iPSignallingType_);
      return result == null ? TelemetryIPSignallingType.UNRECOGNIZED : result;
    }
    /**
     * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
     * @param value The enum numeric value on the wire for iPSignallingType to set.
     */
    private void setIPSignallingTypeValue(int value) {
        iPSignallingType_ = value;
    }
    /**
     * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
     * @param value The iPSignallingType to set.
     */
    private void setIPSignallingType(TelemetryIPSignallingType value) {
      iPSignallingType_ = value.getNumber();
      
    }
    /**
     * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
     */
    private void clearIPSignallingType() {
      
      iPSignallingType_ = 0;
    }

    public static final int NEWRELICCONFIG_FIELD_NUMBER = 10;
    private TelemetryTargetConfigNewRelic newRelicConfig_;
    /**
     * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
     */
    @java.lang.Override
    public boolean hasNewRelicConfig() {
      return newRelicConfig_ != null;
    }
    /**
     * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
     * @return The newRelicConfig.
     */
    @java.lang.Override
    public TelemetryTargetConfigNewRelic getNewRelicConfig() {
      return newRelicConfig_ == null ? TelemetryTargetConfigNewRelic.getDefaultInstance() : newRelicConfig_;
    }
    /**
     * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
     */
    private void setNewRelicConfig(TelemetryTargetConfigNewRelic value) {
      value.getClass();
  newRelicConfig_ = value;
      
      }
    /**
     * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
     */
    private void mergeNewRelicConfig(TelemetryTargetConfigNewRelic value) {
      value.getClass();
  if (newRelicConfig_ != null &&
        newRelicConfig_ != TelemetryTargetConfigNewRelic.getDefaultInstance()) {
      newRelicConfig_ =
        TelemetryTargetConfigNewRelic.newBuilder(newRelicConfig_).mergeFrom(value).buildPartial();
    } else {
      newRelicConfig_ = value;
    }
    
    }
    /**
     * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
     */
    private void clearNewRelicConfig() {  newRelicConfig_ = null;
      
    }

    public static TelemetryTarget parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryTarget parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryTarget parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryTarget parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryTarget parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryTarget parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryTarget parseFrom(java.io.InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryTarget parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryTarget parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryTarget parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryTarget parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryTarget parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TelemetryTarget prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TelemetryTarget, Builder> implements
        TelemetryTargetOrBuilder {
      // Construct using com.evnono.clearvrcorewrapper.Core.TelemetryTarget.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>TelemetryTargetType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>TelemetryTargetType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>TelemetryTargetType type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public TelemetryTargetType getType() {
        return instance.getType();
      }
      /**
       * <code>TelemetryTargetType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(TelemetryTargetType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>TelemetryTargetType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
       * @return The enum numeric value on the wire for iPSignallingType.
       */
      @java.lang.Override
      public int getIPSignallingTypeValue() {
        return instance.getIPSignallingTypeValue();
      }
      /**
       * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
       * @param value The enum numeric value on the wire for iPSignallingType to set.
       * @return This builder for chaining.
       */
      public Builder setIPSignallingTypeValue(int value) {
        copyOnWrite();
        instance.setIPSignallingTypeValue(value);
        return this;
      }
      /**
       * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
       * @return The iPSignallingType.
       */
      @java.lang.Override
      public TelemetryIPSignallingType getIPSignallingType() {
        return instance.getIPSignallingType();
      }
      /**
       * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
       * @param value The iPSignallingType to set.
       * @return This builder for chaining.
       */
      public Builder setIPSignallingType(TelemetryIPSignallingType value) {
        copyOnWrite();
        instance.setIPSignallingType(value);
        return this;
      }
      /**
       * <code>TelemetryIPSignallingType iPSignallingType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIPSignallingType() {
        copyOnWrite();
        instance.clearIPSignallingType();
        return this;
      }

      /**
       * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
       */
      @java.lang.Override
      public boolean hasNewRelicConfig() {
        return instance.hasNewRelicConfig();
      }
      /**
       * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
       * @return The newRelicConfig.
       */
      @java.lang.Override
      public TelemetryTargetConfigNewRelic getNewRelicConfig() {
        return instance.getNewRelicConfig();
      }
      /**
       * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
       */
      public Builder setNewRelicConfig(TelemetryTargetConfigNewRelic value) {
        copyOnWrite();
        instance.setNewRelicConfig(value);
        return this;
        }
      /**
       * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
       */
      public Builder setNewRelicConfig(
          TelemetryTargetConfigNewRelic.Builder builderForValue) {
        copyOnWrite();
        instance.setNewRelicConfig(builderForValue.build());
        return this;
      }
      /**
       * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
       */
      public Builder mergeNewRelicConfig(TelemetryTargetConfigNewRelic value) {
        copyOnWrite();
        instance.mergeNewRelicConfig(value);
        return this;
      }
      /**
       * <code>TelemetryTargetConfigNewRelic newRelicConfig = 10;</code>
       */
      public Builder clearNewRelicConfig() {  copyOnWrite();
        instance.clearNewRelicConfig();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TelemetryTarget();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "iPSignallingType_",
              "newRelicConfig_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\n\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u000c" +
                "\n\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TelemetryTarget> parser = PARSER;
          if (parser == null) {
            synchronized (TelemetryTarget.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TelemetryTarget>(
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


    private static final TelemetryTarget DEFAULT_INSTANCE;
    static {
      TelemetryTarget defaultInstance = new TelemetryTarget();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TelemetryTarget.class, defaultInstance);
    }

    public static TelemetryTarget getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelemetryTarget> PARSER;

    public static Parser<TelemetryTarget> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
