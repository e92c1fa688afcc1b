package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The subtitle of the live match in the carousal.
 */
public final class MatchSubTitleObserver implements Observer<String> {
    private final HomeFragment fragment;

    public MatchSubTitleObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String subtitle) {
        if (fragment.subtitleView != null) {
            fragment.subtitleView.setText(subtitle);
        }
    }
}
