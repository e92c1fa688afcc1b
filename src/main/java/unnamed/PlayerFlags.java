package unnamed;

/**
 * Flags the player screens leave for the landing screen.
 */
public final class PlayerFlags {

    /** Set when the landing content was moved with the player panel and must be put back on resume. */
    public static boolean resetDragOffset;

    private PlayerFlags() {
    }
}
