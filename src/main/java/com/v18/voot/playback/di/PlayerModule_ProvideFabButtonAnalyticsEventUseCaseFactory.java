/*
 * Provides FabButtonAnalyticsEventUseCase by passing an AnalyticsProvider to the PlayerModule
 * singleton. get resolves its single dependency on every call and forwards it to the static
 * method. That method can also be called directly when the dependency is already at hand.
 */
package com.v18.voot.playback.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.playback.domain.FabButtonAnalyticsEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideFabButtonAnalyticsEventUseCaseFactory implements Provider<FabButtonAnalyticsEventUseCase> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public PlayerModule_ProvideFabButtonAnalyticsEventUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FabButtonAnalyticsEventUseCase get() {
    return provideFabButtonAnalyticsEventUseCase(analyticsProvider.get());
  }

  public static PlayerModule_ProvideFabButtonAnalyticsEventUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new PlayerModule_ProvideFabButtonAnalyticsEventUseCaseFactory(analyticsProvider);
  }

  public static FabButtonAnalyticsEventUseCase provideFabButtonAnalyticsEventUseCase(
      AnalyticsProvider analyticsProvider) {
    // If PlayerModule returns null, checkNotNullFromProvides throws here so the failure surfaces
    // at injection time.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideFabButtonAnalyticsEventUseCase(analyticsProvider));
  }
}
