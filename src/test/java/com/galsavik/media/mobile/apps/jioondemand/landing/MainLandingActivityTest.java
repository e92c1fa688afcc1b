package com.galsavik.media.mobile.apps.jioondemand.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.service.JioDownloaderServices;
import com.galsavik.media.framework.services.persistence.db.DeleteAllRecordsCommand;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.jiokids.PermissionCheckerActivity;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadDBManager;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.MyCinemaDownloadFragment;
import com.galsavik.media.mobile.apps.jioondemand.login.JioVodUserVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.watchlist.WatchListFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import unnamed.AppComponent;
import unnamed.AppConfig2;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class)
public class MainLandingActivityTest {

    private static final String CONFIG_URL =
            "https://config.streamapp.example/apis/common/v2.7/getconfig/geturl/YOUR_USER_GROUP";

    @After
    public void tearDown() {
        AppConfig2.setConfig(new JSONObject());
        MainLandingActivity.currentInstance = null;
        PermissionCheckerActivity.permissionCheckEnabled = false;
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new DeleteAllRecordsCommand("cinemadownloads"));
    }

    /**
     * The landing screen opens on the configuration it loaded: one bottom tab per main home (the
     * first one shown in the container), the drawer listing the configuration's entries.
     */
    @Test
    public void opensOnTheConfiguredHomesAndDrawer() throws Exception {
        JSONArray homes = new JSONArray()
                .put(new JSONObject().put("name", "Downloads").put("type", "myDownloads").put("area", 0).put("homeId", 7))
                .put(new JSONObject().put("name", "Music").put("type", "Music").put("area", 0).put("homeId", 8))
                .put(new JSONObject().put("name", "Genres").put("type", "genres").put("area", 1).put("homeId", 9));
        JSONArray navigation = new JSONArray()
                .put(new JSONObject().put("name", "Movies").put("type", "Movies").put("unselectedIcon", "m"));
        Context context = ApplicationProvider.getApplicationContext();
        // The downloads home reads the signed-in user's rows of the old framework's download table
        // (the application's start started the framework).
        ApplicationController.getInstance().getPersistenceServices().getDbmanager()
                .executeQuery(new InsertCommand("jio_user").insert("jioId", "jio-1").insert("loggedIn", true));
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new JioVodUserVO());
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString(CONFIG_URL, new JSONObject().put("slider_dynamic", homes.toString())
                        .put("navigation", navigation).toString()).commit();
        // As the application does at start: the fetched configuration sets the old app's settings.
        AppConfig2.setConfig(AppComponent.getInstance().getConfigManager().getConfig());

        MainLandingActivity activity = Robolectric.buildActivity(MainLandingActivity.class).setup().get();

        LinearLayout tabs = activity.findViewById(R.id.main_landing_bottom_bar);
        assertEquals(2, tabs.getChildCount());
        assertEquals("Downloads", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Music", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(activity.getContainerFragment() instanceof MyCinemaDownloadFragment);
        Fragment drawer = activity.getSupportFragmentManager().findFragmentById(R.id.app_drawer_parent_container);
        ListView entries = drawer.getView().findViewById(R.id.drawer_items_list);
        assertEquals(1, entries.getAdapter().getCount());
        assertEquals(activity, MainLandingActivity.currentInstance);
    }

    /**
     * A notification that arrives while the landing screen is open is handled: its search action
     * opens the watch list.
     */
    @Test
    public void notificationWhileOpenIsHandled() throws Exception {
        JSONArray homes = new JSONArray()
                .put(new JSONObject().put("name", "Music").put("type", "Music").put("area", 0).put("homeId", 8));
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString(CONFIG_URL, new JSONObject().put("slider_dynamic", homes.toString()).toString()).commit();
        AppConfig2.setConfig(AppComponent.getInstance().getConfigManager().getConfig());
        ActivityController<MainLandingActivity> landing = Robolectric.buildActivity(MainLandingActivity.class).setup();

        landing.newIntent(new Intent(context, MainLandingActivity.class).putExtra("ACTION_CLICKED", "Search"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(landing.get().getContainerFragment() instanceof WatchListFragment);
    }

    /**
     * The downloads home draws the user's download rows; the drawer's list entry swaps it for the
     * watch list, which shows the list the server answers (a phone's 360x800 dp window holds both
     * rows, each with its poster's place).
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void downloadRowsThenTheWatchListFromTheDrawer() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"name\":\"WatchList\",\"code\":200,\"data\":{\"items\":"
                + "[{\"id\":\"m1\",\"name\":\"River\",\"app\":{\"type\":0,\"resolution\":1}},"
                + "{\"id\":\"m2\",\"name\":\"Lake\",\"app\":{\"type\":0,\"resolution\":1}}]}}"));
        server.start();
        HashMap<String, String> urls = new HashMap<>();
        urls.put("api", server.url("/").toString());
        ApplicationURL.setApplicationUrls(urls);
        JSONArray homes = new JSONArray()
                .put(new JSONObject().put("name", "Downloads").put("type", "myDownloads").put("area", 0).put("homeId", 7))
                .put(new JSONObject().put("name", "My List").put("type", "myList").put("area", 1).put("homeId", 9));
        JSONArray navigation = new JSONArray().put(new JSONObject().put("name", "My List").put("type", "myList"));
        Context context = ApplicationProvider.getApplicationContext();
        ApplicationController.getInstance().getPersistenceServices().getDbmanager()
                .executeQuery(new InsertCommand("jio_user").insert("jioId", "jio-1").insert("loggedIn", true));
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new JioVodUserVO());
        // The system creates the downloader service the application start asked for.
        Robolectric.buildService(JioDownloaderServices.class).create();
        new DownloadDBManager().addDownloadToDBQue("jio-1", "", "movie-1", "v1", null, 1, "River", "", "High", "", 1, 3, 0);
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString(CONFIG_URL, new JSONObject().put("slider_dynamic", homes.toString())
                        .put("navigation", navigation).toString()).commit();
        AppConfig2.setConfig(AppComponent.getInstance().getConfigManager().getConfig());

        MainLandingActivity activity = Robolectric.buildActivity(MainLandingActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.multiRecyclerDownload);
        assertEquals(1, rows.getAdapter().getItemCount());

        Fragment drawer = activity.getSupportFragmentManager().findFragmentById(R.id.app_drawer_parent_container);
        ListView entries = drawer.getView().findViewById(R.id.drawer_items_list);
        entries.performItemClick(entries.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getContainerFragment() instanceof WatchListFragment);
        // The list is asked for once its cache read is back on the main looper, so the looper runs
        // while the test waits.
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/apis/common/v2.6/metalist/get/12", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(2, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(1).getTop() < list.getHeight());
        server.shutdown();
    }
}
