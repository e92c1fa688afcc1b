/*
 * Builds a fresh JCActivateLoginUseCase on each get() call by taking one IJVAuthRepository from
 * the stored provider and passing it to the constructor through newInstance.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class JCActivateLoginUseCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

    public JCActivateLoginUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    }

    public static JCActivateLoginUseCase_Factory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
        return new JCActivateLoginUseCase_Factory(jvAuthRepositoryProvider);
    }

    public static JCActivateLoginUseCase newInstance(IJVAuthRepository jvAuthRepository) {
        return new JCActivateLoginUseCase(jvAuthRepository);
    }

    @Override // javax.inject.Provider
    public JCActivateLoginUseCase get() {
        // The repository is fetched now, not when the factory is built, so whatever the provider
        // returns on this call is the repository the new use case gets.
        return newInstance(this.jvAuthRepositoryProvider.get());
    }
}
