/*
 * Holds two nested holders for JVWatchlistViewModel: one declares it as a ViewModel, and the other
 * gives its lookup key.
 */
package com.v18.voot.home.ui.watchlist;

import androidx.lifecycle.ViewModel;

public final class JVWatchlistViewModel_HiltModules {
   private JVWatchlistViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Abstract with no body; it only declares that a JVWatchlistViewModel can be supplied as a
       * ViewModel.
       */
      public abstract ViewModel binds(JVWatchlistViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         // The key is the view model's fully qualified class name and must follow any rename or
         // package move.
         return "com.v18.voot.home.ui.watchlist.JVWatchlistViewModel";
      }
   }
}
