/*
 * A Challenger with a required short name; country and picture default to null.
 */
package com.dornemex.onrewind.domain.models.event

class Team(
    id: String,
    name: String,
    val shortName: String,
    country: String? = null,
    pictureUrl: String? = null
) : Challenger(id, name, country, pictureUrl)
