/*
 * Holds the file name used by the control panel preference store.
 */
package com.v18.voot.controlpanel.di

object DataStorage {
    const val CONTROL_PANEL_PREF_FILE = "control_panel_preferences"
}
