/*
 * Provides ThumbnailPreviewUseCase instances from a JVContentRepositoryImpl, the concrete
 * repository class rather than an interface, so the injection graph has to supply that exact type.
 * get() resolves it and forwards it to CommonModule.INSTANCE.provideThumbnailPreviewUseCase.
 */
package com.v18.voot.common.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideThumbnailPreviewUseCaseFactory implements Provider<ThumbnailPreviewUseCase> {
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  public CommonModule_ProvideThumbnailPreviewUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThumbnailPreviewUseCase get() {
    // Each call resolves the repository and invokes the module again; no use case is cached in
    // this factory.
    return provideThumbnailPreviewUseCase(repositoryProvider.get());
  }

  public static CommonModule_ProvideThumbnailPreviewUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider) {
    return new CommonModule_ProvideThumbnailPreviewUseCaseFactory(repositoryProvider);
  }

  public static ThumbnailPreviewUseCase provideThumbnailPreviewUseCase(
      JVContentRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideThumbnailPreviewUseCase(repository));
  }
}
