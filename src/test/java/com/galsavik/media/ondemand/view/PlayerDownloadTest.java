package com.galsavik.media.ondemand.view;

import static com.jalrelix.hbswidgets.DrawnApartKt.assertDrawnApart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.TimerViewModel;
import com.galsavik.media.ondemand.network.RequestUtils;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.customview.DraggablePanel;
import com.galsavik.media.ondemand.player.download.fragment.DownloadOperationFragment;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.streamdownloadercore.CustomTrackSelectionView;
import com.galsavik.media.streamdownloadercore.DownloadModule;
import com.galsavik.media.streamdownloadercore.db.DownloadLicenseKeyMapping;
import com.galsavik.media.streamdownloadercore.db.DownloadLicenseKeyMappingRepository;
import com.galsavik.media.streamdownloadercore.service.JioDownloadService;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Old app B's downloads from its start, a signed-in user: the player page's download control, the
 * download service and My Downloads. The app's servers (config, rows, metadata, playback, the
 * film's DASH stream) are a MockWebServer here.
 */
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2")
@RunWith(RobolectricTestRunner.class)
public class PlayerDownloadTest {

    private static final String MPD = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\""
            + " mediaPresentationDuration=\"PT4S\" minBufferTime=\"PT2S\"><Period id=\"0\" duration=\"PT4S\">"
            + "<AdaptationSet mimeType=\"video/mp4\" contentType=\"video\"><SegmentTemplate timescale=\"1000\" duration=\"2000\""
            + " startNumber=\"1\" initialization=\"v-init.mp4\" media=\"v-$Number$.m4s\"/>"
            + "<Representation id=\"v1\" codecs=\"avc1.4d401f\" bandwidth=\"500000\" width=\"640\" height=\"360\"/></AdaptationSet>"
            + "<AdaptationSet mimeType=\"audio/mp4\" contentType=\"audio\" lang=\"hi\"><SegmentTemplate timescale=\"1000\""
            + " duration=\"2000\" startNumber=\"1\" initialization=\"a-init.mp4\" media=\"a-$Number$.m4s\"/>"
            + "<Representation id=\"a1\" codecs=\"mp4a.40.2\" bandwidth=\"64000\" audioSamplingRate=\"44100\"/>"
            + "</AdaptationSet></Period></MPD>";

    private final MockWebServer server = new MockWebServer();
    private boolean wasGuest;
    /** The config the server serves, when not the one of a single home tab. */
    private volatile String config;
    /** While set, the films' streams are not found. */
    private volatile boolean streamFails;
    private ServiceController<JioDownloadService> service;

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
                    return new MockResponse().setBody(config != null ? config : "{\"data\":{\"checkVersionResponse\":{\"inAppUpdateMandateFlag\":false},"
                            + "\"languageAndCode\":{\"m3u8\":{\"Hindi\":\"hi\"}},\"selectionScreenTabs\":[],"
                            + "\"downloadQuality\":{\"low\":{\"minBitRate\":0,\"maxBitRate\":800},\"medium\":{\"minBitRate\":800,"
                            + "\"maxBitRate\":2000},\"high\":{\"minBitRate\":2000,\"maxBitRate\":9000}},\"sliderDynamic\":"
                            + "[{\"homeId\":7,\"id\":7,\"name\":\"Home\",\"apiType\":\"personalized\",\"visibility\":true}]}}");
                }
                if (path.startsWith("/user/v1/screen/personalized/")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":[{\"title\":\"Films\",\"categoryId\":3,"
                            + "\"template\":{\"shape\":1},\"items\":[{\"contentId\":\"c1\",\"contentType\":\"Movie\",\"name\":\"First\"},"
                            + "{\"contentId\":\"c2\",\"contentType\":\"Movie\",\"name\":\"Second\"}]}]}");
                }
                if (path.startsWith("/screen/v1/carousal/")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":[{\"title\":\"Featured\",\"items\":"
                            + "[{\"contentId\":\"c3\",\"contentType\":\"Movie\",\"name\":\"Third\"}]}]}");
                }
                // Two films, c1 "First" and c2 "Second".
                String id = path.contains("c2") ? "c2" : "c1";
                String name = id.equals("c2") ? "Second" : "First";
                if (path.startsWith("/metadata/v2/metadata/Movie/" + id)) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"type\":0,\"contentId\":\"" + id + "\","
                            + "\"contentType\":\"Movie\",\"name\":\"" + name + "\",\"isDownloadable\":true}}");
                }
                if (path.startsWith("/playback/")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"contentId\":\"" + id + "\",\"contentType\":\"Movie\","
                            + "\"name\":\"" + name + "\",\"defaultLanguage\":\"Hindi\",\"isDownloadable\":true,\"keyURL\":\"" + server.url("/licence/" + id) + "\","
                            + "\"m3u8\":{\"auto\":\"" + server.url("/media/" + id + ".m3u8") + "\"},"
                            + "\"mpd\":{\"auto\":\"" + server.url("/media/" + id + ".mpd") + "\"}}}");
                }
                if (path.equals("/media/" + id + ".mpd") && !streamFails) {
                    return new MockResponse().setBody(MPD.replace("\"v-", "\"" + id + "-v-").replace("\"a-", "\"" + id + "-a-"));
                }
                if (path.startsWith("/media/") && (path.endsWith(".m4s") || path.endsWith(".mp4"))) {
                    return new MockResponse().setBody("segment " + path);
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
        // The downloader keeps its module for the process: this test's app gets one of its own.
        DownloadModule.instance = null;
        wasGuest = Utilities.isGuestUser;
    }

    @After
    public void stopTheServer() throws Exception {
        Utilities.isGuestUser = wasGuest;
        DownloadModule module = DownloadModule.instance;
        if (module != null && module.downloadManager != null) {
            module.downloadManager.release();
            module.downloadCache.release();
        }
        DownloadModule.instance = null;
        // The download service keeps its manager for the process; the next app's service makes its own.
        if (service != null) service.destroy();
        Field helpers = DownloadService.class.getDeclaredField("downloadManagerHelpers");
        helpers.setAccessible(true);
        ((java.util.Map<?, ?>) helpers.get(null)).clear();
        Field instance = WebServiceConnector.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        RequestUtils.Companion.setHOST(null);
        server.shutdown();
    }

    /**
     * The player page's download control opens the quality sheet on the film's stream; the picked
     * quality is handed to the download service, which fetches the film's segments, and the sheet
     * closes, so the next film's page, opened once Back has docked the player, downloads the same way.
     */
    @Test
    @Config(qualifiers = HomeScreens.WINDOW)
    public void theDownloadControlStartsTheFilmsDownload() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ConfigurationData.getInstance().getConfigData() != null);
        ShadowLooper.idleMainLooper(TimerViewModel.TIMEOUT_MS, TimeUnit.MILLISECONDS);
        RecyclerView rows = ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer)).binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        rows.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        RecyclerView cells = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        // A guest is asked to sign in first; the user has signed in.
        Utilities.isGuestUser = false;
        Application app = ApplicationProvider.getApplicationContext();
        for (int film = 0; film < 2; film++) {
            String id = "c" + (film + 1);
            cells.scrollToPosition(film);
            ShadowLooper.idleMainLooper();
            DraggablePanel panel = activity.findViewById(R.id.draggablePanel);
            if (film > 0) {
                // The open player page lies over the home list: Back docks it first.
                activity.onBackPressed();
                HomeScreens.drawFrames(activity.getWindow().getDecorView(), 1000);
                // Docked, it stands over the list's foot, above the bottom bar: the films' row goes to the list's top.
                ((androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(1, 0);
                HomeScreens.drawFrames(activity.getWindow().getDecorView(), 100);
            }
            HomeScreens.tap(cells.findViewHolderForAdapterPosition(film).itemView.findViewById(R.id.iViewCell));
            ShadowLooper.idleMainLooper();

            waitFor(() -> {
                BottomViewFragment shown = (BottomViewFragment) panel.getBottomFragment();
                return shown != null && shown.playerViewModel.getLiveMetaMoreData().getValue() != null
                        && shown.downloadViewModel.getVideoData() != null && id.equals(shown.downloadViewModel.getVideoData().getContentId());
            });
            BottomViewFragment page = (BottomViewFragment) panel.getBottomFragment();
            HomeScreens.drawFrames(activity.getWindow().getDecorView(), 100);
            View header = page.binding.metaDataRecyclerView.findViewHolderForAdapterPosition(0).itemView;
            HomeScreens.tap(header.findViewById(R.id.circularProgress));
            // The quality sheet lists the stream's qualities once its manifest is read.
            waitFor(() -> findInDialogs(activity) != null);
            CustomTrackSelectionView qualities = findInDialogs(activity);
            assertNotNull(qualities);
            assertEquals("Low", ((android.widget.TextView) qualities.getChildAt(0)).getText().toString().split("\n")[0]);
            HomeScreens.tap(qualities.getChildAt(0));
            // The pick closes the sheet.
            waitFor(() -> findInDialogs(activity) == null && !page.downloadViewModel.isDownloadQualityDialogShown().get());

            Intent add = Shadows.shadowOf(app).getNextStartedService();
            while (add != null && !DownloadService.ACTION_ADD_DOWNLOAD.equals(add.getAction())) {
                add = Shadows.shadowOf(app).getNextStartedService();
            }
            assertNotNull(add);
            assertEquals(JioDownloadService.class.getName(), add.getComponent().getClassName());
            service = service == null ? Robolectric.buildService(JioDownloadService.class, add).create().startCommand(0, 1)
                    : service.withIntent(add).startCommand(0, film + 1);
            waitFor(() -> fetched("/media/" + id + "-v-2.m4s"));
        }
    }

    /**
     * A film the download service finished (its download and the record kept when it started) is
     * listed under My Downloads; its operations sheet deletes it through the service.
     */
    @Test
    @Config(qualifiers = HomeScreens.WINDOW)
    public void aFinishedDownloadIsListedInMyDownloadsAndRemoved() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String stream = server.url("/media/c1.mpd").toString();
        new DefaultDownloadIndex(DownloadModule.getInstance(app).getDatabaseProvider()).putDownload(new Download(
                new DownloadRequest.Builder("c1", Uri.parse(stream)).setData("First".getBytes()).build(),
                Download.STATE_COMPLETED, 0, 0, 4000, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE));
        DownloadLicenseKeyMappingRepository kept = new DownloadLicenseKeyMappingRepository(app);
        kept.insert(new DownloadLicenseKeyMapping("c1", server.url("/licence/c1").toString(), new byte[2], stream,
                "{\"contentId\":\"c1\",\"name\":\"First\"}", "{\"data\":{\"type\":0,\"name\":\"First\"}}", 0, "Low", "4kb"));
        waitFor(() -> kept.getDownloadByVideoId("c1") != null);

        config = HomeScreens.CONFIG.replace("{\"data\":{", "{\"data\":{\"checkVersionResponse\":{\"inAppUpdateMandateFlag\":false},");
        HomeActivity activity = HomeScreens.start();
        HomeScreens.tap(activity.binding2.bottomNavigationView.findViewById(R.id.navigation_more));
        HomeScreens.idle(500);
        RecyclerView menu = ((MoreFragment) HomeScreens.shown(activity)).moreBinding.recyclerView;
        HomeScreens.idle(200);
        HomeScreens.tap(menu.getChildAt(1));
        HomeScreens.idle(500);
        MyDownloadFragment downloads = (MyDownloadFragment) HomeScreens.shown(activity);
        RecyclerView list = downloads.myDownloadBinding.recyclerView;
        HomeScreens.idle(200);
        assertEquals(1, list.getChildCount());
        assertEquals("First", ((TextView) list.getChildAt(0).findViewById(R.id.tvContentName)).getText().toString());

        HomeScreens.tap(list.getChildAt(0).findViewById(R.id.circularProgress));
        HomeScreens.idle(500);
        RecyclerView operations = null;
        for (Fragment sheet : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : sheet.getChildFragmentManager().getFragments()) {
                if (page instanceof DownloadOperationFragment) operations = ((DownloadOperationFragment) page).binding.recyclerView;
            }
        }
        assertNotNull(operations);
        // The sheet's own window has laid its rows out: the finger taps the first (Delete Download).
        HomeScreens.tap(operations.getChildAt(0));
        HomeScreens.idle(300);

        Intent remove = Shadows.shadowOf(app).getNextStartedService();
        while (remove != null && !DownloadService.ACTION_REMOVE_DOWNLOAD.equals(remove.getAction())) {
            remove = Shadows.shadowOf(app).getNextStartedService();
        }
        assertNotNull(remove);
        assertEquals("c1", remove.getStringExtra(DownloadService.KEY_CONTENT_ID));
        service = Robolectric.buildService(JioDownloadService.class, remove).create().startCommand(0, 1);
        waitFor(() -> downloads.downloadViewModel.getIsDownloadEmpty().get());
        HomeScreens.layout(list);
        assertEquals(0, list.getChildCount());
    }

    /**
     * Docked by Back, the player stands above the bottom bar, so the app bar's search and My Downloads' Edit
     * take the finger (the docked player lay over them at the window's top-left).
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theDockedPlayerLeavesTheAppBarAndMyDownloadsEditToTheFinger() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String stream = server.url("/media/c1.mpd").toString();
        new DefaultDownloadIndex(DownloadModule.getInstance(app).getDatabaseProvider()).putDownload(new Download(
                new DownloadRequest.Builder("c1", Uri.parse(stream)).setData("First".getBytes()).build(),
                Download.STATE_COMPLETED, 0, 0, 4000, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE));
        DownloadLicenseKeyMappingRepository kept = new DownloadLicenseKeyMappingRepository(app);
        kept.insert(new DownloadLicenseKeyMapping("c1", server.url("/licence/c1").toString(), new byte[2], stream,
                "{\"contentId\":\"c1\",\"name\":\"First\"}", "{\"data\":{\"type\":0,\"name\":\"First\"}}", 0, "Low", "4kb"));
        waitFor(() -> kept.getDownloadByVideoId("c1") != null);
        config = HomeScreens.CONFIG.replace("{\"data\":{", "{\"data\":{\"checkVersionResponse\":{\"inAppUpdateMandateFlag\":false},"
                + "\"languageAndCode\":{\"m3u8\":{\"Hindi\":\"hi\"}},");
        HomeActivity activity = HomeScreens.start();
        DraggablePanel panel = openFirstFilm(activity);

        activity.onBackPressed();
        HomeScreens.drawFrames(activity.getWindow().getDecorView(), 1000);
        assertTrue(panel.isMinimized());
        View player = activity.findViewById(R.id.drag_view);
        assertTrue(HomeScreens.bottom(player) <= HomeScreens.top(activity.binding2.bottomNavigationView));
        assertDrawnApart(Arrays.asList(player, activity.binding2.toolbarSearch, activity.findViewById(R.id.toolbar_cinema_logo)));
        HomeScreens.tap(activity.binding2.toolbarSearch);
        HomeScreens.idle(500);
        assertTrue(String.valueOf(HomeScreens.shown(activity)), HomeScreens.shown(activity) instanceof SearchFragment);

        HomeScreens.tap(activity.binding2.bottomNavigationView.findViewById(R.id.navigation_more));
        HomeScreens.idle(500);
        RecyclerView menu = ((MoreFragment) HomeScreens.shown(activity)).moreBinding.recyclerView;
        HomeScreens.idle(200);
        HomeScreens.tap(menu.getChildAt(1));
        HomeScreens.idle(500);
        MyDownloadFragment downloads = (MyDownloadFragment) HomeScreens.shown(activity);
        HomeScreens.drawFrames(activity.getWindow().getDecorView(), 100);
        assertTrue(panel.isMinimized());
        assertDrawnApart(Arrays.asList(player, downloads.myDownloadBinding.downloadEdit));
        HomeScreens.tap(downloads.myDownloadBinding.downloadEdit);
        assertTrue(downloads.downloadViewModel.getDownloadEditClick().get());
    }

    /**
     * A film whose stream is not found shows the player's error text and Retry apart from the player's
     * controls; Retry by finger loads the film again.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void retryOnThePlayersErrorLoadsTheFilmAgain() throws Exception {
        streamFails = true;
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ConfigurationData.getInstance().getConfigData() != null);
        ShadowLooper.idleMainLooper(TimerViewModel.TIMEOUT_MS, TimeUnit.MILLISECONDS);
        TopViewFragment top = (TopViewFragment) openFirstFilm(activity).getTopFragment();
        waitFor(() -> Boolean.TRUE.equals(top.binding.getHasError()));
        HomeScreens.drawFrames(activity.getWindow().getDecorView(), 100);
        List<View> apart = new ArrayList<>(Arrays.asList(top.binding.txtErrorMessage, top.binding.btnPlayRetry));
        for (int id : new int[]{R.id.exo_rew, R.id.exo_play, R.id.exo_pause, R.id.exo_ffwd}) {
            View control = top.binding.videoView.findViewById(id);
            if (control.isShown()) apart.add(control);
        }
        assertTrue(String.valueOf(apart.size()), apart.size() >= 5);
        assertDrawnApart(apart);

        streamFails = false;
        fetched("");
        seen.clear();
        HomeScreens.tap(top.binding.btnPlayRetry);
        // The film's stream is asked for again.
        waitFor(() -> !fetched("") && seen.stream().anyMatch(path -> path.startsWith("/playback/")));
    }

    private DraggablePanel openFirstFilm(HomeActivity activity) throws InterruptedException {
        RecyclerView rows = ((HomeFragment) HomeScreens.shown(activity)).binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        rows.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        RecyclerView cells = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        Utilities.isGuestUser = false;
        HomeScreens.tap(cells.getChildAt(0).findViewById(R.id.iViewCell));
        ShadowLooper.idleMainLooper();
        DraggablePanel panel = activity.findViewById(R.id.draggablePanel);
        waitFor(() -> panel.getBottomFragment() != null
                && ((BottomViewFragment) panel.getBottomFragment()).playerViewModel.getLiveMetaMoreData().getValue() != null);
        return panel;
    }

    private final java.util.Set<String> seen = new java.util.HashSet<>();

    private boolean fetched(String path) {
        try {
            RecordedRequest request;
            while ((request = server.takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
                seen.add(request.getPath());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return seen.contains(path);
    }

    private static CustomTrackSelectionView findInDialogs(HomeActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                CustomTrackSelectionView found = findTrackView(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
                if (found != null && found.getChildCount() > 0) return found;
            }
        }
        return null;
    }

    private static CustomTrackSelectionView findTrackView(View view) {
        if (view instanceof CustomTrackSelectionView) return (CustomTrackSelectionView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CustomTrackSelectionView found = findTrackView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
