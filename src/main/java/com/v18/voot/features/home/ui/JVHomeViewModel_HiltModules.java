/*
 * Groups the two Hilt module pieces for the home ViewModel: an abstract binding of JVHomeViewModel
 * to ViewModel, and a key provider returning its fully qualified class name string.
 */
package com.v18.voot.features.home.ui;

import androidx.lifecycle.ViewModel;

public final class JVHomeViewModel_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(JVHomeViewModel homeViewModel);
    }

    private JVHomeViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.features.home.ui.JVHomeViewModel";
        }
    }
}
