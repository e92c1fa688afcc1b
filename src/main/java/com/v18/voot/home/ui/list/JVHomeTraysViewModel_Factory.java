package com.v18.voot.home.ui.list;

import android.content.Context;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.CommonContentUseCase;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase;
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase;
import com.v18.voot.common.domain.usecase.GetWatchListAssetIdsUseCase;
import com.v18.voot.common.domain.usecase.JVImpressionEventUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase;
import com.v18.voot.common.domain.usecase.adsilike.GetAdsILikeItemsUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.continuewatch.GetContinueWatchListUseCase;
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.common.perf.PageLoadTrace;
import com.v18.voot.common.perf.TrayLoadTrace;
import com.v18.voot.common.personalize.domain.usecase.ReminderSetUseCase;
import com.v18.voot.common.scoreupdate.ScorePollingService;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.domain.usecase.analyticsevents.NavChipAnalyticsUseCase;
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase;
import com.v18.voot.playback.player.JVPlayerManager;

import javax.inject.Provider;

/**
 * Provider that builds a new JVHomeTraysViewModel on every get() call. It keeps no instance
 * itself, so whether dependencies are shared between view models depends only on what each
 * injected provider returns.
 */
public final class JVHomeTraysViewModel_Factory implements Provider {
    /**
     * Holds providers rather than values, so nothing is resolved when the factory is built. Each
     * provider is read once per get().
     */
    private final Provider<JVEffectSource> effectSourceProvider;
    /**
     * The app version arrives as a plain String provider. Which value it supplies is decided by
     * whatever binding the component wires in, not here.
     */
    private final Provider<String> appVersionProvider;
    private final Provider<CommonViewUseCase> viewUseCaseProvider;
    private final Provider<CommonContentUseCase> contentUseCaseProvider;
    private final Provider<AssetDetailUseCase> assetDetailUseCaseProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    private final Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider;
    private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;
    private final Provider<GetWatchListAssetIdsUseCase> getWatchListItemsUseCaseProvider;
    private final Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider;
    private final Provider<JVSessionUtils> jvSessionUtilsProvider;
    private final Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider;
    private final Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider;
    private final Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider;
    private final Provider<GetContinueWatchListUseCase> getContinueWatchListUseCaseProvider;
    private final Provider<GetAdsILikeItemsUseCase> getAdsILikeItemsUseCaseProvider;
    private final Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider;
    private final Provider<JVDeviceUtils> deviceUtilsProvider;
    private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    private final Provider<JVImpressionEventUseCase> jvImpressionEventUseCaseProvider;
    private final Provider<NavChipAnalyticsUseCase> navChipAnalyticsUseCaseProvider;
    private final Provider<JVContentRepositoryImpl> contentRepositoryProvider;
    private final Provider<ReminderSetUseCase> reminderSetUseCaseProvider;
    private final Provider<ScorePollingService> scorePollingServiceProvider;
    private final Provider<PageLoadTrace> pageLoadTraceProvider;
    private final Provider<TrayLoadTrace> trayLoadTraceProvider;
    private final Provider<CustomCohortRepo> customCohortRepoProvider;
    private final Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider;
    /**
     * This is the only dependency not passed to the constructor. It is assigned as a field after
     * construction; see get().
     */
    private final Provider<JVPlayerManager> playerManagerProvider;

    /**
     * Stores all 33 providers without calling any of them. Every parameter has a distinct type, so
     * passing two in the wrong order fails to compile rather than silently mixing up dependencies.
     */
    public JVHomeTraysViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<String> appVersionProvider, Provider<CommonViewUseCase> viewUseCaseProvider, Provider<CommonContentUseCase> contentUseCaseProvider, Provider<AssetDetailUseCase> assetDetailUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider, Provider<GetWatchListAssetIdsUseCase> getWatchListItemsUseCaseProvider, Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider, Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider, Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider, Provider<GetContinueWatchListUseCase> getContinueWatchListUseCaseProvider, Provider<GetAdsILikeItemsUseCase> getAdsILikeItemsUseCaseProvider, Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider, Provider<JVDeviceUtils> deviceUtilsProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<Context> contextProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<JVImpressionEventUseCase> jvImpressionEventUseCaseProvider, Provider<NavChipAnalyticsUseCase> navChipAnalyticsUseCaseProvider, Provider<JVContentRepositoryImpl> contentRepositoryProvider, Provider<ReminderSetUseCase> reminderSetUseCaseProvider, Provider<ScorePollingService> scorePollingServiceProvider, Provider<PageLoadTrace> pageLoadTraceProvider, Provider<TrayLoadTrace> trayLoadTraceProvider, Provider<CustomCohortRepo> customCohortRepoProvider, Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider, Provider<JVPlayerManager> playerManagerProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.appVersionProvider = appVersionProvider;
        this.viewUseCaseProvider = viewUseCaseProvider;
        this.contentUseCaseProvider = contentUseCaseProvider;
        this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.addShotsAssetListUseCaseProvider = addShotsAssetListUseCaseProvider;
        this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
        this.getWatchListItemsUseCaseProvider = getWatchListItemsUseCaseProvider;
        this.getTopWatchListAssetIdUseCaseProvider = getTopWatchListAssetIdUseCaseProvider;
        this.jvSessionUtilsProvider = jvSessionUtilsProvider;
        this.addToWatchListUseCaseProvider = addToWatchListUseCaseProvider;
        this.deleteFromWatchListUseCaseProvider = deleteFromWatchListUseCaseProvider;
        this.jvAdsAnalyticsEventUseCaseProvider = jvAdsAnalyticsEventUseCaseProvider;
        this.getContinueWatchListUseCaseProvider = getContinueWatchListUseCaseProvider;
        this.getAdsILikeItemsUseCaseProvider = getAdsILikeItemsUseCaseProvider;
        this.jvTraysViewedEventUseCaseProvider = jvTraysViewedEventUseCaseProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
        this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
        this.contextProvider = contextProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
        this.jvImpressionEventUseCaseProvider = jvImpressionEventUseCaseProvider;
        this.navChipAnalyticsUseCaseProvider = navChipAnalyticsUseCaseProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.reminderSetUseCaseProvider = reminderSetUseCaseProvider;
        this.scorePollingServiceProvider = scorePollingServiceProvider;
        this.pageLoadTraceProvider = pageLoadTraceProvider;
        this.trayLoadTraceProvider = trayLoadTraceProvider;
        this.customCohortRepoProvider = customCohortRepoProvider;
        this.jcHsAssetClickHandlerProvider = jcHsAssetClickHandlerProvider;
        this.playerManagerProvider = playerManagerProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. It adds no checks, so a
     * null provider is only noticed when get() tries to call it.
     */
    public static JVHomeTraysViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<String> appVersionProvider, Provider<CommonViewUseCase> viewUseCaseProvider, Provider<CommonContentUseCase> contentUseCaseProvider, Provider<AssetDetailUseCase> assetDetailUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider, Provider<GetWatchListAssetIdsUseCase> getWatchListItemsUseCaseProvider, Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider, Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider, Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider, Provider<GetContinueWatchListUseCase> getContinueWatchListUseCaseProvider, Provider<GetAdsILikeItemsUseCase> getAdsILikeItemsUseCaseProvider, Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider, Provider<JVDeviceUtils> deviceUtilsProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<Context> contextProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<JVImpressionEventUseCase> jvImpressionEventUseCaseProvider, Provider<NavChipAnalyticsUseCase> navChipAnalyticsUseCaseProvider, Provider<JVContentRepositoryImpl> contentRepositoryProvider, Provider<ReminderSetUseCase> reminderSetUseCaseProvider, Provider<ScorePollingService> scorePollingServiceProvider, Provider<PageLoadTrace> pageLoadTraceProvider, Provider<TrayLoadTrace> trayLoadTraceProvider, Provider<CustomCohortRepo> customCohortRepoProvider, Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider, Provider<JVPlayerManager> playerManagerProvider) {
        return new JVHomeTraysViewModel_Factory(effectSourceProvider, appVersionProvider, viewUseCaseProvider, contentUseCaseProvider, assetDetailUseCaseProvider, userPrefRepositoryProvider, authRepositoryProvider, appPreferenceRepositoryProvider, addShotsAssetListUseCaseProvider, scaffoldUseCaseProvider, getWatchListItemsUseCaseProvider, getTopWatchListAssetIdUseCaseProvider, jvSessionUtilsProvider, addToWatchListUseCaseProvider, deleteFromWatchListUseCaseProvider, jvAdsAnalyticsEventUseCaseProvider, getContinueWatchListUseCaseProvider, getAdsILikeItemsUseCaseProvider, jvTraysViewedEventUseCaseProvider, deviceUtilsProvider, commonAppEventsUsecaseProvider, contextProvider, subscriptionsManagerProvider, jvImpressionEventUseCaseProvider, navChipAnalyticsUseCaseProvider, contentRepositoryProvider, reminderSetUseCaseProvider, scorePollingServiceProvider, pageLoadTraceProvider, trayLoadTraceProvider, customCohortRepoProvider, jcHsAssetClickHandlerProvider, playerManagerProvider);
    }

    /**
     * Builds the view model from ready values. It takes 32 arguments, not 33, because the player
     * manager is absent. A caller using this directly must also call
     * JVHomeTraysViewModel_MembersInjector.injectPlayerManager, or that field stays unset.
     */
    public static JVHomeTraysViewModel newInstance(JVEffectSource effectSource, String appVersion, CommonViewUseCase viewUseCase, CommonContentUseCase contentUseCase, AssetDetailUseCase assetDetailUseCase, UserPrefRepository userPrefRepository, IJVAuthRepository authRepository, AppPreferenceRepository appPreferenceRepository, AddShotsAssetListUseCase addShotsAssetListUseCase, ScaffoldUseCase scaffoldUseCase, GetWatchListAssetIdsUseCase getWatchListItemsUseCase, GetTopWatchListAssetIdUseCase getTopWatchListAssetIdUseCase, JVSessionUtils jvSessionUtils, AddToWatchListUseCase addToWatchListUseCase, DeleteFromWatchListUseCase deleteFromWatchListUseCase, JVAdsAnalyticsEventUseCase jvAdsAnalyticsEventUseCase, GetContinueWatchListUseCase getContinueWatchListUseCase, GetAdsILikeItemsUseCase getAdsILikeItemsUseCase, JVTraysViewedEventUseCase jvTraysViewedEventUseCase, JVDeviceUtils deviceUtils, CommonAppEventsUsecase commonAppEventsUsecase, Context context, SubscriptionsManager subscriptionsManager, JVImpressionEventUseCase jvImpressionEventUseCase, NavChipAnalyticsUseCase navChipAnalyticsUseCase, JVContentRepositoryImpl contentRepository, ReminderSetUseCase reminderSetUseCase, ScorePollingService scorePollingService, PageLoadTrace pageLoadTrace, TrayLoadTrace trayLoadTrace, CustomCohortRepo customCohortRepo, JCHSAssetClickHandler jcHsAssetClickHandler) {
        return new JVHomeTraysViewModel(effectSource, appVersion, viewUseCase, contentUseCase, assetDetailUseCase, userPrefRepository, authRepository, appPreferenceRepository, addShotsAssetListUseCase, scaffoldUseCase, getWatchListItemsUseCase, getTopWatchListAssetIdUseCase, jvSessionUtils, addToWatchListUseCase, deleteFromWatchListUseCase, jvAdsAnalyticsEventUseCase, getContinueWatchListUseCase, getAdsILikeItemsUseCase, jvTraysViewedEventUseCase, deviceUtils, commonAppEventsUsecase, context, subscriptionsManager, jvImpressionEventUseCase, navChipAnalyticsUseCase, contentRepository, reminderSetUseCase, scorePollingService, pageLoadTrace, trayLoadTrace, customCohortRepo, jcHsAssetClickHandler);
    }

    /**
     * Each call yields a distinct view model and a fresh read of every provider. Any caching or
     * reuse of the result is left to the caller.
     */
    @Override // javax.inject.Provider
    public JVHomeTraysViewModel get() {
        // Java evaluates the arguments left to right, so the providers are called in parameter
        // order. If one throws, the ones after it are never called and no view model is created.
        JVHomeTraysViewModel newInstance = newInstance(this.effectSourceProvider.get(), this.appVersionProvider.get(), this.viewUseCaseProvider.get(), this.contentUseCaseProvider.get(), this.assetDetailUseCaseProvider.get(), this.userPrefRepositoryProvider.get(), this.authRepositoryProvider.get(), this.appPreferenceRepositoryProvider.get(), this.addShotsAssetListUseCaseProvider.get(), this.scaffoldUseCaseProvider.get(), this.getWatchListItemsUseCaseProvider.get(), this.getTopWatchListAssetIdUseCaseProvider.get(), this.jvSessionUtilsProvider.get(), this.addToWatchListUseCaseProvider.get(), this.deleteFromWatchListUseCaseProvider.get(), this.jvAdsAnalyticsEventUseCaseProvider.get(), this.getContinueWatchListUseCaseProvider.get(), this.getAdsILikeItemsUseCaseProvider.get(), this.jvTraysViewedEventUseCaseProvider.get(), this.deviceUtilsProvider.get(), this.commonAppEventsUsecaseProvider.get(), this.contextProvider.get(), this.subscriptionsManagerProvider.get(), this.jvImpressionEventUseCaseProvider.get(), this.navChipAnalyticsUseCaseProvider.get(), this.contentRepositoryProvider.get(), this.reminderSetUseCaseProvider.get(), this.scorePollingServiceProvider.get(), this.pageLoadTraceProvider.get(), this.trayLoadTraceProvider.get(), this.customCohortRepoProvider.get(), this.jcHsAssetClickHandlerProvider.get());
        // Runs only after the constructor returns, so code in the view model's constructor or
        // field initializers still sees playerManager unset. The player manager provider is
        // therefore also read last, after every constructor dependency.
        JVHomeTraysViewModel_MembersInjector.injectPlayerManager(newInstance, this.playerManagerProvider.get());
        return newInstance;
    }
}
