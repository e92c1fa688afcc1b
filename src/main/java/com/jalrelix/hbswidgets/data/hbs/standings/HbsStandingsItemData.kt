/*
 * One standings entry, nesting its groups between the response list and each group's teams.
 */
package com.jalrelix.hbswidgets.data.hbs.standings

import kotlinx.serialization.Serializable

@Serializable
class HbsStandingsItemData(
    val groups: List<HbsStandingsGroupData>
)
