/*
 * Closes any opened sheets before showing the player sheet.
 */
package com.v18.voot.features.home.ui

class PlayerSheetAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.closeOpenedSheets()
        activity.showPlayerSheet.value = true
    }
}
