/*
 * Builds SubscriptionsCommonViewModel objects from sixteen dependency providers: an effect source,
 * plan lookup and upgrade, the create, update, complete and get order steps, entitlement details,
 * subscription events, user preferences, the Application, device utilities, a subscriptions
 * manager, analytics, custom cohorts and an order manager. The constructor, or the equivalent
 * static create(), stores each provider untouched. Every get() asks each provider for one value,
 * in declared field order, and passes all sixteen to newInstance, which invokes the view model
 * constructor. Nothing is cached, so repeated get() calls return distinct view models.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.subscriptions.OrderManager;
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase;
import com.v18.voot.subscriptions.domain.CreateOrderUseCase;
import com.v18.voot.subscriptions.domain.EntitlementDetailsUseCase;
import com.v18.voot.subscriptions.domain.GetOrderUseCase;
import com.v18.voot.subscriptions.domain.PlansUseCase;
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase;
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase;
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase;

import javax.inject.Provider;

public final class SubscriptionsCommonViewModel_Factory implements Provider<SubscriptionsCommonViewModel> {
  /**
   * Each field holds a provider rather than a resolved dependency, so nothing is looked up until
   * get() runs, and every get() repeats every lookup.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<PlansUseCase> plansUseCaseProvider;

  private final Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderProvider;

  private final Provider<UpdateOrderUseCase> updateOrderProvider;

  private final Provider<CompleteOrderUseCase> completeOrderProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<GetOrderUseCase> getOrderProvider;

  private final Provider<EntitlementDetailsUseCase> entitlementDetailsUseCaseProvider;

  private final Provider<SubscriptionEventsUseCase> eventsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  /**
   * The field and the dependency type share the word Provider: the field is
   * Provider<AnalyticsProvider>, and get() on it yields the AnalyticsProvider passed to the view
   * model.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<CustomCohortRepo> customCohortRepoProvider;

  private final Provider<OrderManager> orderManagerProvider;

  /**
   * Public so an injector can build the factory directly; it takes the same sixteen providers as
   * create(), in the same order.
   */
  public SubscriptionsCommonViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<PlansUseCase> plansUseCaseProvider,
      Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderProvider,
      Provider<UpdateOrderUseCase> updateOrderProvider,
      Provider<CompleteOrderUseCase> completeOrderProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<GetOrderUseCase> getOrderProvider,
      Provider<EntitlementDetailsUseCase> entitlementDetailsUseCaseProvider,
      Provider<SubscriptionEventsUseCase> eventsUseCaseProvider,
      Provider<Application> applicationProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<OrderManager> orderManagerProvider) {
    // Assignments mirror the parameter list one to one; the constructor only stores references and
    // checks nothing, so a null provider fails later inside get().
    this.effectSourceProvider = effectSourceProvider;
    this.plansUseCaseProvider = plansUseCaseProvider;
    this.upgradePlansUseCaseProvider = upgradePlansUseCaseProvider;
    this.createOrderProvider = createOrderProvider;
    this.updateOrderProvider = updateOrderProvider;
    this.completeOrderProvider = completeOrderProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.getOrderProvider = getOrderProvider;
    this.entitlementDetailsUseCaseProvider = entitlementDetailsUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.customCohortRepoProvider = customCohortRepoProvider;
    this.orderManagerProvider = orderManagerProvider;
  }

  /**
   * Implementing Provider<SubscriptionsCommonViewModel> lets this factory be handed to anything
   * that expects a provider of the view model.
   */
  @Override
  public SubscriptionsCommonViewModel get() {
    // Providers are asked in field order, from the effect source through the order manager; if any
    // provider throws, the later ones are not asked and no view model is built.
    return newInstance(effectSourceProvider.get(), plansUseCaseProvider.get(), upgradePlansUseCaseProvider.get(), createOrderProvider.get(), updateOrderProvider.get(), completeOrderProvider.get(), userPrefRepositoryProvider.get(), getOrderProvider.get(), entitlementDetailsUseCaseProvider.get(), eventsUseCaseProvider.get(), applicationProvider.get(), jvDeviceUtilsProvider.get(), subscriptionsManagerProvider.get(), analyticsProvider.get(), customCohortRepoProvider.get(), orderManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical sixteen-parameter order; it returns a
   * new factory on each call rather than a shared one.
   */
  public static SubscriptionsCommonViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider, Provider<PlansUseCase> plansUseCaseProvider,
      Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderProvider,
      Provider<UpdateOrderUseCase> updateOrderProvider,
      Provider<CompleteOrderUseCase> completeOrderProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<GetOrderUseCase> getOrderProvider,
      Provider<EntitlementDetailsUseCase> entitlementDetailsUseCaseProvider,
      Provider<SubscriptionEventsUseCase> eventsUseCaseProvider,
      Provider<Application> applicationProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<OrderManager> orderManagerProvider) {
    // Parameters are passed through without reordering, so a factory from create() behaves the
    // same as one from the constructor.
    return new SubscriptionsCommonViewModel_Factory(effectSourceProvider, plansUseCaseProvider, upgradePlansUseCaseProvider, createOrderProvider, updateOrderProvider, completeOrderProvider, userPrefRepositoryProvider, getOrderProvider, entitlementDetailsUseCaseProvider, eventsUseCaseProvider, applicationProvider, jvDeviceUtilsProvider, subscriptionsManagerProvider, analyticsProvider, customCohortRepoProvider, orderManagerProvider);
  }

  /**
   * Usable without any providers: callers supply the sixteen dependencies directly, in the order
   * the view model constructor expects.
   */
  public static SubscriptionsCommonViewModel newInstance(JVEffectSource effectSource,
      PlansUseCase plansUseCase, UpgradePlanUseCase upgradePlansUseCase,
      CreateOrderUseCase createOrder, UpdateOrderUseCase updateOrder,
      CompleteOrderUseCase completeOrder, UserPrefRepository userPrefRepository,
      GetOrderUseCase getOrder, EntitlementDetailsUseCase entitlementDetailsUseCase,
      SubscriptionEventsUseCase eventsUseCase, Application application,
      JVDeviceUtils jvDeviceUtils, SubscriptionsManager subscriptionsManager,
      AnalyticsProvider analyticsProvider, CustomCohortRepo customCohortRepo,
      OrderManager orderManager) {
    // Arguments are forwarded unchanged in the order received, with no defaults or checks added.
    return new SubscriptionsCommonViewModel(effectSource, plansUseCase, upgradePlansUseCase, createOrder, updateOrder, completeOrder, userPrefRepository, getOrder, entitlementDetailsUseCase, eventsUseCase, application, jvDeviceUtils, subscriptionsManager, analyticsProvider, customCohortRepo, orderManager);
  }
}
