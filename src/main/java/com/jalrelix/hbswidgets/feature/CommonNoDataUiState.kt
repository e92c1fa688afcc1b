/*
 * Describes a "no data" placeholder: a styled message, an optional retry label and icon, and an
 * optional refresh callback, plus visual flags. buildItem fills in text, retry label, icon and
 * text styles from the resource providers, so callers usually pass only hasShadow and a click
 * handler.
 */
package com.jalrelix.hbswidgets.feature

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI

@Swift
data class CommonNoDataUiState(
    val noDataLabel: Label,
    val retryLabel: Label?,
    val retryIcon: ImageKMM?,
    val refreshClick: (() -> Unit)?,
    val hasShadow: Boolean,
    val hasBackground: Boolean,
    val hasRefreshIcon: Boolean = retryIcon != null,
    val tintColor: ColorKMM? = null,
    val isCompact: Boolean = false,
) {

    /**
     * Does nothing when no refreshClick was supplied.
     */
    fun onRetryClicked() {
        refreshClick?.invoke()
    }

    companion object {
        fun buildItem(
            resourcesDI: HbsResourcesDI,
            hasShadow: Boolean,
            text: StringKMM = resourcesDI.stringResourceProvider.hbsCommonNoDataText,
            retry: StringKMM? = resourcesDI.stringResourceProvider.hbsCommonNoDataRetry,
            retryIcon: ImageKMM? = resourcesDI.imageResourceProvider.hbsNoDataRefreshIcon,
            hasBackground: Boolean = false,
            tintColor: ColorKMM? = null,
            refreshClick: (() -> Unit)? = null
        ): CommonNoDataUiState {
            val noDataLabel = Label(text, resourcesDI.textStyleResourceProvider.hbsNoDataText)
            // Passing retry = null yields no retry label at all.
            val retryLabel = retry?.let { Label(retry, resourcesDI.textStyleResourceProvider.hbsNoDataRetry) }
            // hasRefreshIcon is left to its default, so it is true exactly when retryIcon is
            // non-null; isCompact stays false.
            return CommonNoDataUiState(noDataLabel, retryLabel, retryIcon, refreshClick, hasShadow, hasBackground, tintColor = tintColor)
        }
    }
}
