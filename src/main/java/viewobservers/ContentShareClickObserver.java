package viewobservers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Data;
import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.HomeMoreFragment;

/**
 * "See more" of a row of the more screen: opens the row's see-more screen.
 */
public final class ContentShareClickObserver implements Observer<Data> {
    private final HomeMoreFragment fragment;

    public ContentShareClickObserver(HomeMoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Data data) {
        if (data != null && fragment.getActivity() instanceof HomeActivity) {
            int shape = data.getTemplate() != null ? data.getTemplate().shape : 0;
            ((HomeActivity) fragment.getActivity()).openSeeMore(data.getCategoryId(), shape, data.getTitle());
        }
    }
}
