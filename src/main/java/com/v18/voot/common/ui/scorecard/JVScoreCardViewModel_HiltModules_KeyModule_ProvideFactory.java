/*
 * Exposes KeyModule's string key as a provider, shared as one stateless instance through create.
 * get and the static provide both return the key after a non-null check, which throws if KeyModule
 * returns null.
 */
package com.v18.voot.common.ui.scorecard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVScoreCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static JVScoreCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return JVScoreCardViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String pr = JVScoreCardViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(pr);
        return pr;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The holder class delays creating INSTANCE until create first touches it. JVM class
     * initialization ensures one instance even when the first calls are concurrent.
     */
    public static final class InstanceHolder {
        private static final JVScoreCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVScoreCardViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
