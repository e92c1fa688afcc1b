package ghost;

import okio.ForwardingTimeout;
import okio.Timeout;

/**
 * Codec of one connection: its source, its state (5 = reading a response body, 6 = closed) and the
 * allocation that owns the connection.
 */
public class StreamCodec {

    public final TimedSource source;
    public int state;
    public StreamAllocation allocation;

    public StreamCodec(TimedSource source, StreamAllocation allocation) {
        this.source = source;
        this.allocation = allocation;
    }

    /**
     * Lets go of the connection's timeout: the forwarding timeout gets no deadline.
     */
    public void detachTimeout(ForwardingTimeout timeout) {
        timeout.setDelegate(Timeout.NONE);
    }
}
