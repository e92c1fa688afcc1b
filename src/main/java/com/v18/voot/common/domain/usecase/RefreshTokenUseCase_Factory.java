/*
 * Creates a RefreshTokenUseCase on each get() call from three dependencies: the auth repository,
 * the device utilities and the user preferences repository. Each is fetched from its own provider
 * when get() runs. Construction goes through newInstance, which callers can also use directly when
 * they already hold all three objects.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class RefreshTokenUseCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * Unlike the nudge factory, this one takes the device utilities second and the preferences
     * third, matching the order that newInstance and the use case constructor expect.
     */
    public RefreshTokenUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static RefreshTokenUseCase_Factory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new RefreshTokenUseCase_Factory(jvAuthRepositoryProvider, jvDeviceUtilsProvider, userPrefRepositoryProvider);
    }

    public static RefreshTokenUseCase newInstance(IJVAuthRepository jvAuthRepository, JVDeviceUtils jvDeviceUtils, UserPrefRepository userPrefRepository) {
        return new RefreshTokenUseCase(jvAuthRepository, jvDeviceUtils, userPrefRepository);
    }

    @Override // javax.inject.Provider
    public RefreshTokenUseCase get() {
        // A new use case is returned on every call, and no instance is kept between calls.
        return newInstance(this.jvAuthRepositoryProvider.get(), this.jvDeviceUtilsProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
