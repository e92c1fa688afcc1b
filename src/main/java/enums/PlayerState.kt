package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.PlayerState. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class PlayerState(
  override val `value`: Int,
) : WireEnum {
  playing(0),
  stopped(1),
  paused(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlayerState> = object : EnumAdapter<PlayerState>(
      PlayerState::class,
      Syntax.PROTO_3,
      PlayerState.playing
    ) {
      override fun fromValue(`value`: Int): PlayerState? = PlayerState.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PlayerState? = when (`value`) {
      0 -> playing
      1 -> stopped
      2 -> paused
      else -> null
    }
  }
}
