package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.conference.model.JMRtmMessage
import com.lorlania.core.mediaEngine.conference.model.SdkParticipant
import com.lorlania.core.mediaEngine.conference.model.mapToConferenceMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules by which a channel message becomes a conference event: the type picks the table, the
 * text picks the event.
 */
class MessageEventFactoryTest {

    private val sender = SdkParticipant(uri = "uri-7", id = "7", name = "Asha")

    private fun received(json: String) =
        MessageEventFactory.getMessageEvent(ConferenceMessage.fromJson(json)!!, sender)

    @Test
    fun reactionAndHandMessagesOfThePublicChannelBecomeTheirEvents() {
        val reaction = received(
            """{"type":"PublicChat","message":"${MessageEventFactory.HOST_PARTICIPANT_REACTION_SHARE}","reactionsType":"clap"}"""
        )
        assertTrue(reaction is ReactionStateUpdated)
        assertEquals("clap", (reaction as ReactionStateUpdated).conferenceMessage.reactionsType)

        assertEquals(
            ParticipantRaisedHandEvent(sender),
            received("""{"type":"PublicChat","message":"${MessageEventFactory.PARTICIPANT_HAND_RAISE}"}""")
        )
        assertEquals(
            HostLoweredParticipantHand(sender, targetParticipantId = "uri-9"),
            received(
                """{"type":"PublicChat","message":"${MessageEventFactory.HOST_LOWER_HAND}","targetParticipantId":"uri-9"}"""
            )
        )
    }

    @Test
    fun hostCommandsToOneParticipantComeOnThePrivateChannel() {
        // No targetHostUserId in the message: the event gets "" instead of null.
        assertEquals(
            HostMutedParticipantMic(true, sender, targetHostUserId = "", targetParticipantUri = "uri-9", targetParticipantId = "g-9"),
            received(
                """{"type":"PrivateChat","message":"${MessageEventFactory.PARTICIPANT_STOP_AUDIO}","targetParticipantId":"uri-9","targetParticipantGuestId":"g-9"}"""
            )
        )
        // A downgrade takes the participant off the broadcasters; an upgrade puts it back.
        val downgrade = received(
            """{"type":"PrivateChat","message":"${MessageEventFactory.HOST_DOWNGRADE_PARTICIPANT}","targetHostUserId":"h-1"}"""
        ) as HostChangedParticipantAudienceStatus
        val upgrade = received(
            """{"type":"PrivateChat","message":"${MessageEventFactory.HOST_UPGRADE_PARTICIPANT}","targetHostUserId":"h-1"}"""
        ) as HostChangedParticipantAudienceStatus
        assertEquals(false, downgrade.isBroadcaster)
        assertEquals(true, upgrade.isBroadcaster)
        assertEquals("h-1", downgrade.targetHostUserId)
    }

    @Test
    fun aSentHostCommandKeepsItsTargetHostUserId() {
        val sent = JMRtmMessage("PrivateChat", MessageEventFactory.HOST_DOWNGRADE_PARTICIPANT, "uri-1", "Host", "h-1", "uri-9", "Ravi", "h-1")
        val event = received(sent.mapToConferenceMessage().toJsonString()) as HostChangedParticipantAudienceStatus
        assertEquals("h-1", event.targetHostUserId)
    }

    @Test
    fun unknownTypesAndTextsOfTheOtherChannelGiveNoEvent() {
        assertNull(received("""{"type":"Broadcast","message":"${MessageEventFactory.PARTICIPANT_HAND_RAISE}"}"""))
        // The hand-raise text is only known on the public channel.
        assertNull(received("""{"type":"PrivateChat","message":"${MessageEventFactory.PARTICIPANT_HAND_RAISE}"}"""))
        assertNull(received("""{"type":"PublicChat","message":"hello"}"""))
    }
}
