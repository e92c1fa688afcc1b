package com.v18.hbsplugin.player

/**
 * Told by the SDK's player view when the user leaves the enriched mode (exit fullscreen or back).
 */
interface ExitEnrichedFragmentCallback {

    fun exitEnrichedFragment()
}
