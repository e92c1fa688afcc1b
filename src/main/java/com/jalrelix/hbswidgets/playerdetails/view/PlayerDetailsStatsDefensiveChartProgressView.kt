/*
 * Inflates the progress chart layout, which the offensive chart view also uses, into this
 * FrameLayout when the view is constructed.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsProgressChartViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsDefensiveUiState

class PlayerDetailsStatsDefensiveChartProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        // The returned binding is not stored, so the inflated child views can only be reached by
        // looking them up in the view tree.
        HbsPlayerDetailsStatsProgressChartViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(data: PlayerDetailsStatsDefensiveUiState) {
    }

}
