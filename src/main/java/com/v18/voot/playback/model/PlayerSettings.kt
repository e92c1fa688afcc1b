/*
 * Wraps the list of sections that make up the player settings.
 */
package com.v18.voot.playback.model

data class PlayerSettings(val sections: List<PlayerSettingsSection>)
