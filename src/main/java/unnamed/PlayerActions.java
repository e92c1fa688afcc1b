package unnamed;

/**
 * Actions and extra of the player broadcasts that DisneyUpdatePlayerStatusReceiver routes.
 */
public class PlayerActions {
    private static final String TAG = PlayerActions.class.getSimpleName();
    public static final String ACTION_UPDATE_STATUS = TAG + ".updateStatus";
    public static final String ACTION_UPDATE_PLAYBACK = TAG + ".updatePlayback";
    public static final String ACTION_UPDATE_VISIBILITY = TAG + ".updateVisibility";
    public static final String EXTRA_STATUS = TAG + ".status";
}
