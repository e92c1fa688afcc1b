package activity;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * Shows or hides the activity's bottom navigation when a screen asks for it.
 */
public final class BottomViewObserver implements Observer<Boolean> {
    private final HomeActivity activity;

    public BottomViewObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean visible) {
        if (visible != null) {
            activity.indexViewModel.getBottomNavigationLayout().set(visible);
        }
    }
}
