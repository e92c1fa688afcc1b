package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.jiomediaauth.managers.JASMSManger;
import com.galsavik.jiomediaauth.managers.JioAuthManager;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.network.RequestUtils;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.utils.Utilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    /** Stands in for the app's servers (config, home rows, playback rights) and the operator's OTP sign-in host. */
    private final MockWebServer signIn = new MockWebServer();
    private final BlockingQueue<RecordedRequest> otpCalls = new LinkedBlockingQueue<>();

    @Before
    public void pointTheAppAtThisMachine() throws Exception {
        signIn.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/config/v2")) {
                    return new MockResponse().setBody(HomeScreens.CONFIG.replace("{\"data\":{",
                            "{\"data\":{\"checkVersionResponse\":{\"inAppUpdateMandateFlag\":false},"
                            + "\"languageAndCode\":{\"m3u8\":{\"Hindi\":\"hi\"}},"));
                }
                if (path.startsWith("/user/v1/screen/personalized/1")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":[{\"title\":\"Films\",\"categoryId\":3,"
                            + "\"template\":{\"shape\":1},\"items\":[{\"contentId\":\"c1\",\"contentType\":\"Movie\",\"name\":\"First\"}]}]}");
                }
                // The film's rights are refused to a guest.
                if (path.startsWith("/playback/")) {
                    return new MockResponse().setResponseCode(400).setBody("{\"code\":400,\"message\":\"Log in to watch\"}");
                }
                if (path.startsWith("/userservice/apis/v1/loginotp/")) {
                    otpCalls.add(request);
                    return path.endsWith("/send") ? new MockResponse().setResponseCode(204)
                            : new MockResponse().setBody("{\"jToken\":\"j1\",\"ssoToken\":\"s1\","
                            + "\"sessionAttributes\":{\"user\":{\"commonName\":\"Asha Rao\",\"uid\":\"asha\"}}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        signIn.start();
        RequestUtils.Companion.setHOST(signIn.url("/").toString());
        resetConnector();
    }

    @After
    public void stopServer() throws Exception {
        RequestUtils.Companion.setHOST(null);
        resetConnector();
        signIn.shutdown();
        // The signed-in user stays in the database singleton, which outlives this test's app; the
        // next test's app opens its own database and starts as a guest again.
        DatabaseRepository.instance = null;
        Utilities.isGuestUser = true;
    }

    /** The connector builds its API clients once, from the host set when it is first made. */
    private static void resetConnector() throws Exception {
        Field instance = WebServiceConnector.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * A guest taps a film whose rights need a login and is asked to log in; Login opens the number
     * step (Back puts the player aside); the code is sent to the number, the code step opens, and the
     * verified code logs the user in.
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
        RecyclerView rows = ((HomeFragment) HomeScreens.shown(activity)).binding.recyclerView;
        RecyclerView cells = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.recyclerView);
        HomeScreens.tap(cells.getChildAt(0).findViewById(R.id.iViewCell));
        HomeScreens.idle(1000);
        HomeScreens.tap(activity.loginDialog.requireView().findViewById(R.id.loginBtn));
        HomeScreens.idle(300);
        activity.onBackPressed();
        HomeScreens.drawFrames(activity.getWindow().getDecorView(), 500);
        LoginFragment login = (LoginFragment) HomeScreens.shown(activity);

        login.binding.editNumber.setText("9876543210");
        assertTrue(login.viewModel.getBtnVisibility().get());
        HomeScreens.tap(login.binding.btnGetOTP);
        RecordedRequest sent = otpCalls.poll(5, TimeUnit.SECONDS);
        assertEquals("/userservice/apis/v1/loginotp/send", sent.getPath());
        assertTrue(sent.getBody().readUtf8().contains("OTg3NjU0MzIxMA=="));
        HomeScreens.idle(500);
        assertEquals(View.VISIBLE, login.binding.otpInputField.getVisibility());

        login.binding.otpInputField.setText("123456");
        HomeScreens.tap(login.binding.btnGetOTP);
        RecordedRequest verify = otpCalls.poll(5, TimeUnit.SECONDS);
        String verifyBody = verify.getBody().readUtf8();
        assertTrue(verifyBody.contains("\"otp\":\"123456\""));
        assertTrue(verifyBody.contains("\"androidId\":\"a1b2c3\""));
        HomeScreens.idle(1000);
        assertFalse(Utilities.isGuestUser);
        assertEquals("asha", WebServiceConnector.getInstance().getLoginData().getSessionAttributes().getUser().getUid());
    }
}
