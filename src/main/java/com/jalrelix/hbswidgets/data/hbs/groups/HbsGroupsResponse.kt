/*
 * Serializable wrapper that reads the JSON "Groups" array into a list of group entries.
 */
package com.jalrelix.hbswidgets.data.hbs.groups

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsGroupsResponse(
    @SerialName("Groups")
    val groups: List<HbsGroupItemData>
)
