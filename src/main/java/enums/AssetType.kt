package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.AssetType. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class AssetType(
  override val `value`: Int,
) : WireEnum {
  standard(0),
  premier(1),
  premium(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
      AssetType::class,
      Syntax.PROTO_3,
      AssetType.standard
    ) {
      override fun fromValue(`value`: Int): AssetType? = AssetType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AssetType? = when (`value`) {
      0 -> standard
      1 -> premier
      2 -> premium
      else -> null
    }
  }
}
