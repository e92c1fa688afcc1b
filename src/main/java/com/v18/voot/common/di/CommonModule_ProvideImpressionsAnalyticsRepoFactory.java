/*
 * Provides an ImpressionsAnalyticsRepo built from an ImpressionsAnalyticsDao. The DAO provider is
 * stored at construction and queried only in get(), and the DAO is then handed to CommonModule's
 * provideImpressionsAnalyticsRepo. The repository this produces is the input type that
 * CommonModule_ProvideJVTraysViewedEventUseCaseFactory consumes.
 */
package com.v18.voot.common.di;

import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao;
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideImpressionsAnalyticsRepoFactory implements Provider<ImpressionsAnalyticsRepo> {
  private final Provider<ImpressionsAnalyticsDao> impressionsAnalyticsDaoProvider;

  public CommonModule_ProvideImpressionsAnalyticsRepoFactory(
      Provider<ImpressionsAnalyticsDao> impressionsAnalyticsDaoProvider) {
    this.impressionsAnalyticsDaoProvider = impressionsAnalyticsDaoProvider;
  }

  @Override
  public ImpressionsAnalyticsRepo get() {
    // The DAO is resolved anew and the module called again each time, because no repository is
    // kept here.
    return provideImpressionsAnalyticsRepo(impressionsAnalyticsDaoProvider.get());
  }

  public static CommonModule_ProvideImpressionsAnalyticsRepoFactory create(
      Provider<ImpressionsAnalyticsDao> impressionsAnalyticsDaoProvider) {
    return new CommonModule_ProvideImpressionsAnalyticsRepoFactory(impressionsAnalyticsDaoProvider);
  }

  public static ImpressionsAnalyticsRepo provideImpressionsAnalyticsRepo(
      ImpressionsAnalyticsDao impressionsAnalyticsDao) {
    // A null repository from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideImpressionsAnalyticsRepo(impressionsAnalyticsDao));
  }
}
