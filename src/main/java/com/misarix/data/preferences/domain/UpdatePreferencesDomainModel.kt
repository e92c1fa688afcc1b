/*
 * Wraps a single nullable update flag, so a missing value stays distinct from false.
 */
package com.misarix.data.preferences.domain

data class UpdatePreferencesDomainModel(
    val isUpdated : Boolean?
)
