/*
 * Closes any opened sheets before showing the episodes sheet.
 */
package com.v18.voot.features.home.ui

class EpisodesSheetAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.closeOpenedSheets()
        activity.showEpisodesSheet.value = true
    }
}
