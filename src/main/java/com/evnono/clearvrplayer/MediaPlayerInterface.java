package com.evnono.clearvrplayer;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.InteractionModes;
import com.evnono.clearvrparameters.ClearVRCameraParametersBase;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.PopulateMediaInfoParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrparameters.TelemetryUpdateCustomData;

/**
 * The MediaPlayer interface - See {@link ClearVRPlayer#mediaPlayer}
 */
public interface MediaPlayerInterface {

    // region GETTERS
    /**
     * Retrieves the current InteractionMode
     *
     * @return The current interaction mode
     */
    InteractionModes getCurrentInteractionMode();

    /**
     * Returns whether or not the player is initialized or not. Returns false if the state is either
     * StateChangedUninitalized, StateChangedInitializing, StateChangedStopping or StateChangedStopped
     *
     * @return boolean as described above.
     */
    boolean getIsInitialized();

    /**
     * Returns whether the player is in the pausing or paused state.Useful for those times when the app goes
     * to background for a short while (so it may be paused involuntarily so that the user does not
     * have to restart playback again) but comes back again to foreground immediately. In
     * such cases, it is desired to resume playback again.
     *
     * @return boolean as described above.
     */
    boolean getIsInPausingOrPausedState();

    /**
     * Convenience method to check whether the player is in the playing state.
     *
     * @return boolean as described in the method description.
     */
    boolean getIsInPlayingState();

    /**
     * Convenience method to check whether the player is in the paused state.
     *
     * @return boolean as described in the method description.
     */
    boolean getIsInPausedState();

    /**
     * Convenience method to check whether the player is in the finished state.
     *
     * @return boolean as described in the method description.
     */
    boolean getIsInFinishedState();

    /**
     * Convenience method to check whether the player is in the stopped state.
     *
     * @return boolean as described in the method description.
     */
    boolean getIsInStoppedState();

    /**
     * Returns whether populateMediaInfo() has been fully executed or not.
     * Note: API has been removed from the SDK, this should be replaced by mediaInfo.GetCanPerformanceMetricesBeQueried()
     *
     * @return boolean - has populateMediaInfo executed and caused the metadata to be populated or not.
     */
    public boolean getIsMediaInfoParsed();

    /**
     * Convenience method to check if the player is currently processing values. This is the case for populateMediaInfo,
     * prepareContentForPlayout and setStereoMode.
     *
     * @return boolean
     */
    boolean getIsPlayerBusy();


    /**
     * Returns whether or not it is ok to run periodic calls such as getting the telemetry data or performance metrics.
     *
     * @return boolean
     */
    boolean getCanPerformanceMetricsBeQueried();

    /**
     * Returns the underlying ClearVRPlayerParameters object from the current session.
     *
     * @return ClearVRPlayerParameters - current parameters in use
     * @see ClearVRPlayerParameters
     */
    ClearVRPlayerParameters getClearVRPlayerParameters();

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
    String getQuasaRioParameter(String key) throws Exception;

    /**
     * Retrieves the requested configuration array element from the underlying ClearVR Core. The passed in parameter must always be a fully qualified name.
     * An example of a fully qualified parameter is: decoder.direct_rendering.enabled.
     * The index must be zero based.
     *
     * @param key   A fully qualified ClearVR configuration element that is an array parameter
     * @param index The zero based index to obtain the desired array index from
     * @return A string representing the desired parameter if the parameter can be obtained
     */
    String getQuasaRioArrayParameter(String key, int index) throws Exception;

    /**
     * Returns the Device App Id (did)
     * If there was a failure obtaining the device app id, an empty message is returned.
     *
     * @return String - The Did of this device
     */
    public String getDeviceAppId();
    // endregion

    // region SETTERS
    /**
     * Allows temporary changing the main color to any value, if the appearance of the background is binary - transparent or opaque.
     * The background color is a feature that must be enabled in the content.
     * This API suppresses the status quo rendering of the background as opaque black and replaces it with the specified color.
     * This allows, for example, to add a tint or vignette to the background of your app when the game or video is not being played.
     * The alpha component of the color is ignored.
     * If the content does not have a main color specified, the default value is used - an opaque black background.
     *
     * @param mainColor the main color to set
     * @return true if the method was successful and the new color applied immediately, false if the color will be applied the next time the content is loaded.
     */
    public boolean setMainColor(Color mainColor);


    /**
     * This method can be used to enable or disable the device tracking.
     * When re-enabling the device tracking it is possible to keep the previous orientation before the disable.
     *
     * @param enableTracking . enable or disables tracking
     */
    public void enableOrDisableViewportTracking(boolean enableTracking);


    /**
     * Recenter the viewport on the current screen direction.This call is only effective when in the MONOSCOPIC OR FORCED_MONOSCOPIC InteractionMode
     */
    public void recenter();


    /**
     * Hide or unhide the view of the player associated with this mediaPlayer instance. Note, this is a light hide operation where the graphics rendering is paused, but the audio engine remains active.
     *
     * @param hide Whether to hide (true) or unhide (false) the associated player view.
     */
    public void hideOrUnhide(boolean hide);

    /**
     * Sets a custom key,value parameter to the underlying QuasaRio.
     * Both the key and value must be well formed strings.
     *
     * @param key   A fully qualified ClearVR configuration element
     * @param value The value to assign to the target configuration element
     * @return true or false depending on whether or not the operation was successful
     */
    public boolean setQuasaRioParameter(final String key, final String value) throws Exception;
    // endregion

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
    public void setCamera(@NonNull final ClearVRCameraParametersBase cameraParameters);


    /**
     * Update an existing Interaction Mode configuration to a new InteractionModeConfiguration
     *
     * @param interactionMode              InteractionModes The interaction mode for which to update the configuration
     * @param interactionModeConfiguration InteractionModeConfiguration The interaction mode configuration to update
     * @see InteractionModes
     * @see InteractionModeConfiguration
     */
    public void updateDefaultInteractionModeConfiguration(@NonNull InteractionModes interactionMode, InteractionModeConfiguration interactionModeConfiguration);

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
    public void updateDefaultInteractionModeConfiguration(@NonNull InteractionModes interactionMode, InteractionModeConfiguration interactionModeConfiguration, boolean appliedImmediately);

    /**
     * Update the user agent employed by the current clearvr session.
     *
     * @param userAgent Override value to apply
     */
    void updateOverrideUserAgent(@NonNull String userAgent) throws Exception;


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
    @Deprecated
    public void prepareContentForPlayout(@NonNull PrepareContentParameters parameters, @NonNull ClearVRPlayerResponseInterface responseCallback, Object... optionalCallbackObjects);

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
    public void prepareContentForPlayout(@NonNull PrepareContentParameters parameters, @NonNull ClearVRPlayerResultInterface resultInterface, Object... optionalCallbackObjects);


    /**
     * Parses the media with the details provided in this.clearVRPlayer.content. This function must be called after the
     * prepareContentForPlayout function. Upon completion, the callback is set EventTypes.PopulateMediaInfoFinished (if at least one video and audio track are found that match the specified contentType) or with
     * EventTypes.MediaDoesNotContainSelectedAudioOrVideoTrack (if no match was found). During process, EventTypes.StateChangedStopping and EventTypes.StateChangedStopped are sent as well. If an invalid contentType was requested, the callback will receive EventTypes.InvalidParameters. If
     * something else went wrong while parsing the media, EventTypes.UnrecoverableErrorOccurred is set.
     *
     * @param parameters              PopulateMediaInfoParameters - Details about the media to parse
     * @param responseCallback        ClearVRPlayerResponseInterface - callback method
     * @param optionalCallbackObjects Any optional objects to pass back on the callback
     * @deprecated Please use {@link #populateMediaInfo(PopulateMediaInfoParameters, ClearVRPlayerResultInterface, Object...)} instead.
     */
    @Deprecated
    public void populateMediaInfo(@NonNull PopulateMediaInfoParameters parameters, @NonNull ClearVRPlayerResponseInterface responseCallback, Object... optionalCallbackObjects);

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
    public void populateMediaInfo(@NonNull PopulateMediaInfoParameters parameters, @NonNull ClearVRPlayerResultInterface resultInterface, Object... optionalCallbackObjects);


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
    @Deprecated
    public void setStereoMode(boolean stereoscopicEnabled, @NonNull ClearVRPlayerResponseInterface responseCallback, Object... optionalCallbackObjects);

    /**
     * Enables stereoscopic mode if stereoscopic == true and disables it if stereoscopic == false.
     * During process, EventTypes.StateChangedStopping and EventTypes.StateChangedStopped are sent as well. If no stereoscopic content was found, the callback will receive EventTypes.StereoContentNotFound.
     * if something else went wrong while parsing the media, EventTypes.UnrecoverableErrorOccurred is set.
     *
     * @param stereoscopicEnabled     boolean to enable (= true) or disable (= false) stereoscopic mode
     * @param resultInterface         ClearVRPlayerResultInterface - callback method
     * @param optionalCallbackObjects Any optional objects to pass back on the callback
     */
    public void setStereoMode(boolean stereoscopicEnabled, @NonNull ClearVRPlayerResultInterface resultInterface, Object... optionalCallbackObjects);


    /**
     * Sends telemetry data to the ClearVR backend.
     *
     * @param telemetryUpdateCustomData TelemetryUpdateCustomData - with the details you wish to send
     * @param resultInterface           ClearVRPlayerResultInterface - callback method
     * @param optionalCallbackObjects   Any optional objects to pass back on the callback
     * @see ClearVRPlayer#telemetryUpdateCustomData(TelemetryUpdateCustomData, ClearVRPlayerResultInterface, Object...)
     */
    public void telemetryUpdateCustomData(@NonNull TelemetryUpdateCustomData telemetryUpdateCustomData, @NonNull ClearVRPlayerResultInterface resultInterface, Object... optionalCallbackObjects);
}
