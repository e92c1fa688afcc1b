/*
 * Supplies the notification channel configuration provider, which needs no inputs, so the factory
 * has no fields and one shared instance serves every caller. That instance lives in a nested
 * holder class, which the JVM initializes only on first use of create(). Class initialization then
 * guarantees a single instance even when threads race. Each get() still calls the module again and
 * rejects a null result.
 */
package com.v18.voot.di;

import com.v18.voot.clevertap.JVNotificationChannelConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleverTapNotificationsModule_ProvideCleverTapNotificationChannelConfigFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which happens on the first create()
         * call, not when the outer class loads.
         */
        private static final CleverTapNotificationsModule_ProvideCleverTapNotificationChannelConfigFactory INSTANCE = new CleverTapNotificationsModule_ProvideCleverTapNotificationChannelConfigFactory();

        private InstanceHolder() {
        }
    }

    public static CleverTapNotificationsModule_ProvideCleverTapNotificationChannelConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JVNotificationChannelConfigProvider provideCleverTapNotificationChannelConfig() {
        JVNotificationChannelConfigProvider provideCleverTapNotificationChannelConfig = CleverTapNotificationsModule.INSTANCE.provideCleverTapNotificationChannelConfig();
        // Throws a NullPointerException if the module returns null, so get() never hands out a
        // null config provider.
        Preconditions.checkNotNullFromProvides(provideCleverTapNotificationChannelConfig);
        return provideCleverTapNotificationChannelConfig;
    }

    @Override // javax.inject.Provider
    public JVNotificationChannelConfigProvider get() {
        return provideCleverTapNotificationChannelConfig();
    }
}
