package handlers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.MyListFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * A watchlist tab was picked (or picked again by refresh): its list is asked for.
 */
public final class TabPositionObserver implements Observer<TabLayout.Tab> {
    private final MyListFragment fragment;

    public TabPositionObserver(MyListFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TabLayout.Tab tab) {
        if (tab == null || tab.getText() == null) {
            return;
        }
        fragment.selectedTabName = tab.getText().toString();
        fragment.myListViewModel.loadMyList(fragment.selectedTabName);
    }
}
