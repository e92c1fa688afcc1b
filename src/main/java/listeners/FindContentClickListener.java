package listeners;

import android.view.View;

import com.galsavik.media.ondemand.view.MyDownloadFragment;

/**
 * The empty downloads screen's "find content to download" button: goes back to the home tab.
 */
public class FindContentClickListener implements View.OnClickListener {
    private final MyDownloadFragment fragment;

    /**
     * index tells the screen's click handlers apart; this one is the find-content button.
     */
    public FindContentClickListener(MyDownloadFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.homeActivity != null) {
            fragment.homeActivity.navigateToHome(false);
        }
    }
}
