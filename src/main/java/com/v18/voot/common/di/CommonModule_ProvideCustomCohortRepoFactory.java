/*
 * Supplies a CustomCohortRepo by combining three dependencies: a remote repository, a database
 * repository and user preferences. get() resolves all three from the stored providers, in that
 * order, and hands them to CommonModule.INSTANCE. The result is null-checked. In this group, the
 * remote and database inputs come from the no-argument remote factory and the JVDatabase-based
 * database factory in the same package.
 */
package com.v18.voot.common.di;

import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository;
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideCustomCohortRepoFactory implements Provider<CustomCohortRepo> {
  // Despite its name, this provider yields the CustomCohortRemoteRepository, not a
  // CustomCohortRepo. It is the remote half of the combined repository.
  private final Provider<CustomCohortRemoteRepository> customCohortRepositoryProvider;

  private final Provider<CustomCohortDatabaseRepository> customCohortDatabaseRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideCustomCohortRepoFactory(
      Provider<CustomCohortRemoteRepository> customCohortRepositoryProvider,
      Provider<CustomCohortDatabaseRepository> customCohortDatabaseRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.customCohortRepositoryProvider = customCohortRepositoryProvider;
    this.customCohortDatabaseRepositoryProvider = customCohortDatabaseRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public CustomCohortRepo get() {
    // Arguments resolve left to right: remote, then database, then preferences. An exception from
    // an earlier provider stops the later ones from being asked.
    return provideCustomCohortRepo(customCohortRepositoryProvider.get(), customCohortDatabaseRepositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideCustomCohortRepoFactory create(
      Provider<CustomCohortRemoteRepository> customCohortRepositoryProvider,
      Provider<CustomCohortDatabaseRepository> customCohortDatabaseRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    // The remote and database parameters have different types, so swapping them is a compile error
    // rather than a wiring mistake.
    return new CommonModule_ProvideCustomCohortRepoFactory(customCohortRepositoryProvider, customCohortDatabaseRepositoryProvider, userPrefRepositoryProvider);
  }

  public static CustomCohortRepo provideCustomCohortRepo(
      CustomCohortRemoteRepository customCohortRepository,
      CustomCohortDatabaseRepository customCohortDatabaseRepository,
      UserPrefRepository userPrefRepository) {
    // Throws a NullPointerException if the module returns null. On success, a new module result is
    // returned per call, since nothing is cached here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCustomCohortRepo(customCohortRepository, customCohortDatabaseRepository, userPrefRepository));
  }
}
