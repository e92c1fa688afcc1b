package cd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.adapter.XtrasTabsRowAdapter;
import com.galsavik.media.ondemand.player.model.Tab;
import com.galsavik.media.ondemand.view.TopViewFragment;

import java.util.List;

/**
 * A tab of the xtras detail was picked: it becomes the only selected tab and its entries load.
 */
public final class MyListDataObserver implements Observer<Tab> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one follows the xtras tab choice.
     */
    public MyListDataObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Tab tab) {
        if (tab == null || fragment.binding == null) {
            return;
        }
        if (fragment.binding.detailsXtraTabs.getAdapter() instanceof XtrasTabsRowAdapter) {
            XtrasTabsRowAdapter adapter = (XtrasTabsRowAdapter) fragment.binding.detailsXtraTabs.getAdapter();
            List<Tab> list = adapter.getList();
            for (Tab item : list) {
                item.setIsSelected(item == tab);
            }
            adapter.notifyDataSetChanged();
        }
        fragment.tabName = tab.getName();
        fragment.loadXtras(fragment.tabName);
    }
}
