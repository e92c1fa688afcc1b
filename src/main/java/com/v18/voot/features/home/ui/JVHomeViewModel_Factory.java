/*
 * Builds JVHomeViewModel instances from a fixed set of javax.inject Provider objects, one for each
 * of the view model's fifty constructor dependencies. The constructor, or the static create
 * method, captures the providers. Each call to get then resolves them, in declaration order, into
 * concrete objects and hands them to newInstance, which calls the view model constructor. The one
 * exception is the OfferedPreferencesUseCase dependency: it is passed along as a Provider and is
 * never resolved here, so the view model decides when, or whether, to obtain that use case. The
 * factory keeps no state beyond the providers, which never change after construction.
 */
package com.v18.voot.features.home.ui;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.downloads.data.repo.DownloadsRepo;
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository;
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.account.login.domain.OnboardingEventsUseCase;
import com.v18.voot.common.domain.usecase.ActivateLoginUseCase;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.BatchAssetDetailUseCase;
import com.v18.voot.common.domain.usecase.FetchNonceUseCase;
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase;
import com.v18.voot.common.domain.usecase.GetMaskCohortUseCase;
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase;
import com.v18.voot.common.domain.usecase.GuestTokenUseCase;
import com.v18.voot.common.domain.usecase.JCActivateLoginUseCase;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase;
import com.v18.voot.common.domain.usecase.PostCoarseLocationUseCase;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase;
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase;
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase;
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.downloads.data.JVDownloadManagerImpl;
import com.v18.voot.features.nativedisplay.CTNativeDisplayController;
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase;
import com.v18.voot.home.domain.OfferedPreferencesUseCase;
import com.v18.voot.home.domain.usecase.JCLogoutUseCase;
import com.v18.voot.home.domain.usecase.JVLogoutUseCase;
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase;
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase;
import com.v18.voot.playback.player.JVPlayerManager;

import javax.inject.Provider;

/**
 * Acts as a Provider of JVHomeViewModel, so any code that accepts a javax.inject Provider can ask
 * it for a view model without knowing the fifty dependencies. Every get call builds a fresh view
 * model; the factory caches nothing. The fields, the constructor parameters, the create
 * parameters, the newInstance parameters and the JVHomeViewModel constructor arguments all follow
 * the same order. Adding, removing or reordering a dependency therefore means editing all five
 * lists together. Because almost every dependency has a distinct type, a mismatch in one list
 * usually fails to compile rather than silently wiring the wrong object.
 */
public final class JVHomeViewModel_Factory implements Provider<JVHomeViewModel> {
  /**
   * First provider in the shared order; get resolves it first, so its resolution happens before
   * any other dependency is built.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<AssetDetailUseCase> assetDetailUseCaseProvider;

  private final Provider<BatchAssetDetailUseCase> batchAssetDetailUseCaseProvider;

  private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;

  private final Provider<ThumbnailPreviewUseCase> thumbnailPreviewUseCaseProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<JVDownloadManagerImpl> downloadManagerImplProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider;

  private final Provider<NudgeServiceUserCase> nudgeServiceUserCaseProvider;

  private final Provider<PostCoarseLocationUseCase> postCoarseLocationUseCaseProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<JCLogoutUseCase> jcLogoutUseCaseProvider;

  private final Provider<JVLogoutUseCase> logoutUseCaseProvider;

  private final Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider;

  private final Provider<GuestTokenUseCase> guestTokenUseCaseProvider;

  /**
   * The name is the only one here without a Provider suffix, yet it still holds a Provider of
   * AnalyticsProvider. get calls its get method to obtain the AnalyticsProvider object itself,
   * which newInstance then receives under the same name.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  private final Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  /**
   * The only dependency whose type is a plain String rather than an application class. get
   * resolves it on every call, so each view model receives whatever string the provider returns at
   * that moment. A null return would be passed on unchanged, since the factory does not check it.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Resolved like the others on every get. Whether each call returns the same Crashlytics object
   * depends on the provider supplied, not on this factory.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<JVPlayerManager> playerManagerProvider;

  private final Provider<FetchNonceUseCase> fetchNonceUseCaseProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<DownloadsRepo> downloadsRepoProvider;

  private final Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider;

  private final Provider<FavouriteItemsDatabaseRepository> favouriteItemsDbRepositoryProvider;

  /**
   * Named maskCohortUseCaseProvider although its type is GetMaskCohortUseCase; newInstance and the
   * view model receive it as maskCohortUseCase.
   */
  private final Provider<GetMaskCohortUseCase> maskCohortUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;

  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<ActivateLoginUseCase> activateLoginUseCaseProvider;

  private final Provider<JCActivateLoginUseCase> jcActivateLoginUseCaseProvider;

  private final Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider;

  private final Provider<GetCustomCohortUseCase> getCustomCohortUseCaseProvider;

  private final Provider<CustomCohortRepo> customCohortRepoProvider;

  private final Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider;

  /**
   * Supplies the Context passed straight into the view model. The factory never inspects it, so
   * which context the view model gets is decided entirely by the provider given to the
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrefetchMastheadUseCase> prefetchMastheadUseCaseProvider;

  private final Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider;

  private final Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider;

  private final Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider;

  private final Provider<DeviceManagementEventUseCase> deviceManagementEventUseCaseProvider;

  /**
   * Unlike every other field, this provider is never called by the factory. get forwards the
   * Provider object itself, so no OfferedPreferencesUseCase is created while a view model is being
   * built. The view model can request one later, repeatedly, or never.
   */
  private final Provider<OfferedPreferencesUseCase> offeredPreferencesUseCaseProvider;

  /**
   * Last in the shared order, so it is resolved last in get. A failure in any earlier provider
   * means this one is never called.
   */
  private final Provider<JCHSAssetClickHandler> jcHSAssetClickHandlerProvider;

  /**
   * Stores the fifty providers exactly as given, with no null checks and no calls to them. A null
   * provider is accepted here and only fails later: get throws a NullPointerException when it
   * reaches that provider. For offeredPreferencesUseCaseProvider, a null is passed through to the
   * view model instead, because get never calls it.
   */
  public JVHomeViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AssetDetailUseCase> assetDetailUseCaseProvider,
      Provider<BatchAssetDetailUseCase> batchAssetDetailUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<ThumbnailPreviewUseCase> thumbnailPreviewUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVDownloadManagerImpl> downloadManagerImplProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider,
      Provider<NudgeServiceUserCase> nudgeServiceUserCaseProvider,
      Provider<PostCoarseLocationUseCase> postCoarseLocationUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JCLogoutUseCase> jcLogoutUseCaseProvider,
      Provider<JVLogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<GuestTokenUseCase> guestTokenUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider,
      Provider<IJVAuthRepository> authRepositoryProvider, Provider<String> appVersionProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<JVPlayerManager> playerManagerProvider,
      Provider<FetchNonceUseCase> fetchNonceUseCaseProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<DownloadsRepo> downloadsRepoProvider,
      Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider,
      Provider<FavouriteItemsDatabaseRepository> favouriteItemsDbRepositoryProvider,
      Provider<GetMaskCohortUseCase> maskCohortUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ActivateLoginUseCase> activateLoginUseCaseProvider,
      Provider<JCActivateLoginUseCase> jcActivateLoginUseCaseProvider,
      Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider,
      Provider<GetCustomCohortUseCase> getCustomCohortUseCaseProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<PrefetchMastheadUseCase> prefetchMastheadUseCaseProvider,
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider,
      Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider,
      Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider,
      Provider<DeviceManagementEventUseCase> deviceManagementEventUseCaseProvider,
      Provider<OfferedPreferencesUseCase> offeredPreferencesUseCaseProvider,
      Provider<JCHSAssetClickHandler> jcHSAssetClickHandlerProvider) {
    // Assignments follow the parameter order one for one. Each field is final, so the providers
    // cannot be swapped after construction. Every later get call therefore uses the same fifty
    // providers.
    this.effectSourceProvider = effectSourceProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
    this.batchAssetDetailUseCaseProvider = batchAssetDetailUseCaseProvider;
    this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
    this.thumbnailPreviewUseCaseProvider = thumbnailPreviewUseCaseProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.downloadManagerImplProvider = downloadManagerImplProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.ctNativeDisplayControllerProvider = ctNativeDisplayControllerProvider;
    this.nudgeServiceUserCaseProvider = nudgeServiceUserCaseProvider;
    this.postCoarseLocationUseCaseProvider = postCoarseLocationUseCaseProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.jcLogoutUseCaseProvider = jcLogoutUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.registerSuperPropertyUseCaseProvider = registerSuperPropertyUseCaseProvider;
    this.guestTokenUseCaseProvider = guestTokenUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.jvAdsAnalyticsEventUseCaseProvider = jvAdsAnalyticsEventUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    // appVersionProvider is stored as the provider, not as a resolved string, so the version text
    // is read again on every get rather than fixed at construction.
    this.appVersionProvider = appVersionProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.fetchNonceUseCaseProvider = fetchNonceUseCaseProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.downloadsRepoProvider = downloadsRepoProvider;
    this.dataSdkUserPropertiesUpdateUsecaseProvider = dataSdkUserPropertiesUpdateUsecaseProvider;
    this.favouriteItemsDbRepositoryProvider = favouriteItemsDbRepositoryProvider;
    this.maskCohortUseCaseProvider = maskCohortUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.activateLoginUseCaseProvider = activateLoginUseCaseProvider;
    this.jcActivateLoginUseCaseProvider = jcActivateLoginUseCaseProvider;
    this.updateV1CohortUseCaseProvider = updateV1CohortUseCaseProvider;
    this.getCustomCohortUseCaseProvider = getCustomCohortUseCaseProvider;
    this.customCohortRepoProvider = customCohortRepoProvider;
    this.addShotsAssetListUseCaseProvider = addShotsAssetListUseCaseProvider;
    this.contextProvider = contextProvider;
    this.prefetchMastheadUseCaseProvider = prefetchMastheadUseCaseProvider;
    this.controlPanelPreferenceRepositoryProvider = controlPanelPreferenceRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.getTopWatchListAssetIdUseCaseProvider = getTopWatchListAssetIdUseCaseProvider;
    this.interactivityAnalyticsRepoProvider = interactivityAnalyticsRepoProvider;
    this.onboardingEventsUseCaseProvider = onboardingEventsUseCaseProvider;
    this.deviceManagementEventUseCaseProvider = deviceManagementEventUseCaseProvider;
    // Stored the same way as every other provider. The difference shows only in get, which
    // forwards this field without calling it.
    this.offeredPreferencesUseCaseProvider = offeredPreferencesUseCaseProvider;
    this.jcHSAssetClickHandlerProvider = jcHSAssetClickHandlerProvider;
  }

  /**
   * Implements Provider.get. It resolves the dependencies and delegates construction to
   * newInstance, so the object graph and the view model constructor call are kept in one place.
   * Two successive calls return two distinct view models. They may still share dependency objects,
   * if the providers hand out shared instances.
   */
  @Override
  public JVHomeViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in declaration order,
    // from effectSourceProvider to jcHSAssetClickHandlerProvider. If any provider throws, the
    // exception leaves get at once: the providers after it are not called and no view model is
    // created. Objects already returned by earlier providers are simply dropped. The
    // second-to-last argument is offeredPreferencesUseCaseProvider without a get call, which
    // matches the Provider parameter type that newInstance declares in that position.
    return newInstance(effectSourceProvider.get(), appPreferenceRepositoryProvider.get(), userPrefRepositoryProvider.get(), assetDetailUseCaseProvider.get(), batchAssetDetailUseCaseProvider.get(), commonAppEventsUsecaseProvider.get(), thumbnailPreviewUseCaseProvider.get(), jvDeviceUtilsProvider.get(), downloadManagerImplProvider.get(), updateUserProfileUseCaseProvider.get(), ctNativeDisplayControllerProvider.get(), nudgeServiceUserCaseProvider.get(), postCoarseLocationUseCaseProvider.get(), profileEventsUseCaseProvider.get(), jcLogoutUseCaseProvider.get(), logoutUseCaseProvider.get(), registerSuperPropertyUseCaseProvider.get(), guestTokenUseCaseProvider.get(), analyticsProvider.get(), jvSessionUtilsProvider.get(), jvAdsAnalyticsEventUseCaseProvider.get(), authRepositoryProvider.get(), appVersionProvider.get(), firebaseCrashlyticsProvider.get(), playerManagerProvider.get(), fetchNonceUseCaseProvider.get(), subscriptionsManagerProvider.get(), downloadsRepoProvider.get(), dataSdkUserPropertiesUpdateUsecaseProvider.get(), favouriteItemsDbRepositoryProvider.get(), maskCohortUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), jcRefreshTokenUseCaseProvider.get(), getAllProfilesUseCaseProvider.get(), activateLoginUseCaseProvider.get(), jcActivateLoginUseCaseProvider.get(), updateV1CohortUseCaseProvider.get(), getCustomCohortUseCaseProvider.get(), customCohortRepoProvider.get(), addShotsAssetListUseCaseProvider.get(), contextProvider.get(), prefetchMastheadUseCaseProvider.get(), controlPanelPreferenceRepositoryProvider.get(), gsonProvider.get(), getTopWatchListAssetIdUseCaseProvider.get(), interactivityAnalyticsRepoProvider.get(), onboardingEventsUseCaseProvider.get(), deviceManagementEventUseCaseProvider.get(), offeredPreferencesUseCaseProvider, jcHSAssetClickHandlerProvider.get());
  }

  /**
   * Static entry point that takes the same fifty providers, in the same order, as the constructor
   * and simply forwards them. Callers can build the factory without naming the constructor. It
   * adds no validation, so the null behaviour described for the constructor applies here too.
   */
  public static JVHomeViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AssetDetailUseCase> assetDetailUseCaseProvider,
      Provider<BatchAssetDetailUseCase> batchAssetDetailUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<ThumbnailPreviewUseCase> thumbnailPreviewUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVDownloadManagerImpl> downloadManagerImplProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider,
      Provider<NudgeServiceUserCase> nudgeServiceUserCaseProvider,
      Provider<PostCoarseLocationUseCase> postCoarseLocationUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JCLogoutUseCase> jcLogoutUseCaseProvider,
      Provider<JVLogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<GuestTokenUseCase> guestTokenUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider,
      Provider<IJVAuthRepository> authRepositoryProvider, Provider<String> appVersionProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<JVPlayerManager> playerManagerProvider,
      Provider<FetchNonceUseCase> fetchNonceUseCaseProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<DownloadsRepo> downloadsRepoProvider,
      Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider,
      Provider<FavouriteItemsDatabaseRepository> favouriteItemsDbRepositoryProvider,
      Provider<GetMaskCohortUseCase> maskCohortUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ActivateLoginUseCase> activateLoginUseCaseProvider,
      Provider<JCActivateLoginUseCase> jcActivateLoginUseCaseProvider,
      Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider,
      Provider<GetCustomCohortUseCase> getCustomCohortUseCaseProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<PrefetchMastheadUseCase> prefetchMastheadUseCaseProvider,
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider,
      Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider,
      Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider,
      Provider<DeviceManagementEventUseCase> deviceManagementEventUseCaseProvider,
      Provider<OfferedPreferencesUseCase> offeredPreferencesUseCaseProvider,
      Provider<JCHSAssetClickHandler> jcHSAssetClickHandlerProvider) {
    // Forwards every argument positionally to the constructor. The two parameter lists must stay
    // identical in order, or a provider could end up stored in the wrong field.
    return new JVHomeViewModel_Factory(effectSourceProvider, appPreferenceRepositoryProvider, userPrefRepositoryProvider, assetDetailUseCaseProvider, batchAssetDetailUseCaseProvider, commonAppEventsUsecaseProvider, thumbnailPreviewUseCaseProvider, jvDeviceUtilsProvider, downloadManagerImplProvider, updateUserProfileUseCaseProvider, ctNativeDisplayControllerProvider, nudgeServiceUserCaseProvider, postCoarseLocationUseCaseProvider, profileEventsUseCaseProvider, jcLogoutUseCaseProvider, logoutUseCaseProvider, registerSuperPropertyUseCaseProvider, guestTokenUseCaseProvider, analyticsProvider, jvSessionUtilsProvider, jvAdsAnalyticsEventUseCaseProvider, authRepositoryProvider, appVersionProvider, firebaseCrashlyticsProvider, playerManagerProvider, fetchNonceUseCaseProvider, subscriptionsManagerProvider, downloadsRepoProvider, dataSdkUserPropertiesUpdateUsecaseProvider, favouriteItemsDbRepositoryProvider, maskCohortUseCaseProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider, getAllProfilesUseCaseProvider, activateLoginUseCaseProvider, jcActivateLoginUseCaseProvider, updateV1CohortUseCaseProvider, getCustomCohortUseCaseProvider, customCohortRepoProvider, addShotsAssetListUseCaseProvider, contextProvider, prefetchMastheadUseCaseProvider, controlPanelPreferenceRepositoryProvider, gsonProvider, getTopWatchListAssetIdUseCaseProvider, interactivityAnalyticsRepoProvider, onboardingEventsUseCaseProvider, deviceManagementEventUseCaseProvider, offeredPreferencesUseCaseProvider, jcHSAssetClickHandlerProvider);
  }

  /**
   * Builds a view model from already resolved dependencies, skipping the providers entirely. This
   * lets callers that hold the objects themselves construct a JVHomeViewModel with the same wiring
   * that get uses. All parameters are concrete instances except offeredPreferencesUseCaseProvider,
   * which stays a Provider so the use case can be created lazily inside the view model. No
   * argument is checked for null here.
   */
  public static JVHomeViewModel newInstance(JVEffectSource effectSource,
      AppPreferenceRepository appPreferenceRepository, UserPrefRepository userPrefRepository,
      AssetDetailUseCase assetDetailUseCase, BatchAssetDetailUseCase batchAssetDetailUseCase,
      CommonAppEventsUsecase commonAppEventsUsecase,
      ThumbnailPreviewUseCase thumbnailPreviewUseCase, JVDeviceUtils jvDeviceUtils,
      JVDownloadManagerImpl downloadManagerImpl, UpdateUserProfileUseCase updateUserProfileUseCase,
      CTNativeDisplayController ctNativeDisplayController, NudgeServiceUserCase nudgeServiceUserCase,
      PostCoarseLocationUseCase postCoarseLocationUseCase,
      ProfileEventsUseCase profileEventsUseCase, JCLogoutUseCase jcLogoutUseCase,
      JVLogoutUseCase logoutUseCase, RegisterSuperPropertyUseCase registerSuperPropertyUseCase,
      GuestTokenUseCase guestTokenUseCase, AnalyticsProvider analyticsProvider,
      JVSessionUtils jvSessionUtils, JVAdsAnalyticsEventUseCase jvAdsAnalyticsEventUseCase,
      IJVAuthRepository authRepository, String appVersion,
      FirebaseCrashlytics firebaseCrashlytics, JVPlayerManager playerManager,
      FetchNonceUseCase fetchNonceUseCase, SubscriptionsManager subscriptionsManager,
      DownloadsRepo downloadsRepo,
      DataSdkUserPropertiesUpdateUsecase dataSdkUserPropertiesUpdateUsecase,
      FavouriteItemsDatabaseRepository favouriteItemsDbRepository,
      GetMaskCohortUseCase maskCohortUseCase, RefreshTokenUseCase refreshTokenUseCase,
      JCRefreshTokenUseCase jcRefreshTokenUseCase, GetAllProfilesUseCase getAllProfilesUseCase,
      ActivateLoginUseCase activateLoginUseCase, JCActivateLoginUseCase jcActivateLoginUseCase,
      UpdateV1CohortUseCase updateV1CohortUseCase, GetCustomCohortUseCase getCustomCohortUseCase,
      CustomCohortRepo customCohortRepo, AddShotsAssetListUseCase addShotsAssetListUseCase,
      Context context, PrefetchMastheadUseCase prefetchMastheadUseCase,
      ControlPanelPreferenceRepository controlPanelPreferenceRepository, Gson gson,
      GetTopWatchListAssetIdUseCase getTopWatchListAssetIdUseCase,
      InteractivityAnalyticsRepo interactivityAnalyticsRepo,
      OnboardingEventsUseCase onboardingEventsUseCase,
      DeviceManagementEventUseCase deviceManagementEventUseCase,
      Provider<OfferedPreferencesUseCase> offeredPreferencesUseCaseProvider,
      JCHSAssetClickHandler jcHSAssetClickHandler) {
    // Passes all fifty arguments positionally to the JVHomeViewModel constructor, so their order
    // must match that constructor's parameter list exactly. The offered preferences provider is
    // handed over as is, leaving its resolution to the view model.
    return new JVHomeViewModel(effectSource, appPreferenceRepository, userPrefRepository, assetDetailUseCase, batchAssetDetailUseCase, commonAppEventsUsecase, thumbnailPreviewUseCase, jvDeviceUtils, downloadManagerImpl, updateUserProfileUseCase, ctNativeDisplayController, nudgeServiceUserCase, postCoarseLocationUseCase, profileEventsUseCase, jcLogoutUseCase, logoutUseCase, registerSuperPropertyUseCase, guestTokenUseCase, analyticsProvider, jvSessionUtils, jvAdsAnalyticsEventUseCase, authRepository, appVersion, firebaseCrashlytics, playerManager, fetchNonceUseCase, subscriptionsManager, downloadsRepo, dataSdkUserPropertiesUpdateUsecase, favouriteItemsDbRepository, maskCohortUseCase, refreshTokenUseCase, jcRefreshTokenUseCase, getAllProfilesUseCase, activateLoginUseCase, jcActivateLoginUseCase, updateV1CohortUseCase, getCustomCohortUseCase, customCohortRepo, addShotsAssetListUseCase, context, prefetchMastheadUseCase, controlPanelPreferenceRepository, gson, getTopWatchListAssetIdUseCase, interactivityAnalyticsRepo, onboardingEventsUseCase, deviceManagementEventUseCase, offeredPreferencesUseCaseProvider, jcHSAssetClickHandler);
  }
}
