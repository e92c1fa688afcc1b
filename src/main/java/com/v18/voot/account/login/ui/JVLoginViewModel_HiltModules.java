/*
 * Declares, in holder classes that cannot be instantiated, an abstract method mapping a
 * JVLoginViewModel to a ViewModel and a static method returning that view model's fully qualified
 * class name as a string key.
 */
package com.v18.voot.account.login.ui;

import androidx.lifecycle.ViewModel;

public final class JVLoginViewModel_HiltModules {
    private JVLoginViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(JVLoginViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // This literal must equal JVLoginViewModel's package and class name, so moving or
            // renaming the class needs this string changed too.
            return "com.v18.voot.account.login.ui.JVLoginViewModel";
        }
    }
}
