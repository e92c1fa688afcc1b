package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum enums.DeviceType. Its first constant (number 0) is the default that messages leave off the
 * wire; the numbers are the wire encoding and stay fixed.
 */
public enum class DeviceType(
  override val `value`: Int,
) : WireEnum {
  smarttv(0),
  desktop(1),
  firetv(2),
  smartphone(3),
  appletv(4),
  androidtv(5),
  featurephone(6),
  jiostb(7),
  server(8),
  tablet(9),
  ;

  public companion object {
    // Numbers are read back by DeviceTypeAdapter, which holds the same table as fromValue.
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceType> = DeviceTypeAdapter(DeviceType::class, DeviceType.smarttv)

    @JvmStatic
    public fun fromValue(`value`: Int): DeviceType? = when (`value`) {
      0 -> smarttv
      1 -> desktop
      2 -> firetv
      3 -> smartphone
      4 -> appletv
      5 -> androidtv
      6 -> featurephone
      7 -> jiostb
      8 -> server
      9 -> tablet
      else -> null
    }
  }
}
