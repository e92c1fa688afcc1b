/*
 * Holds the settings screen's model-view-intent types as nested sealed classes: incoming events,
 * possible view states and side effects. The state is loading, a plain error with a message and
 * code, or one of two scaffold variants. Both scaffold variants carry the same
 * feature-availability flags and current preference values. Only the success variant also holds
 * the optional scaffold template item and the user's mobile number. The effect type declares no
 * subtypes, so there is no side effect to emit.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

import javax.annotation.concurrent.Immutable

class SettingsPageMVI {
    @Immutable
    sealed class SettingsPageState : ViewState {
        object Loading : SettingsPageState()

        /**
         * Holds only a message and a numeric code, with no settings values, so nothing from the
         * preferences can be shown in this state.
         */
        data class Error(val errorMsg: String, val errorCode: Int) : SettingsPageState()
        data class ScaffoldSuccess(
            val isDownloadSettingsAvailable: Boolean,
            val isSteamingSettingsAvailable: Boolean,
            val isParentalControlSettingsAvailable: Boolean,
            val isSelectProfileSettingsAvailable: Boolean,
            val notification: String,
            val streamingQuality: String,
            val downloadQuality: String,
            val wiFiDownload: Boolean,
            val parentalControl: Boolean,
            val scaffoldTemplateItem: ScaffoldTemplateItem?,
            val selectProfileOnStart: Boolean,
            val userMobile: String,
            val isDeviceManagementEnabled: Boolean,

            ) : SettingsPageState()

        /**
         * Mirrors the success fields minus the template item and mobile number, so the settings
         * rows can still be rendered with their current values.
         */
        data class ScaffoldError(
            val isDownloadSettingsAvailable: Boolean,
            val isSteamingSettingsAvailable: Boolean,
            val isParentalControlSettingsAvailable: Boolean,
            val isSelectProfileSettingsAvailable: Boolean,
            val notification: String,
            val streamingQuality: String,
            val downloadQuality: String,
            val wiFiDownload: Boolean,
            val parentalControl: Boolean,
            val selectProfileOnStart: Boolean,
            val isDeviceManagementEnabled: Boolean,

            ) : SettingsPageState()
    }

    sealed class SettingsPageEffect : ViewSideEffect {}

    @Immutable
    sealed class SettingsPageEvent : ViewEvent {
        object LoadContent : SettingsPageEvent()
        /**
         * Each toggle event carries the new boolean value rather than asking the handler to invert
         * the current one.
         */
        data class ToggleWifiDownloads(val WiFiDownload: Boolean) : SettingsPageEvent()
        data class ToggleParentalControl(val parentalControlsEnabled: Boolean) : SettingsPageEvent()

        data class ToggleProfileSelectControl(val shouldSelectProfile: Boolean) : SettingsPageEvent()
    }

}
