/*
 * Builds OrderManager objects from twelve injected providers. The constructor, and create()
 * through it, only stores the providers. Each get() call then pulls one value from every provider
 * and passes them in a fixed order to newInstance, which calls the OrderManager constructor.
 * newInstance can also be called directly with ready values, skipping the providers. Nothing is
 * cached here, so every get() returns a new OrderManager, though the objects inside it are
 * whatever the providers hand back.
 */
package com.v18.voot.subscriptions;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase;
import com.v18.voot.subscriptions.domain.CreateOrderUseCase;
import com.v18.voot.subscriptions.domain.GetOrderUseCase;
import com.v18.voot.subscriptions.domain.PaymentModesUseCase;
import com.v18.voot.subscriptions.domain.PlansUseCase;
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase;
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Silences unchecked and raw-type warnings for the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderManager_Factory implements Provider<OrderManager> {
  // Each of the twelve provider fields is final and set once in the constructor. None is read
  // until get() runs, so a null provider goes unnoticed until then and then fails with a
  // NullPointerException.
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<CompleteOrderUseCase> completeOrderProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<PlansUseCase> plansUseCaseProvider;

  private final Provider<PaymentModesUseCase> paymentModesUseCaseProvider;

  private final Provider<SubscriptionEventsUseCase> eventsUseCaseProvider;

  private final Provider<UpdateOrderUseCase> updateOrderProvider;

  private final Provider<GetOrderUseCase> getOrderProvider;

  private final Provider<Application> applicationProvider;

  // Supplies the coroutine scope handed to OrderManager; the factory itself launches nothing on
  // it.
  private final Provider<CoroutineScope> scopeProvider;

  // Only stores the providers. The parameter order matches the field order and the order later
  // used in get().
  public OrderManager_Factory(Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<CompleteOrderUseCase> completeOrderProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PlansUseCase> plansUseCaseProvider,
      Provider<PaymentModesUseCase> paymentModesUseCaseProvider,
      Provider<SubscriptionEventsUseCase> eventsUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderProvider, Provider<GetOrderUseCase> getOrderProvider,
      Provider<Application> applicationProvider, Provider<CoroutineScope> scopeProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.completeOrderProvider = completeOrderProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.plansUseCaseProvider = plansUseCaseProvider;
    this.paymentModesUseCaseProvider = paymentModesUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.updateOrderProvider = updateOrderProvider;
    this.getOrderProvider = getOrderProvider;
    this.applicationProvider = applicationProvider;
    this.scopeProvider = scopeProvider;
  }

  // Java evaluates the arguments left to right, so createOrderUseCaseProvider is asked first and
  // scopeProvider last. If one provider throws, the later ones are never asked and no OrderManager
  // is built.
  @Override
  public OrderManager get() {
    return newInstance(createOrderUseCaseProvider.get(), completeOrderProvider.get(), userPrefRepositoryProvider.get(), jvDeviceUtilsProvider.get(), subscriptionsManagerProvider.get(), plansUseCaseProvider.get(), paymentModesUseCaseProvider.get(), eventsUseCaseProvider.get(), updateOrderProvider.get(), getOrderProvider.get(), applicationProvider.get(), scopeProvider.get());
  }

  // Static entry point that wraps the providers in a new factory. Each call gives a distinct
  // factory, unlike the shared instance returned by the no-argument factories in the domain
  // package.
  public static OrderManager_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<CompleteOrderUseCase> completeOrderProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PlansUseCase> plansUseCaseProvider,
      Provider<PaymentModesUseCase> paymentModesUseCaseProvider,
      Provider<SubscriptionEventsUseCase> eventsUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderProvider, Provider<GetOrderUseCase> getOrderProvider,
      Provider<Application> applicationProvider, Provider<CoroutineScope> scopeProvider) {
    return new OrderManager_Factory(createOrderUseCaseProvider, completeOrderProvider, userPrefRepositoryProvider, jvDeviceUtilsProvider, subscriptionsManagerProvider, plansUseCaseProvider, paymentModesUseCaseProvider, eventsUseCaseProvider, updateOrderProvider, getOrderProvider, applicationProvider, scopeProvider);
  }

  // Every parameter has a distinct type, so a reordered call fails to compile instead of passing a
  // value into the wrong slot.
  public static OrderManager newInstance(CreateOrderUseCase createOrderUseCase,
      CompleteOrderUseCase completeOrder, UserPrefRepository userPrefRepository,
      JVDeviceUtils jvDeviceUtils, SubscriptionsManager subscriptionsManager,
      PlansUseCase plansUseCase, PaymentModesUseCase paymentModesUseCase,
      SubscriptionEventsUseCase eventsUseCase, UpdateOrderUseCase updateOrder,
      GetOrderUseCase getOrder, Application application, CoroutineScope scope) {
    return new OrderManager(createOrderUseCase, completeOrder, userPrefRepository, jvDeviceUtils, subscriptionsManager, plansUseCase, paymentModesUseCase, eventsUseCase, updateOrder, getOrder, application, scope);
  }
}
