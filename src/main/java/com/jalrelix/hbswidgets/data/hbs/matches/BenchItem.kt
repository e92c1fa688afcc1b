/*
 * Describes one bench entry of a match as a kotlinx.serialization shape with identity, shirt
 * details, optional lineup coordinates and photo links.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, fields with defaults may be absent, nullable fields without
 * defaults must be present, and officialNname is read from the officialName key.
 */
@Serializable
class BenchItem(
    val id: Int,
    val displayName: String,
    val isCaptain: Boolean? = null,
    val jerseyNumber: String,
    val lineupX: Int? = null,
    val lineupY: Int? = null,
    @SerialName("officialName")
    val officialNname: String?,
    val officialSurname: String?,
    val photoMediumUrl: String?,
    val photoSmallUrl: String?,
    val popularName: String?,
    val role: String?,
    val shirtName: String?
)
