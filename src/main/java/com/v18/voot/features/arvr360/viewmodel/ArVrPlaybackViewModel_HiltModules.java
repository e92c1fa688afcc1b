/*
 * Pairs an abstract binding of ArVrPlaybackViewModel as a ViewModel with a key provider. The key
 * string is the view model's fully qualified class name, so it must change if the class is renamed
 * or moved.
 */
package com.v18.voot.features.arvr360.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ArVrPlaybackViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(ArVrPlaybackViewModel arVrPlaybackViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel";
        }
    }

    private ArVrPlaybackViewModel_HiltModules() {
    }
}
