/*
 * Declares the suspend storage operations for cohort rows: insert, read all, update the V1 or
 * session override value by key, clear session overrides, and delete data.
 */
package com.misarix.data.customcohort.database.repository

import com.misarix.data.customcohort.database.entities.CustomCohortParams

interface CustomCohortDatabaseRepository {
    suspend fun insert(data: CustomCohortParams)
    suspend fun getCustomCohortParams(): List<CustomCohortParams>
    suspend fun updateV1Values(newValue: String, key: String)
    suspend fun updateOverrideSessionValues(newValue: String, key: String)
    suspend fun clearSessionOverrideData()
    suspend fun deleteAllCohortData()
    suspend fun deleteV2ColumnData(): Int
}
