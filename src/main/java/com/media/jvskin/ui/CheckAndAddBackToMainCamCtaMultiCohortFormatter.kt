/*
 * Formats a multi-cohort item as its id, label and main live asset id, joined by underscores, for
 * example "7_Home_42".
 */
package com.media.jvskin.ui

import com.media.jvskin.data.MultiCohortItem

internal object CheckAndAddBackToMainCamCtaMultiCohortFormatter : (MultiCohortItem) -> CharSequence {
    override fun invoke(it: MultiCohortItem): CharSequence {
        return "${it.id}_${it.label}_${it.mainLiveAssetId}"
    }
}
