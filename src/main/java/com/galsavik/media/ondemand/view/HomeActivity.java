/*
 * Runs the app's main screen: one fragment container for the tab pages, a bottom navigation bar, a
 * toolbar with tabs, and a draggable player panel whose top fragment plays video and whose bottom
 * fragment shows details. onCreate always starts on SplashFragment and only stores any deep link
 * or push extras; handleDeepLinkAndNotificationData later turns them into a home tab, a More row,
 * a filter page or a player. Player state moves through IndexViewModel and PlayerStatusViewModel,
 * the panel's drag callbacks and picture-in-picture actions. Downloads, casting, OTP login, ads,
 * app updates and reviews call back through listeners and EventBus, and many of these callbacks
 * end in sendAnalyticsEvent.
 */
package com.galsavik.media.ondemand.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.android.installreferrer.api.InstallReferrerClient;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galsavik.jioads.adinterfaces.JioAdError;
import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.jioads.adinterfaces.JioAds;
import com.galsavik.jiomediaauth.managers.JASMSManger;
import com.galsavik.jiomediaauth.managers.JioAuthManager;
import com.galsavik.media.analyticslib.AnalyticsLib;
import com.galsavik.media.analyticslib.data.model.CustomEvent;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.analytics.CleverTapUtils;
import com.galsavik.media.ondemand.analytics.GoogleAnalyticsTracker;
import com.galsavik.media.ondemand.appUpdate.AppReviewManager;
import com.galsavik.media.ondemand.appUpdate.AppUpdateHelper;
import com.galsavik.media.ondemand.appUpdate.InAppUpdate;
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.cast.JioCastDialog;
import com.galsavik.media.ondemand.cast.MultiLanguageDialog;
import com.galsavik.media.ondemand.config.model.SliderDynamic;
import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.databinding.ActivityHomeBinding;
import com.galsavik.media.ondemand.deeplink.NavigationType;
import com.galsavik.media.ondemand.dialog.CustomErrorDialog;
import com.galsavik.media.ondemand.dialog.CustomLoginDialog;
import com.galsavik.media.ondemand.font.FIFAIconTextView;
import com.galsavik.media.ondemand.home.BottomNavigationViewHelper;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.galsavik.media.ondemand.home.PlayerStatusViewModel;
import com.galsavik.media.ondemand.home.model.BaseItem;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.home.model.TabLayoutData;
import com.galsavik.media.ondemand.interfaces.InAppReviewCallbacks;
import com.galsavik.media.ondemand.login.SmsManager;
import com.galsavik.media.ondemand.login.interfaces.FToACommunicator;
import com.galsavik.media.ondemand.login.model.VerifyOtpResponse;
import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.model.ResumeData;
import com.galsavik.media.ondemand.more.MoreRowData;
import com.galsavik.media.ondemand.more.MoreViewModel;
import com.galsavik.media.ondemand.more.filter.ActivityFilterViewModel;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.dornemex.onrewind.OnRewind;
import com.dornemex.onrewind.domain.CompetitionConfiguration;
import com.dornemex.onrewind.domain.InitParams;
import com.jalrelix.hbsserver.HbsServer;
import com.jalrelix.hbswidgets.core.HbsSdk;
import com.orhanobut.hawk.Hawk;
import com.jalrelix.hbswidgets.data.ApiLanguageProviderImpl;
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.TokenController;
import com.galsavik.media.ondemand.player.customview.DraggableListener;
import com.galsavik.media.ondemand.player.customview.DraggablePanel;
import com.galsavik.media.ondemand.player.download.exception.LicenseKeyFailedException;
import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFragment;
import com.galsavik.media.ondemand.player.model.GuestUserPlayerData;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.utils.AdsCommonUtils;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.ApplicationLogger;
import com.galsavik.media.ondemand.utils.DeviceUtil;
import com.galsavik.media.ondemand.utils.DownloadUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.utils.WideVineUtils;
import com.galsavik.media.streamdownloadercore.DownloadModule;
import com.galsavik.media.streamdownloadercore.events.DownloadCompleted;
import com.galsavik.media.streamdownloadercore.events.DownloadFailed;
import com.galsavik.media.streamdownloadercore.events.DownloadInProgress;
import com.galsavik.media.streamdownloadercore.events.DownloadInitiated;
import com.galsavik.media.streamdownloadercore.events.DownloadPaused;
import com.galsavik.media.streamdownloadercore.events.DownloadQueued;
import com.galsavik.media.streamdownloadercore.events.DownloadRemoved;
import com.galsavik.media.streamdownloadercore.events.DownloadResumed;
import com.galsavik.media.streamdownloadercore.events.DownloadStopped;
import com.galsavik.media.streamdownloadercore.events.LicenseKeyDownloadFailed;
import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest;

import referrer.InstallReferrerRunnable;

import dialogs.CustomErrorDialogListener;

import observers.CategoryMoreObserver;
import observers.ConnectionTypeObserver;
import observers.DraggableStateObserver;
import observers.LanguageTrackObserver;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.CookiePolicy;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import minicontrols.CastExpandClickListener;

import bottomsheet.DismissListener;

import listeners.AwayTeamClickListener;
import listeners.SnackbarActionListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import tasks.CastStateRunnable;

import activity.AdListener;
import activity.BaseActivity;
import activity.BottomViewObserver;
import activity.CancelDismissObserver;
import activity.ContentShareClickObserver;
import activity.ItemClickObserver;
import activity.ItemLiveDataObserver;
import activity.LoginDetailsObserver;
import activity.LoginDialogListener;
import activity.MiniControlsSheetCallback;
import activity.SeekToRunnable;

/**
 * The activity implements the callbacks of the panel, tabs, seek bar, cast framework, update and
 * review helpers, display units and OTP login itself, so each of those components calls back into
 * this one instance.
 */
public class HomeActivity extends BaseActivity
        implements CastStateListener,
        SeekBar.OnSeekBarChangeListener,
        FragmentManager.OnBackStackChangedListener,
        DraggableListener,
        TabLayout.OnTabSelectedListener,
        DialogInterface.OnDismissListener,
        AppReviewManager.InAppReviewListener,
        InAppUpdate,
        JioCastDialog.OnCastDialogSelection,
        DisplayUnitListener,
        InAppReviewCallbacks, JioAuthManager.PhoneCallBack, FToACommunicator, JASMSManger.OTPCallback {

    /**
     * Shared by the whole process. onCreate installs it as the default CookieHandler, so
     * connections that consult the default handler neither store nor send cookies, because the
     * policy set below rejects all of them.
     */
    public static final java.net.CookieManager cookieManager = new java.net.CookieManager();

    static {
        // The policy is set once, when the class loads, which is before any onCreate can install
        // the manager.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_NONE);
    }

    /**
     * Home id of the tab last opened through navigateToHomeTab. It is reused together with
     * currentSectionName when the same tab is reopened from the search page.
     */
    public int currentHomeId = 1;
    /**
     * Set in onCreate. Nearly every method reaches the panel, seek bar, tabs and bottom bar
     * through this binding, so none of them may run before onCreate.
     */
    public ActivityHomeBinding binding2;
    public CastViewModel castViewModel;
    public MoreViewModel moreViewModel;
    public IndexViewModel indexViewModel;
    public PlayerStatusViewModel playerStatusViewModel;
    public PlayerPreferences playerPreferences;
    public CustomLoginDialog loginDialog;
    /**
     * Notification or push extras kept by handleIntentData until checkNotificationData reads them
     * and sets the field back to null.
     */
    public Bundle extras;
    /**
     * Raw URI of the last deep link. checkDeepLinkData splits its path into segments.
     */
    public Uri deepLinkUri;
    /**
     * Decoded form of the deep link, with every ':' turned into '='. Tags and substrings are read
     * from it, and it is set back to null once checkDeepLinkData has run.
     */
    public String deepLinkUrl;
    public JioAuthManager jioAuthManager;
    /**
     * Built only when the activity enters picture-in-picture in onUserLeaveHint. While it is still
     * null, updatePipAction does not apply its actions.
     */
    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.N)
    public PictureInPictureParams.Builder pipParamsBuilder;
    /**
     * Created and cached by initInterstitialAdViews, shown by showAds and destroyed in onDestroy.
     */
    public JioAdView interstitialAdView;
    public MultiLanguageDialog multiLanguageDialog;
    public CastContext castContext;
    /**
     * Set in onCreateOptionsMenu, so it is null until the options menu exists. hideCastButton and
     * onCastStateChanged check for that.
     */
    public MenuItem castButtonItem;
    /**
     * Request code for the SMS listener activity started by openSmsListenerActivity.
     */
    public int otpRequestCode = 2;
    public IntroductoryOverlay castIntroOverlay;
    /**
     * The one open bottom sheet. openBottomSheetDialogFor dismisses any earlier sheet before
     * assigning a new one, and onPause dismisses and clears it.
     */
    public BottomSheetDownloadFragment bottomSheetFragment;
    // Intent broadcast receiver for custom actions.
    public final BroadcastReceiver pipControlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts with the custom action built by updatePipAction get through. The
            // receiver is registered just while the activity is in picture-in-picture.
            if (intent == null || !"media_control".equals(intent.getAction())) {
                return;
            }

            // This intent is a custom action
            int duration = intent.getIntExtra("control_type", 0);
            // The control type is 1 for the play action and 2 for the pause action, as
            // updatePipAction sets it. Any other value, including the default 0, does nothing.
            switch (duration) {
                case 1:
                    // Play button pressed
                    handlePipPlayAction();
                    break;

                case 2:
                    // Pause button pressed
                    handlePipPauseAction();
                    break;
            }
        }
    };
    /**
     * Name of the selected bottom tab; updateBottomNavigationTheme highlights the item with this
     * name. Because it starts as "Home", the first selection of a tab named Home counts as already
     * open, and navigateToHomeTab does not reopen it unless the search page was showing.
     */
    public String currentSectionName = "Home";
    /**
     * Sent as the ad action value of an ad_action event by sendAdEvent.
     */
    public boolean adActionFlag = false;
    /**
     * Set while the share chooser is up. It stops onUserLeaveHint from entering picture-in-picture
     * and makes the next onResume resume playback.
     */
    public boolean shareInProgress = false;
    /**
     * True only for intents delivered through onNewIntent. navigateToAppMode clears it and
     * dispatches at once, while a link from onCreate stays stored until
     * handleDeepLinkAndNotificationData is called.
     */
    public boolean fromNewIntent = false;
    public AppEventsLogger appEventsLogger = null;
    /**
     * Runs the install referrer lookup off the main thread. With one worker, such tasks run in
     * order; onDestroy shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * True while the player holds a LiveEvent. onPrepareOptionsMenu then hides the cast menu item.
     */
    public boolean isLiveEventPlaying = false;

    public static void logd(String msg) {
    }

    /**
     * Sends through the AppEventsLogger created in onCreate. Before onCreate the logger field is
     * still null.
     */
    public final void logFirebaseEvent(String eventName, Bundle bundle) {
        appEventsLogger.logEvent(eventName, bundle);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before the layout inflates, so the views
        // are built with it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        appEventsLogger = AppEventsLogger.newLogger(this);
        // The manager is installed only when it is not already the default, so later launches in
        // the same process leave the handler as it is.
        java.net.CookieHandler currentHandler = java.net.CookieHandler.getDefault();
        if (currentHandler != cookieManager)
            java.net.CookieHandler.setDefault(cookieManager);
        binding2 = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding2.setLifecycleOwner(this);
        // The activity handles seek bar changes itself and forwards user drags to the player in
        // onProgressChanged.
        binding2.defaultSeekBar.setOnSeekBarChangeListener(this);
        // Tells the base activity which view holds the pages. findFragmentById(R.id.homeContainer)
        // is used throughout this class to find the current page.
        setActivityContainer(R.id.homeContainer);
        setSupportActionBar(binding2.rootToolbar);
        // getSharedInstance can throw when the cast framework cannot start on the device.
        // castContext then stays null, which onDestroy and updateFragment check for.
        try {
            castContext = CastContext.getSharedInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The install referrer is queried only while this private preference flag is false, and
        // the query runs on the single-thread executor.
        boolean checkedInstallReferrer = this.getPreferences(Context.MODE_PRIVATE).getBoolean("checkedInstallReferrer", false);
        if (!checkedInstallReferrer) {
            InstallReferrerClient mReferrerClient = InstallReferrerClient.newBuilder(this).build();
            executor.execute(new InstallReferrerRunnable(this, mReferrerClient, 2));
        }
        // A launch that carries a data URI sends a screen view whose referrer and campaign
        // parameters come from that URI.
        if (getIntent() != null && getIntent().getData() != null) {
            String referrerUrl = getIntent().getData().toString();
            Tracker mTracker;
            mTracker = GoogleAnalyticsTracker.getInstance().getDefaultTracker();
            mTracker.setReferrer(referrerUrl);
            mTracker.setScreenName("HomeActivity");
            mTracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCampaignParamsFromUrl(referrerUrl)
                    .build());
        }
        // Copies the current system brightness into Utilities.systemBrightness.
        // onWindowFocusChanged refreshes it later.
        getSystemBrightness();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // getJioAuthManager repeats this builder call if the field is ever null. The activity
        // itself serves as the OTP and phone callback.
        jioAuthManager = new JioAuthManager.Builder()
                .otpListener(this, this)
                .phoneCallBack(this)
                .build(new SmsManager(this, "RJIL_MisaRix"));
        // The view model is also added as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        castViewModel = ViewModelProviders.of(this).get(CastViewModel.class);
        getLifecycle().addObserver(castViewModel);
        // The result is not kept. The call only creates the filter view model in this activity's
        // scope, so fragments that ask the activity's provider get the same instance.
        new ViewModelProvider(this).get(ActivityFilterViewModel.class);
        moreViewModel = ViewModelProviders.of(this).get(MoreViewModel.class);
        indexViewModel = new ViewModelProvider(this).get(IndexViewModel.class);
        // Hands the view model the root view on which snackbars are shown.
        indexViewModel.getSnackBarView().setValue(binding2.rootView);
        playerStatusViewModel = new ViewModelProvider(this).get(PlayerStatusViewModel.class);
        playerPreferences = PlayerPreferences.getInstance(this);
        // Records this launch time in milliseconds since the epoch.
        playerPreferences.setAppLaunchDate(Calendar.getInstance().getTimeInMillis());
        // Both helpers report back to this activity until onDestroy clears them.
        AppReviewManager.getInstance().setInAppReviewListener(this);
        AppUpdateHelper.getInstance().setInAppUpdateListener(this);
        CleverTapAPI cTApi = CleverTapAPI.getDefaultInstance(this);
        if (cTApi != null) {
            cTApi.setDisplayUnitListener(this);
        }
        // The splash page comes first on every launch. Deep links and push extras are only stored
        // by handleIntentData below and dispatched later.
        replaceFragment(new SplashFragment(), false, false);
        DatabaseRepository.getInstance(this).getUser().observe(this, new ContentShareClickObserver(this, 1));
        binding2.setViewModel(indexViewModel);
        binding2.setCastViewModel(castViewModel);
        // Wires the mini controls' route button to the cast framework; the toolbar button is wired
        // in onCreateOptionsMenu.
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), binding2.miniControls.mediaRouteButton);
        final BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(binding2.miniControls.miniControlBottomSheet);
        // The sheet callback and the expand click both work on the same mini-control bottom sheet
        // behaviour.
        sheetBehavior.addBottomSheetCallback(new MiniControlsSheetCallback(this));
        binding2.miniControls.castExpandMiniControlContainer.setOnClickListener(new CastExpandClickListener(sheetBehavior, 1));
        changeToggleTheme();
        Log.d("deep", "onCreate::>");
        // Runs after the view models exist, because navigateToAppMode writes the section through
        // indexViewModel.
        handleIntentData(getIntent());
        // From here on, every back stack change runs onBackStackChanged, which resets the toolbar.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        if (indexViewModel != null) {
            indexViewModel.getLoginDetails().observe(this, new LoginDetailsObserver(this, 1));
            indexViewModel.getBottomView().observe(this, new BottomViewObserver(this, 1));
            indexViewModel.getMinimizeDraggablePlayer().observe(this, new ItemLiveDataObserver(this, 1));
            indexViewModel.getConnectionType().observe(this, new ConnectionTypeObserver(this, 2));
            indexViewModel.getConnection().observe(this, new CancelDismissObserver(this, 1));
            indexViewModel.getDraggablePlayerState().observe(this, new DraggableStateObserver(this, 2));
            // Tab positions posted to the view model go straight to navigateToHomeTab.
            indexViewModel.selectedBottomTab.observe(this, this::navigateToHomeTab);
            // Opens FeedbackFragment on the back stack each time the flag changes to true; a
            // change to false does nothing.
            indexViewModel.getOpenFeedback().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (indexViewModel.getOpenFeedback().get()) {
                        updateFragment(new FeedbackFragment(), true, getString(R.string.title_feedback));
                    }
                }
            });
            indexViewModel.getOpenPlayNow().observe(this, new LanguageTrackObserver(this, 1));
            // An engagement picked in the engagements dialog opens its page, which asks for its token.
            indexViewModel.getJioEngageItemLiveData().observe(this, engagement -> {
                if (engagement != null) {
                    startActivity(new Intent(this, JioEngageActivity.class).putExtra("engagement", engagement)
                            .putExtra("isFromDialog", true));
                }
            });
        }
        if (castViewModel != null) {
            castViewModel.getLiveSessionData().observe(this, new CategoryMoreObserver(this, 2));
        }
        if (playerStatusViewModel != null)
            playerStatusViewModel.isStoryPlaying().observe(this, new ItemClickObserver(this, 1));

        binding2.toolbarSearch.setOnClickListener(new AwayTeamClickListener(this, 1));
        // Registers the @Subscribe download handlers below. They are delivered on the main thread
        // until onDestroy unregisters them.
        EventBus.getDefault().register(this);
        DownloadModule.getInstance(this).setActivityClassRef(HomeActivity.class);
        // The ad SDK is set up here and released in onDestroy; initInterstitialAdViews and showAds
        // rely on it.
        JioAds.Companion.getInstance().init(this);
        JioAds.Companion.getInstance().setLogLevel(JioAds.LogLevel.DEBUG);
        // The player page keeps its track choices in Hawk.
        Hawk.init(this).build();
        // The sports widgets of the player page's "Match Facts" tab read the app's HBS base URL (its
        // local data server starts there); the config names no account key, competition or season.
        String hbsBaseUrl = HbsServer.start(WebServiceConnector.getInstance().jioMetaHBSBaseurl());
        HbsSdk.INSTANCE.init(getApplication(), new HbsApiParams(hbsBaseUrl, "", "", ""),
                new ApiLanguageProviderImpl(), (screen, event) -> { }, com.jalrelix.hbslibrary.BuildConfig.DEBUG,
                com.jalrelix.hbslibrary.BuildConfig.DISPLAY_AD);
        // The player page's HBS player (hype mode) reads the same server with the same settings.
        OnRewind.INSTANCE.init(getApplication(), new InitParams(hbsBaseUrl, "", new CompetitionConfiguration("", ""), ""));
        // On large or sw720 screens the tabs are fixed and fill the width, instead of keeping the
        // layout's tab mode.
        boolean isLarge = getResources().getBoolean(R.bool.isLarge);
        boolean isSw720 = getResources().getBoolean(R.bool.isSw720);
        if (isLarge || isSw720) {
            binding2.rootTabs.setTabMode(TabLayout.MODE_FIXED);
            binding2.rootTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        }
        Utilities.setStatusBarColor(this);
        BottomNavigationViewHelper.disableShiftMode(binding2.bottomNavigationView);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void handleIntentData(Intent intentData) {
        // Every incoming intent first switches a landscape screen to portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        if (intentData == null) {
            return;
        }
        Uri data = intentData.getData();
        if (data != null) {
            Log.d("deep", "data::>" + data);
            String deeplinkUrlRaw = data.toString();
            String tempDeeplinkData = "";
            deepLinkUri = data;
            //replace : with = for parsing
            tempDeeplinkData = deeplinkUrlRaw.replace(':', '=');
            try {
                // Because decoding runs after the replacement, an encoded colon, %3A, comes out as
                // a colon and is not turned into '='.
                tempDeeplinkData = URLDecoder.decode(tempDeeplinkData, "UTF-8");
                Log.d("deep", "deepLinkingData::>" + tempDeeplinkData);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Log.d("deep", "UnsupportedEncodingException::>" + e.getMessage());
            }
            deepLinkUrl = tempDeeplinkData;
            navigateToAppMode();
        } else {
            Log.d("deep", "data null::>");
            Bundle bundle = intentData.getExtras();
            if (bundle != null) {
                extras = bundle;
                navigateToAppMode();
            } else {
                Log.d("deep", "extras null::>");
            }
        }
    }

    /**
     * Reads the system SCREEN_BRIGHTNESS setting into a shared static. If the setting is absent,
     * the previous value stays.
     */
    public void getSystemBrightness() {
        try {
            int brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            Utilities.systemBrightness = brightness;

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.home, menu);
        // Keeps the menu item so cast visibility can change later. onPrepareOptionsMenu hides it
        // for live events and guest users.
        castButtonItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (castContext != null) {
            castContext.removeCastStateListener(this);
        }
        if (interstitialAdView != null)
            interstitialAdView.onDestroy();
        indexViewModel.unRegisterReceiver();
        JioAds.Companion.getInstance().release();
        EventBus.getDefault().unregister(this);
        AppReviewManager.getInstance().clear();
        AppUpdateHelper.getInstance().clear();
        executor.shutdown();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model's receiver is registered each time the activity starts.
        indexViewModel.registerReceiver();
    }

    /**
     * Not the lifecycle onStop but an overload. It posts the resume position of the given content
     * to the server and is skipped when offline.
     */
    public void onStop(ResumeData resumeData) {
        if (indexViewModel.isNetworkConnected())
            indexViewModel.resumeWatchAddData(
                    resumeData.getContentId(),
                    resumeData.getWatchedDuration(),
                    resumeData.getTotalDuration(),
                    resumeData.getLanguage());
    }

    @Override
    public void isMyListChanged() {
        super.isMyListChanged();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).refresh();
        } else {
            indexViewModel.callWatchlist.set(true);
        }
    }

    @Override
    public void updateInQueueStatus(boolean isInQueue) {
        super.updateInQueueStatus(isInQueue);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment instanceof MyListFragment) {
            ((MyListFragment) fragment).refresh();
        }
    }

    @Override
    public void getInQueueStatus(boolean isInQueue) {
        BaseFragment baseFragment = (BaseFragment) binding2.draggablePanel.getBottomFragment();
        if (baseFragment != null && baseFragment instanceof BottomViewFragment) {
            ((BottomViewFragment) baseFragment).getInQueueStatus(isInQueue);
        }
    }

    @Override
    public void updateRecommendationItem(Item item) {
        super.updateRecommendationItem(item);

        BaseFragment baseFragment = (BaseFragment) binding2.draggablePanel.getBottomFragment();
        if (baseFragment != null && baseFragment instanceof BottomViewFragment) {
            ((BottomViewFragment) baseFragment).onItemClick(item);
        }
    }

    @Override
    public Item getAutoPlayContent() {
        BaseFragment baseFragment = (BaseFragment) binding2.draggablePanel.getBottomFragment();
        if (baseFragment != null && baseFragment instanceof BottomViewFragment) {
            return ((BottomViewFragment) baseFragment).getAutoPlayItem();
        }
        return null;
    }

    @Override
    public Item playNextContent() {
        BaseFragment baseFragment = (BaseFragment) binding2.draggablePanel.getBottomFragment();
        if (baseFragment != null && baseFragment instanceof BottomViewFragment) {
            return ((BottomViewFragment) baseFragment).playNext();
        }
        return null;
    }

    @Override
    public boolean getNextEpisodeVisibility() {
        // Returns false when no player bottom fragment exists.
        BaseFragment baseFragment = (BaseFragment) binding2.draggablePanel.getBottomFragment();
        if (baseFragment != null && baseFragment instanceof BottomViewFragment) {
            return ((BottomViewFragment) baseFragment).getNextEpisodeVisibility();
        }
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem mediaRouterItem = menu.findItem(R.id.media_route_menu_item);
        mediaRouterItem.setVisible(!isLiveEventPlaying && !Utilities.isGuestUser);
        return true;
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        // Marks the intent as new, so navigateToAppMode dispatches it right away instead of
        // leaving it stored.
        super.onNewIntent(newIntent);
        if (newIntent != null) {
            fromNewIntent = true;
            handleIntentData(newIntent);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes fixed values, a zero layout id and no content id, before the base class saves its
        // own state.
        outState.putInt("layoutId", 0);
        outState.putString("contentId", null);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time the window regains focus, the system brightness is read again.
        if (hasFocus) {
            getSystemBrightness();
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        TopViewFragment topViewFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
        if (topViewFragment != null && topViewFragment.playerStatus()) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (binding2.draggablePanel.getVisibility() == View.VISIBLE && !binding2.draggablePanel.isMinimized()) {
                    if (!shareInProgress) {
                        try {
                            updateUserLeaveHint();
                            updatePlayerControls(false, false);
                            // The video view sits inside the panel's drag view, and its current
                            // size gives the window ratio. For example, 1920 by 1080 gives 16:9.
                            View reference = binding2.draggablePanel.getDraggableView().findViewById(R.id.drag_view).findViewById(R.id.videoView);
                            Rational ratio = new Rational(reference.getWidth(), reference.getHeight());
                            pipParamsBuilder = new PictureInPictureParams.Builder();
                            pipParamsBuilder.setAspectRatio(ratio);
                            pipParamsBuilder.build();
                            // The first action offered is pause, with control type 2 and request
                            // code 2, since playback is running.
                            updatePipAction(R.drawable.exo_icon_pause, getString(R.string.pip_action_pause), 2, 2);
                            enterPictureInPictureMode(pipParamsBuilder.build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void closePlayerView() {
        super.closePlayerView();
        releaseDraggablePanel();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void updatePipAction(@DrawableRes int iconId, String title, int controlType, int requestCode) {
        final ArrayList<RemoteAction> actions = new ArrayList<>();
        final PendingIntent intent = PendingIntent.getBroadcast(
                this, requestCode, new Intent("media_control").putExtra("control_type", controlType),
                PendingIntent.FLAG_IMMUTABLE);
        final Icon icon = Icon.createWithResource(this, iconId);
        actions.add(new RemoteAction(icon, title, title, intent));
        // Until onUserLeaveHint has built the params, there is nothing to update, and the action
        // is built but not applied.
        if (pipParamsBuilder != null) {
            pipParamsBuilder.setActions(actions);
            setPictureInPictureParams(pipParamsBuilder.build());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, @NonNull Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        try {
            TopViewFragment topViewFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
            if (topViewFragment != null) {
                if (isInPictureInPictureMode) {
                    topViewFragment.updateAutoPlayTimerView(true);
                    updatePlayerControls(false, false);
                    registerReceiver(pipControlReceiver, new IntentFilter("media_control"));
                } else {
                    // Restores the playback controls
                    topViewFragment.updateAutoPlayTimerView(false);
                    updatePlayerControls(true, false);
                    unregisterReceiver(pipControlReceiver);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After play is tapped, the window offers pause (type 2, code 2) and the top fragment gets
     * false.
     */
    public void handlePipPlayAction() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updatePipAction(R.drawable.exo_icon_pause, getString(R.string.pip_action_pause), 2, 2);
            TopViewFragment topViewFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
            if (topViewFragment != null) {
                topViewFragment.updatePlayerStatus(false);
            }
        }
    }

    public void handlePipPauseAction() {
        // After pause is tapped, the window offers play (type 1, code 1) and the top fragment gets
        // true.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updatePipAction(R.drawable.exo_icon_play, getString(R.string.pip_action_play), 1, 1);
            TopViewFragment topViewFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
            if (topViewFragment != null) {
                topViewFragment.updatePlayerStatus(true);
            }
        }
    }

    @Override
    public void onDragging() {
        updatePlayerControls(false, true);
        indexViewModel.setDraggablePlayerState(2);
        indexViewModel.setIsInDraggableMode(true);
        indexViewModel.isControlsVisible.set(false);
    }

    @Override
    public void onMaximized() {
        pauseMastheadAd();
        hideSearchPasteMenu(false);
        updatePlayerControls(true, false);
        indexViewModel.setDraggablePlayerState(4);
        if (castViewModel.isConnectedToCast.get()) {
            castViewModel.isPlayerViewCollapsed.set(false);
        }
        binding2.draggablePanel.setElevation(16f);
        indexViewModel.setIsInDraggableMode(false);
        BaseFragment baseFragment = (BaseFragment) binding2.draggablePanel.getBottomFragment();
    }

    @Override
    public void onMinimized() {
        resumeMastheadAd();
        hideSearchPasteMenu(true);
        updatePlayerControls(false, true);
        indexViewModel.setDraggablePlayerState(3);
        if (castViewModel.isConnectedToCast.get()) {
            castViewModel.isPlayerViewCollapsed.set(true);
        }
        binding2.draggablePanel.setElevation(8f);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if ((((fragment instanceof HomeFragment && indexViewModel.getVerticleLayout().get())) || fragment instanceof SearchFragment) || fragment instanceof MyDownloadFragment) {
            indexViewModel.getToolBarLayout().set(false);
        } else {
            indexViewModel.getToolBarLayout().set(true);
        }
        indexViewModel.getBottomNavigationLayout().set(!Utilities.isFromPartnerScreen);
        indexViewModel.setIsInDraggableMode(true);
    }

    @Override
    public void onDockButtonClick() {
        super.onDockButtonClick();
        binding2.draggablePanel.minimize();
        indexViewModel.getBottomNavigationLayout().set(true);
    }

    @Override
    public void onPlayerStartedPlaying(boolean isPlayerStarted, long progressInMillis, boolean isAddPlaying) {
        super.onPlayerStartedPlaying(isPlayerStarted, progressInMillis, isAddPlaying);
        indexViewModel.isStartedPlaying.set(isPlayerStarted);
    }

    @Override
    public void onPlayerOriantationChange(int progress, boolean updateSeekBar) {
        // The progress is applied only when the caller asks for the seek bar to be updated.
        if (updateSeekBar) {
            binding2.defaultSeekBar.setProgress(progress);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        BaseFragment baseFragment = (BaseFragment) binding2.draggablePanel.getBottomFragment();
        if (fragment instanceof LoginFragment) {
            ParentalPreference.getInstance(this).setGuestUserPlayerData(null);
        }
        // An open engagement view in the player's bottom fragment takes back ahead of every other
        // check.
        if (baseFragment != null && baseFragment instanceof BottomViewFragment) {
            boolean isAppOpen = ((BottomViewFragment) baseFragment).isJioEngageOpen();
            if (isAppOpen) {
                super.onBackPressed();
                return;
            }
        }
        // After a logout click on the More page, back goes to the first home tab.
        if (fragment instanceof MoreFragment) {
            if (((MoreFragment) fragment).isLogoutClick) {
                navigateToHomeTab(0);
                return;
            }
        }
        // An open filter sheet closes before the filter page itself goes back.
        if (fragment instanceof FilterFragment) {
            if (((FilterFragment) fragment).isFilterOpened()) {
                ((FilterFragment) fragment).dismissFilter();
                return;
            }
        }
        // On the search page, open results are closed and the base back handling still runs
        // afterwards.
        if (fragment instanceof SearchFragment) {
            if (((SearchFragment) fragment).isSearchResultOpened()) {
                ((SearchFragment) fragment).backPressed();
            }
            super.onBackPressed();
            return;
        }
        // The parental PIN page handles its own inner step first.
        if (fragment instanceof ParentalPinDataFragment) {
            if (((ParentalPinDataFragment) fragment).isOnParentalPinPage()) {
                ((ParentalPinDataFragment) fragment).backPressed();
                return;
            }
        }
        // The downloads page may use back to reset its toolbar. Otherwise the main toolbar is
        // shown again before the page leaves.
        if (fragment instanceof MyDownloadFragment) {
            if (((MyDownloadFragment) fragment).resetToolbar())
                return;
            Log.d("Verti", "initViewModel44: ");
            if (!indexViewModel.getToolBarLayout().get())
                indexViewModel.getToolBarLayout().set(true);
        }

        // A locked screen or a visible auto-play prompt swallows back. An open extras detail is
        // closed through the fragment's own leave hint.
        TopViewFragment topViewFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
        if (topViewFragment != null) {
            if (topViewFragment.isScreenLocked())
                return;
            if (topViewFragment.isAutoPlayShowing())
                return;
            if (topViewFragment.isXtrasDetailShowing()) {
                topViewFragment.onUserLeaveHint();
                return;
            }
        }

        // In landscape, back only returns the screen to portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        // While the player is maximised, back is consumed here. It minimises the player unless
        // the audio overlay shows.
        if (topViewFragment != null && binding2.draggablePanel.isMaximized()) {
            if (!topViewFragment.isShowingAudioOverlay)
                binding2.draggablePanel.minimize();
            return;
        }
        // On a partner page, a minimised player closes before the page itself goes back.
        if (fragment instanceof PartnerFragment) {
            if (topViewFragment != null) {
                if (binding2.draggablePanel.isMinimized()) {
                    releaseDraggablePanel();
                    return;
                }
            }
        }
        // Pages on the back stack pop next; after that, the onboarding page takes the base
        // behaviour.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        if (fragment instanceof CinemaOnBoardFragment) {
            super.onBackPressed();
            return;
        }
        // At the root, a minimised player is closed first, and only the next back leaves the
        // activity.
        if (topViewFragment != null) {
            if (binding2.draggablePanel.isMinimized()) {
                releaseDraggablePanel();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void hideSearchPasteMenu(boolean actionBarDisVisibility) {
        super.hideSearchPasteMenu(actionBarDisVisibility);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment instanceof SearchFragment) {
            ((SearchFragment) fragment).hideSearchPasteMenu(actionBarDisVisibility);
        }
    }

    @Override
    public void onBackStackChanged() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                setToolbarBackVisibility(true);
            } else {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
                if (!(fragment instanceof SearchFragment)) {
                    indexViewModel.getToolBarLayout().set(!indexViewModel.getVerticleLayout().get());
                } else {
                    setToolbarBackVisibility(true);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.parent != null) {
            ViewGroup tabStrip = (ViewGroup) tab.parent.getChildAt(0);
            ViewGroup layout = (ViewGroup) tabStrip.getChildAt(tab.getPosition());
            TextView tabTextView = (TextView) layout.getChildAt(1);
            tabTextView.setTypeface(ResourcesCompat.getFont(tab.parent.getContext(), R.font.jiotype_bold), Typeface.NORMAL);
        }
        tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.parent != null) {
            ViewGroup layout = (ViewGroup) ((ViewGroup) tab.parent.getChildAt(0)).getChildAt(tab.getPosition());
            TextView tabTextView = (TextView) layout.getChildAt(1);
            tabTextView.setTypeface(ResourcesCompat.getFont(tab.parent.getContext(), R.font.jio_type_medium), Typeface.NORMAL);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        binding2.rootAppbar.setExpanded(true, false);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).scrollToTop();
        } else if (fragment instanceof VideoPlayerFragment) {
            ((VideoPlayerFragment) fragment).scrollToTop();
        }
    }

    @Override
    public void onPlayerStart(long startTime, long endTime, boolean isReverse) {
        super.onPlayerStart(startTime, endTime, isReverse);
        if (isReverse) {
            binding2.defaultSeekBar.post(new SeekToRunnable(this, endTime));
        }
    }

    @Override
    public void onProgressUpdate(long startTime, long duration, boolean isAdPlaying) {
        super.onProgressUpdate(startTime, duration, isAdPlaying);
        if (isAdPlaying)
            return;
        if (startTime > 0) {
            if (startTime <= duration) {
                binding2.defaultSeekBar.setMax((int) duration);
                binding2.defaultSeekBar.setProgress((int) startTime);
                binding2.defaultSeekBar.setEnabled(true);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            Fragment topView = binding2.draggablePanel.getTopFragment();
            if (topView != null) {
                ((TopViewFragment) topView).updateSeekPosition(progress, binding2.defaultSeekBar.getProgress());
            }
        }
    }

    @Override
    public void onClickOfLiveBtn(long endTime) {
        binding2.defaultSeekBar.setProgress((int) endTime);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
        updateCurrentPlayerStatus();
        indexViewModel.getThemeToggle().set(playerPreferences.isDarkTheme());
    }

    @Override
    public void onCastStateChanged(int newState) {
        if (newState != CastState.NO_DEVICES_AVAILABLE) {
            if (castIntroOverlay != null) {
                castIntroOverlay.remove();
            }
            if (castButtonItem != null && castButtonItem.isVisible()) {
                Handler handler = new Handler();
                handler.post(new CastStateRunnable(this, 7));
            }
            HashMap<String, Object> globalPropertiesMap = new HashMap<String, Object>();
            HashMap<String, Object> propertiesMap = new HashMap<String, Object>();
            globalPropertiesMap.put("cast_type", "Chromecast");
            propertiesMap.put("Cast Type", "Chromecast");
            propertiesMap.put("CT OS Version", "android");
            globalPropertiesMap.put("contentgroup", Utilities.contentgroup);
            propertiesMap.put("CT App Version", "3.0.2.2");
            propertiesMap.put("Device Type", Utilities.isTablet(HomeActivity.this));
            propertiesMap.put("Network", NetworkUtils.getNetworkClass(HomeActivity.this));
            sendAnalyticsEvent(1, "cast_available", globalPropertiesMap);
            sendAnalyticsEvent(2, "Cast Available", propertiesMap);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        indexViewModel.isLandscapeMode.set(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (getActionBar() != null)
                getActionBar().hide();
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Never returns null: a null or empty section name becomes "".
     */
    public String getScreenName() {
        return TextUtils.isEmpty(currentSectionName) ? "" : currentSectionName;
    }

    /**
     * Does nothing until indexViewModel exists; onCreate calls it after the view models are made.
     */
    public void changeToggleTheme() {
        if (indexViewModel != null) {
            indexViewModel.getThemeToggle().set(playerPreferences.isDarkTheme());
            updateBottomNavigationTheme();
        }
    }

    /**
     * Dispatches what handleIntentData stored, but only once the configuration is loaded, since
     * tab, menu and home ids all come from it. Extras take precedence over a deep link. Any other
     * push or deep link first closes a visible mini player.
     */
    public void handleDeepLinkAndNotificationData() {
        if (ConfigurationData.getInstance().getConfigData() != null) {
            if (extras != null) {
                boolean isFromDownloadNotification = false;
                if (extras.containsKey("fragment")) {
                    // A download notification is marked by a fragment extra equal to
                    // MyDownloadFragment, in any case. It minimises the player and opens the
                    // downloads page.
                    isFromDownloadNotification = extras.getString("fragment").equalsIgnoreCase("MyDownloadFragment");
                }
                Log.d("deep", "isFromDownloadNotification::>" + isFromDownloadNotification);
                if (isFromDownloadNotification) {
                    minimizeDraggablePanel();
                    navigateToMyDownloads();
                } else {
                    killMiniPlayerIfVisible();
                    checkNotificationData(extras);
                }
            } else if (deepLinkUrl != null) {
                killMiniPlayerIfVisible();
                checkDeepLinkData();
            }
        }
    }

    /**
     * Only a maximised panel that holds a player is minimised; a minimised or empty panel is left
     * as it is.
     */
    public void minimizeDraggablePanel() {
        if ((TopViewFragment) binding2.draggablePanel.getTopFragment() != null && binding2.draggablePanel.isMaximized()) {
            binding2.draggablePanel.minimize();
        }
    }

    /**
     * Resets the section to 0. It dispatches at once only for intents marked by onNewIntent, and
     * it clears the mark first so a later call does not repeat the dispatch.
     */
    public void navigateToAppMode() {
        if (indexViewModel != null) {
            indexViewModel.setSectionLiveData(0);
        }
        Log.d("deep", "isFromNewIntent::>" + fromNewIntent);
        if (fromNewIntent) {
            fromNewIntent = false;
            handleDeepLinkAndNotificationData();
        }
    }

    /**
     * Clears the whole back stack, then opens the configured tab at the given position, which must
     * be below the slider list's size. A tab whose name differs from currentSectionName is opened
     * and becomes current. The current tab is rebuilt only when the page seen before the pop was
     * tagged searchfragment. With no current page, nothing happens.
     */
    public final void navigateToHomeTab(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);

        List<SliderDynamic> homeTabsData = ConfigurationData.getInstance().getSliderDynamic();
        if (fragment != null) {
            // popBackStack is asynchronous, so the lookup below can still find the page that was
            // current before the pop.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            if (homeTabsData != null && homeTabsData.size() > 0) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
                binding2.rootAppbar.setExpanded(true, false);
                if (currentFragment instanceof HomeFragment) {
                    ((HomeFragment) currentFragment).scrollToTop();
                }

                int homeId = homeTabsData.get(position).getHomeId();
                String name = homeTabsData.get(position).getName();
                String carousalOrientation = homeTabsData.get(position).getCarousalOrientation();
                // A non-empty carousel orientation marks the tab as one that shows the vertical
                // shimmer.
                indexViewModel.setIsVerticalShimmerPresent(!TextUtils.isEmpty(carousalOrientation));
                AnalyticsUtils.selectedTabName = name;
                if (!currentSectionName.equalsIgnoreCase(name)) {
                    currentSectionName = name;
                    currentHomeId = homeId;
                    openHomeTab(homeId, name);
                } else {
                    if (fragment.getTag() != null && fragment.getTag().equalsIgnoreCase("searchfragment")) {
                        openHomeTab(currentHomeId, currentSectionName);
                    }
                }
            }
        }
    }

    /**
     * Reads the push extras as strings and acts on the first that applies: screenType, then homeId
     * mapped to a screen type, then seeMore with id and layout, then any of id, latestId or
     * playlistId to play content, and finally ACTION_CLICKED to cancel the notification. Analytics
     * go out only when appMode is set. extras is cleared at the end, so the same push is not
     * handled twice.
     */
    public void checkNotificationData(Bundle extras) {
        Log.d("deep", "checkNotificationData::>" + extras);
        String homeId;
        String appMode;
        String screenType;
        String type;
        String latestId;
        String isPlaylist;
        String playlistId;
        String id;
        String categoryName;
        String layout;
        String seeMore;
        String clicked;
        String defaultAudioLanguage;

        if (extras != null) {
            // Marks the session as opened from outside the app, as checkDeepLinkData also does.
            Utilities.isFromSocialMedia = true;
            homeId = extras.getString("homeId");
            appMode = extras.getString("appMode");
            screenType = extras.getString("screenType");
            type = extras.getString("type");
            latestId = extras.getString("latestId");
            isPlaylist = extras.getString("isPlaylist");
            playlistId = extras.getString("playlistId");
            id = extras.getString("id");
            categoryName = extras.getString("categoryName");
            layout = extras.getString("layout");
            seeMore = extras.getString("seeMore");
            clicked = extras.getString("ACTION_CLICKED");
            defaultAudioLanguage = extras.getString("defaultAudioLanguage");
        } else {
            return;
        }
        Log.d("deep", "screenType::>" + screenType);
        if (screenType != null) {
            navigateToScreenType(screenType);
        } else if (homeId != null) {
            String screen = ConfigurationData.getInstance().getScreenType(homeId);
            // The homeId is turned into a screen type through the configuration and then handled
            // like a screenType extra.
            navigateToScreenType(screen);
        } else if (seeMore != null && id != null && layout != null) {
            openSeeMore(id, Integer.parseInt(layout), categoryName);
        } else if (id != null || latestId != null || playlistId != null) {

            // Boolean.parseBoolean is true only for "true" in any case, so a missing flag means a
            // single item.
            boolean playList = Boolean.parseBoolean(isPlaylist);
            AnalyticsUtils.mediaEndSource = "Notification";
            try {
                openPlayerFromDeepLink(id, playlistId, defaultAudioLanguage, playList, type);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (clicked != null) {
            // autoCancel defaults to true and notificationId to -1, so only a push that names an
            // id of 0 or more is cancelled.
            boolean autoCancel = extras.getBoolean("autoCancel", true);
            int notificationId = extras.getInt("notificationId", -1);
            if (autoCancel && notificationId > -1) {
                NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(
                        NOTIFICATION_SERVICE);
                manager.cancel(notificationId);
            }
        } else {
            TextUtils.isEmpty("isJioTV");
        }
        // Three sends, to the analytics library, CleverTap and Google Analytics in that order.
        // sendAnalyticsEvent adds the user group to the map it is given, so eventProps already
        // holds that key on the third call.
        if (!TextUtils.isEmpty(appMode)) {
            HashMap<String, Object> globalEventProps = new HashMap<>();
            globalEventProps.put("origin", "clevertap");
            globalEventProps.put("cid", id);
            HashMap<String, Object> eventProps = new HashMap<>();
            eventProps.put("Origin", "Clevertap");
            eventProps.put("Cid", id);
            sendAnalyticsEvent(1, "notification_click", globalEventProps);
            sendAnalyticsEvent(2, "Notification Clicked", eventProps);
            sendAnalyticsEvent(3, "Notification Clicked", eventProps);
        }
        this.extras = null;
    }

    /**
     * Maps a screen type name to a destination. Home, movies, sports and TV match in any case and
     * select a home tab; the other names use equals, so their case must match exactly. Shows,
     * kids, music, clips and 360 videos lead nowhere, and a null or unknown name does nothing.
     */
    public final void navigateToScreenType(String screenType) {
        if (screenType != null) {
            if (screenType.equalsIgnoreCase(NavigationType.HOME.getNavigationType())
                    || screenType.equalsIgnoreCase(NavigationType.MOVIES.getNavigationType())
                    || screenType.equalsIgnoreCase(NavigationType.SPORTS.getNavigationType())
                    || screenType.equalsIgnoreCase(NavigationType.TV.getNavigationType())) {
                int position = ConfigurationData.getInstance().getTabPosition(screenType);
                navigateToHomeTab(position);
            } else if (screenType.equalsIgnoreCase(NavigationType.VIDEOS.getNavigationType())) {
                // The videos screen selects tab position 4, then places a VideoPlayerFragment for
                // the menu's home id on the back stack.
                int position = 4;
                navigateToHomeTab(position);
                Fragment fragment = new VideoPlayerFragment();
                Bundle bundle = new Bundle();
                int homeId = ConfigurationData.getInstance().getHomeIdFromMenu(screenType);
                bundle.putInt("homeId", homeId);
                fragment.setArguments(bundle);
                replaceFragment(fragment, true, false);
                fragment.setArguments(bundle);
            } else if (screenType.equals(NavigationType.SHOWS.getNavigationType())
                    || screenType.equals(NavigationType.KIDS.getNavigationType())
                    || screenType.equals(NavigationType.MUSIC.getNavigationType())
                    || screenType.equals(NavigationType.CLIPS.getNavigationType())) {
                // Nothing to open for these screen types.
            } else if (screenType.equals(NavigationType.LANGUAGES.getNavigationType())) {
                openMoreRow(screenType, "category");
            } else if (screenType.equals(NavigationType.GENRES.getNavigationType())) {
                openMoreRow(screenType, "category");
            } else if (screenType.equals(NavigationType.THREE_SIXITY_VIDEOS.getNavigationType())) {
                // Nothing to open for this screen type.
            } else if (screenType.equals(NavigationType.EROS_NOW.getNavigationType())) {
                openMoreRow(screenType, screenType);
            } else if (screenType.equals(NavigationType.AVL_DOWNLOAD.getNavigationType())) {
                openMoreRow(screenType, "screen");
            } else if (screenType.equals(NavigationType.MY_DOWNLOAD.getNavigationType())) {
                openMoreRow(screenType, "myDownloads");
            } else if (screenType.equals(NavigationType.MY_LIST.getNavigationType())) {
                openMoreRow(screenType, "Watchlist");
            } else if (screenType.equals(NavigationType.SETTINGS.getNavigationType())) {
                openMoreRow(screenType, screenType);
            } else if (screenType.equals(NavigationType.LOGOUT.getNavigationType())) {
                openMoreRow(screenType, screenType);
            } else if (screenType.equals(NavigationType.RECHARGE.getNavigationType())) {
                openMoreRow(screenType, "deepLink");
            } else if (screenType.equals(NavigationType.SUNTV.getNavigationType())) {
                openMoreRow(screenType, screenType);
            } else if (screenType.equals(NavigationType.BIG_BOSS.getNavigationType())) {
                openMoreRow(screenType, "screen");
            }
        }
    }

    /**
     * Switches the bottom bar to More and posts a MoreRowData, built from the menu configuration
     * for the name, to moreViewModel's More click data. The type string sets the row kind, for
     * example "Watchlist" for the list screen.
     */
    public final void openMoreRow(String name, String type) {
        binding2.bottomNavigationView.setSelectedItemId(R.id.navigation_more);
        MoreRowData moreRowData = new MoreRowData();
        moreRowData.setHomeId(ConfigurationData.getInstance().getHomeIdFromMenu(name));
        moreRowData.setType(type);
        moreRowData.setName(name);
        moreRowData.setCategoryId(ConfigurationData.getInstance().getCategoryID(name));
        if (moreViewModel != null) {
            moreViewModel.getLiveMoreClickData().setValue(moreRowData);
        }
        if (indexViewModel != null) {
            indexViewModel.setTitle(name);
        }
    }

    /**
     * Parses the stored link and opens one destination. Any exception, such as a path with too few
     * segments, is logged, and the link is cleared either way. The tests are substring checks on
     * the whole decoded URL, so their order decides the result: a link containing both "sports"
     * and "watch" takes the sports branch.
     */
    public void checkDeepLinkData() {
        try {
            String deeplinkUrl = deepLinkUrl;
            String screenType;
            String type;
            String latestId;
            String playlistId;
            String isPlaylist;
            String id;
            String categoryName;
            String layout;
            String defaultAudioLanguage;

            if (deeplinkUrl != null) {
                Utilities.isFromSocialMedia = true;
                screenType = Utilities.getDeepLinkTagValue(deeplinkUrl, "screenType");
                type = Utilities.getDeepLinkTagValue(deeplinkUrl, "type");
                latestId = Utilities.getDeepLinkTagValue(deeplinkUrl, "latestId");
                playlistId = Utilities.getDeepLinkTagValue(deeplinkUrl, "playlistId");
                isPlaylist = Utilities.getDeepLinkTagValue(deeplinkUrl, "isPlaylist");
                id = Utilities.getDeepLinkTagValue(deeplinkUrl, "id");
                categoryName = Utilities.getDeepLinkTagValue(deeplinkUrl, "categoryName");
                layout = Utilities.getDeepLinkTagValue(deeplinkUrl, "layout");
                defaultAudioLanguage = Utilities.getDeepLinkTagValue(deeplinkUrl, "defaultAudioLanguage");
                // Segments come from the raw URI's path, and its leading '/' makes segments[0]
                // empty. For example, the path /a/b/c/match/e/f gives segments[4] "match" and
                // segments[6] "f".
                String[] segments = deepLinkUri.getPath().split("/");
                if (deeplinkUrl.contains("live-event") || deeplinkUrl.contains("sports")) {
                    if (segments[4].equalsIgnoreCase("match")) {
                        // Match pages open segment 6 as a LiveEvent, content type 30; other sports
                        // or live-event pages pass segment 5 with the type tag.
                        openContentDeepLink(segments[6], getContentTypeName(30));
                    } else {
                        openContentDeepLink(segments[5], type);
                    }
                } else if (deeplinkUrl.contains("watch")) {
                    // This branch needs an id parameter; any other watch URL uses path
                    // segments 5 and 6.
                    if (deeplinkUrl.contains("watch") && !TextUtils.isEmpty(id)) {
                        boolean playList = Boolean.parseBoolean(isPlaylist);
                        AnalyticsUtils.mediaEndSource = "DeepLink";
                        openPlayerFromDeepLink(id, playlistId, defaultAudioLanguage, playList, type);
                    } else {
                        openContentDeepLink(segments[6], segments[5]);
                    }
                } else if (deeplinkUrl.contains("episodes")) {
                    // Episode links carry the content id in segment 3 and the season in segment 4.
                    openEpisodeDeepLink(segments);
                } else if (deeplinkUrl.contains("genres")) {
                    // Genre and language links open the filter page for segment 2, with route ids
                    // 29 and 25, then show the toolbar and bottom bar without tabs.
                    openFilterFragment(segments[2], 29);
                    updateHomeSelection(true, false, true, false);
                } else if (deeplinkUrl.contains("language")) {
                    openFilterFragment(segments[2], 25);
                    updateHomeSelection(true, false, true, false);
                } else if (deeplinkUrl.contains("see-all")) {
                    Fragment fragment = new SeeMoreFragment();
                    Bundle bundle = new Bundle();
                    String rowId = segments[3];
                    String toolBarTitle = segments[2];
                    bundle.putString("rowId", rowId);
                    bundle.putString("toolBarTitle", toolBarTitle);
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, true, false);
                    fragment.setArguments(bundle);
                } else if (!TextUtils.isEmpty(id) && deeplinkUrl.contains("movies")) {
                    openPlayerFromDeepLink(id, playlistId, defaultAudioLanguage, false, type);
                } else {
                    if (!TextUtils.isEmpty(id) || !TextUtils.isEmpty(latestId) || !TextUtils.isEmpty(playlistId)) {
                        boolean playList = Boolean.parseBoolean(isPlaylist);
                        AnalyticsUtils.mediaEndSource = "DeepLink";
                        openPlayerFromDeepLink(id, playlistId, defaultAudioLanguage, playList, type);
                    } else if (deeplinkUrl.contains("screenType") || deeplinkUrl.contains("homeId")) {
                        navigateToScreenType(screenType);
                    } else if (deeplinkUrl.contains("seeMore") && deeplinkUrl.contains("id") && deeplinkUrl.contains("layout")) {
                        openSeeMore(id, Integer.parseInt(layout), categoryName);
                    } else if(!deeplinkUrl.contains("ACTION_CLICKED")){
                        navigateToScreenType(segments[1]);
                    }
                }
            }
        } catch (Exception e) {
            Log.d("deep", "Exception::>" + e.getMessage());
            e.printStackTrace();
        }
        this.deepLinkUrl = null;
    }

    /**
     * Stores the season in a shared static before building an episode item with layout 1. A
     * non-numeric season or a short path throws, and the empty catch leaves nothing opened.
     */
    public final void openEpisodeDeepLink(String[] segments) {
        try {
            Utilities.DEEPLINK_SEASONID = Integer.valueOf(segments[4]);
            BaseItem item = new BaseItem();
            item.setContentId(segments[3]);
            item.setSeason(Integer.parseInt(segments[4]));
            item.setLayoutId(1);
            item.setSeasonBool(true);
            item.setContentType("Episode");
            openPlayerFragment(item);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a layout-1 item for the content id and type and hands it to openPlayerFragment, which
     * may show the cast dialog instead of playing.
     */
    public final void openContentDeepLink(String contentId, String contentType) {
        BaseItem item = new BaseItem();
        try {
            item.setContentId(contentId);
            item.setContentType(contentType);
            item.setLayoutId(1);
            item.setSeasonBool(true);
            openPlayerFragment(item);
        } catch (Exception e) {
        }
    }

    /**
     * The configuration's API type for the tab name picks the page. "personalized" gives
     * HomeFragment; "moreMenu" gives the More page and turns the vertical layout off; anything
     * else gives VideoPlayerFragment. Home and video pages receive the tab's homeId.
     */
    public final void openHomeTab(int homeId, String name) {
        String fragment = ConfigurationData.getInstance().getApiType(name);

        if (fragment.equalsIgnoreCase("personalized")) {
            Bundle bundle = new Bundle();
            bundle.putInt("homeId", homeId);
            Fragment homeFragment = new HomeFragment();
            homeFragment.setArguments(bundle);
            updateFragment(homeFragment, false, getString(R.string.app_name));
        } else if (fragment.equalsIgnoreCase("moreMenu")) {
            indexViewModel.getVerticleLayout().set(false);
            updateFragment(new MoreFragment(), false, "Menu");
            updateBottomNavigationTheme();
        } else {
            Fragment videoPlayerFragment = new VideoPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("homeId", homeId);
            videoPlayerFragment.setArguments(bundle);
            updateFragment(videoPlayerFragment, false, getString(R.string.app_name));
        }
    }

    /**
     * Restyles the bottom bar from the configured tabs. The background follows the theme toggle,
     * and the item whose name matches currentSectionName gets white text and icon while the others
     * get the inactive colour. Menu item i is paired with configured tab i, and tabs beyond the
     * menu's items are skipped. Each call inflates a new custom_menu_item and adds it to the item
     * view.
     */
    public final void updateBottomNavigationTheme() {
        List<SliderDynamic> homeTabsData = ConfigurationData.getInstance().getSliderDynamic();
        if (homeTabsData != null && homeTabsData.size() > 0) {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding2.bottomNavigationView.getChildAt(0);
            for (int i = 0; i < homeTabsData.size(); i++) {
                View v = menuView.getChildAt(i);
                if (v != null) {
                    int bgColor;
                    int iconColor;
                    int textColor;
                    if (!indexViewModel.getThemeToggle().get()) {
                        bgColor = getResources().getColor(R.color.cinema_white);
                    } else {
                        bgColor = getResources().getColor(R.color.cinema_bottomview_black);
                    }
                    if (homeTabsData.get(i).getName().equalsIgnoreCase(currentSectionName)) {
                        iconColor = getResources().getColor(R.color.cinema_white);
                    } else {
                        iconColor = getResources().getColor(R.color.bottom_inactive_textcolor);
                    }
                    if (homeTabsData.get(i).getName().equalsIgnoreCase(currentSectionName)) {
                        textColor = getResources().getColor(R.color.cinema_white);
                    } else {
                        textColor = getResources().getColor(R.color.bottom_inactive_textcolor);
                    }
                    BottomNavigationItemView itemView = (BottomNavigationItemView) v;
                    View view = LayoutInflater.from(this).inflate(R.layout.custom_menu_item, menuView, false);
                    TextView menuText = view.findViewById(R.id.menuTitle);
                    FIFAIconTextView menuIcon = view.findViewById(R.id.menuIcon);
                    menuText.setText(homeTabsData.get(i).getName());
                    menuText.setTextColor(textColor);
                    // The icon is set as text on an icon text view, coloured like the label.
                    menuIcon.setText(homeTabsData.get(i).getSelectedIcon());
                    menuIcon.setTextColor(iconColor);
                    view.setBackgroundColor(bgColor);
                    itemView.addView(view);
                }
            }
        }
    }

    @Override
    public void updateHomeSelection(boolean showToolbar, boolean tabsVisible, boolean bottomVisible, boolean isCollapsing) {
        if (isCollapsing) {
            AppBarLayout.LayoutParams paramsNew = (AppBarLayout.LayoutParams) binding2.rootToolbar.getLayoutParams();
            paramsNew.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        } else {
            AppBarLayout.LayoutParams paramsNew = (AppBarLayout.LayoutParams) binding2.rootToolbar.getLayoutParams();
            paramsNew.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }
        indexViewModel.getTabBarLayout().set(tabsVisible);
        // The play button shows with the tabs when the config holds home engagements.
        binding2.setObj(ConfigurationData.getInstance().getData() != null ? ConfigurationData.getInstance().getData().getJioEngage() : null);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment instanceof SearchFragment) {
            indexViewModel.getToolBarLayout().set(false);
        } else {
            indexViewModel.getToolBarLayout().set(indexViewModel.getVerticleLayout().get() ? false : showToolbar);
        }
        indexViewModel.getBottomNavigationLayout().set(Utilities.isFromPartnerScreen ? false : bottomVisible);
    }

    @Override
    public void updateToolbar(Boolean showToolbar) {
        super.updateToolbar(showToolbar);
        indexViewModel.getToolBarLayout().set(showToolbar);
    }

    @Override
    public void updateTitle(String title) {
        super.updateTitle(title);
        indexViewModel.setTitle(title);
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            onBackStackChanged();
        }
    }

    /**
     * Playback resumes only after a share. shareInProgress is cleared first, so the next resume
     * does nothing.
     */
    public void updateCurrentPlayerStatus() {
        if (shareInProgress) {
            shareInProgress = false;
            resumePlayback();
        }
    }

    @Override
    public void updateFragment(Fragment fragment, boolean addToBackStack, String title) {
        super.updateFragment(fragment, addToBackStack, title);
        if (Utilities.isGuestUser) {
            castButtonItem.setVisible(false);
            invalidateOptionsMenu();
        }
        indexViewModel.setTitle(title);
        if (fragment instanceof HomeFragment || fragment instanceof VideoPlayerFragment) {
            replaceFragment(fragment, addToBackStack, false, true);
            // Only home and video pages add the cast state listener, so onCastStateChanged calls
            // start after one of them opens.
            castViewModel.isOnHomeScreen.set(true);
            if (castContext != null) {
                castContext.addCastStateListener(this);
            }
            updateHomeSelection(true, true, true, true);
            List<TabLayoutData> homeTabsData = ConfigurationData.getInstance().getHomeTabsData();
            // Tabs are built once, when the strip is empty, from configuration entries with area
            // 0, and each tab's tag holds its homeId. The first tab is then bolded, as
            // onTabSelected does for later selections.
            if (binding2.rootTabs.getTabCount() <= 0 && homeTabsData != null && homeTabsData.size() > 0) {
                for (TabLayoutData data : homeTabsData) {
                    if (data.getArea() == 0) {
                        TabLayout.Tab tab = binding2.rootTabs.newTab();
                        tab.setText(data.getName());
                        tab.setTag(data.getHomeId());
                        binding2.rootTabs.addTab(tab);
                    }
                }
                ViewGroup layout = (ViewGroup) ((ViewGroup) binding2.rootTabs.getChildAt(0)).getChildAt(0);
                TextView tabTextView = (TextView) layout.getChildAt(1);
                tabTextView.setTypeface(ResourcesCompat.getFont(binding2.rootTabs.getContext(), R.font.jiotype_bold), Typeface.NORMAL);
            }
            updateBottomNavigationTheme();
            binding2.rootTabs.addOnTabSelectedListener(this);
        } else if (fragment instanceof SettingFragment || fragment instanceof PartnerFragment || fragment instanceof ParentalPinDataFragment) {
            replaceFragment(fragment, addToBackStack, false);
            updateHomeSelection(true, false, false, false);
        } else if (fragment instanceof SplashFragment || fragment instanceof CinemaOnBoardFragment || fragment instanceof LoginFragment) {
            replaceFragment(fragment, addToBackStack, false);
            updateHomeSelection(false, false, false, false);
        } else if (fragment instanceof SearchFragment) {
            replaceFragment(fragment, addToBackStack, true);
            updateHomeSelection(false, false, true, false);
        } else {
            replaceFragment(fragment, addToBackStack, false);
            updateHomeSelection(true, false, true, false);
        }
    }

    @Override
    public void updatePlayerInformation(Item item) {
        super.updatePlayerInformation(item);
        openPlayerFragment(item);
    }

    @Override
    public void updatePlayerInformation(PlayerData playerData, boolean isFirstTime) {
        if (isFirstTime) {
            initDraggablePanel(playerData);
        } else {
            TopViewFragment topFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
            if (topFragment != null) {
                topFragment.updatePlayerInfo(playerData);
            }
        }
    }

    @Override
    public void updateVideoData(VideoData data) {
        super.updateVideoData(data);
        BaseFragment baseFragment = (BaseFragment) binding2.draggablePanel.getBottomFragment();
        if (baseFragment != null && baseFragment instanceof BottomViewFragment) {
            ((BottomViewFragment) baseFragment).updateVideoData(data);
        }
    }

    @Override
    public void updateDownloadedMetadata(VideoData videoData, MetaMoreV2 metaMoreV2) {
        super.updateDownloadedMetadata(videoData, metaMoreV2);
        DraggablePanel draggablePanel = binding2.draggablePanel;
        BaseFragment baseFragment = (BaseFragment) draggablePanel.getBottomFragment();
        TopViewFragment topFragment = (TopViewFragment) draggablePanel.getTopFragment();
        if (baseFragment != null && baseFragment instanceof BottomViewFragment) {
            ((BottomViewFragment) baseFragment).updateDownloadedData(videoData, metaMoreV2);
        }
        if (topFragment != null) {
            topFragment.updateDownloadedData(videoData);
        }
    }

    @Override
    public void updateMetaMoreData(MetaMoreV2 data) {
        super.updateMetaMoreData(data);
        TopViewFragment topFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
        if (topFragment != null) {
            topFragment.updateMetaMoreData(data);
        }
    }

    @Override
    public void updateResumeWatch(ResumeData resumeData) {
        super.updateResumeWatch(resumeData);
        if (resumeData != null && !Utilities.isGuestUser) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).updateResumeWatch(resumeData);
            } else {
                indexViewModel.callResumeWatch.set(true);
                indexViewModel.resumeWatchAddData(
                        resumeData.getContentId(),
                        resumeData.getWatchedDuration(),
                        resumeData.getTotalDuration(),
                        resumeData.getLanguage());
            }
        }
    }

    /**
     * The lock button is refreshed before the controls change; with no player, both steps are
     * skipped.
     */
    public void updatePlayerControls(boolean visible, boolean overlay) {
        Fragment topView = binding2.draggablePanel.getTopFragment();
        if (topView != null) {
            ((TopViewFragment) topView).updateLockButton();
            ((TopViewFragment) topView).updatePlayerControls(visible, overlay);
        }
    }

    @Override
    public void openPlayerFragment(BaseItem item) {
        if (castViewModel.isConnectedToCast.get()) {
            if (!item.getContentType().equalsIgnoreCase("LiveEvent")) {
                JioCastDialog jioCastDialog = new JioCastDialog();
                jioCastDialog.setListener(this);
                jioCastDialog.setItem(item);
                jioCastDialog.show(getSupportFragmentManager(), "JioCast");
            } else {
                CustomErrorDialog customErrorDialog = new CustomErrorDialog(R.string.casting_not_allowed, R.string.back);
                if (!customErrorDialog.isAdded()) {
                    customErrorDialog.setCustomErrorDialogListener(new CustomErrorDialogListener(customErrorDialog));
                    customErrorDialog.show(getSupportFragmentManager(), "customErrorDialogCastingNotAllowed");
                    customErrorDialog.setCancelable(false);
                }
            }
        } else {
            playerPreferences.setPlayBackSpeedTitle("1x (Normal)");
            playerPreferences.setPlayBackSpeed(1.0f);
            startPlayerPanel(item);
        }
    }

    @Override
    public void setDragableViewEnable(boolean isDraggable) {
        DraggablePanel.isDraggingEnabled = isDraggable;
    }

    /**
     * Opens this app's details page in the system settings, using request code 100, the same
     * number seekPermission uses for its request.
     */
    public void gotoSettingScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 100);
    }

    public void seekPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
    }

    public String getTitleName() {
        if (indexViewModel != null) {
            return indexViewModel.getToolbarTitle().getValue();
        } else {
            return "";
        }
    }

    public String getToolBarTitle() {
        return indexViewModel.getToolbarTitle().getValue();
    }

    /**
     * Marks the player running and rebuilds the menu, so the cast item follows the live-event
     * state. When both panel fragments exist, they get the new data. Otherwise new top and bottom
     * fragments share one bundle holding the PlayerData, and the panel is set up with this
     * activity as drag listener. Either way the panel ends maximised.
     */
    public void initDraggablePanel(PlayerData playerData) {
        playerStatusViewModel.getIsPlayerRunning().setValue(true);
        if (playerData.getContentType().equalsIgnoreCase("LiveEvent")) {
            isLiveEventPlaying = true;
            invalidateOptionsMenu();
        } else {
            isLiveEventPlaying = false;
            invalidateOptionsMenu();
        }
        TopViewFragment topViewFragment;
        DraggablePanel draggablePanel = binding2.draggablePanel;
        topViewFragment = (TopViewFragment) draggablePanel.getTopFragment();
        BottomViewFragment bottomViewFragment = (BottomViewFragment) draggablePanel.getBottomFragment();
        if (bottomViewFragment != null && topViewFragment != null) {
            topViewFragment.updatePlayerInfo(playerData);
            bottomViewFragment.updateMetaDataInfo(playerData);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("PlayerData", playerData);

            draggablePanel.setFragmentManager(getSupportFragmentManager());
            topViewFragment = new TopViewFragment();
            topViewFragment.setArguments(bundle);
            draggablePanel.setTopFragment(topViewFragment);
            bottomViewFragment = new BottomViewFragment();
            bottomViewFragment.setArguments(bundle);
            draggablePanel.setBottomFragment(bottomViewFragment);
            draggablePanel.setDraggableListener(this);
            draggablePanel.initializeView();
            draggablePanel.setHorizontalFadingEdgeEnabled(true);
            draggablePanel.setVisibility(View.VISIBLE);
        }
        draggablePanel.maximize();
    }

    /**
     * Copies the item into a PlayerData and opens the panel; a null item does nothing. The content
     * id falls back to getId when getContentId is null. A LiveEvent sets the TV flag to 1, uses
     * the item name as channel name and gives the seek bar the live drawable. A null content type
     * counts as on demand.
     */
    public final void startPlayerPanel(BaseItem item) {
        if (item != null) {
            currentItem = item;
            binding2.draggablePanel.setVisibility(View.VISIBLE);
            PlayerData playerData = new PlayerData();
            playerData.setContentId(item.getContentId() == null ? item.getId() : item.getContentId());
            playerData.setContentType(item.getContentType());
            playerData.setCastAction(item.getCastOption());
            playerData.setPlayList(item.isPlayList());
            playerData.setXray(item.isxRay());
            playerData.setPlayListId(item.getPlayListId());
            playerData.setDefaultLanguage(item.getDefaultLang());
            playerData.setResumePosition(item.getResumeWatchDuration());
            playerData.setType(item.getLayoutId());
            playerData.setLicenseKey(item.getLicenseKey());
            playerData.setDownloadedUrl(item.getDownloadedUrl());
            playerData.setContentName(item.getName());
            playerData.setRowId(item.getRowId());
            playerData.setSource(item.getSource());
            playerData.setIsPlayFromVideoTab(item.getIsPlayFromVideoTab());
            playerData.setSeason(item.getSeason());
            playerData.setSeason(item.isSeason());
            playerData.setSportsType(item.getSportsType());
            if (item.getContentType() != null && item.getContentType().equalsIgnoreCase("LiveEvent")) {
                playerData.setTvContentFlag(1);
                playerData.setTvChannelName(item.getName());
                binding2.defaultSeekBar.setProgressDrawable(AppCompatResources.getDrawable(this, R.drawable.seek_style_live));

            } else {
                binding2.defaultSeekBar.setProgressDrawable(AppCompatResources.getDrawable(this, R.drawable.seek_style_vod));
            }
            playerData.setThumbnailImgUrl(item.getThumbnailImgUrl());
            playerData.setCarousalImgUrl(item.getCarousalImgUrl());
            initDraggablePanel(playerData);
        }
    }

    @Override
    public void sendAnalyticsEvent(int analyticsType, String eventName, HashMap<String, Object> properties) {
        if (analyticsType == 1) {
            properties.put("usergroup", getUserGroup());
            CustomEvent event = new CustomEvent(eventName);
            Set<Map.Entry<String, Object>> set = properties.entrySet();
            HashMap<String, String> stringProps = new HashMap<>();
            for (Map.Entry<String, Object> entry : set) {
                // Each value becomes a string, and an empty string is sent as "null", so a blank
                // title arrives as "null". A null value already becomes "null" through
                // String.valueOf.
                String value = String.valueOf(entry.getValue());
                if (TextUtils.isEmpty(value)) {
                    value = "null";
                }
                stringProps.put(String.valueOf(entry.getKey()), value);
            }
            event.setCustomProperties(stringProps);
            AnalyticsLib lib = AnalyticsLib.Companion.getInstance();
            if (lib != null) {
                lib.sendCustomEvent(event);
            }
        } else if (analyticsType == 2) {
            properties.put("UserGroup", getUserGroup());
            CleverTapUtils.getInstance().fireCTEventWithProperties(eventName, properties);
        } else {
            properties.put("UserGroup", getUserGroup());
            HitBuilders.EventBuilder event = new HitBuilders.EventBuilder().setCategory(eventName);
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                event.set(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            Map<String, String> params = event.build();
            GoogleAnalyticsTracker.getInstance().getDefaultTracker().send(params);
        }
    }

    @Override
    public void sendAnalyticsEvent(String eventName, Bundle properties) {
        logFirebaseEvent(eventName, properties);
    }

    /**
     * Picks a user group label. The guest label wins when Utilities.isGuestUser is set. Otherwise
     * one label is returned when the login's common name equals the name compared below, ignoring
     * case, and the default label for any other or missing name.
     */
    public final String getUserGroup() {
        VerifyOtpResponse loginResponse = WebServiceConnector.getInstance().getLoginData();
        String commonName = "";
        if (loginResponse != null) {
            if (loginResponse.getSessionAttributes() != null && loginResponse.getSessionAttributes().getUser() != null) {
                commonName = loginResponse.getSessionAttributes().getUser().getCommonName();
            }
        }
        if (Utilities.isGuestUser) {
            return "guest";
        } else if (commonName != null && !TextUtils.isEmpty(commonName) && commonName.equalsIgnoreCase("MisaRix")) {
            return "non-jio";
        } else {
            return "jio";
        }
    }

    @Override
    public void onClosedToLeft() {
        releaseDraggablePanel();
    }

    @Override
    public void onClosedToRight() {
        releaseDraggablePanel();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BottomSheetDialogFragment safManagerFragment = bottomSheetFragment;
        if (safManagerFragment != null) {
            safManagerFragment.dismiss();
            bottomSheetFragment = null;
        }
    }

    /**
     * Tears down the player. The masthead ad resumes, state 5 is recorded, the running and
     * draggable flags clear, and the panel destroys its content, drops its child views and hides.
     */
    public void releaseDraggablePanel() {
        resumeMastheadAd();
        indexViewModel.setDraggablePlayerState(5);
        playerStatusViewModel.getIsPlayerRunning().setValue(false);
        indexViewModel.setIsInDraggableMode(false);
        binding2.draggablePanel.destroyPanel();
        binding2.draggablePanel.removeAllViews();
        binding2.draggablePanel.setVisibility(View.GONE);
        indexViewModel.isControlsVisible.set(false);
    }

    @Override
    public void onShareButtonClick(String shareURL) {
        super.onShareButtonClick(shareURL);
        DraggablePanel draggablePanel = binding2.draggablePanel;
        TopViewFragment topViewFragment = (TopViewFragment) draggablePanel.getTopFragment();
        BaseFragment bottomViewFragment = (BaseFragment) draggablePanel.getBottomFragment();
        if (topViewFragment != null && bottomViewFragment != null) {
            topViewFragment.getSharableLink();
            if (TextUtils.isEmpty(shareURL))
                return;
            if (currentItem != null && currentItem.getContentId() != null)
                shortBranchLinkMap.put(currentItem.getContentId(), shareURL);
            shareInProgress = true;
            pausePlayback();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(shareIntent);
        }
    }

    /**
     * Lets the top fragment check its player status, then shows the controls with the overlay.
     * resumePlayback calls updateCurrentStatusPlayer instead and shows the controls without it.
     */
    public void pausePlayback() {
        TopViewFragment topFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
        if (topFragment != null) {
            topFragment.checkCurrentStatusPlayer();
        }
        updatePlayerControls(true, true);
    }

    public void resumePlayback() {
        TopViewFragment topFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
        if (topFragment != null) {
            topFragment.updateCurrentStatusPlayer();
        }
        updatePlayerControls(true, false);
    }

    /**
     * Runs just before entering picture-in-picture: the top fragment sets the system brightness
     * and then gets its own leave hint.
     */
    public void updateUserLeaveHint() {
        Fragment topFragment = binding2.draggablePanel.getTopFragment();
        if (topFragment != null) {
            ((TopViewFragment) topFragment).setSystemBrightness(true);
            ((TopViewFragment) topFragment).onUserLeaveHint();
        }
    }

    @Override
    public void showBottomPlayerAds(JioAdView adView) {
        BottomViewFragment bottomFragment = (BottomViewFragment) binding2.draggablePanel.getBottomFragment();
        if (bottomFragment != null) {
            bottomFragment.showBottomPlayerAds(adView);
        }
    }

    /**
     * Opens a See More page on the back stack with the row id and title. When a See More page is
     * already current, the whole back stack is popped first and the shape is passed too; the first
     * branch does not pass it.
     */
    public final void openSeeMore(String nameClickedPosition, int shape, String catName) {
        if (!(getSupportFragmentManager().findFragmentById(R.id.homeContainer) instanceof SeeMoreFragment)) {
            SeeMoreFragment fragment = new SeeMoreFragment();
            Bundle bundle = new Bundle();
            bundle.putString("rowId", nameClickedPosition);
            bundle.putString("toolBarTitle", catName);
            fragment.setArguments(bundle);
            replaceFragment(fragment, true, false);
        } else {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            SeeMoreFragment fragment = new SeeMoreFragment();
            Bundle bundle = new Bundle();
            bundle.putString("rowId", nameClickedPosition);
            bundle.putString("toolBarTitle", catName);
            bundle.putInt("shape", shape);
            fragment.setArguments(bundle);
            replaceFragment(fragment, true, false);
        }
    }

    /**
     * The type becomes navigationRouteId: 29 from a genre link and 25 from a language link.
     */
    public final void openFilterFragment(String value, int type) {
        Fragment fragment = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("navigationRouteId", type);
        bundle.putString("navigationSubCategoryId", value);
        fragment.setArguments(bundle);
        replaceFragment(fragment, true, false);
    }

    /**
     * Before onCreateOptionsMenu has run there is no item, and the call does nothing.
     */
    public void hideCastButton(boolean isHide) {
        if (castButtonItem != null) {
            castButtonItem.setVisible(!isHide);
            invalidateOptionsMenu();
        }
    }

    @Override
    public void onCastOptionSelected(BaseItem item) {
        castViewModel.setCastingAction(item.getCastOption());
        startPlayerPanel(item);
    }

    /**
     * Plays content from a link or a push. The item gets layout 0, unlike the layout 1 used by
     * openContentDeepLink. Afterwards, if the current page is not a home page, a HomeFragment for
     * the configured home id with section 0 replaces it and the section name becomes "Home".
     * Exceptions from that step are ignored.
     */
    public final void openPlayerFromDeepLink(String contentId, String playlistId, String defaultAudioLanguage, boolean isPlaylist, String contentType) {
        BaseItem item = new BaseItem();
        item.setContentId(contentId);
        // contentType must be a decimal integer; parseInt throws NumberFormatException on null or text
        // before anything opens.
        item.setContentType(getContentTypeName(Integer.parseInt(contentType)));
        item.setLayoutId(0);
        item.setPlayList(isPlaylist);
        item.setPlayListId(playlistId);
        // An empty audio language leaves the item's default language unchanged.
        if (!TextUtils.isEmpty(defaultAudioLanguage)) {
            item.setDefaultLang(defaultAudioLanguage);
        }

        openPlayerFragment(item);
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
            if (!(fragment instanceof HomeFragment)) {
                ConfigurationData c = ConfigurationData.getInstance();
                fragment = new HomeFragment();
                currentSectionName = "Home";
                Bundle homeArguments = new Bundle();
                homeArguments.putInt("homeId", c.getHomeId());
                homeArguments.putInt("section", 0);
                fragment.setArguments(homeArguments);
                updateFragment(fragment, false, getString(R.string.app_name));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Codes that are not listed, such as 4 or 5, give an empty name, which then reaches the player
     * item as its content type.
     */
    public final String getContentTypeName(int type) {
        switch (type) {
            case 0:
                return "Movie";
            case 1:
                return "Show";
            case 2:
                return "Music";
            case 3:
                return "Trailer";
            case 7:
                return "Episode";
            case 30:
                return "LiveEvent";
            case 6:
                return "Video";
        }
        return "";
    }

    public void navigateToMyDownloads() {
        updateFragment(new MyDownloadFragment(), true, getString(R.string.title_my_downloads));
    }

    /**
     * Selects the home item in the bottom bar. With needUpdate, a visible home page also reloads
     * its preference data.
     */
    public void navigateToHome(boolean needUpdate) {
        Fragment fragment;
        binding2.bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        if (needUpdate) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).updatePreferenceData();
            }
        }
    }

    /**
     * Opens the configured default home page. The vertical shimmer follows that tab's carousel
     * orientation when the tab is found.
     */
    public void openHomeFragmentAfterAds() {
        Fragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("homeId", ConfigurationData.getInstance().getHomeId());
        SliderDynamic sliderDynamic = ConfigurationData.getInstance()
                .getSliderDynamic(ConfigurationData.getInstance().getHomeId());
        if (sliderDynamic != null) {
            indexViewModel.setIsVerticalShimmerPresent(!TextUtils.isEmpty(sliderDynamic.getCarousalOrientation()));
        }
        fragment.setArguments(bundle);
        updateFragment(fragment, false, getString(R.string.app_name));
    }

    /**
     * Finds each configured home tab whose name matches, ignoring case, opens its home page and
     * selects the tab at the same index. Index i of the configured list is used as index i of the
     * tab strip, and an index with no tab skips the entry.
     */
    public void openHomeFromMyList(String tabName) {
        if (!TextUtils.isEmpty(tabName)) {
            binding2.bottomNavigationView.setSelectedItemId(R.id.navigation_home);
            List<TabLayoutData> homeTabsData = ConfigurationData.getInstance().getHomeTabsData();
            if (homeTabsData != null && homeTabsData.size() > 0) {
                for (int i = 0; i < homeTabsData.size(); i++) {
                    if (homeTabsData.get(i) != null && tabName.equalsIgnoreCase(homeTabsData.get(i).getName())) {
                        int homeId = homeTabsData.get(i).getHomeId();
                        TabLayout.Tab tab = binding2.rootTabs.getTabAt(i);
                        if (tab != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("homeId", homeId);
                            Fragment fragment = new HomeFragment();
                            fragment.setArguments(bundle);
                            updateFragment(fragment, false, getString(R.string.app_name));
                            tab.select();
                        }
                    }
                }
            }
        }
    }

    public void stopCastingOnLogOut() {
        if (castViewModel != null) {
            castViewModel.stopSession();
        }
    }

    /**
     * Sends a download-started event twice: with lower-case keys to the analytics library and with
     * title-case keys to CleverTap. For an episode, type 1, the title is the show name and the
     * episode is the content name; otherwise the episode is empty. init holds the initial status,
     * "new" or "resumed" from the handlers below.
     */
    public final void sendDownloadStartedEvent(VideoData videoData, MetaMoreV2 metaMoreV2, String downloadSize, String init) {
        String downloadtype = "normal";
        String location = "Internal Storage";
        HashMap<String, Object> globalProps = new HashMap<>();
        globalProps.put("downloadtype", downloadtype);
        globalProps.put("tvshowname", videoData.getTvShowName());
        globalProps.put("quality", videoData.getDownloadQualityString());
        globalProps.put("initialstatus", init);
        globalProps.put("size", downloadSize);
        globalProps.put("title", videoData.getContentName());
        globalProps.put("type", videoData.getType());
        globalProps.put("location", location);
        globalProps.put("cid", videoData.getContentId());
        globalProps.put("isoriginal_content", metaMoreV2.getData().isOriginal());
        globalProps.put("mode", "MisaRix");
        globalProps.put("contentgroup", Utilities.contentgroup);
        HashMap<String, Object> props = new HashMap<>();
        props.put("Download Type", downloadtype);
        props.put("Episode", videoData.getType() == 1 ? videoData.getContentName() : "");
        props.put("Error", "");
        props.put("network", indexViewModel.isConnectedToWiFi() ? "wifi" : "jio");
        props.put("Quality", videoData.getDownloadQualityString());
        props.put("Initial Download status", init);
        props.put("Size", downloadSize);
        props.put("Title", videoData.getType() == 1 ? videoData.getTvShowName() : videoData.getContentName());
        props.put("Type", videoData.getType());
        props.put("isOriginal", metaMoreV2.getData().isOriginal());
        props.put("Mode", "MisaRix");
        props.put("Result", "");
        props.put("Reason", "");
        props.put("CT OS Version", "android");
        props.put("CT App Version", "3.0.2.2");
        props.put("Device Type", Utilities.isTablet(this));
        // The Widevine level details go only into the type 1 map, under "dsl".
        globalProps.put("dsl", WideVineUtils.getWideVineLevelDetailsString());
        props.put("Network", NetworkUtils.getNetWorkName(HomeActivity.this));
        sendAnalyticsEvent(1, "download_started", globalProps);
        sendAnalyticsEvent(2, "Download Started", props);
        Log.d("CinemaDownloadEvent", "DownloadStartedEvent");
    }


    /**
     * Maps the exception to an error code. The three network exceptions are subclasses of
     * IOException, so they are tested before it: an UnknownHostException gives DL-403, not DL-404.
     * A LicenseKeyFailedException reached by the last test gives DL-406, and anything else keeps
     * DL-405.
     */
    public final void sendDownloadErrorEvent(VideoData videoData, Exception e) {

        String err = "DL-405";
        String errMsg;

        if ((e instanceof MalformedURLException)) {
            err = "DL-401";
        } else if ((e instanceof SocketException)) {
            err = "DL-402";
        } else if ((e instanceof UnknownHostException)) {
            err = "DL-403";
        } else if ((e instanceof IOException)) {
            err = "DL-404";
        } else if (e instanceof LicenseKeyFailedException) {
            err = "DL-406";
        }
        HashMap<String, Object> globalProps = new HashMap<>();
        HashMap<String, Object> props = new HashMap<>();
        // The message comes from the cause when there is one, so a wrapper reports its inner
        // exception's message.
        errMsg = e.getCause() != null ? e.getCause().getLocalizedMessage() : e.getLocalizedMessage();
        globalProps.put("assestid", videoData.getContentId());
        globalProps.put("error", e.getMessage());
        globalProps.put("code", err);
        globalProps.put("message", errMsg);
        globalProps.put("cid", videoData.getContentId());
        globalProps.put("title", videoData.getContentName());
        globalProps.put("tvshowname", videoData.getTvShowName());
        globalProps.put("dsl", WideVineUtils.getWideVineLevelDetailsString());
        globalProps.put("contentgroup", Utilities.contentgroup);
        props.put("Error Code", err);
        props.put("Error Message", errMsg);
        props.put("Error Description", e.getMessage());
        props.put("Cid", videoData.getContentId());
        props.put("Title", videoData.getContentName());
        props.put("DLS", WideVineUtils.getWideVineLevelDetailsString());
        sendAnalyticsEvent(1, "download_error", globalProps);
        sendAnalyticsEvent(2, "Download Error", props);
        Log.d("CinemaDownloadEvent", "DownloadErrorEvent");
    }

    /**
     * Download callbacks from the download module, delivered on the main thread. Initiated and
     * resumed downloads both send a started event; queued, in-progress, paused and stopped ones
     * are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadInitiatedEvent(DownloadInitiated event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Initiated");
            VideoData videoData = getVideoData(coreDownloadRequest);
            videoData.setDownloadQualityString(coreDownloadRequest.getDownloadQuality());
            MetaMoreV2 metaMoreV2 = getMetaMoreData(coreDownloadRequest);
            String initialSize = coreDownloadRequest.getInitialEstimatedSize();
            sendDownloadStartedEvent(videoData, metaMoreV2, initialSize, "new");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadQueuedEvent(DownloadQueued event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Queued");

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFailedEvent(DownloadFailed event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        Exception exception = event.getException();
        // A failure is reported only when both the request and the exception are present, with its
        // code from sendDownloadErrorEvent's mapping.
        if (coreDownloadRequest != null && exception != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Failed");
            sendDownloadErrorEvent(getVideoData(coreDownloadRequest), exception);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLicenseKeyDownloadFailedEvent(LicenseKeyDownloadFailed event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        Throwable exception = event.getException();
        if (coreDownloadRequest != null && exception != null) {
            Log.d("CinemaDownloadActivity", "Callback - License Key Download Failed");

            String errMsg = "License Key Download Failed for " + coreDownloadRequest.getLicenseKeyUrl();
            // Wraps the failure in LicenseKeyFailedException, with the licence URL in the message
            // and the original exception's cause, so it is reported through that type's branch of
            // the mapping.
            sendDownloadErrorEvent(getVideoData(coreDownloadRequest), new LicenseKeyFailedException(errMsg, exception.getCause()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadInProgressEvent(DownloadInProgress event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();

        if (coreDownloadRequest != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Progress: " + event.getDownloadPercentage());

        }
    }

    /**
     * A completed download sends the same fields as a start, plus Success as the result and the
     * storage location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadCompletedEvent(DownloadCompleted event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();

        if (coreDownloadRequest != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Completed");
            String downloadLoc = "Internal Storage";

            VideoData videoData = getVideoData(coreDownloadRequest);
            MetaMoreV2 metaMoreV2 = getMetaMoreData(coreDownloadRequest);
            String downloadQuality = coreDownloadRequest.getDownloadQuality();
            String downloadSize = coreDownloadRequest.getInitialEstimatedSize();
            HashMap<String, Object> globalProps = new HashMap<>();
            globalProps.put("downloadtype", "normal");
            globalProps.put("tvshowname", videoData.getTvShowName());
            globalProps.put("quality", downloadQuality);
            globalProps.put("size", downloadSize);
            globalProps.put("title", videoData.getContentName());
            globalProps.put("type", videoData.getType());
            globalProps.put("location", downloadLoc);
            globalProps.put("cid", videoData.getContentId());
            globalProps.put("isoriginal_content", metaMoreV2.getData().isOriginal());
            globalProps.put("mode", "MisaRix");
            globalProps.put("contentgroup", Utilities.contentgroup);
            HashMap<String, Object> props = new HashMap<>();
            props.put("Download Type", "normal");
            props.put("Episode", videoData.getType() == 1 ? videoData.getContentName() : "");
            props.put("Error", "");
            props.put("network", indexViewModel.isConnectedToWiFi() ? "wifi" : "jio");
            props.put("Quality", downloadQuality);
            props.put("Result", "Success");
            props.put("Reason", "");
            props.put("Size", downloadSize);
            props.put("Title", videoData.getType() == 1 ? videoData.getTvShowName() : videoData.getContentName());
            props.put("Location", downloadLoc);
            props.put("Type", videoData.getType());
            props.put("isOriginal", metaMoreV2.getData().isOriginal());
            props.put("Mode", "MisaRix");
            props.put("CT OS Version", "android");
            props.put("CT App Version", "3.0.2.2");
            props.put("Device Type", Utilities.isTablet(this));
            props.put("Network", NetworkUtils.getNetworkClass(HomeActivity.this));
            sendAnalyticsEvent(1, "download_completed", globalProps);
            sendAnalyticsEvent(2, "Video Downloaded", props);
            Log.d("CinemaDownloadEvent", "DownloadCompleteEvent");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadPausedEvent(DownloadPaused event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Paused");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadResumedEvent(DownloadResumed event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Resumed");

            VideoData videoData = getVideoData(coreDownloadRequest);
            videoData.setDownloadQualityString(coreDownloadRequest.getDownloadQuality());
            MetaMoreV2 metaMoreV2 = getMetaMoreData(coreDownloadRequest);
            String initialSize = coreDownloadRequest.getInitialEstimatedSize();
            sendDownloadStartedEvent(videoData, metaMoreV2, initialSize, "resumed");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadStoppedEvent(DownloadStopped event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Stopped");
        }
    }

    /**
     * If the removed download is what the player is showing from local data, with a licence key or
     * a downloaded URL set, the mini player closes. Content ids are compared ignoring case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadRemovedEvent(DownloadRemoved event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownloadActivity", "Callback - Download Removed");

            TopViewFragment topViewFragment = (TopViewFragment) binding2.draggablePanel.getTopFragment();
            if (topViewFragment != null) {
                PlayerData playerData = topViewFragment.getPlayerData();
                if (playerData.getContentId().equalsIgnoreCase(coreDownloadRequest.getContentId()) &&
                        (playerData.getLicenseKey() != null || playerData.getDownloadedUrl() != null)) {
                    Log.d("CinemaDownloadActivity", "Killing miniplayer");
                    killMiniPlayerIfVisible();
                }
            }
        }
    }

    /**
     * This helper and getMetaMoreData turn the JSON kept in a download request back into objects
     * through DownloadUtils.
     */
    public final VideoData getVideoData(CoreDownloadRequest coreDownloadRequest) {
        return DownloadUtils.jsonToObject(coreDownloadRequest.getContentInfo(), VideoData.class);
    }

    /**
     * Releases the panel only while it is visible; with no player showing, the call does nothing.
     */
    public void killMiniPlayerIfVisible() {
        View floatingNowPlaying = binding2.draggablePanel;
        if (floatingNowPlaying != null && floatingNowPlaying.getVisibility() == View.VISIBLE)
            releaseDraggablePanel();
    }

    public final MetaMoreV2 getMetaMoreData(CoreDownloadRequest coreDownloadRequest) {
        String contentInfo = coreDownloadRequest.getMetaInfo();
        return DownloadUtils.jsonToObject(contentInfo, MetaMoreV2.class);
    }

    public void setToolbarBackVisibility(boolean isBack) {
    }

    /**
     * Offers an INSTALL action for a downloaded update. The duration set after creation replaces
     * LENGTH_LONG with 10000 ms, ten seconds.
     */
    @Override
    public void popupSnackBarForCompleteUpdate(AppUpdateManager appUpdateManager) {
        if (binding2.rootView != null) {
            Snackbar snackbar =
                    Snackbar.make(
                            binding2.rootView,
                            "MisaRix update has been downloaded.",
                            Snackbar.LENGTH_LONG);
            snackbar.setAction("INSTALL", new SnackbarActionListener(appUpdateManager, 1));
            snackbar.setActionTextColor(Color.parseColor("#D9008D"));
            snackbar.setDuration(10000);
            snackbar.show();
        }
    }

    public void forceUpdateApp(int appUpdateType) {
        AppUpdateHelper.getInstance().startUpdate(appUpdateType);
    }

    public void completeForceUpdate() {
        AppUpdateHelper.getInstance().completeUpdate();
    }

    public boolean isCastConnected() {
        if (castViewModel != null) {
            return castViewModel.isConnectedToCast.get();
        }
        return false;
    }

    public void launchLoginFragment() {
        replaceFragment(new LoginFragment(), false, false);
    }

    @Override
    public void setControlsVisibility(boolean isControlsVisible) {
        super.setControlsVisibility(isControlsVisible);
        indexViewModel.isControlsVisible.set(isControlsVisible);
    }

    @Override
    public void showUpdateDialog(AppUpdateManager appUpdateManager, AppUpdateInfo info, int appUpdateType) {
        // An immediate update uses the mandatory request code, any other type the optional one.
        int REQ_CODE = appUpdateType == AppUpdateType.IMMEDIATE ? DeviceUtil.REQUEST_CODE_IN_APP_UPDATE_MANDATORY : DeviceUtil.REQUEST_CODE_IN_APP_UPDATE;
        try {
            // A SendIntentException from starting the update flow is only logged.
            appUpdateManager.startUpdateFlowForResult(info, appUpdateType, this, REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();

        }
    }

    public final void sendAppUpdateEvent(String event) {
        HashMap<String, Object> globalEventProps = new HashMap<>();
        HashMap<String, Object> eventProps = new HashMap<>();
        globalEventProps.put("action", event);
        eventProps.put("Action", event);
        eventProps.put("CT OS Version", "android");
        eventProps.put("CT App Version", "3.0.2.2");
        eventProps.put("Device Type", Utilities.isTablet(this));
        sendAnalyticsEvent(1, "app_update", globalEventProps);
        sendAnalyticsEvent(2, "App Update", eventProps);
        sendAnalyticsEvent(3, "App Update", eventProps);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DeviceUtil.REQUEST_CODE_IN_APP_UPDATE) {
            if (resultCode == RESULT_OK) {
                sendAppUpdateEvent("update");

            } else if (resultCode == RESULT_CANCELED) {
                sendAppUpdateEvent("cancel");
            }
        } else if (requestCode == DeviceUtil.REQUEST_CODE_IN_APP_UPDATE_MANDATORY) {
            if (resultCode == RESULT_CANCELED) {
                AppUpdateHelper.getInstance().resumeImmediateUpdate();
            }
        }
    }

    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> arrayList) {
        ApplicationLogger.log("onDisplayUnitsLoaded " + arrayList);
        HashMap<String, String> custom;
        CleverTapDisplayUnit displayUnit;
        for (int i = 0; i < arrayList.size(); i++) {
            displayUnit = arrayList.get(i);
            if (displayUnit != null) {
                custom = displayUnit.getCustomExtras();
                if (custom != null) {
                    String rating = custom.get("rating");
                    if (rating != null && rating.equalsIgnoreCase("yes")) {
                        if (!Utilities.isReviewPopUpDontAskSelected(this)) {
                            openBottomSheetDialogFor("in_app_review", indexViewModel.getShowInAppReviewDialog(), false);
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void inAppReviewStatus(boolean isSuccess, String message) {
        HashMap<String, Object> globalEventProps = new HashMap<>();
        HashMap<String, Object> eventProps = new HashMap<>();
        String success = isSuccess ? "yes" : "no";
        globalEventProps.put("success", success);
        eventProps.put("Success", success);
        globalEventProps.put("CT OS Version", "android");
        globalEventProps.put("CT App Version", "3.0.2.2");
        globalEventProps.put("Device Type", Utilities.isTablet(this));
        globalEventProps.put("Network", NetworkUtils.getNetworkClass(HomeActivity.this));
        if (!isSuccess) {
            globalEventProps.put("reason", message);
            eventProps.put("Reason", message);
        }
        sendAnalyticsEvent(1, "inapp_review", globalEventProps);
        sendAnalyticsEvent(2, "InApp Review", eventProps);
        sendAnalyticsEvent(3, "InApp Review", eventProps);
    }

    /**
     * Opens the bottom sheet for a purpose and keeps at most one: any earlier sheet is dismissed,
     * with state loss allowed. An empty purpose or a null observable does nothing. For
     * download_operations the last flag is passed as fromMyDownloads. The review sheet cannot be
     * cancelled and calls back here. Showing after the state is saved throws
     * IllegalStateException, which is caught.
     */
    public void openBottomSheetDialogFor(String comingFrom, ObservableBoolean observableBoolean, boolean fromPartnerList) {
        try {
            if (!TextUtils.isEmpty(comingFrom) && observableBoolean != null) {
                if (bottomSheetFragment != null) {
                    bottomSheetFragment.dismissAllowingStateLoss();
                    bottomSheetFragment = null;
                }
                bottomSheetFragment = new BottomSheetDownloadFragment();
                bottomSheetFragment.setDismissListener(new DismissListener(observableBoolean));
                Bundle args = new Bundle();
                args.putString("comingFrom", comingFrom);
                if (comingFrom.equalsIgnoreCase("download_operations")) {
                    args.putBoolean("fromMyDownloads", fromPartnerList);
                }
                if (comingFrom.equalsIgnoreCase("in_app_review")) {
                    bottomSheetFragment.setCancelable(false);
                    bottomSheetFragment.setInAppReviewCallbacksListener(this);
                }
                bottomSheetFragment.setArguments(args);
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * All five review buttons send the same native review success event with the maps the sheet
     * built.
     */
    @Override
    public void onFeedbackButtonClicked(HashMap<String, Object> globalEventProps, HashMap<String, Object> eventProps) {
        sendReviewSuccessEvent(globalEventProps, eventProps);
    }

    @Override
    public void onRateUsOnPlayStoreClicked(HashMap<String, Object> globalEventProps, HashMap<String, Object> eventProps) {
        sendReviewSuccessEvent(globalEventProps, eventProps);
    }

    @Override
    public void onMaybeLaterClicked(HashMap<String, Object> globalEventProps, HashMap<String, Object> eventProps) {
        sendReviewSuccessEvent(globalEventProps, eventProps);
    }

    @Override
    public void onDontAskButtonClicked(HashMap<String, Object> globalEventProps, HashMap<String, Object> eventProps) {
        sendReviewSuccessEvent(globalEventProps, eventProps);
    }

    @Override
    public void onLaterClicked(HashMap<String, Object> globalEventProps, HashMap<String, Object> eventProps) {
        sendReviewSuccessEvent(globalEventProps, eventProps);
    }

    public final void sendReviewSuccessEvent(HashMap<String, Object> globalEventProps, HashMap<String, Object> eventProps) {
        sendAnalyticsEvent(1, "native_reviewsuccess", globalEventProps);
        sendAnalyticsEvent(2, "Native ReviewSuccess", eventProps);
    }

    /**
     * Show ads open from activity
     */
    public void showAds() {
        if (interstitialAdView != null) {
            if (AdsCommonUtils.isADJIOCINEMAVISIBLE()) {
                if (interstitialAdView.getAdState() == JioAdView.AdState.PREPARED) {
                    interstitialAdView.loadAd();
                }
            } else if (AdsCommonUtils.isADJIODISNEYVISIBLE()) {
                if (interstitialAdView.getAdState() == JioAdView.AdState.PREPARED) {
                    interstitialAdView.loadAd();
                }
            }
        }
    }

    /**
     * Builds the interstitial ad event for two sinks. ad_action adds adActionFlag, and ad_fail
     * adds the error code, title and description when an error is given.
     */
    public final void sendAdEvent(String event, String event2, JioAdError adError) {
        HashMap<String, Object> globalEventProps = new HashMap<>();
        HashMap<String, Object> eventProps = new HashMap<>();
        globalEventProps.put("ad_type", "interstitial");
        globalEventProps.put("ad_spot_id", "YOUR_AD_SPOT_ID");
        globalEventProps.put("screen_name", "splash_screen");
        globalEventProps.put("contentgroup", Utilities.contentgroup);
        eventProps.put("AD Type", "interstitial");
        eventProps.put("AD Spot ID", "YOUR_AD_SPOT_ID");
        eventProps.put("Screen Name", "Splash Screen");
        eventProps.put("CT OS Version", "android");
        eventProps.put("CT App Version", "3.0.2.2");
        eventProps.put("Device Type", Utilities.isTablet(HomeActivity.this));
        eventProps.put("Network", NetworkUtils.getNetworkClass(HomeActivity.this));
        if (event.equalsIgnoreCase("ad_action")) {
            globalEventProps.put("ad_action", adActionFlag);
            eventProps.put("Ad Action", adActionFlag);
        }
        if (event.equalsIgnoreCase("ad_fail")) {
            if (adError != null) {
                globalEventProps.put("vmap_error_code", adError.getErrorCode());
                eventProps.put("VMAP Error Code", adError.getErrorCode());
                globalEventProps.put("reason", adError.getErrorTitle());
                eventProps.put("Reason", adError.getErrorTitle());
                globalEventProps.put("error_message", adError.getErrorDescription());
                eventProps.put("Error Message", adError.getErrorDescription());
            }
        }
        logd("Event -> " + event + "\n" + globalEventProps.toString());
        sendAnalyticsEvent(1, event, globalEventProps);
        sendAnalyticsEvent(2, event2, eventProps);
    }

    /**
     * When ads are enabled and the default home tab's configuration has interstitial ad data,
     * creates and caches a portrait interstitial with the spot id from its adspotid member.
     * AdListener gets this activity, and a request-sent event goes out after cacheAd.
     */
    public void initInterstitialAdViews() {
        if (AdsCommonUtils.isADJIOCINEMAVISIBLE()) {
            ConfigurationData config2 = ConfigurationData.getInstance();
            SliderDynamic selectedTab = config2.getSliderDynamic(config2.getHomeId());
            if (selectedTab != null) {
                JsonObject referenceContent = selectedTab.getAds().getInterstitialAds();
                if (referenceContent != null) {
                    String interstitialAdspotId = referenceContent.get("adspotid").getAsString();

                    interstitialAdView = new JioAdView(HomeActivity.this, interstitialAdspotId, JioAdView.AD_TYPE.INTERSTITIAL);
                    interstitialAdView.setCustomInterstitialAdContainer(R.layout.jio_vast_interstitial, Color.TRANSPARENT, 1);
                    interstitialAdView.setOrientation(JioAdView.ORIENTATION_TYPE.PORTRAIT);
                    interstitialAdView.enableMediaCaching(JioAds.MediaType.VIDEO);
                    interstitialAdView.setAdListener(new AdListener(HomeActivity.this));
                    interstitialAdView.cacheAd();
                    logd("splashAdView -> cacheAd() called");
                    sendAdEvent("ad_request_sent", "Ad Request Sent", null);
                }
            }
        }
    }

    @Override
    public void openLoginDialog(boolean ascircleIcon, boolean login) {
        super.openLoginDialog(ascircleIcon, login);
        if (loginDialog == null || !loginDialog.isAdded()) {
            loginDialog = new CustomLoginDialog(ascircleIcon);
            loginDialog.setLoginDialogListener(new LoginDialogListener(this));
            loginDialog.show(getSupportFragmentManager(), "CustomLoginDialog");
            loginDialog.setCancelable(false);
        }
    }

    @Override
    public void loginSkipped() {

    }

    @Override
    public void getOTPForNumber(@NonNull String mobile) {
        ApplicationLogger.log("jioAuth mobile number : " + mobile);
        if (jioAuthManager != null) {
            jioAuthManager.sendOtpTo(mobile);
        }
    }

    @Override
    public void onNumberReceivedSuccess(int simSlot, @NonNull List<String> mobileNumbers) {
    }

    @Override
    public void onNumberReceiveError(@NonNull String errorReason, int requestCode) {
        ApplicationLogger.log("jioAuth onNumberReceiveError : ");
    }

    @Override
    public void onOtpVerifiedSuccess(@NonNull String resp) {
        ApplicationLogger.log("jioAuth userData received");
        VerifyOtpResponse verifyOtpResponse = new Gson().fromJson(resp, VerifyOtpResponse.class);
        HashMap<String, Object> globalEventProps = new HashMap<>();
        HashMap<String, Object> eventProps = new HashMap<>();
        globalEventProps.put("source", "otp");
        globalEventProps.put("network", NetworkUtils.getNetWorkName(HomeActivity.this));
        eventProps.put("Source", "otp");
        eventProps.put("Network", NetworkUtils.getNetWorkName(HomeActivity.this));
        Bundle params = new Bundle();
        params.putString("Logged In", "Yes");
        sendAnalyticsEvent(1, "logged_in", globalEventProps);
        sendAnalyticsEvent(2, "Logged In", eventProps);
        sendAnalyticsEvent(3, "Logged In", eventProps);
        logFirebaseEvent("logged_in", params);
        Utilities.isGuestUser = false;
        handleLoginResponse(verifyOtpResponse, true);
    }

    @Override
    public void onOTPSentSuccess() {
        ApplicationLogger.log("jioAuth onOTPSentSuccess : ");
        // The login page's loader is hidden with true here and with false in errorOnOTP.
        if (getLoginFragment() != null)
            getLoginFragment().hideLoader(true);
    }

    @Override
    public void onOTPVerified(boolean success, @NonNull String errorCode) {
        ApplicationLogger.log("jioAuth onOTPVerified : ");
        if (getLoginFragment() != null) {
            getLoginFragment().onOTPVerified(success, errorCode);
        }
    }

    @Override
    public void numberSelected(@NonNull String phoneNumberSelected) {

    }

    @Override
    public void onOTPReceived(@NonNull String otp) {
        ApplicationLogger.log("jioAuth otp received");
    }

    @Override
    public void errorOnOTP(@NonNull String errorReason, int requestCode) {
        ApplicationLogger.log("jioAuth errorOnOTP : " + errorReason);
        if (!(indexViewModel.isNetworkConnected())) {
            Utilities.showToast(HomeActivity.this, "Please check your internet connection and try again.");
        } else {
            if (isFinishing()) return;
            try {
                JSONObject jsonObject = new JSONObject(errorReason);
                if (jsonObject.has("message")) {
                    String errorMessage = jsonObject.getString("message");
                    int errorCode = jsonObject.getInt("code");
                    Utilities.showToast(this, "" + errorMessage);
                    sendLoginFailedEvent(errorCode, errorMessage);
                } else {
                    Utilities.showToast(this, "Oops! It looks like something went wrong and an unknown error has occurred. Please try again later.");
                }
            } catch (Exception ex) {
                Utilities.showToast(this, "Oops! It looks like something went wrong and an unknown error has occurred. Please try again later.");
            }
        }
        if (getLoginFragment() != null)
            getLoginFragment().hideLoader(false);
    }

    @Override
    public void permissionStatusUpdated(int requestCode, boolean granted) {
    }

    /**
     * Rebuilds the manager with the same settings as onCreate when it is missing.
     */
    public JioAuthManager getJioAuthManager() {
        if (jioAuthManager == null) {
            jioAuthManager = new JioAuthManager.Builder()
                    .otpListener(this, this)
                    .phoneCallBack(this)
                    .build(new SmsManager(this, "RJIL_MisaRix"));
        }
        return jioAuthManager;
    }

    @Override
    public void openSmsListenerActivity(@NonNull Intent intent) {
        // Started with otpRequestCode, which is 2.
        startActivityForResult(intent, otpRequestCode);
    }

    /**
     * Null unless the current page is the login page.
     */
    public LoginFragment getLoginFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment != null && fragment instanceof LoginFragment) {
            return (LoginFragment) fragment;
        } else {
            return null;
        }
    }

    /**
     * A failure goes to the analytics library as logged_failed and to logFirebaseEvent under
     * logged_in with "No".
     */
    public final void sendLoginFailedEvent(int code, String message) {
        HashMap<String, Object> globalEventProps = new HashMap<>();
        globalEventProps.put("apiname", "");
        globalEventProps.put("message", message);
        globalEventProps.put("reason", "");
        globalEventProps.put("serr", "");
        globalEventProps.put("code", code);
        globalEventProps.put("desc", "");
        Bundle params = new Bundle();
        params.putString("Logged In", "No");
        sendAnalyticsEvent(1, "logged_failed", globalEventProps);
        logFirebaseEvent("logged_in", params);
    }


    /**
     * Stores the login and the session token, chosen by the guest flag: the auth token for guests,
     * the SSO token otherwise. It then renews the analytics session. With shouldNavigateToHome it
     * also saves the user, replays content a guest tried to play before logging in, and returns to
     * SplashFragment. A null response only clears the forced-logout flag.
     */
    public final void handleLoginResponse(VerifyOtpResponse response, boolean shouldNavigateToHome) {
        Utilities.isForcedLogout = false;
        if (response != null) {
            WebServiceConnector.getInstance().setLoginData(response);
            String accessToken = Utilities.isGuestUser ? response.getAuthToken() : response.getSsoToken();
            TokenController.getInstance().setSsoToken(accessToken);
            renewSession();
            if (shouldNavigateToHome) {
                if (response.getSessionAttributes() != null && response.getSessionAttributes().getUser() != null) {
                    if (response.getSessionAttributes().getUser().getUnique() != null) {
                        response.setUniqueId(response.getSessionAttributes().getUser().getUnique());
                    }
                }

                DatabaseRepository.getInstance(this).insertUser(response.getUserDB());
                GuestUserPlayerData guestUserPlayerData = ParentalPreference.getInstance(this).getGuestUserPlayerData();
                // A guest who started the login from the player goes to the first tab and the
                // content opens again. The stored data is then cleared, so it plays only once.
                if (guestUserPlayerData != null && guestUserPlayerData.isLoginFromPlayer()) {
                    navigateToHomeTab(0);
                    BaseItem baseItem = new BaseItem();
                    baseItem.setContentId(guestUserPlayerData.getContentId());
                    baseItem.setContentType(guestUserPlayerData.getContentType());
                    baseItem.setPlayList(false);
                    baseItem.setPlayListId("");
                    openPlayerFragment(baseItem);
                    ParentalPreference.getInstance(this).setGuestUserPlayerData(null);
                }
                replaceFragment(new SplashFragment(), false, false);
            }
        }
    }

    /**
     * Reads the subscriber id and uid from the stored login. When the session attributes are
     * missing, both stay "", which passes the null check, so the session renews with empty ids.
     * Only null ids in the login data skip the renewal.
     */
    public void renewSession() {
        String userId = "";
        String sessionid = "";
        String uniqueId = "";
        VerifyOtpResponse response = WebServiceConnector.getInstance().getLoginData();
        if (response != null) {
            if (response.getSessionAttributes() != null && response.getSessionAttributes().getUser() != null) {
                userId = response.getSessionAttributes().getUser().getSubscriberId();
                sessionid = response.getSessionAttributes().getUser().getUid();
            }
            uniqueId = response.getUniqueId();
            AnalyticsLib analyticsLib = AnalyticsLib.Companion.getInstance();
            if (analyticsLib != null && userId != null && sessionid != null) {
                analyticsLib.renewSession(sessionid, userId, uniqueId);
            }
        }
    }

    @Override
    public void pauseMastheadAd() {
        Fragment currFragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (currFragment != null && currFragment instanceof HomeFragment) {
            ((HomeFragment) currFragment).pauseMastheadAd();
        }
    }

    @Override
    public void resumeMastheadAd() {
        Fragment currFragment = getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (currFragment != null && currFragment instanceof HomeFragment) {
            ((HomeFragment) currFragment).resumeMastheadAd();
        }
    }
}
