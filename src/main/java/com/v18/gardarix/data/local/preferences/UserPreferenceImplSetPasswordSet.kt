/*
 * Stores the password-set flag in a preferences edit, saving false for null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setPasswordSet(passwordSet: Boolean?) {
    this[UserPreferenceImpl.PASSWORD_SET] = passwordSet ?: false
}
