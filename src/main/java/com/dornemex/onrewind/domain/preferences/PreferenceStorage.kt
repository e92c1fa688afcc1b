/*
 * Key-value storage for strings, booleans, ints and string sets, where each getter takes a
 * fallback default value.
 */
package com.dornemex.onrewind.domain.preferences

interface PreferenceStorage {
    /**
     * Unlike the other getters, this one may return null despite a non-null default.
     */
    fun getString(key: String, defaultValue: String): String?
    fun setString(key: String, value: String)

    fun getBool(key: String, defaultValue: Boolean): Boolean
    fun setBool(key: String, value: Boolean)

    fun getInt(key: String, defaultValue: Int): Int
    fun setInt(key: String, value: Int)

    fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String>
    fun setStringSet(key: String, set: Set<String>)
}
