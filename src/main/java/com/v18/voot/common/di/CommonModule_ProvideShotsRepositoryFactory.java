/*
 * Creates a ShotsRepository from the JVDatabase taken from its provider, delegating to
 * CommonModule.INSTANCE on every get().
 */
package com.v18.voot.common.di;

import com.misarix.data.local.database.JVDatabase;
import com.misarix.data.shots.repository.ShotsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideShotsRepositoryFactory implements Provider<ShotsRepository> {
  private final Provider<JVDatabase> databaseProvider;

  public CommonModule_ProvideShotsRepositoryFactory(Provider<JVDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShotsRepository get() {
    // The database is requested only at call time, so constructing this factory asks the database
    // provider for nothing.
    return provideShotsRepository(databaseProvider.get());
  }

  public static CommonModule_ProvideShotsRepositoryFactory create(
      Provider<JVDatabase> databaseProvider) {
    return new CommonModule_ProvideShotsRepositoryFactory(databaseProvider);
  }

  public static ShotsRepository provideShotsRepository(JVDatabase database) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideShotsRepository(database));
  }
}
