/*
 * Builds an InteractivityAnalyticsDao from a JVDatabase. get() resolves the database provider and
 * delegates to the static method, which asks CoreModule.INSTANCE for the DAO. create() is the
 * entry point for making a factory around a given database provider.
 */
package com.v18.voot.common.di;

import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideInteractivityAnalyticsDaoFactory implements Provider<InteractivityAnalyticsDao> {
  private final Provider<JVDatabase> dbProvider;

  public CoreModule_ProvideInteractivityAnalyticsDaoFactory(Provider<JVDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InteractivityAnalyticsDao get() {
    // The factory holds no instance of its own, so repeated get() calls each reach the module.
    return provideInteractivityAnalyticsDao(dbProvider.get());
  }

  public static CoreModule_ProvideInteractivityAnalyticsDaoFactory create(
      Provider<JVDatabase> dbProvider) {
    return new CoreModule_ProvideInteractivityAnalyticsDaoFactory(dbProvider);
  }

  public static InteractivityAnalyticsDao provideInteractivityAnalyticsDao(JVDatabase db) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideInteractivityAnalyticsDao(db));
  }
}
