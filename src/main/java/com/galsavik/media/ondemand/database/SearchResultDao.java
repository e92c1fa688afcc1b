/*
 * Declares Room access to SearchResult rows: a LiveData of all rows, inserts that replace rows on
 * conflict, and deletion of every row or only rows with a matching name.
 */
package com.galsavik.media.ondemand.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchResultDao {
    @Query("SELECT * FROM SearchResult")
    LiveData<List<SearchResult>> fetchSearchResult();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(SearchResult... searchResult);

    @Query("DELETE FROM SearchResult")
    void deleteAll();

    @Query("DELETE FROM searchresult WHERE name = :name")
    void deleteBySearch(String name);
}
