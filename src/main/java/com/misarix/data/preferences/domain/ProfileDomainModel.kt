/*
 * Bundles profile info with genre and language lists plus separately stored counts, all nullable.
 */
package com.misarix.data.preferences.domain

data class ProfileDomainModel(
    val genreCount: Int?,
    val genres: List<String>?,
    val languageCount: Int?,
    val languages: List<String>?,
    val profileInfo: ProfileInfoDomainModel?,
)
