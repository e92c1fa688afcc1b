package com.lorlania.core.mediaEngine.agora.model

/**
 * Only id is required; name and the engine-specific source default to null.
 */
data class VirtualVideoSource(
    val id: String,
    val name: String? = null,
    val videoSource: Any? = null // VirtualVideoSource object aspecific to Engine...can be mapped to a non-nullable.
)
