/*
 * Wraps decoded broadcasts; a missing broadcasts key gives null, not an empty list.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Streams(val broadcasts: List<BroadcastsOnRewind>? = null)
