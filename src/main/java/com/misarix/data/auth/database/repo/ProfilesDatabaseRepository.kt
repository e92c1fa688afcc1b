/*
 * Contract for local storage of profile records: reads as one-shot lists or observable flows,
 * lookups by id, inserts and deletes, plus a per-profile checked-out flag that is set by id and
 * read back as a single nullable profile.
 */
package com.misarix.data.auth.database.repo

import com.misarix.data.auth.database.dao.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

interface ProfilesDatabaseRepository {

    suspend fun getAllProfilesFlow(): Flow<List<ProfileEntity>>

    suspend fun getAllProfiles(): List<ProfileEntity>

    suspend fun insertProfile(profile: ProfileEntity)

    suspend fun getProfileById(profileId: String): ProfileEntity?

    suspend fun deleteAllProfiles()
    suspend fun getCheckedOutProfile(): ProfileEntity?
    suspend fun getCheckedOutProfileFlow(): Flow<ProfileEntity?>
    suspend fun deleteProfile(profileId: String)

    suspend fun setCheckedOutProfile(profileId: String,checkedOut: Boolean)
}
