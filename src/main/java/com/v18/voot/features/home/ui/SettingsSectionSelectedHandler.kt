/*
 * Returns a callback that forwards the chosen settings section to the playback view model and
 * leaves sheet visibility unchanged.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.model.SettingsSectionType

internal fun SettingsSectionSelectedHandler(activity: JVHomeActivity): (SettingsSectionType) -> Unit = { settingsSection ->
    activity.playBackViewModel.onSettingsSectionSelected(settingsSection)
}
