package listeners;

import android.view.View;

import com.galsavik.media.ondemand.view.HomeFragment;
import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * The search button of the home toolbar opens the search screen.
 */
public final class ToolbarSearchClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    public ToolbarSearchClickListener(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.iNavigationListener != null) {
            fragment.iNavigationListener.replaceFragment(new SearchFragment(), true, false);
            fragment.iNavigationListener.updateHomeSelection(false, true, false, false);
        }
    }
}
