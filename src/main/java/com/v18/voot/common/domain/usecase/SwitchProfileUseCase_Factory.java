/*
 * Builds a SwitchProfileUseCase on every get() call from four dependencies: the auth repository,
 * the device utilities, the user preferences repository and the analytics provider. The
 * constructor and create only keep the four providers. get() reads each one once, in argument
 * order, and passes the results through newInstance to the use case constructor. No use case
 * instance is kept between calls.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class SwitchProfileUseCase_Factory implements Provider {
    /**
     * This field is itself a provider of an AnalyticsProvider, so get() must call
     * analyticsProvider.get() to obtain the object the use case takes.
     */
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * All four parameters have distinct types, so passing them out of order fails to compile
     * rather than miswiring the use case.
     */
    public SwitchProfileUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<AnalyticsProvider> analyticsProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static SwitchProfileUseCase_Factory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<AnalyticsProvider> analyticsProvider) {
        return new SwitchProfileUseCase_Factory(jvAuthRepositoryProvider, jvDeviceUtilsProvider, userPrefRepositoryProvider, analyticsProvider);
    }

    public static SwitchProfileUseCase newInstance(IJVAuthRepository jvAuthRepository, JVDeviceUtils jvDeviceUtils, UserPrefRepository userPrefRepository, AnalyticsProvider analyticsProvider) {
        return new SwitchProfileUseCase(jvAuthRepository, jvDeviceUtils, userPrefRepository, analyticsProvider);
    }

    @Override // javax.inject.Provider
    public SwitchProfileUseCase get() {
        return newInstance(this.jvAuthRepositoryProvider.get(), this.jvDeviceUtilsProvider.get(), this.userPrefRepositoryProvider.get(), this.analyticsProvider.get());
    }
}
