/*
 * Turns a picker item's selected flag into its background. Both cases share one rounded rectangle
 * with a corner value of 12f, and selection switches the fill and border colors and doubles the
 * border thickness.
 */
package com.dornemex.onrewind.kmm.mapper

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders

class PickerItemBackgroundStateMapper(private val rp: ResourceProviders) : StateUiMapper<Boolean, BackgroundKMM> {
    override fun mapFrom(state: Boolean): BackgroundKMM {
        val shape = ShapeKMM.RoundCornerRect(12f)
        // For example, true gives the selected colors with a 4f border, and false gives the
        // unselected colors with a 2f border.
        return if (state) {
            BackgroundKMM(
                DrawableKMM.Solid(rp.color.onrewindFilterItemBkgSelected),
                shape,
                BorderKMM(rp.color.onrewindFilterItemBkgSelectedBorder, 4f)
            )
        } else {
            BackgroundKMM(
                DrawableKMM.Solid(rp.color.onrewindFilterItemBkgUnselected),
                shape,
                BorderKMM(rp.color.onrewindFilterItemBkgUnselectedBorder, 2f)
            )
        }
    }
}
