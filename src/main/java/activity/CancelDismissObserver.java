package activity;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * The connection was lost: the no-network dialog offers the downloads.
 */
public final class CancelDismissObserver implements Observer<Boolean> {
    private final HomeActivity activity;

    public CancelDismissObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean connected) {
        if (Boolean.FALSE.equals(connected)) {
            Utilities.showCustomErrorDialogWithGoToDownloads(activity);
        }
    }
}
