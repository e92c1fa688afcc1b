/*
 * Serializable response that wraps a nullable list of broadcast items.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.Serializable

@Serializable
class HbsWatchesBroadcastsResponse(
    val broadcasts: List<HbsWatchesItemData>?
)
