/*
 * Declares the Room queries over download_license_key_mapping_table that the repository calls,
 * each suspending, with every ID or URL filter written as LIKE.
 */
package com.galsavik.media.streamdownloadercore.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DownloadLicenseMappingDao {

    /**
     * A duplicate primary key is skipped silently and the existing row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(downloadLicenseMapping: DownloadLicenseKeyMapping)


    @Delete
    suspend fun delete(downloadLicenseMapping: DownloadLicenseKeyMapping)


    @Query("DELETE FROM download_license_key_mapping_table")
    suspend fun deleteAll()

    /**
     * With LIKE, a % or _ in the ID acts as a wildcard, and SQLite matches ASCII letters
     * case-insensitively.
     */
    @Query("DELETE FROM download_license_key_mapping_table WHERE video_id LIKE :videoId")
    suspend fun deleteById(videoId: String)

    /**
     * Uses the default ABORT strategy, so a conflicting row throws instead of being ignored as in
     * insert.
     */
    @Insert
    suspend fun insertAll(vararg downloadLicenseMapping: DownloadLicenseKeyMapping)

    @Query("SELECT * FROM download_license_key_mapping_table WHERE video_id LIKE :videoId")
    suspend fun getDownloadLicenseMappingEntryByVideoId(videoId: String): DownloadLicenseKeyMapping

    @Query("SELECT * FROM download_license_key_mapping_table WHERE download_url LIKE :uri")
    suspend fun getDownloadLicenseMappingEntryByUri(uri: String) : DownloadLicenseKeyMapping?

    @Query("UPDATE download_license_key_mapping_table SET license_key=:byteArray WHERE video_id LIKE :videoId")
    suspend fun updateLicenseKeyById(videoId: String, byteArray: ByteArray)

    /**
     * When no video_id matches, nothing changes and no error is raised.
     */
    @Query("UPDATE download_license_key_mapping_table SET resume_position=:resumePosition WHERE video_id LIKE :videoId")
    suspend fun updateResumePositionById(videoId: String, resumePosition: Int)

    @Query("SELECT * from download_license_key_mapping_table")
    suspend fun getDownloadLicenseMappingEntries(): List<DownloadLicenseKeyMapping>?
}
