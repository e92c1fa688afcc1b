/*
 * Supplies GetDownloadViewUseCase by resolving a Context from its provider and passing it to
 * DownloadModule's provideGetDownloadViewUseCase. The result is null-checked, and get, create and
 * the static method all share that path.
 */
package com.v18.voot.downloads.di;

import android.content.Context;

import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideGetDownloadViewUseCaseFactory implements Provider {
    private final DownloadModule module;
    private final Provider<Context> contextProvider;

    public DownloadModule_ProvideGetDownloadViewUseCaseFactory(
            DownloadModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Fetches the context anew on each call, so a use case is requested from the module every
     * time.
     */
    @Override
    public GetDownloadViewUseCase get() {
        return provideGetDownloadViewUseCase(module, contextProvider.get());
    }

    public static DownloadModule_ProvideGetDownloadViewUseCaseFactory create(
            DownloadModule module, Provider<Context> contextProvider) {
        return new DownloadModule_ProvideGetDownloadViewUseCaseFactory(module, contextProvider);
    }

    public static GetDownloadViewUseCase provideGetDownloadViewUseCase(
            DownloadModule instance, Context context) {
        // Throws if the module returns null rather than handing null to the dependency graph.
        return Preconditions.checkNotNullFromProvides(instance.provideGetDownloadViewUseCase(context));
    }
}
