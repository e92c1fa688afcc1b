/*
 * Holds optional ids that link an OnRewind event and video to a vendor's competition, home and
 * away teams, game and video, for use with kotlinx serialization.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class ExternalEventConfigurationOnRewind(
    val onrewindEventId: String? = null,
    val vendorCompetitionId: String? = null,
    val vendorHomeTeamId: String? = null,
    val vendorAwayTeamId: String? = null,
    val vendorGameId: String? = null,
    val onrewindVideoId: String? = null,
    val onrewindVideoUrl: String? = null,
    val vendorVideoId: String? = null,
)
