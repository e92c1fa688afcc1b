/*
 * Turns string messages from a web page into events on a device-management view model. parseData
 * parses the raw string through the view model and stores it in webMessages. It then branches on
 * the message type and subtype, emitting one event for each recognised pair. Any other type or
 * subtype emits nothing.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.utils.getOrFalse
import com.v18.voot.common.utils.toJsonString
import com.v18.voot.common.webviewmessaging.WebViewMessageHandler
import org.json.JSONObject
import timber.log.Timber

class DeviceManagementMessageHandler(viewModel: DeviceManagementViewModel) :
    WebViewMessageHandler() {

    val viewModel = viewModel

    override fun parseData(data: String) {
        val message = viewModel.parseWebViewMessage(data)
        // The raw string is stored before dispatch, so webMessages receives every message,
        // including ones no branch handles.
        viewModel.webMessages.value = data
        Timber.tag("WebViewMessageHandler").d("parseData :$message")

        when (message.type) {
            "action" -> {
                when (message.subtype) {
                    "logoutSuccess" -> {
                        // Missing meta fields fall back to defaults, so a logoutSuccess with no
                        // data still emits LogoutSuccess(false, empty list, 0).
                        viewModel.emitEvent(
                            DeviceManagementMVI.DeviceManagementEvent.LogoutSuccess(
                                message.meta?.data?.isSingleDevice.getOrFalse(),
                                message.meta?.data?.loggedoutDeviceIdList ?: emptyList(),
                                message.meta?.data?.remainingDevices ?: 0
                            )
                        )
                    }

                    "loginSuccess" -> {
                        // An absent auth token becomes an empty string with the same defaults as
                        // logout, so the event is emitted even without a token.
                        viewModel.emitEvent(
                            DeviceManagementMVI.DeviceManagementEvent.LoginSuccess(
                                message.meta?.data?.authToken ?: "",
                                message.meta?.data?.isSingleDevice.getOrFalse(),
                                message.meta?.data?.loggedoutDeviceIdList ?: emptyList(),
                                message.meta?.data?.remainingDevices ?: 0
                            )
                        )
                    }

                    "logoutFailure" -> {
                        viewModel.emitEvent(
                            DeviceManagementMVI.DeviceManagementEvent.LogoutFailed(
                                message.meta?.data?.isSingleDevice.getOrFalse()
                            )
                        )
                    }

                    "forceLogout" -> {
                        viewModel.emitEvent(DeviceManagementMVI.DeviceManagementEvent.ForceLogout)
                    }

                    "updatedToken" -> {
                        viewModel.emitEvent(
                            DeviceManagementMVI.DeviceManagementEvent.SaveUpdatedToken(
                                message.meta?.data?.authToken ?: ""
                            )
                        )
                    }
                    "pageLoadStatus" -> {
                        Timber.tag("WebViewMessageHandler").d("pageLoad")
                        viewModel.emitEvent(DeviceManagementMVI.DeviceManagementEvent.DeviceManagementPageLoaded)
                    }
                }
            }

            "analytics" -> {
                when(message.subtype) {
                    "sendAnalyticsEvent" -> {
                        // The properties object is serialised to a string and reparsed as an
                        // org.json JSONObject. Missing properties yield an empty string, which the
                        // blank check catches, because JSONObject would throw on it.
                        val jsonStr = message.meta?.data?.properties?.asJsonObject?.toJsonString() ?: ""
                        if (jsonStr.isNotBlank()) {
                            val json = JSONObject(jsonStr)
                            // A missing event name becomes an empty string, and the event is still
                            // sent.
                            viewModel.emitEvent(DeviceManagementMVI.DeviceManagementEvent.SendAnalyticsEvent(message.meta?.data?.eventName ?: "", json))
                        }
                    }
                }
            }

            "auth" ->{

            }
        }
    }
}
