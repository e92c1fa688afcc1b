/*
 * Supplies a Cam360UseCase by resolving a Context from the given Provider on each get and passing
 * it to CommonModule.provide360CamUseCase, failing if that returns null.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.v18.voot.common.domain.usecase.Cam360UseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Provide360CamUseCaseFactory implements Provider {
    private final Provider<Context> contextProvider;

    public CommonModule_Provide360CamUseCaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommonModule_Provide360CamUseCaseFactory create(Provider<Context> contextProvider) {
        return new CommonModule_Provide360CamUseCaseFactory(contextProvider);
    }

    public static Cam360UseCase provide360CamUseCase(Context context) {
        Cam360UseCase provide360CamUseCase = CommonModule.INSTANCE.provide360CamUseCase(context);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(provide360CamUseCase);
        return provide360CamUseCase;
    }

    @Override // javax.inject.Provider
    public Cam360UseCase get() {
        // No result is kept; each get repeats the context lookup and the module call.
        return provide360CamUseCase(this.contextProvider.get());
    }
}
