/*
 * Groups two nested holders: BindsModule declares an abstract binding from WatchPartyViewModel to
 * ViewModel, and KeyModule returns the view model's fully qualified class name as its string key.
 */
package com.v18.voot.watchparty.ui;

import androidx.lifecycle.ViewModel;

public final class WatchPartyViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(WatchPartyViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.watchparty.ui.WatchPartyViewModel";
        }
    }

    private WatchPartyViewModel_HiltModules() {
    }
}
