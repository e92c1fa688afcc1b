package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The title of the live match in the carousal.
 */
public final class MatchTitleObserver implements Observer<String> {
    private final HomeFragment fragment;

    public MatchTitleObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String title) {
        if (fragment.titleView != null) {
            fragment.titleView.setText(title);
        }
    }
}
