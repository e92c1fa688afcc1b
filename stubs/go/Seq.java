// Stand-in for go.Seq, the runtime of gomobile's Java bindings (the "seq" reference-tracking
// support that gomobile bind generates code against). The Go core it serves is not built here,
// so this keeps only the Java side's bookkeeping of the references it hands across.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    /**
     * A Java object that stands for an object on the Go side.
     */
    public interface Proxy {
        /** Counts one more reference to the Go object and returns its reference number. */
        int incRefnum();
    }

    private static final Map<Integer, Object> trackedObjects = new HashMap<>();
    private static final Map<Integer, Integer> referenceCounts = new HashMap<>();

    private Seq() {
    }

    /** Sets up the runtime; there is no native library to load in this stand-in. */
    public static void touch() {
    }

    /** Records the Java object that stands for the Go object with this reference number. */
    public static synchronized void trackGoRef(int refnum, Object object) {
        trackedObjects.put(refnum, object);
        Integer count = referenceCounts.get(refnum);
        referenceCounts.put(refnum, count == null ? 1 : count);
    }

    /** Counts one more reference to the Go object with this reference number. */
    public static synchronized void incGoRef(int refnum, Object object) {
        trackedObjects.put(refnum, object);
        Integer count = referenceCounts.get(refnum);
        referenceCounts.put(refnum, count == null ? 1 : count + 1);
    }
}
