/*
 * Shows squad players in a horizontal row inside a nested-scroll host. The init block builds a
 * RecyclerView and wires it to the public composite adapter. setupData turns a player list into
 * cells and submits them to that adapter.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.NestedScrollableHost
import com.jalrelix.hbswidgets.feature.squad.SquadPlayerUiState

internal class SquadPositionView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollableHost(context, attrs) {

    val adapter = CompositeAdapter()

    init {
        val recyclerView = RecyclerView(context)
        val pagerSnapHelper = HbsPagerSnapHelper()
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // With no item animator, each new list is drawn without the default add, remove or change
        // animations.
        recyclerView.itemAnimator = null
        pagerSnapHelper.attachToRecyclerView(recyclerView)
    }

    fun setupData(players: List<SquadPlayerUiState>) {
        // Index of the last player. With three players it is 2, so indices 0 and 1 become short
        // cells. With an empty list it is -1, no index matches, and an empty list is submitted.
        val listSize = players.size - 1
        // Only the last player gets the full cell, the others the short one
        adapter.submitList(players.mapIndexed { index, squadPlayerUiState ->
            if (index == listSize) {
                PlayerItemCell(squadPlayerUiState)
            } else {
                PlayerItemShortCell(squadPlayerUiState)
            }
        })
    }
}
