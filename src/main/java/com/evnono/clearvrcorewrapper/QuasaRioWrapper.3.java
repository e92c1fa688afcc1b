package com.evnono.clearvrcorewrapper;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import quasario.Quasario;
import quasario.MFCallbackHandler;
import quasario.StatsReport;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.util.DeviceCapabilities;
import com.evnono.clearvrdecoder.util.Quirks;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.QuasaRioErrorCodes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.SDKTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrparameters.PopulateMediaInfoParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.utils.ThreadManager;

import java.security.NoSuchAlgorithmException;
import java.util.InvalidPropertiesFormatException;

/**
 * This class is the interface between the audio/video decoders, the audio playback engine and QuasaRio.
 * Most operations come as an asynchronous request method, an async worker and a sync implementation.
 */
@Keep
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface, AudioPlaybackEngineInterface, Runnable {
    private static SDKTypes SDK_TYPE = SDKTypes.Unknown;
    private final Handler asyncActionMessageHandler;
    /***
     * Stats report; the initial battery level is recorded here during initialization.
     */
    private static StatsReport statsReport;
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;
    private final @NonNull QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;
    private String state = "uninitialized";
    private boolean isQuasaRioContextCreated = false;
    private boolean isQuasaRioRunning = false;
    private boolean isQuasaRioCallbackHandlerAttached;

    /*** OpenGL ES version, reported as an info message at the end of initialization. */
    private int openGLESVersion;
    private boolean isStoppingQuasaRioWrapper = false;
    private InitializeParameters initializeParameters;

    /***
     * The {@link MFCallbackHandler} that is registered with QuasaRio during initialization.
     */
    private MFCallbackHandler quasaRioCallbackHandler;

    /**
     * Schedule a raw command to QuasaRio.
     *
     * @param command  The command to pass to QuasaRio.
     * @param callback A callback to receive the result.
     * @param posted   Arbitrary Objects for callback
     * @return An asynchronous request object with unique id which is used to receive the correct callbacks.
     */
    private ClearVRAsyncRequest _callCoreAsync(String command, AsyncRequestResponseInterface callback, Object... posted) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.CallCore);
        // The request object is returned right away. The result arrives later through the callback
        // with the same request.
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, command, asyncActionMessageHandler, callback, posted));
        return asyncRequest;
    }

    private void _callCoreAsync(@NonNull final AsyncAction argAsyncAction) {
        // Each call starts a new thread. QuasaRio failures are reported as Warning, and the
        // core result string is sent as a generic OK.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String command = (String) argAsyncAction.payload;
                ClearVRMessage clearVRMessage;
                try {
                    clearVRMessage = ClearVRMessage.getGenericOKMessage(_callCoreSync(command));
                } catch (QuasaRioException quasaRioException) {
                    clearVRMessage = quasaRioException.getClearVRMessage(ClearVRMessageTypes.Warning);
                }
                argAsyncAction.updateAndSend(clearVRMessage);
            }
        }).start();
    }

    /**
     * This is the static variant of the thread above, with the same Warning-on-failure rule. It
     * needs no wrapper instance.
     */
    private static void _callCoreStatic(final AsyncAction argAsyncAction) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String command = (String) argAsyncAction.payload;
                ClearVRMessage clearVRMessage;
                try {
                    clearVRMessage = ClearVRMessage.getGenericOKMessage(_callCoreStaticSync(command));
                } catch (QuasaRioException quasaRioException) {
                    clearVRMessage = quasaRioException.getClearVRMessage(ClearVRMessageTypes.Warning);
                }
                argAsyncAction.updateAndSend(clearVRMessage);
            }
        }).start();
    }

    private static String _callCoreStaticSync(@NonNull String command) throws QuasaRioException {
        try {
            // Any exception from QuasaRio, including runtime ones, is wrapped in a
            // QuasaRioException.
            return Quasario.callCore(command);
        } catch (Exception e) {
            throw new QuasaRioException(e);
        }
    }

    private String _callCoreSync(@NonNull String command) throws QuasaRioException {
        try {
            return Quasario.callCore(command);
        } catch (Exception e) {
            throw new QuasaRioException(e);
        }
    }

    private void _destroyQuasaRioContextSync() throws Exception {
        try {
            Quasario.destroyQuasaRioContext();
        } catch (Exception e) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
        }
    }

    private int _getParameterAsInteger(String parameterName) throws Exception {
        // A value that is not a decimal integer makes parseInt throw NumberFormatException to the
        // caller.
        return Integer.parseInt(getParameter(parameterName));
    }

    @SuppressWarnings("Duplicates")
    private void _initializeAsync(final AsyncAction argAsyncAction) {

        final Runnable r = new Runnable() {
            public void run() {
                _initializeSync(argAsyncAction);
            }
        };

        Thread thread = new Thread(r);
        thread.start();
    }

    /**
     * Schedule the initialization of QuasaRio.
     *
     * @param parameters The initialization parameters.
     * @param callback   A callback to receive the callback.
     * @param posted     Arbitrary Objects for callback
     * @return An asynchronous request object with unique id which is used to receive the correct callbacks.
     */
    @SuppressWarnings("UnusedReturnValue")
    private ClearVRAsyncRequest _initialize(final InitializeParameters parameters, AsyncRequestResponseInterface callback, Object... posted) {
        // Request ids are reset before the Initialize request is created, so this request follows
        // the reset.
        ClearVRAsyncRequest.resetRequestsIds();
        run();
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Initialize);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, parameters, asyncActionMessageHandler, callback, posted));
        return asyncRequest;
    }

    /**
     * Validates the parameters and the device, makes sure device capabilities are available (running the decoder test if needed),
     * creates the QuasaRio context, waits for valid persistent data and then registers the callback handler and configures QuasaRio.
     */
    @SuppressWarnings({"UnnecessaryLocalVariable", "OptionalUsedAsFieldOrParameterType"})
    private void _initializeSync(AsyncAction action) {
        // The stop flag is cleared first, because a stop from an earlier run would otherwise
        // cancel this initialization in the wait loop.
        isStoppingQuasaRioWrapper = false;

        initializeParameters = (InitializeParameters) action.payload;

        // SDK_TYPE is static, so every initialization overwrites the value for all instances.
        SDK_TYPE = initializeParameters.getSDKType();

        // Unlike the other checks, a missing surface throws on the worker thread instead of
        // answering through the action.
        if (initializeParameters.surface == null) {
            throw new RuntimeException("No surface specified. Cannot continue!");
        }

        // generate device_app_id if unavailable
        if (quasaRioWrapperConstructorParameters.deviceAppId.equals("")) {
            try {
                quasaRioWrapperConstructorParameters.generateDeviceAppId();
            } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                // If the id cannot be generated, initialization ends here with
                // CannotGenerateDeviceAppId.
                action.updateAndSend(ClearVRMessageCodes.CannotGenerateDeviceAppId, "Cannot determine device app id automatically, please provide one manually.", false);
                return;
            }
        }

        try {
            initializeParameters.validateProxyParameters();
        } catch (InvalidPropertiesFormatException invalidPropertiesFormatException) {
            action.updateAndSend(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.InvalidOrUnsupportedProxySettings,
                    String.format("Unable to validate HTTP(S) proxy parameters. Error: %s", invalidPropertiesFormatException.getMessage()), false));
            return;
        }

        try {
            initializeParameters.validateDeviceParameters();
        } catch (Exception e) {
            action.updateAndSend(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError,
                    String.format("Unable to validate device parameters: %s. Error: %s", initializeParameters.getDeviceParameters(), e.getMessage()), false));
            return;
        }

        // The device must run at least API level 23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String message = String.format("ClearVR is only supported on API level 23 and up. Detected API level %d instead.", Build.VERSION.SDK_INT);
            action.updateAndSend(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.DeviceNotSupported, message, false);
            return;
        }

        // Check if the state of QuasaRio is correct
        if (!getIsCoreInUninitializedOrStoppedState() && !Quasario.state().equals("")) {
            action.updateAndSend(ClearVRMessageCodes.AlreadyInitialized, String.format("QuasaRio not in '%s' or '%s' state but core is in '%s' and wrapper is in '%s' state. Do not call .initialize() twice!", "uninitialized", "stopped", Quasario.state(), this.state), false);
            return;
        }

        // Record the initial battery level and reset the audio gain.
        DeviceMonitor.registerBatteryEventReceiver(quasaRioWrapperConstructorParameters.applicationContext);
        statsReport.setInitialBatteryLevel(DeviceMonitor.batteryInfoReceiver.getLevel());
        AudioPlaybackEngineBase.resetGain();

        // Check if this device is blacklisted
        {
            DeviceCapabilities quirkedCapabilities = Quirks.getQuirkedCapabilitiesForThisDevice();
            // A null result means the device has no quirk entry, and initialization continues.
            if (quirkedCapabilities != null && quirkedCapabilities.getIsBlackListed()) {
                String message = String.format("Device blacklisted. %s", quirkedCapabilities.getDescription());
                action.updateAndSend(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.DeviceNotSupported, message, false));
                return;
            }

        }

        DeviceCapabilities deviceCapabilities = null;
        // A failed first read is deliberately swallowed. deviceCapabilities stays null, which
        // triggers the decoder test below.
        try {
            deviceCapabilities = PersistentDataStore.getDeviceCapabilities(quasaRioWrapperConstructorParameters.activity);
        } catch (Exception ignore) {
            // will run tests below
        }

        // Run the decoder test when no device capabilities are stored yet
        if (deviceCapabilities == null) {
            if (!performContentSupportedTestSync(action)) {
                return;
            }
        }

        // Capabilities are read a second time because the decoder test may have just stored them.
        // Unlike the first read, a failure here is fatal and is also signalled as an SDK event.
        try {
            deviceCapabilities = PersistentDataStore.getDeviceCapabilities(quasaRioWrapperConstructorParameters.activity);
        } catch (Exception e) {
            String message = String.format("Unable to get any device capabilities. Device not supported. Exception: %s", Log.getStackTraceString(e));
            ClearVRMessage clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.DeviceNotSupported, message, false);
            signalSDKEvent("tm_android_device_not_supported", clearVRMessage, LogComponents.MediaFlow);
            action.updateAndSend(clearVRMessage);
            return;
        }

        String pathToSDKPersistentStorage = PersistentDataStore.getFileFullPath(quasaRioWrapperConstructorParameters.activity);
        // The context parameters combine the initialize parameters with the storage path and the
        // capabilities read just above.
        AbstractMessageLite coreCreateContextParams = initializeParameters.getAsCoreCreateContextParams(pathToSDKPersistentStorage, deviceCapabilities);

        try {
            Quasario.createQuasaRioContextProto(coreCreateContextParams.toByteArray());
            this.isQuasaRioContextCreated = true;
            TMLogger.debug(LOG_SUBCOMPONENT, "QuasaRio context created.");

        } catch (Exception e) {
            QuasaRioException quasaRioException;
            // Building the QuasaRioException from the raw exception can itself throw. That case
            // is reported as UnspecifiedFailure with the original stack trace.
            try {
                quasaRioException = new QuasaRioException(e);
            } catch (Exception ignore) {
                String message = String.format("An unexpected error occurred while creating core context. Details: %s", Log.getStackTraceString(e));
                action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, message, false);
                return;
            }
            // Of all context creation failures, only QuasaRioInstanceAlreadyExistsError can be
            // recovered from. Every other error code ends initialization.
            if (quasaRioException.quasaRioErrorCode != QuasaRioErrorCodes.QuasaRioInstanceAlreadyExistsError) {
                action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, String.format("An unexpected error occurred while creating core context. Details: %s", quasaRioException), false);
                return;
            }
            // A context already exists; it can only be reused when the core is uninitialized or stopped.
            if (!getIsCoreInUninitializedOrStoppedState()) {
                String message = String.format("A previous ClearVRPlayer is still active or not yet fully stopped. Please revise your stop logic and wait for StateChangedStopped before creating and initializing a new ClearVRPlayer object. QuasaRio state is '%s', but '%s' is required.", Quasario.state(), "uninitialized");
                action.updateAndSend(ClearVRMessageCodes.AlreadyInitialized, message, false);
                return;
            }
            // When the context is reused, the UI notification observers of the content supported
            // tester are detached from the activity first.
            ContentSupportedTester.detachUINotificationObserves(quasaRioWrapperConstructorParameters.activity);
            this.isQuasaRioContextCreated = true;
            TMLogger.debug(LOG_SUBCOMPONENT, "Reusing QuasaRio context that was already created..");
        }

        // Wait (at most 30 seconds) for the persistent data store to contain valid data.
        long tick = System.currentTimeMillis();
        boolean hasTimedOut = false;

        // The loop ends on valid persistent data, a stop request, the 30 second timeout, an
        // interrupt, or one synchronous decoder test run here. An interrupt leaves the loop with
        // hasTimedOut still false, so that path is not caught by the timeout branch below.
        while (PersistentDataStore.getDoesPersistentDataStorageContainValidData(quasaRioWrapperConstructorParameters.activity) == false && this.isStoppingQuasaRioWrapper == false) {
            long timeRunningInMS = System.currentTimeMillis() - tick;
            // Elapsed time is measured from tick, taken once before the loop. For example, 30001
            // ms or more sets hasTimedOut and breaks out.
            hasTimedOut = timeRunningInMS > 30000L;
            if (hasTimedOut == true) {
                break;
            }
            if (ContentSupportedTester.getIsDecoderTestRunning() == true) {
                // The milliseconds are divided by 1000.0f for the log, so 2500 ms is logged as 2.5
                // seconds.
                TMLogger.debug(LOG_SUBCOMPONENT, "Waiting %.1f seconds for decoder test to complete: (timeout: %d seconds)", (timeRunningInMS / 1000.0f), 30L);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            } else {
                // No decoder test is running, yet there is no valid data: run the test now.
                if (performContentSupportedTestSync(action) == false) {
                    // Could not run the decoder test. Do not continue
                    return;
                }
                // After a successful test run the loop is left at once, without re-checking the
                // persistent data.
                break;
            }
        }

        // The timeout is checked before the stop request, so a timed-out wait always reports the
        // decoder test timeout. Any test still running is cancelled.
        if (hasTimedOut == true) {
            // Make sure any running test is stopped
            ContentSupportedTester.cancelContentSupportedTest();
            action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, "Initialization aborted after decoder test timed out.", false);
            return;
        }

        // A stop requested during the wait ends initialization before the crash handler and the
        // callback handler are registered.
        if (this.isStoppingQuasaRioWrapper == true) {
            action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, "Initialization canceled.", false);
            return;
        }

        // The crash handler is registered before the callback handler, so it is already in place
        // once QuasaRio can call back.
        registerQuasaRioCrashHandler();

        // Register our global callback handler that can receive anything from QuasaRio
        try {
            Quasario.registerCallbackHandler(quasaRioCallbackHandler);
        } catch (Exception e) {
            String message = String.format("An unexpected error occurred while registering callback handler. Details: %s", Log.getStackTraceString(e));
            action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, message, false);
            return;
        }

        // This is set only after registration succeeded, so a failed registration leaves the flag
        // unchanged.
        isQuasaRioCallbackHandlerAttached = true;

        // Each configuration step can end initialization. On failure the action is sent as it
        // stands, and nothing is sent while a stop is in progress.
        if (!configureQuasaRioConfigParametersStatic(action, initializeParameters.getAsQuasaRioConfigParameters())) {
            if (!isStoppingQuasaRioWrapper) {
                action.send();
            }
            return;
        }

        if (!setOverrideUserAgent(action, initializeParameters.getOverrideUserAgent())) {
            if (!isStoppingQuasaRioWrapper) {
                action.send();
            }
            return;
        }

        // Now retrieve the capable decoders and configure QuasaRio accordingly
        if (!configureQuasaRioCodecConstraintsStatic(action, quasaRioWrapperConstructorParameters.activity)) {
            if (!isStoppingQuasaRioWrapper) {
                action.send();
            }
            return;
        }

        // Report the OpenGL ES version that is used
        sendClearVRMessage(new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.OpenGLBackendVersion, String.valueOf(openGLESVersion), true));
        action.updateAndSend(ClearVRMessage.getGenericOKMessage());
    }

    /**
     * Schedule pausing playback.
     *
     * @param callback A callback to receive the status of this call.
     * @param posted   Arbitrary Objects for callback
     * @return An asynchronous request object with unique id which is used to receive the correct callbacks.
     */
    @SuppressWarnings("UnusedReturnValue")
    private ClearVRAsyncRequest _pause(AsyncRequestResponseInterface callback, Object... posted) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Pause);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, null, asyncActionMessageHandler, callback, posted));
        return asyncRequest;
    }

    /**
     * Asynchronously pause playback.
     */
    private void _pauseAsync(final AsyncAction argAsyncAction) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Niceness 10 lowers this thread's priority relative to the default.
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                try {
                    _pauseSync();
                } catch (QuasaRioException quasaRioException) {
                    // Core errors while pausing are only a Warning and keep the core's own error
                    // code. Other exceptions map to InvalidState.
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, quasaRioException.getQuasaRioErrorCode(), quasaRioException.getMessage(), false);
                    return;
                } catch (Exception e) {
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, String.format("An unexpected error occurred while pausing. Error: %s", e.toString()), false);
                    return;
                }

                ClearVRMessage clearVRMessage = ClearVRMessage.getGenericOKMessage();
                argAsyncAction.updateAndSend(clearVRMessage);
            }
        }).start();
    }

    /**
     * This method simply instructs QuasaRio to pause playback.
     *
     * @throws Exception Any exception raised by QuasaRio, converted to a QuasaRioException where possible.
     */
    private void _pauseSync() throws Exception {
        try {
            Quasario.pause();
        } catch (Exception e) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
        }
    }


    /**
     * Schedule populating the media info.
     *
     * @param parameters        Parameters for QuasaRio to populate the MediaInfo data
     * @param asyncRequestWatch Optional watch to keep track of the request state.
     * @param posted            Arbitrary Objects for callback
     * @return The asyncRequest to use to communicate back.
     */
    private ClearVRAsyncRequest _populateMediaInfo(@NonNull final PopulateMediaInfoParameters parameters, AsyncRequestResponseInterface asyncRequestWatch, Object... posted) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.ParseMediaInfo);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, parameters, asyncActionMessageHandler, asyncRequestWatch, posted));
        return asyncRequest;
    }

    /**
     * Asynchronously populates media info.
     */
    private void _populateMediaInfoAsync(@NonNull final AsyncAction argAsyncAction) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                PopulateMediaInfoParameters populateMediaInfoParameters = (PopulateMediaInfoParameters) argAsyncAction.payload;

                int returnValue;
                try {
                    returnValue = _populateMediaInfoSync(populateMediaInfoParameters);
                } catch (QuasaRioException quasaRioException) {
                    // The severity of a core error depends on whether QuasaRio is running: a
                    // Warning while running, otherwise a FatalError.
                    if (isQuasaRioRunning) {
                        argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, quasaRioException.getQuasaRioErrorCode(), quasaRioException.getMessage(), false);
                    } else {
                        argAsyncAction.updateAndSend(ClearVRMessageTypes.FatalError, quasaRioException.getQuasaRioErrorCode(), quasaRioException.getMessage(), false);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception other than QuasaRioException is reported as
                    // QuasaRioUnableToParseMediaInfo.
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.QuasaRioUnableToParseMediaInfo, String.format("Unable to parse media info. Error: %s", e.getMessage()), false);
                    return;
                }

                // Even after the core succeeded, a stop requested meanwhile turns the reply into
                // an InvalidState warning. Otherwise the core's integer result is sent as the OK
                // payload string.
                if (!isStoppingQuasaRioWrapper) {
                    ClearVRMessage clearVRMessage = ClearVRMessage.getGenericOKMessage(String.valueOf(returnValue));
                    argAsyncAction.updateAndSend(clearVRMessage);

                } else {
                    // Shutdown was requested in the mean time. No point in continuing
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Parse media info was interrupted as shutdown was requested.", false);
                }
            }
        }).start();
    }

    /**
     * Passes the {@link PopulateMediaInfoParameters} to QuasaRio.
     *
     * @param populateMediaInfoParameters The parameters used to populate media info.
     * @return The value returned by QuasaRio.
     * @throws QuasaRioException Raised in case QuasaRio was not successful
     */
    @SuppressWarnings("UnusedReturnValue")
    private int _populateMediaInfoSync(@NonNull PopulateMediaInfoParameters populateMediaInfoParameters) throws QuasaRioException {

        try {
            String pathToSDKPersistentStorage = PersistentDataStore.getFileFullPath(quasaRioWrapperConstructorParameters.activity);

            // The SDK persistent storage path is passed into the media info parameters given to
            // QuasaRio.
            int returnValue = Quasario.populateMediaInfoProto(populateMediaInfoParameters.getAsCorePopulateMediaInfoParams(pathToSDKPersistentStorage).toByteArray());
            return returnValue;
        } catch (Exception e) {
            throw new QuasaRioException(e);
        }

    }

    /**
     * Schedule preparing content for playout.
     *
     * @param prepareContentParameters The {@link PrepareContentParameters} describing the content.
     * @param asyncRequestWatch        An optional AsyncRequestResponseInterface to receive any information about the operation.
     * @param posted                   Arbitrary Objects for callback
     * @return The asyncRequest to use to communicate back.
     */
    @SuppressWarnings("UnusedReturnValue")
    private ClearVRAsyncRequest _prepareContentForPlayout(PrepareContentParameters prepareContentParameters, AsyncRequestResponseInterface asyncRequestWatch, Object... posted) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.PrepareContentForPlayout);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, prepareContentParameters, asyncActionMessageHandler, asyncRequestWatch, posted));
        return asyncRequest;
    }

}
