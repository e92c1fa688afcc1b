package com.lorlania.core.websocket

import com.google.gson.Gson
import com.lorlania.core.event.LiveStreamingSocketEventTypes
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.preferences.PreferenceHelper
import com.lorlania.core.websocket.model.ChatMessageReceivedEvent
import com.lorlania.core.websocket.model.LiveStreamingSocketResponse
import com.lorlania.core.websocket.model.SocketLiveStreamingEvents
import com.lorlania.core.websocket.model.SocketMessageEvent
import com.lorlania.core.websocket.model.SocketReceivedChatMessage
import com.lorlania.core.websocket.model.StartRecording
import com.lorlania.core.websocket.model.StopRecording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Routes raw socket pushes by type into preference counters and SocketMessageEvent emissions;
 * types not listed are ignored.
 */
internal class SocketPushCentral(
    private val preferenceHelper: PreferenceHelper,
    private val gson: Gson,
    private val socketSharedFlowEvent: SharedEventFlow<SocketMessageEvent>
) :
    ISocketMessage {

    override fun onSocketMessage(
        socketMessage: String,
        type: String,
        coroutineScope: CoroutineScope?
    ) {
        when (type) {
            "chatMessage" -> {
                val event = gson.fromJson(socketMessage, ChatMessageReceivedEvent::class.java)
                // A payload without a chatMessage returns here, before either counter changes.
                val chatMessage = event?.chatMessage ?: return

                // Both counters rise even when the scope below is null or inactive and no event is
                // emitted.
                preferenceHelper.apply {
                    val chatTotalCount = getChatTotalCount()
                    val chatUnReadCount = getChatUnreadCount()
                    putChatTotalCount(chatTotalCount + 1)
                    putChatUnreadCount(chatUnReadCount + 1)
                }
                // Emission runs on the caller's scope; if it is null or no longer active, the
                // event is dropped.
                if (coroutineScope != null && coroutineScope.isActive) {
                    coroutineScope.launch {
                        socketSharedFlowEvent.invokeEvent(SocketReceivedChatMessage(chatMessage))
                    }
                }
            }

            "recordingStarted" -> {
                if (coroutineScope != null && coroutineScope.isActive) {
                    coroutineScope.launch {
                        socketSharedFlowEvent.invokeEvent(StartRecording)
                    }
                }
            }

            "recordingStopped" -> {
                if (coroutineScope != null && coroutineScope.isActive) {
                    coroutineScope.launch {
                        socketSharedFlowEvent.invokeEvent(StopRecording)
                    }
                }
            }

            "ytlivestream",
            "fblivestream",
            "customlivestream"
            -> {
                val socketResponse =
                    Gson().fromJson(
                        socketMessage,
                        LiveStreamingSocketResponse::class.java
                    ) ?: return

                // Anything other than true maps to stopped.
                val types = when (socketResponse.data.streaming) {
                    true -> LiveStreamingSocketEventTypes.STREAMING_STARTED_SUCCESSFULLY
                    else -> LiveStreamingSocketEventTypes.STREAMING_STOPPED_SUCCESSFULLY
                }

                // Case-insensitive substring match on the type. "customlivestream" contains
                // neither token, so its platform keeps the parsed value.
                if (type.contains(CONSTANT_YT, ignoreCase = true)) {
                    socketResponse.data.platform = "Youtube"
                } else if (type.contains(CONSTANT_FB, ignoreCase = true)) {
                    socketResponse.data.platform = "Facebook"
                }

                // The event is sent only after the platform is set, so collectors see the platform
                // name.
                if (coroutineScope != null && coroutineScope.isActive) {
                    coroutineScope.launch {
                        socketSharedFlowEvent.invokeEvent(
                            SocketLiveStreamingEvents(
                                types, socketResponse
                            )
                        )
                    }
                }

            }

            "ytlivestreamerror",
            "fblivestreamerror",
            "customlivestreamerror"
            -> {
                val types = LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR
                val socketResponse =
                    Gson().fromJson(socketMessage, LiveStreamingSocketResponse::class.java)
                        ?: return
                // This fixed text always replaces any errorMessage that came in the payload.
                socketResponse.errorMessage =
                    "Due to Wrong key/Other reason live streaming didn't start. Please Check."
                if (coroutineScope != null && coroutineScope.isActive) {
                    coroutineScope.launch {
                        SocketLiveStreamingEvents(
                            types, socketResponse
                        ).let { socketSharedFlowEvent.invokeEvent(it) }
                    }
                }

            }
        }
    }

    companion object {
        private const val CONSTANT_YT = "yt"
        private const val CONSTANT_FB = "fb"
    }
}
