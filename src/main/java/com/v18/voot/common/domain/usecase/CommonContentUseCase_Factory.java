/*
 * Builds CommonContentUseCase objects on demand from a content-repository provider and a
 * user-preference provider, deferring both lookups until get() is called.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.JVContentRepository;

import javax.inject.Provider;

public final class CommonContentUseCase_Factory implements Provider<CommonContentUseCase> {
  private final Provider<JVContentRepository> repositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonContentUseCase_Factory(Provider<JVContentRepository> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public CommonContentUseCase get() {
    // Both providers are queried on every call, so whether two use cases share a repository
    // depends on how those providers were bound, not on this factory.
    return newInstance(repositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonContentUseCase_Factory create(Provider<JVContentRepository> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonContentUseCase_Factory(repositoryProvider, userPrefRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the caller must supply both dependencies directly.
   */
  public static CommonContentUseCase newInstance(JVContentRepository repository,
      UserPrefRepository userPrefRepository) {
    return new CommonContentUseCase(repository, userPrefRepository);
  }
}
