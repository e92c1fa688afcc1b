package com.galsavik.media.mobile.apps.jioondemand.splash;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galsavik.media.jiokids.ProfileChooserActivity;
import com.galsavik.media.mobile.apps.jioondemand.KidsHomeActivity;

/**
 * The old app's launch screen. It asks the profile chooser which section to open and hands on to
 * it: the main landing screen, the kids home or the Disney screen. Leaving the chooser without a
 * pick closes the app.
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
            next = new Intent().setComponent(new ComponentName(getApplicationContext(),
                    "com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity"));
        } else if (resultCode == 3302) {
            next = new Intent(this, KidsHomeActivity.class);
        } else if (resultCode == 3306) {
            next = new Intent().setComponent(new ComponentName(getApplicationContext(),
                    "com.galsavik.media.jiodisney.ui.main.DisneyMainActivity"));
        }
        if (next != null) {
            startActivity(next);
        }
        finish();
    }
}
