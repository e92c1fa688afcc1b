package viewobservers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeMoreFragment;

import java.util.HashMap;

/**
 * An ad event of the more screen goes to analytics.
 */
public final class BottomViewObserver implements Observer<HashMap<String, Object>> {
    private final HomeMoreFragment fragment;

    public BottomViewObserver(HomeMoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(HashMap<String, Object> properties) {
        if (properties != null && fragment.iNavigationListener != null) {
            Object event = properties.remove("event");
            fragment.iNavigationListener.sendAnalyticsEvent(1, event != null ? event.toString() : "ad_event", properties);
        }
    }
}
