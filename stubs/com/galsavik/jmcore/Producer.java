// Stand-in for a media stack producer (com.galsavik.jmcore, not served by any registry): a local track
// sent through a SendTransport, with its pause state and highest spatial layer.
package com.galsavik.jmcore;

import org.webrtc.MediaStreamTrack;

public class Producer {

    public interface Listener {
        void onTransportClose(Producer producer);
    }

    private final String id;
    private final MediaStreamTrack track;
    private final int layers;
    private int maxSpatialLayer;
    private boolean paused;
    private boolean closed;

    Producer(String id, MediaStreamTrack track, int layers) {
        this.id = id;
        this.track = track;
        this.layers = Math.max(1, layers);
        this.maxSpatialLayer = this.layers - 1;
    }

    public String getId() {
        return id;
    }

    public MediaStreamTrack getTrack() {
        return track;
    }

    public boolean isClosed() {
        return closed;
    }

    /** RTP statistics as a JSON array; empty, since no media flows. */
    public String getStats() {
        return "[]";
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public int getMaxSpatialLayer() {
        return maxSpatialLayer;
    }

    /** Layers run 0 (lowest) up to one less than the number of encodings. */
    public void setMaxSpatialLayer(int spatialLayer) throws MediaStackException {
        if (spatialLayer < 0 || spatialLayer >= layers) throw new MediaStackException("no spatial layer " + spatialLayer);
        maxSpatialLayer = spatialLayer;
    }

    public void close() {
        closed = true;
    }
}
