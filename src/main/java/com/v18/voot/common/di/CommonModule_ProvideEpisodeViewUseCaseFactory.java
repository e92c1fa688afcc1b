/*
 * Supplies an EpisodeViewUseCase that CommonModule.INSTANCE assembles from a ConfigRepositoryImpl,
 * a Context and a CardAndLayoutUseCase. The three providers are stored at construction and
 * resolved only in get(), once per call, with nothing cached. The constructor, create, the static
 * provide method and get() all take or pass these in the order config repository, context,
 * card-and-layout use case. That order differs from the order in which the fields are declared.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.data.config.data.repository.ConfigRepositoryImpl;
import com.v18.voot.common.domain.usecase.EpisodeViewUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideEpisodeViewUseCaseFactory implements Provider {
    private final Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    public CommonModule_ProvideEpisodeViewUseCaseFactory(Provider<ConfigRepositoryImpl> configRepositoryImplProvider, Provider<Context> contextProvider, Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider) {
        this.configRepositoryImplProvider = configRepositoryImplProvider;
        this.contextProvider = contextProvider;
        this.cardAndLayoutUseCaseProvider = cardAndLayoutUseCaseProvider;
    }

    public static CommonModule_ProvideEpisodeViewUseCaseFactory create(Provider<ConfigRepositoryImpl> configRepositoryImplProvider, Provider<Context> contextProvider, Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider) {
        return new CommonModule_ProvideEpisodeViewUseCaseFactory(configRepositoryImplProvider, contextProvider, cardAndLayoutUseCaseProvider);
    }

    public static EpisodeViewUseCase provideEpisodeViewUseCase(ConfigRepositoryImpl configRepositoryImpl, Context context, CardAndLayoutUseCase cardAndLayoutUseCase) {
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideEpisodeViewUseCase(configRepositoryImpl, context, cardAndLayoutUseCase));
    }

    @Override // javax.inject.Provider
    public EpisodeViewUseCase get() {
        // Providers are resolved left to right, config repository first. The static method throws
        // NullPointerException if the module returns null.
        return provideEpisodeViewUseCase(this.configRepositoryImplProvider.get(), this.contextProvider.get(), this.cardAndLayoutUseCaseProvider.get());
    }
}
