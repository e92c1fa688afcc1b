/*
 * Stores cohortTTL as a Long under APP_COHORT_TTL_TIME, overwriting the previous value for that
 * key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCohortTTL(cohortTTL: Long) {
    this[AppPreferenceRepositoryImpl.APP_COHORT_TTL_TIME] = cohortTTL
    }
