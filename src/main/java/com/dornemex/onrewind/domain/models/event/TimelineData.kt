/*
 * Pairs the challenger coming in with the one going out.
 */
package com.dornemex.onrewind.domain.models.event

data class TimelineData(val challengerIn: Challenger,
                        val challengerOut: Challenger)
