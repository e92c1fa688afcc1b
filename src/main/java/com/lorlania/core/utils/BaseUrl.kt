/*
 * Holds process-wide network settings: a singleton with the REST base URL and user agent, and
 * companion fields for the user id, token and guest flag. initializedNetworkInformation maps the
 * chosen environment to a REST host and a WebSocket host. It stores the base URL and user agent on
 * the singleton and passes the REST host to the interceptor and the WebSocket host to the socket
 * module of CoreApplication. getEndPointUrl reads isGuestUser on each call, so that flag must be
 * set before paths are fetched. setParameters fills the user id and token from JSON.
 */
package com.lorlania.core.utils

import com.lorlania.core.CoreApplication
import com.lorlania.core.constant.Constant
import org.json.JSONObject

class BaseUrl {
    var userAgent: String?  = null
        private set


    /**
     * Holds the PROD host until initializedNetworkInformation replaces it.
     */
    var baseUrl: String = "https://main.conference.example/"
        private set

    var socketUrl: String = "wss://main.conference.example/ws"
        private set

    enum class EndPoints {
        JoinCAll,
        RoomConnectionsAudio,
        UpdateRoomConnectionStatus,
        RoomConnectionGet,
        RoomConnectionsVideo,
        LeaveAll,
        ScreenShare
    }

    companion object {
        const val shortener = "shortener?"

        /**
         * The single shared instance; its setters are private, so only this companion can change
         * it.
         */
        val instance = BaseUrl()

        /**
         * Shared mutable state that starts with an empty id and token and in guest mode until
         * something changes it.
         */
        var localUserId = ""
        var jwtToken = ""
        var isCustomize: Boolean = false
        var isGuestUser: Boolean = true

        private fun getBaseUrlFromEnvironment(environment: Constant.Environment): String {
            return when (environment) {
                Constant.Environment.RC -> "https://alpha.conference.example/"
                Constant.Environment.PRE_STAGE -> "https://beta.conference.example/"
                Constant.Environment.PROD -> "https://main.conference.example/"
                Constant.Environment.VIRGIN -> "https://partner.conference.example/"
            }
        }
        /**
         * Reads through to the singleton, so it reflects the latest initializedNetworkInformation
         * call.
         */
        val baseUrl: String
            get() = instance.baseUrl

        /**
         * Returns a relative path chosen by isGuestUser at call time; for example, LeaveAll gives
         * /api/leaveall/guest for a guest and /api/leaveall otherwise.
         */
        fun getEndPointUrl(type: EndPoints): String {
            return if (isGuestUser) {
                when (type) {
                    EndPoints.JoinCAll -> "/api/joinCall/guest"
                    EndPoints.UpdateRoomConnectionStatus -> "/api/roomconnectionstatus/guest"
                    EndPoints.RoomConnectionGet -> "/api/roomconnectionstatus/get/guest"
                    EndPoints.RoomConnectionsAudio -> "/api/roomconnectionstatus/control/audio/guest"
                    EndPoints.RoomConnectionsVideo -> "/api/roomconnectionstatus/control/video/guest"
                    EndPoints.LeaveAll -> "/api/leaveall/guest"
                    EndPoints.ScreenShare -> "/api/roomconnectionstatus/sharescreen/guest"
                }
            } else {
                when (type) {
                    EndPoints.JoinCAll -> "/api/joinCall"
                    EndPoints.UpdateRoomConnectionStatus -> "/api/roomconnectionstatus"
                    EndPoints.RoomConnectionGet -> "/api/roomconnectionstatus/get"
                    EndPoints.RoomConnectionsAudio -> "/api/roomconnectionstatus/control/audio"
                    EndPoints.RoomConnectionsVideo -> "/api/roomconnectionstatus/control/video"
                    EndPoints.LeaveAll -> "/api/leaveall"
                    EndPoints.ScreenShare -> "/api/roomconnectionstatus/sharescreen"
                }
            }
        }
        fun initializedNetworkInformation(
            selectedEnvironment: Constant.Environment,
            userAgent: String? = null,
        ) {
            val instance = instance
            instance.userAgent = userAgent
            instance.baseUrl = getBaseUrlFromEnvironment(selectedEnvironment)

            // The interceptor gets the host right after it is stored, so later requests go to the
            // selected environment.
            CoreApplication.interceptorModule.hostSelectionInterceptor.setHostBaseUrl(
                instance.baseUrl
            )

            instance.apply {
                CoreApplication.coreSocketModule.setSocketUrl(
                    when (selectedEnvironment) {
                        Constant.Environment.RC -> "wss://alpha.conference.example/ws"
                        Constant.Environment.PRE_STAGE -> "wss://beta.conference.example/ws"
                        Constant.Environment.PROD -> "wss://main.conference.example/ws"
                        Constant.Environment.VIRGIN -> "wss://partner.conference.example/ws"
                    }
                )
            }
        }
        /**
         * Invalid JSON makes the JSONObject constructor throw, and a missing key keeps the
         * previous value, so input with only user_id leaves jwtToken unchanged.
         */
        fun setParameters(params: String) {
            val jsonObject = JSONObject(params)

            if (jsonObject.has("user_id")) {
                localUserId = jsonObject.getString("user_id")
            }

            if (jsonObject.has("jwt_token")) {
                jwtToken = jsonObject.getString("jwt_token")
            }
        }
    }
}
