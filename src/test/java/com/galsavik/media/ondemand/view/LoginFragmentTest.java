package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import com.galsavik.jiomediaauth.managers.JASMSManger;
import com.galsavik.jiomediaauth.managers.JioAuthManager;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.utils.Utilities;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    /** Stands in for the operator's OTP sign-in host. */
    private final MockWebServer signIn = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        signIn.shutdown();
        // The signed-in user stays in the database singleton, which outlives this test's app; the
        // next test's app opens its own database and starts as a guest again.
        DatabaseRepository.instance = null;
        Utilities.isGuestUser = true;
    }

    /**
     * A guest asked to log in gets the number step; the code is sent to the number, the code step
     * opens, and the verified code logs the user in.
     */
    @Test
    public void otpLoginFromTheLoginDialog() throws Exception {
        HomeActivity activity = HomeScreens.start();
        String base = signIn.url("/").toString();
        // HomeActivity builds its manager the same way, with the operator's host.
        activity.jioAuthManager = new JioAuthManager.Builder().otpListener(activity, activity).phoneCallBack(activity)
                .build(new JASMSManger(activity, "RJIL_MisaRix") {
                    @NonNull
                    @Override
                    public String getBaseUrl() {
                        return base;
                    }

                    @NonNull
                    @Override
                    public String getSendOtpUrl() {
                        return base + "userservice/apis/v1/loginotp/send";
                    }

                    @NonNull
                    @Override
                    public String getVerifyOtpUrl() {
                        return base + "userservice/apis/v1/loginotp/verify";
                    }
                });

        // A device has an id of its own; the code is verified for it.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        activity.openLoginDialog(true, true);
        HomeScreens.idle(300);
        HomeScreens.tap(activity.loginDialog.requireView().findViewById(R.id.loginBtn));
        HomeScreens.idle(300);
        LoginFragment login = (LoginFragment) HomeScreens.shown(activity);

        signIn.enqueue(new MockResponse().setResponseCode(204));
        login.binding.editNumber.setText("9876543210");
        assertTrue(login.viewModel.getBtnVisibility().get());
        login.binding.btnGetOTP.performClick();
        RecordedRequest sent = signIn.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/userservice/apis/v1/loginotp/send", sent.getPath());
        assertTrue(sent.getBody().readUtf8().contains("OTg3NjU0MzIxMA=="));
        HomeScreens.idle(500);
        assertEquals(View.VISIBLE, login.binding.otpInputField.getVisibility());

        signIn.enqueue(new MockResponse().setBody("{\"jToken\":\"j1\",\"ssoToken\":\"s1\","
                + "\"sessionAttributes\":{\"user\":{\"commonName\":\"Asha Rao\",\"uid\":\"asha\"}}}"));
        login.binding.otpInputField.setText("123456");
        login.binding.btnGetOTP.performClick();
        RecordedRequest verify = signIn.takeRequest(5, TimeUnit.SECONDS);
        String verifyBody = verify.getBody().readUtf8();
        assertTrue(verifyBody.contains("\"otp\":\"123456\""));
        assertTrue(verifyBody.contains("\"androidId\":\"a1b2c3\""));
        HomeScreens.idle(1000);
        assertFalse(Utilities.isGuestUser);
        assertEquals("asha", WebServiceConnector.getInstance().getLoginData().getSessionAttributes().getUser().getUid());
    }
}
