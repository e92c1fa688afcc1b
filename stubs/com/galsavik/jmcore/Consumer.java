// Stand-in for a media stack consumer (com.galsavik.jmcore, not served by any registry): a remote
// producer received through a RecvTransport. No media arrives, so it has no track.
package com.galsavik.jmcore;

import org.webrtc.MediaStreamTrack;

public class Consumer {

    public interface Listener {
        void onTransportClose(Consumer consumer);
    }

    private final String id;
    private final String producerId;
    private final String kind;
    private final String rtpParameters;
    private final String appData;
    private boolean paused;
    private boolean closed;

    Consumer(String id, String producerId, String kind, String rtpParameters, String appData) {
        this.id = id;
        this.producerId = producerId;
        this.kind = kind;
        this.rtpParameters = rtpParameters;
        this.appData = appData;
    }

    public String getId() {
        return id;
    }

    public String getProducerId() {
        return producerId;
    }

    public String getKind() {
        return kind;
    }

    public String getRtpParameters() {
        return rtpParameters;
    }

    public String getAppData() {
        return appData;
    }

    public MediaStreamTrack getTrack() {
        return null;
    }

    /** RTP statistics as a JSON array; empty, since no media flows. */
    public String getStats() {
        return "[]";
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isClosed() {
        return closed;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void close() {
        closed = true;
    }
}
