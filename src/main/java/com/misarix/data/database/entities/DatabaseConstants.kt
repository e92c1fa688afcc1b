package com.misarix.data.database.entities

/**
 * Table and column names of the recent searches table; RecentSearchItemsDao's queries use the same
 * names.
 */
object DatabaseConstants {
    const val TABLE_NAME_RECENT_SEARCH_ITEM = "RecentSearchItems"
    const val USER_ID = "userID"
    const val PROFILE_ID = "profileId"
    const val SEARCH_STRING = "searchString"
    const val DATE_TIME = "dateTime"
}
