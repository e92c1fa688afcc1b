package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.UserEntitlement. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class UserEntitlement(
  override val `value`: Int,
) : WireEnum {
  svod(0),
  avod(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserEntitlement> = object : EnumAdapter<UserEntitlement>(
      UserEntitlement::class,
      Syntax.PROTO_3,
      UserEntitlement.svod
    ) {
      override fun fromValue(`value`: Int): UserEntitlement? = UserEntitlement.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UserEntitlement? = when (`value`) {
      0 -> svod
      1 -> avod
      else -> null
    }
  }
}
