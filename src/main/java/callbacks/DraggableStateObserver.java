package callbacks;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.download.fragment.LivePlayerSettingsOptionDetailsFragment;

/**
 * A video track was picked on the live player's settings page: the settings sheet closes.
 */
public final class DraggableStateObserver implements Observer<String> {
    private final LivePlayerSettingsOptionDetailsFragment fragment;

    public DraggableStateObserver(LivePlayerSettingsOptionDetailsFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        LivePlayerSettingsOptionDetailsFragment.dismissParentSheet(fragment, value);
    }
}
