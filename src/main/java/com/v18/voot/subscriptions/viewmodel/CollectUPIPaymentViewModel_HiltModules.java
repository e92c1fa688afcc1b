/*
 * Groups two Hilt modules for CollectUPIPaymentViewModel: KeyModule returns the class's fully
 * qualified name as its string key, and BindsModule binds the view model as a ViewModel.
 */
package com.v18.voot.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CollectUPIPaymentViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel";
        }
    }

    private CollectUPIPaymentViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CollectUPIPaymentViewModel collectUPIPaymentViewModel);
    }
}
