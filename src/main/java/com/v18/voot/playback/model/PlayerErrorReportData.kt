/*
 * Pairs a nullable title with a non-null list of player error entries.
 */
package com.v18.voot.playback.model

data class PlayerErrorReportData(
    val title: String?,
    val playerErrorItemList: List<PlayerErrorItem>
)
