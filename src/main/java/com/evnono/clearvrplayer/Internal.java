package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;

/**
 * Answers state queries about the parent ClearVRPlayer; it keeps only references, not state of its
 * own.
 */
public class Internal implements InternalInterface {
    private static final String TAG = "Internal";
    private ClearVRPlayer clearVRPlayer;

    private ClearVRPlayerParameters clearVRPlayerParameters;

    public Internal(ClearVRPlayer clearVRPlayer) {
        this.clearVRPlayer = clearVRPlayer;
        // Reference cached at construction. getMuteState reads the player's parameters field
        // directly rather than this copy.
        this.clearVRPlayerParameters = clearVRPlayer.clearVRPlayerParameters;
    }

    /**
     * Gets the current mute state, from the Core once PreparingContentForPlayout has been reached, otherwise from the player parameters.
     */
    @Override
    public float getMuteState() {
        if (this.clearVRPlayer != null) {
            // Before PreparingContentForPlayout, or when there is no wrapper, the value comes from
            // the player parameters.
            if (this.clearVRPlayer.hasReachedPreparingContentForPlayout) {
                QuasaRioWrapper quasaRioWrapper = this.clearVRPlayer.quasaRioWrapper;
                if (quasaRioWrapper != null) {
                    return quasaRioWrapper.getMuteState();
                }
            }
            return clearVRPlayer.clearVRPlayerParameters.muteState;
        } else {
            // Returns 0.0f when there is no player.
            return 0.0f;
        }
    }

    /**
     * Reports whether the PreparingContentForPlayout state has been reached.
     *
     * @return True if the player has reached the PreparingContentForPlayout state
     */
    @Override
    public boolean getDidReachPreparingContentForPlayoutStateButNotInStoppingOrStoppedState() {
        // Returns this flag alone; no stopping or stopped state is checked here.
        return this.clearVRPlayer.hasReachedPreparingContentForPlayout;
    }

    @Override
    public boolean getIsPauseAllowed() {
        // Pause is allowed only when the media player is busy, the state is not one of the four
        // setup states, and the player is not already pausing, paused or finished.
        return this.clearVRPlayer.mediaPlayer.getIsPlayerBusy() && this.clearVRPlayer.state != ClearVREventTypes.StateChangedInitialized &&
                this.clearVRPlayer.state != ClearVREventTypes.StateChangedCorePrepared &&
                this.clearVRPlayer.state != ClearVREventTypes.StateChangedPreparingContentForPlayout &&
                this.clearVRPlayer.state != ClearVREventTypes.StateChangedContentPreparedForPlayout &&
                !this.clearVRPlayer.mediaPlayer.getIsInPausingOrPausedState() && !this.clearVRPlayer.mediaPlayer.getIsInFinishedState();
    }

    /**
     * Reports whether playback is running.
     *
     * @return True if the player is pausing, paused or playing, or in the Buffering, Seeking, SwitchingContent or Finished state
     */
    @Override
    public boolean getIsRunAndBlockRunning() {
        // Also true when paused or finished, so a true result does not mean frames are advancing.
        return this.clearVRPlayer.mediaPlayer.getIsInPausingOrPausedState() || clearVRPlayer.mediaPlayer.getIsInPlayingState() ||
                this.clearVRPlayer.state == ClearVREventTypes.StateChangedBuffering || this.clearVRPlayer.state == ClearVREventTypes.StateChangedSeeking
                || this.clearVRPlayer.state == ClearVREventTypes.StateChangedSwitchingContent || this.clearVRPlayer.state == ClearVREventTypes.StateChangedFinished;
    }



    /**
     * Both lifecycle hooks are empty; this class holds nothing to release.
     */
    @Override
    public void destroy(){

    }


    @Override
    public void cleanUpAfterStopped(){

    }


}
