package activity;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * Minimizes the activity's player panel when its view model asks for it (true).
 */
public final class ItemLiveDataObserver implements Observer<Boolean> {
    private final HomeActivity activity;

    /**
     * index tells the activity's observers apart; this one minimizes the player.
     */
    public ItemLiveDataObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean minimize) {
        if (Boolean.TRUE.equals(minimize)) {
            activity.minimizeDraggablePanel();
        }
    }
}
