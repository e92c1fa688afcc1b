/*
 * Shows one team's top-player statistic, goals or shots, as a list that always holds exactly one
 * cell. Call setupStatsType before setup, which returns early until both team and type are set.
 * Setup translates the local type to the domain type and gets or creates a view model keyed by
 * team. While the view lifecycle is started, it turns each emitted state into a shimmer, a no-data
 * cell or the stats cell.
 */
package com.jalrelix.hbswidgets.stats.topplayer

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
import com.jalrelix.hbslibrary.databinding.HbsStatsTopPlayerWidgetBinding
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsType
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsUiState
import com.jalrelix.hbswidgets.stats.topplayer.cell.TopPlayerStatsCell
import com.jalrelix.hbswidgets.stats.topplayer.cell.TopPlayerStatsShimmerCell
import com.jalrelix.hbswidgets.utils.getViewModelProvider

import kotlin.math.roundToInt

class TopPlayerStatsWidget constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HBSWidget(context, attrs) {

    /**
     * Setup maps each value to the TopPlayerStatsType of the same name.
     */
    enum class Type {
        GOALS, SHOTS
    }

    /**
     * Both this and teamId start as null and are filled only by setupStatsType.
     */
    private var statsType: Type? = null
    private var teamId: String? = null
    private val boundView = HbsStatsTopPlayerWidgetBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val adapter: CompositeAdapter = CompositeAdapter()

    companion object {

        @JvmStatic
        fun widgetHeight(context: Context) = context.resources
            .getDimensionPixelSize(R.dimen.hbs_stats_top_players_widget_height)

        // This is the pixel height from widgetHeight, converted with pxToDp and rounded to the
        // nearest whole number.
        @JvmStatic
        fun widgetHeightDp(context: Context) = widgetHeight(context)
            .pxToDp(context)
            .roundToInt()
    }

    init {
        boundView.recycler.layoutManager = LinearLayoutManager(context)
        boundView.recycler.adapter = adapter
        // With animations off, each state that replaces the single cell swaps it without an
        // animation.
        boundView.recycler.itemAnimator = null
    }

    override val needParams: Boolean get() = true

    /**
     * hasParams becomes true only if teamId is already set, which is why setupStatsType assigns
     * teamId before calling this.
     */
    private fun setStatsType(statsType: Type?) {
        this.statsType = statsType
        val hasParams = statsType != null && this.teamId != null
        this.hasParams = hasParams
    }

    override fun setup(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewLifecycleOwner: LifecycleOwner
    ) {
        val teamId = this.teamId ?: return
        val local = this.statsType ?: return
        val remote = when (local) {
            Type.GOALS -> TopPlayerStatsType.GOALS
            Type.SHOTS -> TopPlayerStatsType.SHOTS
        }
        val viewModelProvider = viewModelStoreOwner.getViewModelProvider(app = application
        ) {
            TopPlayerStatsViewModel(
                store = hbsSharedDI.provideTopPlayerStatsDI().getStore(teamId)
            )
        }
        // Keying by team gives each team its own view model under one owner, so widgets for
        // different teams keep separate state.
        val key: String? = "top_player_stats_$teamId"
        val viewModel = if (key == null) {
            viewModelProvider.get(TopPlayerStatsViewModel::class.java)
        } else {
            viewModelProvider.get(key, TopPlayerStatsViewModel::class.java)
        }
        val uiState = viewModel.state
        // Collection pauses whenever the lifecycle falls below started and resumes when it
        // returns.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            uiState.collect { state: TopPlayerStatsUiState ->
                val data = state.statsData.firstOrNull { it.type == remote }
                // Shimmer takes priority, so a state with shimmerData shows the placeholder even
                // if stats for this type are present.
                val cells = when {
                    state.shimmerData != null -> listOf(TopPlayerStatsShimmerCell())
                    data == null -> listOf(NoDataCell(state.noDataUiState))
                    else -> listOf(TopPlayerStatsCell(data))
                }
                // Every state replaces the whole list rather than merging into it.
                adapter.submitList(cells)
            }
        }
    }

    /**
     * Call this before setup, or setup returns without observing any state.
     */
    fun setupStatsType(teamId: String, type: Type) {
        this.teamId = teamId
        setStatsType(type)
    }
}
