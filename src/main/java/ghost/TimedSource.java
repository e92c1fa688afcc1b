package ghost;

/**
 * A source of data with a timeout.
 */
public interface TimedSource {
    Timeout timeout();
}
