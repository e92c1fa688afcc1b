/*
 * Drives a video player built on a core wrapper. It creates the view or uses an override surface,
 * initializes the wrapper, prepares content, optionally starts playout, and turns core messages
 * and view events into ClearVREvents delivered through Handlers bound to the constructing thread.
 * Initialization is a callback chain of initialize, _initialize, cbQuasaRioWrapperInitialized,
 * cbPrepareContentForPlayout and cbStartPlayout; each step either advances the state or answers
 * every queued initialize completion at once. A stop raises isEosReceived under isEosReceivedLock,
 * after which guarded steps are refused and setState accepts only the stopping and stopped states,
 * so a stop cancels an initialization in flight. Activity lifecycle callbacks pause, suspend and
 * later rebuild the player, and interaction controllers on the scene are swapped whenever the
 * rendered content's interaction mode changes.
 */
package com.evnono.clearvrplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.AsyncRequestResponseInterface;
import com.evnono.clearvrcorewrapper.ClearVRAsyncRequest;
import com.evnono.clearvrcorewrapper.ClearVRAsyncRequestResponse;
import com.evnono.clearvrcorewrapper.QuasaRioException;
import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrcorewrapper.QuasaRioWrapperExternalInterface;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrcorewrapper.GLHelperClasses;
import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.StaticAsyncResponseInterface;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrcorewrapper.ViewportAndDisplayObjectPose;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrengine.ClearVRCamera;
import com.evnono.clearvrengine.ClearVRCameraStereo;
import com.evnono.clearvrengine.ClearVRDisplayObjectController;
import com.evnono.clearvrengine.ClearVRInteractionControllerBase;
import com.evnono.clearvrengine.ClearVRInteractionControllerInterface;
import com.evnono.clearvrengine.ClearVROmnidirectionalCameraController;
import com.evnono.clearvrengine.ClearVRPlanarObjectController;
import com.evnono.clearvrengine.ClearVRPrefabDisplayObject;
import com.evnono.clearvrengine.ClearVRRectilinearController;
import com.evnono.clearvrengine.ClearVRSceneBase;
import com.evnono.clearvrengine.ClearVRSceneComponentBase;
import com.evnono.clearvrengine.ClearVRSceneObject;
import com.evnono.clearvrenums.ABRStartModes;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.QuasaRioErrorCodes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.ContentSupportedStatus;
import com.evnono.clearvrenums.InteractionModes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.LogLevels;
import com.evnono.clearvrenums.NRPTextureBlitModes;
import com.evnono.clearvrenums.RenderAPITypes;
import com.evnono.clearvrenums.SDKTypes;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrnativerendererplugin.parameters.LoadParameters;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.ClearVRGestureOrientationTrackerParameters;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.ClearVRViewParametersBase;
import com.evnono.clearvrparameters.ContentInfo;
import com.evnono.clearvrparameters.ContentSupportedTesterParameters;
import com.evnono.clearvrparameters.ContentSupportedTesterReport;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrparameters.StopQuasaRioParameters;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrview.ClearVRViewExternalInterface;
import com.evnono.clearvrview.ClearVRViewInternalInterface;
import com.evnono.clearvrview.ClearVRViewResponseInterface;
import com.evnono.clearvrview.ClearVRViewToClearVRPlayerInternalInterface;
import com.evnono.googlecardboard.CardboardSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 *<h2>ClearVRPlayer</h2>
 *Use the ClearVRPlayer class to leverage nearly all ClearVR features and APIs. The ClearVRPlayer class provides various sub APIs.
*/
public class ClearVRPlayer implements QuasaRioWrapperExternalInterface, ClearVRViewToClearVRPlayerInternalInterface {

    /**
     * Tags every log line written by this class with its component name and the SDK log component.
     */
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRPlayer", LogComponents.Sdk);
    /**
     * Passed to the core inside InitializeParameters and set on ContentSupportedTesterParameters,
     * so the player and the static content test both report the same SDK type.
     */
    private static final SDKTypes SDK_TYPE = SDKTypes.Native;

    /**
     * String that contains a message why an API call is obsolete.
     */
    static final String API_OBSOLETE_MESSAGE = "This API is obsolete and cannot be used. Refer to the documentation on how to update this API call.";
    static final Locale LOCALE = Locale.US;

    /**
     * This controller API contains APIs to control general aspects of a ClearVRPlayer.
     */
    public Controller controller;
    /**
     * The mediaPlayer object defined on each ClearVRPlayer contains all APIs relating to MediaPlayer, like opening a piece of content, retrieving metadata, etc.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The internal object contains APIs that are not fully public yet or internal to the SDK.
     */
    Internal internal;
    /**
     * The mediaInfo API of this ClearVRPlayer.
     */
    public MediaInfo mediaInfo;
    /**
     * The performance API of this ClearVRPlayer.
     */
    public Performance performance;
    /**
     * The sync API of this ClearVRPlayer.
     */
    public Sync sync;
    /**
     * The debug object defined on each ClearVRPlayer contains various debug APIs.
     */
    public Debug debug;
    /**
     * True between attachUINotificationObservers and detachUINotificationObservers. It keeps the
     * lifecycle callbacks from being registered twice and the window callback from being wrapped
     * twice, and initialize stops early while it is false.
     */
    private boolean isUINotificationObserversAttached;

    /**
     * The last known AudioTrackAndPlaybackParameters, or null if they are not known yet.
     */
    protected AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters;
    /**
     * The active content format of the running content. Only valid after a ContentFormatChanged event has been signalled.
     */
    ContentFormat contentFormat = ContentFormat.Unknown;
    /**
     * The current render mode being used by this ClearVRPlayer object.
     */
    RenderModes renderMode = RenderModes.Native;
    /**
     * The stereoscopic state of the SDK. If false the SDK will play in mono. If true, the SDK will play in stereo.
     */
    boolean isRenderingInStereoscopicMode = false;
    /**
     * Cleared by each initialize call and set the first time StateChangedStopped is emitted.
     * Several stop paths can reach setState with that state, and this flag lets only the first one
     * reach the application.
     */
    private boolean isStateChangedStoppedPropagated;
    /**
     * Set by initialize when exactly one optional argument is given and it is a String equal to
     * the value compared there; any other argument leaves it false.
     */
    boolean isDebugTestAppDetected = false;
    /**
     * The last state accepted by setState. initialize reads it to decide whether a previous stop
     * has finished and isEosReceived may be cleared.
     */
    ClearVREventTypes state = ClearVREventTypes.StateChangedUninitialized;
    /**
     * Created in preInit and cleared in reset, together with internal and the sub APIs; it is null
     * before the first initialize and after a stop has torn the player down.
     */
    QuasaRioWrapper quasaRioWrapper;
    /**
     * Set from the view argument of initialize, or left null, in which case
     * clearVRPlayerParameters.overrideSurface is passed to the core instead of a view surface.
     */
    ClearVRViewInternalInterface clearVRView = null;
    /**
     * Copied from the prepare content parameters in initialize. Its presence decides whether a
     * Recommended application pause saves core state and records a SuspendResumeState.
     */
    protected ContentItem contentItem;
    /**
     * Completions of initialize calls waiting for the core and the content.
     * sendClearVRPlayerInitializeResponse drains all of them with one event, so two overlapping
     * initialize calls both receive the same outcome.
     */
    private ArrayList<AsyncClearVRPlayerAction> asyncClearVRPlayerInitializeActions = new ArrayList<>();
    /**
     * Touched only by _stopQuasaRioWrapper, which appends, and cbQuasaRioWrapperStopped, which
     * removes the head.
     */
    private ArrayList<AsyncClearVRPlayerAction> asyncClearVRPlayerStopActions = new ArrayList<>();
    /**
     * Raised when a stop starts. While it is true, handleSynchronizedWithIsEosReceivedLock refuses
     * its callables and setState refuses every state except stopping and stopped.
     */
    boolean isEosReceived = false;
    ClearVRViewParametersBase clearVRViewParametersBase;
    ClearVRPlayerParameters clearVRPlayerParameters;
    ArrayList<ContentItem> switchContentItemQueue = new ArrayList<>();
    /**
     * Non-null only while a Recommended application pause has stopped playback and expects a
     * resume. While set, reset keeps the UI observers attached and a stopped core state destroys
     * the player without emitting StateChangedStopped.
     */
    SuspendResumeState suspendResumeState = null;
    /**
     * Set by initialize right after preInit and cleared by reset; _destroyMediaPlayer does nothing
     * while it is false.
     */
    private boolean _isInitializeCalled = false;
    /**
     * The window callback that MyWindowCallback wraps, kept so detachUINotificationObservers can
     * put it back on the window.
     */
    private Window.Callback originalWindowCallback = null;
    /**
     * Only ever set to true, inside cbQuasaRioWrapperMessage, so at most one fatal core error per
     * player object triggers the automatic stop.
     */
    private boolean _isFatalErrorHandled = false;
    /**
     * Marks that an audio focus loss paused a running player. Only then is the player unpaused
     * when focus returns, so a player paused for another reason stays paused.
     */
    private boolean _wasPausedBeforeAudioFocusLost = false;
    /**
     * True from StateChangedPreparingContentForPlayout until StateChangedStopping; setState
     * maintains it.
     */
    protected boolean hasReachedPreparingContentForPlayout = false;
    /**
     * Created with a count of one when a Recommended pause stops the controller. The stop's
     * success counts it down, its failure cancels it, and a later pause cancels it too; the resume
     * path waits on it before rebuilding the player.
     */
    private CancelableCountDownLatch suspendResumeLatch = null;
    public float muteState = 0f;
    /**
     * Legacy pause bookkeeping. 0 means no application pause is recorded, 1 that the player was
     * already pausing or paused when the application paused, and 2 that this class paused it and
     * must unpause it on resume.
     */
    private int wasPausedWhenHeadsetWasTakenOffOrFocusWasLost = 0;
    /**
     * Monitor for isEosReceived and for every callable run by
     * handleSynchronizedWithIsEosReceivedLock. Java monitors are reentrant, so a callable may call
     * setState, which takes the same lock again on the same thread.
     */
    final Object isEosReceivedLock = new Object();
    /**
     * The interaction mode whose controller is currently installed. preInit resets it to Unknown,
     * so the first rendered frame after initialize always counts as a mode change.
     */
    InteractionModes interactionMode = InteractionModes.Unknown;
    /**
     * The default configuration for each supported interaction mode. It is used to configure the interaction controller that matches the interaction mode of the content being played.
     */
    @NonNull
    public final InteractionModesLockedHashMap<InteractionModes, InteractionModeConfiguration> defaultInteractionModeConfiguration = new InteractionModesLockedHashMap<InteractionModes, InteractionModeConfiguration>() {{
        // Omnidirectional content gets gesture orientation tracker parameters; Rectilinear and
        // Planar start empty and receive a zoom range the first time
        // maybeUpdateVDOPAndInteractionScripts installs their controller.
        put(InteractionModes.OmniDirectional, new InteractionModeConfiguration(new ClearVRGestureOrientationTrackerParameters(), null));
        put(InteractionModes.Rectilinear, new InteractionModeConfiguration());
        put(InteractionModes.Planar, new InteractionModeConfiguration());
    }};
    /**
     * Set each time StateChangedStopping is accepted. The next preInit clears it and emits
     * ResumingPlaybackAfterApplicationRegainedFocus once.
     */
    private boolean isStoppingStateTriggered = false;
    /**
     * Replaced by each ActiveTracksChanged core message and handed to the application unpaused
     * callback in Legacy mode.
     */
    private ContentInfo contentInfo = null;


    /**
     * Construct a ClearVRPlayer object.
     */
    public ClearVRPlayer() {
        // Only logs; the player has no parameters, wrapper or sub APIs until initialize runs.
        TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) constructed.", this.getPlayerInstanceID());
    }

    @Deprecated
    public ClearVRPlayer(@NonNull ClearVRPlayerParameters clearVRPlayerParameters, @NonNull ClearVRViewParametersBase clearVRViewParametersBase, Object clearVRViewInternalInterface) {
        // The deprecated constructor stores the parameters so that the deprecated
        // initialize(completion) overload can reuse them, and fails at once unless a view or an
        // override surface is given.
        this.clearVRPlayerParameters = clearVRPlayerParameters;
        this.clearVRViewParametersBase = clearVRViewParametersBase;
        if (clearVRViewInternalInterface == null) {
            if (clearVRPlayerParameters.overrideSurface == null) {
                throw new RuntimeException("[ClearVR] No ClearVRView and no overrideSurface specified. We need either one.");
            }
        } else {
            // A ClassCastException from this cast is caught and replaced by a RuntimeException
            // that names the interface the view must implement.
            try {
                this.clearVRView = (ClearVRViewInternalInterface) clearVRViewInternalInterface;
            } catch (Exception ex) {
                throw new RuntimeException("[ClearVR] An incorrect ClearVRView is provided as it does not implement the ClearVRViewInternalInterface.");
            }
        }
    }

    /**
     * Internal helper function to take down the ClearVRPlayer related resources. In case of suspendResumeState!=null the UI notification observers stay attached.
     */
    private void _destroyMediaPlayer() {
        // Nothing was set up yet, so there is nothing to take down.
        if (!this._isInitializeCalled) {
            return;
        }
        if (this.internal == null) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Cannot destroy mediaPlayer. No mediaPlayer active or mediaPlayer already destroyed? This might indicate a problem with your application logic. Make sure you do not call this method twice.");
            return;
        }
        if (this.mediaPlayer != null) {
            // reset clears _isInitializeCalled, so a repeated call returns at the first check.
            this.reset();
        } else {
            TMLogger.warning(LOG_SUBCOMPONENT, "Cannot destroy mediaPlayer. Do not call this method multiple times.");
        }
    }

    final void _initialize(InitializeParameters initializeParameters, @NonNull ClearVRPlayerResultInterface completion, Object... optionalArguments) {
        // setState receives the completion: when a stop has already been received, the completion
        // is given the cancellation event inside setState and initialization ends here.
        if (!this.setState(ClearVREventTypes.StateChangedPreparingCore, completion)) {
            return;
        }
        // The completion is queued before the wrapper is asked to initialize, so it is already in
        // place when cbQuasaRioWrapperInitialized or a later step drains the queue.
        this.asyncClearVRPlayerInitializeActions.add(new AsyncClearVRPlayerAction(new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.ClearVRPlayerInitialize), this.asyncClearVRPlayerActionMessageHandler, completion, optionalArguments));
        this.quasaRioWrapper.initialize(initializeParameters, this.cbQuasaRioWrapperInitialized);
    }

    /**
     * The action is queued before the wrapper is told to stop, because the branch without a
     * wrapper calls cbQuasaRioWrapperStopped synchronously. That callback removes the oldest
     * queued stop action, so each stop call adds one action and each stopped callback answers one,
     * in FIFO order.
     */
    final void _stopQuasaRioWrapper(ClearVRPlayerResultInterface completion, Object[] optionalArguments) {
        this.asyncClearVRPlayerStopActions.add(new AsyncClearVRPlayerAction(null, this.asyncClearVRPlayerActionMessageHandler, completion, optionalArguments));
        if (this.quasaRioWrapper != null) {
            this.quasaRioWrapper.stopQuasaRio(new StopQuasaRioParameters(), this.cbQuasaRioWrapperStopped, optionalArguments);
        } else {
            // No core wrapper available. Calling cbQuasaRioWrapperStopped immediately.
            this.cbQuasaRioWrapperStopped.cbResponse(null, optionalArguments);
        }
    }

    /**
     * Takes down the player's resources when there is no core wrapper left to stop, and reports
     * the given core state.
     */
    final void _shutDownQuasaRioWrapper(ClearVRMessageCodes stateCode) {
        // Destroying first clears controller, so when stateCode is QuasaRioStateStopped, setState
        // finds no controller, does not start another stop and goes straight to emitting the
        // state.
        this._destroyMediaPlayer();
        this.setState(stateCode);
    }

    /**
     * Hooks the player into Android: the application lifecycle callbacks drive pause, resume and
     * destroy handling, and the activity's window callback is wrapped by MyWindowCallback.
     */
    private void attachUINotificationObservers() {
        if (this.isUINotificationObserversAttached) {
            return;
        }
        // Set before the calls below, so even when the window hook fails the observers count as
        // attached and detachUINotificationObservers will unregister the lifecycle callbacks.
        this.isUINotificationObserversAttached = true;

        Application app = (Application) this.clearVRPlayerParameters.applicationContext.getApplicationContext();
        app.registerActivityLifecycleCallbacks(this.activityLivecycleCallbacks);
        try {
            Window wnd = this.clearVRPlayerParameters.activity.getWindow();
            // The original is kept so detachUINotificationObservers can restore it.
            this.originalWindowCallback = wnd.getCallback();
            wnd.setCallback(new MyWindowCallback(this.originalWindowCallback));
        } catch (Exception ex) {
            // Failing to hook the window callback is ignored.
        }
    }

    /**
     * <p>Static method to call one of the Core Wrapper CallCore APIs independently from the ClearVRPlayer stack. This means these functions can be called even though a player has not been initialized yet.</p>
     * @param callCoreRequest Base64 encoded CallCoreRequest protobuf object.
     * @param completion This completion will be called when the call is finished, both on error and on success. On success it receives the Base64 encoded CallCoreResponse protobuf object.
     */
    public static void callCore(String callCoreRequest, CallCoreResultInterface completion, Object... optionalArguments) {
        // The static callback splits the core's ClearVRMessage into the completion's two outcomes;
        // on success its message field carries the Base64 encoded CallCoreResponse, passed on
        // unchanged.
        QuasaRioWrapper.callCoreStatic(callCoreRequest, new StaticAsyncResponseInterface() {
            @Override
            public void cbResponse(ClearVRMessage clearVRMessage) {
                String message = clearVRMessage.message;
                // On failure the completion gets a generic warning in place of the core's own
                // message.
                if (!clearVRMessage.getIsSuccess()) {
                    completion.onFailure(new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, "Result of callCore cannot be parsed into anything. please fix your code.", false), optionalArguments);
                    return;
                }
                completion.onSuccess(message, optionalArguments);
            }
        });

    }

    /**
     * Unregisters the lifecycle callbacks and restores the saved window callback. The flag is
     * cleared even when nothing was attached, so a repeated call does nothing further.
     */
    private void detachUINotificationObservers() {
        if (this.isUINotificationObserversAttached) {
            Application app = (Application) this.clearVRPlayerParameters.applicationContext.getApplicationContext();
            app.unregisterActivityLifecycleCallbacks(this.activityLivecycleCallbacks);
            if (this.originalWindowCallback != null) {
                this.clearVRPlayerParameters.activity.getWindow().setCallback(this.originalWindowCallback);
                this.originalWindowCallback = null;
            }
        }
        this.isUINotificationObserversAttached = false;
    }

    /**
     * Enable logging based on a LoggingConfiguration object. This API can be called at any time. The call is async by nature: the API returns immediately and the updated logging configuration is applied later on.
     * @param loggingConfiguration The LoggingConfiguration object with the required logging configuration. If null, a default LoggingConfiguration is used.
     */
    public static void enableLogging(LoggingConfiguration loggingConfiguration) {
        // A null argument is replaced by a default LoggingConfiguration.
        LoggingConfiguration loggingConfigurationValidated = loggingConfiguration;
        if (loggingConfigurationValidated == null) {
            loggingConfigurationValidated = new LoggingConfiguration();
        }
        // Logging is set through an INIT_LOGGING CallCoreRequest on the static callCore path, so
        // it can run before any player exists.
        Core.CallCoreRequest.Builder cc = Core.CallCoreRequest.newBuilder();
        cc.setCallCoreRequestType(Core.CallCoreRequestType.INIT_LOGGING);
        cc.setInitializeLoggingRequest(loggingConfigurationValidated.toCoreProtobuf());
        // Flag 0 is Base64.DEFAULT; responses are decoded with the same flag.
        String base64Message = Base64.encodeToString(cc.build().toByteArray(), 0);

        ClearVRPlayer.callCore(base64Message, new CallCoreResultInterface() {
            @Override
            public void onFailure(@NonNull ClearVRMessage clearVRMessage, Object... optionalArguments) {
                TMLogger.error(LOG_SUBCOMPONENT, "Encountered an error while setting the logging configuration. error: %s", clearVRMessage.message);
            }

            @Override
            public void onSuccess(@NonNull String result, Object... optionalArguments) {
                // Nothing is returned to the caller: a response that cannot be parsed is logged as
                // a warning and a non-empty error message is logged as an error.
                Core.CallCoreResponse ccResp;
                try {
                    ccResp = Core.CallCoreResponse.parseFrom(Base64.decode(result, 0));
                } catch (InvalidProtocolBufferException ex) {
                    TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse CoreResponse from setLoggingConfig success");
                    return;
                }
                if (!ccResp.getErrorMessage().isEmpty()) {
                    TMLogger.error(LOG_SUBCOMPONENT, "Encountered an error while setting the logging configuration. error: %s", ccResp.getErrorMessage());
                }
            }
        });

    }

    @Deprecated
    public static void enableLoggingConfiguration(LoggingConfiguration loggingConfiguration) {
        enableLogging(loggingConfiguration);
    }

    /**
     * Collects the core initialization settings from clearVRPlayerParameters plus the given
     * surface, which is either the view's player surface or overrideSurface, and adds SDK_TYPE.
     */
    final InitializeParameters getClearVRPlayerParametersAsInitializeParameters(Surface surface) {
        return new InitializeParameters(surface, this.clearVRPlayerParameters.getDeviceParameters(),
                this.clearVRPlayerParameters.contentProtectionRobustnessLevel, this.clearVRPlayerParameters.httpProxyParameters, this.clearVRPlayerParameters.httpsProxyParameters,
                this.clearVRPlayerParameters.overrideUserAgent, this.clearVRPlayerParameters.muteState, this.clearVRPlayerParameters.allowDecoderContraintsInducedStereoToMono, SDK_TYPE, this.clearVRPlayerParameters.telemetryConfiguration);

    }

    /**
     * Maps an interaction mode to the controller class that maybeUpdateVDOPAndInteractionScripts
     * adds or destroys; Unknown and any unlisted mode give null, meaning no controller.
     */
    private static Class<? extends ClearVRInteractionControllerBase> getDefaultClearVRInteractionControllerBaseFromInteractionMode(InteractionModes interactionMode) {
        Class<? extends ClearVRInteractionControllerBase> res = null;
        switch (interactionMode) {
            case Unknown:
                break;
            case OmniDirectional:
                res = ClearVROmnidirectionalCameraController.class;
                break;
            case Rectilinear:
                res = ClearVRRectilinearController.class;
                break;
            case Planar:
                res = ClearVRPlanarObjectController.class;
                break;
            default:
                res = null;
        }
        return res;
    }

    //region APIObsolete tagged methods

    /**
     * This API is obsolete and cannot be used. Refer to the documentation on how to update this API call.
     */
    @Deprecated
    public void attachClearVROrientationTracker(Object view) throws IllegalStateException, UnsupportedOperationException {
        throw new RuntimeException("[ClearVR] You no longer can call attachClearVROrientationTracker() (and detachClearVROrientationTracker(). Please remove this API call from your code. If you want to customize default interaction behaviour, please refer to clearVRPlayerParameters.defaultInteractionModeConfiguration.");
    }

    /**
     * This API is obsolete and does not have any effect.
     */
    @Deprecated
    public void destroy() {
    }

    /**
     * This API is obsolete and cannot be used. Refer to the documentation on how to update this API call.
     */
    @Deprecated
    public void detachClearVROrientationTracker() {
        throw new RuntimeException("[ClearVR] You no longer can call attachClearVROrientationTracker() (and detachClearVROrientationTracker(). Please remove this API call from your code. If you want to customize default interaction behaviour, please refer to clearVRPlayerParameters.defaultInteractionModeConfiguration.");
    }

    /**
     * Resets the player resources when this object is garbage collected.
     * @throws Throwable
     */
    @Override
    public void finalize() throws Throwable {
        // Runs reset when the object is finalized; as in any reset, the UI observers stay attached
        // while a suspend is pending.
        TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) finalized.", this.getPlayerInstanceID());
        super.finalize();
        // Cleanup
        this.reset();

    }

    //endregion

    //region internal functions

    private void preInit() {
        // Cardboard support is initialized before anything else; the stack is only built once
        // setState has accepted StateChangedInitializing, so while a stop still holds
        // isEosReceived nothing is created and the old wrapper and sub APIs stay in place.
        CardboardSDK.initializeAndroid(this.clearVRPlayerParameters.applicationContext);
        // Resetting to Unknown makes maybeUpdateVDOPAndInteractionScripts treat the first rendered
        // frame as a mode change and install the matching controller.
        this.interactionMode = InteractionModes.Unknown;

        if (!this.setState(ClearVREventTypes.StateChangedInitializing)) {
            return;
        }
        // A stop accepted since the previous preInit is reported once as resumed playback, then
        // forgotten.
        if (this.isStoppingStateTriggered) {
            this.isStoppingStateTriggered = false;
            this.scheduleClearVREvent(ClearVREvent.getGenericOKEvent(ClearVREventTypes.ResumingPlaybackAfterApplicationRegainedFocus));
        }
        this.attachUINotificationObservers();
        ClearVRMotionOrientationTracker.constructInstanceOnce(this.clearVRPlayerParameters.applicationContext);
        // The wrapper gets this player as its external interface, so core messages and request
        // results come back through cbQuasaRioWrapperMessage and
        // cbQuasaRioWrapperRequestCompleted.
        QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters = new QuasaRioWrapperConstructorParameters(this, this.clearVRPlayerParameters.activity, "");
        this.quasaRioWrapper = new QuasaRioWrapper(quasaRioWrapperConstructorParameters);
        // Each sub API is handed this player; they are all replaced here and all cleared in reset.
        this.internal = new Internal(this);
        this.mediaPlayer = new MediaPlayer(this);
        this.controller = new Controller(this);
        this.mediaInfo = new MediaInfo(this);
        this.performance = new Performance(this);
        this.debug = new Debug(this);
        this.sync = new Sync(this);

        // All done for now
        this.setState(ClearVREventTypes.StateChangedInitialized);

    }

    /**
     * Drops the sub APIs and the core wrapper, destroying internal before clearing it, and clears
     * _isInitializeCalled. The UI observers stay attached while suspendResumeState is set, because
     * the lifecycle callbacks must still deliver onActivityResumed for a suspended player to be
     * rebuilt.
     */
    private void reset() {
        // Cleanup
        TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) reset.", this.getPlayerInstanceID());
        this.mediaPlayer = null;
        this.controller = null;
        this.mediaInfo = null;
        this.performance = null;
        if (this.internal != null) {
            this.internal.destroy();
        }

        this.debug = null;
        this.sync = null;
        this.internal = null;
        this._isInitializeCalled = false;
        this.quasaRioWrapper = null;
        if (this.suspendResumeState == null) {
            this.detachUINotificationObservers();
        }
    }

    /**
     * Puts the display object back to its local default pose and, for a mono camera, the camera's
     * scene object as well, so a newly installed controller starts from the default view.
     */
    private void resetViewportAndDisplayObjectToDefaultPoses(@NonNull ClearVRCamera mainCamera, @NonNull ClearVRSceneObject mainCamSceneObject) {
        mainCamSceneObject.resetLocalPose();
        // If the mainCam is portrayed via two ClearVRCameraStereo children, we do not need to reset anything after switching to stereo.
        if (!(mainCamera instanceof ClearVRCameraStereo)) {
            mainCamera.getSceneObject().resetLocalPose();
        }
    }

    /**
     * Internal helper method to invoke the SaveState API.
     */
    private void saveState() {
        // mediaPlayer, internal and the wrapper are set in preInit and cleared in reset together,
        // so a null mediaPlayer means there is no core to save.
        if (this.mediaPlayer == null) {
            return;
        }
        // We can only safely use saveState when the preparingContentForPlayout event has been called, but no stop has started.
        if (!this.internal.getDidReachPreparingContentForPlayoutStateButNotInStoppingOrStoppedState()) {
            return;
        }
        // A SAVE_STATE CallCoreRequest is sent synchronously, so the core state is stored before
        // the pause handler goes on to stop playback.
        Core.SaveStateRequest.Builder sr = Core.SaveStateRequest.newBuilder();
        Core.CallCoreRequest.Builder cc = Core.CallCoreRequest.newBuilder();
        cc.setSaveStateRequest(sr);
        cc.setCallCoreRequestType(Core.CallCoreRequestType.SAVE_STATE);

        byte[] saveStateResult = Base64.decode(this.quasaRioWrapper.callCoreSync(Base64.encodeToString(cc.build().toByteArray(), 0)), 0);
        Core.CallCoreResponse ccResp = null;
        try {
            ccResp = Core.CallCoreResponse.parseFrom(saveStateResult);
        } catch (InvalidProtocolBufferException ex) {
            TMLogger.error(LOG_SUBCOMPONENT, "Unable to parse core callcore response from base64 message in saveState(). Error: %s", ex.getLocalizedMessage());
            return;
        }

        // A non-zero error code is only logged; the pause continues either way.
        if (ccResp.getErrorCode() != 0) {
            TMLogger.error(LOG_SUBCOMPONENT, "An error was reported while calling SaveState(). Error Code: %d. Error Message: %s", ccResp.getErrorCode(), ccResp.getErrorMessage());
        }

    }

    /**
     * Answers every queued initialize completion, oldest first, with the same event. A queued
     * action of another request type is logged but still answered, so the queue always ends empty.
     */
    private void sendClearVRPlayerInitializeResponse(ClearVREvent e) {
        while (this.asyncClearVRPlayerInitializeActions.size() > 0) {
            AsyncClearVRPlayerAction action = this.asyncClearVRPlayerInitializeActions.remove(0);
            if (action.clearVRAsyncRequest.requestType != ClearVRAsyncRequestTypes.ClearVRPlayerInitialize) {
                TMLogger.warning(LOG_SUBCOMPONENT, "Found AsyncClearVRPlayerAction with wrong Request Type on asyncClearVRPlayerInitializeActions list. Got %s, but RequestType: TMClearVRAsyncRequestTypes.ClearVRPlayerInitialize expected. Please report this issue to Evnono.", action);
            }
            action.updateAndSend(e);
        }
    }

    /**
     * Maps a core state message code to a player state and applies it. A stopped core is special:
     * if a controller exists and no stop is under way, the controller is stopped first and this
     * method is entered again with the same code from the stop's completion. Only a call that
     * finds no controller, or a stop already received, destroys the player and emits
     * StateChangedStopped, and it skips the event while a suspend is pending.
     */
    private void setState(ClearVRMessageCodes messageCode) {
        final ClearVRMessageCodes argClearVRMessageCode = messageCode;
        ClearVREventTypes eventType = ClearVREventTypes.None;
        switch (argClearVRMessageCode) {
            case QuasaRioStateUninitialized:
                eventType = ClearVREventTypes.StateChangedUninitialized;
                break;
            case QuasaRioStateInitializing:
                eventType = ClearVREventTypes.StateChangedInitializing;
                break;
            case QuasaRioStateInitialized:
                eventType = ClearVREventTypes.StateChangedInitialized;
                break;
            case QuasaRioStateStopped:
                eventType = ClearVREventTypes.StateChangedStopped;
                // The callable runs under isEosReceivedLock; returning true means a controller
                // stop was started and this call must end, leaving the state to the completion's
                // re-entry.
                if (!this.handleSynchronizedWithIsEosReceivedLock(new ClearVRCallabale(null) {
                    @Override
                    public boolean execute() {
                        if (controller != null) {
                            // While a suspend is pending the controller is stopped with
                            // stopWithoutReset, otherwise with stop(true); both outcomes re-enter
                            // this method with the same code.
                            if (suspendResumeState != null) {
                                controller.stopWithoutReset(new ClearVRPlayerResultInterface() {
                                    @Override
                                    public void onFailure(ClearVREvent e, ClearVRPlayer clearVRPlayer) {
                                        clearVRPlayer.setState(argClearVRMessageCode);
                                        return;
                                    }

                                    @Override
                                    public void onSuccess(ClearVREvent e, ClearVRPlayer clearVRPlayer) {
                                        clearVRPlayer.setState(argClearVRMessageCode);
                                        return;
                                    }
                                });
                            } else {
                                controller.stop(true, new ClearVRPlayerResultInterface() {
                                    @Override
                                    public void onFailure(ClearVREvent e, ClearVRPlayer clearVRPlayer) {
                                        clearVRPlayer.setState(argClearVRMessageCode);
                                        return;
                                    }

                                    @Override
                                    public void onSuccess(ClearVREvent e, ClearVRPlayer clearVRPlayer) {
                                        clearVRPlayer.setState(argClearVRMessageCode);
                                        return;
                                    }
                                });
                            }
                            return true;
                        } else {
                            return false;
                        }
                    }
                }, this)) {
                    // Reached when no controller exists or a stop had already been received; the
                    // player is taken down before the stopped state is emitted.
                    this._destroyMediaPlayer();
                    if (this.suspendResumeState != null) {
                        // suspendResumeState: no stop propagating from CVRP because we have to recover from suspend resume state.
                        return;
                    }
                } else {
                    return;
                }
                break;
            case QuasaRioStateRunning:
                eventType = ClearVREventTypes.StateChangedPlaying;
                break;
            case QuasaRioStatePausing:
                eventType = ClearVREventTypes.StateChangedPausing;
                break;
            case QuasaRioStatePaused:
                eventType = ClearVREventTypes.StateChangedPaused;
                break;
            case QuasaRioStateBuffering:
                eventType = ClearVREventTypes.StateChangedBuffering;
                break;
            case QuasaRioStateSeeking:
                eventType = ClearVREventTypes.StateChangedSeeking;
                break;
            case QuasaRioStateSwitchingContent:
                eventType = ClearVREventTypes.StateChangedSwitchingContent;
                break;
            case QuasaRioStateFinished:
                eventType = ClearVREventTypes.StateChangedFinished;
                break;
            default:
                // An unmapped code leaves eventType at None, which setState logs as an error and
                // rejects.
                TMLogger.warning(LOG_SUBCOMPONENT, "Unable to convert ClearVRMessageCode: %s into a valid state. Please report this bug to Evnono.", argClearVRMessageCode);

        }
        setState(eventType);
    }

    /**
     * Pushes the scene's current viewport and display object pose to the core. Without a view
     * there is no scene to read, and after reset there is no wrapper to send to.
     */
    private void updateVDOPOnWrapperAndView() {
        if (this.clearVRView == null) {
            return;
        }
        if (this.quasaRioWrapper != null) {
            this.quasaRioWrapper.sendSensorData(this.clearVRView.getClearVRScene().getVDOP());
        }
    }

    //endregion

    //region uploadlogs

    /**
     * Upload the core logs to the log upload servers. The licenseBytes are used to authenticate who is allowed to upload logs. The logs are taken from the default log folder of the activity.
     * @param licenseBytes         byte[] of the license used to authenticate the upload of these logfiles.
     * @param completion The completion receives the coreLogID of the uploaded logs on success.
     */
    public static void uploadLogs(@NonNull byte[] licenseBytes, @NonNull Activity activity, @NonNull ClearVRUploadLogsInterface completion, Object... optionalArguments) {
        // Resolves the activity's default log folder and delegates to the folder overload.
        String localLogFiles = LoggingConfiguration.getDefaultLogFolder(activity);
        ClearVRPlayer.uploadLogs(licenseBytes, localLogFiles, completion, optionalArguments);
    }

    /**
     * Upload the core logs to the log upload servers. The licenseBytes are used to authenticate who is allowed to upload logs.
     * @param licenseBytes         byte[] of the license used to authenticate the upload of these logfiles.
     * @param customFolder         The folder that contains the log files.
     * @param completion The completion receives the coreLogID of the uploaded logs on success.
     */
    public static void uploadLogs(@NonNull byte[] licenseBytes, String customFolder, @NonNull ClearVRUploadLogsInterface completion, Object... optionalArguments) {
        // Sends an UPLOAD_LOGS CallCoreRequest with the license bytes and the folder through
        // callCore. A transport failure, a response that cannot be parsed, a non-empty error
        // message or a response without LogUploadResponse all reach onFailure as warnings;
        // otherwise the completion receives the core log ID.
        Core.CallCoreRequest.Builder req = Core.CallCoreRequest.newBuilder();
        Core.LogUploadRequest.Builder lur = Core.LogUploadRequest.newBuilder();
        lur.setLicenseBytes(ByteString.copyFrom(licenseBytes));
        // The folder always ends with a slash: "logs" becomes "logs/", while "logs/" is kept as it
        // is.
        if (!customFolder.endsWith("/")) {
            customFolder = customFolder + "/";
        }
        lur.setLogFilePath(customFolder);
        req.setLogUploadRequest(lur);
        req.setCallCoreRequestType(Core.CallCoreRequestType.UPLOAD_LOGS);
        // optionalArguments travel through callCore and come back unchanged to the completion.
        ClearVRPlayer.callCore(Base64.encodeToString(req.build().toByteArray(), 0), new CallCoreResultInterface() {
            @Override
            public void onFailure(@NonNull ClearVRMessage clearVRMessage, Object... optionalArguments) {
                completion.onFailure(clearVRMessage, optionalArguments);
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(@NonNull String result, Object... optionalArguments) {
                Core.CallCoreResponse ccResp;
                try {
                    ccResp = Core.CallCoreResponse.parseFrom(Base64.decode(result, 0));
                } catch (InvalidProtocolBufferException ex) {
                    completion.onFailure(new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, "Unable to parse core message from base64Message in uploadLogs(). Please report this issue to Evnono.", false), optionalArguments);
                    return;
                }
                if (!ccResp.getErrorMessage().isEmpty()) {
                    completion.onFailure(new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, String.format("Encountered an error while uploading logs. error code: %d, message: '%s'", ccResp.getErrorCode(), ccResp.getErrorMessage()), false), optionalArguments);
                } else {
                    // An empty error message without a LogUploadResponse still counts as failure,
                    // and the whole response is printed into the warning.
                    if (ccResp.hasLogUploadResponse()) {
                        Core.LogUploadResponse lurResp = ccResp.getLogUploadResponse();
                        completion.onSuccess(lurResp.getCoreLogID(), optionalArguments);
                    } else {
                        completion.onFailure(new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, String.format("The upload logs API returned an unexpected output. Got blob: '%s'. Please report this problem to Evnono.", ccResp), false), optionalArguments);
                    }
                }

            }
        }, optionalArguments);
    }
    //endregion

    //region content supported testing

    /**
     * Test whether the content items in the ContentSupportedTesterParameters are supported on this device.
     * @param contentSupportedTesterParameters The parameters that contain the content items to test.
     * @param completion On success it receives a report with the supported status of each content item.
     */
    public static void testIsContentSupported(@NonNull ContentSupportedTesterParameters contentSupportedTesterParameters, @NonNull ContentSupportedResultInterface completion, Object... optionalArguments) {
        // The core answers with a Base64 encoded CheckIsSupportedReport. The report built below
        // holds the same content items, and item i gets the status the core returns for index i.
        contentSupportedTesterParameters.setSDKType(SDK_TYPE);
        QuasaRioWrapper.testIsContentSupported(contentSupportedTesterParameters, new StaticAsyncResponseInterface() {
            @Override
            public void cbResponse(ClearVRMessage clearVRMessage) {
                // The report is built before any check, from the items of the request parameters.
                ContentSupportedTesterReport report = new ContentSupportedTesterReport(contentSupportedTesterParameters.getContentItems());
                if (!clearVRMessage.getIsSuccess()) {
                    completion.onFailure(clearVRMessage, optionalArguments);
                    return;
                }
                Core.CheckIsSupportedReport coreReport;
                try {
                    coreReport = Core.CheckIsSupportedReport.parseFrom(Base64.decode(clearVRMessage.message, 0));
                } catch (Exception ex) {
                    completion.onFailure(ClearVRMessage.getGenericFatalErrorMessage(String.format("An error was thrown while deserializing Quasario.checkIsSupported() return value. Error: %s", Log.getStackTraceString(ex))), optionalArguments);
                    return;
                }
                if (coreReport == null) {
                    return;
                }
                // A non-zero core error code becomes a warning carrying the mapped QuasaRio error
                // code, and no statuses are filled in.
                if (coreReport.getErrorCode() != 0) {
                    completion.onFailure(new ClearVRMessage(ClearVRMessageTypes.Warning, QuasaRioErrorCodes.getQuasaRioErrorCode(coreReport.getErrorCode()), coreReport.getErrorMessage(), false), optionalArguments);
                    return;
                }
                for (int i = 0; i < report.contentItems.length; i++) {
                    report.contentItems[i].setContentSupportedStatus(ContentSupportedStatus.getFromCoreIsSupportedResult(coreReport.getIsSupported(i)));
                }
                completion.onSuccess(report, optionalArguments);
            }
        });
    }

    @Deprecated
    public static void testIsContentSupported(@NonNull ContentSupportedTesterParameters contentSupportedTesterParameters, @NonNull ContentSupportedTesterInterface completion, Object... optionalArguments) {
        // Same flow as the overload above, but every path ends in a single cbResponse carrying a
        // result message and the report; statuses are filled in only when the core reports
        // success.
        contentSupportedTesterParameters.setSDKType(SDK_TYPE);
        QuasaRioWrapper.testIsContentSupported(contentSupportedTesterParameters, new StaticAsyncResponseInterface() {
            @Override
            public void cbResponse(ClearVRMessage clearVRMessage) {
                ContentSupportedTesterReport report = new ContentSupportedTesterReport(contentSupportedTesterParameters.getContentItems());
                ClearVRMessage resultMessage = clearVRMessage;
                if (resultMessage.getIsSuccess()) {
                    Core.CheckIsSupportedReport coreReport = null;
                    try {
                        coreReport = Core.CheckIsSupportedReport.parseFrom(Base64.decode(resultMessage.message, 0));
                        // Clearing resultMessage after a successful parse lets the branch below
                        // tell a parse failure, which leaves an error message here, from a parsed
                        // report.
                        resultMessage = null;
                    } catch (Exception ex) {
                        resultMessage = ClearVRMessage.getGenericFatalErrorMessage(String.format("An error was thrown while deserializing Quasario.checkIsSupported() return value. Error: %s", Log.getStackTraceString(ex)));
                    }
                    if (coreReport != null) {
                        if (coreReport.getErrorCode() == 0) {
                            resultMessage = ClearVRMessage.getGenericOKMessage();
                            for (int i = 0; i < report.contentItems.length; i++) {
                                report.contentItems[i].setContentSupportedStatus(ContentSupportedStatus.getFromCoreIsSupportedResult(coreReport.getIsSupported(i)));
                            }
                            completion.cbResponse(resultMessage, report, optionalArguments);
                            return;
                        }
                        // A core error is passed on as a warning with the mapped QuasaRio error
                        // code.
                        resultMessage = new ClearVRMessage(ClearVRMessageTypes.Warning, QuasaRioErrorCodes.getQuasaRioErrorCode(coreReport.getErrorCode()), coreReport.getErrorMessage(), false);
                    } else if (resultMessage == null) {
                        resultMessage = ClearVRMessage.getGenericWarningMessage("ContentSupportedTesterReport code path not implemented. Please report this issue to Evnono.");
                    }
                }
                // Reached on core failure, parse failure or a core error; the report then holds
                // the items without statuses set here.
                completion.cbResponse(resultMessage, report, optionalArguments);
            }
        });
    }
    //endregion

    //region codebehind

    @Deprecated
    public static int coreLogLevel = -42;
    /**
     * Both deprecated fields must keep their declared values; initialize throws if either has been
     * changed and points the caller to the logging configuration instead.
     */
    @Deprecated
    public static String coreLogFile = "DO NOT USE";

    @NonNull
    public static LogLevels getMFLogLevel() {
        // Read from the wrapper's static logging configuration, so it reflects the last
        // configuration applied there.
        return QuasaRioWrapper.loggingConfig.getMFLogLevel();
    }

    public static String getVersion() {
        return QuasaRioWrapper.getQuasaRioVersion();
    }

    /**
     * Stop the ClearVRPlayer async. The API returns immediately. The completion will be called once the stopping has succeeded or failed.
     * @param completion This will be called once the stopping has succeeded or failed.
     * @param optionalArgruments
     */
    public void _stopAsync(boolean forceLastMinuteCleanUpAfterPanic, ClearVRPlayerResultInterface completion, Object[] optionalArgruments) {
        // The first block answers a repeated stop at once with an InvalidState warning. The
        // guarded callable below sets StateChangedStopping before it raises isEosReceived, because
        // with the flag already raised setState would first hand the completion a cancellation
        // event.
        TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) stopAsync called forceLastMinuteCleanUpAfterPanic: %s.", this.getPlayerInstanceID(), forceLastMinuteCleanUpAfterPanic);
        synchronized (this.isEosReceivedLock) {
            if (this.isEosReceived) {
                if (completion != null) {
                    this.handleCompletion(new ClearVREvent(ClearVREventTypes.GenericMessage, new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Cannot stop ClearVRPlayer. Already stopping.", false, optionalArgruments)), completion);
                }
                return;
            }
        }
        // If another stop raised isEosReceived between the two blocks, this callable is skipped
        // and completion receives the cancellation event instead.
        this.handleSynchronizedWithIsEosReceivedLock(new ClearVRCallabale(completion) {
            @Override
            public boolean execute() {
                // Stopping
                setState(ClearVREventTypes.StateChangedStopping, completion);
                // Raising the flag here cancels every guarded initialization step still pending.
                isEosReceived = true;
                // The completion is answered later, by cbQuasaRioWrapperStopped, with a generic
                // OK.
                _stopQuasaRioWrapper(completion, optionalArgruments);
                return true;
            }
        }, this);


    }

    @Override
    public void cbQuasaRioWrapperMessage(ClearVRMessage clearVRMessage) {
        // Without an external interface the method returns before any handling, so core state
        // changes, audio focus handling and the fatal error stop are all skipped as well.
        if (this.clearVRPlayerParameters.clearVRPlayerExternalInterface == null) {
            // No ClearVRPlayerCallbacks defined. Not doing anything here.
            return;
        }
        ClearVREvent e = new ClearVREvent(ClearVREventTypes.GenericMessage, clearVRMessage);
        // Warnings are scheduled unchanged; info messages with a known code get the handling
        // below; fatal errors stop the player once.
        switch (e.clearVRMessage.getMessageType()) {
            case Warning:
                break;
            case Info:
                if (!clearVRMessage.getHasClearVRMessageCodeThatIsNotUnknown()) {
                    break;
                }
                switch (clearVRMessage.getClearVRMessageCode()) {
                    case AudioFocusLost:
                    case AudioFocusGained:
                        // Audio focus is acted on only while controller and mediaPlayer exist;
                        // otherwise the message goes out as a GenericMessage event.
                        if (this.controller != null && this.mediaPlayer != null) {
                            switch (this.clearVRPlayerParameters.audioFocusChangedHandlingType) {
                                case Recommended:
                                    switch (e.getClearVRMessage().getClearVRMessageCode()) {
                                        case AudioFocusLost:
                                            // AudioFocusLost
                                            if (this.internal.getIsRunAndBlockRunning()) {
                                                this._wasPausedBeforeAudioFocusLost = true;
                                                this.controller.pause(new ClearVRPlayerResultInterface() {
                                                    @Override
                                                    public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                                                    }

                                                    @Override
                                                    public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                                                    }
                                                });
                                            }
                                            break;
                                        case AudioFocusGained:
                                            // AudioFocusGained
                                            if (this._wasPausedBeforeAudioFocusLost) {
                                                this._wasPausedBeforeAudioFocusLost = false;
                                                this.controller.unpause(new ClearVRPlayerResultInterface() {
                                                    @Override
                                                    public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                                                    }

                                                    @Override
                                                    public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                                                    }
                                                });
                                            }
                                            break;
                                        default:
                                            TMLogger.warning(LOG_SUBCOMPONENT, "AudioFocusChanged event returned with wrong message code: %s.", e.getClearVRMessage().getClearVRMessageCode());
                                            break;

                                    }
                                    break;
                                default:
                                    TMLogger.warning(LOG_SUBCOMPONENT, "Unknown AudioFocusChangedHandlingType. cannot proccess the audioFocusChanged event. value: %s.", this.clearVRPlayerParameters.audioFocusChangedHandlingType);
                                    break;
                            }
                            // The event is recast as AudioFocusChanged whatever handling type is
                            // configured, as long as the player stack exists.
                            e = new ClearVREvent(ClearVREventTypes.AudioFocusChanged, clearVRMessage);
                        }
                        break;
                    case QuasaRioStateUninitialized:
                    case QuasaRioStateInitializing:
                    case QuasaRioStateInitialized:
                        // These core states are not propagated.
                        return;
                    case QuasaRioStateStopped:
                    case QuasaRioStateRunning:
                    case QuasaRioStatePausing:
                    case QuasaRioStatePaused:
                    case QuasaRioStateBuffering:
                    case QuasaRioStateSeeking:
                    case QuasaRioStateSwitchingContent:
                    case QuasaRioStateFinished:
                        // setState propagates its own state changed event.
                        this.setState(clearVRMessage.getClearVRMessageCode());
                        return;
                    case AudioTrackChanged:
                        // Stored only for a successful message that parses, so a bad message keeps
                        // the previous parameters.
                        if (e.clearVRMessage.getIsSuccess()) {
                            AudioTrackAndPlaybackParameters a = clearVRMessage.parseAudioTrackChanged();
                            if (a != null) {
                                this.audioTrackAndPlaybackParameters = a;
                            }
                        }
                        break;
                    case ActiveTracksChanged:
                        e = new ClearVREvent(ClearVREventTypes.ActiveTracksChanged, clearVRMessage);
                        // contentInfo is replaced; the ActiveTracksChanged event itself is
                        // scheduled at the end of the method.
                        this.contentInfo = e.clearVRMessage.parseActiveTracksChanged();
                        break;
                    case Subtitle:
                        // Subtitles go to the main camera's display object controller as a display
                        // object event rather than a GenericMessage; without a view or that
                        // controller they are dropped.
                        ClearVRDisplayObjectController mainCamDisplayObjectController = this.clearVRView != null ? this.clearVRView.getClearVRDisplayObjectControllerTemp() : null;
                        if (mainCamDisplayObjectController != null) {
                            this.cbClearVRDisplayObjectEvent(new ClearVRDisplayObjectEvent(ClearVRDisplayObjectEventTypes.Subtitle, clearVRMessage), mainCamDisplayObjectController, this.clearVRView);
                        }
                        return;
                    default:
                        break;
                }
                break;
            case FatalError:
                if (this.controller != null && !this._isFatalErrorHandled) {
                    this._isFatalErrorHandled = true;
                    // A failed stop is scheduled as an event; the fatal message itself is still
                    // scheduled below either way.
                    this.controller.stop(new ClearVRPlayerResultInterface() {
                        @Override
                        public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                            scheduleClearVREvent(clearVREvent);
                        }

                        @Override
                        public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                            // Do nothing in this stop callback.
                        }
                    });
                }
                break;
            default:
                break;
        }
        // Every path that did not return reaches this line, with e possibly replaced by a more
        // specific event above.
        this.scheduleClearVREvent(e);
    }

    @Override
    public void cbQuasaRioWrapperRequestCompleted(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse) {
        // Request results reported by the wrapper reach the external interface as GenericMessage
        // events; no completion is attached.
        AsyncClearVRPlayerAction action = new AsyncClearVRPlayerAction(null, this.asyncClearVRPlayerActionMessageHandler, null);
        action.updateAndSend(ClearVREventTypes.GenericMessage, clearVRAsyncRequestResponse.clearVRMessage);
    }

    @Override
    public void cbClearVRDisplayObjectEvent(@NonNull ClearVRDisplayObjectEvent clearVRDisplayObjectEvent, @NonNull ClearVRDisplayObjectController clearVRDisplayObjectController, @NonNull ClearVRViewInternalInterface clearVRView) {
        // On the first rendered frame the interaction controller is matched to the content's mode
        // and the new pose is pushed to the core at once, instead of waiting for the next vsync.
        if (clearVRDisplayObjectEvent.clearVRDisplayObjectEventType == ClearVRDisplayObjectEventTypes.FirstFrameRendered) {
            this.maybeUpdateVDOPAndInteractionScripts(clearVRDisplayObjectController.getSceneObject(), false);
            this.updateVDOPOnWrapperAndView();
        }
        ClearVREventTypes clearVREventType = ClearVREventTypes.None;
        switch (clearVRDisplayObjectEvent.clearVRDisplayObjectEventType) {
            case FirstFrameRendered:
                clearVREventType = ClearVREventTypes.FirstFrameRendered;
                break;
            case RenderModeChanged:
                clearVREventType = ClearVREventTypes.RenderModeChanged;
                break;
            // Subtitle events keep eventType None, so they are not scheduled as player events but
            // still reach the external display object callback below.
            case Subtitle:
                break;
            case ContentFormatChanged:
                clearVREventType = ClearVREventTypes.ContentFormatChanged;
                break;
        }
        // Only trigger a ClearVR Event if we we've converted the ClearVRDisplayObjectEventTypes to a ClearVREventTypes
        if (clearVREventType != ClearVREventTypes.None) {
            this.scheduleClearVREvent(new ClearVREvent(clearVREventType, clearVRDisplayObjectEvent.clearVRMessage));
        }
        if (this.clearVRPlayerParameters.clearVRPlayerExternalInterface != null) {
            // This callback runs synchronously on the calling thread, unlike the event scheduled
            // above, which is delivered through the Handler.
            this.clearVRPlayerParameters.clearVRPlayerExternalInterface.cbClearVRDisplayObjectEvent(clearVRDisplayObjectEvent, clearVRDisplayObjectController, clearVRView, this);
        }
    }

    @Override
    public void cbClearVRViewEvent(@NonNull ClearVREvent clearVREvent, @NonNull ClearVRViewInternalInterface clearVRView) {
        // View events use their own handler so the originating view can travel with the event.
        this.scheduleClearVRViewEvent(clearVREvent, clearVRView);
    }

    /**
     * Called when the main camera changed; updates the interaction scripts accordingly.
     */
    @Override
    public void cbMainCameraChanged(@NonNull ClearVRCamera previousMainCamera, @NonNull ClearVRPrefabDisplayObject previousMainCamSceneObject, boolean forced) {
        // forced makes the interaction controller be rebuilt even when the content's mode has not
        // changed.
        maybeUpdateVDOPAndInteractionScripts(previousMainCamera, previousMainCamSceneObject, forced);
    }

    @Override
    public void cbSceneCreated(@NonNull ClearVRSceneBase scene) {
        // Scene lifecycle notifications are forwarded only when the application set an interface
        // on the view parameters.
        if (this.clearVRViewParametersBase.clearVRSceneLifeCycleInterface != null) {
            this.clearVRViewParametersBase.clearVRSceneLifeCycleInterface.cbSceneCreated(scene);
        }
    }

    @Override
    public void cbSceneDestroyed(@NonNull ClearVRSceneBase scene) {
        if (this.clearVRViewParametersBase.clearVRSceneLifeCycleInterface != null) {
            this.clearVRViewParametersBase.clearVRSceneLifeCycleInterface.cbSceneDestroyed(scene);
        }
    }

    @Override
    public void cbVSync() {
        // Each vsync pushes the current viewport and display object pose to the core.
        this.updateVDOPOnWrapperAndView();
    }

    /**
     * Returns whether the configured device is a VR device. Returns false if no ClearVRPlayerParameters are set.
     */
    public boolean getIsVRDevicePresent() {
        // cbQuasaRioWrapperInitialized uses this to set config.force_mono: a device whose type is
        // not a VR device is forced to mono.
        if (this.clearVRPlayerParameters != null) {
            return this.clearVRPlayerParameters.deviceParameters.getDeviceType().getIsVRDevice();
        } else {
            return false;
        }
    }

    public final int getPlayerInstanceID() {
        // This class does not override hashCode, so the ID is the identity hash code; it is used
        // to tell player instances apart in log lines.
        return this.hashCode();
    }

    public ViewportAndDisplayObjectPose.Pose getDefaultDisplayObjectPose(@NonNull ClearVRSceneObject mainCamSceneObject) {
        // A new pose at the origin with orientation (1, 0, 0, 0) is built on every call, so
        // callers may change the returned object.
        ViewportAndDisplayObjectPose.Pose pose = new ViewportAndDisplayObjectPose.Pose();
        pose.position = new Vector3(0.0, 0.0, 0.0);
        pose.orientation = new Quaternion(1.0, 0.0, 0.0, 0.0);
        return pose;
    }

    private Range<Double> getRecommendedZoomRange(@NonNull ClearVRSceneObject mainCamSceneObject) {
        ViewportAndDisplayObjectPose.Pose defaultPose = this.getDefaultDisplayObjectPose(mainCamSceneObject);
        TMLogger.warning(LOG_SUBCOMPONENT, "The getRecommendedZoomRange API is NOT implemented!");
        Range<Double> res = new Range<>(Math.abs(defaultPose.position.z) * 0.1, Math.abs(defaultPose.position.z));
        return res;
    }

    public ClearVRViewInternalInterface getClearVRView() {
        return this.clearVRView;
    }

    public View getView() {
        if (this.clearVRView != null) {
            // Returns null when the player renders to clearVRPlayerParameters.overrideSurface
            // instead of a view.
            return this.clearVRView.getView();
        }
        return null;
    }

    /**
     * Initialize this ClearVRPlayer. Either a ClearVRView or clearVRPlayerParameters.overrideSurface must be provided.
     * @param clearVRPlayerParameters
     * @param clearVRViewParametersBase
     * @param clearVRViewInternalInterfaceArg the ClearVRView, or null if an overrideSurface is used.
     * @param clearVRPlayerResponseInterface
     * @param optionalArguments
     */
    @Deprecated
    public void initialize(@NonNull ClearVRPlayerParameters clearVRPlayerParameters, @NonNull ClearVRViewParametersBase clearVRViewParametersBase, Object clearVRViewInternalInterfaceArg, @NonNull ClearVRPlayerResponseInterface clearVRPlayerResponseInterface, Object... optionalArguments) {
        // Both outcomes of the newer initialize funnel into the single cbResponse of the
        // deprecated interface.
        this.initialize(clearVRPlayerParameters, clearVRViewParametersBase, clearVRViewInternalInterfaceArg, new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                clearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                clearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, optionalArguments);
    }

    /**
     * Initialize this ClearVRPlayer. Either a ClearVRView or clearVRPlayerParameters.overrideSurface must be provided.
     * @param clearVRPlayerParameters
     * @param clearVRViewParametersBase
     * @param clearVRViewInternalInterfaceArg the ClearVRView, or null if an overrideSurface is used.
     * @param completion
     * @param optionalArguments
     */
    public void initialize(@NonNull final ClearVRPlayerParameters clearVRPlayerParameters, @NonNull final ClearVRViewParametersBase clearVRViewParametersBase, Object clearVRViewInternalInterfaceArg, @NonNull final ClearVRPlayerResultInterface completion, Object... optionalArguments) {
        // Stores the parameters, checks the view or surface, rebuilds the player stack in preInit,
        // derives the load parameters for the native renderer, verifies the parameters and then
        // creates the view, whose surface goes to _initialize, or passes overrideSurface directly.
        // Errors in the argument set-up throw; later failures and a stop in flight reach
        // completion.
        TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) initialize called.", this.hashCode());
        this.clearVRPlayerParameters = clearVRPlayerParameters;
        this.clearVRViewParametersBase = clearVRViewParametersBase;

        if (clearVRViewInternalInterfaceArg == null) {
            if (clearVRPlayerParameters.overrideSurface == null) {
                throw new RuntimeException("[ClearVR] No ClearVRView and no overrideSurface specified. We need either one.");
            }
        } else {
            try {
                this.clearVRView = (ClearVRViewInternalInterface) clearVRViewInternalInterfaceArg;
            } catch (Exception ex) {
                throw new RuntimeException("[ClearVR] An incorrect ClearVRView is provided as it does not implement the ClearVRViewInternalInterface.");
            }
        }

        // A finished or finishing stop no longer blocks a new initialize. A stop received while
        // the state is anything else keeps the flag raised, and the guarded steps below report
        // cancellation.
        synchronized (this.isEosReceivedLock) {
            if (this.isEosReceived) {
                if (this.state == ClearVREventTypes.StateChangedStopped || this.state == ClearVREventTypes.StateChangedStopping) {
                    this.isEosReceived = false;
                }
            }
        }
        // preInit runs before _isInitializeCalled is set, so a reset triggered during it cannot
        // undo the flag.
        this.preInit();
        this._isInitializeCalled = true;
        // Allows StateChangedStopped to be reported again for this initialization.
        this.isStateChangedStoppedPropagated = false;
        RenderAPITypes renderAPITypes;
        // OpenGL ES major version 2 or 3 selects the render API; any other result throws before
        // anything is sent to the native renderer.
        switch (GLHelperClasses.determineOpenGLVersion(this.clearVRPlayerParameters.applicationContext)) {
            case 2:
                renderAPITypes = RenderAPITypes.OpenGLES20;
                break;
            case 3:
                renderAPITypes = RenderAPITypes.OpenGLES30;
                break;
            default:
                throw new RuntimeException("[ClearVR] Unable to detected OpenGLES version. Cannot continue.");
        }

        // Only Default is accepted from the caller; the mode actually passed to the native
        // renderer is UVShufflingZeroCopy.
        if (this.clearVRPlayerParameters.nrpTextureBlitMode != NRPTextureBlitModes.Default) {
            throw new RuntimeException("Only ClearVRPlayerParameters.nrpTextureBlitModes = NRPTextureBlitModes.Default is supported. Please fix your player parameter setup accordingly.");
        }
        NRPTextureBlitModes textureBlitMode = NRPTextureBlitModes.UVShufflingZeroCopy;
        this.clearVRViewParametersBase.setApplicationContext(this.clearVRPlayerParameters.applicationContext);
        if ((coreLogLevel != -42) || (coreLogFile != "DO NOT USE")) {
            throw new RuntimeException("Do not use the depreciated coreLogLevel or coreLogFile but use the loggingConfig field instead.");
        }

        // The load parameters combine the view's bridge type, the blit mode chosen above, the
        // detected render API, colour space, VR API, overlay options, the mesh type of the content
        // format being prepared, the robustness level and the native renderer log level.
        this.clearVRViewParametersBase.internalSetLoadParameters(new LoadParameters(
                this.clearVRViewParametersBase.nrpBridgeType.getValue(),
                textureBlitMode.getValue(),
                0,
                renderAPITypes.getValue(),
                0L,
                this.clearVRPlayerParameters.nrpColorSpace.getValue(),
                this.clearVRPlayerParameters.vrAPIType.getValue(),
                this.clearVRPlayerParameters.ovrOverlayOptions.videoCompositionDepth,
                this.clearVRPlayerParameters.ovrOverlayOptions.reservedIndices,
                this.clearVRPlayerParameters.ovrOverlayOptions.noDepthBufferTesting,
                this.clearVRPlayerParameters.prepareContentParameters.getContentItem().getContentFormat().getAsMeshType().getValue(),
                this.clearVRPlayerParameters.contentProtectionRobustnessLevel.getValue(),
                QuasaRioWrapper.loggingConfig.getNRPLogLevel().getValue()
        ));

        // After preInit this flag is false only when preInit returned early because setState
        // refused StateChangedInitializing, which happens while a stop still holds isEosReceived.
        if (!this.isUINotificationObserversAttached) {
            TMLogger.error(LOG_SUBCOMPONENT, "[ClearVR] Unable to initialize ClearVRPlayer without application callbacks. Please properly clean previous resources before initializing.");
            return;
        }

        // Checked again under the lock: a stop raised meanwhile makes completion receive the
        // cancellation event and initialize ends. preInit runs again only if reset cleared
        // _isInitializeCalled after it was set above.
        if (!this.handleSynchronizedWithIsEosReceivedLock(new ClearVRCallabale(completion) {
            @Override
            public boolean execute() {
                if (!_isInitializeCalled) {
                    preInit();
                }
                return true;
            }
        }, this)) {
            return;
        }


        try {
            // A verification failure reaches completion as UnableToInitializePlayer with a fatal
            // error message.
            this.clearVRPlayerParameters.verify();
        } catch (InstantiationException ex) {
            this.handleCompletion(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, String.format("An error was thrown while verifying the ClearVRPlayerParameters. Error: %s", ex), false), optionalArguments), completion);
            return;
        }
        // For quality testing/debugging: check if the optionalArguments contain the test app magic value.
        if (optionalArguments != null && optionalArguments.length == 1) {
            try {
                // A non-String argument throws a ClassCastException, which is swallowed, leaving
                // isDebugTestAppDetected false.
                isDebugTestAppDetected = ((String) optionalArguments[0]).equals("1234");
            } catch (Exception ex) {
                // Do absolutely nothing. It is not a testApp indeed.
            }
        }

        // Kept for the Recommended pause handler, which saves state only when a content item is
        // known.
        this.contentItem = this.clearVRPlayerParameters.prepareContentParameters.getContentItem();
        this.handleSynchronizedWithIsEosReceivedLock(new ClearVRCallabale(completion) {
            @Override
            public boolean execute() {
                if (clearVRView != null) {
                    // View creation answers asynchronously; its response rechecks isEosReceived
                    // under the lock because a stop may have arrived while the view was being
                    // created.
                    clearVRView.create(clearVRPlayerParameters, clearVRViewParametersBase, ClearVRPlayer.this, new ClearVRViewResponseInterface() {
                        @Override
                        public void cbResponse(ClearVREvent clearVREvent, Object view) {
                            synchronized (isEosReceivedLock) {
                                if (isEosReceived) {
                                    handleCompletion(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, "Player initialization was canceled while creating ClearVRView.", false), optionalArguments), completion);
                                } else if (clearVREvent.getIsSuccess()) {
                                    ((ClearVRViewInternalInterface) view).setQuasaRioWrapper(quasaRioWrapper);
                                    // The surface is read from the view only after creation
                                    // succeeded; without one initialization ends with a warning.
                                    Surface surface = clearVRView.getClearVRPlayerSurface();
                                    if (surface == null) {
                                        handleCompletion(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, "Player initialization was canceled while getting a reference to Surface from the NRP.", false), optionalArguments), completion);
                                    } else {
                                        _initialize(getClearVRPlayerParametersAsInitializeParameters(surface), completion, optionalArguments);
                                    }
                                } else {
                                    // A failed view creation passes its own event to completion.
                                    handleCompletion(clearVREvent, completion);
                                }
                            }
                        }
                    });
                    return true;
                }
                // Without a view, overrideSurface is given to the core directly.
                _initialize(getClearVRPlayerParametersAsInitializeParameters(clearVRPlayerParameters.overrideSurface), completion, optionalArguments);
                return true;
            }
        }, this);

    }

    @Deprecated
    public void initialize(@NonNull ClearVRPlayerResponseInterface completion, Object... optionalArguments) {
        // Relies on parameters stored by the deprecated constructor or an earlier initialize; the
        // no-argument constructor leaves them null, so this throws.
        if (this.clearVRPlayerParameters == null || this.clearVRViewParametersBase == null) {
            throw new RuntimeException("[ClearVR] Cannot initialize the ClearVRPlayer object without specifying the the correct parameters. Please use initialize(ClearVRPlayerParameters:ClearVRViewParametersBase:Object:ClearVRPlayerResponseInterface:Object...) instead");
        }
        // We use the previously set parameters.
        this.initialize(this.clearVRPlayerParameters, this.clearVRViewParametersBase, this.clearVRView, new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent e, ClearVRPlayer clearVRPlayer) {
                completion.cbResponse(e, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent e, ClearVRPlayer clearVRPlayer) {
                completion.cbResponse(e, clearVRPlayer);
            }
        }, optionalArguments);
    }

    /**
     * The message carries APIObsolete as a FatalError for startup calls and as a Warning
     * otherwise; neither counts as success.
     */
    public void invokeAPIObsoleteCallback(@NonNull ClearVRPlayerResponseInterface completion, boolean isStartupTimeError) {
        ClearVRMessage clearVRMessage;
        if (isStartupTimeError) {
            clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.APIObsolete, API_OBSOLETE_MESSAGE, false);
        } else {
            clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.APIObsolete, API_OBSOLETE_MESSAGE, false);
        }
        completion.cbResponse(new ClearVREvent(ClearVREventTypes.GenericMessage, clearVRMessage), this);
    }

    public void maybeUpdateVDOPAndInteractionScripts(ClearVRSceneObject mainCamSceneObject, boolean forced) {
        // Uses the scene's current main camera, so it requires a view.
        this.maybeUpdateVDOPAndInteractionScripts(this.clearVRView.getClearVRScene().getMainCamera(), mainCamSceneObject, forced);
    }

    /**
     * Keeps exactly one interaction controller matching the content. An unchanged mode only
     * reconfigures an existing Rectilinear controller; a changed or forced mode destroys the old
     * controller, adds and configures the new one, resets both poses and records the new mode.
     */
    public void maybeUpdateVDOPAndInteractionScripts(ClearVRCamera mainCamera, ClearVRSceneObject mainCamSceneObject, boolean forced) {
        // The new mode comes from the mesh type of the display object controller attached to
        // mainCamSceneObject.
        InteractionModes newIM = mainCamSceneObject.getComponent(ClearVRDisplayObjectController.class).getClearVRMeshType().getAsInteractionMode();
        boolean isInteractionModeDifferent = (newIM != this.interactionMode);
        if (!isInteractionModeDifferent && !forced) {
            // Still the same interaction mode. Only the Rectilinear controller is re-configured.
            InteractionModeConfiguration cfg = this.defaultInteractionModeConfiguration.get(this.interactionMode);
            if (cfg != null) {
                switch (this.interactionMode) {
                    case Rectilinear:
                        ClearVRRectilinearController ri = mainCamSceneObject.getComponent(ClearVRRectilinearController.class);
                        if (ri != null) {
                            ri.configure(cfg.configuration);
                        }
                        break;
                    default:
                        break;
                }
            }
            return;
        }
        // First destroy the controller of the current interaction mode.
        InteractionModeConfiguration currentImCfg = this.defaultInteractionModeConfiguration.get(this.interactionMode);
        // The old controller is looked up where it was added, on the camera for omnidirectional
        // and on the display object for rectilinear and planar, and destroyed if found.
        Class<? extends ClearVRInteractionControllerBase> clsT1 = getDefaultClearVRInteractionControllerBaseFromInteractionMode(this.interactionMode);
        ClearVRSceneComponentBase obsoleteScript = null;
        if (currentImCfg != null) {
            if (clsT1 != null) {
                switch (this.interactionMode) {
                    case OmniDirectional:
                        obsoleteScript = mainCamera.getComponent(clsT1);
                        break;
                    case Rectilinear:
                    case Planar:
                        obsoleteScript = mainCamSceneObject.getComponent(clsT1);
                        break;
                    default:
                        break;
                }
                if (obsoleteScript != null) {
                    obsoleteScript.destroy();
                }
            }
        }

        // Actual switch initiated here. New IM -> new scripts and VDOP changes.
        InteractionModeConfiguration newImCfg = this.defaultInteractionModeConfiguration.get(newIM);
        Class<? extends ClearVRInteractionControllerBase> clsT2 = getDefaultClearVRInteractionControllerBaseFromInteractionMode(newIM);
        ClearVRInteractionControllerInterface cvrici = null;

        // No camera controller is added when the main camera is a ClearVRCameraStereo.
        if ((newImCfg != null) && (clsT2 != null)) {
            switch (newIM) {
                case OmniDirectional:
                    if (!(mainCamera instanceof ClearVRCameraStereo)) {
                        cvrici = (ClearVRInteractionControllerBase) mainCamera.getSceneObject().addComponent(clsT2);
                    }
                    break;
                case Planar:

                    cvrici = (ClearVRInteractionControllerBase) mainCamSceneObject.addComponent(clsT2);
                    // The entry in defaultInteractionModeConfiguration is overwritten with the
                    // zoom range, so later same-mode calls reconfigure the Rectilinear controller
                    // with that range.
                    newImCfg.configuration = new Object[]{this.getRecommendedZoomRange(mainCamSceneObject)};
                    break;
                case Rectilinear:
                    cvrici = (ClearVRInteractionControllerBase) mainCamSceneObject.addComponent(clsT2);
                    newImCfg.configuration = new Object[]{this.getRecommendedZoomRange(mainCamSceneObject)};
                    break;
                default:
                    break;
            }
            if (cvrici != null) {
                cvrici.configure(newImCfg.configuration);
            }
        }
        // The mode is stored only after the swap, so the next call compares against the controller
        // actually installed.
        this.resetViewportAndDisplayObjectToDefaultPoses(mainCamera, mainCamSceneObject);
        this.interactionMode = newIM;

    }
//endregion

    //region internal structs and helper classes

    private static Pair<PrepareContentParameters, ContentInfo> loadState(Activity argActivity) {
        // Asks the core, through the static wrapper entry point, for the state stored by
        // saveState. A core error code or an unparsable response gives null; otherwise the pair
        // holds prepare content parameters built from the stored initialize parameters and, when
        // present, the stored content info.
        Core.CallCoreRequest.Builder callCoreRequest = Core.CallCoreRequest.newBuilder();
        Core.LoadStateRequest.Builder loadStateRequest = Core.LoadStateRequest.newBuilder();
        callCoreRequest.setLoadStateRequest(loadStateRequest);
        callCoreRequest.setCallCoreRequestType(Core.CallCoreRequestType.LOAD_STATE);
        String loadStateResult = QuasaRioWrapper.loadState(Base64.encodeToString(callCoreRequest.build().toByteArray(), 0), argActivity);
        byte[] decodedLoadStateResult = Base64.decode(loadStateResult, 0);
        try {
            Core.CallCoreResponse ccResp = Core.CallCoreResponse.parseFrom(decodedLoadStateResult);
            if (ccResp.getErrorCode() != 0) {
                TMLogger.error(LOG_SUBCOMPONENT, "An error was reported while calling loadState(). Error Code: %d. Error Message: %s", ccResp.getErrorCode(), ccResp.getErrorMessage());
                return null;
            }
            Core.PrepareContentParametersMediaflow.Builder prepareContentParametersMediaflow = Core.PrepareContentParametersMediaflow.newBuilder();
            prepareContentParametersMediaflow.setInitializeParams(ccResp.getLoadStateResponse().getInitializeParams());
            ContentInfo contentInfo = ccResp.hasContentInfoMessage() ? new ContentInfo(ccResp.getContentInfoMessage()) : null;
            return new Pair<>(new PrepareContentParameters(prepareContentParametersMediaflow.build()), contentInfo);

        } catch (InvalidProtocolBufferException ex) {
            TMLogger.error(LOG_SUBCOMPONENT, "Unable to parse core callcore response from base64 message in loadState(). Error: %s", ex.getLocalizedMessage());
            return null;
        }


    }

    /**
     * Reacts to activity pause and resume according to applicationFocusAndPauseHandlingType.
     * Disabled ignores both, Legacy pauses and unpauses in place, and Recommended saves state,
     * stops playback and rebuilds the player on resume; any other value throws.
     */
    private void handleOnPauseOnResume(boolean isPause) {
        TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) handleOnPauseOnResume for application %s.", this.getPlayerInstanceID(), isPause ? "pause" : "resume");

        switch (this.clearVRPlayerParameters.applicationFocusAndPauseHandlingType) {
            case Disabled:
                return;
            case Legacy:
                // mediaPlayer is read once so every check below uses the same object even if reset
                // clears the field meanwhile.
                MediaPlayer localVar = this.mediaPlayer;
                if (localVar != null) {
                    boolean isPauseStateOrPausingState = localVar.getIsInPausingOrPausedState();
                    if (isPause) {
                        // Only the first pause of a pause and resume pair is recorded. For example
                        // a playing player records 2 and is paused here; on resume it is unpaused
                        // and the value returns to 0.
                        if (this.wasPausedWhenHeadsetWasTakenOffOrFocusWasLost == 0) {
                            this.wasPausedWhenHeadsetWasTakenOffOrFocusWasLost = isPauseStateOrPausingState ? 1 : 2;
                            if (!isPauseStateOrPausingState) {
                                // Pause video when app is not pausing or is not already paused.
                                this.controller.pause(new ClearVRPlayerResultInterface() {
                                    @Override
                                    public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                                    }

                                    @Override
                                    public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                                    }
                                });

                            }
                        }

                        // Returning here skips the reset at the end, so the recorded value
                        // survives until resume.
                        return;
                    } else {

                        ClearVRApplicationUnpausedInterface cer = this.clearVRPlayerParameters.applicationUnpausedInterface;
                        if (cer != null) {
                            // Trigger external unpausing interface if the value is not previously reset: only then there actually was a suspend
                            if (this.wasPausedWhenHeadsetWasTakenOffOrFocusWasLost != 0) {
                                // The last argument is true when the player was already pausing or
                                // paused before the application paused.
                                cer.cbApplicationUnpaused(this, this.clearVRPlayerParameters, this.contentInfo, (this.wasPausedWhenHeadsetWasTakenOffOrFocusWasLost == 1));
                            }

                        }
                        // Resume video if it was actually playing before the suspend
                        if (this.wasPausedWhenHeadsetWasTakenOffOrFocusWasLost == 2) {
                            this.controller.unpause(new ClearVRPlayerResultInterface() {
                                @Override
                                public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                                }

                                @Override
                                public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                                }
                            });

                        }
                    }
                }
                // Reached after a resume, or when no mediaPlayer exists, and clears the
                // bookkeeping for the next pause.
                this.wasPausedWhenHeadsetWasTakenOffOrFocusWasLost = 0;
                return;
            case Recommended:
                if (isPause) {
                    // A new pause cancels the wait of a resume still pending from an earlier
                    // pause.
                    if (this.suspendResumeLatch != null) {
                        this.suspendResumeLatch.cancel();
                    }
                    if (this.contentItem != null) {
                        // State is saved before the stop so the core still has content to
                        // describe.
                        this.saveState();
                        AudioTrackAndPlaybackParameters a = this.audioTrackAndPlaybackParameters;
                        if (a != null) {
                            // The last known audio parameters are cloned with the controller's
                            // current gain, or the initial gain when there is no controller;
                            // without known parameters those of the prepare content parameters are
                            // used.
                            a = a.clone(this.controller != null ? controller.getAudioGain() : this.clearVRPlayerParameters.initialAudioGain);
                        } else {
                            a = this.clearVRPlayerParameters.prepareContentParameters.getAudioTrackAndPlaybackParameters();
                        }
                        // internal and quasaRioWrapper are set together in preInit and cleared
                        // together in reset, so a live wrapper implies a live internal object.
                        float muteState = this.quasaRioWrapper != null ? this.internal.getMuteState() : this.clearVRPlayerParameters.muteState;
                        // Recorded only when a content item was known, so a player that never
                        // prepared content is not rebuilt on resume.
                        this.suspendResumeState = new SuspendResumeState(a, muteState);
                    }

                    TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) application pausing. SuspendResumeState: %s.", this.getPlayerInstanceID(), this.suspendResumeState);
                    // Without a controller no stop is issued, no new latch is created and no
                    // suspend event is emitted.
                    if (this.controller != null) {
                        this.suspendResumeLatch = new CancelableCountDownLatch(1);
                        this.scheduleClearVREvent(ClearVREvent.getGenericOKEvent(ClearVREventTypes.SuspendingPlaybackAfterApplicationLostFocus));
                        this.controller.stopWithoutReset(new ClearVRPlayerResultInterface() {
                            @Override
                            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                                suspendResumeLatch.cancel();
                            }

                            @Override
                            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                                suspendResumeLatch.countDown();
                            }
                        });
                    }

                } else {
                    TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) application resuming. SuspendResumeState: %s.", this.getPlayerInstanceID(), this.suspendResumeState);
                    if (this.suspendResumeState == null) {
                        // onResume without a previous suspend.
                        return;
                    }
                    // The mute state captured on pause becomes the mute state for the rebuilt
                    // player.
                    this.clearVRPlayerParameters.muteState = this.suspendResumeState.getMuteState();

                    // Derive the initial audio gain from the stored mute state.
                    if ((this.clearVRPlayerParameters.muteState >= 1.0f) && (this.clearVRPlayerParameters.muteState <= 2.0f)) {
                        // For example a stored mute state of 1.5 gives a gain of 0.5 and -1.25
                        // gives 0.75; values outside both ranges leave initialAudioGain unchanged.
                        this.clearVRPlayerParameters.initialAudioGain = this.clearVRPlayerParameters.muteState - 1.0f;
                    } else if ((this.clearVRPlayerParameters.muteState >= -2.0f) && (this.clearVRPlayerParameters.muteState <= -1.0f)) {
                        this.clearVRPlayerParameters.initialAudioGain = this.clearVRPlayerParameters.muteState + 2.0f;
                    }
                    // A state the core cannot load falls back to the prepare content parameters
                    // already in clearVRPlayerParameters.
                    Pair<PrepareContentParameters, ContentInfo> preContentPrepareAndContentInfoT = loadState(this.clearVRPlayerParameters.activity);
                    PrepareContentParameters preContentPrepare = null;
                    if (preContentPrepareAndContentInfoT != null) {
                        preContentPrepare = preContentPrepareAndContentInfoT.first;
                    } else {
                        // Fallback: use default clearVRPlayerParameters.prepareContentParameters.
                        preContentPrepare = this.clearVRPlayerParameters.prepareContentParameters;
                    }
                    if (preContentPrepare == null) {
                        TMLogger.error(LOG_SUBCOMPONENT, "Unable to initialize player from previous state and clearVRPlayerParameters.prepareContentParameters == null. Be sure to not change your clearVRPlayerParameters after you've called clearVRPlayer.Initialize().");
                        // With nothing to prepare, the player reports stopped instead of
                        // rebuilding.
                        this.setState(ClearVREventTypes.StateChangedStopped);
                        return;
                    }

                    // Only the AudioTrackAndPlaybackParameters are taken from the suspend resume state.
                    this.clearVRPlayerParameters.prepareContentParameters = new PrepareContentParameters(
                            preContentPrepare.getContentItem(),
                            preContentPrepare.getTimingParameters(),
                            this.suspendResumeState.getAudioTrackAndPlaybackParameters(),
                            preContentPrepare.getSyncSettings(),
                            preContentPrepare.getTimeoutInMilliseconds(),
                            preContentPrepare.getApproximateDistanceFromLiveEdgeInMilliseconds(),
                            preContentPrepare.getLayoutParameters(),
                            preContentPrepare.getPreferredAudioTrackLanguage());

                    // Wait for the stop issued on pause to complete.
                    try {
                        // Waits at most three seconds for the stop started on pause.
                        this.suspendResumeLatch.await(3, TimeUnit.SECONDS);
                    } catch (CancelableCountDownLatch.CancelledException ex) {
                        // The latch was cancelled by a subsequent pause or a failed stop.
                        return;
                    } catch (InterruptedException ex) {
                        // We received an unexpected error
                        QuasaRioWrapper.signalSDKEventStatic(0, "tm_android_stuck_in_suspend_resume_stop", String.format("unable to recover from suspend resume state. stop never succeeded. please report this to Evnono. Exception: %s", ex), 3);
                        return;
                    }
                    // The stop has finished, so the flag is lowered; otherwise the guarded steps
                    // of the rebuild would report cancellation.
                    this.isEosReceived = false;
                    // If the application registered a regained focus interface, the application is called instead of re-initializing the player here.
                    if (this.clearVRPlayerParameters.applicationRegainedFocusInterface != null) {
                        // The suspend state and any queued initialize completions are dropped
                        // before control passes to the application, which also gets the content
                        // info from loadState when available.
                        this.suspendResumeState = null;
                        this.asyncClearVRPlayerInitializeActions.clear();
                        this.clearVRPlayerParameters.applicationRegainedFocusInterface.cbRegainedFocus(this.clearVRPlayerParameters, preContentPrepareAndContentInfoT != null ? preContentPrepareAndContentInfoT.second : null, this.clearVRViewParametersBase, this.clearVRView, this);
                    } else {
                        // Re-initializes with the parameters patched above and the same view,
                        // reusing the full startup chain.
                        this.initialize(this.clearVRPlayerParameters, this.clearVRViewParametersBase, this.clearVRView, new ClearVRPlayerResultInterface() {
                            @Override
                            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                                if (clearVREvent.clearVRMessage.getClearVRMessageCode() != ClearVRMessageCodes.PrepareContentForPlayoutCancelled && clearVREvent.clearVRMessage.getQuasaRioErrorCode() != QuasaRioErrorCodes.InterruptedCommand && clearVREvent.clearVRMessage.getQuasaRioErrorCode() != QuasaRioErrorCodes.NoOpCommand) {
                                    // Only erase the suspendResumeState if the initialization was not cancelled or interrupted.
                                    suspendResumeState = null;
                                    scheduleClearVREvent(clearVREvent);
                                }
                            }

                            @Override
                            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                                if (!isEosReceived) {
                                    // Reset only if this wake_up has not been denied by subsequent stop request.
                                    suspendResumeState = null;
                                }
                            }
                        });
                    }
                }
                break;
            default:
                throw new RuntimeException(String.format("[ClearVR] ApplicationFocusAndPauseHandlingTypes %s not implemented.", this.clearVRPlayerParameters.applicationFocusAndPauseHandlingType));
        }

    }

    /**
     * Runs the callable under isEosReceivedLock unless a stop has been received and returns its
     * result. After a stop it gives the callable's completion, if any, an UnableToInitializePlayer
     * event with PrepareContentForPlayoutCancelled, synchronously through caller, and returns
     * false.
     */
    private boolean handleSynchronizedWithIsEosReceivedLock(@NonNull ClearVRCallabale callabale, ClearVRPlayer caller) {
        synchronized (this.isEosReceivedLock) {
            if (!this.isEosReceived) {
                return callabale.execute();
            }
            if (callabale.clearVRPlayerResultInterface != null) {
                caller.handleCompletion(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.PrepareContentForPlayoutCancelled, "Player initialization cancelled", false)), callabale.clearVRPlayerResultInterface);
            }
            return false;
        }
    }

    final void handleCompletion(ClearVREvent e, ClearVRPlayerResultInterface completion) {
        // Dispatched synchronously on the calling thread; the message's isSuccess alone picks the
        // outcome.
        if (e.getClearVRMessage().isSuccess) {
            completion.onSuccess(e, this);
        } else {
            completion.onFailure(e, this);
        }
    }

    public void scheduleClearVREvent(ClearVREvent e) {
        // An action without completion reaches the external interface's cbClearVREvent through the
        // player Handler.
        new AsyncClearVRPlayerAction(null, this.asyncClearVRPlayerActionMessageHandler, null).updateAndSend(e);
    }

    public void scheduleClearVRViewEvent(ClearVREvent e, ClearVRViewInternalInterface clearVRView) {
        // Any optional arguments already on the event are replaced by the view, which the view
        // Handler reads back at index 0.
        e.optionalArguments = new Object[]{clearVRView};
        new AsyncClearVRPlayerAction(null, this.asyncClearVRViewMessageHandler, null).updateAndSend(e);
    }

    /**
     * Internal function that sets the ClearVR state, and sends a ClearVREventTypes upstream accordingly.
     * @param state The new ClearVRPlayer state.
     */
    public boolean setState(final ClearVREventTypes state) {
        return this.setState(state, null);
    }

    /**
     * Internal function that sets the ClearVR state, and sends a ClearVREventTypes upstream accordingly.
     * @param state The new ClearVRPlayer state.
     */
    public boolean setState(final ClearVREventTypes state, final ClearVRPlayerResultInterface completion) {
        // Only StateChanged event types are accepted. StateChangedPreparingContentForPlayout marks
        // that content preparation was reached, and StateChangedStopping clears that mark and
        // records the stop for the next preInit.
        switch (state) {
            case StateChangedUninitialized:
            case StateChangedInitializing:
            case StateChangedInitialized:
            case StateChangedPreparingCore:
            case StateChangedCorePrepared:
            case StateChangedContentPreparedForPlayout:
            case StateChangedBuffering:
            case StateChangedPlaying:
            case StateChangedPausing:
            case StateChangedPaused:
            case StateChangedSeeking:
            case StateChangedSwitchingContent:
            case StateChangedFinished:
            case StateChangedStopped:
                break;
            case StateChangedPreparingContentForPlayout:
                this.hasReachedPreparingContentForPlayout = true;
                break;
            case StateChangedStopping:
                this.isStoppingStateTriggered = true;
                this.hasReachedPreparingContentForPlayout = false;
                break;
            default:
                TMLogger.error(LOG_SUBCOMPONENT, "Cannot convert %s into a StateChanged EventType. Please report this issue to Evnono.", state);
                return false;
        }

        // After a stop only stopping and stopped pass; any other state returns false, and its
        // completion has already received the cancellation event.
        if (!this.handleSynchronizedWithIsEosReceivedLock(new ClearVRCallabale(completion) {
            @Override
            public boolean execute() {
                return true;
            }
        }, this)) {
            if (state != ClearVREventTypes.StateChangedStopping && state != ClearVREventTypes.StateChangedStopped) {
                return false;
            }
        }
        // The state is stored before deciding whether to propagate it, so even an unpropagated
        // stopping or repeated stopped is recorded.
        this.state = state;
        if (state == ClearVREventTypes.StateChangedStopping && this.suspendResumeState != null) {
            // Keep it internal by default.
            // a)  the suspendResumeState will be null for standard stop calls
            // b) if we are in the suspend state, you won't stay there forever. so by definition we will eventuly propagate a stoppingState non internally.
            switch (this.clearVRPlayerParameters.applicationFocusAndPauseHandlingType) {
                // Under Recommended handling with a pending suspend the stopping state is kept
                // internal and false is returned.
                case Recommended:
                    return false;
            }

        } else if (state == ClearVREventTypes.StateChangedStopped) {
            if (this.isStateChangedStoppedPropagated) {
                // We propagate stopped event to outside layers, only once.
                return true;
            }
            this.isStateChangedStoppedPropagated = true;
        }
        // Emitted as a successful Info message carrying the state name.
        final ClearVRMessage message = new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.GenericInfo, state.getStateName(), true);
        this.scheduleClearVREvent(new ClearVREvent(state, message));
        return true;
    }

    /**
     * Turns a finished async request into an event. Callers must put the completion, or null,
     * last: [x, cb] gives completion cb and arguments [x], and an empty array gives no completion.
     * With a completion the event is a GenericMessage for it; without one, ParseMediaInfo,
     * SwitchContent, ChangeStereoMode and CallCore get their own event type for the external
     * interface.
     */
    public void triggerClearVREvent(ClearVRAsyncRequestResponse aResponse, Object[] optionalArguments) {
        Object[] optionalArgumentsTrimmed;
        ClearVRPlayerResultInterface completion;
        if (optionalArguments.length > 0) {
            completion = (ClearVRPlayerResultInterface) optionalArguments[optionalArguments.length - 1];
            optionalArgumentsTrimmed = Helpers.removeObject(optionalArguments, optionalArguments.length - 1);
        } else {
            completion = null;
            optionalArgumentsTrimmed = optionalArguments;
        }
        AsyncClearVRPlayerAction action = new AsyncClearVRPlayerAction(null, this.asyncClearVRPlayerActionMessageHandler, completion, optionalArgumentsTrimmed);
        ClearVREventTypes type = ClearVREventTypes.GenericMessage;
        switch (aResponse.requestType) {
            case ParseMediaInfo:
                if (completion == null) {
                    type = ClearVREventTypes.MediaInfoParsed;
                }
                break;
            case SwitchContent:
                if (completion == null) {
                    type = ClearVREventTypes.ContentSwitched;
                }
                break;
            case ChangeStereoMode:
                if (completion == null) {
                    type = ClearVREventTypes.StereoModeSwitched;
                }
                break;
            case CallCore:
                if (completion == null) {
                    type = ClearVREventTypes.CallCoreCompleted;
                }
                break;
            default:
                break;

        }


        action.updateAndSend(type, aResponse.clearVRMessage);
    }

    /**
     * Work run by handleSynchronizedWithIsEosReceivedLock; returning true means the step went
     * ahead.
     */
    public interface ClearVRCallableInterface {
        boolean execute();
    }
    //endregion

    //region private properties

    public abstract class ClearVRCallabale implements ClearVRCallableInterface {
        /**
         * Receives the cancellation event when the callable is refused after a stop; null means
         * nobody is told.
         */
        private final ClearVRPlayerResultInterface clearVRPlayerResultInterface;

        public ClearVRCallabale(ClearVRPlayerResultInterface completion) {
            this.clearVRPlayerResultInterface = completion;
        }
    }
    //endregion

    //region observers

    @SuppressLint("HandlerLeak")
    private final Handler asyncClearVRViewMessageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Handler() without a Looper binds to the thread that constructs the player, so view
            // events are delivered there; index 0 of optionalArguments holds the view set by
            // scheduleClearVRViewEvent.
            AsyncClearVRPlayerAction action = (AsyncClearVRPlayerAction) msg.obj;
            if (ClearVRPlayer.this.clearVRPlayerParameters.clearVRPlayerExternalInterface != null) {
                ClearVRPlayer.this.clearVRPlayerParameters.clearVRPlayerExternalInterface.cbClearVRViewEvent(action.clearVREvent, (ClearVRViewExternalInterface) action.clearVREvent.optionalArguments[0], ClearVRPlayer.this);
            }
        }
    };

    /**
     * Bound to the constructing thread's Looper like the view handler, so every completion and
     * player event scheduled by this class runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler asyncClearVRPlayerActionMessageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            AsyncClearVRPlayerAction action = (AsyncClearVRPlayerAction) msg.obj;
            ClearVRPlayerResultInterface completion = action.clearVRPlayerResultInterface;
            // A completion takes the event exclusively; only events without one reach the external
            // interface.
            if (completion != null) {
                ClearVRPlayer.this.handleCompletion(action.clearVREvent, completion);
                return;
            } else if (ClearVRPlayer.this.clearVRPlayerParameters.clearVRPlayerExternalInterface != null) {
                ClearVRPlayer.this.clearVRPlayerParameters.clearVRPlayerExternalInterface.cbClearVREvent(action.clearVREvent, ClearVRPlayer.this);
            }
        }
    };

    /**
     * Runs when the core wrapper has initialized. It moves to StateChangedCorePrepared, sets core
     * parameters and starts content preparation, or answers every queued initialize completion
     * when any of that fails or a stop is in effect.
     */
    private final AsyncRequestResponseInterface cbQuasaRioWrapperInitialized = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object[] optionalArguments) {

            // When a stop is in effect the state is refused and every queued completion gets the
            // core's message.
            if (!ClearVRPlayer.this.setState(ClearVREventTypes.StateChangedCorePrepared)) {
                ClearVRPlayer.this.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.GenericMessage, clearVRAsyncRequestResponse.clearVRMessage, optionalArguments));
                return;
            }

            if (!clearVRAsyncRequestResponse.clearVRMessage.getIsSuccess()) {
                ClearVRPlayer.this.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.GenericMessage, clearVRAsyncRequestResponse.clearVRMessage, optionalArguments));
                return;
            }
            try {

                // For example, on a device that is not a VR device config.force_mono is set to
                // "true".
                ClearVRPlayer.this.mediaPlayer.setQuasaRioParameter("config.force_mono", Boolean.toString(!getIsVRDevicePresent()));
                ABRStartModes aBRStartMode = ClearVRPlayer.this.clearVRPlayerParameters.abrStartMode;
                if (aBRStartMode != ABRStartModes.Default) {
                    ClearVRPlayer.this.mediaPlayer.setQuasaRioParameter("advanced.abr.start_mode", aBRStartMode.getValue());
                }
                ClearVRPlayer.this.mediaPlayer.setQuasaRioParameter("advanced.abr.enable", Boolean.toString(
                        ClearVRPlayer.this.clearVRPlayerParameters.enableABR
                ));
            } catch (Exception ex) {
                // A failure setting any core parameter ends initialization with a fatal error for
                // every queued completion.
                QuasaRioException evt = QuasaRioException.convertExceptionToQuasaRioException(ex);
                ClearVRPlayer.this.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.GenericMessage, evt.getClearVRMessage(ClearVRMessageTypes.FatalError), optionalArguments));
                return;
            }

            // The flag is checked again under the lock below, which reports cancellation if a stop
            // arrives in between.
            if (!ClearVRPlayer.this.isEosReceived) {
                boolean res = ClearVRPlayer.this.handleSynchronizedWithIsEosReceivedLock(new ClearVRCallabale(null) {
                    @Override
                    public boolean execute() {
                        // cbPrepareContentForPlayout continues the chain once content is prepared.
                        ClearVRPlayer.this.mediaPlayer.prepareContentForPlayout(ClearVRPlayer.this.clearVRPlayerParameters.prepareContentParameters, ClearVRPlayer.this.cbPrepareContentForPlayout);
                        return true;
                    }
                }, ClearVRPlayer.this);
                if (!res) {
                    ClearVRPlayer.this.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.PrepareContentForPlayoutCancelled, "Player initialization cancelled", false), optionalArguments));
                }
            } else {
                ClearVRPlayer.this.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.GenericMessage, clearVRAsyncRequestResponse.clearVRMessage, optionalArguments));
            }

        }
    };

    /**
     * Runs when content preparation finishes; success moves to
     * StateChangedContentPreparedForPlayout and either starts playout or answers the queued
     * completions, failure answers them and stops the player.
     */
    private final ClearVRPlayerResultInterface cbPrepareContentForPlayout = new ClearVRPlayerResultInterface() {
        @Override
        public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
            // Queued completions are answered first; then any controller is stopped and that
            // stop's outcome is ignored.
            clearVRPlayer.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, clearVREvent.clearVRMessage, clearVREvent.optionalArguments));
            if (clearVRPlayer.controller != null) {
                clearVRPlayer.controller.stop(new ClearVRPlayerResultInterface() {
                    @Override
                    public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                    }

                    @Override
                    public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                    }
                });
            }
        }

        @Override
        public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
            // When a stop has started, the state is refused and the initialize completions receive
            // the cancellation.
            if (!clearVRPlayer.setState(ClearVREventTypes.StateChangedContentPreparedForPlayout)) {
                clearVRPlayer.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.PrepareContentForPlayoutCancelled, "Player initialization cancelled", false), clearVREvent.optionalArguments));
                return;
            }

            try {
                // Looping is applied once content is prepared; a failure here ends initialization
                // for every queued completion.
                ClearVRPlayer.this.controller.setLoopContent(ClearVRPlayer.this.clearVRPlayerParameters.loopContent);
            } catch (Exception ex) {
                QuasaRioException evt = QuasaRioException.convertExceptionToQuasaRioException(ex);
                ClearVRPlayer.this.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, evt.getClearVRMessage(ClearVRMessageTypes.FatalError), clearVREvent.optionalArguments));
                return;
            }
            // With autoPlay the completions wait for cbStartPlayout; otherwise they are answered
            // now with OK.
            if (clearVRPlayer.clearVRPlayerParameters.autoPlay) {
                clearVRPlayer.controller.startPlayout(ClearVRPlayer.this.cbStartPlayout);
            } else {
                clearVRPlayer.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.GenericMessage, ClearVRMessage.getGenericOKMessage(), clearVREvent.optionalArguments));
            }
        }
    };

    /**
     * Last step of the chain: answers the queued initialize completions with OK once playout
     * starts, or with the failure, after which the player is stopped.
     */
    private final ClearVRPlayerResultInterface cbStartPlayout = new ClearVRPlayerResultInterface() {
        @Override
        public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
            clearVRPlayer.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, clearVREvent.clearVRMessage, clearVREvent.optionalArguments));

            if (clearVRPlayer.controller != null) {
                clearVRPlayer.controller.stop(new ClearVRPlayerResultInterface() {
                    @Override
                    public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                    }

                    @Override
                    public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {

                    }
                });
            }
        }

        @Override
        public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
            if (clearVRPlayer.clearVRPlayerParameters.autoPlay) {
                clearVRPlayer.sendClearVRPlayerInitializeResponse(new ClearVREvent(ClearVREventTypes.GenericMessage, ClearVRMessage.getGenericOKMessage(), clearVREvent.optionalArguments));
            }
        }
    };

    /**
     * Answers the oldest queued stop completion with a generic OK, whatever the core's response
     * says.
     */
    private AsyncRequestResponseInterface cbQuasaRioWrapperStopped = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object[] optionalArguments) {
            // We do not use the message, but only forward an OK message
            AsyncClearVRPlayerAction action = ClearVRPlayer.this.asyncClearVRPlayerStopActions.remove(0);
            action.updateAndSendGenericOKMessage();
        }
    };

    /**
     * Registered on the Application, so these callbacks run for every activity of the app; only
     * pause, resume and destroy are acted on.
     */
    private final Application.ActivityLifecycleCallbacks activityLivecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared first so that reset also detaches the UI observers.
            ClearVRPlayer.this.suspendResumeState = null;
            ClearVRPlayer.this.reset();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            ClearVRPlayer.this.handleOnPauseOnResume(true);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ClearVRPlayer.this.handleOnPauseOnResume(false);
        }
    };

    /**
     * Wraps the activity's window callback and forwards every method, with its arguments and
     * result, unchanged to localCallback.
     */
    public class MyWindowCallback implements Window.Callback {
        /**
         * The callback that was installed on the window before wrapping; every method here calls
         * it.
         */
        Window.Callback localCallback;

        public MyWindowCallback(Window.Callback argWindowCallback) {
            this.localCallback = argWindowCallback;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            return this.localCallback.dispatchKeyEvent(event);
        }

        @Override
        public boolean dispatchKeyShortcutEvent(KeyEvent event) {
            return this.localCallback.dispatchKeyShortcutEvent(event);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            return this.localCallback.dispatchTouchEvent(event);
        }

        @Override
        public boolean dispatchTrackballEvent(MotionEvent event) {
            return this.localCallback.dispatchTrackballEvent(event);
        }

        @Override
        public boolean dispatchGenericMotionEvent(MotionEvent event) {
            return this.localCallback.dispatchGenericMotionEvent(event);
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
            return this.localCallback.dispatchPopulateAccessibilityEvent(event);
        }

        @Override
        public View onCreatePanelView(int featureId) {
            return this.localCallback.onCreatePanelView(featureId);
        }

        @Override
        public boolean onCreatePanelMenu(int featureId, Menu menu) {
            return this.localCallback.onCreatePanelMenu(featureId, menu);
        }

        @Override
        public boolean onPreparePanel(int featureId, View view, Menu menu) {
            return this.localCallback.onPreparePanel(featureId, view, menu);
        }

        @Override
        public boolean onMenuOpened(int featureId, Menu menu) {
            return this.localCallback.onMenuOpened(featureId, menu);
        }

        @Override
        public boolean onMenuItemSelected(int featureId, MenuItem item) {
            return this.localCallback.onMenuItemSelected(featureId, item);
        }

        @Override
        public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
            this.localCallback.onWindowAttributesChanged(attrs);
        }

        @Override
        public void onContentChanged() {
            this.localCallback.onContentChanged();
        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            this.localCallback.onWindowFocusChanged(hasFocus);
        }

        @Override
        public void onAttachedToWindow() {
            this.localCallback.onAttachedToWindow();
        }

        @Override
        public void onDetachedFromWindow() {
            this.localCallback.onDetachedFromWindow();
        }

        @Override
        public void onPanelClosed(int featureId, Menu menu) {
            this.localCallback.onPanelClosed(featureId, menu);
        }

        @Override
        public boolean onSearchRequested() {
            return this.localCallback.onSearchRequested();
        }

        @Override
        public boolean onSearchRequested(SearchEvent searchEvent) {
            return this.localCallback.onSearchRequested(searchEvent);
        }

        @Override
        public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
            return this.localCallback.onWindowStartingActionMode(callback);
        }

        @Override
        public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
            return this.localCallback.onWindowStartingActionMode(callback, type);
        }

        @Override
        public void onActionModeStarted(ActionMode mode) {
            this.localCallback.onActionModeStarted(mode);
        }

        @Override
        public void onActionModeFinished(ActionMode mode) {
            this.localCallback.onActionModeFinished(mode);
        }

        @Override
        public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
            this.localCallback.onProvideKeyboardShortcuts(data, menu, deviceId);
        }

        @Override
        public void onPointerCaptureChanged(boolean hasCapture) {
            this.localCallback.onPointerCaptureChanged(hasCapture);
        }
    }
//endregion
}
