/*
 * Fills the home activity's injected fields from sixteen providers. The constructor and create()
 * only store the providers, and nothing is resolved until injectMembers() runs. That method calls
 * get() on each provider once, in a fixed order, and passes each result to a static setter. The
 * effect source goes first and through the base activity's injector, since that field belongs to
 * the base class. The other fifteen are written by the public static setters below, which other
 * code can also call to inject single fields directly.
 */
package com.v18.voot.features.home.ui;

import com.google.gson.Gson;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.clevertap.JCCleverTap;
import com.v18.voot.clevertap.JVCleverTapHelper;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher;
import com.v18.voot.common.perf.VideoPlayerLoadTrace;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.core.JVBaseActivity_MembersInjector;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.downloads.data.JVDownloadManagerImpl;
import com.v18.voot.features.nativedisplay.CTNativeDisplayController;
import com.v18.voot.playback.cast.JVCastManager;
import com.v18.voot.playback.cast.JVJioCastManager;
import com.v18.voot.playback.player.JVPlayerManager;
import com.v18.voot.utils.TrimMemoryHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JVHomeActivity_MembersInjector implements MembersInjector<JVHomeActivity> {
    /**
     * Feeds the base activity's effect source field rather than a field declared on the home
     * activity.
     */
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<JVPlayerManager> playerManagerProvider;
    private final Provider<JVCastManager> castManagerProvider;
    private final Provider<JVJioCastManager> jioCastManagerProvider;
    private final Provider<JVDownloadManagerImpl> downloadManagerProvider;
    private final Provider<JVSessionUtils> sessionUtilsProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    private final Provider<JCCleverTap> cleverTapProvider;
    private final Provider<JVCleverTapHelper> notificationHelperProvider;
    private final Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    private final Provider<TrimMemoryHandler> trimMemoryHandlerProvider;
    /**
     * Last provider resolved in injectMembers(); a new injected field needs a provider field here,
     * a constructor and create() parameter, a get() call and a setter.
     */
    private final Provider<VideoPlayerLoadTrace> videoPlayerLoadTraceProvider;

    /**
     * Stores each provider as given without calling get(), so building the injector resolves no
     * dependency; parameter order is positional and must match the order create() passes them in.
     */
    public JVHomeActivity_MembersInjector(Provider<JVEffectSource> effectSourceProvider, Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider, Provider<Gson> gsonProvider, Provider<JVPlayerManager> playerManagerProvider, Provider<JVCastManager> castManagerProvider, Provider<JVJioCastManager> jioCastManagerProvider, Provider<JVDownloadManagerImpl> downloadManagerProvider, Provider<JVSessionUtils> sessionUtilsProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<JCCleverTap> cleverTapProvider, Provider<JVCleverTapHelper> notificationHelperProvider, Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<TrimMemoryHandler> trimMemoryHandlerProvider, Provider<VideoPlayerLoadTrace> videoPlayerLoadTraceProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.ctNativeDisplayControllerProvider = ctNativeDisplayControllerProvider;
        this.gsonProvider = gsonProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.castManagerProvider = castManagerProvider;
        this.jioCastManagerProvider = jioCastManagerProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.sessionUtilsProvider = sessionUtilsProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.cleverTapProvider = cleverTapProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.deeplinkTrackingDispatcherProvider = deeplinkTrackingDispatcherProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
        this.trimMemoryHandlerProvider = trimMemoryHandlerProvider;
        this.videoPlayerLoadTraceProvider = videoPlayerLoadTraceProvider;
    }

    /**
     * Static factory used in place of the constructor; it returns a new injector on each call and
     * passes the sixteen providers through unchanged and in the same order.
     */
    public static MembersInjector<JVHomeActivity> create(Provider<JVEffectSource> effectSourceProvider, Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider, Provider<Gson> gsonProvider, Provider<JVPlayerManager> playerManagerProvider, Provider<JVCastManager> castManagerProvider, Provider<JVJioCastManager> jioCastManagerProvider, Provider<JVDownloadManagerImpl> downloadManagerProvider, Provider<JVSessionUtils> sessionUtilsProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<JCCleverTap> cleverTapProvider, Provider<JVCleverTapHelper> notificationHelperProvider, Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<TrimMemoryHandler> trimMemoryHandlerProvider, Provider<VideoPlayerLoadTrace> videoPlayerLoadTraceProvider) {
        return new JVHomeActivity_MembersInjector(effectSourceProvider, ctNativeDisplayControllerProvider, gsonProvider, playerManagerProvider, castManagerProvider, jioCastManagerProvider, downloadManagerProvider, sessionUtilsProvider, userPrefRepositoryProvider, appPreferenceRepositoryProvider, cleverTapProvider, notificationHelperProvider, deeplinkTrackingDispatcherProvider, subscriptionsManagerProvider, trimMemoryHandlerProvider, videoPlayerLoadTraceProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(JVHomeActivity instance) {
        // Base-class field first, then the home activity's own fields; get() is called once per
        // provider per injection, so whether an instance is shared depends only on how that
        // provider is bound.
        JVBaseActivity_MembersInjector.injectEffectSource(instance, this.effectSourceProvider.get());
        // If any get() throws, fields assigned by earlier lines keep their new values and later
        // ones stay unset, since nothing is rolled back.
        injectCtNativeDisplayController(instance, this.ctNativeDisplayControllerProvider.get());
        injectGson(instance, this.gsonProvider.get());
        injectPlayerManager(instance, this.playerManagerProvider.get());
        injectCastManager(instance, this.castManagerProvider.get());
        injectJioCastManager(instance, this.jioCastManagerProvider.get());
        // The provider is typed to JVDownloadManagerImpl itself, so the dependency graph must
        // supply exactly that type.
        injectDownloadManager(instance, this.downloadManagerProvider.get());
        injectSessionUtils(instance, this.sessionUtilsProvider.get());
        injectUserPrefRepository(instance, this.userPrefRepositoryProvider.get());
        injectAppPreferenceRepository(instance, this.appPreferenceRepositoryProvider.get());
        injectCleverTap(instance, this.cleverTapProvider.get());
        // The JVCleverTapHelper instance lands in the field named notificationHelper.
        injectNotificationHelper(instance, this.notificationHelperProvider.get());
        injectDeeplinkTrackingDispatcher(instance, this.deeplinkTrackingDispatcherProvider.get());
        injectSubscriptionsManager(instance, this.subscriptionsManagerProvider.get());
        injectTrimMemoryHandler(instance, this.trimMemoryHandlerProvider.get());
        // Assigned last, so no injected field on the activity is guaranteed set until
        // injectMembers() returns.
        injectVideoPlayerLoadTrace(instance, this.videoPlayerLoadTraceProvider.get());
    }

    /**
     * Each static setter writes the field directly with no null check, so a null argument leaves
     * the field null; the fields must be visible from this package rather than private.
     */
    public static void injectCtNativeDisplayController(JVHomeActivity instance, CTNativeDisplayController ctNativeDisplayController) {
        instance.ctNativeDisplayController = ctNativeDisplayController;
    }

    /**
     * Callable alone to set one field without touching the others; injectMembers() goes through
     * this same path.
     */
    public static void injectGson(JVHomeActivity instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Replaces any earlier value; calling it twice keeps only the second player manager.
     */
    public static void injectPlayerManager(JVHomeActivity instance, JVPlayerManager playerManager) {
        instance.playerManager = playerManager;
    }

    public static void injectCastManager(JVHomeActivity instance, JVCastManager castManager) {
        instance.castManager = castManager;
    }

    /**
     * castManager and jioCastManager are separate fields with separate providers; setting one
     * never touches the other.
     */
    public static void injectJioCastManager(JVHomeActivity instance, JVJioCastManager jioCastManager) {
        instance.jioCastManager = jioCastManager;
    }

    public static void injectDownloadManager(JVHomeActivity instance, JVDownloadManagerImpl downloadManager) {
        instance.downloadManager = downloadManager;
    }

    public static void injectSessionUtils(JVHomeActivity instance, JVSessionUtils sessionUtils) {
        instance.sessionUtils = sessionUtils;
    }

    public static void injectUserPrefRepository(JVHomeActivity instance, UserPrefRepository userPrefRepository) {
        instance.userPrefRepository = userPrefRepository;
    }

    /**
     * userPrefRepository and appPreferenceRepository are two distinct fields fed by distinct
     * providers.
     */
    public static void injectAppPreferenceRepository(JVHomeActivity instance, AppPreferenceRepository appPreferenceRepository) {
        instance.appPreferenceRepository = appPreferenceRepository;
    }

    public static void injectCleverTap(JVHomeActivity instance, JCCleverTap cleverTap) {
        instance.cleverTap = cleverTap;
    }

    public static void injectNotificationHelper(JVHomeActivity instance, JVCleverTapHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    /**
     * Plain field assignment; no tracking call is made here, only the dispatcher reference is
     * stored.
     */
    public static void injectDeeplinkTrackingDispatcher(JVHomeActivity instance, DeeplinkTrackingDispatcher deeplinkTrackingDispatcher) {
        instance.deeplinkTrackingDispatcher = deeplinkTrackingDispatcher;
    }

    /**
     * Stores the subscriptions manager reference as given, with no copy or check.
     */
    public static void injectSubscriptionsManager(JVHomeActivity instance, SubscriptionsManager subscriptionsManager) {
        instance.subscriptionsManager = subscriptionsManager;
    }

    /**
     * Stores the handler only; this setter calls nothing on it.
     */
    public static void injectTrimMemoryHandler(JVHomeActivity instance, TrimMemoryHandler trimMemoryHandler) {
        instance.trimMemoryHandler = trimMemoryHandler;
    }

    /**
     * Final setter, matching the last step of injectMembers().
     */
    public static void injectVideoPlayerLoadTrace(JVHomeActivity instance, VideoPlayerLoadTrace videoPlayerLoadTrace) {
        instance.videoPlayerLoadTrace = videoPlayerLoadTrace;
    }
}
