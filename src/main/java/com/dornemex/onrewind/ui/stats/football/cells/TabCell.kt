/*
 * Base for the football tab page cells. It takes identity from the tab id, gives a title from the
 * tab label, and forwards selection to the wrapped tab state. Binding never pushes data into the
 * view, and subclasses only choose layoutId and the view to create.
 */
package com.dornemex.onrewind.ui.stats.football.cells

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.ui.stats.common.Selectable
import com.dornemex.onrewind.ui.stats.common.TabTitleProvider
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

abstract class TabCell(
    final override val data: FootballStatsViewModel.TabUiState
) : Cell<FootballStatsViewModel.TabUiState, RecyclerView.ViewHolder>, Selectable,
    TabTitleProvider {

    companion object {
        // Change payload that makes a payload bind skip the full rebind
        private val noChangePayload = Any()
    }

    override val uniqueId: String
        get() = data.id

    /**
     * Returns the same object whatever changed, so every content change arrives at the payload
     * bind as noChangePayload.
     */
    override fun getChangePayload(newItem: Cell<*, *>) = noChangePayload

    override val decoration: ItemDecoration?
        get() = null

    override val onClickListener: ((ClickItem<FootballStatsViewModel.TabUiState, RecyclerView.ViewHolder>) -> Unit)?
        get() = null

    /**
     * Returns true only when the shared payload is among the payloads; otherwise it returns false.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) = payloads.contains(noChangePayload)

    /**
     * Does nothing, because pages get no data from the cell when bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getTitle(context: Context) = data.name.text.getString(context)

    override fun select() {
        data.select()
    }

    class SimpleViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Sets MATCH_PARENT in both directions, so each page fills the parent.
         */
        init {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
