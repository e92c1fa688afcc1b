/*
 * Wraps a decoded list of matches; the list itself may be null.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.Serializable

@Serializable
class HbsMatchesDataResponse(
    val matches: List<HbsMatchesItemData>?
)
