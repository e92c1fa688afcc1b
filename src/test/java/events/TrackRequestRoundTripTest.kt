package events

import api.track.request.Request
import common_properties.Device
import enums.ConnectionType
import enums.DeviceType
import enums.OSType
import enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction
import events.heartbeat.Heartbeat
import events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached
import okio.Buffer
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackRequestRoundTripTest {

    @Test
    fun eventBytesTravelInATrackRequestAndParseBack() {
        val breach = StreamConcurrencyLimitBreached.DEFAULT_INSTANCE.toBuilder()
            .setEnv("qa")
            .setIsLoadEvent(true)
            .setStreamConcurrencyLimit(2)
            .setAction(StreamConcurrencyAction.stream_concurrency_action_view_retry)
            .setSource("player")
            .build()
        val request = Request(
            device = Device(id = "device-1", type = DeviceType.tablet, os_type = OSType.fireos,
                data_connection_type = ConnectionType.wifi),
            batch_id = "batch-7",
            events = listOf(Event(event_name = "stream_concurrency_limit_breached",
                event_data = breach.toByteArray().toByteString())),
        )

        val decoded = Request.ADAPTER.decode(Request.ADAPTER.encode(request))

        assertEquals(request, decoded)
        val parsed = StreamConcurrencyLimitBreached.parseFrom(decoded.events.single().event_data.toByteArray())
        assertEquals(breach, parsed)
        assertEquals(StreamConcurrencyAction.stream_concurrency_action_view_retry, parsed.action)
    }

    @Test
    fun heartbeatKeepsAnUnknownDeviceTypeNumberAsAnUnknownField() {
        // Tag 7 (device_type) as a varint holding 42, a number no DeviceType constant has.
        val bytes = Buffer().writeByte(7 shl 3).writeByte(42).readByteString()

        val heartbeat = Heartbeat.ADAPTER.decode(bytes)

        assertEquals(DeviceType.smarttv, heartbeat.device_type)
        assertEquals(bytes, Heartbeat.ADAPTER.encodeByteString(heartbeat))
        assertEquals(DeviceType.tablet, Heartbeat.ADAPTER.decode(
            Heartbeat.ADAPTER.encode(Heartbeat(device_type = DeviceType.tablet))).device_type)
    }
}
