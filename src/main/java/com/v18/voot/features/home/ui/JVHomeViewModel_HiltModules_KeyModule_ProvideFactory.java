/*
 * Provides the home ViewModel's key string through a single shared factory instance, held in a
 * lazily loaded holder class.
 */
package com.v18.voot.features.home.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final JVHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVHomeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static JVHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        // The key is a string literal, so the non-null check from Preconditions always passes
        // here.
        return (String) Preconditions.checkNotNullFromProvides(JVHomeViewModel_HiltModules.KeyModule.provide());
    }
}
