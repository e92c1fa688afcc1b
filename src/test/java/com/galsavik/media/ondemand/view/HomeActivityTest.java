package com.galsavik.media.ondemand.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.ConfigPreferences;
import com.galsavik.media.ondemand.dialog.CustomLoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Five bottom tabs: Home first, the menu screen ("moreMenu") last. */
    private static final String CONFIG = "{\"data\":{\"selectionScreenTabs\":[],\"sliderDynamic\":["
            + "{\"homeId\":1,\"name\":\"Home\",\"apiType\":\"personalized\",\"visibility\":true},"
            + "{\"homeId\":2,\"name\":\"Movies\",\"apiType\":\"personalized\",\"visibility\":true},"
            + "{\"homeId\":3,\"name\":\"Sports\",\"apiType\":\"personalized\",\"visibility\":true},"
            + "{\"homeId\":4,\"name\":\"TV\",\"apiType\":\"personalized\",\"visibility\":true},"
            + "{\"homeId\":5,\"name\":\"Menu\",\"apiType\":\"moreMenu\",\"visibility\":true}]}}";

    /** The home screen binds activity_home through the app's data binding mapper and opens the splash first. */
    @Test
    public void startsOnTheSplash() {
        HomeActivity activity = start();
        assertTrue(shown(activity) instanceof SplashFragment);
    }

    /** The splash asks for the config, keeps it for the app and then opens the home tab. */
    @Test
    public void opensHomeAfterTheSplash() {
        HomeActivity activity = startPastSplash();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    /** The bottom bar's last item opens the slider's last entry, the menu screen. */
    @Test
    public void bottomBarOpensTheMenuTab() {
        HomeActivity activity = startPastSplash();
        activity.binding2.bottomNavigationView.setSelectedItemId(R.id.navigation_more);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof MoreFragment);
    }

    /** Asking for feedback opens the feedback screen on fragment_feedback, which counts what is typed. */
    @Test
    public void opensTheFeedbackScreen() {
        HomeActivity activity = start();
        activity.indexViewModel.getOpenFeedback().set(true);
        ShadowLooper.idleMainLooper();
        FeedbackFragment feedback = (FeedbackFragment) shown(activity);
        feedback.binding.edFeedbackText.setText("hello");
        assertEquals("5/500", feedback.binding.txtCharacters.getText().toString());
    }

    /** The login dialog's login button opens the login screen, where ten digits make Get OTP clickable. */
    @Test
    public void loginDialogOpensTheLoginScreen() {
        HomeActivity activity = start();
        activity.openLoginDialog(true, true);
        ShadowLooper.idleMainLooper();
        CustomLoginDialog dialog = (CustomLoginDialog) activity.getSupportFragmentManager().findFragmentByTag("CustomLoginDialog");
        dialog.requireView().findViewById(R.id.loginBtn).performClick();
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) shown(activity);
        login.binding.editNumber.setText("9876543210");
        assertTrue(login.binding.btnGetOTP.isClickable());
    }

    private static HomeActivity startPastSplash() {
        ConfigurationData.getInstance().setConfigData(null);
        ConfigPreferences.sharedInstance = null;
        HomeActivity activity = start();
        // The config server's answer, handed to the splash's request as its callback does on a device.
        ((SplashFragment) shown(activity)).configViewModel.onSuccess(CONFIG, 100);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        return activity;
    }

    private static HomeActivity start() {
        // The Facebook library's init provider does this on a device.
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
    }
}
