package pd;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.ParentalPinDataFragment;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Parental PIN screen (1): its buttons, 1 proceed with the age group, 2 PIN created, 3 PIN
 * re-entered, 4 recovery email given, 5 continue with the emailed code, 6 resend the code,
 * 7 settings, 8 watch now. Player (3): the downloaded content's licence was renewed, so it plays.
 */
public final class ActionClickObserver implements Observer<Object> {
    private final Object host;

    public ActionClickObserver(ParentalPinDataFragment fragment, int index) {
        this.host = fragment;
    }

    public ActionClickObserver(TopViewFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof ParentalPinDataFragment && value instanceof Integer) {
            onParentalAction((ParentalPinDataFragment) host, (Integer) value);
        } else if (host instanceof TopViewFragment && value != null) {
            TopViewFragment fragment = (TopViewFragment) host;
            if ((Boolean) value) {
                fragment.loadContent();
            } else if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), "Could not renew the download's licence", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private static void onParentalAction(ParentalPinDataFragment fragment, int action) {
        switch (action) {
            case 1:
                if (fragment.viewModel.selectedAgeRestriction == null) {
                    return;
                }
                fragment.restrictionId = Integer.parseInt(fragment.viewModel.selectedAgeRestriction.id);
                if (fragment.isExistingUser) {
                    fragment.viewModel.updateAgeRestriction(fragment.restrictionId,
                            ParentalPreference.getInstance(fragment.getContext()).getVerifyPin());
                } else {
                    fragment.setContainerVisibility(false, true, false, false, false, false, "Create PIN");
                }
                break;
            case 2:
                fragment.viewModel.createdPin = String.valueOf(fragment.binding.createPinBox.getText());
                fragment.setContainerVisibility(false, false, true, false, false, false, "Re-Enter PIN");
                break;
            case 3:
                fragment.viewModel.reEnteredPin = String.valueOf(fragment.binding.reEnterPin.getText());
                if (fragment.viewModel.reEnteredPin.equals(fragment.viewModel.createdPin)) {
                    fragment.hideKeyboard();
                    fragment.setContainerVisibility(false, false, false, true, false, false,
                            fragment.isExistingUser ? "Change Recovery Email" : "Recovery Email");
                } else {
                    Toast.makeText(fragment.getContext(), "PINs do not match", Toast.LENGTH_SHORT).show();
                    fragment.clearPinField(fragment.binding.reEnterPin);
                }
                break;
            case 4:
                if (fragment.isValidEmail(fragment.binding.editEmail)) {
                    fragment.hideKeyboard();
                    fragment.viewModel.sendEmailOtp(fragment.binding.editEmail.getText().toString());
                    fragment.setContainerVisibility(false, false, false, false, true, false, "Verify Email");
                    fragment.timer();
                }
                break;
            case 5:
                fragment.validationOfPin();
                break;
            case 6:
                fragment.clearPinField(fragment.binding.pinfield);
                fragment.viewModel.sendEmailOtp(fragment.binding.editEmail.getText().toString());
                fragment.timer();
                break;
            case 7:
                if (fragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) fragment.getActivity()).gotoSettingScreen();
                }
                break;
            default:
                fragment.pinPageSkipped = true;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                break;
        }
    }
}
