/*
 * Sets up the process-wide application object. onCreate picks a store name from the build checks,
 * resets the restart state and publishes the static instance. It then initializes the shared
 * AppComponent with configUrl; the user manager, analytics agents, network receivers, download
 * controller and tag manager set up after it are reached through AppComponent or its config.
 * Slower work (session start, network monitor registration, crash reporting and, for logged-in
 * users, data sync) runs on short-lived looper threads after a 10 ms delay, off the main thread.
 * The class also builds ExoPlayer data source factories whose HTTP requests carry the current
 * user's token and device headers, and it holds tokens, ids, a launch count and readiness flags
 * that other screens read and set.
 */
package com.galsavik.media.mobile.apps.jioondemand;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.galsavik.media.android.appcommon.CinemaBaseApplication;
import com.galsavik.media.android.appcommon.utils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadController;
import com.callator.mobile.sdk.CallatorService;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.AnalyticsTracker;
import unnamed.AppHttpDataSourceFactory;
import unnamed.AnalyticsIds;
import unnamed.AppComponent;
import unnamed.FeatureFlags;
import unnamed.UserProfile;
import unnamed.ScreenUtils;
import unnamed.StatsAgent;
import unnamed.UserDataSync;
import unnamed.AnalyticsAgent;
import unnamed.MessageListener;
import unnamed.BackgroundTaskManager;
import unnamed.DeviceCapabilityChecker;
import unnamed.SessionIdProvider;
import unnamed.SessionStartEvent;
import unnamed.ContainerHolderStore;
import unnamed.ErrorLogger;
import unnamed.SessionListener;
import unnamed.AppRestarter;
import unnamed.AppCallbackHandler;
import unnamed.AppConfig2;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import unnamed.NavigationManager;
import unnamed.AppResponseHandler;
import unnamed.XiaomiPushClient;
import unnamed.CrashKitStarter;
import unnamed.CallbackRegistry;
import unnamed.PreInitHelper;
import unnamed.PushNotificationHelper;

public class JioVodApplication extends CinemaBaseApplication {

    /**
     * Assigned in onCreate only after PreInitHelper.init and super.onCreate, so all three getters
     * below return null to anything they call.
     */
    private static JioVodApplication instance;
    /**
     * Written only by initDeviceCapabilities; it stays false until that runs, and below KitKat it
     * is always false.
     */
    private static boolean sdkSupported;
    /**
     * One meter for the whole process, handed to the factories when a caller asks for bandwidth
     * measurement.
     */
    public static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(null).build();
    private static boolean sessionActive = false;
    public static boolean featureEnabled = false;
    /**
     * Both ids are static, so setSessionToken and setRefreshToken keep a single value per process
     * whichever instance calls them.
     */
    public static String primaryId = null;
    public static String secondaryId = null;
    public static boolean networkFlag = false;
    /** The configuration address the start hands on; a run or test may point it elsewhere before the app starts. */
    public static String configUrl = "https://config.streamapp.example/apis/common/v2.7/getconfig/geturl/YOUR_USER_GROUP";
    public MessageListener messageListener;

    public static JioVodApplication getInstance() {
        return instance;
    }

    public static JioVodApplication getApplicationInstance() {
        return instance;
    }

    public static JioVodApplication getInstance2() {
        return instance;
    }

    public float[] getDeviceDisplayMetrices() {
        return getScreenSize();
    }

    /**
     * Starts at 0 in each process: isInitialAppLaunched treats 0 as the first launch, and
     * setAppLaunched adds one per showing.
     */
    private int launchCount;
    private boolean initialized = false;
    private boolean restartPending;
    public boolean appReady=false;
    private boolean pendingSync=false;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the application,
     * the main thread, so scheduleSessionRefresh runs its work there.
     */
    private Handler delayHandler=new Handler();

    public boolean isRestartPending() {
        return restartPending;
    }

    public void setRestartPending(boolean restartPending) {
        this.restartPending = restartPending;
    }



    /**
     * DefaultDataSourceFactory serves local URIs such as files and assets itself and hands http
     * and https requests to the header-carrying factory. A null meter means no bandwidth is
     * measured.
     */
    public DataSource.Factory createDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(this, bandwidthMeter,
                createHttpDataSourceFactory(bandwidthMeter));
    }

    public static UUID getWidevineUuid() {
        UUID dd = C.WIDEVINE_UUID;
       return dd;
    }

    /**
     * true passes the shared static meter; false passes null, so nothing is measured.
     */
    public HttpDataSource.Factory createHttpSourceFactory(boolean USE_BANDWIDTH_METER){
        return createHttpDataSourceFactory(USE_BANDWIDTH_METER ? bandwidthMeter : null);
    }

    public DataSource.Factory createOptionalDataSourceFactory(boolean USE_BANDWIDTH_METER){
                return createDataSourceFactory(USE_BANDWIDTH_METER ? bandwidthMeter : null);
    }

    /**
     * The header values are read from the user profile when this method runs. A factory built
     * before login or a token change keeps the old values, so callers need a new factory to send
     * the new token.
     */
    public HttpDataSource.Factory createHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        boolean isTablet=ScreenUtils.isTablet(getApplicationContext());
        AppHttpDataSourceFactory factory = new AppHttpDataSourceFactory(
                buildUserAgent(getApplicationContext(), "StreamApp"), bandwidthMeter);
        factory.getDefaultRequestProperties().set("ssotoken", AppComponent.getInstance().getUserManager().getUserProfile().getSsoToken());
        factory.getDefaultRequestProperties().set("uniqueId", AppComponent.getInstance().getUserManager().getUserProfile().getUniqueId());
        factory.getDefaultRequestProperties().set("usergroup", "YOUR_USER_GROUP");
        factory.getDefaultRequestProperties().set("User-Agent", buildUserAgent(getApplicationContext(), "StreamApp"));
        factory.getDefaultRequestProperties().set("os","Android");
        factory.getDefaultRequestProperties().set("x-apisignatures","YOUR_API_SIGNATURE");
        // ScreenUtils.isTablet chooses the device type, so the same account sends "tablet" or
        // "phone" depending on the screen.
        factory.getDefaultRequestProperties().set("devicetype",isTablet ? "tablet":"phone");

        return factory;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes from the secondary dex files can be loaded by
        // everything onCreate starts.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {

        // The first matching check wins; when none matches, the store name falls back to the same
        // value as the Play Store branch.
        if(NavigationManager.isPlayStoreBuild()) {
            storeName = "google_play";
        } else if(NavigationManager.isProductionBuild()) {
            storeName = "production";
        } else if(NavigationManager.isQaBuild()) {
            storeName = "quality_assurance";
        } else if(NavigationManager.isDevelopmentBuild()) {
            storeName="development";
        } else {
            storeName = "google_play";
        }

        PreInitHelper.init(this);
        super.onCreate();

        // Every process start resets the restart time to 0 and the restart state to false;
        // scheduleSessionRefresh sets the state false again 45 minutes later.
        AppRestarter.setLastRestartTime(this, 0L);

        AppRestarter.setRestartState(this, false);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        instance=this;
        initialized=true;
        initCallatorService();

        // Must come before the user manager, config manager and network monitor calls below, since
        // each is reached through AppComponent.getInstance().
        AppComponent.initialize(getApplicationContext(), AppComponent.ApiVersion.V2,
                configUrl, new AppCallbackHandler(), new AppResponseHandler(), "ondemand");

        FeatureFlags.setEnabled(true);

        SessionListener listener = new SessionListener();
        // The same key goes to the user manager, AnalyticsAgent and StatsAgent.
        AppComponent.getInstance().getUserManager().initialize("YOUR_ANALYTICS_APP_KEY", listener);
        AnalyticsAgent.getInstance().init(getApplicationContext(), "YOUR_ANALYTICS_APP_KEY");
        StatsAgent.getInstance().init(getApplicationContext(), "YOUR_ANALYTICS_APP_KEY");
        DeviceUtil.initDeviceType(getApplicationContext());
        NetworkReceiver.initConnectivityManager(getApplicationContext());
        com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver.register(getApplicationContext());
        BackgroundTaskManager.init(getApplicationContext());
        // The details screens reach the download managers from their first use.
        CinemaDownloadController.Init(getApplicationContext());

        // Only a logged-in profile starts the background sync of user data and pending tasks at
        // launch.
        if (AppComponent.getInstance().getUserManager().getUserProfile().isLoggedIn()) {
            initNetworkServices();
        }

        // Any exception from reading the config or starting AnalyticsTracker is printed and
        // start-up continues without the config copied into AppConfig2.
        try {
            AppConfig2.setConfig(AppComponent.getInstance().getConfigManager().getConfig());

            AnalyticsTracker.getInstance().init(AppConfig2.appKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This work runs on its own thread, concurrently with the rest of onCreate, and reads
        // AppConfig2.appKey set above when it starts a session.
        initBackgroundServices();

        // Empty hook; a subclass can override it to run work at this point of start-up.
        onInitComplete();

        // Besides loading the tag container, this also starts the advertising id lookup.
        initTagManager();

        CallbackRegistry.getInstance().register(new AppCallbackHandler());

        // Read device capabilities
        initDeviceCapabilities();
        loadLanguage();

        appChannel = "prod";

        initPushServices();

    }

    /**
     * Creates a thread with its own Looper and posts one runnable 10 ms later. The runnable quits
     * the looper as its last step, so Looper.loop returns and the thread ends; without the quit
     * the thread would stay blocked in the loop.
     */
    public void initBackgroundServices() {
        new Thread() {
            public void run() {
                Looper.prepare();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.removeCallbacks(this);

                        // The comparison ignores case, so any "debug" build type skips the session
                        // start.
                        if(!BuildConfig.BUILD_TYPE.equalsIgnoreCase("debug")) {
                            JioVodApplication.getInstance().startCallatorSession();
                        }

                        String snowplowSessionId = SessionIdProvider.getInstance().getSessionId();
                        new SessionStartEvent(snowplowSessionId).send();

                        // Registered only above API 23; onTerminate unregisters under the same
                        // condition, so the two stay paired.
                        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            AppComponent.getInstance().getNetworkMonitor().register(JioVodApplication.this.getApplicationContext());
                        }

                        // Crash reporting is set up on this background thread, after the session
                        // and network steps.
                        initCrashlytics();

                        Looper.myLooper().quit();
                    }
                }, 10);
                Looper.loop();
            }
        }.start();
    }

    /**
     * Same single-shot looper thread as initBackgroundServices: it syncs user data first, then
     * runs the pending background tasks, and quits.
     */
    public void initNetworkServices() {
        new Thread() {
            public void run() {
                Looper.prepare();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.removeCallbacks(this);
                        UserDataSync.getInstance().sync(JioVodApplication.this.getApplicationContext());
                        BackgroundTaskManager.runPendingTasks();
                        Looper.myLooper().quit();
                    }
                }, 10);
                Looper.loop();
            }
        }.start();
    }

    /**
     * detect has to run before isSupported is read, and only from KitKat up; older devices are
     * marked unsupported without a check.
     */
    public void initDeviceCapabilities() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            DeviceCapabilityChecker.detect();
            sdkSupported = DeviceCapabilityChecker.isSupported();
        } else {
            sdkSupported = false;
        }
    }

    /**
     * Reads the Google Analytics client id ("&cid") from a new tracker and stores it both here and
     * in AnalyticsIds.clientId. It then loads the tag container, preferring a saved or network
     * copy over the bundled raw resource.
     */
    public void initTagManager() {
        TagManager tagManager = TagManager.getInstance(this.getApplicationContext());

        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this.getApplicationContext());
        Tracker tracker = analytics.newTracker("UA-XXXXXXXXX-X");
        String analyticsClientId = tracker.get("&cid");

        setAnalyticsClientId(analyticsClientId);

        AnalyticsIds.clientId = analyticsClientId;

        // Verbose tag logging only in debug builds.
        tagManager.setVerboseLoggingEnabled(BuildConfig.DEBUG);

        PendingResult<ContainerHolder> pending = tagManager
                .loadContainerPreferNonDefault("gtm_5kmzrbh",
                        R.raw.gtm_5kmzrbh);

        ResultCallback<ContainerHolder> callback = new ResultCallback<ContainerHolder>() {

            @Override
            public void onResult(ContainerHolder cHolder) {
                ContainerHolder containerHolder = cHolder;
                // A result that is not successful, a timeout after the 2 seconds included, is only
                // logged and leaves ContainerHolderStore unchanged.
                if (!containerHolder.getStatus().isSuccess()) {
                    Log.e("GALogs","failure loading container");
                    return;
                }

                ContainerHolderStore.setContainerHolder(containerHolder);
            }
        };
        // Setup timeout
        pending.setResultCallback(callback, 2, TimeUnit.SECONDS);

        fetchAdvertisingId();
    }

    public void initCallatorService() {
        CallatorService.init(this.getApplicationContext());
    }

    /**
     * All three start as empty strings; advertisingId stays "" until the lookup thread finishes,
     * and for good if the lookup fails or returns no info.
     */
    String advertisingId = "";
    String analyticsClientId = "";
    String pushToken = "";

    /**
     * Runs on its own thread because getAdvertisingIdInfo blocks and must not be called on the
     * main thread.
     */
    private void fetchAdvertisingId() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                String adid = "";

                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient
                            .getAdvertisingIdInfo(JioVodApplication.this
                                    .getApplicationContext());
                    if (info != null) {
                        adid = info.getId();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                advertisingId = adid;
            }
        }).start();
    }

    private void initCrashlytics() {

        // The crash reporting core is disabled in debug builds, so only release builds report.
        Crashlytics crashlytics = new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder().disabled(BuildConfig.DEBUG).build())
                .build();
        CrashKitStarter.start(this, crashlytics);

    }

    public void onInitComplete() {

    }

    public boolean isInitialized() {
        return initialized;
    }

    public void markUninitialized() {
        initialized=false;
    }

    public int getLaunchCount() {
        return launchCount;
    }

    public void setLaunchCount(int launchCount) {
        this.launchCount=launchCount;
    }

    /** True until the home screen has counted its first showing in this process. */
    public boolean isInitialAppLaunched() {
        return launchCount == 0;
    }

    public void setAppLaunched() {
        launchCount++;
    }



    /**
     * Age is turned into text with String.valueOf, so 27 is sent as "27".
     */
    public void sendUserProfile() {
        UserProfile profile=AppComponent.getInstance().getUserManager().getUserProfile();

        String userId=profile.getUserId();
        String userAge=String.valueOf(profile.getAge());
        String userGender=profile.getGender();
        String userName=profile.getUserId();
        AnalyticsTracker.getInstance().setUserInfo(userId, userAge, userGender, userName);
    }

    public void clearUserProfile() {
        // All four fields are cleared with null, for example on logout.
        AnalyticsTracker.getInstance().setUserInfo(null, null, null, null);
    }

    /**
     * An empty or null user id starts a guest session; otherwise a user session starts with age,
     * gender and the unique id from the profile. Both kinds pass AppConfig2.appKey and 180; the
     * last argument is 10 for guests and 15 for users.
     */
    public void startCallatorSession() {
        UserProfile profile=AppComponent.getInstance().getUserManager().getUserProfile();

        String userId=profile.getUserId();
        // The client id comes from a string resource, not from the profile.
        String clientId = getResources().getString(R.string.cintel_id);

        if(userId == null || userId.isEmpty()) {
            AnalyticsTracker.getInstance().startGuestSession(this.getApplicationContext(), clientId,
                    "STREAM APP", AppConfig2.appKey, 180, 10);
        } else {
            String userAge = String.valueOf(profile.getAge());
            String userGender = profile.getGender();
            String userEmail = profile.getUniqueId();

            AnalyticsTracker.getInstance().startUserSession(this, clientId, userId, userAge, userGender, userEmail,
                    "STREAM APP", AppConfig2.appKey, 180, 15);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            AppComponent.getInstance().getNetworkMonitor().unregister(this);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    public boolean isPendingSync() {
        return pendingSync;
    }

    public void setPendingSync(boolean pendingSync) {
        this.pendingSync = pendingSync;
    }

    public static boolean isSdkSupported() {
        return sdkSupported;
    }

    public static boolean isQualitySelectionEnabled() {
        return AppConfig2.isQualitySelectionEnabled();
    }

    public boolean isPlayerReady() {
        return false;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public void setAnalyticsClientId(String clientId) {
        analyticsClientId=clientId;
    }

    public String getAnalyticsClientId() {
        return analyticsClientId;
    }

    public void setPushToken(String token) {
        pushToken=token;
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    /**
     * Writes the static field, so the flag is shared by the whole process.
     */
    public void setFeatureEnabled(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }

    /**
     * The session and refresh tokens are kept in the static primaryId and secondaryId.
     */
    @Override
    public String getSessionToken() {
        return primaryId;
    }

    @Override
    public void setSessionToken(String primaryId) {
        this.primaryId=primaryId;
    }

    @Override
    public String getRefreshToken() {
        return secondaryId;
    }

    @Override
    public void setRefreshToken(String secondaryId) {
        this.secondaryId=secondaryId;
    }

    public boolean isAppReady() {
        return appReady;
    }

    public void setAppReady(boolean appReady) {
        this.appReady=appReady;
    }

    /**
     * 45*60*1000 = 2,700,000 ms, that is 45 minutes on the main looper. Each call posts another
     * runnable and none of the earlier ones are cancelled.
     */
    public void scheduleSessionRefresh() {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppRestarter.setRestartState(JioVodApplication.this, false);
            }
        }, 45*60*1000);

    }

    /**
     * Messages are dropped when no listener is set; setMessageListener keeps only one listener and
     * replaces the previous one.
     */
    public void dispatchMessage(String message) {
        if (messageListener!=null) {
            messageListener.onMessage(message);
        }
    }

    public void setMessageListener(MessageListener listener) {
        messageListener=listener;
    }

    public void initPushServices() {

        XiaomiPushClient.register(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");


        // Read right after registering, so the id can still be null; the log records "received" or
        // "null".
        String xiaomiToken = XiaomiPushClient.getRegistrationId(this);

        PushNotificationHelper pushNotificationHelper = PushNotificationHelper.getInstance(this);

        // With no helper the token is not passed on, and only an error is logged under the same
        // tag.
        if(pushNotificationHelper!=null){
            pushNotificationHelper.registerXiaomiToken(xiaomiToken, true);
            ErrorLogger.getInstance().logError("XiaomiToken", "xiaomiToken - " + (xiaomiToken != null ? "received" : "null"));
        } else {

            ErrorLogger.getInstance().logError("XiaomiToken", "CleverTap is NULL");

        }

    }

}
