/*
 * Builds JCCleverTapSDK objects from three providers: the context, the notification channel config
 * and the deeplink tracking dispatcher. get asks each provider for a value on every call and
 * passes them, in that order, to newInstance, which calls the constructor. create is the static
 * way to build the factory itself.
 */
package com.v18.voot.clevertap;

import android.content.Context;

import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher;

import javax.inject.Provider;

public final class JCCleverTapSDK_Factory implements Provider<JCCleverTapSDK> {
    private final Provider<Context> contextProvider;
    private final Provider<JVNotificationChannelConfigProvider> configProvider;
    private final Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider;

    public JCCleverTapSDK_Factory(Provider<Context> contextProvider,
                                  Provider<JVNotificationChannelConfigProvider> configProvider,
                                  Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.deeplinkTrackingDispatcherProvider = deeplinkTrackingDispatcherProvider;
    }

    @Override
    public JCCleverTapSDK get() {
        // Nothing is cached here, so each call makes a new JCCleverTapSDK and asks every provider
        // again; whether those values are shared depends on the providers.
        return newInstance(contextProvider.get(), configProvider.get(), deeplinkTrackingDispatcherProvider.get());
    }

    public static JCCleverTapSDK_Factory create(Provider<Context> contextProvider, Provider<JVNotificationChannelConfigProvider> configProvider, Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider) {
        return new JCCleverTapSDK_Factory(contextProvider, configProvider, deeplinkTrackingDispatcherProvider);
    }

    /**
     * Can be called directly with ready values, skipping the providers.
     */
    public static JCCleverTapSDK newInstance(Context context, JVNotificationChannelConfigProvider config, DeeplinkTrackingDispatcher deeplinkTrackingDispatcher) {
        return new JCCleverTapSDK(context, config, deeplinkTrackingDispatcher);
    }
}
