/*
 * Groups two nested holders for JVParentalOTPViewModel. KeyModule returns its fully qualified
 * class name as a literal, and BindsModule declares an abstract method that types it as an
 * androidx ViewModel.
 */
package com.v18.voot.home.more.morepage.ui;

import androidx.lifecycle.ViewModel;

public final class JVParentalOTPViewModel_HiltModules {

    public static final class KeyModule {
        public static String provide() {
            return "com.v18.voot.home.more.morepage.ui.JVParentalOTPViewModel";
        }

        private KeyModule() {
        }
    }

    private JVParentalOTPViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(JVParentalOTPViewModel jvParentalOTPViewModel);

        private BindsModule() {
        }
    }
}
