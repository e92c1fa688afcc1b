package unnamed;

import android.app.Activity;

/** Asks for the stored PIN: the right one succeeds, a wrong one fails the screen. */
public class EnterPinFragment extends PinFragment {

    @Override
    protected void onSubmit(String pin) {
        if (isStoredPin(pin)) {
            listener().finishWithResult(Activity.RESULT_OK, null);
        } else {
            listener().onPinFailed(ERROR_WRONG_PIN);
        }
    }
}
