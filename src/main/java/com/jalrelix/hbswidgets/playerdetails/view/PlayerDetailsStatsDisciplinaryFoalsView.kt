/*
 * Shows a player's yellow and red card counts, each beside an icon, by writing one disciplinary
 * state into the home and away slot pairs of the fouls layout.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsDisciplinaryFoulsViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsDisciplinaryUiState
import com.jalrelix.hbswidgets.utils.setLabel

class PlayerDetailsStatsDisciplinaryFoalsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = HbsPlayerDetailsStatsDisciplinaryFoulsViewBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Internal, so only code in the same module can push data in. Yellow cards go to the home
     * slots and red cards go to the away slots.
     */
    internal fun setData(data: PlayerDetailsStatsDisciplinaryUiState) {
        binding.homeValue.setLabel(data.yellowCards.value)
        binding.awayValue.setLabel(data.redCards.value)
        // Icons are set from the resource IDs carried in the state, so the state decides which
        // drawable each side shows.
        binding.homeIcon.setImageResource(data.yellowCards.image.imageResId)
        binding.awayIcon.setImageResource(data.redCards.image.imageResId)
    }
}
