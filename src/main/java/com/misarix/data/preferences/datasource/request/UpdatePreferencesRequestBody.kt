/*
 * Holds the JSON body sent when saving language and genre choices.
 */
package com.misarix.data.preferences.datasource.request

data class UpdatePreferencesRequestBody(
    val languages: List<String>,
    val genres: List<String>
)
