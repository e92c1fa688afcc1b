package com.v18.gardarix.analytics.preferences

/**
 * Persisted common (super) and user properties, each kept as one JSON object string.
 */
interface CommonPropsPrefRepository {

    suspend fun registerSuperProperties(superProperty: String)

    suspend fun getSuperProperties(): String

    suspend fun registerUserProperties(superProperty: String)

    suspend fun getUserProperties(): String

    suspend fun clear()
}
