package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;

public final class Core {
  public interface LoadStateResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>initializeParams = 1</code>
     * @return Whether the initializeParams field is set.
     */
    boolean hasInitializeParams();
    /**
     * <code>initializeParams = 1</code>
     * @return The initializeParams.
     */
    InitializeParams getInitializeParams();

    /**
     * <code>contentInfo = 2</code>
     * @return Whether the contentInfo field is set.
     */
    boolean hasContentInfo();
    /**
     * <code>contentInfo = 2</code>
     * @return The contentInfo.
     */
    ContentInfoMessage getContentInfo();
  }
  public  static final class LoadStateResponse extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          LoadStateResponse, LoadStateResponse.Builder> implements
      LoadStateResponseOrBuilder {
    private LoadStateResponse() {
    }
    public static final int INITIALIZEPARAMS_FIELD_NUMBER = 1;
    private InitializeParams initializeParams_;
    /**
     * <code>initializeParams = 1</code>
     * @return Whether the initializeParams field is set.
     */
    @java.lang.Override
    public boolean hasInitializeParams() {
      return initializeParams_ != null;
    }
    /**
     * <code>initializeParams = 1</code>
     * @return The initializeParams, or the default instance when unset.
     */
    @java.lang.Override
    public InitializeParams getInitializeParams() {
      return initializeParams_ == null ? InitializeParams.getDefaultInstance() : initializeParams_;
    }
    private void setInitializeParams(InitializeParams value) {
      value.getClass();
      initializeParams_ = value;
    }
    private void clearInitializeParams() {  initializeParams_ = null;
    }
    /**
     * Merges {@code value} into the current initializeParams, or takes it as is
     * when the field is unset or holds the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeInitializeParams(InitializeParams value) {
      value.getClass();
      if (initializeParams_ != null &&
          initializeParams_ != InitializeParams.getDefaultInstance()) {
        initializeParams_ =
          InitializeParams.newBuilder(initializeParams_).mergeFrom(value).buildPartial();
      } else {
        initializeParams_ = value;
      }
    }

    public static final int CONTENTINFO_FIELD_NUMBER = 2;
    private ContentInfoMessage contentInfo_;
    /**
     * <code>contentInfo = 2</code>
     * @return Whether the contentInfo field is set.
     */
    @java.lang.Override
    public boolean hasContentInfo() {
      return contentInfo_ != null;
    }
    /**
     * <code>contentInfo = 2</code>
     * @return The contentInfo, or the default instance when unset.
     */
    @java.lang.Override
    public ContentInfoMessage getContentInfo() {
      return contentInfo_ == null ? ContentInfoMessage.getDefaultInstance() : contentInfo_;
    }
    private void setContentInfo(ContentInfoMessage value) {
      value.getClass();
      contentInfo_ = value;
    }
    private void clearContentInfo() {  contentInfo_ = null;
    }
    /**
     * Merges {@code value} into the current contentInfo, or takes it as is
     * when the field is unset or holds the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeContentInfo(ContentInfoMessage value) {
      value.getClass();
      if (contentInfo_ != null &&
          contentInfo_ != ContentInfoMessage.getDefaultInstance()) {
        contentInfo_ =
          ContentInfoMessage.newBuilder(contentInfo_).mergeFrom(value).buildPartial();
      } else {
        contentInfo_ = value;
      }
    }

    public static LoadStateResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadStateResponse parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadStateResponse parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadStateResponse parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadStateResponse parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadStateResponse parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadStateResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadStateResponse parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadStateResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadStateResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadStateResponse parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadStateResponse parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoadStateResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          LoadStateResponse, Builder> implements
        LoadStateResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasInitializeParams() {
        return instance.hasInitializeParams();
      }
      @java.lang.Override
      public InitializeParams getInitializeParams() {
        return instance.getInitializeParams();
      }
      public Builder setInitializeParams(InitializeParams value) {
        copyOnWrite();
        instance.setInitializeParams(value);
        return this;
        }
      public Builder setInitializeParams(
          InitializeParams.Builder builderForValue) {
        copyOnWrite();
        instance.setInitializeParams(builderForValue.build());
        return this;
      }
      public Builder mergeInitializeParams(InitializeParams value) {
        copyOnWrite();
        instance.mergeInitializeParams(value);
        return this;
      }
      public Builder clearInitializeParams() {  copyOnWrite();
        instance.clearInitializeParams();
        return this;
      }

      @java.lang.Override
      public boolean hasContentInfo() {
        return instance.hasContentInfo();
      }
      @java.lang.Override
      public ContentInfoMessage getContentInfo() {
        return instance.getContentInfo();
      }
      public Builder setContentInfo(ContentInfoMessage value) {
        copyOnWrite();
        instance.setContentInfo(value);
        return this;
        }
      public Builder setContentInfo(
          ContentInfoMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setContentInfo(builderForValue.build());
        return this;
      }
      public Builder mergeContentInfo(ContentInfoMessage value) {
        copyOnWrite();
        instance.mergeContentInfo(value);
        return this;
      }
      public Builder clearContentInfo() {  copyOnWrite();
        instance.clearContentInfo();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LoadStateResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "initializeParams_",
              "contentInfo_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Parser is created lazily with double-checked locking.
          com.evnono.clearvrprotobuflite.Parser<LoadStateResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LoadStateResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LoadStateResponse>(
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


    private static final LoadStateResponse DEFAULT_INSTANCE;
    static {
      LoadStateResponse defaultInstance = new LoadStateResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        LoadStateResponse.class, defaultInstance);
    }

    public static LoadStateResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<LoadStateResponse> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<LoadStateResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LogUploadResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>coreLogID = 1</code>
     * @return The coreLogID.
     */
    java.lang.String getCoreLogID();
    /**
     * <code>coreLogID = 1</code>
     * @return The bytes for coreLogID.
     */
    com.evnono.clearvrprotobuflite.ByteString
        getCoreLogIDBytes();
  }
  public  static final class LogUploadResponse extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          LogUploadResponse, LogUploadResponse.Builder> implements
      LogUploadResponseOrBuilder {
    private LogUploadResponse() {
      coreLogID_ = "";
    }
    public static final int CORELOGID_FIELD_NUMBER = 1;
    private java.lang.String coreLogID_;
    /**
     * <code>coreLogID = 1</code>
     * @return The coreLogID.
     */
    @java.lang.Override
    public java.lang.String getCoreLogID() {
      return coreLogID_;
    }
    /**
     * <code>coreLogID = 1</code>
     * @return The bytes for coreLogID.
     */
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getCoreLogIDBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(coreLogID_);
    }
    /**
     * <code>coreLogID = 1</code>
     * @param value The coreLogID to set.
     */
    private void setCoreLogID(
        java.lang.String value) {
      value.getClass();
      coreLogID_ = value;
    }
    /**
     * <code>coreLogID = 1</code>
     */
    private void clearCoreLogID() {
      coreLogID_ = getDefaultInstance().getCoreLogID();
    }
    /**
     * <code>coreLogID = 1</code>
     * @param value The bytes for coreLogID to set; must be valid UTF-8.
     */
    private void setCoreLogIDBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      coreLogID_ = value.toStringUtf8();
    }

    public static LogUploadResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LogUploadResponse parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogUploadResponse parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LogUploadResponse parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogUploadResponse parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LogUploadResponse parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogUploadResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LogUploadResponse parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LogUploadResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LogUploadResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LogUploadResponse parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LogUploadResponse parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LogUploadResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          LogUploadResponse, Builder> implements
        LogUploadResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>coreLogID = 1</code>
       * @return The coreLogID.
       */
      @java.lang.Override
      public java.lang.String getCoreLogID() {
        return instance.getCoreLogID();
      }
      /**
       * <code>coreLogID = 1</code>
       * @return The bytes for coreLogID.
       */
      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getCoreLogIDBytes() {
        return instance.getCoreLogIDBytes();
      }
      /**
       * <code>coreLogID = 1</code>
       * @param value The coreLogID to set.
       * @return This builder for chaining.
       */
      public Builder setCoreLogID(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoreLogID(value);
        return this;
      }
      /**
       * <code>coreLogID = 1</code>
       * @return This builder for chaining.
       */
      public Builder clearCoreLogID() {
        copyOnWrite();
        instance.clearCoreLogID();
        return this;
      }
      /**
       * <code>coreLogID = 1</code>
       * @param value The bytes for coreLogID to set.
       * @return This builder for chaining.
       */
      public Builder setCoreLogIDBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setCoreLogIDBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LogUploadResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "coreLogID_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Parser is created lazily with double-checked locking.
          com.evnono.clearvrprotobuflite.Parser<LogUploadResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LogUploadResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LogUploadResponse>(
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


    private static final LogUploadResponse DEFAULT_INSTANCE;
    static {
      LogUploadResponse defaultInstance = new LogUploadResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        LogUploadResponse.class, defaultInstance);
    }

    public static LogUploadResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<LogUploadResponse> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<LogUploadResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
