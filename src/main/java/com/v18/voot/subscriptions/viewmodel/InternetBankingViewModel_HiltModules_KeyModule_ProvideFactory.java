/*
 * Single shared Provider of the InternetBankingViewModel key string. get() defers to the static
 * provide(), which reads KeyModule.provide() and rejects null.
 */
package com.v18.voot.subscriptions.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetBankingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static InternetBankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the one INSTANCE, which is built once when the nested holder class is first
        // loaded.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String s = InternetBankingViewModel_HiltModules.KeyModule.provide();
        // Throws on a null key instead of returning it.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final InternetBankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternetBankingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
