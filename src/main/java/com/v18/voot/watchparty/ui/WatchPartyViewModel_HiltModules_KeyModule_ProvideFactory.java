/*
 * Exposes KeyModule's string key as a javax.inject Provider: create() returns one shared instance,
 * and get() delegates to provide(), which fetches the key and checks it before returning it.
 */
package com.v18.voot.watchparty.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchPartyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final WatchPartyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchPartyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static WatchPartyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = WatchPartyViewModel_HiltModules.KeyModule.provide();
        // Throws if KeyModule.provide() returned null, so callers of get() never receive a null
        // key.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
