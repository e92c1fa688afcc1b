/*
 * Supplies a new JVUserLocationUseCase for each get() call, wired to the IJVAuthRepository that
 * the single held provider returns at that moment.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class JVUserLocationUseCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

    public JVUserLocationUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    }

    public static JVUserLocationUseCase_Factory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
        return new JVUserLocationUseCase_Factory(jvAuthRepositoryProvider);
    }

    /**
     * Callers that already hold a repository can build the use case here without a provider, and
     * get() routes through this method too, so both paths construct it the same way.
     */
    public static JVUserLocationUseCase newInstance(IJVAuthRepository jvAuthRepository) {
        return new JVUserLocationUseCase(jvAuthRepository);
    }

    @Override // javax.inject.Provider
    public JVUserLocationUseCase get() {
        return newInstance(this.jvAuthRepositoryProvider.get());
    }
}
