package hd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.search.model.search.SearchData;
import com.galsavik.media.ondemand.view.InAppReviewFragment;
import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * Review popup (3): its buttons, 1 feedback (opens the feedback screen), 2 don't ask again, 3 rate
 * on the store, 4 later, 5 maybe later; each is reported to the callbacks with the analytics maps
 * and closes the popup.
 * Search (4): the results have come; an empty answer shows no result rows.
 */
public final class ConnectionTypeObserver implements Observer<Object> {
    private final Object host;

    public ConnectionTypeObserver(InAppReviewFragment fragment, int index) {
        this.host = fragment;
    }

    public ConnectionTypeObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof InAppReviewFragment && value instanceof Integer) {
            InAppReviewFragment fragment = (InAppReviewFragment) host;
            int button = (Integer) value;
            if (fragment.callbacks == null || button <= 0) {
                return;
            }
            switch (button) {
                case 1:
                    fragment.feedbackGiven = true;
                    fragment.callbacks.onFeedbackButtonClicked(fragment.buildLowercaseAnalyticsMap(), fragment.buildTitleCaseAnalyticsMap());
                    fragment.viewModel.getOpenFeedback().set(true);
                    break;
                case 2:
                    fragment.dontAsk = true;
                    fragment.callbacks.onDontAskButtonClicked(fragment.buildLowercaseAnalyticsMap(), fragment.buildTitleCaseAnalyticsMap());
                    break;
                case 3:
                    fragment.playStoreClicked = true;
                    fragment.callbacks.onRateUsOnPlayStoreClicked(fragment.buildLowercaseAnalyticsMap(), fragment.buildTitleCaseAnalyticsMap());
                    break;
                case 4:
                    fragment.potentialLost = true;
                    fragment.callbacks.onLaterClicked(fragment.buildLowercaseAnalyticsMap(), fragment.buildTitleCaseAnalyticsMap());
                    break;
                default:
                    fragment.callbacks.onMaybeLaterClicked(fragment.buildLowercaseAnalyticsMap(), fragment.buildTitleCaseAnalyticsMap());
                    break;
            }
            fragment.dismissed = true;
            fragment.dismiss();
        } else if (host instanceof SearchFragment) {
            SearchFragment fragment = (SearchFragment) host;
            SearchData data = (SearchData) value;
            fragment.viewModel.getShowShimmer().set(false);
            if (data == null || data.getData() == null || data.getData().isEmpty()) {
                fragment.viewModel.getSearchSelected().set(false);
            }
        }
    }
}
