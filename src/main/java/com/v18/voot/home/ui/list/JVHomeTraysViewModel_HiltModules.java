/*
 * Pairs a string key for the home trays view model with an abstract binding that exposes it as an
 * androidx ViewModel.
 */
package com.v18.voot.home.ui.list;

import androidx.lifecycle.ViewModel;

public final class JVHomeTraysViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // A literal equal to the view model's fully qualified class name, so renaming or
            // moving the class does not update it.
            return "com.v18.voot.home.ui.list.JVHomeTraysViewModel";
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(JVHomeTraysViewModel viewModel);
    }

    private JVHomeTraysViewModel_HiltModules() {
    }
}
