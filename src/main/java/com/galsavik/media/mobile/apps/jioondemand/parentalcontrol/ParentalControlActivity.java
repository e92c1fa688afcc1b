/*
 * Shows one parental-control PIN screen, picked from the integer MODE extra, and turns the user's
 * outcome into an activity result. onCreate applies the theme, chooses the screen through
 * launchPinScreen, requests the permissions in ParentalConstants and colours the status bar. The
 * chosen PinFragment reports back through the PinListener callbacks: a cancel finishes with 4433
 * and a failure with 4401. Back presses and taps on the toolbar title both go to handleBackAction.
 * That method inspects the fragment in the content container and uses the fromSplash flag taken
 * from the launch intent.
 */
package com.galsavik.media.mobile.apps.jioondemand.parentalcontrol;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galsavik.media.jiokids.PermissionCheckerActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseActivity;
import com.galsavik.media.mobile.apps.jioondemand.language.view.BaseFilterToolbar;

import unnamed.AlertDialogFragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import unnamed.ParentalConstants;
import unnamed.ParentalPinMode;
import unnamed.ChangeEmailEnterPinFragment;
import unnamed.ChangeEmailFragment;
import unnamed.ChangePinFragment;
import unnamed.PinFragment;
import unnamed.EnterPinFragment;
import unnamed.SetPinFragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

public class ParentalControlActivity extends BaseActivity implements View.OnClickListener, AlertDialogFragment.DialogListener, PermissionCheckerActivity.PermissionResultCallback, PinFragment.PinListener
{
    BaseFilterToolbar toolbar;
    TextView titleView;
    boolean fromSplash = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is changed before super.onCreate and setContentView, so the views inflated
        // afterwards use it.
        new ThemeUtil(this).modifyAppTheme();
        super.onCreate(savedInstanceState);
        setContentView(2131558443);

        // If launchPinScreen calls finish, onCreate still continues, because finish does not
        // return from this method; the permission request and status bar colouring run anyway.
        launchPinScreen();
        requestPermissionsWithCallback(ParentalConstants.PERMISSIONS, ParentalConstants.PERMISSION_REQUEST_CODE, this);
        applyStatusBarColor();
    }

    public void applyStatusBarColor() {
        // Runs only above KitKat. The translucent status flag is cleared so that a solid colour
        // can show, and setStatusBarColor itself is called only from Lollipop on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (new ThemeUtil(this).getTheme() == ThemeUtil.ThemeStyles.BLACK.getCode()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    window.setStatusBarColor(ContextCompat.getColor(this, 2131099797));
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    window.setStatusBarColor(ContextCompat.getColor(this, 2131099797));
            }
        }
    }

    /**
     * Must run after setContentView, because both the toolbar and its title view are found by id.
     * The title text comes from the mode, and tapping the title goes to onClick.
     */
    private void setupToolbar(final ParentalPinMode type) {
        toolbar = (BaseFilterToolbar) findViewById(2131362338);
        toolbar.setActivityTitle(this, type.getScreenTitle());
        titleView = (TextView) toolbar.findViewById(2131362193);
        titleView.setOnClickListener(this);
    }


    private void launchPinScreen() {
        if (!DeviceUtil.isTablet())
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // MODE defaults to 20 when the extra is missing, and 20 means there is no screen to show,
        // so the activity closes without setting a result.
        final int modeType = this.getIntent().getIntExtra("MODE", 20);
        if (modeType == 20) {
            this.finish();
        } else {
            ParentalPinMode mode = ParentalPinMode.getType(modeType);

            setupToolbar(mode);

            PinFragment fragment;
            // Any mode without its own case falls back to SetPinFragment.
            switch (mode) {
                case ENTER_PIN_MODE:
                    fragment = new EnterPinFragment();
                    break;
                case SET_PIN_MODE:
                    fragment = new SetPinFragment();
                    break;
                case CHANGE_PIN_MODE:
                    fragment = new ChangePinFragment();
                    break;
                case CHANGE_EMAIl_MODE:
                    fragment = new ChangeEmailFragment();
                    break;
                case CHANGE_EMAIL_ENTER_PIN:
                    fragment = new ChangeEmailEnterPinFragment();
                    break;
                default:
                    fragment = new SetPinFragment();
                    break;
            }
            // Only the presence of the key counts and its value is never read, so even a false
            // value marks the launch as coming from splash.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("fromSplash")) {
                fromSplash = true;
            }

            // The fragment goes into the same container id that handleBackAction reads to decide
            // how back behaves.
            this.addFragment(this.getSupportFragmentManager(), fragment, false, 2131363007, 0, 0, 0, 0, true);
        }
    }


    /**
     * With null data the result is set without an intent; in both cases the activity finishes
     * straight after.
     */
    public void finishWithResult(int result, final Intent data) {
        if (data != null) {
            setResult(result, data);
        } else {
            setResult(result);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        Log.e("backpress", "test");
        handleBackAction();
    }


    @Override
    public void onPermissionResult(final boolean isAllGranted, final int requestCode) {
        if (isAllGranted) {
            if (requestCode == ParentalConstants.PERMISSION_REQUEST_CODE) {
            }
        } else {
            showExitDialog();
        }
    }

    private void showExitDialog() {
        // The dialog cannot be cancelled, so the user must choose Settings or Cancel; that choice
        // is reported to this activity as the DialogListener, tagged with PERMISSION_DIALOG_ID.
        new AlertDialogFragment.DialogBuilder().setMessage(this.getResources().getString(2131821574)).setPositiveText("Settings").setNegativeText("Cancel").setCancelable(false).setListener(this).setRequestCode(ParentalConstants.PERMISSION_DIALOG_ID).build().show(this.getSupportFragmentManager(), "Cinema");
    }


    @Override
    public void onPinCancelled(int code) {
        // Cancellation reports 4433, unlike the 4401 used both for failure and for backing out
        // after a splash launch.
        setResult(4433);
        finish();
    }

    @Override
    public void onPinFailed(int error) {
        setResult(4401);
        finish();
    }

    @Override
    public void onClick(final View v) {
        // In this class, only the toolbar title view is registered with this listener, so tapping
        // it acts like the back key.
        if (v.getId() == 2131362193)
            handleBackAction();
    }


    /**
     * Change-PIN and change-email screens close without a result. The change-email PIN step pops
     * the back stack, or closes without a result when it is the first screen. Other screens report
     * 4401 only when opened from splash.
     */
    private void handleBackAction() {
        // The current screen is whichever fragment sits in the container filled by
        // launchPinScreen. The last two branches cover every other fragment, and also an empty
        // container.
        final Fragment fragment = this.getSupportFragmentManager().findFragmentById(2131363007);
        this.getSupportFragmentManager();
        if (fragment instanceof ChangePinFragment) {
            finish();
        } else if (fragment instanceof ChangeEmailFragment) {
            finish();
        } else if (fragment instanceof ChangeEmailEnterPinFragment) {
            if (!getSupportFragmentManager().popBackStackImmediate()) {
                finish();
            }
        } else if (fragment instanceof SetPinFragment) {
            if (fromSplash) {
                finishWithResult(4401, null);
            } else {
                finish();
            }
        } else if (fromSplash) {
            finishWithResult(4401, null);
        } else {
            finish();
        }
    }

}
