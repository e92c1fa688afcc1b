/*
 * Holds two Hilt modules for ApplyPromoViewModel: KeyModule supplies its fully qualified class
 * name as a string key, and BindsModule exposes the view model as a plain ViewModel.
 */
package com.v18.voot.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ApplyPromoViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.subscriptions.viewmodel.ApplyPromoViewModel";
        }
    }

    private ApplyPromoViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ApplyPromoViewModel applyPromoViewModel);
    }
}
