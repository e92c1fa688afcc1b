/*
 * Provides InteractivityAnalyticsUseCase by passing an AnalyticsProvider to the PlayerModule
 * singleton. get resolves the analytics provider on every call and delegates to the static method,
 * the single place where the module method is called.
 */
package com.v18.voot.playback.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.common.interactivity.InteractivityAnalyticsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideInteractivityAnalyticsUseCaseFactory implements Provider<InteractivityAnalyticsUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public PlayerModule_ProvideInteractivityAnalyticsUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InteractivityAnalyticsUseCase get() {
    return provideInteractivityAnalyticsUseCase(analyticsProvider.get());
  }

  public static PlayerModule_ProvideInteractivityAnalyticsUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new PlayerModule_ProvideInteractivityAnalyticsUseCaseFactory(analyticsProvider);
  }

  public static InteractivityAnalyticsUseCase provideInteractivityAnalyticsUseCase(
      AnalyticsProvider analyticsProvider) {
    // The module result is checked for null here, and an exception is thrown if none was produced.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideInteractivityAnalyticsUseCase(analyticsProvider));
  }
}
