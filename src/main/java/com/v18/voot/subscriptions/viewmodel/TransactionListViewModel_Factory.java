/*
 * Builds TransactionListViewModel objects from four dependency providers: an effect source, user
 * preferences, transaction history and the Application. The constructor, or create(), stores the
 * providers. Each get() asks all four for a value in that order and passes them to newInstance,
 * which calls the view model constructor, so every get() returns a new view model.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.subscriptions.domain.TransactionHistoryUseCase;

import javax.inject.Provider;

public final class TransactionListViewModel_Factory implements Provider<TransactionListViewModel> {
  private final Provider<JVEffectSource> effectSourceProvider;

  /**
   * Resolves the UserPrefRepository that becomes the view model's second constructor argument.
   */
  private final Provider<UserPrefRepository> usersPresProvider;

  private final Provider<TransactionHistoryUseCase> transactionsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public TransactionListViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> usersPresProvider,
      Provider<TransactionHistoryUseCase> transactionsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.usersPresProvider = usersPresProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransactionListViewModel get() {
    // If a provider throws, later providers are not asked and no view model is built; a null
    // provider field fails here, because the constructor does not check for null.
    return newInstance(effectSourceProvider.get(), usersPresProvider.get(), transactionsUseCaseProvider.get(), applicationProvider.get());
  }

  public static TransactionListViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider, Provider<UserPrefRepository> usersPresProvider,
      Provider<TransactionHistoryUseCase> transactionsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new TransactionListViewModel_Factory(effectSourceProvider, usersPresProvider, transactionsUseCaseProvider, applicationProvider);
  }

  public static TransactionListViewModel newInstance(JVEffectSource effectSource,
      UserPrefRepository usersPres, TransactionHistoryUseCase transactionsUseCase,
      Application application) {
    return new TransactionListViewModel(effectSource, usersPres, transactionsUseCase, application);
  }
}
