/*
 * Holds two Hilt modules for InternetBankingViewModel: KeyModule returns its fully qualified class
 * name as a string key, and BindsModule binds the view model under the ViewModel type.
 */
package com.v18.voot.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InternetBankingViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.subscriptions.viewmodel.InternetBankingViewModel";
        }
    }

    private InternetBankingViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(InternetBankingViewModel internetBankingViewModel);
    }
}
