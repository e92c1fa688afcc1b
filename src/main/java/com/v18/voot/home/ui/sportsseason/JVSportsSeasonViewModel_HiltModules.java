/*
 * Holds the two registration pieces for JVSportsSeasonViewModel. BindsModule declares it as a
 * ViewModel, and KeyModule supplies its string key.
 */
package com.v18.voot.home.ui.sportsseason;

import androidx.lifecycle.ViewModel;

public final class JVSportsSeasonViewModel_HiltModules {
  private JVSportsSeasonViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVSportsSeasonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal spells out the view model's fully qualified name and does not follow a rename
      // or move of that class.
      return "com.v18.voot.home.ui.sportsseason.JVSportsSeasonViewModel";
    }
  }
}
