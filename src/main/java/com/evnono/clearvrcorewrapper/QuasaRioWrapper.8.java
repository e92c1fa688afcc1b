package com.evnono.clearvrcorewrapper;
import android.app.Activity;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import quasario.Quasario;

import com.evnono.clearvrdecoder.audio.AudioDecoderBase;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.ClearVRSubtitle;
import com.evnono.clearvrdecoder.util.Constants;
import com.evnono.clearvrdecoder.util.DeviceInfo;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrdecoder.util.ProcessInternalInterface;
import com.evnono.clearvrdecoder.util.SubtitleManager;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrdecoder.video.DummySurface;
import com.evnono.clearvrdecoder.video.VideoDecoderCapabilities;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.SDKTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.ContentSupportedTesterParameters;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrparameters.StopQuasaRioParameters;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.utils.ThreadManager;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * @exclude
 */
@Keep()
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface, AudioPlaybackEngineInterface, Runnable {

    @NonNull private final QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;
    final private Object processLock;

    private boolean isQuasaRioRunning = false;
    private boolean isStoppingQuasaRioWrapper = false;
    private static SDKTypes SDK_TYPE = SDKTypes.Unknown;
    private final static TMLoggerSubcomponent LOG_SUBCOMPONENT;
    private TimeModel timeModel;
    private Timer measureStatsReportApplicationFramerateTimer = null;
    /**
     * The audio latch is counted down by the audio decoder and the audio playback engine in
     * cbProcessIsInitialized(). The content latch is counted down by the stream manager's
     * initialized callback and by priming completion. The stop latch is used only by
     * stopProcessSync().
     */
    private CancelableCountDownLatch requiredAudioProcessesInitializedLatch, requiredContentPreparedLatch, requiredProcessesStoppedLatch;
    private InitializeParameters initializeParameters;
    /**
     * A FIFO of pending content-load actions. The prepare waiter removes the head.
     */
    private final ArrayList<AsyncAction> cachedAsyncActionsForContentLoad;
    @NonNull private final VideoDecoderStreamManager videoDecoderStreamManager;
    private AudioDecoderBase audioDecoder;
    private AudioPlaybackEngineBase audioPlaybackEngine;

    private StatsReportApplicationFramerate statsReportApplicationFramerate;
    private QuasaRioWrapperStatistics quasaRioWrapperStatistics;


    private ClearVRMessage stopProcessSync(ProcessInternalInterface argProcess) {
        ClearVRMessage processStopResult = ClearVRMessage.getGenericOKMessage(); // Initialize to 'success'
        if(argProcess == null) return processStopResult; // nothing to do.
        // processLock is held for the whole stop, including the wait of up to 2000 ms, so
        // concurrent stops run one after another.
        synchronized (this.processLock) {
            switch (argProcess.getProcessType()) {
                // The wrapper and core types are not meant to be stopped here. This only logs and
                // does not return, so the stop still proceeds.
                case TM_PROCESS_CLEAR_VR_CORE_WRAPPER:
                case TM_PROCESS_CLEAR_VR_CORE:
                    TMLogger.fatal(LOG_SUBCOMPONENT, "Do not use generalized stopProcessSync() method to stop ProcessType: %s (name: %s)", argProcess.getProcessType(), argProcess.getProcessName());
                    break;
            }
            // Two counts are needed: one from the stopper thread once stop() returns, and one from
            // cbProcessIsStopped(). The wait succeeds only when both have arrived, so a stop()
            // that returns without the stopped callback still counts as a failure.
            this.requiredProcessesStoppedLatch = new CancelableCountDownLatch(2);
            Thread stopper = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Call the process's stop command
                    argProcess.stop();
                    if (requiredProcessesStoppedLatch != null) requiredProcessesStoppedLatch.countDown();
                }
            });
            stopper.start();
            try {
                // The wait is capped at 2000 ms. If the process has not stopped by then, the count
                // check below reports a failure instead of blocking forever.
                this.requiredProcessesStoppedLatch.await(2000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                processStopResult = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, String.format("An error occurred while waiting for %s process to stop. Error: %s", argProcess.getProcessName(), e.toString()), false);
            }

            // This check runs after the exception handler, so a remaining count replaces an
            // exception result with CannotSwitchContent.
            if (this.requiredProcessesStoppedLatch != null && this.requiredProcessesStoppedLatch.getCount() > 0) {
                processStopResult = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.CannotSwitchContent, String.format("%s process did not stop properly. Cannot continue.", argProcess.getProcessName()), false);
            }
            // Clearing the latch makes late countDown() calls from the stopper thread or
            // cbProcessIsStopped() do nothing.
            this.requiredProcessesStoppedLatch = null;

            // The reference is dropped whatever the stop result was, including on timeout.
            switch (argProcess.getProcessType()) {
                case TM_PROCESS_AUDIO_PLAYBACK_ENGINE:
                    this.audioPlaybackEngine = null;
                    break;

                case TM_PROCESS_AUDIO_DECODER:
                    this.audioDecoder = null;
                    break;

                case TM_PROCESS_CLEAR_VR_CORE_WRAPPER:
                case TM_PROCESS_CLEAR_VR_CORE:
                    TMLogger.fatal(LOG_SUBCOMPONENT, "Do not use generalized stopProcessSync() method to stop ProcessType: %s (name: %s)", argProcess.getProcessType(), argProcess.getProcessName());
                    break;
            }
        }
        return processStopResult;
    }


    /**
     * Tests if the provided content is supported by the device
     * @param activity The Android 'Activity' object
     * @param contentSupportedTesterParametersMediaFlowBytes Protobuf serialized ContentSupportedTesterParametersMediaFlow message to test.
     * @param argResponseListener A StaticAsyncResponseInterface in which the response message will be communicated.
     */
    public static void testIsContentSupported(Activity activity, byte[] contentSupportedTesterParametersMediaFlowBytes, @NonNull StaticAsyncResponseInterface argResponseListener) {
        ContentSupportedTesterParameters contentSupportedTesterParameters;
        try {
            contentSupportedTesterParameters = new ContentSupportedTesterParameters(activity, Core.ContentSupportedTesterParametersMediaFlow.parseFrom(contentSupportedTesterParametersMediaFlowBytes));
        } catch (InvalidProtocolBufferException e) {
            // A null byte array is reported with size 0.
            argResponseListener.cbResponse(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, String.format("Unable to parse ContentSupportedTesterParameters protobuf message. Size: %d (bytes). Error: %s", contentSupportedTesterParametersMediaFlowBytes != null ? contentSupportedTesterParametersMediaFlowBytes.length : 0, e), false));
            return;
        }
        testIsContentSupported(contentSupportedTesterParameters, argResponseListener);
    }

    /**
     * Tests if the provided content is supported by the device
     * @param argContentSupportedTesterParameters The content to test
     * @param argResponseListener A StaticAsyncResponseInterface in which the response message will be communicated.
     */
    public static void testIsContentSupported(@NonNull ContentSupportedTesterParameters argContentSupportedTesterParameters, @NonNull StaticAsyncResponseInterface argResponseListener) {
        // SDK_TYPE is static, so the most recent test sets it for every instance.
        SDK_TYPE = argContentSupportedTesterParameters.getSDKType();
        ContentSupportedTester.contentSupportedTest(argContentSupportedTesterParameters, argResponseListener);
    }

    /**
     * Verifies that all DRM requirements are met.
     * @param argAsyncAction The action that receives the error if a requirement is not met
     * @return true if all requirements are met, false otherwise
     */
    private boolean verifyDRMSupport(@NonNull AsyncAction argAsyncAction) {
        // Build.VERSION_CODES.N is API level 24, i.e. Android 7.
        if(Constants.SDK_INT < Build.VERSION_CODES.N) {
            // The error has already been sent on the action when this method returns false, so
            // callers only need to abort.
            argAsyncAction.updateAndSend(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMSchemeUnsupported, "Playback of DRM protected content requires Android 7 or newer.", false);
            return false;
        } else if(this.initializeParameters.getContentProtectionRobustnessLevel().getIsWidevineL1() && !DummySurface.getIsSupported(quasaRioWrapperConstructorParameters.applicationContext)) {
            argAsyncAction.updateAndSend(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMSchemeUnsupported, "Your device does not have the required OpenGL features to support DRM protected content playback.", false);
            return false;
        }
        return true;
    }

    /**
     * This methods waits for prepareContent() to complete (in a separate thread)
     * @param argTimeoutInMilliseconds The number of milliseconds before timeout occurs
     */
    private void waitForPrepareContentToCompleteAsync(long argTimeoutInMilliseconds) {
        // The required count is captured before the thread starts so the progress log can show
        // completed steps, e.g. 1/2.
        long numCountsRequired = this.requiredContentPreparedLatch.getCount();
        Thread waiter = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("TM-WaitForProcesses");
                ThreadManager.setCurrentThreadPriorityNiceness(19);
                try {
                    long startWaitingTime = System.currentTimeMillis();
                    // The wait is polled in 100 ms slices so the loop sees the latch being cleared
                    // elsewhere. The total wait stays bounded by the timeout: 10000 ms allows
                    // about 100 polls.
                    while(System.currentTimeMillis() - startWaitingTime < argTimeoutInMilliseconds && requiredContentPreparedLatch != null && requiredContentPreparedLatch.getCount() != 0) {
                        requiredContentPreparedLatch.await(100, TimeUnit.MILLISECONDS);
                    }
                } catch (CancelableCountDownLatch.CancelledException e) {
                    TMLogger.error(LOG_SUBCOMPONENT, "Cancelled due to an error during Core.initialize()");
                    return;
                } catch (Exception e) {
                    TMLogger.error(LOG_SUBCOMPONENT, "An error occurred while waiting for audio/video processes to initialize. Error: %s", e);
                    return;
                }

                // When stopping or already resolved, the cached action is left in place and gets
                // no reply.
                if(isStoppingQuasaRioWrapper || requiredContentPreparedLatch == null) return;
                TMLogger.debug(LOG_SUBCOMPONENT, "%d/%d core initialization steps completed.", numCountsRequired - requiredContentPreparedLatch.getCount(), numCountsRequired);
                // Pop off the prepareContent request.
                AsyncAction asyncAction;
                synchronized (cachedAsyncActionsForContentLoad) {
                    // Each call of this method must be matched by exactly one action queued
                    // earlier. Actions are answered oldest first.
                    if(cachedAsyncActionsForContentLoad.size() == 0) throw new RuntimeException("[ClearVR] Unable to complete core initialization. This cannot happen.");
                    asyncAction = cachedAsyncActionsForContentLoad.remove(0);
                }
                // A nonzero count here means the loop ended by timeout, not by completion.
                if(requiredContentPreparedLatch.getCount() != 0) {
                    // Oops, we timed out... send timeout and stop the clear vr core wrapper
                    asyncAction.updateAndSend(ClearVRMessageCodes.QuasaRioInitializationTimeout, "Timeout during player initialization. This could indicate problems with the network connection or with the video decoder. Cannot continue.", false);
                    // The latch is cleared before stopping, so countdowns during the stop no
                    // longer touch it.
                    requiredContentPreparedLatch = null;
                    _stopQuasaRio(new StopQuasaRioParameters(true, false, false), null);
                } else {
                    // This marks success
                    requiredContentPreparedLatch = null;
                    asyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
                }

            }
        });
        waiter.start();
    }

    public void _startPlayoutSync(AsyncAction argAsyncAction) {

        // Playout needs finished decoder priming, which
        // cbVideoDecoderStreamManagerPrimingCompleted() signals.
        if(!this.videoDecoderStreamManager.getAreVideoDecoderStreamsPrimingCompletedTriggered()) {
            argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Cannot start playout. No content loaded or content is not yet fully loaded.", false);
            return;
        }

        if(this.isQuasaRioRunning) {
            argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Cannot start playout, already running.", false);
            return;
        }

        Thread processRunner = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("TM-CVRCW-KickStarter");
                ThreadManager.setCurrentThreadPriorityNiceness(0);
                TMLogger.debug(LOG_SUBCOMPONENT, "Thread info: " + ThreadManager.getThreadSignature());
                // The running flag is set on the new thread, not before start(). It is cleared
                // here only when runAndBlock() throws.
                isQuasaRioRunning = true;
                TMLogger.debug(LOG_SUBCOMPONENT, "Actually starting QuasaRio...");
                // The base time is reset right before the core runs, so the time model starts when
                // playout actually begins.
                timeModel.updateBaseTime();
                try {
                    argAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
                    // OK is sent first because runAndBlock() does not return until playback stops;
                    // replying afterwards would delay the reply until playback ends.
                    Quasario.runAndBlock(); // last thing we call, blocks until complete. Whenever this call returns, you can assume playback has stopped.
                } catch (Exception e) {
                    isQuasaRioRunning = false;
                    handleQuasaRioException(e, true);
                }
            }
        });
        processRunner.start();

        this.measureStatsReportApplicationFramerateTimer = new Timer();
        // Samples the application frame rate immediately and then every 5000 ms. The null checks
        // cover statistics that are not yet set.
        this.measureStatsReportApplicationFramerateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(statsReportApplicationFramerate != null && quasaRioWrapperStatistics != null) {
                    statsReportApplicationFramerate.addMeasurement(quasaRioWrapperStatistics.videoStatistics.getInterFrameApplicationRateInFramesPerSecond());
                }
            }
        }, 0, 5000L);
    }

    /**
     * Call you can do on the player.
     * @param argCoreOptions A String that represents a CallCoreRequest protobuf message serialized as Base64
     * @return A ClearVRAsyncRequest object.
     */
    public ClearVRAsyncRequest callCore(String argCoreOptions) {
        // No listener is given, so the response is delivered through the returned request object.
        return _callCoreAsync(argCoreOptions, null);
    }

    /**
     * Call you can do on the player.
     * @param argCoreOptions A String that represents a CallCoreRequest protobuf message serialized as Base64
     * @param argResponseListener A AsyncRequestResponseInterface in which the response message will be communicated.
     * @param argUserContext An object of your choosing that will be returned in the AsyncRequestResponseInterface object.
     */

    public void callCore(String argCoreOptions, @NonNull AsyncRequestResponseInterface argResponseListener, Object... argUserContext) {
        _callCoreAsync(argCoreOptions, argResponseListener, argUserContext);
    }

    /**
     * Call you can do on the player.
     * @param argCoreOptions A String that represents a CallCoreRequest protobuf message serialized as Base64
     * @return A String that represents a CallCoreResponse protobuf message serialized as Base64
     */
    public String callCoreSync(String argCoreOptions) {
        byte[] cmdBytes = Base64.decode(argCoreOptions, Base64.DEFAULT);
        Core.CallCoreRequest inputMessage;
        try {
            inputMessage = Core.CallCoreRequest.parseFrom(cmdBytes);
        } catch (InvalidProtocolBufferException e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse save state request from base64 message. Error: %s", e.getLocalizedMessage());
            // An empty string signals a parse failure. The same value is returned when the core
            // call throws, so callers cannot tell the two apart.
            return "";
        }
        // A save-state request gets the persistence folder path added, and the request is
        // re-encoded. Any other request is passed on unchanged.
        if(inputMessage.hasSaveStateRequest()) {
            Core.SaveStateRequest.Builder saveStateRequest = inputMessage.getSaveStateRequest().toBuilder();
            saveStateRequest.setPersistenceFolderPath(PersistentDataStore.getFileFullPath(quasaRioWrapperConstructorParameters.activity));
            Core.CallCoreRequest.Builder builder = inputMessage.toBuilder();
            builder.setSaveStateRequest(saveStateRequest);
            argCoreOptions = Base64.encodeToString(builder.build().toByteArray(), Base64.DEFAULT);
        }
        // Inspect the inputMessage for anything static that needs to be called only once.
        handleCallCoreStaticRequestInspection(inputMessage);

        try {
           return _callCoreSync(argCoreOptions);
        } catch (Exception e) {
            TMLogger.error(LOG_SUBCOMPONENT, "callCoreSync() failed. error message: %s", e.getMessage());
        }

        return "";
    }

    @Override
    public void cbProcessEmergencyExit(ProcessInterface.ProcessTypes argProcessType, String clearVRSubLogger, ClearVRMessage clearVRMessage, LogComponents customLogComponent) {
        // Device information is appended to the message text before it is signalled or sent.
        clearVRMessage.message = String.format("%s - %s", clearVRMessage.message, DeviceInfo.getDeviceInformationAsPrettyString());
        // The event is signalled for a null or non-empty sublogger name. Only an empty string
        // suppresses it.
        if(clearVRSubLogger == null || !clearVRSubLogger.equals("")) signalSDKEvent(clearVRSubLogger, clearVRMessage, customLogComponent);
        // While the wrapper is stopping, the failure is neither forwarded nor does it trigger
        // another stop.
        if(this.isStoppingQuasaRioWrapper) return;
        sendClearVRMessage(clearVRMessage);
        _stopQuasaRio(new StopQuasaRioParameters(true, false, false), null);
    }

    @Override
    public void cbProcessGenericMessage(ProcessInterface.ProcessTypes argProcessType, ClearVRMessage clearVRMessage) {
        sendClearVRMessage(clearVRMessage);
    }

    @Override
    public void cbProcessHandleQuasaRioException(ProcessInterface.ProcessTypes argProcessType, Exception e, boolean isUseBasicLogger) {
        handleQuasaRioException(e, isUseBasicLogger);
    }

    @Override
    public void cbProcessIsInitialized(ProcessInterface.ProcessTypes argProcessType, ClearVRMessage clearVRMessage) {
        TMLogger.debug(LOG_SUBCOMPONENT, "Process initialized callback received. Process: %s, message: %s", argProcessType, clearVRMessage);
        // An unsuccessful initialization is forwarded and stops the core, unless a stop is already
        // in progress.
        if (!clearVRMessage.isSuccess) {
            if (this.isStoppingQuasaRioWrapper) return;
            sendClearVRMessage(clearVRMessage);
            stopQuasaRio(new StopQuasaRioParameters(true, false, false));
            return;
        }
        switch (argProcessType) {
            case TM_PROCESS_VIDEO_DECODER:
                break;
            case TM_PROCESS_VIDEO_SUBSCRIPTION_MANAGER:
                break;
            case TM_PROCESS_AUDIO_PLAYBACK_ENGINE:
                // This latch needs both the audio playback engine and the audio decoder to report.
                if(this.requiredAudioProcessesInitializedLatch != null) this.requiredAudioProcessesInitializedLatch.countDown();
                break;
            case TM_PROCESS_AUDIO_DECODER:
                if(this.requiredAudioProcessesInitializedLatch != null) this.requiredAudioProcessesInitializedLatch.countDown();
                break;
            case TM_PROCESS_VIDEO_DECODER_STREAM_MANAGER:
                // The stream manager's initialization is one of the counts that content
                // preparation waits for.
                if(this.requiredContentPreparedLatch != null) this.requiredContentPreparedLatch.countDown();
                break;
        }
    }

    @Override
    public void cbProcessIsRunning(ProcessInterface.ProcessTypes argProcessType, ClearVRMessage clearVRMessage) {
        TMLogger.debug(LOG_SUBCOMPONENT, "Process running callback received. Process: %s, message: %s", argProcessType, clearVRMessage);
        // A failure to start running is forwarded and stops the core, unless a stop is already in
        // progress.
        if (!clearVRMessage.isSuccess) {
            if (this.isStoppingQuasaRioWrapper) return;
            sendClearVRMessage(clearVRMessage);
            _stopQuasaRio(new StopQuasaRioParameters(true, false, false), null);
            return;
        }
        switch (argProcessType) {
            case TM_PROCESS_VIDEO_DECODER:
                break;
            case TM_PROCESS_VIDEO_SUBSCRIPTION_MANAGER:
                break;
        }
    }

    @Override
    public void cbProcessIsStopped(ProcessInterface.ProcessTypes argProcessType, ClearVRMessage clearVRMessage) {
        switch (argProcessType) {
            case TM_PROCESS_VIDEO_DECODER:
                break;
            case TM_PROCESS_VIDEO_SUBSCRIPTION_MANAGER:
                break;
            case TM_PROCESS_AUDIO_PLAYBACK_ENGINE:
                break;
            case TM_PROCESS_AUDIO_DECODER:
                break;
            case TM_PROCESS_CLEAR_VR_CORE_WRAPPER:
                break;
            case TM_PROCESS_CLEAR_VR_CORE:
                break;
        }
        // Every process type counts down here. This provides the callback half of the two counts
        // in stopProcessSync().
        if(this.requiredProcessesStoppedLatch != null) this.requiredProcessesStoppedLatch.countDown();
    }

    @Override
    public void cbProcessSignalSDKEvent(ProcessInterface.ProcessTypes argProcessType, String eventName, ClearVRMessage clearVRMessage, LogComponents customLogComponent) {
        signalSDKEvent(eventName, clearVRMessage, customLogComponent);
    }

    @Override
    public void cbSubtitleContainerReceived(@NonNull ClearVRSubtitle argClearVRSubtitle, int argNumSubtitles) {
        TMLogger.info(SubtitleManager.LOG_SUBCOMPONENT, "Sending subtitle message: %s", argClearVRSubtitle);
        this.sendClearVRMessage(new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.Subtitle, argClearVRSubtitle.serializedString(), true));
    }

    @Override
    public void cbVideoDecoderStreamManagerPrimingCompleted(@NonNull VideoDecoderCapabilities argVideoDecoderCapabilities) {
        // The capabilities message is sent even while stopping. Only the countdown is skipped
        // then.
        this.sendClearVRMessage(argVideoDecoderCapabilities.getAsClearVRMessage());
        TMLogger.debug(LOG_SUBCOMPONENT, "Decoders primed and ready to go.");
        if(this.isStoppingQuasaRioWrapper) return;
        // Priming completion is the other count that content preparation waits for.
        if(this.requiredContentPreparedLatch != null) this.requiredContentPreparedLatch.countDown();
    }
}
