package com.dornemex.onrewind.ui.periodselector.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.databinding.OnrewindListItemPickerItemBinding
import com.dornemex.onrewind.feature.period.PeriodUiState
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewModel
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem

/**
 * One period of the selector: its name and icon, shown activated when it is the current one.
 * Four of them fill a row.
 */
class PeriodItemCell(
    override val data: PeriodUiState,
    override val onClickListener: ((ClickItem<PeriodUiState, ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>) -> Unit)?
) : SpanCell<PeriodUiState, OnrewindListItemPickerItemBinding>() {

    override val spanSize: Int = PeriodSelectorViewModel.TOTAL_SPANS_SIZE / PeriodSelectorViewModel.ITEMS_PER_ROW

    override val viewType: Int = 2

    override val uniqueId: String = data.markerId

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
        text.setLabelKMM(data.name)
        ImageBindings.loadIcon(icon, data.iconUrl)
    }
}
