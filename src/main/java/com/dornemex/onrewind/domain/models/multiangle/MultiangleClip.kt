package com.dornemex.onrewind.domain.models.multiangle

/**
 * Represents a video clip with multiangle camera information.
 *
 * @property id A unique identifier for the clip.
 * @property contentType The type of the content as defined by [MultiangleStreamType].
 * @property url The streaming URL for the clip.
 * @property cameraName The name of the camera, if available.
 * @property cameraCode The code representing the camera, if available.
 * @property thumbnail The URL of the thumbnail image for the clip, or null if not available.
 */
data class MultiangleClip(
    val id: String,
    val contentType: MultiangleStreamType,
    val url: String,
    val cameraName: String?,
    val cameraCode: String?,
    val thumbnail: String?,
)
