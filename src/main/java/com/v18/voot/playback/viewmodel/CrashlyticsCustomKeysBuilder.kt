/*
 * Fills a Crashlytics key-value builder with details of one player error: the failing URL, the
 * last video track's resolution and codecs, device memory and heap figures, the error text and
 * code, and the analytics session id. Because the class is itself a function of the builder, it
 * can be passed where a builder block is expected, and it reads the view model's player manager
 * and device utils only when invoked.
 */
package com.v18.voot.playback.viewmodel

import com.google.firebase.crashlytics.KeyValueBuilder
import com.misarix.player.error.JVPlayerError
import com.v18.voot.analyticsevents.AnalyticsHelper

class CrashlyticsCustomKeysBuilder(
    private val exception: JVPlayerError,
    private val model: PlaybackViewModel
) : (KeyValueBuilder) -> Unit {
    override fun invoke(keysBuilder: KeyValueBuilder) {
        keysBuilder.key("URL", exception.url ?: "")
        val lastVideoTrack = model.playerManager.lastVideoTrack
        // With no last video track the value is an empty string; a 1920 by 1080 track gives
        // "1920x1080".
        val resolution = lastVideoTrack?.run {
            "${width}x$height"
        } ?: ""
        keysBuilder.key("Resolution", resolution)
        val codecs = model.playerManager.lastVideoTrack?.codecs ?: ""
        keysBuilder.key("Codecs", codecs)
        // Every error type other than Ads counts as a content error, so this is false only for ad
        // errors.
        val isContentError = (exception.type != JVPlayerError.ExceptionType.Ads)
        keysBuilder.key("isContentError", isContentError)
        keysBuilder.key("availableDeviceMemory", model.jvDeviceUtils.getAvalableMemory())
        keysBuilder.key("totalDeviceMemory", model.jvDeviceUtils.getTotalMemory())
        keysBuilder.key("ErrorData", exception.toString())
        keysBuilder.key("errorCode", exception.errorCodeForAnalytics)
        keysBuilder.key("sessionId", AnalyticsHelper.sessionID)
        keysBuilder.key("totalHeapSizeInBytes", model.jvDeviceUtils.getTotalHeapSize())
        keysBuilder.key("freeHeapSizeInBytes", model.jvDeviceUtils.getFreeHeapSize())
        keysBuilder.key("maxHeapSizeInBytes", model.jvDeviceUtils.getMaxHeapSize())
    }
}
