package com.misarix.network.utils

import android.content.Context

/**

VCPreferenceUtils class handles the preferences

 */
object VCPreferenceUtils {

    /**
     * Tag name of preference
     */
    private val TAG = VCPreferenceUtils::class.java.simpleName

    /**
     * Name of preference
     */
    private const val PREFERENCE_NAME = "com.misarix.network"

    /**
     * Clears all values in the preference
     *
     * @param context `context` needed to get preference manager
     */
    fun clearSession(context: Context?) {
        try {
            if (context != null) {
                // All helpers share one private preference file named by PREFERENCE_NAME. Clearing
                // it removes every key, including the saved server date. apply() writes to disk
                // asynchronously, but reads in this process see the change at once.
                val editor =
                        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
                editor.clear()
                editor.apply()
            }
        } catch (e: Exception) {
          VCLogUtil.printError(TAG, e.message, e)
        }
    }

    /**
     * set boolean values in  preference
     *
     * @param context `context` needed to get preference manager
     * @param key     `key` is a preference key
     * @param value   The boolean value sets the preference
     */
    fun setBoolean(context: Context?, key: String?, value: Boolean?) {
        try {
            // If any argument is null this does nothing. A null value does not remove the key; use
            // removeValue for that.
            if (context != null && key != null && value != null) {
                val editor =
                        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                                .edit()
                editor.putBoolean(key, value)
                editor.apply()
            }
        } catch (e: Exception) {

            VCLogUtil.printError(TAG, e.message, e)
        }
    }

    /**
     * get boolean values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The default boolean value
     * @return The value in preference
     */
    fun getBoolean(context: Context?, key: String?, value: Boolean): Boolean {
        return try {
            // Returns the default when context or key is null. A key stored under another type
            // makes the getter throw ClassCastException, which is caught, so the default is
            // returned then too.
            if (context != null && key != null) {
                val preference =
                        context.getSharedPreferences(
                                PREFERENCE_NAME,
                                Context.MODE_PRIVATE
                        )
                preference.getBoolean(key, value)
            } else {
                value
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
            value
        }
    }

    /**
     * get long values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The default long value
     * @return The value in long type set
     */
    fun getLong(context: Context?, key: String?, value: Long): Long {
        return try {
            // Same rules as getBoolean. getServerDate relies on this to return 0 when nothing is
            // stored.
            if (context != null && key != null) {
                val preference =
                        context.getSharedPreferences(
                                PREFERENCE_NAME,
                                Context.MODE_PRIVATE
                        )
                preference.getLong(key, value)
            } else {
                value
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
            value
        }
    }

    /**
     * get string values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The default String value
     * @return The value in String type set
     */
    fun getString(context: Context?, key: String?, value: String): String? {
        return try {
            // Same rules as getBoolean. The result is nullable because the platform getter is.
            if (context != null && key != null) {
                val preference =
                        context.getSharedPreferences(
                                PREFERENCE_NAME,
                                Context.MODE_PRIVATE
                        )
                preference.getString(key, value)
            } else {
                value
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
            value
        }
    }

    /**
     * get int values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The default Int value
     * @return The value in int type set
     */
    fun getInt(context: Context?, key: String?, value: Int): Int {
        return try {
            // Same rules as getBoolean. An int stored with setLong reads back as the default, not
            // as a converted value.
            if (context != null && key != null) {
                val preference =
                        context.getSharedPreferences(
                                PREFERENCE_NAME,
                                Context.MODE_PRIVATE
                        )
                preference.getInt(key, value)
            } else {
                value
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
            value
        }
    }

    /**
     * set int values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The Int value sets the preference
     */
    fun setInt(context: Context?, key: String?, value: Int?) {
        try {
            // If any argument is null this does nothing, and the old value stays.
            if (context != null && key != null && value != null) {
                val editor =
                        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                                .edit()
                editor.putInt(key, value)
                editor.apply()
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
    }

    /**
     * set String values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The String value sets the preference
     */
    fun setString(context: Context?, key: String?, value: String?) {
        try {
            // A null value does nothing and leaves the old string in place. It does not clear it.
            if (context != null && key != null && value != null) {
                val editor =
                        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                                .edit()
                editor.putString(key, value)
                editor.apply()
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
    }

    /**
     * set long values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The long value sets the preference
     */
    fun setLong(context: Context?, key: String?, value: Long?) {
        try {
            // If any argument is null this does nothing. VCUtility stores the server date in
            // milliseconds through this setter.
            if (context != null && key != null && value != null) {
                val editor =
                        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                                .edit()
                editor.putLong(key, value)
                editor.apply()
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
    }

    /**
     * set float values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The float value sets the preference
     */
    fun setFloat(context: Context?, key: String?, value: Float?) {
        try {
            // If any argument is null this does nothing, and the old value stays.
            if (context != null && key != null && value != null) {
                val editor =
                        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                                .edit()
                editor.putFloat(key, value)
                editor.apply()
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
    }

    /**
     * get float values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The default Float value
     * @return The value in float type set
     */
    fun getFloat(context: Context?, key: String?, value: Float): Float {
        return try {
            // Same rules as getBoolean: a null context or key, or a type mismatch, gives the
            // default.
            if (context != null && key != null) {
                val preference =
                        context.getSharedPreferences(
                                PREFERENCE_NAME,
                                Context.MODE_PRIVATE
                        )
                preference.getFloat(key, value)
            } else {
                value
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
            value
        }
    }

    /**
     * Stores a string set. A null argument does nothing, as with the other setters.
     */
    fun setValue(context: Context?, key: String?, value: Set<String>?) {
        try {
            if (context != null && key != null && value != null) {
                val editor =
                        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                                .edit()
                editor.putStringSet(key, value)
                editor.apply()
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
    }

    /**
     * get string set values in  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key     'key' is a preference key
     * @param value   The default string set value
     * @return The value in string set type
     */
    fun getValue(context: Context?, key: String?, value: Set<String>): Set<String>? {
        return try {
            // Same rules as getBoolean: a null context or key, or a type mismatch, gives the
            // default set.
            if (context != null && key != null) {
                val preference =
                        context.getSharedPreferences(
                                PREFERENCE_NAME,
                                Context.MODE_PRIVATE
                        )
                preference.getStringSet(key, value)
            } else {
                value
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
            value
        }
    }

    /***
     * removes the key from the  preference
     *
     * @param context The context (application/activity/service/receiver)
     * @param key The key need to be removed
     */
    fun removeValue(
            context: Context?,
            key: String?
    ) {
        try {
            // Removes only this key. The write is asynchronous through apply(), like the setters.
            if (context != null && key != null) {
                val editor =
                        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                                .edit()
                editor.remove(key)
                editor.apply()
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
    }


}
