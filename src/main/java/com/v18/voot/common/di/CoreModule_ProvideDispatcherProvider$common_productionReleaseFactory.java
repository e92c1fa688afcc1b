/*
 * Supplies a DispatcherProvider from CoreModule through
 * provideDispatcherProvider$common_productionRelease, a name that must be used as written. The
 * module method takes no inputs, so the factory is stateless and create returns one shared
 * instance.
 */
package com.v18.voot.common.di;

import com.v18.voot.common.utils.DispatcherProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDispatcherProvider$common_productionReleaseFactory implements Provider {
    public static CoreModule_ProvideDispatcherProvider$common_productionReleaseFactory create() {
        return CoreModule_ProvideDispatcherProvider$common_productionReleaseFactory.InstanceHolder.INSTANCE;
    }

    /**
     * A null from the module is rejected with a NullPointerException before reaching callers.
     */
    public static DispatcherProvider provideDispatcherProvider$common_productionRelease() {
        DispatcherProvider dispatcherProvider = CoreModule.INSTANCE.provideDispatcherProvider$common_productionRelease();
        Preconditions.checkNotNullFromProvides(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public DispatcherProvider get() {
        return provideDispatcherProvider$common_productionRelease();
    }

    /**
     * The JVM builds INSTANCE lazily and thread-safely when create first touches this holder
     * class.
     */
    public static final class InstanceHolder {
        private static final CoreModule_ProvideDispatcherProvider$common_productionReleaseFactory INSTANCE = new CoreModule_ProvideDispatcherProvider$common_productionReleaseFactory();

        private InstanceHolder() {
        }
    }
}
