package activity;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * While a story plays, the player panel's playback pauses; it resumes after.
 */
public final class ItemClickObserver implements Observer<Boolean> {
    private final HomeActivity activity;

    public ItemClickObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean storyPlaying) {
        if (Boolean.TRUE.equals(storyPlaying)) {
            activity.pausePlayback();
        } else {
            activity.resumePlayback();
        }
    }
}
