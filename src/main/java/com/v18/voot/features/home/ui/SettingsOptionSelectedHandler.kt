/*
 * Returns a callback that forwards the chosen setting option to the playback view model, then
 * closes the portrait settings sheet.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.model.SettingsOption

internal fun SettingsOptionSelectedHandler(activity: JVHomeActivity): (SettingsOption) -> Unit = { settingOption ->
    activity.playBackViewModel.onSettingsOptionSelected(settingOption)
    activity.showPlayerSettingsPortraitSheet.value = false
}
