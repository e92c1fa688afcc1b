/*
 * Builds JVMoreViewModel instances for Dagger from fifteen providers, one for each constructor
 * argument. The constructor or create() stores the providers. Each get() call then pulls one value
 * from every provider in argument order and hands them to newInstance, which calls the view model
 * constructor. The stored providers are the only state kept between calls, so each get() returns a
 * new view model. Whether the dependencies inside it are shared depends on the providers passed
 * in.
 */
package com.v18.voot.home.ui.morePage;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.GuestTokenUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.domain.usecase.JVLogoutUseCase;
import com.v18.voot.home.domain.usecase.MorePageUseCase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JVMoreViewModel_Factory implements Factory<JVMoreViewModel> {
  /**
   * The fifteen provider fields are set once in the constructor and only read in get(). Their
   * order matches the JVMoreViewModel constructor parameters.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  /**
   * Supplies the plain String passed as the third constructor argument, appVersion. Inside this
   * class it is placed purely by its position in the argument lists.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<MorePageUseCase> morePageUseCaseProvider;

  private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;

  private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;

  private final Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider;

  private final Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<GuestTokenUseCase> guestTokenUseCaseProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<JVLogoutUseCase> jvLogoutUseCaseProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  /**
   * Stores each provider as given, without null checks and without calling get(), so no dependency
   * is resolved until get() runs. A null provider shows up as a NullPointerException at that
   * point.
   */
  public JVMoreViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<String> appVersionProvider, Provider<MorePageUseCase> morePageUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<GuestTokenUseCase> guestTokenUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVLogoutUseCase> jvLogoutUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.appVersionProvider = appVersionProvider;
    this.morePageUseCaseProvider = morePageUseCaseProvider;
    this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
    this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
    this.registerSuperPropertyUseCaseProvider = registerSuperPropertyUseCaseProvider;
    this.subscriptionsStatusUseCaseProvider = subscriptionsStatusUseCaseProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.guestTokenUseCaseProvider = guestTokenUseCaseProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.jvLogoutUseCaseProvider = jvLogoutUseCaseProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
  }

  /**
   * Resolves all fifteen dependencies again on every call instead of caching a view model, so
   * calling get() twice gives two distinct JVMoreViewModel objects.
   */
  @Override
  public JVMoreViewModel get() {
    // The get() calls run left to right in the order written, so a provider that throws stops the
    // providers after it from being called. The values reach newInstance in the same order as its
    // parameters.
    return newInstance(effectSourceProvider.get(), userPrefRepositoryProvider.get(), appVersionProvider.get(), morePageUseCaseProvider.get(), commonAppEventsUsecaseProvider.get(), scaffoldUseCaseProvider.get(), registerSuperPropertyUseCaseProvider.get(), subscriptionsStatusUseCaseProvider.get(), profileEventsUseCaseProvider.get(), guestTokenUseCaseProvider.get(), jvDeviceUtilsProvider.get(), jvLogoutUseCaseProvider.get(), jvSessionUtilsProvider.get(), analyticsProvider.get(), appPreferenceRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor: it takes the same fifteen providers
   * in the same order. It returns a new factory on each call, unlike the argument-free factories
   * here, which share one instance.
   */
  public static JVMoreViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<String> appVersionProvider, Provider<MorePageUseCase> morePageUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<GuestTokenUseCase> guestTokenUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVLogoutUseCase> jvLogoutUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider) {
    return new JVMoreViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, appVersionProvider, morePageUseCaseProvider, commonAppEventsUsecaseProvider, scaffoldUseCaseProvider, registerSuperPropertyUseCaseProvider, subscriptionsStatusUseCaseProvider, profileEventsUseCaseProvider, guestTokenUseCaseProvider, jvDeviceUtilsProvider, jvLogoutUseCaseProvider, jvSessionUtilsProvider, analyticsProvider, appPreferenceRepositoryProvider);
  }

  /**
   * Builds a view model directly from values that are already resolved, without going through the
   * providers. Because get() delegates here, any change to the JVMoreViewModel constructor needs
   * matching edits to this signature, get(), create() and the constructor.
   */
  public static JVMoreViewModel newInstance(JVEffectSource effectSource,
      UserPrefRepository userPrefRepository, String appVersion, MorePageUseCase morePageUseCase,
      CommonAppEventsUsecase commonAppEventsUsecase, ScaffoldUseCase scaffoldUseCase,
      RegisterSuperPropertyUseCase registerSuperPropertyUseCase,
      SubscriptionStatusUseCase subscriptionsStatusUseCase,
      ProfileEventsUseCase profileEventsUseCase, GuestTokenUseCase guestTokenUseCase,
      JVDeviceUtils jvDeviceUtils, JVLogoutUseCase jvLogoutUseCase, JVSessionUtils jvSessionUtils,
      AnalyticsProvider analyticsProvider, AppPreferenceRepository appPreferenceRepository) {
    // Arguments are forwarded unchanged and in declaration order. Every parameter has a distinct
    // type, so reordering them here fails to type-check instead of silently mixing up
    // dependencies.
    return new JVMoreViewModel(effectSource, userPrefRepository, appVersion, morePageUseCase, commonAppEventsUsecase, scaffoldUseCase, registerSuperPropertyUseCase, subscriptionsStatusUseCase, profileEventsUseCase, guestTokenUseCase, jvDeviceUtils, jvLogoutUseCase, jvSessionUtils, analyticsProvider, appPreferenceRepository);
  }
}
