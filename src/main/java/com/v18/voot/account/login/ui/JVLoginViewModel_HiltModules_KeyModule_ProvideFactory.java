/*
 * Supplies the login view model's key string through a Provider. One shared factory instance is
 * held in a nested holder class, and both get and the static provide read KeyModule.provide and
 * reject a null result.
 */
package com.v18.voot.account.login.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static JVLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = JVLoginViewModel_HiltModules.KeyModule.provide();
        // Throws if the module returned null, so no caller ever receives a null key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Built on the first access to InstanceHolder, so create hands back the same instance on
         * every call without any locking.
         */
        private static final JVLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVLoginViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
