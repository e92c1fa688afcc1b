package unnamed;

/**
 * The kids screens' session: whether back presses are blocked, and the screen that receives the
 * items its fragments hand on.
 */
public class KidsSession {

    private static final KidsSession INSTANCE = new KidsSession();

    /** The kids screen that is open; cleared when it is destroyed. */
    public static ListenerHolder.ItemClickListener activityListener;

    private boolean backPressBlocked;

    public static KidsSession getInstance() {
        return INSTANCE;
    }

    public boolean isBackPressBlocked() {
        return backPressBlocked;
    }
}
