/*
 * Builds page indicator UI state from two resource colors, passing the unselected color before the
 * selected one.
 */
package com.dornemex.onrewind.kmm.mapper

import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM
import com.dornemex.onrewind.resources.ResourceProviders

class PageIndicatorStateMapper(private val rp: ResourceProviders) {
    fun mapFrom(): PageIndicatorKMM {
        return PageIndicatorKMM(rp.color.onrewindPagerIndicatorUnselected, rp.color.onrewindPagerIndicatorSelected)
    }
}
