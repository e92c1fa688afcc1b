/*
 * Shows a player's goals and penalties as two value and title label pairs inside a FrameLayout.
 * The layout is inflated once at construction, and each setData call overwrites all four labels
 * from one offensive stats UI state.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsGoalsPenaltyViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsOffensiveUiState
import com.jalrelix.hbswidgets.utils.setLabel

class PlayerDetailsStatsOffensiveGoalsPenaltiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout's views as children of this FrameLayout, so no
     * addView call is needed.
     */
    private val binding: HbsPlayerDetailsStatsGoalsPenaltyViewBinding =
        HbsPlayerDetailsStatsGoalsPenaltyViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Internal, so only code in the same module can call it; goals and penalties each supply a
     * value and a title, both passed through setLabel.
     */
    internal fun setData(data: PlayerDetailsStatsOffensiveUiState) {
        with(binding) {
            goalsValue.setLabel(data.goals.value)
            goalsTitle.setLabel(data.goals.title)
            penaltiesValue.setLabel(data.penalties.value)
            penaltiesTitle.setLabel(data.penalties.title)
        }
    }
}
