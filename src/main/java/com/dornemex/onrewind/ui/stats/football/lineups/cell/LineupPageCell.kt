/*
 * Renders one page of a team lineup as a two-column grid of player cells, inside a RecyclerView
 * built in code instead of inflated from a layout. onCreateViewHolder builds the nested
 * RecyclerView and its CompositeAdapter and keeps that adapter in the Holder. onBindViewHolder
 * then submits one PlayerCell per player to that adapter. getChangePayload always answers with
 * PAYLOAD, so a changed page goes through the payload overload, which resubmits the player list
 * into the grid that already exists.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupPageUi
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

class LineupPageCell(
    override val data: FootballLineupPageUi,
    private val iconProvider: LineupBitmapIconProvider
) : Cell<FootballLineupPageUi, LineupPageCell.Holder> {

    /**
     * The page type gives the cell its identity across list updates, so two pages with the same
     * type in one list would share an id.
     */
    override val uniqueId: String = data.type.toString()


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): Holder {
        val adapter = CompositeAdapter()
        val recycler = RecyclerView(parent.context).apply {
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutManager = GridLayoutManager(parent.context, 2)
            this.adapter = adapter
        }

        return Holder(recycler, adapter)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each bind builds new PlayerCell wrappers, and all of them share the same icon provider.
        holder.adapter.submitList(data.players.map {
            PlayerCell(it, iconProvider)
        })
    }

    override val decoration: ItemDecoration?
        get() = null

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: List<Any>): Boolean {
        // Only the PAYLOAD marker causes a full rebind here, and any other payload goes to the
        // base implementation.
        return if (payloads.contains(PAYLOAD)) {
            this.onBindViewHolder(holder, position)
            true
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override val onClickListener: ((ClickItem<FootballLineupPageUi, Holder>) -> Unit)?
        get() = null

    override val layoutId: Int = 123


    class Holder(recycler: RecyclerView, val adapter: CompositeAdapter) :
        RecyclerView.ViewHolder(recycler)

    override fun getChangePayload(newItem: Cell<*, *>): Any? {
        return PAYLOAD
    }

    companion object {
        // Marker payload: the page is rebound in place instead of being recreated
        val PAYLOAD = Any()
    }
}
