/*
 * Serializable model of one group's standings: its id and name, optional filters, column names and
 * rows of type T.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode as null, except columns, which decodes as an empty list.
 */
@Serializable
class GroupStandingsOnRewind<T : StandingsItemOnRewind?>(
    @SerialName("groupId")
    val id: String? = null,
    @SerialName("groupName")
    val name: String? = null,
    val filters : List<FilterOnRewind>?=null,
    val columns : List<ColumnNameOnRewind> = emptyList(),
    val standings : List<T>? = null
)
