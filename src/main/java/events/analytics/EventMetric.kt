/*
 * Holds an immutable proto3 message with an event name, four integer counts and an env string,
 * each defaulting to empty or 0. Its companion ADAPTER, an EventMetricAdapter, does all encoding
 * and decoding, while this class supplies value equality, a cached hash and a readable string.
 * unknownFields keeps the bytes of tags this type does not know, so they survive a decode and
 * re-encode.
 */
package events.analytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class EventMetric(
  val event_name: String = "",
  val generated_count: Int = 0,
  val sampling_dropped_count: Int = 0,
  val error_dropped_count: Int = 0,
  val flush_fail_dropped_count: Int = 0,
  val env: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists; instances come from the constructor's named, defaulted parameters, so
   * calling newBuilder throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventMetric) return false
    // unknownFields takes part in equality, so two messages with the same six fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (generated_count != other.generated_count) return false
    if (sampling_dropped_count != other.sampling_dropped_count) return false
    if (error_dropped_count != other.error_dropped_count) return false
    if (flush_fail_dropped_count != other.flush_fail_dropped_count) return false
    if (env != other.env) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode property caches the result, and 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_name.hashCode()
      // Counts are added directly, e.g. a running result of 5 with generated_count 2 becomes
      // 5*37+2 = 187; overflow simply wraps.
      result = result * 37 + generated_count
      result = result * 37 + sampling_dropped_count
      result = result * 37 + error_dropped_count
      result = result * 37 + flush_fail_dropped_count
      result = result * 37 + env.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two string fields go through sanitize; the counts are printed as plain numbers.
    result += """event_name=${com.squareup.wire.internal.sanitize(event_name)}"""
    result += """generated_count=$generated_count"""
    result += """sampling_dropped_count=$sampling_dropped_count"""
    result += """error_dropped_count=$error_dropped_count"""
    result += """flush_fail_dropped_count=$flush_fail_dropped_count"""
    result += """env=${com.squareup.wire.internal.sanitize(env)}"""
    return result.joinToString(prefix = "EventMetric{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * ADAPTER is handed to the Message constructor of every instance, and the trailing null is
     * forwarded as the adapter's identity value.
     */
    @JvmField
    val ADAPTER: EventMetricAdapter = EventMetricAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EventMetric::class,
      Syntax.PROTO_3,
      null
    )
  }
}
