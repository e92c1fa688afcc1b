package activity;

import com.galsavik.media.ondemand.dialog.CustomLoginDialog;
import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * HomeActivity's answer to its login dialog: login opens the login screen, skip tells the
 * activity that the user went on as a guest.
 */
public final class LoginDialogListener implements CustomLoginDialog.OnLoginDialogListener {
    private final HomeActivity activity;

    public LoginDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginDialogButtonClicked(int buttonType) {
        if (buttonType == CustomLoginDialog.BUTTON_LOGIN) {
            activity.launchLoginFragment();
        } else if (buttonType == CustomLoginDialog.BUTTON_SKIP) {
            activity.loginSkipped();
        }
    }
}
