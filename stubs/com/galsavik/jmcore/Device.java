// Stand-in for the media stack's device (com.galsavik.jmcore, not served by any registry): it loads the
// room's RTP capabilities, answers which kinds it can send, and creates transports.
package com.galsavik.jmcore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Device {

    private JSONObject rtpCapabilities;
    private boolean disposed;

    public void load(String routerRtpCapabilities, PeerConnection.Options options) throws MediaStackException {
        if (rtpCapabilities != null) throw new MediaStackException("already loaded");
        try {
            rtpCapabilities = new JSONObject(routerRtpCapabilities);
        } catch (JSONException e) {
            throw new MediaStackException("bad rtp capabilities: " + e.getMessage());
        }
    }

    public boolean isLoaded() {
        return rtpCapabilities != null && !disposed;
    }

    public String getRtpCapabilities() throws MediaStackException {
        if (!isLoaded()) throw new MediaStackException("not loaded");
        return rtpCapabilities.toString();
    }

    /** True when the room's capabilities hold a codec of that kind ("audio" or "video"). */
    public boolean canProduce(String kind) throws MediaStackException {
        if (!isLoaded()) throw new MediaStackException("not loaded");
        JSONArray codecs = rtpCapabilities.optJSONArray("codecs");
        for (int i = 0; codecs != null && i < codecs.length(); i++) {
            JSONObject codec = codecs.optJSONObject(i);
            if (codec != null && kind.equals(codec.optString("kind"))) return true;
        }
        return false;
    }

    public SendTransport createSendTransport(SendTransport.Listener listener, String id, String iceParameters,
                                             String iceCandidates, String dtlsParameters, String sctpParameters,
                                             PeerConnection.Options options, String appData) throws MediaStackException {
        if (!isLoaded()) throw new MediaStackException("not loaded");
        return new SendTransport(listener, id, dtlsParameters);
    }

    public RecvTransport createRecvTransport(RecvTransport.Listener listener, String id, String iceParameters,
                                             String iceCandidates, String dtlsParameters, String sctpParameters,
                                             PeerConnection.Options options, String appData) throws MediaStackException {
        if (!isLoaded()) throw new MediaStackException("not loaded");
        return new RecvTransport(listener, id, dtlsParameters);
    }

    public void dispose() {
        disposed = true;
    }
}
