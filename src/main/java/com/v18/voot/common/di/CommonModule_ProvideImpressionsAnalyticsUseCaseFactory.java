/*
 * Supplies an ImpressionsAnalyticsUseCase from an AnalyticsProvider. The AnalyticsProvider is
 * obtained through a javax.inject Provider only when get() runs, then passed to CommonModule, and
 * the result is null-checked.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.common.domain.usecase.impressions.ImpressionsAnalyticsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideImpressionsAnalyticsUseCaseFactory implements Provider<ImpressionsAnalyticsUseCase> {
  /**
   * Despite its name, this field holds a javax.inject Provider that wraps the AnalyticsProvider,
   * not the AnalyticsProvider itself, so get() must be called on it to obtain one.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public CommonModule_ProvideImpressionsAnalyticsUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ImpressionsAnalyticsUseCase get() {
    return provideImpressionsAnalyticsUseCase(analyticsProvider.get());
  }

  public static CommonModule_ProvideImpressionsAnalyticsUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CommonModule_ProvideImpressionsAnalyticsUseCaseFactory(analyticsProvider);
  }

  public static ImpressionsAnalyticsUseCase provideImpressionsAnalyticsUseCase(
      AnalyticsProvider analyticsProvider) {
    // A null from CommonModule throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideImpressionsAnalyticsUseCase(analyticsProvider));
  }
}
