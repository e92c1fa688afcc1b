package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

// Edit block that leaves the preferences unchanged.
suspend fun MutablePreferences.secureEditBlock() {
}
