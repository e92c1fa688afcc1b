/*
 * Holds a match's venue, city and country as decoded by kotlinx.serialization.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.Serializable

@Serializable
class HbsMatchStadiumItem(
    val city: String?,
    val country: String?,
    val venue: String?
)
