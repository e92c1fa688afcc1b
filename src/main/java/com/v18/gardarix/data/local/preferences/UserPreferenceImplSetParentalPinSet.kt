/*
 * Stores the parental-PIN-set flag in a preferences edit, and a null argument becomes false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setParentalPinSet(isParentalPinSet: Boolean?) {
    this[UserPreferenceImpl.IS_PARENTAL_PIN_SET] = isParentalPinSet ?: false
}
