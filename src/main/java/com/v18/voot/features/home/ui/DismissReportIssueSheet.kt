/*
 * Closes the sheet by setting the playback view model's portrait report-issue flag to false, and
 * does nothing else.
 */
package com.v18.voot.features.home.ui

/** Dismisses the portrait report-issue sheet. */
internal class DismissReportIssueSheet(
    private val activity: JVHomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.playBackViewModel.updateShowPlayerReportIssuePortraitSheet(false)
    }
}
