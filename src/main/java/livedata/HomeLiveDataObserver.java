package livedata;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.HomeData;
import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * A page of home rows has come: the next page may be asked for again.
 */
public final class HomeLiveDataObserver implements Observer<HomeData> {
    private final HomeFragment fragment;

    public HomeLiveDataObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(HomeData homeData) {
        fragment.homeViewModel.setPageLoading(false);
    }
}
