/*
 * Supplies a LikeDislikeUseCase built from the concrete JVContentRepositoryImpl and a
 * UserPrefRepository. The factory stores only the two providers. On each get() it resolves both
 * and passes them through the static method to CommonModule.INSTANCE, which creates the use case.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.personalize.domain.usecase.LikeDislikeUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLikeDisLikeUseCaseFactory implements Provider<LikeDislikeUseCase> {
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideLikeDisLikeUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public LikeDislikeUseCase get() {
    // A fresh pair of dependencies is requested on each call. Any reuse of the resulting use case
    // depends on the providers and module, not on this factory.
    return provideLikeDisLikeUseCase(repositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideLikeDisLikeUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideLikeDisLikeUseCaseFactory(repositoryProvider, userPrefRepositoryProvider);
  }

  public static LikeDislikeUseCase provideLikeDisLikeUseCase(JVContentRepositoryImpl repository,
      UserPrefRepository userPrefRepository) {
    // A null use case from the module triggers a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideLikeDisLikeUseCase(repository, userPrefRepository));
  }
}
