/*
 * Turns callbacks from the media SDK into events on two shared flows. Engine events go to
 * jmMediaSharedEventFlow, each from its own coroutine launched in the injected scope, so a
 * callback returns before its event is delivered. These cover connection state, users, devices,
 * speakers and network quality. Broadcast messages are parsed into ConferenceMessage and sent to
 * channelMessageSharedFlowEvent. A single JMNetwork instance keeps network-quality state between
 * onNetworkQuality calls.
 */
package com.lorlania.core.mediaEngine.jmmedia

import com.galsavik.jmmediasdk.ActiveParticipant
import com.galsavik.jmmediasdk.IJMMediaEngineEventHandler
import com.galsavik.jmmediasdk.JMCONNECTIONSTATE
import com.galsavik.jmmediasdk.NetworkStatistics
import com.galsavik.jmmediasdk.UserInfo
import com.lorlania.core.log.Logger
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.LorlaNiaEventMessage
import com.lorlania.core.mediaEngine.conference.message.event.MessageEventFactory
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.conference.model.SdkParticipant
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.BaseUrl
import com.lorlania.core.utils.JMNetwork
import com.lorlania.core.utils.NetworkInfoStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class JMMediaSdkEventHandler(
    private val coroutineScope: CoroutineScope,
    private val jmMediaSharedEventFlow: SharedEventFlow<JMMediaEvent>,
    private val channelMessageSharedFlowEvent: SharedEventFlow<ConferenceMessageShareEvent>,
) : IJMMediaEngineEventHandler {
    companion object {
        private const val TAG = "JMMediaSdkEventHandler"
    }

    /**
     * Shared by every onNetworkQuality call. checkConnection feeds it raw readings, and
     * getCurrentQuality reads back the level it has settled on.
     */
    private val localNetworkQuality: JMNetwork = JMNetwork()

    /**
     * Parses the payload into a ConferenceMessage. If parsing yields null, nothing is emitted.
     * When BaseUrl.isCustomize is set, the raw JSON and the sender JSON are forwarded unchanged
     * inside a LorlaNiaEventMessage. Otherwise MessageEventFactory maps the message to a typed
     * event, and a null result is dropped.
     */
    private fun handleBroadcastMessages(msg: JSONObject) {
        val conferenceMessage: ConferenceMessage? =
            ConferenceMessage.fromJson(msg.toString())
        // A missing sender or missing sender fields become empty strings, so a participant is
        // still built.
        val senderUri: String = conferenceMessage?.sender?.uri ?: ""
        val senderName: String = conferenceMessage?.sender?.name ?: ""
        // The sender URI fills both of the first two constructor arguments.
        val senderParticipant: SdkParticipant = SdkParticipant(senderUri, senderUri, senderName)
        conferenceMessage?.let { message ->
            if(BaseUrl.isCustomize) {
                // A new scope on Dispatchers.IO is used here instead of the injected
                // coroutineScope, so cancelling that scope does not cancel these emissions.
                CoroutineScope(Dispatchers.IO).launch {
                    channelMessageSharedFlowEvent.invokeEvent(
                        LorlaNiaEventMessage(
                            msg.toString(),
                            senderParticipant.toJsonString()
                        )
                    )
                }

            } else {
                val messageEvent: ConferenceMessageShareEvent? =
                    MessageEventFactory.getMessageEvent(message, senderParticipant)
                messageEvent?.let { event: ConferenceMessageShareEvent ->
                    CoroutineScope(Dispatchers.IO).launch {
                        channelMessageSharedFlowEvent.invokeEvent(event)
                    }
                }
            }
        }
    }

    /**
     * Room-wide and peer-targeted messages go through identical handling, so consumers cannot tell
     * them apart from the event alone.
     */
    override fun onBroadcastMessage(msg: JSONObject) {
        Logger.info(TAG, msg.toString())
        handleBroadcastMessages(msg)
    }

    override fun onBroadcastMessageToPeer(msg: JSONObject) {
        Logger.info(TAG, msg.toString())
        handleBroadcastMessages(msg)
    }

    override fun onCamFailed(message: String) {
    }

    /**
     * This is not an interface override. It publishes the same JMClose event that onError uses,
     * carrying the given status text.
     */
    fun onClose(status: String) {
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMClose(status))
        }
    }

    override fun onConnectionStateChanged(state: JMCONNECTIONSTATE) {
        Logger.info(TAG, "onConnectionStateChanged to $state")
        // DISCONNECTED and RECONNECTING both map to JMConnectionLost. CONNECTED emits
        // JMConnectionStateChanged(4, 0). Any other state is only logged.
        when (state) {
            JMCONNECTIONSTATE.DISCONNECTED ->
                coroutineScope.launch {
                    jmMediaSharedEventFlow.invokeEvent(JMConnectionLost)
                }

            JMCONNECTIONSTATE.CONNECTED ->
                coroutineScope.launch {
                    jmMediaSharedEventFlow.invokeEvent(JMConnectionStateChanged(4, 0))
                }

            JMCONNECTIONSTATE.RECONNECTING ->
                coroutineScope.launch {
                    jmMediaSharedEventFlow.invokeEvent(JMConnectionLost)
                }
            else -> Logger.info(TAG, "onConnectionStateChanged to $state")
        }
    }

    override fun onDeviceChanged(devices: HashMap<String, JSONObject>) {
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMdeviceChanged(devices))
        }
    }

    /**
     * An SDK error is surfaced as a close event whose status is the error message.
     */
    override fun onError(errorMsg: String) {
        Logger.error(TAG, errorMsg)
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMClose(errorMsg))
        }
    }

    override fun onJoinSuccess(uId: String) {
        Logger.info(TAG, "Local Used Join Success with UID  = $uId")
        // Unlike the other callbacks, this one launches on Dispatchers.Main rather than the
        // scope's default dispatcher.
        coroutineScope.launch(Dispatchers.Main) {
            jmMediaSharedEventFlow.invokeEvent(JMonJoinSuccess(uId))
        }
    }

    override fun onMicFailed(message: String) {
    }

    override fun onNetworkQuality(stats: NetworkStatistics) {
        Logger.debug(TAG,"JMMedia NetworkQuality : $stats")
        localNetworkQuality.checkConnection(stats.networkQuality)
        // Nothing is reported until a quality level has been determined
        val jmNetworkQuality = localNetworkQuality.getCurrentQuality() ?: return
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMOnNetworkQualityEvent(jmNetworkQuality))
        }
        // Reached only when a quality level exists, so statistics are never published without a
        // quality event being launched first. Only jitter and the two packet-loss figures are
        // carried over.
        val networkStats = NetworkInfoStats(stats.jitter, stats.localPacketLoss, stats.remotePacketLoss)
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMOnNetworkStats(networkStats))
        }
    }

    override fun onTopSpeakers(listActiveParticipant: List<ActiveParticipant>) {
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMtopSpeakers(listActiveParticipant))
        }
    }

    override fun onUserJoined(user: UserInfo) {
        Logger.info(TAG, "Remote Participant has Joined with UID = ${user.userId}")
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMuserJoined(user))
        }
    }

    override fun onUserLeft(id: String, reason: String) {
        Logger.info(TAG, "onUserLeft with UID  = $id")
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMuserLeft(id, reason))
        }
    }

    override fun onUserPublished(id: String, type: String) {
        Logger.info(TAG, "Remote Participant onUserPublished with UID  = $id")
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMuserPublished(id, type))
        }
    }

    override fun onUserUnPublished(id: String, type: String) {
        Logger.info(TAG, "Remote Participant onUserUnPublished with UID  = $id")
        coroutineScope.launch {
            jmMediaSharedEventFlow.invokeEvent(JMuserUnPublished(id, type))
        }
    }

    /**
     * Video unavailability is logged at debug level, and no event is emitted for it.
     */
    override fun onVideoUnavailable(userId: String) {
        Logger.debug(TAG, "video unavailable for user $userId")
    }

}
