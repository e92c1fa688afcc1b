package handlers;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The home rows could not be loaded: the error dialog (with its way to the downloads) is shown
 * once and the flag cleared.
 */
public final class ShowErrorDialogCallback extends Observable.OnPropertyChangedCallback {
    private final HomeFragment fragment;
    private final FragmentActivity activity;

    public ShowErrorDialogCallback(HomeFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ObservableBoolean show = (ObservableBoolean) sender;
        if (show.get() && fragment.isAdded()) {
            show.set(false);
            Utilities.showCustomErrorDialogWithGoToDownloads(activity);
        }
    }
}
