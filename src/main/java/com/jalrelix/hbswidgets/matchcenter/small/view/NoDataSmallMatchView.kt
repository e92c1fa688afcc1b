/*
 * Renders a CommonNoDataUiState inside a FrameLayout. setupData fills the message, retry label and
 * icon from the state and toggles their visibility. It also wires the retry click and applies the
 * optional shadow and tint.
 */
package com.jalrelix.hbswidgets.matchcenter.small.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.databinding.HbsNoDataSmallMatchViewBinding
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.toColor
import com.jalrelix.hbswidgets.utils.toDrawable
import retryclick.RetryClickListener

class NoDataSmallMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflating with attachToParent set to true makes the layout this FrameLayout's child at
     * construction.
     */
    val binding: HbsNoDataSmallMatchViewBinding =
        HbsNoDataSmallMatchViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setupData(data: CommonNoDataUiState) {
        binding.noDataText.setLabel(data.noDataLabel)
        binding.noDataIcon.setImageDrawable(data.retryIcon?.toDrawable(context))
        binding.noDataRetry.setLabel(data.retryLabel)
        // The retry text shows only when a label exists; the icon below follows hasRefreshIcon,
        // not whether a retryIcon was given.
        binding.noDataRetry.isVisible = data.retryLabel != null
        binding.noDataIcon.isVisible = data.hasRefreshIcon
        binding.retryView.setOnClickListener(RetryClickListener(data, 1))
        if (data.hasShadow) binding.root.setupHbsShadow()
        // The tint applies only when a color resolves; with none, the text and icon keep their
        // current colors.
        data.tintColor?.toColor(context)?.let {
            binding.noDataText.setTextColor(it)
            binding.noDataRetry.setTextColor(it)
            binding.noDataIcon.imageTintList = ColorStateList.valueOf(it)
        }
    }
}
