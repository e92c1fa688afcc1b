/*
 * Exposes a view's playback object, typed by its source type.
 */
package com.dornemex.onrewind.ui.player.core

interface IVideoPlaybackProvider<SOURCE_TYPE, PLAYBACK: VideoPlayback<SOURCE_TYPE>> {
    val playback: PLAYBACK
}
