// Stand-in for a media stack transport (com.galsavik.jmcore, not served by any registry). No media
// flows: the transport keeps its id and parameters, reports "connected" once the app has answered
// its connect callback, and closes its producers or consumers with it.
package com.galsavik.jmcore;

import java.util.ArrayList;
import java.util.List;

public abstract class Transport {

    public interface Listener {
        void onConnect(Transport transport, String dtlsParameters);

        void onConnectionStateChange(Transport transport, String connectionState);
    }

    private final String id;
    final String dtlsParameters;
    private String connectionState = "new";
    private boolean closed;
    final List<Runnable> onClose = new ArrayList<>();

    Transport(String id, String dtlsParameters) {
        this.id = id;
        this.dtlsParameters = dtlsParameters;
    }

    abstract Listener listener();

    public String getId() {
        return id;
    }

    public String getConnectionState() {
        return connectionState;
    }

    public boolean isClosed() {
        return closed;
    }

    /** First use: asks the app to connect the transport on the server, then reports it connected. */
    void connectIfNeeded() throws MediaStackException {
        if (closed) throw new MediaStackException("transport closed");
        if ("new".equals(connectionState)) {
            listener().onConnect(this, dtlsParameters);
            setConnectionState("connected");
        }
    }

    void setConnectionState(String state) {
        connectionState = state;
        listener().onConnectionStateChange(this, state);
    }

    public void restartIce(String iceParameters) {
        if (!closed) setConnectionState("connected");
    }

    public String getStats() {
        return "[]";
    }

    public void close() {
        if (closed) return;
        closed = true;
        connectionState = "closed";
        for (Runnable runnable : new ArrayList<>(onClose)) runnable.run();
        onClose.clear();
    }
}
