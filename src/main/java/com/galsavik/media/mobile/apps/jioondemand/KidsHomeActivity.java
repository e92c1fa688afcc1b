/*
 * Runs the kids home screen on top of BaseKidHomeActivity. When no app key is set, it goes back to
 * the splash screen with a kids-exit flag before the base onCreate runs. A refused permission
 * brings up a dialog that can open the app's settings page, and the session's leftovers are
 * cleared only when the activity is destroyed for good.
 */
package com.galsavik.media.mobile.apps.jioondemand;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galsavik.media.android.appcommon.CinemaBaseApplication;
import com.galsavik.media.jiokids.PermissionCheckerActivity;
import com.galsavik.media.jiokids.home.BaseKidHomeActivity;
import com.galsavik.media.mobile.apps.jioondemand.splash.SplashScreenActivity;

import unnamed.AlertDialogFragment;
import unnamed.ParentalConstants;
import unnamed.SessionCleaner;

public class KidsHomeActivity extends BaseKidHomeActivity implements AlertDialogFragment.DialogListener,PermissionCheckerActivity.PermissionResultCallback  {

    /**
     * Compared with the dialog choice in onDialogAction; any other value opens the settings page.
     */
    private int exitRequestCode=1889;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Runs before super.onCreate, so an empty app key starts the splash screen and finishes
        // this activity before the base setup.
        initViews();
        super.onCreate(savedInstanceState);
        permissionCheckEnabled = true;
    }

    @Override
    public void handleUpdateChoice(boolean result) {

        // The splash screen receives isLoggedOut from result and KidsExit as true. NEW_TASK
        // together with CLEAR_TASK empties the task, so the splash screen becomes its only
        // activity.
        Intent mainActivityIntent = new Intent(this, SplashScreenActivity.class);
        mainActivityIntent.putExtra("isLoggedOut", result);
        mainActivityIntent.putExtra("KidsExit", true);
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(mainActivityIntent);
        finish();
    }

    protected void initViews() {
        if (TextUtils.isEmpty(CinemaBaseApplication.appKey)){
            initialized=true;
            handleUpdateChoice(false);
        }
    }

    @Override
    public void onPermissionResult(boolean granted, int requestCode) {
        // A granted permission needs no action here; a refusal brings up the settings dialog.
        if (granted) {
            if (requestCode == ParentalConstants.PERMISSION_REQUEST_CODE) {

            }
        }
        else {
            updateNavigationHeader();
        }
    }

    private void updateNavigationHeader() {
        // The dialog cannot be cancelled, so the user has to pick Settings or Cancel, and the
        // choice comes back to this activity's onDialogAction.
        new AlertDialogFragment.DialogBuilder()
                .setMessage(getResources().getString(R.string.kids_no_permission))
                .setPositiveText("Settings")
                .setNegativeText("Cancel")
                .setCancelable(false)
                .setListener(KidsHomeActivity.this)
                .setRequestCode(ParentalConstants.PERMISSION_DIALOG_CODE)
                .build()
                .show(getSupportFragmentManager(), "Cinema");
    }

    @Override
    public void onDialogDismissed(int requestCode) {

    }

    @Override
    public void onDialogAction(int choice) {
            if (choice == exitRequestCode) {
                finish();
            } else {
                //App info
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The settings page opens for this fixed package name, not the one from
                // getPackageName.
                Uri uri = Uri.fromParts("package", "com.example.streamapp", null);
                intent.setData(uri);
                startActivity(intent);
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume","onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy also runs when the activity is recreated on a configuration change; the
        // session's leftover update package is kept then.
        if (!isChangingConfigurations()) {
            SessionCleaner.clean(this);
        }
    }
}
