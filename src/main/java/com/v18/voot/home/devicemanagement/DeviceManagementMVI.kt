/*
 * Groups the screen-state, one-off side-effect and user or system event types for device
 * management under one class, following the ViewState, ViewSideEffect and ViewEvent contracts.
 * States cover a loading flag, an initial state and a string of script data for a web view; events
 * cover page load, analytics, forced logout, logout and login outcomes, and token saving.
 */
package com.v18.voot.home.devicemanagement

import androidx.compose.material3.SnackbarDuration
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import org.json.JSONObject

class DeviceManagementMVI {

    sealed class DeviceManagementState : ViewState {
        // Show loader
        data class Loading(val isLoading: Boolean = false) : DeviceManagementState()

        // Initial State
        data object InitialState : DeviceManagementState()

        //Set WebView Data
        data class SetWebviewScriptData(
            val data: String
        ) : DeviceManagementState()
    }

    sealed class DeviceManagementSideEffect : ViewSideEffect {
        /**
         * Only the title is required, so a snackbar built from a title alone shows the subtitle
         * "Please retry later" with SUCCESS type and a short duration.
         */
        data class ShowSnackBar(
            val title: String,
            val subTitle: String = "Please retry later",
            val type: SnackBarType = SnackBarType.SUCCESS,
            val duration: SnackbarDuration = SnackbarDuration.Short
        ) : DeviceManagementSideEffect()
    }

    sealed class DeviceManagementEvent : ViewEvent {
        data object DeviceManagementPageLoaded : DeviceManagementEvent()

        data class SendAnalyticsEvent(val eventName: String, val properties: JSONObject) :
            DeviceManagementEvent()

        data object ForceLogout : DeviceManagementEvent()

        /**
         * Carries the ids of the devices that were logged out and the count of devices left, along
         * with whether one device or several were logged out.
         */
        data class LogoutSuccess(
            val isSingleDeviceLogout: Boolean,
            val loggedOutdeviceIdList: List<String>,
            val remainingDevices: Int
        ) : DeviceManagementEvent()

        data class LogoutFailed(
            val isSingleDeviceLogout: Boolean
        ) : DeviceManagementEvent()

        /**
         * Pairs a new access token with the same logout details that LogoutSuccess carries.
         */
        data class LoginSuccess(
            val accessToken: String,
            val isSingleDeviceLogout: Boolean,
            val loggedOutDeviceIdList: List<String>,
            val remainingDevices: Int,
        ) : DeviceManagementEvent()

        data class SaveUpdatedToken(val token: String) : DeviceManagementEvent()
    }
}
