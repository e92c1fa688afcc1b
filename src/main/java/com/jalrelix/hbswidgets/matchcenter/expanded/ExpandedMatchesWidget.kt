/*
 * Shows a horizontal, snapping list of match cards, backed by a store chosen from a data source.
 * One of the four set*Id methods picks the source, and a later call replaces an earlier one. The
 * optional dark-style and analytic-name setters must run before setup, because those values are
 * read only when the store is built. setup then gets or creates a view model keyed by the source
 * id. It collects output events to open match details, and collects state to push cells and a
 * position into the recycler.
 */
package com.jalrelix.hbswidgets.matchcenter.expanded

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.kotlin.extensions.pxToDp
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchExpandedWidgetBinding
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.coreui.view.addHbsViewModel
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource
import com.jalrelix.hbswidgets.feature.match.MatchesBigUiState
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.matchcenter.MatchWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.setupData
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collect

class ExpandedMatchesWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HBSLifecycleWidget(context, attrs), MatchWidget {

    /**
     * Stays null until a set*Id method runs; while it is null, getLifecycleViewModel returns null
     * and setup does nothing.
     */
    private var dataSource: MatchCenterDataSource? = null
    private var darkStyle: Boolean = false
    /**
     * Starts false, is passed into each setupData call and is replaced by that call's return
     * value, so each state update sees the result of the previous one.
     */
    private var dataApplied: Boolean = false
    override var hbsMatchClickListener: OnMatchClickListener? = null

    private val binding = HbsMatchExpandedWidgetBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        // The adapter starts empty; cells reach the recycler only later, through setupData when
        // state is collected.
        val adapter = CompositeAdapter()
        val snapHelper = HbsPagerSnapHelper()
        binding.largeMatchesRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.largeMatchesRecycler.adapter = adapter
        snapHelper.attachToRecyclerView(binding.largeMatchesRecycler)
    }

    /**
     * Passed to the group and round stores only; the team and match-id stores never receive it.
     */
    private var championshipMatchAnalyticEventClick: String = "matchbox_widget_click"
    private val matchesDI = hbsSharedDI.provideMatchesDI()

    override val needParams: Boolean
        get() = true

    /**
     * Every setter funnels through here, so the last one called decides the source, and hasParams
     * becomes true.
     */
    private fun setDataSource(value: MatchCenterDataSource) {
        dataSource = value
        hasParams = true
    }

    /**
     * The when is exhaustive over the four source types, and only the round store receives
     * darkStyle. For example, setRoundId("r1") plus setDarkStyle(true) leads to
     * getRoundMatchesBigStore("r1", true, "matchbox_widget_click").
     */
    private fun provideStore(dataSource: MatchCenterDataSource): Store<MatchesBigUiState, MatchesOutputEvent> {
        return when (dataSource) {
            is MatchCenterDataSource.MatchCenterGroupSource ->
                matchesDI.getGroupMatchesBigStore(dataSource.groupId, championshipMatchAnalyticEventClick)
            is MatchCenterDataSource.MatchCenterRoundSource ->
                matchesDI.getRoundMatchesBigStore(dataSource.roundId, darkStyle, championshipMatchAnalyticEventClick)
            is MatchCenterDataSource.MatchCenterTeamSource ->
                matchesDI.getTeamMatchesBigStore(dataSource.teamId)
            is MatchCenterDataSource.MatchCenterMatchIdSource ->
                matchesDI.getSingleMatchBigStore(dataSource.matchId)
        }
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // Returns before launching any collector when no data source has been set.
        val viewModel = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return
        viewLifecycleOwner.addHbsViewModel(viewModel)

        // Cancelling the earlier jobs keeps a repeated setup from leaving two collectors that both
        // open details or push state into the same recycler.
        eventJob?.cancel()
        eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect { event ->
                if (event is MatchesOutputEvent.MatchesOpenDetail) {
                    openMatchDetails(event.matchId)
                }
            }
        }

        stateJob?.cancel()
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                dataApplied = binding.largeMatchesRecycler.setupData(state.cells,
                    state.position,
                    dataApplied
                )
            }
        }
    }

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): ExpandedMatchesViewModel? {
        val dataSource = dataSource ?: return null
        // One view model per data source id
        val key = "expanded_match_${dataSource.id}"
        // provideStore runs inside this factory lambda, so darkStyle and the analytic name are
        // read when the store is built, not when they are set.
        val viewModelProvider = viewModelStoreOwner.getViewModelProvider(application) {
            ExpandedMatchesViewModel(provideStore(dataSource))
        }
        return viewModelProvider.get(key, ExpandedMatchesViewModel::class.java)
    }

    /**
     * Takes effect only if it is called before setup builds the store.
     */
    internal fun setChampionshipMatchAnalyticEventClick(eventName: String) {
        championshipMatchAnalyticEventClick = eventName
    }

    /**
     * Affects only a round source, and only if it is called before setup.
     */
    internal fun setDarkStyle(isDarkStyle: Boolean) {
        darkStyle = isDarkStyle
    }

    override fun setMatchId(matchId: String) {
        setDataSource(MatchCenterDataSource.MatchCenterMatchIdSource(matchId))
    }

    override fun setRoundId(roundId: String) {
        setDataSource(MatchCenterDataSource.MatchCenterRoundSource(roundId))
    }

    override fun setGroupId(groupId: String) {
        setDataSource(MatchCenterDataSource.MatchCenterGroupSource(groupId))
    }

    override fun setTeamId(teamId: String) {
        setDataSource(MatchCenterDataSource.MatchCenterTeamSource(teamId))
    }

    companion object {
        @JvmStatic
        fun widgetHeight(context: Context): Int {
            // Returns the expanded widget height from a dimension resource, in whole pixels.
            return context.resources.getDimensionPixelSize(R.dimen.hbs_matchbox_expanded_height)
        }

        @JvmStatic
        fun widgetHeightDp(context: Context): Int {
            // Converts the pixel height to dp and rounds to the nearest integer, with halves
            // rounding up, so a value of 150.5 dp becomes 151.
            return widgetHeight(context).pxToDp(context).roundToInt()
        }
    }
}
