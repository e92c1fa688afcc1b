/*
 * Implements the cohort repository on top of CustomCohortParamsDao. Each method is either a single
 * DAO call or a first attempt followed by a fallback update when the DAO returns -1.
 */
package com.misarix.data.customcohort.database.repository

import com.misarix.data.customcohort.database.dao.CustomCohortParamsDao
import com.misarix.data.customcohort.database.entities.CustomCohortParams

class CustomCohortDatabaseRepositoryImpl(private val customCohortParamsDao: CustomCohortParamsDao): CustomCohortDatabaseRepository {
    override suspend fun insert(data: CustomCohortParams) {
        val x = customCohortParamsDao.insertCustomCohortParams(data)
        // On -1, only value, encoded value and expiry are updated for data.cohortKey, so the
        // stored V1 and session override columns keep their values.
        if (x == -1L) {
            customCohortParamsDao.updateCohortNewValue(
                data.cohortValue,
                data.cohortEnc,
                data.cohortExpTime,
                data.cohortKey
            )
        }
    }

    override suspend fun getCustomCohortParams(): List<CustomCohortParams> {
        return customCohortParamsDao.getCustomCohortParams()
    }

    override suspend fun updateV1Values(newValue: String, key: String) {
        // The first attempt gets a row carrying only the key and the new V1 value, with empty
        // strings and expiry -1 in every other field.
        val x = customCohortParamsDao.updateV1CohortParams(
            CustomCohortParams(
            cohortKey = key,
            cohortValue = "",
            cohortEnc = "",
            cohortVOneValue = newValue,
            cohortExpTime = -1,
            sessionOverrideValue = "")
        )
        // On -1, falls back to updating just the V1 column for key.
        if (x == -1L) {
            customCohortParamsDao.updateV1Values(newValue, key)
        }
    }

    override suspend fun updateOverrideSessionValues(newValue: String, key: String) {
        val x = customCohortParamsDao.updateV1SessionParams(
            CustomCohortParams(
            cohortKey = key,
            cohortValue = "",
            cohortEnc = "",
            cohortVOneValue = "",
            cohortExpTime = -1,
            sessionOverrideValue = newValue)
        )
        // Same fallback as above, for the session override column.
        if (x == -1L) {
            customCohortParamsDao.updateOverrideSessionValues(newValue, key)
        }
    }

    override suspend fun clearSessionOverrideData() {
        customCohortParamsDao.clearSessionOverrideData()
    }

    override suspend fun deleteAllCohortData() {
        customCohortParamsDao.deleteAllColumns()
    }

    override suspend fun deleteV2ColumnData() = customCohortParamsDao.deleteV2ColumnData()
}
