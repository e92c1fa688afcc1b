package com.misarix.data.customcohort.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.customcohort.database.entities.CustomCohortParams

/**
 * The cohort values of JVDatabase, one row per cohort key. The inserts ignore an existing key and
 * return -1 for it, so the caller then updates the row's columns instead.
 */
@Dao
interface CustomCohortParamsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCustomCohortParams(params: CustomCohortParams): Long

    @Query("UPDATE tbl_custom_cohort SET cohortValue = :cohortValue, cohortEnc = :cohortEnc, cohortExpTime = :cohortExpTime WHERE cohortKey = :cohortKey")
    suspend fun updateCohortNewValue(cohortValue: String, cohortEnc: String, cohortExpTime: Long, cohortKey: String)

    @Query("SELECT * FROM tbl_custom_cohort")
    suspend fun getCustomCohortParams(): List<CustomCohortParams>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateV1CohortParams(params: CustomCohortParams): Long

    @Query("UPDATE tbl_custom_cohort SET cohortVOneValue = :newValue WHERE cohortKey = :key")
    suspend fun updateV1Values(newValue: String, key: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateV1SessionParams(params: CustomCohortParams): Long

    @Query("UPDATE tbl_custom_cohort SET sessionOverrideValue = :newValue WHERE cohortKey = :key")
    suspend fun updateOverrideSessionValues(newValue: String, key: String)

    @Query("UPDATE tbl_custom_cohort SET sessionOverrideValue = ''")
    suspend fun clearSessionOverrideData()

    @Query("DELETE FROM tbl_custom_cohort")
    suspend fun deleteAllColumns()

    /**
     * Clears the v2 value, encoding and expiry of every key; returns the rows changed.
     */
    @Query("UPDATE tbl_custom_cohort SET cohortValue = '', cohortEnc = '', cohortExpTime = -1")
    suspend fun deleteV2ColumnData(): Int
}
