/*
 * Gathers six collaborators into a CommonAppEventsUsecase: an analytics provider, device
 * utilities, user and app preference repositories, a deeplink tracking dispatcher and session
 * utilities. get resolves all six from their providers and passes them to the static
 * provideCommonAppEventsUseCase. That method forwards them in the same order to
 * CommonModule.INSTANCE and rejects a null result. create and the constructor only store the
 * providers.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher;
import com.v18.voot.common.utils.JVDeviceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCommonAppEventsUseCaseFactory implements Provider<CommonAppEventsUsecase> {
  /**
   * This field holds a Provider of AnalyticsProvider, not the analytics provider itself; get()
   * calls get() on it to obtain the AnalyticsProvider instance.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<UserPrefRepository> userPrefProvider;

  private final Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider;

  private final Provider<AppPreferenceRepository> appPrefProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  /**
   * The constructor, create and the static method all take the six dependencies in the same
   * sequence. UserPrefRepository and AppPreferenceRepository are distinct types, so passing them
   * in swapped positions fails to compile rather than silently misbinding.
   */
  public CommonModule_ProvideCommonAppEventsUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider, Provider<UserPrefRepository> userPrefProvider,
      Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider,
      Provider<AppPreferenceRepository> appPrefProvider,
      Provider<JVSessionUtils> sessionUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.deeplinkTrackingDispatcherProvider = deeplinkTrackingDispatcherProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
  }

  @Override
  public CommonAppEventsUsecase get() {
    // Arguments are evaluated left to right, so analytics is resolved first and session utilities
    // last; an exception from any provider stops the call before the later providers are queried.
    return provideCommonAppEventsUseCase(analyticsProvider.get(), deviceUtilsProvider.get(), userPrefProvider.get(), deeplinkTrackingDispatcherProvider.get(), appPrefProvider.get(), sessionUtilsProvider.get());
  }

  public static CommonModule_ProvideCommonAppEventsUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider, Provider<UserPrefRepository> userPrefProvider,
      Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider,
      Provider<AppPreferenceRepository> appPrefProvider,
      Provider<JVSessionUtils> sessionUtilsProvider) {
    return new CommonModule_ProvideCommonAppEventsUseCaseFactory(analyticsProvider, deviceUtilsProvider, userPrefProvider, deeplinkTrackingDispatcherProvider, appPrefProvider, sessionUtilsProvider);
  }

  public static CommonAppEventsUsecase provideCommonAppEventsUseCase(
      AnalyticsProvider analyticsProvider, JVDeviceUtils deviceUtils,
      UserPrefRepository userPref, DeeplinkTrackingDispatcher deeplinkTrackingDispatcher,
      AppPreferenceRepository appPref, JVSessionUtils sessionUtils) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCommonAppEventsUseCase(analyticsProvider, deviceUtils, userPref, deeplinkTrackingDispatcher, appPref, sessionUtils));
  }
}
