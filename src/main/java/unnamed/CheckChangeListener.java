package unnamed;

/**
 * Hears the check-changed broadcast that UpdatePlayerStatusReceiver routes.
 */
public interface CheckChangeListener {
    void onCheckChanged(boolean value);
}
