package pd;

import androidx.databinding.Observable;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Dock mode 3 (the player shrunk to the dock) hides the loader and the audio overlay.
 */
public final class DockModeCallback extends Observable.OnPropertyChangedCallback {
    private final TopViewFragment fragment;

    public DockModeCallback(TopViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (fragment.binding != null && fragment.dockMode.get() == 3) {
            fragment.binding.setLoading(false);
            fragment.hideAudioDialog();
        }
    }
}
