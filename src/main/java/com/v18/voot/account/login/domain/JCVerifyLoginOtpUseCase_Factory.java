/*
 * Creates JCVerifyLoginOtpUseCase objects for Dagger by calling its constructor directly with an
 * auth repository and a user-preferences repository. No module is involved. Because newInstance
 * always runs the constructor, every get() yields a new object.
 */
package com.v18.voot.account.login.domain;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class JCVerifyLoginOtpUseCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;
    private final Provider<UserPrefRepository> prefRepositoryProvider;

    /**
     * Keeps both providers unresolved; they are queried only when get() runs.
     */
    public JCVerifyLoginOtpUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> prefRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.prefRepositoryProvider = prefRepositoryProvider;
    }

    public static JCVerifyLoginOtpUseCase_Factory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> prefRepositoryProvider) {
        return new JCVerifyLoginOtpUseCase_Factory(jvAuthRepositoryProvider, prefRepositoryProvider);
    }

    public static JCVerifyLoginOtpUseCase newInstance(IJVAuthRepository jvAuthRepository, UserPrefRepository userPrefRepository) {
        return new JCVerifyLoginOtpUseCase(jvAuthRepository, userPrefRepository);
    }

    @Override
    public JCVerifyLoginOtpUseCase get() {
        // The preferences value comes from prefRepositoryProvider and fills the constructor's
        // second parameter.
        return newInstance(this.jvAuthRepositoryProvider.get(), this.prefRepositoryProvider.get());
    }
}
