package ghost;

import okio.Timeout;

/**
 * A source of data with a timeout.
 */
public interface TimedSource {
    Timeout timeout();
}
