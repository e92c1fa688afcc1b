/*
 * Provides an InteractivityAnalyticsRepo built from an InteractivityAnalyticsDao. The DAO stays
 * behind its provider until get() is called, and the DAO is then passed to CommonModule's
 * provideInteractivityAnalyticsRepo. The static provide method can also be called directly with a
 * DAO in hand, with the same null check applied.
 */
package com.v18.voot.common.di;

import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao;
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideInteractivityAnalyticsRepoFactory implements Provider<InteractivityAnalyticsRepo> {
  private final Provider<InteractivityAnalyticsDao> interactivityAnalyticsDaoProvider;

  public CommonModule_ProvideInteractivityAnalyticsRepoFactory(
      Provider<InteractivityAnalyticsDao> interactivityAnalyticsDaoProvider) {
    this.interactivityAnalyticsDaoProvider = interactivityAnalyticsDaoProvider;
  }

  @Override
  public InteractivityAnalyticsRepo get() {
    // The DAO is fetched and the module called on every request, because this factory stores no
    // repository.
    return provideInteractivityAnalyticsRepo(interactivityAnalyticsDaoProvider.get());
  }

  public static CommonModule_ProvideInteractivityAnalyticsRepoFactory create(
      Provider<InteractivityAnalyticsDao> interactivityAnalyticsDaoProvider) {
    return new CommonModule_ProvideInteractivityAnalyticsRepoFactory(interactivityAnalyticsDaoProvider);
  }

  public static InteractivityAnalyticsRepo provideInteractivityAnalyticsRepo(
      InteractivityAnalyticsDao interactivityAnalyticsDao) {
    // Throws NullPointerException if CommonModule returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideInteractivityAnalyticsRepo(interactivityAnalyticsDao));
  }
}
