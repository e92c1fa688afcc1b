package activity;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.login.model.VerifyOtpResponse;
import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * Hands a login's answer to the activity, which stores it, renews the session and goes home.
 */
public final class LoginDetailsObserver implements Observer<VerifyOtpResponse> {
    private final HomeActivity activity;

    /**
     * index tells the activity's observers apart; this one takes the login details.
     */
    public LoginDetailsObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(VerifyOtpResponse response) {
        activity.handleLoginResponse(response, true);
    }
}
