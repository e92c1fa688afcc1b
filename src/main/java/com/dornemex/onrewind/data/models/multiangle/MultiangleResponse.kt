/*
 * Response wrapper whose contentList is read from the JSON "data" key and stays null if that key
 * is missing.
 */
package com.dornemex.onrewind.data.models.multiangle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MultiangleResponse {
    @SerialName("data")
    val contentList: List<MultiangleContent>? = null
}
