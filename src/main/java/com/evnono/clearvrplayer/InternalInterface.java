/*
 * Package-private contract for Internal, covering mute state, playback-state queries and clean-up
 * hooks.
 */
package com.evnono.clearvrplayer;

interface InternalInterface {
    float getMuteState();

    boolean getDidReachPreparingContentForPlayoutStateButNotInStoppingOrStoppedState();

    boolean getIsPauseAllowed();

    boolean getIsRunAndBlockRunning();

    void cleanUpAfterStopped();
    void destroy();
}
