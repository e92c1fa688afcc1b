package com.galsavik.jmmediasdk.core.room

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomStoreTest {

    private fun producer(id: String, mediaType: String, share: Boolean) =
        JSONObject().put("producerId", id).put("mediaType", mediaType).put("share", share).put("peerId", "peer-1")

    /** A peer's producers from the join answer and later room events land on the right slots. */
    @Test
    fun remotePeersTrackTheirCameraMicAndShareProducers() {
        val store = RoomStore("me")
        store.createRemoteUser(
            JSONObject().put("peerId", "peer-1").put("displayName", "Asha")
                .put("producers", JSONArray().put(producer("cam-1", "video", false)))
        )
        store.newProducerInRoom(producer("mic-1", "audio", false))
        store.newProducerInRoom(producer("scr-1", "video", true))

        val peer = store.getRemoteUser("peer-1")!!
        assertEquals("Asha", peer.userName)
        assertEquals("cam-1", peer.videoProducerId)
        assertEquals("mic-1", peer.audioProducerId)
        assertEquals("scr-1", peer.shareProducerId)
        assertEquals("peer-1", store.getmRemoteShareUserId())

        store.removeProducer(producer("scr-1", "video", true))
        assertNull(store.getmRemoteShareUserId())
        assertEquals(listOf("cam-1", "mic-1", null), store.getProducersList())
    }
}
