/*
 * Shows one statistic as a title, a StatsSmallProgressView split bar, and per-side value and
 * optional percent labels. setData hands the colors and home/away values to the bar, then shows
 * each percent label only when its text is not null.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.hbslibrary.databinding.HbsMatchboxStatsSmallItemBinding
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoStatsItemUiState
import com.jalrelix.hbswidgets.utils.setLabel
import kotlin.math.roundToInt

class StatsSmallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = HbsMatchboxStatsSmallItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(stats: MatchInfoStatsItemUiState) {
        binding.title.setLabel(stats.title)
        binding.progress.setupColors(stats.homeColor, stats.awayColor)
        // homeValue and awayValue go straight to the bar as multipliers of its colored width.
        binding.progress.setupProgress(stats.homeValue,stats.awayValue)
        binding.homeStatsPercent.setLabel(stats.homeValuePercentText)
        binding.homeStatsPercent.isVisible = stats.homeValuePercentText != null
        binding.homeStatsValue.setLabel(stats.homeValueText)
        binding.homeStatsValue.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Without a home percent label the value text gets a 10dp end margin; with one the
            // margin is 0, and the away side has no such adjustment.
            marginEnd = if (stats.homeValuePercentText != null) 0 else 10f.dpToPx(context).roundToInt()
        }
        binding.awayStatsPercent.setLabel(stats.awayValuePercentText)
        binding.awayStatsPercent.isVisible = stats.awayValuePercentText != null
        binding.awayStatsValue.setLabel(stats.awayValueText)
    }
}
