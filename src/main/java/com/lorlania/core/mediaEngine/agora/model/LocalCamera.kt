/*
 * Identifies a local camera by id, with an optional name and an untyped camera object.
 */
package com.lorlania.core.mediaEngine.agora.model

data class LocalCamera(val id: String, val name: String? = null, val camera: Any? = null)
