package com.misarix.ads.renderer.ads

/**
 * Video events.
 * */
internal enum class VideoAdEvent {
    /**
     * This enum is internal, so it can be used only inside this module.
     */
    PLAY,
    PAUSE,
    START,
    END,
}
