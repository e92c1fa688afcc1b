package com.evnono.clearvrcorewrapper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evnono.clearvrdecoder.util.DeviceInfo;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class SDKCodecSupport {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("SDKCodecSupport", LogComponents.MediaFlow);
    private static boolean didLogSupportedCodecsBySDK = false;

    /**
     * Check if a hardware decoder is required to be used for the specified parameters.
     * Note that the hardware flag is removed from the passed decoderFlags.
     *
     * @param mimetype mimetype of the requested codec.
     * @param profile the profile of the requested codec.
     * @param decoderFlags enumset of decoderflags of the requested codec.
     * @return True if no supported codec matches the parameters without the hardware flag, false otherwise.
     */
    public static boolean getIsHardwareDecoderRequiredBySDK(@NonNull Activity activity, String mimetype, MediaCodecCapabilities.VideoProfile profile, EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags) {
        // The caller's EnumSet is modified in place, so after this call it no longer holds
        // FLAG_HARDWARE. Pass a copy if the original flags are needed afterwards.
        if (MediaCodecCapabilities.containsDecoderFlag(decoderFlags, MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE)) {
            decoderFlags.remove(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE);
        }
        // Returns true when nothing matches once the hardware flag is dropped. It also returns
        // true when supported_codecs.json is missing or unreadable, because the lookup then yields
        // null.
        return getSupportedCodecInfo(activity, mimetype, profile, decoderFlags) == null;
    }

    /**
     * Check if a particular codec configuration is supported.
     *
     * @param mimetype mimetype of the requested codec
     * @param profile profile of the requested codec
     * @param decoderFlags enumset of decoderflags of the requested codec
     * @return True if this particular codec configuration is supported in current implementation SDK.
     */
    public static boolean getIsMimetypeProfileAndFlagsSupportedBySDK(@NonNull Activity activity, String mimetype, MediaCodecCapabilities.VideoProfile profile, EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags) {
        // Returns false when supported_codecs.json is missing or corrupted, because the lookup
        // then yields null.
        return getSupportedCodecInfo(activity, mimetype, profile, decoderFlags) != null;
    }

    /**
     * Check if a certain mimetype is supported.
     *
     * @param mimetype mimetype to check for
     * @return True if the mimetype is supported in current SDK version on the current platform, false otherwise.
     */
    public static boolean getIsMimetypeSupportedBySDK(Activity activity, String mimetype) {
        ArrayList<SupportedCodecInfo> list = getSupportedCodecInfos(activity);
        if(list == null) {
            return false;
        }
        for(SupportedCodecInfo supportedCodecInfo : list) {
            // This is an exact, case-sensitive comparison, unlike getSupportedCodecInfo, which
            // lower-cases both sides.
            if(supportedCodecInfo.mimetype.equals(mimetype)){
                return true;
            }
        }
        return false;
    }

    /**
     * Get stored supported codec info. Will return null for a given query if the supported_codecs.json file was missing or corrupted.
     * @param mimetype mimetype of the query to check
     * @param profile video profile of the query to check
     * @param decoderFlags decoder flags of the query to check
     * @return a SupportedCodecInfo instance if any found that match, null otherwise.
     */
    public static SupportedCodecInfo getSupportedCodecInfo(@NonNull Activity activity, String mimetype, MediaCodecCapabilities.VideoProfile profile, EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags) {
        ArrayList<SupportedCodecInfo> supportedCodecInfos = getSupportedCodecInfos(activity);
        if(supportedCodecInfos == null) {
            return null;
        }

        // The first matching entry wins, so the entry order in the JSON decides the result.
        // Neither mimetype nor profile may be null. For example, a requested profile id of 2
        // matches a supported id of 8, but not the reverse.
        for(SupportedCodecInfo info : supportedCodecInfos) {
            // A profile id of Integer.MAX_VALUE means all profiles are supported; otherwise the requested profile may not exceed the supported one
            if(info.mimetype.toLowerCase().equals(mimetype.toLowerCase())
                    && (info.videoProfile.getId() == Integer.MAX_VALUE || profile.getId() <= info.videoProfile.getId())
                    && MediaCodecCapabilities.containEqualDecoderFlagsIgnoreBreatherFlag(decoderFlags, info.decoderFlags)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Reads and parses the raw resource again on every call. Returns null if the file is missing
     * or empty, lacks "supported_video_codecs", or has an entry that fails JSON parsing.
     */
    public static ArrayList<SupportedCodecInfo> getSupportedCodecInfos(Activity activity) {
        String jsonStr;
        try {
            byte[] supportedCodecsJson = Helpers.readFileFromResRawFolder("supported_codecs.json", activity);
            jsonStr = new String(supportedCodecsJson, StandardCharsets.UTF_8);
            if(jsonStr.isEmpty()) {
                throw new RuntimeException("Unable to read 'supported_codecs.json'. File empty?");
            }
        } catch (Exception e) {
            // Any read failure is reported as null, including the empty-file case thrown just
            // above.
            return null;
        }

        // JSON file could be found and was read
        JSONArray array;
        try {
            JSONObject json = new JSONObject(jsonStr);
            array = json.getJSONArray("supported_video_codecs");
        } catch (JSONException e) {
            return null;
        }

        ArrayList<SupportedCodecInfo> resultList = new ArrayList<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                String mimetype = o.getString("mimetype");
                MediaCodecCapabilities.VideoProfile videoProfile = MediaCodecCapabilities.getVideoProfileByMimetypeAndFuzzyProfile(mimetype, o.getString("profile"));
                MediaCodecCapabilities.VideoLevel videoLevel = MediaCodecCapabilities.getVideoLevelByMimetypeAndShortName(mimetype, o.getString("level"));
                EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags = MediaCodecCapabilities.DecoderFlags.getDecoderFlags(o.getInt("flags"));

                if(videoProfile == null || videoLevel == null) {
                    // This is thrown as a JSONException, so it is caught below and the method
                    // returns null.
                    throw new JSONException(String.format("Supported_codecs.json corrupted. Cannot parse video profile '%s' and/or level '%s' on mimetype: '%s'.", o.getString("profile"), o.getString("level"), mimetype));
                }

                resultList.add(new SupportedCodecInfo(mimetype, videoProfile, videoLevel, decoderFlags));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A single malformed entry discards the whole list.
            return null;
        }

        // Special case for emulator: also add a software-based variant of every supported codec
        if(DeviceInfo.getIsEmulator()) {
            ArrayList<SupportedCodecInfo> newInfosToAdd = new ArrayList<>();
            for(SupportedCodecInfo info : resultList) {
                // Work on a clone so that the flags of the original entry stay unchanged.
                EnumSet<MediaCodecCapabilities.DecoderFlags> cloneDecoderFlags = info.decoderFlags.clone();
                if(MediaCodecCapabilities.containsDecoderFlag(cloneDecoderFlags, MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE)) {
                    cloneDecoderFlags.remove(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE);
                }
                SupportedCodecInfo newInfo = new SupportedCodecInfo(info.mimetype, info.videoProfile, info.videoLevel, cloneDecoderFlags);
                boolean exists = false;
                for(SupportedCodecInfo cmpInfo : resultList) {
                    // Relies on SupportedCodecInfo.equals, so an entry that already has no
                    // hardware flag does not get a duplicate.
                    if(newInfo.equals(cmpInfo)) {
                        exists = true;
                        break;
                    }
                }
                if(!exists) {
                    newInfosToAdd.add(newInfo);
                    // The emulator additions are logged only until the first complete parse has
                    // finished.
                    if(!didLogSupportedCodecsBySDK) {
                        TMLogger.debug(LOG_SUBCOMPONENT, "Running on an emulator, adding %s as 'supported' software-based decoder.", newInfo);
                    }
                }
            }
            // The new entries are appended after the loop, because adding to resultList while
            // iterating over it would throw ConcurrentModificationException.
            resultList.addAll(newInfosToAdd);
        }

        // This is only set on a full successful parse. Early null returns leave it false.
        didLogSupportedCodecsBySDK = true;
        return resultList;
    }

}
