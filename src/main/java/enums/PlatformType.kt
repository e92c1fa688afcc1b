package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.PlatformType. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class PlatformType(
  override val `value`: Int,
) : WireEnum {
  mobile(0),
  tv(1),
  web(2),
  feature(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlatformType> = object : EnumAdapter<PlatformType>(
      PlatformType::class,
      Syntax.PROTO_3,
      PlatformType.mobile
    ) {
      override fun fromValue(`value`: Int): PlatformType? = PlatformType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PlatformType? = when (`value`) {
      0 -> mobile
      1 -> tv
      2 -> web
      3 -> feature
      else -> null
    }
  }
}
