/*
 * Shows a titled venue statistic with matches played against total matches and a progress bar,
 * bound from a VenueDetailsStatsTopItemUiState. Construction inflates the layout into this
 * FrameLayout, and setData then writes the labels and the progress bar.
 */
package com.jalrelix.hbswidgets.venuedetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsVenueDetailStatTopViewBinding
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsStatsTopItemUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class VenueDetailsStatsTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val topBinding: HbsVenueDetailStatTopViewBinding =
        HbsVenueDetailStatTopViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    fun setData(data: VenueDetailsStatsTopItemUiState) {
        topBinding.title.apply {
            setLabel(data.title)
        }

        topBinding.valueMatches.apply {
            setLabel(data.matchesPlayed)
        }

        topBinding.valueTotalMatches.apply {
            setLabel(data.totalMatches)
        }

        // The background value is converted with the view's context first, while the progress
        // color is passed unconverted with the progress amount.
        topBinding.progress.setBackgroundProgress(data.progressBackground.toColor(context))
        topBinding.progress.setProgress(data.progressColor, data.progress)
    }
}
