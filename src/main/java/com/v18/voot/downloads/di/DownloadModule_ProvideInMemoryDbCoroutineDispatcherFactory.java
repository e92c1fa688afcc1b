/*
 * Supplies a CoroutineDispatcher from DownloadModule's provideInMemoryDbCoroutineDispatcher. It
 * needs no other dependencies, so only the module is stored and get simply delegates to the static
 * method.
 */
package com.v18.voot.downloads.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadModule_ProvideInMemoryDbCoroutineDispatcherFactory implements Provider {
    private final DownloadModule module;

    public DownloadModule_ProvideInMemoryDbCoroutineDispatcherFactory(DownloadModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        return provideInMemoryDbCoroutineDispatcher(module);
    }

    public static DownloadModule_ProvideInMemoryDbCoroutineDispatcherFactory create(
            DownloadModule module) {
        return new DownloadModule_ProvideInMemoryDbCoroutineDispatcherFactory(module);
    }

    public static CoroutineDispatcher provideInMemoryDbCoroutineDispatcher(DownloadModule instance) {
        // A null dispatcher from the module triggers an exception here rather than reaching
        // consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideInMemoryDbCoroutineDispatcher());
    }
}
