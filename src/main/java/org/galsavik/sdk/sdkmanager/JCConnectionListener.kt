/*
 * Callback interface for call, room and participant events. Five methods are abstract and must be
 * implemented; the other ten have empty default bodies, so an implementer overrides only those it
 * needs.
 */
package org.galsavik.sdk.sdkmanager

import org.galsavik.sdk.utils.analytics.AnalyticsEvent

interface JCConnectionListener {
    fun onMediaVolumeChange(volume: Int)
    fun closeWatchParty()
    fun partyStarted(meetingId: String)
    fun getHistoryID(historyId: String?) {}
    /**
     * Same signature as the watch-party listener's onShareInviteClicked, but abstract here rather
     * than a no-op.
     */
    fun onShareInviteClicked(meetingId: String, meetingPin: String, name: String)
    fun showNativeLogin(isShow: Boolean)
    fun isUserSpeakingWhileMute(isUserSpeaking: Boolean) {}
    fun onErrorFromSDK(errCode: Int) {}
    fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent) {}
    fun onLocalJoinedRoom(jwtToken: String?, historyId: String?) {}
    fun onLocalLeftRoom() {}
    fun onRemoteParticipantJoined(uid: Int) {}
    fun onRemoteParticipantLeft(uid: Int) {}
    fun onRemoteMicMuted(isMicMuted: Boolean) {}
    fun onRemoteCameraMuted(isCameraMuted: Boolean) {}


}
