package com.evnono.clearvrcorewrapper;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quasario.Quasario;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrparameters.SeekParameters;
import com.evnono.clearvrparameters.StopQuasaRioParameters;
import com.evnono.clearvrparameters.SwitchContentParameters;
import com.evnono.clearvrparameters.TimingParameters;
import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.utils.ThreadManager;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

@Keep
public class QuasaRioWrapper implements
        AudioDecoderInterface,
        VideoDecoderStreamManagerInterface,
        AudioPlaybackEngineInterface,
        Runnable {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;
    static Handler staticHandler;
    static AsyncRequestResponseInterface asyncRequestResponseInterface;
    static Handler asyncStaticActionMessageHandler;

    private final Handler asyncActionMessageHandler;

    /**
     * Counts the steps still required before prepared content is ready. Replaced by each prepare
     * request.
     */
    private CancelableCountDownLatch requiredContentPreparedLatch;
    /**
     * Cancelled and cleared when core initialization fails, so threads waiting on it are released.
     */
    private CancelableCountDownLatch requiredAudioProcessesInitializedLatch;
    /**
     * Set once a stop begins. Prepare checks it after initializing the core, and stop uses it to
     * queue repeated requests.
     */
    private boolean isStoppingQuasaRioWrapper = false;
    private boolean isQuasaRioContextCreated = false;
    private boolean isQuasaRioRunning = false;
    @NonNull
    private final QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;
    /**
     * Prepare requests waiting for their content to be prepared. Add to it only while holding its
     * monitor.
     */
    private final ArrayList<AsyncAction> cachedAsyncActionsForContentLoad;
    /**
     * Stop requests waiting on the ongoing stop. Add or remove only while holding its monitor.
     */
    private final ArrayList<AsyncAction> cachedAsyncActionsForDestroyContext;
    private long timestampWhenStatechangedToRunningInMilliseconds;
    /**
     * Must be set before a prepare request runs, since its mute state is read there.
     */
    private InitializeParameters initializeParameters;

    /**
     * Will execute the rest of the asynchronous steps to complete preparing the content.
     */
    private void _prepareContentForPlayoutAsync(final AsyncAction argAsyncAction) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PrepareContentParameters ccwPrepareContentParameters = (PrepareContentParameters) argAsyncAction.payload;
                Thread.currentThread().setName("TM-CVRC-AsyncStarter");
                // Niceness -2 gives this start-up thread a higher priority than the niceness 10
                // used by the threads for seek, unpause and the other commands.
                ThreadManager.setCurrentThreadPriorityNiceness(-2);

                // Check QuasaRio state before continuing.
                if (!getIsCoreInUninitializedOrStoppedState() || !isQuasaRioContextCreated) {
                    // Rejected before anything is cached or any latch is created, so nothing has
                    // to be undone.
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.QuasaRioNotProperlyInitialized,
                            "QuasaRioWrapper not properly initialized. Cannot continue.",
                            false);
                    return;
                }

                // Create a new countdownlatch which will be used to synchronize various actions required to start the experience.
                int requiredContentPreparedLatchCount = 3;
                // The initial mute state is set before the core is initialized.
                AudioPlaybackEngineBase.setInitialMuteState(initializeParameters.getMuteState());
                // The action is cached while holding the list's monitor, before the new latch and
                // the wait are set up, so it is in the list before anything can count that latch
                // down.
                synchronized (cachedAsyncActionsForContentLoad) {
                    cachedAsyncActionsForContentLoad.add(argAsyncAction);
                }
                // Three countdowns are needed before the content counts as prepared. This thread
                // supplies one, after initializeProto succeeds, and the other two come from
                // elsewhere.
                requiredContentPreparedLatch = new CancelableCountDownLatch(requiredContentPreparedLatchCount);
                // A timeout of 0 selects the default of 30 * 1000 = 30000 ms, i.e. 30 seconds. Any
                // other value is used as given.
                waitForPrepareContentToCompleteAsync(ccwPrepareContentParameters.getTimeoutInMilliseconds() == 0 ? 30 * 1000 : ccwPrepareContentParameters.getTimeoutInMilliseconds());

                // Initialize the QuasaRio engine with the given initialize parameters
                try {
                    AbstractMessageLite coreInitializeParams = ccwPrepareContentParameters.getAsCoreInitializeParams(quasaRioWrapperConstructorParameters.deviceAppId);
                    Quasario.initializeProto(coreInitializeParams.toByteArray());
                    // If a stop began while the core was initializing, leave without counting the
                    // latch down or starting monitoring.
                    if (isStoppingQuasaRioWrapper)
                        return;
                }
                // Special case handling: we need to cancel the latches so the various threads waiting on them can close properly.
                catch (final Exception ex) {
                    if (requiredAudioProcessesInitializedLatch != null) {
                        requiredAudioProcessesInitializedLatch.cancel();
                        requiredAudioProcessesInitializedLatch = null;
                    }
                    ClearVRMessageTypes messageType = ClearVRMessageTypes.FatalError;
                    // Interrupted or no-op error codes are reported as a warning rather than a
                    // fatal error.
                    if (new QuasaRioException(ex).getIsInterruptedOrNoOpCommandErrorCode()) {
                        messageType = ClearVRMessageTypes.Warning;
                    }
                    argAsyncAction.updateAndSend(new QuasaRioException(ex).getClearVRMessage(messageType));
                    // The caller has already been answered through argAsyncAction, so the stop is
                    // scheduled without a response interface.
                    _stopQuasaRio(new StopQuasaRioParameters(true, false, false), null);
                    return;
                }

                if (requiredContentPreparedLatch != null)
                    requiredContentPreparedLatch.countDown();
                // Performance monitoring starts only after the core has been initialized
                // successfully.
                startIntervalPerformanceMonitoring();
            }
        }).start();
    }

    /**
     * Any native failure is wrapped in QuasaRioException.
     */
    private static void _registerNRPCallbacks(@NonNull long nrpCallbackHandle) throws QuasaRioException {
        try {
            Quasario.registerNRPCallbackHandlerVoid(nrpCallbackHandle);
        } catch (Exception ex) {
            throw new QuasaRioException(ex);
        }
    }

    /**
     * Seek to a given position in the stream.
     *
     * @param argSeekParameters                        The seek parameters containing the required seek type and timing information
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _seek(@NonNull SeekParameters argSeekParameters, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        // Each call gets its own request object, which is returned by getAsyncRequest() on every
        // message sent for this call.
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Seek);
        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        argSeekParameters,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;
    }

    private void _seekAsync(final AsyncAction argAsyncAction) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                try {
                    _seekSync((SeekParameters) argAsyncAction.payload);
                } catch (QuasaRioException ex) {
                    // Core errors from a seek are reported as warnings, and any other exception as
                    // InvalidState.
                    argAsyncAction.updateAndSend(ex.getClearVRMessage(ClearVRMessageTypes.Warning));
                } catch (Exception ex) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.InvalidState,
                            String.format("An unhandled error occurred  while performing seek. Error: %s", ex),
                            false);
                }
            }
        }).start();
    }

    private void _seekSync(@NonNull SeekParameters argSeekParameters) throws Exception {
        try {
            // With no core timing parameters, the core is called with null instead of serialized
            // bytes.
            if (argSeekParameters.getAsCoreTimingParams() == null)
                Quasario.seekProto(null);
            else
                Quasario.seekProto(argSeekParameters.getAsCoreTimingParams().toByteArray());
        } catch (Exception ex) {
            // Core errors are rethrown as QuasaRioException, so the async callers can report
            // them with the core's error code.
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
        }
    }

    /**
     * Enables or disables stereoscopic mode. Note that not all media assets or devices
     * support this. Any calls that fail will result in errors.
     *
     * @param argSetStereoscopicMode                   True if stereoscopic mode should be enabled, false if mono mode should be enabled
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _setStereoscopicMode(boolean argSetStereoscopicMode, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.ChangeStereoMode);
        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        argSetStereoscopicMode,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;

    }

    private void _setStereoscopicModeAsync(final AsyncAction argAsyncAction) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                // The payload is the boxed boolean given to _setStereoscopicMode.
                final boolean useStereoscopicMode = (boolean) argAsyncAction.payload;
                try {
                    _setStereoscopicModeSync(useStereoscopicMode);
                } catch (QuasaRioException ex) {
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ex.getQuasaRioErrorCode(), ex.getMessage(), false);
                    return;
                } catch (Exception ex) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.InvalidState,
                            String.format("Unspecified error occurred  while switching to %s.", useStereoscopicMode ? "stereo" : "mono"),
                            false);
                    return;
                }
                argAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
            }
        }).start();
    }

    private void _setStereoscopicModeSync(boolean argUseStereoscopicMode) throws Exception {
        try {
            // The mode is passed to the core as the parameter string "true" or "false".
            this.setParameter("playback.stereoscopic_mode_active", Boolean.toString(argUseStereoscopicMode));
        } catch (Exception ex) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
        }
    }

    /**
     * Starts the playout of the prepared media item.
     *
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive the async result of this call, including any error
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _startPlayout(@Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        // Starting needs no parameters, so the payload is null.
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Start);
        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        null,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;

    }

    private void _startPlayoutAsync(final AsyncAction argAsyncAction) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                _startPlayoutSync(argAsyncAction);
            }
        }).start();
    }

    /**
     * This operation will stop the running playout and clean up afterwards.
     *
     * @param argParameters                            Extra set of parameters to control this stopping operation
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _stopQuasaRio(@NonNull StopQuasaRioParameters argParameters, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Stop);
        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        argParameters,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;
    }

    /**
     * Stops the QuasaRio engine and cleans up afterwards.
     */
    private void _stopQuasaRioSync(@NonNull AsyncAction argAsyncAction) {

        StopQuasaRioParameters parameters = (StopQuasaRioParameters) argAsyncAction.payload;

        // Every stop request is appended while holding the list's monitor. If a stop is already in
        // progress, the request stays in the list for that stop instead of starting a second one.
        synchronized (this.cachedAsyncActionsForDestroyContext) {
            // Check if a stop is already ongoing.
            this.cachedAsyncActionsForDestroyContext.add(argAsyncAction);
            if (this.isStoppingQuasaRioWrapper) {
                // Without a QuasaRio context, reply right away.
                if (!this.isQuasaRioContextCreated) {
                    // With no core context there is nothing to wait for. The entry just added,
                    // which is the last in the list, is taken back out and answered with OK at
                    // once.
                    this.cachedAsyncActionsForDestroyContext.remove(this.cachedAsyncActionsForDestroyContext.size() - 1).updateAndSend(ClearVRMessage.getGenericOKMessage());
                }
                return;
            }
        }

        // From this point any further stop request is queued by the check above rather than
        // running its own stop.
        this.isStoppingQuasaRioWrapper = true;
        ContentSupportedTester.cancelContentSupportedTest();

        TMLogger.debug(LOG_SUBCOMPONENT, "Stopping QuasaRio... Context created: %s, running: %s, isErrorReported: %s, isQuasaRioCrashed: %s, isQuasaRioAlreadyStopped: %s",
                this.isQuasaRioContextCreated,
                this.isQuasaRioRunning,
                parameters.isErrorReported,
                parameters.isQuasaRioCrashed,
                parameters.isQuasaRioAlreadyStopped);

        // Set when the watchdog timer has taken over completing the stop.
        final boolean[] isStopAborted = {false};

        // Cleanup runs before the core is stopped, and also when no core stop is needed.
        this.cleanup();

        // The core is told to stop only when a context exists and the caller did not report it as
        // already stopped. Otherwise the stop goes straight to completion below.
        if (this.isQuasaRioContextCreated && !parameters.isQuasaRioAlreadyStopped) {


            // For catching if QuasaRio crashes/doesn't stop properly

            final boolean isQuasaRioRunningBeforeStop = this.isQuasaRioRunning;
            // Watchdog for a stop that hangs. 2000 ms after scheduling, unless it was cancelled
            // when Quasario.stop() returned or threw, it treats the core as crashed and
            // completes the stop itself from the timer thread.
            final Timer watchdogTimer = new Timer();
            watchdogTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                // Stop did not complete in time: assume QuasaRio has crashed and complete the stop here.
                if (!isQuasaRioRunningBeforeStop || QuasaRioWrapper.this.isQuasaRioRunning) {
                    // Tells the stopping thread, once stop() finally returns or throws, that the
                    // stop has already been completed here and must not be completed a second
                    // time.
                    isStopAborted[0] = true;
                    parameters.isQuasaRioCrashed = true;
                    stopAndCleanUpCompleted(parameters);
                }
            }
        }, 2000);

        // Stop the running QuasaRio context
            try {
                Quasario.stop();
                watchdogTimer.cancel();
                this.isQuasaRioRunning = false;
            }
            // Case 1: error thrown during call to quasario.stop()
            catch (final Exception ex) {
                // The watchdog has already completed the stop, so nothing more is reported.
                if (isStopAborted[0]) {
                    return;
                }
                watchdogTimer.cancel();
                this.isQuasaRioRunning = false;

                TMLogger.error(LOG_SUBCOMPONENT, "Error was thrown while calling QuasaRio.stop(): %s", Log.getStackTraceString(ex));

                // The core's error text decides the outcome. Stopping an already stopped core
                // counts as a crash, and a missing context counts as already reported. Any other
                // error is reported once through handleQuasaRioException, unless the caller
                // said an error was already reported.
                if (ex.toString().contains("-10: Unable to stop from current state: stopped")) {
                    parameters.isQuasaRioCrashed = true;
                } else if (ex.toString().contains("no QuasaRio context active")) {
                    parameters.isErrorReported = true;
                } else {
                    if (!parameters.isErrorReported) {
                        this.handleQuasaRioException(ex, true);
                        TMLogger.error(LOG_SUBCOMPONENT, "Unable to stop QuasaRio. Error: %s", Log.getStackTraceString(ex));
                        parameters.isErrorReported = true;
                    }
                }

            }

        }
        // The watchdog may have fired between stop() returning and the timer being cancelled. In
        // that case it has already completed the stop.
        if (isStopAborted[0]) {
            return;
        }
        // Reached both when the core was stopped here and when no stop call was needed, because
        // there was no context or the caller said the core had already stopped.
        this.stopAndCleanUpCompleted(parameters);
    }

    /**
     * Switches to other content.
     *
     * @param argSwitchContentParameters               The switch content parameters
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _switchContent(@NonNull SwitchContentParameters argSwitchContentParameters, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.SwitchContent);

        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        argSwitchContentParameters,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;
    }

    private void _switchContentAsync(final AsyncAction argAsyncAction) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                SwitchContentParameters switchContentParameters = (SwitchContentParameters) argAsyncAction.payload;
                try {
                    _switchContentSync(switchContentParameters);
                } catch (QuasaRioException ex) {
                    // Interrupted and no-op error codes are not treated as failures: they fall
                    // through to the OK message below.
                    if (!ex.getIsInterruptedOrNoOpCommandErrorCode()) {
                        argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ex.getQuasaRioErrorCode(), ex.getMessage(), false);
                        return;
                    }
                } catch (Exception ex) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.CannotSwitchContent,
                            String.format("An unexpected error occurred  while switching content. Error: %s", Log.getStackTraceString(ex)),
                            false);
                    return;
                }
                argAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
            }
        }).start();
    }

    private void _switchContentSync(@NonNull SwitchContentParameters argSwitchContentParameters) throws Exception {
        // This conversion runs outside the try block, so its exceptions are not converted and
        // reach the caller as plain exceptions. _switchContentAsync reports those as
        // CannotSwitchContent.
        AbstractMessageLite coreSwitchContentParams = argSwitchContentParameters.getAsCoreSwitchContentParams().getSwitchContentParams();
        try {
            Quasario.switchContentProto(coreSwitchContentParams.toByteArray());
        } catch (Exception ex) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
        }
    }

    /**
     * Unpauses playback.
     *
     * @param argTimingParameters                      The optional timing parameters the wrapper should use to unpause the content at or null if it should just play immediately.
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _unpause(@Nullable TimingParameters argTimingParameters, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Unpause);
        this.scheduleAsyncActionSafely(new AsyncAction(asyncRequest, argTimingParameters, this.asyncActionMessageHandler, argAsyncRequestResponseInterface, argArgs));
        return asyncRequest;
    }

    private void _unpauseAsync(final AsyncAction argAsyncAction) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                try {
                    _unpauseSync((TimingParameters) argAsyncAction.payload);
                } catch (QuasaRioException ex) {
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ex.getQuasaRioErrorCode(), ex.getMessage(), false);
                    return;
                } catch (Exception ex) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.InvalidState,
                            String.format("An unexpected error occurred while unpausing. Error: %s", ex.toString()),
                            false);
                    return;
                }
                // Recorded only when unpause succeeded, in wall-clock milliseconds.
                timestampWhenStatechangedToRunningInMilliseconds = System.currentTimeMillis();
                argAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
            }
        }).start();
    }

    private void _unpauseSync(@Nullable TimingParameters argTimingParameters) throws Exception {
        // Null timing parameters reach the core as null, which _unpause describes as playing
        // immediately.
        byte[] timingParamsBytes = null;
        if (argTimingParameters != null) {
            timingParamsBytes = argTimingParameters.getAsCoreTimingParams().toByteArray();
        }
        try {
            Quasario.unpause(timingParamsBytes);
        } catch (Exception ex) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
        }
    }

    /**
     * Calls a QuasaRio static method asynchronously.
     * @param argMessage The message to send - any arguments should be protobuff-encoded and passed in as a base-64 string
     * @param argStaticAsyncResponseInterface The call result is called back on this {@link com.evnono.clearvrcorewrapper.StaticAsyncResponseInterface}
     */
    public static void callCoreStatic(String argMessage, @NonNull StaticAsyncResponseInterface argStaticAsyncResponseInterface) {
        // The handler thread must be running before staticHandler is used.
        startHandlerThread();
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.CallCore);
        Object[] args = {argStaticAsyncResponseInterface};
        // The caller's response interface travels as the only extra argument. The response
        // interface passed to AsyncAction is the static one.
        AsyncAction asyncAction = new AsyncAction(asyncRequest, argMessage, asyncStaticActionMessageHandler, QuasaRioWrapper.asyncRequestResponseInterface, args);
        Message message = Message.obtain();
        message.obj = asyncAction;
        // The call itself is queued on staticHandler as message type 2 before the payload is
        // inspected here.
        message.what = 2;
        staticHandler.sendMessage(message);
        // The request is decoded here only for inspection. If it cannot be parsed as a
        // CallCoreRequest, only a warning is logged and the call already queued is not affected.
        byte[] payload = Base64.decode(argMessage, Base64.DEFAULT);
        try {
            Core.CallCoreRequest req = Core.CallCoreRequest.parseFrom(payload);
            handleCallCoreStaticRequestInspection(req);
        } catch (InvalidProtocolBufferException e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse CallCoreRequest from base64 message. Error: %s", e.getLocalizedMessage());
        }
    }

    /**
     * Calls a QuasaRio static method synchronously.
     * @param argMessage The message to send - any arguments should be protobuff-encoded and passed in as a base-64 string
     * @return The as-is synchronous return value as a string (could be protobuff-encoded too and base-64 encoded)
     */
    public static String callCoreStaticSync(@NonNull String argMessage) {
        try {
            return _callCoreStaticSync(argMessage);
        } catch (QuasaRioException ex) {
            TMLogger.error(LOG_SUBCOMPONENT, "Unable to call CallCoreStaticSync. Error message: %s", ex.getMessage());
        }
        // On a core error the failure is only logged and an empty string is returned, so callers
        // cannot tell it apart from an empty result.
        return "";
    }

}
