/*
 * Shows one away-side match event row with its minute, name and icon from a MatchEventUiState,
 * plus an own-goal label that appears only when the event has a text icon.
 */
package com.jalrelix.hbswidgets.matchcenter.matchboxevents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.databinding.HbsMatchAwayLevelItemViewBinding
import com.jalrelix.hbswidgets.feature.match.MatchEventUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toDrawable

class MatchAwayLevelItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): ConstraintLayout(context, attrs) {

    /**
     * The two-argument inflate adds the layout's views directly under this ConstraintLayout.
     */
    private val binding = HbsMatchAwayLevelItemViewBinding.inflate(LayoutInflater.from(context), this)

    fun setData(data: MatchEventUiState) {
        binding.apply {
            minute.setLabel(data.minute)
            name.setLabel(data.name)
            icon.setImageDrawable(data.icon.toDrawable(context))
            ownGoal.setLabel(data.textIcon)
            // A null textIcon hides the label with GONE, so rows without it leave no gap for it.
            ownGoal.isVisible = data.textIcon != null

        }
    }

}
