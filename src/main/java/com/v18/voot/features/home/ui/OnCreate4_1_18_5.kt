/*
 * Handles a report-issue click. It sends an analytics event for the selected playable asset, then
 * opens the report sheet that fits the current orientation.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import timber.log.Timber

class OnCreate4_1_18_5(private val JVHomeActivity: JVHomeActivity, private val selectedPlayableAssetItemDelegate: MutableState<JVAssetItemDomainModel?>) : () -> Unit {
    override fun invoke() {
        // The event is sent only when the selected asset is non-null. The sheets below are toggled
        // either way.
        OnCreate4_1.invokeLambda4(selectedPlayableAssetItemDelegate)
            ?.let { JVHomeActivity.playBackViewModel.sendReportErrorClickedEvent(it) }
        if (JVHomeActivity.orientationState == "Landscape") {
            Timber.tag(JVHomeActivity.TAG).d("orientation click for Landscape")
            // In landscape, the hype skin controls are closed before the landscape report sheet
            // opens.
            JVHomeActivity.closeHypeSkinControls()
            JVHomeActivity.playBackViewModel.updateShowPlayerReportIssueLandscapeSheet(true)
        } else {
            Timber.tag(JVHomeActivity.TAG).d("orientation click for Portrait")
            // The landscape flag is cleared first, so only the portrait sheet shows.
            JVHomeActivity.playBackViewModel.updateShowPlayerReportIssueLandscapeSheet(false)
            JVHomeActivity.playBackViewModel.updateShowPlayerReportIssuePortraitSheet(true)
        }
    }
}
