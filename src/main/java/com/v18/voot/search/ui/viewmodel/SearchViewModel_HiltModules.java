/*
 * Groups two holder classes for SearchViewModel: one returns its fully qualified class name as a
 * string, and one declares it as an androidx ViewModel.
 */
package com.v18.voot.search.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() { return "com.v18.voot.search.ui.viewmodel.SearchViewModel"; }
    }

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SearchViewModel vm);
    }

    private SearchViewModel_HiltModules() {}
}
