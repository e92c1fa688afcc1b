package com.v18.gardarix.network.utils

import android.content.Context

/**
 * The class to store the preferences
 */
object VCPreferenceUtils {
    /**
     * The preference name
     */
    private const val PREFERENCE_NAME: String = "com.v18.gardarix.network"

    /**
     * The log tag
     */
    private val TAG = VCPreferenceUtils::class.java.simpleName

    /**
     * The method to set the boolean into shared preference
     *
     * @param context - the context
     * @param key     - the key
     * @param value   - the value
     */
    fun setBoolean(context: Context?, key: String?, value: Boolean?) {
        // Writes only when context, key and value are all non-null. Otherwise the call is silently
        // ignored and nothing is logged.
        if (context != null && key != null && value != null) {
            try {
                // Every method here shares the one private file named by PREFERENCE_NAME, so keys
                // must be unique across all callers of this object.
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean(key, value)
                // apply() updates the in-memory copy at once and writes to disk in the background.
                // A following get sees the value, but a process crash right after may lose it.
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * The method to set the float into shared preference
     *
     * @param context - the context
     * @param key     - the key
     * @param value   - the value
     */
    fun setFloat(context: Context?, key: String?, value: Float?) {
        // Same null rule as setBoolean. Read the value back only with getFloat: a typed getter
        // used on a key of another type throws ClassCastException. The getters below catch it and
        // return defValue.
        if (context != null && key != null && value != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putFloat(key, value)
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * The method to set the int into shared preference
     *
     * @param context - the context
     * @param key     - the key
     * @param value   - the value
     */
    fun setInt(context: Context?, key: String?, value: Int?) {
        // Same null rule and type rule as setFloat. Storing an Int replaces any earlier value of
        // another type under the same key.
        if (context != null && key != null && value != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt(key, value)
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * The method to set the long into shared preference
     *
     * @param context - the context
     * @param key     - the key
     * @param value   - the value
     */
    fun setLong(context: Context?, key: String?, value: Long?) {
        // Same null rule as setBoolean. Values such as millisecond timestamps must be read with
        // getLong, since getInt on this key would fail and return its default.
        if (context != null && key != null && value != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putLong(key, value)
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * The method to set the string into shared preference
     *
     * @param context - the context
     * @param key     - the key
     * @param value   - the value
     */
    fun setString(context: Context?, key: String?, value: String?) {
        // Same null rule as setBoolean, so this method can never store null. Use removeValue to
        // delete a string.
        if (context != null && key != null && value != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putString(key, value)
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * The method to set the string set into shared preference
     *
     * @param context - the context
     * @param key     - the key
     * @param value   - the value
     */
    fun setValue(context: Context?, key: String?, value: Set<String?>?) {
        // Same null rule as setBoolean. By its type the set may hold null elements; they are
        // passed through unchanged.
        if (context != null && key != null && value != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putStringSet(key, value)
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * The method to get the boolean data from shared preference
     *
     * @param context  - the context
     * @param key      - the key
     * @param defValue - the default value
     * @return - returns the value
     */
    fun getBoolean(context: Context?, key: String?, defValue: Boolean): Boolean {
        // Returns defValue when context or key is null, when the key is absent, or when the stored
        // value has another type, because the ClassCastException is caught.
        var returnValue: Boolean = defValue
        if (context != null && key != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                returnValue = sharedPreferences.getBoolean(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return returnValue
    }

    /**
     * The method to get the float data from shared preference
     *
     * @param context  - the context
     * @param key      - the key
     * @param defValue - the default value
     * @return - returns the value
     */
    fun getFloat(context: Context?, key: String?, defValue: Float): Float {
        // Same fallback rules as getBoolean.
        var returnValue: Float = defValue
        if (context != null && key != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                returnValue = sharedPreferences.getFloat(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return returnValue
    }

    /**
     * The method to get the int data from shared preference
     *
     * @param context  - the context
     * @param key      - the key
     * @param defValue - the default value
     * @return - returns the value
     */
    fun getInt(context: Context?, key: String?, defValue: Int): Int {
        // Same fallback rules as getBoolean.
        var returnValue: Int = defValue
        if (context != null && key != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                returnValue = sharedPreferences.getInt(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return returnValue
    }

    /**
     * The method to get the long data from shared preference
     *
     * @param context  - the context
     * @param key      - the key
     * @param defValue - the default value
     * @return - returns the value
     */
    fun getLong(context: Context?, key: String?, defValue: Long): Long {
        // Same fallback rules as getBoolean. getServerDate relies on this, with 0L as its default.
        var returnValue: Long = defValue
        if (context != null && key != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                returnValue = sharedPreferences.getLong(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return returnValue
    }

    /**
     * The method to get the string data from shared preference
     *
     * @param context  - the context
     * @param key      - the key
     * @param defValue - the default value
     * @return - returns the value
     */
    fun getString(context: Context?, key: String?, defValue: String): String? {
        // The return type is nullable because SharedPreferences.getString is declared nullable.
        // With a non-null defValue, an absent key still yields defValue.
        var returnValue: String? = defValue
        if (context != null && key != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                returnValue = sharedPreferences.getString(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return returnValue
    }

    /**
     * The method to get the string set from shared preference
     *
     * @param context  - the context
     * @param key      - the key
     * @param defValue - the default value
     * @return - returns the value
     */
    fun getValue(context: Context?, key: String?, defValue: Set<String>): Set<String?>? {
        // The returned set comes from SharedPreferences and must not be modified in place. Copy it
        // before changing it and store the copy.
        var returnValue: Set<String?>? = defValue
        if (context != null && key != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                returnValue = sharedPreferences.getStringSet(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return returnValue
    }

    /**
     * The method to remove the data from shared preference
     *
     * @param context - the context
     * @param key     - the key
     */
    fun removeValue(context: Context?, key: String?) {
        // Removes only this key and does nothing when context or key is null.
        if (context != null && key != null) {
            try {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.remove(key)
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * The method to clear the saved session data
     *
     * @param context - the context
     */
    fun clearSession(context: Context?) {
        // Clears every key in this preference file, including the saved server date, because it is
        // stored in the same file.
        try {
            if (context != null) {
                val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.clear()
                editor.apply()
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
    }
}
