/*
 * Stores the given boolean under the guest V4 access-token key of a preferences edit.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setHasGuestTokenV4(hasGuestTokenV4: Boolean) {
    this[UserPreferenceImpl.HAS_ACCESS_TOKEN_FOR_GUEST_V4] = hasGuestTokenV4
}
