/*
 * Holds one process-wide mutable flag, false at start, for showing the user-preference overlay.
 */
package com.v18.voot.common.utils

object UserPreferenceHelper {
    var showUserPrefOverlay = false
}
