/*
 * Builds the Agora message and screen-share objects on first access and keeps each for the life of
 * the module, wiring them to the event flows given to the constructor. The message service takes
 * both callbacks, so reading it first also creates them. It also shares the client-callback flow
 * with agoraMessageClientCallback.
 */
package com.lorlania.core.di

import android.content.Context
import com.lorlania.core.mediaEngine.agora.AgoraChannelMessageCallback
import com.lorlania.core.mediaEngine.agora.ScreenShareManager
import com.lorlania.core.mediaEngine.agora.message.AgoraMessageClientCallback
import com.lorlania.core.mediaEngine.agora.message.AgoraMessageService
import com.lorlania.core.mediaEngine.agora.screenshare.AgoraScreenShareManager
import com.lorlania.core.mediaEngine.conference.message.MessageService
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.shareevent.SharedEventFlow

class AgoraModuleImpl(
    private val context: Context,
    private val agoraChannelMessageCallbackFlow: SharedEventFlow<ConferenceMessageShareEvent>,
    private val agoraMessageClientCallbackFlow: SharedEventFlow<ConferenceMessageShareEvent>,
    private val screenShareCallbackFlow: SharedEventFlow<ScreenShareEvent>,
) : AgoraModule {
    /**
     * by lazy defaults to synchronized mode, so threads reading this at the same time still get
     * one instance.
     */
    override val agoraChannelMessageCallback: AgoraChannelMessageCallback by lazy {
        AgoraChannelMessageCallback(
            channelMessageSharedFlowEvent = agoraChannelMessageCallbackFlow
        )
    }

    override val agoraMessageClientCallback: AgoraMessageClientCallback by lazy {
        AgoraMessageClientCallback(
           channelMessageSharedFlowEvent = agoraMessageClientCallbackFlow
        )
    }

    /**
     * Passing the lazily built callbacks here means both exist before the service is constructed.
     */
    override val messageService: MessageService by lazy {
        AgoraMessageService(
            applicationContext = context,
            channelMessageCallback = agoraChannelMessageCallback,
            messageClientCallback = agoraMessageClientCallback,
            channelMessageSharedFlowEvent = agoraMessageClientCallbackFlow,
        )
    }

    /**
     * Independent of the message objects; only the screen-share flow is used.
     */
    override val screenShareManager: ScreenShareManager by lazy {
        AgoraScreenShareManager(
            context = context,
            screenSharedFlowEvent = screenShareCallbackFlow
        )
    }

}
