/*
 * Defines an immutable proto3 message of 36 declared fields and the Wire ProtoAdapter that turns
 * it into protobuf bytes and back. Callers build an instance with the constructor or derive one
 * with copy, then pass it to ADAPTER. encodedSize and the two encode methods write only fields
 * that differ from their defaults, and decode rebuilds an instance from the same defaults. Each
 * field's default appears in the constructor, encodedSize, both encoders and decode, and all five
 * places must agree. Bytes the adapter does not model, including enum numbers it cannot map,
 * travel in unknownFields so a decode-then-encode cycle keeps them.
 */
package events.heartbeat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import enums.AssetType
import enums.ConnectionType
import enums.DeviceType
import enums.OSType
import enums.PlatformType
import enums.PlayerShape
import enums.PlayerState
import enums.UserEntitlement
import java.time.Instant
import okio.ByteString

/**
 * Every property is a val with a proto3 default, and only the two timestamps are nullable.
 * unknownFields keeps the raw bytes of fields this class does not model and is handed to Message
 * together with ADAPTER. A field set to its default is never written, so it cannot be told apart
 * from an absent field after a round trip. For example, bit_rate = 0 produces no bytes, and decode
 * yields 0 again.
 */
public class Heartbeat(
  public val event_name: String = "",
  public val client_timestamp: Instant? = null,
  public val server_timestamp: Instant? = null,
  public val profile_id: String = "",
  public val uid: String = "",
  public val device_id: String = "",
  public val device_type: DeviceType = DeviceType.smarttv,
  public val session_id: String = "",
  public val user_entitlement: UserEntitlement = UserEntitlement.svod,
  public val os_type: OSType = OSType.android,
  public val os_version: String = "",
  public val platform_type: PlatformType = PlatformType.mobile,
  public val is_live: Boolean = false,
  public val is_login: Boolean = false,
  public val media_id: String = "",
  public val match_id: String = "",
  public val playhead_position: Float = 0.0f,
  public val player_shape: PlayerShape = PlayerShape.floating,
  public val player_resolution: String = "",
  public val content_title: String = "",
  public val content_type: String = "",
  public val language: String = "",
  public val quality: String = "",
  public val bit_rate: Int = 0,
  public val asn: String = "",
  public val cdn: String = "",
  public val subtitle_language: String = "",
  public val video_source_type: String = "",
  public val video_source_url: String = "",
  public val connection_type: ConnectionType = ConnectionType.cellular,
  public val app_version: String = "",
  public val ad_cohort_c0: String = "",
  public val ad_cohort_c1: String = "",
  public val player_state: PlayerState = PlayerState.playing,
  public val content_sub_type: String = "",
  public val asset_type: AssetType = AssetType.standard,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Heartbeat, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level removes newBuilder from Kotlin call sites. The builder type is Nothing, so
  // this class has no builder, and changed instances come from copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This line is reached only by a caller that gets past the hidden deprecation, and it then fails
  // with AssertionError rather than returning anything.
  public override fun newBuilder(): Nothing = throw
      AssertionError()

  // Checks run in this order: reference shortcut, type check, unknownFields, then each declared
  // field in tag order. The first mismatch returns false. Two instances with identical declared
  // fields but different unknownFields are therefore unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Heartbeat) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (client_timestamp != other.client_timestamp) return false
    // Nullable timestamps compare correctly when both are null or only one is, because Kotlin's !=
    // on nullable values handles null before calling equals.
    if (server_timestamp != other.server_timestamp) return false
    if (profile_id != other.profile_id) return false
    if (uid != other.uid) return false
    if (device_id != other.device_id) return false
    if (device_type != other.device_type) return false
    if (session_id != other.session_id) return false
    if (user_entitlement != other.user_entitlement) return false
    if (os_type != other.os_type) return false
    if (os_version != other.os_version) return false
    if (platform_type != other.platform_type) return false
    if (is_live != other.is_live) return false
    if (is_login != other.is_login) return false
    if (media_id != other.media_id) return false
    if (match_id != other.match_id) return false
    if (playhead_position != other.playhead_position) return false
    if (player_shape != other.player_shape) return false
    if (player_resolution != other.player_resolution) return false
    if (content_title != other.content_title) return false
    if (content_type != other.content_type) return false
    if (language != other.language) return false
    if (quality != other.quality) return false
    if (bit_rate != other.bit_rate) return false
    if (asn != other.asn) return false
    if (cdn != other.cdn) return false
    if (subtitle_language != other.subtitle_language) return false
    if (video_source_type != other.video_source_type) return false
    if (video_source_url != other.video_source_url) return false
    if (connection_type != other.connection_type) return false
    if (app_version != other.app_version) return false
    if (ad_cohort_c0 != other.ad_cohort_c0) return false
    if (ad_cohort_c1 != other.ad_cohort_c1) return false
    if (player_state != other.player_state) return false
    if (content_sub_type != other.content_sub_type) return false
    if (asset_type != other.asset_type) return false
    return true
  }

  // super.hashCode is the cache slot inherited from Message, and 0 there means "not yet computed".
  // Caching is sound only because every property is immutable. The hash mixes the same fields that
  // equals compares, so equal instances hash alike.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // If the combined hash of an instance really is 0, this check never hits. That instance then
    // recomputes its hash on every call, which is slower but still correct.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies the running value by 37 and adds the next field's hash. For example, a
    // running value of 2 followed by a field hash of 5 gives 2*37+5 = 79. Reordering these lines
    // changes the result, and Int overflow simply wraps.
    result = result * 37 + event_name.hashCode()
    // A null timestamp contributes 0 to the running value, so an unset timestamp still advances
    // the chain by one multiplication.
    result = result * 37 + (client_timestamp?.hashCode() ?: 0)
    result = result * 37 + (server_timestamp?.hashCode() ?: 0)
    result = result * 37 + profile_id.hashCode()
    result = result * 37 + uid.hashCode()
    result = result * 37 + device_id.hashCode()
    result = result * 37 + device_type.hashCode()
    result = result * 37 + session_id.hashCode()
    result = result * 37 + user_entitlement.hashCode()
    result = result * 37 + os_type.hashCode()
    result = result * 37 + os_version.hashCode()
    result = result * 37 + platform_type.hashCode()
    result = result * 37 + is_live.hashCode()
    result = result * 37 + is_login.hashCode()
    result = result * 37 + media_id.hashCode()
    result = result * 37 + match_id.hashCode()
    result = result * 37 + playhead_position.hashCode()
    result = result * 37 + player_shape.hashCode()
    result = result * 37 + player_resolution.hashCode()
    result = result * 37 + content_title.hashCode()
    result = result * 37 + content_type.hashCode()
    result = result * 37 + language.hashCode()
    result = result * 37 + quality.hashCode()
    result = result * 37 + bit_rate.hashCode()
    result = result * 37 + asn.hashCode()
    result = result * 37 + cdn.hashCode()
    result = result * 37 + subtitle_language.hashCode()
    result = result * 37 + video_source_type.hashCode()
    result = result * 37 + video_source_url.hashCode()
    result = result * 37 + connection_type.hashCode()
    result = result * 37 + app_version.hashCode()
    result = result * 37 + ad_cohort_c0.hashCode()
    result = result * 37 + ad_cohort_c1.hashCode()
    result = result * 37 + player_state.hashCode()
    result = result * 37 + content_sub_type.hashCode()
    result = result * 37 + asset_type.hashCode()
    // The value is stored in the inherited cache so that later calls return at the check above
    // without walking all the fields again.
    super.hashCode = result
    return result
  }

  // Entries are collected in tag order. String fields pass through sanitize, while enums, booleans
  // and numbers are interpolated as they are. Timestamps appear only when non-null. unknownFields
  // is never printed, so two unequal instances can produce the same text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_name=${sanitize(event_name)}"""
    if (client_timestamp != null) result += """client_timestamp=$client_timestamp"""
    if (server_timestamp != null) result += """server_timestamp=$server_timestamp"""
    result += """profile_id=${sanitize(profile_id)}"""
    result += """uid=${sanitize(uid)}"""
    result += """device_id=${sanitize(device_id)}"""
    result += """device_type=$device_type"""
    result += """session_id=${sanitize(session_id)}"""
    result += """user_entitlement=$user_entitlement"""
    result += """os_type=$os_type"""
    result += """os_version=${sanitize(os_version)}"""
    result += """platform_type=$platform_type"""
    result += """is_live=$is_live"""
    result += """is_login=$is_login"""
    result += """media_id=${sanitize(media_id)}"""
    result += """match_id=${sanitize(match_id)}"""
    result += """playhead_position=$playhead_position"""
    result += """player_shape=$player_shape"""
    result += """player_resolution=${sanitize(player_resolution)}"""
    result += """content_title=${sanitize(content_title)}"""
    result += """content_type=${sanitize(content_type)}"""
    result += """language=${sanitize(language)}"""
    result += """quality=${sanitize(quality)}"""
    result += """bit_rate=$bit_rate"""
    result += """asn=${sanitize(asn)}"""
    result += """cdn=${sanitize(cdn)}"""
    result += """subtitle_language=${sanitize(subtitle_language)}"""
    result += """video_source_type=${sanitize(video_source_type)}"""
    result += """video_source_url=${sanitize(video_source_url)}"""
    result += """connection_type=$connection_type"""
    result += """app_version=${sanitize(app_version)}"""
    result += """ad_cohort_c0=${sanitize(ad_cohort_c0)}"""
    result += """ad_cohort_c1=${sanitize(ad_cohort_c1)}"""
    result += """player_state=$player_state"""
    result += """content_sub_type=${sanitize(content_sub_type)}"""
    result += """asset_type=$asset_type"""
    // The parts are joined with a comma and a space inside braces. For example, entries ["a=1",
    // "b=2"] become "Heartbeat{a=1, b=2}".
    return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so named arguments replace only the fields they
  // name. The constructor call is positional, so its argument order must match the constructor's
  // declaration exactly. Swapping two String arguments would still compile and would silently move
  // data between fields.
  public fun copy(
    event_name: String = this.event_name,
    client_timestamp: Instant? = this.client_timestamp,
    server_timestamp: Instant? = this.server_timestamp,
    profile_id: String = this.profile_id,
    uid: String = this.uid,
    device_id: String = this.device_id,
    device_type: DeviceType = this.device_type,
    session_id: String = this.session_id,
    user_entitlement: UserEntitlement = this.user_entitlement,
    os_type: OSType = this.os_type,
    os_version: String = this.os_version,
    platform_type: PlatformType = this.platform_type,
    is_live: Boolean = this.is_live,
    is_login: Boolean = this.is_login,
    media_id: String = this.media_id,
    match_id: String = this.match_id,
    playhead_position: Float = this.playhead_position,
    player_shape: PlayerShape = this.player_shape,
    player_resolution: String = this.player_resolution,
    content_title: String = this.content_title,
    content_type: String = this.content_type,
    language: String = this.language,
    quality: String = this.quality,
    bit_rate: Int = this.bit_rate,
    asn: String = this.asn,
    cdn: String = this.cdn,
    subtitle_language: String = this.subtitle_language,
    video_source_type: String = this.video_source_type,
    video_source_url: String = this.video_source_url,
    connection_type: ConnectionType = this.connection_type,
    app_version: String = this.app_version,
    ad_cohort_c0: String = this.ad_cohort_c0,
    ad_cohort_c1: String = this.ad_cohort_c1,
    player_state: PlayerState = this.player_state,
    content_sub_type: String = this.content_sub_type,
    asset_type: AssetType = this.asset_type,
    unknownFields: ByteString = this.unknownFields,
  ): Heartbeat = Heartbeat(event_name, client_timestamp, server_timestamp, profile_id, uid,
      device_id, device_type, session_id, user_entitlement, os_type, os_version, platform_type,
      is_live, is_login, media_id, match_id, playhead_position, player_shape, player_resolution,
      content_title, content_type, language, quality, bit_rate, asn, cdn, subtitle_language,
      video_source_type, video_source_url, connection_type, app_version, ad_cohort_c0,
      ad_cohort_c1, player_state, content_sub_type, asset_type, unknownFields)

  // The companion holds one shared ADAPTER. The constructor passes it to Message, and all
  // serialization goes through it.
  public companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. LENGTH_DELIMITED is the encoding
    // used when this message is nested inside another. Syntax.PROTO_3 matches the implicit-default
    // rules that the methods below follow.
    @JvmField
    public val ADAPTER: ProtoAdapter<Heartbeat> = object : ProtoAdapter<Heartbeat>(
      FieldEncoding.LENGTH_DELIMITED,
      Heartbeat::class,
      null,
      Syntax.PROTO_3,
      null
    ) {
      // The size starts from the unknownFields byte count and adds each field under exactly the
      // condition that encode uses. Writers rely on this number for length prefixes, so any
      // mismatch corrupts the framing. For example, event_name "play" at tag 1 costs 1 key byte +
      // 1 length byte + 4 data bytes = 6.
      public override fun encodedSize(`value`: Heartbeat): Int {
        var size = value.unknownFields.size
        if (value.event_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.event_name)
        // Both timestamps are sized without a default check, unlike every other field. How a null
        // timestamp is handled is left to ProtoAdapter.INSTANT.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.client_timestamp)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.server_timestamp)
        if (value.profile_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.profile_id)
        if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.uid)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.device_id)
        // An enum is counted only when it differs from the constant that the constructor and
        // decode use as the default. A value equal to that default costs nothing and is restored
        // by decode.
        if (value.device_type != DeviceType.smarttv) size +=
            DeviceType.ADAPTER.encodedSizeWithTag(7, value.device_type)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.session_id)
        if (value.user_entitlement != UserEntitlement.svod) size +=
            UserEntitlement.ADAPTER.encodedSizeWithTag(9, value.user_entitlement)
        if (value.os_type != OSType.android) size += OSType.ADAPTER.encodedSizeWithTag(10,
            value.os_type)
        if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.os_version)
        if (value.platform_type != PlatformType.mobile) size +=
            PlatformType.ADAPTER.encodedSizeWithTag(12, value.platform_type)
        // A boolean is counted only when it is true. Tag 13 then costs 1 key byte plus 1 value
        // byte, so 2 bytes in total.
        if (value.is_live) size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
            value.is_live)
        if (value.is_login) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.is_login)
        if (value.media_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
            value.media_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.match_id)
        // Because 0.0f compares equal to -0.0f here, both are skipped and decode back as 0.0f. A
        // nonzero float costs 4 fixed bytes plus a 2-byte key, since field numbers above 15 need
        // two key bytes, so 6 bytes in total.
        if (value.playhead_position != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(17,
            value.playhead_position)
        if (value.player_shape != PlayerShape.floating) size +=
            PlayerShape.ADAPTER.encodedSizeWithTag(18, value.player_shape)
        if (value.player_resolution != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.player_resolution)
        if (value.content_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.content_title)
        if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
            value.content_type)
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
            value.language)
        if (value.quality != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.quality)
        // INT32 is written as a varint. A negative bit_rate takes 10 value bytes, so -1 costs 12
        // bytes with its 2-byte key.
        if (value.bit_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.bit_rate)
        if (value.asn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.asn)
        if (value.cdn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.cdn)
        if (value.subtitle_language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27,
            value.subtitle_language)
        if (value.video_source_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28,
            value.video_source_type)
        if (value.video_source_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29,
            value.video_source_url)
        if (value.connection_type != ConnectionType.cellular) size +=
            ConnectionType.ADAPTER.encodedSizeWithTag(30, value.connection_type)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31,
            value.app_version)
        if (value.ad_cohort_c0 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(32,
            value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33,
            value.ad_cohort_c1)
        if (value.player_state != PlayerState.playing) size +=
            PlayerState.ADAPTER.encodedSizeWithTag(34, value.player_state)
        if (value.content_sub_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35,
            value.content_sub_type)
        // Tag 37 follows tag 35 with no field declared for tag 36. A tag 36 found on the wire is
        // therefore kept raw in unknownFields by decode.
        if (value.asset_type != AssetType.standard) size += AssetType.ADAPTER.encodedSizeWithTag(37,
            value.asset_type)
        return size
      }

      // Fields are written in ascending tag order, using the same skip conditions as encodedSize,
      // and unknownFields are written last. This produces the same byte sequence as the reverse
      // encoder below.
      public override fun encode(writer: ProtoWriter, `value`: Heartbeat): Unit {
        if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        // The timestamps are passed unconditionally, just as they are sized unconditionally in
        // encodedSize.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.client_timestamp)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.server_timestamp)
        if (value.profile_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_id)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uid)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        if (value.device_type != DeviceType.smarttv) DeviceType.ADAPTER.encodeWithTag(writer, 7,
            value.device_type)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.session_id)
        if (value.user_entitlement != UserEntitlement.svod)
            UserEntitlement.ADAPTER.encodeWithTag(writer, 9, value.user_entitlement)
        if (value.os_type != OSType.android) OSType.ADAPTER.encodeWithTag(writer, 10, value.os_type)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.os_version)
        if (value.platform_type != PlatformType.mobile)
            PlatformType.ADAPTER.encodeWithTag(writer, 12, value.platform_type)
        if (value.is_live) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_live)
        if (value.is_login) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_login)
        if (value.media_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.media_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.match_id)
        if (value.playhead_position != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 17,
            value.playhead_position)
        if (value.player_shape != PlayerShape.floating)
            PlayerShape.ADAPTER.encodeWithTag(writer, 18, value.player_shape)
        if (value.player_resolution != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.player_resolution)
        if (value.content_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.content_title)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.content_type)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.language)
        if (value.quality != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.quality)
        if (value.bit_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.bit_rate)
        if (value.asn != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.asn)
        if (value.cdn != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.cdn)
        if (value.subtitle_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.subtitle_language)
        if (value.video_source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
            value.video_source_type)
        if (value.video_source_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
            value.video_source_url)
        if (value.connection_type != ConnectionType.cellular)
            ConnectionType.ADAPTER.encodeWithTag(writer, 30, value.connection_type)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.app_version)
        if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 32,
            value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
            value.ad_cohort_c1)
        if (value.player_state != PlayerState.playing)
            PlayerState.ADAPTER.encodeWithTag(writer, 34, value.player_state)
        if (value.content_sub_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 35,
            value.content_sub_type)
        if (value.asset_type != AssetType.standard) AssetType.ADAPTER.encodeWithTag(writer, 37,
            value.asset_type)
        // Unknown bytes are appended exactly as captured. Fields from other schemas, and enum
        // numbers that decode could not map, are re-emitted unchanged after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the calls here run in
      // descending tag order and start with unknownFields. Read forwards, the final bytes match
      // the forward encoder. A new field must be added at mirrored positions in both encoders and
      // in encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: Heartbeat): Unit {
        // These bytes are written first here so that they end up last in the output, after every
        // known field.
        writer.writeBytes(value.unknownFields)
        if (value.asset_type != AssetType.standard) AssetType.ADAPTER.encodeWithTag(writer, 37,
            value.asset_type)
        if (value.content_sub_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 35,
            value.content_sub_type)
        if (value.player_state != PlayerState.playing)
            PlayerState.ADAPTER.encodeWithTag(writer, 34, value.player_state)
        if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
            value.ad_cohort_c1)
        if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 32,
            value.ad_cohort_c0)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 31,
            value.app_version)
        if (value.connection_type != ConnectionType.cellular)
            ConnectionType.ADAPTER.encodeWithTag(writer, 30, value.connection_type)
        if (value.video_source_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
            value.video_source_url)
        if (value.video_source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
            value.video_source_type)
        if (value.subtitle_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.subtitle_language)
        if (value.cdn != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.cdn)
        if (value.asn != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.asn)
        if (value.bit_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.bit_rate)
        if (value.quality != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.quality)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.language)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.content_type)
        if (value.content_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.content_title)
        if (value.player_resolution != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.player_resolution)
        if (value.player_shape != PlayerShape.floating)
            PlayerShape.ADAPTER.encodeWithTag(writer, 18, value.player_shape)
        if (value.playhead_position != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 17,
            value.playhead_position)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.match_id)
        if (value.media_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.media_id)
        if (value.is_login) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_login)
        if (value.is_live) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_live)
        if (value.platform_type != PlatformType.mobile)
            PlatformType.ADAPTER.encodeWithTag(writer, 12, value.platform_type)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.os_version)
        if (value.os_type != OSType.android) OSType.ADAPTER.encodeWithTag(writer, 10, value.os_type)
        if (value.user_entitlement != UserEntitlement.svod)
            UserEntitlement.ADAPTER.encodeWithTag(writer, 9, value.user_entitlement)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.session_id)
        if (value.device_type != DeviceType.smarttv) DeviceType.ADAPTER.encodeWithTag(writer, 7,
            value.device_type)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uid)
        if (value.profile_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_id)
        // Server before client is the mirror of the forward order, which leaves tag 2 ahead of tag
        // 3 in the final bytes.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.server_timestamp)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.client_timestamp)
        // event_name is written last here, so tag 1 comes first in the finished output.
        if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
      }

      // Every local starts at the same default that the constructor declares, so a tag absent from
      // the input leaves its field at that default. forEachTag runs the lambda once per field on
      // the wire and returns the bytes of unhandled tags as a ByteString. When a tag repeats, each
      // occurrence overwrites the local, so the last one wins.
      public override fun decode(reader: ProtoReader): Heartbeat {
        var eventName: String = ""
        var clientTimestamp: Instant? = null
        var serverTimestamp: Instant? = null
        var profileId: String = ""
        var uid: String = ""
        var deviceId: String = ""
        var deviceType: DeviceType = DeviceType.smarttv
        var sessionId: String = ""
        var userEntitlement: UserEntitlement = UserEntitlement.svod
        var osType: OSType = OSType.android
        var osVersion: String = ""
        var platformType: PlatformType = PlatformType.mobile
        var isLive: Boolean = false
        var isLogin: Boolean = false
        var mediaId: String = ""
        var matchId: String = ""
        var playheadPosition: Float = 0.0f
        var playerShape: PlayerShape = PlayerShape.floating
        var playerResolution: String = ""
        var contentTitle: String = ""
        var contentType: String = ""
        var language: String = ""
        var quality: String = ""
        var bitRate: Int = 0
        var asn: String = ""
        var cdn: String = ""
        var subtitleLanguage: String = ""
        var videoSourceType: String = ""
        var videoSourceUrl: String = ""
        var connectionType: ConnectionType = ConnectionType.cellular
        var appVersion: String = ""
        var adCohortC0: String = ""
        var adCohortC1: String = ""
        var playerState: PlayerState = PlayerState.playing
        var contentSubType: String = ""
        var assetType: AssetType = AssetType.standard
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eventName = ProtoAdapter.STRING.decode(reader)
            // A timestamp stays null unless its tag actually appears in the input.
            2 -> clientTimestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> serverTimestamp = ProtoAdapter.INSTANT.decode(reader)
            4 -> profileId = ProtoAdapter.STRING.decode(reader)
            5 -> uid = ProtoAdapter.STRING.decode(reader)
            6 -> deviceId = ProtoAdapter.STRING.decode(reader)
            // When the number on the wire has no DeviceType constant, the adapter throws. The
            // catch then records the raw number as a VARINT unknown field under tag 7, so encode
            // writes it back out. For example, an unmapped 99 leaves deviceType at smarttv (or at
            // an earlier decoded value) and adds tag 7 = 99 to unknownFields.
            7 -> try {
              deviceType = DeviceType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> sessionId = ProtoAdapter.STRING.decode(reader)
            // This uses the same unmapped-enum handling as tag 7. userEntitlement keeps its
            // previous value, and the raw number is preserved under tag 9.
            9 -> try {
              userEntitlement = UserEntitlement.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              osType = OSType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> osVersion = ProtoAdapter.STRING.decode(reader)
            12 -> try {
              platformType = PlatformType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> isLive = ProtoAdapter.BOOL.decode(reader)
            14 -> isLogin = ProtoAdapter.BOOL.decode(reader)
            15 -> mediaId = ProtoAdapter.STRING.decode(reader)
            16 -> matchId = ProtoAdapter.STRING.decode(reader)
            // The float is read as 4 fixed bytes, which matches the FLOAT adapter used by both
            // encoders for tag 17.
            17 -> playheadPosition = ProtoAdapter.FLOAT.decode(reader)
            18 -> try {
              playerShape = PlayerShape.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> playerResolution = ProtoAdapter.STRING.decode(reader)
            20 -> contentTitle = ProtoAdapter.STRING.decode(reader)
            21 -> contentType = ProtoAdapter.STRING.decode(reader)
            22 -> language = ProtoAdapter.STRING.decode(reader)
            23 -> quality = ProtoAdapter.STRING.decode(reader)
            24 -> bitRate = ProtoAdapter.INT32.decode(reader)
            25 -> asn = ProtoAdapter.STRING.decode(reader)
            26 -> cdn = ProtoAdapter.STRING.decode(reader)
            27 -> subtitleLanguage = ProtoAdapter.STRING.decode(reader)
            28 -> videoSourceType = ProtoAdapter.STRING.decode(reader)
            29 -> videoSourceUrl = ProtoAdapter.STRING.decode(reader)
            30 -> try {
              connectionType = ConnectionType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            31 -> appVersion = ProtoAdapter.STRING.decode(reader)
            32 -> adCohortC0 = ProtoAdapter.STRING.decode(reader)
            33 -> adCohortC1 = ProtoAdapter.STRING.decode(reader)
            34 -> try {
              playerState = PlayerState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            35 -> contentSubType = ProtoAdapter.STRING.decode(reader)
            // Tags 10, 12, 18, 30, 34 and 37 all follow the tag 7 pattern. Any tag not listed,
            // including 36, reaches readUnknownField and is kept raw in unknownFields.
            37 -> try {
              assetType = AssetType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the order of this list irrelevant, unlike the positional call
        // inside copy.
        return Heartbeat(
          event_name = eventName,
          client_timestamp = clientTimestamp,
          server_timestamp = serverTimestamp,
          profile_id = profileId,
          uid = uid,
          device_id = deviceId,
          device_type = deviceType,
          session_id = sessionId,
          user_entitlement = userEntitlement,
          os_type = osType,
          os_version = osVersion,
          platform_type = platformType,
          is_live = isLive,
          is_login = isLogin,
          media_id = mediaId,
          match_id = matchId,
          playhead_position = playheadPosition,
          player_shape = playerShape,
          player_resolution = playerResolution,
          content_title = contentTitle,
          content_type = contentType,
          language = language,
          quality = quality,
          bit_rate = bitRate,
          asn = asn,
          cdn = cdn,
          subtitle_language = subtitleLanguage,
          video_source_type = videoSourceType,
          video_source_url = videoSourceUrl,
          connection_type = connectionType,
          app_version = appVersion,
          ad_cohort_c0 = adCohortC0,
          ad_cohort_c1 = adCohortC1,
          player_state = playerState,
          content_sub_type = contentSubType,
          asset_type = assetType,
          unknownFields = unknownFields
        )
      }

      // The result is a copy with unknownFields emptied. Every declared field is kept, and the two
      // timestamps are passed through with their own values. A redacted instance therefore equals
      // its source only when the source had no unknown fields.
      public override fun redact(`value`: Heartbeat): Heartbeat = value.copy(
        client_timestamp = value.client_timestamp,
        server_timestamp = value.server_timestamp,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
