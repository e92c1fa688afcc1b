package observers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.view.FeedBackBottomSheetFragment;
import com.galsavik.media.ondemand.view.FeedbackFragment;
import com.galsavik.media.ondemand.view.HomeFragment;

import java.util.HashMap;

/**
 * Home (2): an ad event of the home screen goes to analytics. Feedback (1): 400 opens the
 * category sheet, 430 sends the feedback text under the chosen category.
 */
public final class AdsAnalyticsObserver implements Observer<Object> {
    public static final int SELECT_CATEGORY = 400;
    public static final int SEND_FEEDBACK = 430;
    public static final int FEEDBACK_REQUEST = 430;

    private final Object host;
    private final int index;

    public AdsAnalyticsObserver(HomeFragment fragment, int index) {
        this.host = fragment;
        this.index = index;
    }

    public AdsAnalyticsObserver(FeedbackFragment fragment, int index) {
        this.host = fragment;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (host instanceof HomeFragment) {
            HomeFragment fragment = (HomeFragment) host;
            if (value instanceof HashMap && fragment.iNavigationListener != null) {
                HashMap<String, Object> properties = (HashMap<String, Object>) value;
                Object event = properties.remove("event");
                fragment.iNavigationListener.sendAnalyticsEvent(1, event != null ? event.toString() : "ad_event", properties);
            }
        } else if (host instanceof FeedbackFragment && value instanceof Integer) {
            FeedbackFragment fragment = (FeedbackFragment) host;
            int id = (Integer) value;
            if (id == SELECT_CATEGORY) {
                new FeedBackBottomSheetFragment(fragment.binding.txtSelectCategory)
                        .show(fragment.getChildFragmentManager(), "FeedBackBottomSheetFragment");
            } else if (id == SEND_FEEDBACK) {
                sendFeedback(fragment);
            }
        }
    }

    private static void sendFeedback(FeedbackFragment fragment) {
        String text = fragment.binding.edFeedbackText.getText().toString().trim();
        String category = fragment.binding.txtSelectCategory.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        WebServiceConnector.getInstance().getFeedBackResponse(new INetworkResultListener() {
            @Override
            public void onSuccess(String data, int responseCode) {
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), "Feedback sent", Toast.LENGTH_SHORT).show();
                    fragment.getActivity().onBackPressed();
                }
            }

            @Override
            public void onFailed(String errorMessage, int errorCode, int responseCode) {
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
        }, FEEDBACK_REQUEST, text, category);
    }
}
