/*
 * Holds the offered genres and languages, and either list may be absent.
 */
package com.misarix.data.preferences.datasource.response

data class OfferedPreferencesResponse(
    val genre: List<String>?,
    val language: List<Language>?
)
