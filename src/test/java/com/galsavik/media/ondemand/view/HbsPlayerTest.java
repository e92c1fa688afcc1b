package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dornemex.onrewind.ui.OnRewindPlayerView;
import com.facebook.FacebookSdk;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.TimerViewModel;
import com.galsavik.media.ondemand.network.RequestUtils;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.customview.DraggablePanel;
import com.google.android.exoplayer2.ExoPlayer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A match picked on the home screen plays on the player page, whose video data names its HBS match
 * (1001 on the local HBS server): the HBS player is loaded over the app's player; in landscape its
 * toggle, tapped, moves the app's player into hype mode, and turning the phone back to portrait
 * ends hype mode. The app's own servers are a MockWebServer here.
 */
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class HbsPlayerTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointTheAppAtThisMachine() throws Exception {
        // On a device Retrofit hands each answer to the main thread, as the app's listeners expect.
        okhttp3.internal.platform.Platform.Companion.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        System.setProperty("java.vm.name", vm);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/config/v2")) {
                    return new MockResponse().setBody("{\"data\":{\"checkVersionResponse\":{\"inAppUpdateMandateFlag\":false},"
                            + "\"languageAndCode\":{\"m3u8\":{\"Hindi\":\"hi\"}},\"selectionScreenTabs\":[],\"sliderDynamic\":"
                            + "[{\"homeId\":7,\"id\":7,\"name\":\"Home\",\"apiType\":\"personalized\",\"visibility\":true}]}}");
                }
                if (path.startsWith("/user/v1/screen/personalized/7")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":[{\"title\":\"Football\",\"categoryId\":3,"
                            + "\"template\":{\"shape\":1},\"items\":[{\"contentId\":\"c1\",\"contentType\":\"Movie\","
                            + "\"name\":\"North Harbour v Riverside\"}]}]}");
                }
                if (path.startsWith("/screen/v1/carousal/7")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":[{\"title\":\"Featured\",\"items\":"
                            + "[{\"contentId\":\"c3\",\"contentType\":\"Movie\",\"name\":\"Third\"}]}]}");
                }
                if (path.startsWith("/playback/")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"contentId\":\"c1\",\"contentType\":\"Movie\","
                            + "\"name\":\"North Harbour v Riverside\",\"defaultLanguage\":\"Hindi\",\"matchId\":\"1001\","
                            + "\"m3u8\":{\"auto\":\"" + server.url("/media/c1.m3u8") + "\"}}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        RequestUtils.Companion.setHOST(server.url("/").toString());
        // The connector builds its API clients once, from the host set when it is first made.
        Field instance = WebServiceConnector.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The Facebook library's init provider does this on a device.
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
    }

    @After
    public void stopTheServer() throws Exception {
        RequestUtils.Companion.setHOST(null);
        server.shutdown();
    }

    @Test
    public void aMatchLoadsTheHbsPlayerWhoseToggleSwitchesHypeMode() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        waitFor(() -> ConfigurationData.getInstance().getConfigData() != null);
        ShadowLooper.idleMainLooper(TimerViewModel.TIMEOUT_MS, TimeUnit.MILLISECONDS);
        RecyclerView rows = ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer)).binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        rows.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        RecyclerView cells = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        HomeScreens.tap(cells.getChildAt(0).findViewById(R.id.iViewCell));
        ShadowLooper.idleMainLooper();

        TopViewFragment top = (TopViewFragment) ((DraggablePanel) activity.findViewById(R.id.draggablePanel)).getTopFragment();
        waitFor(() -> top.hbsPlayerHelper != null);
        assertTrue(top.isHbsActive);
        ExoPlayer player = top.exoPlayerHelper.getPlayer();
        OnRewindPlayerView hbsView = findPlayerView(top.binding.hbsPlayerContainer);
        assertEquals("1001", hbsView.getPlayerParameters().getMatchId());

        // The toggle shows in landscape: the user turns the phone, and the activity handles the turn itself.
        rotate(controller, "+land");
        assertSame(activity, controller.get());
        View toggle = top.binding.hbsPlayerContainer.findViewById(com.v18.hbsplugin.R.id.btn_toggle_mode);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        HomeScreens.tap(toggle);
        assertTrue(top.isHypeMode);
        assertEquals(1, top.hypeModeCount);
        assertNull(top.binding.videoView.getPlayer());

        // Turning the phone back to portrait leaves hype mode with the toggle still selected.
        rotate(controller, "+port");
        assertFalse(top.isHypeMode);
        assertEquals(1, top.hypeModeCount);
        assertSame(player, top.binding.videoView.getPlayer());
    }

    private static void rotate(ActivityController<HomeActivity> controller, String orientation) {
        RuntimeEnvironment.setQualifiers(orientation);
        controller.configurationChange();
        HomeScreens.drawFrames(controller.get().getWindow().getDecorView(), 300);
    }

    private static OnRewindPlayerView findPlayerView(android.view.View view) {
        if (view instanceof OnRewindPlayerView) return (OnRewindPlayerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                OnRewindPlayerView found = findPlayerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
