package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * "Play now" of the mini player (1) or of the player's page (2): the player panel opens in full.
 */
public final class LanguageTrackObserver implements Observer<Integer> {
    private final HomeActivity activity;

    public LanguageTrackObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer id) {
        if (id != null && activity.binding2.draggablePanel != null) {
            activity.binding2.draggablePanel.maximize();
        }
    }
}
