package com.v18.hbsplugin.player

import com.google.android.exoplayer2.ExoPlayer

/**
 * Supplies players to the helper. Before reloadMainStream is called, the helper has already
 * released the old player.
 */
interface HbsStateListener {

    /**
     * @return the re-initialised ExoPlayer
     * */
    fun reInitPlayer(): ExoPlayer

    /**
     * Will be triggered if the stream is changed like clip being played over main stream
     * @return old stream after replacing too
     * */
    fun reloadMainStream(): ExoPlayer

    /**
     * Will be triggered on change of Hype mode state
     * */
    fun onHypeModeChanged(isHypeMode: Boolean)
}
