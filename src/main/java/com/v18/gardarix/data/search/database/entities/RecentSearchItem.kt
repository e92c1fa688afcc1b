/*
 * Stores one recent search per user, profile and search string through the composite key, with
 * dateTime as the text used for ordering.
 */
package com.v18.gardarix.data.search.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "RecentSearchItems", primaryKeys = ["userID", "profileId", "searchString"])
data class RecentSearchItem(
    @ColumnInfo(name = "userID") val userId : String,
    @ColumnInfo(name = "profileId") val profileId : String,
    @ColumnInfo(name = "searchString") val searchString: String,
    @ColumnInfo(name = "dateTime") val dateTime : String
)
