/*
 * Serializable record of one stadium; the photo URL and capacity may be null.
 */
package com.jalrelix.hbswidgets.data.hbs.venue

import kotlinx.serialization.Serializable

@Serializable
class HbsVenueItemData(
  val city: String,
  val stadiumId: Int,
  val photoUrl: String?,
  val stadiumCapacity: Int?,
  val stadiumName: String
)
