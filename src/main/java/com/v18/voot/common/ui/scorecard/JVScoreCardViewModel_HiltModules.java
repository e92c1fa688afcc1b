/*
 * Groups the binding and key modules for JVScoreCardViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule supplies the class's fully qualified name as a string key.
 */
package com.v18.voot.common.ui.scorecard;

import androidx.lifecycle.ViewModel;

public final class JVScoreCardViewModel_HiltModules {
    private JVScoreCardViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(JVScoreCardViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.v18.voot.common.ui.scorecard.JVScoreCardViewModel";
        }
    }
}
