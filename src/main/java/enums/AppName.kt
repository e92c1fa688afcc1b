package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.AppName. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class AppName(
  override val `value`: Int,
) : WireEnum {
  misarix(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppName> = object : EnumAdapter<AppName>(
      AppName::class,
      Syntax.PROTO_3,
      AppName.misarix
    ) {
      override fun fromValue(`value`: Int): AppName? = AppName.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AppName? = when (`value`) {
      0 -> misarix
      else -> null
    }
  }
}
