/*
 * Stores each emitted route as the activity's current tab and may clear the playback location
 * sheet restriction.
 */
package com.v18.voot.features.home.ui

class CurrentTabCollector(
    private val activity: JVHomeActivity
) : suspend (String?) -> Unit {
    override suspend fun invoke(route: String?) {
        // A null route is stored as an empty string.
        activity.currentTab.value = route ?: ""
        // Leaving the home tab lifts the location sheet restriction
        if (activity.playBackViewModel.isLocationSheetRestrict().value && route != "home" && route != null) {
            activity.playBackViewModel.isLocationSheetRestrict().value = false
        }
    }
}
