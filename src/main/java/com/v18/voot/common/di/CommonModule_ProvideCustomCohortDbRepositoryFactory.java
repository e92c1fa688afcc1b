/*
 * Supplies a CustomCohortDatabaseRepository from a JVDatabase. get() resolves the database from
 * the stored provider and passes it to CommonModule.INSTANCE, which builds the repository. The
 * result is then null-checked.
 */
package com.v18.voot.common.di;

import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideCustomCohortDbRepositoryFactory implements Provider<CustomCohortDatabaseRepository> {
  private final Provider<JVDatabase> databaseProvider;

  public CommonModule_ProvideCustomCohortDbRepositoryFactory(Provider<JVDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomCohortDatabaseRepository get() {
    // The database provider is asked on each call. This class keeps neither the database nor the
    // repository between calls.
    return provideCustomCohortDbRepository(databaseProvider.get());
  }

  public static CommonModule_ProvideCustomCohortDbRepositoryFactory create(
      Provider<JVDatabase> databaseProvider) {
    // A new factory per call, wrapping whatever JVDatabase provider the graph supplies.
    return new CommonModule_ProvideCustomCohortDbRepositoryFactory(databaseProvider);
  }

  public static CustomCohortDatabaseRepository provideCustomCohortDbRepository(JVDatabase database) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCustomCohortDbRepository(database));
  }
}
