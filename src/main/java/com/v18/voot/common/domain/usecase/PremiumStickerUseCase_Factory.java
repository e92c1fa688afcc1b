/*
 * Yields a new PremiumStickerUseCase for each get() call, built around the StickerRepository the
 * stored provider returns at that time.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.premiumstickers.repository.StickerRepository;

import javax.inject.Provider;

public final class PremiumStickerUseCase_Factory implements Provider {
    private final Provider<StickerRepository> stickerRepositoryProvider;

    public PremiumStickerUseCase_Factory(Provider<StickerRepository> stickerRepositoryProvider) {
        this.stickerRepositoryProvider = stickerRepositoryProvider;
    }

    public static PremiumStickerUseCase_Factory create(Provider<StickerRepository> stickerRepositoryProvider) {
        return new PremiumStickerUseCase_Factory(stickerRepositoryProvider);
    }

    public static PremiumStickerUseCase newInstance(StickerRepository stickerRepository) {
        return new PremiumStickerUseCase(stickerRepository);
    }

    @Override // javax.inject.Provider
    public PremiumStickerUseCase get() {
        // Nothing is cached here, so two get() calls produce two distinct use case objects even if
        // the provider hands back the same repository both times.
        return newInstance(this.stickerRepositoryProvider.get());
    }
}
