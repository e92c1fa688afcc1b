package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * A download of new content waits for the parental checks: restricted content asks first (the
 * restricted dialog, or the PIN), anything else opens the quality chooser.
 */
public final class RestrictionPermissionObserver implements Observer<Boolean> {
    private final TopViewFragment fragment;

    public RestrictionPermissionObserver(TopViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean ask) {
        if (!Boolean.TRUE.equals(ask)) {
            return;
        }
        fragment.downloadViewModel.getAskForRestrictionPermission().setValue(false);
        PinData pinData = fragment.parentalPreference.getParentalPinData();
        if (pinData != null && fragment.isAdultRestricted(pinData)) {
            fragment.showRestrictedDialog(pinData);
        } else if (pinData != null && fragment.shouldBlockPlayback(pinData)) {
            fragment.showParentalLock();
        } else {
            fragment.downloadViewModel.isDownloadQualityDialogShown().set(true);
        }
    }
}
