/*
 * Keeps a static, ordered table of per-device decoder capability overrides, answers lookups
 * against it, and offers a few boolean device checks. Each DeviceCapabilities entry is built with
 * the result of a DeviceInfo check and a list of DecoderCapability records, all created by
 * double-brace initialization when the class is initialized. The two lookups walk the table in
 * order and stop at the first entry whose appliesToCurrentDevice is true, so the entry order
 * decides which override wins if several checks are true. The other methods return DeviceInfo
 * checks directly, a constant, or a test on a decoder name.
 */
package com.evnono.clearvrdecoder.util;

import androidx.annotation.NonNull;

import com.evnono.clearvrdecoder.video.VideoDecoderLimit;

import java.util.ArrayList;
import java.util.EnumSet;

@SuppressWarnings({"ConstantConditions"})
public class Quirks {

    @SuppressWarnings("unused")
    private static final String TAG = "Quirks";
    // Passed as 0 in the same DecoderCapability constructor position where several secure entries
    // give 15 or 16 explicitly.
    public final static int QUIRK_USE_DEFAULT_MAX_NUMBER_OF_SECURE_HEVC_SAMPLES = 0;
    // Double-brace initialization creates an anonymous ArrayList subclass whose instance
    // initializer adds the entries. It runs once at class initialization, so every DeviceInfo
    // check in the table is evaluated then, and its result is fixed for the life of the class.
    private final static ArrayList<DeviceCapabilities> deviceCapabilities = new ArrayList<DeviceCapabilities>() {
        {
            // Holds a single HEVC record flagged hardware only, with level string "5.1" and one
            // limit. add(0, ...) on an empty list places the record first, just as add would.
            add(
                    new DeviceCapabilities(
                            "Mali T830",
                            "Override HEVC video codec capabilities if none are provided.",
                            new String[]{"Huawei P20 Lite"},
                            DeviceInfo.getHasMaliT830Gpu(),
                            new ArrayList<DecoderCapability>() {
                                {
                                    // The nested limit list is also built by double-brace
                                    // initialization and holds exactly one VideoDecoderLimit.
                                    add(0, new DecoderCapability("video/hevc", "", "5.1", EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE), QUIRK_USE_DEFAULT_MAX_NUMBER_OF_SECURE_HEVC_SAMPLES,
                                            new ArrayList<VideoDecoderLimit>() {
                                                {
                                                    add(0, new VideoDecoderLimit(3840, 2160, 60.0));
                                                }
                                            }));
                                }
                            }
                    )
            );
            // Matched by one DeviceInfo check. It carries a single hardware-only HEVC record with
            // level string "5.2" and one limit of 7680, 3840, 60.0.
            add(
                    new DeviceCapabilities(
                            "Samsung S7 Exynos",
                            "8192x4096p48",
                            new String[]{"Samsung S7*"},
                            DeviceInfo.getIsSamsungS7(),
                            new ArrayList<DecoderCapability>() {
                                {
                                    add(0, new DecoderCapability("video/hevc", "", "5.2", EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE), QUIRK_USE_DEFAULT_MAX_NUMBER_OF_SECURE_HEVC_SAMPLES,
                                            new ArrayList<VideoDecoderLimit>() {
                                                {
                                                    add(0, new VideoDecoderLimit(7680, 3840, 60.0));
                                                }
                                            }));
                                }
                            }
                    )
            );
            // Matched when either of two DeviceInfo checks is true. Its list combines one explicit
            // secure record with the records returned by
            // ConstructWithDecoderFlagsPermutationsLookUp, appended after it.
            add(
                    new DeviceCapabilities(
                            "Samsung S8 and S9",
                            "Limit secure decoder tile slot count to 15 and signal maximum resolution to be 8192x4096p48",
                            new String[]{"Samsung S8* and S9*"},
                            DeviceInfo.getIsSamsungS8() || DeviceInfo.getIsSamsungS9(),
                            new ArrayList<DecoderCapability>() {
                                {
                                    // Hardware plus secure HEVC record with empty level fields, 15
                                    // in the count position, and null instead of a limit list.
                                    add(0,
                                            new DecoderCapability(
                                                    "video/hevc", "", "",
                                                    EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE,
                                                            MediaCodecCapabilities.DecoderFlags.FLAG_SECURE),
                                                    15, null
                                            )
                                    );
                                    // The returned records are appended with addAll after the
                                    // secure record, built from hardware plus adaptive flags, the
                                    // argument true, the zero constant and the three limits below.
                                    addAll(DecoderCapability.ConstructWithDecoderFlagsPermutationsLookUp("video/hevc",
                                            "", "",
                                            EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE,
                                                    MediaCodecCapabilities.DecoderFlags.FLAG_ADAPTIVE),
                                            true, QUIRK_USE_DEFAULT_MAX_NUMBER_OF_SECURE_HEVC_SAMPLES,
                                            new ArrayList<VideoDecoderLimit>() {
                                                {
                                                    // The three limits grow in size while the last
                                                    // number falls: 7680x3840 at 60.0, 8192x4096 at
                                                    // 48.0, then 8192x4320 at 30.0. The middle one
                                                    // matches the "8192x4096p48" text in this entry's
                                                    // description.
                                                    add(new VideoDecoderLimit(7680, 3840, 60.0));
                                                    add(new VideoDecoderLimit(8192, 4096, 48.0));
                                                    add(new VideoDecoderLimit(8192, 4320, 30.0));
                                                }
                                            })
                                    );
                                }
                            }
                    )
            );
            // Holds only a secure hardware HEVC record with 15 and a null limit list. Lookups stop
            // at the first applicable entry, so if this entry's check and the earlier
            // either-of-two check were both true, only the earlier entry would be used.
            add(
                    new DeviceCapabilities(
                            "Samsung S10",
                            "Limit secure decoder tile slot count to 15.",
                            new String[]{"Samsung S10"},
                            DeviceInfo.getIsSamsungS10(),
                            new ArrayList<DecoderCapability>() {
                                {
                                    add(0,
                                            new DecoderCapability(
                                                    "video/hevc", "", "",
                                                    EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE,
                                                            MediaCodecCapabilities.DecoderFlags.FLAG_SECURE),
                                                    15, null
                                            )
                                    );
                                }
                            }
                    )
            );
            // Same shape as the preceding entry but with 16 in the count position.
            add(
                    new DeviceCapabilities(
                            "Oculus Go",
                            "Limit secure decoder tile slot count to 16.",
                            new String[]{"Oculus Go"},
                            DeviceInfo.getIsOculusGo(),
                            new ArrayList<DecoderCapability>() {
                                {
                                    add(0,
                                            new DecoderCapability(
                                                    "video/hevc", "", "",
                                                    EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE,
                                                            MediaCodecCapabilities.DecoderFlags.FLAG_SECURE),
                                                    16, null
                                            )
                                    );
                                }
                            }
                    )
            );
            // Identical record to the preceding entry, 16 and a null limit list, matched by a
            // different DeviceInfo check.
            add(
                    new DeviceCapabilities(
                            "Oculus Quest",
                            "Limit secure decoder tile slot count to 16.",
                            new String[]{"Oculus Quest"},
                            DeviceInfo.getIsOculusQuest(),
                            new ArrayList<DecoderCapability>() {
                                {
                                    add(0,
                                            new DecoderCapability(
                                                    "video/hevc", "", "",
                                                    EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE,
                                                            MediaCodecCapabilities.DecoderFlags.FLAG_SECURE),
                                                    16, null
                                            )
                                    );
                                }
                            }
                    )
            );

            // Built only from generated records: one group for HEVC and one for AVC. Each group
            // comes from hardware plus secure flags, level string "5.1", the argument true and its
            // own five-item limit list. The same DeviceInfo check also drives
            // getDoesVideoDecoderRequireHardReconfigureIfFramerateIncreases.
            add(
                    new DeviceCapabilities(
                            "qsc605",
                            "Override reported decoder capabilities",
                            new String[]{"Cherry (QSC605)"},
                            DeviceInfo.getIsCherryDevice(),
                            new ArrayList<DecoderCapability>() {
                                {
                                    addAll(DecoderCapability.ConstructWithDecoderFlagsPermutationsLookUp(
                                            "video/hevc", "", "5.1", EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE, MediaCodecCapabilities.DecoderFlags.FLAG_SECURE),
                                            true, QUIRK_USE_DEFAULT_MAX_NUMBER_OF_SECURE_HEVC_SAMPLES,
                                            new ArrayList<VideoDecoderLimit>() {
                                                {
                                                    // VideoDecoderLimit.IGNORE_ALL_MEDIA_CODEC_INFO_LIMITS
                                                    // comes first. The limits after it go from 1920x1088
                                                    // at 240.0 up to 5376x2688 at 30.0, with the last
                                                    // number falling as the size grows.
                                                    add(VideoDecoderLimit.IGNORE_ALL_MEDIA_CODEC_INFO_LIMITS);
                                                    add(new VideoDecoderLimit(1920, 1088, 240.0));
                                                    add(new VideoDecoderLimit(3840, 2160, 60.0));
                                                    add(new VideoDecoderLimit(4096, 2160, 60.0));
                                                    add(new VideoDecoderLimit(5376, 2688, 30.0));
                                                }
                                            }
                                    )
                                    );
                                    addAll(DecoderCapability.ConstructWithDecoderFlagsPermutationsLookUp(
                                            "video/avc", "", "5.1", EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE, MediaCodecCapabilities.DecoderFlags.FLAG_SECURE),
                                            true, QUIRK_USE_DEFAULT_MAX_NUMBER_OF_SECURE_HEVC_SAMPLES,
                                            new ArrayList<VideoDecoderLimit>() {
                                                {
                                                    // A separate list with the same five limits as the
                                                    // HEVC group, so changing one group does not change
                                                    // the other.
                                                    add(VideoDecoderLimit.IGNORE_ALL_MEDIA_CODEC_INFO_LIMITS);
                                                    add(new VideoDecoderLimit(1920, 1088, 240.0));
                                                    add(new VideoDecoderLimit(3840, 2160, 60.0));
                                                    add(new VideoDecoderLimit(4096, 2160, 60.0));
                                                    add(new VideoDecoderLimit(5376, 2688, 30.0));
                                                }
                                            }
                                    )
                                    );
                                }
                            }
                    )
            );

            // An HEVC record with no decoder flags, from EnumSet.noneOf, and 0 in the count
            // position. Its five limits are inserted at explicit indices 0 to 4, which on a list
            // growing from empty gives the same order as plain add. The last limit, 4096, 2160,
            // 60.0, matches the description text.
            add(
                    new DeviceCapabilities(
                            "Emulator",
                            "Override maximum decoder limit to 4096x2160p60",
                            new String[]{"Emulator"},
                            DeviceInfo.getIsEmulator(),
                            new ArrayList<DecoderCapability>() {
                                {
                                    add(0,
                                            new DecoderCapability(
                                                    "video/hevc",
                                                    "", "", EnumSet.noneOf(MediaCodecCapabilities.DecoderFlags.class), 0,
                                                    new ArrayList<VideoDecoderLimit>() {
                                                        {
                                                            add(0, new VideoDecoderLimit(1920, 1080, 60.0));
                                                            add(1, new VideoDecoderLimit(1920, 1088, 60.0));
                                                            add(2, new VideoDecoderLimit(3840, 1920, 60.0));
                                                            add(3, new VideoDecoderLimit(3840, 2160, 60.0));
                                                            add(4, new VideoDecoderLimit(4096, 2160, 60.0));
                                                        }
                                                    }
                                            )
                                    );

                                }
                            }
                    )
            );

            // Carries a description and a null capability list instead of any DecoderCapability
            // records. Being last, it is returned only when no earlier check matches.
            add(
                    new DeviceCapabilities(
                            "Samsung SM-T580",
                            "The Samsung SM-T580 is not supported due to a bug in the Android Runtime (ART).",
                            new String[]{"SM-T580"},
                            DeviceInfo.getSMT580(),
                            null
                    )
            );
        }
    };


    /**
     * Returns whether MediaDRM should be bypassed. Currently never required.
     *
     * @return Returns true if MediaDRM should be bypassed. False otherwise.
     */
    public static boolean requiresMediaDRMBypass() {
        // A constant with no device check, so every device gets false.
        return false;
    }

    /**
     * Returns a string containing all device capabilities that can be found in this file
     *
     * @return a string containing all device capabilities that can be found in this file
     */
    public static String getQuirkedCapabilitiesForAllDevicesAsString() {
        // The separator is appended after every entry, including the last one.
        StringBuilder ret = new StringBuilder();
        for (DeviceCapabilities deviceCapability : deviceCapabilities) {
            ret.append(deviceCapability.getCapabilitiesAsString());
            ret.append("********************");
        }
        return ret.toString();
    }

    /**
     * Returns this device's DeviceCapabilities instance
     *
     * @return this device's DeviceCapabilities instance
     */
    public static DeviceCapabilities getQuirkedCapabilitiesForThisDevice() {
        // Returns the first applicable entry in table order, or null when no check matched, so
        // callers must handle null.
        for (DeviceCapabilities deviceCapability : deviceCapabilities)
            if (deviceCapability.appliesToCurrentDevice)
                return deviceCapability;

        return null;
    }

    /**
     * Returns this device's DecoderCapability instance for the specified mime-type, profile, and decoder flags
     *
     * @param inMimeType     The target mime-type
     * @param inProfile      The target profile
     * @param inDecoderFlags The target decoder flags
     * @return this device's DecoderCapability instance for the specified mime-type, profile, and decoder flags
     */
    public static DecoderCapability getQuirkedCapabilityForThisDeviceByMimetypeProfileAndFlags(String inMimeType, final MediaCodecCapabilities.VideoProfile inProfile, EnumSet<MediaCodecCapabilities.DecoderFlags> inDecoderFlags) {
        // Delegates to the first applicable entry and returns its result as is, even null, without
        // trying later entries. When no entry applies, it returns null.
        for (DeviceCapabilities deviceCapability : deviceCapabilities)
            if (deviceCapability.appliesToCurrentDevice)
                return deviceCapability.getCapabilityByMimetypeProfileAndFlags(inMimeType, inProfile, inDecoderFlags);

        return null;
    }

    /**
     * Returns true if the video decoder must be hard reconfigured when the dimensions increase in non-ClearVR content.
     *
     * @return true on Google Pixel 3 and 4 series devices.
     */
    public static boolean getDoesVideoDecoderRequireHardReconfigureIfDimensionsIncreaseInNonClearVRContent() {
        // Uses the same two DeviceInfo checks as getIsVideoDecoderLikelyToCrashIfOverprovisioned,
        // so both answers are always equal.
        return (DeviceInfo.getIsGooglePixel3Series() || DeviceInfo.getIsGooglePixel4Series());
    }

    /**
     * Returns true if the video decoder must be hard reconfigured upon framerate switches.
     *
     * @return true if we need to hard reconfigure on framerate increase.
     */
    public static boolean getDoesVideoDecoderRequireHardReconfigureIfFramerateIncreases() {
        // Uses the same DeviceInfo check that selects the entry with both HEVC and AVC groups.
        return DeviceInfo.getIsCherryDevice();
    }

    /**
     * Returns true if the video decoder is likely to crash when overprovisioned.
     *
     * @return true on Google Pixel 3 and 4 series devices.
     */
    public static boolean getIsVideoDecoderLikelyToCrashIfOverprovisioned() {
        // Shares its condition with
        // getDoesVideoDecoderRequireHardReconfigureIfDimensionsIncreaseInNonClearVRContent.
        return (DeviceInfo.getIsGooglePixel3Series() || DeviceInfo.getIsGooglePixel4Series());
    }

    /**
     * Some decoders pass the decoder primer test despite being unable to decode.
     *
     * @param inDecoderName the decoder name to test for.
     * @return true if the decoder is likely to not pass priming.
     */
    public static boolean getIsDecoderLikelyToNotPassPriming(@NonNull String inDecoderName) {
        // A case-sensitive substring test that matches the prefix text anywhere in the name. A
        // null name would throw NullPointerException at contains.
        return inDecoderName.contains("OMX.sprd.");
    }

    // Combines nine DeviceInfo checks with ||, so evaluation stops at the first true one. Unlike
    // the table, these checks run again on every call.
    private static boolean getIsDeviceLikelyToSupport8KHEVC() {
        return DeviceInfo.getIsSamsungS8() ||
                DeviceInfo.getIsSamsungS9() ||
                DeviceInfo.getIsSamsungS10() ||
                DeviceInfo.getIsSamsungS20() ||
                DeviceInfo.getIsSamsungS21() ||
                DeviceInfo.getIsSamsungS22() ||
                DeviceInfo.getIsSkyworthManufacturer() ||
                DeviceInfo.getIsOculusQuest2() ||
                DeviceInfo.getIsP855A21();
    }

}
