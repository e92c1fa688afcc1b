/*
 * Serializable location of a match: city, country and venue, each nullable.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.Serializable

@Serializable
class HbsWatchMatchStadiumItem(
    val city: String?,
    val country: String?,
    val venue: String?
)
