/*
 * Defines an immutable protobuf message for a user profile record, together with the Wire
 * ProtoAdapter that converts it to and from proto3 bytes. Values are set once through the
 * constructor. Its defaults match the values the adapter treats as absent: empty strings, false,
 * zero and one chosen constant per enum. encode and encodedSize skip any field still at its
 * default, and decode rebuilds a User by starting every local at that same default and overwriting
 * it for each tag read. Bytes for tags the adapter does not know travel in unknownFields, while
 * equals, hashCode and toString work over the same field set, with hashCode caching its result on
 * the instance.
 */
package common_properties

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import enums.Gender
import enums.PlatformType
import enums.UserEntitlement

import okio.ByteString

/**
 * Each parameter maps to one proto field number used by ADAPTER, and the number does not follow
 * declaration order: experiment_group_id is declared before partner_subscription_status yet uses
 * tag 30 against 31. The two list parameters are plain parameters rather than vals so they can
 * pass through immutableCopyOf into the properties below. Passing ADAPTER and unknownFields to
 * Message ties each instance to this adapter and exposes the unrecognized bytes.
 */
class User(
  val profile_id: String = "",
  val profile_type: String = "",
  val uid: String = "",
  val is_primary_profile: Boolean = false,
  val profile_age_rating: String = "",
  val is_parent_control_enabled: Boolean = false,
  val user_entitlement: UserEntitlement = UserEntitlement.svod,
  val gender: Gender = Gender.other,
  val is_login: Boolean = false,
  val first_app_version: String = "",
  val first_platform: PlatformType = PlatformType.mobile,
  val first_install_campaign: String = "",
  val install_ad_group_id: String = "",
  val install_ad_id: String = "",
  val first_app_session_date: String = "",
  val first_install_source: String = "",
  val utm_source: String = "",
  val utm_medium: String = "",
  val utm_campaign: String = "",
  val ad_cohort_c0: String = "",
  val ad_cohort_c1: String = "",
  val ad_location: String = "",
  val ad_interest: String = "",
  val subscription_sku: String = "",
  val subscription_status: String = "",
  val subscription_package_name: String = "",
  val subscription_plan_id: String = "",
  val subscription_plan_name: String = "",
  val subscription_partner_name: String = "",
  val partner_subscription_status: String = "",
  val experiment_group_id: Int = 0,
  secondary_profile_ids: List<String> = listOf(),
  val profile_name: String = "",
  layout_cohort_ids: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<User, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored through immutableCopyOf, which receives the field name along with the caller's list;
   * equals, hashCode, toString and the adapter all read this stored property, never the
   * constructor argument.
   */
  val secondary_profile_ids: List<String> =
      immutableCopyOf("secondary_profile_ids", secondary_profile_ids)

  /**
   * Handled exactly like secondary_profile_ids; an empty list is the default and adds nothing to
   * the encoded bytes.
   */
  val layout_cohort_ids: List<String> = immutableCopyOf("layout_cohort_ids", layout_cohort_ids)

  /**
   * The message is declared with Nothing as its builder type, so there is no builder to return and
   * any call ends in an AssertionError; new values are made by calling the constructor, as decode
   * and redact do.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  /**
   * Value equality over every declared field plus unknownFields, so two users whose known fields
   * all match but whose unknown bytes differ are not equal; a decoded message that carried
   * unrecognized tags differs from one built by hand with the same fields.
   */
  override fun equals(other: Any?): Boolean {
    // Identity short-circuit before the field-by-field comparison; the is-check that follows also
    // rejects null and other types.
    if (other === this) return true
    if (other !is User) return false
    if (unknownFields != other.unknownFields) return false
    if (profile_id != other.profile_id) return false
    if (profile_type != other.profile_type) return false
    if (uid != other.uid) return false
    if (is_primary_profile != other.is_primary_profile) return false
    if (profile_age_rating != other.profile_age_rating) return false
    if (is_parent_control_enabled != other.is_parent_control_enabled) return false
    if (user_entitlement != other.user_entitlement) return false
    if (gender != other.gender) return false
    if (is_login != other.is_login) return false
    if (first_app_version != other.first_app_version) return false
    if (first_platform != other.first_platform) return false
    if (first_install_campaign != other.first_install_campaign) return false
    if (install_ad_group_id != other.install_ad_group_id) return false
    if (install_ad_id != other.install_ad_id) return false
    if (first_app_session_date != other.first_app_session_date) return false
    if (first_install_source != other.first_install_source) return false
    if (utm_source != other.utm_source) return false
    if (utm_medium != other.utm_medium) return false
    if (utm_campaign != other.utm_campaign) return false
    if (ad_cohort_c0 != other.ad_cohort_c0) return false
    if (ad_cohort_c1 != other.ad_cohort_c1) return false
    if (ad_location != other.ad_location) return false
    if (ad_interest != other.ad_interest) return false
    if (subscription_sku != other.subscription_sku) return false
    if (subscription_status != other.subscription_status) return false
    if (subscription_package_name != other.subscription_package_name) return false
    if (subscription_plan_id != other.subscription_plan_id) return false
    if (subscription_plan_name != other.subscription_plan_name) return false
    if (subscription_partner_name != other.subscription_partner_name) return false
    if (partner_subscription_status != other.partner_subscription_status) return false
    if (experiment_group_id != other.experiment_group_id) return false
    // Lists compare by content and order, so the same ids in a different order make the two users
    // unequal.
    if (secondary_profile_ids != other.secondary_profile_ids) return false
    if (profile_name != other.profile_name) return false
    if (layout_cohort_ids != other.layout_cohort_ids) return false
    return true
  }

  /**
   * Computes a rolling hash with multiplier 37 in the same field order as equals and stores it in
   * the inherited hashCode property, so later calls return the stored value without walking the
   * fields again.
   */
  override fun hashCode(): Int {
    // A stored value of zero means not yet computed; a message whose real hash happens to be zero
    // is recomputed on every call, which still gives the same number because no field can change
    // after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: if unknownFields hashes to 2 and profile_id to 5, result becomes 2 * 37 +
      // 5 = 79 here, and each following line multiplies by 37 again before adding; Int overflow
      // wraps silently, which only scrambles the hash further.
      result = result * 37 + profile_id.hashCode()
      result = result * 37 + profile_type.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + is_primary_profile.hashCode()
      result = result * 37 + profile_age_rating.hashCode()
      result = result * 37 + is_parent_control_enabled.hashCode()
      result = result * 37 + user_entitlement.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + is_login.hashCode()
      result = result * 37 + first_app_version.hashCode()
      result = result * 37 + first_platform.hashCode()
      result = result * 37 + first_install_campaign.hashCode()
      result = result * 37 + install_ad_group_id.hashCode()
      result = result * 37 + install_ad_id.hashCode()
      result = result * 37 + first_app_session_date.hashCode()
      result = result * 37 + first_install_source.hashCode()
      result = result * 37 + utm_source.hashCode()
      result = result * 37 + utm_medium.hashCode()
      result = result * 37 + utm_campaign.hashCode()
      result = result * 37 + ad_cohort_c0.hashCode()
      result = result * 37 + ad_cohort_c1.hashCode()
      result = result * 37 + ad_location.hashCode()
      result = result * 37 + ad_interest.hashCode()
      result = result * 37 + subscription_sku.hashCode()
      result = result * 37 + subscription_status.hashCode()
      result = result * 37 + subscription_package_name.hashCode()
      result = result * 37 + subscription_plan_id.hashCode()
      result = result * 37 + subscription_plan_name.hashCode()
      result = result * 37 + subscription_partner_name.hashCode()
      result = result * 37 + partner_subscription_status.hashCode()
      // Int.hashCode is the value itself, so an experiment_group_id of 3 simply adds 3 after the
      // multiply.
      result = result * 37 + experiment_group_id.hashCode()
      result = result * 37 + secondary_profile_ids.hashCode()
      result = result * 37 + profile_name.hashCode()
      result = result * 37 + layout_cohort_ids.hashCode()
      // Storing the hash is valid only because every field is read-only; a field that could change
      // after construction would leave this stored value out of date.
      hashCode = result
    }
    return result
  }

  /**
   * Builds a readable dump of the form User{name=value, ...}; every scalar and enum field is
   * printed even at its default, while unknownFields never appears.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize helper rather than being interpolated raw;
    // booleans, enums and the Int are interpolated directly.
    result += """profile_id=${sanitize(profile_id)}"""
    result += """profile_type=${sanitize(profile_type)}"""
    result += """uid=${sanitize(uid)}"""
    result += """is_primary_profile=$is_primary_profile"""
    result += """profile_age_rating=${sanitize(profile_age_rating)}"""
    result += """is_parent_control_enabled=$is_parent_control_enabled"""
    result += """user_entitlement=$user_entitlement"""
    result += """gender=$gender"""
    result += """is_login=$is_login"""
    result += """first_app_version=${sanitize(first_app_version)}"""
    result += """first_platform=$first_platform"""
    result += """first_install_campaign=${sanitize(first_install_campaign)}"""
    result += """install_ad_group_id=${sanitize(install_ad_group_id)}"""
    result += """install_ad_id=${sanitize(install_ad_id)}"""
    result += """first_app_session_date=${sanitize(first_app_session_date)}"""
    result += """first_install_source=${sanitize(first_install_source)}"""
    result += """utm_source=${sanitize(utm_source)}"""
    result += """utm_medium=${sanitize(utm_medium)}"""
    result += """utm_campaign=${sanitize(utm_campaign)}"""
    result += """ad_cohort_c0=${sanitize(ad_cohort_c0)}"""
    result += """ad_cohort_c1=${sanitize(ad_cohort_c1)}"""
    result += """ad_location=${sanitize(ad_location)}"""
    result += """ad_interest=${sanitize(ad_interest)}"""
    result += """subscription_sku=${sanitize(subscription_sku)}"""
    result += """subscription_status=${sanitize(subscription_status)}"""
    result += """subscription_package_name=${sanitize(subscription_package_name)}"""
    result += """subscription_plan_id=${sanitize(subscription_plan_id)}"""
    result += """subscription_plan_name=${sanitize(subscription_plan_name)}"""
    result += """subscription_partner_name=${sanitize(subscription_partner_name)}"""
    result += """partner_subscription_status=${sanitize(partner_subscription_status)}"""
    result += """experiment_group_id=$experiment_group_id"""
    // Repeated fields appear only when non-empty, so an empty list leaves no trace in the output;
    // profile_name, which sits between the two lists, is always printed.
    if (secondary_profile_ids.isNotEmpty()) {
      result += """secondary_profile_ids=${sanitize(secondary_profile_ids)}"""
    }
    result += """profile_name=${sanitize(profile_name)}"""
    if (layout_cohort_ids.isNotEmpty()) {
      result += """layout_cohort_ids=${sanitize(layout_cohort_ids)}"""
    }
    // Example: a User with only uid set still prints every scalar and enum field at its default,
    // joined by comma and space between User{ and }, with neither list shown.
    return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
      FieldEncoding.LENGTH_DELIMITED, 
      User::class, 
      null, 
      Syntax.PROTO_3, 
      null
    ) {
      // Must predict exactly the bytes the encode methods produce, since Wire uses this count as
      // the length prefix when a User is written inside another message with ProtoWriter; every
      // skip condition here has to match the ones in encode, or prefix and body disagree.
      override fun encodedSize(value: User): Int {
        // Unknown bytes are counted raw because they are re-emitted exactly as they were read,
        // already including their own tags and lengths.
        var size = value.unknownFields.size
        // A non-empty string costs key + length varint + UTF-8 bytes: a three-character ASCII
        // profile_id under tag 1 is 1 + 1 + 3 = 5 bytes, while the same value under tag 17
        // (utm_source) is 6, since tags above 15 need a two-byte key.
        if (value.profile_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_id)
        if (value.profile_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.profile_type)
        if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
        // Booleans are counted only when true and then cost two bytes here: one key byte for tag 4
        // and one value byte.
        if (value.is_primary_profile != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_primary_profile)
        if (value.profile_age_rating != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.profile_age_rating)
        if (value.is_parent_control_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_parent_control_enabled)
        // Enum fields are skipped when equal to the constant the constructor uses as default, so a
        // User explicitly given that constant encodes the same as one left unset, and decode
        // cannot tell the two apart.
        if (value.user_entitlement != UserEntitlement.svod) size += UserEntitlement.ADAPTER.encodedSizeWithTag(7, value.user_entitlement)
        if (value.gender != Gender.other) size += Gender.ADAPTER.encodedSizeWithTag(8, value.gender)
        if (value.is_login != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_login)
        if (value.first_app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.first_app_version)
        if (value.first_platform != PlatformType.mobile) size += PlatformType.ADAPTER.encodedSizeWithTag(11, value.first_platform)
        if (value.first_install_campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.first_install_campaign)
        if (value.install_ad_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.install_ad_group_id)
        if (value.install_ad_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.install_ad_id)
        if (value.first_app_session_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.first_app_session_date)
        if (value.first_install_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.first_install_source)
        if (value.utm_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.utm_source)
        if (value.utm_medium != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.utm_medium)
        if (value.utm_campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.utm_campaign)
        if (value.ad_cohort_c0 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.ad_cohort_c1)
        if (value.ad_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.ad_location)
        if (value.ad_interest != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.ad_interest)
        if (value.subscription_sku != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.subscription_sku)
        if (value.subscription_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.subscription_status)
        if (value.subscription_package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.subscription_package_name)
        if (value.subscription_plan_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.subscription_plan_id)
        if (value.subscription_plan_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.subscription_plan_name)
        if (value.subscription_partner_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.subscription_partner_name)
        // partner_subscription_status (tag 31) is handled before experiment_group_id (tag 30),
        // following declaration order; protobuf readers accept tags in any order, so only the
        // matching skip rules in encode matter for the total.
        if (value.partner_subscription_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.partner_subscription_status)
        // INT32 values use varints: 5 under tag 30 is a two-byte key plus one value byte, 3 in
        // total, while a negative value is sign-extended to a ten-byte varint, 12 in total.
        if (value.experiment_group_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.experiment_group_id)
        // Repeated fields have no default check: an empty list contributes nothing, and each
        // element costs its own tag-32 key, length and bytes, since strings are never packed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.secondary_profile_ids)
        if (value.profile_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.profile_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.layout_cohort_ids)
        return size
      }

      // Writes fields in the same order encodedSize counts them, with identical skip conditions; a
      // new field has to be added to encodedSize, both encode overloads, decode and redact
      // together.
      override fun encode(writer: ProtoWriter, value: User) {
        if (value.profile_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
        if (value.profile_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_type)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
        if (value.is_primary_profile != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_primary_profile)
        if (value.profile_age_rating != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_age_rating)
        if (value.is_parent_control_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_parent_control_enabled)
        // Enum fields go through the enum type's own ADAPTER, which writes the constant's number
        // as a varint under the given tag.
        if (value.user_entitlement != UserEntitlement.svod) UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
        if (value.gender != Gender.other) Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
        if (value.is_login != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_login)
        if (value.first_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.first_app_version)
        if (value.first_platform != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
        if (value.first_install_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.first_install_campaign)
        if (value.install_ad_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.install_ad_group_id)
        if (value.install_ad_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_ad_id)
        if (value.first_app_session_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.first_app_session_date)
        if (value.first_install_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.first_install_source)
        if (value.utm_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.utm_source)
        if (value.utm_medium != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.utm_medium)
        if (value.utm_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.utm_campaign)
        if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ad_cohort_c1)
        if (value.ad_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ad_location)
        if (value.ad_interest != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ad_interest)
        if (value.subscription_sku != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.subscription_sku)
        if (value.subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.subscription_status)
        if (value.subscription_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.subscription_package_name)
        if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.subscription_plan_id)
        if (value.subscription_plan_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.subscription_plan_name)
        if (value.subscription_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.subscription_partner_name)
        if (value.partner_subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.partner_subscription_status)
        // Tag 30 follows tag 31 in the output; decode handles tags in whatever order they arrive,
        // so the bytes still read back correctly.
        if (value.experiment_group_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.experiment_group_id)
        // An empty list writes nothing; otherwise each element becomes a separate tag-32 record in
        // list order, and decode appends them back in that same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.secondary_profile_ids)
        if (value.profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.profile_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.layout_cohort_ids)
        // Unknown fields go last, so re-encoding a decoded User keeps unrecognized bytes but
        // places them after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so this overload issues
      // the same writes as the forward encode in exactly reversed order, giving the same byte
      // layout; the two must stay mirror images.
      override fun encode(writer: ReverseProtoWriter, value: User) {
        // Written first so it lands at the very end of the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.layout_cohort_ids)
        if (value.profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.profile_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.secondary_profile_ids)
        // Tag 30 before 31 here mirrors 31 before 30 in the forward encode, so both overloads emit
        // tag 31 ahead of tag 30.
        if (value.experiment_group_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.experiment_group_id)
        if (value.partner_subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.partner_subscription_status)
        if (value.subscription_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.subscription_partner_name)
        if (value.subscription_plan_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.subscription_plan_name)
        if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.subscription_plan_id)
        if (value.subscription_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.subscription_package_name)
        if (value.subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.subscription_status)
        if (value.subscription_sku != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.subscription_sku)
        if (value.ad_interest != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ad_interest)
        if (value.ad_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ad_location)
        if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ad_cohort_c1)
        if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ad_cohort_c0)
        if (value.utm_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.utm_campaign)
        if (value.utm_medium != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.utm_medium)
        if (value.utm_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.utm_source)
        if (value.first_install_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.first_install_source)
        if (value.first_app_session_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.first_app_session_date)
        if (value.install_ad_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_ad_id)
        if (value.install_ad_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.install_ad_group_id)
        if (value.first_install_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.first_install_campaign)
        if (value.first_platform != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
        if (value.first_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.first_app_version)
        if (value.is_login != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_login)
        if (value.gender != Gender.other) Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
        if (value.user_entitlement != UserEntitlement.svod) UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
        if (value.is_parent_control_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_parent_control_enabled)
        if (value.profile_age_rating != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_age_rating)
        if (value.is_primary_profile != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_primary_profile)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
        if (value.profile_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_type)
        // Written last, so profile_id ends up first in the bytes, as in the forward encode.
        if (value.profile_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
      }

      // Rebuilds a User from one message body; each local starts at the same default encode skips,
      // so any tag missing from the input leaves its field at that default.
      override fun decode(reader: ProtoReader): User {
        // String locals default to empty, booleans to false and the Int to 0, mirroring the
        // constructor, so decoding an empty input yields a User equal to User().
        var profile_id: String = ""
        var profile_type: String = ""
        var uid: String = ""
        var is_primary_profile: Boolean = false
        var profile_age_rating: String = ""
        var is_parent_control_enabled: Boolean = false
        var user_entitlement: UserEntitlement = UserEntitlement.svod
        var gender: Gender = Gender.other
        var is_login: Boolean = false
        var first_app_version: String = ""
        var first_platform: PlatformType = PlatformType.mobile
        var first_install_campaign: String = ""
        var install_ad_group_id: String = ""
        var install_ad_id: String = ""
        var first_app_session_date: String = ""
        var first_install_source: String = ""
        var utm_source: String = ""
        var utm_medium: String = ""
        var utm_campaign: String = ""
        var ad_cohort_c0: String = ""
        var ad_cohort_c1: String = ""
        var ad_location: String = ""
        var ad_interest: String = ""
        var subscription_sku: String = ""
        var subscription_status: String = ""
        var subscription_package_name: String = ""
        var subscription_plan_id: String = ""
        var subscription_plan_name: String = ""
        var subscription_partner_name: String = ""
        var partner_subscription_status: String = ""
        var experiment_group_id: Int = 0
        // Repeated fields collect into mutable lists that grow once per occurrence of their tag;
        // the constructor then stores them through immutableCopyOf.
        val secondary_profile_ids = mutableListOf<String>()
        var profile_name: String = ""
        val layout_cohort_ids = mutableListOf<String>()
        // forEachTag reads tags until this message ends and returns the bytes gathered for tags
        // handed to the unknown-field calls, which become unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen more than once simply overwrites the local, so the last occurrence
            // wins.
            1 -> profile_id = ProtoAdapter.STRING.decode(reader)
            2 -> profile_type = ProtoAdapter.STRING.decode(reader)
            3 -> uid = ProtoAdapter.STRING.decode(reader)
            4 -> is_primary_profile = ProtoAdapter.BOOL.decode(reader)
            5 -> profile_age_rating = ProtoAdapter.STRING.decode(reader)
            6 -> is_parent_control_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException;
            // catching it leaves the field at its default or an earlier value and records the raw
            // number as an unknown field under tag 7, so re-encoding still carries it.
            7 -> try {
              user_entitlement = UserEntitlement.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the unmatched number, and FieldEncoding.VARINT records it with the wire
              // type enums use, so the stored bytes re-encode as a valid field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback as tag 7, applied to gender under tag 8.
            8 -> try {
              gender = Gender.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> is_login = ProtoAdapter.BOOL.decode(reader)
            10 -> first_app_version = ProtoAdapter.STRING.decode(reader)
            // Same fallback as tag 7, applied to first_platform under tag 11.
            11 -> try {
              first_platform = PlatformType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> first_install_campaign = ProtoAdapter.STRING.decode(reader)
            13 -> install_ad_group_id = ProtoAdapter.STRING.decode(reader)
            14 -> install_ad_id = ProtoAdapter.STRING.decode(reader)
            15 -> first_app_session_date = ProtoAdapter.STRING.decode(reader)
            16 -> first_install_source = ProtoAdapter.STRING.decode(reader)
            17 -> utm_source = ProtoAdapter.STRING.decode(reader)
            18 -> utm_medium = ProtoAdapter.STRING.decode(reader)
            19 -> utm_campaign = ProtoAdapter.STRING.decode(reader)
            20 -> ad_cohort_c0 = ProtoAdapter.STRING.decode(reader)
            21 -> ad_cohort_c1 = ProtoAdapter.STRING.decode(reader)
            22 -> ad_location = ProtoAdapter.STRING.decode(reader)
            23 -> ad_interest = ProtoAdapter.STRING.decode(reader)
            24 -> subscription_sku = ProtoAdapter.STRING.decode(reader)
            25 -> subscription_status = ProtoAdapter.STRING.decode(reader)
            26 -> subscription_package_name = ProtoAdapter.STRING.decode(reader)
            27 -> subscription_plan_id = ProtoAdapter.STRING.decode(reader)
            28 -> subscription_plan_name = ProtoAdapter.STRING.decode(reader)
            29 -> subscription_partner_name = ProtoAdapter.STRING.decode(reader)
            // Tags 30 and 31 may arrive in either order; each one only sets its own local.
            30 -> experiment_group_id = ProtoAdapter.INT32.decode(reader)
            31 -> partner_subscription_status = ProtoAdapter.STRING.decode(reader)
            // Each tag-32 record appends one string, so list order follows arrival order and
            // repeats are kept as separate entries.
            32 -> secondary_profile_ids.add(ProtoAdapter.STRING.decode(reader))
            33 -> profile_name = ProtoAdapter.STRING.decode(reader)
            34 -> layout_cohort_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists and the collected unknown bytes are handed straight to the
        // constructor, which passes both lists through immutableCopyOf.
        return User(
          profile_id = profile_id,
          profile_type = profile_type,
          uid = uid,
          is_primary_profile = is_primary_profile,
          profile_age_rating = profile_age_rating,
          is_parent_control_enabled = is_parent_control_enabled,
          user_entitlement = user_entitlement,
          gender = gender,
          is_login = is_login,
          first_app_version = first_app_version,
          first_platform = first_platform,
          first_install_campaign = first_install_campaign,
          install_ad_group_id = install_ad_group_id,
          install_ad_id = install_ad_id,
          first_app_session_date = first_app_session_date,
          first_install_source = first_install_source,
          utm_source = utm_source,
          utm_medium = utm_medium,
          utm_campaign = utm_campaign,
          ad_cohort_c0 = ad_cohort_c0,
          ad_cohort_c1 = ad_cohort_c1,
          ad_location = ad_location,
          ad_interest = ad_interest,
          subscription_sku = subscription_sku,
          subscription_status = subscription_status,
          subscription_package_name = subscription_package_name,
          subscription_plan_id = subscription_plan_id,
          subscription_plan_name = subscription_plan_name,
          subscription_partner_name = subscription_partner_name,
          partner_subscription_status = partner_subscription_status,
          experiment_group_id = experiment_group_id,
          secondary_profile_ids = secondary_profile_ids,
          profile_name = profile_name,
          layout_cohort_ids = layout_cohort_ids,
          unknownFields = unknownFields
        )
      }

      // Returns a new User with every declared field value kept and only unknownFields cleared to
      // ByteString.EMPTY; no field of this message is blanked, so ids, campaign and subscription
      // values all remain in the result.
      override fun redact(value: User): User = User(
        profile_id = value.profile_id,
        profile_type = value.profile_type,
        uid = value.uid,
        is_primary_profile = value.is_primary_profile,
        profile_age_rating = value.profile_age_rating,
        is_parent_control_enabled = value.is_parent_control_enabled,
        user_entitlement = value.user_entitlement,
        gender = value.gender,
        is_login = value.is_login,
        first_app_version = value.first_app_version,
        first_platform = value.first_platform,
        first_install_campaign = value.first_install_campaign,
        install_ad_group_id = value.install_ad_group_id,
        install_ad_id = value.install_ad_id,
        first_app_session_date = value.first_app_session_date,
        first_install_source = value.first_install_source,
        utm_source = value.utm_source,
        utm_medium = value.utm_medium,
        utm_campaign = value.utm_campaign,
        ad_cohort_c0 = value.ad_cohort_c0,
        ad_cohort_c1 = value.ad_cohort_c1,
        ad_location = value.ad_location,
        ad_interest = value.ad_interest,
        subscription_sku = value.subscription_sku,
        subscription_status = value.subscription_status,
        subscription_package_name = value.subscription_package_name,
        subscription_plan_id = value.subscription_plan_id,
        subscription_plan_name = value.subscription_plan_name,
        subscription_partner_name = value.subscription_partner_name,
        partner_subscription_status = value.partner_subscription_status,
        experiment_group_id = value.experiment_group_id,
        secondary_profile_ids = value.secondary_profile_ids,
        profile_name = value.profile_name,
        layout_cohort_ids = value.layout_cohort_ids,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
