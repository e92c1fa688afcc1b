/*
 * Serializable wrapper around a list of stadium records; the list itself may be null.
 */
package com.jalrelix.hbswidgets.data.hbs.venue

import kotlinx.serialization.Serializable

@Serializable
class HbsVenueResponse(
  val stadiums: List<HbsVenueItemData>?,
)
