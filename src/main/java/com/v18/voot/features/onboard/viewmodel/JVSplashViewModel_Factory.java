/*
 * Builds JVSplashViewModel instances from thirty-seven javax.inject.Provider handles, one for each
 * constructor argument of the view model. The constructor, and the static create method that
 * forwards to it, only store the providers, so no dependency is resolved when the factory is made.
 * Each get() call asks every provider for a value in a fixed order and passes the results to
 * newInstance, which calls the JVSplashViewModel constructor in the same order. Arguments are
 * matched only by position. The fields, the constructor and create signatures, the get() argument
 * list and newInstance must therefore stay lined up with the view model's constructor.
 */
package com.v18.voot.features.onboard.viewmodel;

import android.app.Application;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.account.login.domain.OnboardingEventsUseCase;
import com.v18.voot.common.domain.usecase.DeviceRangeUseCase;
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase;
import com.v18.voot.common.domain.usecase.GetRemoteWatchListItemsUseCase;
import com.v18.voot.common.domain.usecase.GetSubscriptionStatus;
import com.v18.voot.common.domain.usecase.GuestTokenUseCase;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.JVUserLocationUseCase;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase;
import com.v18.voot.common.domain.usecase.UpdateDataCommonHeadersUsecase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase;
import com.v18.voot.common.domain.usecase.analytics.LoadIdentityOnAppStart;
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase;
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase;
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.MenuUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.UserAgentUseCase;
import com.v18.voot.common.inAppPurchase.InAppPurchaseHandler;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.features.home.domain.GetAnalyticsEventsMappingUseCase;
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase;
import com.v18.voot.home.domain.usecase.partnerlogin.PartnerLoginUseCase;
import com.v18.voot.subscriptions.OrderManager;

import javax.inject.Provider;

/**
 * Implements Provider so one factory object can stand wherever a Provider<JVSplashViewModel> is
 * expected. It keeps no view model and no cache, so repeated get() calls never return the same
 * object.
 */
public final class JVSplashViewModel_Factory implements Provider<JVSplashViewModel> {
  /**
   * Every field is final and is set once in the constructor. Each holds a Provider rather than a
   * value, so a dependency is looked up only when get() runs, and it may differ between calls if
   * its provider builds a fresh object each time.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;

  private final Provider<GetAnalyticsEventsMappingUseCase> analyticsEventsMappingUseCaseProvider;

  private final Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider;

  private final Provider<GuestTokenUseCase> guestTokenUseCaseProvider;

  private final Provider<LoadIdentityOnAppStart> loadIdentityOnAppStartProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<SubscriptionStatusUseCase> subscriptionUseCaseProvider;

  private final Provider<GetSubscriptionStatus> getSubscriptionStatusProvider;

  /**
   * The Application is supplied like any other dependency. This class only passes it through as
   * the twelfth argument of newInstance.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The field name matches the AnalyticsProvider type it wraps, but the field itself is a Provider
   * of AnalyticsProvider. Calling get() on it yields the AnalyticsProvider object that newInstance
   * receives under the same name.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UpdateDataCommonHeadersUsecase> updateDataCommonHeadersUsecaseProvider;

  /**
   * First of two JVSessionUtils providers. This one feeds the fifteenth argument, sessionUtils,
   * and jvSessionUtilsProvider feeds the twenty-sixth. Whether both give the same object depends
   * only on what the two providers return, not on anything in this class.
   */
  private final Provider<JVSessionUtils> sessionUtilsProvider;

  private final Provider<GetRemoteWatchListItemsUseCase> getRemoteWatchListItemsUseCaseProvider;

  private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;

  private final Provider<DeviceRangeUseCase> deviceRangeUseCaseProvider;

  private final Provider<JVUserLocationUseCase> userLocationUsecaseProvider;

  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider;

  /**
   * Typed only as String, so the compiler checks nothing about what it holds. Its value reaches
   * newInstance as appVersion, the twenty-fifth argument, purely by position.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Second JVSessionUtils provider. It shares its type with sessionUtilsProvider, so swapping the
   * two in any argument list still compiles but silently exchanges the values that land in
   * sessionUtils and jvSessionUtils.
   */
  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  private final Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider;

  private final Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider;

  private final Provider<OrderManager> orderManagerProvider;

  private final Provider<InAppPurchaseHandler> inAppPurchaseHandlerProvider;

  private final Provider<UserAgentUseCase> userAgentUseCaseProvider;

  private final Provider<PrefetchMastheadUseCase> prefetchMastheadUseCaseProvider;

  private final Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider;

  /**
   * Supplies a RegisterIdentityAndPeoplePropertyUseCase. Its shorter name carries through as the
   * registerIdentity parameter of newInstance, the thirty-fourth argument.
   */
  private final Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityProvider;

  private final Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * Last of the thirty-seven providers. A new dependency added after it must also go in the same
   * final slot of the constructor, create, the get() call and newInstance.
   */
  private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;

  /**
   * Stores each provider without calling get(), so building the factory creates no dependency and
   * cannot fail because one is unavailable. No null check is done here, so a null provider shows
   * up only as a NullPointerException on the first get().
   */
  public JVSplashViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<GetAnalyticsEventsMappingUseCase> analyticsEventsMappingUseCaseProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<GuestTokenUseCase> guestTokenUseCaseProvider,
      Provider<LoadIdentityOnAppStart> loadIdentityOnAppStartProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<SubscriptionStatusUseCase> subscriptionUseCaseProvider,
      Provider<GetSubscriptionStatus> getSubscriptionStatusProvider,
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<UpdateDataCommonHeadersUsecase> updateDataCommonHeadersUsecaseProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<GetRemoteWatchListItemsUseCase> getRemoteWatchListItemsUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<DeviceRangeUseCase> deviceRangeUseCaseProvider,
      Provider<JVUserLocationUseCase> userLocationUsecaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider,
      Provider<String> appVersionProvider, Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider,
      Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider,
      Provider<OrderManager> orderManagerProvider,
      Provider<InAppPurchaseHandler> inAppPurchaseHandlerProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<PrefetchMastheadUseCase> prefetchMastheadUseCaseProvider,
      Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider,
      Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityProvider,
      Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
    this.analyticsEventsMappingUseCaseProvider = analyticsEventsMappingUseCaseProvider;
    this.registerSuperPropertyUseCaseProvider = registerSuperPropertyUseCaseProvider;
    this.guestTokenUseCaseProvider = guestTokenUseCaseProvider;
    this.loadIdentityOnAppStartProvider = loadIdentityOnAppStartProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.getSubscriptionStatusProvider = getSubscriptionStatusProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateDataCommonHeadersUsecaseProvider = updateDataCommonHeadersUsecaseProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.getRemoteWatchListItemsUseCaseProvider = getRemoteWatchListItemsUseCaseProvider;
    this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
    this.deviceRangeUseCaseProvider = deviceRangeUseCaseProvider;
    this.userLocationUsecaseProvider = userLocationUsecaseProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataSdkUserPropertiesUpdateUsecaseProvider = dataSdkUserPropertiesUpdateUsecaseProvider;
    this.appVersionProvider = appVersionProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.controlPanelPreferenceRepositoryProvider = controlPanelPreferenceRepositoryProvider;
    this.updateV1CohortUseCaseProvider = updateV1CohortUseCaseProvider;
    this.orderManagerProvider = orderManagerProvider;
    this.inAppPurchaseHandlerProvider = inAppPurchaseHandlerProvider;
    this.userAgentUseCaseProvider = userAgentUseCaseProvider;
    this.prefetchMastheadUseCaseProvider = prefetchMastheadUseCaseProvider;
    this.partnerLoginUseCaseProvider = partnerLoginUseCaseProvider;
    this.registerIdentityProvider = registerIdentityProvider;
    this.onboardingEventsUseCaseProvider = onboardingEventsUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
  }

  /**
   * Resolves all thirty-seven providers on every call and builds a new view model through
   * newInstance. Java evaluates arguments left to right, so providers are queried in declaration
   * order, from effectSourceProvider to jcRefreshTokenUseCaseProvider. If one throws, the
   * providers after it are never asked and no view model is created. A provider that returns a
   * cached value gives the same dependency to every view model, while one that builds anew gives
   * each its own.
   */
  @Override
  public JVSplashViewModel get() {
    // Example: calling get() twice yields two distinct JVSplashViewModel objects, and each of the
    // thirty-seven provider get() methods runs twice, once per call.
    return newInstance(effectSourceProvider.get(), menuUseCaseProvider.get(), scaffoldUseCaseProvider.get(), analyticsEventsMappingUseCaseProvider.get(), registerSuperPropertyUseCaseProvider.get(), guestTokenUseCaseProvider.get(), loadIdentityOnAppStartProvider.get(), jvDeviceUtilsProvider.get(), userPrefRepositoryProvider.get(), subscriptionUseCaseProvider.get(), getSubscriptionStatusProvider.get(), applicationProvider.get(), analyticsProvider.get(), updateDataCommonHeadersUsecaseProvider.get(), sessionUtilsProvider.get(), getRemoteWatchListItemsUseCaseProvider.get(), commonAppEventsUsecaseProvider.get(), deviceRangeUseCaseProvider.get(), userLocationUsecaseProvider.get(), getAllProfilesUseCaseProvider.get(), appPreferenceRepositoryProvider.get(), subscriptionsManagerProvider.get(), authRepositoryProvider.get(), dataSdkUserPropertiesUpdateUsecaseProvider.get(), appVersionProvider.get(), jvSessionUtilsProvider.get(), controlPanelPreferenceRepositoryProvider.get(), updateV1CohortUseCaseProvider.get(), orderManagerProvider.get(), inAppPurchaseHandlerProvider.get(), userAgentUseCaseProvider.get(), prefetchMastheadUseCaseProvider.get(), partnerLoginUseCaseProvider.get(), registerIdentityProvider.get(), onboardingEventsUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), jcRefreshTokenUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It forwards the same thirty-seven providers
   * in the same order and returns a new factory on every call, unlike the key factory's create,
   * which hands back one shared instance.
   */
  public static JVSplashViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<GetAnalyticsEventsMappingUseCase> analyticsEventsMappingUseCaseProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<GuestTokenUseCase> guestTokenUseCaseProvider,
      Provider<LoadIdentityOnAppStart> loadIdentityOnAppStartProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<SubscriptionStatusUseCase> subscriptionUseCaseProvider,
      Provider<GetSubscriptionStatus> getSubscriptionStatusProvider,
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<UpdateDataCommonHeadersUsecase> updateDataCommonHeadersUsecaseProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<GetRemoteWatchListItemsUseCase> getRemoteWatchListItemsUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<DeviceRangeUseCase> deviceRangeUseCaseProvider,
      Provider<JVUserLocationUseCase> userLocationUsecaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<DataSdkUserPropertiesUpdateUsecase> dataSdkUserPropertiesUpdateUsecaseProvider,
      Provider<String> appVersionProvider, Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider,
      Provider<UpdateV1CohortUseCase> updateV1CohortUseCaseProvider,
      Provider<OrderManager> orderManagerProvider,
      Provider<InAppPurchaseHandler> inAppPurchaseHandlerProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<PrefetchMastheadUseCase> prefetchMastheadUseCaseProvider,
      Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider,
      Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityProvider,
      Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider) {
    // No argument is checked, wrapped or reordered, so create adds nothing beyond the constructor
    // call.
    return new JVSplashViewModel_Factory(effectSourceProvider, menuUseCaseProvider, scaffoldUseCaseProvider, analyticsEventsMappingUseCaseProvider, registerSuperPropertyUseCaseProvider, guestTokenUseCaseProvider, loadIdentityOnAppStartProvider, jvDeviceUtilsProvider, userPrefRepositoryProvider, subscriptionUseCaseProvider, getSubscriptionStatusProvider, applicationProvider, analyticsProvider, updateDataCommonHeadersUsecaseProvider, sessionUtilsProvider, getRemoteWatchListItemsUseCaseProvider, commonAppEventsUsecaseProvider, deviceRangeUseCaseProvider, userLocationUsecaseProvider, getAllProfilesUseCaseProvider, appPreferenceRepositoryProvider, subscriptionsManagerProvider, authRepositoryProvider, dataSdkUserPropertiesUpdateUsecaseProvider, appVersionProvider, jvSessionUtilsProvider, controlPanelPreferenceRepositoryProvider, updateV1CohortUseCaseProvider, orderManagerProvider, inAppPurchaseHandlerProvider, userAgentUseCaseProvider, prefetchMastheadUseCaseProvider, partnerLoginUseCaseProvider, registerIdentityProvider, onboardingEventsUseCaseProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider);
  }

  /**
   * Builds the view model directly from values already resolved, skipping providers entirely, so a
   * caller that holds the dependencies need not wrap each one in a Provider. Its parameter list
   * mirrors the JVSplashViewModel constructor position for position. When that constructor gains,
   * drops or reorders a parameter, this method, get(), the fields, the constructor and create must
   * all change together.
   */
  public static JVSplashViewModel newInstance(JVEffectSource effectSource, MenuUseCase menuUseCase,
      ScaffoldUseCase scaffoldUseCase,
      GetAnalyticsEventsMappingUseCase analyticsEventsMappingUseCase,
      RegisterSuperPropertyUseCase registerSuperPropertyUseCase,
      GuestTokenUseCase guestTokenUseCase, LoadIdentityOnAppStart loadIdentityOnAppStart,
      JVDeviceUtils jvDeviceUtils, UserPrefRepository userPrefRepository,
      SubscriptionStatusUseCase subscriptionUseCase,
      GetSubscriptionStatus getSubscriptionStatus, Application application,
      AnalyticsProvider analyticsProvider,
      UpdateDataCommonHeadersUsecase updateDataCommonHeadersUsecase, JVSessionUtils sessionUtils,
      GetRemoteWatchListItemsUseCase getRemoteWatchListItemsUseCase,
      CommonAppEventsUsecase commonAppEventsUsecase, DeviceRangeUseCase deviceRangeUseCase,
      JVUserLocationUseCase userLocationUsecase, GetAllProfilesUseCase getAllProfilesUseCase,
      AppPreferenceRepository appPreferenceRepository, SubscriptionsManager subscriptionsManager,
      IJVAuthRepository authRepository,
      DataSdkUserPropertiesUpdateUsecase dataSdkUserPropertiesUpdateUsecase, String appVersion,
      JVSessionUtils jvSessionUtils,
      ControlPanelPreferenceRepository controlPanelPreferenceRepository,
      UpdateV1CohortUseCase updateV1CohortUseCase, OrderManager orderManager,
      InAppPurchaseHandler inAppPurchaseHandler, UserAgentUseCase userAgentUseCase,
      PrefetchMastheadUseCase prefetchMastheadUseCase,
      PartnerLoginUseCase partnerLoginUseCase,
      RegisterIdentityAndPeoplePropertyUseCase registerIdentity,
      OnboardingEventsUseCase onboardingEventsUseCase, RefreshTokenUseCase refreshTokenUseCase,
      JCRefreshTokenUseCase jcRefreshTokenUseCase) {
    // Passes every parameter through unchanged and in the same order, adding no check, copy or
    // default. The JVSplashViewModel constructor receives exactly these objects.
    return new JVSplashViewModel(effectSource, menuUseCase, scaffoldUseCase, analyticsEventsMappingUseCase, registerSuperPropertyUseCase, guestTokenUseCase, loadIdentityOnAppStart, jvDeviceUtils, userPrefRepository, subscriptionUseCase, getSubscriptionStatus, application, analyticsProvider, updateDataCommonHeadersUsecase, sessionUtils, getRemoteWatchListItemsUseCase, commonAppEventsUsecase, deviceRangeUseCase, userLocationUsecase, getAllProfilesUseCase, appPreferenceRepository, subscriptionsManager, authRepository, dataSdkUserPropertiesUpdateUsecase, appVersion, jvSessionUtils, controlPanelPreferenceRepository, updateV1CohortUseCase, orderManager, inAppPurchaseHandler, userAgentUseCase, prefetchMastheadUseCase, partnerLoginUseCase, registerIdentity, onboardingEventsUseCase, refreshTokenUseCase, jcRefreshTokenUseCase);
  }
}
