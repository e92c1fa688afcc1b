// Stand-in for org.webrtc.RTCUtils, a helper of the mediasoup WebRTC build that the served
// WebRTC library (io.github.webrtc-sdk:android) does not hold: builds a simulcast encoding.
package org.webrtc;

public final class RTCUtils {
    private RTCUtils() {
    }

    /** One RTP encoding (simulcast layer) with each of its settings filled in. */
    public static RtpParameters.Encoding genRtpEncodingParameters(
            String rid, boolean active, double bitratePriority, int networkPriority,
            Integer maxBitrateBps, Integer minBitrateBps, Integer maxFramerate,
            Integer numTemporalLayers, Double scaleResolutionDownBy, Long ssrc,
            boolean adaptiveAudioPacketTime) {
        RtpParameters.Encoding encoding = new RtpParameters.Encoding(rid, active, scaleResolutionDownBy);
        encoding.bitratePriority = bitratePriority;
        encoding.networkPriority = networkPriority;
        encoding.maxBitrateBps = maxBitrateBps;
        encoding.minBitrateBps = minBitrateBps;
        encoding.maxFramerate = maxFramerate;
        encoding.numTemporalLayers = numTemporalLayers;
        encoding.ssrc = ssrc;
        encoding.adaptiveAudioPacketTime = adaptiveAudioPacketTime;
        return encoding;
    }
}
