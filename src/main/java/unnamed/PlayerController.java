package unnamed;

import android.content.Intent;

/**
 * What the landing screen needs to know of the running player: whether it plays and the intent
 * that opened it, which the landing screen handles again when the docked player is reopened.
 */
public class PlayerController {

    private static final PlayerController INSTANCE = new PlayerController();

    private Intent launchIntent;
    private boolean playing;

    public static PlayerController getInstance() {
        return INSTANCE;
    }

    public Intent getLaunchIntent() {
        return launchIntent;
    }

    public void setLaunchIntent(Intent launchIntent) {
        this.launchIntent = launchIntent;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
