package com.evnono.clearvrcorewrapper;

public final class Core {

  public interface DownloadContentRequestOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    java.lang.String getPersistenceFolderPath();
    com.evnono.clearvrprotobuflite.ByteString
        getPersistenceFolderPathBytes();

    java.lang.String getUUID();
    com.evnono.clearvrprotobuflite.ByteString
        getUUIDBytes();

    boolean getCancel();
  }
  public  static final class DownloadContentRequest extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          DownloadContentRequest, DownloadContentRequest.Builder> implements
      DownloadContentRequestOrBuilder {
    private DownloadContentRequest() {
      persistenceFolderPath_ = "";
      uUID_ = "";
    }
    public static final int PERSISTENCEFOLDERPATH_FIELD_NUMBER = 1;
    private java.lang.String persistenceFolderPath_;
    @java.lang.Override
    public java.lang.String getPersistenceFolderPath() {
      return persistenceFolderPath_;
    }
    @java.lang.Override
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

    public static final int UUID_FIELD_NUMBER = 2;
    private java.lang.String uUID_;
    @java.lang.Override
    public java.lang.String getUUID() {
      return uUID_;
    }
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getUUIDBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(uUID_);
    }
    private void setUUID(
        java.lang.String value) {
      value.getClass();
  
      uUID_ = value;
    }
    private void clearUUID() {
  
      uUID_ = getDefaultInstance().getUUID();
    }
    private void setUUIDBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      uUID_ = value.toStringUtf8();
    }

    public static final int CANCEL_FIELD_NUMBER = 3;
    private boolean cancel_;
    @java.lang.Override
    public boolean getCancel() {
      return cancel_;
    }
    private void setCancel(boolean value) {
      
      cancel_ = value;
    }
    private void clearCancel() {
  
      cancel_ = false;
    }

    public static DownloadContentRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DownloadContentRequest parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownloadContentRequest parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DownloadContentRequest parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownloadContentRequest parseFrom(
        byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DownloadContentRequest parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownloadContentRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static DownloadContentRequest parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DownloadContentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DownloadContentRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DownloadContentRequest parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static DownloadContentRequest parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DownloadContentRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          DownloadContentRequest, Builder> implements
        DownloadContentRequestOrBuilder {
      // Construct using com.evnono.clearvrcorewrapper.Core.DownloadContentRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getPersistenceFolderPath() {
        return instance.getPersistenceFolderPath();
      }
      @java.lang.Override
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

      @java.lang.Override
      public java.lang.String getUUID() {
        return instance.getUUID();
      }
      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getUUIDBytes() {
        return instance.getUUIDBytes();
      }
      public Builder setUUID(
          java.lang.String value) {
        copyOnWrite();
        instance.setUUID(value);
        return this;
      }
      public Builder clearUUID() {
        copyOnWrite();
        instance.clearUUID();
        return this;
      }
      public Builder setUUIDBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setUUIDBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getCancel() {
        return instance.getCancel();
      }
      public Builder setCancel(boolean value) {
        copyOnWrite();
        instance.setCancel(value);
        return this;
      }
      public Builder clearCancel() {
        copyOnWrite();
        instance.clearCancel();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DownloadContentRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "persistenceFolderPath_",
              "uUID_",
              "cancel_",
            };
            // Field layout read by the lite runtime, in field-number order.
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<DownloadContentRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DownloadContentRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DownloadContentRequest>(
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


    private static final DownloadContentRequest DEFAULT_INSTANCE;
    static {
      DownloadContentRequest defaultInstance = new DownloadContentRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        DownloadContentRequest.class, defaultInstance);
    }

    public static DownloadContentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<DownloadContentRequest> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<DownloadContentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LogUploadRequestOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    java.lang.String getLogFilePath();
    com.evnono.clearvrprotobuflite.ByteString
        getLogFilePathBytes();

    java.lang.String getCoreVersion();
    com.evnono.clearvrprotobuflite.ByteString
        getCoreVersionBytes();

    com.evnono.clearvrprotobuflite.ByteString getLicenseBytes();

    boolean getForceChina();
  }
  public  static final class LogUploadRequest extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          LogUploadRequest, LogUploadRequest.Builder> implements
      LogUploadRequestOrBuilder {
    private LogUploadRequest() {
      logFilePath_ = "";
      coreVersion_ = "";
      licenseBytes_ = com.evnono.clearvrprotobuflite.ByteString.EMPTY;
    }
    public static final int LOGFILEPATH_FIELD_NUMBER = 1;
    private java.lang.String logFilePath_;
    @java.lang.Override
    public java.lang.String getLogFilePath() {
      return logFilePath_;
    }
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getLogFilePathBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(logFilePath_);
    }
    private void setLogFilePath(
        java.lang.String value) {
      value.getClass();
  
      logFilePath_ = value;
    }
    private void clearLogFilePath() {
  
      logFilePath_ = getDefaultInstance().getLogFilePath();
    }
    private void setLogFilePathBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      logFilePath_ = value.toStringUtf8();
    }

    public static final int COREVERSION_FIELD_NUMBER = 2;
    private java.lang.String coreVersion_;
    @java.lang.Override
    public java.lang.String getCoreVersion() {
      return coreVersion_;
    }
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getCoreVersionBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(coreVersion_);
    }
    private void setCoreVersion(
        java.lang.String value) {
      value.getClass();
  
      coreVersion_ = value;
    }
    private void clearCoreVersion() {
  
      coreVersion_ = getDefaultInstance().getCoreVersion();
    }
    private void setCoreVersionBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      coreVersion_ = value.toStringUtf8();
    }

    public static final int LICENSEBYTES_FIELD_NUMBER = 3;
    private com.evnono.clearvrprotobuflite.ByteString licenseBytes_;
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString getLicenseBytes() {
      return licenseBytes_;
    }
    private void setLicenseBytes(com.evnono.clearvrprotobuflite.ByteString value) {
      value.getClass();
  
      licenseBytes_ = value;
    }
    private void clearLicenseBytes() {
  
      licenseBytes_ = getDefaultInstance().getLicenseBytes();
    }

    public static final int FORCECHINA_FIELD_NUMBER = 4;
    private boolean forceChina_;
    @java.lang.Override
    public boolean getForceChina() {
      return forceChina_;
    }
    private void setForceChina(boolean value) {
      
      forceChina_ = value;
    }
    private void clearForceChina() {
  
      forceChina_ = false;
    }

    public static LogUploadRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static LogUploadRequest parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogUploadRequest parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static LogUploadRequest parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogUploadRequest parseFrom(
        byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static LogUploadRequest parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogUploadRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static LogUploadRequest parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogUploadRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogUploadRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogUploadRequest parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static LogUploadRequest parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LogUploadRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          LogUploadRequest, Builder> implements
        LogUploadRequestOrBuilder {
      // Construct using com.evnono.clearvrcorewrapper.Core.LogUploadRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getLogFilePath() {
        return instance.getLogFilePath();
      }
      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getLogFilePathBytes() {
        return instance.getLogFilePathBytes();
      }
      public Builder setLogFilePath(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogFilePath(value);
        return this;
      }
      public Builder clearLogFilePath() {
        copyOnWrite();
        instance.clearLogFilePath();
        return this;
      }
      public Builder setLogFilePathBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setLogFilePathBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCoreVersion() {
        return instance.getCoreVersion();
      }
      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getCoreVersionBytes() {
        return instance.getCoreVersionBytes();
      }
      public Builder setCoreVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoreVersion(value);
        return this;
      }
      public Builder clearCoreVersion() {
        copyOnWrite();
        instance.clearCoreVersion();
        return this;
      }
      public Builder setCoreVersionBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setCoreVersionBytes(value);
        return this;
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString getLicenseBytes() {
        return instance.getLicenseBytes();
      }
      public Builder setLicenseBytes(com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setLicenseBytes(value);
        return this;
      }
      public Builder clearLicenseBytes() {
        copyOnWrite();
        instance.clearLicenseBytes();
        return this;
      }

      @java.lang.Override
      public boolean getForceChina() {
        return instance.getForceChina();
      }
      public Builder setForceChina(boolean value) {
        copyOnWrite();
        instance.setForceChina(value);
        return this;
      }
      public Builder clearForceChina() {
        copyOnWrite();
        instance.clearForceChina();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LogUploadRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "logFilePath_",
              "coreVersion_",
              "licenseBytes_",
              "forceChina_",
            };
            // Field layout read by the lite runtime, in field-number order.
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\n\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<LogUploadRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LogUploadRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LogUploadRequest>(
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


    private static final LogUploadRequest DEFAULT_INSTANCE;
    static {
      LogUploadRequest defaultInstance = new LogUploadRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        LogUploadRequest.class, defaultInstance);
    }

    public static LogUploadRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<LogUploadRequest> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<LogUploadRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
