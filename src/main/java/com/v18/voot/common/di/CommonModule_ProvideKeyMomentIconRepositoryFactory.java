/*
 * Supplies a KeyMomentIconRepository built from a KeyMomentIconDataSource and a
 * UserPrefRepository. Both dependencies are held as providers and resolved only when get() runs.
 * get() then passes them to the static method, which forwards them to CommonModule.INSTANCE and
 * rejects a null result. Callers that already hold both objects can call the static method
 * directly and skip the providers.
 */
package com.v18.voot.common.di;

import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource;
import com.misarix.data.keymoment.repository.KeyMomentIconRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideKeyMomentIconRepositoryFactory implements Provider<KeyMomentIconRepository> {
  private final Provider<KeyMomentIconDataSource> dataSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideKeyMomentIconRepositoryFactory(
      Provider<KeyMomentIconDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public KeyMomentIconRepository get() {
    // Both providers are resolved on every call, data source first, in the same order as the
    // module method's parameters. Swapping them would not compile, because the types differ.
    return provideKeyMomentIconRepository(dataSourceProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideKeyMomentIconRepositoryFactory create(
      Provider<KeyMomentIconDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideKeyMomentIconRepositoryFactory(dataSourceProvider, userPrefRepositoryProvider);
  }

  public static KeyMomentIconRepository provideKeyMomentIconRepository(
      KeyMomentIconDataSource dataSource, UserPrefRepository userPrefRepository) {
    // A null return from the module raises a NullPointerException here, so the injector never
    // hands out a null repository.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideKeyMomentIconRepository(dataSource, userPrefRepository));
  }
}
