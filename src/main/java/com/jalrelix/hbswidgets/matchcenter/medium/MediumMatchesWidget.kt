/*
 * Horizontal, snapping list widget that shows the matches of one group, round, team or single
 * match. One of the id setters picks the data source. setup then gets or creates a
 * MediumMatchesViewModel keyed by that source, adds it as a lifecycle observer, and collects its
 * output events and cell states while the owner is started. A setter must be called before setup,
 * or setup returns without doing anything. Companion helpers report the widget's height from a
 * dimension resource.
 */
package com.jalrelix.hbswidgets.matchcenter.medium

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMediumMatchWidgetBinding
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.di.soccer.matches.SoccerMatchesDI
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource.MatchCenterGroupSource
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource.MatchCenterMatchIdSource
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource.MatchCenterRoundSource
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource.MatchCenterTeamSource
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.matchcenter.MatchWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.setupData
import kotlin.math.roundToInt

class MediumMatchesWidget @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    HBSLifecycleWidget(context, attributeSet), MatchWidget {

    private val binding: HbsMediumMatchWidgetBinding = HbsMediumMatchWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var dataSource: MatchCenterDataSource? = null

    /**
     * Carries the result of setupData from one state emission into the next, so each call receives
     * what the previous one returned.
     */
    private var scrolledToPosition = false

    /**
     * hasParams becomes true only for a non-null source.
     */
    private fun setDataSource(value: MatchCenterDataSource?) {
        dataSource = value
        hasParams = value != null
    }

    /**
     * Each setter replaces any earlier source, so the last call wins. The source is read only when
     * getLifecycleViewModel runs, so a later call takes effect only through another setup.
     */
    override fun setGroupId(groupId: String) {
        setDataSource(MatchCenterGroupSource(groupId))
    }

    override fun setRoundId(roundId: String) {
        setDataSource(MatchCenterRoundSource(roundId))
    }

    override fun setTeamId(teamId: String) {
        setDataSource(MatchCenterTeamSource(teamId))
    }

    override fun setMatchId(matchId: String) {
        setDataSource(MatchCenterMatchIdSource(matchId))
    }

    override var hbsMatchClickListener: OnMatchClickListener? = null

    override fun openMatchDetails(matchId: String) = super<MatchWidget>.openMatchDetails(matchId)

    init {
        // The adapter is held only by the recycler; new states reach it through setupData on the
        // recycler.
        val compositeAdapter = CompositeAdapter()
        HbsPagerSnapHelper().attachToRecyclerView(binding.mediumMatchesRecycler)
        binding.mediumMatchesRecycler.apply {
            // With no item animator, cell changes from new states are applied without animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = compositeAdapter
        }
    }

    /**
     * This is declared after init, so it is not yet assigned inside init. It is first used in
     * getLifecycleViewModel.
     */
    private val matchesDI: SoccerMatchesDI = hbsSharedDI.provideMatchesDI()

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): MediumMatchesViewModel? {
        // Without a source there is nothing to build a store for. Returning null makes setup stop
        // early.
        val dataSource = dataSource ?: return null
        // The lambda runs only when no view model exists yet under the key. The when has no else
        // branch, so it compiles only if these four cases cover every MatchCenterDataSource.
        val viewModelProvider = viewModelStoreOwner.getViewModelProvider(application) {
            MediumMatchesViewModel(
                when (dataSource) {
                    is MatchCenterGroupSource -> matchesDI.getGroupMatchesStore(dataSource.groupId)
                    is MatchCenterRoundSource -> matchesDI.getRoundMatchesStore(dataSource.roundId)
                    is MatchCenterTeamSource -> matchesDI.getTeamMatchesStore(dataSource.teamId)
                    is MatchCenterMatchIdSource -> matchesDI.getSingleMatchStore(dataSource.matchId)
                }
            )
        }
        // The key includes the source id, so widgets with different sources under one owner get
        // separate view models, while a repeated id reuses the stored one. For example, id 42
        // gives the key medium_matches_42.
        return viewModelProvider["medium_matches_${dataSource.id}", MediumMatchesViewModel::class.java]
    }

    override fun setup(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewLifecycleOwner: LifecycleOwner
    ) {
        val viewModel = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return

        viewLifecycleOwner.lifecycle.addObserver(viewModel)

        // Cancelling the previous collectors keeps a repeated setup call from leaving two
        // collections running on the same flows.
        eventJob?.cancel()
        // launchWhenStarted suspends collection while the lifecycle is below STARTED and resumes
        // it when the owner starts again.
        eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect { event ->
                when (event) {
                    is MatchesOutputEvent.MatchesOpenDetail -> openMatchDetails(event.matchId)
                    else -> {}
                }
            }
        }

        stateJob?.cancel()
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                scrolledToPosition = binding.mediumMatchesRecycler.setupData(state.cells, state.position, scrolledToPosition)
            }
        }
    }

    companion object {
        @JvmStatic
        fun widgetHeight(context: Context): Int {
            // Returns the medium matchbox height in pixels for the current display.
            return context.resources.getDimensionPixelSize(R.dimen.hbs_matchbox_medium_height)
        }

        @JvmStatic
        fun widgetHeightDp(context: Context): Int {
            // Converts the pixel height to dp and rounds it to the nearest whole number, so 150.4
            // becomes 150 and 150.5 becomes 151.
            return widgetHeight(context).pxToDp(context).roundToInt()
        }
    }
}
