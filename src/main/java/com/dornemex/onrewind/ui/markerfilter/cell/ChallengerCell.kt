/*
 * Binds one challenger filter option into a picker row. It marks the row activated when the option
 * is selected, sets the title text and loads the icon. It also shows the separator line and pads
 * it differently for the first row.
 */
package com.dornemex.onrewind.ui.markerfilter.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.dornemex.onrewind.databinding.OnrewindListItemPickerItemBinding
import com.dornemex.onrewind.feature.filter.MarkerFilterItemUi
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem

internal class ChallengerCell(
    override val data: MarkerFilterItemUi.Challenger,
    override val onClickListener: ((ClickItem<MarkerFilterItemUi.Challenger, ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>) -> Unit)?
) : ViewBindingCell<MarkerFilterItemUi.Challenger, OnrewindListItemPickerItemBinding>() {
    /**
     * The challenger's id serves as the cell's identity in the adapter list.
     */
    override val uniqueId: String = data.id

    override val layoutId: Int
        get() = 0

    /**
     * The value 0 here and 1 in MarkerTypeCell give the two cells different view types, even
     * though both inflate the same picker item binding.
     */
    override val viewType: Int
        get() = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindListItemPickerItemBinding =
        OnrewindListItemPickerItemBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindListItemPickerItemBinding>,
        position: Int
    ): Unit = with(holder.binding) {
        // Selection is shown through the row's activated state and is reapplied on every bind.
        root.isActivated = data.isSelected
        text.setLabelKMM(data.title)
        ImageBindings.loadIcon(icon, data.imageUrl)
        separatorLine.isVisible = true

        // The first row pads the separator on top and every other row pads it at the bottom.
        // Position 0 gets top = padding and bottom = 0, while position 3 gets top = 0 and bottom =
        // padding. Both sides are written in each branch, so a recycled row never keeps padding
        // from an earlier position.
        val padding = root.resources.getDimensionPixelOffset(R.dimen.onrewind_picker_item_padding)
        if (position == 0) {
            separatorLine.updatePadding(top = padding, bottom = 0)
        } else {
            separatorLine.updatePadding(top = 0, bottom = padding)
        }
    }

    /**
     * Equality depends only on data. Two cells with the same challenger but different click
     * listeners therefore compare equal, and hashCode stays consistent with that.
     */
    override fun equals(other: Any?): Boolean =
        (other is ChallengerCell) && (data == other.data)

    override fun hashCode(): Int = data.hashCode()
}
