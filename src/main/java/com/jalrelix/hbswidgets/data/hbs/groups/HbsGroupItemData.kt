/*
 * Serializable group entry whose JSON keys "ID" and "Name" fill id and name.
 */
package com.jalrelix.hbswidgets.data.hbs.groups

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsGroupItemData(
    @SerialName("ID")
    val id: Int,
    @SerialName("Name")
    val name: String
)
