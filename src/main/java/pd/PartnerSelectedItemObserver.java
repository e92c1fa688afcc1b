package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.PartnerFragment;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Partner (0): a partner cell was picked; the player opens on it. Player (1): the login token was
 * refreshed, so the content is asked for again with it.
 */
public final class PartnerSelectedItemObserver implements Observer<Object> {
    private final Object host;

    public PartnerSelectedItemObserver(PartnerFragment fragment, int index) {
        this.host = fragment;
    }

    public PartnerSelectedItemObserver(TopViewFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof PartnerFragment && value instanceof Item) {
            PartnerFragment fragment = (PartnerFragment) host;
            if (fragment.iNavigationListener != null) {
                fragment.iNavigationListener.openPlayerFragment((Item) value);
            }
        } else if (host instanceof TopViewFragment && value != null) {
            ((TopViewFragment) host).loadContent();
        }
    }
}
