package listeners;

import android.view.View;

import com.galsavik.media.ondemand.search.SearchViewModel;

/**
 * A long press on a recent search puts the recent searches in long-press mode, in which a tap
 * does not select a search (deleting one still works).
 */
public final class RecentSearchLongClickListener implements View.OnLongClickListener {
    private final SearchViewModel viewModel;

    public RecentSearchLongClickListener(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onLongClick(View view) {
        if (viewModel != null) {
            viewModel.isLongPress().set(true);
        }
        return true;
    }
}
