/*
 * Holds the reply to a preference update, a nullable flag saying whether it was updated.
 */
package com.misarix.data.preferences.datasource.response

data class UpdatePreferencesResponse(
    val isUpdated: Boolean?
)
