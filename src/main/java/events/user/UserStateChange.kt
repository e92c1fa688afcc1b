/*
 * Holds one snapshot of a user's profile, subscription, ad and install attributes as an immutable
 * proto3 message, and converts it to and from protobuf bytes through the Wire library. Instances
 * carry the field values plus any unrecognised bytes, while the companion ADAPTER does all size
 * calculation, encoding, decoding and redaction. Encoding leaves out each scalar field still at
 * its default and writes nothing for an empty list, so encodedSize and both encode methods must
 * apply the same skip rule in step. Decoding fills skipped fields back in from the same defaults.
 * Equality and hashing cover all 29 fields plus the unknown bytes, and the hash is cached after
 * first use.
 */
package events.user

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
 * Each constructor default equals the default the adapter checks against, so a field left at its
 * default encodes to no bytes and decodes back to the same value. unknownFields carries tags this
 * class does not model, so they can be written out again unchanged. Tag numbers do not follow
 * declaration order; the adapter holds the mapping, for example profile_age_rating is tag 5,
 * profile_type tag 2 and env tag 1000.
 */
class UserStateChange(
    val profile_age_rating: String = "",
    val user_entitlement: UserEntitlement = UserEntitlement.svod,
    val is_primary_profile: Boolean = false,
    val ad_cohort_c0: String = "",
    val ad_cohort_c1: String = "",
    val ad_location: String = "",
    val ad_interest: String = "",
    val subscription_sku: String = "",
    val subscription_status: String = "",
    val subscription_package_name: String = "",
    val subscription_plan_id: String = "",
    val subscription_plan_name: String = "",
    val country_code: String = "",
    val subscription_partner_name: String = "",
    val partner_subscription_status: String = "",
    val profile_type: String = "",
    val uid: String = "",
    val is_parent_control_enabled: Boolean = false,
    val gender: Gender = Gender.other,
    val first_app_version: String = "",
    val first_platform: PlatformType = PlatformType.mobile,
    val first_install_campaign: String = "",
    val install_ad_group_id: String = "",
    val install_ad_id: String = "",
    val first_app_session_date: String = "",
    val first_install_source: String = "",
    secondary_profile_ids: List<String> = emptyList(),
    val profile_name: String = "",
    val env: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserStateChange, Nothing>(ADAPTER, unknownFields) {
  /**
   * secondary_profile_ids is a plain constructor parameter shadowed by this property, so equals,
   * hashCode, toString and the adapter all read the list returned by immutableCopyOf, not the
   * caller's list; the first argument is the field name handed to that helper.
   */
  val secondary_profile_ids: List<String> =
      immutableCopyOf("secondary_profile_ids", secondary_profile_ids)

  /**
   * The return type Nothing means every call throws, so a changed copy has to be made by calling
   * the constructor again with every value passed through, as redact does.
   */
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  override fun equals(other: Any?): Boolean {
    // Identity shortcut skips comparing all 30 values when an instance is compared with itself.
    if (other === this) return true
    // Any other type, and null, gives false.
    if (other !is UserStateChange) return false
    // unknownFields is compared first, so two messages with the same modelled values but different
    // unrecognised bytes are not equal; the list is compared element by element through List
    // equality.
    return unknownFields == other.unknownFields
    		&& profile_age_rating == other.profile_age_rating
    		&& user_entitlement == other.user_entitlement
    		&& is_primary_profile == other.is_primary_profile
    		&& ad_cohort_c0 == other.ad_cohort_c0
    		&& ad_cohort_c1 == other.ad_cohort_c1
    		&& ad_location == other.ad_location
    		&& ad_interest == other.ad_interest
    		&& subscription_sku == other.subscription_sku
    		&& subscription_status == other.subscription_status
    		&& subscription_package_name == other.subscription_package_name
    		&& subscription_plan_id == other.subscription_plan_id
    		&& subscription_plan_name == other.subscription_plan_name
    		&& country_code == other.country_code
    		&& subscription_partner_name == other.subscription_partner_name
    		&& partner_subscription_status == other.partner_subscription_status
    		&& profile_type == other.profile_type
    		&& uid == other.uid
    		&& is_parent_control_enabled == other.is_parent_control_enabled
    		&& gender == other.gender
    		&& first_app_version == other.first_app_version
    		&& first_platform == other.first_platform
    		&& first_install_campaign == other.first_install_campaign
    		&& install_ad_group_id == other.install_ad_group_id
    		&& install_ad_id == other.install_ad_id
    		&& first_app_session_date == other.first_app_session_date
    		&& first_install_source == other.first_install_source
    		&& secondary_profile_ids == other.secondary_profile_ids
    		&& profile_name == other.profile_name
    		&& env == other.env
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache field on Message, where 0 means not yet computed. A hash that
    // happens to come out as 0 is never kept, so it is recomputed on each call and gives the same
    // answer every time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with Int
      // overflow wrapping silently; for example a running value of 2 and a field hash of 5 give 2
      // * 37 + 5 = 79. Reordering these lines changes the resulting hashes but not equality.
      result = result * 37 + profile_age_rating.hashCode()
      result = result * 37 + user_entitlement.hashCode()
      result = result * 37 + is_primary_profile.hashCode()
      result = result * 37 + ad_cohort_c0.hashCode()
      result = result * 37 + ad_cohort_c1.hashCode()
      result = result * 37 + ad_location.hashCode()
      result = result * 37 + ad_interest.hashCode()
      result = result * 37 + subscription_sku.hashCode()
      result = result * 37 + subscription_status.hashCode()
      result = result * 37 + subscription_package_name.hashCode()
      result = result * 37 + subscription_plan_id.hashCode()
      result = result * 37 + subscription_plan_name.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + subscription_partner_name.hashCode()
      result = result * 37 + partner_subscription_status.hashCode()
      result = result * 37 + profile_type.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + is_parent_control_enabled.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + first_app_version.hashCode()
      result = result * 37 + first_platform.hashCode()
      result = result * 37 + first_install_campaign.hashCode()
      result = result * 37 + install_ad_group_id.hashCode()
      result = result * 37 + install_ad_id.hashCode()
      result = result * 37 + first_app_session_date.hashCode()
      result = result * 37 + first_install_source.hashCode()
      result = result * 37 + secondary_profile_ids.hashCode()
      result = result * 37 + profile_name.hashCode()
      result = result * 37 + env.hashCode()
      // Storing the result stays consistent because every field is a val and the list is
      // read-only, so the values behind the hash never change after construction.
      super.hashCode = result
    }
    return result
  }

  /**
   * Builds the text from name=value pieces joined with ", " inside UserStateChange{ and }; an
   * empty string prints as nothing after the equals sign, so a default instance starts with
   * UserStateChange{profile_age_rating=, followed by the rest.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Two fields share one entry here, and again for first_app_version; the ", " is written
    // inline, so the output reads the same as one entry per field.
    result += """profile_age_rating=$profile_age_rating, user_entitlement=$user_entitlement"""
    result += """is_primary_profile=$is_primary_profile"""
    result += """ad_cohort_c0=$ad_cohort_c0"""
    result += """ad_cohort_c1=$ad_cohort_c1"""
    result += """ad_location=$ad_location"""
    result += """ad_interest=$ad_interest"""
    result += """subscription_sku=$subscription_sku"""
    result += """subscription_status=$subscription_status"""
    result += """subscription_package_name=$subscription_package_name"""
    result += """subscription_plan_id=$subscription_plan_id"""
    result += """subscription_plan_name=$subscription_plan_name"""
    result += """country_code=$country_code"""
    result += """subscription_partner_name=$subscription_partner_name"""
    result += """partner_subscription_status=$partner_subscription_status"""
    result += """profile_type=$profile_type"""
    result += """uid=$uid"""
    result += """is_parent_control_enabled=$is_parent_control_enabled"""
    result += """gender=$gender"""
    result += """first_app_version=$first_app_version, first_platform=$first_platform"""
    result += """first_install_campaign=$first_install_campaign"""
    result += """install_ad_group_id=$install_ad_group_id"""
    result += """install_ad_id=$install_ad_id"""
    result += """first_app_session_date=$first_app_session_date"""
    // first_install_source, secondary_profile_ids and env pass through Wire's sanitize before
    // printing, while the other strings are printed as they are.
    result += """first_install_source=${sanitize(first_install_source)}"""
    // The list entry is left out entirely when empty, so a default instance shows no
    // secondary_profile_ids= text at all.
    if (secondary_profile_ids.isNotEmpty()) result +=
        """secondary_profile_ids=${sanitize(secondary_profile_ids)}"""
    result += """profile_name=$profile_name"""
    result += """env=${sanitize(env)}"""
    return result.joinToString(prefix = "UserStateChange{", separator = ", ", postfix = "}")
  }

  /**
   * Holds the single adapter shared by every instance; it is also what the class passes to
   * Message's constructor, which is how message-level calls such as encode on an instance find it.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserStateChange> = object : ProtoAdapter<UserStateChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserStateChange::class, 
      null,
      Syntax.PROTO_3
    ) {
      // Must agree byte for byte with both encode methods: Wire uses this total for length
      // prefixes when the message is nested, so a field counted here but not written, or the
      // reverse, corrupts the surrounding output. The sum starts from the raw length of
      // unknownFields because encode copies those bytes out unchanged.
      override fun encodedSize(value: UserStateChange): Int {
        var size = value.unknownFields.size
        // A string field costs its key, a length varint and its UTF-8 bytes. For tag 5 the key is
        // (5 << 3) | 2 = 42, one byte, so profile_age_rating = "PG" adds 1 + 1 + 2 = 4 bytes; an
        // empty string adds nothing.
        if (value.profile_age_rating != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.profile_age_rating)
        // Enum fields are compared against the same constants used as constructor and decode
        // defaults; changing one of the three without the others breaks round trips.
        if (value.user_entitlement != UserEntitlement.svod) size +=
            UserEntitlement.ADAPTER.encodedSizeWithTag(7, value.user_entitlement)
        // Booleans count only when true. Tag 4 has key (4 << 3) | 0 = 32 and true is the varint 1,
        // so is_primary_profile = true adds 1 + 1 = 2 bytes; the same holds for tag 6.
        if (value.is_primary_profile) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_primary_profile)
        // From tag 16 upward a string key no longer fits in one byte: tag 20 gives (20 << 3) | 2 =
        // 162, above 127, so ad_cohort_c0 = "a" adds 2 + 1 + 1 = 4 bytes.
        if (value.ad_cohort_c0 != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(21, value.ad_cohort_c1)
        if (value.ad_location != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(22, value.ad_location)
        if (value.ad_interest != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(23, value.ad_interest)
        if (value.subscription_sku != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(24, value.subscription_sku)
        if (value.subscription_status != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(25, value.subscription_status)
        if (value.subscription_package_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(26, value.subscription_package_name)
        if (value.subscription_plan_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(27, value.subscription_plan_id)
        if (value.subscription_plan_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(28, value.subscription_plan_name)
        if (value.country_code != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(29, value.country_code)
        if (value.subscription_partner_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(30, value.subscription_partner_name)
        if (value.partner_subscription_status != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(31, value.partner_subscription_status)
        if (value.profile_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.profile_type)
        if (value.uid != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
        if (value.is_parent_control_enabled) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_parent_control_enabled)
        // The other enum fields follow the same rule, each skipped at its own default constant.
        if (value.gender != Gender.other) size +=
            Gender.ADAPTER.encodedSizeWithTag(8, value.gender)
        if (value.first_app_version != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.first_app_version)
        if (value.first_platform != PlatformType.mobile) size +=
            PlatformType.ADAPTER.encodedSizeWithTag(11, value.first_platform)
        if (value.first_install_campaign != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.first_install_campaign)
        if (value.install_ad_group_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.install_ad_group_id)
        if (value.install_ad_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(14, value.install_ad_id)
        if (value.first_app_session_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.first_app_session_date)
        if (value.first_install_source != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(16, value.first_install_source)
        // The list has no default check: an empty list contributes 0, and each element counts as
        // its own tag-32 entry, with a two-byte key since (32 << 3) | 2 = 258, plus length and
        // text.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.secondary_profile_ids)
        if (value.profile_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(33, value.profile_name)
        // Tag 1000 gives key (1000 << 3) | 2 = 8002, which is below 16384 and so takes two varint
        // bytes; env = "x" therefore adds 2 + 1 + 1 = 4 bytes.
        if (value.env != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1000, value.env)
        return size
      }

      // Writes fields in the same order encodedSize counts them, which is not ascending tag order;
      // decode accepts any order because it dispatches on each tag as it arrives.
      override fun encode(writer: ProtoWriter, value: UserStateChange) {
        // Each guard repeats the condition used in encodedSize, so every field written here was
        // counted there.
        if (value.profile_age_rating != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_age_rating)
        if (value.user_entitlement != UserEntitlement.svod)
            UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
        if (value.is_primary_profile)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_primary_profile)
        if (value.ad_cohort_c0 != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ad_cohort_c1)
        if (value.ad_location != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ad_location)
        if (value.ad_interest != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ad_interest)
        if (value.subscription_sku != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 24, value.subscription_sku)
        if (value.subscription_status != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 25, value.subscription_status)
        if (value.subscription_package_name != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 26, value.subscription_package_name)
        if (value.subscription_plan_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 27, value.subscription_plan_id)
        if (value.subscription_plan_name != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 28, value.subscription_plan_name)
        if (value.country_code != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 29, value.country_code)
        if (value.subscription_partner_name != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 30, value.subscription_partner_name)
        if (value.partner_subscription_status != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 31, value.partner_subscription_status)
        if (value.profile_type != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_type)
        if (value.uid != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
        if (value.is_parent_control_enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_parent_control_enabled)
        if (value.gender != Gender.other)
            Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
        if (value.first_app_version != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.first_app_version)
        if (value.first_platform != PlatformType.mobile)
            PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
        if (value.first_install_campaign != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.first_install_campaign)
        if (value.install_ad_group_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.install_ad_group_id)
        if (value.install_ad_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_ad_id)
        if (value.first_app_session_date != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.first_app_session_date)
        if (value.first_install_source != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.first_install_source)
        // Called even for an empty list, which writes nothing; each element becomes a separate
        // tag-32 record in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.secondary_profile_ids)
        if (value.profile_name != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 33, value.profile_name)
        if (value.env != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.env)
        // Unknown bytes go last, so a decode followed by an encode keeps fields this class does
        // not model, after the modelled ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in exactly
      // the opposite order of the forward encode and both writers yield the same byte sequence. A
      // new field must be added to both methods at mirrored positions.
      override fun encode(writer: ReverseProtoWriter, value: UserStateChange) {
        // Written first here so the unknown bytes land at the end of the finished output, as in
        // the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.env != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.env)
        if (value.profile_name != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 33, value.profile_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.secondary_profile_ids)
        if (value.first_install_source != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.first_install_source)
        if (value.first_app_session_date != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.first_app_session_date)
        if (value.install_ad_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_ad_id)
        if (value.install_ad_group_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.install_ad_group_id)
        if (value.first_install_campaign != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.first_install_campaign)
        if (value.first_platform != PlatformType.mobile)
            PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
        if (value.first_app_version != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.first_app_version)
        if (value.gender != Gender.other)
            Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
        if (value.is_parent_control_enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_parent_control_enabled)
        if (value.uid != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
        if (value.profile_type != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_type)
        if (value.partner_subscription_status != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 31, value.partner_subscription_status)
        if (value.subscription_partner_name != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 30, value.subscription_partner_name)
        if (value.country_code != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 29, value.country_code)
        if (value.subscription_plan_name != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 28, value.subscription_plan_name)
        if (value.subscription_plan_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 27, value.subscription_plan_id)
        if (value.subscription_package_name != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 26, value.subscription_package_name)
        if (value.subscription_status != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 25, value.subscription_status)
        if (value.subscription_sku != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 24, value.subscription_sku)
        if (value.ad_interest != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ad_interest)
        if (value.ad_location != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ad_location)
        if (value.ad_cohort_c1 != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ad_cohort_c1)
        if (value.ad_cohort_c0 != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ad_cohort_c0)
        if (value.is_primary_profile)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_primary_profile)
        if (value.user_entitlement != UserEntitlement.svod)
            UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
        if (value.profile_age_rating != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_age_rating)
      }

      // Every local starts at the same default the constructor and encoders use, so any field
      // absent from the input decodes to that default.
      override fun decode(reader: ProtoReader): UserStateChange {
        var profile_age_rating: String = ""
        var user_entitlement: UserEntitlement = UserEntitlement.svod
        var is_primary_profile: Boolean = false
        var ad_cohort_c0: String = ""
        var ad_cohort_c1: String = ""
        var ad_location: String = ""
        var ad_interest: String = ""
        var subscription_sku: String = ""
        var subscription_status: String = ""
        var subscription_package_name: String = ""
        var subscription_plan_id: String = ""
        var subscription_plan_name: String = ""
        var country_code: String = ""
        var subscription_partner_name: String = ""
        var partner_subscription_status: String = ""
        var profile_type: String = ""
        var uid: String = ""
        var is_parent_control_enabled: Boolean = false
        var gender: Gender = Gender.other
        var first_app_version: String = ""
        var first_platform: PlatformType = PlatformType.mobile
        var first_install_campaign: String = ""
        var install_ad_group_id: String = ""
        var install_ad_id: String = ""
        var first_app_session_date: String = ""
        var first_install_source: String = ""
        // Collects every tag-32 record in arrival order, ready to pass to the constructor.
        val secondary_profile_ids = mutableListOf<String>()
        var profile_name: String = ""
        var env: String = ""
        // forEachTag reads one tag at a time until the message ends and returns the bytes gathered
        // through addUnknownField and readUnknownField, which become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen more than once overwrites the earlier value, so the last
            // occurrence wins.
            5 -> profile_age_rating = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException; the
            // raw number is then kept as an unknown varint field under the same tag, so encode
            // writes it out again, while the property keeps its default.
            7 -> try {
                user_entitlement = UserEntitlement.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> is_primary_profile = ProtoAdapter.BOOL.decode(reader)
            20 -> ad_cohort_c0 = ProtoAdapter.STRING.decode(reader)
            21 -> ad_cohort_c1 = ProtoAdapter.STRING.decode(reader)
            22 -> ad_location = ProtoAdapter.STRING.decode(reader)
            23 -> ad_interest = ProtoAdapter.STRING.decode(reader)
            24 -> subscription_sku = ProtoAdapter.STRING.decode(reader)
            25 -> subscription_status = ProtoAdapter.STRING.decode(reader)
            26 -> subscription_package_name = ProtoAdapter.STRING.decode(reader)
            27 -> subscription_plan_id = ProtoAdapter.STRING.decode(reader)
            28 -> subscription_plan_name = ProtoAdapter.STRING.decode(reader)
            29 -> country_code = ProtoAdapter.STRING.decode(reader)
            30 -> subscription_partner_name = ProtoAdapter.STRING.decode(reader)
            31 -> partner_subscription_status = ProtoAdapter.STRING.decode(reader)
            2 -> profile_type = ProtoAdapter.STRING.decode(reader)
            3 -> uid = ProtoAdapter.STRING.decode(reader)
            6 -> is_parent_control_enabled = ProtoAdapter.BOOL.decode(reader)
            8 -> try {
                gender = Gender.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> first_app_version = ProtoAdapter.STRING.decode(reader)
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
            // Each occurrence appends instead of replacing, unlike the scalar tags.
            32 -> secondary_profile_ids.add(ProtoAdapter.STRING.decode(reader))
            33 -> profile_name = ProtoAdapter.STRING.decode(reader)
            // Tags matched by no branch, such as 9 or 17, go to readUnknownField and are kept in
            // unknownFields instead of being dropped.
            1000 -> env = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the public constructor, so the collected list passes through
        // the same immutableCopyOf step as any caller's list.
        return UserStateChange(
          profile_age_rating = profile_age_rating,
          user_entitlement = user_entitlement,
          is_primary_profile = is_primary_profile,
          ad_cohort_c0 = ad_cohort_c0,
          ad_cohort_c1 = ad_cohort_c1,
          ad_location = ad_location,
          ad_interest = ad_interest,
          subscription_sku = subscription_sku,
          subscription_status = subscription_status,
          subscription_package_name = subscription_package_name,
          subscription_plan_id = subscription_plan_id,
          subscription_plan_name = subscription_plan_name,
          country_code = country_code,
          subscription_partner_name = subscription_partner_name,
          partner_subscription_status = partner_subscription_status,
          profile_type = profile_type,
          uid = uid,
          is_parent_control_enabled = is_parent_control_enabled,
          gender = gender,
          first_app_version = first_app_version,
          first_platform = first_platform,
          first_install_campaign = first_install_campaign,
          install_ad_group_id = install_ad_group_id,
          install_ad_id = install_ad_id,
          first_app_session_date = first_app_session_date,
          first_install_source = first_install_source,
          secondary_profile_ids = secondary_profile_ids,
          profile_name = profile_name,
          env = env,
          unknownFields = unknownFields
        )
      }

      // Same field values, with the unknown fields dropped.
      override fun redact(value: UserStateChange): UserStateChange = UserStateChange(
        profile_age_rating = value.profile_age_rating,
        user_entitlement = value.user_entitlement,
        is_primary_profile = value.is_primary_profile,
        ad_cohort_c0 = value.ad_cohort_c0,
        ad_cohort_c1 = value.ad_cohort_c1,
        ad_location = value.ad_location,
        ad_interest = value.ad_interest,
        subscription_sku = value.subscription_sku,
        subscription_status = value.subscription_status,
        subscription_package_name = value.subscription_package_name,
        subscription_plan_id = value.subscription_plan_id,
        subscription_plan_name = value.subscription_plan_name,
        country_code = value.country_code,
        subscription_partner_name = value.subscription_partner_name,
        partner_subscription_status = value.partner_subscription_status,
        profile_type = value.profile_type,
        uid = value.uid,
        is_parent_control_enabled = value.is_parent_control_enabled,
        gender = value.gender,
        first_app_version = value.first_app_version,
        first_platform = value.first_platform,
        first_install_campaign = value.first_install_campaign,
        install_ad_group_id = value.install_ad_group_id,
        install_ad_id = value.install_ad_id,
        first_app_session_date = value.first_app_session_date,
        first_install_source = value.first_install_source,
        secondary_profile_ids = value.secondary_profile_ids,
        profile_name = value.profile_name,
        env = value.env,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
