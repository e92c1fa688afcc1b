package com.lorlania.core.mediaEngine.agora.model

/**
 * Only id is required; name and the engine-specific camera default to null.
 */
data class RemoteCamera(
    val id: String,
    val name: String? = null,
    val camera: Any? = null // Camera object aspecific to Engine...can be mapped to a non-nullable.
)
