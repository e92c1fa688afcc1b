package com.evnono.clearvrdecoder.util;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrdecoder.video.Resolution;
import com.evnono.clearvrdecoder.video.VideoDecoderLimit;

import java.util.ArrayList;
import java.util.EnumSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class DecoderCapability {

    /**
     * The JSON form stores the profile by name and the level by numeric id. A missing profile or
     * level leaves the field null, and isValid then reports the capability invalid.
     */
    @NonNull public final String mimetype;
    public final MediaCodecCapabilities.VideoProfile videoProfile;
    public final MediaCodecCapabilities.VideoLevel maxDecoderVideoLevel;
    @NonNull public EnumSet<MediaCodecCapabilities.DecoderFlags> flags;
    public final int maxNumberOfSecureHEVCSamples;
    @NonNull public final String decoderName;
    @NonNull public final ArrayList<VideoDecoderLimit> videoDecoderLimits;
    private final int maxNumberOfInstances;
    @NonNull private final Resolution maxSupportedWidthAndHeight;

    /**
     * Constructs a new DecoderCapability object with the specified parameters.
     *
     * @param mimetype                   the mimetype of the decoder
     * @param videoProfile               the video profile of the decoder
     * @param maxDecoderVideoLevel       the maximum video level of the decoder
     * @param flags                      the decoder flags
     * @param maxNumberOfSecureHEVCSamples the maximum number of secure HEVC samples
     * @param decoderName                the name of the decoder
     * @param videoDecoderLimits         the list of video decoder limits
     * @param maxNumberOfInstances       the maximum number of instances
     * @param maxSupportedWidthAndHeight the maximum supported resolution
     */
    public DecoderCapability(@NonNull final String mimetype,
                             final MediaCodecCapabilities.VideoProfile videoProfile,
                             final MediaCodecCapabilities.VideoLevel maxDecoderVideoLevel,
                             @NonNull final EnumSet<MediaCodecCapabilities.DecoderFlags> flags,
                             final int maxNumberOfSecureHEVCSamples,
                             @NonNull final String decoderName,
                             final ArrayList<VideoDecoderLimit> videoDecoderLimits,
                             final int maxNumberOfInstances,
                             final Resolution maxSupportedWidthAndHeight) {
        // Derives the maximum resolution only when none is passed. Limits 1280x720, 3840x2160 and
        // 1920x1080 give 3840x2160. A later limit replaces the running maximum only if strictly
        // greater, so on ties the earlier one stays. With no limits the result is 0x0.
        this.mimetype = mimetype;
        this.videoProfile = videoProfile;
        this.maxDecoderVideoLevel = maxDecoderVideoLevel;
        this.flags = flags;
        this.maxNumberOfSecureHEVCSamples = maxNumberOfSecureHEVCSamples;
        this.decoderName = decoderName;
        if (videoDecoderLimits != null) {
            // The caller's list is kept as the same instance, not copied, so later changes to it
            // show up here.
            this.videoDecoderLimits = videoDecoderLimits;
        } else {
            this.videoDecoderLimits = new ArrayList<>();
        }
        this.maxNumberOfInstances = maxNumberOfInstances;
        if (maxSupportedWidthAndHeight != null) {
            this.maxSupportedWidthAndHeight = maxSupportedWidthAndHeight;
        } else {
            if (this.videoDecoderLimits.size() > 0) {
                Resolution maxResolutionFoundSoFar = this.videoDecoderLimits.get(0).getResolution();
                for (VideoDecoderLimit limit : this.videoDecoderLimits) {
                    if (limit.getResolution().isGreaterThan(maxResolutionFoundSoFar)) {
                        maxResolutionFoundSoFar = limit.getResolution();
                    }
                }
                this.maxSupportedWidthAndHeight = maxResolutionFoundSoFar;
            } else {
                this.maxSupportedWidthAndHeight = new Resolution(0, 0);
            }
        }
    }

    /**
     * Constructs a new DecoderCapability object with the specified parameters. Looks up the video profile and level based on mimetype.
     *
     * @param mimetype                   the mimetype of the decoder
     * @param profile                    the video profile of the decoder
     * @param maxDecoderVideoLevel       the maximum video level of the decoder
     * @param flags                      the decoder flags
     * @param maxNumberOfSecureHEVCSamples the maximum number of secure HEVC samples
     * @param videoDecoderLimits         the list of video decoder limits
     */
    public DecoderCapability(@NonNull final String mimetype,
                                                @NonNull final String profile,
                                                @NonNull final String maxDecoderVideoLevel,
                                                @NonNull final EnumSet<MediaCodecCapabilities.DecoderFlags> flags,
                                                final int maxNumberOfSecureHEVCSamples,
                                                final ArrayList<VideoDecoderLimit> videoDecoderLimits) {
        // No decoder name is given here, and the maximum resolution is always derived from the
        // limits because null is passed.
        this(
        mimetype,
        MediaCodecCapabilities.getVideoProfileByMimetypeAndFuzzyProfile(mimetype, profile),
        MediaCodecCapabilities.getVideoLevelByMimetypeAndShortName(mimetype, maxDecoderVideoLevel),
        flags,
        maxNumberOfSecureHEVCSamples,
        "",
        videoDecoderLimits,
        999, // dummy value
        null);
    }

    /**
     * Creates a new DecoderCapability object for every possible combination of given decoder flags.
     *
     * @param mimetype                   the MIME type of the codec
     * @param profile                    the profile of the codec
     * @param maxDecoderVideoLevel       the maximum video level of the decoder
     * @param flags                      the set of decoder flags
     * @param isBreatherFlagDynamic      whether the breather flag is dynamic or not
     * @param maxNumberOfSecureHEVCSamples the maximum number of secure HEVC samples
     * @param videoDecoderLimits         the list of video decoder limits
     * @return an ArrayList of DecoderCapability objects for every possible combination of given decoder flags
     */
    @NonNull
    public static ArrayList<DecoderCapability> ConstructWithDecoderFlagsPermutationsLookUp(@NonNull final String mimetype,
                                                                                           @NonNull final String profile,
                                                                                           @NonNull final String maxDecoderVideoLevel,
                                                                                           @NonNull final EnumSet<MediaCodecCapabilities.DecoderFlags> flags,
                                                                                           final boolean isBreatherFlagDynamic,
                                                                                           final int maxNumberOfSecureHEVCSamples,
                                                                                           final ArrayList<VideoDecoderLimit> videoDecoderLimits) {
        // Yields one capability per flag set returned by getDecoderFlagPermutations. Every element
        // holds the same videoDecoderLimits list instance.
        final ArrayList<DecoderCapability> capabilities = new ArrayList<>();
        for (EnumSet<MediaCodecCapabilities.DecoderFlags> permutedFlagSets : MediaCodecCapabilities.getDecoderFlagPermutations(flags, isBreatherFlagDynamic)) {
            capabilities.add(new DecoderCapability(mimetype, profile, maxDecoderVideoLevel, permutedFlagSets, maxNumberOfSecureHEVCSamples, videoDecoderLimits));
        }
        return capabilities;
    }

    // Internal function that does a deep copy of VideoDecoderLimit's
    @NonNull private ArrayList<VideoDecoderLimit> cloneVideoDecoderLimits() {
        // Each limit is cloned so that callers can reorder or change the result without touching
        // this instance's list.
        final ArrayList<VideoDecoderLimit> ret = new ArrayList<>(this.videoDecoderLimits.size());
        for (VideoDecoderLimit videoDecoderLimit : this.videoDecoderLimits) {
            ret.add(videoDecoderLimit.clone());
        }
        return ret;
    }


    /**
     * Every element is copied through copy(), so the returned list shares no flags or limits with
     * the input.
     */
    public static ArrayList<DecoderCapability> copyArrayList(ArrayList<DecoderCapability> decoderCapabilities) {
        ArrayList<DecoderCapability> listToReturn = new ArrayList<>();
        for (DecoderCapability decoderCapability : decoderCapabilities)
            listToReturn.add(decoderCapability.copy());
        return listToReturn;
    }

    public static DecoderCapability fromJSONObject(JSONObject json) throws Exception{

        // Every key read with a get accessor is required, and a missing one throws. Only
        // max_supported_width_and_height is optional; when it is absent the maximum is derived
        // from the limits.
        String mimetype = json.getString("mimetype");
        String decoder_name = json.getString("decoder_name");
        EnumSet<MediaCodecCapabilities.DecoderFlags> flags = MediaCodecCapabilities.DecoderFlags.getDecoderFlags(json.getInt("flags"));
        String profile = json.getString("profile");

        JSONArray decoder_limits_json_array = json.getJSONArray("decoder_limits");

        ArrayList<VideoDecoderLimit> decoderLimits = new ArrayList<>();

        for (int i=0; i < decoder_limits_json_array.length(); i++) {
            JSONObject decoder_limit = decoder_limits_json_array.getJSONObject(i);
            VideoDecoderLimit videoDecoderLimit = VideoDecoderLimit.fromJSONObject(decoder_limit);
            decoderLimits.add(videoDecoderLimit);
        }

        int max_number_of_secure_samples = json.getInt("max_number_of_secure_samples");
        int max_number_of_instances = json.getInt("max_number_of_instances");

        Resolution maxSupportedWidthAndHeight = null;
        if (json.has("max_supported_width_and_height")) {
            maxSupportedWidthAndHeight = Resolution.fromJSONObject(json.getJSONObject("max_supported_width_and_height"));
        }

        return new DecoderCapability(
                mimetype,
                MediaCodecCapabilities.getVideoProfileByMimetypeAndFuzzyProfile(mimetype, profile),
                MediaCodecCapabilities.getVideoLevelByMimetypeAndLevelId(mimetype, json.getInt("level")),
                flags,
                max_number_of_secure_samples,
                decoder_name,
                decoderLimits,
                max_number_of_instances,
                maxSupportedWidthAndHeight);
    }

    /**
     * Returns a deep-copy of the current DecoderCapability.
     */
    public DecoderCapability copy() {
        // The Resolution instance is passed as the same reference, and because it is non-null the
        // constructor keeps it instead of deriving it again.
        return new DecoderCapability(
                this.mimetype,
                this.videoProfile,
                this.maxDecoderVideoLevel,
                this.flags.clone(),
                this.maxNumberOfSecureHEVCSamples,
                this.decoderName,
                this.cloneVideoDecoderLimits(),
                this.maxNumberOfInstances,
                this.maxSupportedWidthAndHeight);
    }

    /**
     * Returns the DecoderCapability as a Core.Decoder protobuf object.
     *
     * @return Core.Decoder The DecoderCapability as a Core.Decoder protobuf object.
     */
    public Core.Decoder getAsCoreProtobuf() {
        Core.Decoder.Builder decoderBuilder = Core.Decoder.newBuilder();
        decoderBuilder.setDecoderName(this.decoderName);
        // The summed flag value is narrowed to int for the protobuf field.
        decoderBuilder.setDecoderFlags((int)MediaCodecCapabilities.DecoderFlags.getDecoderFlagValue(flags));

        Core.DecoderProfileCapabilities.Builder decoderProfileCapabilities = Core.DecoderProfileCapabilities.newBuilder();

        // The profile and level are set only when known. The absolute resolution limit is always
        // set and may be 0x0 when there are no limits.
        if (this.videoProfile != null) {
            decoderProfileCapabilities.setProfile(this.videoProfile.getAsVideoCodecProfile().getAsCoreVideoCodecProfile());
        }

        decoderProfileCapabilities.setAbsoluteResolutionLimit(this.maxSupportedWidthAndHeight.getAsCoreProtobuf());

        if (this.maxDecoderVideoLevel != null) {
            decoderProfileCapabilities.setLevel(this.maxDecoderVideoLevel.getShortName());
        }

        decoderProfileCapabilities.setSecureDecoderMaximumTileSlotCount(this.maxNumberOfSecureHEVCSamples);

        for (VideoDecoderLimit decoderLimit : this.videoDecoderLimits) {
            decoderProfileCapabilities.addDecoderLimits(decoderLimit.getAsCoreProtobuf());
        }

        decoderBuilder.addProfileCapabilities(decoderProfileCapabilities.build());

        return decoderBuilder.build();
    }

    /**
     * Returns a string that reflect the current capabilities of the decoder useful for debugging.
     *
     * @return the capabilities of the decoder as a string
     */
    @SuppressLint("DefaultLocale")
    public String getCapabilityAsString() {
        // An unknown profile or level prints as "unspecified" with value 0.
        String profileName = "unspecified";
        int profileValue = 0;
        if (this.videoProfile != null) {
            profileName = this.videoProfile.getName();
            profileValue = this.videoProfile.getId();
        }

        String maxDecoderVideoLevelName = "unspecified";
        int maxDecoderVideoLevelValue = 0;
        if (this.maxDecoderVideoLevel != null) {
            maxDecoderVideoLevelName = this.maxDecoderVideoLevel.getName();
            maxDecoderVideoLevelValue = this.maxDecoderVideoLevel.getId();
        }

        StringBuilder strVideoDecoderLimits = new StringBuilder();
        for (VideoDecoderLimit limit : this.videoDecoderLimits) {
            strVideoDecoderLimits.append(limit);
            strVideoDecoderLimits.append(", ");
        }
        // Remove the last comma
        if (this.videoDecoderLimits.size() > 0) {
            // Drops the trailing ", " so that limits A and B print as "A, B".
            strVideoDecoderLimits.setLength(strVideoDecoderLimits.length()-2);
        } else {
            strVideoDecoderLimits.append("none specified");
        }
        return String.format("" +
                        "Decoder name: '%s' (might be empty string)" + "\n" +
                        "Mimetype: %s" + "\n" +
                        "Video profile: %s (%d)" + "\n" +
                        "Max decoder video level: %s (%d)" + "\n" +
                        "Flags: %s" + "\n" +
                        "Max number of secure samples: %d" + "\n" +
                        "Max number of instances: %d" + "\n" +
                        "Limits: %s" + "\n"
                , this.decoderName
                , this.mimetype
                , profileName, profileValue
                , maxDecoderVideoLevelName, maxDecoderVideoLevelValue
                , this.flags
                , this.maxNumberOfSecureHEVCSamples
                , this.maxNumberOfInstances
                , strVideoDecoderLimits);
    }

    /**
     * Returns the highest video decoder limit based on resolution.
     * @return the highest video decoder limit based on resolution, or null if there are no video decoder limits.
     */
    public VideoDecoderLimit getHighestVideoDecoderLimitBasedOnResolution() {
        // The result is a clone from the sorted copy, so changing it does not affect this
        // capability. Returns null when there are no limits.
        final ArrayList<VideoDecoderLimit> sortedLimits = sortVideoDecoderLimitByResolutionAscending();
        if (sortedLimits.size() == 0) return null;
        return sortedLimits.get(sortedLimits.size() - 1);
    }

    /**
     * Checks if the decoder is likely to be a FHD max decoder.
     * @return true if the decoder is likely to be a FHD max decoder, false otherwise.
     */
    public boolean getIsLikelyMaxFHDDecoder() {
        // Both dimensions must be above 0 and below 2100. A top limit of 1920x1080 gives true,
        // while 3840x2160 or 1080x2160 gives false.
        final int MAX_FHD_MAX_DIMENSION = 2100;

        VideoDecoderLimit limit = getHighestVideoDecoderLimitBasedOnResolution();
        if (limit == null) return false;
        Resolution resolution = limit.getResolution();
        return (resolution.getWidth() > 0
                && resolution.getWidth() < MAX_FHD_MAX_DIMENSION
                && resolution.getHeight() > 0
                && resolution.getHeight() < MAX_FHD_MAX_DIMENSION);
    }


    /**
     * Returns the maximum supported and valid resolution for this decoder capability.
     * @return the maximum supported and valid resolution for this decoder capability.
     */
    public Resolution getMaxSupportedAndValidResolution() {
        // Unlike getMaxSupportedWidthAndHeight, this uses only the limits and ignores any
        // explicitly given maximum. Returns null when there are no limits.
        final VideoDecoderLimit limit = this.getHighestVideoDecoderLimitBasedOnResolution();
        if (limit != null) return limit.getResolution();
        return null;
    }

    /**
     * Returns the maximum supported width and height of the video decoder.
     *
     * @return The maximum supported width and height of the video decoder.
     */
    @NonNull
    public Resolution getMaxSupportedWidthAndHeight() {
        return this.maxSupportedWidthAndHeight;
    }

    /**
     * Returns whether all MediaCodecInfo limits should be ignored.
     *
     * @return {@code true} if all MediaCodecInfo limits should be ignored, {@code false} otherwise.
     */
    public boolean getShouldIgnoreAllMediaCodecInfoLimits() {
        // A single limit carrying the ignore flag is enough.
        for (VideoDecoderLimit limit : this.videoDecoderLimits) {
            if (limit.getIsIgnoreAllMediaCodecInfoLimit()) return true;
        }
        return false;
    }

    /**
     * Returns the {@link VideoDecoderLimit} object that matches the given resolution.
     *
     * @param resolution The resolution to match against the decoder's supported resolutions.
     * @return The {@link VideoDecoderLimit} object that matches the given resolution, or null if no match is found.
     */
    public VideoDecoderLimit getVideoDecoderLimitByResolution(Resolution resolution) {
        for (VideoDecoderLimit limit : this.videoDecoderLimits) {
            // Returns the first exactly equal limit as the stored instance, not a copy.
            if (limit.getResolution().equals(resolution)) return limit;
        }
        return null;
    }

    /**
     * Checks if the decoder capability is valid.
     *
     * @return true if the decoder capability is valid, false otherwise
     */
    public boolean isValid() {
        // Integer.MAX_VALUE as an id counts as unspecified and makes the capability invalid. The
        // capability also needs at least one limit.
        return (
                videoDecoderLimits.size() > 0
                && (this.videoProfile != null && this.videoProfile.getId() != Integer.MAX_VALUE)
                && (this.maxDecoderVideoLevel != null && this.maxDecoderVideoLevel.getId() != Integer.MAX_VALUE));
    }

    /**
     * Returns a new {@code ArrayList} of {@code VideoDecoderLimit} objects sorted in ascending order based on their resolution.
     *
     * @return a new {@code ArrayList} of {@code VideoDecoderLimit} objects sorted in ascending order based on their resolution.
     */
    @NonNull
    public ArrayList<VideoDecoderLimit> sortVideoDecoderLimitByResolutionAscending() {
        // Works on a deep copy, so the stored order never changes.
        final ArrayList<VideoDecoderLimit> srcArray = cloneVideoDecoderLimits();

        // Simple bubble sort; ascending order
        final int arraySize = srcArray.size();
        for (int i = 0; i < arraySize; i++) {
            for (int j = 1; j < (arraySize - i); j++) {
                // Swaps only on strictly greater, so limits with equal resolutions keep their
                // relative order.
                if (srcArray.get(j - 1).getResolution().isGreaterThan(srcArray.get(j).getResolution())) {
                    // Swap elements
                    VideoDecoderLimit temp = srcArray.get(j - 1);
                    srcArray.set((j-1), srcArray.get(j));
                    srcArray.set(j, temp);
                }
            }
        }
        return srcArray;
    }

    /**
     * Returns a JSON object representation of this DecoderCapability instance.
     *
     * @return A JSON object representation of this DecoderCapability instance.
     * @throws Exception If an error occurs while creating the JSON object.
     */
    public JSONObject toJSONObject() throws Exception {
        JSONObject decoder_capability = new JSONObject();
        decoder_capability.put("mimetype", this.mimetype);
        decoder_capability.put("decoder_name", this.decoderName);
        decoder_capability.put("flags", MediaCodecCapabilities.DecoderFlags.getDecoderFlagValue(flags)); // Sum the capability flags into an integer
        // A null profile is written as an empty name and a null level as Integer.MAX_VALUE, the
        // same id that isValid treats as unspecified.
        decoder_capability.put("profile", this.videoProfile == null ? "" : this.videoProfile.getName());
        decoder_capability.put("level", this.maxDecoderVideoLevel == null ? Integer.MAX_VALUE : this.maxDecoderVideoLevel.getId());

        ArrayList<JSONObject> decoder_limits = new ArrayList<>();
        for (VideoDecoderLimit decoderLimit : this.videoDecoderLimits) {
            decoder_limits.add(decoderLimit.toJSONObject());
        }
        JSONArray decoderLimitsArray =  new JSONArray(decoder_limits);

        decoder_capability.put("decoder_limits", decoderLimitsArray);
        decoder_capability.put("max_number_of_secure_samples", this.maxNumberOfSecureHEVCSamples);
        decoder_capability.put("max_number_of_instances", this.maxNumberOfInstances);
        // Always written, so a round trip through fromJSONObject keeps this value rather than
        // deriving it again.
        decoder_capability.put("max_supported_width_and_height", this.maxSupportedWidthAndHeight.toJSONObject());

        return decoder_capability;
    }

    /**
     * Retrieve the capabilities of the decoder in string format.
     *
     * @return the capabilities of the decoder in string format
     */
    @Override
    @NonNull
    public String toString() {
        return getCapabilityAsString();
    }

}
