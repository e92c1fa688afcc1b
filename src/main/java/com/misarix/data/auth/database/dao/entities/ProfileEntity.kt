package com.misarix.data.auth.database.dao.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One profile of the account in the profile_info table: ProfilesDao looks profiles up by
 * profileID and finds the checked-out adult profile by is_kids_profile and check_in.
 */
@Entity(tableName = "profile_info")
data class ProfileEntity(
    @PrimaryKey
    @ColumnInfo(name = "profileID")
    val profileId: String,
    @ColumnInfo(name = "is_kids_profile")
    val isKidsProfile: Boolean = false,
    @ColumnInfo(name = "check_in")
    val isCheckedOut: Boolean = false,
)
