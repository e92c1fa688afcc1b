/*
 * Hands out a StreamConcurrencyEventUseCase that HomeModule.INSTANCE builds without any inputs,
 * after checking that it is not null. Because the factory holds no state, one shared instance is
 * created lazily in InstanceHolder and returned by create().
 */
package com.v18.voot.home.di;

import com.v18.voot.playback.domain.StreamConcurrencyEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideStreamConcurrencyEventUseCaseFactory implements Provider<StreamConcurrencyEventUseCase> {
    @Override
    public StreamConcurrencyEventUseCase get() {
        return provideStreamConcurrencyEventUseCase();
    }

    public static HomeModule_ProvideStreamConcurrencyEventUseCaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StreamConcurrencyEventUseCase provideStreamConcurrencyEventUseCase() {
        StreamConcurrencyEventUseCase useCase = HomeModule.INSTANCE.provideStreamConcurrencyEventUseCase();
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    public static final class InstanceHolder {
        /**
         * The JVM initialises this nested class, and so this field, on first access, which makes
         * the lazy creation thread-safe without locking.
         */
        private static final HomeModule_ProvideStreamConcurrencyEventUseCaseFactory INSTANCE = new HomeModule_ProvideStreamConcurrencyEventUseCaseFactory();

        private InstanceHolder() {}
    }
}
