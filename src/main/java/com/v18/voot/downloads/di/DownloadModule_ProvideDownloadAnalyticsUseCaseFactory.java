/*
 * Supplies GetDownloadAnalyticsUseCase by asking the DownloadModule instance to build it from an
 * analytics provider and device utilities. get resolves both providers on each call and routes
 * through the static provide method, which rejects a null result from the module.
 */
package com.v18.voot.downloads.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadAnalyticsUseCaseFactory implements Provider {
    /**
     * Holds the module object whose method actually constructs the use case. It is kept here
     * because that provide method is an instance method.
     */
    private final DownloadModule module;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<JVDeviceUtils> deviceUtilsProvider;

    public DownloadModule_ProvideDownloadAnalyticsUseCaseFactory(
            DownloadModule module,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<JVDeviceUtils> deviceUtilsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
    }

    /**
     * Resolves both providers on each call and asks the module for a use case each time. Sharing
     * happens only if the module method returns the same object.
     */
    @Override
    public GetDownloadAnalyticsUseCase get() {
        return provideDownloadAnalyticsUseCase(
                module, analyticsProvider.get(), deviceUtilsProvider.get());
    }

    public static DownloadModule_ProvideDownloadAnalyticsUseCaseFactory create(
            DownloadModule module,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<JVDeviceUtils> deviceUtilsProvider) {
        return new DownloadModule_ProvideDownloadAnalyticsUseCaseFactory(
                module, analyticsProvider, deviceUtilsProvider);
    }

    public static GetDownloadAnalyticsUseCase provideDownloadAnalyticsUseCase(
            DownloadModule instance,
            AnalyticsProvider analyticsProvider,
            JVDeviceUtils deviceUtils) {
        // checkNotNullFromProvides throws if the module method returned null, so callers never
        // receive a null use case.
        return Preconditions.checkNotNullFromProvides(
                instance.provideDownloadAnalyticsUseCase(analyticsProvider, deviceUtils));
    }
}
