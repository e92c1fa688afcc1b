package com.galsavik.media.mobile.apps.jioondemand.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galsavik.media.jiokids.ProfileChooserActivity;
import com.galsavik.media.mobile.apps.jioondemand.KidsHomeActivity;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;

/**
 * The old app's launch screen. It asks the profile chooser which section to open and hands on to
 * it: the main landing screen or the kids home (no Disney screen is in the tree). Leaving the
 * chooser without a pick closes the app.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final int CHOOSER_REQUEST_CODE = 3300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, ProfileChooserActivity.class), CHOOSER_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CHOOSER_REQUEST_CODE) {
            return;
        }
        Intent next = null;
        if (resultCode == 3301) {
            next = new Intent(this, MainLandingActivity.class);
        } else if (resultCode == 3302) {
            next = new Intent(this, KidsHomeActivity.class);
        }
        if (next != null) {
            startActivity(next);
        }
        finish();
    }
}
