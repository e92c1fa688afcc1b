/*
 * Callback contract passed to JMMediaEngine.Create as its handler, covering broadcast messages,
 * connection and device changes, errors, network statistics, top speakers, and user join, leave,
 * publish and failure events. Every method has an empty default body, so implementers override
 * only what they need.
 */
package com.galsavik.jmmediasdk

import org.json.JSONObject

interface IJMMediaEngineEventHandler {
    fun onBroadcastMessage(msg: JSONObject) {}
    fun onBroadcastMessageToPeer(msg: JSONObject) {}

    fun onConnectionStateChanged(state: JMCONNECTIONSTATE) {}
    fun onDeviceChanged(devices: HashMap<String, JSONObject>) {}
    fun onError(errorMsg : String){}

    fun onJoinSuccess(id: String){}

    fun onNetworkQuality(stats: NetworkStatistics){}

    fun onTopSpeakers(listActiveParticipant : List<ActiveParticipant>){}

    fun onUserJoined(user: UserInfo){}
    fun onUserLeft(id: String, reason: String){}


    fun onUserPublished(id: String, type: String){}
    fun onUserUnPublished(id: String, type: String){}
    fun onVideoUnavailable(userId : String){}
    fun onMicFailed(message : String){}
    fun onCamFailed(message : String){}
}
