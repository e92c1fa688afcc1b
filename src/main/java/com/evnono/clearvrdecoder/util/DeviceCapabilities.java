package com.evnono.clearvrdecoder.util;

import android.media.MediaFormat;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrdecoder.video.Resolution;

import java.util.ArrayList;
import java.util.EnumSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A null decoderCapabilityList marks the device as blacklisted, and every lookup then returns
 * null, false or empty.
 */
public final class DeviceCapabilities {
    String name;
    String description;
    String[] knownDevices;
    boolean appliesToCurrentDevice;
    ArrayList<DecoderCapability> decoderCapabilityList;

    public DeviceCapabilities(String name, String description, String[] knownDevices, boolean appliesToCurrentDevice, ArrayList<DecoderCapability> decoderCapabilityList) {

        this.name = name;
        this.description = description;
        this.knownDevices = knownDevices;
        this.appliesToCurrentDevice = appliesToCurrentDevice;

        // Stored as given, so null means blacklisted.
        this.decoderCapabilityList = decoderCapabilityList;
    }

    /**
     * Creates a DeviceCapabilities object from the given JSON object.
     *
     * @param json the JSON object containing the device capabilities
     * @return the DeviceCapabilities object
     * @throws Exception if there is an error creating the object
     */
    public static DeviceCapabilities fromJSONObject(JSONObject json) throws Exception {

        ArrayList<DecoderCapability> decoderCapabilityList = new ArrayList<>();

        String name = json.getString("name");
        String description = json.getString("description");
        JSONArray decoderArray = json.getJSONArray("capabilities");
        for (int i = 0; i < decoderArray.length(); i++) {
            JSONObject codecCap = decoderArray.getJSONObject(i);
            decoderCapabilityList.add(DecoderCapability.fromJSONObject(codecCap));
        }

        // Parsed devices have no known-device list and always apply to the current device. One
        // malformed capability aborts the whole parse.
        return new DeviceCapabilities(name, description, null, true, decoderCapabilityList);
    }

    public Core.DeviceDecodingCapabilities getAsCoreProtobuf() {
        Core.DeviceDecodingCapabilities.Builder deviceDecodingCapabilities = Core.DeviceDecodingCapabilities.newBuilder();
        Core.CodecSpecificDecodingCapabilities.Builder avcCodecSpecificCapabilities = Core.CodecSpecificDecodingCapabilities.newBuilder();
        Core.CodecSpecificDecodingCapabilities.Builder hevcCodecSpecificCapabilities = Core.CodecSpecificDecodingCapabilities.newBuilder();
        Core.CodecSpecificDecodingCapabilities.Builder av1CodecSpecificCapabilities = Core.CodecSpecificDecodingCapabilities.newBuilder();

        // Capabilities with a mimetype other than AVC, HEVC or AV1 are left out. All three codec
        // entries are set even when they are empty.
        for (DecoderCapability decoderCapability : getIsBlackListed() ? new ArrayList<DecoderCapability>() : this.decoderCapabilityList) {
            Core.Decoder decoder = decoderCapability.getAsCoreProtobuf();
            switch (decoderCapability.mimetype) {
                case MediaFormat.MIMETYPE_VIDEO_AVC:
                    avcCodecSpecificCapabilities.addDecoders(decoder);
                    break;
                case MediaFormat.MIMETYPE_VIDEO_HEVC:
                    hevcCodecSpecificCapabilities.addDecoders(decoder);
                    break;
                case MediaFormat.MIMETYPE_VIDEO_AV1:
                    av1CodecSpecificCapabilities.addDecoders(decoder);
                    break;
            }
        }

        deviceDecodingCapabilities.setAV1(av1CodecSpecificCapabilities);
        deviceDecodingCapabilities.setHEVC(hevcCodecSpecificCapabilities);
        deviceDecodingCapabilities.setAVC(avcCodecSpecificCapabilities);
        return deviceDecodingCapabilities.build();
    }

    /**
     * Returns a string representation of the device capabilities.
     *
     * @return a string representation of the device capabilities
     */
    public String getCapabilitiesAsString() {
        StringBuilder sb = new StringBuilder();
        // The blacklisted branch never touches the null capability list.
        if (getIsBlackListed()) {
            sb.append(String.format(""
                    + "Name: %s" + "\n"
                    + "Description: %s" + "\n"
                    + "Applicable: %s" + "\n"
                    + "Capabilities: this device is blacklisted" + "\n"
                    , this.name
                    , this.description
                    , this.appliesToCurrentDevice));

        } else {
            sb.append(String.format(""
                    + "Name: %s" + "\n"
                    + "Description: %s" + "\n"
                    + "Applicable: %s" + "\n"
                    + "Capabilities: %d" + "\n"
                    , this.name
                    , this.description
                    , this.appliesToCurrentDevice
                    , decoderCapabilityList.size()));
            for (DecoderCapability decoderCapability : this.decoderCapabilityList) {
                sb.append(decoderCapability.getCapabilityAsString());
            }
        }

        return sb.toString();
    }

    /**
     * Returns the DecoderCapability object that matches the given mimeType, videoProfile, and decoderFlags.
     *
     * @param mimeType       The MIME type to search for.
     * @param videoProfile   The VideoProfile to search for.
     * @param decoderFlags   The DecoderFlags to search for.
     * @return The DecoderCapability object that matches the given parameters, or null if no match was found.
     */
    public DecoderCapability getCapabilityByMimetypeProfileAndFlags(String mimeType, MediaCodecCapabilities.VideoProfile videoProfile, EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags) {
        if (videoProfile == null || !this.appliesToCurrentDevice || getIsBlackListed()) {
            return null;
        }
        // The first match wins, so list order decides between overlapping entries. A profile id of
        // Integer.MAX_VALUE on either side matches any profile.
        for (DecoderCapability decoderCapability : this.decoderCapabilityList) {
            // mimetype must always match, AND videoProfile if both the supplied videoProfile and the decoderCapability's videoProfile are not unspecified, AND the flags must be equal, ignoring the breather flag
            if (decoderCapability.mimetype.equals(mimeType)
                    && decoderCapability.videoProfile != null
                    && (decoderCapability.videoProfile.getId() == videoProfile.getId() || decoderCapability.videoProfile.getId() == Integer.MAX_VALUE || videoProfile.getId() == Integer.MAX_VALUE)
                    && MediaCodecCapabilities.containEqualDecoderFlagsIgnoreBreatherFlag(decoderCapability.flags, decoderFlags)) {
                return decoderCapability;
            }
        }
        return null;
    }

    /**
     * Returns a list of decoder capabilities for the given MIME type.
     *
     * @param mimeType the MIME type to search for
     * @return the list of decoder capabilities for the given MIME type
     */
    public ArrayList<DecoderCapability> getCapabilityListByMimetype(String mimeType) {
        // The new list holds the same capability instances, not copies.
        ArrayList<DecoderCapability> decoderCapabilities = new ArrayList<>();
        if (!this.appliesToCurrentDevice || getIsBlackListed()) {
            return decoderCapabilities;
        }
        for (DecoderCapability decoderCapability : this.decoderCapabilityList) {
            if (decoderCapability.mimetype.equals(mimeType)) {
                decoderCapabilities.add(decoderCapability);
            }
        }
        return decoderCapabilities;
    }

    /**
     * Returns a list of decoder capabilities.
     *
     * @return the list of decoder capabilities
     */
    public ArrayList<DecoderCapability> getDecoderCapabilities() {
        // Returns the internal list itself, so changes by the caller affect this object.
        if (this.appliesToCurrentDevice && !getIsBlackListed()) return this.decoderCapabilityList;
        return new ArrayList<>();
    }

    /**
     * @return the description of the device capabilities
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Checks if the device capability is blacklisted.
     *
     * @return true if the device capability is blacklisted, false otherwise
     */
    public boolean getIsBlackListed() {
        return this.decoderCapabilityList == null;
    }

    /**
     * Checks if the given mimetype is supported by the device capabilities.
     *
     * @param mimeType  the mimetype to check support for
     * @return true if the mimetype is supported, false otherwise
     */
    public boolean getIsMimetypeSupported(String mimeType) {
        if (!this.appliesToCurrentDevice || getIsBlackListed()) {
            return false;
        }
        for (DecoderCapability decoderCapability : this.decoderCapabilityList) {
            if (decoderCapability.mimetype.equals(mimeType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if the given MIME type and video profile are supported by the DeviceCapabilities object.
     *
     * @param mimeType      the MIME type to check
     * @param videoProfile  the video profile to check
     * @return true if the MIME type and video profile are supported, false otherwise
     */
    public boolean getIsProfileSupportedByMimetype(String mimeType, MediaCodecCapabilities.VideoProfile videoProfile) {
        if (!this.appliesToCurrentDevice || getIsBlackListed()) {
            return false;
        }
        for (DecoderCapability decoderCapability : this.decoderCapabilityList) {
            if (decoderCapability.mimetype.equals(mimeType) && decoderCapability.videoProfile != null && decoderCapability.videoProfile.getId() == videoProfile.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the maximum decoder video level by mimetype, profile, and decoder flags.
     * @param mimeType The mimetype of the video.
     * @param videoProfile The video profile of the video.
     * @param decoderFlags The decoder flags for the video.
     * @return The maximum decoder video level by mimetype, profile, and decoder flags, or null if not applicable.
     */
    public MediaCodecCapabilities.VideoLevel getMaxDecoderVideoLevelByMimetypeProfileAndFlags(String mimeType, MediaCodecCapabilities.VideoProfile videoProfile, EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags) {
        if (videoProfile == null || !this.appliesToCurrentDevice || getIsBlackListed()) {
            return null;
        }
        // The first match wins. Only the stored profile acts as a wildcard here; a requested
        // Integer.MAX_VALUE must match exactly.
        for (DecoderCapability decoderCapability : this.decoderCapabilityList) {
            // mimetype must always match, AND videoProfile unless the decoderCapability's videoProfile is unspecified, AND the flags must be equal, ignoring the breather flag
            if (decoderCapability.mimetype.equals(mimeType) && decoderCapability.videoProfile != null && (decoderCapability.videoProfile.getId() == videoProfile.getId() || decoderCapability.videoProfile.getId() == Integer.MAX_VALUE) && MediaCodecCapabilities.containEqualDecoderFlagsIgnoreBreatherFlag(decoderCapability.flags, decoderFlags)) {
                return decoderCapability.maxDecoderVideoLevel;
            }
        }
        return null;
    }

    /**
     * Returns the maximum resolution of the device capabilities for the given MIME type. If the device capabilities do not apply to the current device, the device is blacklisted, or no maximum supported and valid resolution is found, then null is returned.
     *
     * @param mimeType the MIME type to check
     * @return the maximum resolution of the device capabilities for the given MIME type
     */
    public Resolution getMaxWidthAndHeightByMimetype(String mimeType) {
        if (!this.appliesToCurrentDevice || getIsBlackListed()) {
            return null;
        }
        // Only the first capability with this mimetype is consulted, and it yields null if it has
        // no limits.
        for (DecoderCapability decoderCapability : this.decoderCapabilityList) {
            if (decoderCapability.mimetype.equals(mimeType)) {
                return decoderCapability.getMaxSupportedAndValidResolution();
            }
        }
        return null;
    }

    /**
     * Returns the name of the DeviceCapabilities object.
     *
     * @return the name of the DeviceCapabilities object.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns a JSON representation of this DeviceCapabilities instance.
     *
     * @return a JSON representation of this DeviceCapabilities instance
     * @throws Exception if an error occurs while converting to JSON
     */
    public JSONObject toJSONObject()  throws Exception {
        // knownDevices and appliesToCurrentDevice are not written. A non-applicable device
        // serializes an empty capabilities array and, once parsed again, applies to the current
        // device.
        JSONObject deviceCapability = new JSONObject();

        deviceCapability.put("name", getName());
        deviceCapability.put("description", getDescription());
        ArrayList<JSONObject> decoderCapabilities = new ArrayList<>();
        for (DecoderCapability decoderCapability : getDecoderCapabilities()) {
            decoderCapabilities.add(decoderCapability.toJSONObject());
        }
        deviceCapability.put("capabilities", new JSONArray(decoderCapabilities));

        return deviceCapability;
    }

    /**
     * Returns a string representation of the device capabilities.
     * @return a string representation of the device capabilities.
     */
    @Override
    public String toString() {
        return String.format("Name: %s, description: %s, caps: %s", this.name, this.description, getCapabilitiesAsString());
    }

}
