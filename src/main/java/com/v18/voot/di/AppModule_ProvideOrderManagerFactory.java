/*
 * Dagger factory that assembles an OrderManager from twelve dependencies: use cases to create,
 * complete, update and fetch orders, plus plans, payment modes and subscription events. It also
 * takes the user preference repository, device utilities, a SubscriptionsManager, the Application
 * and a CoroutineScope. The constructor stores the twelve providers, and get resolves them in
 * declaration order. It passes the values to the static provideOrderManager, which delegates to
 * AppModule.INSTANCE and rejects a null result. create mirrors the constructor so component code
 * can obtain the factory statically.
 */
package com.v18.voot.di;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.subscriptions.OrderManager;
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase;
import com.v18.voot.subscriptions.domain.CreateOrderUseCase;
import com.v18.voot.subscriptions.domain.GetOrderUseCase;
import com.v18.voot.subscriptions.domain.PaymentModesUseCase;
import com.v18.voot.subscriptions.domain.PlansUseCase;
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase;
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideOrderManagerFactory implements Provider<OrderManager> {
  /**
   * The order use-case providers come first; their positions match the first parameters of
   * provideOrderManager, and get depends on that alignment.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<CompleteOrderUseCase> completeOrderProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<PlansUseCase> plansUseCaseProvider;

  private final Provider<PaymentModesUseCase> paymentModesUseCaseProvider;

  /**
   * eventsUseCase supplies the SubscriptionEventsUseCase, and its name differs from its type, so
   * match by type when editing.
   */
  private final Provider<SubscriptionEventsUseCase> eventsUseCaseProvider;

  private final Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderProvider;

  /**
   * The field requests an Application rather than any Context, so the manager receives the
   * process-wide application object.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The CoroutineScope comes from the graph, so whoever binds that scope governs the lifetime of
   * any work the manager launches in it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public AppModule_ProvideOrderManagerFactory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<CompleteOrderUseCase> completeOrderProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PlansUseCase> plansUseCaseProvider,
      Provider<PaymentModesUseCase> paymentModesUseCaseProvider,
      Provider<SubscriptionEventsUseCase> eventsUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderProvider, Provider<Application> applicationProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Only provider references are stored; nothing is built until get, so creating the factory
    // triggers no dependency construction.
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.completeOrderProvider = completeOrderProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.plansUseCaseProvider = plansUseCaseProvider;
    this.paymentModesUseCaseProvider = paymentModesUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
    this.getOrderProvider = getOrderProvider;
    this.applicationProvider = applicationProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OrderManager get() {
    // Each get calls all twelve providers in this order on every invocation. If any provider
    // throws, the later ones are never asked and no OrderManager is built.
    return provideOrderManager(createOrderUseCaseProvider.get(), completeOrderProvider.get(), userPrefRepositoryProvider.get(), jvDeviceUtilsProvider.get(), subscriptionsManagerProvider.get(), plansUseCaseProvider.get(), paymentModesUseCaseProvider.get(), eventsUseCaseProvider.get(), updateOrderUseCaseProvider.get(), getOrderProvider.get(), applicationProvider.get(), scopeProvider.get());
  }

  public static AppModule_ProvideOrderManagerFactory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<CompleteOrderUseCase> completeOrderProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PlansUseCase> plansUseCaseProvider,
      Provider<PaymentModesUseCase> paymentModesUseCaseProvider,
      Provider<SubscriptionEventsUseCase> eventsUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderProvider, Provider<Application> applicationProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Unlike the no-argument factories, this one is not cached in a holder, because each instance
    // carries its own providers.
    return new AppModule_ProvideOrderManagerFactory(createOrderUseCaseProvider, completeOrderProvider, userPrefRepositoryProvider, jvDeviceUtilsProvider, subscriptionsManagerProvider, plansUseCaseProvider, paymentModesUseCaseProvider, eventsUseCaseProvider, updateOrderUseCaseProvider, getOrderProvider, applicationProvider, scopeProvider);
  }

  public static OrderManager provideOrderManager(CreateOrderUseCase createOrderUseCase,
      CompleteOrderUseCase completeOrder, UserPrefRepository userPrefRepository,
      JVDeviceUtils jvDeviceUtils, SubscriptionsManager subscriptionsManager,
      PlansUseCase plansUseCase, PaymentModesUseCase paymentModesUseCase,
      SubscriptionEventsUseCase eventsUseCase, UpdateOrderUseCase updateOrderUseCase,
      GetOrderUseCase getOrder, Application application, CoroutineScope scope) {
    // Pass already-resolved instances here to build an OrderManager without a factory; a null from
    // the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOrderManager(createOrderUseCase, completeOrder, userPrefRepository, jvDeviceUtils, subscriptionsManager, plansUseCase, paymentModesUseCase, eventsUseCase, updateOrderUseCase, getOrder, application, scope));
  }
}
