/*
 * Supplies an ImpressionsAnalyticsDao by taking a JVDatabase from the injected provider and
 * passing it to CoreModule.INSTANCE.provideImpressionsAnalyticsDao. get() and the static provide
 * method follow the same path, and create() only wraps a database provider in a new factory.
 */
package com.v18.voot.common.di;

import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideImpressionsAnalyticsDaoFactory implements Provider<ImpressionsAnalyticsDao> {
  private final Provider<JVDatabase> dbProvider;

  public CoreModule_ProvideImpressionsAnalyticsDaoFactory(Provider<JVDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ImpressionsAnalyticsDao get() {
    // The database is fetched at call time, and the result is not stored, so each get() runs the
    // module method again.
    return provideImpressionsAnalyticsDao(dbProvider.get());
  }

  public static CoreModule_ProvideImpressionsAnalyticsDaoFactory create(
      Provider<JVDatabase> dbProvider) {
    return new CoreModule_ProvideImpressionsAnalyticsDaoFactory(dbProvider);
  }

  public static ImpressionsAnalyticsDao provideImpressionsAnalyticsDao(JVDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideImpressionsAnalyticsDao(db));
  }
}
