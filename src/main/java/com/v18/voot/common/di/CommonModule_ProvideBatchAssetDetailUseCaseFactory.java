/*
 * Produces a BatchAssetDetailUseCase from JVContentRepositoryImpl, the same repository type the
 * single-asset use case factory takes. get obtains the repository from the provider and delegates
 * to CommonModule.INSTANCE through the static provideBatchAssetDetailUseCase.
 */
package com.v18.voot.common.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.BatchAssetDetailUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideBatchAssetDetailUseCaseFactory implements Provider<BatchAssetDetailUseCase> {
  /**
   * Resolved anew on each get(); whether the same repository comes back depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  public CommonModule_ProvideBatchAssetDetailUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CommonModule_ProvideBatchAssetDetailUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    return new CommonModule_ProvideBatchAssetDetailUseCaseFactory(repositoryProvider);
  }

  public static BatchAssetDetailUseCase provideBatchAssetDetailUseCase(
      JVContentRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideBatchAssetDetailUseCase(repository));
  }

  @Override
  public BatchAssetDetailUseCase get() {
    return provideBatchAssetDetailUseCase(repositoryProvider.get());
  }
}
