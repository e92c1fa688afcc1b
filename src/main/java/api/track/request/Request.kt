/*
 * A proto3 message for one tracking request, carrying user, device and session data, a send time,
 * a batch id, an SDK version string and a list of events, with fields it could not read kept as
 * raw bytes. Its companion ADAPTER sizes, encodes, decodes and redacts it, handing each nested
 * field to that type's own adapter. Tags are user 1, device 2, sent_at 3, batch_id 4, events 5,
 * session 6 and SDK version 7. The forward writer emits them in a fixed order and the reverse
 * writer in exactly the opposite order. Instances are immutable and have no builder.
 */
package api.track.request

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import common_properties.Device
import common_properties.Session
import common_properties.User

import events.Event

import java.time.Instant

import okio.ByteString

public class Request(
  @JvmField
  public val user: User? = null,
  @JvmField
  public val device: Device? = null,
  @JvmField
  public val session: Session? = null,
  @JvmField
  public val sent_at: Instant? = null,
  @JvmField
  public val batch_id: String = "",
  @JvmField
  public val analytics_sdk_version: String = "",
  events: List<Event> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Request, Nothing>(ADAPTER, unknownFields) {
  /**
   * The passed list is copied into an immutable list, so later changes to the caller's list do not
   * show here.
   */
  @JvmField
  public val events: List<Event> = immutableCopyOf("events", events)

  // This message has no builder.
  override public fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Unknown fields take part in equality, so two requests that differ only in unread bytes are not
   * equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Request) return false
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (device != other.device) return false
    if (session != other.session) return false
    if (sent_at != other.sent_at) return false
    if (batch_id != other.batch_id) return false
    if (analytics_sdk_version != other.analytics_sdk_version) return false
    if (events != other.events) return false
    return true
  }

  override public fun hashCode(): Int {
    // The cached hash lives in the inherited hashCode field, where 0 means not yet computed; a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and null fields add 0.
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + (sent_at?.hashCode() ?: 0)
      result = result * 37 + batch_id.hashCode()
      result = result * 37 + analytics_sdk_version.hashCode()
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Null messages and an empty event list are left out, while both strings always appear after
    // sanitize. For example, batch_id "b1" and version "2" with nothing else give
    // Request{batch_id=b1, analytics_sdk_version=2}.
    if (user != null) result += """user=$user"""
    if (device != null) result += """device=$device"""
    if (session != null) result += """session=$session"""
    if (sent_at != null) result += """sent_at=$sent_at"""
    result += """batch_id=${sanitize(batch_id)}"""
    result += """analytics_sdk_version=${sanitize(analytics_sdk_version)}"""
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      Request::class, 
      null,
      Syntax.PROTO_3
    ) {
      override public fun encodedSize(value: Request): Int {
        // Size starts from the unknown bytes and adds each field with its tag. Strings are skipped
        // under the same condition encode uses, so the computed length matches the bytes written;
        // changing one check without the other would break the length prefix.
        var size = value.unknownFields.size
        size += User.ADAPTER.encodedSizeWithTag(1, value.user)
        size += Device.ADAPTER.encodedSizeWithTag(2, value.device)
        size += Session.ADAPTER.encodedSizeWithTag(6, value.session)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.sent_at)
        if (value.batch_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.batch_id)
        if (value.analytics_sdk_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.analytics_sdk_version)
        size += Event.ADAPTER.asRepeated().encodedSizeWithTag(5, value.events)
        return size
      }

      override public fun encode(writer: ProtoWriter, value: Request): Unit {
        // Session (tag 6) is written between device and sent_at, so fields go out in declaration
        // order, not tag order.
        User.ADAPTER.encodeWithTag(writer, 1, value.user)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Session.ADAPTER.encodeWithTag(writer, 6, value.session)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.sent_at)
        if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.batch_id)
        if (value.analytics_sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.analytics_sdk_version)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter, value: Request): Unit {
        // This writer builds output from the end backwards, so every step here is the forward
        // encode in reverse. Writing unknown fields first leaves them last in the output, as in
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.events)
        if (value.analytics_sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.analytics_sdk_version)
        if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.batch_id)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.sent_at)
        Session.ADAPTER.encodeWithTag(writer, 6, value.session)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        User.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      override public fun decode(reader: ProtoReader): Request {
        var user: User? = null
        var device: Device? = null
        var session: Session? = null
        var sent_at: Instant? = null
        var batch_id: String = ""
        var analytics_sdk_version: String = ""
        val events: MutableList<Event> = mutableListOf()
        // Tags read by readUnknownField are collected and returned as the unknown bytes. A
        // repeated single-value tag overwrites the earlier value, so the last one wins, while each
        // tag 5 appends one event in arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user = User.ADAPTER.decode(reader)
            2 -> device = Device.ADAPTER.decode(reader)
            6 -> session = Session.ADAPTER.decode(reader)
            3 -> sent_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> batch_id = ProtoAdapter.STRING.decode(reader)
            7 -> analytics_sdk_version = ProtoAdapter.STRING.decode(reader)
            5 -> events.add(Event.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Request(
          user = user,
          device = device,
          session = session,
          sent_at = sent_at,
          batch_id = batch_id,
          analytics_sdk_version = analytics_sdk_version,
          events = events,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters; unknownFields is dropped.
      override public fun redact(value: Request): Request = Request(
        user = value.user?.let(User.ADAPTER::redact),
        device = value.device?.let(Device.ADAPTER::redact),
        session = value.session?.let(Session.ADAPTER::redact),
        sent_at = value.sent_at?.let(ProtoAdapter.INSTANT::redact),
        batch_id = value.batch_id,
        analytics_sdk_version = value.analytics_sdk_version,
        events = value.events.map(Event.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
