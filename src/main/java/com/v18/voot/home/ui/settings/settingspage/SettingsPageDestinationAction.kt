/*
 * Accepts destination and cta strings, but its body is empty, so calls do nothing.
 */
package com.v18.voot.home.ui.settings.settingspage

val SettingsPageDestinationAction: (String, String) -> Unit = { destination, cta -> }
