/*
 * Holds the two registration pieces for JVVideoCarouselViewModel. BindsModule declares it as a
 * ViewModel with no body, and KeyModule supplies its string key.
 */
package com.v18.voot.home.ui.videocarousel;

import androidx.lifecycle.ViewModel;

public final class JVVideoCarouselViewModel_HiltModules {
  private JVVideoCarouselViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVVideoCarouselViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal spells out the view model's fully qualified name and does not follow a rename
      // or move of that class.
      return "com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel";
    }
  }
}
