/*
 * Holds a coach's name and first name as two separate strings.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class CoachInfo(
    val name: String,
    val firstName: String
)
