package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;

/**
 * Outer holder for the message types; final, so it cannot be subclassed.
 */
public final class Core {

  /**
   * Request message read through CallCoreRequestOrBuilder and built through Builder. Each nested
   * request is an optional sub-message whose presence is its field being non-null. Nothing shown
   * here ties which sub-messages are set to callCoreRequestType, so several can be set together.
   */
  public static final class CallCoreRequest extends
      GeneratedMessageLite<
          CallCoreRequest, CallCoreRequest.Builder> implements
      CallCoreRequestOrBuilder {
    /**
     * Single shared empty message that every Builder starts from. It must never be modified, since
     * all builders begin from this same object.
     */
    private static final CallCoreRequest DEFAULT_INSTANCE = new CallCoreRequest();

    /**
     * Null means unset; hasContentInfoRequest() reports exactly that.
     */
    private ContentInfoRequest contentInfoRequest_;
    @java.lang.Override
    public boolean hasContentInfoRequest() {
      return contentInfoRequest_ != null;
    }

    private ContentListRequest contentListRequest_;
    @java.lang.Override
    public boolean hasContentListRequest() {
      return contentListRequest_ != null;
    }

    private SwitchAbrLevelRequest switchAbrLevelRequest_;
    @java.lang.Override
    public boolean hasSwitchAbrLevelRequest() {
      return switchAbrLevelRequest_ != null;
    }
    /**
     * Never returns null: when unset it returns the shared default instance, so this getter alone
     * cannot tell an unset field from one set to an empty message. Check
     * hasSwitchAbrLevelRequest() first when the difference matters.
     */
    @java.lang.Override
    public SwitchAbrLevelRequest getSwitchAbrLevelRequest() {
      return switchAbrLevelRequest_ == null ? SwitchAbrLevelRequest.getDefaultInstance() : switchAbrLevelRequest_;
    }

    private ChangePlaybackRateRequest changePlaybackRateRequest_;
    @java.lang.Override
    public boolean hasChangePlaybackRateRequest() {
      return changePlaybackRateRequest_ != null;
    }

    private SyncSettings syncSettings_;
    @java.lang.Override
    public boolean hasSyncSettings() {
      return syncSettings_ != null;
    }
    /**
     * Falls back to the shared default instance when unset, so callers never see null; use
     * hasSyncSettings() to detect absence.
     */
    @java.lang.Override
    public SyncSettings getSyncSettings() {
      return syncSettings_ == null ? SyncSettings.getDefaultInstance() : syncSettings_;
    }

    private SaveStateRequest saveStateRequest_;
    @java.lang.Override
    public boolean hasSaveStateRequest() {
      return saveStateRequest_ != null;
    }
    /**
     * Same fallback as the other getters: a default instance stands in for an unset field.
     */
    @java.lang.Override
    public SaveStateRequest getSaveStateRequest() {
      return saveStateRequest_ == null ? SaveStateRequest.getDefaultInstance() : saveStateRequest_;
    }

    private LogUploadRequest logUploadRequest_;
    @java.lang.Override
    public boolean hasLogUploadRequest() {
      return logUploadRequest_ != null;
    }

    private TelemetryUpdateCustomData telemetryUpdateCustomDataRequest_;
    @java.lang.Override
    public boolean hasTelemetryUpdateCustomDataRequest() {
      return telemetryUpdateCustomDataRequest_ != null;
    }
    /**
     * Returns the default instance when unset; hasTelemetryUpdateCustomDataRequest() is the only
     * presence test.
     */
    @java.lang.Override
    public TelemetryUpdateCustomData getTelemetryUpdateCustomDataRequest() {
      return telemetryUpdateCustomDataRequest_ == null ? TelemetryUpdateCustomData.getDefaultInstance() : telemetryUpdateCustomDataRequest_;
    }

    private SetFeedLayoutParams setFeedLayoutRequest_;
    @java.lang.Override
    public boolean hasSetFeedLayoutRequest() {
      return setFeedLayoutRequest_ != null;
    }
    /**
     * Returns the default instance when unset; hasSetFeedLayoutRequest() is the only presence
     * test.
     */
    @java.lang.Override
    public SetFeedLayoutParams getSetFeedLayoutRequest() {
      return setFeedLayoutRequest_ == null ? SetFeedLayoutParams.getDefaultInstance() : setFeedLayoutRequest_;
    }

    private InitializeLoggingRequest initializeLoggingRequest_;
    @java.lang.Override
    public boolean hasInitializeLoggingRequest() {
      return initializeLoggingRequest_ != null;
    }

    private DownloadContentRequest downloadContentRequest_;
    @java.lang.Override
    public boolean hasDownloadContentRequest() {
      return downloadContentRequest_ != null;
    }

    private LoadStateRequest loadStateRequest_;
    @java.lang.Override
    public boolean hasLoadStateRequest() {
      return loadStateRequest_ != null;
    }

    /**
     * The Builder edits a private message held in instance. Every setter, merge and clear calls
     * copyOnWrite() first, so a message already returned by build() is not changed by later edits
     * to this Builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CallCoreRequest, Builder> implements
        CallCoreRequestOrBuilder {
      /**
       * Private; starts from DEFAULT_INSTANCE, which copyOnWrite() copies before the first change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads go straight to instance and skip copyOnWrite(), because they change nothing.
       */
      @java.lang.Override
      public int getCallCoreRequestTypeValue() {
        return instance.getCallCoreRequestTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for callCoreRequestType to set.
       * @return This builder for chaining.
       */
      public Builder setCallCoreRequestTypeValue(int value) {
        // Accepts any int as the wire number, including values no CallCoreRequestType constant
        // has. Prefer setCallCoreRequestType when the value should stay within the known
        // constants.
        copyOnWrite();
        instance.setCallCoreRequestTypeValue(value);
        return this;
      }
      /**
       * @return The callCoreRequestType.
       */
      @java.lang.Override
      public CallCoreRequestType getCallCoreRequestType() {
        return instance.getCallCoreRequestType();
      }
      /**
       * @param value The enum to set.
       * @return This builder for chaining.
       */
      public Builder setCallCoreRequestType(CallCoreRequestType value) {
        // copyOnWrite() must run before the write. Swapping the two lines would change a message
        // that build() may already have handed out.
        copyOnWrite();
        instance.setCallCoreRequestType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCallCoreRequestType() {
        // Resets the type to its default numeric value rather than removing it; unlike the
        // sub-messages, the type has no has-method.
        copyOnWrite();
        instance.clearCallCoreRequestType();
        return this;
      }

      @java.lang.Override
      public boolean hasContentInfoRequest() {
        return instance.hasContentInfoRequest();
      }
      @java.lang.Override
      public ContentInfoRequest getContentInfoRequest() {
        return instance.getContentInfoRequest();
      }
      /**
       * Replaces any earlier value as a whole, dropping fields it had. Use mergeContentInfoRequest
       * to keep them.
       */
      public Builder setContentInfoRequest(ContentInfoRequest value) {
        copyOnWrite();
        instance.setContentInfoRequest(value);
        return this;
        }
      /**
       * The value is fixed by build() at this call. Later edits to builderForValue do not reach
       * this request.
       */
      public Builder setContentInfoRequest(
          ContentInfoRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setContentInfoRequest(builderForValue.build());
        return this;
      }
      /**
       * Combines value into the current sub-message field by field instead of replacing it. If
       * nothing is set yet, the result equals value.
       */
      public Builder mergeContentInfoRequest(ContentInfoRequest value) {
        copyOnWrite();
        instance.mergeContentInfoRequest(value);
        return this;
      }
      /**
       * After this, hasContentInfoRequest() returns false until a new value is set.
       */
      public Builder clearContentInfoRequest() {  copyOnWrite();
        instance.clearContentInfoRequest();
        return this;
      }

      /**
       * The same get, set, set-from-builder, merge and clear pattern, each write guarded by
       * copyOnWrite(), repeats for every sub-message below.
       */
      @java.lang.Override
      public boolean hasContentListRequest() {
        return instance.hasContentListRequest();
      }
      @java.lang.Override
      public ContentListRequest getContentListRequest() {
        return instance.getContentListRequest();
      }
      public Builder setContentListRequest(ContentListRequest value) {
        copyOnWrite();
        instance.setContentListRequest(value);
        return this;
        }
      public Builder setContentListRequest(
          ContentListRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setContentListRequest(builderForValue.build());
        return this;
      }
      public Builder mergeContentListRequest(ContentListRequest value) {
        copyOnWrite();
        instance.mergeContentListRequest(value);
        return this;
      }
      public Builder clearContentListRequest() {  copyOnWrite();
        instance.clearContentListRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasSwitchAbrLevelRequest() {
        return instance.hasSwitchAbrLevelRequest();
      }
      @java.lang.Override
      public SwitchAbrLevelRequest getSwitchAbrLevelRequest() {
        return instance.getSwitchAbrLevelRequest();
      }
      public Builder setSwitchAbrLevelRequest(SwitchAbrLevelRequest value) {
        copyOnWrite();
        instance.setSwitchAbrLevelRequest(value);
        return this;
        }
      public Builder setSwitchAbrLevelRequest(
          SwitchAbrLevelRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSwitchAbrLevelRequest(builderForValue.build());
        return this;
      }
      public Builder mergeSwitchAbrLevelRequest(SwitchAbrLevelRequest value) {
        copyOnWrite();
        instance.mergeSwitchAbrLevelRequest(value);
        return this;
      }
      public Builder clearSwitchAbrLevelRequest() {  copyOnWrite();
        instance.clearSwitchAbrLevelRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasChangePlaybackRateRequest() {
        return instance.hasChangePlaybackRateRequest();
      }
      @java.lang.Override
      public ChangePlaybackRateRequest getChangePlaybackRateRequest() {
        return instance.getChangePlaybackRateRequest();
      }
      public Builder setChangePlaybackRateRequest(ChangePlaybackRateRequest value) {
        copyOnWrite();
        instance.setChangePlaybackRateRequest(value);
        return this;
        }
      public Builder setChangePlaybackRateRequest(
          ChangePlaybackRateRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setChangePlaybackRateRequest(builderForValue.build());
        return this;
      }
      public Builder mergeChangePlaybackRateRequest(ChangePlaybackRateRequest value) {
        copyOnWrite();
        instance.mergeChangePlaybackRateRequest(value);
        return this;
      }
      public Builder clearChangePlaybackRateRequest() {  copyOnWrite();
        instance.clearChangePlaybackRateRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasSyncSettings() {
        return instance.hasSyncSettings();
      }
      @java.lang.Override
      public SyncSettings getSyncSettings() {
        return instance.getSyncSettings();
      }
      public Builder setSyncSettings(SyncSettings value) {
        copyOnWrite();
        instance.setSyncSettings(value);
        return this;
        }
      public Builder setSyncSettings(
          SyncSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setSyncSettings(builderForValue.build());
        return this;
      }
      public Builder mergeSyncSettings(SyncSettings value) {
        copyOnWrite();
        instance.mergeSyncSettings(value);
        return this;
      }
      public Builder clearSyncSettings() {  copyOnWrite();
        instance.clearSyncSettings();
        return this;
      }

      @java.lang.Override
      public boolean hasSaveStateRequest() {
        return instance.hasSaveStateRequest();
      }
      @java.lang.Override
      public SaveStateRequest getSaveStateRequest() {
        return instance.getSaveStateRequest();
      }
      public Builder setSaveStateRequest(SaveStateRequest value) {
        copyOnWrite();
        instance.setSaveStateRequest(value);
        return this;
        }
      public Builder setSaveStateRequest(
          SaveStateRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSaveStateRequest(builderForValue.build());
        return this;
      }
      public Builder mergeSaveStateRequest(SaveStateRequest value) {
        copyOnWrite();
        instance.mergeSaveStateRequest(value);
        return this;
      }
      public Builder clearSaveStateRequest() {  copyOnWrite();
        instance.clearSaveStateRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasLogUploadRequest() {
        return instance.hasLogUploadRequest();
      }
      @java.lang.Override
      public LogUploadRequest getLogUploadRequest() {
        return instance.getLogUploadRequest();
      }
      public Builder setLogUploadRequest(LogUploadRequest value) {
        copyOnWrite();
        instance.setLogUploadRequest(value);
        return this;
        }
      public Builder setLogUploadRequest(
          LogUploadRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setLogUploadRequest(builderForValue.build());
        return this;
      }
      public Builder mergeLogUploadRequest(LogUploadRequest value) {
        copyOnWrite();
        instance.mergeLogUploadRequest(value);
        return this;
      }
      public Builder clearLogUploadRequest() {  copyOnWrite();
        instance.clearLogUploadRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasTelemetryUpdateCustomDataRequest() {
        return instance.hasTelemetryUpdateCustomDataRequest();
      }
      @java.lang.Override
      public TelemetryUpdateCustomData getTelemetryUpdateCustomDataRequest() {
        return instance.getTelemetryUpdateCustomDataRequest();
      }
      public Builder setTelemetryUpdateCustomDataRequest(TelemetryUpdateCustomData value) {
        copyOnWrite();
        instance.setTelemetryUpdateCustomDataRequest(value);
        return this;
        }
      public Builder setTelemetryUpdateCustomDataRequest(
          TelemetryUpdateCustomData.Builder builderForValue) {
        copyOnWrite();
        instance.setTelemetryUpdateCustomDataRequest(builderForValue.build());
        return this;
      }
      public Builder mergeTelemetryUpdateCustomDataRequest(TelemetryUpdateCustomData value) {
        copyOnWrite();
        instance.mergeTelemetryUpdateCustomDataRequest(value);
        return this;
      }
      public Builder clearTelemetryUpdateCustomDataRequest() {  copyOnWrite();
        instance.clearTelemetryUpdateCustomDataRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasSetFeedLayoutRequest() {
        return instance.hasSetFeedLayoutRequest();
      }
      @java.lang.Override
      public SetFeedLayoutParams getSetFeedLayoutRequest() {
        return instance.getSetFeedLayoutRequest();
      }
      public Builder setSetFeedLayoutRequest(SetFeedLayoutParams value) {
        copyOnWrite();
        instance.setSetFeedLayoutRequest(value);
        return this;
        }
      public Builder setSetFeedLayoutRequest(
          SetFeedLayoutParams.Builder builderForValue) {
        copyOnWrite();
        instance.setSetFeedLayoutRequest(builderForValue.build());
        return this;
      }
      public Builder mergeSetFeedLayoutRequest(SetFeedLayoutParams value) {
        copyOnWrite();
        instance.mergeSetFeedLayoutRequest(value);
        return this;
      }
      public Builder clearSetFeedLayoutRequest() {  copyOnWrite();
        instance.clearSetFeedLayoutRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasInitializeLoggingRequest() {
        return instance.hasInitializeLoggingRequest();
      }
      @java.lang.Override
      public InitializeLoggingRequest getInitializeLoggingRequest() {
        return instance.getInitializeLoggingRequest();
      }
      public Builder setInitializeLoggingRequest(InitializeLoggingRequest value) {
        copyOnWrite();
        instance.setInitializeLoggingRequest(value);
        return this;
        }
      public Builder setInitializeLoggingRequest(
          InitializeLoggingRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setInitializeLoggingRequest(builderForValue.build());
        return this;
      }
      public Builder mergeInitializeLoggingRequest(InitializeLoggingRequest value) {
        copyOnWrite();
        instance.mergeInitializeLoggingRequest(value);
        return this;
      }
      public Builder clearInitializeLoggingRequest() {  copyOnWrite();
        instance.clearInitializeLoggingRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasDownloadContentRequest() {
        return instance.hasDownloadContentRequest();
      }
      @java.lang.Override
      public DownloadContentRequest getDownloadContentRequest() {
        return instance.getDownloadContentRequest();
      }
      public Builder setDownloadContentRequest(DownloadContentRequest value) {
        copyOnWrite();
        instance.setDownloadContentRequest(value);
        return this;
        }
      public Builder setDownloadContentRequest(
          DownloadContentRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setDownloadContentRequest(builderForValue.build());
        return this;
      }
      public Builder mergeDownloadContentRequest(DownloadContentRequest value) {
        copyOnWrite();
        instance.mergeDownloadContentRequest(value);
        return this;
      }
      public Builder clearDownloadContentRequest() {  copyOnWrite();
        instance.clearDownloadContentRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasLoadStateRequest() {
        return instance.hasLoadStateRequest();
      }
      @java.lang.Override
      public LoadStateRequest getLoadStateRequest() {
        return instance.getLoadStateRequest();
      }
      public Builder setLoadStateRequest(LoadStateRequest value) {
        copyOnWrite();
        instance.setLoadStateRequest(value);
        return this;
        }
      public Builder setLoadStateRequest(
          LoadStateRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setLoadStateRequest(builderForValue.build());
        return this;
      }
      public Builder mergeLoadStateRequest(LoadStateRequest value) {
        copyOnWrite();
        instance.mergeLoadStateRequest(value);
        return this;
      }
      public Builder clearLoadStateRequest() {  copyOnWrite();
        instance.clearLoadStateRequest();
        return this;
      }
    }

  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads can
   * take either.
   */
  public interface CallCoreRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for callCoreRequestType.
     */
    int getCallCoreRequestTypeValue();
    /**
     * @return The callCoreRequestType.
     */
    CallCoreRequestType getCallCoreRequestType();

    /**
     * Each has-method reports whether that sub-message was set. The paired getter is for reading
     * its contents and does not signal absence by returning null.
     */
    boolean hasContentInfoRequest();
    ContentInfoRequest getContentInfoRequest();

    boolean hasContentListRequest();
    ContentListRequest getContentListRequest();

    boolean hasSwitchAbrLevelRequest();
    SwitchAbrLevelRequest getSwitchAbrLevelRequest();

    boolean hasChangePlaybackRateRequest();
    ChangePlaybackRateRequest getChangePlaybackRateRequest();

    boolean hasSyncSettings();
    SyncSettings getSyncSettings();

    boolean hasSaveStateRequest();
    SaveStateRequest getSaveStateRequest();

    boolean hasLogUploadRequest();
    LogUploadRequest getLogUploadRequest();

    boolean hasTelemetryUpdateCustomDataRequest();
    TelemetryUpdateCustomData getTelemetryUpdateCustomDataRequest();

    boolean hasSetFeedLayoutRequest();
    SetFeedLayoutParams getSetFeedLayoutRequest();

    boolean hasInitializeLoggingRequest();
    InitializeLoggingRequest getInitializeLoggingRequest();

    boolean hasDownloadContentRequest();
    DownloadContentRequest getDownloadContentRequest();

    boolean hasLoadStateRequest();
    LoadStateRequest getLoadStateRequest();
  }
}
