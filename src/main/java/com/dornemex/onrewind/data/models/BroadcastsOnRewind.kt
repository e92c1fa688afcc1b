/*
 * Serializable wrapper holding the list of feeds decoded from a broadcasts payload.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastsOnRewind(val feeds: List<FeedOnRewind>)
