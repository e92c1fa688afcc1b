/*
 * Room row for one cohort, keyed by cohortKey with no generated id, storing its value, encoded
 * value, V1 value, session override value and expiry time.
 */
package com.misarix.data.customcohort.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.local.database.JVDatabaseConstant

const val CUSTOM_COHORT_PARAMS_DB_TABLE = JVDatabaseConstant.CustomCohortTable.NAME

@Entity(tableName = CUSTOM_COHORT_PARAMS_DB_TABLE)
data class CustomCohortParams(
    @PrimaryKey(autoGenerate = false) val cohortKey: String,
    val cohortValue: String,
    val cohortEnc: String,
    val cohortVOneValue: String,
    val sessionOverrideValue: String,
    val cohortExpTime: Long
) {
    fun isV2Valid() = false
}
