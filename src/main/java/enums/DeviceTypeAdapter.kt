/*
 * Decodes proto3 integer values into DeviceType constants for Wire's EnumAdapter, which calls
 * fromValue when it reads an enum field.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DeviceTypeAdapter(kc: KClass<DeviceType>, we: DeviceType) : EnumAdapter<DeviceType>(kc, Syntax.PROTO_3, we) {
    public override fun fromValue(value: Int): DeviceType? {
        // Numbers 0 through 9 map one to one; any other number, negative or above 9, yields null
        // so EnumAdapter treats it as unrecognised.
        return when (value) {
            0 -> DeviceType.smarttv
            1 -> DeviceType.desktop
            2 -> DeviceType.firetv
            3 -> DeviceType.smartphone
            4 -> DeviceType.appletv
            5 -> DeviceType.androidtv
            6 -> DeviceType.featurephone
            7 -> DeviceType.jiostb
            8 -> DeviceType.server
            9 -> DeviceType.tablet
            else -> null
        }
    }

}
