/*
 * Scrollable empty-state view that inflates the no-data layout into itself and fills it from a
 * CommonNoDataUiState: label, icon, retry text, shadow and optional tint. It can also shift its
 * content up by an offset.
 */
package com.jalrelix.hbswidgets.coreui.nodata

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.jalrelix.hbslibrary.databinding.HbsCommonNoDataViewBinding
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.toColor
import com.jalrelix.hbswidgets.utils.toDrawable

class NoDataScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    val binding = HbsCommonNoDataViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This can run again for new state: the icon click listener is replaced, but a null tintColor
     * keeps the colours from earlier calls.
     */
    fun setupData(data: CommonNoDataUiState) {
        binding.noDataText.setLabel(data.noDataLabel)
        binding.noDataIcon.setImageDrawable(data.retryIcon?.toDrawable(context))

        binding.noDataRetry.setLabel(data.retryLabel)
        binding.noDataRetry.isVisible = data.retryLabel != null

        // The icon, not the retry label, takes the retry click, and only while hasRefreshIcon
        // keeps it visible.
        binding.noDataIcon.isVisible = data.hasRefreshIcon
        binding.noDataIcon.setOnClickListener {
            data.onRetryClicked()
        }
        if(data.hasShadow) {
            binding.root.setupHbsShadow()
        }

        val colorTint = data.tintColor?.toColor(context)

        colorTint?.let {
            binding.noDataText.setTextColor(it)
            binding.noDataRetry.setTextColor(it)
            binding.noDataIcon.imageTintList = ColorStateList.valueOf(it)
        }
    }

    /**
     * This moves the content with translationY, not padding, so the layout is unchanged; for
     * example, 24f shifts it 24 pixels up.
     */
    fun updateTopPadding(paddingTop: Float) {
        binding.noDataContainer.translationY = -paddingTop
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
