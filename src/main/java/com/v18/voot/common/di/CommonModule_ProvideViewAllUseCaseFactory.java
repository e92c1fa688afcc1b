/*
 * Supplies a ViewAllUseCase by pulling a content repository, a config repository, a Context and a
 * CardAndLayoutUseCase from four injected providers and passing them to CommonModule's
 * provideViewAllUseCase. The constructor and create only store the providers, so nothing is
 * resolved until get runs. Each get call asks every provider again and then goes through the
 * static provideViewAllUseCase, which rejects a null result.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.data.config.data.repository.ConfigRepositoryImpl;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.ViewAllUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideViewAllUseCaseFactory implements Provider {
    private final Provider<JVContentRepositoryImpl> repositoryProvider;
    private final Provider<ConfigRepositoryImpl> configRepositoryImplProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider;

    public CommonModule_ProvideViewAllUseCaseFactory(Provider<JVContentRepositoryImpl> repositoryProvider, Provider<ConfigRepositoryImpl> configRepositoryImplProvider, Provider<Context> contextProvider, Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configRepositoryImplProvider = configRepositoryImplProvider;
        this.contextProvider = contextProvider;
        this.cardAndLayoutUseCaseProvider = cardAndLayoutUseCaseProvider;
    }

    public static CommonModule_ProvideViewAllUseCaseFactory create(Provider<JVContentRepositoryImpl> repositoryProvider, Provider<ConfigRepositoryImpl> configRepositoryImplProvider, Provider<Context> contextProvider, Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider) {
        return new CommonModule_ProvideViewAllUseCaseFactory(repositoryProvider, configRepositoryImplProvider, contextProvider, cardAndLayoutUseCaseProvider);
    }

    /**
     * Static entry point for callers that already hold the four dependencies;
     * checkNotNullFromProvides throws a NullPointerException if the module method returned null,
     * so a normal return is never null.
     */
    public static ViewAllUseCase provideViewAllUseCase(JVContentRepositoryImpl repository, ConfigRepositoryImpl configRepositoryImpl, Context context, CardAndLayoutUseCase cardAndLayoutUseCase) {
        ViewAllUseCase vauc = CommonModule.INSTANCE.provideViewAllUseCase(repository, configRepositoryImpl, context, cardAndLayoutUseCase);
        Preconditions.checkNotNullFromProvides(vauc);
        return vauc;
    }

    @Override
    public ViewAllUseCase get() {
        // Java evaluates the arguments left to right, so the providers are asked in declared
        // order; this class keeps no cache, and whether two calls return the same object depends
        // only on the module method.
        return provideViewAllUseCase(repositoryProvider.get(), configRepositoryImplProvider.get(), contextProvider.get(), cardAndLayoutUseCaseProvider.get());
    }
}
