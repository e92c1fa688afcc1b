package com.misarix.analytics.provider

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * A corrupt analytics preferences file is replaced by an empty one.
 */
internal fun dataStoreCorruptionHandler(): Preferences = emptyPreferences()

/**
 * The file behind DataStoreProvider's preferences, in the app's datastore folder.
 */
internal fun Context.dataStoreFileProducer(): File = preferencesDataStoreFile("analytics_pref")
