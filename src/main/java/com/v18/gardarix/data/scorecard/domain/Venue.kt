package com.v18.gardarix.data.scorecard.domain

/**
 * Venue details; city defaults to null when not supplied.
 */
data class Venue(
    val city: String? = null,

    )
