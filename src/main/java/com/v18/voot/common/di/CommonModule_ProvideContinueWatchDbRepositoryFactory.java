/*
 * Supplies a ContinueWatchDatabaseRepository built from a JVDatabase. get() pulls the database
 * from its provider and hands it to CommonModule.INSTANCE. A null result is refused by the static
 * provide method.
 */
package com.v18.voot.common.di;

import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideContinueWatchDbRepositoryFactory implements Provider<ContinueWatchDatabaseRepository> {
  private final Provider<JVDatabase> databaseProvider;

  public CommonModule_ProvideContinueWatchDbRepositoryFactory(
      Provider<JVDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContinueWatchDatabaseRepository get() {
    // Resolves the database on every call. Whether that means one shared database or several is
    // decided by the provider, not here.
    return provideContinueWatchDbRepository(databaseProvider.get());
  }

  public static CommonModule_ProvideContinueWatchDbRepositoryFactory create(
      Provider<JVDatabase> databaseProvider) {
    return new CommonModule_ProvideContinueWatchDbRepositoryFactory(databaseProvider);
  }

  public static ContinueWatchDatabaseRepository provideContinueWatchDbRepository(JVDatabase database) {
    // A null from the module's provideContinueWatchDbRepository is turned into a
    // NullPointerException before reaching any injection site.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideContinueWatchDbRepository(database));
  }
}
