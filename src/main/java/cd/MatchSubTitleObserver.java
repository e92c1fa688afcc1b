package cd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.ParentalPinDataFragment;

/**
 * The recovery email was changed (true): the change is reported and the screen closes. On failure
 * the server's message is shown.
 */
public final class MatchSubTitleObserver implements Observer<Boolean> {
    private final ParentalPinDataFragment fragment;

    public MatchSubTitleObserver(ParentalPinDataFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean updated) {
        if (updated == null) {
            return;
        }
        if (updated) {
            fragment.sendParentalChangedEvent("", fragment.binding.editEmail.getText().toString(), "");
            if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
            }
        } else {
            fragment.showApiMessage(fragment.viewModel.errorResponse);
        }
    }
}
