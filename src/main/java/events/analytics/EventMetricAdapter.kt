/*
 * Converts EventMetric to and from proto3 bytes: tags 1 to 5 carry event_name and the four counts,
 * and tag 1000 carries env. Each encoder skips a field at its default (empty string or 0), and
 * encodedSize applies the same skips so its total matches what encode writes. Decoding starts
 * every field at that default, so an absent tag reads back as empty or 0. Bytes for unrecognised
 * tags are kept in unknownFields and written back on encode.
 */
package events.analytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The type URL passed to ProtoAdapter is always null, and o is forwarded as the identity argument.
 */
class EventMetricAdapter(encoding: FieldEncoding,
                         kc: KClass<EventMetric>,
                         syntax: Syntax,
                         o: EventMetric?) : ProtoAdapter<EventMetric>(encoding, kc, null, syntax, o) {
  override fun encodedSize(metric: EventMetric): Int {
    var size = metric.unknownFields.size
    if (metric.event_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, metric.event_name)
    // INT32 sizes a negative count as a ten-byte varint, so a negative value costs far more than a
    // small positive one.
    if (metric.generated_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, metric.generated_count)
    if (metric.sampling_dropped_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, metric.sampling_dropped_count)
    if (metric.error_dropped_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, metric.error_dropped_count)
    if (metric.flush_fail_dropped_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, metric.flush_fail_dropped_count)
    // Tag 1000 needs a two-byte key because 1000<<3|2 = 8002 exceeds 127; an env of "ab" thus
    // costs 2 + 1 length byte + 2 = 5 bytes.
    if (metric.env != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1000, metric.env)
    return size
  }

  /**
   * Fields go out in ascending tag order, followed by the retained unknown bytes.
   */
  override fun encode(writer: ProtoWriter, metric: EventMetric) {
    if (metric.event_name != "")
      ProtoAdapter.STRING.encodeWithTag(writer, 1, metric.event_name)
    if (metric.generated_count != 0)
      ProtoAdapter.INT32.encodeWithTag(writer, 2, metric.generated_count)
    if (metric.sampling_dropped_count != 0)
      ProtoAdapter.INT32.encodeWithTag(writer, 3, metric.sampling_dropped_count)
    if (metric.error_dropped_count != 0)
      ProtoAdapter.INT32.encodeWithTag(writer, 4, metric.error_dropped_count)
    if (metric.flush_fail_dropped_count != 0)
      ProtoAdapter.INT32.encodeWithTag(writer, 5, metric.flush_fail_dropped_count)
    if (metric.env != "")
      ProtoAdapter.STRING.encodeWithTag(writer, 1000, metric.env)
    writer.writeBytes(metric.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so this writes in the opposite order,
   * unknown bytes first and tag 1 last, to produce the same layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, metric: EventMetric) {
    writer.writeBytes(metric.unknownFields)
    if (metric.env != "") ProtoAdapter.STRING.encodeWithTag(writer, 1000, metric.env)
    if (metric.flush_fail_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, metric.flush_fail_dropped_count)
    if (metric.error_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, metric.error_dropped_count)
    if (metric.sampling_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, metric.sampling_dropped_count)
    if (metric.generated_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, metric.generated_count)
    if (metric.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, metric.event_name)
  }

  override fun decode(reader: ProtoReader): EventMetric {
    var event_name = ""
    var generated_count = 0
    var sampling_dropped_count = 0
    var error_dropped_count = 0
    var flush_fail_dropped_count = 0
    var env = ""
    // forEachTag reads tags until the message ends and returns the bytes captured by
    // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> event_name = ProtoAdapter.STRING.decode(reader)
        2 -> generated_count = ProtoAdapter.INT32.decode(reader)
        3 -> sampling_dropped_count = ProtoAdapter.INT32.decode(reader)
        4 -> error_dropped_count = ProtoAdapter.INT32.decode(reader)
        5 -> flush_fail_dropped_count = ProtoAdapter.INT32.decode(reader)
        // env is the only string read from tag 1000; a value of the wrong wire type here fails in
        // STRING.decode rather than being kept as unknown.
        1000 -> env = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return EventMetric(
      event_name = event_name,
      generated_count = generated_count,
      sampling_dropped_count = sampling_dropped_count,
      error_dropped_count = error_dropped_count,
      flush_fail_dropped_count = flush_fail_dropped_count,
      env = env,
      unknownFields = unknownFields
    )
  }

  // No field is redacted; only unknownFields is dropped.
  override fun redact(metric: EventMetric): EventMetric = EventMetric(
    event_name = metric.event_name,
    generated_count = metric.generated_count,
    sampling_dropped_count = metric.sampling_dropped_count,
    error_dropped_count = metric.error_dropped_count,
    flush_fail_dropped_count = metric.flush_fail_dropped_count,
    env = metric.env,
    unknownFields = okio.ByteString.EMPTY
  )
}
