/*
 * Holds a user's saved genres and languages with their counts and profile.
 */
package com.misarix.data.preferences.datasource.response

data class ProfileInfoResponse(
    val genreCount: Int?,
    val genres: List<String>?,
    val languageCount: Int?,
    val languages: List<String>?,
    val profileInfo: ProfileInfo?
)
