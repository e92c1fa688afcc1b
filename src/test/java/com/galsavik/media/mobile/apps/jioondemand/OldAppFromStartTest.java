package com.galsavik.media.mobile.apps.jioondemand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galsavik.media.ondemand.view.HomeScreens;
import com.galsavik.media.mobile.apps.jioondemand.support.DetailWebViewActivity;
import com.galsavik.media.mobile.apps.jioondemand.support.SupportFragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.media.MediaDrm;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.analytics.AnalyticsService;
import com.galsavik.media.analytics.MediaAnalyticsCleanup;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.service.JioDownloaderServices;
import com.galsavik.media.framework.services.external.network.NetworkManager;
import com.galsavik.media.framework.services.persistence.db.DeleteAllRecordsCommand;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.jiokids.ProfileChooserActivity;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.CheckItemDownload;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.activity.DownloadQualityChooserActivity;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.AvailableDownloadFragment;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.MyCinemaDownloadFragment;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher.WidevineKeysFetcher;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.JioNetworkConnectivity;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.VodExoPlayer;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.MediaPlayerTopFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.MetadataHyperlinkfragment;
import com.galsavik.media.mobile.apps.jioondemand.language.fragment.LanguageDetailFragment;
import com.galsavik.media.mobile.apps.jioondemand.language.fragment.LanguageSectionFragment;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockedPlayerMediaService;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.MusicSeeMoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.NewMusicVideoFragment;
import com.galsavik.media.mobile.apps.jioondemand.shortVideos.ShortVideosFragment;
import com.galsavik.media.mobile.apps.jioondemand.login.JioVodUserVO;
import com.galsavik.media.mobile.apps.jioondemand.setting.fragment.SettingsFragment;
import com.galsavik.media.mobile.apps.jioondemand.splash.SplashScreenActivity;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CinemaDialog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.watchlist.WatchListFragment;
import com.galsavik.media.mobile.apps.multirecycler.MultiRecycler;
import com.galsavik.media.sdk.network.jionetwork.JioServiceChecker;
import com.jalrelix.hbswidgets.DrawnApartKt;
import com.google.android.exoplayer.ExoPlayer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.QueueManager2;

import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.conscrypt.Conscrypt;

/**
 * Old app A from its start, with its services played by a local server: the launch screen, the
 * chooser's pick, the landing screen on the signed-in user's watch list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class, qualifiers = "w360dp-h800dp-xxhdpi", shadows = OldAppFromStartTest.ShadowWidevineDevice.class)
public class OldAppFromStartTest {

    @Rule
    public final MediaAnalyticsCleanup analytics = new MediaAnalyticsCleanup();

    private static final MockWebServer server = new MockWebServer();
    /** The player's network check's server: its address is https. */
    private static final MockWebServer secure = new MockWebServer();
    private static SSLSocketFactory startSslFactory;
    private static final BlockingQueue<String> paths = new LinkedBlockingQueue<>();
    /** The server's address, read once: server.url() waits on the lock that shutdown() holds. */
    private static String base;
    private static String startConfigUrl;
    private static String startCheckList;
    private static String startPlayerCheckList;
    private Application app;

    /** The configuration address points at the local server before the application starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return answer(request.getPath());
            }
        };
        server.setDispatcher(dispatcher);
        server.start();
        // Its certificate names this machine, and the device trusts it.
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName(InetAddress.getByName("localhost").getCanonicalHostName()).build();
        secure.useHttps(tls(new HandshakeCertificates.Builder().heldCertificate(certificate).build()), false);
        secure.setDispatcher(dispatcher);
        secure.start();
        startSslFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls(new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build()));
        base = server.url("/").toString();
        startConfigUrl = JioVodApplication.configUrl;
        JioVodApplication.configUrl = server.url("/config").toString();
        // The network check that a signed-in user starts asks this machine for its list.
        startCheckList = NetworkManager.SERVICE_CHECK_LIST;
        NetworkManager.SERVICE_CHECK_LIST = server.url("/checklist").toString();
        // So does the player's network check, over https as its own address.
        startPlayerCheckList = JioServiceChecker.SERVICE_CHECK_URL;
        JioServiceChecker.SERVICE_CHECK_URL = secure.url("/checklist").toString();
    }

    /** TLS through the device's security provider (the host's own TLS does not run beside it). */
    private static SSLSocketFactory tls(HandshakeCertificates certificates) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        context.init(new KeyManager[] {certificates.keyManager()}, new TrustManager[] {certificates.trustManager()}, null);
        return context.getSocketFactory();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        JioVodApplication.configUrl = startConfigUrl;
        NetworkManager.SERVICE_CHECK_LIST = startCheckList;
        JioServiceChecker.SERVICE_CHECK_URL = startPlayerCheckList;
        HttpsURLConnection.setDefaultSSLSocketFactory(startSslFactory);
        server.shutdown();
        secure.shutdown();
    }

    @Before
    public void signIn() {
        app = ApplicationProvider.getApplicationContext();
        paths.clear();
        // The signed-in user the application start hands the old framework.
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new InsertCommand("jio_user")
                .insert("jioId", "jio-1").insert("uniqueId", "unique-1").insert("subscriberId", "crm-1").insert("loggedIn", true));
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new JioVodUserVO());
        // The system creates the downloader service the application start asked for, and binds the
        // analytics service.
        Robolectric.buildService(JioDownloaderServices.class).create();
        AnalyticsService service = Robolectric.buildService(AnalyticsService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AnalyticsService.class), service.onBind(null));
    }

    /** The framework's database outlives the test (its controller is a singleton). */
    @After
    public void dropDownloads() {
        // The details' panel (a singleton's) goes with this test's screen.
        MetadataNavigationManager.getInstance().destroy();
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new DeleteAllRecordsCommand("cinemadownloads"));
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new DeleteAllRecordsCommand("downloads"));
    }

    private static MockResponse answer(String path) {
        try {
            if (path.startsWith("/config")) {
                JSONArray homes = new JSONArray()
                        .put(new JSONObject().put("name", "My List").put("type", "myList").put("area", 0).put("homeId", 9))
                        .put(new JSONObject().put("name", "Downloads").put("type", "myDownloads").put("area", 0).put("homeId", 7))
                        .put(new JSONObject().put("name", "Ready").put("type", "Available for Download").put("area", 0).put("homeId", 41))
                        .put(new JSONObject().put("name", "Music").put("type", "Music Video").put("area", 0).put("homeId", 33))
                        .put(new JSONObject().put("name", "Shorts").put("type", "Short Video").put("area", 0).put("homeId", 35))
                        .put(new JSONObject().put("name", "Settings").put("type", "settings").put("area", 0).put("homeId", 5))
                        .put(new JSONObject().put("name", "Support").put("type", "Support").put("area", 0).put("homeId", 19))
                        .put(new JSONObject().put("name", "Languages").put("type", "languages").put("area", 0).put("homeId", 25));
                return new MockResponse().setBody(new JSONObject()
                        .put("url", new JSONObject().put("api", base).put("home", base).put("analytics", base + "analytics/").put("thumb", base + "thumb/")
                                .put("smartHeading", "Smart download").put("smartMessage", "At night"))
                        .put("slider_dynamic", homes.toString())
                        .put("sections", new JSONArray().put(new JSONObject().put("id", "misarix").put("title", "Cinema").put("enabled", false))
                                .put(new JSONObject().put("id", "jiokids").put("title", "Kids").put("enabled", false))).toString());
            }
            if (path.contains("checkversion")) {
                // A newer version than the app's, not mandatory.
                return new MockResponse().setBody("{\"messageCode\":\"200\",\"result\":{\"data\":[{\"version\":\"99999999\","
                        + "\"mandatory\":false,\"url\":\"market://details\",\"heading\":\"Update\",\"description\":\"New\"}]}}");
            }
            if (path.startsWith("/apis/common/v2.6/search/search")) {
                return new MockResponse().setBody("{\"code\":200,\"data\":{\"items\":[{\"name\":\"Movies\",\"items\":"
                        + "[{\"id\":\"m1\",\"name\":\"River\",\"app\":{\"type\":0,\"resolution\":1}}]}]}}");
            }
            if (path.startsWith("/checklist")) {
                // No who-am-I check: the network is allowed.
                return new MockResponse().setBody("{\"info\":\"F,F,F,F\"}");
            }
            if (path.matches("/apis/common/v2.6/metamore/get/m[12].*")) {
                // A downloadable title with its three download sizes.
                String id = path.replaceAll(".*/get/(m[12]).*", "$1");
                return new MockResponse().setBody(new JSONObject().put("code", 200).put("id", id).put("contentId", id)
                        .put("name", id.equals("m1") ? "River" : "Lake").put("description", "A river runs to the sea.").put("rating", "8").put("artist", new JSONArray().put("Asha")).put("download", "yes").put("zipSizeL", "3").put("zipSizeM", "5").put("zipSizeH", "7").toString());
            }
            if (path.matches("/apis/common/v2.6/playbackrights/get/m[12].*")) {
                // The user may play the title: its stream, from the start.
                return new MockResponse().setBody(new JSONObject().put("code", "200").put("duration", "0")
                        .put("subscription", new JSONObject().put("isSubscribed", true))
                        .put("video", new JSONObject().put("auto", base + "files/m1.m3u8").put("videoId", "v1")).toString());
            }
            if (path.startsWith("/apis/common/v2.6/download/get/m1/")) {
                JSONObject files = new JSONObject()
                        .put("video", new JSONObject().put("url", base + "files/m1-video.mp4").put("size", 7))
                        .put("audio", new JSONObject().put("url", base + "files/m1-audio.mp4").put("size", 3));
                return new MockResponse().setBody(new JSONObject().put("code", "200").put("isSubscribed", true)
                        .put("videoId", "v1").put("files", files).toString());
            }
            if (path.startsWith("/files/m1-video.mp4")) {
                return new MockResponse().setBody("0123456");
            }
            if (path.startsWith("/files/m1-audio.mp4")) {
                return new MockResponse().setBody("abc");
            }
            // The first page of the sections available for download (content list 41), of the new
            // music videos (33) and of the short videos (35).
            for (String[] list : new String[][] {{"/41/0", "Ready to download"},
                    {"/apis/your-client-id/v2.6/home/get/33/0", "New music videos"},
                    {"/apis/your-client-id/v2.6/home/get/35/0", "Short videos"}}) {
                if (path.equals(list[0])) {
                    JSONObject section = new JSONObject().put("layout", 3).put("title", list[1]).put("id", list[0])
                            .put("seeMore", true).put("url", "seemore/41").put("pageCount", 1)
                            .put("items", new JSONArray().put(new JSONObject().put("id", "m1").put("name", "River")
                                    .put("app", new JSONObject().put("type", 0).put("resolution", 1))));
                    return new MockResponse().setBody(new JSONObject().put("code", 200).put("totalPages", 1)
                            .put("data", new JSONArray().put(section)).toString());
                }
            }
            if (path.startsWith("/apis/common/v2.6/conflist/get/your-app-id/25")) {
                // One language, whose first type (movies) its titles open with.
                return new MockResponse().setBody("{\"code\":200,\"name\":\"Languages\",\"data\":{\"items\":[{\"id\":\"l1\",\"name\":\"Hindi\","
                        + "\"language\":\"Hindi\",\"app\":{\"type\":9},\"list\":[{\"id\":\"0\",\"name\":\"Movies\"}]}]}}");
            }
            if (path.startsWith("/apis/common/v2.6/langgenre/get/0")) {
                return new MockResponse().setBody("{\"code\":200,\"pageCount\":1,\"data\":{\"items\":"
                        + "[{\"id\":\"m1\",\"name\":\"River\",\"app\":{\"type\":0,\"resolution\":1}}],"
                        + "\"filter\":[{\"id\":\"f1\",\"name\":\"Popular\"}],\"categories\":[{\"id\":\"0\",\"name\":\"Movies\"}],"
                        + "\"genres\":[{\"id\":\"g1\",\"name\":\"Drama\"}]}}");
            }
            if (path.equals("/seemore/41/1")) {
                // The first page of the ready section's see-more list.
                return new MockResponse().setBody("{\"code\":200,\"name\":\"Ready\",\"totalPages\":1,\"data\":{\"items\":"
                        + "[{\"id\":\"m1\",\"name\":\"River\",\"app\":{\"type\":0,\"resolution\":1,\"isNew\":true}}]}}");
            }
            if (path.startsWith("/apis/common/v2.6/metalist/get/12")) {
                return new MockResponse().setBody("{\"name\":\"WatchList\",\"code\":200,\"data\":{\"items\":"
                        + "[{\"id\":\"m1\",\"name\":\"River\",\"app\":{\"type\":0,\"resolution\":1}},"
                        + "{\"id\":\"m2\",\"name\":\"Lake\",\"app\":{\"type\":0,\"resolution\":1}}]}}");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return new MockResponse().setResponseCode(404);
    }

    /** Runs the main looper until the condition holds (the app posts its work to it). */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("requests: " + paths, condition.getAsBoolean());
    }

    /**
     * A finger's tap at the centre of the view, through the window that shows it (down, and up
     * 50 ms later), as the device sends it; a view no finger reaches (0 px, or under another) is
     * not clicked.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View hidden = view;
        while (hidden.getVisibility() == View.VISIBLE && hidden.getParent() instanceof View) {
            hidden = (View) hidden.getParent();
        }
        assertTrue(view + " is shown (" + hidden + ") with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * A finger's drag of the details' player (the panel's top view) down to the window's bottom,
     * in 50 px steps 10 ms apart: the panel docks at the bottom (minimized) and the bottom bar
     * returns.
     */
    static void dragPlayerDown(Activity activity) {
        View player = activity.findViewById(R.id.dragView);
        assertTrue(player + " is shown", player.isShown() && player.getHeight() > 0);
        int[] at = new int[2];
        player.getLocationInWindow(at);
        float x = at[0] + player.getWidth() / 2f;
        float y = at[1] + player.getHeight() / 4f;
        float bottom = player.getRootView().getHeight() - 1;
        long down = SystemClock.uptimeMillis();
        for (float step = y; ; step = Math.min(step + 50, bottom)) {
            int action = step == y ? MotionEvent.ACTION_DOWN : step < bottom ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, step, 0);
            player.getRootView().dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (action == MotionEvent.ACTION_UP) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * The details' dock control by finger hands the title to the floating player service, which
     * shows its window above the app and plays the stream itself; then the window's Close by finger.
     */
    private void dockAndCloseTheWindow(Activity activity) {
        tap(activity.findViewById(R.id.tvDockPlayer));

        // The system creates the service the dock started: its window shows above the app and
        // its player runs the handed-over stream (three seconds on, it is three seconds in).
        Intent started = shadowOf(app).getNextStartedService();
        while (!started.getComponent().getClassName().equals(DockedPlayerMediaService.class.getName())) {
            started = shadowOf(app).getNextStartedService();
        }
        ShadowWindowManagerImpl window = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        int windows = window.getViews().size();
        DockedPlayerMediaService service = Robolectric.buildService(DockedPlayerMediaService.class, started).create().startCommand(0, 1).get();
        assertEquals(windows + 1, window.getViews().size());
        View floating = window.getViews().get(windows);
        // A device refuses TYPE_PHONE for an app that targets O or later.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) floating.getLayoutParams()).type);
        // The window shows the picture with its Close apart.
        DrawnApartKt.assertDrawnApart(Arrays.asList(floating.findViewById(R.id.surfaceView), floating.findViewById(R.id.close)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        service.updateResumeWatchingDuration();
        assertEquals(3, DockPlayerManager.getInstance().getResumeDuration());
        tap(floating.findViewById(R.id.close));
    }

    /** The details' player plays the title's stream (the given player, or none, went before it). */
    private static boolean playsAfter(VodExoPlayer earlier) {
        VodExoPlayer player = MediaPlayerManager.getInstance().getMediaPlayer();
        return player != null && player != earlier && player.getPlaybackState() == ExoPlayer.STATE_READY;
    }

    /**
     * The device's Back key, pressed and let go, as the window hands it to the screen; then a
     * second of the screen's frames (the player panel slides as it is drawn).
     */
    private static void pressBack(Activity activity) {
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        HomeScreens.drawFrames(activity.getWindow().getDecorView(), 960);
    }

    /** The tool bar's navigation button (the drawer's), or null when it shows none. */
    private static View drawerButton(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View button = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                button = toolbar.getChildAt(i);
            }
        }
        return button;
    }

    /** The launch screen, then the chooser's pick of the main app: the landing screen on its first home. */
    private MainLandingActivity startToLanding() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(splash).getNextStartedActivity();
        assertEquals(ProfileChooserActivity.class.getName(), chooser.getComponent().getClassName());
        shadowOf(splash).receiveResult(chooser, 3301, null);
        Intent landing = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainLandingActivity.class, landing).setup().get();
    }

    private List<String> storedEvents() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("AnalyticsServiceDB").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery("select event_type, user_identifier, event_identifier from eventlog order by logID", null)) {
            while (c.moveToNext()) {
                rows.add(c.getInt(0) + ":" + c.getString(1) + ":" + c.getString(2));
            }
        } finally {
            db.close();
        }
        return rows;
    }

    /**
     * The launch screen starts the analytics library for the signed-in user; the watch list's
     * screen time, ended by a switch of its tab, is stored as that user's event.
     */
    @Test
    public void screenEventReachesTheAnalyticsStore() throws Exception {
        MainLandingActivity activity = startToLanding();
        assertTrue(activity.getContainerFragment() instanceof WatchListFragment);
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null);

        tap(activity.findViewById(R.id.btnWatchlist));

        // The session's begin, the web service events of the list's requests, then the screen's.
        List<String> events = storedEvents();
        assertEquals("1:jio-1:", events.get(0));
        assertEquals("2:jio-1:snav", events.get(events.size() - 1));
    }

    /**
     * On a phone, a watch-list poster opens the title's details (the download managers are there
     * from the start), which ask the server for the title's metadata; its cast name searches for
     * that name.
     */
    @Test
    public void posterOpensTheDetails() throws Exception {
        MainLandingActivity activity = startToLanding();
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        // The start found no telephony, which the app reads as a tablet.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            tap(list.getChildAt(0).findViewById(R.id.imgCellPoster));
            idleUntil(() -> paths.contains("/apis/common/v2.6/metamore/get/m1"));
            // The title's cast name, tapped, searches for the name and lists what it finds.
            idleUntil(() -> activity.findViewById(R.id.tvDirectorStarsName) != null && activity.findViewById(R.id.tvDirectorStarsName).isShown());
            TextView cast = activity.findViewById(R.id.tvDirectorStarsName);
            assertEquals("Asha", cast.getText().toString());
            tap(cast);
            idleUntil(() -> activity.getContainerFragment() instanceof MetadataHyperlinkfragment);
            MultiRecycler results = activity.getContainerFragment().getView().findViewById(R.id.recylerViewSearchList);
            idleUntil(() -> results.isShown() && results.getChildCount() == 1);
            assertTrue(paths.stream().anyMatch(path -> path.startsWith("/apis/common/v2.6/search/search")));
            assertEquals("Movies", results.getRows().get(0).getDisplayTitle());
        } finally {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /**
     * On a phone with Widevine, the details' download control takes the quality picked in the
     * chooser, asks the server for the title's files and fetches them; the landing's downloads
     * home lists the download.
     */
    @Test
    public void detailsDownloadFetchesItsFileIntoTheDownloadRows() throws Exception {
        MainLandingActivity activity = startToLanding();
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            tap(list.getChildAt(0).findViewById(R.id.imgCellPoster));
            // The details show the title's metadata and start the player, which has the network
            // checked over https (the server's list turns every check off).
            idleUntil(() -> activity.findViewById(R.id.tvMovieName) != null
                    && "River".equals(((TextView) activity.findViewById(R.id.tvMovieName)).getText().toString())
                    && JioNetworkConnectivity.getInstance().hasJio4GConnection());
            assertTrue(secure.getRequestCount() > 0);
            View download = activity.findViewById(R.id.btnDownload);
            assertEquals(View.VISIBLE, download.getVisibility());
            tap(download);
            Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
            while (!chooser.getComponent().getClassName().equals(DownloadQualityChooserActivity.class.getName())) {
                chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
            }
            ActivityController<DownloadQualityChooserActivity> qualitiesScreen = Robolectric.buildActivity(DownloadQualityChooserActivity.class, chooser).setup();
            DownloadQualityChooserActivity qualities = qualitiesScreen.get();
            // Every choice of the screen says what it is.
            for (int id : new int[] {R.id.quality_low, R.id.quality_medium, R.id.quality_high, R.id.download_normal, R.id.download_smart}) {
                assertFalse(((RadioButton) qualities.findViewById(id)).getText().toString().trim().isEmpty());
            }
            // Quality selection is off in this app: Low is forced and the quality section hidden.
            tap(qualities.findViewById(R.id.downloadButton));
            // The chooser finished: the system stops and destroys it and hands its answer back.
            assertTrue(qualities.isFinishing());
            qualitiesScreen.pause().stop().destroy();
            shadowOf(activity).receiveResult(chooser, shadowOf(qualities).getResultCode(), shadowOf(qualities).getResultIntent());

            // The files come from the server; the served video holds no Widevine data, so no licence is asked for.
            idleUntil(() -> paths.contains("/files/m1-video.mp4") && paths.contains("/files/m1-audio.mp4"));
            // The details cover the bottom bar: the user drags the player down to dock them.
            dragPlayerDown(activity);
            LinearLayout tabs = activity.findViewById(R.id.main_landing_bottom_bar);
            tap(tabs.getChildAt(1));
            idleUntil(() -> activity.getContainerFragment() instanceof MyCinemaDownloadFragment);
            RecyclerView rows = activity.findViewById(R.id.multiRecyclerDownload);
            idleUntil(() -> rows.getChildCount() == 1);
            assertEquals("River", ((TextView) rows.getChildAt(0).findViewById(R.id.tvItemDownloadSectionTitle)).getText().toString());
        } finally {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /**
     * The bottom bar's available-for-download, music-video and short-video homes each open their
     * screen, which lists the first page of sections the server gives for it; a section's "See
     * more" lists all its titles.
     */
    @Test
    public void contentListHomesShowTheirSections() throws Exception {
        MainLandingActivity activity = startToLanding();
        LinearLayout tabs = activity.findViewById(R.id.main_landing_bottom_bar);
        Object[][] homes = {{2, AvailableDownloadFragment.class, R.id.containerRecylerView, "Ready to download"},
                {3, NewMusicVideoFragment.class, R.id.mvcontainerRecylerView, "New music videos"},
                {4, ShortVideosFragment.class, R.id.shortcontainerRecylerView, "Short videos"}};
        for (Object[] home : homes) {
            tap(tabs.getChildAt((Integer) home[0]));
            idleUntil(() -> ((Class<?>) home[1]).isInstance(activity.getContainerFragment()));
            MultiRecycler sections = activity.getContainerFragment().getView().findViewById((Integer) home[2]);
            idleUntil(() -> sections.getRows().size() == 1);
            assertEquals(home[3], sections.getRows().get(0).getDisplayTitle());
        }
        // The ready section's "See more" opens its full list as a grid, whose title opens its details.
        tap(tabs.getChildAt(2));
        idleUntil(() -> activity.getContainerFragment() instanceof AvailableDownloadFragment);
        MultiRecycler ready = activity.getContainerFragment().getView().findViewById(R.id.containerRecylerView);
        idleUntil(() -> ready.getChildCount() == 1);
        tap(ready.getChildAt(0).findViewById(R.id.containerSeeMore));
        idleUntil(() -> activity.getCurrentFragment() instanceof MetadataHyperlinkfragment);
        GridView grid = activity.getCurrentFragment().getView().findViewById(R.id.gridMoreItems);
        idleUntil(() -> grid.isShown() && grid.getChildCount() == 1);
        // The title's HD and new-release marks sit apart on its poster.
        DrawnApartKt.assertDrawnApart(Arrays.asList(grid.getChildAt(0).findViewById(R.id.hdIcon), grid.getChildAt(0).findViewById(R.id.newIcon)));
        openDetailsOnPhone(grid.getChildAt(0));
    }

    /** Back from a section's "See more", the available-for-download home lists its first page again. */
    @Test
    public void readyHomeListsItsSectionsAgainAfterSeeMore() throws Exception {
        MainLandingActivity activity = startToLanding();
        tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(2));
        idleUntil(() -> activity.getContainerFragment() instanceof AvailableDownloadFragment);
        MultiRecycler ready = activity.getContainerFragment().getView().findViewById(R.id.containerRecylerView);
        idleUntil(() -> ready.getChildCount() == 1);
        tap(ready.getChildAt(0).findViewById(R.id.containerSeeMore));
        idleUntil(() -> activity.getCurrentFragment() instanceof MetadataHyperlinkfragment);
        pressBack(activity);
        idleUntil(() -> activity.getContainerFragment() instanceof AvailableDownloadFragment && activity.getContainerFragment().getView() != null
                && ((MultiRecycler) activity.getContainerFragment().getView().findViewById(R.id.containerRecylerView)).getRows().size() == 1);
        MultiRecycler again = activity.getContainerFragment().getView().findViewById(R.id.containerRecylerView);
        assertEquals("Ready to download", again.getRows().get(0).getDisplayTitle());
    }

    /** Back from a short-video section's "See more" shows the short-video sections again, whose title opens its details. */
    @Test
    public void shortVideosShowTheirSectionsAgainAfterSeeMore() throws Exception {
        MainLandingActivity activity = startToLanding();
        tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(4));
        idleUntil(() -> activity.getContainerFragment() instanceof ShortVideosFragment);
        MultiRecycler sections = activity.getContainerFragment().getView().findViewById(R.id.shortcontainerRecylerView);
        idleUntil(() -> sections.getChildCount() == 1);
        tap(sections.getChildAt(0).findViewById(R.id.containerSeeMore));
        idleUntil(() -> activity.getCurrentFragment() instanceof MetadataHyperlinkfragment);
        pressBack(activity);
        idleUntil(() -> activity.getCurrentFragment() instanceof ShortVideosFragment && activity.getCurrentFragment().getView() != null);
        MultiRecycler again = activity.getCurrentFragment().getView().findViewById(R.id.shortcontainerRecylerView);
        idleUntil(() -> again.getRows().size() == 1 && again.getChildCount() == 1);
        openDetailsOnPhone(again.getChildAt(0).findViewById(R.id.imgCellPoster));
    }

    /** A music-video section's "See more" lists its titles in the music grid. */
    @Test
    public void musicVideoSeeMoreListsItsTitles() throws Exception {
        MainLandingActivity activity = startToLanding();
        tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(3));
        idleUntil(() -> activity.getContainerFragment() instanceof NewMusicVideoFragment);
        MultiRecycler sections = activity.getContainerFragment().getView().findViewById(R.id.mvcontainerRecylerView);
        idleUntil(() -> sections.getChildCount() == 1);
        tap(sections.getChildAt(0).findViewById(R.id.containerSeeMore));
        idleUntil(() -> activity.getCurrentFragment() instanceof MusicSeeMoreFragment);
        RecyclerView grid = activity.getCurrentFragment().getView().findViewById(R.id.musicrvItemContainer);
        idleUntil(() -> grid.isShown() && grid.getChildCount() == 1);
        assertEquals("River", ((TextView) grid.getChildAt(0).findViewById(R.id.tvCellTitle)).getText().toString());
    }

    /** A title tapped on a phone (the start found no telephony, which the app reads as a tablet) opens its details. */
    private void openDetailsOnPhone(View title) throws InterruptedException {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            paths.clear();
            tap(title);
            idleUntil(() -> paths.contains("/apis/common/v2.6/metamore/get/m1"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } finally {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /**
     * The settings home shows its rows, each with its label; the update row asks the server for
     * the newest version and offers the newer one.
     */
    @Test
    public void settingsUpdateRowOffersTheNewerVersion() throws Exception {
        MainLandingActivity activity = startToLanding();
        tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(5));
        idleUntil(() -> activity.getContainerFragment() instanceof SettingsFragment);
        View settings = activity.getContainerFragment().getView();
        for (int id : new int[] {R.id.autoPlayCBox, R.id.containerClearCache, R.id.containerDataUsage, R.id.containerMyAccount,
                R.id.containerSelectStorage, R.id.containerUpdateApp, R.id.tbChangeTheme}) {
            assertFalse(((TextView) settings.findViewById(id)).getText().toString().trim().isEmpty());
        }
        tap(settings.findViewById(R.id.containerUpdateApp));
        idleUntil(() -> activity.getFragmentManager().findFragmentByTag("skipUpdateDialog") != null);
        assertTrue(paths.stream().anyMatch(path -> path.contains("checkversion")));
    }

    /**
     * The languages home lists the languages; a language lists its titles under its labelled
     * type, genre and filter pickers, and a title opens its details.
     */
    @Test
    public void languageListsItsTitles() throws Exception {
        MainLandingActivity activity = startToLanding();
        tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(7));
        idleUntil(() -> activity.getContainerFragment() instanceof LanguageSectionFragment);
        GridView languages = activity.getContainerFragment().getView().findViewById(R.id.languageSectionGridview);
        idleUntil(() -> languages.getChildCount() == 1);
        tap(languages.getChildAt(0));
        idleUntil(() -> activity.getContainerFragment() instanceof LanguageDetailFragment);
        View language = activity.getContainerFragment().getView();
        GridView titles = language.findViewById(R.id.languagedataGrid);
        idleUntil(() -> titles.isShown() && titles.getChildCount() == 1);
        for (int id : new int[] {R.id.txt_type, R.id.txt_genre, R.id.txt_filter}) {
            assertTrue(((View) language.findViewById(id).getParent()).getHeight() > 0);
            assertFalse(((TextView) language.findViewById(id)).getText().toString().trim().isEmpty());
        }
        openDetailsOnPhone(titles.getChildAt(0));
    }

    /** The support home lists its labelled rows; the help row opens the help page. */
    @Test
    public void supportHelpRowOpensTheHelpPage() throws Exception {
        MainLandingActivity activity = startToLanding();
        tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(6));
        idleUntil(() -> activity.getContainerFragment() instanceof SupportFragment);
        View support = activity.getContainerFragment().getView();
        for (int id : new int[] {R.id.tvSupportFAQ, R.id.tvSupportAppTour, R.id.tvSupportFeedback, R.id.tvSupportAboutus,
                R.id.tvSupportPrivacy, R.id.tvSupportTerms, R.id.tvSupportVersion}) {
            assertFalse(((TextView) support.findViewById(id)).getText().toString().trim().isEmpty());
        }
        tap(support.findViewById(R.id.tvSupportFAQ));
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailWebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(ApplicationURL.BASE_FAQS_URL, help.getStringExtra("URL"));
    }

    /**
     * The details' player plays the title's stream; its dock control hands the title to the
     * floating player service, which shows its window above the app and plays the stream itself;
     * once that window is closed, the title's finished download can be deleted, the other plays
     * offline, and a title's details open again.
     */
    @Test
    public void playerDocksIntoItsFloatingWindowAndPlays() throws Exception {
        MainLandingActivity activity = startToLanding();
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            tap(list.getChildAt(0).findViewById(R.id.imgCellPoster));
            // The details' player plays the stream the server allows.
            idleUntil(() -> playsAfter(null) && activity.findViewById(R.id.tvDockPlayer) != null);
            dockAndCloseTheWindow(activity);
            // The hand-over left the list the details opened from, under the tool bar's drawer
            // button, which opens the drawer; the drawer's first tab closes it on that list.
            assertTrue(activity.getContainerFragment() instanceof WatchListFragment);
            tap(drawerButton(activity));
            HomeScreens.drawFrames(activity.getWindow().getDecorView(), 960);
            assertTrue(activity.isDrawerOpen());
            tap(activity.findViewById(R.id.left_first_cap));
            HomeScreens.drawFrames(activity.getWindow().getDecorView(), 960);
            idleUntil(() -> !activity.isDrawerOpen());

            // Of two finished downloads, the docked title's delete (its confirm's Yes) takes its row
            // and record; the other stays.
            for (String[] title : new String[][] {{"m2", "Lake", "Low"}, {"m1", "River", "High"}}) {
                // Its folder holds its video and audio files (a video's name ends in "v"); its record
                // keeps the details' answer as stored by a download.
                File folder = new File(app.getFilesDir(), title[0]);
                folder.mkdirs();
                new File(folder, title[0] + "-v.mp4").createNewFile();
                new File(folder, title[0] + "-a.mp4").createNewFile();
                ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new InsertCommand("cinemadownloads")
                        .insert("userid", "jio-1").insert("entryid", title[0]).insert("videoid", "v-" + title[0]).insert("title", title[1]).insert("quality", title[2])
                        .insert("mediacategory", 0).insert("downloadstatus", 3).insert("contentpath", app.getFilesDir() + "/" + title[0])
                        .insert("wvkey", new byte[] {1}).insert("misc", new JSONObject().put("code", 200).put("id", title[0]).put("name", title[1]).toString()));
            }
            tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(1));
            idleUntil(() -> activity.getContainerFragment() instanceof MyCinemaDownloadFragment);
            RecyclerView rows = activity.findViewById(R.id.multiRecyclerDownload);
            idleUntil(() -> rows.getChildCount() == 2);
            tap(rows.getChildAt(0).findViewById(R.id.txtViewIconSecondary));
            idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Cinema") instanceof CinemaDialog);
            tap(((CinemaDialog) activity.getSupportFragmentManager().findFragmentByTag("Cinema")).getView().findViewById(R.id.btnDialogPositive));
            idleUntil(() -> rows.getChildCount() == 1);
            assertEquals("Lake", ((TextView) rows.getChildAt(0).findViewById(R.id.tvItemDownloadSectionTitle)).getText().toString());
            assertEquals(null, new CheckItemDownload().checkIfItemDownload("m1"));
            assertTrue(new CheckItemDownload().checkIfItemDownload("m2") != null);

            // The other plays offline: with the network off, its row opens the details, whose new
            // player runs its stored video and asks the server for nothing.
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
            try {
                VodExoPlayer docked = MediaPlayerManager.getInstance().getMediaPlayer();
                paths.clear();
                tap(rows.getChildAt(0).findViewById(R.id.downloadRowContainer));
                idleUntil(() -> playsAfter(docked));
                assertEquals(app.getFilesDir() + "/m2/m2-v.mp4", MediaPlayerManager.getInstance().getSectionItemVO().getVideoPath());
                assertFalse(paths.toString(), paths.stream().anyMatch(path -> path.contains("m2")));
            } finally {
                shadowOf(connectivity).setActiveNetworkInfo(network);
            }

            // With the docked window closed, a title's details open again: the user drags the
            // details' player down (docked) and picks the list's tab.
            dragPlayerDown(activity);
            tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(0));
            idleUntil(() -> activity.getContainerFragment() instanceof WatchListFragment);
            RecyclerView shown = activity.findViewById(R.id.rvItemContainer);
            idleUntil(() -> shown.getAdapter() != null && shown.getChildCount() == 2);
            tap(shown.getChildAt(1).findViewById(R.id.imgCellPoster));
            idleUntil(() -> paths.contains("/apis/common/v2.6/metamore/get/m2"));
        } finally {
            DockPlayerManager.getInstance().destroy();
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /**
     * Two titles' details opened in turn, the first's player dragged down: the second's dock
     * control hands it to the floating window, and after its Close the list the details opened
     * from shows with its bottom bar and drawer button.
     */
    @Test
    public void secondTitlesDetailsDockIntoTheFloatingWindow() throws Exception {
        MainLandingActivity activity = startToLanding();
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            tap(list.getChildAt(0).findViewById(R.id.imgCellPoster));
            idleUntil(() -> playsAfter(null));
            dragPlayerDown(activity);
            VodExoPlayer first = MediaPlayerManager.getInstance().getMediaPlayer();
            tap(list.getChildAt(1).findViewById(R.id.imgCellPoster));
            idleUntil(() -> playsAfter(first) && activity.findViewById(R.id.tvDockPlayer) != null);
            dockAndCloseTheWindow(activity);
            assertTrue(activity.getContainerFragment() instanceof WatchListFragment);
            assertTrue(activity.findViewById(R.id.main_landing_bottom_bar).isShown());
            assertTrue(drawerButton(activity).isShown());
        } finally {
            DockPlayerManager.getInstance().destroy();
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /**
     * With the details' player dragged down, a bottom tab opens its screen while the minimised
     * player keeps its picture in its panel and plays on.
     */
    @Test
    public void minimisedPlayerPlaysOnUnderAnotherTabsScreen() throws Exception {
        MainLandingActivity activity = startToLanding();
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            tap(list.getChildAt(0).findViewById(R.id.imgCellPoster));
            idleUntil(() -> playsAfter(null));
            dragPlayerDown(activity);
            VodExoPlayer player = MediaPlayerManager.getInstance().getMediaPlayer();
            tap(((LinearLayout) activity.findViewById(R.id.main_landing_bottom_bar)).getChildAt(1));
            idleUntil(() -> activity.getContainerFragment() instanceof MyCinemaDownloadFragment);
            long at = player.getCurrentPosition();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.dragView);
            assertTrue(shown instanceof MediaPlayerTopFragment && shown.getView().isShown());
            assertSame(player, MediaPlayerManager.getInstance().getMediaPlayer());
            assertTrue(player.getCurrentPosition() > at);
        } finally {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /**
     * Back minimises the details' player and Back again closes it; the next Back acts on the
     * screen shown: it pops the watch list, which the landing pushed.
     */
    @Test
    public void backAfterTheClosedPlayerActsOnTheScreen() throws Exception {
        MainLandingActivity activity = startToLanding();
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            tap(list.getChildAt(0).findViewById(R.id.imgCellPoster));
            idleUntil(() -> playsAfter(null));
            pressBack(activity);
            assertTrue(QueueManager2.getInstance().getDraggablePanel().isMinimized());
            pressBack(activity);
            idleUntil(() -> QueueManager2.getInstance().getDraggablePanel() == null);
            assertTrue(activity.getContainerFragment() instanceof WatchListFragment);
            pressBack(activity);
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
            assertFalse(activity.getContainerFragment() instanceof WatchListFragment);
        } finally {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /**
     * The chooser shows each configured section's tile with its name under its icon; a finger on
     * a tile answers the launch screen, which opens the landing screen.
     */
    @Test
    public void chooserTilesShowTheirNamesUnderTheirIcons() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        ProfileChooserActivity chooser = Robolectric.buildActivity(ProfileChooserActivity.class, intent).setup().get();
        LinearLayout tiles = chooser.findViewById(R.id.linlaySections);
        assertEquals(2, tiles.getChildCount());
        for (int i = 0; i < tiles.getChildCount(); i++) {
            DrawnApartKt.assertDrawnApart(Arrays.asList(tiles.getChildAt(i).findViewById(R.id.categoryImage), tiles.getChildAt(i).findViewById(R.id.categoryName)));
        }
        tap(tiles.getChildAt(0));
        assertTrue(chooser.isFinishing());
        shadowOf(splash).receiveResult(intent, shadowOf(chooser).getResultCode(), null);
        assertEquals(MainLandingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Dragged down, the details' player gives back the tool bar: its drawer button opens the
     * drawer, whose first tab shows the watch list, whose poster opens its details again.
     */
    @Test
    public void minimisedPlayerGivesTheDrawerBack() throws Exception {
        MainLandingActivity activity = startToLanding();
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            tap(list.getChildAt(0).findViewById(R.id.imgCellPoster));
            // The details' player hides the tool bar.
            idleUntil(() -> paths.contains("/apis/common/v2.6/metamore/get/m1") && !toolbar.isShown());
            dragPlayerDown(activity);
            tap(drawerButton(activity));
            // A second of the screen's frames: the drawer slides in its draw pass, which this host runs only when asked.
            HomeScreens.drawFrames(activity.getWindow().getDecorView(), 960);
            assertTrue(activity.isDrawerOpen());
            tap(activity.findViewById(R.id.left_first_cap));
            HomeScreens.drawFrames(activity.getWindow().getDecorView(), 960);
            idleUntil(() -> activity.getContainerFragment() instanceof WatchListFragment && !activity.isDrawerOpen());
            RecyclerView shown = activity.findViewById(R.id.rvItemContainer);
            idleUntil(() -> shown.getAdapter() != null && shown.getChildCount() == 2);
            tap(shown.getChildAt(1).findViewById(R.id.imgCellPoster));
            idleUntil(() -> paths.contains("/apis/common/v2.6/metamore/get/m2"));
        } finally {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /**
     * On a phone the details' player controls and the title's texts each have room: a finger on
     * play/pause pauses and plays the title, and one on Read more opens the whole description.
     */
    @Test
    public void detailsPartsHaveRoomAndTakeTheFinger() throws Exception {
        MainLandingActivity activity = startToLanding();
        RecyclerView list = activity.findViewById(R.id.rvItemContainer);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        DeviceUtil.initDeviceType(app);
        try {
            tap(list.getChildAt(0).findViewById(R.id.imgCellPoster));
            idleUntil(() -> playsAfter(null)
                    && activity.findViewById(R.id.tvPlayPause) != null && activity.findViewById(R.id.tvPlayPause).isShown()
                    && "River".equals(((TextView) activity.findViewById(R.id.tvMovieName)).getText().toString()));
            List<View> parts = new ArrayList<>();
            for (int id : new int[] {R.id.tvTopTitle, R.id.tvDockPlayer, R.id.tvPlayPause, R.id.sbPlayerProgress, R.id.tvTotalTime,
                    R.id.tvMovieName, R.id.tvDescription, R.id.tvDescriptionReadMore, R.id.tvImdbRating}) {
                parts.add(activity.findViewById(id));
            }
            DrawnApartKt.assertDrawnApart(parts);
            VodExoPlayer player = MediaPlayerManager.getInstance().getMediaPlayer();
            tap(activity.findViewById(R.id.tvPlayPause));
            assertFalse(player.getPlayerControl().isPlaying());
            tap(activity.findViewById(R.id.tvPlayPause));
            assertTrue(player.getPlayerControl().isPlaying());
            tap(activity.findViewById(R.id.tvDescriptionReadMore));
            TextView expanded = activity.findViewById(R.id.tvDescriptionExpanded);
            assertTrue(expanded.isShown() && expanded.getHeight() > 0);
            assertEquals("A river runs to the sea.", expanded.getText().toString());
        } finally {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
            DeviceUtil.initDeviceType(app);
        }
    }

    /** The device's Widevine module (this host has none): it opens sessions; it grants no licence. */
    @Implements(MediaDrm.class)
    public static class ShadowWidevineDevice {
        @Implementation
        protected void __constructor__(UUID uuid) {
        }

        @Implementation
        protected static boolean isCryptoSchemeSupported(UUID uuid) {
            return WidevineKeysFetcher.WIDEVINE_UUID.equals(uuid);
        }

        @Implementation
        protected byte[] openSession() {
            return new byte[] {1};
        }
    }
}
