/*
 * Shows one title and value pair for total shots, inflating its layout into this FrameLayout once
 * and relabelling it on every setData call.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsTotalShotsViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsSimpleValueUiState
import com.jalrelix.hbswidgets.utils.setLabel

class PlayerDetailsStatsOffensiveTotalShotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: HbsPlayerDetailsStatsTotalShotsViewBinding =
        HbsPlayerDetailsStatsTotalShotsViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Public, unlike the goals and penalties view's internal setData; the state's title goes to
     * homeTitle and its value to the view named value, both through setLabel.
     */
    fun setData(data: PlayerDetailsStatsSimpleValueUiState) {
        with(binding) {
            homeTitle.setLabel(data.title)
            value.setLabel(data.value)
        }
    }
}
