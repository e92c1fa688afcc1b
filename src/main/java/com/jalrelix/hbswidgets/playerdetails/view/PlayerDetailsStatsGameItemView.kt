/*
 * Draws one labelled progress row: a value text, a title and a progress bar. The bar's empty
 * color, filled color and fill amount all come from one progress state.
 */
package com.jalrelix.hbswidgets.playerdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsGameItemViewBinding
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsProgressUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class PlayerDetailsStatsGameItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * This is the two-argument inflate that view binding generates for layouts rooted in a merge
     * tag. It adds the layout's children directly into this ConstraintLayout.
     */
    private val binding = HbsPlayerDetailsStatsGameItemViewBinding.inflate(LayoutInflater.from(context), this)

    internal fun setData(data: PlayerDetailsStatsProgressUiState) {
        binding.value.setLabel(data.valueText)
        binding.name.setLabel(data.title)
        // emptyColor is resolved against the context before use. progressColor is handed to
        // setProgress unconverted, together with progressValue.
        binding.progress.setBackgroundProgress(data.emptyColor.toColor(context))
        binding.progress.setProgress(data.progressColor, data.progressValue)
    }
}
