/*
 * Draws the top player stats block from one TopPlayerStatsDataUiState. setData fills the headline
 * value, the optional banner and the stats name, then spreads the players list across four fixed
 * row views. Rows that have a player are shown and bound, and the rest are made invisible so the
 * layout keeps their space.
 */
package com.jalrelix.hbswidgets.stats.topplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.jalrelix.hbslibrary.databinding.HbsStatsTopPlayerViewBinding
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsDataUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toDrawable

class TopPlayerStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = HbsStatsTopPlayerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setData(data: TopPlayerStatsDataUiState) {
        binding.topStatsValue.setLabel(data.topValue)

        // When the banner is absent, the view is hidden and its drawable is set to null, so a
        // reused view drops any earlier banner image.
        binding.banner.isVisible = data.banner != null
        binding.banner.setImageDrawable(
            data.banner?.toDrawable(
                context
            )
        )

        binding.statsName.setLabel(data.statsName)

        // Players past index 3 are ignored. With two players, rows 3 and 4 become invisible rather
        // than gone, so the block keeps its height.
        listOf(
            binding.player1,
            binding.player2,
            binding.player3,
            binding.player4
        ).forEachIndexed {index, view ->
            data.players.getOrNull(index)?.let {
                // Visibility is set back to true here because an earlier bind may have made this
                // row invisible.
                view.isVisible = true
                view.setData(it)
            } ?: run {
                view.isInvisible = true
            }
        }
    }
}
