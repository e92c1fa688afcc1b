package unnamed;

/**
 * Receives the player broadcasts that DisneyUpdatePlayerStatusReceiver routes.
 */
public interface PlayerStatusListener {
    void onStatusUpdated(boolean status);

    void onPlaybackUpdated(boolean status);

    void onVisibilityUpdated(boolean status);
}
