/*
 * Wires the conference client together. The participant control manager, media controller and
 * client are each built lazily on first access and then reused. Building the client also builds
 * the other two. It also reads the socket manager and the audio wrapper from CoreApplication's
 * modules, so those must be set up before the client is first read.
 */
package com.lorlania.core.di

import android.content.Context
import com.lorlania.core.CoreApplication
import com.lorlania.core.main.JMClient
import com.lorlania.core.main.JMClientNetwork
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.hostcontroller.DefaultParticipantControlManager
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.mediaEngine.mediacontroller.MediaControllerManager
import com.lorlania.core.shareevent.SharedEventFlow

class CoreMainModuleImpl(
    private val context: Context,
    private val channelMessageSharedFlowEvent: SharedEventFlow<ConferenceMessageShareEvent>,
    private val participantUpdateEventFlow: SharedEventFlow<ParticipantUpdateEvent>,
    private val jmClientEventFlow: SharedEventFlow<JmClientEvent>,
    private val jmClientNetwork: JMClientNetwork
) : CoreMainModule {

    override val participantControlManager: ParticipantControlManager
            by lazy {
                // The control manager shares the channel message flow given to this module and
                // takes its repository from CoreApplication's repository module at first access.
                DefaultParticipantControlManager(
                    participantControlsRepository = CoreApplication.repositoryModule.participantControlsRepository,
                    channelMessageSharedFlowEvent = channelMessageSharedFlowEvent
                )
            }

    override val mediaController: MediaController
            by lazy {
                MediaControllerManager()
            }

    override val jmClient: JMClient
            by lazy {
                // Passing this module's own lazy properties means the client and any other caller
                // of participantControlManager or mediaController share the same instances.
                JMClient(
                    participantUpdateEventFlow = participantUpdateEventFlow,
                    participantController = participantControlManager,
                    mediaController = mediaController,
                    jmClientEvent = jmClientEventFlow,
                    jmClientNetwork = jmClientNetwork,
                    webSocketManager = CoreApplication.coreSocketModule.coreWebSocketManager,
                    context = context,
                    audioWrapperManager = CoreApplication.audioModule.audioManagerWrapper
                )
            }
}
