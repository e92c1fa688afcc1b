/*
 * Maps a multi-cohort item to its id alone, ignoring every other field.
 */
package com.media.jvskin.ui

import com.media.jvskin.data.MultiCohortItem

internal object OnMultiCohortLandscapeListChangeIdFormatter : (MultiCohortItem) -> CharSequence {
    override fun invoke(it: MultiCohortItem): CharSequence {
        return it.id
    }
}
