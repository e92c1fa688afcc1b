package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.OSType. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class OSType(
  override val `value`: Int,
) : WireEnum {
  android(0),
  androidgo(1),
  fireos(2),
  kaios(3),
  ios(4),
  playstation(5),
  tizen(6),
  tvos(7),
  webos(8),
  xbox(9),
  mweb(10),
  dweb(11),
  jiophonelite(12),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OSType> = object : EnumAdapter<OSType>(
      OSType::class,
      Syntax.PROTO_3,
      OSType.android
    ) {
      override fun fromValue(`value`: Int): OSType? = OSType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OSType? = when (`value`) {
      0 -> android
      1 -> androidgo
      2 -> fireos
      3 -> kaios
      4 -> ios
      5 -> playstation
      6 -> tizen
      7 -> tvos
      8 -> webos
      9 -> xbox
      10 -> mweb
      11 -> dweb
      12 -> jiophonelite
      else -> null
    }
  }
}
