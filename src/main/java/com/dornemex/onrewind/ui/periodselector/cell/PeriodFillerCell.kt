package com.dornemex.onrewind.ui.periodselector.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.databinding.OnrewindListItemPickerFillerBinding

/**
 * Empty space of [data] spans that centres a short row of periods.
 */
class PeriodFillerCell(
    override val data: Int
) : SpanCell<Int, OnrewindListItemPickerFillerBinding>() {

    override val spanSize: Int = data

    override val viewType: Int = 3

    override val uniqueId: String = "filler_$data"

    override val layoutId: Int
        get() = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindListItemPickerFillerBinding =
        OnrewindListItemPickerFillerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder<OnrewindListItemPickerFillerBinding>,
        position: Int
    ) = Unit
}
