package com.misarix.data.remote.model.playback

/**
 * Every field is nullable; the three text fields have no default, the icons default to null.
 */
data class JVIssueOption(
    val description: String?,
    val id: String?,
    val label: String?,
    val activeIcon: String? = null,
    val inactiveIcon: String? = null,
)
