package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.ConnectionType. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class ConnectionType(
  override val `value`: Int,
) : WireEnum {
  cellular(0),
  wifi(1),
  offline(2),
  ethernet(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectionType> = object : EnumAdapter<ConnectionType>(
      ConnectionType::class,
      Syntax.PROTO_3,
      ConnectionType.cellular
    ) {
      override fun fromValue(`value`: Int): ConnectionType? = ConnectionType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ConnectionType? = when (`value`) {
      0 -> cellular
      1 -> wifi
      2 -> offline
      3 -> ethernet
      else -> null
    }
  }
}
