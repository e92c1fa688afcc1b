/*
 * Turns device-management screen actions into analytics events. A caller passes one of the sealed
 * parameter types to run. run picks the matching private sender, which copies the fields into that
 * event's Properties and hands the event to DataAnalyticsWrapper.sendEvent. No state is kept
 * between calls, and nothing is returned.
 */
package com.v18.voot.home.devicemanagement.analytics

import com.v18.voot.analyticsevents.events.devicemanagment.DeviceManagementPageLoadEvent
import com.v18.voot.analyticsevents.events.devicemanagment.LogoutOthersEvent
import com.v18.voot.analyticsevents.events.devicemanagment.LogoutOthersPromptEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase

class DeviceManagementEventUseCase :
    JVNoResultUseCase<DeviceManagementEventUseCase.DeviceManagementEventParams>() {

    /**
     * Each subclass stands for exactly one analytics event, so adding a subclass also needs a new
     * branch in run, or it silently falls into the else case.
     */
    sealed class DeviceManagementEventParams {
        data class DeviceManagementPageLoad(
            val deviceManagementPageSource: String,
            val totalDevice: Int,
            val isDeviceCapReached: Boolean,
            val isErrorScreen: Boolean,
        ) : DeviceManagementEventParams()

        data class LogoutOthersPrompt(
            val referenceEvent: String,
            val previousSource: String,
            val otpPromptAction: String,
            val isLoadEvent: Boolean
        ) : DeviceManagementEventParams()

        /**
         * The list and count default to null, so callers can omit them, and they are forwarded
         * unchanged as nulls into the event properties.
         */
        data class LogoutOthers(
            val responseString: String,
            val loggedOutDeviceIdList: List<String>? = null,
            val remainingDevices: Int? = null,
            val shownAs: String,
        ) : DeviceManagementEventParams()

    }

    /**
     * Properties is built from positional arguments here, so the order of the four values must
     * match the Properties constructor; a reorder could swap the two booleans without any compile
     * error.
     */
    private fun sendDeviceManagementPageLoadEvent(params: DeviceManagementEventParams.DeviceManagementPageLoad) {
        DataAnalyticsWrapper.sendEvent(
            DeviceManagementPageLoadEvent(
                DeviceManagementPageLoadEvent.Properties(
                    params.deviceManagementPageSource,
                    params.totalDevice,
                    params.isDeviceCapReached,
                    params.isErrorScreen
                )
            )
        )
    }

    private fun sendLogoutOthersEvent(params: DeviceManagementEventParams.LogoutOthers) {
        DataAnalyticsWrapper.sendEvent(
            LogoutOthersEvent(
                LogoutOthersEvent.Properties(
                    responseString = params.responseString,
                    remainingDevices = params.remainingDevices,
                    shownAs = params.shownAs,
                    loggedOutDeviceIdList = params.loggedOutDeviceIdList
                )
            )
        )
    }

    private fun sendLogoutOthersPromptEvent(params: DeviceManagementEventParams.LogoutOthersPrompt) {
        DataAnalyticsWrapper.sendEvent(
            LogoutOthersPromptEvent(
                LogoutOthersPromptEvent.Properties(
                    referenceEvent = params.referenceEvent,
                    previousSource = params.previousSource,
                    otpPromptAction = params.otpPromptAction,
                    isLoadEvent = params.isLoadEvent
                )
            )
        )
    }

    /**
     * params is nullable, so the else branch covers null as well as any unhandled subclass; in
     * both cases no event is sent and no error is raised.
     */
    override suspend fun run(params: DeviceManagementEventParams?) {
        when (params) {
            is DeviceManagementEventParams.DeviceManagementPageLoad -> sendDeviceManagementPageLoadEvent(
                params
            )

            is DeviceManagementEventParams.LogoutOthers -> sendLogoutOthersEvent(params)

            is DeviceManagementEventParams.LogoutOthersPrompt -> sendLogoutOthersPromptEvent(params)

            else -> Unit
        }
    }
}
