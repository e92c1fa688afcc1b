package cd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.view.ParentalPinDataFragment;

/**
 * The parental control was saved (true): the PIN is kept as the one to verify with, the change is
 * reported and the last step (watch now or settings) shows. On failure the server's message is
 * shown.
 */
public final class MatchTitleObserver implements Observer<Boolean> {
    private final ParentalPinDataFragment fragment;

    public MatchTitleObserver(ParentalPinDataFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean saved) {
        if (saved == null) {
            return;
        }
        if (saved) {
            ParentalPreference.getInstance(fragment.getContext()).setVerifyPin(fragment.viewModel.createdPin);
            String email = fragment.binding.editEmail.getText().toString();
            String restriction = fragment.viewModel.selectedAgeRestriction != null ? fragment.viewModel.selectedAgeRestriction.getTitle() : "";
            fragment.sendParentalChangedEvent(fragment.viewModel.createdPin, email, restriction);
            fragment.setContainerVisibility(false, false, false, false, false, false, "Parental Control");
            fragment.viewModel.getEmailTxtVisibility().set(false);
        } else {
            fragment.showApiMessage(fragment.viewModel.errorResponse);
        }
    }
}
