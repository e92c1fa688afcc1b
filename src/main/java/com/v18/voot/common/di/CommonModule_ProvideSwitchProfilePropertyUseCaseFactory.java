/*
 * Provides SwitchProfilePropertyUseCase instances, combining two analytics registration use cases,
 * an AnalyticsProvider and a UserPrefRepository. Each dependency stays behind its own Provider
 * until get() runs, when all four are resolved and passed to
 * CommonModule.INSTANCE.provideSwitchProfilePropertyUseCase in the order identity-and-people,
 * analytics, super-property, preferences. The result is checked for null before it is returned,
 * and nothing is kept between calls.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase;
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase;
import com.v18.voot.common.domain.usecase.analytics.SwitchProfilePropertyUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideSwitchProfilePropertyUseCaseFactory implements Provider<SwitchProfilePropertyUseCase> {
  // Resolved first in get(), since Java evaluates the argument list from left to right.
  private final Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityAndPeoplePropertyUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  // The constructor only stores the four providers and calls none of them, so building the factory
  // triggers no dependency creation.
  public CommonModule_ProvideSwitchProfilePropertyUseCaseFactory(
      Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityAndPeoplePropertyUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.registerIdentityAndPeoplePropertyUseCaseProvider = registerIdentityAndPeoplePropertyUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.registerSuperPropertyUseCaseProvider = registerSuperPropertyUseCaseProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public SwitchProfilePropertyUseCase get() {
    // If any provider throws, the providers after it in the list are not called and no use case is
    // created.
    return provideSwitchProfilePropertyUseCase(registerIdentityAndPeoplePropertyUseCaseProvider.get(), analyticsProvider.get(), registerSuperPropertyUseCaseProvider.get(), userPrefRepositoryProvider.get());
  }

  // Same as calling the constructor; each call builds a separate factory.
  public static CommonModule_ProvideSwitchProfilePropertyUseCaseFactory create(
      Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityAndPeoplePropertyUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<RegisterSuperPropertyUseCase> registerSuperPropertyUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideSwitchProfilePropertyUseCaseFactory(registerIdentityAndPeoplePropertyUseCaseProvider, analyticsProvider, registerSuperPropertyUseCaseProvider, userPrefRepositoryProvider);
  }

  public static SwitchProfilePropertyUseCase provideSwitchProfilePropertyUseCase(
      RegisterIdentityAndPeoplePropertyUseCase registerIdentityAndPeoplePropertyUseCase,
      AnalyticsProvider analyticsProvider,
      RegisterSuperPropertyUseCase registerSuperPropertyUseCase,
      UserPrefRepository userPrefRepository) {
    // checkNotNullFromProvides raises NullPointerException on a null module result, so get()
    // callers need no null check.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSwitchProfilePropertyUseCase(registerIdentityAndPeoplePropertyUseCase, analyticsProvider, registerSuperPropertyUseCase, userPrefRepository));
  }
}
