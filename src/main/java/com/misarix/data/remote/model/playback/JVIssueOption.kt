package com.misarix.data.remote.model.playback

/**
 * Every field is nullable but has no default, so callers must pass all three.
 */
data class JVIssueOption(
    val description: String?,
    val id: String?,
    val label: String?
)
