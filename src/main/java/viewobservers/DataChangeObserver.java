package viewobservers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.HomeData;
import com.galsavik.media.ondemand.view.HomeMoreFragment;

/**
 * A page of the more screen's rows has come: the next page may be asked for again.
 */
public final class DataChangeObserver implements Observer<HomeData> {
    private final HomeMoreFragment fragment;

    public DataChangeObserver(HomeMoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(HomeData homeData) {
        fragment.homeViewModel.setPageLoading(false);
    }
}
