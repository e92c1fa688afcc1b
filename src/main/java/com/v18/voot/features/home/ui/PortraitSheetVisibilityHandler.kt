/*
 * Returns a callback that sets the portrait player-settings sheet's visibility to the flag it
 * receives.
 */
package com.v18.voot.features.home.ui

internal fun PortraitSheetVisibilityHandler(activity: JVHomeActivity): (Boolean) -> Unit = {
    activity.showPlayerSettingsPortraitSheet.value = it
}
