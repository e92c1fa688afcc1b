// Stand-in for the media stack's sending transport (com.galsavik.jmcore, not served by any registry):
// produce() connects the transport if needed, asks the app for the server-side producer through
// onProduce, and hands back a Producer for the local track.
package com.galsavik.jmcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpParameters;

import java.util.List;

public class SendTransport extends Transport {

    public interface Listener extends Transport.Listener {
        String onProduce(Transport transport, String kind, String rtpParameters, String appData);

        String onProduceData(Transport transport, String sctpStreamParameters, String label, String protocol, String appData);
    }

    private final Listener listener;

    SendTransport(Listener listener, String id, String dtlsParameters) {
        super(id, dtlsParameters);
        this.listener = listener;
    }

    @Override
    Transport.Listener listener() {
        return listener;
    }

    public Producer produce(Producer.Listener producerListener, MediaStreamTrack track,
                            List<RtpParameters.Encoding> encodings, String codecOptions, String appData)
            throws MediaStackException {
        if (track == null) throw new MediaStackException("no track to produce");
        connectIfNeeded();
        JSONObject rtpParameters = new JSONObject();
        try {
            JSONArray layers = new JSONArray();
            if (encodings != null) {
                for (RtpParameters.Encoding encoding : encodings) {
                    layers.put(new JSONObject().put("rid", encoding.rid).put("active", encoding.active));
                }
            }
            rtpParameters.put("encodings", layers);
            if (codecOptions != null) rtpParameters.put("codecOptions", new JSONObject(codecOptions));
        } catch (org.json.JSONException e) {
            throw new MediaStackException(e.getMessage());
        }
        String producerId = listener.onProduce(this, track.kind(), rtpParameters.toString(),
                appData == null ? "{}" : appData);
        Producer producer = new Producer(producerId, track, encodings == null ? 1 : encodings.size());
        onClose.add(() -> {
            producer.close();
            if (producerListener != null) producerListener.onTransportClose(producer);
        });
        return producer;
    }
}
