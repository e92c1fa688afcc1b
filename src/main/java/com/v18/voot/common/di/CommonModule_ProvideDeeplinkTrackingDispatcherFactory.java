/*
 * Builds a DeeplinkTrackingDispatcher on demand by pulling an AnalyticsProvider, a
 * DeeplinkTracking and a DispatcherProvider from the three held providers and handing them, in
 * that order, to CommonModule.INSTANCE. The constructor and create only store the providers, so
 * nothing is resolved until get() runs. Each call of get() asks all three providers again and
 * calls the module anew, since this class keeps no result. The static provide method can also be
 * called directly with ready instances, and it turns a null result from the module into a
 * NullPointerException.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTracking;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher;
import com.v18.voot.common.utils.DispatcherProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDeeplinkTrackingDispatcherFactory implements Provider {
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<DeeplinkTracking> deeplinkTrackingProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;

    public CommonModule_ProvideDeeplinkTrackingDispatcherFactory(Provider<AnalyticsProvider> analyticsProvider, Provider<DeeplinkTracking> deeplinkTrackingProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.analyticsProvider = analyticsProvider;
        this.deeplinkTrackingProvider = deeplinkTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CommonModule_ProvideDeeplinkTrackingDispatcherFactory create(Provider<AnalyticsProvider> analyticsProvider, Provider<DeeplinkTracking> deeplinkTrackingProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new CommonModule_ProvideDeeplinkTrackingDispatcherFactory(analyticsProvider, deeplinkTrackingProvider, dispatcherProvider);
    }

    public static DeeplinkTrackingDispatcher provideDeeplinkTrackingDispatcher(AnalyticsProvider analyticsProvider, DeeplinkTracking deeplinkTracking, DispatcherProvider dispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDeeplinkTrackingDispatcher(analyticsProvider, deeplinkTracking, dispatcherProvider));
    }

    @Override // javax.inject.Provider
    public DeeplinkTrackingDispatcher get() {
        // Providers are resolved left to right, analytics first.
        return provideDeeplinkTrackingDispatcher(this.analyticsProvider.get(), this.deeplinkTrackingProvider.get(), this.dispatcherProvider.get());
    }
}
