package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.JioEngageActivity;
import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * Engage screen (2): the JWT token has come and is handed to its web view. Search (3): the
 * cancel button clears the field and closes the results.
 */
public final class CancelDismissObserver implements Observer<Object> {
    private final Object host;

    public CancelDismissObserver(JioEngageActivity activity, int index) {
        this.host = activity;
    }

    public CancelDismissObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof SearchFragment && Boolean.TRUE.equals(value)) {
            SearchFragment fragment = (SearchFragment) host;
            fragment.binding.searchAutoComplete.setText("");
            fragment.backPressed();
            fragment.hideKeyboard();
        } else if (host instanceof JioEngageActivity && value != null) {
            JioEngageActivity activity = (JioEngageActivity) host;
            activity.jwtToken = (String) value;
            if (activity.webViewFragment == null) {
                activity.onClickJioEngageWebViewForHomeData(activity.jwtToken);
            } else {
                activity.webViewFragment.sendRefreshedJwtToGame(activity.jwtToken);
            }
        }
    }
}
