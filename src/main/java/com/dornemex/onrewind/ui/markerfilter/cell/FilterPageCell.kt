/*
 * Renders one page of the marker filter pager as a nested list of option cells. The binding gets
 * its layout manager and an empty CompositeAdapter when it is created. Each bind then only submits
 * this page's items to that adapter.
 */
package com.dornemex.onrewind.ui.markerfilter.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindPeriodSelectorViewPageBinding
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.markerfilter.entity.FilterPageUi
import com.dornemex.onrewind.ui.util.NonScrollableGridLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.ClickItem

internal class FilterPageCell(
    override val data: FilterPageUi,
    override val onClickListener: ((ClickItem<FilterPageUi, ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>>) -> Unit)?
) : ViewBindingCell<FilterPageUi, OnrewindPeriodSelectorViewPageBinding>() {

    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.onrewind_period_selector_view_page

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = OnrewindPeriodSelectorViewPageBinding.inflate(inflater, parent, false).apply {
        // The layout manager and adapter are attached once per inflated view rather than on every
        // bind. This lets a recycled page reuse the same adapter and only receive a new list.
        pageRecycler.layoutManager = NonScrollableGridLayoutManager(parent.context, 2, 0, false)
        pageRecycler.adapter = CompositeAdapter()
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>,
        position: Int
    ) {
        val adapter = holder.binding.pageRecycler.adapter
        // The type check smart-casts the adapter so that submitList is available. If the recycler
        // held any other adapter, the bind would leave its contents unchanged.
        if (adapter is CompositeAdapter) {
            adapter.submitList(data.items)
        }
    }
}
