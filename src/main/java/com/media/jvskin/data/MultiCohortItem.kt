/*
 * Immutable record of one cohort entry that holds a mainLiveAssetId string.
 */
package com.media.jvskin.data

data class MultiCohortItem(
    val id: String,
    val label: String,
    val imageUrl: String,
    val mainLiveAssetId: String
)
