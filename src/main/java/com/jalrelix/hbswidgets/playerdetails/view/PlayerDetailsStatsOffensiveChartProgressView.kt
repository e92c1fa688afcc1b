/*
 * Shows two offensive figures side by side: shots on target on the home side and precision on the
 * away side. Each figure appears as a value, a title and a progress bar. The view shares its
 * progress chart layout with the defensive chart view, and setData fills both sides from one
 * offensive state.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsProgressChartViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsOffensiveUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class PlayerDetailsStatsOffensiveChartProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = HbsPlayerDetailsStatsProgressChartViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Texts are set first. Then each bar gets its background color before its fill color and
     * value, the same order the single-row game item view uses.
     */
    internal fun setData(data: PlayerDetailsStatsOffensiveUiState) {
        binding.homeValue.setLabel(data.shotsOnTarget.value)
        binding.awayValue.setLabel(data.precision.value)
        binding.homeTitle.setLabel(data.shotsOnTarget.title)
        binding.awayTitle.setLabel(data.precision.title)
        binding.homeProgress.setBackgroundProgress(data.shotsOnTarget.emptyColor.toColor(context))
        binding.homeProgress.setProgress(data.shotsOnTarget.progressColor, data.shotsOnTarget.progressValue)
        binding.awayProgress.setBackgroundProgress(data.precision.emptyColor.toColor(context))
        binding.awayProgress.setProgress(data.precision.progressColor, data.precision.progressValue)
    }
}
