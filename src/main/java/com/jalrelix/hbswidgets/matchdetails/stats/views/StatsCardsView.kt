/*
 * Shows a card statistic: a title, one icon on both the home and away side, and the two values,
 * all taken from a MatchInfoStatsCardsUiState in setData.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsMatchboxStatsCardItemBinding
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoStatsCardsUiState
import com.jalrelix.hbswidgets.utils.setLabel

class StatsCardsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = HbsMatchboxStatsCardItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(stats: MatchInfoStatsCardsUiState) {
        binding.title.setLabel(stats.title)
        // Both sides use the same stats.icon resource, so only the values differ between home and
        // away.
        binding.homeIcon.setImageResource(stats.icon.imageResId)
        binding.awayIcon.setImageResource(stats.icon.imageResId)
        binding.homeValue.setLabel(stats.homeValue)
        binding.awayValue.setLabel(stats.awayValue)

    }
}
