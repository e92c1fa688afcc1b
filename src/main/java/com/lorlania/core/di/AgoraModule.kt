/*
 * Lists the message service, the two Agora message callbacks and the screen-share manager that a
 * single provider exposes together as one module.
 */
package com.lorlania.core.di

import com.lorlania.core.mediaEngine.agora.AgoraChannelMessageCallback
import com.lorlania.core.mediaEngine.agora.ScreenShareManager
import com.lorlania.core.mediaEngine.agora.message.AgoraMessageClientCallback
import com.lorlania.core.mediaEngine.conference.message.MessageService

interface AgoraModule {
    val messageService: MessageService
    val agoraChannelMessageCallback: AgoraChannelMessageCallback
    val agoraMessageClientCallback: AgoraMessageClientCallback
    val screenShareManager: ScreenShareManager
}
