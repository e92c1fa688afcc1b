// Stand-in for RTCUtils of the custom WebRTC build the media stack uses (not served by any registry):
// builds an RtpParameters.Encoding of the served WebRTC library from its parts.
package org.webrtc;

public final class RTCUtils {
    private RTCUtils() {
    }

    public static RtpParameters.Encoding genRtpEncodingParameters(String rid, boolean active, double bitratePriority,
                                                                   int networkPriority, Integer maxBitrateBps,
                                                                   Integer minBitrateBps, Integer maxFramerate,
                                                                   Integer numTemporalLayers, Double scaleResolutionDownBy,
                                                                   Long ssrc, boolean adaptiveAudioPacketTime) {
        return new RtpParameters.Encoding(rid, active, bitratePriority, networkPriority, maxBitrateBps, minBitrateBps,
                maxFramerate, numTemporalLayers, scaleResolutionDownBy, null, ssrc, adaptiveAudioPacketTime);
    }
}
