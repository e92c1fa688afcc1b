package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * The player panel's state (2 dragging, 3 minimised, 4 maximised, 5 released): while it is
 * maximised the bottom navigation is hidden; once released, toolbar and navigation come back.
 */
public final class DraggableStateObserver implements Observer<Integer> {
    private final HomeActivity activity;

    public DraggableStateObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer state) {
        if (state == null) {
            return;
        }
        if (state == 4) {
            activity.indexViewModel.getBottomNavigationLayout().set(false);
        } else if (state == 5) {
            activity.indexViewModel.getToolBarLayout().set(true);
            activity.indexViewModel.getBottomNavigationLayout().set(true);
        }
    }
}
