/*
 * Base for codec-backed sources that wraps the codec source's timeout and closes out the codec's
 * stream. The ForwardingTimeout is what detachTimeout receives when the stream is finished.
 */
package ghost;

import okio.ForwardingTimeout;
import okio.Timeout;

public abstract class AbstractCodecSource implements TimedSource {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final StreamCodec codec;

    public AbstractCodecSource(StreamCodec codec, ConstructorMarker marker) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(codec.source.timeout());
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    /**
     * State 6 returns at once, so repeated calls do nothing. State 5 moves to 6, and the
     * allocation is told reuseConnection negated, so passing true sends false. Any other state
     * throws with the state in the message.
     */
    public final void endOfInput(boolean reuseConnection) {
        StreamCodec codec = this.codec;
        int state = codec.state;
        if (state == 6) {
            return;
        }
        if (state == 5) {
            codec.detachTimeout(this.timeout);
            StreamCodec currentCodec = this.codec;
            currentCodec.state = 6;
            StreamAllocation allocation = currentCodec.allocation;
            if (allocation != null) {
                allocation.streamFinished(!reuseConnection, currentCodec);
                return;
            }
            return;
        }
        throw new IllegalStateException(StringBuilders.of("state: ").append(this.codec.state).toString());
    }
}
