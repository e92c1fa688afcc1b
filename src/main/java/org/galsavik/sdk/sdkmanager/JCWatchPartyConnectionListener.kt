/*
 * Optional watch-party callbacks; both default to no-ops, so overriding either is optional.
 */
package org.galsavik.sdk.sdkmanager

interface JCWatchPartyConnectionListener {
    fun onMeetingIdAndMeetingPinReceived(meetingId: String, meetingPin: String) {}

    fun onShareInviteClicked(meetingId: String, meetingPin: String, name: String) {}
}
