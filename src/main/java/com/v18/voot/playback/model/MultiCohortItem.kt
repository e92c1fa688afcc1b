/*
 * Read-only value for one selectable entry: identifier, image, title, live flag and an optional
 * live asset id.
 */
package com.v18.voot.playback.model

import javax.annotation.concurrent.Immutable

@Immutable
data class MultiCohortItem(
    val id: String,
    val imageUrl: String,
    val title: String,
    val isLive: Boolean,
    val mainLiveAssetId: String = ""
)
