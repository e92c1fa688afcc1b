/*
 * Builds JVProfileLoadingViewModel instances for dependency injection: the constructor keeps eight
 * providers, and get() pulls one value from each and passes them to newInstance in the view model
 * constructor's order. create wraps the constructor as a static call, and newInstance builds a
 * view model from dependencies the caller already holds. Nothing is cached, so each get() returns
 * a new view model. Any sharing of the repositories, use cases, analytics provider or effect
 * source between view models depends on the providers supplied, not on this factory.
 */
package com.v18.voot.home.ui.profilepage;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.SwitchProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.domain.usecase.analytics.SwitchProfilePropertyUseCase;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVProfileLoadingViewModel_Factory implements Provider<JVProfileLoadingViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor. Each is asked for a value
   * once per get() call and never elsewhere.
   */
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<SwitchProfileUseCase> switchProfileUseCaseProvider;

  private final Provider<SwitchProfilePropertyUseCase> switchProfilePropertyUseCaseProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  /**
   * The field is named analyticsProvider like the type it yields, but it is a Provider wrapping an
   * AnalyticsProvider; get() unwraps it with .get() before passing it on.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<JVEffectSource> effectSourceProvider;

  public JVProfileLoadingViewModel_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<SwitchProfileUseCase> switchProfileUseCaseProvider,
      Provider<SwitchProfilePropertyUseCase> switchProfilePropertyUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVEffectSource> effectSourceProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.switchProfileUseCaseProvider = switchProfileUseCaseProvider;
    this.switchProfilePropertyUseCaseProvider = switchProfilePropertyUseCaseProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.effectSourceProvider = effectSourceProvider;
  }

  @Override
  public JVProfileLoadingViewModel get() {
    // Providers are called left to right in newInstance's parameter order, so an exception from
    // one stops the rest and no view model is built. All eight parameter types differ, so a
    // misordered argument fails to compile.
    return newInstance(userPrefRepositoryProvider.get(), authRepositoryProvider.get(), switchProfileUseCaseProvider.get(), switchProfilePropertyUseCaseProvider.get(), jvSessionUtilsProvider.get(), profileEventsUseCaseProvider.get(), analyticsProvider.get(), effectSourceProvider.get());
  }

  public static JVProfileLoadingViewModel_Factory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<SwitchProfileUseCase> switchProfileUseCaseProvider,
      Provider<SwitchProfilePropertyUseCase> switchProfilePropertyUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVEffectSource> effectSourceProvider) {
    // Passes the providers through unchanged and in order. Null providers are not rejected here;
    // they fail on the first get().
    return new JVProfileLoadingViewModel_Factory(userPrefRepositoryProvider, authRepositoryProvider, switchProfileUseCaseProvider, switchProfilePropertyUseCaseProvider, jvSessionUtilsProvider, profileEventsUseCaseProvider, analyticsProvider, effectSourceProvider);
  }

  public static JVProfileLoadingViewModel newInstance(UserPrefRepository userPrefRepository,
      IJVAuthRepository authRepository, SwitchProfileUseCase switchProfileUseCase,
      SwitchProfilePropertyUseCase switchProfilePropertyUseCase, JVSessionUtils jvSessionUtils,
      ProfileEventsUseCase profileEventsUseCase, AnalyticsProvider analyticsProvider,
      JVEffectSource effectSource) {
    // Calls the JVProfileLoadingViewModel constructor directly, so no Provider wrapping is needed
    // when the dependencies already exist.
    return new JVProfileLoadingViewModel(userPrefRepository, authRepository, switchProfileUseCase, switchProfilePropertyUseCase, jvSessionUtils, profileEventsUseCase, analyticsProvider, effectSource);
  }
}
