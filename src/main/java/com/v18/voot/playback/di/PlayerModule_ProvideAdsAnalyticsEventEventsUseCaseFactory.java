/*
 * Provides JVAdsAnalyticsEventUseCase by passing an AnalyticsProvider to the provide method on the
 * PlayerModule singleton. get looks up the analytics provider on every call and delegates to the
 * static method. Code that already holds an AnalyticsProvider can also call that method directly.
 */
package com.v18.voot.playback.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideAdsAnalyticsEventEventsUseCaseFactory implements Provider<JVAdsAnalyticsEventUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public PlayerModule_ProvideAdsAnalyticsEventEventsUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JVAdsAnalyticsEventUseCase get() {
    return provideAdsAnalyticsEventEventsUseCase(analyticsProvider.get());
  }

  public static PlayerModule_ProvideAdsAnalyticsEventEventsUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new PlayerModule_ProvideAdsAnalyticsEventEventsUseCaseFactory(analyticsProvider);
  }

  public static JVAdsAnalyticsEventUseCase provideAdsAnalyticsEventEventsUseCase(
      AnalyticsProvider analyticsProvider) {
    // checkNotNullFromProvides throws if PlayerModule returns null, so a missing use case fails
    // here instead of reaching the player code.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideAdsAnalyticsEventEventsUseCase(analyticsProvider));
  }
}
