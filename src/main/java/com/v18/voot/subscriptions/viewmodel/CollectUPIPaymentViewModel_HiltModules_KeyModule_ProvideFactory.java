/*
 * Singleton Provider for the CollectUPIPaymentViewModel key. get() calls the static provide(),
 * which takes the name from KeyModule and checks that it is not null before returning it.
 */
package com.v18.voot.subscriptions.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectUPIPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static CollectUPIPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The nested InstanceHolder creates INSTANCE lazily on first access, so all create() calls
        // share one object.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String s = CollectUPIPaymentViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null, so callers never receive a null key.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final CollectUPIPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectUPIPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
