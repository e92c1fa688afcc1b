package com.evnono.clearvrdecoder.video;

import android.app.Activity;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrcorewrapper.SDKCodecSupport;
import com.evnono.clearvrcorewrapper.SupportedCodecInfo;
import com.evnono.clearvrdecoder.util.DecoderCapability;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;

/**
 * Holds the capabilities of a video decoder and converts them to and from the Core protobuf
 * representation.
 */
public class VideoDecoderCapabilities {
    private final String videoDecoderName, mimetype;
    /**
     * Every constructor derives the combined level from the other two. It is null if either of
     * them is null or if the mimetype has no resolver.
     */
    private final MediaCodecCapabilities.VideoLevel maximumVideoLevelSupportedByDecoder, maximumVideoLevelSupportedByDecoderAndSdk, maximumVideoLevelSupportedBySdk;

    /**
     * Creates a new object based on core protobuffer
     *
     * @param videoDecoderCapabilities the Core protobuffer
     */
    private VideoDecoderCapabilities(@NonNull Core.VideoDecoderCapabilitiesMediaFlow videoDecoderCapabilities) {
        // Only the decoder and SDK levels are read from the protobuf, and their short names are
        // resolved against the mimetype. The combined level is recomputed by the four-argument
        // constructor, so a stored combined value is ignored.
        this(
                videoDecoderCapabilities.getDecoderName(),
                videoDecoderCapabilities.getMimetype(),
                MediaCodecCapabilities.getVideoLevelByMimetypeAndShortName(videoDecoderCapabilities.getMimetype(),
                        videoDecoderCapabilities.getMaximumVideoLevelSupportedByDecoder()),
                MediaCodecCapabilities.getVideoLevelByMimetypeAndShortName(videoDecoderCapabilities.getMimetype(),
                        videoDecoderCapabilities.getMaximumVideoLevelSupportedBySdk())
        );
    }

    /**
     * Creates a new object from a public SDK DecoderCapability object
     *
     * @param decoderCapability the specific DecoderCapability
     * @param activity          The activity required to query the SDK capabilities
     */
    public VideoDecoderCapabilities(@NonNull DecoderCapability decoderCapability, Activity activity) {
        this.videoDecoderName = decoderCapability.decoderName;
        this.mimetype = decoderCapability.mimetype;
        this.maximumVideoLevelSupportedByDecoder = decoderCapability.maxDecoderVideoLevel;

        // The SDK level depends on mimetype, profile and flags. With no matching codec info it
        // stays null, which also makes the combined level null.
        final SupportedCodecInfo supportedCodecInfo = SDKCodecSupport.getSupportedCodecInfo(activity, this.mimetype, decoderCapability.videoProfile,decoderCapability.flags);
        if(supportedCodecInfo != null) {
            this.maximumVideoLevelSupportedBySdk = supportedCodecInfo.videoLevel;
        } else {
            this.maximumVideoLevelSupportedBySdk = null;
        }

        if(this.maximumVideoLevelSupportedByDecoder == null || this.maximumVideoLevelSupportedBySdk == null) {
            this.maximumVideoLevelSupportedByDecoderAndSdk = null;
        } else {
            MediaCodecCapabilities.VCNameResolver vcNameResolver = MediaCodecCapabilities.VCNameResolver.getVCNameResolverByMimetype(this.mimetype);
            if(vcNameResolver != null) {
                // Takes the lower of the two levels by id, so ids are expected to rise with level.
                // Example: decoder id 5 and SDK id 3 give the level with id 3.
                this.maximumVideoLevelSupportedByDecoderAndSdk = vcNameResolver.getVideoLevel(Math.min(this.maximumVideoLevelSupportedByDecoder.getId(), this.maximumVideoLevelSupportedBySdk.getId()));
            } else {
                this.maximumVideoLevelSupportedByDecoderAndSdk = null;
            }
        }
    }

    /**
     * Creates a new object based on the provided specifications.
     *
     * @param videoDecoderName                      the name of the decoder
     * @param mimetype                              the mimetype
     * @param maximumVideoLevelSupportedByDecoder   the maximum video level supported by the decoder (and reported by Android / MediaCodec)
     * @param maximumVideoLevelSupportedBySdk       the maximum video level supported by the SDK
     */
    public VideoDecoderCapabilities(@NonNull String videoDecoderName, @NonNull String mimetype, MediaCodecCapabilities.VideoLevel maximumVideoLevelSupportedByDecoder, MediaCodecCapabilities.VideoLevel maximumVideoLevelSupportedBySdk) {
        this.videoDecoderName = videoDecoderName;
        this.mimetype = mimetype;
        this.maximumVideoLevelSupportedByDecoder = maximumVideoLevelSupportedByDecoder;
        this.maximumVideoLevelSupportedBySdk = maximumVideoLevelSupportedBySdk;

        // Same derivation as the DecoderCapability constructor. Keep the two in step.
        if(this.maximumVideoLevelSupportedByDecoder == null || this.maximumVideoLevelSupportedBySdk == null) {
            this.maximumVideoLevelSupportedByDecoderAndSdk = null;
        } else {
            MediaCodecCapabilities.VCNameResolver vcNameResolver = MediaCodecCapabilities.VCNameResolver.getVCNameResolverByMimetype(this.mimetype);
            if(vcNameResolver != null) {
                this.maximumVideoLevelSupportedByDecoderAndSdk = vcNameResolver.getVideoLevel(Math.min(this.maximumVideoLevelSupportedByDecoder.getId(), this.maximumVideoLevelSupportedBySdk.getId()));
            } else {
                this.maximumVideoLevelSupportedByDecoderAndSdk = null;
            }
        }

    }

    /**
     * Creates a new VideoDecoderCapabilities object from a ClearVRMessage
     * @param decoderCapabilitiesMessage the message holding the decoder capabilities
     * @return VideoDecoderCapabilities
     * 
     * @deprecated use {@link ClearVRMessage#parseVideoDecoderCapabilities()}
     */
    @Deprecated
    public static VideoDecoderCapabilities deserialize(ClearVRMessage decoderCapabilitiesMessage) {
        // Delegates to the message's own parser.
        return decoderCapabilitiesMessage.parseVideoDecoderCapabilities();
    }

    /**
     * Gets a new object representation based on its core protobuffer representation.
     *
     * @param videoDecoderCapabilities the core protobuffer representation
     * @return a new VideoDecoderCapabilities object
     */
    @NonNull
    public static VideoDecoderCapabilities fromCoreProtobuf(@NonNull Core.VideoDecoderCapabilitiesMediaFlow videoDecoderCapabilities) {
        return new VideoDecoderCapabilities(videoDecoderCapabilities);
    }

    /**
     * Gets the current object as a Base64 encoded Core protobuf.
     *
     * @return the Base64 encoded Core protobuf
     */
    @NonNull
    private String serialize() {
        // Base64.DEFAULT inserts line breaks into long output, and the message carries this text
        // as is.
        return Base64.encodeToString(this.toCoreProtobuf().toByteArray(), Base64.DEFAULT);
    }

    /**
     * Gets the current object in a ClearVRMessage format.
     *
     * @return a ClearVRMessage object
     */
    public ClearVRMessage getAsClearVRMessage() {
        // Wraps the serialized form as an Info message with the VideoDecoderCapabilities code, so
        // it can travel as a ClearVRMessage.
        return new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.VideoDecoderCapabilities, serialize(), true);
    }

    /**
     * Gets the maximum video level supported by the VideoDecoder. I.e. the maximum video level available in Android's MediaCodec implementation.
     *
     * @return The maximum video level supported by the VideoDecoder.
     */
    public MediaCodecCapabilities.VideoLevel getMaximumVideoLevelSupportedByDecoder() {
        return maximumVideoLevelSupportedByDecoder;
    }

    /**
     * Gets the maximum video level supported by the VideoDecoder and the SDK.
     * This is the minimum of {@link #getMaximumVideoLevelSupportedByDecoder()} and {@link #getMaximumVideoLevelSupportedBySdk()}.
     *
     * @return maximum video level supported by the VideoDecoder and the SDK
     */
    public MediaCodecCapabilities.VideoLevel getMaximumVideoLevelSupportedByDecoderAndSdk() {
        return maximumVideoLevelSupportedByDecoderAndSdk;
    }

    /**
     * Gets the maximum video level supported by the SDK for the mimetype and video profile.
     *
     * @return maximum video level supported by the SDK
     */
    public MediaCodecCapabilities.VideoLevel getMaximumVideoLevelSupportedBySdk() {
        return maximumVideoLevelSupportedBySdk;
    }

    /**
     * Gets the mimetype associated with the video decoder.
     *
     * @return Mimetype associated with the video decoder.
     */
    public String getMimetype() {
        return mimetype;
    }

    /**
     * Gets the FQN name of the video decoder.
     *
     * @return The FQN name of the video decoder.
     */
    public String getVideoDecoderName() {
        return videoDecoderName;
    }

    /**
     * Gets the current object in Core protobuf format.
     * <b>Note: This protobuf is tied to your version of the SDK. Always use <i>this</i> exact version of the SDK
     * to handle the returned data.</b>
     */
    public Core.VideoDecoderCapabilitiesMediaFlow toCoreProtobuf() {
        Core.VideoDecoderCapabilitiesMediaFlow.Builder builder = Core.VideoDecoderCapabilitiesMediaFlow.newBuilder();
        builder.setDecoderName(this.getVideoDecoderName());
        builder.setMimetype(this.getMimetype());

        // Generated protobuf string setters throw on null. Levels that are null are therefore left
        // unset, here and for the two fields below.
        if(this.getMaximumVideoLevelSupportedByDecoder() != null) {
            builder.setMaximumVideoLevelSupportedByDecoder(this.getMaximumVideoLevelSupportedByDecoder().getShortName());
        }

        if(this.getMaximumVideoLevelSupportedByDecoderAndSdk() != null) {
            builder.setMaximumVideoLevelSupportedByDecoderAndSdk(this.getMaximumVideoLevelSupportedByDecoderAndSdk().getShortName());
        }

        if(this.getMaximumVideoLevelSupportedBySdk() != null ) {
            builder.setMaximumVideoLevelSupportedBySdk(this.getMaximumVideoLevelSupportedBySdk().getShortName());
        }

        return builder.build();
    }
}
