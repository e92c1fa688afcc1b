/*
 * Shows general playing stats: a headline title and value, then four layered rows. Each row takes
 * one progress state from the general state, in the order minutes played, games started,
 * substituted on and substituted off.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsGameViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsGeneralUiState
import com.jalrelix.hbswidgets.utils.setLabel

class PlayerDetailsStatsGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = HbsPlayerDetailsStatsGameViewBinding.inflate(LayoutInflater.from(context), this, true)

    internal fun setData(data: PlayerDetailsStatsGeneralUiState) {
        binding.playerDetailsStatsName.setLabel(data.topTitle)
        binding.playerDetailsStatsValue.setLabel(data.topValue)
        // Each layer's setData receives its own sub-state. This mapping, together with the layout,
        // fixes the order of the rows on screen.
        binding.layer1.setData(data.minutesPlayed)
        binding.layer2.setData(data.gamesStarted)
        binding.layer3.setData(data.substitutedOn)
        binding.layer4.setData(data.substitutedOff)
    }
}
