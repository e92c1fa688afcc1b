/*
 * Binds one marker type filter option into the same picker row layout that ChallengerCell uses.
 * The row is activated when the option is selected and dimmed when it is disabled, and it gets its
 * title and icon. Unlike ChallengerCell, it leaves the separator line as the layout defines it.
 */
package com.dornemex.onrewind.ui.markerfilter.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.databinding.OnrewindListItemPickerItemBinding
import com.dornemex.onrewind.feature.filter.MarkerFilterItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem

internal class MarkerTypeCell(
    override val data: MarkerFilterItemUi.MarkerType,
    override val onClickListener: ((ClickItem<MarkerFilterItemUi.MarkerType, ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>) -> Unit)?
) : ViewBindingCell<MarkerFilterItemUi.MarkerType, OnrewindListItemPickerItemBinding>() {

    /**
     * This differs from ChallengerCell's 0, which keeps the two kinds of picker row on separate
     * view types.
     */
    override val viewType: Int = 1

    override val uniqueId: String = data.id

    override val layoutId: Int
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
        root.isActivated = data.isSelected
        text.setLabelKMM(data.title)
        // Alpha is written in both cases, so a recycled row that was dimmed returns to full
        // opacity. A disabled option is drawn at 0.6 and an enabled one at 1.
        root.alpha = if (data.isEnabled) 1f else 0.6f
        ImageBindings.loadIcon(icon, data.imageUrl)
    }
}
