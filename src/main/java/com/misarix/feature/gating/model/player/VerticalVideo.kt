/*
 * Holds Gson-mapped vertical-video playback settings for caching, preloading, retries and resize
 * mode, plus optional load-control settings. Merging lets a higher-priority copy replace every
 * scalar setting, while load-control settings are combined through their own mergeData.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.player.configuration.LoadControlSettings

data class VerticalVideo (
    @SerializedName("preload_cache_size_in_mb")
    val preloadCacheSizeInMB: Int,
    @SerializedName("max_offset_to_load")
    val maxOffSetToLoad: Int,
    @SerializedName("retry_count")
    val retryCount: Int,
    @SerializedName("retry_duration_millis")
    val retryDurationMillis: Int,
    @SerializedName("video_resize_mode_zoom")
    val videoResizeModeZoom: Boolean,
    @SerializedName("video_preload")
    val videoPreload: Boolean,
    @SerializedName("video_cache_size_in_mb")
    val videoCacheSizeInMB: Float,
    @SerializedName("load_control_settings")
    val loadControlSettings: LoadControlSettings?
){
    /**
     * A null argument returns this unchanged. Otherwise copy runs on highPriorityData, so each
     * named argument passes that object's own value back and every scalar comes from it, with no
     * check for zero or false: this retryCount 3 with an incoming retryCount 0 gives 0.
     */
    fun mergeData(highPriorityData: VerticalVideo?): VerticalVideo{
        with(highPriorityData?:return this){
            // loadControlSettings is merged using this object's settings as the base. When this
            // object has none, the result takes highPriorityData's settings.
            return copy(
                preloadCacheSizeInMB = preloadCacheSizeInMB,
                maxOffSetToLoad = maxOffSetToLoad,
                retryCount = retryCount,
                retryDurationMillis = retryDurationMillis,
                videoResizeModeZoom = videoResizeModeZoom,
                videoPreload = videoPreload,
                videoCacheSizeInMB = videoCacheSizeInMB,
                loadControlSettings = this@VerticalVideo.loadControlSettings?.mergeData(loadControlSettings) ?: loadControlSettings
            )

        }
    }
}
