/*
 * Supplies DispatcherProvider objects through javax.inject.Provider. The create method hands back
 * one factory instance that is shared by all callers, while get and newInstance build a new
 * DispatcherProvider on every call.
 */
package com.v18.voot.common.utils;

import javax.inject.Provider;

public final class DispatcherProvider_Factory implements Provider {
    public static DispatcherProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DispatcherProvider newInstance() {
        return new DispatcherProvider();
    }

    @Override // javax.inject.Provider
    public DispatcherProvider get() {
        // Nothing is cached here, so two get calls return two distinct DispatcherProvider objects.
        return newInstance();
    }

    // Lazily initialised holder for the shared factory instance.
    public static final class InstanceHolder {
        private static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();

        private InstanceHolder() {
        }
    }
}
