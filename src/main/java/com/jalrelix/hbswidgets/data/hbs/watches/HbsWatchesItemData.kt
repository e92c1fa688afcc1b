/*
 * Serializable entry with a nullable title and match id, plus a non-null list of feed values.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.Serializable

@Serializable
class HbsWatchesItemData(
    val title: String?,
    val matchId: String?,
    val feeds: List<HbsWatchesItemValue>
)
