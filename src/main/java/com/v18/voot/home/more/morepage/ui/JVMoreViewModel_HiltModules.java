/*
 * Groups two nested holders for JVMoreViewModel. KeyModule returns its fully qualified class name
 * as a literal, and BindsModule declares an abstract method that types it as an androidx
 * ViewModel.
 */
package com.v18.voot.home.more.morepage.ui;

import androidx.lifecycle.ViewModel;

public final class JVMoreViewModel_HiltModules {

    public static final class KeyModule {
        public static String provide() {
            return "com.v18.voot.home.more.morepage.ui.JVMoreViewModel";
        }

        private KeyModule() {
        }
    }

    private JVMoreViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(JVMoreViewModel jvMoreViewModel);

        private BindsModule() {
        }
    }
}
