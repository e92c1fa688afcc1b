package activity;

import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * Puts the activity's seek bar at the given position; posted on the seek bar when the player
 * starts in reverse, so it runs after the bar's pending updates.
 */
public final class SeekToRunnable implements Runnable {
    private final HomeActivity activity;
    private final long position;

    public SeekToRunnable(HomeActivity activity, long position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        if (activity.binding2 != null) {
            activity.binding2.defaultSeekBar.setProgress((int) position);
        }
    }
}
