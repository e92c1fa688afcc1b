/*
 * Maps cohort items to skin items and hands them to the player skin as its portrait cohort list.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.MultiCohortItem
import com.v18.voot.playback.util.toMultiCohortSkinItem

internal fun updateMultiCohortPortrait(
    items: List<MultiCohortItem>,
    skinView: () -> JVPlayerSkinView,
) {
    val skin = skinView()
    skin.onMultiCohortPortraitListChange(items.map { it.toMultiCohortSkinItem() })
}
