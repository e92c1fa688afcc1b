/*
 * Shows championship rounds as pages of a ViewPager2, with a tab per page titled from the round
 * list. setup gets a ChampionshipViewModel built around the shared rounds store and, while the
 * view lifecycle is started, passes each emitted state to setupData. setupData turns the state
 * into cells: placeholder cells while shimmer data is present, otherwise one cell per round chosen
 * by round type, or a single no-data cell when nothing is left. The cells go to the single
 * CompositeAdapter that backs the pager, and roundTitles feeds the tab titles by position.
 */
package com.jalrelix.hbswidgets.championship

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer

import com.google.android.material.tabs.TabLayoutMediator
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.databinding.HbsChampionshipWidgetBinding
import com.jalrelix.hbswidgets.championship.cell.ChampionshipFinalCell
import com.jalrelix.hbswidgets.championship.cell.ChampionshipGroupsCell
import com.jalrelix.hbswidgets.championship.cell.ChampionshipPlayoffCell
import com.jalrelix.hbswidgets.championship.cell.ChampionshipShimmerGroupsCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.round.RoundItemTypeUiState
import com.jalrelix.hbswidgets.feature.round.RoundsUiState
import com.jalrelix.hbswidgets.matchcenter.HbsMatchClickableWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.toColor

/**
 * Championship widget with rounds tab layout and list of matches
 */
class ChampionshipWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSWidget(context, attrs), HbsMatchClickableWidget {

    private val adapter = CompositeAdapter()
    private val binding = HbsChampionshipWidgetBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Binds the pager to the adapter and links the tabs to it once; later states only change the
     * adapter's list and the titles.
     */
    init {
        with(binding) {
            roundsViewPager.adapter = adapter
            // DEFAULT_VISIBILITY is 0 here, so pages are laid out with no margin between them.
            roundsViewPager.setPageTransformer(MarginPageTransformer(DEFAULT_VISIBILITY))
            // The tab title lambda reads roundTitles by page position; placeholder pages have none.
            TabLayoutMediator(
                tabLayout,
                roundsViewPager
            ) { tab, position ->
                tab.text = roundTitles.getOrNull(position)
            }.attach()
            // Only in night mode is the tab strip's background cleared, letting the parent show
            // through.
            if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                tabLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    private var roundTitles = listOf<String>()

    /**
     * Cells get this listener, so a match tap inside any round page goes to openMatchDetails with
     * the tapped match id.
     */
    private val internalMatchClickListener = object : OnMatchClickListener {
        override fun onMatchClicked(context: Context, matchId: String) {
            openMatchDetails(matchId)
        }
    }
    override var hbsMatchClickListener: OnMatchClickListener? = null

    private fun setupData(state: RoundsUiState) {
        val data = mutableListOf<Cell<*, *>>()
        if (state.shimmerData != null) {
            // The range 0..5 is inclusive, so six placeholder cells are added.
            for (i in 0..5) {
                data.add(ChampionshipShimmerGroupsCell())
            }
        } else {
            with(binding.tabLayout) {
                setTabTextColors(
                    state.roundsTextAppearance.textColor.toColor(this@ChampionshipWidget.context),
                    state.roundsTextAppearance.selectedTextColor.toColor(this@ChampionshipWidget.context)
                )
            }
            // Titles are mapped from the same list in the same order as the cells below, so tab i
            // is titled after the round shown on page i.
            roundTitles = state.rounds.map { it.title.getString(context) }
            // The when is used as a value, so it must cover every RoundItemTypeUiState; the three
            // knockout stages share the playoff cell.
            data.addAll(state.rounds.map { item ->
                when (item.type) {
                    RoundItemTypeUiState.GROUP -> ChampionshipGroupsCell(
                        item,
                        internalMatchClickListener
                    )
                    RoundItemTypeUiState.LAST16 -> ChampionshipPlayoffCell(
                        item,
                        internalMatchClickListener
                    )
                    RoundItemTypeUiState.QUARTERFINAL -> ChampionshipPlayoffCell(
                        item,
                        internalMatchClickListener
                    )
                    RoundItemTypeUiState.SEMIFINAL -> ChampionshipPlayoffCell(
                        item,
                        internalMatchClickListener
                    )
                    RoundItemTypeUiState.FINAL -> ChampionshipFinalCell(
                        item,
                        internalMatchClickListener
                    )
                }
            })
        }
        // Checked before the no-data cell is added: tabs stay visible for placeholders and round
        // pages but are hidden when there are no rounds.
        binding.tabLayout.isVisible = data.isNotEmpty()
        if (data.isEmpty()) {
            data.add(NoDataCell(state.noData))
        }
        // The adapter is set on the pager again only after the new list is committed.
        adapter.submitList(data) {
            binding.roundsViewPager.adapter = adapter
        }
    }

    override fun setup(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // The lambda builds the view model from the store of the shared rounds dependency, and the
        // class index picks the ChampionshipViewModel held by viewModelStoreOwner.
        val viewModel = viewModelStoreOwner.getViewModelProvider(application) {
            ChampionshipViewModel(hbsSharedDI.provideRoundsDI().getStore())
        }[ChampionshipViewModel::class.java]
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED, so
        // setupData does not run then.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state -> setupData(state) }
        }
    }

    companion object {
        const val DEFAULT_VISIBILITY = 0
    }
}
