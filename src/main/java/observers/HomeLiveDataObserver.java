package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.MoreFragment;
import com.galsavik.media.ondemand.view.SupportFragment;

/**
 * The support entry of the More screen (11) opens the support screen; the support screen's own
 * entries (1 to 4) post to the same data and are left to it.
 */
public final class HomeLiveDataObserver implements Observer<Integer> {
    public static final int SUPPORT = 11;

    private final MoreFragment fragment;

    public HomeLiveDataObserver(MoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer id) {
        if (id != null && id == SUPPORT && fragment.iNavigationListener != null) {
            fragment.iNavigationListener.updateFragment(new SupportFragment(), true, "Support");
        }
    }
}
