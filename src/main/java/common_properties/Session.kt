/*
 * Defines an immutable proto3 message of twenty-five string fields, with the Wire adapter that
 * sizes, writes and reads it in protobuf wire format. Every field defaults to the empty string,
 * and the adapter treats empty as absent: encodedSize and both encode methods skip empty fields,
 * and decode starts each field at empty, so a missing tag reads back as empty. Tags the class does
 * not know are kept in unknownFields by decode and written back by both encoders, so a
 * decode–encode round trip keeps them, while redact drops them. equals and hashCode cover every
 * field plus unknownFields, and hashCode caches its result in the base class.
 */
package common_properties

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Value holder whose constructor parameters are copied one-to-one into read-only properties, so an
 * instance never changes after construction. All arguments have defaults, so Session() is the
 * all-empty message, which encodes to zero bytes. unknownFields carries raw bytes of tags outside
 * 1–25 and is passed to the Message base class along with ADAPTER. The second type argument is
 * Nothing because there is no builder.
 */
class Session(
    initial_referrer: String = "",
    initial_referring_domain: String = "",
    referrer: String = "",
    referring_domain: String = "",
    current_url: String = "",
    initial_url: String = "",
    pt_title: String = "",
    pt_id: String = "",
    la_location: String = "",
    la_match_id: String = "",
    la_game_id: String = "",
    la_series_id: String = "",
    sn_cta_click: String = "",
    sn_match_id: String = "",
    sn_game_id: String = "",
    sn_series_id: String = "",
    id: String = "",
    redirection_partner_name: String = "",
    redirection_partner_source: String = "",
    redirection_partner_content_title: String = "",
    redirection_partner_asset_type: String = "",
    redirection_partner_content_type: String = "",
    redirection_partner_id: String = "",
    redirection_media_id: String = "",
    redirection_show_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Session, Nothing>(ADAPTER, unknownFields) {
    /**
     * Wire tag 1; an empty value counts as absent and is not written.
     */
    val initial_referrer: String = initial_referrer

    /**
     * Wire tag 2; skipped on encode when empty.
     */
    val initial_referring_domain: String = initial_referring_domain

    /**
     * Wire tag 3; skipped on encode when empty.
     */
    val referrer: String = referrer

    /**
     * Wire tag 4; skipped on encode when empty.
     */
    val referring_domain: String = referring_domain

    /**
     * Wire tag 5; skipped on encode when empty.
     */
    val current_url: String = current_url

    /**
     * Wire tag 6; skipped on encode when empty.
     */
    val initial_url: String = initial_url

    /**
     * Wire tag 7; skipped on encode when empty.
     */
    val pt_title: String = pt_title

    /**
     * Wire tag 8; skipped on encode when empty.
     */
    val pt_id: String = pt_id

    /**
     * Wire tag 9; skipped on encode when empty.
     */
    val la_location: String = la_location

    /**
     * Wire tag 10; skipped on encode when empty.
     */
    val la_match_id: String = la_match_id

    /**
     * Wire tag 11; skipped on encode when empty.
     */
    val la_game_id: String = la_game_id

    /**
     * Wire tag 12; skipped on encode when empty.
     */
    val la_series_id: String = la_series_id

    /**
     * Wire tag 13; skipped on encode when empty.
     */
    val sn_cta_click: String = sn_cta_click

    /**
     * Wire tag 14; skipped on encode when empty.
     */
    val sn_match_id: String = sn_match_id

    /**
     * Wire tag 15, the last tag whose key fits in one byte.
     */
    val sn_game_id: String = sn_game_id

    /**
     * Wire tag 16; from here on, each field's key takes two bytes on the wire.
     */
    val sn_series_id: String = sn_series_id

    /**
     * Wire tag 17; skipped on encode when empty.
     */
    val id: String = id

    /**
     * Wire tag 18; skipped on encode when empty.
     */
    val redirection_partner_name: String = redirection_partner_name

    /**
     * Wire tag 19; skipped on encode when empty.
     */
    val redirection_partner_source: String = redirection_partner_source

    /**
     * Wire tag 20; skipped on encode when empty.
     */
    val redirection_partner_content_title: String = redirection_partner_content_title

    /**
     * Wire tag 21; skipped on encode when empty.
     */
    val redirection_partner_asset_type: String = redirection_partner_asset_type

    /**
     * Wire tag 22; skipped on encode when empty.
     */
    val redirection_partner_content_type: String = redirection_partner_content_type

    /**
     * Wire tag 23; skipped on encode when empty.
     */
    val redirection_partner_id: String = redirection_partner_id

    /**
     * Wire tag 24; skipped on encode when empty.
     */
    val redirection_media_id: String = redirection_media_id

    /**
     * Wire tag 25, the highest tag this class knows; decode stores any higher tag in
     * unknownFields.
     */
    val redirection_show_id: String = redirection_show_id

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * Structural equality over all twenty-five fields and the unknown bytes, returning false at
     * the first difference. Two sessions with identical known fields but different unknown bytes
     * are therefore not equal, and this matches hashCode, which mixes in the same members.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Session) return false
        // Unknown bytes are compared before the named fields, so a message that carried an extra
        // unrecognised tag never equals one that did not.
        if (unknownFields != other.unknownFields) return false
        if (initial_referrer != other.initial_referrer) return false
        if (initial_referring_domain != other.initial_referring_domain) return false
        if (referrer != other.referrer) return false
        if (referring_domain != other.referring_domain) return false
        if (current_url != other.current_url) return false
        if (initial_url != other.initial_url) return false
        if (pt_title != other.pt_title) return false
        if (pt_id != other.pt_id) return false
        if (la_location != other.la_location) return false
        if (la_match_id != other.la_match_id) return false
        if (la_game_id != other.la_game_id) return false
        if (la_series_id != other.la_series_id) return false
        if (sn_cta_click != other.sn_cta_click) return false
        if (sn_match_id != other.sn_match_id) return false
        if (sn_game_id != other.sn_game_id) return false
        if (sn_series_id != other.sn_series_id) return false
        if (id != other.id) return false
        if (redirection_partner_name != other.redirection_partner_name) return false
        if (redirection_partner_source != other.redirection_partner_source) return false
        if (redirection_partner_content_title != other.redirection_partner_content_title) return false
        if (redirection_partner_asset_type != other.redirection_partner_asset_type) return false
        if (redirection_partner_content_type != other.redirection_partner_content_type) return false
        if (redirection_partner_id != other.redirection_partner_id) return false
        if (redirection_media_id != other.redirection_media_id) return false
        if (redirection_show_id != other.redirection_show_id) return false
        return true
    }

    /**
     * Combines the hash of unknownFields and then each field in declaration order as result * 37 +
     * fieldHash. For example, a running result of 2 followed by a field hash of 5 gives 2 * 37 + 5
     * = 79. Int arithmetic wraps silently on overflow, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        // Reads the cached value kept in the Message base class; zero means not yet computed.
        // Caching is valid because every property is read-only.
        var result = hashCode
        // A hash that truly works out to zero is never cached and is recomputed on each call, with
        // the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + initial_referrer.hashCode()
            result = result * 37 + initial_referring_domain.hashCode()
            result = result * 37 + referrer.hashCode()
            result = result * 37 + referring_domain.hashCode()
            result = result * 37 + current_url.hashCode()
            result = result * 37 + initial_url.hashCode()
            result = result * 37 + pt_title.hashCode()
            result = result * 37 + pt_id.hashCode()
            result = result * 37 + la_location.hashCode()
            result = result * 37 + la_match_id.hashCode()
            result = result * 37 + la_game_id.hashCode()
            result = result * 37 + la_series_id.hashCode()
            result = result * 37 + sn_cta_click.hashCode()
            result = result * 37 + sn_match_id.hashCode()
            result = result * 37 + sn_game_id.hashCode()
            result = result * 37 + sn_series_id.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + redirection_partner_name.hashCode()
            result = result * 37 + redirection_partner_source.hashCode()
            result = result * 37 + redirection_partner_content_title.hashCode()
            result = result * 37 + redirection_partner_asset_type.hashCode()
            result = result * 37 + redirection_partner_content_type.hashCode()
            result = result * 37 + redirection_partner_id.hashCode()
            result = result * 37 + redirection_media_id.hashCode()
            result = result * 37 + redirection_show_id.hashCode()
            // Stores the result so later calls return it without walking the fields again.
            hashCode = result
        }
        return result
    }

    /**
     * Builds a "Session{name=value, ...}" string listing every field, empty ones included, in
     * declaration order. Each value goes through Wire's sanitize helper before it is joined.
     * Unknown fields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """initial_referrer=${sanitize(initial_referrer)}"""
        result += """initial_referring_domain=${sanitize(initial_referring_domain)}"""
        result += """referrer=${sanitize(referrer)}"""
        result += """referring_domain=${sanitize(referring_domain)}"""
        result += """current_url=${sanitize(current_url)}"""
        result += """initial_url=${sanitize(initial_url)}"""
        result += """pt_title=${sanitize(pt_title)}"""
        result += """pt_id=${sanitize(pt_id)}"""
        result += """la_location=${sanitize(la_location)}"""
        result += """la_match_id=${sanitize(la_match_id)}"""
        result += """la_game_id=${sanitize(la_game_id)}"""
        result += """la_series_id=${sanitize(la_series_id)}"""
        result += """sn_cta_click=${sanitize(sn_cta_click)}"""
        result += """sn_match_id=${sanitize(sn_match_id)}"""
        result += """sn_game_id=${sanitize(sn_game_id)}"""
        result += """sn_series_id=${sanitize(sn_series_id)}"""
        result += """id=${sanitize(id)}"""
        result += """redirection_partner_name=${sanitize(redirection_partner_name)}"""
        result += """redirection_partner_source=${sanitize(redirection_partner_source)}"""
        result += """redirection_partner_content_title=${sanitize(redirection_partner_content_title)}"""
        result += """redirection_partner_asset_type=${sanitize(redirection_partner_asset_type)}"""
        result += """redirection_partner_content_type=${sanitize(redirection_partner_content_type)}"""
        result += """redirection_partner_id=${sanitize(redirection_partner_id)}"""
        result += """redirection_media_id=${sanitize(redirection_media_id)}"""
        result += """redirection_show_id=${sanitize(redirection_show_id)}"""
        // Joins the entries with ", " and wraps them in "Session{" and "}".
        return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
    }

    /**
     * Holds the single adapter instance that the constructor hands to the Message base class.
     */
    companion object {
        /**
         * Exposes ADAPTER as a static field, so Java callers can read Session.ADAPTER directly.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
            FieldEncoding.LENGTH_DELIMITED,
            Session::class,
            null,
            Syntax.PROTO_3,
            null
        ) {
            // Returns the exact byte count that encode will write, so it must skip the same empty
            // fields as encode. Each present field costs key bytes, plus a varint length, plus its
            // UTF-8 bytes. For example, tag 1 holding "abc" costs 1 + 1 + 3 = 5 bytes, while tag
            // 16 holding "ab" costs 2 + 1 + 2 = 5 bytes because keys for tags 16 and above need
            // two bytes. The raw unknown bytes are counted as they are.
            override fun encodedSize(value: Session): Int {
                // The unknown bytes start the total because both encoders copy them out verbatim.
                var size = value.unknownFields.size
                if (value.initial_referrer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.initial_referrer)
                if (value.initial_referring_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.initial_referring_domain)
                if (value.referrer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.referrer)
                if (value.referring_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.referring_domain)
                if (value.current_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.current_url)
                if (value.initial_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.initial_url)
                if (value.pt_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pt_title)
                if (value.pt_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.pt_id)
                if (value.la_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.la_location)
                if (value.la_match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.la_match_id)
                if (value.la_game_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.la_game_id)
                if (value.la_series_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.la_series_id)
                if (value.sn_cta_click != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.sn_cta_click)
                if (value.sn_match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.sn_match_id)
                if (value.sn_game_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sn_game_id)
                if (value.sn_series_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.sn_series_id)
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.id)
                if (value.redirection_partner_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.redirection_partner_name)
                if (value.redirection_partner_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.redirection_partner_source)
                if (value.redirection_partner_content_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.redirection_partner_content_title)
                if (value.redirection_partner_asset_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.redirection_partner_asset_type)
                if (value.redirection_partner_content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.redirection_partner_content_type)
                if (value.redirection_partner_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.redirection_partner_id)
                if (value.redirection_media_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.redirection_media_id)
                if (value.redirection_show_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.redirection_show_id)
                return size
            }

            // Writes the present fields in ascending tag order, then appends the unknown bytes, so
            // a decoded message re-encodes with its unrecognised tags kept. The empty-string
            // checks must stay in step with encodedSize, or the size computed beforehand would not
            // match the bytes written.
            override fun encode(writer: ProtoWriter, value: Session) {
                if (value.initial_referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_referrer)
                if (value.initial_referring_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initial_referring_domain)
                if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referrer)
                if (value.referring_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.referring_domain)
                if (value.current_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_url)
                if (value.initial_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.initial_url)
                if (value.pt_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pt_title)
                if (value.pt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pt_id)
                if (value.la_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.la_location)
                if (value.la_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.la_match_id)
                if (value.la_game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.la_game_id)
                if (value.la_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.la_series_id)
                if (value.sn_cta_click != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sn_cta_click)
                if (value.sn_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sn_match_id)
                if (value.sn_game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sn_game_id)
                if (value.sn_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sn_series_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.id)
                if (value.redirection_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.redirection_partner_name)
                if (value.redirection_partner_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.redirection_partner_source)
                if (value.redirection_partner_content_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.redirection_partner_content_title)
                if (value.redirection_partner_asset_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.redirection_partner_asset_type)
                if (value.redirection_partner_content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.redirection_partner_content_type)
                if (value.redirection_partner_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.redirection_partner_id)
                if (value.redirection_media_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.redirection_media_id)
                if (value.redirection_show_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.redirection_show_id)
                // Unknown fields come last, after every known tag.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end toward the front, so the steps
            // here run in the opposite order to the forward encoder. Writing the unknown bytes
            // first and then tags 25 down to 1 yields the same byte sequence: tag 1 first and
            // unknown fields last. Reordering these lines would change the output layout.
            override fun encode(writer: ReverseProtoWriter, value: Session) {
                writer.writeBytes(value.unknownFields)
                if (value.redirection_show_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.redirection_show_id)
                if (value.redirection_media_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.redirection_media_id)
                if (value.redirection_partner_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.redirection_partner_id)
                if (value.redirection_partner_content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.redirection_partner_content_type)
                if (value.redirection_partner_asset_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.redirection_partner_asset_type)
                if (value.redirection_partner_content_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.redirection_partner_content_title)
                if (value.redirection_partner_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.redirection_partner_source)
                if (value.redirection_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.redirection_partner_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.id)
                if (value.sn_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sn_series_id)
                if (value.sn_game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sn_game_id)
                if (value.sn_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sn_match_id)
                if (value.sn_cta_click != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sn_cta_click)
                if (value.la_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.la_series_id)
                if (value.la_game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.la_game_id)
                if (value.la_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.la_match_id)
                if (value.la_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.la_location)
                if (value.pt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pt_id)
                if (value.pt_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pt_title)
                if (value.initial_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.initial_url)
                if (value.current_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_url)
                if (value.referring_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.referring_domain)
                if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referrer)
                if (value.initial_referring_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initial_referring_domain)
                if (value.initial_referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_referrer)
            }

            // Reads one Session from the reader's current message, field by field, until the
            // message ends.
            override fun decode(reader: ProtoReader): Session {
                // Every field starts as an empty string, so a tag missing from the input decodes
                // as empty, matching the proto3 default that encode omits.
                var initial_referrer: String? = ""
                var initial_referring_domain: String? = ""
                var referrer: String? = ""
                var referring_domain: String? = ""
                var current_url: String? = ""
                var initial_url: String? = ""
                var pt_title: String? = ""
                var pt_id: String? = ""
                var la_location: String? = ""
                var la_match_id: String? = ""
                var la_game_id: String? = ""
                var la_series_id: String? = ""
                var sn_cta_click: String? = ""
                var sn_match_id: String? = ""
                var sn_game_id: String? = ""
                var sn_series_id: String? = ""
                var id: String? = ""
                var redirection_partner_name: String? = ""
                var redirection_partner_source: String? = ""
                var redirection_partner_content_title: String? = ""
                var redirection_partner_asset_type: String? = ""
                var redirection_partner_content_type: String? = ""
                var redirection_partner_id: String? = ""
                var redirection_media_id: String? = ""
                var redirection_show_id: String? = ""
                // forEachTag visits each field key in the message and returns the bytes that
                // readUnknownField collected, which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each known tag overwrites its variable, so if the same tag appears more
                        // than once, the last value read wins. Any tag outside 1–25 falls to
                        // readUnknownField and is preserved rather than dropped.
                        1 -> initial_referrer = ProtoAdapter.STRING.decode(reader)
                        2 -> initial_referring_domain = ProtoAdapter.STRING.decode(reader)
                        3 -> referrer = ProtoAdapter.STRING.decode(reader)
                        4 -> referring_domain = ProtoAdapter.STRING.decode(reader)
                        5 -> current_url = ProtoAdapter.STRING.decode(reader)
                        6 -> initial_url = ProtoAdapter.STRING.decode(reader)
                        7 -> pt_title = ProtoAdapter.STRING.decode(reader)
                        8 -> pt_id = ProtoAdapter.STRING.decode(reader)
                        9 -> la_location = ProtoAdapter.STRING.decode(reader)
                        10 -> la_match_id = ProtoAdapter.STRING.decode(reader)
                        11 -> la_game_id = ProtoAdapter.STRING.decode(reader)
                        12 -> la_series_id = ProtoAdapter.STRING.decode(reader)
                        13 -> sn_cta_click = ProtoAdapter.STRING.decode(reader)
                        14 -> sn_match_id = ProtoAdapter.STRING.decode(reader)
                        15 -> sn_game_id = ProtoAdapter.STRING.decode(reader)
                        16 -> sn_series_id = ProtoAdapter.STRING.decode(reader)
                        17 -> id = ProtoAdapter.STRING.decode(reader)
                        18 -> redirection_partner_name = ProtoAdapter.STRING.decode(reader)
                        19 -> redirection_partner_source = ProtoAdapter.STRING.decode(reader)
                        20 -> redirection_partner_content_title = ProtoAdapter.STRING.decode(reader)
                        21 -> redirection_partner_asset_type = ProtoAdapter.STRING.decode(reader)
                        22 -> redirection_partner_content_type = ProtoAdapter.STRING.decode(reader)
                        23 -> redirection_partner_id = ProtoAdapter.STRING.decode(reader)
                        24 -> redirection_media_id = ProtoAdapter.STRING.decode(reader)
                        25 -> redirection_show_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each variable begins as an empty string and is only reassigned from
                // STRING.decode, which yields a String, so every non-null assertion here holds.
                // The collected unknown bytes are handed on so a later encode writes them back.
                return Session(
                    initial_referrer = initial_referrer!!,
                    initial_referring_domain = initial_referring_domain!!,
                    referrer = referrer!!,
                    referring_domain = referring_domain!!,
                    current_url = current_url!!,
                    initial_url = initial_url!!,
                    pt_title = pt_title!!,
                    pt_id = pt_id!!,
                    la_location = la_location!!,
                    la_match_id = la_match_id!!,
                    la_game_id = la_game_id!!,
                    la_series_id = la_series_id!!,
                    sn_cta_click = sn_cta_click!!,
                    sn_match_id = sn_match_id!!,
                    sn_game_id = sn_game_id!!,
                    sn_series_id = sn_series_id!!,
                    id = id!!,
                    redirection_partner_name = redirection_partner_name!!,
                    redirection_partner_source = redirection_partner_source!!,
                    redirection_partner_content_title = redirection_partner_content_title!!,
                    redirection_partner_asset_type = redirection_partner_asset_type!!,
                    redirection_partner_content_type = redirection_partner_content_type!!,
                    redirection_partner_id = redirection_partner_id!!,
                    redirection_media_id = redirection_media_id!!,
                    redirection_show_id = redirection_show_id!!,
                    unknownFields = unknownFields
                )
            }

            // Same field values, without the unknown fields.
            override fun redact(value: Session): Session = Session(
                value.initial_referrer,
                value.initial_referring_domain,
                value.referrer,
                value.referring_domain,
                value.current_url,
                value.initial_url,
                value.pt_title,
                value.pt_id,
                value.la_location,
                value.la_match_id,
                value.la_game_id,
                value.la_series_id,
                value.sn_cta_click,
                value.sn_match_id,
                value.sn_game_id,
                value.sn_series_id,
                value.id,
                value.redirection_partner_name,
                value.redirection_partner_source,
                value.redirection_partner_content_title,
                value.redirection_partner_asset_type,
                value.redirection_partner_content_type,
                value.redirection_partner_id,
                value.redirection_media_id,
                value.redirection_show_id,
                ByteString.EMPTY
            )
        }
    }
}
