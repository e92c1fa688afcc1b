/*
 * Supplies an ActivateLoginUseCase built by CommonModule from an IJVAuthRepository, which the
 * stored Provider resolves on every get call. The static provide method can also be called
 * directly with a repository already in hand, skipping the Provider.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.common.domain.usecase.ActivateLoginUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideActivateLoginUseCaseFactory implements Provider {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

    public CommonModule_ProvideActivateLoginUseCaseFactory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    }

    public static CommonModule_ProvideActivateLoginUseCaseFactory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
        return new CommonModule_ProvideActivateLoginUseCaseFactory(jvAuthRepositoryProvider);
    }

    public static ActivateLoginUseCase provideActivateLoginUseCase(IJVAuthRepository jvAuthRepository) {
        ActivateLoginUseCase provideActivateLoginUseCase = CommonModule.INSTANCE.provideActivateLoginUseCase(jvAuthRepository);
        // A null from the module becomes a NullPointerException here rather than a null result.
        Preconditions.checkNotNullFromProvides(provideActivateLoginUseCase);
        return provideActivateLoginUseCase;
    }

    @Override // javax.inject.Provider
    public ActivateLoginUseCase get() {
        // Resolves the repository on each call; this class caches nothing.
        return provideActivateLoginUseCase(this.jvAuthRepositoryProvider.get());
    }
}
