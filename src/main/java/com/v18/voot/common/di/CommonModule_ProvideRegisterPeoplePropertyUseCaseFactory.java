/*
 * Supplies a RegisterIdentityAndPeoplePropertyUseCase by resolving an analytics provider, device
 * utilities and user preferences from three providers and passing them to CommonModule.INSTANCE.
 * The factory holds only providers and caches nothing, so each get() repeats the three lookups and
 * the module call.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRegisterPeoplePropertyUseCaseFactory implements Provider<RegisterIdentityAndPeoplePropertyUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<UserPrefRepository> userPrefProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public CommonModule_ProvideRegisterPeoplePropertyUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<UserPrefRepository> userPrefProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.userPrefProvider = userPrefProvider;
  }

  @Override
  public RegisterIdentityAndPeoplePropertyUseCase get() {
    // Java evaluates arguments left to right, so the dependencies are fetched in the order
    // analytics, device utilities, then preferences.
    return provideRegisterPeoplePropertyUseCase(analyticsProvider.get(), deviceUtilsProvider.get(), userPrefProvider.get());
  }

  public static CommonModule_ProvideRegisterPeoplePropertyUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<UserPrefRepository> userPrefProvider) {
    return new CommonModule_ProvideRegisterPeoplePropertyUseCaseFactory(analyticsProvider, deviceUtilsProvider, userPrefProvider);
  }

  /**
   * Static entry point that skips the providers, for callers already holding the three instances;
   * a null from the module raises NullPointerException.
   */
  public static RegisterIdentityAndPeoplePropertyUseCase provideRegisterPeoplePropertyUseCase(
      AnalyticsProvider analyticsProvider, JVDeviceUtils deviceUtils,
      UserPrefRepository userPref) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRegisterPeoplePropertyUseCase(analyticsProvider, deviceUtils, userPref));
  }
}
