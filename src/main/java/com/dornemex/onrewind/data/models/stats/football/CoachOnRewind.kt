/*
 * Serializable holder for a coach's name and first name, both optional.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is missing.
 */
@Serializable
class CoachOnRewind (

    val name: String? = null,
    val firstName: String? = null
)
