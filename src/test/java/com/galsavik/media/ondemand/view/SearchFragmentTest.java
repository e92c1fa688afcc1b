package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.database.SearchResult;
import com.galsavik.media.ondemand.network.RequestUtils;
import com.galsavik.media.ondemand.network.WebServiceConnector;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /** The app's servers: the config and the search screen's popular searches, whose shimmer hides the list until they come. */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        Field instance = WebServiceConnector.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        RequestUtils.Companion.setHOST(null);
        server.shutdown();
    }

    /**
     * The toolbar's search opens the search screen with the stored recent searches, newest first;
     * a long press on one offers its removal, which deletes it from the store and the list.
     */
    @Test
    public void recentSearchesShowNewestFirstAndCanBeRemoved() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/config/v2")) {
                    return new MockResponse().setBody(HomeScreens.CONFIG.replace("{\"data\":{",
                            "{\"data\":{\"checkVersionResponse\":{\"inAppUpdateMandateFlag\":false},"));
                }
                if (request.getPath().startsWith("/user/v1/screen/personalized/40")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":[]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        RequestUtils.Companion.setHOST(server.url("/").toString());
        // The connector builds its API clients once, from the host set when it is first made.
        Field instance = WebServiceConnector.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        DatabaseRepository store = DatabaseRepository.getInstance(ApplicationProvider.getApplicationContext());
        store.insertSearchData(new SearchResult("cricket"));
        HomeScreens.idle(200);
        store.insertSearchData(new SearchResult("drama"));
        HomeActivity activity = HomeScreens.start();

        HomeScreens.tap(activity.binding2.toolbarSearch);
        HomeScreens.idle(500);
        SearchFragment search = (SearchFragment) HomeScreens.shown(activity);
        RecyclerView recent = recentList(search);
        assertEquals(2, recent.getChildCount());
        assertEquals("drama", name(recent, 0));
        assertEquals("cricket", name(recent, 1));

        HomeScreens.longPress(recent.getChildAt(0).findViewById(R.id.txtChipName));
        HomeScreens.idle(200);
        HomeScreens.tap(recent.getChildAt(0).findViewById(R.id.tvCancel));
        HomeScreens.idle(500);
        recent = recentList(search);
        assertEquals(1, recent.getChildCount());
        assertEquals("cricket", name(recent, 0));
    }

    private static RecyclerView recentList(SearchFragment search) {
        HomeScreens.idle(200);
        // The list shows once the popular searches have come.
        for (int i = 0; i < 300 && search.binding.popularRecyclerView.getChildCount() == 0; i++) {
            HomeScreens.idle(100);
        }
        return search.binding.popularRecyclerView.getChildAt(0).findViewById(R.id.recentSearchRecyclerView);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.txtChipName)).getText().toString();
    }
}
