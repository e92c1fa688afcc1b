/*
 * Singleton Provider for the ApplyPromoViewModel key string. Both get() and the static provide()
 * read KeyModule.provide() and reject a null result.
 */
package com.v18.voot.subscriptions.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The nested holder class initialises INSTANCE on first use, so every create() call
        // returns the same object.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String s = ApplyPromoViewModel_HiltModules.KeyModule.provide();
        // Fails with an exception instead of returning null, so a missing key surfaces here rather
        // than later.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
