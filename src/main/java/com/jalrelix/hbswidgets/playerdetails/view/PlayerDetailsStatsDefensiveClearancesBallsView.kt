/*
 * Shows two defensive figures, clearances and own goals, by reusing the goals-and-penalties
 * layout. setData copies each figure's value and title into the matching text slots.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsGoalsPenaltyViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsDefensiveUiState
import com.jalrelix.hbswidgets.utils.setLabel

class PlayerDetailsStatsDefensiveClearancesBallsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this view as soon as the
     * view is constructed.
     */
    private val binding = HbsPlayerDetailsStatsGoalsPenaltyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: PlayerDetailsStatsDefensiveUiState) {
        // Clearances fill the goals slots and own goals fill the penalties slots. The slot names
        // come from the reused layout, not from the data they now show.
        binding.goalsValue.setLabel(data.clearances.value)
        binding.goalsTitle.setLabel(data.clearances.title)
        binding.penaltiesValue.setLabel(data.ownGoals.value)
        binding.penaltiesTitle.setLabel(data.ownGoals.title)
    }
}
