/*
 * Holds two Hilt modules for SubscriptionPlansViewModel: KeyModule returns its fully qualified
 * class name as a string key, and BindsModule binds the view model to the ViewModel type.
 */
package com.v18.voot.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SubscriptionPlansViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel";
        }
    }

    private SubscriptionPlansViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SubscriptionPlansViewModel subscriptionPlansViewModel);
    }
}
