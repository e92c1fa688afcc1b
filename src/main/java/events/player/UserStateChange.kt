/*
 * Models one user state change record as an immutable proto3 message, together with the Wire
 * adapter that measures, writes, reads and redacts it. Values come in through the constructor or
 * through ADAPTER.decode and leave through ADAPTER.encode, which needs encodedSize to match the
 * bytes it writes. A field that holds its proto3 default (empty string, false, or a chosen enum
 * constant) is left off the wire, and decoding restores that default. Bytes for tags the adapter
 * does not know are kept in unknownFields and written back on encode.
 */
package events.player

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize

import enums.Gender
import enums.PlatformType
import enums.UserEntitlement

import okio.ByteString

/**
 * Each constructor parameter maps to one fixed proto tag inside ADAPTER, and the tags do not
 * follow declaration order. For example profile_age_rating is tag 5, profile_type is 2, uid is 3,
 * and the ad and subscription strings run from 20 to 29. A value equal to its default is never
 * encoded, so a receiver cannot tell a field sent as its default from one never sent: a decoded
 * is_primary_profile of false may mean either. The enum defaults svod, other and mobile each
 * appear again in encodedSize, both encode overloads and decode, and all of them must stay in
 * step.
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserStateChange, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so this type has no builder. A changed copy must be made by
     * calling the constructor again with every field.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError()

    /**
     * Two messages are equal only when all 24 declared fields and the raw unknownFields bytes
     * match. Strings compare by content, and enums and Booleans by value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserStateChange) return false
        // unknownFields is checked first. A decoded message that carried an unrecognised tag is
        // therefore not equal to one built with the same field values but no extra bytes, and a
        // message is not equal to its redact() copy whenever it kept unknown bytes.
        if (unknownFields != other.unknownFields) return false
        if (profile_age_rating != other.profile_age_rating) return false
        if (user_entitlement != other.user_entitlement) return false
        if (is_primary_profile != other.is_primary_profile) return false
        if (ad_cohort_c0 != other.ad_cohort_c0) return false
        if (ad_cohort_c1 != other.ad_cohort_c1) return false
        if (ad_location != other.ad_location) return false
        if (ad_interest != other.ad_interest) return false
        if (subscription_sku != other.subscription_sku) return false
        if (subscription_status != other.subscription_status) return false
        if (subscription_package_name != other.subscription_package_name) return false
        if (subscription_plan_id != other.subscription_plan_id) return false
        if (subscription_plan_name != other.subscription_plan_name) return false
        if (country_code != other.country_code) return false
        if (profile_type != other.profile_type) return false
        if (uid != other.uid) return false
        if (is_parent_control_enabled != other.is_parent_control_enabled) return false
        if (gender != other.gender) return false
        if (first_app_version != other.first_app_version) return false
        if (first_platform != other.first_platform) return false
        if (first_install_campaign != other.first_install_campaign) return false
        if (install_ad_group_id != other.install_ad_group_id) return false
        if (install_ad_id != other.install_ad_id) return false
        if (first_app_session_date != other.first_app_session_date) return false
        if (first_install_source != other.first_install_source) return false
        return true
    }

    /**
     * Uses the inherited hashCode field as a cache, where 0 means not yet computed. The value is
     * built once, stored and returned on later calls, which holds because every field is a val and
     * unknownFields is fixed at construction.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // If the mixed result itself comes out as 0, it is stored as 0 and the cache never takes
        // effect. The sum is then rebuilt on each call, though the value returned is the same
        // every time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, in the
            // same field order as equals, so equal messages hash alike. For example, if
            // unknownFields hashes to h, the result after this line is h*37 +
            // profile_age_rating.hashCode(). Int overflow simply wraps around.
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
            // Stored only after the full chain has run, so the cached field never holds a partial
            // sum.
            hashCode = result
        }
        return result
    }

    /**
     * Builds one readable line listing every field in declaration order, including fields still at
     * their defaults, such as UserStateChange{profile_age_rating=..., user_entitlement=svod, ...}.
     * unknownFields is not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize so that commas or braces inside a value do not break
        // the comma-separated, brace-wrapped layout assembled at the end.
        result += """profile_age_rating=${sanitize(profile_age_rating)}"""
        // Enum and Boolean fields are printed through their own toString without sanitize.
        result += """user_entitlement=$user_entitlement"""
        result += """is_primary_profile=$is_primary_profile"""
        result += """ad_cohort_c0=${sanitize(ad_cohort_c0)}"""
        result += """ad_cohort_c1=${sanitize(ad_cohort_c1)}"""
        result += """ad_location=${sanitize(ad_location)}"""
        result += """ad_interest=${sanitize(ad_interest)}"""
        result += """subscription_sku=${sanitize(subscription_sku)}"""
        result += """subscription_status=${sanitize(subscription_status)}"""
        result += """subscription_package_name=${sanitize(subscription_package_name)}"""
        result += """subscription_plan_id=${sanitize(subscription_plan_id)}"""
        result += """subscription_plan_name=${sanitize(subscription_plan_name)}"""
        result += """country_code=${sanitize(country_code)}"""
        result += """profile_type=${sanitize(profile_type)}"""
        result += """uid=${sanitize(uid)}"""
        result += """is_parent_control_enabled=$is_parent_control_enabled"""
        result += """gender=$gender"""
        result += """first_app_version=${sanitize(first_app_version)}"""
        result += """first_platform=$first_platform"""
        result += """first_install_campaign=${sanitize(first_install_campaign)}"""
        result += """install_ad_group_id=${sanitize(install_ad_group_id)}"""
        result += """install_ad_id=${sanitize(install_ad_id)}"""
        result += """first_app_session_date=${sanitize(first_app_session_date)}"""
        result += """first_install_source=${sanitize(first_install_source)}"""
        // Wraps the entries in "UserStateChange{" and "}" with ", " between them. All 24 entries
        // are always added, so the list is never empty.
        return result.joinToString(prefix = "UserStateChange{", separator = ", ", postfix = "}")
    }

    /**
     * Holds the single shared ADAPTER, which the class passes to the Message superclass in its
     * constructor, so every instance reads and writes through this one object.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UserStateChange> = object :
                ProtoAdapter<UserStateChange>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserStateChange::class, 
            null,
            Syntax.PROTO_3, 
        ) {
            // Returns the exact number of bytes that encode will produce. When this message is
            // nested, Wire writes that number as the length prefix before the body, so the fields
            // and default checks here must mirror encode line for line, or the prefix and the body
            // will disagree.
            override fun encodedSize(`value`: UserStateChange): Int {
                // Starts from the raw length of unknownFields, because encode appends those bytes
                // unchanged.
                var size = value.unknownFields.size
                // A string field costs its tag key, a length varint and its UTF-8 bytes. For tag 5
                // the key fits in one byte, so the value "PG" adds 1 + 1 + 2 = 4 bytes. For tag 20
                // the key is 20 shifted left by 3 plus wire type 2, which is 162 and needs two
                // varint bytes, so ad_cohort_c0 = "x" adds 2 + 1 + 1 = 4 bytes.
                if (value.profile_age_rating != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.profile_age_rating)
                // An enum field is skipped only when it holds its default constant. Any other
                // constant is sized by that enum's own adapter as a tag key plus a varint of its
                // wire number.
                if (value.user_entitlement != UserEntitlement.svod) size +=
                        UserEntitlement.ADAPTER.encodedSizeWithTag(7, value.user_entitlement)
                // A true Boolean takes a one-byte key plus a one-byte varint, so
                // is_primary_profile = true adds 2 bytes, while false adds nothing.
                if (value.is_primary_profile != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_primary_profile)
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
                if (value.profile_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.profile_type)
                // A uid of "abc" under tag 3 adds 1 key byte + 1 length byte + 3 data bytes = 5
                // bytes.
                if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
                if (value.is_parent_control_enabled != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_parent_control_enabled)
                // Only a gender other than Gender.other adds bytes, which matches the check in
                // both encode overloads.
                if (value.gender != Gender.other) size +=
                        Gender.ADAPTER.encodedSizeWithTag(8, value.gender)
                if (value.first_app_version != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.first_app_version)
                // Only a first_platform other than PlatformType.mobile adds bytes, which matches
                // the check in both encode overloads.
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
                // For a message with every field at its default and no unknown bytes, this returns
                // 0, matching encode writing nothing.
                return size
            }

            // The forward writer emits fields in declaration order, not tag order (5, 7, 4, 20 to
            // 29, 2, 3, 6, 8, 10 to 16), and writes each one only when it differs from its
            // default. Protobuf readers accept fields in any order, and decode matches them by
            // tag.
            override fun encode(writer: ProtoWriter, `value`: UserStateChange) {
                if (value.profile_age_rating != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.profile_age_rating)
                if (value.user_entitlement != UserEntitlement.svod)
                        UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
                if (value.is_primary_profile != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.is_primary_profile)
                if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
                        value.ad_cohort_c0)
                if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
                        value.ad_cohort_c1)
                if (value.ad_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
                        value.ad_location)
                if (value.ad_interest != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
                        value.ad_interest)
                if (value.subscription_sku != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
                        value.subscription_sku)
                if (value.subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
                        value.subscription_status)
                if (value.subscription_package_name != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.subscription_package_name)
                if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
                        value.subscription_plan_id)
                if (value.subscription_plan_name != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        28, value.subscription_plan_name)
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
                        value.country_code)
                if (value.profile_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.profile_type)
                if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
                if (value.is_parent_control_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                        6, value.is_parent_control_enabled)
                if (value.gender != Gender.other) Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
                if (value.first_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.first_app_version)
                if (value.first_platform != PlatformType.mobile)
                        PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
                if (value.first_install_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.first_install_campaign)
                if (value.install_ad_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.install_ad_group_id)
                if (value.install_ad_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.install_ad_id)
                if (value.first_app_session_date != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        15, value.first_app_session_date)
                if (value.first_install_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                        value.first_install_source)
                // Unknown bytes go last, so tags this adapter did not recognise while decoding are
                // passed on unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so this overload runs the forward
            // steps in exactly opposite order. The finished bytes then come out in the same order
            // as the forward encode, with unknownFields at the tail.
            override fun encode(writer: ReverseProtoWriter, `value`: UserStateChange) {
                // Written first here because, in a reverse writer, the first bytes written end up
                // last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.first_install_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                        value.first_install_source)
                if (value.first_app_session_date != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        15, value.first_app_session_date)
                if (value.install_ad_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.install_ad_id)
                if (value.install_ad_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.install_ad_group_id)
                if (value.first_install_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.first_install_campaign)
                if (value.first_platform != PlatformType.mobile)
                        PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
                if (value.first_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.first_app_version)
                if (value.gender != Gender.other) Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
                if (value.is_parent_control_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                        6, value.is_parent_control_enabled)
                if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
                if (value.profile_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.profile_type)
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
                        value.country_code)
                if (value.subscription_plan_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
                        value.subscription_plan_name)
                if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
                        value.subscription_plan_id)
                if (value.subscription_package_name != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.subscription_package_name)
                if (value.subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
                        value.subscription_status)
                if (value.subscription_sku != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
                        value.subscription_sku)
                if (value.ad_interest != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
                        value.ad_interest)
                if (value.ad_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
                        value.ad_location)
                if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
                        value.ad_cohort_c1)
                if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
                        value.ad_cohort_c0)
                if (value.is_primary_profile != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.is_primary_profile)
                if (value.user_entitlement != UserEntitlement.svod)
                        UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
                // profile_age_rating is written last, so it lands first in the output, just as it
                // does in the forward encode.
                if (value.profile_age_rating != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.profile_age_rating)
            }

            // Starts every local at its proto3 default, then lets forEachTag walk the tagged
            // fields and assign each known tag to its local. Empty input therefore yields a
            // message with every field at its default.
            override fun decode(reader: ProtoReader): UserStateChange {
                var profile_age_rating = ""
                var user_entitlement = UserEntitlement.svod
                var is_primary_profile = false
                var ad_cohort_c0 = ""
                var ad_cohort_c1 = ""
                var ad_location = ""
                var ad_interest = ""
                var subscription_sku = ""
                var subscription_status = ""
                var subscription_package_name = ""
                var subscription_plan_id = ""
                var subscription_plan_name = ""
                var country_code = ""
                var profile_type = ""
                var uid = ""
                var is_parent_control_enabled = false
                var gender = Gender.other
                var first_app_version = ""
                var first_platform = PlatformType.mobile
                var first_install_campaign = ""
                var install_ad_group_id = ""
                var install_ad_id = ""
                var first_app_session_date = ""
                var first_install_source = ""
                // forEachTag returns the bytes of any tag not listed below, which the else branch
                // keeps through readUnknownField. If a known tag appears more than once, each
                // occurrence overwrites the local, so the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        5 -> profile_age_rating = ProtoAdapter.STRING.decode(reader)
                        // A wire number with no matching enum constant throws
                        // EnumConstantNotFoundException. Catching it here keeps user_entitlement
                        // at svod instead of failing the whole decode.
                        7 -> try {
                            user_entitlement = UserEntitlement.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // The raw number is stored as a varint unknown field under the same
                            // tag 7, so encoding this message again writes it back. For example,
                            // if the wire carries a number the enum does not define, say 9, then
                            // user_entitlement reads as svod in memory while unknownFields holds
                            // tag 7 with value 9.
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
                        // Tags 2 and 3 are matched after the higher tags only to mirror the field
                        // order. The order of branches in this when has no effect on the result.
                        2 -> profile_type = ProtoAdapter.STRING.decode(reader)
                        3 -> uid = ProtoAdapter.STRING.decode(reader)
                        6 -> is_parent_control_enabled = ProtoAdapter.BOOL.decode(reader)
                        // Same fallback for gender: it stays Gender.other and the unmatched number
                        // is kept under tag 8.
                        8 -> try {
                            gender = Gender.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> first_app_version = ProtoAdapter.STRING.decode(reader)
                        // Same fallback for first_platform: it stays PlatformType.mobile and the
                        // unmatched number is kept under tag 11.
                        11 -> try {
                            first_platform = PlatformType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> first_install_campaign = ProtoAdapter.STRING.decode(reader)
                        13 -> install_ad_group_id = ProtoAdapter.STRING.decode(reader)
                        14 -> install_ad_id = ProtoAdapter.STRING.decode(reader)
                        15 -> first_app_session_date = ProtoAdapter.STRING.decode(reader)
                        16 -> first_install_source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message once, after all input has been consumed. Passing
                // unknownFields through means that decode followed by encode reproduces any
                // unrecognised tags.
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
                    unknownFields = unknownFields,
                )
            }

            // Returns a copy that keeps every declared field as is and only clears unknownFields
            // to ByteString.EMPTY. No field is dropped, so uid and the ad and subscription values
            // all survive redaction.
            override fun redact(`value`: UserStateChange): UserStateChange =
                    UserStateChange(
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
                        unknownFields = ByteString.EMPTY,
                    )
        }

        /**
         * Fixed version number that Java serialization uses for instances of this class, since the
         * Message base class is Serializable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
