package com.evnono.clearvrcorewrapper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

import quasario.Quasario;

import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.DecoderCapability;
import com.evnono.clearvrdecoder.util.DeviceCapabilities;
import com.evnono.clearvrdecoder.util.DeviceInfo;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.ContentSupportedTesterParameters;

import java.util.ArrayList;
import java.util.InvalidPropertiesFormatException;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Static-only entry point that checks whether content can play on this device. Decoder
 * capabilities are read from the persistent data store, or probed once and then stored there.
 * After that, any content items are checked through QuasaRio.
 */
public class ContentSupportedTester {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT =
            new TMLoggerSubcomponent(
                    "ContentSupportTester",
                    LogComponents.MediaFlow,
                    null
            );
    private static final String TM_SDK_EVENT_ID_NO_VIDEO_DECODER_INFORMATION_AVAILABLE = "tm_android_video_test_succeeded_but_no_decoder_info_available";
    /**
     * Set by cancelContentSupportedTest() and cleared each time a new request is queued. A new
     * request therefore also discards a cancel meant for a request that is still running.
     */
    private static volatile boolean isCanceled = false;
    private static final int DO_CONTENT_TEST = 1;
    private static final ArrayBlockingQueue<VideoFrameAndData> videoFrameAndDataQueue = new ArrayBlockingQueue<>(50);
    private static final CancelableCountDownLatch[] requiredVideoProcessesStoppedLatch = new CancelableCountDownLatch[1];
    private static boolean isDecoderTestRunning = false;

    private static final Object contentTestLock = new Object();
    private static final Object decoderTestLock = new Object();

    private static boolean isUINotificationObserversAttached = false;

    private static final Application.ActivityLifecycleCallbacks activityLivecycleCallbacks;

    static {
        // A bootstrap failure is rethrown from the static initializer, so the class fails to
        // initialize. Every later use of the class then throws as well.
        try {
            ClearVRBootstrap.bootstrapClearVR();
        } catch (Exception ex) {
            throw new IllegalStateException(
                    String.format("Unable to bootstrap QuasaRio. Error: %s", ex.getMessage()));
        }
        MediaCodecCapabilities.bootstrapAsync();

        // Registered on the Application, so pausing, stopping or destroying any activity in the
        // app cancels the test, stops QuasaRio and unregisters these callbacks. This is not
        // limited to the activity that was passed in.
        activityLivecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityPaused(Activity activity) {
                TMLogger.debug(LOG_SUBCOMPONENT, "Activity is paused, stopping content test.");
                handleActivityPausedStoppedDestroyed(activity);
            }

            public void onActivityStopped(Activity activity) {
                TMLogger.debug(LOG_SUBCOMPONENT, "Activity is stopped, stopping content test.");
                handleActivityPausedStoppedDestroyed(activity);
            }

            public void onActivityDestroyed(Activity activity) {
                TMLogger.debug(LOG_SUBCOMPONENT, "Activity is destroyed, stopping content test.");
                handleActivityPausedStoppedDestroyed(activity);
            }
        };
    }

    /**
     * @brief Returns if the decoder test is running.
     *
     * @return Boolean value, indicating if the decoder test is running.
     */
    public static boolean getIsDecoderTestRunning() {
        return isDecoderTestRunning;
    }

    /**
     * @brief Cleanup any lingering resources if the activity is paused, stopped or destroyed.
     * @param activity The {@link Activity} currently in foreground.
     */
    private static void handleActivityPausedStoppedDestroyed(Activity activity) {
        // The cancel flag is set before the core is stopped, so a running test reports
        // RequestCancelled at its next check. Stop errors are ignored so that the observers are
        // still detached.
        cancelContentSupportedTest();
        try {
            TMLogger.debug(LOG_SUBCOMPONENT, "Stopping QuasaRio.");
            Quasario.stop();
        } catch (Exception ignored) {
        }
        detachUINotificationObserves(activity);
    }

    /**
     * @brief Cleanup the content test UI notification observers.
     * @param activity The {@link Activity} that is to be cleaned up.
     */
    public static void detachUINotificationObserves(Activity activity) {
        // The flag is cleared even when nothing was registered, which makes repeated calls
        // harmless.
        if (isUINotificationObserversAttached) {
            ((Application) activity.getApplicationContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(activityLivecycleCallbacks);
        }
        isUINotificationObserversAttached = false;
    }

    /**
     * @brief Initialize content test notifications.
     * <p>
     * Will initialize the content test notifications, so the test stops when the app is paused, stopped or destroyed.
     *
     * @param activity The {@link Activity} whose application the observers are registered with.
     */
    private static void attachUINotificationObservers(Activity activity) {
        // The guard keeps the callbacks registered only once across repeated tests, until they are
        // detached.
        if (isUINotificationObserversAttached) {
            return;
        }
        isUINotificationObserversAttached = true;
        ((Application) activity.getApplicationContext().getApplicationContext()).registerActivityLifecycleCallbacks(activityLivecycleCallbacks);
    }

    /**
     * @brief Asynchronous request to test the provided VR content for support on the current device.
     * <p>
     * The result will be returned through the StaticAsyncResponseInterface provided in the second parameter.
     * <p>
     * The decoder capabilities of the device are cached in the persistent data store after the first test.
     *
     * @param parameters {@link ContentSupportedTesterParameters} Parameters used for the testing
     * @param sari       {@link StaticAsyncResponseInterface} Callback containing the response messages
     */
    public static void contentSupportedTest(@NonNull ContentSupportedTesterParameters parameters, @NonNull StaticAsyncResponseInterface sari) {
        _contentSupportedTest(parameters, sari);
    }

    /**
     * @brief Will cancel a pending contentSupportedTest request.
     */
    public static void cancelContentSupportedTest() {
        TMLogger.debug(LOG_SUBCOMPONENT, "Cancelling content supported test.");
        // This only sets a flag. It does not interrupt a decoder probe or a core call that is
        // already running, so it takes effect at the next cancel check in
        // _contentSupportedTestSync.
        isCanceled = true;
    }

    /**
     * @brief Will queue the provided AsyncRequest to test content item support.
     */
    private static void _contentSupportedTest(@NonNull ContentSupportedTesterParameters params, @NonNull StaticAsyncResponseInterface sari) {
        // Start the static handler thread.
        QuasaRioWrapper.startHandlerThread();
        // The reset happens at queue time, so a cancel issued before this call is ignored.
        isCanceled = false;
        ClearVRAsyncRequest requestData = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.ContentSupportedTest);
        AsyncAction action = new AsyncAction(
                requestData,
                params,
                QuasaRioWrapper.asyncStaticActionMessageHandler,
                QuasaRioWrapper.asyncRequestResponseInterface, sari);
        Message msg = Message.obtain();
        msg.obj = action;
        msg.what = DO_CONTENT_TEST;
        QuasaRioWrapper.staticHandler.sendMessage(msg);
    }

    /**
     * @brief Executes the AsyncAction as initiated by a call to contentSupportedTest() on a new thread.
     */
    public static void _contentSupportedTestAsync(final AsyncAction argAsyncAction) {
        // The test runs on its own thread per request, so the blocking decoder probe and core
        // calls never run on the static handler thread.
        Thread contentSupportedTestThread = new Thread(new Runnable() {
            @Override
            public void run() {
                _contentSupportedTestSync(argAsyncAction);
            }
        });
        contentSupportedTestThread.start();
    }


    /**
     * @brief Synchronously tests if the specified VR content can be played on this device.
     *
     * @param action The {@link AsyncAction}
     */
    private static void _contentSupportedTestSync(AsyncAction action) {
        ContentSupportedTesterParameters params = (ContentSupportedTesterParameters) action.payload;
        try {
            // Invalid device parameters end the request with a FatalError before any decoder
            // probe.
            params.validateDeviceParameters();
        } catch (Exception e) {
            ClearVRMessage validateDeviceParameterErrorMessage = new ClearVRMessage(
                    ClearVRMessageTypes.FatalError,
                    ClearVRMessageCodes.GenericFatalError,
                    String.format("Unable to validate device parameters: %s. Error: %s", params.getDeviceParameters(), e.getMessage()),
                    false
            );
            action.updateAndSend(validateDeviceParameterErrorMessage);
            return;
        }

        Pair<DeviceCapabilities, ClearVRMessage> getVideoDecoderCapabilitiesResult;
        // Start a synchronized code block to make the decoder test thread safe
        synchronized (decoderTestLock) {
            // Mark the decoder test as running.
            isDecoderTestRunning = true;
            long startTime = System.currentTimeMillis();
            getVideoDecoderCapabilitiesResult =
                    _getVideoDecoderCapabilitiesSync(params.getActivity());
            TMLogger.debug(LOG_SUBCOMPONENT, "Decoder capability look-up/test took %d msec. " +
                    "Cancelled: %s. Result.first != null: %s", System.currentTimeMillis() - startTime, isCanceled, getVideoDecoderCapabilitiesResult.first != null);
            // Decoder test has now ran, so the test is done.
            isDecoderTestRunning = false;
            // No capabilities were found, send back the message through the action.
            if (getVideoDecoderCapabilitiesResult.first == null) {
                action.updateAndSend(getVideoDecoderCapabilitiesResult.second);
                return;
            }

            // Cancellation is checked before persisting, so a cancelled request writes nothing and
            // the next request probes again.
            if (!handleAsyncActionIfIsCancelled(action)) return;
            // Seems we now have a positive decoder test result, write it to disk.
            try {
                PersistentDataStore.writeDeviceCapabilities(params.getActivity(), getVideoDecoderCapabilitiesResult.first);
            } catch (Exception e) {
                TMLogger.debug(LOG_SUBCOMPONENT,
                        "An error occurred while writing test results to persistent data storage. Error: %s", Log.getStackTraceString(e));
                throw new RuntimeException(e);
            }
        }

        // Get the decoder capabilities
        DeviceCapabilities deviceCapabilities = getVideoDecoderCapabilitiesResult.first;
        ClearVRMessage returnMessage;
        // Test if the content is accepted if we actually have any
        if (params.getContentItems().length > 0) {
            synchronized (contentTestLock) {
                try {
                    // Context creation errors are swallowed. The UI observers are attached only
                    // when creation did not throw, because the attach call comes after it in the
                    // same try block.
                    Quasario.createQuasaRioContextProto(params.getAsCoreCreateContextParams(deviceCapabilities).toByteArray());
                    attachUINotificationObservers(params.getActivity());
                } catch (Exception ignored) {
                }

                if (!handleAsyncActionIfIsCancelled(action)) return;

                boolean configureSuccess;

                // Configure QuasaRio if it has not been initialized yet.
                if (Quasario.state().equals("uninitialized")) {

                    try {
                        params.validateProxyParameters();
                    } catch (InvalidPropertiesFormatException e) {
                        ClearVRMessage validateProxyParametersErrorMessage = new ClearVRMessage(
                                ClearVRMessageTypes.FatalError,
                                ClearVRMessageCodes.InvalidOrUnsupportedProxySettings,
                                String.format("Unable to validate HTTP(S) proxy parameters. Error: %s", e.getMessage()),
                                false
                        );
                        action.updateAndSend(validateProxyParametersErrorMessage);
                        return;
                    }

                    try {
                        // force_mono is the negation of the VR flag. A VR device gets "false" and
                        // any other device gets "true".
                        QuasaRioWrapper.setParameterStatic(
                                "config.force_mono",
                                Boolean.toString(!params.getDeviceParameters().getDeviceType().getIsVRDevice())
                        );
                    } catch (Exception e) {
                        ClearVRMessage setParameterStaticErrorMessage = ClearVRMessage.getGenericFatalErrorMessage(
                                String.format("An error was thrown while setting key 'config.force_mono' = 'true'. Error: %s",
                                        e));
                        action.updateAndSend(setParameterStaticErrorMessage);
                        return;
                    }

                    configureSuccess = QuasaRioWrapper.configureQuasaRioConfigParametersStatic(action, params.getAsQuasaRioConfigParameters());
                    if (!configureSuccess) {
                        // On failure the configure helper's result is sent as-is, unless a cancel
                        // has arrived, in which case nothing is sent at all.
                        if (!isCanceled) action.send();
                        return;
                    }
                    configureSuccess = QuasaRioWrapper.configureQuasaRioCodecConstraintsStatic(action, params.getActivity());
                    if (!configureSuccess) {
                        if (!isCanceled) action.send();
                        return;
                    }
                }

                configureSuccess = QuasaRioWrapper.setOverrideUserAgent(action, params.getOverrideUserAgent());
                if (!configureSuccess) {
                    if (!isCanceled) action.send();
                    return;
                }

                long startTimeContentTest = System.currentTimeMillis();
                TMLogger.debug(LOG_SUBCOMPONENT, "About to test %d content items for compatibility...", params.getContentItems().length);

                // This blocking check runs while contentTestLock is held, so concurrent content
                // checks are serialized.
                byte[] contentTestResult = Quasario.checkIsSupported(params.getCoreCheckIsSupportedParams().toByteArray());

                TMLogger.debug(LOG_SUBCOMPONENT, "About to test %d content items for compatibility... COMPLETED. Took: %d msec", params.getContentItems().length, System.currentTimeMillis() - startTimeContentTest);

                if (contentTestResult != null) {
                    // Flags 0 is Base64.DEFAULT, so the encoded report can contain line breaks.
                    returnMessage = ClearVRMessage.getGenericOKMessage(Base64.encodeToString(contentTestResult, 0));
                } else {
                    // An empty report is reported as a warning, not an error.
                    returnMessage = new ClearVRMessage(
                            ClearVRMessageTypes.Warning,
                            ClearVRMessageCodes.GenericWarning,
                            "Unable to determine content supported status. Report was empty.",
                            false
                    );
                }

            }
        } else {
            returnMessage = ClearVRMessage.getGenericOKMessage();
        }
        // A result that completed after a cancel is dropped, and RequestCancelled is sent in its
        // place.
        if (!handleAsyncActionIfIsCancelled(action)) return;
        action.updateAndSend(returnMessage);
    }

    /**
     * Returns the stored capabilities when present. Otherwise it probes every SDK-supported
     * decoder, and on a read error it first flushes the store by writing null. In the shown paths
     * the first element is never null and the message is always a generic OK. Probed results are
     * not persisted here; the caller does that.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    private static Pair<DeviceCapabilities, ClearVRMessage> _getVideoDecoderCapabilitiesSync(@NonNull Activity uiContext) {
        TMLogger.debug(LOG_SUBCOMPONENT, "Retrieving decoder capabilities from persistent data store.");
        try {
            DeviceCapabilities deviceCapabilities = PersistentDataStore.getDeviceCapabilities(uiContext);
            if (deviceCapabilities != null) {
                TMLogger.debug(LOG_SUBCOMPONENT, "Retrieving decoder capabilities from persistent data store. Success.");
                return new Pair<>(deviceCapabilities, ClearVRMessage.getGenericOKMessage());
            } else {
                TMLogger.debug(LOG_SUBCOMPONENT, "Retrieving decoder capabilities from persistent store. Failed. Persistent data store is empty.");
            }
        } catch (Exception e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Flushing corrupt persistent data store. Error: %s", e);
            // We have a non-recoverable issue reading the persistent data store, it appears to be corrupt.
            // to recover, flush it.
            try {
                // Writing null clears the corrupt entry so the next read finds an empty store
                // instead of failing again.
                PersistentDataStore.writeDeviceCapabilities(uiContext, null);
            } catch (Exception flushException) {
                TMLogger.warning(LOG_SUBCOMPONENT, "Unable to flush persistent data store. Insufficient permissions? First error: %s, flush error: %s", e, flushException);
            }
        }
        // If we ever tested this device, now, or in the past, the data will have been found above. So
        // this must be a device we've never checked or the persistent data store is corrupt.
        // Test the supported codecs now:
        ArrayList<DecoderCapability> decoderCapabilities =
                MediaCodecCapabilities.getAllSDKSupportedDecoderCapabilities(uiContext);
        // Assemble the final DeviceCapabilities object
        DeviceCapabilities deviceCapabilities = new DeviceCapabilities(
                DeviceInfo.getDevice(),
                DeviceInfo.getDeviceInformationAsPrettyString(),
                null,
                true,
                decoderCapabilities
        );

        return new Pair<>(deviceCapabilities, ClearVRMessage.getGenericOKMessage());
    }

    /**
     * Returns false after sending a RequestCancelled warning. Callers must return right away so
     * that only one response reaches the action.
     */
    private static boolean handleAsyncActionIfIsCancelled(@NonNull AsyncAction action) {
        if (isCanceled) {
            ClearVRMessage cancelledMessage = new ClearVRMessage(
                    ClearVRMessageTypes.Warning,
                    ClearVRMessageCodes.RequestCancelled,
                    "testIsContentSupported request cancelled.",
                    false
            );
            action.updateAndSend(cancelledMessage);
            return false;
        }
        return true;
    }

    /**
     * Holds a mime type, the index at which testing starts, and the capabilities list. copy()
     * builds its list through DecoderCapability.copyArrayList and shares the mime type string.
     */
    public static class DecoderCapabilityTest {

        final String mimetype;
        final int testStartIndex;
        final ArrayList<DecoderCapability> decoderCapabilities;

        public DecoderCapabilityTest(
                String mimetype,
                int testStartIndex,
                ArrayList<DecoderCapability> decoderCapabilities) {
            this.mimetype = mimetype;
            this.testStartIndex = testStartIndex;
            this.decoderCapabilities = decoderCapabilities;
        }

        public DecoderCapabilityTest copy() {
            return new DecoderCapabilityTest(
                    this.mimetype,
                    this.testStartIndex,
                    DecoderCapability.copyArrayList(this.decoderCapabilities)
            );
        }

        @Override
        @NonNull
        public String toString() {
            return String.format("Mimetype: %s, testStartIndex: %d, decoderCapabilities: %s", mimetype, testStartIndex, decoderCapabilities);
        }
    }
}
