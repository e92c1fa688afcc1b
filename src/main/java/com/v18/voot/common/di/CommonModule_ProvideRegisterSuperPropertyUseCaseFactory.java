/*
 * Builds a RegisterSuperPropertyUseCase from six collaborators by resolving each from its provider
 * and forwarding them to CommonModule.INSTANCE. The six are analytics, user preferences, session
 * utilities, device utilities, the auth repository and the subscriptions manager. The constructor
 * only stores providers, so nothing is resolved until get() is called. Every get() then resolves
 * all six again and calls the module method again. A null result from the module stops with a
 * NullPointerException rather than reaching the caller.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRegisterSuperPropertyUseCaseFactory implements Provider<RegisterSuperPropertyUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserPrefRepository> userPrefProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  /**
   * Only stores the six providers; resolving them is deferred to get(), so building the factory
   * creates none of the dependencies.
   */
  public CommonModule_ProvideRegisterSuperPropertyUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider, Provider<UserPrefRepository> userPrefProvider,
      Provider<JVSessionUtils> sessionUtilsProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userPrefProvider = userPrefProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  @Override
  public RegisterSuperPropertyUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in the order analytics,
    // preferences, session, device, auth, subscriptions; an exception from one means the later
    // ones are never asked.
    return provideRegisterSuperPropertyUseCase(analyticsProvider.get(), userPrefProvider.get(), sessionUtilsProvider.get(), deviceUtilsProvider.get(), authRepositoryProvider.get(), subscriptionsManagerProvider.get());
  }

  public static CommonModule_ProvideRegisterSuperPropertyUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider, Provider<UserPrefRepository> userPrefProvider,
      Provider<JVSessionUtils> sessionUtilsProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    return new CommonModule_ProvideRegisterSuperPropertyUseCaseFactory(analyticsProvider, userPrefProvider, sessionUtilsProvider, deviceUtilsProvider, authRepositoryProvider, subscriptionsManagerProvider);
  }

  /**
   * Lets a caller that already holds all six instances get the use case without going through
   * providers, with the same null check on the result.
   */
  public static RegisterSuperPropertyUseCase provideRegisterSuperPropertyUseCase(
      AnalyticsProvider analyticsProvider, UserPrefRepository userPref,
      JVSessionUtils sessionUtils, JVDeviceUtils deviceUtils, IJVAuthRepository authRepository,
      SubscriptionsManager subscriptionsManager) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRegisterSuperPropertyUseCase(analyticsProvider, userPref, sessionUtils, deviceUtils, authRepository, subscriptionsManager));
  }
}
