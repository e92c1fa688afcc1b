/*
 * Maps cohort items to skin items and hands them to the player skin as its landscape cohort list.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.MultiCohortItem
import com.v18.voot.playback.util.toMultiCohortSkinItem

internal fun updateMultiCohortLandscape(
    items: List<MultiCohortItem>,
    skinView: () -> JVPlayerSkinView,
) {
    val skin = skinView()
    skin.onMultiCohortLandscapeListChange(items.map { it.toMultiCohortSkinItem() })
}
