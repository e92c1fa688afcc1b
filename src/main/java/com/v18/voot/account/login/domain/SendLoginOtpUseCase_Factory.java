/*
 * Creates SendLoginOtpUseCase objects by calling its constructor with an auth repository and a
 * user-preferences repository, without going through AccountModule. Dependencies are resolved only
 * in get(), and newInstance runs the constructor every time, so each get() returns a new object.
 * No null check is needed here because a constructor call cannot yield null.
 */
package com.v18.voot.account.login.domain;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class SendLoginOtpUseCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public SendLoginOtpUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static SendLoginOtpUseCase_Factory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new SendLoginOtpUseCase_Factory(jvAuthRepositoryProvider, userPrefRepositoryProvider);
    }

    /**
     * Can be used on its own when both repositories are already resolved, without creating a
     * factory.
     */
    public static SendLoginOtpUseCase newInstance(IJVAuthRepository jvAuthRepository, UserPrefRepository userPrefRepository) {
        return new SendLoginOtpUseCase(jvAuthRepository, userPrefRepository);
    }

    @Override
    public SendLoginOtpUseCase get() {
        return newInstance(this.jvAuthRepositoryProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
