/*
 * Sixteen player skin states, including ad, error, replay and minimize variants; MINIMIZE and
 * MINIMIZED are separate constants.
 */
package com.media.jvskin.interaction

enum class PlayerSkinState {
    LOADING,
    MINIMIZE,
    REPLAY,
    MINIMIZE_REPLAY,
    JIOCASTING,
    PLAYING,
    PAUSE,
    FINISHED,
    ERROR,
    MINIMIZE_ERROR,
    NETWORK_ERROR,
    AD_PLAYING,
    AD_PAUSED,
    AD_BUFFERING,
    AD_FINISHED,
    MINIMIZED
}
