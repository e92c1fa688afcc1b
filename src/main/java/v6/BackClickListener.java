package v6;

import android.view.View;

import com.galsavik.media.ondemand.view.SearchFragment;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Search (1): back closes the results, or the screen when none are open. Player (2): replay
 * starts the content again from its beginning.
 */
public final class BackClickListener implements View.OnClickListener {
    private final Object host;

    public BackClickListener(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    public BackClickListener(TopViewFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        if (host instanceof SearchFragment) {
            SearchFragment fragment = (SearchFragment) host;
            fragment.hideKeyboard();
            if (fragment.isSearchResultOpened()) {
                fragment.backPressed();
            } else if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
            }
        } else if (host instanceof TopViewFragment) {
            TopViewFragment fragment = (TopViewFragment) host;
            fragment.updateSeekPosition(0, 0);
            fragment.loadContent();
        }
    }
}
