/*
 * Shows how many fouls a player committed and sustained, each with its title, by copying one
 * disciplinary state into the header layout's four text slots.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsDisciplinaryHeaderViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsDisciplinaryUiState
import com.jalrelix.hbswidgets.utils.setLabel

class PlayerDetailsStatsDisciplinaryHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = HbsPlayerDetailsStatsDisciplinaryHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Takes the same state type as the cards view, but reads only the two foul entries. The card
     * data is ignored here.
     */
    internal fun setData(data: PlayerDetailsStatsDisciplinaryUiState) {
        binding.foulsCommitted.setLabel(data.foulsCommitted.value)
        // The binding field name follows the layout ID's own spelling and must match it exactly,
        // or the build fails.
        binding.foulsTitleCommited.setLabel(data.foulsCommitted.title)
        binding.foulsSustained.setLabel(data.foulsSustained.value)
        binding.foulsTitleSustained.setLabel(data.foulsSustained.title)
    }
}
