/*
 * Supplies GetUserProfileUseCase objects from three dependencies: an auth repository, a user
 * preference repository and an analytics provider. The constructor and create only store the
 * providers. Each get call resolves all three and passes them to
 * HomeModule.INSTANCE.provideGetPreferencesUseCase, and the static method applies Dagger's null
 * check to the result.
 */
package com.v18.voot.home.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.GetUserProfileUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetPreferencesUseCaseFactory implements Provider {
  /**
   * Final fields set once in the constructor; the field named analyticsProvider holds a Provider
   * of AnalyticsProvider, not an AnalyticsProvider itself.
   */
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public HomeModule_ProvideGetPreferencesUseCaseFactory(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // The three providers are queried left to right: auth repository, then user preferences, then
    // analytics. If one throws, the later ones are not called.
    return provideGetPreferencesUseCase(authRepositoryProvider.get(), userPrefRepositoryProvider.get(), analyticsProvider.get());
  }

  public static HomeModule_ProvideGetPreferencesUseCaseFactory create(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    // create makes a new factory on every call; no instance is cached, since each one wraps its
    // own providers.
    return new HomeModule_ProvideGetPreferencesUseCaseFactory(authRepositoryProvider, userPrefRepositoryProvider, analyticsProvider);
  }

  public static GetUserProfileUseCase provideGetPreferencesUseCase(
      IJVAuthRepository authRepository, UserPrefRepository userPrefRepository,
      AnalyticsProvider analyticsProvider) {
    // The three arguments keep the same order as the module method's parameters, and a null return
    // from it becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideGetPreferencesUseCase(authRepository, userPrefRepository, analyticsProvider));
  }
}
