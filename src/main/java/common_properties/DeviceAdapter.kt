/*
 * Converts Device objects to and from proto3 binary form and produces redacted copies, following
 * Wire's ProtoAdapter contract. encodedSize, both encode methods and decode share one table of
 * tags 1 to 40, and they must agree with each other. A property is written only when it differs
 * from its default, and decode starts from those same defaults, so omitted fields come back
 * unchanged. Tags or enum numbers this code does not recognize are gathered into unknownFields on
 * decode and written back out on encode. The forward and reverse encoders produce the same bytes
 * by visiting fields in opposite orders.
 */
package common_properties

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import enums.AppName
import enums.ConnectionType
import enums.DeviceType
import enums.OSType
import enums.PlatformType
import okio.ByteString

/**
 * LENGTH_DELIMITED is the wire type a Device uses when nested inside another message. The null
 * argument gives the adapter no type URL, and PROTO_3 selects proto3 syntax.
 */
internal class DeviceAdapter : ProtoAdapter<Device>(
  FieldEncoding.LENGTH_DELIMITED, 
  Device::class, 
  null,
  Syntax.PROTO_3
) {
  /**
   * Returns the exact byte count encode will produce for the body, without an outer tag or length.
   * It repeats encode's skip conditions one for one. A mismatch would make an enclosing message
   * write a wrong length prefix.
   */
  override fun encodedSize(value: Device): Int {
    // Starts from the preserved unknown bytes, which encode writes out verbatim.
    var size = value.unknownFields.size
    // Worked example: id = "ab" costs one key byte (field 1 shifted left three bits, OR wire type
    // 2, gives 10), one length byte and two data bytes, 4 in total.
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
    if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
    if (value.manufacturer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.manufacturer)
    // Negative int32 values are sign-extended to a 10-byte varint. So price = -1 adds 11 bytes,
    // while price = 300 adds 3 (one key byte plus two varint bytes).
    if (value.price != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.price)
    // Enums are compared with the constructor default constant rather than by number. That default
    // constant is never written, even when set on purpose.
    if (value.type != DeviceType.smarttv) size += DeviceType.ADAPTER.encodedSizeWithTag(6, value.type)
    if (value.platform_type != PlatformType.mobile) size += PlatformType.ADAPTER.encodedSizeWithTag(7, value.platform_type)
    if (value.set_language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.set_language)
    if (value.mobile_network_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.mobile_network_type)
    if (value.data_connection_type != ConnectionType.cellular) size += ConnectionType.ADAPTER.encodedSizeWithTag(10,value.data_connection_type)
    if (value.data_service_provider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.data_service_provider)
    if (value.client_timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.client_timezone)
    if (value.client_user_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.client_user_agent)
    if (value.network_carrier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.network_carrier)
    if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.session_id)
    // From tag 16 onward the field key needs two varint bytes, because 16 shifted left three bits
    // is 128. os_type therefore costs at least 3 bytes when written.
    if (value.os_type != OSType.android) size += OSType.ADAPTER.encodedSizeWithTag(16, value.os_type)
    if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.os_version)
    if (value.build_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.build_number)
    if (value.app_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.app_type)
    if (value.app_name != AppName.misarix) size += AppName.ADAPTER.encodedSizeWithTag(20, value.app_name)
    if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.app_version)
    if (value.apple_idfv != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.apple_idfv)
    if (value.apple_idfa != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.apple_idfa)
    if (value.android_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.android_id)
    if (value.firebase_install_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.firebase_install_id)
    if (value.notification_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.notification_id)
    if (value.appsflyer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.appsflyer_id)
    if (value.advertising_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.advertising_id)
    if (value.ga_client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.ga_client_id)
    if (value.google_advertising_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.google_advertising_id)
    // Booleans are written only when true. Each then costs 3 bytes: a two-byte key for tags 31 to
    // 34 and one value byte.
    if (value.is_ad_tracking_enabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.is_ad_tracking_enabled)
    if (value.has_dolby) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.has_dolby)
    if (value.has_dolby_atoms) size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.has_dolby_atoms)
    if (value.has_hevc) size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.has_hevc)
    if (value.total_memory != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(35, value.total_memory)
    if (value.screen_height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(36, value.screen_height)
    if (value.screen_width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.screen_width)
    if (value.price_range != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.price_range)
    if (value.browser != "") size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.browser)
    if (value.browser_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.browser_version)
    return size
  }

  /**
   * Writes the present properties in ascending tag order, then appends the unknown bytes. Unknown
   * fields from a decoded message therefore end up after all known fields, not where they first
   * appeared.
   */
  override fun encode(writer: ProtoWriter, value: Device) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
    if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
    if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.manufacturer)
    if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.price)
    if (value.type != DeviceType.smarttv) DeviceType.ADAPTER.encodeWithTag(writer, 6, value.type)
    if (value.platform_type != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 7, value.platform_type)
    if (value.set_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.set_language)
    if (value.mobile_network_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mobile_network_type)
    if (value.data_connection_type != ConnectionType.cellular) ConnectionType.ADAPTER.encodeWithTag(writer, 10, value.data_connection_type)
    if (value.data_service_provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.data_service_provider)
    if (value.client_timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.client_timezone)
    if (value.client_user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.client_user_agent)
    if (value.network_carrier != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.network_carrier)
    if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.session_id)
    if (value.os_type != OSType.android) OSType.ADAPTER.encodeWithTag(writer, 16, value.os_type)
    if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.os_version)
    if (value.build_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.build_number)
    if (value.app_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.app_type)
    if (value.app_name != AppName.misarix) AppName.ADAPTER.encodeWithTag(writer, 20, value.app_name)
    if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.app_version)
    if (value.apple_idfv != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.apple_idfv)
    if (value.apple_idfa != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.apple_idfa)
    if (value.android_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.android_id)
    if (value.firebase_install_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.firebase_install_id)
    if (value.notification_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.notification_id)
    if (value.appsflyer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.appsflyer_id)
    if (value.advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.advertising_id)
    if (value.ga_client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.ga_client_id)
    if (value.google_advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.google_advertising_id)
    if (value.is_ad_tracking_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.is_ad_tracking_enabled)
    if (value.has_dolby) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.has_dolby)
    if (value.has_dolby_atoms) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.has_dolby_atoms)
    if (value.has_hevc) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.has_hevc)
    if (value.total_memory != 0) ProtoAdapter.INT32.encodeWithTag(writer, 35, value.total_memory)
    if (value.screen_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.screen_height)
    if (value.screen_width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.screen_width)
    if (value.price_range != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.price_range)
    if (value.browser != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.browser)
    if (value.browser_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.browser_version)
    // Unknown bytes go out unchanged. For a Device built without unknownFields they are
    // ByteString.EMPTY and add nothing.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in the
   * opposite order to the forward encoder and the finished bytes match it. A new field must be
   * added in mirrored position in both methods, or the two writers would produce different
   * layouts.
   */
  override fun encode(writer: ReverseProtoWriter, value: Device) {
    // Written first here so that it lands last in the output, matching the forward encoder.
    writer.writeBytes(value.unknownFields)
    if (value.browser_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.browser_version)
    if (value.browser != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.browser)
    if (value.price_range != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.price_range)
    if (value.screen_width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.screen_width)
    if (value.screen_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.screen_height)
    if (value.total_memory != 0) ProtoAdapter.INT32.encodeWithTag(writer, 35, value.total_memory)
    if (value.has_hevc) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.has_hevc)
    if (value.has_dolby_atoms) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.has_dolby_atoms)
    if (value.has_dolby) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.has_dolby)
    if (value.is_ad_tracking_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.is_ad_tracking_enabled)
    if (value.google_advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.google_advertising_id)
    if (value.ga_client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.ga_client_id)
    if (value.advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.advertising_id)
    if (value.appsflyer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.appsflyer_id)
    if (value.notification_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.notification_id)
    if (value.firebase_install_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.firebase_install_id)
    if (value.android_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.android_id)
    if (value.apple_idfa != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.apple_idfa)
    if (value.apple_idfv != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.apple_idfv)
    if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.app_version)
    if (value.app_name != AppName.misarix) AppName.ADAPTER.encodeWithTag(writer, 20, value.app_name)
    if (value.app_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.app_type)
    if (value.build_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.build_number)
    if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.os_version)
    if (value.os_type != OSType.android) OSType.ADAPTER.encodeWithTag(writer, 16, value.os_type)
    if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.session_id)
    if (value.network_carrier != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.network_carrier)
    if (value.client_user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.client_user_agent)
    if (value.client_timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.client_timezone)
    if (value.data_service_provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.data_service_provider)
    if (value.data_connection_type != ConnectionType.cellular) ConnectionType.ADAPTER.encodeWithTag(writer, 10, value.data_connection_type)
    if (value.mobile_network_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mobile_network_type)
    if (value.set_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.set_language)
    if (value.platform_type != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 7, value.platform_type)
    if (value.type != DeviceType.smarttv) DeviceType.ADAPTER.encodeWithTag(writer, 6, value.type)
    if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.price)
    if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.manufacturer)
    if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
    if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
    // Tag 1 is written last so that it appears first in the finished bytes.
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  /**
   * Reads one Device, overwriting a local for each recognized tag and building the object once the
   * message ends, so tags may arrive in any order. Only unknown enum numbers are caught here, so
   * any other error from the reader propagates to the caller.
   */
  override fun decode(reader: ProtoReader): Device {
    // Each local starts at the same default as the matching constructor parameter. This is what
    // makes a field skipped on encode read back as its original value.
    var id = ""
    var model = ""
    var brand = ""
    var manufacturer = ""
    var price = 0
    var type = DeviceType.smarttv
    var platform_type = PlatformType.mobile
    var set_language = ""
    var mobile_network_type = ""
    var data_connection_type = ConnectionType.cellular
    var data_service_provider = ""
    var client_timezone = ""
    var client_user_agent = ""
    var network_carrier = ""
    var session_id = ""
    var os_type = OSType.android
    var os_version = ""
    var build_number = ""
    var app_type = ""
    var app_name = AppName.misarix
    var app_version = ""
    var apple_idfv = ""
    var apple_idfa = ""
    var android_id = ""
    var firebase_install_id = ""
    var notification_id = ""
    var appsflyer_id = ""
    var advertising_id = ""
    var ga_client_id = ""
    var google_advertising_id = ""
    var is_ad_tracking_enabled = false
    var has_dolby = false
    var has_dolby_atoms = false
    var has_hevc = false
    var total_memory = 0
    var screen_height = 0
    var screen_width = 0
    var price_range = ""
    var browser = ""
    var browser_version = ""
    // forEachTag calls the block once per tag until the message ends. It returns the bytes
    // collected by readUnknownField and addUnknownField. Tags outside 1 to 40 fall to the else
    // branch, where they are kept rather than dropped.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> model = ProtoAdapter.STRING.decode(reader)
        3 -> brand = ProtoAdapter.STRING.decode(reader)
        4 -> manufacturer = ProtoAdapter.STRING.decode(reader)
        5 -> price = ProtoAdapter.INT32.decode(reader)
        // An enum number with no matching DeviceType constant throws
        // EnumConstantNotFoundException, and type stays at smarttv. For example, a tag-6 varint
        // the enum lacks yields a Device whose type is smarttv but whose unknownFields hold that
        // tag and number. Re-encoding then writes the number back.
        6 -> try { type = DeviceType.ADAPTER.decode(reader) }
        catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Saved as a varint under the original tag, since enums travel as varints on the wire.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Same fallback as tag 6: an unknown PlatformType number leaves platform_type at mobile
        // and is kept in unknownFields.
        7 -> try { platform_type = PlatformType.ADAPTER.decode(reader) }
        catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        8 -> set_language = ProtoAdapter.STRING.decode(reader)
        9 -> mobile_network_type = ProtoAdapter.STRING.decode(reader)
        // Same fallback: an unknown ConnectionType number leaves data_connection_type at cellular
        // and is kept in unknownFields.
        10 -> try { data_connection_type = ConnectionType.ADAPTER.decode(reader) }
        catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        11 -> data_service_provider = ProtoAdapter.STRING.decode(reader)
        12 -> client_timezone = ProtoAdapter.STRING.decode(reader)
        13 -> client_user_agent = ProtoAdapter.STRING.decode(reader)
        14 -> network_carrier = ProtoAdapter.STRING.decode(reader)
        15 -> session_id = ProtoAdapter.STRING.decode(reader)
        // Same fallback: an unknown OSType number leaves os_type at android and is kept in
        // unknownFields.
        16 -> try { os_type = OSType.ADAPTER.decode(reader) }
        catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        17 -> os_version = ProtoAdapter.STRING.decode(reader)
        18 -> build_number = ProtoAdapter.STRING.decode(reader)
        19 -> app_type = ProtoAdapter.STRING.decode(reader)
        // Same fallback: an unknown AppName number leaves app_name at misarix and is kept in
        // unknownFields.
        20 -> try { app_name = AppName.ADAPTER.decode(reader) }
        catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        21 -> app_version = ProtoAdapter.STRING.decode(reader)
        22 -> apple_idfv = ProtoAdapter.STRING.decode(reader)
        23 -> apple_idfa = ProtoAdapter.STRING.decode(reader)
        24 -> android_id = ProtoAdapter.STRING.decode(reader)
        25 -> firebase_install_id = ProtoAdapter.STRING.decode(reader)
        26 -> notification_id = ProtoAdapter.STRING.decode(reader)
        27 -> appsflyer_id = ProtoAdapter.STRING.decode(reader)
        28 -> advertising_id = ProtoAdapter.STRING.decode(reader)
        29 -> ga_client_id = ProtoAdapter.STRING.decode(reader)
        30 -> google_advertising_id = ProtoAdapter.STRING.decode(reader)
        31 -> is_ad_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
        32 -> has_dolby = ProtoAdapter.BOOL.decode(reader)
        33 -> has_dolby_atoms = ProtoAdapter.BOOL.decode(reader)
        34 -> has_hevc = ProtoAdapter.BOOL.decode(reader)
        35 -> total_memory = ProtoAdapter.INT32.decode(reader)
        36 -> screen_height = ProtoAdapter.INT32.decode(reader)
        37 -> screen_width = ProtoAdapter.INT32.decode(reader)
        38 -> price_range = ProtoAdapter.STRING.decode(reader)
        39 -> browser = ProtoAdapter.STRING.decode(reader)
        40 -> browser_version = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Attaches the collected unknown bytes, so equality, hashing and re-encoding keep them. An
    // input with no tags yields a Device holding only defaults.
    return Device(
      id = id,
      model = model,
      brand = brand,
      manufacturer = manufacturer,
      price = price,
      type = type,
      platform_type = platform_type,
      set_language = set_language,
      mobile_network_type = mobile_network_type,
      data_connection_type = data_connection_type,
      data_service_provider = data_service_provider,
      client_timezone = client_timezone,
      client_user_agent = client_user_agent,
      network_carrier = network_carrier,
      session_id = session_id,
      os_type = os_type,
      os_version = os_version,
      build_number = build_number,
      app_type = app_type,
      app_name = app_name,
      app_version = app_version,
      apple_idfv = apple_idfv,
      apple_idfa = apple_idfa,
      android_id = android_id,
      firebase_install_id = firebase_install_id,
      notification_id = notification_id,
      appsflyer_id = appsflyer_id,
      advertising_id = advertising_id,
      ga_client_id = ga_client_id,
      google_advertising_id = google_advertising_id,
      is_ad_tracking_enabled = is_ad_tracking_enabled,
      has_dolby = has_dolby,
      has_dolby_atoms = has_dolby_atoms,
      has_hevc = has_hevc,
      total_memory = total_memory,
      screen_height = screen_height,
      screen_width = screen_width,
      price_range = price_range,
      browser = browser, 
      browser_version = browser_version, 
      unknownFields = unknownFields
    )
  }

  /**
   * No property is cleared, so the copy keeps every value, identifiers included. It differs from
   * the input only in having ByteString.EMPTY as unknownFields. It therefore equals the input
   * exactly when the input had no unknown bytes.
   */
  override fun redact(value: Device): Device = Device(
    id = value.id,
    model = value.model,
    brand = value.brand,
    manufacturer = value.manufacturer,
    price = value.price,
    type = value.type,
    platform_type = value.platform_type,
    set_language = value.set_language,
    mobile_network_type = value.mobile_network_type,
    data_connection_type = value.data_connection_type,
    data_service_provider = value.data_service_provider,
    client_timezone = value.client_timezone,
    client_user_agent = value.client_user_agent,
    network_carrier = value.network_carrier,
    session_id = value.session_id,
    os_type = value.os_type,
    os_version = value.os_version,
    build_number = value.build_number,
    app_type = value.app_type,
    app_name = value.app_name,
    app_version = value.app_version,
    apple_idfv = value.apple_idfv,
    apple_idfa = value.apple_idfa,
    android_id = value.android_id,
    firebase_install_id = value.firebase_install_id,
    notification_id = value.notification_id,
    appsflyer_id = value.appsflyer_id,
    advertising_id = value.advertising_id,
    ga_client_id = value.ga_client_id,
    google_advertising_id = value.google_advertising_id,
    is_ad_tracking_enabled = value.is_ad_tracking_enabled,
    has_dolby = value.has_dolby,
    has_dolby_atoms = value.has_dolby_atoms,
    has_hevc = value.has_hevc,
    total_memory = value.total_memory,
    screen_height = value.screen_height,
    screen_width = value.screen_width,
    price_range = value.price_range,
    browser = value.browser,
    browser_version = value.browser_version,
    unknownFields = ByteString.EMPTY
  )
}
