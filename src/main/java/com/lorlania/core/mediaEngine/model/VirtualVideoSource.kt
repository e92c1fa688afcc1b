/*
 * Identifies a selectable video source by id, with an optional name.
 */
package com.lorlania.core.mediaEngine.model

data class VirtualVideoSource(
    val id: String,
    val name: String? = null,
    val videoSource: Any? = null,
)
