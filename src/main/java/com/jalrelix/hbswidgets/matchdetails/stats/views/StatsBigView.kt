/*
 * Shows one statistic as a title with a home value and an away value, inflating its item layout
 * once and refilling the three labels on each setData call.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsMatchboxStatsBigItemBinding
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoStatsItemUiState
import com.jalrelix.hbswidgets.utils.setLabel

class StatsBigView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Passing this with attachToParent true adds the inflated layout as a child of this
     * FrameLayout.
     */
    val binding = HbsMatchboxStatsBigItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(stats: MatchInfoStatsItemUiState) {
        binding.title.setLabel(stats.title)
        binding.homeValue.setLabel(stats.homeValueText)
        binding.awayValue.setLabel(stats.awayValueText)
    }
}
