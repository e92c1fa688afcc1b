/*
 * Builds JVMoreViewModel instances from twenty-three dependencies, each held as a
 * javax.inject.Provider rather than as a ready object. The constructor and the static create
 * method only store the providers, and nothing is resolved until get is called. Each get call asks
 * every provider for a value in field order and hands the results to newInstance. newInstance
 * calls the view model constructor with the arguments in that same order. newInstance can also be
 * called directly with objects the caller already holds, which skips the providers entirely.
 */
package com.v18.voot.home.more.morepage.ui;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase;
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase;
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.common.utils.JVImagesUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.more.morepage.domain.usecase.MorePageUseCase;
import com.v18.voot.playback.player.JVPlayerManager;

import javax.inject.Provider;

/**
 * Being a Provider of JVMoreViewModel lets any code that accepts a javax.inject.Provider request
 * view models without knowing the long constructor parameter list. The only state is the final
 * provider references, so one factory instance can serve many get calls.
 */
public final class JVMoreViewModel_Factory implements Provider<JVMoreViewModel> {
    /**
     * Every provider field is final and assigned once in the constructor. No provider is read at
     * construction time, so an expensive or not yet available dependency is only touched when get
     * runs. Whether two get calls receive the same dependency object depends on each provider, not
     * on this class.
     */
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    /**
     * This is the only plain String dependency, and it is passed as the third constructor argument
     * of JVMoreViewModel.
     */
    private final Provider<String> appVersionProvider;
    private final Provider<MorePageUseCase> morePageUseCaseProvider;
    private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;
    private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;
    private final Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider;
    private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<JVSessionUtils> jvSessionUtilsProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider;
    private final Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider;
    private final Provider<JVPlayerManager> jvPlayerManagerProvider;
    private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;
    private final Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider;
    private final Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider;
    private final Provider<JVImagesUtils> jvImagesUtilsProvider;
    private final Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider;
    private final Provider<CustomCohortRepo> customCohortRepoProvider;

    /**
     * Each provider is stored without a null check, so a null provider passed here only shows up
     * as a NullPointerException on the first get call. The parameter order here, in create and in
     * newInstance must stay aligned. Provider is generic and invariant, so swapping two providers
     * of different types fails to compile rather than wiring the wrong object.
     */
    public JVMoreViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<String> appVersionProvider, Provider<MorePageUseCase> morePageUseCaseProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider, Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider, Provider<ProfileEventsUseCase> profileEventsUseCaseProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider, Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider, Provider<JVPlayerManager> jvPlayerManagerProvider, Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider, Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider, Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider, Provider<JVImagesUtils> jvImagesUtilsProvider, Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider, Provider<CustomCohortRepo> customCohortRepoProvider) {
        // Only references are copied, so the factory shares each provider with whoever passed it
        // in.
        this.effectSourceProvider = effectSourceProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.appVersionProvider = appVersionProvider;
        this.morePageUseCaseProvider = morePageUseCaseProvider;
        this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
        this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
        this.subscriptionsStatusUseCaseProvider = subscriptionsStatusUseCaseProvider;
        this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.jvSessionUtilsProvider = jvSessionUtilsProvider;
        this.analyticsProvider = analyticsProvider;
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.dataSdkUserPropertiesUpdateUsecaseProvider = dataSdkUserPropertiesUpdateUsecaseProvider;
        this.interactivityAnalyticsRepoProvider = interactivityAnalyticsRepoProvider;
        this.jvPlayerManagerProvider = jvPlayerManagerProvider;
        this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
        this.profileAvatarSelectionUseCaseProvider = profileAvatarSelectionUseCaseProvider;
        this.contentRestrictionLevelUseCaseProvider = contentRestrictionLevelUseCaseProvider;
        this.jvImagesUtilsProvider = jvImagesUtilsProvider;
        this.updateV1CohortUseCaseProvider = updateV1CohortUseCaseProvider;
        this.customCohortRepoProvider = customCohortRepoProvider;
    }

    /**
     * This is a static equivalent of the constructor. It returns a new factory on every call and
     * caches nothing, so a caller that wants a single factory must keep the returned reference.
     */
    public static JVMoreViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<String> appVersionProvider, Provider<MorePageUseCase> morePageUseCaseProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider, Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider, Provider<ProfileEventsUseCase> profileEventsUseCaseProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider, Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider, Provider<JVPlayerManager> jvPlayerManagerProvider, Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider, Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider, Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider, Provider<JVImagesUtils> jvImagesUtilsProvider, Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider, Provider<CustomCohortRepo> customCohortRepoProvider) {
        return new JVMoreViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, appVersionProvider, morePageUseCaseProvider, commonAppEventsUsecaseProvider, scaffoldUseCaseProvider, subscriptionsStatusUseCaseProvider, profileEventsUseCaseProvider, jvDeviceUtilsProvider, jvSessionUtilsProvider, analyticsProvider, appPreferenceRepositoryProvider, subscriptionsManagerProvider, authRepositoryProvider, dataSdkUserPropertiesUpdateUsecaseProvider, interactivityAnalyticsRepoProvider, jvPlayerManagerProvider, getAllProfilesUseCaseProvider, profileAvatarSelectionUseCaseProvider, contentRestrictionLevelUseCaseProvider, jvImagesUtilsProvider, updateV1CohortUseCaseProvider, customCohortRepoProvider);
    }

    /**
     * Builds the view model straight from objects that are already resolved, with no provider
     * lookups. get uses it after resolving every provider. It adds no checks of its own, so a null
     * argument reaches the JVMoreViewModel constructor unchanged.
     */
    public static JVMoreViewModel newInstance(JVEffectSource effectSource, UserPrefRepository userPrefRepository, String appVersion, MorePageUseCase morePageUseCase, CommonAppEventsUsecase commonAppEventsUsecase, ScaffoldUseCase scaffoldUseCase, SubscriptionStatusUseCase subscriptionsStatusUseCase, ProfileEventsUseCase profileEventsUseCase, JVDeviceUtils jvDeviceUtils, JVSessionUtils jvSessionUtils, AnalyticsProvider analyticsProvider, AppPreferenceRepository appPreferenceRepository, SubscriptionsManager subscriptionsManager, IJVAuthRepository authRepository, DataSdkUserPropertiesUpdateUsecase dataSdkUserPropertiesUpdateUsecase, InteractivityAnalyticsRepo interactivityAnalyticsRepo, JVPlayerManager jvPlayerManager, GetAllProfilesUseCase getAllProfilesUseCase, ProfileAvatarSelectionUseCase profileAvatarSelectionUseCase, ContentRestrictionLevelUseCase contentRestrictionLevelUseCase, JVImagesUtils jvImagesUtils, UpdateV1CohortUseCase updateV1CohortUseCase, CustomCohortRepo customCohortRepo) {
        // Arguments are forwarded in exactly the order received. Reordering them only compiles if
        // the JVMoreViewModel constructor takes the new order.
        return new JVMoreViewModel(effectSource, userPrefRepository, appVersion, morePageUseCase, commonAppEventsUsecase, scaffoldUseCase, subscriptionsStatusUseCase, profileEventsUseCase, jvDeviceUtils, jvSessionUtils, analyticsProvider, appPreferenceRepository, subscriptionsManager, authRepository, dataSdkUserPropertiesUpdateUsecase, interactivityAnalyticsRepo, jvPlayerManager, getAllProfilesUseCase, profileAvatarSelectionUseCase, contentRestrictionLevelUseCase, jvImagesUtils, updateV1CohortUseCase, customCohortRepo);
    }

    /**
     * The view model is never cached. Every call creates a new JVMoreViewModel, so any reuse of
     * one instance has to be handled by whoever calls get.
     */
    @Override
    public JVMoreViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order, from effectSourceProvider to customCohortRepoProvider. If one provider throws,
        // the ones after it are never asked and no view model is created. For example, a failure
        // in jvPlayerManagerProvider, the seventeenth argument, leaves the six later providers
        // untouched.
        return newInstance(this.effectSourceProvider.get(), this.userPrefRepositoryProvider.get(), this.appVersionProvider.get(), this.morePageUseCaseProvider.get(), this.commonAppEventsUsecaseProvider.get(), this.scaffoldUseCaseProvider.get(), this.subscriptionsStatusUseCaseProvider.get(), this.profileEventsUseCaseProvider.get(), this.jvDeviceUtilsProvider.get(), this.jvSessionUtilsProvider.get(), this.analyticsProvider.get(), this.appPreferenceRepositoryProvider.get(), this.subscriptionsManagerProvider.get(), this.authRepositoryProvider.get(), this.dataSdkUserPropertiesUpdateUsecaseProvider.get(), this.interactivityAnalyticsRepoProvider.get(), this.jvPlayerManagerProvider.get(), this.getAllProfilesUseCaseProvider.get(), this.profileAvatarSelectionUseCaseProvider.get(), this.contentRestrictionLevelUseCaseProvider.get(), this.jvImagesUtilsProvider.get(), this.updateV1CohortUseCaseProvider.get(), this.customCohortRepoProvider.get());
    }
}
