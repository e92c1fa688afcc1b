/*
 * Exposes the view model key string as a provider: get() and provide() both read
 * KeyModule.provide() and null-check it. The factory has no state, so every create() call returns
 * one shared instance made by the holder class.
 */
package com.v18.voot.features.arvr360.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArVrPlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final ArVrPlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArVrPlaybackViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ArVrPlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = ArVrPlaybackViewModel_HiltModules.KeyModule.provide();
        // The key is a constant literal, so this check cannot fail while KeyModule returns that
        // literal.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
