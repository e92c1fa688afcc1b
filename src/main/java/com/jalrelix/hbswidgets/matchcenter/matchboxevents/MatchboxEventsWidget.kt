/*
 * A custom widget that shows a match's home and away events from a store-backed view model.
 * setupMatchId must be called before setup: it saves the match parameters and sets hasParams, and
 * setup returns early without them. setup gets a MatchboxEventsViewModel from the owner's
 * provider, built from the saved parameters, and registers it on the view lifecycle. It then
 * collects the view model's state while that lifecycle is started and passes each state to
 * setupData, which gives the home and away values to the two place views.
 */
package com.jalrelix.hbswidgets.matchcenter.matchboxevents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.jalrelix.hbslibrary.databinding.HbsMatchboxEventsWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.matchevents.MatchEventsUiState
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class MatchboxEventsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): HBSWidget(context, attrs) {

    private val binding = HbsMatchboxEventsWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private var  params: MatchboxEventsParams? = null
    override val needParams: Boolean = true

    private fun setupData(state: MatchEventsUiState) {
        binding.apply {
            matchHomePlaceView.setData(state.home)
            matchAwayPlaceView.setData(state.away)
        }
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // With no parameters there is no match to load, so setup does nothing and the widget shows
        // no events.
        val params = params ?: return
        val cacheKey = params.cacheKey
        // The factory lambda reads the saved parameters, so the store it creates is tied to the
        // match, both teams and dark mode.
        val viewModelProvider = viewModelStoreOwner.getViewModelProvider(application) {
            val matchEventsDI = hbsSharedDI.provideMatchEventsDI()
            val store = matchEventsDI.provideMatchBoxEventStore(
                matchId = params.matchId,
                homeTeamId = params.homeTeamId,
                awayTeamId = params.awayTeamId,
                darkMode = params.darkMode
            )
            MatchboxEventsViewModel(store)
        }
        val viewModel = if (cacheKey == null) {
            viewModelProvider[MatchboxEventsViewModel::class.java]
        } else {
            // Requesting by the parameter key means widgets with the same four parameter values in
            // one owner share one view model, while any differing value gets its own.
            viewModelProvider[cacheKey, MatchboxEventsViewModel::class.java]
        }
        // Registering the view model as an observer lets it receive the view lifecycle's events.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        val state = viewModel.state
        // launchWhenStarted pauses collection while the lifecycle is below STARTED and cancels it
        // when the lifecycle is destroyed, so setupData only runs while the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect { data ->
                setupData(data)
            }
        }
    }

    fun setupMatchId(
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        darkMode: Boolean
    ) {
        this.params = MatchboxEventsParams(
            matchId = matchId,
            homeTeamId = homeTeamId,
            awayTeamId = awayTeamId,
            darkMode = darkMode,
        )
        // hasParams marks that the parameters this widget needs (needParams is true) are now set.
        hasParams = true
    }

    private class MatchboxEventsParams(
        val matchId: String,
        val homeTeamId: String,
        val awayTeamId: String,
        val darkMode: Boolean
    ) {
        /**
         * For example, match 42 with teams 1 and 2 in light mode gives
         * matchbox_events_42_1_2_false.
         */
        val cacheKey = "matchbox_events_${matchId}_${homeTeamId}_${awayTeamId}_${darkMode}"
    }

}
