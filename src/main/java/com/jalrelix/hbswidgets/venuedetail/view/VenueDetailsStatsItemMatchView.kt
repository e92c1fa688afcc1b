/*
 * Fills one venue statistic row, goals scored on the home side and goals per match on the away
 * side, from a VenueDetailsStatsUiState. The layout is inflated at construction and setData
 * rewrites every icon and label, so repeated calls rebind the same view.
 */
package com.jalrelix.hbswidgets.venuedetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.jalrelix.hbslibrary.databinding.HbsVenueDetailStatItemViewBinding
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsStatsUiState
import com.jalrelix.hbswidgets.utils.setLabel

class VenueDetailsStatsItemMatchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Attached to this FrameLayout during inflation, so the child views exist before setData runs.
     */
    @JvmField
    val matchBinding: HbsVenueDetailStatItemViewBinding =
        HbsVenueDetailStatItemViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    fun setData(data: VenueDetailsStatsUiState) {
        // The home icon loads through Glide with fitCenter, while the away icon is set directly.
        Glide.with(matchBinding.homeIcon).load(data.goalsScored.icon.imageResId).fitCenter()
            .into(matchBinding.homeIcon)
        matchBinding.homeValue.apply {
            setLabel(data.goalsScored.value)
        }
        matchBinding.homeTitle.apply {
            setLabel(data.goalsScored.title)
        }

        matchBinding.awayIcon.setImageResource(data.goalsPerMatch.icon.imageResId)

        matchBinding.awayValue.apply {
            setLabel(data.goalsPerMatch.value)
        }
        matchBinding.awayTitle.apply {
            setLabel(data.goalsPerMatch.title)
        }

    }


}
