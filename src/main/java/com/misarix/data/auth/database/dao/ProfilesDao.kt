/*
 * Room access to the profile_info table. It reads all profiles as a list or as a Flow, looks up
 * one profile by ID, and finds the first non-kids profile whose check_in equals a flag. It also
 * deletes profiles, sets check_in on one profile and inserts with replace-on-conflict.
 */
package com.misarix.data.auth.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfilesDao {

    /**
     * The Flow emits the current rows again whenever Room sees profile_info change.
     */
    @Query("SELECT * FROM profile_info")
    fun getAllProfilesFlow(): Flow<List<ProfileEntity>>

    @Query("SELECT * FROM profile_info")
    fun getAllProfiles(): List<ProfileEntity>

    /**
     * Returns null when no row has this ID.
     */
    @Query("SELECT * FROM profile_info WHERE profileID = :profileId LIMIT 1")
    fun getProfileById(profileId: String): ProfileEntity?

    @Query("SELECT * FROM profile_info WHERE is_kids_profile = 0 and check_in = :checkedOut LIMIT 1")
    fun getCheckedOutProfile(checkedOut: Boolean = true): ProfileEntity?

    @Query("SELECT * FROM profile_info WHERE is_kids_profile = 0 and check_in = :checkedOut LIMIT 1")
    fun getCheckedOutProfileFlow(checkedOut: Boolean = true): Flow<ProfileEntity?>

    /**
     * Returns the number of rows deleted, which is 0 when the ID is absent.
     */
    @Query("DELETE FROM profile_info WHERE profileID = :profileId")
    fun deleteProfileByProfileId(profileId: String): Int

    @Query("DELETE FROM profile_info")
    fun deleteAllProfiles(): Int

    /**
     * Changes only the row with this ID; an unknown ID updates nothing and raises no error.
     */
    @Query("UPDATE profile_info SET check_in = :isCheckedOut WHERE profileID = :profileId")
    fun setCheckedOutProfile(profileId: String, isCheckedOut: Boolean)

    /**
     * On a key conflict, REPLACE removes the existing row and stores the new entity in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(entity: ProfileEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProfiles(profiles: List<ProfileEntity>)
}
