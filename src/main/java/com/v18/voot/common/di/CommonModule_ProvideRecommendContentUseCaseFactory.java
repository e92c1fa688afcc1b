/*
 * Builds a RecommendContentUseCase for the Dagger object graph by pulling a
 * JVContentRepositoryImpl from its provider and handing it to CommonModule.INSTANCE.
 */
package com.v18.voot.common.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.RecommendContentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRecommendContentUseCaseFactory implements Provider<RecommendContentUseCase> {
  /**
   * Source of the repository, asked for a value on every get() rather than once when the factory
   * is built.
   */
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  public CommonModule_ProvideRecommendContentUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendContentUseCase get() {
    return provideRecommendContentUseCase(repositoryProvider.get());
  }

  public static CommonModule_ProvideRecommendContentUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    return new CommonModule_ProvideRecommendContentUseCaseFactory(repositoryProvider);
  }

  public static RecommendContentUseCase provideRecommendContentUseCase(
      JVContentRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRecommendContentUseCase(repository));
  }
}
