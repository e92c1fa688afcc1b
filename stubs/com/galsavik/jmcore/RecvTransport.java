// Stand-in for the media stack's receiving transport (com.galsavik.jmcore, not served by any
// registry): consume() connects the transport if needed and hands back a Consumer whose track is
// empty, since no media arrives.
package com.galsavik.jmcore;

public class RecvTransport extends Transport {

    public interface Listener extends Transport.Listener {
    }

    private final Listener listener;

    RecvTransport(Listener listener, String id, String dtlsParameters) {
        super(id, dtlsParameters);
        this.listener = listener;
    }

    @Override
    Transport.Listener listener() {
        return listener;
    }

    public Consumer consume(Consumer.Listener consumerListener, String id, String producerId, String kind,
                            String rtpParameters, String appData) throws MediaStackException {
        connectIfNeeded();
        Consumer consumer = new Consumer(id, producerId, kind, rtpParameters, appData);
        onClose.add(() -> {
            consumer.close();
            if (consumerListener != null) consumerListener.onTransportClose(consumer);
        });
        return consumer;
    }
}
