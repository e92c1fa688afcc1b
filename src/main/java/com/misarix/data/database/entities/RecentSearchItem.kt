/*
 * Defines the Room row for one recent search. The primary key is user, profile and search text
 * together, so each profile has one row per distinct string. dateTime is stored as text.
 */
package com.misarix.data.database.entities

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = DatabaseConstants.TABLE_NAME_RECENT_SEARCH_ITEM,
    primaryKeys = [DatabaseConstants.USER_ID, DatabaseConstants.PROFILE_ID, DatabaseConstants.SEARCH_STRING]
)
data class RecentSearchItem(
    @NonNull
    @ColumnInfo(name = DatabaseConstants.USER_ID)
    val userId: String,

    @NonNull
    @ColumnInfo(name = DatabaseConstants.PROFILE_ID)
    val profileId: String,

    @NonNull
    @ColumnInfo(name = DatabaseConstants.SEARCH_STRING)
    val searchString: String,

    @ColumnInfo(name = DatabaseConstants.DATE_TIME)
    val dateTime: String
)
