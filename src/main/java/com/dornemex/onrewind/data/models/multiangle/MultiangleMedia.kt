/*
 * Serializable media entry: a type string plus a list of angles, each null when absent.
 */
package com.dornemex.onrewind.data.models.multiangle

import kotlinx.serialization.Serializable

@Serializable
class MultiangleMedia {
    val type: String? = null
    val angleList: List<MultiangleAngle>? = null
}
