/*
 * Fills the no-data layout from a CommonNoDataUiState inside a FrameLayout, with the same steps as
 * NoDataScrollView.setupData but without scrolling or a top-offset method.
 */
package com.jalrelix.hbswidgets.coreui.nodata

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.databinding.HbsCommonNoDataViewBinding
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.toColor
import com.jalrelix.hbswidgets.utils.toDrawable

class NoDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = HbsCommonNoDataViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupData(data: CommonNoDataUiState) {
        binding.noDataText.setLabel(data.noDataLabel)
        // The drawable comes from retryIcon; a null icon clears the image.
        binding.noDataIcon.setImageDrawable(data.retryIcon?.toDrawable(context))

        binding.noDataRetry.setLabel(data.retryLabel)
        binding.noDataRetry.isVisible = data.retryLabel != null

        binding.noDataIcon.isVisible = data.hasRefreshIcon
        // Each setupData call replaces the previous listener with one that calls onRetryClicked.
        binding.noDataIcon.setOnClickListener {
            data.onRetryClicked()
        }
        if (data.hasShadow) {
            binding.root.setupHbsShadow()
        }

        // The tint applies to the text, the retry label and the icon together; a null tintColor
        // leaves their current colours untouched.
        val colorTint = data.tintColor?.toColor(context)

        colorTint?.let {
            binding.noDataText.setTextColor(it)
            binding.noDataRetry.setTextColor(it)
            binding.noDataIcon.imageTintList = ColorStateList.valueOf(it)
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
