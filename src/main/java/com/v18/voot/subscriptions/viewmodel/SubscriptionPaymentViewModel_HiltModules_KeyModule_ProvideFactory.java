/*
 * Shared Provider of the SubscriptionPaymentViewModel key string. get() simply calls the static
 * provide(), which fetches the name from KeyModule and checks that it is not null.
 */
package com.v18.voot.subscriptions.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static SubscriptionPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // INSTANCE sits in a nested holder class, so it is made once on first access and returned
        // on every later call.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String s = SubscriptionPaymentViewModel_HiltModules.KeyModule.provide();
        // A null key throws here rather than reaching the caller.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final SubscriptionPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
