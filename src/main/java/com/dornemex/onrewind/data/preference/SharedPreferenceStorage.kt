package com.dornemex.onrewind.data.preference

import android.content.SharedPreferences
import com.dornemex.onrewind.domain.preferences.PreferenceStorage

/** [PreferenceStorage] kept in one Android preferences file. */
class SharedPreferenceStorage(private val preferences: SharedPreferences) : PreferenceStorage {

    override fun getString(key: String, defaultValue: String): String? = preferences.getString(key, defaultValue)

    override fun setString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    override fun getBool(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    override fun setBool(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun setInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    override fun getStringSet(key: String, defaultValue: Set<String>): Set<String> =
        preferences.getStringSet(key, defaultValue)?.toSet() ?: defaultValue

    override fun setStringSet(key: String, set: Set<String>) = preferences.edit().putStringSet(key, set).apply()
}
