/*
 * Supplies a PremiumStickerUseCase backed by a StickerRepository. The repository provider is
 * stored and resolved lazily in get(). The result then passes through the static method to
 * CommonModule.INSTANCE, which creates the use case, and a null result is rejected.
 */
package com.v18.voot.common.di;

import com.misarix.data.premiumstickers.repository.StickerRepository;
import com.v18.voot.common.domain.usecase.PremiumStickerUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePremiumStickerUseCaseFactory implements Provider<PremiumStickerUseCase> {
  private final Provider<StickerRepository> stickerRepositoryProvider;

  public CommonModule_ProvidePremiumStickerUseCaseFactory(
      Provider<StickerRepository> stickerRepositoryProvider) {
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public PremiumStickerUseCase get() {
    // Dependency lookup happens here, not in the constructor, so building the factory does not
    // force the repository to be created.
    return providePremiumStickerUseCase(stickerRepositoryProvider.get());
  }

  public static CommonModule_ProvidePremiumStickerUseCaseFactory create(
      Provider<StickerRepository> stickerRepositoryProvider) {
    return new CommonModule_ProvidePremiumStickerUseCaseFactory(stickerRepositoryProvider);
  }

  public static PremiumStickerUseCase providePremiumStickerUseCase(
      StickerRepository stickerRepository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePremiumStickerUseCase(stickerRepository));
  }
}
