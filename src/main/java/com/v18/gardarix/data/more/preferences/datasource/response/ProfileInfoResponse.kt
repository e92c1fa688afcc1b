/*
 * Saved genres and languages with their counts and profile info; every field is nullable.
 */
package com.v18.gardarix.data.more.preferences.datasource.response

data class ProfileInfoResponse(
    val genreCount: Int?,
    val genres: List<String>?,
    val languageCount: Int?,
    val languages: List<String>?,
    val profileInfo: ProfileInfo?
)
