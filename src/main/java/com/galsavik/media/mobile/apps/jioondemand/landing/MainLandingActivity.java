package com.galsavik.media.mobile.apps.jioondemand.landing;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.galsavik.media.android.appcommon.CinemaBaseApplication;
import com.galsavik.media.android.appcommon.model.NavigationType;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.android.appcommon.utils.NetworkReceiver;
import com.galsavik.media.jiokids.PermissionCheckerActivity;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.NetworkChangeReceiver;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockedPlayerMediaService;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggablePanel;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.MediaPlayerTopFragment;
import com.callator.mobile.sdk.GetAdParams;
import com.callator.mobile.sdk.CallatorService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceUtils2;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.ActionTracker;
import unnamed.CastConstants;
import unnamed.PlayerFlags;
import unnamed.SessionCleaner;
import unnamed.DimensionUtil;
import unnamed.ParentalConstants;
import com.galsavik.media.mobile.apps.jioondemand.trailers.fragments.TrailerSectionFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import unnamed.PlaylistFragment;
import unnamed.TabletPlaylistFragment;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadUtility;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.StorageHelper;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.AvailableDownloadFragment;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.MyCinemaDownloadFragment;
import com.galsavik.media.mobile.apps.jioondemand.genre.fragment.GenreSectionFragment;
import com.galsavik.media.mobile.apps.jioondemand.landing.fragment.LandingFragment;
import unnamed.ErosNowFragment;
import com.galsavik.media.mobile.apps.jioondemand.language.fragment.LanguageSectionFragment;
import unnamed.ErrorLogger;
import unnamed.AnalyticsManager;
import unnamed.DownloadManager2;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import unnamed.PlayerController;
import unnamed.DraggablePanelListener;
import unnamed.QueueManager2;
import unnamed.OrientationDetector;
import unnamed.ContentItemListener;
import unnamed.ContentDetailFragment;
import unnamed.DiscoveryFragment;
import unnamed.GenericFragment;
import com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.fragment.MoviesFragment;
import unnamed.OriginalsFragment;
import com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.fragment.TvShowsFragment;
import unnamed.CategoryFragment2;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.MusicVideosFragment;
import com.galsavik.media.mobile.apps.jioondemand.watchlist.WatchListFragment;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.NewMusicVideoFragment;
import com.galsavik.media.mobile.apps.jioondemand.setting.fragment.SettingsFragment;
import com.galsavik.media.mobile.apps.jioondemand.support.SupportFragment;
import com.galsavik.media.mobile.apps.jioondemand.shortVideos.ShortVideosFragment;
import unnamed.AppConfig2;
import unnamed.ConfirmDialog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import unnamed.MenuAnalytics;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import unnamed.ContentItem;
import com.galsavik.media.android.appcommon.model.NavigationVo;
import com.galsavik.media.mobile.apps.jioondemand.landing.fragment.LandingDrawerFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.ondemand.config.model.SliderDynamic;
import com.galsavik.media.mobile.apps.jioondemand.base.IRefreshViewsListener;
import com.google.gson.Gson;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each implemented listener feeds a part of the flow below: the draggable panel and orientation
 * callbacks drive layout and rotation, content item and metadata navigation both end in
 * dispatchEvent, the permission and confirm dialog callbacks route request codes, and the drawer
 * callbacks route drawer and tab selections.
 */
public class MainLandingActivity extends BaseUIActivity implements DraggablePanelListener, OrientationDetector.OnOrientationChangeListener, ContentItemListener, PermissionCheckerActivity.PermissionResultCallback,
        ConfirmDialog.Listener, LandingDrawerCallbacks, MetadataNavigationListener {


    private static final String TAG = MainLandingActivity.class.getSimpleName();
    /**
     * Static handle to the live activity: it is set in onCreate only when setup was not skipped
     * and is cleared in onDestroy, so readers must expect null between instances.
     */
    public static MainLandingActivity currentInstance;
    /**
     * Set to true by handleBackPress, and set by updateDockState to false only when the player is
     * docked with its fragment added while orientation is locked.
     */
    private boolean backHandled;
    private boolean dockHidden;
    /**
     * Created on first use by getHandler and set to null in onDestroy, so any later getHandler
     * call builds a fresh Handler on the calling thread's looper.
     */
    private Handler handler;
    /**
     * The last orientation OrientationDetector reported; it stays null until the first report and
     * again after onDestroy.
     */
    private OrientationDetector.Orientation currentOrientation;
    private OrientationDetector orientationListener;
    /**
     * Raised in onCreate and again in onNewIntent, each time an intent arrives to be handled.
     */
    private boolean intentPending;
    /**
     * Created only in the delayed-launch path of handleLaunchIntent. From API 23 (M) it is
     * registered for connectivity broadcasts in onResume and unregistered in onStop.
     */
    private NetworkChangeReceiver networkReceiver;

    /**
     * The base translation that applyDragOffset adds the drag-derived offset to when it moves the
     * bottom bar.
     */
    private float baseTranslationY;

    /**
     * The frame that section fragments replace; its bottom margin reserves room for the bottom
     * bar.
     */
    FrameLayout container;

    /**
     * A single MATCH_PARENT params object that is reused: each layout change edits its margins and
     * then reapplies it with setLayoutParams so the change takes effect.
     */
    private FrameLayout.LayoutParams containerParams;

    /**
     * resetPlayerState posts this after playback stops so the screen may sleep again; it is public
     * so player code can post it and its counterpart below.
     */
    public Runnable clearKeepScreenOnRunnable = new Runnable() {
        @Override
        public void run() {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    };
    /**
     * Counterpart of clearKeepScreenOnRunnable; it sets FLAG_KEEP_SCREEN_ON on the window.
     */
    public Runnable keepScreenOnRunnable = new Runnable() {
        @Override
        public void run() {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    };

    /**
     * Posted 10 ms after a restore from saved state, so a drawer that was left open is closed once
     * the restored views are in place.
     */
    Runnable delayedCheckRunnable = new Runnable() {
        @Override
        public void run() {
            dismissOverlays();
        }
    };

    /**
     * Its conditions are checked when it runs, not when it is posted. Rotation is released only if
     * the activity is not finishing and a panel exists that is not minimized, so a panel docked
     * during the 800 ms delay from onOrientationChanged keeps its portrait lock.
     */
    private Runnable restoreOrientationRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing() && QueueManager2.getInstance().getDraggablePanel() != null && !QueueManager2.getInstance().getDraggablePanel().isMinimized()) {
                // UNSPECIFIED hands the choice back to the system and sensor, which undoes the
                // PORTRAIT lock set on phones.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

            }


        }
    };

    /**
     * Request code of the exit dialog; onMenuAction and onPermissionDenied both match on it.
     */
    private int requestCodeCinema = 1889;


    /**
     * Polls connectivity once a second through the shared handler until networkRetryRunnable finds
     * a network.
     */
    private void scheduleNetworkRetry() {
        getHandler().postDelayed(networkRetryRunnable, 1000);
    }

    /**
     * On each run it checks for any connected network. If one is found, it removes pending copies
     * and refreshes the home; if not, it posts itself again for one second later. onDestroy ends
     * the loop by removing the callback from the handler.
     */
    Runnable networkRetryRunnable = new Runnable() {
        @Override
        public void run() {
            if (NetworkReceiver.isAnyNetworkConnected()) {
                getHandler().removeCallbacks(networkRetryRunnable);
                onNetworkAvailable();
            } else {
                scheduleNetworkRetry();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        isActivityResumed = true;
        // The flag is set outside this class and used only once: the bottom bar goes back to its
        // base translation with no drag offset, and the flag is cleared so the next resume leaves
        // the bar alone.
        if(PlayerFlags.resetDragOffset == true){
            applyDragOffset(0f);
            PlayerFlags.resetDragOffset = false;
        }
        // The toolbar and the configured homes are rebuilt on every resume, so changes made from
        // other screens show up; the network receiver is registered again here each time.
        refreshToolbar();
        refreshNavigation();
        registerNetworkReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityResumed = false;
    }


    private void selectStorageLocation() {

        // DownloadUtility reads these preference strings as written; external storage is chosen
        // whenever StorageHelper reports it available.
        if (StorageHelper.isExternalStorageAvailable(getApplicationContext())) {
            DownloadUtility.getInstance().setStoragePreference("external_memory");
        } else {
            DownloadUtility.getInstance().setStoragePreference("internal_memory");
        }
    }

    /**
     * The first matching extra key wins, in this order: ACTION_CLICKED, screenType or homeId,
     * seeMore, type with id (or isPlaylist), then wzrk_dl. Apart from the item branch, which
     * returns early, a data URI is then handled as well. Every exception is caught and logged by
     * its message, including a null intent, a failed cast and a failed number parse, so a
     * malformed intent just stops here.
     */
    private void handleIntent(Intent intent) {

        try {
            ErrorLogger.getInstance().debug("newIntent", "newIntent3");
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Log.v("newIntent", "newIntent4");
                if (bundle.containsKey("ACTION_CLICKED")) {
                    // The default "" means handleAction never gets null from this path, since its
                    // equalsIgnoreCase and toLowerCase calls need a value.
                    handleAction((String) bundle.getString("ACTION_CLICKED",""));
                } else if (bundle.containsKey("screenType") || bundle.containsKey("homeId")) {
                    // Either value may be null; navigateToSection looks up by screenType when it
                    // is present and by homeId otherwise.
                    navigateToSection(0, (String) bundle.get("homeId"), (String) bundle.get("screenType"));
                } else if (bundle.containsKey("seeMore")) {
                    openLayoutFromBundle(bundle);
                } else if ((bundle.containsKey("type") && bundle.containsKey("id")) || bundle.containsKey("isPlaylist")) {
                    // type must be a numeric String extra: with only isPlaylist present, type is
                    // null and parseInt throws into the catch below. For example, "1" selects
                    // MediaCategory.getCategory(1) and the matching section item class.
                    String type = (String) bundle.get("type");
                    SectionItemFactory obj = new SectionItemFactory();
                    SectionItemVO sectionVO = obj.getSectionItem(MediaCategory.getCategory(Integer.parseInt(type)));
                    JSONObject jsonObject = new JSONObject();
                    // The playlist fields are copied only when both keys are present.
                    // String.valueOf lets a Boolean extra and a "true" String both work, and
                    // parseBoolean ignores case, so "TRUE" also gives true.
                    if (bundle.containsKey("playlistId") && bundle.containsKey("isPlaylist")) {
                        jsonObject.put("playlistId", bundle.get("playlistId"));
                        jsonObject.put("isPlaylist", Boolean.parseBoolean(String.valueOf(bundle.get("isPlaylist"))));
                    }
                    if (bundle.containsKey("id")) {
                        jsonObject.put("id", bundle.get("id"));
                    }
                    if (bundle.containsKey("latestId")) {
                        jsonObject.put("latestId", bundle.get("latestId"));
                    }
                    if (bundle.containsKey("defaultAudioLanguage")) {
                        sectionVO.setDefaultAudioLanguage(bundle.getString("defaultAudioLanguage"));
                    }
                    sectionVO.setData(jsonObject);
                    // The row title records where the item came from; the URI path below uses
                    // "DeepLink" instead.
                    sectionVO.setRowTitle("Notification");
                    openSectionItem(sectionVO);
                    // Returning here skips the data URI check, so an intent that carries both item
                    // extras and a URI opens only the item.
                    return;
                }
                else if (bundle.containsKey("wzrk_dl")) {
                    // The push payload's link string goes through the same URI parser as intent
                    // data.
                    String deepLinkUrl = (String) bundle.get("wzrk_dl");
                    handleDeepLinkUri(deepLinkUrl);
                } else if (bundle.containsKey("appMode")) {
                    String mode = (String) bundle.get("appMode");

                } else if (bundle.containsKey("BIGGBOSS")) {

                }

            }
            // It is reached after every extra branch except the item one, so an intent with both
            // extras and data can act twice.
            if (intent.getData() != null) {
                Uri uri = intent.getData();
                Log.v("newIntent", "newIntent5");
                handleUriData(uri.toString());
            }

        } catch (Exception e) {
            ErrorLogger.getInstance().debug("Exception", e.getMessage());
        }
    }

    /**
     * "Search" in any case opens WatchListFragment. Any other action first backs out of an open
     * WatchListFragment, then compares against the configured language names. actionType must
     * not be null.
     */
    private void handleAction(String actionType) {
        // Despite its name, this hides the player panel, and only while the drawer indicator is
        // on, which setPlayerExpanded turns off while the player covers the screen.
        closeDrawerIfOpen();
        if (actionType.equalsIgnoreCase("Search")) {
            WatchListFragment fragment = new WatchListFragment();
            replaceContentFragment(getSupportFragmentManager(), fragment,
                    true, R.id.container, 0, 0, 0, 0, true);
        } else {

            // Any action other than Search first leaves an open WatchListFragment through
            // onBackPressed, which runs the whole back-press chain described there.
            if (getCurrentFragment() instanceof WatchListFragment) {
                onBackPressed();
            }
            // Lower-casing both sides makes the match case-insensitive and substring-based: "Play
            // Hindi" becomes "play hindi", which contains "hindi", and the loop stops at the first
            // such language.
            actionType = actionType.toLowerCase();
            String languages = AppConfig2.getLanguagesJson();
            // A missing languages configuration skips the check; malformed JSON only prints its
            // stack trace.
            if (languages != null) {
                try {
                    JSONArray languageArray = new JSONArray(languages);
                    for (int i = 0; i < languageArray.length(); i++) {
                        JSONObject language = languageArray.getJSONObject(i);
                        String name = language.optString("name");
                        if (actionType.contains(name.toLowerCase())) {
                            break;
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    private void closeDrawerIfOpen() {
        DraggablePanel panel = QueueManager2.getInstance().getDraggablePanel();
        if (panel != null && drawerToggle.isDrawerIndicatorEnabled()) {
            panel.hide();
        }
    }


    private void handleDeepLinkUri(String deepLinkUrl) {
        try {
            // Uri.parse followed by toString hands the string on as it was; any exception from
            // parsing or from handleUriData is swallowed here.
            Uri uri = Uri.parse(deepLinkUrl);
            handleUriData(uri.toString());

        } catch (Exception e) {

        }
    }


    private void handleUriData(String uriData) {
        ErrorLogger.getInstance().logError("data", uriData);
        if(uriData != null) {
            Log.v("newIntent", "newIntent6");
            String atext = uriData.replace(':', '=');
            try {
                // URLDecoder also turns '+' into a space; the checked UTF-8 exception cannot occur
                // for that charset name and is only printed.
                atext = URLDecoder.decode(atext, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
            // Without this, unregistered keys would not be returned; getValue gives null for any
            // key that is absent.
            sanitizer.setAllowUnregisteredParamaters(true);
            sanitizer.parseUrl(atext);
            // The "id" parameter is kept under this name and is only passed to the redirection
            // tracking as the content id.
            String appMode = sanitizer.getValue("id");
            String jioTV = sanitizer.getValue("jiotv");
            // A non-empty jiotv parameter takes precedence over every other branch: two
            // application flags are changed, the redirection is tracked, and the other app is
            // launched if it is installed.
            if (!TextUtils.isEmpty(jioTV)) {
                CinemaBaseApplication.getInstance().setDebugMode(false);
                JioVodApplication.getInstance2().setFeatureEnabled(true);
                trackAppRedirection(appMode);
                openJioTv();
            } else if (atext.contains("ACTION_CLICKED")) {
                handleAction(sanitizer.getValue("ACTION_CLICKED"));
            } else if (atext.contains("screenType") || atext.contains("homeId")) {
                navigateToSection(0, sanitizer.getValue("homeId"), sanitizer.getValue("screenType"));

            } else if (atext.contains("seeMore")) {
                openLayoutFromUrl(sanitizer);

            } else if ((atext.contains("type") && atext.contains("id")) || atext.contains("isPlaylist") || !TextUtils.isEmpty(jioTV)) {
                // A missing type makes parseInt throw NumberFormatException, which the
                // JSONException catch below does not take; it reaches the caller's catch in
                // handleIntent or handleDeepLinkUri.
                String type = sanitizer.getValue("type");
                SectionItemFactory obj = new SectionItemFactory();
                SectionItemVO sectionVO = obj.getSectionItem(MediaCategory.getCategory(Integer.parseInt(type)));
                JSONObject jsonObject = new JSONObject();
                try {
                    if (atext.contains("playlistId") && atext.contains("isPlaylist")) {
                        jsonObject.put("playlistId", sanitizer.getValue("playlistId"));
                        jsonObject.put("isPlaylist", Boolean.parseBoolean(sanitizer.getValue("isPlaylist")));
                    }
                    // org.json's put removes the key when the value is null, so an "id" substring
                    // with no id parameter leaves the object without an id.
                    if (atext.contains("id")) {
                        jsonObject.put("id", sanitizer.getValue("id"));
                    }
                    if (atext.contains("latestId")) {
                        jsonObject.put("latestId", sanitizer.getValue("latestId"));
                    }
                    if (atext.contains("defaultAudioLanguage")) {
                        sectionVO.setDefaultAudioLanguage(sanitizer.getValue("defaultAudioLanguage"));
                    }
                    // Only the URI path can mark an item as original; the intent-extras path never
                    // sets this.
                    if (atext.contains("isOriginal")) {
                        sectionVO.setOriginal(Boolean.parseBoolean(sanitizer.getValue("isOriginal")));
                    }
                    sectionVO.setData(jsonObject);
                    sectionVO.setRowTitle("DeepLink");
                    openSectionItem(sectionVO);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void openLayoutFromUrl(UrlQuerySanitizer sanitizer) {
        // layout must be a numeric parameter and categoryName must be present, because replace is
        // called on it directly; underscores become spaces, so "Top_Picks" is shown as "Top
        // Picks".
        int layoutType = Integer.parseInt(sanitizer.getValue("layout"));
        String id = sanitizer.getValue("id");
        if (layoutType == VODSectionLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()) {
            CategoryFragment2 categoryFragment = new CategoryFragment2();
            categoryFragment.setCategoryId(id, true);
            categoryFragment.setTitle(sanitizer.getValue("categoryName").replace("_", " "));
            showFragment(categoryFragment, true, true, 0, 0, 0, 0, true);
        } else if (layoutType == VODSectionLayoutFactory.LayoutType.LAYOUT_PLAYLIST_ROW_RECYCLER.getCode()) {
            // Playlist layouts use the tablet or phone fragment depending on DeviceUtil.isTablet;
            // every other layout code that is neither music video nor playlist opens a
            // ContentDetailFragment in MORE_NAVIGATE mode.
            if (DeviceUtil.isTablet()) {
                TabletPlaylistFragment playlistView = new TabletPlaylistFragment();
                playlistView.setPlaylistMode(true);
                playlistView.setCategoryId(id, true);
                playlistView.setTitle(sanitizer.getValue("categoryName").replace("_", " "));
                playlistView.setHeader(this.getResources().getString(2131821155));
                showFragment(playlistView, true, true, 0, 0, 0, 0, false);
            } else {
                PlaylistFragment playlistView = new PlaylistFragment();
                playlistView.setPlaylistMode(true);
                playlistView.setCategoryId(id, true);
                playlistView.setTitle(sanitizer.getValue("categoryName").replace("_", " "));
                playlistView.setHeader(this.getResources().getString(2131821155));
                showFragment(playlistView, true, true, 0, 0, 0, 0, false);
            }

        } else {
            ContentDetailFragment fragment = new ContentDetailFragment();
            fragment.setLayoutType(layoutType);
            fragment.setTitle(sanitizer.getValue("categoryName").replace("_", " "));
            fragment.setNavigationMode(ContentDetailFragment.NavigationMode.MORE_NAVIGATE);
            fragment.setCategoryId(id, true);
            fragment.setHeader(this.getResources().getString(2131821155));
            showFragment(fragment, true, true, 0, 0, 0, 0, true);
        }
    }


    /**
     * The same content id is sent to two trackers, ActionTracker here and AnalyticsTracker in
     * trackAppRedirectionEvent; each uses its own literal values for the target app and launch
     * type.
     */
    public void trackAppRedirection(String appMode) {
        String channel = "App Redirection";
        Map<String, Object> attributes = new WeakHashMap<>();
        attributes.put(CastConstants.KEY_TARGET_APP, "JioTV");
        attributes.put(CastConstants.KEY_LAUNCH_TYPE, channel);
        attributes.put(CastConstants.KEY_CONTENT_ID, appMode);
        ActionTracker.getInstance().trackAction(this, "App Launch", attributes);
        trackAppRedirectionEvent(appMode);
    }

    public void trackAppRedirectionEvent(String appMode) {
        String channel = "AppeRdirection";
        String event = CastConstants.EVENT_APP_LAUNCH;

        // The event name comes from CastConstants, and its attribute keys match those used by
        // trackAppRedirection.
        AnalyticsEvent cevent = new AnalyticsEvent(event);
        cevent.put(CastConstants.KEY_TARGET_APP, "jioTV");
        cevent.put(CastConstants.KEY_LAUNCH_TYPE, channel);
        cevent.put(CastConstants.KEY_CONTENT_ID, appMode);
        AnalyticsTracker.getInstance().track(cevent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // preCreate and the theme change run before super.onCreate so the theme is in place before
        // the base class inflates the layout.
        preCreate();

        intentPending = true;
        permissionCheckEnabled = true;
        new ThemeUtil(this).modifyAppTheme();
        // The feature flag is reset on every creation; only a deep link with a jiotv parameter
        // sets it back to true.
        JioVodApplication.getInstance2().setFeatureEnabled(false);
        super.onCreate(savedInstanceState);
        // Phones start locked to portrait, and only the player code below releases the lock;
        // tablets are never locked here.
        if (!DeviceUtil.isTablet()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ErrorLogger.getInstance().log("a_orientation", "PORTRAIT -> onCreate");
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // initNavigationDrawer assigns contentRoot, the bar that refreshNavigation then casts to
        // LinearLayout and fills with tabs, so the two calls must stay in this order.
        initNavigationDrawer();
        refreshNavigation();

        orientationListener = new OrientationDetector(this, 3, this);
        container = (FrameLayout) findViewById(R.id.container);
        containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

       // When setup was skipped, no initial fragment, intent handling or currentInstance
       // assignment happens; only the network check and push initialisation below still run.
       if(!setupSkipped){
           // A null current fragment means a fresh start. A non-null one means the fragment
           // manager restored fragments, and in that case a SettingsFragment left on top is popped
           // instead of opening a tab.
           if (getCurrentFragment() == null) {
               int bottomHeight;
               if (getIntent().getExtras() != null) {
                   String prgmInfo = getIntent().getExtras().getString("BIGGBOSS");
                   // A BIGGBOSS extra equal to "biggboss", in any case, gives the container only a
                   // small fixed bottom margin, opens that configured home as the root, and hides
                   // the bottom bar.
                   if(!TextUtils.isEmpty(prgmInfo) && prgmInfo.equalsIgnoreCase("biggboss")) {

                       containerParams.setMargins(0, 0, 0, DeviceUtils2.toPixels(8, this));
                       container.setLayoutParams(containerParams);
                       openBiggBoss();
                       setBottomBarVisible(false);
                   }
                   else {
                       // The dimension in pixels is divided by density and cast to int before
                       // dpToPx converts it back, so a fraction of a dp is dropped: 150.5 px at
                       // density 2.0 is 75.25, which becomes 75 dp.
                       bottomHeight = DimensionUtil.dpToPx((int) (getResources().getDimension(2131165316) / getResources().getDisplayMetrics().density), container.getResources().getDisplayMetrics());
                       containerParams.setMargins(0, 0, 0, bottomHeight);
                       container.setLayoutParams(containerParams);
                       selectBottomTab(0);
                   }

               } else {

                   bottomHeight = DimensionUtil.dpToPx((int) (getResources().getDimension(2131165316) / getResources().getDisplayMetrics().density), container.getResources().getDisplayMetrics());
                   containerParams.setMargins(0, 0, 0, bottomHeight);
                   container.setLayoutParams(containerParams);
                   selectBottomTab(0);
               }
           } else {
               int bottomHeight = DimensionUtil.dpToPx((int) (getResources().getDimension(2131165316) / getResources().getDisplayMetrics().density), container.getResources().getDisplayMetrics());
               containerParams.setMargins(0, 0, 0, bottomHeight);
               container.setLayoutParams(containerParams);
               popSettingsFragment();
               refreshToolbar();
           }

           // A non-null saved state means the activity was recreated, so a drawer that was left
           // open gets closed 10 ms later.
           if (savedInstanceState != null) {
               getHandler().postDelayed(delayedCheckRunnable, 10);
           }

           currentInstance = this;

           // This either handles the player's launch intent at once or schedules intent handling
           // 1500 ms later.
           handleLaunchIntent();
       }
        // With a PIN enabled, the network check and the retry loop are not started here.
        if (!CinemaBaseApplication.getInstance().isPinEnabled()) {
            if (NetworkReceiver.isAnyNetworkConnected()) {
                onNetworkAvailable();
            } else {
                scheduleNetworkRetry();
            }
        }


        JioVodApplication.getInstance2().initPushServices();
    }

    /**
     * Below API 23 (M) nothing is registered here.
     */
    public void registerNetworkReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    protected void unregisterNetworkReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it keeps onStop from failing in that case.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (networkReceiver != null) {
                    unregisterReceiver(networkReceiver);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void popSettingsFragment() {
        Fragment tmpFragment = getCurrentFragment();
        if (tmpFragment instanceof SettingsFragment) {
            // popBackStackImmediate runs the pop synchronously, so the refreshToolbar call that
            // follows in onCreate sees the screen beneath.
            getSupportFragmentManager().popBackStackImmediate();
        }
    }


    @Override
    protected int getLayoutId() {
        // The base class inflates this layout resource; the drawer, container and bar ids looked
        // up later must exist in it.
        return 2131558439;
    }

    public void onPlayerReset() {

    }

    /**
     * This is the fragment in R.id.container, compared in handleBackFromFragment with
     * getTopFragment, the fragment on top of everything.
     */
    public Fragment getContainerFragment() {
        return findFragment(R.id.container);
    }

    public void showFragment(final Fragment newFragment, final boolean changeActionbarTitle,
                             boolean animate, int enterAnim, int exitAnim, int popEnterAnim,
                             int popExitAnim, boolean showActionBar) {
        // The caller's animate flag is passed on as the last argument; the four animation ids are
        // passed in the order enter, exit, popEnter, popExit.
        replaceContentFragment(getSupportFragmentManager(), newFragment, changeActionbarTitle, R.id.container, enterAnim, exitAnim, popEnterAnim,
                popExitAnim, animate);
    }

    @Override
    public void dispatchEvent(ContentItem item) {
        Log.v("newIntent", "newIntent9");
        getDockManager().play(item);
    }

    private QueueManager2 getDockManager() {
        QueueManager2 queueManager = QueueManager2.getInstance();
        // The queue manager is initialised once, on first use, with this activity as both its
        // context and its listener.
        if (!queueManager.isInitialized()) {
            queueManager.initialize(this, this);
        }
        return queueManager;
    }

    @Override
    public void onMaximized() {
        Log.i(TAG, "onMax");

        // The maximized player container sits at the top, with y set to 0.
        QueueManager2.getInstance().getPlayerContainer().setY(0);

        AnalyticsManager.getInstance().setMaximized(true);
        setPlayerExpanded(true);

        AnalyticsManager.getInstance().setExpandedMode(true);
        MediaPlayerManager.getInstance().toggleMediaPlayerManagerState(true);

        if(currentOrientation != null && currentOrientation  == OrientationDetector.Orientation.LANDSCAPE){


        }

        // Passing false posts restoreOrientationRunnable, so rotation is released only after the
        // panel is no longer minimized.
        applyOrientation(false);
        ErrorLogger.getInstance().log("a_orientation", "SCREEN_ORIENTATION_UNSPECIFIED -> onMaximized");
    }

    @Override
    public void onMinimized() {
        Log.i(TAG, "onMin");
        // Once the app is marked ready, the docked container is lifted by a small fixed amount;
        // otherwise it is lifted by a configured dimension, with the same truncation to whole dp
        // as the container margin.
        if (JioVodApplication.getInstance2().isAppReady()) {
            int userBarHeight = DeviceUtils2.toPixels(8, this);
            QueueManager2.getInstance().getPlayerContainer().setY(-userBarHeight);
        } else {
            int userBarHeight = DimensionUtil.dpToPx((int) (getResources().getDimension(2131165313) / getResources().getDisplayMetrics().density), QueueManager2.getInstance().getPlayerContainer().getResources().getDisplayMetrics());

            QueueManager2.getInstance().getPlayerContainer().setY(-userBarHeight);
        }
        AnalyticsManager.getInstance().setMaximized(false);
        AnalyticsManager.getInstance().setExpandedMode(false);
        MediaPlayerManager.getInstance().toggleMediaPlayerManagerState(false);
        setPlayerExpanded(false);
        if (!DeviceUtil.isTablet()) {
            applyOrientation(true);
            ErrorLogger.getInstance().log("a_orientation", "PORTRAIT -> onMinimized");
        }

        // The docked setting is tracked once per expansion: onPlayerExpanded and onPlayerCollapsed
        // set firstMinimize back to true.
        if (firstMinimize) {
            trackDockedPlayerSettings(true);
            firstMinimize = false;
        }

    }

    private void trackDockedPlayerSettings(boolean b) {
        Map<String, Object> attributes = new WeakHashMap<>();
        attributes.put("Docked", b ? "true" : "false");
        ActionTracker.getInstance().trackAction(this, "Player settings",
                attributes);
    }

    @Override
    public void onPanelDragged() {

        float minus = 0.0f;

        // When the app is marked ready, dragging only hides the bottom bar. Otherwise the bar is
        // moved with the drag: an offset of 1.0 gives 190 - 190 = 0, 0.5 gives 95, and 0.25 gives
        // 142.5. An offset of 0 or less leaves the translation as it was.
        if (JioVodApplication.getInstance2() != null && JioVodApplication.getInstance2().isAppReady()) {
            setBottomBarVisible(false);
        } else {
            final float draggableViewTop = QueueManager2.getInstance().getDraggablePanel().getDraggableView().getVerticalDragOffset();
            if (draggableViewTop > 0) {
                setBottomBarVisible(true);
                minus = 190 - draggableViewTop * 190;
                applyDragOffset(minus);
            }
        }
    }

    @Override
    public void onPlayerExpanded() {
        // resetPlayerState locks phones back to portrait and, 250 ms later, releases the player.
        resetPlayerState();
        firstMinimize = true;
        MenuAnalytics.getInstance().refresh();
        // After refresh, the previous menu selection is set again so it survives the reset.
        if (MenuAnalytics.getInstance().getSelectedItem() != null) {
            MenuAnalytics.getInstance().setSelectedItem(MenuAnalytics.getInstance().getSelectedItem());
        }
    }

    @Override
    public void onPlayerCollapsed() {

        // The player's back stack entry is popped before the reset, so the screen beneath is on
        // top again.
        popClosedPlayer();
        resetPlayerState();
        firstMinimize = true;
        MenuAnalytics.getInstance().refresh();
        if (MenuAnalytics.getInstance().getSelectedItem() != null) {
            MenuAnalytics.getInstance().setSelectedItem(MenuAnalytics.getInstance().getSelectedItem());
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is used up by an open drawer, or when AnalyticsManager reports that it
        // handled it.
        if (dismissOverlays() || AnalyticsManager.getInstance().handleBackPressed())
            return;
        // The landing screen has no bottom sheet, so in practice the else branch runs. At the root
        // screen with an empty back stack, handleBackFromFragment is called directly and the panel
        // handling in handleBackPress is skipped.
        if (getBottomSheetBehavior() != null) {
            if (getBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
                getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
            }
        } else {
            if (atRootScreen
                    && getSupportFragmentManager().getBackStackEntryCount() == 0) {
                handleBackFromFragment(true);
                return;
            }
        }
        handleBackPress();
    }

    public void resetPlayerState() {
        setDockHidden(false);
        if (!DeviceUtil.isTablet()) {
            applyOrientation(true);
            ErrorLogger.getInstance().log("a_orientation", "PORTRAIT -> destroyDetachedViews");
        }
        // A new Handler is used instead of the shared one, so onDestroy does not remove this 250
        // ms task.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AnalyticsManager.getInstance().getCurrentPlayer() != null) {
                    AnalyticsManager.getInstance().getCurrentPlayer().stopPlayback();
                }
                getHandler().post(clearKeepScreenOnRunnable);

                QueueManager2.getInstance().release();
                AnalyticsManager.getInstance().reset();

                // Downloads are cleared when a download task exists or when nothing is playing.
                if(DownloadManager2.getInstance().getCurrentTask() != null || !PlayerController.getInstance().isPlaying()) {
                    DownloadManager2.getInstance().clear();
                }
            }
        }, 250);
    }

    private void handleBackPress() {
        Log.v("orientation", "7");
        backHandled = true;
        // Each back press handles only the first matching state: no panel pops fragments (a phone
        // locked in landscape first goes back to portrait), full screen exits full screen, a
        // maximized panel is minimized, and a minimized panel closes while the drawer indicator is
        // on.
        DraggablePanel panel = QueueManager2.getInstance().getDraggablePanel();
        if (panel == null) {
            if (!DeviceUtil.isTablet()) {
                if (QueueManager2.getInstance().isLandscapeLocked()) {
                    Log.v("orientation", "8");
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
            handleBackFromFragment(true);
        } else if (QueueManager2.getInstance().isFullScreen()) {
            if (!DeviceUtil.isTablet()) {
                Log.v("orientation", "9");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                QueueManager2.getInstance().exitFullScreen(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                // Tablets exit full screen in their current configuration orientation and also
                // notify AnalyticsManager; phones go back to portrait.
                QueueManager2.getInstance().exitFullScreen(getResources().getConfiguration().orientation);
                AnalyticsManager.getInstance().exitFullScreen();
            }
        } else if (panel.isMaximized()) {
            panel.minimize();
            Log.v("orientation", "10");
        } else {
            if (panel.isMinimized()
                    && drawerToggle.isDrawerIndicatorEnabled()) {
                panel.close();
            } else {

                handleBackFromFragment(true);
            }
        }
    }


    private void handleBackFromFragment(boolean showExitDialog) {
        Log.v("orientation", "11");

        Fragment topFragment = getTopFragment();
        Fragment containerFragment = getContainerFragment();
        int count = getSupportFragmentManager().getBackStackEntryCount();
        ErrorLogger.getInstance().debug("BackCall", "" + count);
        ErrorLogger.getInstance().debug("BackCall", "101");
        // A MediaPlayerTopFragment on top means the player's entry is still on the stack. Most
        // branches then pop through the base class's back handling and repair the toolbar. A
        // DiscoveryFragment beneath instead returns to the first bottom tab, restoring the player
        // offset and the container margin.
        if (topFragment instanceof MediaPlayerTopFragment) {
            Log.v("BackCall", "102");
            if (containerFragment instanceof DiscoveryFragment) {
                Log.v("BackCall", "103");
                int userBarHeight = DimensionUtil.dpToPx((int) (getResources().getDimension(2131165313) / getResources().getDisplayMetrics().density), QueueManager2.getInstance().getPlayerContainer().getResources().getDisplayMetrics());
                QueueManager2.getInstance().getPlayerContainer().setY(-userBarHeight);
                int height = DimensionUtil.dpToPx((int) (getResources().getDimension(2131165316) / getResources().getDisplayMetrics().density), container.getResources().getDisplayMetrics());
                containerParams.setMargins(0, 0, 0, height);
                container.setLayoutParams(containerParams);
                JioVodApplication.getInstance2().setAppReady(false);
                selectBottomTab(0);
                refreshHome();
            } else if (containerFragment instanceof ContentDetailFragment) {
                // With two entries, a single pop is enough and only the title is updated;
                // otherwise the toolbar is also restored.
                if (count == 2) {
                    Log.v("BackCall", "104");
                    super.onBackPressed();
                    updateToolbarTitle();
                } else {
                    Log.v("BackCall", "105");
                    super.onBackPressed();
                    restoreToolbar();
                    updateToolbarTitle();
                }
            } else if ((containerFragment instanceof PlaylistFragment)
                    || (containerFragment instanceof TabletPlaylistFragment)) {
                if (count == 2) {
                    Log.v("BackCall", "115");
                    super.onBackPressed();
                    refreshToolbar();
                } else {
                    Log.v("BackCall", "116");
                    super.onBackPressed();
                    updateToolbarTitle();
                }
            } else {
                Log.v("BackCall", "106");
                super.onBackPressed();
                restoreToolbar();
                updateToolbarTitle();
            }
        } else {
            // Root section fragments do not pop at all; a back press on them only asks whether to
            // leave the app.
            if (containerFragment instanceof LandingFragment) {
                Log.v("BackCall", "107");
                restoreToolbar();
                showExitDialog();
            } else if (containerFragment instanceof MusicVideosFragment) {
                Log.v("BackCall", "108");
                restoreToolbar();
                showExitDialog();
            } else if (containerFragment instanceof MoviesFragment) {
                Log.v("BackCall", "109");
                restoreToolbar();
                showExitDialog();
            } else if (containerFragment instanceof TrailerSectionFragment) {
                Log.v("BackCall", "110");
                restoreToolbar();
                showExitDialog();
            } else if (containerFragment instanceof TvShowsFragment) {
                Log.v("BackCall", "111");
                restoreToolbar();
                showExitDialog();
            } else if (containerFragment instanceof OriginalsFragment) {
                Log.v("BackCall", "112");
                restoreToolbar();
                showExitDialog();
            } else if (containerFragment instanceof GenericFragment) {
                // A GenericFragment pops when there is anything on the back stack; on an empty
                // stack it shows the exit dialog instead.
                if (count > 0) {
                    Log.v("BackCall", "113");
                    super.onBackPressed();
                    restoreToolbar();
                    updateToolbarTitle();
                } else {
                    Log.v("BackCall", "114");
                    restoreToolbar();
                    showExitDialog();
                }
            } else if ((containerFragment instanceof PlaylistFragment)
                    || (containerFragment instanceof TabletPlaylistFragment)) {
                if (count == 2) {
                    Log.v("BackCall", "115");
                    super.onBackPressed();
                    refreshToolbar();
                } else {
                    Log.v("BackCall", "116");
                    super.onBackPressed();
                    updateToolbarTitle();
                }
            } else if (containerFragment instanceof ContentDetailFragment) {
                Log.v("BackCall", "117");
                super.onBackPressed();
                updateToolbarTitle();
            } else if (containerFragment instanceof DiscoveryFragment) {
                Log.v("BackCall", "118");
                restoreToolbar();
                int height = DimensionUtil.dpToPx((int) (getResources().getDimension(2131165316) / getResources().getDisplayMetrics().density), container.getResources().getDisplayMetrics());
                containerParams.setMargins(0, 0, 0, height);
                container.setLayoutParams(containerParams);
                JioVodApplication.getInstance2().setAppReady(false);
                selectBottomTab(0);
                refreshHome();
            } else {
                Log.v("BackCall", "119");
                super.onBackPressed();
                restoreToolbar();
                updateToolbarTitle();
            }
        }
    }


    private void showExitDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setMessage(this.getResources().getString(2131821070));
        confirmDialog.setPositiveText("Ok");
        confirmDialog.setNegativeText("Cancel");
        confirmDialog.setListener(this);
        // A positive answer reaches onMenuAction with this request code, where the exit ad, the
        // tracking and finish happen.
        confirmDialog.setRequestCode(requestCodeCinema);
        confirmDialog.show(getSupportFragmentManager(), "Cinema");
    }


    /**
     * Portrait is applied at once; the other case is only posted, and restoreOrientationRunnable
     * decides when it runs.
     */
    private void applyOrientation(boolean isPortrait) {
        if (isPortrait) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getHandler().post(restoreOrientationRunnable);
        }
    }

    @Override
    public void onOrientationChanged(OrientationDetector.Orientation newOrientation) {
        Log.v("orientation", "6");
        currentOrientation = newOrientation;
        switch (newOrientation) {
            case PORTRAIT:
                // Rotation is released 800 ms after a return to portrait, and only when a panel is
                // not minimized, auto-rotate is on and AnalyticsManager has not locked the
                // orientation.
                if (QueueManager2.getInstance().getDraggablePanel() != null && !QueueManager2.getInstance().getDraggablePanel().isMinimized()) {
                    if (DeviceUtil.isAutoRotateEnabled(this) && !AnalyticsManager.getInstance().isOrientationLocked()) {
                        getHandler().postDelayed(restoreOrientationRunnable, 800);
                        ErrorLogger.getInstance().log("a_orientation", "SCREEN_ORIENTATION_UNSPECIFIED -> onOrientationChange to Portrait");

                    }
                }
                break;

            case LANDSCAPE:
            case REVERSED_LANDSCAPE:
                // A sensor landscape reading while in full screen marks the player as maximized in
                // AnalyticsManager.
                if (QueueManager2.getInstance().isFullScreen() && DeviceUtil.isAutoRotateEnabled(this) && !AnalyticsManager.getInstance().isOrientationLocked()) {
                    AnalyticsManager.getInstance().setMaximized(true);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        Log.v("DeepLink", "2");
        Log.v("MainlandingOnDestroy", "");
        SessionCleaner.clean(this);
        // The queue is kept while PlayerController holds a launch intent, so a player opened from
        // the docked media service is not released.
        if (PlayerController.getInstance().getLaunchIntent() == null) {
            QueueManager2.getInstance().release();
        }
        currentInstance = null;
        // Only the network retry is removed from the shared handler before it is dropped; tasks
        // posted on other Handlers still run.
        if (handler != null) {
            handler.removeCallbacks(networkRetryRunnable);
        }
        handler = null;
        currentOrientation = null;

    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }


    /**
     * True until the first minimize after each expansion or collapse, so the docked-player setting
     * is tracked at most once per cycle.
     */
    private boolean firstMinimize = true;


    public void setOrientationListenerEnabled(boolean isEnabled) {
        // The null check covers calls made before onCreate has created the detector.
        if (orientationListener != null) {
            orientationListener.setEnabled(isEnabled);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent stores the new intent so getIntent() returns it, and it is handled at once.
        super.onNewIntent(intent);
        setIntent(intent);
        // Unlike the launch path, a new intent is handled at once, without the 1500 ms delay.
        intentPending = true;
        Log.v("DeepLink", "1");
        handleIntent(intent);
    }


    public void updateDockState(boolean docked, boolean fragmentAdded) {
        // The dock is hidden only when the player is docked, its fragment is added, and
        // AnalyticsManager has locked the orientation.
        if (docked && fragmentAdded && AnalyticsManager.getInstance().isOrientationLocked()) {
            backHandled = false;
            setDockHidden(true);
        } else {
            backHandled = true;
        }
    }


    private void setDockHidden(boolean dockHidden) {
        this.dockHidden = dockHidden;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The receiver registered in onResume is released when the activity stops.
        unregisterNetworkReceiver();
    }

    @Override
    public void onMenuAction(int menuIndex) {
        // The permission dialog's code does nothing here; downloadsRequestCode opens the downloads
        // screen; the exit code shows the ad, tracks the exit and finishes; any other code goes to
        // the base class.
        if (menuIndex == ParentalConstants.PERMISSION_SETTINGS_REQUEST) {

        } else if (menuIndex == downloadsRequestCode) {
            MyCinemaDownloadFragment fragment = new MyCinemaDownloadFragment();
            showFragment(fragment, true, true, 0, 0, 0, 0, false);
        } else if (menuIndex == requestCodeCinema) {
            showAppExitAd();
            trackSectionEvent();
            trackSectionClick();
            finishActivity();
        } else {
            super.onMenuAction(menuIndex);
        }
    }

    private void trackSectionClick() {
        // Both exit trackers record the same section string: this one under "section" for
        // AnalyticsTracker, and trackSectionEvent under "Section" for ActionTracker.
        String action = getResources().getString(2131820659);
        AnalyticsEvent event = new AnalyticsEvent(action);
        event.put("section", getResources().getString(2131820660));
        AnalyticsTracker.getInstance().track(event);
    }

    private void trackSectionEvent() {
        Map<String, Object> params = new HashMap<>();
        params.put("Section", getResources().getString(2131820660));
        ActionTracker.getInstance().trackAction(this, getResources().getString(2131820658),
                params);
    }


    public void showAppExitAd() {
        // The exit ad uses the application context, so the request does not hang on the finishing
        // activity; any failure shows a short toast instead.
        try {
            GetAdParams adParamsExit = new GetAdParams();
            adParamsExit.setTags(new String[]{"MISARIX_APP_EXIT"});
            CallatorService.viewAd(getApplicationContext(), adParamsExit);
        } catch (Exception e) {
            Toast.makeText(MainLandingActivity.this, "Subscriber is terminated", Toast.LENGTH_SHORT).show();
        }
    }

    public void showLaunchAd() {
        // Unlike the exit ad, the launch ad is requested with the activity as its context; a
        // failure also shows only the toast.
        try {
            GetAdParams adParams = new GetAdParams();
            adParams.setTags(new String[]{"MISARIX_LAUNCH"});
            CallatorService.viewAd(MainLandingActivity.this, adParams);
        } catch (Exception e) {
            Toast.makeText(MainLandingActivity.this, "Subscriber is terminated", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // For the permission dialog, whose negative button is labelled Settings, this opens the
        // app's details page; the exit and downloads codes are ignored, and other codes go to the
        // base class.
        if (requestCode == ParentalConstants.PERMISSION_SETTINGS_REQUEST) {
            openAppSettings();
        } else if (requestCode == this.requestCodeCinema || requestCode == downloadsRequestCode) {

        } else {
            super.onPermissionDenied(requestCode);
        }
    }


    public void finishActivity() {
        finish();
    }

    @Override
    public void onPermissionResult(boolean isGranted, int requestCode) {

        // Only a granted launch permission starts intent handling again; any denial, whatever its
        // request code, shows the permission dialog.
        if (isGranted) {
            if (requestCode == ParentalConstants.LAUNCH_PERMISSION_REQUEST) {
                handleLaunchIntent();
            }
        } else {
            showPermissionDialog();
        }

    }

    private void handleLaunchIntent() {
        if(!setupSkipped){
            String action = getIntent().getAction();
            // An ACTION_OPEN_PLAYER launch from the docked player service is handled at once from
            // PlayerController's stored intent, and no network receiver, storage choice or launch
            // ad is set up. Otherwise getIntent is read when the 1500 ms task runs, so an intent
            // set by onNewIntent in between is the one handled.
            if (action != null && action.equalsIgnoreCase(DockedPlayerMediaService.ACTION_OPEN_PLAYER)) {
                handleIntent(PlayerController.getInstance().getLaunchIntent());
            } else {
                Log.v("newIntent", "newIntent1");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleIntent(getIntent());
                    }

                }, 1500);
                networkReceiver = new NetworkChangeReceiver();
                selectStorageLocation();
                showLaunchAd();
            }
        }
    }


    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // CLEAR_TOP and CLEAR_TASK go with an explicit package name, so the settings page opens
        // for that package no matter which package this build runs as.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(Uri.fromParts("package", "com.galsavik.media.ondemand", null));
        startActivity(intent);
    }

    private void showPermissionDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setMessage(this.getResources().getString(2131821574));
        confirmDialog.setPositiveText("Cancel");
        confirmDialog.setNegativeText("Settings");
        // The dialog cannot be dismissed, so the user has to pick Cancel, the positive button, or
        // Settings, the negative one.
        confirmDialog.setCancelable(false);
        confirmDialog.setListener(this);
        confirmDialog.setRequestCode(ParentalConstants.PERMISSION_SETTINGS_REQUEST);
        confirmDialog.show(getSupportFragmentManager(), "Cinema");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The resumed flag is cleared before the state is saved, as in onPause.
        isActivityResumed = false;
        super.onSaveInstanceState(outState);
    }

    private void navigateToSection(int sectionIndex, String homeId, String screenType) {
        Fragment fragment2 = getCurrentFragment();
        // The drawer closes 50 ms later rather than at once, while the section change goes ahead
        // immediately.
        if (isDrawerOpen()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    drawerLayout.closeDrawer(drawerView);
                }

            }, 50);
        }
        if (screenType != null) {
            // screenType must name a configured home in one of the maps, since currentHome is used
            // at once; a missing home throws, and intent callers catch that.
            currentHome = primaryHomes.get(screenType);
            if (currentHome == null) {
                currentHome = secondaryHomes.get(screenType);
            }
            Bundle bundle = new Bundle();
            bundle.putString("name", currentHome.getName());
            bundle.putInt("homeId", currentHome.getHomeId());

            // Every branch leaves things alone if that fragment type is already showing. Otherwise
            // it pops back to the root and then shows the section; HOME replaces the root and
            // selects its tab, while the others add content above the root.
            if (screenType.equals(NavigationType.HOME.getNavigationType())) {
                if (!(fragment2 instanceof LandingFragment)) {
                    popBackStackToRoot();
                    Fragment tmpFragment = new LandingFragment();
                    tmpFragment.setArguments(bundle);
                    replaceRootFragment(tmpFragment);
                    selectNavigationItem(String.valueOf(currentHome.getType()));
                }
            } else if (screenType.equals(NavigationType.LANGUAGES.getNavigationType())) {
                if (!(fragment2 instanceof LanguageSectionFragment)) {
                    popBackStackToRoot();
                    Fragment tmpFragment = new LanguageSectionFragment();
                    tmpFragment.setArguments(bundle);
                    replaceContentFragment(getSupportFragmentManager(), tmpFragment, true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.GENRES.getNavigationType())) {
                if (!(fragment2 instanceof GenreSectionFragment)) {
                    popBackStackToRoot();
                    Fragment tmpFragment = new GenreSectionFragment();
                    tmpFragment.setArguments(bundle);
                    replaceContentFragment(getSupportFragmentManager(), tmpFragment, true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.EROS_NOW.getNavigationType())) {
                if (!(fragment2 instanceof ErosNowFragment)) {
                    popBackStackToRoot();
                    Fragment tmpFragment = new ErosNowFragment();
                    ((ErosNowFragment) tmpFragment).setProvider("erosnow");
                    ((ErosNowFragment) tmpFragment).setTitle(this.getResources().getString(2131821045));
                    setToolbarTitle(this.getResources().getString(2131821045));
                    tmpFragment.setArguments(bundle);
                    replaceContentFragment(getSupportFragmentManager(), tmpFragment, true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.SUNTV.getNavigationType())) {
                // This reuses the ErosNowFragment class with a different provider and title, so
                // its instanceof check is the same as in the branch above.
                if (!(fragment2 instanceof ErosNowFragment)) {
                    popBackStackToRoot();
                    Fragment tmpFragment = new ErosNowFragment();
                    ((ErosNowFragment) tmpFragment).setProvider("sunnxt");
                    ((ErosNowFragment) tmpFragment).setTitle(this.getResources().getString(2131821774));
                    setToolbarTitle(this.getResources().getString(2131821774));
                    tmpFragment.setArguments(bundle);
                    replaceContentFragment(getSupportFragmentManager(), tmpFragment, true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.MY_DOWNLOAD.getNavigationType())) {
                if (!(fragment2 instanceof MyCinemaDownloadFragment)) {
                    popBackStackToRoot();
                    MyCinemaDownloadFragment fragment = new MyCinemaDownloadFragment();
                    replaceContentFragment(getSupportFragmentManager(), fragment, true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.AVL_DOWNLOAD.getNavigationType())) {
                if (!(fragment2 instanceof AvailableDownloadFragment)) {
                    popBackStackToRoot();
                    replaceContentFragment(getSupportFragmentManager(), new AvailableDownloadFragment(), true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.MUSICVIDEOS.getNavigationType())) {
                if (!(fragment2 instanceof NewMusicVideoFragment)) {
                    popBackStackToRoot();
                    replaceContentFragment(getSupportFragmentManager(), new NewMusicVideoFragment(), true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.SHORTVIDEOS.getNavigationType())) {
                if (!(fragment2 instanceof ShortVideosFragment)) {
                    popBackStackToRoot();
                    replaceContentFragment(getSupportFragmentManager(), new ShortVideosFragment(), true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.MY_LIST.getNavigationType())) {
                if (!(fragment2 instanceof WatchListFragment)) {
                    popBackStackToRoot();
                    Fragment tmpFragment = new WatchListFragment();
                    tmpFragment.setArguments(bundle);
                    replaceContentFragment(getSupportFragmentManager(), tmpFragment, true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.SETTINGS.getNavigationType())) {
                if (!(fragment2 instanceof SettingsFragment)) {
                    popBackStackToRoot();
                    Fragment tmpFragment = new SettingsFragment();
                    tmpFragment.setArguments(bundle);
                    replaceContentFragment(getSupportFragmentManager(), tmpFragment, true, R.id.container, 0, 0, 0, 0, true);
                }
            } else if (screenType.equals(NavigationType.SUPPORT.getNavigationType())) {
                if (!(fragment2 instanceof SupportFragment)) {
                    popBackStackToRoot();
                    replaceContentFragment(getSupportFragmentManager(), new SupportFragment(), true, R.id.container, 0, 0, 0, 0, true);
                }
            } else {
                // An unrecognised screenType falls back to a fresh LandingFragment with no
                // arguments.
                replaceRootFragment(new LandingFragment());
            }

        } else {
            // The homeId route has the same precondition on the maps. A home of area 0 (a bottom
            // tab) becomes the root with every tab deselected; any other home is shown above the
            // root.
            currentHome = primaryHomes.get(homeId);
            if (currentHome == null) {
                currentHome = secondaryHomes.get(homeId);
            }
            Bundle bundle = new Bundle();
            bundle.putString("name", currentHome.getName());
            bundle.putInt("homeId", currentHome.getHomeId());
            if (currentHome.getArea() == 0) {
                resetNavigation();
                setRootNavigation(true);
                replaceRootFragmentWithArgs(new GenericFragment(), bundle);
            } else {
                popBackStackToRoot();
                Fragment tmpFragment = new GenericFragment();
                tmpFragment.setArguments(bundle);
                replaceContentFragment(getSupportFragmentManager(), tmpFragment, true, R.id.container, 0, 0, 0, 0, true);
            }
        }
    }

    private void popBackStackToRoot() {
        try {
            // Popping the first entry inclusively empties the whole stack. On an empty stack
            // getBackStackEntryAt throws, which is caught, so the caller's replace still happens.
            // popBackStack is queued, and a replace committed afterwards runs after it.
            FragmentManager.BackStackEntry firstEntry = getSupportFragmentManager().getBackStackEntryAt(0);
            getSupportFragmentManager().popBackStack(firstEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openLayoutFromBundle(Bundle bundle) {
        // It works like openLayoutFromUrl, but the extras must be Strings: a different type fails
        // the cast, and handleIntent catches that.
        int layoutType = Integer.parseInt((String) bundle.get("layout"));
        String id = (String) bundle.get("id");
        if (layoutType == VODSectionLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()) {
            CategoryFragment2 categoryFragment = new CategoryFragment2();
            categoryFragment.setCategoryId(id, true);
            categoryFragment.setTitle(((String) bundle.get("categoryName")).replace("_", " "));
            showFragment(categoryFragment, true, true, 0, 0, 0, 0, true);
        } else if (layoutType == VODSectionLayoutFactory.LayoutType.LAYOUT_PLAYLIST_ROW_RECYCLER.getCode()) {
            if (DeviceUtil.isTablet()) {
                TabletPlaylistFragment playlistView = new TabletPlaylistFragment();
                playlistView.setPlaylistMode(true);
                playlistView.setCategoryId(id, true);
                playlistView.setTitle(((String) bundle.get("categoryName")).replace("_", " "));
                playlistView.setHeader(this.getResources().getString(2131821155));
                showFragment(playlistView, true, true, 0, 0, 0, 0, false);
            } else {
                PlaylistFragment playlistView = new PlaylistFragment();
                playlistView.setPlaylistMode(true);
                playlistView.setCategoryId(id, true);
                playlistView.setTitle(((String) bundle.get("categoryName")).replace("_", " "));
                playlistView.setHeader(this.getResources().getString(2131821155));
                showFragment(playlistView, true, true, 0, 0, 0, 0, false);
            }
        } else {
            ContentDetailFragment fragment = new ContentDetailFragment();
            fragment.setLayoutType(layoutType);
            fragment.setTitle(((String) bundle.get("categoryName")).replace("_", " "));
            fragment.setNavigationMode(ContentDetailFragment.NavigationMode.MORE_NAVIGATE);
            fragment.setCategoryId(id, true);
            fragment.setHeader(this.getResources().getString(2131821155));
            showFragment(fragment, true, true, 0, 0, 0, 0, true);
        }
    }
    private void applyDragOffset(float extraOffset) {
        // The bar is made visible first, so the offset applies to a bar that can be seen.
        setBottomBarVisible(true);
        float y = baseTranslationY + extraOffset;
        contentRoot.setTranslationY(y);
    }

    // The configured homes (slider_dynamic): the area 0 homes are the bottom bar's tabs (primary),
    // the others open from links and the drawer (secondary). Each is found by its type and by its
    // homeId.
    private final Map<String, SliderDynamic> primaryHomes = new HashMap<>();
    private final Map<String, SliderDynamic> secondaryHomes = new HashMap<>();
    /**
     * The primary homes in the order the configuration lists them; a tab's index in the bar is its
     * index here.
     */
    private final List<SliderDynamic> bottomTabs = new ArrayList<>();
    /**
     * The home last selected by navigateToSection; refreshNavigation uses it to mark the selected
     * tab.
     */
    private SliderDynamic currentHome;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set by setIsFullScreenClicked; while it is true the orientation detector is disabled.
     */
    private boolean fullScreenClicked;

    private void initNavigationDrawer() {
        drawerLayout = (DrawerLayout) findViewById(R.id.main_landing_drawer);
        drawerView = findViewById(R.id.app_drawer_parent_container);
        contentRoot = findViewById(R.id.main_landing_bottom_bar);
        // The toggle is tied to the toolbar; setPlayerExpanded and toggleDrawerIndicator switch
        // its indicator, which closeDrawerIfOpen and handleBackPress then read.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, getToolbar(),
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // The drawer fragment is added only when none is there, so a recreated activity keeps the
        // one the fragment manager restored; commitAllowingStateLoss lets the commit go through
        // even after state was saved.
        if (getSupportFragmentManager().findFragmentById(R.id.app_drawer_parent_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.app_drawer_parent_container, new LandingDrawerFragment())
                    .commitAllowingStateLoss();
        }
    }

    /** Reads the configured homes again and lays out one bottom bar tab per primary home. */
    private void refreshNavigation() {
        primaryHomes.clear();
        secondaryHomes.clear();
        bottomTabs.clear();
        String slider = AppConfig2.getDynamicSlider();
        // An empty or missing configuration leaves both maps and the bar empty.
        SliderDynamic[] homes = TextUtils.isEmpty(slider) ? null : new Gson().fromJson(slider, SliderDynamic[].class);
        if (homes != null) {
            for (SliderDynamic home : homes) {
                Map<String, SliderDynamic> target = home.getArea() == 0 ? primaryHomes : secondaryHomes;
                // Each home is stored twice, under its type and under its homeId as text: type
                // "home" with id 3 gives the keys "home" and "3". A later home with the same key
                // replaces an earlier one.
                target.put(home.getType(), home);
                target.put(String.valueOf(home.getHomeId()), home);
                if (home.getArea() == 0) {
                    bottomTabs.add(home);
                }
            }
        }
        LinearLayout bar = (LinearLayout) contentRoot;
        bar.removeAllViews();
        for (int i = 0; i < bottomTabs.size(); i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(bottomTabs.get(i).getName());
            // The tag holds the home type, which selectNavigationItem compares against.
            tab.setTag(bottomTabs.get(i).getType());
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setSelected(currentHome != null && TextUtils.equals(currentHome.getType(), bottomTabs.get(i).getType()));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectBottomTab(index);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    /** Marks the bottom bar tab of the home type as the selected one. */
    private void selectNavigationItem(String type) {
        LinearLayout bar = (LinearLayout) contentRoot;
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Only tabs whose tag equals the type are selected; resetNavigation passes "", which
            // normally selects none.
            bar.getChildAt(i).setSelected(type.equals(bar.getChildAt(i).getTag()));
        }
    }

    private void resetNavigation() {
        selectNavigationItem("");
    }

    /**
     * Shows the bottom bar tab's home. Without configured tabs the first tab is the landing page.
     */
    private void selectBottomTab(int index) {
        // An index beyond the configured tabs, including any index when no tabs are configured,
        // shows a plain LandingFragment as the root.
        if (index < bottomTabs.size()) {
            navigateToSection(0, null, bottomTabs.get(index).getType());
        } else {
            replaceRootFragment(new LandingFragment());
        }
    }

    /** The landing content loads again (the network came back, or the home shows again). */
    private void refreshHome() {
        Fragment fragment = getCurrentFragment();
        // Only a current fragment that implements IRefreshViewsListener reloads; any other
        // fragment is left as it is.
        if (fragment instanceof IRefreshViewsListener) {
            ((IRefreshViewsListener) fragment).refreshActiveFragment();
        }
    }

    /**
     * Called from onCreate when a network is present, and from the retry loop once one appears.
     */
    private void onNetworkAvailable() {
        refreshHome();
    }

    /** An open drawer closes first; true when the back press was used for it. */
    private boolean dismissOverlays() {
        // Every drawer and tab callback below, and onBackPressed, calls this first.
        if (isDrawerOpen()) {
            drawerLayout.closeDrawer(drawerView);
            return true;
        }
        return false;
    }

    /** The landing screen itself shows no bottom sheet. */
    private BottomSheetBehavior getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    /** The link asked for the TV app: it opens when it is installed (its package as the push receivers name it). */
    private void openJioTv() {
        // Nothing happens when the package is not installed, because the launch intent is null
        // then.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.galsavik.jioplay.tv");
        if (intent != null) {
            startActivity(intent);
        }
    }

    /** The show's page: the configured home of type "biggboss", as the root screen. */
    private void openBiggBoss() {
        // With no configured home of that type, the GenericFragment gets an empty bundle.
        SliderDynamic home = primaryHomes.get("biggboss");
        if (home == null) {
            home = secondaryHomes.get("biggboss");
        }
        Bundle bundle = new Bundle();
        if (home != null) {
            bundle.putString("name", home.getName());
            bundle.putInt("homeId", home.getHomeId());
        }
        replaceRootFragmentWithArgs(new GenericFragment(), bundle);
    }

    /** A notification or link named the item: its details open with the player. */
    private void openSectionItem(SectionItemVO item) {
        // The item is handed straight to dispatchEvent and the player queue.
        dispatchEvent(item);
    }

    /**
     * The player panel fills the screen (expanded) or is docked: the bars and the drawer follow;
     * the drawer's indicator is off while the player covers the screen.
     */
    private void setPlayerExpanded(boolean expanded) {
        // The bar, toolbar and drawer lock all follow the expanded flag; a docked player brings
        // all of them back.
        setToolbarVisible(!expanded);
        setBottomBarVisible(!expanded);
        lockUnlockNavigationDrawer(expanded);
        drawerToggle.setDrawerIndicatorEnabled(!expanded);
    }

    /**
     * A closed player leaves the back stack: the entry the details' panel put on it, when it is
     * still on top (a new screen that cleared the stack took it).
     */
    private void popClosedPlayer() {
        // It pops only when the top fragment is the player's, so nothing else is taken off the
        // stack.
        if (getTopFragment() instanceof MediaPlayerTopFragment) {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void navigateToMetadataScreen(ItemVO value) {
        // Metadata navigation opens items through the same player path as notifications.
        dispatchEvent(value);
    }

    @Override
    public void closeMediaPlayer() {
        // The queue is released without touching the bars; the panel callbacks restore those.
        QueueManager2.getInstance().release();
    }

    /** The player shows at the top (true) with the tool bar hidden, or has gone (false). */
    public void resetTopHeaderView(boolean playerShown) {
        setToolbarVisible(!playerShown);
        // The player went to its docked window: the bottom bar and the drawer come back (the
        // caller then toggles the drawer's indicator back on).
        if (!playerShown) {
            setBottomBarVisible(true);
            lockUnlockNavigationDrawer(false);
        }
    }

    public void toggleDrawerIndicator() {
        // syncState redraws the toggle after the flip, so the shown icon matches the new state.
        drawerToggle.setDrawerIndicatorEnabled(!drawerToggle.isDrawerIndicatorEnabled());
        drawerToggle.syncState();
    }

    /**
     * The player's full screen button was used: while it holds full screen the sensor no longer
     * turns the screen.
     */
    public void setIsFullScreenClicked(boolean clicked, boolean fullScreen) {
        // Full screen holds only when both flags are true: (true, false) leaves the detector
        // enabled, and (true, true) disables it.
        fullScreenClicked = clicked && fullScreen;
        setOrientationListenerEnabled(!fullScreenClicked);
    }

    /** The sensor's orientation changes are followed (true) or ignored (false). */
    public void resetOrientationManager(boolean enabled) {
        setOrientationListenerEnabled(enabled);
    }

    @Override
    public void onLandingDrawerSelected(LandingDrawerFragment.NavigationItem item, View viewClicked) {
        // A drawer selection, whether a new item or the same one, only closes the drawer here.
        dismissOverlays();
    }

    @Override
    public void onLandingDrawerSameItemSelected() {
        dismissOverlays();
    }

    @Override
    public void onTabSelected(int index) {
        // The drawer closes before the tab's home is shown.
        dismissOverlays();
        selectBottomTab(index);
    }

    /** A drawer entry opens the configured home of its type; the entry is the menu's selection. */
    @Override
    public void onNavigationItemSelected(NavigationVo item, View viewClicked) {
        // The selection is recorded even when the type is not configured; in that case the drawer
        // just closes and the screen stays as it is.
        dismissOverlays();
        MenuAnalytics.getInstance().setSelectedItem(item.getName());
        if (primaryHomes.containsKey(item.getType()) || secondaryHomes.containsKey(item.getType())) {
            navigateToSection(0, null, item.getType());
        }
    }
}
