/*
 * Builds JVHomeTraysViewModel instances for the dependency container. The factory keeps one
 * provider per dependency and resolves none of them until get() runs. Each get() pulls a value
 * from every provider and passes twenty of them to the view model's constructor through
 * newInstance. It then sets the player manager as a field through
 * JVHomeTraysViewModel_MembersInjector. The static newInstance lets other code build the view
 * model from values it already has, without any providers.
 */
package com.v18.voot.home.ui.list;

import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.CommonContentUseCase;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase;
import com.v18.voot.common.domain.usecase.GetWatchListAssetIdsUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.continuewatch.GetContinueWatchListUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.personalize.domain.usecase.ReminderSetUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.domain.usecase.analyticsevents.NavChipAnalyticsUseCase;
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase;
import com.v18.voot.playback.player.JVPlayerManager;

import javax.inject.Provider;

/**
 * Implements Provider so it can stand wherever a JVHomeTraysViewModel provider is expected; it
 * keeps no cached instance, so every get() returns a newly constructed view model.
 */
public final class JVHomeTraysViewModel_Factory implements Provider<JVHomeTraysViewModel> {
    /**
     * The twenty fields from here down to reminderSetUseCaseProvider feed the constructor, and
     * they are read in this same order when get() builds its argument list.
     */
    private final Provider<JVEffectSource> effectSourceProvider;
    /**
     * The only String dependency, so within the argument lists below it is told apart only by its
     * position.
     */
    private final Provider<String> appVersionProvider;
    private final Provider<CommonViewUseCase> viewUseCaseProvider;
    private final Provider<CommonContentUseCase> contentUseCaseProvider;
    private final Provider<AssetDetailUseCase> assetDetailUseCaseProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;
    private final Provider<GetWatchListAssetIdsUseCase> getWatchListItemsUseCaseProvider;
    private final Provider<JVSessionUtils> jvSessionUtilsProvider;
    private final Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider;
    private final Provider<GetContinueWatchListUseCase> getContinueWatchListUseCaseProvider;
    private final Provider<JVDeviceUtils> deviceUtilsProvider;
    private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;
    private final Provider<NavChipAnalyticsUseCase> navChipAnalyticsUseCaseProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    private final Provider<CustomCohortRepo> customCohortRepoProvider;
    private final Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider;
    private final Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider;
    private final Provider<ReminderSetUseCase> reminderSetUseCaseProvider;
    /**
     * Kept apart from the constructor dependencies: get() reads it only after the view model
     * exists and hands the value to the member injector.
     */
    private final Provider<JVPlayerManager> playerManagerProvider;

    /**
     * Only stores the providers and calls none of them, so creating the factory resolves no
     * dependency; a null provider goes unnoticed here and fails only when get() dereferences it.
     */
    public JVHomeTraysViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<String> appVersionProvider, Provider<CommonViewUseCase> viewUseCaseProvider, Provider<CommonContentUseCase> contentUseCaseProvider, Provider<AssetDetailUseCase> assetDetailUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider, Provider<GetWatchListAssetIdsUseCase> getWatchListItemsUseCaseProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider, Provider<GetContinueWatchListUseCase> getContinueWatchListUseCaseProvider, Provider<JVDeviceUtils> deviceUtilsProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<NavChipAnalyticsUseCase> navChipAnalyticsUseCaseProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<CustomCohortRepo> customCohortRepoProvider, Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider, Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider, Provider<ReminderSetUseCase> reminderSetUseCaseProvider, Provider<JVPlayerManager> playerManagerProvider) {
        // Every field is final, so the factory's wiring cannot change after construction, and one
        // factory can serve any number of get() calls.
        this.effectSourceProvider = effectSourceProvider;
        this.appVersionProvider = appVersionProvider;
        this.viewUseCaseProvider = viewUseCaseProvider;
        this.contentUseCaseProvider = contentUseCaseProvider;
        this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
        this.getWatchListItemsUseCaseProvider = getWatchListItemsUseCaseProvider;
        this.jvSessionUtilsProvider = jvSessionUtilsProvider;
        this.jvAdsAnalyticsEventUseCaseProvider = jvAdsAnalyticsEventUseCaseProvider;
        this.getContinueWatchListUseCaseProvider = getContinueWatchListUseCaseProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
        this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
        this.navChipAnalyticsUseCaseProvider = navChipAnalyticsUseCaseProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
        this.customCohortRepoProvider = customCohortRepoProvider;
        this.addToWatchListUseCaseProvider = addToWatchListUseCaseProvider;
        this.deleteFromWatchListUseCaseProvider = deleteFromWatchListUseCaseProvider;
        this.reminderSetUseCaseProvider = reminderSetUseCaseProvider;
        this.playerManagerProvider = playerManagerProvider;
    }

    /**
     * Static entry point that does the same work as the constructor, taking the same twenty-one
     * providers in the same order.
     */
    public static JVHomeTraysViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<String> appVersionProvider, Provider<CommonViewUseCase> viewUseCaseProvider, Provider<CommonContentUseCase> contentUseCaseProvider, Provider<AssetDetailUseCase> assetDetailUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider, Provider<GetWatchListAssetIdsUseCase> getWatchListItemsUseCaseProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider, Provider<GetContinueWatchListUseCase> getContinueWatchListUseCaseProvider, Provider<JVDeviceUtils> deviceUtilsProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<NavChipAnalyticsUseCase> navChipAnalyticsUseCaseProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<CustomCohortRepo> customCohortRepoProvider, Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider, Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider, Provider<ReminderSetUseCase> reminderSetUseCaseProvider, Provider<JVPlayerManager> playerManagerProvider) {
        return new JVHomeTraysViewModel_Factory(effectSourceProvider, appVersionProvider, viewUseCaseProvider, contentUseCaseProvider, assetDetailUseCaseProvider, userPrefRepositoryProvider, appPreferenceRepositoryProvider, scaffoldUseCaseProvider, getWatchListItemsUseCaseProvider, jvSessionUtilsProvider, jvAdsAnalyticsEventUseCaseProvider, getContinueWatchListUseCaseProvider, deviceUtilsProvider, commonAppEventsUsecaseProvider, navChipAnalyticsUseCaseProvider, subscriptionsManagerProvider, customCohortRepoProvider, addToWatchListUseCaseProvider, deleteFromWatchListUseCaseProvider, reminderSetUseCaseProvider, playerManagerProvider);
    }

    /**
     * Builds the view model from ready values. The player manager is absent: a caller using this
     * directly must also call JVHomeTraysViewModel_MembersInjector.injectPlayerManager, or that
     * field stays unset.
     */
    public static JVHomeTraysViewModel newInstance(JVEffectSource effectSource, String appVersion, CommonViewUseCase viewUseCase, CommonContentUseCase contentUseCase, AssetDetailUseCase assetDetailUseCase, UserPrefRepository userPrefRepository, AppPreferenceRepository appPreferenceRepository, ScaffoldUseCase scaffoldUseCase, GetWatchListAssetIdsUseCase getWatchListItemsUseCase, JVSessionUtils jvSessionUtils, JVAdsAnalyticsEventUseCase jvAdsAnalyticsEventUseCase, GetContinueWatchListUseCase getContinueWatchListUseCase, JVDeviceUtils deviceUtils, CommonAppEventsUsecase commonAppEventsUsecase, NavChipAnalyticsUseCase navChipAnalyticsUseCase, SubscriptionsManager subscriptionsManager, CustomCohortRepo customCohortRepo, AddToWatchListUseCase addToWatchListUseCase, DeleteFromWatchListUseCase deleteFromWatchListUseCase, ReminderSetUseCase reminderSetUseCase) {
        // Passes its arguments straight through in order, so this order must match
        // JVHomeTraysViewModel's constructor; the player manager is not among them and has to be
        // set afterwards.
        return new JVHomeTraysViewModel(effectSource, appVersion, viewUseCase, contentUseCase, assetDetailUseCase, userPrefRepository, appPreferenceRepository, scaffoldUseCase, getWatchListItemsUseCase, jvSessionUtils, jvAdsAnalyticsEventUseCase, getContinueWatchListUseCase, deviceUtils, commonAppEventsUsecase, navChipAnalyticsUseCase, subscriptionsManager, customCohortRepo, addToWatchListUseCase, deleteFromWatchListUseCase, reminderSetUseCase);
    }

    /**
     * Each call asks every provider again, so whether two view models share a dependency depends
     * on how that provider was bound, not on this factory.
     */
    @Override // javax.inject.Provider
    public JVHomeTraysViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in field order; if
        // one of them throws, the later ones are not called and no view model is built.
        JVHomeTraysViewModel newInstance = newInstance(this.effectSourceProvider.get(), this.appVersionProvider.get(), this.viewUseCaseProvider.get(), this.contentUseCaseProvider.get(), this.assetDetailUseCaseProvider.get(), this.userPrefRepositoryProvider.get(), this.appPreferenceRepositoryProvider.get(), this.scaffoldUseCaseProvider.get(), this.getWatchListItemsUseCaseProvider.get(), this.jvSessionUtilsProvider.get(), this.jvAdsAnalyticsEventUseCaseProvider.get(), this.getContinueWatchListUseCaseProvider.get(), this.deviceUtilsProvider.get(), this.commonAppEventsUsecaseProvider.get(), this.navChipAnalyticsUseCaseProvider.get(), this.subscriptionsManagerProvider.get(), this.customCohortRepoProvider.get(), this.addToWatchListUseCaseProvider.get(), this.deleteFromWatchListUseCaseProvider.get(), this.reminderSetUseCaseProvider.get());
        // Runs only after the constructor returns, so code in the view model's constructor or
        // field initializers still sees playerManager unset.
        JVHomeTraysViewModel_MembersInjector.injectPlayerManager(newInstance, this.playerManagerProvider.get());
        // If the player manager provider throws, this line is not reached and the partly set up
        // view model is dropped instead of being returned.
        return newInstance;
    }
}
