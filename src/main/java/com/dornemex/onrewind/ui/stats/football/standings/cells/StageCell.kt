/*
 * Hosts a whole stage as one row that holds its own vertical RecyclerView with a fresh
 * CompositeAdapter, and binding submits the stage's items to that adapter. The Holder keeps the
 * adapter so bind reaches it directly. The outer row gets no decoration and no click handling.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.stats.football.standings.entity.StageInfoUI
import com.dornemex.onrewind.ui.util.dpToPx
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

class StageCell(
    override val data: StageInfoUI
) : Cell<StageInfoUI, StageCell.Holder> {

    class Holder(recyclerView: RecyclerView, val adapter: CompositeAdapter) : RecyclerView.ViewHolder(recyclerView)

    override val layoutId: Int
        get() = 321

    override val uniqueId: String
        get() = data.id

    override val decoration: ItemDecoration?
        get() = null

    override val onClickListener: ((ClickItem<StageInfoUI, Holder>) -> Unit)?
        get() = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): Holder {
        val adapter = CompositeAdapter()
        val bottomOffset = parent.resources.getDimensionPixelOffset(R.dimen.onrewind_stats_standings_bottom_shadow_height)
        val view = RecyclerView(parent.context).apply {
            // Lets inner items draw through the top and bottom padding while scrolling instead of
            // being clipped at the padded edge.
            clipToPadding = false
            // Keeps the side padding, adds 14 dp converted to pixels at the top and reserves the
            // bottom shadow height at the end.
            setPadding(paddingLeft, 14.dpToPx(), paddingRight, bottomOffset)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(parent.context)
            this.adapter = adapter
        }
        return Holder(view, adapter)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each bind replaces the inner list with this stage's items, so a reused holder shows the
        // new stage.
        holder.adapter.submitList(data.items)
    }

}
