package com.misarix.ads.renderer.ads

/**
 * Video events.
 * */
private enum class VideoAdEvent {
    /**
     * This enum is private, so it can be used only inside this file.
     */
    PLAY,
    PAUSE,
    START,
    END,
}
