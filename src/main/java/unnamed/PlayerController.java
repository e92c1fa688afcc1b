package unnamed;

import android.content.Intent;

/**
 * What the landing screen needs to know of the running player: whether it plays and the intent
 * that opened it, which the landing screen handles again when the docked player is reopened; and
 * the kids player's hold on the screen's back press: while the player is in full screen, back
 * leaves full screen instead of leaving the page.
 */
public class PlayerController {

    private static final PlayerController INSTANCE = new PlayerController();

    private Intent launchIntent;
    private boolean playing;
    private boolean fullScreen;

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

    public boolean consumeBackPress() {
        if (fullScreen) {
            fullScreen = false;
            return true;
        }
        return false;
    }
}
