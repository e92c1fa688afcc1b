package unnamed;

/**
 * Hears the player start and stop broadcasts that UpdatePlayerStatusReceiver routes.
 */
public interface PlayerStateCallback {
    void onPlayerStarted(boolean value);

    void onPlayerStopped(boolean value);
}
