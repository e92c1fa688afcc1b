/*
 * Wraps a list of EventMetric values as a proto3 message whose only known field, tag 1, is
 * repeated. Its inline ADAPTER hands each element to EventMetric.ADAPTER through asRepeated, so
 * every element is written as its own tag-1 record, and decode collects those records back in the
 * order they appear. The list passed in is stored through immutableCopyOf under the field name
 * event_metric.
 */
package events.analytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SdkMetrics(
  event_metric: List<EventMetric> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SdkMetrics, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  val event_metric: List<EventMetric> = immutableCopyOf("event_metric", event_metric)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SdkMetrics) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order using EventMetric.equals, so the same
    // metrics in a different order are not equal.
    if (event_metric != other.event_metric) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_metric.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no metrics prints as SdkMetrics{}.
    if (event_metric.isNotEmpty()) result += """event_metric=$event_metric"""
    return result.joinToString(prefix = "SdkMetrics{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SdkMetrics> = object : ProtoAdapter<SdkMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      SdkMetrics::class, 
      null,
      Syntax.PROTO_3
    ) {
      override fun encodedSize(`value`: SdkMetrics): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element separately with its own tag and length prefix, so an empty
        // list adds nothing.
        size += EventMetric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event_metric)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SdkMetrics) {
        EventMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_metric)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because ReverseProtoWriter builds the output from the end, which
      // leaves them after the metrics as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SdkMetrics) {
        writer.writeBytes(value.unknownFields)
        EventMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_metric)
      }

      override fun decode(reader: ProtoReader): SdkMetrics {
        val event_metric = mutableListOf<EventMetric>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so the order in the bytes becomes the order
            // in the list.
            1 -> event_metric.add(EventMetric.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SdkMetrics(
          event_metric = event_metric,
          unknownFields = unknownFields
        )
      }

      // Redaction applies EventMetric.ADAPTER.redact to every element and also drops this
      // message's own unknown bytes.
      override fun redact(`value`: SdkMetrics): SdkMetrics = SdkMetrics(
        event_metric = value.event_metric.map(EventMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
