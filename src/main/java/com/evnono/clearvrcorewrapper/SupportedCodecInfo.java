/*
 * Describes a codec by mimetype, profile, level and decoder flags so that it can be compared
 * against supported codecs. equals treats two instances as equal when those four values match, and
 * it compares the flags through MediaCodecCapabilities.containEqualDecoderFlagsIgnoreBreatherFlag
 * rather than plain set equality.
 */
package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;

import java.util.EnumSet;

/*
Used for comparing a codec to supported codecs
*/
public class SupportedCodecInfo {
    public String mimetype;
    public MediaCodecCapabilities.VideoProfile videoProfile;
    public MediaCodecCapabilities.VideoLevel videoLevel;
    public EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags;

    public SupportedCodecInfo(String mimetype, MediaCodecCapabilities.VideoProfile videoProfile, MediaCodecCapabilities.VideoLevel videoLevel, EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags) {
        this.mimetype = mimetype;
        this.videoProfile = videoProfile;
        this.videoLevel = videoLevel;
        this.decoderFlags = decoderFlags;
    }

    @Override
    public boolean equals(Object ref) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(ref instanceof SupportedCodecInfo))
            return false;

        if (ref == this)
            return true;

        SupportedCodecInfo otherSupportedCodecInfo;
        try {
            otherSupportedCodecInfo = (SupportedCodecInfo) ref;
        } catch (Exception e) {
            return false;
        }
        // equals is called on this instance's profile, mimetype and level, so those fields must be
        // non-null; the other instance's fields are only passed as arguments.
        return (
                this.videoProfile.equals(otherSupportedCodecInfo.videoProfile)
                        && this.mimetype.equals(otherSupportedCodecInfo.mimetype)
                        && this.videoLevel.equals(otherSupportedCodecInfo.videoLevel)
                        && MediaCodecCapabilities.containEqualDecoderFlagsIgnoreBreatherFlag(this.decoderFlags, otherSupportedCodecInfo.decoderFlags)
        );
    }

    @Override
    public String toString() {
        return String.format("Mimetype: '%s', video profile: '%s', video level: '%s, decoderFlags: '%s'", mimetype, videoProfile, videoLevel, decoderFlags);
    }
}
