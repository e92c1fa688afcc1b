package unnamed;

import android.app.Activity;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;

/** Takes the current PIN and a new one: a wrong current PIN fails the screen. */
public class ChangePinFragment extends PinFragment {

    @Override
    protected void setupViews() {
        super.setupViews();
        secondPinView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSubmit(String pin) {
        if (!isStoredPin(pin)) {
            listener().onPinFailed(ERROR_WRONG_PIN);
            return;
        }
        String newPin = secondPinView.getText().toString();
        if (!isCompletePin(newPin)) {
            showError(R.string.pin_incomplete);
            return;
        }
        ParentalControl.getInstance(getActivity()).setPin(newPin);
        listener().finishWithResult(Activity.RESULT_OK, null);
    }
}
