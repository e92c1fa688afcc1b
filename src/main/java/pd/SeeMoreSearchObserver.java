package pd;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.search.model.search.SearchData;
import com.galsavik.media.ondemand.view.LoginFragment;
import com.galsavik.media.ondemand.view.SearchSeeMoreFragment;

/**
 * Login (1): its buttons, 1 clears the number, 2 and 4 send the code to the number (or, once the
 * code field shows, verify the code typed), 3 sends the code again. Search see-all (2): the
 * results have come; none of the type says so.
 */
public final class SeeMoreSearchObserver implements Observer<Object> {
    private final Object host;

    public SeeMoreSearchObserver(LoginFragment fragment, int index) {
        this.host = fragment;
    }

    public SeeMoreSearchObserver(SearchSeeMoreFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof LoginFragment && value instanceof Integer) {
            onLoginAction((LoginFragment) host, (Integer) value);
        } else if (host instanceof SearchSeeMoreFragment) {
            SearchSeeMoreFragment fragment = (SearchSeeMoreFragment) host;
            SearchData data = (SearchData) value;
            if ((data == null || data.getData() == null || data.getData().isEmpty()) && fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), "No results found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("HardwareIds")
    private static void onLoginAction(LoginFragment fragment, int action) {
        String number = String.valueOf(fragment.binding.editNumber.getText()).trim();
        switch (action) {
            case 1:
                fragment.binding.editNumber.setText("");
                break;
            case 3:
                if (fragment.authManager != null && number.length() == 10) {
                    fragment.authManager.sendOtpTo(number);
                }
                break;
            default:
                if (fragment.authManager == null) {
                    return;
                }
                if (fragment.binding.otpInputField.getVisibility() == View.VISIBLE) {
                    String otp = String.valueOf(fragment.binding.otpInputField.getText());
                    String androidId = Settings.Secure.getString(fragment.requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    fragment.authManager.verifyOtP(otp, androidId);
                } else if (number.length() == 10) {
                    fragment.binding.progress.setVisibility(View.VISIBLE);
                    fragment.authManager.sendOtpTo(number);
                }
                break;
        }
    }
}
