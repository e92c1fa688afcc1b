/*
 * Display texts for engagement features; each one is nullable and may be absent.
 */
package com.media.jvskin.data

data class EngagementLabels(
   val episodesText: String?,
   val nextEpisodeText: String?,
   val multiCamText: String?,
   val multiCohortText: String?,
   val keyMomentText: String?,
   val vr360Text: String?,

)
