/*
 * Declares conference messaging: configure with app, token, user and channel ids, send
 * channel-wide or private messages, and leave.
 */
package com.lorlania.core.mediaEngine.conference.message

import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage

interface MessageService {
    fun configureRtmKit(appId: String, token: String, userId: String, channelId: String)
    fun sendChannelMessage(message: ConferenceMessage)
    fun sendPrivateMessage(message: ConferenceMessage)
    fun leaveAndLogout()
}
