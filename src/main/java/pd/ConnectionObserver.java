package pd;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.SearchFragment;
import com.galsavik.media.ondemand.view.StoryFragment;

/**
 * Search (1): a recent or predicted keyword was picked; it is put in the field and searched.
 * Story (2): a tap on a story moves on to the next one.
 */
public final class ConnectionObserver implements Observer<Object> {
    private final Object host;

    public ConnectionObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    public ConnectionObserver(StoryFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof SearchFragment) {
            SearchFragment fragment = (SearchFragment) host;
            String keyword = (String) value;
            if (!TextUtils.isEmpty(keyword)) {
                fragment.query = keyword;
                fragment.binding.searchAutoComplete.setText(keyword);
                fragment.viewModel.getSearchedContent(keyword, 0);
                fragment.hideKeyboard();
            }
        } else if (host instanceof StoryFragment && Boolean.TRUE.equals(value)) {
            ((StoryFragment) host).playNextStory();
        }
    }
}
