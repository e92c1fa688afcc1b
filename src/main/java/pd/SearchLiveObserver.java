package pd;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.SearchFragment;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Search (0): the typed text; empty leaves typing mode, any other text asks for predictions.
 * Player (1): the forgot-PIN answer ("Y" sent, otherwise failed) is shown.
 */
public final class SearchLiveObserver implements Observer<String> {
    private final Object host;

    public SearchLiveObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    public SearchLiveObserver(TopViewFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(String value) {
        if (host instanceof SearchFragment) {
            SearchFragment fragment = (SearchFragment) host;
            fragment.query = value == null ? "" : value;
            if (TextUtils.isEmpty(value)) {
                fragment.viewModel.getTyping().set(false);
            } else {
                fragment.viewModel.getPredictiveSearchData();
            }
        } else if (host instanceof TopViewFragment && value != null) {
            TopViewFragment fragment = (TopViewFragment) host;
            if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), "Y".equals(value) ? "PIN sent to your registered email" : "Could not send the PIN", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
