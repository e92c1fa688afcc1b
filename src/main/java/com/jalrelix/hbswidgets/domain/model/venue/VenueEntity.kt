/*
 * Venue record; photo may be null, and capacity is kept as text.
 */
package com.jalrelix.hbswidgets.domain.model.venue

class VenueEntity(
    val id: String,
    val photo: String?,
    val name: String,
    val city: String,
    val capacity: String,
)
