package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

/**
 * A team or athlete taking part in the event, as the player configuration lists it.
 */
@Serializable
data class ChallengerOnRewind(
    val id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val smallPictureUrl: String? = null,
    val countryCode: String? = null,
    val country: String? = null,
)
