package com.misarix.analytics.preferences

/**
 * Holds super and user properties as one string each; registering replaces, never merges.
 */
interface CommonPropsPrefRepository {

    /**
     * Register super property
     */
    suspend fun registerSuperProperties(superProperty: String)

    /**
     * Get super properties
     */

    suspend fun getSuperProperties(): String

    /**
     * Register user property
     */

    suspend fun registerUserProperties(superProperty: String)

    /**
     * Get user properties
     */

    suspend fun getUserProperties(): String

    /**
     * clear all stored properties
     */
    suspend fun clear()
}
