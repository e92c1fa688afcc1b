/*
 * Offered genres and languages; both lists are nullable, so callers must handle their absence.
 */
package com.v18.gardarix.data.more.preferences.datasource.response

data class OfferedPreferencesResponse(
    val genre: List<String>?,
    val language: List<Language>?
)
