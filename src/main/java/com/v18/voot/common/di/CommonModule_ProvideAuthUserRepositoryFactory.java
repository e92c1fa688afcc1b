/*
 * Assembles an IJVAuthRepository from three inputs: a remote auth data source, the user preference
 * repository and the profiles database repository. get resolves each one from its provider and
 * passes them, in that order, to the static provideAuthUserRepository. That method forwards them
 * to CommonModule.INSTANCE and rejects a null result. create and the constructor only store the
 * three providers.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.database.repo.ProfilesDatabaseRepository;
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAuthUserRepositoryFactory implements Provider<IJVAuthRepository> {
  /**
   * The three provider fields are read only inside get(), so constructing this factory resolves
   * none of its dependencies.
   */
  private final Provider<IJVAuthRemoteDataSource> jvAuthRemoteDataSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<ProfilesDatabaseRepository> profilesDatabaseRepositoryProvider;

  public CommonModule_ProvideAuthUserRepositoryFactory(
      Provider<IJVAuthRemoteDataSource> jvAuthRemoteDataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<ProfilesDatabaseRepository> profilesDatabaseRepositoryProvider) {
    this.jvAuthRemoteDataSourceProvider = jvAuthRemoteDataSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.profilesDatabaseRepositoryProvider = profilesDatabaseRepositoryProvider;
  }

  @Override
  public IJVAuthRepository get() {
    // Java evaluates arguments left to right, so the remote data source is resolved first and the
    // profiles repository last; if an earlier provider throws, the later ones are never queried.
    return provideAuthUserRepository(jvAuthRemoteDataSourceProvider.get(), userPrefRepositoryProvider.get(), profilesDatabaseRepositoryProvider.get());
  }

  public static CommonModule_ProvideAuthUserRepositoryFactory create(
      Provider<IJVAuthRemoteDataSource> jvAuthRemoteDataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<ProfilesDatabaseRepository> profilesDatabaseRepositoryProvider) {
    return new CommonModule_ProvideAuthUserRepositoryFactory(jvAuthRemoteDataSourceProvider, userPrefRepositoryProvider, profilesDatabaseRepositoryProvider);
  }

  public static IJVAuthRepository provideAuthUserRepository(
      IJVAuthRemoteDataSource jvAuthRemoteDataSource, UserPrefRepository userPrefRepository,
      ProfilesDatabaseRepository profilesDatabaseRepository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAuthUserRepository(jvAuthRemoteDataSource, userPrefRepository, profilesDatabaseRepository));
  }
}
