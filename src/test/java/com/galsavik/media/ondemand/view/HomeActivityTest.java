package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.TimerViewModel;
import com.galsavik.media.ondemand.network.RequestUtils;
import com.galsavik.media.ondemand.player.customview.DraggablePanel;
import com.galsavik.media.ondemand.network.WebServiceConnector;

import java.lang.reflect.Field;
import java.time.Duration;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The old app's own application: it keeps the launch state and starts the analytics library. Retrofit
 * is loaded in this test's own sandbox, so that it is set up as on a device (below).
 */
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The app's servers on this machine: the config (one home tab), the tab's rows and carousal, a title's metadata. */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointTheAppAtThisMachine() throws Exception {
        // On a device Retrofit hands each answer to the main thread, as the app's listeners expect.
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
                    return new MockResponse().setBody("{\"code\":200,\"data\":[{\"title\":\"Top Picks\",\"categoryId\":3,"
                            + "\"template\":{\"shape\":1},\"items\":[{\"contentId\":\"c1\",\"contentType\":\"Movie\",\"name\":\"First\"},"
                            + "{\"contentId\":\"c2\",\"contentType\":\"Movie\",\"name\":\"Second\"}]}]}");
                }
                if (path.startsWith("/metadata/v2/metadata/Movie/c1")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"type\":0,\"contentId\":\"c1\","
                            + "\"contentType\":\"Movie\",\"name\":\"First\"}}");
                }
                if (path.startsWith("/screen/v1/carousal/7")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":[{\"title\":\"Featured\",\"items\":"
                            + "[{\"contentId\":\"c3\",\"contentType\":\"Movie\",\"name\":\"Third\"}]}]}");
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

    /** The home screen binds activity_home through the app's data binding mapper and opens the splash first. */
    @Test
    public void startsOnTheSplash() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        assertTrue(shown instanceof SplashFragment);
    }

    /** Past the splash the config's first tab opens the home screen, which shows the server's rows. */
    @Test
    public void passesTheSplashToTheHomeRows() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ConfigurationData.getInstance().getConfigData() != null);
        ShadowLooper.idleMainLooper(TimerViewModel.TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        assertTrue(String.valueOf(shown), shown instanceof HomeFragment);
        RecyclerView rows = ((HomeFragment) shown).binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The carousal's row goes on top of the screen's rows.
        assertEquals(2, rows.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper();
        assertEquals("Featured", ((TextView) rows.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        rows.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Top Picks", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        RecyclerView cells = row.findViewById(R.id.recyclerView);
        assertEquals(2, cells.getAdapter().getItemCount());

        // A cell tapped opens the player panel on its content: the page below the player shows its metadata.
        HomeScreens.tap(cells.getChildAt(0).findViewById(R.id.iViewCell));
        ShadowLooper.idleMainLooper();
        Fragment top = ((DraggablePanel) activity.findViewById(R.id.draggablePanel)).getTopFragment();
        assertTrue(String.valueOf(top), top instanceof TopViewFragment);
        BottomViewFragment page = (BottomViewFragment) ((DraggablePanel) activity.findViewById(R.id.draggablePanel)).getBottomFragment();
        waitFor(() -> page.playerViewModel.getLiveMetaMoreData().getValue() != null);
        RecyclerView meta = page.binding.metaDataRecyclerView;
        ShadowLooper.idleMainLooper();
        View header = meta.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("First", ((TextView) header.findViewById(R.id.videoTitle)).getText().toString());
    }

    // Guards the notification fault: an id and appMode but no type crashed on Integer.parseInt(null).
    @Test
    public void notificationWithoutTypeDoesNotCrash() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> ConfigurationData.getInstance().getConfigData() != null);
        controller.newIntent(new Intent(controller.get(), HomeActivity.class).putExtra("id", "c1").putExtra("appMode", "1"));
        ShadowLooper.idleMainLooper();
        assertNull(((DraggablePanel) controller.get().findViewById(R.id.draggablePanel)).getTopFragment());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
