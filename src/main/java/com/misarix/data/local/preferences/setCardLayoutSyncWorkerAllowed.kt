/*
 * Writes isAllowed into this MutablePreferences under APP_CARD_LAYOUT_SYNC_WORKER, replacing
 * whatever value that key held.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCardLayoutSyncWorkerAllowed(isAllowed: Boolean) {
    this[AppPreferenceRepositoryImpl.APP_CARD_LAYOUT_SYNC_WORKER] = isAllowed
}
