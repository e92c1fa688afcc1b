/*
 * Supplies the view model's key string as a Provider through one shared factory instance.
 */
package com.v18.voot.home.ui.list;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVHomeTraysViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder class delays creating the single instance until create() first touches it,
         * and class initialization makes that happen only once.
         */
        private static final JVHomeTraysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVHomeTraysViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static JVHomeTraysViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the key method returns null, instead of passing null on to callers.
        return (String) Preconditions.checkNotNullFromProvides(JVHomeTraysViewModel_HiltModules.KeyModule.provide());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
