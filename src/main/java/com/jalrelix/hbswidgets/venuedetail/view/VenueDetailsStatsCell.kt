/*
 * Displays venue statistics as a cell in the details list. The container shadow is applied once,
 * when the binding is created. Each bind passes the stats state to two child views: matches gets
 * only topItem, while goals gets the whole stats state.
 */
package com.jalrelix.hbswidgets.venuedetail.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVenueDetailStatsViewBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsStatsUiState
import com.jalrelix.hbswidgets.utils.setupHbsShadow

class VenueDetailsStatsCell(
    override val data: VenueDetailsStatsUiState
) : ViewBindingCell<VenueDetailsStatsUiState, HbsVenueDetailStatsViewBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsVenueDetailStatsViewBinding =
        HbsVenueDetailStatsViewBinding.inflate(inflater, parent, false).apply {
            // Done at creation, not in onBindViewHolder, so a holder that is reused for new data
            // does not apply the shadow again on each bind.
            container.setupHbsShadow()
        }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsVenueDetailStatsViewBinding>, position: Int) {
        with(holder.binding) {
            matches.setData(data.topItem)
            goals.setData(data)
        }
    }

    /**
     * A fixed string, so every stats cell reports the same identity regardless of its statistics.
     */
    override val uniqueId: String get() = VENUE_STATS

    override val layoutId: Int get() = R.layout.hbs_venue_detail_stats_view

    companion object {
        private const val VENUE_STATS = "venue_stats"
    }
}
