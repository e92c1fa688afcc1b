package com.evnono.clearvrcorewrapper;

public final class Core {

  public interface CallCoreResponseOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    int getErrorCode();

    java.lang.String getErrorMessage();

    com.evnono.clearvrprotobuflite.ByteString
        getErrorMessageBytes();

    boolean hasContentInfoMessage();

    com.evnono.clearvrcorewrapper.Core.ContentInfoMessage getContentInfoMessage();

    boolean hasContentListMessage();

    com.evnono.clearvrcorewrapper.Core.ContentListMessage getContentListMessage();

    boolean hasLoadStateResponse();

    com.evnono.clearvrcorewrapper.Core.LoadStateResponse getLoadStateResponse();

    boolean hasSyncStatusMessage();

    com.evnono.clearvrcorewrapper.Core.SyncStatusMessage getSyncStatusMessage();

    boolean hasLogUploadResponse();

    com.evnono.clearvrcorewrapper.Core.LogUploadResponse getLogUploadResponse();

    boolean hasDownloadContentResponse();

    com.evnono.clearvrcorewrapper.Core.DownloadContentResponse getDownloadContentResponse();
  }

  public  static final class CallCoreRequest extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          CallCoreRequest, CallCoreRequest.Builder> implements
      com.evnono.clearvrcorewrapper.Core.CallCoreRequestOrBuilder {
    private CallCoreRequest() {
    }
    public static final int CALLCOREREQUESTTYPE_FIELD_NUMBER = 1;
    private int callCoreRequestType_;
    /**
     * @return The enum numeric value on the wire for callCoreRequestType.
     */
    @java.lang.Override
    public int getCallCoreRequestTypeValue() {
      return callCoreRequestType_;
    }
    /**
     * @return The callCoreRequestType, or UNRECOGNIZED for an unknown number.
     */
    @java.lang.Override
    public com.evnono.clearvrcorewrapper.Core.CallCoreRequestType getCallCoreRequestType() {
      com.evnono.clearvrcorewrapper.Core.CallCoreRequestType result = com.evnono.clearvrcorewrapper.Core.CallCoreRequestType.forNumber(callCoreRequestType_);
      return result == null ? com.evnono.clearvrcorewrapper.Core.CallCoreRequestType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for callCoreRequestType to set.
     */
    private void setCallCoreRequestTypeValue(int value) {
        callCoreRequestType_ = value;

    }
    /**
     * @param value The callCoreRequestType to set.
     */
    private void setCallCoreRequestType(com.evnono.clearvrcorewrapper.Core.CallCoreRequestType value) {
      callCoreRequestType_ = value.getNumber();

    }
    private void clearCallCoreRequestType() {

      callCoreRequestType_ = 0;
    }

    public static final int SYNCSETTINGS_FIELD_NUMBER = 2;
    private com.evnono.clearvrcorewrapper.Core.SyncSettings syncSettings_;
    private void setSyncSettings(com.evnono.clearvrcorewrapper.Core.SyncSettings value) {
      value.getClass();
  syncSettings_ = value;
    }
    private void clearSyncSettings() {  syncSettings_ = null;
    }
    /**
     * Merges value into the current syncSettings, or takes it as is when none is set yet.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSyncSettings(com.evnono.clearvrcorewrapper.Core.SyncSettings value) {
      value.getClass();
  if (syncSettings_ != null &&
          syncSettings_ != com.evnono.clearvrcorewrapper.Core.SyncSettings.getDefaultInstance()) {
        syncSettings_ =
          com.evnono.clearvrcorewrapper.Core.SyncSettings.newBuilder(syncSettings_).mergeFrom(value).buildPartial();
      } else {
        syncSettings_ = value;
      }
    }

    public static final int CHANGEPLAYBACKRATEREQUEST_FIELD_NUMBER = 3;
    private com.evnono.clearvrcorewrapper.Core.ChangePlaybackRateRequest changePlaybackRateRequest_;
    @java.lang.Override
    public com.evnono.clearvrcorewrapper.Core.ChangePlaybackRateRequest getChangePlaybackRateRequest() {
      return changePlaybackRateRequest_ == null ? com.evnono.clearvrcorewrapper.Core.ChangePlaybackRateRequest.getDefaultInstance() : changePlaybackRateRequest_;
    }
    private void setChangePlaybackRateRequest(com.evnono.clearvrcorewrapper.Core.ChangePlaybackRateRequest value) {
      value.getClass();
  changePlaybackRateRequest_ = value;
    }
    private void clearChangePlaybackRateRequest() {  changePlaybackRateRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeChangePlaybackRateRequest(com.evnono.clearvrcorewrapper.Core.ChangePlaybackRateRequest value) {
      value.getClass();
  if (changePlaybackRateRequest_ != null &&
          changePlaybackRateRequest_ != com.evnono.clearvrcorewrapper.Core.ChangePlaybackRateRequest.getDefaultInstance()) {
        changePlaybackRateRequest_ =
          com.evnono.clearvrcorewrapper.Core.ChangePlaybackRateRequest.newBuilder(changePlaybackRateRequest_).mergeFrom(value).buildPartial();
      } else {
        changePlaybackRateRequest_ = value;
      }
    }

    public static final int SWITCHABRLEVELREQUEST_FIELD_NUMBER = 4;
    private com.evnono.clearvrcorewrapper.Core.SwitchAbrLevelRequest switchAbrLevelRequest_;
    private void setSwitchAbrLevelRequest(com.evnono.clearvrcorewrapper.Core.SwitchAbrLevelRequest value) {
      value.getClass();
  switchAbrLevelRequest_ = value;
    }
    private void clearSwitchAbrLevelRequest() {  switchAbrLevelRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSwitchAbrLevelRequest(com.evnono.clearvrcorewrapper.Core.SwitchAbrLevelRequest value) {
      value.getClass();
  if (switchAbrLevelRequest_ != null &&
          switchAbrLevelRequest_ != com.evnono.clearvrcorewrapper.Core.SwitchAbrLevelRequest.getDefaultInstance()) {
        switchAbrLevelRequest_ =
          com.evnono.clearvrcorewrapper.Core.SwitchAbrLevelRequest.newBuilder(switchAbrLevelRequest_).mergeFrom(value).buildPartial();
      } else {
        switchAbrLevelRequest_ = value;
      }
    }

    public static final int SETFEEDLAYOUTREQUEST_FIELD_NUMBER = 5;
    private com.evnono.clearvrcorewrapper.Core.SetFeedLayoutParams setFeedLayoutRequest_;
    private void setSetFeedLayoutRequest(com.evnono.clearvrcorewrapper.Core.SetFeedLayoutParams value) {
      value.getClass();
  setFeedLayoutRequest_ = value;
    }
    private void clearSetFeedLayoutRequest() {  setFeedLayoutRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSetFeedLayoutRequest(com.evnono.clearvrcorewrapper.Core.SetFeedLayoutParams value) {
      value.getClass();
  if (setFeedLayoutRequest_ != null &&
          setFeedLayoutRequest_ != com.evnono.clearvrcorewrapper.Core.SetFeedLayoutParams.getDefaultInstance()) {
        setFeedLayoutRequest_ =
          com.evnono.clearvrcorewrapper.Core.SetFeedLayoutParams.newBuilder(setFeedLayoutRequest_).mergeFrom(value).buildPartial();
      } else {
        setFeedLayoutRequest_ = value;
      }
    }

    public static final int CONTENTINFOREQUEST_FIELD_NUMBER = 6;
    private com.evnono.clearvrcorewrapper.Core.ContentInfoRequest contentInfoRequest_;
    @java.lang.Override
    public com.evnono.clearvrcorewrapper.Core.ContentInfoRequest getContentInfoRequest() {
      return contentInfoRequest_ == null ? com.evnono.clearvrcorewrapper.Core.ContentInfoRequest.getDefaultInstance() : contentInfoRequest_;
    }
    private void setContentInfoRequest(com.evnono.clearvrcorewrapper.Core.ContentInfoRequest value) {
      value.getClass();
  contentInfoRequest_ = value;
    }
    private void clearContentInfoRequest() {  contentInfoRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeContentInfoRequest(com.evnono.clearvrcorewrapper.Core.ContentInfoRequest value) {
      value.getClass();
  if (contentInfoRequest_ != null &&
          contentInfoRequest_ != com.evnono.clearvrcorewrapper.Core.ContentInfoRequest.getDefaultInstance()) {
        contentInfoRequest_ =
          com.evnono.clearvrcorewrapper.Core.ContentInfoRequest.newBuilder(contentInfoRequest_).mergeFrom(value).buildPartial();
      } else {
        contentInfoRequest_ = value;
      }
    }

    public static final int CONTENTLISTREQUEST_FIELD_NUMBER = 7;
    private com.evnono.clearvrcorewrapper.Core.ContentListRequest contentListRequest_;
    @java.lang.Override
    public com.evnono.clearvrcorewrapper.Core.ContentListRequest getContentListRequest() {
      return contentListRequest_ == null ? com.evnono.clearvrcorewrapper.Core.ContentListRequest.getDefaultInstance() : contentListRequest_;
    }
    private void setContentListRequest(com.evnono.clearvrcorewrapper.Core.ContentListRequest value) {
      value.getClass();
  contentListRequest_ = value;
    }
    private void clearContentListRequest() {  contentListRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeContentListRequest(com.evnono.clearvrcorewrapper.Core.ContentListRequest value) {
      value.getClass();
  if (contentListRequest_ != null &&
          contentListRequest_ != com.evnono.clearvrcorewrapper.Core.ContentListRequest.getDefaultInstance()) {
        contentListRequest_ =
          com.evnono.clearvrcorewrapper.Core.ContentListRequest.newBuilder(contentListRequest_).mergeFrom(value).buildPartial();
      } else {
        contentListRequest_ = value;
      }
    }

    public static final int LOADSTATEREQUEST_FIELD_NUMBER = 8;
    private com.evnono.clearvrcorewrapper.Core.LoadStateRequest loadStateRequest_;
    @java.lang.Override
    public com.evnono.clearvrcorewrapper.Core.LoadStateRequest getLoadStateRequest() {
      return loadStateRequest_ == null ? com.evnono.clearvrcorewrapper.Core.LoadStateRequest.getDefaultInstance() : loadStateRequest_;
    }
    private void setLoadStateRequest(com.evnono.clearvrcorewrapper.Core.LoadStateRequest value) {
      value.getClass();
  loadStateRequest_ = value;
    }
    private void clearLoadStateRequest() {  loadStateRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLoadStateRequest(com.evnono.clearvrcorewrapper.Core.LoadStateRequest value) {
      value.getClass();
  if (loadStateRequest_ != null &&
          loadStateRequest_ != com.evnono.clearvrcorewrapper.Core.LoadStateRequest.getDefaultInstance()) {
        loadStateRequest_ =
          com.evnono.clearvrcorewrapper.Core.LoadStateRequest.newBuilder(loadStateRequest_).mergeFrom(value).buildPartial();
      } else {
        loadStateRequest_ = value;
      }
    }

    public static final int SAVESTATEREQUEST_FIELD_NUMBER = 9;
    private com.evnono.clearvrcorewrapper.Core.SaveStateRequest saveStateRequest_;
    private void setSaveStateRequest(com.evnono.clearvrcorewrapper.Core.SaveStateRequest value) {
      value.getClass();
  saveStateRequest_ = value;
    }
    private void clearSaveStateRequest() {  saveStateRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSaveStateRequest(com.evnono.clearvrcorewrapper.Core.SaveStateRequest value) {
      value.getClass();
  if (saveStateRequest_ != null &&
          saveStateRequest_ != com.evnono.clearvrcorewrapper.Core.SaveStateRequest.getDefaultInstance()) {
        saveStateRequest_ =
          com.evnono.clearvrcorewrapper.Core.SaveStateRequest.newBuilder(saveStateRequest_).mergeFrom(value).buildPartial();
      } else {
        saveStateRequest_ = value;
      }
    }

    public static final int LOGUPLOADREQUEST_FIELD_NUMBER = 10;
    private com.evnono.clearvrcorewrapper.Core.LogUploadRequest logUploadRequest_;
    @java.lang.Override
    public com.evnono.clearvrcorewrapper.Core.LogUploadRequest getLogUploadRequest() {
      return logUploadRequest_ == null ? com.evnono.clearvrcorewrapper.Core.LogUploadRequest.getDefaultInstance() : logUploadRequest_;
    }
    private void setLogUploadRequest(com.evnono.clearvrcorewrapper.Core.LogUploadRequest value) {
      value.getClass();
  logUploadRequest_ = value;
    }
    private void clearLogUploadRequest() {  logUploadRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLogUploadRequest(com.evnono.clearvrcorewrapper.Core.LogUploadRequest value) {
      value.getClass();
  if (logUploadRequest_ != null &&
          logUploadRequest_ != com.evnono.clearvrcorewrapper.Core.LogUploadRequest.getDefaultInstance()) {
        logUploadRequest_ =
          com.evnono.clearvrcorewrapper.Core.LogUploadRequest.newBuilder(logUploadRequest_).mergeFrom(value).buildPartial();
      } else {
        logUploadRequest_ = value;
      }
    }

    public static final int INITIALIZELOGGINGREQUEST_FIELD_NUMBER = 11;
    private com.evnono.clearvrcorewrapper.Core.InitializeLoggingRequest initializeLoggingRequest_;
    @java.lang.Override
    public com.evnono.clearvrcorewrapper.Core.InitializeLoggingRequest getInitializeLoggingRequest() {
      return initializeLoggingRequest_ == null ? com.evnono.clearvrcorewrapper.Core.InitializeLoggingRequest.getDefaultInstance() : initializeLoggingRequest_;
    }
    private void setInitializeLoggingRequest(com.evnono.clearvrcorewrapper.Core.InitializeLoggingRequest value) {
      value.getClass();
  initializeLoggingRequest_ = value;
    }
    private void clearInitializeLoggingRequest() {  initializeLoggingRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeInitializeLoggingRequest(com.evnono.clearvrcorewrapper.Core.InitializeLoggingRequest value) {
      value.getClass();
  if (initializeLoggingRequest_ != null &&
          initializeLoggingRequest_ != com.evnono.clearvrcorewrapper.Core.InitializeLoggingRequest.getDefaultInstance()) {
        initializeLoggingRequest_ =
          com.evnono.clearvrcorewrapper.Core.InitializeLoggingRequest.newBuilder(initializeLoggingRequest_).mergeFrom(value).buildPartial();
      } else {
        initializeLoggingRequest_ = value;
      }
    }

    public static final int DOWNLOADCONTENTREQUEST_FIELD_NUMBER = 12;
    private com.evnono.clearvrcorewrapper.Core.DownloadContentRequest downloadContentRequest_;
    @java.lang.Override
    public com.evnono.clearvrcorewrapper.Core.DownloadContentRequest getDownloadContentRequest() {
      return downloadContentRequest_ == null ? com.evnono.clearvrcorewrapper.Core.DownloadContentRequest.getDefaultInstance() : downloadContentRequest_;
    }
    private void setDownloadContentRequest(com.evnono.clearvrcorewrapper.Core.DownloadContentRequest value) {
      value.getClass();
  downloadContentRequest_ = value;
    }
    private void clearDownloadContentRequest() {  downloadContentRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeDownloadContentRequest(com.evnono.clearvrcorewrapper.Core.DownloadContentRequest value) {
      value.getClass();
  if (downloadContentRequest_ != null &&
          downloadContentRequest_ != com.evnono.clearvrcorewrapper.Core.DownloadContentRequest.getDefaultInstance()) {
        downloadContentRequest_ =
          com.evnono.clearvrcorewrapper.Core.DownloadContentRequest.newBuilder(downloadContentRequest_).mergeFrom(value).buildPartial();
      } else {
        downloadContentRequest_ = value;
      }
    }

    public static final int TELEMETRYUPDATECUSTOMDATAREQUEST_FIELD_NUMBER = 13;
    private com.evnono.clearvrcorewrapper.Core.TelemetryUpdateCustomData telemetryUpdateCustomDataRequest_;
    private void setTelemetryUpdateCustomDataRequest(com.evnono.clearvrcorewrapper.Core.TelemetryUpdateCustomData value) {
      value.getClass();
  telemetryUpdateCustomDataRequest_ = value;
    }
    private void clearTelemetryUpdateCustomDataRequest() {  telemetryUpdateCustomDataRequest_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTelemetryUpdateCustomDataRequest(com.evnono.clearvrcorewrapper.Core.TelemetryUpdateCustomData value) {
      value.getClass();
  if (telemetryUpdateCustomDataRequest_ != null &&
          telemetryUpdateCustomDataRequest_ != com.evnono.clearvrcorewrapper.Core.TelemetryUpdateCustomData.getDefaultInstance()) {
        telemetryUpdateCustomDataRequest_ =
          com.evnono.clearvrcorewrapper.Core.TelemetryUpdateCustomData.newBuilder(telemetryUpdateCustomDataRequest_).mergeFrom(value).buildPartial();
      } else {
        telemetryUpdateCustomDataRequest_ = value;
      }
    }

    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evnono.clearvrcorewrapper.Core.CallCoreRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.evnono.clearvrprotobuflite.Parser<com.evnono.clearvrcorewrapper.Core.CallCoreRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evnono.clearvrcorewrapper.Core.CallCoreRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "callCoreRequestType_",
              "syncSettings_",
              "changePlaybackRateRequest_",
              "switchAbrLevelRequest_",
              "setFeedLayoutRequest_",
              "contentInfoRequest_",
              "contentListRequest_",
              "loadStateRequest_",
              "saveStateRequest_",
              "logUploadRequest_",
              "initializeLoggingRequest_",
              "downloadContentRequest_",
              "telemetryUpdateCustomDataRequest_",
            };
            // Field layout descriptor read by the lite runtime, paired with the field names above.
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t\u0004" +
                "\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<com.evnono.clearvrcorewrapper.Core.CallCoreRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.evnono.clearvrcorewrapper.Core.CallCoreRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evnono.clearvrcorewrapper.Core.CallCoreRequest>(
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


    private static final com.evnono.clearvrcorewrapper.Core.CallCoreRequest DEFAULT_INSTANCE;
    static {
      CallCoreRequest defaultInstance = new CallCoreRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        CallCoreRequest.class, defaultInstance);
    }

    public static com.evnono.clearvrcorewrapper.Core.CallCoreRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<CallCoreRequest> PARSER;

  }
}
