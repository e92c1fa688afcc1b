/*
 * Builds JVHomeViewModel objects for Dagger from eighteen providers, covering effects, preference
 * repositories, use cases, device, download, session and analytics helpers, and an app version
 * String. The constructor and create() only store the providers in fields, one per dependency.
 * Each get() resolves all eighteen in field order and passes the values by position to
 * newInstance, which is the single call site of the JVHomeViewModel constructor. Adding, removing
 * or reordering a dependency therefore has to be done in step across the fields, constructor,
 * create(), get() and newInstance, and must match the view model constructor.
 */
package com.v18.voot.features.home.domain;

import com.v18.gardarix.analytics.provider.AnalyticsProvider;
import com.v18.gardarix.data.local.preferences.AppPreferenceRepository;
import com.v18.gardarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.GuestTokenUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase;
import com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.downloads.data.JVDownloadManagerImpl;
import com.v18.voot.features.nativedisplay.CTNativeDisplayController;
import com.v18.voot.home.domain.usecase.JVLogoutUseCase;
import com.v18.voot.home.domain.usecase.analyticsevents.ProfileEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JVHomeViewModel_Factory implements Factory<JVHomeViewModel> {
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<AssetDetailUseCase> assetDetailUseCaseProvider;

  private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;

  private final Provider<ThumbnailPreviewUseCase> thumbnailPreviewUseCaseProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  /**
   * Requests the concrete JVDownloadManagerImpl class, so the graph needs a binding for that exact
   * type, not only for an interface it may implement.
   */
  private final Provider<JVDownloadManagerImpl> downloadManagerImplProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider;

  private final Provider<NudgeServiceUserCase> nudgeServiceUserCaseProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<JVLogoutUseCase> logoutUseCaseProvider;

  private final Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider;

  private final Provider<GuestTokenUseCase> guestTokenUseCaseProvider;

  /**
   * The field holds a Provider of AnalyticsProvider; in newInstance the parameter with the same
   * name is the resolved AnalyticsProvider itself.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  /**
   * A plain String dependency; which String arrives depends entirely on the binding the graph
   * supplies for this provider, so the view model gets it as an opaque value.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Keeps the providers unresolved, so building the factory never triggers creation of any
   * dependency; that happens only when get() runs.
   */
  public JVHomeViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AssetDetailUseCase> assetDetailUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<ThumbnailPreviewUseCase> thumbnailPreviewUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVDownloadManagerImpl> downloadManagerImplProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider,
      Provider<NudgeServiceUserCase> nudgeServiceUserCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVLogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<GuestTokenUseCase> guestTokenUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<String> appVersionProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
    this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
    this.thumbnailPreviewUseCaseProvider = thumbnailPreviewUseCaseProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.downloadManagerImplProvider = downloadManagerImplProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.ctNativeDisplayControllerProvider = ctNativeDisplayControllerProvider;
    this.nudgeServiceUserCaseProvider = nudgeServiceUserCaseProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.registerSuperPropertyUseCaseProvider = registerSuperPropertyUseCaseProvider;
    this.guestTokenUseCaseProvider = guestTokenUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public JVHomeViewModel get() {
    // All eighteen providers are resolved on every call, in the same order as the fields. A
    // provider that throws stops the sequence, so later providers are never asked and no view
    // model is built. Each call yields a new JVHomeViewModel; its dependencies are shared only if
    // their providers return shared instances.
    return newInstance(effectSourceProvider.get(), appPreferenceRepositoryProvider.get(), userPrefRepositoryProvider.get(), assetDetailUseCaseProvider.get(), commonAppEventsUsecaseProvider.get(), thumbnailPreviewUseCaseProvider.get(), jvDeviceUtilsProvider.get(), downloadManagerImplProvider.get(), updateUserProfileUseCaseProvider.get(), ctNativeDisplayControllerProvider.get(), nudgeServiceUserCaseProvider.get(), profileEventsUseCaseProvider.get(), logoutUseCaseProvider.get(), registerSuperPropertyUseCaseProvider.get(), guestTokenUseCaseProvider.get(), analyticsProvider.get(), jvSessionUtilsProvider.get(), appVersionProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching, so each call yields a
   * separate factory holding the same providers.
   */
  public static JVHomeViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AssetDetailUseCase> assetDetailUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<ThumbnailPreviewUseCase> thumbnailPreviewUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVDownloadManagerImpl> downloadManagerImplProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CTNativeDisplayController> ctNativeDisplayControllerProvider,
      Provider<NudgeServiceUserCase> nudgeServiceUserCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVLogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<GuestTokenUseCase> guestTokenUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<String> appVersionProvider) {
    return new JVHomeViewModel_Factory(effectSourceProvider, appPreferenceRepositoryProvider, userPrefRepositoryProvider, assetDetailUseCaseProvider, commonAppEventsUsecaseProvider, thumbnailPreviewUseCaseProvider, jvDeviceUtilsProvider, downloadManagerImplProvider, updateUserProfileUseCaseProvider, ctNativeDisplayControllerProvider, nudgeServiceUserCaseProvider, profileEventsUseCaseProvider, logoutUseCaseProvider, registerSuperPropertyUseCaseProvider, guestTokenUseCaseProvider, analyticsProvider, jvSessionUtilsProvider, appVersionProvider);
  }

  /**
   * The parameter list mirrors the providers one to one, in the same order. Several types sit next
   * to each other with no compiler check of meaning beyond their types, so a swap between
   * parameters of different types fails to compile, but the String appVersion must stay last to
   * match the constructor call below.
   */
  public static JVHomeViewModel newInstance(JVEffectSource effectSource,
      AppPreferenceRepository appPreferenceRepository, UserPrefRepository userPrefRepository,
      AssetDetailUseCase assetDetailUseCase, CommonAppEventsUsecase commonAppEventsUsecase,
      ThumbnailPreviewUseCase thumbnailPreviewUseCase, JVDeviceUtils jvDeviceUtils,
      JVDownloadManagerImpl downloadManagerImpl, UpdateUserProfileUseCase updateUserProfileUseCase,
      CTNativeDisplayController ctNativeDisplayController, NudgeServiceUserCase nudgeServiceUserCase,
      ProfileEventsUseCase profileEventsUseCase, JVLogoutUseCase logoutUseCase,
      RegisterSuperPropertyUseCase registerSuperPropertyUseCase,
      GuestTokenUseCase guestTokenUseCase, AnalyticsProvider analyticsProvider,
      JVSessionUtils jvSessionUtils, String appVersion) {
    // Arguments are forwarded in exactly the order received; the view model constructor decides
    // what each is used for.
    return new JVHomeViewModel(effectSource, appPreferenceRepository, userPrefRepository, assetDetailUseCase, commonAppEventsUsecase, thumbnailPreviewUseCase, jvDeviceUtils, downloadManagerImpl, updateUserProfileUseCase, ctNativeDisplayController, nudgeServiceUserCase, profileEventsUseCase, logoutUseCase, registerSuperPropertyUseCase, guestTokenUseCase, analyticsProvider, jvSessionUtils, appVersion);
  }
}
