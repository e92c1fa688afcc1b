package unnamed;

import android.app.Activity;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;

/** Sets a new PIN, entered twice; the screen stays until both entries are complete and equal. */
public class SetPinFragment extends PinFragment {

    @Override
    protected void setupViews() {
        super.setupViews();
        secondPinView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSubmit(String pin) {
        if (!isCompletePin(pin) || !pin.equals(secondPinView.getText().toString())) {
            showError(R.string.pin_mismatch);
            return;
        }
        ParentalControl.getInstance(getActivity()).setPin(pin);
        listener().finishWithResult(Activity.RESULT_OK, null);
    }
}
