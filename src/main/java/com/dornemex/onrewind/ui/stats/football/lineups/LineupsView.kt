/*
 * Shows football team lineups as a single cell in a non-scrolling recycler list. On init it
 * obtains a lineups view model from the stats component and registers it with the view's lifecycle
 * owner. It then rebuilds the list from each emitted state while the owner is started and the view
 * is attached. The cell type depends on whether the lineup includes field data.
 */
package com.dornemex.onrewind.ui.stats.football.lineups

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.databinding.OnrewindStatsViewRecyclerBinding
import com.dornemex.onrewind.di.stats.findStatsComponent
import com.dornemex.onrewind.feature.stats.football.lineup.FootballTeamsLineupUi
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.stats.football.lineups.cell.LineupsCell
import com.dornemex.onrewind.ui.stats.football.lineups.cell.LineupsWithMapCell
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider
import com.dornemex.onrewind.ui.util.NonScrollableLinerLayoutManager
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.getDefaultAdapter
import com.dornemex.onrewind.ui.util.ui.initRecyclerView

class LineupsView(context: Context) :
    BindingFrameLayout<OnrewindStatsViewRecyclerBinding>(context) {

    /**
     * Created once per view and passed to every cell built from later states.
     */
    private val bitmapIconProvider = LineupBitmapIconProvider(context)

    /**
     * Passing true attaches the inflated layout to this frame layout right away.
     */
    override fun createBinding(inflater: LayoutInflater): OnrewindStatsViewRecyclerBinding =
        OnrewindStatsViewRecyclerBinding
            .inflate(inflater, this, true)

    override fun initView() {
        val statsComponent = findStatsComponent()
        // The factory gives the view model the lineups store and then injects it; sceneMapper is
        // lateinit and is read on every state, so this injection must happen before collection
        // starts.
        val viewModel = getViewModelProvider {
            LineupsViewModel(
                statsComponent
                    .footballStatsDI.provideLineupsStore()
            ).also { statsComponent.inject(it) }
        }.let {
            // A component key scopes the view model to that component
            statsComponent.vmKey?.run { it.get("$this:${LineupsViewModel::class.java.canonicalName}", LineupsViewModel::class.java) }
                ?: run { it.get(LineupsViewModel::class.java) }
        }
        // Pull-to-refresh is turned off for this view.
        binding.swipeRefreshLayout.isEnabled = false
        val layoutManager = NonScrollableLinerLayoutManager(context)
        // Throws NullPointerException if no lifecycle owner is set on this view's tree when
        // initView runs.
        val owner = findViewTreeLifecycleOwner()!!
        val defaultAdapter = getDefaultAdapter()
        binding.statsRecycler.apply {
            initRecyclerView(
                this,
                defaultAdapter,
                layoutManager,
                true
            )
        }
        owner.lifecycle.addObserver(viewModel)
        // Collection pauses while the owner is below STARTED and resumes when it starts again. It
        // runs only while this view is attached.
        collectWhileAttached { listOf(owner.lifecycleScope.launchWhenStarted {
            // Each state replaces the whole list with exactly one cell, and the empty lambda does
            // nothing for that mapping branch. With field data present the pitch-map cell is
            // built, otherwise the plain cell. scene.data is cast to FootballTeamsLineupUi, which
            // throws ClassCastException if it holds another type.
            viewModel.state.collect { uiState ->
                defaultAdapter.submitList(
                    listOf(
                        viewModel.sceneMapper.mapSceneToCell(
                            uiState.scene,
                            {},
                            { scene ->
                                if ((scene.data as FootballTeamsLineupUi).teamLineupsInfo.field != null) LineupsWithMapCell(
                                    scene.data as FootballTeamsLineupUi,
                                    bitmapIconProvider
                                ) else LineupsCell(
                                    scene.data as FootballTeamsLineupUi,
                                    bitmapIconProvider
                                )
                            }
                        )
                    )
                )
            }
        }) }
    }
}
