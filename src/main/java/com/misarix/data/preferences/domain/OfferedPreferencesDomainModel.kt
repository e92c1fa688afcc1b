/*
 * Pairs the offered language entries with plain genre strings; either list may be null.
 */
package com.misarix.data.preferences.domain

data class OfferedPreferencesDomainModel(
    val languages: List<LanguageDomainModel>?,
    val genres: List<String>?
)
