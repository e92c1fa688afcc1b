package com.lorlania.core.utils.preferences

/**
 * A key-value store with typed reads that fall back to the given value for a missing key.
 */
interface Preferences {
    fun clear()
    fun clearAllExcept(vararg keys: String)
    fun contains(key: String): Boolean
    fun delete(key: String)
    fun getBoolean(key: String, fallback: Boolean): Boolean
    fun getInt(key: String, fallback: Int): Int
    fun getLong(key: String, fallback: Long): Long
    fun getString(key: String, fallback: String?): String?
    fun getStringSet(key: String, fallback: Set<String>?): Set<String>?
    fun saveBoolean(key: String, value: Boolean)
    fun saveInt(key: String, value: Int)
    fun saveLong(key: String, value: Long)
    fun saveString(key: String, value: String?)
    fun saveStringSet(key: String, values: Set<String>?)
}
