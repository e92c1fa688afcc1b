/*
 * Holds one analytics event as an immutable proto3 message and supplies the adapter that sizes,
 * encodes, decodes and redacts it. Data leaves through encodedSize and one of the two encode
 * methods, and comes back through decode, which rebuilds an Event and keeps any tags it does not
 * recognise in unknownFields. Every encode path writes a string or byte field only when it differs
 * from its default, and a message or timestamp field only when it is non-null, so defaults cost no
 * bytes. equals, hashCode and toString give the message value semantics over all seventeen
 * declared fields plus unknownFields.
 */
package events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import common_properties.Device
import common_properties.Session
import common_properties.User
import java.time.Instant
import okio.ByteString

/**
 * Each constructor default is the value proto3 uses for a missing field, so an Event built with no
 * arguments encodes to just its unknownFields. Tag numbers do not follow declaration order: the
 * three menu fields use 21 to 23, while event_data and the fields after it use 11 to 14.
 */
class Event(
    val device: Device? = null,

    val user: User? = null,

    val message_id: String = "",

    val batch_id: String = "",

    val event_name: String = "",

    val client_ip: String = "",

    val event_timestamp: Instant? = null,

    val sent_at: Instant? = null,

    val received_timestamp: Instant? = null,

    val processing_timestamp: Instant? = null,

    val active_primary_menu: String = "",

    val active_secondary_menu: String = "",

    val active_secondary_menu_section: String = "",

    val event_data: ByteString = ByteString.EMPTY,

    val session: Session? = null,

    val schema_version: String = "",

    val analytics_sdk_version: String = "",

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Nothing>(ADAPTER, unknownFields) {

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    companion object {
        // LENGTH_DELIMITED is the wire type used when an Event is nested inside another message,
        // where its bytes are preceded by their length.
        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED,
            Event::class,
            null,
            Syntax.PROTO_3
        ) {
            // This must skip exactly the fields the encode methods skip, because the writer relies
            // on this number for length prefixes. Example: a message_id of "abc" under tag 3 costs
            // 5 bytes, made up of one key byte ((3 << 3) | 2 = 26), one length byte and three data
            // bytes.
            override fun encodedSize(value: Event): Int {
                var size = value.unknownFields.size
                // When device is null, let yields null and the elvis adds 0, so an absent nested
                // message adds nothing.
                size += value.device?.let { Device.ADAPTER.encodedSizeWithTag(1, it) } ?: 0
                size += value.user?.let { User.ADAPTER.encodedSizeWithTag(2, it) } ?: 0
                // Comparing with the empty string mirrors the proto3 rule that a default scalar is
                // not written, so decoding leaves such a field at its constructor default.
                if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message_id)
                if (value.batch_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.batch_id)
                if (value.event_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.event_name)
                if (value.client_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_ip)
                size += value.event_timestamp?.let { ProtoAdapter.INSTANT.encodedSizeWithTag(7, it) } ?: 0
                size += value.sent_at?.let { ProtoAdapter.INSTANT.encodedSizeWithTag(8, it) } ?: 0
                size += value.received_timestamp?.let { ProtoAdapter.INSTANT.encodedSizeWithTag(9, it) } ?: 0
                size += value.processing_timestamp?.let { ProtoAdapter.INSTANT.encodedSizeWithTag(10, it) } ?: 0
                // Tags from 16 upward need a two-byte key. Tag 21 with wire type 2 gives (21 << 3)
                // | 2 = 170, which is above 127, so each menu field costs one byte more in key
                // than the fields tagged 1 to 14.
                if (value.active_primary_menu != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.active_primary_menu)
                if (value.active_secondary_menu != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.active_secondary_menu)
                if (value.active_secondary_menu_section != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.active_secondary_menu_section)
                // ByteString equality compares contents, so any zero-length byte string is skipped
                // here, not just the shared EMPTY instance.
                if (value.event_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.event_data)
                size += value.session?.let { Session.ADAPTER.encodedSizeWithTag(12, it) } ?: 0
                if (value.schema_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.schema_version)
                if (value.analytics_sdk_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.analytics_sdk_version)
                return size
            }

            // Fields go out in declaration order, so tags 21 to 23 are written before tag 11.
            // Protobuf readers accept fields in any order, and decode below matches on the tag
            // rather than on position.
            override fun encode(writer: ProtoWriter, value: Event) {
                value.device?.let { Device.ADAPTER.encodeWithTag(writer, 1, it) }
                value.user?.let { User.ADAPTER.encodeWithTag(writer, 2, it) }
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
                if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.batch_id)
                if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_name)
                if (value.client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_ip)
                value.event_timestamp?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 7, it) }
                value.sent_at?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 8, it) }
                value.received_timestamp?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 9, it) }
                value.processing_timestamp?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 10, it) }
                if (value.active_primary_menu != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.active_primary_menu)
                if (value.active_secondary_menu != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.active_secondary_menu)
                if (value.active_secondary_menu_section != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.active_secondary_menu_section)
                if (value.event_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.event_data)
                value.session?.let { Session.ADAPTER.encodeWithTag(writer, 12, it) }
                if (value.schema_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.schema_version)
                if (value.analytics_sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.analytics_sdk_version)
                // Unknown fields are appended after the known ones, so bytes decoded from a newer
                // schema are passed on unchanged when re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so each call here
            // mirrors the forward encode in the opposite order. The finished bytes then come out
            // in the same order as the forward path, with unknownFields written first here so that
            // it lands last.
            override fun encode(writer: ReverseProtoWriter, value: Event) {
                writer.writeBytes(value.unknownFields)
                if (value.analytics_sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.analytics_sdk_version)
                if (value.schema_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.schema_version)
                value.session?.let { Session.ADAPTER.encodeWithTag(writer, 12, it) }
                if (value.event_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.event_data)
                if (value.active_secondary_menu_section != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.active_secondary_menu_section)
                if (value.active_secondary_menu != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.active_secondary_menu)
                if (value.active_primary_menu != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.active_primary_menu)
                value.processing_timestamp?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 10, it) }
                value.received_timestamp?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 9, it) }
                value.sent_at?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 8, it) }
                value.event_timestamp?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 7, it) }
                if (value.client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_ip)
                if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_name)
                if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.batch_id)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
                value.user?.let { User.ADAPTER.encodeWithTag(writer, 2, it) }
                value.device?.let { Device.ADAPTER.encodeWithTag(writer, 1, it) }
            }

            // Each local starts at its field's default, so a tag absent from the input leaves that
            // default in the result. If a tag appears twice, the later assignment overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): Event {
                var device: Device? = null
                var user: User? = null
                var message_id: String = ""
                var batch_id: String = ""
                var event_name: String = ""
                var client_ip: String = ""
                var event_timestamp: Instant? = null
                var sent_at: Instant? = null
                var received_timestamp: Instant? = null
                var processing_timestamp: Instant? = null
                var active_primary_menu: String = ""
                var active_secondary_menu: String = ""
                var active_secondary_menu_section: String = ""
                var event_data: ByteString = ByteString.EMPTY
                var session: Session? = null
                var schema_version: String = ""
                var analytics_sdk_version: String = ""

                // The token from beginMessage must be handed back to
                // endMessageAndGetUnknownFields; it marks where this message's unknown-field
                // collection starts.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the end of this message is reached, which is the
                    // only exit from the loop. Any tag not listed here goes to readUnknownField,
                    // which consumes that field's bytes and records them for unknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> device = Device.ADAPTER.decode(reader)
                        2 -> user = User.ADAPTER.decode(reader)
                        3 -> message_id = ProtoAdapter.STRING.decode(reader)
                        4 -> batch_id = ProtoAdapter.STRING.decode(reader)
                        5 -> event_name = ProtoAdapter.STRING.decode(reader)
                        6 -> client_ip = ProtoAdapter.STRING.decode(reader)
                        7 -> event_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        8 -> sent_at = ProtoAdapter.INSTANT.decode(reader)
                        9 -> received_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        10 -> processing_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        21 -> active_primary_menu = ProtoAdapter.STRING.decode(reader)
                        22 -> active_secondary_menu = ProtoAdapter.STRING.decode(reader)
                        23 -> active_secondary_menu_section = ProtoAdapter.STRING.decode(reader)
                        11 -> event_data = ProtoAdapter.BYTES.decode(reader)
                        12 -> session = Session.ADAPTER.decode(reader)
                        13 -> schema_version = ProtoAdapter.STRING.decode(reader)
                        14 -> analytics_sdk_version = ProtoAdapter.STRING.decode(reader)
                        else ->  reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields returns the raw bytes of every skipped tag, so a
                // decode followed by an encode keeps fields this class does not declare.
                return Event(
                    device = device,
                    user = user,
                    message_id = message_id,
                    batch_id = batch_id,
                    event_name = event_name,
                    client_ip = client_ip,
                    event_timestamp = event_timestamp,
                    sent_at = sent_at,
                    received_timestamp = received_timestamp,
                    processing_timestamp = processing_timestamp,
                    active_primary_menu = active_primary_menu,
                    active_secondary_menu = active_secondary_menu,
                    active_secondary_menu_section = active_secondary_menu_section,
                    event_data = event_data,
                    session = session,
                    schema_version = schema_version,
                    analytics_sdk_version = analytics_sdk_version,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Nested messages are redacted by their own adapters; unknownFields is dropped.
            override fun redact(value: Event): Event = Event(
                device = value.device?.let(Device.ADAPTER::redact),
                user = value.user?.let(User.ADAPTER::redact),
                message_id = value.message_id,
                batch_id = value.batch_id,
                event_name = value.event_name,
                client_ip = value.client_ip,
                event_timestamp = value.event_timestamp?.let(ProtoAdapter.INSTANT::redact),
                sent_at = value.sent_at?.let(ProtoAdapter.INSTANT::redact),
                received_timestamp = value.received_timestamp?.let(ProtoAdapter.INSTANT::redact),
                processing_timestamp = value.processing_timestamp?.let(ProtoAdapter.INSTANT::redact),
                active_primary_menu = value.active_primary_menu,
                active_secondary_menu = value.active_secondary_menu,
                active_secondary_menu_section = value.active_secondary_menu_section,
                event_data = value.event_data,
                session = value.session?.let(Session.ADAPTER::redact),
                schema_version = value.schema_version,
                analytics_sdk_version = value.analytics_sdk_version,
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * unknownFields takes part in the comparison, so two events whose declared fields all match
     * are still unequal if they were decoded with different extra tags.
     */
    override fun equals(other: Any?): Boolean {
        // An identity match returns before the fields are compared.
        if (other === this) return true
        if (other !is Event) return false
        if (unknownFields != other.unknownFields) return false
        if (device != other.device) return false
        if (user != other.user) return false
        if (message_id != other.message_id) return false
        if (batch_id != other.batch_id) return false
        if (event_name != other.event_name) return false
        if (client_ip != other.client_ip) return false
        if (event_timestamp != other.event_timestamp) return false
        if (sent_at != other.sent_at) return false
        if (received_timestamp != other.received_timestamp) return false
        if (processing_timestamp != other.processing_timestamp) return false
        if (active_primary_menu != other.active_primary_menu) return false
        if (active_secondary_menu != other.active_secondary_menu) return false
        if (active_secondary_menu_section != other.active_secondary_menu_section) return false
        if (event_data != other.event_data) return false
        if (session != other.session) return false
        if (schema_version != other.schema_version) return false
        if (analytics_sdk_version != other.analytics_sdk_version) return false
        return true
    }

    /**
     * The result is cached in the hashCode property inherited from Message, and 0 means not yet
     * computed. If the mixed value happens to be exactly 0, it is recomputed on each call, which
     * stays correct but is not cached.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so
            // swapping the values of two string fields changes the hash. A null nested message or
            // timestamp contributes 0.
            result = result * 37 + (device?.hashCode() ?: 0)
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + message_id.hashCode()
            result = result * 37 + batch_id.hashCode()
            result = result * 37 + event_name.hashCode()
            result = result * 37 + client_ip.hashCode()
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (sent_at?.hashCode() ?: 0)
            result = result * 37 + (received_timestamp?.hashCode() ?: 0)
            result = result * 37 + (processing_timestamp?.hashCode() ?: 0)
            result = result * 37 + active_primary_menu.hashCode()
            result = result * 37 + active_secondary_menu.hashCode()
            result = result * 37 + active_secondary_menu_section.hashCode()
            result = result * 37 + event_data.hashCode()
            result = result * 37 + (session?.hashCode() ?: 0)
            result = result * 37 + schema_version.hashCode()
            result = result * 37 + analytics_sdk_version.hashCode()
            // Storing the value is valid because every property of Event is a val, so the inputs
            // cannot change after construction.
            hashCode = result
        }
        return result
    }

    /**
     * Null messages and timestamps are left out of the output. String fields and event_data are
     * always listed, even when they hold their defaults, so the printed text does not show whether
     * a string was set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested messages are printed through their own toString, which does not pass through
        // sanitize here.
        if (device != null) result += """device=$device"""
        if (user != null) result += """user=$user"""
        // Strings go through sanitize before being joined. This keeps commas or braces
        // inside a value from being read as part of the surrounding list.
        result += """message_id=${sanitize(message_id)}"""
        result += """batch_id=${sanitize(batch_id)}"""
        result += """event_name=${sanitize(event_name)}"""
        result += """client_ip=${sanitize(client_ip)}"""
        // Instant's toString prints an ISO-8601 UTC form, which contains no commas or braces, so
        // timestamps are not passed through sanitize.
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (sent_at != null) result += """sent_at=$sent_at"""
        if (received_timestamp != null) result += """received_timestamp=$received_timestamp"""
        if (processing_timestamp != null) result += """processing_timestamp=$processing_timestamp"""
        result += """active_primary_menu=${sanitize(active_primary_menu)}"""
        result += """active_secondary_menu=${sanitize(active_secondary_menu)}"""
        result += """active_secondary_menu_section=${sanitize(active_secondary_menu_section)}"""
        // event_data is printed through ByteString's own toString and is not passed through
        // sanitize like the strings are.
        result += """event_data=$event_data"""
        if (session != null) result += """session=$session"""
        result += """schema_version=${sanitize(schema_version)}"""
        result += """analytics_sdk_version=${sanitize(analytics_sdk_version)}"""
        // The parts are joined in the order they were added, so a value with only batch_id set
        // among the optional fields still lists every string field. The result has the form
        // "Event{message_id=…, batch_id=…, …}", with ", " between entries.
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }
}
