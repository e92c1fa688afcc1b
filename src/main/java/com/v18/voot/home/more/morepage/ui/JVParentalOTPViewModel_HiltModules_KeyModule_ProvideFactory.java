/*
 * Supplies the JVParentalOTPViewModel class-name string as a javax.inject.Provider through one
 * shared, stateless instance.
 */
package com.v18.voot.home.more.morepage.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVParentalOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static final class InstanceHolder {
        /**
         * The instance sits in a nested holder class, so the JVM creates it once, on the first
         * call to create.
         */
        private static final JVParentalOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVParentalOTPViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static JVParentalOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if KeyModule.provide returns null. The string is a
        // literal, so it does not follow a rename or move of JVParentalOTPViewModel.
        return (String) Preconditions.checkNotNullFromProvides(JVParentalOTPViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
