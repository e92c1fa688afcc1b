/*
 * Reports on each call whether the landscape report-issue sheet is shown, reading the value from
 * Compose state.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

internal class ReportIssueLandscapeSheetShown(private val showPlayerReportIssueLandscapeSheetDelegate: State<Boolean>) :
    () -> Boolean {
    override fun invoke() = showPlayerReportIssueLandscapeSheetDelegate.value
}
