/*
 * Room access to recent search rows, each keyed by a user ID and a profile ID. It reads the newest
 * entries, finds one search term, inserts and deletes rows, and re-stamps a row's dateTime.
 */
package com.misarix.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.database.entities.RecentSearchItem

@Dao
interface RecentSearchItemsDao {


    /**
     * Returns at most ten rows, newest dateTime first.
     */
    @Query("select * from RecentSearchItems where userID = :userId and profileId = :profileId order by dateTime desc limit 10 ")
    fun getRecentSearchItems(userId : String, profileId : String): List<RecentSearchItem>

    /**
     * Matches searchString exactly. An empty list means the term is not stored yet for this user
     * and profile.
     */
    @Query("select * from RecentSearchItems where userID = :userId and profileId = :profileId and searchString = :searchString")
    fun getItemsByProfileIdSearchString(userId : String, profileId : String, searchString : String): List<RecentSearchItem>

    /**
     * ABORT makes a clashing insert throw rather than replace the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertSearchItem(recentSearchItem: RecentSearchItem)

    @Delete
    fun deleteOlderSearchedItem(recentSearchItem: RecentSearchItem)

    /**
     * Changes only dateTime on every matching row, which moves that term up the newest-first list
     * without adding a row.
     */
    @Query("update RecentSearchItems set dateTime = :dateTime where userID = :userId and profileId = :profileId and searchString = :searchString")
    fun updateSearchItem(userId : String, profileId : String, searchString : String, dateTime : String)


}
