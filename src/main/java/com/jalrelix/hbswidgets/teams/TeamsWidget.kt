/*
 * A custom view that shows a vertical list of team cells and routes requests to open a team's
 * details. The init block inflates the layout and connects its RecyclerView to a CompositeAdapter.
 * setup must then be called with a ViewModelStoreOwner and a LifecycleOwner: it obtains a
 * TeamsViewModel, feeds every emitted state's cells into the adapter and handles its output
 * events. A listener passed to setOnTeamClickListener takes over from the default openTeamDetails
 * navigation.
 */
package com.jalrelix.hbswidgets.teams

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.databinding.HbsTeamsWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.coreui.view.openTeamDetails
import com.jalrelix.hbswidgets.feature.teams.list.TeamsOutputEvent
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class TeamsWidget(context: Context, attrs: AttributeSet? = null) : HBSWidget(context, attrs) {

    private val adapter = CompositeAdapter()
    private var onTeamClickListener: OnTeamClickListener? = null

    init {
        HbsTeamsWidgetBinding.inflate(LayoutInflater.from(context), this, true)
            .also {
                it.recycler.layoutManager = LinearLayoutManager(context)
                // Item animations are turned off, so each new list replaces the rows without
                // animating the changes.
                it.recycler.itemAnimator = null
                it.recycler.adapter = adapter
            }
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // The factory lambda builds the view model from the teams store that hbsSharedDI provides.
        val viewModel = viewModelStoreOwner.getViewModelProvider(application) { TeamsViewModel(hbsSharedDI.provideTeamsDI().getStore()) }
            .get(TeamsViewModel::class.java)

        // launchWhenStarted suspends collection while the lifecycle is below STARTED and cancels
        // it when the lifecycle is destroyed; each state replaces the whole adapter list with
        // uiState.cells.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { uiState ->
                adapter.submitList(uiState.cells)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect {
                // The listener is read when each event arrives, so one set after setup still
                // applies; while it is null, openTeamDetails handles the team id instead.
                when (it) {
                    is TeamsOutputEvent.TeamDetails -> if (onTeamClickListener != null) onTeamClickListener?.onTeamClicked(it.teamId) else openTeamDetails(
                        it.teamId
                    )
                }
            }
        }
    }

    fun setOnTeamClickListener(listener: OnTeamClickListener) {
        onTeamClickListener = listener
    }
}
