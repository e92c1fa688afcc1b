package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.Gender. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class Gender(
  override val `value`: Int,
) : WireEnum {
  other(0),
  male(1),
  female(2),
  unknown(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Gender> = object : EnumAdapter<Gender>(
      Gender::class,
      Syntax.PROTO_3,
      Gender.other
    ) {
      override fun fromValue(`value`: Int): Gender? = Gender.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Gender? = when (`value`) {
      0 -> other
      1 -> male
      2 -> female
      3 -> unknown
      else -> null
    }
  }
}
