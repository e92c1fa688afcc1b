/*
 * Routes each conference message-share event from a flow to the matching action on the wrapped
 * JMClient. Some events become client-facing events raised through jmClientEvent, others go to
 * client methods that update room state, and several do both in a fixed order. The collector keeps
 * no state of its own: everything it reads or changes lives on the client and its currentRoom.
 * Since emit suspends, a collecting flow hands it one event at a time, and each handler finishes
 * before the next event arrives.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.MessageReceiveResponse
import com.lorlania.core.main.event.OnHostDisconnectedParticipant
import com.lorlania.core.main.event.OnLowerAllHandParticipant
import com.lorlania.core.main.event.OnParticipantDeclinedCameraRequest
import com.lorlania.core.main.event.OnParticipantDeclinedMicRequest
import com.lorlania.core.main.event.OnParticipantReactions
import com.lorlania.core.main.event.ShowToastMessage
import com.lorlania.core.mediaEngine.conference.message.event.CoHostStateUpdated
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.ForceAudioMuteStatusChanged
import com.lorlania.core.mediaEngine.conference.message.event.HostChangedParticipantAudienceStatus
import com.lorlania.core.mediaEngine.conference.message.event.HostChangedParticipantMicStatus
import com.lorlania.core.mediaEngine.conference.message.event.HostDisconnectedAll
import com.lorlania.core.mediaEngine.conference.message.event.HostDisconnectedParticipant
import com.lorlania.core.mediaEngine.conference.message.event.HostLoweredAllHands
import com.lorlania.core.mediaEngine.conference.message.event.HostLoweredParticipantHand
import com.lorlania.core.mediaEngine.conference.message.event.HostMutedParticipantCamera
import com.lorlania.core.mediaEngine.conference.message.event.HostMutedParticipantMic
import com.lorlania.core.mediaEngine.conference.message.event.HostStoppedParticipantScreenShare
import com.lorlania.core.mediaEngine.conference.message.event.LorlaNiaEventMessage
import com.lorlania.core.mediaEngine.conference.message.event.ParticipantDeclinedCameraRequest
import com.lorlania.core.mediaEngine.conference.message.event.ParticipantDeclinedMicRequest
import com.lorlania.core.mediaEngine.conference.message.event.ParticipantLoweredHandEvent
import com.lorlania.core.mediaEngine.conference.message.event.ParticipantRaisedHandEvent
import com.lorlania.core.mediaEngine.conference.message.event.ReactionStateUpdated
import com.lorlania.core.mediaEngine.conference.message.event.RecordingStatusChanged
import com.lorlania.core.mediaEngine.conference.message.event.WhiteBoardStateUpdated
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implementing FlowCollector lets an instance be passed directly to a flow's collect call, with
 * the client as its single dependency used by every branch.
 */
internal class JMMediaMessageSharedEventCollector(private val client: JMClient) :
    FlowCollector<ConferenceMessageShareEvent> {
    /**
     * The branch is picked by the runtime type of value. Every event is logged first, and types
     * not matched below reach the empty else branch, so logging is their only effect.
     */
    override suspend fun emit(value: ConferenceMessageShareEvent) {
        Logger.info("JMClient", "observeJMMediaMessageSharedFlowEvent : $value")
        when (value) {
            is LorlaNiaEventMessage -> {
                // The incoming chat message is wrapped as a MessageReceiveResponse carrying its
                // text and sender.
                client.jmClientEvent.invokeEvent(
                    MessageReceiveResponse(
                        message = value.getMessage(),
                        sender = value.getSender(),
                    )
                )
            }

            is ForceAudioMuteStatusChanged -> {
                client.hostForceMuteAll(value)
            }

            is HostChangedParticipantMicStatus -> {
                client.hostSoftMuteAll(value)
            }

            is HostLoweredAllHands -> {
                // Room state is updated first, so listeners that react to
                // OnLowerAllHandParticipant read a meeting in which every hand is already lowered.
                client.currentRoom.lowerHandAllParticipant()
                client.jmClientEvent.invokeEvent(
                    ShowToastMessage(
                        message =
                            "Host has lowered hand for all participants",
                    )
                )
                client.jmClientEvent.invokeEvent(OnLowerAllHandParticipant(client.currentRoom.getJMMeeting()))
            }

            is HostLoweredParticipantHand -> {
                client.jmClientEvent.invokeEvent(
                    ShowToastMessage(
                        message =
                            "Host has lowered your hand",
                    )
                )
                // The toast above is raised before this check. It still appears when
                // targetParticipantId is null, but the hand state is then left unchanged. The
                // return leaves emit entirely, which skips nothing else because no code follows
                // the when.
                val participantId =
                    value.targetParticipantId ?: return
                client.participantHandEvent(participantId, false)
            }

            is HostMutedParticipantCamera -> {
                client.onHostMuteParticipantCamera(value)
            }

            is HostMutedParticipantMic -> {
                client.onHostMuteParticipantMic(value)
            }

            is ParticipantLoweredHandEvent ->
                {
                    // The announcement uses the participant's name, while the hand update uses its
                    // id with false. The raised-hand branch below follows the same order with
                    // true.
                    client.jmClientEvent.invokeEvent(
                        ShowToastMessage(
                            message = "${value.sdkParticipant.name} has lowered hand",
                        ),
                    )
                    client.participantHandEvent(
                        value.sdkParticipant.id,
                        false,
                    )
                }

            is ParticipantRaisedHandEvent ->
                {
                    client.jmClientEvent.invokeEvent(
                        ShowToastMessage(
                            message = "${value.sdkParticipant.name} has raised hand",
                        ),
                    )
                    client.participantHandEvent(
                        value.sdkParticipant.id,
                        true,
                    )
                }

            is CoHostStateUpdated -> {
                client.updateCoHostState(value)
            }

            is ParticipantDeclinedMicRequest -> {
                // The handler ends silently when there is no target uri or the uri matches no
                // participant in currentRoom. In both cases no OnParticipantDeclinedMicRequest is
                // raised.
                val participantUri = value.targetParticipantUri ?: return
                val participant =
                    client.currentRoom.getParticipantById(participantUri,
                    ) ?: return
                client.jmClientEvent.invokeEvent(OnParticipantDeclinedMicRequest(participant))
            }

            is ParticipantDeclinedCameraRequest -> {
                // The same two silent exits apply here, so OnParticipantDeclinedCameraRequest is
                // raised only for a participant found in currentRoom.
                val participantUri = value.targetParticipantUri ?: return
                val participant =
                    client.currentRoom.getParticipantById(participantUri,
                    ) ?: return
                client.jmClientEvent.invokeEvent(OnParticipantDeclinedCameraRequest(participant))
            }

            is HostChangedParticipantAudienceStatus -> {
                client.updateParticipantAudienceStatus(value)
            }

            is HostDisconnectedParticipant -> {
                // The local leave is handled before OnHostDisconnectedParticipant is raised, so
                // listeners see the user already out of the room.
                client.handleLocalUserLeave()
                client.jmClientEvent.invokeEvent(OnHostDisconnectedParticipant)
            }

            is HostDisconnectedAll -> client.leaveMeeting()
            is WhiteBoardStateUpdated -> {
                client.whiteBoardStateUpdate(value)
            }

            is HostStoppedParticipantScreenShare -> {
                // The whiteboard check comes first. If the local user shares both a whiteboard and
                // a screen, only the whiteboard sharing is stopped, and if neither is being
                // shared, nothing happens.
                when {
                    client.currentRoom.isLocalUserSharedWhiteboard -> client.stopWhiteboardSharing()
                    client.currentRoom.isCurrentUserSharingScreen -> client.screenShareManager.requestStopShare()
                }
            }

            is ReactionStateUpdated -> {
                // The raw conferenceMessage is passed on unchanged, so any parsing of the reaction
                // happens in whatever handles OnParticipantReactions.
                client.jmClientEvent.invokeEvent(
                    event = OnParticipantReactions(value.conferenceMessage),
                )
            }

            is RecordingStatusChanged -> {
                // The whole RecordingStatusChanged event is handed to the client, which decides
                // how recording state changes.
                client.recording(value)
            }

            // Room lock, calling, RTM set-up and screen-share state messages need nothing here.
            else -> {}
        }
    }
}
