package ghost;

/**
 * Marks a constructor that only this package calls; always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
