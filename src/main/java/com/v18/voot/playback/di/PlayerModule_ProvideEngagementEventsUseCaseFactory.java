/*
 * Provides JVEngagementEventsUseCase from an AnalyticsProvider through the PlayerModule singleton.
 * get looks up the analytics provider on every call, then delegates to the static method, which is
 * the single place the module is invoked.
 */
package com.v18.voot.playback.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.playback.domain.JVEngagementEventsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideEngagementEventsUseCaseFactory implements Provider<JVEngagementEventsUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public PlayerModule_ProvideEngagementEventsUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JVEngagementEventsUseCase get() {
    return provideEngagementEventsUseCase(analyticsProvider.get());
  }

  public static PlayerModule_ProvideEngagementEventsUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new PlayerModule_ProvideEngagementEventsUseCaseFactory(analyticsProvider);
  }

  public static JVEngagementEventsUseCase provideEngagementEventsUseCase(
      AnalyticsProvider analyticsProvider) {
    // checkNotNullFromProvides turns a null result from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideEngagementEventsUseCase(analyticsProvider));
  }
}
