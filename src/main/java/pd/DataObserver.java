package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Data;
import com.galsavik.media.ondemand.model.ErrorData;
import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.PartnerFragment;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Partner (2): "see more" of a partner row opens its see-all screen. Player (4): a playback
 * request failed; the error view shows its codes and message.
 */
public final class DataObserver implements Observer<Object> {
    private final Object host;

    public DataObserver(PartnerFragment fragment, int index) {
        this.host = fragment;
    }

    public DataObserver(TopViewFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof PartnerFragment && value instanceof Data) {
            PartnerFragment fragment = (PartnerFragment) host;
            Data data = (Data) value;
            if (fragment.getActivity() instanceof HomeActivity) {
                int shape = data.getTemplate() != null ? data.getTemplate().shape : 0;
                ((HomeActivity) fragment.getActivity()).openSeeMore(data.getCategoryId(), shape, data.getTitle());
            }
        } else if (host instanceof TopViewFragment && value instanceof ErrorData) {
            TopViewFragment fragment = (TopViewFragment) host;
            fragment.binding.setLoading(false);
            fragment.binding.setHasError(true);
            fragment.binding.setErrorData((ErrorData) value);
        }
    }
}
