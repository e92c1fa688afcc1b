/*
 * Renders one player's row. setData writes the value and name labels and then configures the
 * progress view. It first sets a background colour resolved against this view's context, and then
 * sets the bar colour and progress amount. The binding is inflated into this ConstraintLayout.
 */
package com.jalrelix.hbswidgets.stats.topplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalrelix.hbslibrary.databinding.HbsStatsTopPlayerItemViewBinding
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsPlayerItemUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class TopPlayerStatsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = HbsStatsTopPlayerItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    fun setData(data: TopPlayerStatsPlayerItemUiState) {
        binding.value.setLabel(data.value)

        binding.name.setLabel(data.name)

        // The measured width is read but not used
        binding.name.measuredWidth

        // The background colour is converted with toColor(context) here, while progressColor is
        // passed to setProgress unconverted.
        binding.progress.setBackgroundProgress(
            data.progressBackground.toColor(context)
        )

        binding.progress.setProgress(
            data.progressColor,
            data.progress,
        )
    }
}
