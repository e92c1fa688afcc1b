package com.evnono.clearvrplayer;

/**
 * This class describes a ClearVR player event.
 */
public enum ClearVREventTypes {
    /** Default / invalid value. */
    None,
    /**
     * Each StateChanged constant has a case in getStateName. A new state constant needs a case
     * there too, or its name is null.
     */
    StateChangedUninitialized,
    StateChangedInitializing,
    StateChangedInitialized,
    StateChangedPreparingCore,
    StateChangedCorePrepared,
    StateChangedPreparingContentForPlayout,
    StateChangedContentPreparedForPlayout,
    StateChangedBuffering,
    StateChangedPlaying,
    StateChangedPausing,
    StateChangedPaused,
    StateChangedSeeking,
    StateChangedSwitchingContent,
    StateChangedFinished,
    StateChangedStopping,
    StateChangedStopped,
    /** The ClearVRPlayer is parsing media info data. */
    ParsingMediaInfo,
    /** The ClearVRPlayer has finished parsing media info data. */
    MediaInfoParsed,
    /**
     * Deprecated constants stay in place so that the other constants keep their positions and
     * names.
     */
    @Deprecated RenderModeChanged,
    @Deprecated FirstFrameRendered,
    /** The ClearVRPlayer has switched to another audio track. */
    AudioTrackSwitched,
    /** The ClearVRPlayer has switched to another content. */
    ContentSwitched,
    /** Initialization of ClearVRPlayer has failed. */
    UnableToInitializePlayer,
    /** ClearVR player will be suspending playback before the application is paused. */
    @Deprecated SuspendingPlaybackBeforeApplicationPaused,
    /** ClearVR player will be resuming playback after the application was paused. */
    @Deprecated ResumingPlaybackAfterApplicationPaused,
    /** ClearVR player will be suspending playback because the app lost focus. */
    SuspendingPlaybackAfterApplicationLostFocus,
    /** ClearVR player will be resuming playback because the app regained focus. */
    ResumingPlaybackAfterApplicationRegainedFocus,
    /** ClearVR stereo mode has changed. */
    StereoModeSwitched,
    @Deprecated ContentFormatChanged,
    @Deprecated ABRSwitch,
    @Deprecated ABRLevelActivated,
    /**
     * The set of active tracks has changed.
     */
    ActiveTracksChanged,
    /**
     * The audio focus has changed.
    */
    AudioFocusChanged,
    @Deprecated PrewarmCacheCompleted,
    /** A call core request has completed. */
    CallCoreCompleted,
    /** Generic message event. */
    GenericMessage;

    /**
     * Returns the name of state.
     * @return The name of state, or null if this is not a state change event.
     */
    public String getStateName() {
        // Stays null for every constant without a case, which covers all non-state events.
        String stateName = null;
        switch (this) {
            case StateChangedUninitialized:
                stateName = "uninitialized";
                break;
            case StateChangedInitializing:
                stateName = "initializing";
                break;
            case StateChangedInitialized:
                stateName = "initialized";
                break;
            case StateChangedPreparingCore:
                stateName = "preparing-core";
                break;
            case StateChangedCorePrepared:
                stateName = "core-prepared";
                break;
            case StateChangedPreparingContentForPlayout:
                stateName = "preparing-content-for-playout";
                break;
            case StateChangedContentPreparedForPlayout:
                stateName = "content-prepared-for-playout";
                break;
            case StateChangedBuffering:
                stateName = "buffering";
                break;
            // The Playing state is named "running", not "playing".
            case StateChangedPlaying:
                stateName = "running";
                break;
            case StateChangedPausing:
                stateName = "pausing";
                break;
            case StateChangedPaused:
                stateName = "paused";
                break;
            case StateChangedSeeking:
                stateName = "seeking";
                break;
            // The SwitchingContent state is named "switching".
            case StateChangedSwitchingContent:
                stateName = "switching";
                break;
            case StateChangedFinished:
                stateName = "finished";
                break;
            case StateChangedStopping:
                stateName = "stopping";
                break;
            case StateChangedStopped:
                stateName = "stopped";
                break;
        }
        return stateName;
    }
}
