/*
 * Implements the profile repository by forwarding each call unchanged to the injected ProfilesDao,
 * with no caching, mapping, validation or error handling, so results for missing ids, duplicates
 * or empty tables are whatever the DAO returns.
 */
package com.misarix.data.auth.database.repo

import com.misarix.data.auth.database.dao.ProfilesDao
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

class ProfilesDatabaseRepositoryImpl(private val profilesDao: ProfilesDao) :
    ProfilesDatabaseRepository {
    override suspend fun getAllProfilesFlow(): Flow<List<ProfileEntity>> =
        profilesDao.getAllProfilesFlow()
    override suspend fun getAllProfiles(): List<ProfileEntity> =
        profilesDao.getAllProfiles()

    override suspend fun insertProfile(profile: ProfileEntity) {
        profilesDao.insertProfile(profile)
    }

    override suspend fun getProfileById(profileId: String): ProfileEntity? =
        profilesDao.getProfileById(profileId)

    override suspend fun deleteAllProfiles() {
        profilesDao.deleteAllProfiles()
    }

    override suspend fun getCheckedOutProfile(): ProfileEntity? {
        return profilesDao.getCheckedOutProfile()
    }

    /**
     * The Flow is returned as-is, so what it emits and when come from the DAO, and callers must
     * collect it to see checked-out changes.
     */
    override suspend fun getCheckedOutProfileFlow(): Flow<ProfileEntity?> {
        return profilesDao.getCheckedOutProfileFlow()
    }

    /**
     * The repository's deleteProfile maps onto the DAO's deleteProfileByProfileId, passing the id
     * through untouched.
     */
    override suspend fun deleteProfile(profileId: String) {
        profilesDao.deleteProfileByProfileId(profileId)
    }

    override suspend fun setCheckedOutProfile(profileId: String, checkedOut: Boolean) {
        profilesDao.setCheckedOutProfile(profileId,checkedOut)
    }
}
