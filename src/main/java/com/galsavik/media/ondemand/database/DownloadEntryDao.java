/*
 * Declares the Room operations on downloadEntry rows: a batch insert, an update and a delete of
 * whole entities, and a LiveData list of every row that refreshes when the table changes.
 */
package com.galsavik.media.ondemand.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DownloadEntryDao {

    @Insert
    void insertAll(DownloadEntry... downloadEntry);

    @Query("SELECT * FROM downloadEntry")
    LiveData<List<DownloadEntry>> fetchDownloads();

    @Update
    void update(DownloadEntry download);

    @Delete
    void delete(DownloadEntry download);
}
