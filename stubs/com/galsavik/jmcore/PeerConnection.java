// Stand-in for the media stack's peer connection settings (com.galsavik.jmcore, not served by any
// registry).
package com.galsavik.jmcore;

import org.webrtc.PeerConnectionFactory;

public class PeerConnection {
    public static class Options {
        public PeerConnectionFactory factory;
        public org.webrtc.PeerConnection.RTCConfiguration rtcConfig;

        public void setFactory(PeerConnectionFactory factory) {
            this.factory = factory;
        }

        public void setRTCConfig(org.webrtc.PeerConnection.RTCConfiguration rtcConfig) {
            this.rtcConfig = rtcConfig;
        }
    }
}
