/*
 * Edit transform that records whether the menu sync worker is allowed; invoking it again
 * overwrites the earlier flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetMenuSyncWorkerAllowedEdit(
    private val isAllowed: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.APP_MENU_SYNC_WORKER] = isAllowed
    }
}
