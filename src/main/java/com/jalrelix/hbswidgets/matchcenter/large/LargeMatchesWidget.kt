/*
 * Custom view that shows matches in a horizontal list that snaps page by page. A caller first
 * picks a source through setGroupId, setMatchId, setRoundId or setTeamId, then calls setup;
 * without a source, setup does nothing. setup gets or creates a LargeMatchesViewModel keyed by the
 * source id, whose store is chosen by the source's type. It then collects the model's state into
 * the recycler and its open-detail events into openMatchDetails while the view lifecycle is
 * started.
 */
package com.jalrelix.hbswidgets.matchcenter.large

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchLargeWidgetBinding
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.coreui.view.addHbsViewModel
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

class LargeMatchesWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSLifecycleWidget(context, attrs), MatchWidget {
    /**
     * Stays null until a setter runs, and while it is null getLifecycleViewModel returns null.
     */
    private var dataSource: MatchCenterDataSource? = null
    private fun setDataSource(value: MatchCenterDataSource) {
        dataSource = value
        // Sets the inherited hasParams flag, which pairs with needParams being true.
        hasParams = true
    }

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this view.
     */
    private val binding = HbsMatchLargeWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        @JvmStatic
        fun widgetHeight(context: Context) = context.resources.getDimensionPixelSize(R.dimen.hbs_matchbox_large_height)

        @JvmStatic
        fun widgetHeightDp(context: Context) = widgetHeight(context).pxToDp(context).roundToInt()
    }

    /**
     * Starts false, and each state emission feeds the previous setupData result back in.
     */
    private var dataApplied = false
    private var matchClickListener: OnMatchClickListener? = null
    override var hbsMatchClickListener: OnMatchClickListener?
        get() = matchClickListener
        set(value) {
            matchClickListener = value
        }

    init {
        val compositeAdapter = CompositeAdapter()
        with(binding.largeMatchesRecycler) {
            // Horizontal and not reversed; the snap helper then settles scrolling on one item at a
            // time.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = compositeAdapter
            HbsPagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private val matchesDI: SoccerMatchesDI = hbsSharedDI.provideMatchesDI()

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner)?.let { viewModel ->
            viewLifecycleOwner.addHbsViewModel(viewModel)
            // Cancelling the earlier job keeps repeated setup calls from leaving two collectors on
            // the same flow.
            eventJob?.cancel()
            val event = viewModel.outputEvent
            // launchWhenStarted pauses collection while the lifecycle is below STARTED and resumes
            // it afterwards.
            eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                event.collect {
                    when (it) {
                        is MatchesOutputEvent.MatchesOpenDetail -> openMatchDetails(it.matchId)
                    }
                }
            }
            // Same as the event job, only one state collector is kept at a time.
            stateJob?.cancel()
            val state = viewModel.state
            stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                state.collect {
                    dataApplied = binding.largeMatchesRecycler.setupData(it.cells, it.position, dataApplied)
                }
            }
        }
    }

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): LargeMatchesViewModel? {
        return this.dataSource?.let { dataSource ->
            val key = "large_match_${dataSource.id}"
            // The factory lambda runs only when no model exists for the key; otherwise the cached
            // model and its store are reused.
            viewModelStoreOwner.getViewModelProvider(application) {
                LargeMatchesViewModel(provideStore(dataSource))
            }.get(key, LargeMatchesViewModel::class.java)
        }
    }

    /**
     * The when is exhaustive over the four source types, and each type maps to its own store
     * getter.
     */
    private fun provideStore(dataSource: MatchCenterDataSource) = when (dataSource) {
        is MatchCenterGroupSource -> matchesDI.getGroupMatchesBigStore(dataSource.groupId)
        is MatchCenterRoundSource -> matchesDI.getRoundMatchesBigStore(dataSource.roundId, false)
        is MatchCenterTeamSource -> matchesDI.getTeamMatchesBigStore(dataSource.teamId)
        is MatchCenterMatchIdSource -> matchesDI.getSingleMatchBigStore(dataSource.matchId)
    }

    override val needParams: Boolean
        get() = true
    /**
     * Each setter replaces any earlier source; the new source takes effect at the next setup call.
     */
    override fun setGroupId(groupId: String) = setDataSource(MatchCenterGroupSource(groupId))
    override fun setMatchId(matchId: String) = setDataSource(MatchCenterMatchIdSource(matchId))
    override fun setRoundId(roundId: String) = setDataSource(MatchCenterRoundSource(roundId))
    override fun setTeamId(teamId: String) = setDataSource(MatchCenterTeamSource(teamId))
}
