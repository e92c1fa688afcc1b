/*
 * Supplies JVCleverTapListenersHelper objects to the dependency graph. create wraps providers for
 * the CleverTapAPI and the DeeplinkTrackingDispatcher. Each get call pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. Nothing is cached here, so
 * every get builds a new helper.
 */
package com.v18.voot.clevertap;

import com.clevertap.android.sdk.CleverTapAPI;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher;

import javax.inject.Provider;

public final class JVCleverTapListenersHelper_Factory implements Provider {
    private final Provider<CleverTapAPI> cleverTapAPIProvider;
    private final Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider;

    public JVCleverTapListenersHelper_Factory(Provider<CleverTapAPI> cleverTapAPIProvider, Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider) {
        this.cleverTapAPIProvider = cleverTapAPIProvider;
        this.deeplinkTrackingDispatcherProvider = deeplinkTrackingDispatcherProvider;
    }

    public static JVCleverTapListenersHelper_Factory create(Provider<CleverTapAPI> cleverTapAPIProvider, Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider) {
        return new JVCleverTapListenersHelper_Factory(cleverTapAPIProvider, deeplinkTrackingDispatcherProvider);
    }

    /**
     * Builds the helper from values that are already resolved, with no providers involved.
     */
    public static JVCleverTapListenersHelper newInstance(CleverTapAPI cleverTapAPI, DeeplinkTrackingDispatcher deeplinkTrackingDispatcher) {
        return new JVCleverTapListenersHelper(cleverTapAPI, deeplinkTrackingDispatcher);
    }

    @Override
    public JVCleverTapListenersHelper get() {
        // Resolves both providers on every call, in the constructor's argument order.
        return newInstance(this.cleverTapAPIProvider.get(), this.deeplinkTrackingDispatcherProvider.get());
    }
}
