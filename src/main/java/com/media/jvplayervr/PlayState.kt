/*
 * Lists the player's playback states; Suppress silences warnings for unreferenced entries.
 */
package com.media.jvplayervr

@Suppress("unused")
enum class PlayState
{
    Initialising,
    Buffering,
    Playing,
    Paused,
    Seeking,
    Finished,
    Error,
    Stopped
}
