package unnamed;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;

/**
 * Takes the new email, then asks for the PIN on a ChangeEmailEnterPinFragment put on the back
 * stack (back from there returns here).
 */
public class ChangeEmailFragment extends PinFragment {

    @Override
    protected void setupViews() {
        super.setupViews();
        pinView.setVisibility(View.GONE);
        emailView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSubmit(String pin) {
        String email = emailView.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(R.string.pin_bad_email);
            return;
        }
        Bundle args = new Bundle();
        args.putString(EXTRA_EMAIL, email);
        ChangeEmailEnterPinFragment next = new ChangeEmailEnterPinFragment();
        next.setArguments(args);
        getFragmentManager().beginTransaction().replace(getId(), next).addToBackStack(null).commit();
    }
}
