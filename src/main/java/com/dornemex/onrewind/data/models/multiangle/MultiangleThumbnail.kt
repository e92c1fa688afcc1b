/*
 * Serializable thumbnail holding only an optional url, null when not provided.
 */
package com.dornemex.onrewind.data.models.multiangle

import kotlinx.serialization.Serializable

@Serializable
class MultiangleThumbnail {
    val url: String? = null
}
