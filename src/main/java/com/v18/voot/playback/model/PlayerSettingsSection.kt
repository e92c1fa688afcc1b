/*
 * One settings section: its type, current selection label and index, and options.
 */
package com.v18.voot.playback.model

import com.gardarix.uisdk.components.radiobutton.RadioButtonsList

data class PlayerSettingsSection(val sectionType: SettingsSectionType, val currentSelectionLabel: String? = null, val currentSelection: Int=0, val options : RadioButtonsList)
