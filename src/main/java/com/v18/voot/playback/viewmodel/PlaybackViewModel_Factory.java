/*
 * Builds PlaybackViewModel instances on demand from a set of javax.inject.Provider handles, one
 * handle per argument of the view model's constructor. The constructor and the static create
 * method only store those handles, and nothing is resolved until get() runs. get() pulls one value
 * from every stored provider and passes the results, in a fixed positional order, to newInstance,
 * which calls the PlaybackViewModel constructor directly. All state is final and set once, so one
 * factory can serve repeated get() calls, and each call returns a new view model. The argument
 * order in create, the constructor, newInstance and get must stay in step with the
 * PlaybackViewModel constructor, because position alone decides which value lands in which
 * parameter.
 */
package com.v18.voot.playback.viewmodel;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository;
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository;
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository;
import com.misarix.data.keymoment.repository.KeyMomentIconRepository;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.polling.flow.CombinedPoller;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.misarix.data.viewCount.repository.ViewCountPlayerRepository;
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.Cam360UseCase;
import com.v18.voot.common.domain.usecase.CommonContentUseCase;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.EpisodeViewUseCase;
import com.v18.voot.common.domain.usecase.FetchNonceUseCase;
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase;
import com.v18.voot.common.domain.usecase.GetPlayerReportErrorUseCase;
import com.v18.voot.common.domain.usecase.GuestTokenUseCase;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase;
import com.v18.voot.common.domain.usecase.KeyMomentMultiCamViewUseCase;
import com.v18.voot.common.domain.usecase.PlayerSubscriptionUseCase;
import com.v18.voot.common.domain.usecase.PostPlayerReportErrorUseCase;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.StreamConcurrencyUseCase;
import com.v18.voot.common.domain.usecase.adsilike.AddAdsILikeItemsUseCase;
import com.v18.voot.common.domain.usecase.adsilike.GetAdsILikeItemUseCase;
import com.v18.voot.common.domain.usecase.adsilike.RemoveAdsILikeItemsUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.perf.VideoPlayerLoadTrace;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.playback.cast.JVCastManager;
import com.v18.voot.playback.cast.JVJioCastManager;
import com.v18.voot.playback.domain.InitializePlayerSDKAnalyticsUseCase;
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase;
import com.v18.voot.playback.domain.JVEngagementEventsUseCase;
import com.v18.voot.playback.domain.JVPlayerEventsUseCase;
import com.v18.voot.playback.domain.ShowWatchPageAPIUseCase;
import com.v18.voot.playback.domain.StreamConcurrencyEventUseCase;
import com.v18.voot.playback.domain.UpNextAPIUseCase;
import com.v18.voot.playback.player.JVPlayerManager;

import javax.inject.Provider;

/**
 * Implements Provider with no type argument, while get() declares PlaybackViewModel as its return
 * type. Code holding this class directly gets the typed result, and code holding it as a plain
 * Provider sees get() return Object.
 */
public final class PlaybackViewModel_Factory implements Provider {
    /**
     * Each field holds a provider, not a resolved dependency. The order in which the fields are
     * declared has no effect, because the constructor assigns them by name. Only the order of
     * constructor parameters and of the get() calls inside get() matters.
     */
    private final Provider<AddAdsILikeItemsUseCase> addAdsILikeItemsUseCaseProvider;
    private final Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider;
    /**
     * Set from the last constructor parameter and resolved last in get(). It has a different type
     * from streamConcurrencyUseCaseProvider, so the two cannot be swapped by accident without a
     * compile error.
     */
    private final Provider<StreamConcurrencyEventUseCase> streamConcurrencyEventUseCaseProvider;
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    /**
     * A bare String provider. Which string it yields is decided entirely by the provider the
     * caller passes in. It is the 34th argument everywhere and reaches the view model as a plain
     * String.
     */
    private final Provider<String> appVersionProvider;
    private final Provider<AssetDetailUseCase> assetDetailUseCaseProvider;
    /**
     * Typed as the IJVAuthRepository interface, so any implementation the supplied provider
     * returns is accepted. It is the 49th argument, next to last in every list.
     */
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<Cam360UseCase> cam360UseCaseProvider;
    private final Provider<JVCastManager> castManagerProvider;
    /**
     * The CombinedPoller is resolved once per get() call like every other dependency. Whether
     * successive view models share a poller depends on what the supplied provider returns.
     */
    private final Provider<CombinedPoller> combinedPollerProvider;
    private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;
    private final Provider<CommonContentUseCase> contentUsecaseProvider;
    private final Provider<ConcurrencyPlayerRepository> concurrencyPlayerRepositoryProvider;
    private final Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider;
    /**
     * Typed as the concrete JVContentRepositoryImpl rather than an interface, so the supplied
     * provider must yield that class or a subclass of it.
     */
    private final Provider<JVContentRepositoryImpl> contentRepositoryProvider;
    private final Provider<EpisodeViewUseCase> episodeViewUseCaseProvider;
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<JVEngagementEventsUseCase> engagementEventsUseCaseProvider;
    private final Provider<FetchNonceUseCase> fetchNonceUseCaseProvider;
    private final Provider<FetchPlayBackRightsUseCase> fetchPlaybackRightsProvider;
    private final Provider<GetAdsILikeItemUseCase> getAdsILikeItemUseCaseProvider;
    private final Provider<GetPlayerReportErrorUseCase> getPlayerReportErrorUseCaseProvider;
    private final Provider<GuestTokenUseCase> guestTokenUseCaseProvider;
    private final Provider<InitializePlayerSDKAnalyticsUseCase> initializePlayerSDKAnalyticsUseCaseProvider;
    private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;
    /**
     * Sits next to castManagerProvider in type but holds a separate JVJioCastManager provider. It
     * is the 23rd argument, while castManagerProvider is the 14th.
     */
    private final Provider<JVJioCastManager> jioCastManagerProvider;
    private final Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    /**
     * Has the same JVSessionUtils type as sessionUtilsProvider. The two are passed at different
     * positions, 35th and 7th. Swapping them in any list would still compile, but each view model
     * parameter would then receive the other provider's value.
     */
    private final Provider<JVSessionUtils> jvSessionUtilsProvider;
    private final Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider;
    private final Provider<KeyMomentIconRepository> keyMomentIconRepositoryProvider;
    private final Provider<KeyMomentMultiCamViewUseCase> keyMomentUseCaseProvider;
    /**
     * PlayerEngagementHelper has no import, so it resolves to a type in this same package.
     */
    private final Provider<PlayerEngagementHelper> playerEngagementHelperProvider;
    private final Provider<PlayerSubscriptionUseCase> playerSubscriptionUseCaseProvider;
    private final Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider;
    private final Provider<JVPlayerManager> playerManagerProvider;
    private final Provider<PostPlayerReportErrorUseCase> postPlayerReportErrorUseCaseProvider;
    private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;
    private final Provider<RemoveAdsILikeItemsUseCase> removeAdsILikeItemsUseCaseProvider;
    /**
     * The 7th constructor argument and the other JVSessionUtils source. Keep it apart from
     * jvSessionUtilsProvider, since the compiler cannot tell the two apart.
     */
    private final Provider<JVSessionUtils> sessionUtilsProvider;
    /**
     * Named after a watch-now call but typed ShowWatchPageAPIUseCase. It is the 8th argument, and
     * the type is what binds it.
     */
    private final Provider<ShowWatchPageAPIUseCase> watchNowAPIProvider;
    private final Provider<StreamConcurrencyUseCase> streamConcurrencyUseCaseProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    /**
     * The view model receives the Task itself, not its AppSetIdInfo result. The value may
     * therefore still be pending when the view model is built, and reading it is left to whatever
     * consumes the Task.
     */
    private final Provider<Task<AppSetIdInfo>> taskAppSetProvider;
    private final Provider<UpNextAPIUseCase> upNextUseCaseProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    /**
     * Resolved once per get() call, so a view model built by this factory holds whatever
     * VideoPlayerLoadTrace the provider returned at that moment.
     */
    private final Provider<VideoPlayerLoadTrace> videoPlayerLoadTraceProvider;
    private final Provider<ViewCountPlayerRepository> viewCountPlayerRepositoryProvider;
    private final Provider<CommonViewUseCase> viewUseCaseProvider;
    /**
     * Declared last among the fields but passed 28th. This again shows that field order and
     * argument order are unrelated.
     */
    private final Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider;

    /**
     * Only stores the handles. No provider is called and nothing is checked here, so a null handle
     * shows up only as a NullPointerException when get() calls it.
     */
    public PlaybackViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<FetchPlayBackRightsUseCase> fetchPlaybackRightsProvider, Provider<GetPlayerReportErrorUseCase> getPlayerReportErrorUseCaseProvider, Provider<PostPlayerReportErrorUseCase> postPlayerReportErrorUseCaseProvider, Provider<JVSessionUtils> sessionUtilsProvider, Provider<ShowWatchPageAPIUseCase> watchNowAPIProvider, Provider<UpNextAPIUseCase> upNextUseCaseProvider, Provider<CommonViewUseCase> viewUseCaseProvider, Provider<CommonContentUseCase> contentUsecaseProvider, Provider<JVContentRepositoryImpl> contentRepositoryProvider, Provider<EpisodeViewUseCase> episodeViewUseCaseProvider, Provider<JVCastManager> castManagerProvider, Provider<JVPlayerManager> playerManagerProvider, Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<JVEngagementEventsUseCase> engagementEventsUseCaseProvider, Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider, Provider<KeyMomentMultiCamViewUseCase> keyMomentUseCaseProvider, Provider<Task<AppSetIdInfo>> taskAppSetProvider, Provider<JVJioCastManager> jioCastManagerProvider, Provider<ConcurrencyPlayerRepository> concurrencyPlayerRepositoryProvider, Provider<ViewCountPlayerRepository> viewCountPlayerRepositoryProvider, Provider<KeyMomentIconRepository> keyMomentIconRepositoryProvider, Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider, Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider, Provider<AddAdsILikeItemsUseCase> addAdsILikeItemsUseCaseProvider, Provider<RemoveAdsILikeItemsUseCase> removeAdsILikeItemsUseCaseProvider, Provider<GetAdsILikeItemUseCase> getAdsILikeItemUseCaseProvider, Provider<Cam360UseCase> cam360UseCaseProvider, Provider<PlayerSubscriptionUseCase> playerSubscriptionUseCaseProvider, Provider<String> appVersionProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<StreamConcurrencyUseCase> streamConcurrencyUseCaseProvider, Provider<InitializePlayerSDKAnalyticsUseCase> initializePlayerSDKAnalyticsUseCaseProvider, Provider<GuestTokenUseCase> guestTokenUseCaseProvider, Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider, Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider, Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider, Provider<PlayerEngagementHelper> playerEngagementHelperProvider, Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider, Provider<CombinedPoller> combinedPollerProvider, Provider<FetchNonceUseCase> fetchNonceUseCaseProvider, Provider<VideoPlayerLoadTrace> videoPlayerLoadTraceProvider, Provider<AssetDetailUseCase> assetDetailUseCaseProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<StreamConcurrencyEventUseCase> streamConcurrencyEventUseCaseProvider) {
        // Assignment is by name, so these lines can be reordered freely. Reordering the parameter
        // list itself would silently reroute any two providers of the same type, such as the two
        // JVSessionUtils handles.
        this.effectSourceProvider = effectSourceProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.fetchPlaybackRightsProvider = fetchPlaybackRightsProvider;
        this.getPlayerReportErrorUseCaseProvider = getPlayerReportErrorUseCaseProvider;
        this.postPlayerReportErrorUseCaseProvider = postPlayerReportErrorUseCaseProvider;
        this.sessionUtilsProvider = sessionUtilsProvider;
        this.watchNowAPIProvider = watchNowAPIProvider;
        this.upNextUseCaseProvider = upNextUseCaseProvider;
        this.viewUseCaseProvider = viewUseCaseProvider;
        this.contentUsecaseProvider = contentUsecaseProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.episodeViewUseCaseProvider = episodeViewUseCaseProvider;
        this.castManagerProvider = castManagerProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.playerEventUseCaseProvider = playerEventUseCaseProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
        this.engagementEventsUseCaseProvider = engagementEventsUseCaseProvider;
        this.jvAdsAnalyticsEventUseCaseProvider = jvAdsAnalyticsEventUseCaseProvider;
        this.keyMomentUseCaseProvider = keyMomentUseCaseProvider;
        // The field taskAppSetProvider is filled from the 22nd parameter. In create and
        // newInstance that same position is named taskProvider.
        this.taskAppSetProvider = taskAppSetProvider;
        this.jioCastManagerProvider = jioCastManagerProvider;
        this.concurrencyPlayerRepositoryProvider = concurrencyPlayerRepositoryProvider;
        this.viewCountPlayerRepositoryProvider = viewCountPlayerRepositoryProvider;
        this.keyMomentIconRepositoryProvider = keyMomentIconRepositoryProvider;
        this.continueWatchDatabaseRepositoryProvider = continueWatchDatabaseRepositoryProvider;
        this.watchHistoryDatabaseRepositoryProvider = watchHistoryDatabaseRepositoryProvider;
        this.addAdsILikeItemsUseCaseProvider = addAdsILikeItemsUseCaseProvider;
        this.removeAdsILikeItemsUseCaseProvider = removeAdsILikeItemsUseCaseProvider;
        this.getAdsILikeItemUseCaseProvider = getAdsILikeItemUseCaseProvider;
        this.cam360UseCaseProvider = cam360UseCaseProvider;
        this.playerSubscriptionUseCaseProvider = playerSubscriptionUseCaseProvider;
        // The 34th parameter, placed just before the second JVSessionUtils handle at position 35.
        this.appVersionProvider = appVersionProvider;
        this.jvSessionUtilsProvider = jvSessionUtilsProvider;
        this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
        this.streamConcurrencyUseCaseProvider = streamConcurrencyUseCaseProvider;
        this.initializePlayerSDKAnalyticsUseCaseProvider = initializePlayerSDKAnalyticsUseCaseProvider;
        this.guestTokenUseCaseProvider = guestTokenUseCaseProvider;
        this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
        this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
        this.addToWatchListUseCaseProvider = addToWatchListUseCaseProvider;
        // The 43rd parameter. Its type lives in this package, unlike the imported dependencies
        // around it.
        this.playerEngagementHelperProvider = playerEngagementHelperProvider;
        this.jvTraysViewedEventUseCaseProvider = jvTraysViewedEventUseCaseProvider;
        this.combinedPollerProvider = combinedPollerProvider;
        this.fetchNonceUseCaseProvider = fetchNonceUseCaseProvider;
        this.videoPlayerLoadTraceProvider = videoPlayerLoadTraceProvider;
        this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        // The last assignment, matching the 50th and final parameter.
        this.streamConcurrencyEventUseCaseProvider = streamConcurrencyEventUseCaseProvider;
    }

    /**
     * A static entry point that mirrors the constructor argument for argument. Several names
     * differ from the field names, for example effectSource, userPref, taskProvider and
     * concurrencyRepositoryProvider. Position, not name, decides where each value goes, so
     * position is what must match.
     */
    public static PlaybackViewModel_Factory create(Provider<JVEffectSource> effectSource, Provider<UserPrefRepository> userPref, Provider<AppPreferenceRepository> appPreferenceRepository, Provider<FetchPlayBackRightsUseCase> fetchPlaybackRightsProvider, Provider<GetPlayerReportErrorUseCase> getPlayerReportProvider, Provider<PostPlayerReportErrorUseCase> postPlayerReportProvider, Provider<JVSessionUtils> sessionUtilsProvider, Provider<ShowWatchPageAPIUseCase> watchNowAPIProvider, Provider<UpNextAPIUseCase> upNextUseCaseProvider, Provider<CommonViewUseCase> viewUseCaseProvider, Provider<CommonContentUseCase> contentUsecaseProvider, Provider<JVContentRepositoryImpl> contentRepositoryProvider, Provider<EpisodeViewUseCase> episodeViewUseCaseProvider, Provider<JVCastManager> castManagerProvider, Provider<JVPlayerManager> playerManagerProvider, Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<JVEngagementEventsUseCase> engagementEventsUseCaseProvider, Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider, Provider<KeyMomentMultiCamViewUseCase> keyMomentMultiCamViewUseCaseProvider, Provider<Task<AppSetIdInfo>> taskProvider, Provider<JVJioCastManager> jioCastManagerProvider, Provider<ConcurrencyPlayerRepository> concurrencyRepositoryProvider, Provider<ViewCountPlayerRepository> viewCountPlayerRepositoryProvider, Provider<KeyMomentIconRepository> keyMomentIconRepositoryProvider, Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider, Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider, Provider<AddAdsILikeItemsUseCase> addAdsILikeItemsUseCaseProvider, Provider<RemoveAdsILikeItemsUseCase> removeAdsILikeItemsUseCaseProvider, Provider<GetAdsILikeItemUseCase> getAdsILikeItemUseCaseProvider, Provider<Cam360UseCase> cam360UseCaseProvider, Provider<PlayerSubscriptionUseCase> playerSubscriptionUseCaseProvider, Provider<String> appVersionProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<StreamConcurrencyUseCase> streamConcurrencyUseCaseProvider, Provider<InitializePlayerSDKAnalyticsUseCase> initializePlayerSDKAnalyticsUseCaseProvider, Provider<GuestTokenUseCase> guestTokenUseCaseProvider, Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider, Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider, Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider, Provider<PlayerEngagementHelper> playerEngagementHelperProvider, Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider, Provider<CombinedPoller> combinedPollerProvider, Provider<FetchNonceUseCase> fetchNonceUseCaseProvider, Provider<VideoPlayerLoadTrace> videoPlayerLoadTraceProvider, Provider<AssetDetailUseCase> assetDetailUseCaseProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<StreamConcurrencyEventUseCase> streamConcurrencyEventUseCaseProvider) {
        // Forwards every argument unchanged and in the same order. It adds no checks or defaults,
        // so the factory stores exactly what the caller passed.
        return new PlaybackViewModel_Factory(effectSource, userPref, appPreferenceRepository, fetchPlaybackRightsProvider, getPlayerReportProvider, postPlayerReportProvider, sessionUtilsProvider, watchNowAPIProvider, upNextUseCaseProvider, viewUseCaseProvider, contentUsecaseProvider, contentRepositoryProvider, episodeViewUseCaseProvider, castManagerProvider, playerManagerProvider, playerEventUseCaseProvider, jvDeviceUtilsProvider, subscriptionsManagerProvider, engagementEventsUseCaseProvider, jvAdsAnalyticsEventUseCaseProvider, keyMomentMultiCamViewUseCaseProvider, taskProvider, jioCastManagerProvider, concurrencyRepositoryProvider, viewCountPlayerRepositoryProvider, keyMomentIconRepositoryProvider, continueWatchDatabaseRepositoryProvider, watchHistoryDatabaseRepositoryProvider, addAdsILikeItemsUseCaseProvider, removeAdsILikeItemsUseCaseProvider, getAdsILikeItemUseCaseProvider, cam360UseCaseProvider, playerSubscriptionUseCaseProvider, appVersionProvider, jvSessionUtilsProvider, commonAppEventsUsecaseProvider, streamConcurrencyUseCaseProvider, initializePlayerSDKAnalyticsUseCaseProvider, guestTokenUseCaseProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider, addToWatchListUseCaseProvider, playerEngagementHelperProvider, jvTraysViewedEventUseCaseProvider, combinedPollerProvider, fetchNonceUseCaseProvider, videoPlayerLoadTraceProvider, assetDetailUseCaseProvider, authRepositoryProvider, streamConcurrencyEventUseCaseProvider);
    }

    /**
     * Takes already-resolved values, so a view model can be built without any providers, for
     * example from values a caller already holds. Most parameter names still end in Provider, yet
     * each one is the dependency itself. The two database repository parameters and the first
     * three drop the suffix.
     */
    public static PlaybackViewModel newInstance(JVEffectSource effectSource, UserPrefRepository userPref, AppPreferenceRepository appPreferenceRepository, FetchPlayBackRightsUseCase fetchPlaybackRightsProvider, GetPlayerReportErrorUseCase getPlayerReportProvider, PostPlayerReportErrorUseCase postPlayerReportProvider, JVSessionUtils sessionUtilsProvider, ShowWatchPageAPIUseCase watchNowAPIProvider, UpNextAPIUseCase upNextUseCaseProvider, CommonViewUseCase viewUseCaseProvider, CommonContentUseCase contentUsecaseProvider, JVContentRepositoryImpl contentRepositoryProvider, EpisodeViewUseCase episodeViewUseCaseProvider, JVCastManager castManagerProvider, JVPlayerManager playerManagerProvider, JVPlayerEventsUseCase playerEventUseCaseProvider, JVDeviceUtils jvDeviceUtilsProvider, SubscriptionsManager subscriptionsManagerProvider, JVEngagementEventsUseCase engagementEventsUseCaseProvider, JVAdsAnalyticsEventUseCase jvAdsAnalyticsEventUseCaseProvider, KeyMomentMultiCamViewUseCase keyMomentMultiCamViewUseCaseProvider, Task<AppSetIdInfo> taskProvider, JVJioCastManager jioCastManagerProvider, ConcurrencyPlayerRepository concurrencyRepositoryProvider, ViewCountPlayerRepository viewCountPlayerRepositoryProvider, KeyMomentIconRepository keyMomentIconRepositoryProvider, ContinueWatchDatabaseRepository continueWatchDatabaseRepository, WatchHistoryDatabaseRepository watchHistoryDatabaseRepository, AddAdsILikeItemsUseCase addAdsILikeItemsUseCaseProvider, RemoveAdsILikeItemsUseCase removeAdsILikeItemsUseCaseProvider, GetAdsILikeItemUseCase getAdsILikeItemUseCaseProvider, Cam360UseCase cam360UseCaseProvider, PlayerSubscriptionUseCase playerSubscriptionUseCaseProvider, String appVersionProvider, JVSessionUtils jvSessionUtilsProvider, CommonAppEventsUsecase commonAppEventsUsecaseProvider, StreamConcurrencyUseCase streamConcurrencyUseCaseProvider, InitializePlayerSDKAnalyticsUseCase initializePlayerSDKAnalyticsUseCaseProvider, GuestTokenUseCase guestTokenUseCaseProvider, RefreshTokenUseCase refreshTokenUseCaseProvider, JCRefreshTokenUseCase jcRefreshTokenUseCaseProvider, AddToWatchListUseCase addToWatchListUseCaseProvider, PlayerEngagementHelper playerEngagementHelperProvider, JVTraysViewedEventUseCase jvTraysViewedEventUseCaseProvider, CombinedPoller combinedPollerProvider, FetchNonceUseCase fetchNonceUseCaseProvider, VideoPlayerLoadTrace videoPlayerLoadTraceProvider, AssetDetailUseCase assetDetailUseCaseProvider, IJVAuthRepository authRepositoryProvider, StreamConcurrencyEventUseCase streamConcurrencyEventUseCaseProvider) {
        // Calls the PlaybackViewModel constructor with the same positional order. The shape of
        // that constructor is what every list in this class must follow.
        return new PlaybackViewModel(effectSource, userPref, appPreferenceRepository, fetchPlaybackRightsProvider, getPlayerReportProvider, postPlayerReportProvider, sessionUtilsProvider, watchNowAPIProvider, upNextUseCaseProvider, viewUseCaseProvider, contentUsecaseProvider, contentRepositoryProvider, episodeViewUseCaseProvider, castManagerProvider, playerManagerProvider, playerEventUseCaseProvider, jvDeviceUtilsProvider, subscriptionsManagerProvider, engagementEventsUseCaseProvider, jvAdsAnalyticsEventUseCaseProvider, keyMomentMultiCamViewUseCaseProvider, taskProvider, jioCastManagerProvider, concurrencyRepositoryProvider, viewCountPlayerRepositoryProvider, keyMomentIconRepositoryProvider, continueWatchDatabaseRepository, watchHistoryDatabaseRepository, addAdsILikeItemsUseCaseProvider, removeAdsILikeItemsUseCaseProvider, getAdsILikeItemUseCaseProvider, cam360UseCaseProvider, playerSubscriptionUseCaseProvider, appVersionProvider, jvSessionUtilsProvider, commonAppEventsUsecaseProvider, streamConcurrencyUseCaseProvider, initializePlayerSDKAnalyticsUseCaseProvider, guestTokenUseCaseProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider, addToWatchListUseCaseProvider, playerEngagementHelperProvider, jvTraysViewedEventUseCaseProvider, combinedPollerProvider, fetchNonceUseCaseProvider, videoPlayerLoadTraceProvider, assetDetailUseCaseProvider, authRepositoryProvider, streamConcurrencyEventUseCaseProvider);
    }

    /**
     * Each call resolves every provider again and returns a new PlaybackViewModel. Whether the
     * dependencies inside are new or shared depends on what each supplied provider returns.
     */
    @Override // javax.inject.Provider
    public PlaybackViewModel get() {
        // Java evaluates arguments left to right, so the providers are called in the listed order,
        // from effectSourceProvider first to streamConcurrencyEventUseCaseProvider last. If one
        // throws, the remaining providers are not called and no view model is built. For example,
        // if taskAppSetProvider, the 22nd, throws, the 21 before it have already run and the 28
        // after it never do. Some fields feed parameters with other names by position. For
        // example, keyMomentUseCaseProvider feeds keyMomentMultiCamViewUseCaseProvider, and
        // concurrencyPlayerRepositoryProvider feeds concurrencyRepositoryProvider.
        return newInstance(this.effectSourceProvider.get(), this.userPrefRepositoryProvider.get(), this.appPreferenceRepositoryProvider.get(), this.fetchPlaybackRightsProvider.get(), this.getPlayerReportErrorUseCaseProvider.get(), this.postPlayerReportErrorUseCaseProvider.get(), this.sessionUtilsProvider.get(), this.watchNowAPIProvider.get(), this.upNextUseCaseProvider.get(), this.viewUseCaseProvider.get(), this.contentUsecaseProvider.get(), this.contentRepositoryProvider.get(), this.episodeViewUseCaseProvider.get(), this.castManagerProvider.get(), this.playerManagerProvider.get(), this.playerEventUseCaseProvider.get(), this.jvDeviceUtilsProvider.get(), this.subscriptionsManagerProvider.get(), this.engagementEventsUseCaseProvider.get(), this.jvAdsAnalyticsEventUseCaseProvider.get(), this.keyMomentUseCaseProvider.get(), this.taskAppSetProvider.get(), this.jioCastManagerProvider.get(), this.concurrencyPlayerRepositoryProvider.get(), this.viewCountPlayerRepositoryProvider.get(), this.keyMomentIconRepositoryProvider.get(), this.continueWatchDatabaseRepositoryProvider.get(), this.watchHistoryDatabaseRepositoryProvider.get(), this.addAdsILikeItemsUseCaseProvider.get(), this.removeAdsILikeItemsUseCaseProvider.get(), this.getAdsILikeItemUseCaseProvider.get(), this.cam360UseCaseProvider.get(), this.playerSubscriptionUseCaseProvider.get(), this.appVersionProvider.get(), this.jvSessionUtilsProvider.get(), this.commonAppEventsUsecaseProvider.get(), this.streamConcurrencyUseCaseProvider.get(), this.initializePlayerSDKAnalyticsUseCaseProvider.get(), this.guestTokenUseCaseProvider.get(), this.refreshTokenUseCaseProvider.get(), this.jcRefreshTokenUseCaseProvider.get(), this.addToWatchListUseCaseProvider.get(), this.playerEngagementHelperProvider.get(), this.jvTraysViewedEventUseCaseProvider.get(), this.combinedPollerProvider.get(), this.fetchNonceUseCaseProvider.get(), this.videoPlayerLoadTraceProvider.get(), this.assetDetailUseCaseProvider.get(), this.authRepositoryProvider.get(), this.streamConcurrencyEventUseCaseProvider.get());
    }
}
