/*
 * Provides a ProfilesDao taken from a JVDatabase. get() unwraps the database provider and
 * delegates to the static method, which calls CoreModule.INSTANCE.provideProfilesDao. create()
 * builds a factory around a database provider.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.database.dao.ProfilesDao;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideProfilesDaoFactory implements Provider<ProfilesDao> {
  private final Provider<JVDatabase> dbProvider;

  public CoreModule_ProvideProfilesDaoFactory(Provider<JVDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfilesDao get() {
    // The database is resolved on each call, and no DAO is kept.
    return provideProfilesDao(dbProvider.get());
  }

  public static CoreModule_ProvideProfilesDaoFactory create(Provider<JVDatabase> dbProvider) {
    return new CoreModule_ProvideProfilesDaoFactory(dbProvider);
  }

  public static ProfilesDao provideProfilesDao(JVDatabase db) {
    // A null DAO from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideProfilesDao(db));
  }
}
