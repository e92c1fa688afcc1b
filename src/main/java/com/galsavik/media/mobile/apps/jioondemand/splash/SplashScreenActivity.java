package com.galsavik.media.mobile.apps.jioondemand.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.initialize.RegisterDevice;
import com.galsavik.media.framework.services.userservices.UserVO;
import com.galsavik.media.jiokids.ProfileChooserActivity;
import com.galsavik.media.mobile.apps.jioondemand.KidsHomeActivity;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import org.json.JSONException;

import java.util.HashMap;

import unnamed.AppComponent;
import unnamed.AppConfig2;

/**
 * The old app's launch screen. It fetches and stores the configuration (the app's settings follow
 * it), registers the device with the old framework (the answer sets the server addresses) and then
 * asks the profile chooser which section to open and hands on to it: the main landing screen or
 * the kids home (no Disney screen is in the tree). Leaving the chooser without a pick closes the
 * app.
 */
public class SplashScreenActivity extends AppCompatActivity implements RegisterDevice.RegisterCallback {

    private static final int CHOOSER_REQUEST_CODE = 3300;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            AppComponent.getInstance().getConfigManager().fetch(new Runnable() {
                @Override
                public void run() {
                    try {
                        AppConfig2.setConfig(AppComponent.getInstance().getConfigManager().getConfig());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    registerDevice();
                }
            });
        }
    }

    private void registerDevice() {
        try {
            RegisterDevice registerDevice = ApplicationController.getInstance().getRegisterDevice();
            registerDevice.setCallback(this);
            registerDevice.register();
        } catch (RegisterDevice.IllegalVersionForDeviceRegistration e) {
            openChooser();
        }
    }

    @Override
    public void onSuccess(HashMap<String, String> urlList) {
        ApplicationURL.setApplicationUrls(urlList);
        // The app's events go to the analytics address of the config, under the key its agents use,
        // for the old framework's user that the application start handed over (the library keeps
        // events only for a user; it starts on the main thread). Product name, session timeout and
        // days are those the application's user session is started with.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UserVO user = ApplicationController.getInstance().getUserManager().getUserVO();
                MediaAnalytics.getInstance().init(getApplicationContext(), "YOUR_ANALYTICS_APP_KEY", user.getJioID(),
                        user.getSubscriberId(), user.getProfileId(), user.getUniqueKey(), "STREAM APP",
                        ApplicationURL.BASE_ANALYTICS_URL, 180, 15);
            }
        });
        openChooser();
    }

    @Override
    public void onError(int responseCode, String errorMessage) {
        openChooser();
    }

    private void openChooser() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    startActivityForResult(new Intent(SplashScreenActivity.this, ProfileChooserActivity.class),
                            CHOOSER_REQUEST_CODE);
                }
            }
        });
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
