/*
 * Builds SubscriptionPaymentViewModel instances from seven Providers. They cover the effect
 * source, preferences, payment modes, events, application, device utilities and subscriptions
 * manager. The constructor stores them, and each get() resolves every one and passes the values by
 * position to newInstance, which calls the view model constructor.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.subscriptions.domain.PaymentModesUseCase;
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase;

import javax.inject.Provider;

public final class SubscriptionPaymentViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<SubscriptionEventsUseCase> eventsUseCaseProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<PaymentModesUseCase> paymentModesUseCaseProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * This parameter order (effect source, preferences, payment modes, events, application, device
     * utils, subscriptions manager) is the one newInstance and the view model constructor use. The
     * fields are declared in a different order, so keep this list, not the field list, in step
     * with the constructor.
     */
    public SubscriptionPaymentViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<PaymentModesUseCase> paymentModesUseCaseProvider, Provider<SubscriptionEventsUseCase> eventsUseCaseProvider, Provider<Application> applicationProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.paymentModesUseCaseProvider = paymentModesUseCaseProvider;
        this.eventsUseCaseProvider = eventsUseCaseProvider;
        this.applicationProvider = applicationProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    }

    /**
     * Static wrapper around the constructor. Each call makes a new, independent factory.
     */
    public static SubscriptionPaymentViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<PaymentModesUseCase> paymentModesUseCaseProvider, Provider<SubscriptionEventsUseCase> eventsUseCaseProvider, Provider<Application> applicationProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider) {
        return new SubscriptionPaymentViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, paymentModesUseCaseProvider, eventsUseCaseProvider, applicationProvider, jvDeviceUtilsProvider, subscriptionsManagerProvider);
    }

    /**
     * Builds the view model straight from resolved values, with no Providers.
     */
    public static SubscriptionPaymentViewModel newInstance(JVEffectSource effectSource, UserPrefRepository userPrefRepository, PaymentModesUseCase paymentModesUseCase, SubscriptionEventsUseCase eventsUseCase, Application application, JVDeviceUtils jvDeviceUtils, SubscriptionsManager subscriptionsManager) {
        return new SubscriptionPaymentViewModel(effectSource, userPrefRepository, paymentModesUseCase, eventsUseCase, application, jvDeviceUtils, subscriptionsManager);
    }

    @Override
    public SubscriptionPaymentViewModel get() {
        // Seven provider lookups happen on every call, in parameter order, and then a new view
        // model is returned. If any lookup throws, the remaining lookups are not made and nothing
        // is built.
        return newInstance(this.effectSourceProvider.get(), this.userPrefRepositoryProvider.get(), this.paymentModesUseCaseProvider.get(), this.eventsUseCaseProvider.get(), this.applicationProvider.get(), this.jvDeviceUtilsProvider.get(), this.subscriptionsManagerProvider.get());
    }
}
