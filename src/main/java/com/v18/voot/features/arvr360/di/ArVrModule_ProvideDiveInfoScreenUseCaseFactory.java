/*
 * Supplies a DiveInfoScreenUseCase built from a Context. get() pulls a Context from the injected
 * provider and hands it to the static provideDiveInfoScreenUseCase, which delegates to
 * ArVrModule.INSTANCE and throws a NullPointerException rather than return null. Nothing is
 * cached, so every get() call asks the module again.
 */
package com.v18.voot.features.arvr360.di;

import android.content.Context;

import com.v18.voot.features.arvr360.domain.usecase.DiveInfoScreenUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArVrModule_ProvideDiveInfoScreenUseCaseFactory implements Provider {
    /**
     * Stored rather than resolved at construction, so the Context is looked up only when get()
     * runs.
     */
    private final Provider<Context> contextProvider;

    public ArVrModule_ProvideDiveInfoScreenUseCaseFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ArVrModule_ProvideDiveInfoScreenUseCaseFactory create(Provider<Context> provider) {
        return new ArVrModule_ProvideDiveInfoScreenUseCaseFactory(provider);
    }

    public static DiveInfoScreenUseCase provideDiveInfoScreenUseCase(Context context) {
        DiveInfoScreenUseCase provideDiveInfoScreenUseCase = ArVrModule.INSTANCE.provideDiveInfoScreenUseCase(context);
        Preconditions.checkNotNullFromProvides(provideDiveInfoScreenUseCase);
        return provideDiveInfoScreenUseCase;
    }

    @Override
    public DiveInfoScreenUseCase get() {
        return provideDiveInfoScreenUseCase(this.contextProvider.get());
    }
}
