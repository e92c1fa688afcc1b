/*
 * Builds SubscriptionPrefsViewModel objects from seven dependency providers. The constructor, or
 * the equivalent static create(), stores the providers. Each get() asks every provider for one
 * value, in constructor parameter order, and hands them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers. Nothing is cached, so each get() yields a new view model.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.subscriptions.domain.CancelTransactionUseCase;
import com.v18.voot.subscriptions.domain.TransactionHistoryUseCase;
import com.v18.voot.subscriptions.domain.UserCurrentPlansUseCase;

import javax.inject.Provider;

public final class SubscriptionPrefsViewModel_Factory implements Provider<SubscriptionPrefsViewModel> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<CancelTransactionUseCase> cancelSubscriptionProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SubscriptionsManager> subscriptionManagerProvider;

  private final Provider<TransactionHistoryUseCase> transactionsUseCaseProvider;

  private final Provider<UserCurrentPlansUseCase> currentPlansUseCaseProvider;

  public SubscriptionPrefsViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<CancelTransactionUseCase> cancelSubscriptionProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SubscriptionsManager> subscriptionManagerProvider,
      Provider<TransactionHistoryUseCase> transactionsUseCaseProvider,
      Provider<UserCurrentPlansUseCase> currentPlansUseCaseProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.cancelSubscriptionProvider = cancelSubscriptionProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
    this.currentPlansUseCaseProvider = currentPlansUseCaseProvider;
  }

  @Override
  public SubscriptionPrefsViewModel get() {
    // Providers are queried left to right, so a provider that throws stops construction before the
    // later providers are asked.
    return newInstance(effectSourceProvider.get(), cancelSubscriptionProvider.get(), userPrefRepositoryProvider.get(), applicationProvider.get(), subscriptionManagerProvider.get(), transactionsUseCaseProvider.get(), currentPlansUseCaseProvider.get());
  }

  public static SubscriptionPrefsViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<CancelTransactionUseCase> cancelSubscriptionProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SubscriptionsManager> subscriptionManagerProvider,
      Provider<TransactionHistoryUseCase> transactionsUseCaseProvider,
      Provider<UserCurrentPlansUseCase> currentPlansUseCaseProvider) {
    // Behaves the same as the public constructor and performs no validation, so a null provider
    // only surfaces as a NullPointerException when get() calls it.
    return new SubscriptionPrefsViewModel_Factory(effectSourceProvider, cancelSubscriptionProvider, userPrefRepositoryProvider, applicationProvider, subscriptionManagerProvider, transactionsUseCaseProvider, currentPlansUseCaseProvider);
  }

  public static SubscriptionPrefsViewModel newInstance(JVEffectSource effectSource,
      CancelTransactionUseCase cancelSubscription, UserPrefRepository userPrefRepository,
      Application application, SubscriptionsManager subscriptionManager,
      TransactionHistoryUseCase transactionsUseCase, UserCurrentPlansUseCase currentPlansUseCase) {
    // Arguments pass straight through to the view model constructor in the same order, with no
    // null checks or changes.
    return new SubscriptionPrefsViewModel(effectSource, cancelSubscription, userPrefRepository, application, subscriptionManager, transactionsUseCase, currentPlansUseCase);
  }
}
