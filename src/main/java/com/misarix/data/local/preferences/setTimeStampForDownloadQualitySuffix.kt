/*
 * Writes a Long timestamp into the mutable preferences under the download-quality-suffix timestamp
 * key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setTimeStampForDownloadQualitySuffix(value: Long) {
    this[UserPreferenceImpl.TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX] = value
}
