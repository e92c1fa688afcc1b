/*
 * A vertically paging list of watch cells for one group, round, team or match. One of the setters
 * chooses the data source, and setup then gets a view model keyed by that source's id. setup
 * pushes the view model's state cells into the adapter and turns its output events into navigation
 * calls. If no source has been set, setup returns early and nothing is shown, so a setter has to
 * run before setup.
 */
package com.jalrelix.hbswidgets.watch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchWatchesWidgetBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.coreui.view.openWatchVideos
import com.jalrelix.hbswidgets.feature.watch.WatchDataSource
import com.jalrelix.hbswidgets.feature.watch.WatchesOutputEvent
import com.jalrelix.hbswidgets.matchcenter.HbsMatchClickableWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import kotlin.math.roundToInt

class WatchWidget constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSLifecycleWidget(context, attrs),
    HbsMatchClickableWidget {

    override var hbsMatchClickListener: OnMatchClickListener? = null

    private var dataSource: WatchDataSource? = null
        set(value) {
            field = value
            // hasParams follows whether a source is present; the setters below never assign null,
            // so once one runs this stays true.
            hasParams = value != null
        }

    val adapter = CompositeAdapter()

    init {
        // PagerSnapHelper makes a vertical scroll settle on one cell at a time, which gives the
        // RecyclerView pager behaviour.
        val snapHelper = PagerSnapHelper()
        val viewBinding = HbsMatchWatchesWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.viewPager.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // With no item animator, each submitList update is applied without change animations.
        viewBinding.viewPager.itemAnimator = null
        viewBinding.viewPager.adapter = adapter
        snapHelper.attachToRecyclerView(viewBinding.viewPager)
    }

    private fun handleOutputEvent(event: WatchesOutputEvent) {
        // SeeAllWatches does nothing while dataSource is null; the other two events only need the
        // id carried in the event.
        when (event) {
            is WatchesOutputEvent.WatchesOpenDetail -> HbsSdk.handleVideoMatchIdClick(
                context,
                event.matchId
            )
            is WatchesOutputEvent.SeeAllWatches -> dataSource?.let { openWatchVideos(it) }
            is WatchesOutputEvent.MatchesOpenDetail -> openMatchDetails(event.matchId)
        }
    }

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): WatchViewModel? {
        // A null return here is what makes setup skip all wiring when no setter has been called.
        val dataSource = dataSource ?: return null
        val app = application

        // For example, a source id of "g1" gives the key "watch_g1". Widgets with the same source
        // id in the same store therefore share one view model, and different ids get separate
        // ones.
        val key = "watch_${dataSource.id}"

        return viewModelStoreOwner.getViewModelProvider(app) {
            WatchViewModel(
                when (dataSource) {
                    is WatchDataSource.WatchDataSourceGroupSource -> hbsSharedDI.provideWatchDI()
                        .getGroupWatchStore(dataSource.groupId)
                    is WatchDataSource.WatchDataSourceRoundSource -> hbsSharedDI.provideWatchDI()
                        .getRoundWatchStore(dataSource.roundId)
                    is WatchDataSource.WatchDataSourceTeamSource -> hbsSharedDI.provideWatchDI()
                        .getTeamWatchStore(dataSource.teamId)
                    is WatchDataSource.WatchDataSourceMatchIdSource -> hbsSharedDI.provideWatchDI()
                        .getMatchWatchStore(dataSource.matchId)
                }
            )
        }.let {
            key?.let { k ->
                it.get(k, WatchViewModel::class.java)
            } ?: it.get(WatchViewModel::class.java)
        }
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        val vm = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return

        // Registering the view model as an observer delivers the view lifecycle's callbacks to it.
        viewLifecycleOwner.lifecycle.addObserver(vm)

        // Cancelling the earlier job first stops a repeated setup call from leaving two collectors
        // that would handle each event twice.
        eventJob?.cancel()
        eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.outputEvent.collect {
                handleOutputEvent(it)
            }
        }

        this.stateJob?.cancel()
        // launchWhenStarted suspends collection while the lifecycle is below STARTED and resumes
        // it on return.
        this.stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.state.collect {
                adapter.submitList(it.cells)
            }
        }
    }

    /**
     * Each setter only replaces the source and does not call setup, so a change made after setup
     * shows only after setup runs again.
     */
    fun setGroupId(groupId: String) {
        dataSource = WatchDataSource.WatchDataSourceGroupSource(groupId)
    }

    fun setMatchId(matchId: String) {
        dataSource = WatchDataSource.WatchDataSourceMatchIdSource(matchId)
    }

    fun setRoundId(roundId: String) {
        dataSource = WatchDataSource.WatchDataSourceRoundSource(roundId)
    }

    fun setTeamId(teamId: String) {
        dataSource = WatchDataSource.WatchDataSourceTeamSource(teamId)
    }

    companion object {
        @JvmStatic
        fun widgetHeight(context: Context): Int =
            context.resources.getDimensionPixelSize(R.dimen.hbs_watch_matches_height)

        /**
         * widgetHeight converted with pxToDp and rounded to the nearest integer, so a converted
         * 150.6 becomes 151.
         */
        @JvmStatic
        fun widgetHeightDp(context: Context): Int = widgetHeight(context).pxToDp(context).roundToInt()
    }
}
