/*
 * Supplies a JVPlayerEventsUseCase that PlayerModule builds from an analytics provider and a user
 * preference repository, both resolved from their providers at each get(). The static create and
 * provide methods let callers either wrap providers or pass ready instances directly.
 */
package com.v18.voot.playback.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.playback.domain.JVPlayerEventsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerEventsUseCaseFactory implements Provider<JVPlayerEventsUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public PlayerModule_ProvidePlayerEventsUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public JVPlayerEventsUseCase get() {
    // Analytics is fetched before the preference repository, and each provider is asked once per
    // call; the result is not stored.
    return providePlayerEventsUseCase(analyticsProvider.get(), userPrefRepositoryProvider.get());
  }

  public static PlayerModule_ProvidePlayerEventsUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new PlayerModule_ProvidePlayerEventsUseCaseFactory(analyticsProvider, userPrefRepositoryProvider);
  }

  public static JVPlayerEventsUseCase providePlayerEventsUseCase(
      AnalyticsProvider analyticsProvider, UserPrefRepository userPrefRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.providePlayerEventsUseCase(analyticsProvider, userPrefRepository));
  }
}
