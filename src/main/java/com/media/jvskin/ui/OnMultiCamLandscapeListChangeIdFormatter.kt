/*
 * Maps a multi-cam item to its id alone, ignoring every other field.
 */
package com.media.jvskin.ui

import com.media.jvskin.data.MultiCamItem

internal object OnMultiCamLandscapeListChangeIdFormatter : (MultiCamItem) -> CharSequence {
    override fun invoke(it: MultiCamItem): CharSequence {
        return it.id
    }
}
