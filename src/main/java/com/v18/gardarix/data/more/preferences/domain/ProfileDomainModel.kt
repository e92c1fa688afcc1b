/*
 * Genre and language counts are stored beside their lists; nothing ties a count to its list's
 * size.
 */
package com.v18.gardarix.data.more.preferences.domain

data class ProfileDomainModel(
    val genreCount: Int?,
    val genres: List<String>?,
    val languageCount: Int?,
    val languages: List<String>?,
    val profileInfo: ProfileInfoDomainModel?,
)
