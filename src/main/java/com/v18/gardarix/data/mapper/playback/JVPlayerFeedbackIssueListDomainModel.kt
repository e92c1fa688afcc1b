package com.v18.gardarix.data.mapper.playback

/**
 * Unlike its siblings, not Parcelable and no defaults: both arguments must be passed, even as
 * null.
 */
@SuppressWarnings("MaxLineLength")
data class JVPlayerFeedbackIssueListDomainModel(
    val jvIssueOptionDomainModels: MutableList<JVIssueOptionDomainModel>?,
    val title: String?
)
