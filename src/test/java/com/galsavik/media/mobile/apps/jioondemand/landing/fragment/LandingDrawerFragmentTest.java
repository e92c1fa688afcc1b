package com.galsavik.media.mobile.apps.jioondemand.landing.fragment;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.time.Duration;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.android.appcommon.model.NavigationVo;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.LandingDrawerCallbacks;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.AppConfig2;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class LandingDrawerFragmentTest {

    private static final String CONFIG_URL =
            "https://config.streamapp.example/apis/common/v2.7/getconfig/geturl/YOUR_USER_GROUP";

    /** The drawer's host: records what the drawer reports. */
    public static class Host extends FragmentActivity implements LandingDrawerCallbacks {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(R.id.app_drawer_parent_container);
            setContentView(root);
        }

        @Override
        public void onLandingDrawerSelected(LandingDrawerFragment.NavigationItem item, View viewClicked) {
        }

        @Override
        public void onLandingDrawerSameItemSelected() {
        }

        @Override
        public void onTabSelected(int index) {
            calls.add("tab " + index);
        }

        @Override
        public void onNavigationItemSelected(NavigationVo item, View viewClicked) {
            calls.add("item " + item.getName());
        }
    }

    private static void storeConfig(JSONObject config) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString(CONFIG_URL, config.toString()).commit();
        // As the application does at start: the fetched configuration sets the old app's settings.
        AppConfig2.setConfig(AppComponent.getInstance().getConfigManager().getConfig());
    }

    private static View openDrawer(Host host) {
        LandingDrawerFragment drawer = new LandingDrawerFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.app_drawer_parent_container, drawer).commitNow();
        return drawer.getView();
    }

    /**
     * The drawer lists the configuration's entries (a recharge entry with its badge), shows the
     * signed-in user once the configuration offers sections, and hands clicks to its host.
     */
    @Test
    public void listsConfiguredEntriesAndReportsClicks() throws Exception {
        JSONArray navigation = new JSONArray()
                .put(new JSONObject().put("name", "Movies").put("type", "Movies").put("unselectedIcon", "m"))
                .put(new JSONObject().put("name", "Top up").put("type", "RECHARGE").put("unselectedIcon", "r"));
        JSONArray sections = new JSONArray().put(new JSONObject().put("id", "misarix").put("title", "Cinema").put("enabled", true));
        storeConfig(new JSONObject().put("navigation", navigation).put("sections", sections));
        ApplicationProvider.getApplicationContext().getSharedPreferences("user_profile", Context.MODE_PRIVATE).edit()
                .putString("name", "Asha").putString("email", "asha@example.com").commit();
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        View drawer = openDrawer(host);

        ListView list = drawer.findViewById(R.id.drawer_items_list);
        assertEquals(2, list.getAdapter().getCount());
        View movies = list.getAdapter().getView(0, null, list);
        View topUp = list.getAdapter().getView(1, null, list);
        assertEquals("Movies", ((TextView) movies.findViewById(R.id.nav_name_tv)).getText().toString());
        assertEquals("m", ((TextView) movies.findViewById(R.id.nav_icon_tv)).getText().toString());
        assertEquals(View.GONE, movies.findViewById(R.id.nav_badget_new).getVisibility());
        assertEquals(View.VISIBLE, topUp.findViewById(R.id.nav_badget_new).getVisibility());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.profile_view_layout).getVisibility());
        assertEquals("Asha", ((TextView) drawer.findViewById(R.id.main_drawer_profile_area_wtv_offered)).getText().toString());
        assertEquals("asha@example.com", ((TextView) drawer.findViewById(R.id.main_drawer_profile_area_mail_id)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        tap(list.getChildAt(1));
        // The list runs the row's click once its pressed state ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(drawer.findViewById(R.id.left_last_cap));

        assertEquals(List.of("item Top up", "tab 2"), host.calls);
    }

    /** A configuration without entries or sections leaves the list empty and the profile area as laid out. */
    @Test
    public void configurationWithoutEntriesShowsNoRowsAndNoProfile() throws Exception {
        storeConfig(new JSONObject());
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        View drawer = openDrawer(host);

        assertEquals(0, ((ListView) drawer.findViewById(R.id.drawer_items_list)).getAdapter().getCount());
        assertEquals("", ((TextView) drawer.findViewById(R.id.main_drawer_profile_area_wtv_offered)).getText().toString());
        assertTrue(host.calls.isEmpty());
    }
}
