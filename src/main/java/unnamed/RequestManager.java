package unnamed;

/**
 * The request side that hands a result to a BaseContract.ViewCallback along with itself.
 */
public interface RequestManager {
}
