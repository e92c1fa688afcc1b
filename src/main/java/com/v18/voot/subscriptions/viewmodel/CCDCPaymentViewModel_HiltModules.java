/*
 * Pairs two Hilt modules for CCDCPaymentViewModel: KeyModule returns its fully qualified class
 * name as the key, and BindsModule maps the view model to the ViewModel type.
 */
package com.v18.voot.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CCDCPaymentViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel";
        }
    }

    private CCDCPaymentViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CCDCPaymentViewModel cCDCPaymentViewModel);
    }
}
