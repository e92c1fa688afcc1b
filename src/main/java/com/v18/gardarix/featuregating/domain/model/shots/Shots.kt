package com.v18.gardarix.featuregating.domain.model.shots

/**
 * Without a serialized name, Gson matches the JSON key to the property name exactly.
 */
data class Shots(
    val isShotsEnabled : Boolean,
)
