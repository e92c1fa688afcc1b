package ghost;

/**
 * Owner of the connection a codec streams over; told when a stream is done.
 */
public interface StreamAllocation {
    void streamFinished(boolean noNewStreams, StreamCodec codec);
}
