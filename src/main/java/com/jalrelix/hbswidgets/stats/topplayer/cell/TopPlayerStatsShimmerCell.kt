/*
 * Shows a placeholder cell for the top player stats. It inflates the shimmer layout, applies the
 * shadow helper to the shimmer view on bind, and reports a fixed id. The state passed in defaults
 * to null and is exposed as data, but binding never reads it.
 */
package com.jalrelix.hbswidgets.stats.topplayer.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTopPlayerStatsShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsDataUiState
import com.jalrelix.hbswidgets.utils.setupHbsShadow

class TopPlayerStatsShimmerCell(
    private val uiState: TopPlayerStatsDataUiState? = null,
) : ViewBindingCell<TopPlayerStatsDataUiState, HbsTopPlayerStatsShimmerBinding>() {

    override val data: TopPlayerStatsDataUiState?
        get() = uiState

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsTopPlayerStatsShimmerBinding {
        return HbsTopPlayerStatsShimmerBinding.inflate(inflater, parent, false)
    }

    override val layoutId: Int get() {
        return R.layout.hbs_top_player_stats_shimmer
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsTopPlayerStatsShimmerBinding>,
        position: Int
    ) {
        // Only the shadow is applied and nothing from data is bound, so the cell looks the same
        // for any state, including null.
        with (holder.binding.shimmer) {
            setupHbsShadow()
        }
    }

    override val uniqueId: String get() {
        // With a constant id, every shimmer cell instance reports the same uniqueId, whatever
        // state it was built with.
        return "TopPlayerStatsShimmerCell"
    }
}
