/*
 * Supplies the key string for JVWatchlistViewModel by forwarding to KeyModule.provide and
 * rejecting a null result.
 */
package com.v18.voot.home.ui.watchlist;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        // Delegates to the static provide(), so calls through the instance and the static method
        // return the same string.
        return provide();
    }

    public static JVWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every call returns the same instance; the class has no fields, so sharing it is
        // harmless.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // KeyModule.provide returns a literal, so this null check always passes. It would throw
        // only if that method began returning null.
        return Preconditions.checkNotNullFromProvides(JVWatchlistViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used; JVM class initialisation makes sure exactly
         * one instance exists.
         */
        private static final JVWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
