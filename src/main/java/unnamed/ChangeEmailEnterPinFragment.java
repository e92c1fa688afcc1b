package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Confirms an email change with the PIN: the right PIN returns the new email (when the email
 * screen gave one) under EXTRA_EMAIL; a wrong one fails the screen.
 */
public class ChangeEmailEnterPinFragment extends PinFragment {

    @Override
    protected void onSubmit(String pin) {
        if (!isStoredPin(pin)) {
            listener().onPinFailed(ERROR_WRONG_PIN);
            return;
        }
        String email = getArguments() == null ? null : getArguments().getString(EXTRA_EMAIL);
        listener().finishWithResult(Activity.RESULT_OK, email == null ? null : new Intent().putExtra(EXTRA_EMAIL, email));
    }
}
