package pd;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.database.SearchResult;
import com.galsavik.media.ondemand.view.SearchFragment;
import com.galsavik.media.ondemand.view.TopViewFragment;

import java.util.List;

/**
 * Search (3): the stored recent searches, newest first, go to the recent-search list. Player: a
 * completed login loads the content that asked for it.
 */
public final class LoginDetailsObserver implements Observer<Object> {
    private final Object host;

    public LoginDetailsObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    public LoginDetailsObserver(TopViewFragment fragment, FragmentActivity activity) {
        this.host = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (host instanceof SearchFragment) {
            SearchFragment fragment = (SearchFragment) host;
            fragment.results = value == null ? null : fragment.reverseArrayList((List<SearchResult>) value);
            fragment.viewModel.getLiveRecentSearchData().setValue(fragment.results);
        } else if (host instanceof TopViewFragment && value != null) {
            ((TopViewFragment) host).loadContent();
        }
    }
}
