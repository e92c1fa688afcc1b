/*
 * Obtains a JVUserDao from a JVDatabase. get() resolves the database provider and calls the static
 * method, which delegates to CoreModule.INSTANCE.provideJVUserDao. create() builds a factory for a
 * given database provider.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.database.JVDatabase;
import com.misarix.data.local.database.dao.JVUserDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideJVUserDaoFactory implements Provider<JVUserDao> {
  private final Provider<JVDatabase> dbProvider;

  public CoreModule_ProvideJVUserDaoFactory(Provider<JVDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public JVUserDao get() {
    // No result is cached here, so each call goes back to the module.
    return provideJVUserDao(dbProvider.get());
  }

  public static CoreModule_ProvideJVUserDaoFactory create(Provider<JVDatabase> dbProvider) {
    return new CoreModule_ProvideJVUserDaoFactory(dbProvider);
  }

  public static JVUserDao provideJVUserDao(JVDatabase db) {
    // A null DAO from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideJVUserDao(db));
  }
}
