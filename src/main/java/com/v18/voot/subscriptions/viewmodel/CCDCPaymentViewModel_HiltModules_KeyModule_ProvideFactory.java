/*
 * Shared Provider of the CCDCPaymentViewModel key string. get() delegates to provide(), which
 * reads KeyModule.provide() and fails rather than return null.
 */
package com.v18.voot.subscriptions.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CCDCPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static CCDCPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // INSTANCE lives in a nested holder class, so it is created once, when create() first
        // touches that class.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String s = CCDCPaymentViewModel_HiltModules.KeyModule.provide();
        // A null key throws here instead of being passed on to the caller.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final CCDCPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CCDCPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
