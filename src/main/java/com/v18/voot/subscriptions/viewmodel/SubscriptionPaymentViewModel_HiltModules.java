/*
 * Two Hilt modules for SubscriptionPaymentViewModel live here: KeyModule gives its fully qualified
 * class name as the string key, and BindsModule exposes the view model as a plain ViewModel.
 */
package com.v18.voot.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SubscriptionPaymentViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel";
        }
    }

    private SubscriptionPaymentViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SubscriptionPaymentViewModel subscriptionPaymentViewModel);
    }
}
