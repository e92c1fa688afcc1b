package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.PlayerShape. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class PlayerShape(
  override val `value`: Int,
) : WireEnum {
  floating(0),
  minimized(1),
  landscape(2),
  portrait(3),
  pip(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlayerShape> = object : EnumAdapter<PlayerShape>(
      PlayerShape::class,
      Syntax.PROTO_3,
      PlayerShape.floating
    ) {
      override fun fromValue(`value`: Int): PlayerShape? = PlayerShape.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PlayerShape? = when (`value`) {
      0 -> floating
      1 -> minimized
      2 -> landscape
      3 -> portrait
      4 -> pip
      else -> null
    }
  }
}
