/*
 * Supplies an AssetDetailUseCase by taking a JVContentRepositoryImpl from the stored provider and
 * passing it to CommonModule's provideAssetDetailUseCase; create only wraps the provider, and get
 * performs one lookup per call.
 */
package com.v18.voot.common.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAssetDetailUseCaseFactory implements Provider<AssetDetailUseCase> {
  /**
   * Queried again on every get(), so this class holds no repository or use case of its own between
   * calls.
   */
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  public CommonModule_ProvideAssetDetailUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CommonModule_ProvideAssetDetailUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    return new CommonModule_ProvideAssetDetailUseCaseFactory(repositoryProvider);
  }

  public static AssetDetailUseCase provideAssetDetailUseCase(JVContentRepositoryImpl repository) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // consumer.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAssetDetailUseCase(repository));
  }

  @Override
  public AssetDetailUseCase get() {
    return provideAssetDetailUseCase(repositoryProvider.get());
  }
}
