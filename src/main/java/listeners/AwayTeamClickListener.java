package listeners;

import android.view.View;

import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * The home toolbar's search button: opens the search screen on the back stack.
 */
public final class AwayTeamClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    /**
     * index tells the click handlers apart; the activity has only the search button.
     */
    public AwayTeamClickListener(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.replaceFragment(new SearchFragment(), true, false);
    }
}
