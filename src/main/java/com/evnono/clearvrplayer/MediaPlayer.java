package com.evnono.clearvrplayer;

import android.graphics.Color;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.AsyncRequestResponseInterface;
import com.evnono.clearvrcorewrapper.ClearVRAsyncRequestResponse;
import com.evnono.clearvrcorewrapper.QuasaRioException;
import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrengine.ClearVRPrefabDisplayObject;
import com.evnono.clearvrengine.ClearVRSceneBase;
import com.evnono.clearvrengine.ClearVRSceneManager;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.InteractionModes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.ClearVRBufferingIndicatorParametersBase;
import com.evnono.clearvrparameters.ClearVRCameraParametersBase;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.PopulateMediaInfoParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrparameters.TelemetryUpdateCustomData;

/**
 * The MediaPlayer class - See {@link ClearVRPlayer#mediaPlayer}
 */
public class MediaPlayer implements MediaPlayerInterface {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(MediaPlayer.class.getSimpleName(), LogComponents.Sdk);
    private ClearVRPlayer clearVRPlayer;
    private ClearVRPlayerParameters clearVRPlayerParameters;

    public MediaPlayer(ClearVRPlayer player) {
        clearVRPlayer = player;
        clearVRPlayerParameters = player.clearVRPlayerParameters;
    } // #constructor

    /**
     * Retrieves the current interaction mode
     *
     * @return The current interaction mode
     */
    @Override
    public InteractionModes getCurrentInteractionMode() {
        return clearVRPlayer.interactionMode;
    } // #getCurrentInteractionMode

    /**
     * Returns whether or not the player is initialized or not. Returns false if the state is either
     * StateChangedUninitalized, StateChangedInitializing, StateChangedStopping or StateChangedStopped
     *
     * @return boolean as described above.
     */
    @Override
    public boolean getIsInitialized() {
        // Only these four states count as not initialized; every other state, including finished,
        // paused and error states, makes this return true.
        return (clearVRPlayer.state != ClearVREventTypes.StateChangedUninitialized && clearVRPlayer.state != ClearVREventTypes.StateChangedInitializing && clearVRPlayer.state != ClearVREventTypes.StateChangedStopping && clearVRPlayer.state != ClearVREventTypes.StateChangedStopped);
    } // #getIsInitialized

    /**
     * Returns whether the player is in the pausing or paused state.Useful for those times when the app goes
     * to background for a short while (so it may be paused involuntarily so that the user does not
     * have to restart playback again) but comes back again to foreground immediately. In
     * such cases, it is desired to resume playback again.
     *
     * @return boolean as described above.
     */
    @Override
    public boolean getIsInPausingOrPausedState() {
        // Pausing is checked here and paused is delegated, so a player still on its way to paused
        // already counts as paused.
        return clearVRPlayer.state == ClearVREventTypes.StateChangedPausing || (getIsInPausedState());
    } // #getIsInPausingOrPausedState

    /**
     * Convenience method to check whether the player is in the playing state.
     *
     * @return boolean as described in the method description.
     */
    @Override
    public boolean getIsInPlayingState() {
        return clearVRPlayer.state == ClearVREventTypes.StateChangedPlaying;
    } // #getIsInPlayingSstate

    /**
     * Convenience method to check whether the player is in the paused state.
     *
     * @return boolean as described in the method description.
     */
    @Override
    public boolean getIsInPausedState() {
        return clearVRPlayer.state == ClearVREventTypes.StateChangedPaused;
    } // #getIsInPausedState

    /**
     * Convenience method to check whether the player is in the finished state.
     *
     * @return boolean as described in the method description.
     */
    @Override
    public boolean getIsInFinishedState() {
        return clearVRPlayer.state == ClearVREventTypes.StateChangedFinished;
    } // #getIsInFinishedState

    /**
     * Convenience method to check whether the player is in the stopped state.
     *
     * @return boolean as described in the method description.
     */
    @Override
    public boolean getIsInStoppedState() {
        return clearVRPlayer.state == ClearVREventTypes.StateChangedStopped;
    } // #getIsInStoppedState

    /**
     * Returns whether populateMediaInfo() has been fully executed or not.
     * Note: API has been removed from the SDK, this should be replaced by mediaInfo.GetCanPerformanceMetricesBeQueried()
     *
     * @return boolean - has populateMediaInfo executed and caused the metadata to be populated or not.
     */
    @Override
    @Deprecated
    public boolean getIsMediaInfoParsed() {
        // Always throws, so callers fail at the call site instead of getting a stale boolean.
        throw new RuntimeException("The mediaPlayer.getIsMediaInfoParsed() API has been removed from the ClearVR SDK. Please remove any reference to it from your code. mediaInfo.GetCanPerformanceMetricesBeQueried() *might* be a suitable replacement.");
    } // #getIsMediaInfoParsed

    /**
     * Returns whether or not it is ok to run periodic calls such as getting the telemetry data or performance metrics.
     *
     * @return boolean
     */
    @Override
    public boolean getCanPerformanceMetricsBeQueried() {
        // Metrics may be read while the run-and-block loop is active, or in the single state
        // reached after content preparation. Every other state returns false, and callers use this
        // to skip reading core statistics.
        boolean canRunPerformanceMetricsCalls = clearVRPlayer.internal.getIsRunAndBlockRunning() || clearVRPlayer.state == ClearVREventTypes.StateChangedContentPreparedForPlayout;
        return canRunPerformanceMetricsCalls;
    } // #getCanPerformanceMetricsBeQueried

    /**
     * Returns the underlying ClearVRPlayerParameters object from the current session.
     *
     * @return ClearVRPlayerParameters - current parameters in use
     * @see ClearVRPlayerParameters
     */
    @Override
    public ClearVRPlayerParameters getClearVRPlayerParameters() {
        return clearVRPlayerParameters;
    } // #getClearVRPlayerParameters

    /**
     * Convenience method to check if the player is currently processing values. This is the case for populateMediaInfo,
     * prepareContentForPlayout and setStereoMode.
     *
     * @return boolean
     */
    @Override
    public boolean getIsPlayerBusy() {
        // An uninitialized player is never reported busy, whatever its state.
        if (!getIsInitialized()) {
            return false;
        }
        // Once initialized, every state except StateChangedPreparingCore reports busy, including
        // playing and paused.
        return clearVRPlayer.state != ClearVREventTypes.StateChangedPreparingCore;
    } // #getIsPlayerBusy

    /**
     * Returns the Device App Id (did), or an empty string if there is no core wrapper.
     *
     * @return String - The Did of this device
     */
    @Override
    public String getDeviceAppId() {
        // The wrapper is read once into a local, so the null check and the call use the same
        // reference.
        QuasaRioWrapper quasaRioWrapper = clearVRPlayer.quasaRioWrapper;
        if (quasaRioWrapper != null) {
            return quasaRioWrapper.getDeviceAppId();
        }
        // Callers get an empty string, never null, when no core wrapper exists.
        return "";
    } // #getDeviceAppId

    /**
     * Update an existing Interaction Mode configuration to a new InteractionModeConfiguration
     *
     * @param interactionMode              InteractionModes The interaction mode for which to update the configuration
     * @param interactionModeConfiguration InteractionModeConfiguration The interaction mode configuration to update
     * @see InteractionModes
     * @see InteractionModeConfiguration
     */
    @Override
    public void updateDefaultInteractionModeConfiguration(@NonNull InteractionModes interactionMode, InteractionModeConfiguration interactionModeConfiguration) {
        updateDefaultInteractionModeConfiguration(interactionMode, interactionModeConfiguration, true);
    } // #updateDefaultInteractionModeConfiguration


    /**
     * Update an existing Interaction Mode configuration to a new InteractionModeConfiguration
     *
     * @param interactionMode              InteractionModes - The interaction mode for which to update the configuration
     * @param interactionModeConfiguration InteractionModeConfiguration - The interaction mode configuration to update
     * @param appliedImmediately           boolean - Whether or not this is applied immediately to an active scene
     * @see #updateDefaultInteractionModeConfiguration(InteractionModes, InteractionModeConfiguration)
     * @see InteractionModes
     * @see InteractionModeConfiguration
     */
    @Override
    public void updateDefaultInteractionModeConfiguration(@NonNull InteractionModes interactionMode, InteractionModeConfiguration interactionModeConfiguration, boolean appliedImmediately) {
        // Nothing is stored when there is no player.
        if (clearVRPlayer == null) {
            return;
        }
        // The configuration is stored even when it is not applied now, so later scenes pick it up
        // from this map.
        clearVRPlayer.defaultInteractionModeConfiguration.put(interactionMode, interactionModeConfiguration);

        if (appliedImmediately) {
            // Applying now depends on the global scene manager. With no active scene, only the
            // stored default changes.
            ClearVRSceneBase activeScene = ClearVRSceneManager.instance.activeScene;
            if (activeScene != null) {
                ClearVRPrefabDisplayObject clearVRPrefabDisplayObject = activeScene.getClearVRSceneObjectBase(ClearVRPrefabDisplayObject.class);
                // A scene without a display object leaves the stored configuration in place and
                // returns without applying it.
                if (clearVRPrefabDisplayObject == null) {
                    return;
                }
                clearVRPlayer.maybeUpdateVDOPAndInteractionScripts(clearVRPrefabDisplayObject, true);
            }
        }

    } // #updateDefaultInteractionModeConfiguration

    /**
     * Update the user agent employed by the current clearvr session.
     *
     * @param userAgent Override value to apply
     */
    @Override
    public void updateOverrideUserAgent(@NonNull String userAgent) throws Exception {
        // The boolean result of setting the parameter is discarded. Only exceptions reach the
        // caller.
        setQuasaRioParameter("advanced.user_agent", userAgent);
    } // #updateOverrideUserAgent

    /**
     * Performs an asynchronous request to prepare the file to be played. When this method is called, the player will move
     * to the state StateChangedPreparingContentForPlayout, trigger stopping ResetReasons.NewVideoLoaded and thus proceed towards transitioning to the state StateChangedPreparingPlayerForPlayout.
     * The validity of the arguments will be checked, the status of the requested contentType and codec will be checked. If everything checks out,
     * the callback is called with EventTypes.PrepareContentForPlayoutFinished (if at least one video and audio track are found that match the specified contentType) or
     * with EventTypes.MediaDoesNotContainSelectedAudioOrVideoTrack (if no match was found). During process,
     * EventTypes.StateChangedStopping and EventTypes.StateChangedStopped are sent as well. If an invalid contentType was requested, the callback will receive EventTypes.InvalidParameters.
     * If something else went wrong while parsing the media, EventTypes.UnrecoverableErrorOccurred is set as the primary event and various fields inside the event will have additional information.
     *
     * @param parameters              PrepareContentParameters with attached information for this request
     * @param responseCallback        ClearVRPlayerResponseInterface - callback method
     * @param optionalCallbackObjects Any optional objects to pass back on the callback
     * @see ClearVRPlayer#prepareContentForPlayout(PrepareContentParameters, ClearVRPlayerResultInterface, Object...)
     * @see ClearVRPlayerPlaybackParameterBase#setAudioCodecTypeAndPreferredSampleRateAndPreferredBitsPerSample
     * @deprecated Please use {@link ClearVRPlayer#prepareContentForPlayout(PrepareContentParameters, ClearVRPlayerResultInterface, Object...)} instead.
     */
    @Override
    @Deprecated
    public void prepareContentForPlayout(@NonNull PrepareContentParameters parameters, @NonNull ClearVRPlayerResponseInterface responseCallback, Object... optionalCallbackObjects) {
        // Success and failure both go to the same cbResponse, so legacy callers must inspect the
        // event to tell them apart.
        prepareContentForPlayout(parameters, new ClearVRPlayerResultInterface() {
            @Override
            public void onSuccess(ClearVREvent event, ClearVRPlayer clearVRPlayer) {
                responseCallback.cbResponse(event, clearVRPlayer);
            }

            @Override
            public void onFailure(ClearVREvent event, ClearVRPlayer clearVRPlayer) {
                responseCallback.cbResponse(event, clearVRPlayer);
            }
        }, optionalCallbackObjects);
    }

    /**
     * Performs an asynchronous request to prepare the file to be played. When this method is called, the player will move
     * to the state StateChangedPreparingContentForPlayout, trigger stopping ResetReasons.NewVideoLoaded and thus proceed towards transitioning to the state StateChangedPreparingPlayerForPlayout.
     * The validity of the arguments will be checked, the status of the requested contentType and codec will be checked. If everything checks out,
     * the callback is called with EventTypes.PrepareContentForPlayoutFinished (if at least one video and audio track are found that match the specified contentType) or
     * with EventTypes.MediaDoesNotContainSelectedAudioOrVideoTrack (if no match was found). During process,
     * EventTypes.StateChangedStopping and EventTypes.StateChangedStopped are sent as well. If an invalid contentType was requested, the callback will receive EventTypes.InvalidParameters.
     * If something else went wrong while parsing the media, EventTypes.UnrecoverableErrorOccurred is set as the primary event and various fields inside the event will have additional information.
     *
     * @param parameters              PrepareContentParameters with attached information for this request
     * @param resultInterface         ClearVRPlayerResultInterface - callback method
     * @param optionalCallbackObjects Any optional objects to pass back on the callback
     * @see ClearVRPlayer#prepareContentForPlayout(PrepareContentParameters, ClearVRPlayerResultInterface, Object...)
     * @see ClearVRPlayerPlaybackParameterBase#setAudioCodecTypeAndPreferredSampleRateAndPreferredBitsPerSample
     */
    @Override
    public void prepareContentForPlayout(@NonNull PrepareContentParameters parameters, @NonNull ClearVRPlayerResultInterface resultInterface, Object... optionalCallbackObjects) {
        // Without a core wrapper this returns silently. No state change happens and neither
        // callback is invoked.
        if (clearVRPlayer.quasaRioWrapper != null) {
            // setState is given the result interface and decides whether the transition is
            // allowed. On false, nothing is sent to the core.
            if (clearVRPlayer.setState(ClearVREventTypes.StateChangedPreparingContentForPlayout, resultInterface) == false) {
                return;
            } // If state is busy, return immediately

            // Override the input coordinate system for this session; a failure is only logged.
            try {
                // When a VR device is reported, the coordinate-system parameter is not set. The
                // exception is caught just below, so only a warning is logged and preparation
                // continues.
                if (clearVRPlayer.getIsVRDevicePresent()) {
                    throw new RuntimeException("[ClearVR] VR video playback not supported on this platform.");
                }
                // The value is passed to the core exactly as written. Any exception from the core
                // also lands in the warning below instead of aborting preparation.
                clearVRPlayer.mediaPlayer.setQuasaRioParameter("config.input_coordinate_system", "mZmXY");
            } catch (Exception ex) {
                TMLogger.warning(LOG_SUBCOMPONENT, "Unable to set input_coordinate_system. Undefined behaviour expected. Error message: %s", ex);
            }

            // Wrap any other user same provided objects inside the ClearVRPlayerResultInterface so that this object will be passed through from here on. This allows the callback handlers in the ClearVRPlayer/Core Wrapper to continue to just care about the ClearVRPlayerResultCallback.
            optionalCallbackObjects = Helpers.appendObject(optionalCallbackObjects, resultInterface);

            // The result interface has already been appended to optionalCallbackObjects at this
            // point. The early rejection below relies on that, because it reports through the same
            // callback path as a real core response. The debug test app flag skips this format
            // check.
            if (!parameters.getContentItem().getContentFormat().getIsSupported() && !clearVRPlayer.isDebugTestAppDetected) {
                // A response is built locally with a FatalError/RequestCancelled message and the
                // same request type the core would report. The state has already moved to
                // PreparingContentForPlayout when this happens.
                ClearVRAsyncRequestResponse response = new ClearVRAsyncRequestResponse(ClearVRAsyncRequestTypes.PrepareContentForPlayout, 0, new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.RequestCancelled, String.format("This SDK does not support the ContentFormat: %s", parameters.getContentItem().getContentFormat()), false));
                // This goes through the same handler as the core's reply, so callers see one
                // uniform result path for local rejection and core failure.
                this.cbQuasaRioWrapperPrepareContent.cbResponse(response, optionalCallbackObjects);
                return;
            }

            // Set licensefile bytes and flags
            parameters.setLicenseFileBytesAndFlags(clearVRPlayerParameters.licenseFileData, clearVRPlayerParameters.flags);

            // Retain a reference to the video(s) that are active for this playback session
            clearVRPlayer.contentItem = parameters.getContentItem();

            // Set the audioTrackAndPlaybackParameters variable
            clearVRPlayer.audioTrackAndPlaybackParameters = parameters.getAudioTrackAndPlaybackParameters();

            // Send the request to the core wrapper.
            clearVRPlayer.quasaRioWrapper.prepareContentForPlayout(parameters, this.cbQuasaRioWrapperPrepareContent, optionalCallbackObjects);
        } // #if quasaRioWrapper is not null
    } // #prepareContentForPlayout

    /**
     * Retrieves the requested configuration element from the underlying ClearVR Core. The passed in parameter must always be a fully qualified name.
     * An example of a fully qualified parameter is: decoder.direct_rendering.enabled.
     * Note that attempting to obtain array values will throw an exception. Use {@link #getQuasaRioArrayParameter} instead.
     *
     * @param key A fully qualified ClearVR configuration element
     * @return A string representing the desired parameter if the parameter can be obtained
     * @see #getQuasaRioArrayParameter(String, int)
     * @see ClearVRPlayerParameters
     */
    @Override
    public String getQuasaRioParameter(String key) throws Exception {
        // A null core wrapper raises a NullPointerException here. That exception is caught and
        // passed through the same conversion as core errors.
        try {
            return clearVRPlayer.quasaRioWrapper.getParameter(key);
        } catch (Exception ex) {
            // Every exception is handed to the conversion helper. The empty string below is
            // returned only if that helper comes back without throwing.
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
            return "";
        }
    } // #getQuasaRioParameter

    /**
     * Retrieves the requested configuration array element from the underlying ClearVR Core. The passed in parameter must always be a fully qualified name.
     * An example of a fully qualified parameter is: decoder.direct_rendering.enabled.
     * The index must be zero based.
     *
     * @param key   A fully qualified ClearVR configuration element that is an array parameter
     * @param index The zero based index to obtain the desired array index from
     * @return A string representing the desired parameter if the parameter can be obtained
     */
    @Override
    public String getQuasaRioArrayParameter(String key, int index) throws Exception {
        // Same rule as the scalar getter: a missing core wrapper or an out-of-range index surfaces
        // through the conversion helper, not as a raw exception from this method.
        try {
            return clearVRPlayer.quasaRioWrapper.getArrayParameter(key, index);
        } catch (Exception ex) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
            return "";
        }
    } // #getQuasaRioArrayParameter

    /**
     * Sets a custom key,value parameter to the underlying QuasaRio.
     * Both the key and value must be well formed strings.
     *
     * @param key   A fully qualified ClearVR configuration element
     * @param value The value to assign to the target configuration element
     * @return true or false depending on whether or not the operation was successful
     */
    @Override
    public boolean setQuasaRioParameter(String key, String value) throws Exception {
        try {
            // A false return means the core refused the value. Exceptions, including a missing
            // core wrapper, are converted and rethrown instead.
            return clearVRPlayer.quasaRioWrapper.setParameter(key, value);
        } catch (Exception ex) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
            return false;
        }
    } // #setQuasaRioParameter

    /**
     * Not implemented on this platform; logs a warning.
     *
     * @param color the main color to set
     * @return always false
     */
    @Override
    public boolean setMainColor(Color color) {
        // Callers always get false, which the interface defines as "applied on next load". The
        // color is not stored anywhere here.
        TMLogger.warning(LOG_SUBCOMPONENT, "setMainColor() not implemented.");
        return false;
    }


    /**
     * Assign new camera parameters to the current session.
     * If the camera is not updated through this method, the default camera provided with the InitialConfigurationParameters
     * will be used. If no default camera is assigned at all, a hardcoded default ClearVRCameraParameters object is used.
     *
     * Note that the position/rotation is not affected when called.
     *
     * @param cameraParameters The new ClearVRCameraParameters to assign to the current session
     * @see ClearVRCameraParameters
     * @see ClearVRPlayer
     */
    @Override
    public void setCamera(@NonNull final ClearVRCameraParametersBase cameraParameters) {
        // The parameters must be stored before updateCamera runs, because the view reads the
        // camera from these shared view parameters.
        clearVRPlayer.clearVRViewParametersBase.setClearVRCameraParameters(cameraParameters);
        // push update to clearvrview instance
        clearVRPlayer.getClearVRView().updateCamera();
    } // #setCamera

    /**
     * Assign new buffering indicator parameters to the current session and push them to the view.
     *
     * @param bufferingIndicatorParametersBase The new ClearVRBufferingIndicatorParametersBase to assign to the current session
     * @see ClearVRBufferingIndicatorParametersBase
     * @see ClearVRPlayer
     */
    public void setBufferingIndicator(final ClearVRBufferingIndicatorParametersBase bufferingIndicatorParametersBase) {
        // Same order as setCamera: store first, then let the view pick the new value up.
        clearVRPlayer.clearVRViewParametersBase.setClearVRBufferingIndicatorBase(bufferingIndicatorParametersBase);
        clearVRPlayer.getClearVRView().updateBufferingIndicator();
    } //#setBufferingIndicator

    /**
     * Not implemented on this platform; logs a warning.
     *
     * @param enable . enable or disables tracking
     */
    @Override
    public void enableOrDisableViewportTracking(boolean enable) {
        // The flag is ignored, so tracking state never changes through this call.
        TMLogger.warning(LOG_SUBCOMPONENT, "enableOrDisableViewportTracking() not implemented.");
    } // #enableOrDisableViewportTracking

    /**
     * Not implemented on this platform; logs a warning.
     */
    @Override
    public void recenter() {
        TMLogger.warning(LOG_SUBCOMPONENT, "recenter() not implemented.");
    } // #recenter

    /**
     * Not implemented on this platform; logs a warning.
     *
     * @param hide Whether to hide (true) or unhide (false) the associated player view.
     */
    @Override
    public void hideOrUnhide(boolean hide) {
        TMLogger.warning(LOG_SUBCOMPONENT, "hideOrUnhide() not implemented.");
    } // #hideOrUnhide

    /**
     * Parses the media with the details provided in this.clearVRPlayer.content. This function must be called after the
     * prepareContentForPlayout function. Upon completion, the callback is set EventTypes.PopulateMediaInfoFinished (if at least one video and audio track are found that match the specified contentType) or with
     * EventTypes.MediaDoesNotContainSelectedAudioOrVideoTrack (if no match was found). During process, EventTypes.StateChangedStopping and EventTypes.StateChangedStopped are sent as well. If an invalid contentType was requested, the callback will receive EventTypes.InvalidParameters. If
     * something else went wrong while parsing the media, EventTypes.UnrecoverableErrorOccurred is set.
     *
     * @param parameters              PopulateMediaInfoParameters - Details about the media to parse
     * @param responseCallback        ClearVRPlayerResponseInterface - callback method
     * @param optionalCallbackObjects Any optional objects to pass back on the callback
     * @deprecated Please use {@link ClearVRPlayer#populateMediaInfo(PopulateMediaInfoParameters, ClearVRPlayerResultInterface, Object...)} instead.
     */
    @Override
    @Deprecated
    public void populateMediaInfo(@NonNull PopulateMediaInfoParameters parameters, @NonNull ClearVRPlayerResponseInterface responseCallback, Object... optionalCallbackObjects) {
        // Legacy adapter; both outcomes reach the single cbResponse.
        populateMediaInfo(parameters, new ClearVRPlayerResultInterface() {
            @Override
            public void onSuccess(ClearVREvent event, ClearVRPlayer clearVRPlayer) {
                responseCallback.cbResponse(event, clearVRPlayer);
            }

            @Override
            public void onFailure(ClearVREvent event, ClearVRPlayer clearVRPlayer) {
                responseCallback.cbResponse(event, clearVRPlayer);
            }
        }, optionalCallbackObjects);
    }

    /**
     * Parses the media with the details provided in this.clearVRPlayer.content. This function must be called after the
     * prepareContentForPlayout function. Upon completion, the callback is set EventTypes.PopulateMediaInfoFinished (if at least one video and audio track are found that match the specified contentType) or with
     * EventTypes.MediaDoesNotContainSelectedAudioOrVideoTrack (if no match was found). During process, EventTypes.StateChangedStopping and EventTypes.StateChangedStopped are sent as well. If an invalid contentType was requested, the callback will receive EventTypes.InvalidParameters. If
     * something else went wrong while parsing the media, EventTypes.UnrecoverableErrorOccurred is set.
     *
     * @param parameters              PopulateMediaInfoParameters - Details about the media to parse
     * @param resultInterface         ClearVRPlayerResultInterface - callback method
     * @param optionalCallbackObjects Any optional objects to pass back on the callback
     */
    @Override
    public void populateMediaInfo(@NonNull PopulateMediaInfoParameters parameters, @NonNull ClearVRPlayerResultInterface resultInterface, Object... optionalCallbackObjects) {
        // Without a core wrapper the request is dropped and no callback fires.
        if (clearVRPlayer.quasaRioWrapper != null) {
            // Wrap any other user same provided objects inside the ClearVRPlayerResultInterface so that this object will be passed through from here on. This allows the callback handlers in the ClearVRPlayer/Core Wrapper to continue to just care about the ClearVRPlayerResultCallback.
            optionalCallbackObjects = Helpers.appendObject(optionalCallbackObjects, resultInterface);
            // Unlike prepareContentForPlayout, no state transition or parameter check happens
            // here. Ordering against preparation is left to the core.
            clearVRPlayer.quasaRioWrapper.populateMediaInfo(parameters, this.cbQuasaRioWrapperMediaInfoParsed, optionalCallbackObjects);
        }
    } // #populateMediaInfo

    /**
     * Enables stereoscopic mode if stereoscopic == true and disables it if stereoscopic == false.
     * During process, EventTypes.StateChangedStopping and EventTypes.StateChangedStopped are sent as well. If no stereoscopic content was found, the callback will receive EventTypes.StereoContentNotFound.
     * if something else went wrong while parsing the media, EventTypes.UnrecoverableErrorOccurred is set.
     *
     * @param stereoscopicEnabled     boolean to enable (= true) or disable (= false) stereoscopic mode
     * @param responseCallback        ClearVRPlayerResponseInterface - callback method
     * @param optionalCallbackObjects Any optional objects to pass back on the callback
     * @deprecated Please use setStereoMode with a ClearVRPlayerResultInterface instead.
     */
    @Override
    @Deprecated
    public void setStereoMode(boolean stereoscopicEnabled, @NonNull ClearVRPlayerResponseInterface responseCallback, Object... optionalCallbackObjects) {
        // Legacy adapter; both outcomes reach the single cbResponse.
        setStereoMode(stereoscopicEnabled, new ClearVRPlayerResultInterface() {
            @Override
            public void onSuccess(ClearVREvent event, ClearVRPlayer clearVRPlayer) {
                responseCallback.cbResponse(event, clearVRPlayer);
            }

            @Override
            public void onFailure(ClearVREvent event, ClearVRPlayer clearVRPlayer) {
                responseCallback.cbResponse(event, clearVRPlayer);
            }
        }, optionalCallbackObjects);
    }

    /**
     * Enables stereoscopic mode if stereoscopic == true and disables it if stereoscopic == false.
     * During process, EventTypes.StateChangedStopping and EventTypes.StateChangedStopped are sent as well. If no stereoscopic content was found, the callback will receive EventTypes.StereoContentNotFound.
     * if something else went wrong while parsing the media, EventTypes.UnrecoverableErrorOccurred is set.
     *
     * @param stereoscopicEnabled     boolean to enable (= true) or disable (= false) stereoscopic mode
     * @param resultInterface         ClearVRPlayerResultInterface - callback method
     * @param optionalCallbackObjects Any optional objects to pass back on the callback
     */
    @Override
    public void setStereoMode(boolean stereoscopicEnabled, @NonNull ClearVRPlayerResultInterface resultInterface, Object... optionalCallbackObjects) {
        // Without a core wrapper the request is dropped and no callback fires.
        if (clearVRPlayer.quasaRioWrapper != null) {
            // Wrap any other user same provided objects inside the ClearVRPlayerResultInterface so that this object will be passed through from here on. This allows the callback handlers in the ClearVRPlayer/Core Wrapper to continue to just care about the ClearVRPlayerResultCallback.
            optionalCallbackObjects = Helpers.appendObject(optionalCallbackObjects, resultInterface);
            clearVRPlayer.quasaRioWrapper.setStereoscopicMode(stereoscopicEnabled, this.cbQuasaRioWrapperStereoModeSet, optionalCallbackObjects);
        }
    } // #setStereoMode

    /**
     * Sends telemetry data to the ClearVR backend.
     *
     * @param telemetryUpdateCustomData TelemetryUpdateCustomData - with the details you wish to send
     * @param resultInterface           ClearVRPlayerResultInterface - callback method
     * @param optionalCallbackObjects   Any optional objects to pass back on the callback
     * @see ClearVRPlayer#telemetryUpdateCustomData(TelemetryUpdateCustomData, ClearVRPlayerResultInterface, Object...)
     */
    @Override
    public void telemetryUpdateCustomData(@NonNull TelemetryUpdateCustomData telemetryUpdateCustomData, @NonNull ClearVRPlayerResultInterface resultInterface, Object... optionalCallbackObjects) {
        // Returns before appending the callback, so no callback fires when the core wrapper is
        // missing.
        if (clearVRPlayer.quasaRioWrapper == null) {
            return;
        }
        // Wrap any other user same provided objects inside the ClearVRPlayerResultInterface so that this object will be passed through from here on. This allows the callback handlers in the ClearVRPlayer/Core Wrapper to continue to just care about the ClearVRPlayerResultCallback.
        optionalCallbackObjects = Helpers.appendObject(optionalCallbackObjects, resultInterface);
        // Telemetry goes through the generic callCore entry point as a protobuf request tagged
        // with its type, not through a dedicated wrapper method.
        Core.CallCoreRequest.Builder requestBuilder = Core.CallCoreRequest.newBuilder();
        requestBuilder.setCallCoreRequestType(Core.CallCoreRequestType.TELEMETRY_UPDATE_CUSTOM_DATA);
        requestBuilder.setTelemetryUpdateCustomDataRequest(telemetryUpdateCustomData.toCoreProtobuf());
        // Base64.DEFAULT wraps long output with line breaks and ends it with a newline. Changing
        // the flags changes the exact string the core receives.
        String b64callCoreRequest = Base64.encodeToString(requestBuilder.build().toByteArray(), Base64.DEFAULT);
        clearVRPlayer.quasaRioWrapper.callCore(b64callCoreRequest, this.cbCallCore, optionalCallbackObjects);
    } // #telemetryUpdateCustomData

    /**
     * Each callback reads clearVRPlayer when it fires, not when it is created, so it always sees
     * the field assigned in the constructor.
     */
    private AsyncRequestResponseInterface cbQuasaRioWrapperMediaInfoParsed = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... objects) {
            clearVRPlayer.triggerClearVREvent(clearVRAsyncRequestResponse, objects);
        } //#cbResponse
    };

    private AsyncRequestResponseInterface cbQuasaRioWrapperPrepareContent = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... objects) {
            clearVRPlayer.triggerClearVREvent(clearVRAsyncRequestResponse, objects);
        } //#cbResponse
    };

    private AsyncRequestResponseInterface cbQuasaRioWrapperStereoModeSet = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... objects) {
            clearVRPlayer.triggerClearVREvent(clearVRAsyncRequestResponse, objects);
        } //#cbResponse
    };

    private AsyncRequestResponseInterface cbQuasaRioWrapperCachePrewarmed = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... objects) {
            clearVRPlayer.triggerClearVREvent(clearVRAsyncRequestResponse, objects);
        } //#cbResponse
    };

    /**
     * Only this callback guards against a null player before forwarding the event.
     */
    private final AsyncRequestResponseInterface cbCallCore = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... objects) {
            if (clearVRPlayer != null) {
                clearVRPlayer.triggerClearVREvent(clearVRAsyncRequestResponse, objects);
            }
        } //#cbResponse
    };
} // #MediaPlayer class
