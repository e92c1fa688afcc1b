/*
 * Shows head-to-head stats for two teams in a RecyclerView and lets the user pick the team for
 * either side. Callers preset zero, one or two team ids through a setup* method, which also sets
 * hasParams and locks each preset side against picking. setup then builds the view model from a
 * shared store and pushes the preset ids into its state. It then collects state into cells and
 * output events into a picker dialog, so the setup* call has to come before setup.
 */
package com.jalrelix.hbswidgets.h2h

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.cell.Cell
import com.galvimex.kotlin.extensions.pxToDp
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsHeadToHeadWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadOutput
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadTeamType
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadUiState
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import kotlin.math.roundToInt

class HeadToHeadWidget
constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : HBSWidget(context, attrs) {

	private val adapter = CompositeAdapter()

	// Both flags start false, but init sets them to true, so both sides are pickable until a
	// setup* call locks one or both.
	private var homePickerAllowed = false
	private var awayPickerAllowed = false

	// These stay null until a setup* call and are only read in setup.
	private var homeTeamId: String? = null
	private var awayTeamId: String? = null

	init {
		val binding = HbsHeadToHeadWidgetBinding.inflate(LayoutInflater.from(context), this, true)
		with(binding.recyclerView) {
			layoutManager = LinearLayoutManager(context)
			adapter = this@HeadToHeadWidget.adapter
		}
		homePickerAllowed = true
		awayPickerAllowed = true
	}

	override val needParams: Boolean
		get() = true

	fun setupNoTeams() {
		hasParams = true
	}

	// Only the home side is filled and locked; the away side stays pickable.
	fun setupOneTeamId(teamId: String) {
		homeTeamId = teamId
		homePickerAllowed = false

		hasParams = true
	}

	fun setupTwoTeamsIds(
		team1Id: String,
		team2Id: String,
	) {
		homeTeamId = team1Id
		awayTeamId = team2Id

		homePickerAllowed = false
		awayPickerAllowed = false

		hasParams = true
	}

	override fun setup(
		viewModelStoreOwner: ViewModelStoreOwner,
		viewLifecycleOwner: LifecycleOwner,
	) {
		val viewModel = viewModelStoreOwner.getViewModelProvider(application) {
			val store: Store<HeadToHeadUiState, HeadToHeadOutput> = hbsSharedDI.provideHeadToHeadDI().getHeadToHeadStore()
			HeadToHeadViewModel(store)
		}[HeadToHeadViewModel::class.java]

		// The preset ids are applied once to the current state, so ids set after setup never reach
		// the view model.
		homeTeamId?.let { viewModel.state.value.selectHomeTeam(it) }
		awayTeamId?.let { viewModel.state.value.selectAwayTeam(it) }

		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.state.collect {
				// The list is rebuilt on every emission in the fixed order header, goals,
				// penalties, fouls. Null sections are skipped, so a state with all four null
				// submits an empty list.
				val items = mutableListOf<Cell<*, *>>()
				it.header?.let { items.add(HeadToHeadHeaderCell(it)) }
				it.goals?.let { items.add(HeadToHeadStatsHeaderCell(it, "goals")) }
				it.penalties?.let { items.add(HeadToHeadStatsHeaderCell(it, "penalties")) }
				it.fouls?.let { items.add(HeadToHeadStatsHeaderCell(it, "fouls")) }
				adapter.submitList(items)
			}
		}
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.outputEvent.collect {
				if (it is HeadToHeadOutput.PickTeam) {
					// A side whose team was preset through setup*() cannot be picked again
					val allow = when (it.type) {
						HeadToHeadTeamType.HOME -> homePickerAllowed
						HeadToHeadTeamType.AWAY -> awayPickerAllowed
					}
					if (allow) {
						// With no fragment manager, the pick event is dropped silently.
						fragmentManager?.let { fm ->
							HeadToHeadTeamPickerFragment
								.newInstance(it.type)
								.apply {
									// The listener reads viewModel.state.value when a team is
									// chosen, not when the dialog opened, so the pick goes to the
									// latest state.
									teamSelectListener = { teamType, teamId ->
										teamPicked(viewModel.state.value, teamType, teamId)
									}
									show(fm)
								}
						}
					}
				}
			}
		}
	}

	private fun teamPicked(
		state: HeadToHeadUiState,
		type: HeadToHeadTeamType,
		teamId: String,
	) {
		when (type) {
			HeadToHeadTeamType.HOME -> state.selectHomeTeam(teamId)
			HeadToHeadTeamType.AWAY -> state.selectAwayTeam(teamId)
		}
	}

	companion object {

		@JvmStatic
		fun widgetHeight(context: Context): Int =
			context.resources.getDimensionPixelSize(R.dimen.hbs_head_to_head_widget_height)

		/**
		 * The pixel height is converted to dp and rounded to the nearest whole number, e.g. 150.5
		 * becomes 151.
		 */
		@JvmStatic
		fun widgetHeightDp(context: Context): Int =
			widgetHeight(context).pxToDp(context).roundToInt()
	}
}
