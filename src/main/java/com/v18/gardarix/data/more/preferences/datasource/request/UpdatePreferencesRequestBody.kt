/*
 * Request payload holding the selected language and genre lists for a preferences update.
 */
package com.v18.gardarix.data.more.preferences.datasource.request

data class UpdatePreferencesRequestBody(
    val languages: List<String>,
    val genres: List<String>
)
