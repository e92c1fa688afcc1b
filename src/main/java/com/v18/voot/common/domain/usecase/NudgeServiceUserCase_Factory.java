/*
 * Creates a NudgeServiceUserCase each time get() is called. It resolves three providers, for the
 * auth repository, the user preferences repository and the device utilities, and passes their
 * results to the constructor through newInstance. The constructor and create only store the
 * providers, so no dependency is resolved until get() runs.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class NudgeServiceUserCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * The parameter order is auth, preferences, device utilities, which differs from the order the
     * fields are declared in. Every parameter has a distinct type, so a swapped argument fails to
     * compile.
     */
    public NudgeServiceUserCase_Factory(Provider<IJVAuthRepository> authRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    }

    public static NudgeServiceUserCase_Factory create(Provider<IJVAuthRepository> authRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
        return new NudgeServiceUserCase_Factory(authRepositoryProvider, userPrefRepositoryProvider, jvDeviceUtilsProvider);
    }

    public static NudgeServiceUserCase newInstance(IJVAuthRepository authRepository, UserPrefRepository userPrefRepository, JVDeviceUtils jvDeviceUtils) {
        return new NudgeServiceUserCase(authRepository, userPrefRepository, jvDeviceUtils);
    }

    @Override // javax.inject.Provider
    public NudgeServiceUserCase get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor order. A null provider stored earlier only shows up here, as a
        // NullPointerException.
        return newInstance(this.authRepositoryProvider.get(), this.userPrefRepositoryProvider.get(), this.jvDeviceUtilsProvider.get());
    }
}
