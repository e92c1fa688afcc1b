package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.database.SearchResult;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.SearchFragment;
import com.galsavik.media.ondemand.view.StoryFragment;

/**
 * Search (2): a result was picked; the query goes into the recent searches. Story (3): the
 * story's content was picked; the player opens on it.
 */
public final class DataChangeObserver implements Observer<Object> {
    private final Object host;

    public DataChangeObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    public DataChangeObserver(StoryFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof SearchFragment && value != null) {
            SearchFragment fragment = (SearchFragment) host;
            fragment.hideKeyboard();
            if (!fragment.query.isEmpty()) {
                DatabaseRepository.getInstance(fragment.getContext()).insertSearchData(new SearchResult(fragment.query));
            }
        } else if (host instanceof StoryFragment && value instanceof Item) {
            StoryFragment fragment = (StoryFragment) host;
            if (fragment.getActivity() instanceof HomeActivity) {
                fragment.dismiss();
                ((HomeActivity) fragment.getActivity()).openPlayerFragment((Item) value);
            }
        }
    }
}
