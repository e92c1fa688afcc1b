/*
 * Supplies a ProfilesDatabaseRepository wrapping a ProfilesDao. get() fetches the DAO from its
 * provider and passes it to CommonModule's provider method, which builds the repository. A null
 * result is rejected with a NullPointerException.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.database.dao.ProfilesDao;
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideProfilesDbRepoFactory implements Provider<ProfilesDatabaseRepository> {
  private final Provider<ProfilesDao> profileDaoProvider;

  public CommonModule_ProvideProfilesDbRepoFactory(Provider<ProfilesDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public ProfilesDatabaseRepository get() {
    // The DAO is resolved only when a repository is requested, so any database setup behind the
    // DAO provider is deferred until then.
    return provideProfilesDbRepo(profileDaoProvider.get());
  }

  public static CommonModule_ProvideProfilesDbRepoFactory create(
      Provider<ProfilesDao> profileDaoProvider) {
    return new CommonModule_ProvideProfilesDbRepoFactory(profileDaoProvider);
  }

  public static ProfilesDatabaseRepository provideProfilesDbRepo(ProfilesDao profileDao) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideProfilesDbRepo(profileDao));
  }
}
