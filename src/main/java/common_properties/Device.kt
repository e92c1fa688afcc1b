/*
 * Holds one immutable record of device, operating system, app, network and identifier properties
 * as a Wire proto3 message, with value equality, a cached hash and a text form. Every property is
 * a constructor val with a default, so a Device is built in one call and never changed. The
 * adapter in the companion object does all encoding, decoding and redaction. Bytes from fields
 * this class does not know travel along in unknownFields; they count toward equality and the hash
 * but are left out of the text form.
 */
package common_properties

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize
import enums.AppName
import enums.ConnectionType
import enums.DeviceType
import enums.OSType
import enums.PlatformType
import okio.ByteString

/**
 * Each default is the value the adapter treats as absent. A property equal to its default is left
 * out when encoding, and decoding returns that default when the tag is missing. After a round
 * trip, a property set on purpose to its default therefore cannot be told apart from one never
 * set. The ADAPTER passed to Message is the companion's single instance, which the base class uses
 * for its encode and redact operations.
 */
class Device(
    val id: String = "",
    val model: String = "",
    val brand: String = "",
    val manufacturer: String = "",
    val price: Int = 0,
    val type: DeviceType = DeviceType.smarttv,
    val platform_type: PlatformType = PlatformType.mobile,
    val set_language: String = "",
    val mobile_network_type: String = "",
    val data_connection_type: ConnectionType = ConnectionType.cellular,
    val data_service_provider: String = "",
    val client_timezone: String = "",
    val client_user_agent: String = "",
    val network_carrier: String = "",
    val session_id: String = "",
    val os_type: OSType = OSType.android,
    val os_version: String = "",
    val build_number: String = "",
    val app_type: String = "",
    val app_name: AppName = AppName.misarix,
    val app_version: String = "",
    val apple_idfv: String = "",
    val apple_idfa: String = "",
    val android_id: String = "",
    val firebase_install_id: String = "",
    val notification_id: String = "",
    val appsflyer_id: String = "",
    val advertising_id: String = "",
    val ga_client_id: String = "",
    val google_advertising_id: String = "",
    val is_ad_tracking_enabled: Boolean = false,
    val has_dolby: Boolean = false,
    val has_dolby_atoms: Boolean = false,
    val has_hevc: Boolean = false,
    val total_memory: Int = 0,
    val screen_height: Int = 0,
    val screen_width: Int = 0,
    val price_range: String = "",
    val browser: String = "",
    val browser_version: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Nothing>(ADAPTER, unknownFields) {

    // Kotlin messages have no builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for Device")

    // Two Devices are equal only when all 40 properties and the preserved unknown bytes match. The
    // identity and type checks come first, so comparing with itself or with a non-Device returns
    // without walking the fields.
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is Device) return false
        // Unknown bytes are compared as data. A decoded Device that carried an unrecognized tag or
        // enum number therefore differs from one constructed with the same properties. A redacted
        // copy, whose unknown bytes are empty, can still compare equal to a constructed one.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (model != other.model) return false
        if (brand != other.brand) return false
        if (manufacturer != other.manufacturer) return false
        if (price != other.price) return false
        if (type != other.type) return false
        if (platform_type != other.platform_type) return false
        if (set_language != other.set_language) return false
        if (mobile_network_type != other.mobile_network_type) return false
        if (data_connection_type != other.data_connection_type) return false
        if (data_service_provider != other.data_service_provider) return false
        if (client_timezone != other.client_timezone) return false
        if (client_user_agent != other.client_user_agent) return false
        if (network_carrier != other.network_carrier) return false
        if (session_id != other.session_id) return false
        if (os_type != other.os_type) return false
        if (os_version != other.os_version) return false
        if (build_number != other.build_number) return false
        if (app_type != other.app_type) return false
        if (app_name != other.app_name) return false
        if (app_version != other.app_version) return false
        if (apple_idfv != other.apple_idfv) return false
        if (apple_idfa != other.apple_idfa) return false
        if (android_id != other.android_id) return false
        if (firebase_install_id != other.firebase_install_id) return false
        if (notification_id != other.notification_id) return false
        if (appsflyer_id != other.appsflyer_id) return false
        if (advertising_id != other.advertising_id) return false
        if (ga_client_id != other.ga_client_id) return false
        if (google_advertising_id != other.google_advertising_id) return false
        if (is_ad_tracking_enabled != other.is_ad_tracking_enabled) return false
        if (has_dolby != other.has_dolby) return false
        if (has_dolby_atoms != other.has_dolby_atoms) return false
        if (has_hevc != other.has_hevc) return false
        if (total_memory != other.total_memory) return false
        if (screen_height != other.screen_height) return false
        if (screen_width != other.screen_width) return false
        if (price_range != other.price_range) return false
        if (browser != other.browser) return false
        if (browser_version != other.browser_version) return false
        return true
    }

    // Folds each part into the running result as result * 37 + part, in constructor order, and
    // lets Int overflow wrap silently. The result is stored in the hashCode field inherited from
    // Message. Reusing it is valid because every property is a val.
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        // Zero means not yet computed. A message whose hash genuinely works out to 0 is recomputed
        // on every call, giving the same value each time.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Worked example: if unknownFields hashed to 0 and id hashed to 5, result would be 5 here.
        // A model hash of 2 would then make it 5 * 37 + 2 = 187.
        result = result * 37 + id.hashCode()
        result = result * 37 + model.hashCode()
        result = result * 37 + brand.hashCode()
        result = result * 37 + manufacturer.hashCode()
        // Int properties are added as their own value, which is what Int.hashCode returns anyway.
        result = result * 37 + price
        result = result * 37 + type.hashCode()
        result = result * 37 + platform_type.hashCode()
        result = result * 37 + set_language.hashCode()
        result = result * 37 + mobile_network_type.hashCode()
        result = result * 37 + data_connection_type.hashCode()
        result = result * 37 + data_service_provider.hashCode()
        result = result * 37 + client_timezone.hashCode()
        result = result * 37 + client_user_agent.hashCode()
        result = result * 37 + network_carrier.hashCode()
        result = result * 37 + session_id.hashCode()
        result = result * 37 + os_type.hashCode()
        result = result * 37 + os_version.hashCode()
        result = result * 37 + build_number.hashCode()
        result = result * 37 + app_type.hashCode()
        result = result * 37 + app_name.hashCode()
        result = result * 37 + app_version.hashCode()
        result = result * 37 + apple_idfv.hashCode()
        result = result * 37 + apple_idfa.hashCode()
        result = result * 37 + android_id.hashCode()
        result = result * 37 + firebase_install_id.hashCode()
        result = result * 37 + notification_id.hashCode()
        result = result * 37 + appsflyer_id.hashCode()
        result = result * 37 + advertising_id.hashCode()
        result = result * 37 + ga_client_id.hashCode()
        result = result * 37 + google_advertising_id.hashCode()
        // Booleans contribute Boolean.hashCode, which on the JVM is 1231 for true and 1237 for
        // false.
        result = result * 37 + is_ad_tracking_enabled.hashCode()
        result = result * 37 + has_dolby.hashCode()
        result = result * 37 + has_dolby_atoms.hashCode()
        result = result * 37 + has_hevc.hashCode()
        result = result * 37 + total_memory
        result = result * 37 + screen_height
        result = result * 37 + screen_width
        result = result * 37 + price_range.hashCode()
        result = result * 37 + browser.hashCode()
        result = result * 37 + browser_version.hashCode()
        hashCode = result
        return result
    }

    // Lists every property, default or not, as name=value in constructor order. String values pass
    // through Wire's sanitize, while enums, numbers and booleans print directly. unknownFields
    // never appear.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """model=${sanitize(model)}"""
        result += """brand=${sanitize(brand)}"""
        result += """manufacturer=${sanitize(manufacturer)}"""
        result += """price=$price"""
        result += """type=$type"""
        result += """platform_type=$platform_type"""
        result += """set_language=${sanitize(set_language)}"""
        result += """mobile_network_type=${sanitize(mobile_network_type)}"""
        result += """data_connection_type=$data_connection_type"""
        result += """data_service_provider=${sanitize(data_service_provider)}"""
        result += """client_timezone=${sanitize(client_timezone)}"""
        result += """client_user_agent=${sanitize(client_user_agent)}"""
        result += """network_carrier=${sanitize(network_carrier)}"""
        result += """session_id=${sanitize(session_id)}"""
        result += """os_type=$os_type"""
        result += """os_version=${sanitize(os_version)}"""
        result += """build_number=${sanitize(build_number)}"""
        result += """app_type=${sanitize(app_type)}"""
        result += """app_name=$app_name"""
        result += """app_version=${sanitize(app_version)}"""
        result += """apple_idfv=${sanitize(apple_idfv)}"""
        result += """apple_idfa=${sanitize(apple_idfa)}"""
        result += """android_id=${sanitize(android_id)}"""
        result += """firebase_install_id=${sanitize(firebase_install_id)}"""
        result += """notification_id=${sanitize(notification_id)}"""
        result += """appsflyer_id=${sanitize(appsflyer_id)}"""
        result += """advertising_id=${sanitize(advertising_id)}"""
        result += """ga_client_id=${sanitize(ga_client_id)}"""
        result += """google_advertising_id=${sanitize(google_advertising_id)}"""
        result += """is_ad_tracking_enabled=$is_ad_tracking_enabled"""
        result += """has_dolby=$has_dolby"""
        result += """has_dolby_atoms=$has_dolby_atoms"""
        result += """has_hevc=$has_hevc"""
        result += """total_memory=$total_memory"""
        result += """screen_height=$screen_height"""
        result += """screen_width=$screen_width"""
        result += """price_range=${sanitize(price_range)}"""
        result += """browser=${sanitize(browser)}"""
        result += """browser_version=${sanitize(browser_version)}"""
        // The parts are joined with ", " inside Device{...}. For example, a Device with price 300
        // shows price=300 as its fifth entry.
        return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    // Holds one adapter shared by every Device instance, created when the companion is
    // initialized.
    companion object {
        /**
         * Exposes ADAPTER as a plain static field, so Java callers read Device.ADAPTER without a
         * getter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Device> = DeviceAdapter()
    }
}
