/*
 * Defines one protobuf message, QrScanSuccessful, with 42 scalar fields (twenty strings, fourteen
 * booleans, five int32 values and three enums), along with its Builder, its parser and the
 * descriptor setup that reflection needs. Values enter through Builder setters, through the typed
 * Builder.mergeFrom from another message, or through Builder.mergeFrom from a CodedInputStream,
 * and each of these records a presence bit in bitField0_ or bitField1_. buildPartial then copies
 * only the flagged fields into a new message. The message writes and sizes itself by emitting
 * every field that differs from its default, in ascending field-number order, followed by any
 * unknown fields kept from parsing. The static block at the bottom must finish building the
 * descriptor and the field accessor table before hashCode, getDescriptorForType or any reflective
 * access can work.
 */
package events.other;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

/**
 * Holds the two static descriptor objects for the nested message. Both are final and are assigned
 * once in the static block at the bottom. The first time the nested class reads one of them, the
 * JVM runs this class's initializer, so they are set before that read completes.
 */
public final class QrScanSuccessfulOuterClass {

    /**
     * Descriptor of the message type, taken as the first message type of the file descriptor built
     * in the static block. hashCode mixes its hash into every message hash, and the Builder's
     * getDescriptorForType returns it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            internal_static_events_other_QrScanSuccessful_descriptor;
    /**
     * Reflection table that links each descriptor field to its accessor methods. The message and
     * the Builder call ensureFieldAccessorsInitialized on it before use; that call binds the
     * methods on the first call and returns the same table afterwards.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_events_other_QrScanSuccessful_fieldAccessorTable;

    /**
     * Message built by a Builder or parsed from bytes. Every field has a default (empty string,
     * false or 0) that is not written to the wire, so an unset field and one set to its default
     * cannot be told apart after a round trip. Size and hash are computed from the field values
     * plus unknownFields, and each is cached after its first computation.
     */
    public static final class QrScanSuccessful extends com.google.protobuf.GeneratedMessageV3 implements
            MessageOrBuilder {
        /**
         * Field-number constants. hashCode mixes them in, while writeTo, getSerializedSize and the
         * Builder's parse switch use the same numbers as literals, so renumbering a field means
         * changing all four places. A wire tag is the number shifted left three bits plus the wire
         * type; for example, 67 gives 67*8+2 = 538 for this string field.
         */
        public static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
        public static final int SHOW_ID_FIELD_NUMBER = 60;
        public static final int SEASON_NUMBER_FIELD_NUMBER = 62;
        public static final int IS_MULTI_AUDIO_FIELD_NUMBER = 51;
        public static final int IS_DOLBY_ATMOS_FIELD_NUMBER = 70;
        public static final int QR_CODE_TYPE_FIELD_NUMBER = 1;
        public static final int SHOW_NAME_FIELD_NUMBER = 61;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 65;
        public static final int IS_AUTO_PLAY_FIELD_NUMBER = 39;
        public static final int IS_CAROUSEL_FIELD_NUMBER = 56;
        public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
        public static final int IS_LIVE_FIELD_NUMBER = 45;
        public static final int CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER = 76;
        public static final int SHOW_POSITION_IN_TRAY_FIELD_NUMBER = 44;
        public static final int IS_RECOMMENDED_TRAY_FIELD_NUMBER = 54;
        public static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
        public static final int CONTENT_DURATION_FIELD_NUMBER = 66;
        public static final int STREAM_SUBTITLE_FIELD_NUMBER = 48;
        public static final int TRAY_NUMBER_FIELD_NUMBER = 42;
        public static final int HAS_SUBTITLE_FIELD_NUMBER = 52;
        public static final int GENRE_FIELD_NUMBER = 63;
        public static final int TRAY_NAME_FIELD_NUMBER = 41;
        public static final int IS_DOLBY_FIELD_NUMBER = 69;
        public static final int IS_VR_FIELD_NUMBER = 73;
        public static final int CONTENT_TITLE_FIELD_NUMBER = 59;
        public static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
        public static final int IS_CONTINUE_WATCHING_FIELD_NUMBER = 53;
        public static final int PLAY_MODE_FIELD_NUMBER = 46;
        public static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
        public static final int IS_HEVC_FIELD_NUMBER = 71;
        public static final int IS_360_FIELD_NUMBER = 72;
        public static final int PREVIOUS_SCREEN_FIELD_NUMBER = 55;
        public static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
        public static final int ASSET_TYPE_FIELD_NUMBER = 37;
        public static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
        public static final int TRAY_ID_FIELD_NUMBER = 40;
        public static final int IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER = 50;
        public static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
        public static final int THUMBNAIL_WATCH_TAG_FIELD_NUMBER = 74;
        public static final int MEDIA_ID_FIELD_NUMBER = 35;
        public static final int PLAYHEAD_POSITION_FIELD_NUMBER = 49;
        /**
         * The largest field number. Its tag, 1000*8+2 = 8002, is above 127 and below 16384, so it
         * takes two varint bytes. Every field from 35 to 76 also has a two-byte tag (280 to 615),
         * while field 1, with tag 10, fits in one byte.
         */
        public static final int ENV_FIELD_NUMBER = 1000;
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
         * Both constructors start it at -1.
         */
        public byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString. The getter decodes a ByteString once and stores
         * the String back. The field is volatile so that other threads reading the same message
         * see the replacement; if two threads race, each decodes and they store equal strings.
         */
        public volatile Object qrCodeType_ = "";
        public volatile Object mediaId_ = "";
        /**
         * Stores the raw enum number rather than the enum constant, so a number with no matching
         * constant survives a parse and a re-serialization unchanged. getAssetType maps such
         * numbers to UNRECOGNIZED.
         */
        public int assetType_;
        public boolean isDownloadedPlay_;
        public boolean isAutoPlay_;
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        /**
         * Signed int32 written as a varint. A negative value such as -1 costs 2 tag bytes plus 10
         * payload bytes, while 5 costs 2 plus 1.
         */
        public int trayNumber_;
        public int positionInTray_;
        public int showPositionInTray_;
        public boolean isLive_;
        /**
         * Raw number of the play-mode enum. writeTo leaves it off the wire when it equals the
         * number of PLayMode.preview.
         */
        public int playMode_;
        public volatile Object streamLanguage_ = "";
        public volatile Object streamSubtitle_ = "";
        public volatile Object playheadPosition_ = "";
        public boolean isClosedCaptionsEnabled_;
        public boolean isMultiAudio_;
        public boolean hasSubtitle_;
        public boolean isContinueWatching_;
        public boolean isRecommendedTray_;
        public volatile Object previousScreen_ = "";
        public boolean isCarousel_;
        /**
         * Raw number of the player-shape enum. writeTo omits it when it equals the number of
         * PlayerShape.floating.
         */
        public int playerShape_;
        public volatile Object videoQuality_ = "";
        public volatile Object contentTitle_ = "";
        public volatile Object showId_ = "";
        public volatile Object showName_ = "";
        public volatile Object seasonNumber_ = "";
        public volatile Object genre_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object contentType_ = "";
        public volatile Object contentSubType_ = "";
        /**
         * Int32 with the same varint cost as trayNumber_. In the Builder its presence bit is
         * 0x80000000, the last bit of bitField0_.
         */
        public int contentDuration_;
        public boolean isDolby_;
        public boolean isDolbyAtmos_;
        public boolean isHevc_;
        public boolean is360_;
        public boolean isVr_;
        public volatile Object thumbnailWatchTag_ = "";
        public volatile Object activeChipName_ = "";
        public int chipPositionInSubNav_;
        /**
         * String for field 1000. writeTo emits it last among the known fields, just before the
         * unknown fields.
         */
        public volatile Object env_ = "";

        /**
         * Constructor used by buildPartial. The base class takes the builder's unknown fields, and
         * the field initializers above give every field its default, so buildPartial only has to
         * assign the fields whose presence bit is set.
         */
        public QrScanSuccessful(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = (byte) -1;
        }

        /**
         * Constructor for DEFAULT_INSTANCE and newInstance. It reassigns the string and enum
         * defaults that the field initializers already gave, and leaves the booleans and int32
         * fields at Java's false and 0.
         */
        public QrScanSuccessful() {
            memoizedIsInitialized = (byte) -1;
            qrCodeType_ = "";
            mediaId_ = "";
            assetType_ = 0;
            trayId_ = "";
            trayName_ = "";
            playMode_ = 0;
            streamLanguage_ = "";
            streamSubtitle_ = "";
            playheadPosition_ = "";
            previousScreen_ = "";
            playerShape_ = 0;
            videoQuality_ = "";
            contentTitle_ = "";
            showId_ = "";
            showName_ = "";
            seasonNumber_ = "";
            genre_ = "";
            episodeNumber_ = "";
            contentType_ = "";
            contentSubType_ = "";
            thumbnailWatchTag_ = "";
            activeChipName_ = "";
            env_ = "";
        }

        /**
         * Called by the protobuf runtime to create a blank instance. The unused parameter only
         * keeps this signature apart from other overloads.
         */
        @Override
        public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new QrScanSuccessful();
        }

        /**
         * Returns the fields whose tags the parser did not recognize. They are kept so that
         * writeTo can emit them again and so that equals and hashCode include them.
         */
        @Override
        public UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Returns the shared instance with every field at its default. toBuilder and the typed
         * mergeFrom compare against it by reference to skip work.
         */
        @Override
        public QrScanSuccessful getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Binds the reflection table to this class and Builder.class on the first call. The
         * library's reflective getField and hasField on the message go through this table.
         */
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_events_other_QrScanSuccessful_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QrScanSuccessful.class, Builder.class);
        }

        /**
         * Returns the stored String, or decodes a ByteString as UTF-8 on first access and stores
         * the result back so later calls skip the decode. writeTo skips empty strings, so an empty
         * result covers both an unset field and one set to empty.
         */
        public String getQrCodeType() {
            final Object ref = qrCodeType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                qrCodeType_ = s;
                return s;
            }
        }

        /**
         * Field 35, which the parser reads under tag 35*8+2 = 282. It uses the same lazy decode as
         * getQrCodeType.
         */
        public String getMediaId() {
            final Object ref = mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            }
        }

        /**
         * Field 40, tag 322. equals and hashCode call this getter, so merely comparing or hashing
         * messages can replace a ByteString here with its String.
         */
        public String getTrayId() {
            final Object ref = trayId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                trayId_ = s;
                return s;
            }
        }

        /**
         * Field 41, tag 330. An empty result cannot be told apart from an unset name, because
         * writeTo emits nothing for an empty string.
         */
        public String getTrayName() {
            final Object ref = trayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                trayName_ = s;
                return s;
            }
        }

        /**
         * Field 47, tag 47*8+2 = 378, decoded lazily and cached like the other string getters.
         */
        public String getStreamLanguage() {
            final Object ref = streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                streamLanguage_ = s;
                return s;
            }
        }

        /**
         * Field 48, tag 386. The value is passed through as text; nothing here checks its content.
         */
        public String getStreamSubtitle() {
            final Object ref = streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                streamSubtitle_ = s;
                return s;
            }
        }

        /**
         * Field 49, tag 394. The position is kept as a string and never parsed as a number here,
         * so any text survives unchanged.
         */
        public String getPlayheadPosition() {
            final Object ref = playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                playheadPosition_ = s;
                return s;
            }
        }

        /**
         * Field 55, tag 442. This is the first string field whose tag lies above 440; its encoding
         * is still two tag bytes plus a length.
         */
        public String getPreviousScreen() {
            final Object ref = previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                previousScreen_ = s;
                return s;
            }
        }

        /**
         * Field 58, tag 466, decoded once and cached.
         */
        public String getVideoQuality() {
            final Object ref = videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                videoQuality_ = s;
                return s;
            }
        }

        /**
         * Field 59, tag 474. Titles are compared exactly in equals, with no case or whitespace
         * folding.
         */
        public String getContentTitle() {
            final Object ref = contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                contentTitle_ = s;
                return s;
            }
        }

        /**
         * Field 60, tag 482. The identifier is kept as text, so leading zeros are preserved.
         */
        public String getShowId() {
            final Object ref = showId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                showId_ = s;
                return s;
            }
        }

        /**
         * Field 61, tag 490, decoded lazily like the other string getters.
         */
        public String getShowName() {
            final Object ref = showName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                showName_ = s;
                return s;
            }
        }

        /**
         * Field 62, tag 498. The season is stored as text, so "01" and "1" make two messages
         * unequal.
         */
        public String getSeasonNumber() {
            final Object ref = seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                seasonNumber_ = s;
                return s;
            }
        }

        /**
         * Field 63, tag 506, holding a single string rather than a list.
         */
        public String getGenre() {
            final Object ref = genre_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                genre_ = s;
                return s;
            }
        }

        /**
         * Field 64, tag 514. Like the season, it is text, and equals compares it character by
         * character.
         */
        public String getEpisodeNumber() {
            final Object ref = episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                episodeNumber_ = s;
                return s;
            }
        }

        /**
         * Field 65, tag 522, decoded once and then cached.
         */
        public String getContentType() {
            final Object ref = contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            }
        }

        /**
         * Field 67, tag 538. In the Builder it is the first field tracked by bitField1_ (bit 0x1).
         */
        public String getContentSubType() {
            final Object ref = contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                contentSubType_ = s;
                return s;
            }
        }

        /**
         * Field 74, tag 594, decoded lazily and cached.
         */
        public String getThumbnailWatchTag() {
            final Object ref = thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                thumbnailWatchTag_ = s;
                return s;
            }
        }

        /**
         * Field 75, tag 602. Its Builder presence bit is 0x80 of bitField1_.
         */
        public String getActiveChipName() {
            final Object ref = activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                activeChipName_ = s;
                return s;
            }
        }

        /**
         * Field 1000, tag 8002, the last string the message writes.
         */
        public String getEnv() {
            final Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        /**
         * Returns the cached answer if there is one. Otherwise, since no field is required, it
         * stores 1 and reports true, so later calls return at the first test. Nothing in this
         * class stores 0 in the cache.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits the fields in ascending field-number order, each only when it differs from its
         * default. A message with every field at default and no unknown fields writes zero bytes.
         * The skip conditions must stay identical to those in getSerializedSize, because callers
         * size a buffer or a length prefix from that method before calling this one.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // isStringEmpty accepts both a String and a ByteString, so the field does not have to
            // be decoded before writing; writeString likewise writes either form.
            if (!GeneratedMessageV3.isStringEmpty(qrCodeType_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, qrCodeType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 35, mediaId_);
            }
            // The skip test compares against the number of the standard constant rather than a
            // literal. Only that enum value is treated as the default and left off the wire.
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                output.writeBool(38, isDownloadedPlay_);
            }
            if (isAutoPlay_ != false) {
                output.writeBool(39, isAutoPlay_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 41, trayName_);
            }
            if (trayNumber_ != 0) {
                output.writeInt32(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                output.writeInt32(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                output.writeInt32(44, showPositionInTray_);
            }
            if (isLive_ != false) {
                output.writeBool(45, isLive_);
            }
            // The same rule applies to playMode_: the value equal to preview's number is not
            // written. Any other number, including one the enum does not know, is written as it
            // is.
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 47, streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_ != false) {
                output.writeBool(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_ != false) {
                output.writeBool(51, isMultiAudio_);
            }
            if (hasSubtitle_ != false) {
                output.writeBool(52, hasSubtitle_);
            }
            if (isContinueWatching_ != false) {
                output.writeBool(53, isContinueWatching_);
            }
            if (isRecommendedTray_ != false) {
                output.writeBool(54, isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 55, previousScreen_);
            }
            if (isCarousel_ != false) {
                output.writeBool(56, isCarousel_);
            }
            // A playerShape_ equal to floating's number is skipped; any other value is written as
            // an enum under field 57.
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 65, contentType_);
            }
            if (contentDuration_ != 0) {
                output.writeInt32(66, contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 67, contentSubType_);
            }
            // Booleans are written only when true. Because false is the default, an explicitly set
            // false produces no bytes.
            if (isDolby_ != false) {
                output.writeBool(69, isDolby_);
            }
            if (isDolbyAtmos_ != false) {
                output.writeBool(70, isDolbyAtmos_);
            }
            if (isHevc_ != false) {
                output.writeBool(71, isHevc_);
            }
            if (is360_ != false) {
                output.writeBool(72, is360_);
            }
            if (isVr_ != false) {
                output.writeBool(73, isVr_);
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                output.writeInt32(76, chipPositionInSubNav_);
            }
            // Field 1000 goes last among the known fields because writeTo follows ascending field
            // numbers.
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
            }
            // Unknown fields from an earlier parse are appended after all known fields, so fields
            // this class does not know pass through a parse-and-write round trip.
            unknownFields.writeTo(output);
        }

        /**
         * Returns the cached byte count when memoizedSize is not -1. Otherwise it sums the encoded
         * size of every field writeTo would emit. For example, a qrCodeType of "abc" adds 1 tag
         * byte + 1 length byte + 3 data bytes = 5, a mediaId of "abc" adds 6 because tag 282 needs
         * two bytes, and isLive set to true adds 2 + 1 = 3.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(qrCodeType_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, qrCodeType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            // The enum sizes use the same skip constants as writeTo, so this count matches the
            // bytes actually written.
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay_);
            }
            if (isAutoPlay_ != false) {
                size += CodedOutputStream.computeBoolSize(39, isAutoPlay_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(41, trayName_);
            }
            if (trayNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(44, showPositionInTray_);
            }
            if (isLive_ != false) {
                size += CodedOutputStream.computeBoolSize(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_ != false) {
                size += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_ != false) {
                size += CodedOutputStream.computeBoolSize(51, isMultiAudio_);
            }
            if (hasSubtitle_ != false) {
                size += CodedOutputStream.computeBoolSize(52, hasSubtitle_);
            }
            if (isContinueWatching_ != false) {
                size += CodedOutputStream.computeBoolSize(53, isContinueWatching_);
            }
            if (isRecommendedTray_ != false) {
                size += CodedOutputStream.computeBoolSize(54, isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(55, previousScreen_);
            }
            if (isCarousel_ != false) {
                size += CodedOutputStream.computeBoolSize(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(65, contentType_);
            }
            if (contentDuration_ != 0) {
                size += CodedOutputStream.computeInt32Size(66, contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }
            if (isDolby_ != false) {
                size += CodedOutputStream.computeBoolSize(69, isDolby_);
            }
            if (isDolbyAtmos_ != false) {
                size += CodedOutputStream.computeBoolSize(70, isDolbyAtmos_);
            }
            if (isHevc_ != false) {
                size += CodedOutputStream.computeBoolSize(71, isHevc_);
            }
            if (is360_ != false) {
                size += CodedOutputStream.computeBoolSize(72, is360_);
            }
            if (isVr_ != false) {
                size += CodedOutputStream.computeBoolSize(73, isVr_);
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
            }
            // Unknown field bytes are counted too, matching the last step of writeTo.
            size += unknownFields.getSerializedSize();
            // Cached so that later calls, including those made when this message is nested inside
            // another, return at once. Nothing in this class resets the cache.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field in declaration order and returns false at the first difference,
         * checking unknown fields last.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are not a QrScanSuccessful go to the base-class comparison, which works
            // from descriptors and reflected field values.
            if (!(obj instanceof QrScanSuccessful)) {
                return super.equals(obj);
            }
            final QrScanSuccessful other = (QrScanSuccessful) obj;

            // Strings are compared through the getters, so a String and a ByteString with the same
            // UTF-8 content count as equal. Each call also caches the decoded String in both
            // messages.
            if (!getQrCodeType()
                    .equals(other.getQrCodeType())) {
                return false;
            }
            if (!getMediaId()
                    .equals(other.getMediaId())) {
                return false;
            }
            // Enums are compared by raw number. Two different unrecognized numbers therefore make
            // the messages unequal, even though both getAssetType calls return UNRECOGNIZED.
            if (assetType_ != other.assetType_) {
                return false;
            }
            if (isDownloadedPlay_ != other.isDownloadedPlay_) {
                return false;
            }
            if (isAutoPlay_ != other.isAutoPlay_) {
                return false;
            }
            if (!getTrayId()
                    .equals(other.getTrayId())) {
                return false;
            }
            if (!getTrayName()
                    .equals(other.getTrayName())) {
                return false;
            }
            if (trayNumber_ != other.trayNumber_) {
                return false;
            }
            if (positionInTray_ != other.positionInTray_) {
                return false;
            }
            if (showPositionInTray_ != other.showPositionInTray_) {
                return false;
            }
            if (isLive_ != other.isLive_) {
                return false;
            }
            if (playMode_ != other.playMode_) {
                return false;
            }
            if (!getStreamLanguage()
                    .equals(other.getStreamLanguage())) {
                return false;
            }
            if (!getStreamSubtitle()
                    .equals(other.getStreamSubtitle())) {
                return false;
            }
            if (!getPlayheadPosition()
                    .equals(other.getPlayheadPosition())) {
                return false;
            }
            if (isClosedCaptionsEnabled_ != other.isClosedCaptionsEnabled_) {
                return false;
            }
            if (isMultiAudio_ != other.isMultiAudio_) {
                return false;
            }
            if (hasSubtitle_ != other.hasSubtitle_) {
                return false;
            }
            if (isContinueWatching_ != other.isContinueWatching_) {
                return false;
            }
            if (isRecommendedTray_ != other.isRecommendedTray_) {
                return false;
            }
            if (!getPreviousScreen()
                    .equals(other.getPreviousScreen())) {
                return false;
            }
            if (isCarousel_ != other.isCarousel_) {
                return false;
            }
            if (playerShape_ != other.playerShape_) {
                return false;
            }
            if (!getVideoQuality()
                    .equals(other.getVideoQuality())) {
                return false;
            }
            if (!getContentTitle()
                    .equals(other.getContentTitle())) {
                return false;
            }
            if (!getShowId()
                    .equals(other.getShowId())) {
                return false;
            }
            if (!getShowName()
                    .equals(other.getShowName())) {
                return false;
            }
            if (!getSeasonNumber()
                    .equals(other.getSeasonNumber())) {
                return false;
            }
            if (!getGenre()
                    .equals(other.getGenre())) {
                return false;
            }
            if (!getEpisodeNumber()
                    .equals(other.getEpisodeNumber())) {
                return false;
            }
            if (!getContentType()
                    .equals(other.getContentType())) {
                return false;
            }
            if (contentDuration_ != other.contentDuration_) {
                return false;
            }
            if (!getContentSubType()
                    .equals(other.getContentSubType())) {
                return false;
            }
            if (isDolby_ != other.isDolby_) {
                return false;
            }
            if (isDolbyAtmos_ != other.isDolbyAtmos_) {
                return false;
            }
            if (isHevc_ != other.isHevc_) {
                return false;
            }
            if (is360_ != other.is360_) {
                return false;
            }
            if (isVr_ != other.isVr_) {
                return false;
            }
            if (!getThumbnailWatchTag()
                    .equals(other.getThumbnailWatchTag())) {
                return false;
            }
            if (!getActiveChipName()
                    .equals(other.getActiveChipName())) {
                return false;
            }
            if (chipPositionInSubNav_ != other.chipPositionInSubNav_) {
                return false;
            }
            if (!getEnv()
                    .equals(other.getEnv())) {
                return false;
            }
            // Messages that are equal in every known field still differ if they were parsed from
            // bytes carrying different unknown fields.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Produces a hash that agrees with equals by mixing the same values that equals compares,
         * including the raw enum numbers and the unknown fields.
         */
        @Override
        public int hashCode() {
            // A cached value of 0 means not yet computed. A hash that happens to equal 0 is
            // recomputed on every call, but it gives the same answer each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and mixes in the descriptor hash with factor 19. For each field it then
            // mixes in the field number with factor 37 and the value with factor 53, and it
            // finishes with the unknown fields at factor 29. For the first field, with h after the
            // descriptor step, h becomes 37*h + 1 and then 53*h + getQrCodeType().hashCode(); int
            // overflow simply wraps.
            int hash = 41;
            hash = (19 * hash) + internal_static_events_other_QrScanSuccessful_descriptor.hashCode();
            hash = (37 * hash) + QR_CODE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getQrCodeType().hashCode();
            hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
            // Mixes in the raw enum number, matching equals, which compares raw numbers rather
            // than enum constants.
            hash = (53 * hash) + assetType_;
            hash = (37 * hash) + IS_DOWNLOADED_PLAY_FIELD_NUMBER;
            // hashBoolean returns 1231 for true and 1237 for false, the same values as
            // Boolean.hashCode.
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isDownloadedPlay_);
            hash = (37 * hash) + IS_AUTO_PLAY_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isAutoPlay_);
            hash = (37 * hash) + TRAY_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTrayId().hashCode();
            hash = (37 * hash) + TRAY_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + TRAY_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + trayNumber_;
            hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
            hash = (53 * hash) + positionInTray_;
            hash = (37 * hash) + SHOW_POSITION_IN_TRAY_FIELD_NUMBER;
            hash = (53 * hash) + showPositionInTray_;
            hash = (37 * hash) + IS_LIVE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isLive_);
            hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
            hash = (53 * hash) + playMode_;
            hash = (37 * hash) + STREAM_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + STREAM_SUBTITLE_FIELD_NUMBER;
            hash = (53 * hash) + getStreamSubtitle().hashCode();
            hash = (37 * hash) + PLAYHEAD_POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getPlayheadPosition().hashCode();
            hash = (37 * hash) + IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isClosedCaptionsEnabled_);
            hash = (37 * hash) + IS_MULTI_AUDIO_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isMultiAudio_);
            hash = (37 * hash) + HAS_SUBTITLE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    hasSubtitle_);
            hash = (37 * hash) + IS_CONTINUE_WATCHING_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isContinueWatching_);
            hash = (37 * hash) + IS_RECOMMENDED_TRAY_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isRecommendedTray_);
            hash = (37 * hash) + PREVIOUS_SCREEN_FIELD_NUMBER;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + IS_CAROUSEL_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isCarousel_);
            hash = (37 * hash) + PLAYER_SHAPE_FIELD_NUMBER;
            hash = (53 * hash) + playerShape_;
            hash = (37 * hash) + VIDEO_QUALITY_FIELD_NUMBER;
            hash = (53 * hash) + getVideoQuality().hashCode();
            hash = (37 * hash) + CONTENT_TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getContentTitle().hashCode();
            hash = (37 * hash) + SHOW_ID_FIELD_NUMBER;
            hash = (53 * hash) + getShowId().hashCode();
            hash = (37 * hash) + SHOW_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getShowName().hashCode();
            hash = (37 * hash) + SEASON_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getSeasonNumber().hashCode();
            hash = (37 * hash) + GENRE_FIELD_NUMBER;
            hash = (53 * hash) + getGenre().hashCode();
            hash = (37 * hash) + EPISODE_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getEpisodeNumber().hashCode();
            hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getContentType().hashCode();
            hash = (37 * hash) + CONTENT_DURATION_FIELD_NUMBER;
            hash = (53 * hash) + contentDuration_;
            hash = (37 * hash) + CONTENT_SUB_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getContentSubType().hashCode();
            hash = (37 * hash) + IS_DOLBY_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isDolby_);
            hash = (37 * hash) + IS_DOLBY_ATMOS_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isDolbyAtmos_);
            hash = (37 * hash) + IS_HEVC_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isHevc_);
            hash = (37 * hash) + IS_360_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    is360_);
            hash = (37 * hash) + IS_VR_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    isVr_);
            hash = (37 * hash) + THUMBNAIL_WATCH_TAG_FIELD_NUMBER;
            hash = (53 * hash) + getThumbnailWatchTag().hashCode();
            hash = (37 * hash) + ACTIVE_CHIP_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER;
            hash = (53 * hash) + chipPositionInSubNav_;
            hash = (37 * hash) + ENV_FIELD_NUMBER;
            hash = (53 * hash) + getEnv().hashCode();
            // Unknown fields enter the hash last, so messages parsed from different extra bytes
            // usually hash differently, which is consistent with equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Goes through toBuilder on DEFAULT_INSTANCE, which yields an empty Builder.
         */
        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh Builder. Any other instance
         * is merged into a new Builder, which takes only its non-default fields and its unknown
         * fields.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder tied to a parent builder, so changes made to it are reported upward
         * through onChanged. No field values are copied.
         */
        @Override
        public Builder newBuilderForType(
                final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Same as newBuilderForType(): returns an empty Builder with no presence bits set.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty Builder and merges the prototype into it, taking only its
         * non-default fields and its unknown fields. A null prototype throws NullPointerException
         * at the first field read inside mergeFrom.
         */
        public static Builder newBuilder(QrScanSuccessful prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        /**
         * Shared instance with every field at its default. toBuilder and the typed mergeFrom
         * compare against it by reference to skip copying.
         */
        public static QrScanSuccessful getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static access to the parser used to read this message from bytes; getParserForType
         * returns the same object.
         */
        public static com.google.protobuf.Parser<QrScanSuccessful> parser() {
            return PARSER;
        }

        /**
         * Returns the stored number even when no enum constant matches it, which makes it useful
         * for passing unrecognized values along.
         */
        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        /**
         * forNumber returns null for a number with no constant. That null is replaced by
         * UNRECOGNIZED, so callers never get null here.
         */
        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
            return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
        }

        public final boolean getIsDownloadedPlay() {
            return this.isDownloadedPlay_;
        }

        public final boolean getIsAutoPlay() {
            return this.isAutoPlay_;
        }

        public final int getTrayNumber() {
            return this.trayNumber_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getShowPositionInTray() {
            return this.showPositionInTray_;
        }

        public final boolean getIsLive() {
            return this.isLive_;
        }

        /**
         * Raw play-mode number, including any number the parser accepted that has no constant.
         */
        public final int getPlayModeValue() {
            return this.playMode_;
        }

        /**
         * Maps the raw number to a constant and falls back to UNRECOGNIZED when forNumber returns
         * null.
         */
        public final enums.PlayMode.PLayMode getPlayMode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final boolean getIsClosedCaptionsEnabled() {
            return this.isClosedCaptionsEnabled_;
        }

        public final boolean getIsMultiAudio() {
            return this.isMultiAudio_;
        }

        public final boolean getHasSubtitle() {
            return this.hasSubtitle_;
        }

        public final boolean getIsContinueWatching() {
            return this.isContinueWatching_;
        }

        public final boolean getIsRecommendedTray() {
            return this.isRecommendedTray_;
        }

        public final boolean getIsCarousel() {
            return this.isCarousel_;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        /**
         * Maps the raw number the same way as getPlayMode, with UNRECOGNIZED as the fallback for
         * unknown numbers.
         */
        public final enums.Player.PlayerShape getPlayerShape() {
            enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
            return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
        }

        /**
         * Returns 0 both when the duration was never set and when it was set to 0, because writeTo
         * never emits 0.
         */
        public final int getContentDuration() {
            return this.contentDuration_;
        }

        public final boolean getIsDolby() {
            return this.isDolby_;
        }

        public final boolean getIsDolbyAtmos() {
            return this.isDolbyAtmos_;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final boolean getIs360() {
            return this.is360_;
        }

        public final boolean getIsVr() {
            return this.isVr_;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        /**
         * Mutable builder for the message. Each setter stores a value, sets that field's presence
         * bit and calls onChanged, so a parent builder, if there is one, learns of the change.
         * buildPartial copies only the fields whose bit is set, and clear and the clearX methods
         * reset both the values and the bits. String fields hold a String or a ByteString and are
         * decoded lazily, as in the message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {
            /**
             * Presence bits for the first 32 fields in declaration order: 0x1 for qrCodeType_, 0x2
             * for mediaId_, 0x4 for assetType_, and so on up to 0x80000000 for contentDuration_.
             * This bit order must match buildPartial, the typed mergeFrom, the parse switch and
             * every setter and clear method.
             */
            public int bitField0_;
            /**
             * Presence bits for the remaining ten fields, from 0x1 for contentSubType_ through
             * 0x200 for env_, in the same order as their declarations.
             */
            public int bitField1_;
            /**
             * Builder copy of the string. Unlike the message's fields, it is not volatile.
             */
            public Object qrCodeType_ = "";
            public Object mediaId_ = "";
            /**
             * The enum starts at number 0; clear and clearAssetType reset to the same number.
             */
            public int assetType_ = 0;
            public boolean isDownloadedPlay_;
            public boolean isAutoPlay_;
            public Object trayId_ = "";
            public Object trayName_ = "";
            public int trayNumber_;
            public int positionInTray_;
            public int showPositionInTray_;
            public boolean isLive_;
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public Object streamSubtitle_ = "";
            public Object playheadPosition_ = "";
            public boolean isClosedCaptionsEnabled_;
            public boolean isMultiAudio_;
            public boolean hasSubtitle_;
            public boolean isContinueWatching_;
            public boolean isRecommendedTray_;
            public Object previousScreen_ = "";
            public boolean isCarousel_;
            public int playerShape_ = 0;
            public Object videoQuality_ = "";
            public Object contentTitle_ = "";
            public Object showId_ = "";
            public Object showName_ = "";
            public Object seasonNumber_ = "";
            public Object genre_ = "";
            public Object episodeNumber_ = "";
            public Object contentType_ = "";
            public int contentDuration_;
            public Object contentSubType_ = "";
            public boolean isDolby_;
            public boolean isDolbyAtmos_;
            public boolean isHevc_;
            public boolean is360_;
            public boolean isVr_;
            public Object thumbnailWatchTag_ = "";
            public Object activeChipName_ = "";
            public int chipPositionInSubNav_;
            public Object env_ = "";

            /**
             * The same table as the message's, bound with both classes, so a reflective setField
             * on the builder reaches the setX methods defined here.
             */
            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_events_other_QrScanSuccessful_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                QrScanSuccessful.class, QrScanSuccessful.Builder.class);
            }

            /**
             * Starts with every field at its default and both bit words at 0, so an immediate
             * buildPartial yields a message equal to DEFAULT_INSTANCE.
             */
            public Builder() {
            }

            /**
             * Builder tied to a parent builder. The base class keeps the parent so that onChanged
             * can notify it.
             */
            public Builder(
                    final BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets every value and both bit words. super.clear drops the unknown fields, so a
             * cleared builder builds a message equal to DEFAULT_INSTANCE.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                bitField1_ = 0;
                qrCodeType_ = "";
                mediaId_ = "";
                assetType_ = 0;
                isDownloadedPlay_ = false;
                isAutoPlay_ = false;
                trayId_ = "";
                trayName_ = "";
                trayNumber_ = 0;
                positionInTray_ = 0;
                showPositionInTray_ = 0;
                isLive_ = false;
                playMode_ = 0;
                streamLanguage_ = "";
                streamSubtitle_ = "";
                playheadPosition_ = "";
                isClosedCaptionsEnabled_ = false;
                isMultiAudio_ = false;
                hasSubtitle_ = false;
                isContinueWatching_ = false;
                isRecommendedTray_ = false;
                previousScreen_ = "";
                isCarousel_ = false;
                playerShape_ = 0;
                videoQuality_ = "";
                contentTitle_ = "";
                showId_ = "";
                showName_ = "";
                seasonNumber_ = "";
                genre_ = "";
                episodeNumber_ = "";
                contentType_ = "";
                contentDuration_ = 0;
                contentSubType_ = "";
                isDolby_ = false;
                isDolbyAtmos_ = false;
                isHevc_ = false;
                is360_ = false;
                isVr_ = false;
                thumbnailWatchTag_ = "";
                activeChipName_ = "";
                chipPositionInSubNav_ = 0;
                env_ = "";
                return this;
            }

            /**
             * Returns the descriptor built in the outer class's static block, so calling this
             * initializes that block if it has not run yet.
             */
            @Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return internal_static_events_other_QrScanSuccessful_descriptor;
            }

            @Override
            public QrScanSuccessful getDefaultInstanceForType() {
                return QrScanSuccessful.DEFAULT_INSTANCE;
            }

            /**
             * Calls buildPartial and then checks initialization. The message's isInitialized ends
             * in true because no field is required, so no exception is thrown here and the result
             * is the one buildPartial made.
             */
            @Override
            public QrScanSuccessful build() {
                final QrScanSuccessful result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message through the builder constructor and then copies only the flagged
             * fields; unflagged fields keep their defaults. For example, setTrayNumber(3) followed
             * by clearTrayNumber() leaves bit 0x80 off, so trayNumber_ stays 0 in the result. The
             * builder stays usable afterwards, and each call produces a separate message.
             */
            @Override
            public QrScanSuccessful buildPartial() {
                final QrScanSuccessful result = new QrScanSuccessful(this);
                // Reads each bit word once into a local, so the tests below work on one snapshot
                // of the bits.
                int from_bitField0_ = bitField0_;
                int from_bitField1_ = bitField1_;
                // Skips all 32 tests when no field in the first word is set, which is common for a
                // builder that only touched later fields.
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 0x00000001) != 0) {
                        result.qrCodeType_ = qrCodeType_;
                    }
                    if ((from_bitField0_ & 0x00000002) != 0) {
                        result.mediaId_ = mediaId_;
                    }
                    if ((from_bitField0_ & 0x00000004) != 0) {
                        result.assetType_ = assetType_;
                    }
                    if ((from_bitField0_ & 0x00000008) != 0) {
                        result.isDownloadedPlay_ = isDownloadedPlay_;
                    }
                    if ((from_bitField0_ & 0x00000010) != 0) {
                        result.isAutoPlay_ = isAutoPlay_;
                    }
                    if ((from_bitField0_ & 0x00000020) != 0) {
                        result.trayId_ = trayId_;
                    }
                    if ((from_bitField0_ & 0x00000040) != 0) {
                        result.trayName_ = trayName_;
                    }
                    if ((from_bitField0_ & 0x00000080) != 0) {
                        result.trayNumber_ = trayNumber_;
                    }
                    if ((from_bitField0_ & 0x00000100) != 0) {
                        result.positionInTray_ = positionInTray_;
                    }
                    if ((from_bitField0_ & 0x00000200) != 0) {
                        result.showPositionInTray_ = showPositionInTray_;
                    }
                    if ((from_bitField0_ & 0x00000400) != 0) {
                        result.isLive_ = isLive_;
                    }
                    if ((from_bitField0_ & 0x00000800) != 0) {
                        result.playMode_ = playMode_;
                    }
                    if ((from_bitField0_ & 0x00001000) != 0) {
                        result.streamLanguage_ = streamLanguage_;
                    }
                    if ((from_bitField0_ & 0x00002000) != 0) {
                        result.streamSubtitle_ = streamSubtitle_;
                    }
                    if ((from_bitField0_ & 0x00004000) != 0) {
                        result.playheadPosition_ = playheadPosition_;
                    }
                    if ((from_bitField0_ & 0x00008000) != 0) {
                        result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
                    }
                    if ((from_bitField0_ & 0x00010000) != 0) {
                        result.isMultiAudio_ = isMultiAudio_;
                    }
                    if ((from_bitField0_ & 0x00020000) != 0) {
                        result.hasSubtitle_ = hasSubtitle_;
                    }
                    if ((from_bitField0_ & 0x00040000) != 0) {
                        result.isContinueWatching_ = isContinueWatching_;
                    }
                    if ((from_bitField0_ & 0x00080000) != 0) {
                        result.isRecommendedTray_ = isRecommendedTray_;
                    }
                    if ((from_bitField0_ & 0x00100000) != 0) {
                        result.previousScreen_ = previousScreen_;
                    }
                    if ((from_bitField0_ & 0x00200000) != 0) {
                        result.isCarousel_ = isCarousel_;
                    }
                    if ((from_bitField0_ & 0x00400000) != 0) {
                        result.playerShape_ = playerShape_;
                    }
                    if ((from_bitField0_ & 0x00800000) != 0) {
                        result.videoQuality_ = videoQuality_;
                    }
                    if ((from_bitField0_ & 0x01000000) != 0) {
                        result.contentTitle_ = contentTitle_;
                    }
                    if ((from_bitField0_ & 0x02000000) != 0) {
                        result.showId_ = showId_;
                    }
                    if ((from_bitField0_ & 0x04000000) != 0) {
                        result.showName_ = showName_;
                    }
                    if ((from_bitField0_ & 0x08000000) != 0) {
                        result.seasonNumber_ = seasonNumber_;
                    }
                    if ((from_bitField0_ & 0x10000000) != 0) {
                        result.genre_ = genre_;
                    }
                    if ((from_bitField0_ & 0x20000000) != 0) {
                        result.episodeNumber_ = episodeNumber_;
                    }
                    if ((from_bitField0_ & 0x40000000) != 0) {
                        result.contentType_ = contentType_;
                    }
                    // 0x80000000 is negative as an int, but the & test against 0 still isolates
                    // exactly that bit.
                    if ((from_bitField0_ & 0x80000000) != 0) {
                        result.contentDuration_ = contentDuration_;
                    }
                }
                // The second word covers contentSubType_ through env_, the ten fields declared
                // after contentDuration_.
                if (from_bitField1_ != 0) {
                    if ((from_bitField1_ & 0x00000001) != 0) {
                        result.contentSubType_ = contentSubType_;
                    }
                    if ((from_bitField1_ & 0x00000002) != 0) {
                        result.isDolby_ = isDolby_;
                    }
                    if ((from_bitField1_ & 0x00000004) != 0) {
                        result.isDolbyAtmos_ = isDolbyAtmos_;
                    }
                    if ((from_bitField1_ & 0x00000008) != 0) {
                        result.isHevc_ = isHevc_;
                    }
                    if ((from_bitField1_ & 0x00000010) != 0) {
                        result.is360_ = is360_;
                    }
                    if ((from_bitField1_ & 0x00000020) != 0) {
                        result.isVr_ = isVr_;
                    }
                    if ((from_bitField1_ & 0x00000040) != 0) {
                        result.thumbnailWatchTag_ = thumbnailWatchTag_;
                    }
                    if ((from_bitField1_ & 0x00000080) != 0) {
                        result.activeChipName_ = activeChipName_;
                    }
                    if ((from_bitField1_ & 0x00000100) != 0) {
                        result.chipPositionInSubNav_ = chipPositionInSubNav_;
                    }
                    if ((from_bitField1_ & 0x00000200) != 0) {
                        result.env_ = env_;
                    }
                }
                // Runs after all fields are copied. It lets the base builder mark itself clean, so
                // the next change notifies its parent again.
                onBuilt();
                return result;
            }

            /**
             * Delegates to the base class, which copies through buildPartial and a merge into a
             * new builder; the copy therefore carries the non-default values and the unknown
             * fields.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Reflective setter from the base class, routed through the field accessor table to
             * the matching setX method here.
             */
            @Override
            public Builder setField(
                    final com.google.protobuf.Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.setField(field, value);
            }

            /**
             * Reflective clear from the base class, routed through the accessor table to the
             * matching clearX method, which resets both the value and the bit.
             */
            @Override
            public Builder clearField(
                    final com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    final com.google.protobuf.Descriptors.FieldDescriptor field,
                    final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    final com.google.protobuf.Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Dispatches to the typed mergeFrom when it can. Any other Message goes through the
             * base class's reflective merge, which works by descriptor.
             */
            @Override
            public Builder mergeFrom(final com.google.protobuf.Message other) {
                if (other instanceof QrScanSuccessful) {
                    return mergeFrom((QrScanSuccessful) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each field of other that differs from its default and sets that field's
             * presence bit. A default value in other never overwrites a value already here. For
             * example, if the builder has trayNumber 5 and other has 0, it stays 5; if other has
             * 7, it becomes 7 and bit 0x80 is set.
             */
            public Builder mergeFrom(final QrScanSuccessful other) {
                // The default instance has nothing to copy, so the method returns before any field
                // or unknown-field work.
                if (other == QrScanSuccessful.DEFAULT_INSTANCE) return this;
                // The getter call decodes other's field in place, so the reference copied on the
                // next line is the decoded String.
                if (!other.getQrCodeType().isEmpty()) {
                    qrCodeType_ = other.qrCodeType_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // Here the enums are checked by raw number against 0, the same number that clear
                // and clearAssetType reset to.
                if (other.assetType_ != 0) {
                    assetType_ = other.assetType_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.isDownloadedPlay_ != false) {
                    isDownloadedPlay_ = other.isDownloadedPlay_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.isAutoPlay_ != false) {
                    isAutoPlay_ = other.isAutoPlay_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    trayId_ = other.trayId_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (other.trayNumber_ != 0) {
                    trayNumber_ = other.trayNumber_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (other.positionInTray_ != 0) {
                    positionInTray_ = other.positionInTray_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (other.showPositionInTray_ != 0) {
                    showPositionInTray_ = other.showPositionInTray_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (other.isLive_ != false) {
                    isLive_ = other.isLive_;
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    playMode_ = other.playMode_;
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = other.streamLanguage_;
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    streamSubtitle_ = other.streamSubtitle_;
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    playheadPosition_ = other.playheadPosition_;
                    bitField0_ |= 0x00004000;
                    onChanged();
                }
                if (other.isClosedCaptionsEnabled_ != false) {
                    isClosedCaptionsEnabled_ = other.isClosedCaptionsEnabled_;
                    bitField0_ |= 0x00008000;
                    onChanged();
                }
                if (other.isMultiAudio_ != false) {
                    isMultiAudio_ = other.isMultiAudio_;
                    bitField0_ |= 0x00010000;
                    onChanged();
                }
                if (other.hasSubtitle_ != false) {
                    hasSubtitle_ = other.hasSubtitle_;
                    bitField0_ |= 0x00020000;
                    onChanged();
                }
                if (other.isContinueWatching_ != false) {
                    isContinueWatching_ = other.isContinueWatching_;
                    bitField0_ |= 0x00040000;
                    onChanged();
                }
                if (other.isRecommendedTray_ != false) {
                    isRecommendedTray_ = other.isRecommendedTray_;
                    bitField0_ |= 0x00080000;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    previousScreen_ = other.previousScreen_;
                    bitField0_ |= 0x00100000;
                    onChanged();
                }
                if (other.isCarousel_ != false) {
                    isCarousel_ = other.isCarousel_;
                    bitField0_ |= 0x00200000;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    playerShape_ = other.playerShape_;
                    bitField0_ |= 0x00400000;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    videoQuality_ = other.videoQuality_;
                    bitField0_ |= 0x00800000;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    contentTitle_ = other.contentTitle_;
                    bitField0_ |= 0x01000000;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    showId_ = other.showId_;
                    bitField0_ |= 0x02000000;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    showName_ = other.showName_;
                    bitField0_ |= 0x04000000;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = other.seasonNumber_;
                    bitField0_ |= 0x08000000;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    genre_ = other.genre_;
                    bitField0_ |= 0x10000000;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = other.episodeNumber_;
                    bitField0_ |= 0x20000000;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    contentType_ = other.contentType_;
                    bitField0_ |= 0x40000000;
                    onChanged();
                }
                // contentDuration_ fills the last slot of bitField0_ with bit 0x80000000, so the
                // fields that follow switch to bitField1_.
                if (other.contentDuration_ != 0) {
                    contentDuration_ = other.contentDuration_;
                    bitField0_ |= 0x80000000;
                    onChanged();
                }
                // The first field tracked in bitField1_, with bit 0x1.
                if (!other.getContentSubType().isEmpty()) {
                    contentSubType_ = other.contentSubType_;
                    bitField1_ |= 0x00000001;
                    onChanged();
                }
                if (other.isDolby_ != false) {
                    isDolby_ = other.isDolby_;
                    bitField1_ |= 0x00000002;
                    onChanged();
                }
                if (other.isDolbyAtmos_ != false) {
                    isDolbyAtmos_ = other.isDolbyAtmos_;
                    bitField1_ |= 0x00000004;
                    onChanged();
                }
                if (other.isHevc_ != false) {
                    isHevc_ = other.isHevc_;
                    bitField1_ |= 0x00000008;
                    onChanged();
                }
                if (other.is360_ != false) {
                    is360_ = other.is360_;
                    bitField1_ |= 0x00000010;
                    onChanged();
                }
                if (other.isVr_ != false) {
                    isVr_ = other.isVr_;
                    bitField1_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    bitField1_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField1_ |= 0x00000080;
                    onChanged();
                }
                if (other.chipPositionInSubNav_ != 0) {
                    chipPositionInSubNav_ = other.chipPositionInSubNav_;
                    bitField1_ |= 0x00000100;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField1_ |= 0x00000200;
                    onChanged();
                }
                // Unknown fields from other are merged into this builder's unknown fields, not
                // replaced, so both sets survive.
                this.mergeUnknownFields(other.getUnknownFields());
                // Notifies the parent once more at the end, even when other held only default
                // values.
                onChanged();
                return this;
            }

            /**
             * Builder-side check that mirrors the message: there are no required fields, so it
             * returns true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag-value pairs until the end of input or an end-group tag, storing each known
             * field and setting its bit; a field that appears twice keeps its last value.
             * Exceptions propagate, and onChanged runs in the finally block, so fields read before
             * a failure stay in the builder.
             */
            @Override
            public Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Rejects a null registry before reading any input, so nothing is consumed from
                // the stream in that case.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 when the input, or the current length limit, is
                        // exhausted.
                        final int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input and stops the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 shifted left three bits, plus wire type 2
                            // (length-delimited). readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on invalid UTF-8 instead of
                            // substituting characters.
                            case 10:
                                qrCodeType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            // Tag 282 = 35*8 + 2, the length-delimited string for mediaId_.
                            case 282:
                                mediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            // Tag 296 = 37*8 + 0, a varint. readEnum returns the number without
                            // checking it, so an unknown value is stored in assetType_ rather than
                            // moved to the unknown fields.
                            case 296:
                                assetType_ = input.readEnum();
                                bitField0_ |= 0x00000004;
                                break;
                            // Tag 304 = 38*8. readBool treats any non-zero varint as true.
                            case 304:
                                isDownloadedPlay_ = input.readBool();
                                bitField0_ |= 0x00000008;
                                break;
                            case 312:
                                isAutoPlay_ = input.readBool();
                                bitField0_ |= 0x00000010;
                                break;
                            case 322:
                                trayId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            case 330:
                                trayName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            // Tag 336 = 42*8. readInt32 reads a varint and keeps its low 32 bits,
                            // so a ten-byte negative encoding comes back as the original negative
                            // int.
                            case 336:
                                trayNumber_ = input.readInt32();
                                bitField0_ |= 0x00000080;
                                break;
                            case 344:
                                positionInTray_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            case 352:
                                showPositionInTray_ = input.readInt32();
                                bitField0_ |= 0x00000200;
                                break;
                            case 360:
                                isLive_ = input.readBool();
                                bitField0_ |= 0x00000400;
                                break;
                            // Tag 368 = 46*8. As with assetType_, the raw enum number is stored
                            // without validation.
                            case 368:
                                playMode_ = input.readEnum();
                                bitField0_ |= 0x00000800;
                                break;
                            case 378:
                                streamLanguage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00001000;
                                break;
                            case 386:
                                streamSubtitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00002000;
                                break;
                            case 394:
                                playheadPosition_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00004000;
                                break;
                            case 400:
                                isClosedCaptionsEnabled_ = input.readBool();
                                bitField0_ |= 0x00008000;
                                break;
                            case 408:
                                isMultiAudio_ = input.readBool();
                                bitField0_ |= 0x00010000;
                                break;
                            case 416:
                                hasSubtitle_ = input.readBool();
                                bitField0_ |= 0x00020000;
                                break;
                            case 424:
                                isContinueWatching_ = input.readBool();
                                bitField0_ |= 0x00040000;
                                break;
                            case 432:
                                isRecommendedTray_ = input.readBool();
                                bitField0_ |= 0x00080000;
                                break;
                            case 442:
                                previousScreen_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00100000;
                                break;
                            case 448:
                                isCarousel_ = input.readBool();
                                bitField0_ |= 0x00200000;
                                break;
                            // Tag 456 = 57*8, the varint enum for playerShape_.
                            case 456:
                                playerShape_ = input.readEnum();
                                bitField0_ |= 0x00400000;
                                break;
                            case 466:
                                videoQuality_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00800000;
                                break;
                            case 474:
                                contentTitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x01000000;
                                break;
                            case 482:
                                showId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x02000000;
                                break;
                            case 490:
                                showName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x04000000;
                                break;
                            case 498:
                                seasonNumber_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x08000000;
                                break;
                            case 506:
                                genre_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x10000000;
                                break;
                            case 514:
                                episodeNumber_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x20000000;
                                break;
                            case 522:
                                contentType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x40000000;
                                break;
                            // Tag 528 = 66*8. It sets bit 0x80000000, the sign bit of bitField0_.
                            case 528:
                                contentDuration_ = input.readInt32();
                                bitField0_ |= 0x80000000;
                                break;
                            // Tag 538 = 67*8 + 2. From here on, the bits go into bitField1_.
                            case 538:
                                contentSubType_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000001;
                                break;
                            case 552:
                                isDolby_ = input.readBool();
                                bitField1_ |= 0x00000002;
                                break;
                            case 560:
                                isDolbyAtmos_ = input.readBool();
                                bitField1_ |= 0x00000004;
                                break;
                            case 568:
                                isHevc_ = input.readBool();
                                bitField1_ |= 0x00000008;
                                break;
                            case 576:
                                is360_ = input.readBool();
                                bitField1_ |= 0x00000010;
                                break;
                            case 584:
                                isVr_ = input.readBool();
                                bitField1_ |= 0x00000020;
                                break;
                            case 594:
                                thumbnailWatchTag_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000040;
                                break;
                            case 602:
                                activeChipName_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000080;
                                break;
                            // Tag 608 = 76*8, the last int32 field before env_.
                            case 608:
                                chipPositionInSubNav_ = input.readInt32();
                                bitField1_ |= 0x00000100;
                                break;
                            // Tag 8002 = 1000*8 + 2, the two-byte tag for env_.
                            case 8002:
                                env_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000200;
                                break;
                            // Any other tag goes to parseUnknownField, which keeps the field among
                            // the unknown fields. This includes a known field number sent with a
                            // different wire type, such as 8, which is field 1 as a varint.
                            // parseUnknownField returns false on an end-group tag, and that ends
                            // the loop.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (final InvalidProtocolBufferException e) {
                    // When the protobuf exception wraps an underlying IOException, that
                    // IOException is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure alike, so a parent builder hears about fields
                    // that were filled before an exception.
                    onChanged();
                }
                return this;
            }

            /**
             * Replaces all unknown fields at once, delegating to the base class.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Adds to the existing unknown fields rather than replacing them.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Builder-side lazy decode: a ByteString is converted to UTF-8 once and stored back as
             * a String.
             */
            public final String getQrCodeType() {
                Object ref = this.qrCodeType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.qrCodeType_ = s;
                return s;
            }

            /**
             * Rejects null with NullPointerException. An empty string is accepted and sets bit
             * 0x1, but writeTo still emits nothing for it.
             */
            public final Builder setQrCodeType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.qrCodeType_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            /**
             * Takes the default from DEFAULT_INSTANCE and clears bit 0x1, so buildPartial leaves
             * the message's default untouched.
             */
            public final Builder clearQrCodeType() {
                this.qrCodeType_ = QrScanSuccessful.DEFAULT_INSTANCE.getQrCodeType();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getMediaId() {
                Object ref = this.mediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.mediaId_ = s;
                return s;
            }

            /**
             * Rejects null, then stores the value under presence bit 0x2.
             */
            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = QrScanSuccessful.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            /**
             * Stores any int without a range check. A number with no constant is accepted, and
             * getAssetType then returns UNRECOGNIZED for it.
             */
            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            /**
             * Maps the stored number to a constant, falling back to UNRECOGNIZED when forNumber
             * returns null.
             */
            public final enums.AssetTypeOuterClass.AssetType getAssetType() {
                enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
                return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
            }

            /**
             * Rejects a null constant and stores value.getNumber(); the bit is set before the
             * value is assigned.
             */
            public final Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x4;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and resets the number to 0, the same reset value as clear().
             */
            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x4;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            /**
             * Setting false still sets bit 0x8. buildPartial copies false, which matches the
             * default, and writeTo emits nothing for it.
             */
            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            /**
             * Clears the bit first and then resets the value, so buildPartial leaves the message's
             * false default in place.
             */
            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x8;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~0x10;
                this.isAutoPlay_ = false;
                onChanged();
                return this;
            }

            public final String getTrayId() {
                Object ref = this.trayId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayId_ = s;
                return s;
            }

            public final Builder setTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayId_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = QrScanSuccessful.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final String getTrayName() {
                Object ref = this.trayName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayName_ = s;
                return s;
            }

            public final Builder setTrayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayName_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = QrScanSuccessful.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            /**
             * Accepts any int, but negative values cost ten payload bytes on the wire.
             */
            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            /**
             * Resets to 0 and clears bit 0x80. writeTo treats 0 as unset.
             */
            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~0x80;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x100;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~0x200;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x400;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            /**
             * Accepts any int with no range check; getPlayMode returns UNRECOGNIZED for numbers
             * forNumber does not map.
             */
            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final enums.PlayMode.PLayMode getPlayMode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            /**
             * Rejects null and stores the constant's number under bit 0x800.
             */
            public final Builder setPlayMode(enums.PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x800;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets playMode_ to 0 and clears bit 0x800.
             */
            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x800;
                this.playMode_ = 0;
                onChanged();
                return this;
            }

            public final String getStreamLanguage() {
                Object ref = this.streamLanguage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.streamLanguage_ = s;
                return s;
            }

            public final Builder setStreamLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamLanguage_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = QrScanSuccessful.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x1000;
                onChanged();
                return this;
            }

            public final String getStreamSubtitle() {
                Object ref = this.streamSubtitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.streamSubtitle_ = s;
                return s;
            }

            public final Builder setStreamSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamSubtitle_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = QrScanSuccessful.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final String getPlayheadPosition() {
                Object ref = this.playheadPosition_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.playheadPosition_ = s;
                return s;
            }

            /**
             * Stores the position as text under bit 0x4000; nothing checks that it looks like a
             * number.
             */
            public final Builder setPlayheadPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playheadPosition_ = value;
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = QrScanSuccessful.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~0x8000;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField0_ &= ~0x10000;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField0_ &= ~0x20000;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~0x40000;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~0x80000;
                this.isRecommendedTray_ = false;
                onChanged();
                return this;
            }

            public final String getPreviousScreen() {
                Object ref = this.previousScreen_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }

            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = QrScanSuccessful.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x100000;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~0x200000;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            /**
             * Accepts any int for the shape under bit 0x400000; unmapped numbers read back as
             * UNRECOGNIZED.
             */
            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final enums.Player.PlayerShape getPlayerShape() {
                enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
                return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
            }

            /**
             * Rejects null and stores the constant's number.
             */
            public final Builder setPlayerShape(enums.Player.PlayerShape value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x400000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x400000;
                this.playerShape_ = 0;
                onChanged();
                return this;
            }

            public final String getVideoQuality() {
                Object ref = this.videoQuality_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.videoQuality_ = s;
                return s;
            }

            public final Builder setVideoQuality(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.videoQuality_ = value;
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = QrScanSuccessful.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x800000;
                onChanged();
                return this;
            }

            public final String getContentTitle() {
                Object ref = this.contentTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentTitle_ = s;
                return s;
            }

            public final Builder setContentTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentTitle_ = value;
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = QrScanSuccessful.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x1000000;
                onChanged();
                return this;
            }

            public final String getShowId() {
                Object ref = this.showId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showId_ = s;
                return s;
            }

            public final Builder setShowId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showId_ = value;
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = QrScanSuccessful.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x2000000;
                onChanged();
                return this;
            }

            public final String getShowName() {
                Object ref = this.showName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showName_ = s;
                return s;
            }

            public final Builder setShowName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showName_ = value;
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = QrScanSuccessful.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x4000000;
                onChanged();
                return this;
            }

            public final String getSeasonNumber() {
                Object ref = this.seasonNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.seasonNumber_ = s;
                return s;
            }

            public final Builder setSeasonNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.seasonNumber_ = value;
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = QrScanSuccessful.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x8000000;
                onChanged();
                return this;
            }

            public final String getGenre() {
                Object ref = this.genre_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.genre_ = s;
                return s;
            }

            public final Builder setGenre(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.genre_ = value;
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = QrScanSuccessful.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x10000000;
                onChanged();
                return this;
            }

            public final String getEpisodeNumber() {
                Object ref = this.episodeNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.episodeNumber_ = s;
                return s;
            }

            public final Builder setEpisodeNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.episodeNumber_ = value;
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = QrScanSuccessful.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final String getContentType() {
                Object ref = this.contentType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentType_ = s;
                return s;
            }

            public final Builder setContentType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentType_ = value;
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = QrScanSuccessful.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x40000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            /**
             * Stores the value and sets bit 0x80000000, which is Integer.MIN_VALUE, the highest
             * bit of bitField0_.
             */
            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            /**
             * ~0x80000000 is 0x7FFFFFFF, so the clear keeps the other 31 bits of the word intact.
             */
            public final Builder clearContentDuration() {
                this.bitField0_ &= ~0x80000000;
                this.contentDuration_ = 0;
                onChanged();
                return this;
            }

            public final String getContentSubType() {
                Object ref = this.contentSubType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentSubType_ = s;
                return s;
            }

            /**
             * The first setter that writes to bitField1_ (bit 0x1) rather than bitField0_.
             */
            public final Builder setContentSubType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentSubType_ = value;
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = QrScanSuccessful.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~0x1;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~0x2;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~0x4;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x8;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            /**
             * Sets bit 0x10 of bitField1_. Like the other booleans, false is stored but never
             * written.
             */
            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~0x10;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~0x20;
                this.isVr_ = false;
                onChanged();
                return this;
            }

            public final String getThumbnailWatchTag() {
                Object ref = this.thumbnailWatchTag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.thumbnailWatchTag_ = s;
                return s;
            }

            public final Builder setThumbnailWatchTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.thumbnailWatchTag_ = value;
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = QrScanSuccessful.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~0x40;
                onChanged();
                return this;
            }

            public final String getActiveChipName() {
                Object ref = this.activeChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }

            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = QrScanSuccessful.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x80;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            /**
             * Sets bit 0x100 of bitField1_. writeTo omits 0, and negative values cost ten bytes.
             */
            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~0x100;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final String getEnv() {
                Object ref = this.env_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.env_ = s;
                return s;
            }

            /**
             * Rejects null and sets bit 0x200, the highest bit used in bitField1_.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField1_ |= 0x200;
                onChanged();
                return this;
            }

            /**
             * Resets to the default from DEFAULT_INSTANCE and clears bit 0x200.
             */
            public final Builder clearEnv() {
                this.env_ = QrScanSuccessful.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x200;
                onChanged();
                return this;
            }
        }

        /**
         * Returns the shared static parser, so every instance parses through the same object.
         */
        @Override
        public Parser<QrScanSuccessful> getParserForType() {
            return PARSER;
        }

        /**
         * Parses into a fresh builder and returns buildPartial without an initialization check. On
         * any failure, it attaches the partly filled message to the thrown
         * InvalidProtocolBufferException.
         */
        public static final Parser<QrScanSuccessful>
                PARSER =
                new com.google.protobuf.AbstractParser<QrScanSuccessful>() {
                    @Override
                    public QrScanSuccessful parsePartialFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // DEFAULT_INSTANCE is declared below PARSER, but it is only read here when
                        // parsing runs, after class initialization has finished. Because it is the
                        // default instance, toBuilder yields an empty Builder.
                        final Builder builder = DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (final InvalidProtocolBufferException e) {
                            // Attaches what was read before the error, so callers can inspect the
                            // partial message.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (final UninitializedMessageException e) {
                            // Converts a missing-required-field error into the protocol-buffer
                            // exception type, with the partial message attached.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (final IOException e) {
                            // Wraps a plain I/O failure, such as a stream error, in
                            // InvalidProtocolBufferException, keeping the partial message.
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // Returns the message without calling build(), so no initialization check
                        // runs at this point.
                        return builder.buildPartial();
                    }
                };

        /**
         * Created by the no-argument constructor during static initialization. Everything else
         * compares against it by reference, so it must be the only instance treated as the
         * default.
         */
        public static final QrScanSuccessful DEFAULT_INSTANCE = new QrScanSuccessful();
    }

    static {
        // Serialized descriptor of events/other/qr_scan_successful.proto
        final String[] descriptorData = {
                "\n%events/other/qr_scan_successful.proto\022\014events.other\032\026enums/asse"
                        + "t_type.proto\032\025enums/play_mode.proto\032\022enums/player.proto\"\206\010\n"
                        + "\020QrScanSuccessful\022\024\n\014qr_code_type\030\001 \001(\t\022\020\n\010media_id\030# \001(\t\022$\n\n"
                        + "asset_type\030% \001(\0162\020.enums.AssetType\022\032\n\022is_downloaded_play\030& \001(\010\022\024"
                        + "\n\014is_auto_play\030\' \001(\010\022\017\n\007tray_id\030( \001(\t\022\021\n\ttray_name\030) \001(\t\022\023\n\013tray"
                        + "_number\030* \001(\005\022\030\n\020position_in_tray\030+ \001(\005\022\035\n\025show_position_in_t"
                        + "ray\030, \001(\005\022\017\n\007is_live\030- \001(\010\022\"\n\tplay_mode\030. \001(\0162\017.enums.PLayMode"
                        + "\022\027\n\017stream_language\030/ \001(\t\022\027\n\017stream_subtitle\0300 \001(\t\022\031\n\021playhea"
                        + "d_position\0301 \001(\t\022\"\n\032is_closed_captions_enabled\0302 \001(\010\022\026\n\016is_"
                        + "multi_audio\0303 \001(\010\022\024\n\014has_subtitle\0304 \001(\010\022\034\n\024is_continue_watching"
                        + "\0305 \001(\010\022\033\n\023is_recommended_tray\0306 \001(\010\022\027\n\017previous_screen\0307 \001(\t\022\023"
                        + "\n\013is_carousel\0308 \001(\010\022(\n\014player_shape\0309 \001(\0162\022.enums.PlayerShape\022\025"
                        + "\n\rvideo_quality\030: \001(\t\022\025\n\rcontent_title\030; \001(\t\022\017\n\007show_id\030< \001(\t"
                        + "\022\021\n\tshow_name\030= \001(\t\022\025\n\rseason_number\030> \001(\t\022\r\n\005genre\030? \001(\t\022\026\n"
                        + "\016episode_number\030@ \001(\t\022\024\n\014content_type\030A \001(\t\022\030\n\020content_durati"
                        + "on\030B \001(\005\022\030\n\020content_sub_type\030C \001(\t\022\020\n\010is_dolby\030E \001(\010\022\026\n\016is_do"
                        + "lby_atmos\030F \001(\010\022\017\n\007is_hevc\030G \001(\010\022\016\n\006is_360\030H \001(\010\022\r\n\005is_vr\030I \001("
                        + "\010\022\033\n\023thumbnail_watch_tag\030J \001(\t\022\030\n\020active_chip_name\030K \001(\t\022 \n\030c"
                        + "hip_position_in_sub_nav\030L \001(\005\022\014\n\003env\030\350\007 \001(\tb\006proto3"
        };
        // Builds the file descriptor from the serialized data together with the three enum files'
        // descriptors, then takes its first message type. Reading those descriptor fields
        // initializes the dependency classes first, so their descriptors already exist when this
        // file is linked.
        internal_static_events_other_QrScanSuccessful_descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                AssetTypeOuterClass.descriptor,
                                PlayMode.descriptor,
                                Player.descriptor,
                        })
                .getMessageTypes().get(0);
        // The names follow the descriptor's field order. FieldAccessorTable combines each name
        // with prefixes such as get, set and clear, and with Value variants for enums, to find
        // methods on the message and Builder classes by reflection. Renaming an accessor or
        // reordering this array therefore breaks reflective access.
        internal_static_events_other_QrScanSuccessful_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_other_QrScanSuccessful_descriptor,
                new String[]{"QrCodeType", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "Env",});
    }

}
