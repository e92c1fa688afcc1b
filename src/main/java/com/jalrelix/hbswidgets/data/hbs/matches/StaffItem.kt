/*
 * Decodes one lineup staff member with kotlinx.serialization; every field except id is nullable.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StaffItem(
    val id: Int,
    @SerialName("officialName")
    val officialNname: String?,
    val officialSurname: String?,
    val photoMediumUrl: String?,
    val photoSmallUrl: String?,
    val popularName: String?,
    val role: String?,
    val status: String?,
)
