package com.galsavik.media.ondemand.view;

import static com.jalrelix.hbswidgets.DrawnApartKt.assertDrawnApart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.TimerViewModel;
import com.galsavik.media.ondemand.network.RequestUtils;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.customview.DraggablePanel;
import com.jalrelix.hbswidgets.matchcenter.large.view.SingleLargeMatchView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A match picked on the home screen opens the player page, whose "Match Facts" tab shows the match's
 * scoreboard from the sports data server that HomeActivity starts (the local HBS server: match 1001,
 * North Harbour 2-1 Riverside). The app's own servers are a MockWebServer here. The window is a phone's.
 */
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner.class)
public class MatchFactsTabTest {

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
                if (path.startsWith("/metadata/v2/metadata/Movie/c1")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"type\":0,\"contentId\":\"c1\","
                            + "\"contentType\":\"Movie\",\"name\":\"North Harbour v Riverside\",\"matchId\":\"1001\","
                            + "\"engagement\":{\"playerTabOrder\":\"More, Match Facts\"}}}");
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

    @Test
    public void theMatchFactsTabShowsThePickedMatchsScoreboard() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ConfigurationData.getInstance().getConfigData() != null);
        ShadowLooper.idleMainLooper(TimerViewModel.TIMEOUT_MS, TimeUnit.MILLISECONDS);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        assertTrue(String.valueOf(shown), shown instanceof HomeFragment);
        RecyclerView rows = ((HomeFragment) shown).binding.recyclerView;
        // The carousal's row goes on top; the match is in the screen's row below it.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        rows.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        RecyclerView cells = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        HomeScreens.tap(cells.getChildAt(0).findViewById(R.id.iViewCell));
        ShadowLooper.idleMainLooper();

        BottomViewFragment page = (BottomViewFragment) ((DraggablePanel) activity.findViewById(R.id.draggablePanel)).getBottomFragment();
        waitFor(() -> page.binding.rootTabs.getTabCount() == 2);
        HomeScreens.drawFrames(activity.getWindow().getDecorView(), 100);
        // The page's parts lie apart under the player; the first tab (More) shows its page below the tabs.
        View player = activity.findViewById(R.id.drag_view);
        assertDrawnApart(java.util.Arrays.asList(player, page.binding.videoTitle, page.binding.iconMylist, page.binding.iconShare,
                page.binding.metaDataRecyclerView, page.binding.rootTabs, page.binding.moreLinearLayout));
        assertFalse(page.binding.widgetScrollView.isShown());
        HomeScreens.tap(page.binding.rootTabs.getTabAt(1).view);
        ShadowLooper.idleMainLooper();

        RecyclerView board = ((LinearLayout) page.findBindingView(R.id.matchWidgetLayout)).getChildAt(0)
                .findViewById(com.jalrelix.hbslibrary.R.id.largeMatchesRecycler);
        waitFor(() -> board.getAdapter() != null && ((ListAdapter<?, ?>) board.getAdapter()).getCurrentList().size() == 1
                && "LargeMatchCell".equals(((ListAdapter<?, ?>) board.getAdapter()).getCurrentList().get(0).getClass().getSimpleName()));
        @SuppressWarnings({"unchecked", "rawtypes"})
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) board.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(board, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        View match = ((SingleLargeMatchView) holder.itemView.findViewById(com.jalrelix.hbslibrary.R.id.matches)).getBinding().getRoot();
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("North Harbour FC", text(match, com.jalrelix.hbslibrary.R.id.nameHomeTeam));
        assertEquals("Riverside United", text(match, com.jalrelix.hbslibrary.R.id.nameAwayTeam));
        assertEquals("2 " + app.getString(com.jalrelix.hbslibrary.R.string.hbs_matchbox_score_separator) + " 1",
                text(match, com.jalrelix.hbslibrary.R.id.matchboxScore));
        // The match board shows below the tabs, where the More page was; the More tab brings that page back.
        HomeScreens.drawFrames(activity.getWindow().getDecorView(), 100);
        assertFalse(page.binding.moreLinearLayout.isShown());
        assertDrawnApart(java.util.Arrays.asList(player, page.binding.metaDataRecyclerView, page.binding.rootTabs, page.findBindingView(R.id.matchWidgetLayout)));
        assertTrue(HomeScreens.bottom(page.binding.rootTabs) <= HomeScreens.top(page.findBindingView(R.id.matchWidgetLayout)));
        // Below the board, the line-up and stats headings name their sections; a finger drags them into the window
        // and a finger on each opens its widget.
        TextView lineup = (TextView) page.findBindingView(R.id.tvTeamLineup);
        TextView stats = (TextView) page.findBindingView(R.id.tvTeamStats);
        assertEquals(app.getString(R.string.team_lineup), lineup.getText().toString());
        assertEquals(app.getString(R.string.team_stats), stats.getText().toString());
        assertFalse(page.findBindingView(R.id.teamStatsWidgetLayout).isShown() || page.findBindingView(R.id.teamLineupWidgetLayout).isShown());
        HomeScreens.drag(page.binding.widgetScrollView, -300);
        HomeScreens.drawFrames(activity.getWindow().getDecorView(), 500);
        HomeScreens.tap(stats);
        HomeScreens.tap(lineup);
        assertTrue(page.findBindingView(R.id.teamStatsWidgetLayout).isShown() && page.findBindingView(R.id.teamLineupWidgetLayout).isShown());
        HomeScreens.tap(page.binding.rootTabs.getTabAt(0).view);
        assertTrue(page.binding.moreLinearLayout.isShown() && !page.binding.widgetScrollView.isShown());
        assertTrue(HomeScreens.bottom(page.binding.rootTabs) <= HomeScreens.top(page.binding.moreLinearLayout));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
