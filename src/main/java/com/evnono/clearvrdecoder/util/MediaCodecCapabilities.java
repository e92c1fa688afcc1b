package com.evnono.clearvrdecoder.util;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrcorewrapper.SDKCodecSupport;
import com.evnono.clearvrcorewrapper.SupportedCodecInfo;
import com.evnono.clearvrdecoder.video.Resolution;
import com.evnono.clearvrdecoder.video.VideoDecoderLimit;
import com.evnono.clearvrenums.MCVideoCodecProfiles;
import com.evnono.clearvrenums.MCVideoCodecTypes;
import com.evnono.clearvrenums.VideoCodecProfiles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

/**
 * What the video decoders of this device can do, read from Android's MediaCodecList, and the
 * names of the video profiles and levels of each mimetype the SDK knows.
 */
public final class MediaCodecCapabilities {
    public static final String MIMETYPE_AVC = "video/avc";
    public static final String MIMETYPE_HEVC = "video/hevc";
    public static final String MIMETYPE_AV1 = "video/av01";
    /** Profile id that stands for any profile of a mimetype. */
    public static final int ANY_PROFILE_ID = Integer.MAX_VALUE;

    private static volatile MediaCodecInfo[] decoderInfos;

    private MediaCodecCapabilities() {
    }

    /**
     * Properties a decoder must have; each is one bit of the integer form.
     */
    public enum DecoderFlags {
        FLAG_HARDWARE(1),
        FLAG_SECURE(2),
        FLAG_ADAPTIVE(4),
        FLAG_LOW_LATENCY(8),
        FLAG_BREATHER(16),
        FLAG_IGNORE(32);

        private final long value;

        DecoderFlags(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }

        @NonNull
        public static EnumSet<DecoderFlags> getDecoderFlags(long value) {
            EnumSet<DecoderFlags> flags = EnumSet.noneOf(DecoderFlags.class);
            for (DecoderFlags flag : values()) {
                if ((value & flag.value) != 0) {
                    flags.add(flag);
                }
            }
            return flags;
        }

        public static long getDecoderFlagValue(@NonNull EnumSet<DecoderFlags> flags) {
            long value = 0;
            for (DecoderFlags flag : flags) {
                value |= flag.value;
            }
            return value;
        }
    }

    /**
     * A video profile of a mimetype: its MediaCodec id, its name and the SDK's profile.
     */
    public static final class VideoProfile {
        private final int id;
        @NonNull private final String name;
        @NonNull private final VideoCodecProfiles videoCodecProfile;

        public VideoProfile(int id, @NonNull String name, @NonNull VideoCodecProfiles videoCodecProfile) {
            this.id = id;
            this.name = name;
            this.videoCodecProfile = videoCodecProfile;
        }

        public int getId() {
            return id;
        }

        @NonNull
        public String getName() {
            return name;
        }

        @NonNull
        public VideoCodecProfiles getAsVideoCodecProfile() {
            return videoCodecProfile;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VideoProfile && ((VideoProfile) o).id == id && ((VideoProfile) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return id * 31 + name.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * A video level of a mimetype: its MediaCodec id, its name and its short name (e.g. "5.1").
     */
    public static final class VideoLevel {
        private final int id;
        @NonNull private final String name;
        @NonNull private final String shortName;

        public VideoLevel(int id, @NonNull String name, @NonNull String shortName) {
            this.id = id;
            this.name = name;
            this.shortName = shortName;
        }

        public int getId() {
            return id;
        }

        @NonNull
        public String getName() {
            return name;
        }

        @NonNull
        public String getShortName() {
            return shortName;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VideoLevel && ((VideoLevel) o).id == id && ((VideoLevel) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return id * 31 + name.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The frame rates a decoder reports for one resolution.
     */
    public static final class SupportedFramerate {
        @NonNull public final Resolution resolution;
        @NonNull public final Range<Double> supportedFramerateRange;

        public SupportedFramerate(@NonNull Resolution resolution, @NonNull Range<Double> supportedFramerateRange) {
            this.resolution = resolution;
            this.supportedFramerateRange = supportedFramerateRange;
        }
    }

    /**
     * Resolves the profiles and levels of one mimetype by id and by name.
     */
    public static final class VCNameResolver {
        @NonNull public final String mimetype;
        @NonNull private final List<VideoProfile> videoProfiles;
        @NonNull private final List<VideoLevel> videoLevels;

        private VCNameResolver(@NonNull String mimetype, @NonNull List<VideoProfile> videoProfiles, @NonNull List<VideoLevel> videoLevels) {
            this.mimetype = mimetype;
            this.videoProfiles = videoProfiles;
            this.videoLevels = videoLevels;
        }

        @Nullable
        public static VCNameResolver getVCNameResolverByMimetype(String mimetype) {
            if (MIMETYPE_AVC.equals(mimetype)) {
                return AVC;
            }
            if (MIMETYPE_HEVC.equals(mimetype)) {
                return HEVC;
            }
            if (MIMETYPE_AV1.equals(mimetype)) {
                return AV1;
            }
            return null;
        }

        @Nullable
        public VideoProfile getVideoProfile(int id) {
            for (VideoProfile videoProfile : videoProfiles) {
                if (videoProfile.getId() == id) {
                    return videoProfile;
                }
            }
            return null;
        }

        @Nullable
        public VideoProfile getVideoProfile(@NonNull VideoCodecProfiles videoCodecProfile) {
            for (VideoProfile videoProfile : videoProfiles) {
                if (videoProfile.getAsVideoCodecProfile() == videoCodecProfile) {
                    return videoProfile;
                }
            }
            return null;
        }

        /**
         * Matches a profile name whatever its case, spaces or separators ("Main 10", "main10").
         * "*" or an empty name stands for any profile.
         */
        @Nullable
        public VideoProfile getVideoProfileByFuzzyName(String name) {
            if (name == null) {
                return null;
            }
            String wanted = simplify(name);
            if (wanted.isEmpty() || wanted.equals("*") || wanted.equals("any")) {
                return new VideoProfile(ANY_PROFILE_ID, "Any", VideoCodecProfiles.Unknown);
            }
            for (VideoProfile videoProfile : videoProfiles) {
                if (simplify(videoProfile.getName()).equals(wanted)) {
                    return videoProfile;
                }
            }
            return null;
        }

        @Nullable
        public VideoLevel getVideoLevel(int id) {
            for (VideoLevel videoLevel : videoLevels) {
                if (videoLevel.getId() == id) {
                    return videoLevel;
                }
            }
            return null;
        }

        @Nullable
        public VideoLevel getVideoLevelByShortName(String shortName) {
            if (shortName == null) {
                return null;
            }
            String wanted = simplify(shortName);
            for (VideoLevel videoLevel : videoLevels) {
                if (simplify(videoLevel.getShortName()).equals(wanted) || simplify(videoLevel.getName()).equals(wanted)) {
                    return videoLevel;
                }
            }
            return null;
        }

        private static String simplify(String name) {
            return name.toLowerCase(Locale.ROOT).replaceAll("[\\s_\\-]", "");
        }
    }

    private static final VCNameResolver AVC = new VCNameResolver(MIMETYPE_AVC,
            Arrays.asList(
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline, "ConstrainedBaseline", VideoCodecProfiles.H264ConstrainedBaseline),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline, "Baseline", VideoCodecProfiles.H264Baseline),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileExtended, "Extended", VideoCodecProfiles.H264ExtendedProfile),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileMain, "Main", VideoCodecProfiles.H264Main),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh, "High", VideoCodecProfiles.H264High),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh10, "High10", VideoCodecProfiles.H264High10),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh422, "High422", VideoCodecProfiles.H264High422),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh444, "High444", VideoCodecProfiles.H264High444),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedHigh, "ConstrainedHigh", VideoCodecProfiles.H264ConstrainedHigh)),
            levels("AVCLevel", new String[]{"1", "1b", "1.1", "1.2", "1.3", "2", "2.1", "2.2", "3", "3.1", "3.2", "4", "4.1", "4.2", "5", "5.1", "5.2", "6", "6.1", "6.2"},
                    new int[]{MediaCodecInfo.CodecProfileLevel.AVCLevel1, MediaCodecInfo.CodecProfileLevel.AVCLevel1b, MediaCodecInfo.CodecProfileLevel.AVCLevel11,
                            MediaCodecInfo.CodecProfileLevel.AVCLevel12, MediaCodecInfo.CodecProfileLevel.AVCLevel13, MediaCodecInfo.CodecProfileLevel.AVCLevel2,
                            MediaCodecInfo.CodecProfileLevel.AVCLevel21, MediaCodecInfo.CodecProfileLevel.AVCLevel22, MediaCodecInfo.CodecProfileLevel.AVCLevel3,
                            MediaCodecInfo.CodecProfileLevel.AVCLevel31, MediaCodecInfo.CodecProfileLevel.AVCLevel32, MediaCodecInfo.CodecProfileLevel.AVCLevel4,
                            MediaCodecInfo.CodecProfileLevel.AVCLevel41, MediaCodecInfo.CodecProfileLevel.AVCLevel42, MediaCodecInfo.CodecProfileLevel.AVCLevel5,
                            MediaCodecInfo.CodecProfileLevel.AVCLevel51, MediaCodecInfo.CodecProfileLevel.AVCLevel52, MediaCodecInfo.CodecProfileLevel.AVCLevel6,
                            MediaCodecInfo.CodecProfileLevel.AVCLevel61, MediaCodecInfo.CodecProfileLevel.AVCLevel62}));

    private static final VCNameResolver HEVC = new VCNameResolver(MIMETYPE_HEVC,
            Arrays.asList(
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.HEVCProfileMain, "Main", VideoCodecProfiles.H265Main),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10, "Main10", VideoCodecProfiles.H265Main10),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.HEVCProfileMainStill, "MainStill", VideoCodecProfiles.H265MainStill),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10, "Main10HDR10", VideoCodecProfiles.H265Main10Hdr10),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10Plus, "Main10HDR10Plus", VideoCodecProfiles.H265Main10Hdr10Plus)),
            levels("HEVCMainTierLevel", new String[]{"1", "2", "2.1", "3", "3.1", "4", "4.1", "5", "5.1", "5.2", "6", "6.1", "6.2"},
                    new int[]{MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel1, MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel2,
                            MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel21, MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel3,
                            MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel31, MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel4,
                            MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel41, MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel5,
                            MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel51, MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel52,
                            MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel6, MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel61,
                            MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel62}));

    private static final VCNameResolver AV1 = new VCNameResolver(MIMETYPE_AV1,
            Arrays.asList(
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AV1ProfileMain8, "Main", VideoCodecProfiles.Av1Main),
                    new VideoProfile(MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10, "Main10", VideoCodecProfiles.Av1Main)),
            levels("AV1Level", new String[]{"2", "2.1", "3", "3.1", "4", "4.1", "5", "5.1", "5.2", "6"},
                    new int[]{MediaCodecInfo.CodecProfileLevel.AV1Level2, MediaCodecInfo.CodecProfileLevel.AV1Level21,
                            MediaCodecInfo.CodecProfileLevel.AV1Level3, MediaCodecInfo.CodecProfileLevel.AV1Level31,
                            MediaCodecInfo.CodecProfileLevel.AV1Level4, MediaCodecInfo.CodecProfileLevel.AV1Level41,
                            MediaCodecInfo.CodecProfileLevel.AV1Level5, MediaCodecInfo.CodecProfileLevel.AV1Level51,
                            MediaCodecInfo.CodecProfileLevel.AV1Level52, MediaCodecInfo.CodecProfileLevel.AV1Level6}));

    private static List<VideoLevel> levels(String prefix, String[] shortNames, int[] ids) {
        ArrayList<VideoLevel> list = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            list.add(new VideoLevel(ids[i], prefix + shortNames[i].replace(".", ""), shortNames[i]));
        }
        return Collections.unmodifiableList(list);
    }

    /** Reads the decoder list on a background thread, so later queries find it ready. */
    public static void bootstrapAsync() {
        Thread thread = new Thread(MediaCodecCapabilities::getDecoderInfos, "MediaCodecCapabilities");
        thread.setDaemon(true);
        thread.start();
    }

    @NonNull
    private static MediaCodecInfo[] getDecoderInfos() {
        MediaCodecInfo[] infos = decoderInfos;
        if (infos == null) {
            ArrayList<MediaCodecInfo> decoders = new ArrayList<>();
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (!info.isEncoder()) {
                    decoders.add(info);
                }
            }
            infos = decoders.toArray(new MediaCodecInfo[0]);
            decoderInfos = infos;
        }
        return infos;
    }

    private static boolean supportsMimetype(@NonNull MediaCodecInfo info, String mimetype) {
        for (String type : info.getSupportedTypes()) {
            if (type.equalsIgnoreCase(mimetype)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isHardware(@NonNull MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= 29) {
            return info.isHardwareAccelerated();
        }
        String name = info.getName().toLowerCase(Locale.ROOT);
        return !(name.startsWith("omx.google.") || name.startsWith("c2.android.") || name.contains(".sw."));
    }

    /** Whether the decoder has every flag asked for. FLAG_BREATHER and FLAG_IGNORE ask nothing of it. */
    private static boolean hasFlags(@NonNull MediaCodecInfo info, String mimetype, @Nullable EnumSet<DecoderFlags> flags) {
        if (flags == null || flags.contains(DecoderFlags.FLAG_IGNORE)) {
            return true;
        }
        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(mimetype);
        if (flags.contains(DecoderFlags.FLAG_HARDWARE) && !isHardware(info)) {
            return false;
        }
        if (flags.contains(DecoderFlags.FLAG_SECURE)
                && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
            return false;
        }
        if (flags.contains(DecoderFlags.FLAG_ADAPTIVE)
                && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback)) {
            return false;
        }
        return !flags.contains(DecoderFlags.FLAG_LOW_LATENCY) || Build.VERSION.SDK_INT < 30
                || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_LowLatency);
    }

    private static boolean supportsProfile(@NonNull MediaCodecInfo info, String mimetype, @Nullable VideoProfile videoProfile) {
        if (videoProfile == null || videoProfile.getId() == ANY_PROFILE_ID) {
            return true;
        }
        for (MediaCodecInfo.CodecProfileLevel profileLevel : info.getCapabilitiesForType(mimetype).profileLevels) {
            if (profileLevel.profile == videoProfile.getId()) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public static MediaCodecInfo getMediaCodecInfoByCodecName(String codecName) {
        for (MediaCodecInfo info : getDecoderInfos()) {
            if (info.getName().equals(codecName)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Of the decoders for the mimetype and profile that have the flags, the one with the highest
     * level for the profile.
     */
    @Nullable
    public static MediaCodecInfo getMediaCodecInfoByMimetypeAndFlagsWithMaxCapabilities(String mimetype, @Nullable VideoProfile videoProfile, @Nullable EnumSet<DecoderFlags> flags) {
        MediaCodecInfo best = null;
        int bestLevel = Integer.MIN_VALUE;
        for (MediaCodecInfo info : getDecoderInfos()) {
            if (!supportsMimetype(info, mimetype) || !hasFlags(info, mimetype, flags) || !supportsProfile(info, mimetype, videoProfile)) {
                continue;
            }
            VideoLevel level = getMaximumLevelByMediaCodecInfoMimetypeAndVideoProfile(info, mimetype, videoProfile, null, flags);
            int levelId = level != null ? level.getId() : -1;
            if (best == null || levelId > bestLevel) {
                best = info;
                bestLevel = levelId;
            }
        }
        return best;
    }

    public static boolean getDoesAnyDecoderSupportMimetypeAndFlags(String mimetype, @Nullable EnumSet<DecoderFlags> flags) {
        for (MediaCodecInfo info : getDecoderInfos()) {
            if (supportsMimetype(info, mimetype) && hasFlags(info, mimetype, flags)) {
                return true;
            }
        }
        return false;
    }

    public static boolean getIsHardwareHEVCDecoderAvailable() {
        return getDoesAnyDecoderSupportMimetypeAndFlags(MIMETYPE_HEVC, EnumSet.of(DecoderFlags.FLAG_HARDWARE));
    }

    /**
     * The highest level the decoder reports for the profile (any profile when none is given), or
     * null when it reports none.
     */
    @Nullable
    public static VideoLevel getMaximumLevelByMediaCodecInfoMimetypeAndVideoProfile(@Nullable MediaCodecInfo info, String mimetype, @Nullable VideoProfile videoProfile, @Nullable VideoLevel upperBound, @Nullable EnumSet<DecoderFlags> flags) {
        VCNameResolver resolver = VCNameResolver.getVCNameResolverByMimetype(mimetype);
        if (info == null || resolver == null || !supportsMimetype(info, mimetype)) {
            return null;
        }
        VideoLevel max = null;
        for (MediaCodecInfo.CodecProfileLevel profileLevel : info.getCapabilitiesForType(mimetype).profileLevels) {
            if (videoProfile != null && videoProfile.getId() != ANY_PROFILE_ID && profileLevel.profile != videoProfile.getId()) {
                continue;
            }
            if (upperBound != null && profileLevel.level > upperBound.getId()) {
                continue;
            }
            VideoLevel level = resolver.getVideoLevel(profileLevel.level);
            if (level != null && (max == null || level.getId() > max.getId())) {
                max = level;
            }
        }
        return max;
    }

    /** The largest width and height the decoder reports for the mimetype, or null. */
    @Nullable
    public static Resolution getMaximumWidthAndHeightOfMediaCodecInfoByMimetype(@Nullable MediaCodecInfo info, String mimetype, @Nullable VideoProfile videoProfile, @Nullable EnumSet<DecoderFlags> flags) {
        if (info == null || !supportsMimetype(info, mimetype)) {
            return null;
        }
        MediaCodecInfo.VideoCapabilities videoCapabilities = info.getCapabilitiesForType(mimetype).getVideoCapabilities();
        if (videoCapabilities == null) {
            return null;
        }
        return new Resolution(videoCapabilities.getSupportedWidths().getUpper(), videoCapabilities.getSupportedHeights().getUpper());
    }

    /** The frame rates the decoder reports for the resolution, or null when it does not take it. */
    @Nullable
    public static SupportedFramerate getReportedSupportedFramerateRangeFromMediaCodecInfoIgnoreQuirks(@Nullable MediaCodecInfo info, String mimetype, @Nullable Resolution resolution) {
        if (info == null || resolution == null || !supportsMimetype(info, mimetype)) {
            return null;
        }
        MediaCodecInfo.VideoCapabilities videoCapabilities = info.getCapabilitiesForType(mimetype).getVideoCapabilities();
        if (videoCapabilities == null || !videoCapabilities.isSizeSupported(resolution.getWidth(), resolution.getHeight())) {
            return null;
        }
        try {
            return new SupportedFramerate(resolution, videoCapabilities.getSupportedFrameRatesFor(resolution.getWidth(), resolution.getHeight()));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * As {@link #getReportedSupportedFramerateRangeFromMediaCodecInfoIgnoreQuirks}, except that a
     * quirk of this device for the capability's mimetype, profile and flags replaces what the
     * decoder reports: its limits tell the frame rate at the resolution.
     */
    @Nullable
    public static SupportedFramerate getReportedSupportedFramerateRangeFromMediaCodecInfoWithQuirks(@Nullable MediaCodecInfo info, @NonNull DecoderCapability decoderCapability, @Nullable Resolution resolution) {
        DecoderCapability quirk = Quirks.getQuirkedCapabilityForThisDeviceByMimetypeProfileAndFlags(decoderCapability.mimetype, decoderCapability.videoProfile, decoderCapability.flags);
        if (quirk != null && resolution != null) {
            double maxFramerate = -1;
            for (VideoDecoderLimit limit : quirk.videoDecoderLimits) {
                if (!limit.getResolution().isLessThan(resolution)) {
                    maxFramerate = Math.max(maxFramerate, limit.getFramerate());
                }
            }
            if (maxFramerate > 0) {
                return new SupportedFramerate(resolution, new Range<>(0.0, maxFramerate));
            }
        }
        return getReportedSupportedFramerateRangeFromMediaCodecInfoIgnoreQuirks(info, decoderCapability.mimetype, resolution);
    }

    /** Common video resolutions, largest first, a new list each call. */
    @NonNull
    public static ArrayList<Resolution> getTestResolutions() {
        return new ArrayList<>(Arrays.asList(
                new Resolution(7680, 4320), new Resolution(5760, 2880), new Resolution(4096, 2160),
                new Resolution(3840, 2160), new Resolution(2560, 1440), new Resolution(1920, 1080),
                new Resolution(1280, 720), new Resolution(854, 480), new Resolution(640, 360)));
    }

    @NonNull
    public static EnumSet<DecoderFlags> getDecoderIgnoreFlag() {
        return EnumSet.of(DecoderFlags.FLAG_IGNORE);
    }

    public static boolean containsDecoderFlag(@NonNull EnumSet<DecoderFlags> flags, @NonNull DecoderFlags flag) {
        return flags.contains(flag);
    }

    public static boolean containEqualDecoderFlagsIgnoreBreatherFlag(@NonNull EnumSet<DecoderFlags> flags, @NonNull EnumSet<DecoderFlags> otherFlags) {
        EnumSet<DecoderFlags> a = flags.clone();
        EnumSet<DecoderFlags> b = otherFlags.clone();
        a.remove(DecoderFlags.FLAG_BREATHER);
        b.remove(DecoderFlags.FLAG_BREATHER);
        return a.equals(b);
    }

    /**
     * The flag sets a capability stands for: the flags as given, and when the breather flag is
     * dynamic, the same flags both with and without it.
     */
    @NonNull
    public static ArrayList<EnumSet<DecoderFlags>> getDecoderFlagPermutations(@NonNull EnumSet<DecoderFlags> flags, boolean isBreatherFlagDynamic) {
        ArrayList<EnumSet<DecoderFlags>> permutations = new ArrayList<>();
        if (isBreatherFlagDynamic) {
            EnumSet<DecoderFlags> without = flags.clone();
            without.remove(DecoderFlags.FLAG_BREATHER);
            EnumSet<DecoderFlags> with = flags.clone();
            with.add(DecoderFlags.FLAG_BREATHER);
            permutations.add(without);
            permutations.add(with);
        } else {
            permutations.add(flags.clone());
        }
        return permutations;
    }

    @NonNull
    public static String getMimetypeByMCVideoCodecType(byte codecType) {
        switch (codecType) {
            case MCVideoCodecTypes.H264:
                return MIMETYPE_AVC;
            case MCVideoCodecTypes.H265:
                return MIMETYPE_HEVC;
            case MCVideoCodecTypes.Av1:
                return MIMETYPE_AV1;
            default:
                return "";
        }
    }

    @Nullable
    public static VideoProfile getVideoProfileByMimetypeAndMCVideoCodecType(String mimetype, byte codecProfile) {
        VCNameResolver resolver = VCNameResolver.getVCNameResolverByMimetype(mimetype);
        if (resolver == null || codecProfile == MCVideoCodecProfiles.Unknown) {
            return null;
        }
        return resolver.getVideoProfile(VideoCodecProfiles.fromInt(codecProfile));
    }

    @Nullable
    public static VideoProfile getVideoProfileByMimetypeAndFuzzyProfile(String mimetype, String profile) {
        VCNameResolver resolver = VCNameResolver.getVCNameResolverByMimetype(mimetype);
        return resolver != null ? resolver.getVideoProfileByFuzzyName(profile) : null;
    }

    @Nullable
    public static VideoLevel getVideoLevelByMimetypeAndShortName(String mimetype, String shortName) {
        VCNameResolver resolver = VCNameResolver.getVCNameResolverByMimetype(mimetype);
        return resolver != null ? resolver.getVideoLevelByShortName(shortName) : null;
    }

    @Nullable
    public static VideoLevel getVideoLevelByMimetypeAndLevelId(String mimetype, int levelId) {
        VCNameResolver resolver = VCNameResolver.getVCNameResolverByMimetype(mimetype);
        return resolver != null ? resolver.getVideoLevel(levelId) : null;
    }

    /** The decoder of the mimetype, profile and flags with the highest level, as a capability. */
    @Nullable
    public static DecoderCapability getDecoderCapabilityByMimetypeProfileAndFlagsWithMaxCapabilities(String mimetype, VideoProfile videoProfile, @NonNull EnumSet<DecoderFlags> flags, boolean includeMaxResolution) {
        MediaCodecInfo info = getMediaCodecInfoByMimetypeAndFlagsWithMaxCapabilities(mimetype, videoProfile, flags);
        if (info == null) {
            return null;
        }
        VideoLevel level = getMaximumLevelByMediaCodecInfoMimetypeAndVideoProfile(info, mimetype, videoProfile, null, flags);
        Resolution maxResolution = includeMaxResolution ? getMaximumWidthAndHeightOfMediaCodecInfoByMimetype(info, mimetype, videoProfile, flags) : null;
        int maxInstances = Build.VERSION.SDK_INT >= 23 ? info.getCapabilitiesForType(mimetype).getMaxSupportedInstances() : 1;
        return new DecoderCapability(mimetype, videoProfile, level, flags.clone(), 0, info.getName(), null, maxInstances, maxResolution);
    }

    /** A capability for each codec the SDK supports that a decoder of this device can play. */
    @NonNull
    public static ArrayList<DecoderCapability> getAllSDKSupportedDecoderCapabilities(Context context) {
        ArrayList<DecoderCapability> capabilities = new ArrayList<>();
        ArrayList<SupportedCodecInfo> supportedCodecInfos = SDKCodecSupport.getSupportedCodecInfos(context instanceof Activity ? (Activity) context : null);
        if (supportedCodecInfos == null) {
            return capabilities;
        }
        for (SupportedCodecInfo supportedCodecInfo : supportedCodecInfos) {
            DecoderCapability capability = getDecoderCapabilityByMimetypeProfileAndFlagsWithMaxCapabilities(
                    supportedCodecInfo.mimetype, supportedCodecInfo.videoProfile, supportedCodecInfo.decoderFlags, true);
            if (capability != null) {
                capabilities.add(capability);
            }
        }
        return capabilities;
    }
}
