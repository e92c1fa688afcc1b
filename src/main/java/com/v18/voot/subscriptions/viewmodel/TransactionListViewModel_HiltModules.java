/*
 * Declares an abstract binding of TransactionListViewModel as a ViewModel and a key module whose
 * provide() returns that class's fully qualified name.
 */
package com.v18.voot.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TransactionListViewModel_HiltModules {
  private TransactionListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransactionListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.subscriptions.viewmodel.TransactionListViewModel";
    }
  }
}
