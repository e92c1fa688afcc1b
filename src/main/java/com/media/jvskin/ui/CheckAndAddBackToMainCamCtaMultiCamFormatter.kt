/*
 * Formats a multi-cam item as its id, label and main-live flag joined by underscores, for example
 * "3_Cam A_true".
 */
package com.media.jvskin.ui

import com.media.jvskin.data.MultiCamItem

internal object CheckAndAddBackToMainCamCtaMultiCamFormatter : (MultiCamItem) -> CharSequence {
    override fun invoke(it: MultiCamItem): CharSequence {
        return "${it.id}_${it.label}_${it.isMainLiveAsset}"
    }
}
