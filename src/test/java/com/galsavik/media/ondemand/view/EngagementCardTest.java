package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.jiowebviewsdk.JioWebViewManager;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner.class)
public class EngagementCardTest {
    /** The app's servers: the config (with its engagements) and the token service. */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        // The page leaves itself with the web view library, and the connector its clients on this server.
        JioWebViewManager.sharedInstance().webViewActivity = null;
        Field instance = WebServiceConnector.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        RequestUtils.Companion.setHOST(null);
        server.shutdown();
    }

    /**
     * The home screen's play button, shown when the config holds home engagements, opens the
     * dialog of those engagements; a card there opens the engagement's page, which asks for the
     * user's token and loads the configured page with it.
     */
    @Test
    public void thePlayButtonsDialogCardOpensItsPageWithTheToken() throws Exception {
        String page = server.url("/engage/quiz?token=").toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/config/v2")) {
                    return new MockResponse().setBody(HomeScreens.CONFIG.replace("{\"data\":{", "{\"data\":{\"checkVersionResponse\":"
                            + "{\"inAppUpdateMandateFlag\":false},\"jioEngage\":{\"homeFab\":{\"engagements\":[{\"title\":\"Quiz\","
                            + "\"type\":\"game\",\"contentUrl\":\"" + page + "\"}]}},"));
                }
                if (request.getPath().endsWith("/token/get")) {
                    return new MockResponse().setBody("{\"data\":{\"token\":\"jwt-7\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        RequestUtils.Companion.setHOST(server.url("/").toString());
        // The connector builds its API clients once, from the host set when it is first made.
        Field instance = WebServiceConnector.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        HomeActivity activity = HomeScreens.start();

        assertEquals(View.VISIBLE, activity.binding2.playbutton.getVisibility());
        HomeScreens.tap(activity.binding2.playbutton);
        HomeScreens.idle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView cards = dialog.findViewById(R.id.recycler);
        HomeScreens.idle(200);
        // The dialog's own window, on the phone's screen, lays its card out.
        assertEquals(1, cards.getChildCount());
        View card = cards.getChildAt(0).findViewById(R.id.iViewCell);
        assertTrue(card.isShown() && card.getWidth() > 0 && card.getHeight() > 0);
        HomeScreens.tap(card);

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(JioEngageActivity.class.getName(), opened.getComponent().getClassName());
        JioEngageActivity engage = Robolectric.buildActivity(JioEngageActivity.class, opened).setup().get();
        HomeScreens.idle(1000);
        assertNotNull(engage.webViewFragment);
        assertEquals(page + "jwt-7", Shadows.shadowOf(engage.webViewFragment.webView).getLastLoadedUrl());
    }
}
