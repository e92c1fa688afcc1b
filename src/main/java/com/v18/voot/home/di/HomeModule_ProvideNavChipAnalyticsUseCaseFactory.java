/*
 * Supplies NavChipAnalyticsUseCase objects that depend on an AnalyticsProvider. The stored
 * provider is resolved on every get and handed to
 * HomeModule.INSTANCE.provideNavChipAnalyticsUseCase. The result passes through Dagger's null
 * check.
 */
package com.v18.voot.home.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.home.domain.usecase.analyticsevents.NavChipAnalyticsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNavChipAnalyticsUseCaseFactory implements Provider {
  /**
   * Despite its name, this field is a Provider of AnalyticsProvider; calling get on it yields the
   * AnalyticsProvider value itself.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public HomeModule_ProvideNavChipAnalyticsUseCaseFactory(
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NavChipAnalyticsUseCase get() {
    // A fresh lookup happens on each call, so whether successive use cases share one
    // AnalyticsProvider depends on the provider passed in.
    return provideNavChipAnalyticsUseCase(analyticsProvider.get());
  }

  public static HomeModule_ProvideNavChipAnalyticsUseCaseFactory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new HomeModule_ProvideNavChipAnalyticsUseCaseFactory(analyticsProvider);
  }

  public static NavChipAnalyticsUseCase provideNavChipAnalyticsUseCase(
      AnalyticsProvider analyticsProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideNavChipAnalyticsUseCase(analyticsProvider));
  }
}
