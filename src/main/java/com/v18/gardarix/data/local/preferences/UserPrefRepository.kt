package com.v18.gardarix.data.local.preferences

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's stored details and tokens; values are kept encrypted where marked so.
 */
interface UserPrefRepository {

    suspend fun isUserLoggedIn(): Boolean?

    suspend fun setUID(uid: String?)

    suspend fun getUID(): String?

    fun listenForUIDUpdates(): Flow<String>

    suspend fun setUserAsGuest(isGuestUser: Boolean)

    suspend fun getUserRegistrationState(): UserRegistrationState

    suspend fun setProfileId(profileId: String?)

    suspend fun getProfileId(): String?

    suspend fun listenerForProfileId(): Flow<String>

    suspend fun setAccessToken(accessToken: String?)

    suspend fun getAccessToken(default: String = ""): String?

    suspend fun getRefreshToken(): String?

    suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean)

    suspend fun getMobile(): String?

    suspend fun listenerForMobile(): Flow<String>

    suspend fun getGender(default: String): String?

    suspend fun listenerForGender(): Flow<String>

    suspend fun listenerForEmailId(): Flow<String>

    suspend fun listenerForAge(): Flow<String>

    suspend fun getUserAgeRange(): String

    suspend fun setUserName(firstName: String?)

    suspend fun getUserName(): String?

    suspend fun setAvatarId(avatarId: String?)

    suspend fun listenForUserStatus(): Flow<String>

    suspend fun getCohortValue(): String

    suspend fun getInteractivityToken(key: String, defaultValue: String = ""): String?

    suspend fun setFirstAppSession(isFirstAppSession: Boolean)

    suspend fun clearUserPref()
}
