/*
 * Shows one statistic as two mirrored progress bars, each with the shared title and its side's
 * value text; setData fills the labels, then gives each bar an empty-track color and its side's
 * fill color and value.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsMatchboxStatsProgressChartViewBinding
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoStatsItemUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class StatsChartProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = HbsMatchboxStatsProgressChartViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: MatchInfoStatsItemUiState) {
        binding.homeValue.setLabel(data.homeValueText)
        binding.awayValue.setLabel(data.awayValueText)

        binding.homeTitle.setLabel(data.title)
        binding.awayTitle.setLabel(data.title)

        // The empty color is converted to an Android color here, while the fill color goes to
        // setProgress as given, together with the raw value.
        binding.homeProgress.setBackgroundProgress(data.emptyColor.toColor(context))
        binding.homeProgress.setProgress(data.homeColor,data.homeValue)
        binding.awayProgress.setBackgroundProgress(data.emptyColor.toColor(context))
        binding.awayProgress.setProgress(data.awayColor, data.awayValue)
    }
}
