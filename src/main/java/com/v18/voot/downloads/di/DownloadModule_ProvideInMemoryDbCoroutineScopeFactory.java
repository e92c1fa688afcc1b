/*
 * Supplies a CoroutineScope by calling DownloadModule's provideInMemoryDbCoroutineScope. With no
 * dependencies, get just forwards the stored module to the static method.
 */
package com.v18.voot.downloads.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadModule_ProvideInMemoryDbCoroutineScopeFactory implements Provider {
    private final DownloadModule module;

    public DownloadModule_ProvideInMemoryDbCoroutineScopeFactory(DownloadModule module) {
        this.module = module;
    }

    /**
     * Asks the module on each call, so whether callers share one scope depends on that module
     * method, not on this factory.
     */
    @Override
    public CoroutineScope get() {
        return provideInMemoryDbCoroutineScope(module);
    }

    public static DownloadModule_ProvideInMemoryDbCoroutineScopeFactory create(DownloadModule module) {
        return new DownloadModule_ProvideInMemoryDbCoroutineScopeFactory(module);
    }

    public static CoroutineScope provideInMemoryDbCoroutineScope(DownloadModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideInMemoryDbCoroutineScope());
    }
}
