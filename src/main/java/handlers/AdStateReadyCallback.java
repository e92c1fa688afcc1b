package handlers;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The masthead ad is ready: its row (the first) is bound again to show it.
 */
public final class AdStateReadyCallback extends Observable.OnPropertyChangedCallback {
    private final HomeFragment fragment;

    public AdStateReadyCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (((ObservableBoolean) sender).get() && fragment.homeViewModel.getHomeRowAdapter().getItemCount() > 0) {
            fragment.homeViewModel.getHomeRowAdapter().notifyItemChanged(0);
        }
    }
}
