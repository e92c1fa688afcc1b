/*
 * Holds two nested module types for the age-rating selection view model: KeyModule returns the
 * view model's fully qualified class name as a string key, and BindsModule exposes the view model
 * as a plain ViewModel.
 */
package com.v18.voot.home.more.morepage.ui;

import androidx.lifecycle.ViewModel;

public final class JVAgeRatingSelectionViewModel_HiltModules {
  private JVAgeRatingSelectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVAgeRatingSelectionViewModel vm);
  }
}
