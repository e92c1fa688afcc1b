/*
 * Local camera entry: a required id plus an optional name and an untyped camera object.
 */
package com.lorlania.core.mediaEngine.model

data class LocalCamera(
    val id: String,
    val name: String? = null,
    val camera: Any? = null
)
