/*
 * Returns a click callback that reports the selected asset, if there is one. It then closes the
 * portrait settings sheet, opens the portrait report-issue sheet and closes the landscape one.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import timber.log.Timber

internal fun ReportIssueClickHandler(activity: JVHomeActivity, selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>): () -> Unit = {
    selectedPlayableAssetItem.value?.let { assetItem ->
        activity.playBackViewModel.sendReportErrorClickedEvent(assetItem)
    }
    Timber.tag(activity.TAG).d("orientation click for Portrait")
    activity.showPlayerSettingsPortraitSheet.value = false
    activity.playBackViewModel.updateShowPlayerReportIssuePortraitSheet(true)
    activity.playBackViewModel.updateShowPlayerReportIssueLandscapeSheet(false)
}
