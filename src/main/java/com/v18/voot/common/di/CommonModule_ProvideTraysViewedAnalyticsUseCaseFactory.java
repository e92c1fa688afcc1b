/*
 * Provides TraysViewedAnalyticsUseCase instances backed by an AnalyticsProvider: get() resolves
 * the analytics provider and forwards it to
 * CommonModule.INSTANCE.provideTraysViewedAnalyticsUseCase, throwing NullPointerException if the
 * module returns null.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.common.domain.usecase.impressions.TraysViewedAnalyticsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideTraysViewedAnalyticsUseCaseFactory implements Provider<TraysViewedAnalyticsUseCase> {
  // Holds a javax.inject.Provider of AnalyticsProvider, not an AnalyticsProvider itself; get() has
  // to call it to obtain the object passed on.
  private final Provider<AnalyticsProvider> analyticsProvider;

  public CommonModule_ProvideTraysViewedAnalyticsUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TraysViewedAnalyticsUseCase get() {
    return provideTraysViewedAnalyticsUseCase(analyticsProvider.get());
  }

  public static CommonModule_ProvideTraysViewedAnalyticsUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CommonModule_ProvideTraysViewedAnalyticsUseCaseFactory(analyticsProvider);
  }

  // Static so callers already holding an AnalyticsProvider can skip the factory.
  public static TraysViewedAnalyticsUseCase provideTraysViewedAnalyticsUseCase(
      AnalyticsProvider analyticsProvider) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideTraysViewedAnalyticsUseCase(analyticsProvider));
  }
}
