/*
 * Top-level kotlinx.serialization standings payload: a list of items, each holding groups of
 * teams.
 */
package com.jalrelix.hbswidgets.data.hbs.standings

import kotlinx.serialization.Serializable

@Serializable
class HbsStandingsDataResponse(
    val standings: List<HbsStandingsItemData>
)
