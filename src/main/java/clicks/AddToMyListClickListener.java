package clicks;

import android.view.View;

import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.MyListFragment;

/**
 * The empty watchlist's button: home opens on the tab of the picked watchlist tab, where titles
 * are added to the list.
 */
public final class AddToMyListClickListener implements View.OnClickListener {
    private final MyListFragment fragment;

    public AddToMyListClickListener(MyListFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() instanceof HomeActivity) {
            ((HomeActivity) fragment.getActivity()).openHomeFromMyList(fragment.selectedTabName);
        }
    }
}
