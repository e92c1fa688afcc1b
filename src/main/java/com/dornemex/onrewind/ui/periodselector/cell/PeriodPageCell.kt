package com.dornemex.onrewind.ui.periodselector.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindPeriodSelectorViewPageBinding
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewModel
import com.dornemex.onrewind.ui.periodselector.entity.PeriodPageUi
import com.dornemex.onrewind.ui.util.NonScrollableGridLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.ClickItem

/**
 * One page of the period selector: a grid of two rows, each cell taking its [SpanCell.spanSize]
 * of the row's spans. A tap on the page outside a period closes the selector.
 */
class PeriodPageCell(
    override val data: PeriodPageUi,
    override val onClickListener: ((ClickItem<PeriodPageUi, ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>>) -> Unit)?
) : ViewBindingCell<PeriodPageUi, OnrewindPeriodSelectorViewPageBinding>() {

    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.onrewind_period_selector_view_page

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = OnrewindPeriodSelectorViewPageBinding.inflate(inflater, parent, false).apply {
        val pageAdapter = CompositeAdapter()
        pageRecycler.layoutManager = NonScrollableGridLayoutManager(
            parent.context, PeriodSelectorViewModel.TOTAL_SPANS_SIZE, RecyclerView.VERTICAL, false
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    (pageAdapter.getCell(position) as? SpanCell<*, *>)?.spanSize ?: spanCount
            }
        }
        pageRecycler.adapter = pageAdapter
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>,
        position: Int
    ) {
        val adapter = holder.binding.pageRecycler.adapter
        if (adapter is CompositeAdapter) {
            adapter.submitList(data.cells)
        }
    }
}
