package com.v18.gardarix.data.mapper.playback

/**
 * Every field is nullable, and the mapper leaves them null when the entity is null.
 */
data class JVIssueOptionDomainModel(
    val description: String?,
    val id: String?,
    val label: String?,
    val activeIcon: String?,
    val inactiveIcon: String?
)
