package unnamed;

/**
 * Actions and extra of the player and download broadcasts that UpdatePlayerStatusReceiver routes;
 * each carries one boolean under ACTION_VALUE.
 */
public class ReceiverActions {
    private static final String TAG = ReceiverActions.class.getSimpleName();
    public static final String ACTION_VALUE = TAG + ".value";
    public static final String ACTION_PLAYER_START = TAG + ".playerStart";
    public static final String ACTION_PLAYER_STOP = TAG + ".playerStop";
    public static final String ACTION_CHECK_CHANGED = TAG + ".checkChanged";
    public static final String ACTION_CHECK_STATUS = TAG + ".checkStatus";
    public static final String ACTION_DOWNLOAD_STATUS = TAG + ".downloadStatus";
}
