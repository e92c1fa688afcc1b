/*
 * Describes one content restriction level; every field is nullable but has no default.
 */
package com.misarix.data.auth.domain.jio

data class ContentRestrictionDomainModel(
    val contentRestrictionLevel: Int?,
    val label: String?,
    val level: Int?,
    val subtitle: String?,
    val supportedProfileTypes: List<String>?,
    val title: String?
)
